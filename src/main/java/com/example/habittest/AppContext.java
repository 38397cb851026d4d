package com.example.habittest;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application, from anywhere: the one that MyApp hands to utilcodex at start.
 */
public class AppContext {
    public static Application getInstance() {
        return Utils.getApp();
    }
}
