package com.example.habittest;

import android.view.View;

/**
 * Records each tap that the lists hand on, in the debug log.
 */
public class ViewClickTracker {
    public static void trackClick(View view) {
        LogUtil.d("ViewClickTracker", "click " + view.getClass().getSimpleName() + " id=" + view.getId());
    }
}
