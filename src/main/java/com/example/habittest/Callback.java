/*
 * Callback pair reporting a task's outcome, each receiving a non-null result.
 */
package com.example.habittest;

import androidx.annotation.NonNull;

public interface Callback {
    /**
     * 任务完成回调
     */
    void onSuccess(@NonNull ResultData result);

    /**
     *任务失败回调
     */
    void onFailure(@NonNull ResultData resultData);
}
