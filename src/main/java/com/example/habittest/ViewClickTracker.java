/*
 * Logs taps at debug level as the view's simple class name and id; a view without an id logs -1.
 */
package com.example.habittest;

import android.util.Log;
import android.view.View;

/**
 * Records each tap that the lists hand on, in the debug log.
 */
public class ViewClickTracker {
    public static void trackClick(View view) {
        Log.d("ViewClickTracker", "click " + view.getClass().getSimpleName() + " id=" + view.getId());
    }
}
