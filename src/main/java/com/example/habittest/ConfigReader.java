/*
 * Thin wrappers over utilcodex's default SharedPreferences store: one reads a string setting, and
 * the other turns such a string into a boolean.
 */
package com.example.habittest;

import com.blankj.utilcode.util.SPUtils;

/**
 * Reads the app's stored settings.
 */
public class ConfigReader {
    /**
     * The value stored for the key, else the default.
     */
    public static String readConfig(String key, String defaultValue) {
        return SPUtils.getInstance().getString(key, defaultValue);
    }

    /**
     * A stored setting's text as a flag: only "true" (in any case) is true.
     */
    public static boolean getBoolean(String value) {
        return Boolean.parseBoolean(value);
    }
}
