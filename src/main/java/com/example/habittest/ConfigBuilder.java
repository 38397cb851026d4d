/*
 * Collects a context, callback, label, enabled switch and flag array into one ConfigState, which
 * build passes to a new ConfigSnapshot; each setter returns this so calls chain.
 */
package com.example.habittest;

import android.content.Context;

/**
 * @brief 构建器类
 *
 * 本类提供了方法链式调用（Builder 模式）来简化对象创建。
 */
public class ConfigBuilder {
    public ConfigState config;

    public ConfigBuilder( Context context, ItemCallback callback) {
        this.config = new ConfigState(2);
        this.config.context = context;
        this.config.callback = callback;
    }
    public ConfigBuilder setLabel(String label) {
        config.label = label;
        return this;
    }

    public ConfigBuilder setEnabled(boolean enabled) {
        config.enabled = enabled;
        return this;
    }

    public ConfigBuilder setFlags(boolean[] flags) {
        // The caller's array is stored by reference, so later edits to it reach config.
        config.flags = flags;
        return this;
    }
    public ConfigSnapshot build() {
        // Every call passes the same config object.
        return new ConfigSnapshot(config);
    }

}
