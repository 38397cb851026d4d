/*
 * Hook that receives the context and init configuration during setup.
 */
package com.example.habittest;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 接收上下文和初始化配置的回调接口
 */
public interface ContextCallback{
    void init(@NonNull Context context, @NonNull InitConfig initConfig);
}
