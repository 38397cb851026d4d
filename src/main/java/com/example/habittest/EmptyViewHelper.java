/*
 * Inflates the placeholder for an empty list and wires its add button to an optional
 * AddHabitCallback.
 */
package com.example.habittest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class EmptyViewHelper {
    /**
     * The view shown where a list has no habits. Its add button shows only with a callback, and
     * hands the tap to it.
     */
    public static View createEmptyView(Context context, AddHabitCallback callback) {
        // Inflated without a parent, so the XML root's layout parameters take effect only once the
        // caller adds the view to a parent.
        View view = LayoutInflater.from(context).inflate(R.layout.view_empty, null, false);
        View add = view.findViewById(R.id.btn_add_habit);
        if (callback == null) {
            add.setVisibility(View.GONE);
        } else {
            add.setOnClickListener(v -> callback.onAddHabit());
        }
        return view;
    }
}
