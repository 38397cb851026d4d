/*
 * Builds a dialog of NumberPicker wheels from a ConfigState and returns the chosen date through
 * its ItemCallback. FIELDS, RANGES and ConfigState.flags are parallel arrays: index i of each
 * gives the same Calendar field, that field's wheel range, and whether its wheel is shown.
 */
package com.example.habittest;

import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * A date and time picker built from a ConfigState: one wheel for each field that its flags turn on,
 * starting at now, under the label; OK hands the picked date to the callback.
 */
public class ConfigSnapshot {
    public static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /**
     * Inclusive minimum and maximum for each wheel in display units, so months run from 1 to 12
     * and the day wheel always spans 1 to 31.
     */
    public static final int[][] RANGES = {{1970, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};

    public final ConfigState config;

    public ConfigSnapshot(ConfigState config) {
        this.config = config;
    }

    /**
     * Does nothing while the config is not enabled. Fields without a wheel keep the current time's
     * value.
     */
    public void show() {
        if (!config.enabled) return;
        Calendar now = Calendar.getInstance();
        LinearLayout wheels = new LinearLayout(config.context);
        wheels.setGravity(Gravity.CENTER);
        // Slots stay null for fields that are switched off, and the OK handler uses that null to
        // leave those fields at the current time.
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (!config.flags[i]) continue;
            // Months are shown from 1, while Calendar counts them from 0.
            int shift = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            pickers[i] = new NumberPicker(config.context);
            pickers[i].setMinValue(RANGES[i][0]);
            pickers[i].setMaxValue(RANGES[i][1]);
            pickers[i].setValue(now.get(FIELDS[i]) + shift);
            wheels.addView(pickers[i]);
        }
        new AlertDialog.Builder(config.context)
                .setTitle(config.label)
                .setView(wheels)
                .setPositiveButton("确定", (dialog, which) -> {
                    Calendar picked = Calendar.getInstance();
                    // Milliseconds are zeroed so that the result carries no leftover fraction of
                    // the current second.
                    picked.set(Calendar.MILLISECOND, 0);
                    for (int i = 0; i < FIELDS.length; i++) {
                        if (pickers[i] != null) {
                            // The month wheel's 1-based value is turned back into Calendar's
                            // 0-based month, so picking 3 sets MONTH to 2 (March).
                            picked.set(FIELDS[i], pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
                        }
                    }
                    // The wheel container is passed as the view argument.
                    config.callback.onItemSelected(picked.getTime(), wheels);
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
