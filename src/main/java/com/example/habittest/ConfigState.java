/*
 * Plain holder that the picker reads. flags is indexed like ConfigSnapshot.FIELDS, so by default
 * the year, month and day wheels show and the time wheels do not.
 */
package com.example.habittest;

import android.content.Context;

/**
 * A picker's settings: its kind, context, callback, title, whether it opens, and which of year,
 * month, day, hour, minute and second it shows.
 */
public class ConfigState {
    public final int type;
    public Context context;
    public ItemCallback callback;
    public String label;
    public boolean enabled;
    public boolean[] flags = {true, true, true, false, false, false};

    public ConfigState(int type) {
        this.type = type;
    }
}
