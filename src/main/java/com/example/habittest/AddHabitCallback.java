/*
 * Listener that lets the empty-list view hand its add tap onward.
 */
package com.example.habittest;

/**
 * Called when the empty view's add button is tapped.
 */
public interface AddHabitCallback {
    void onAddHabit();
}
