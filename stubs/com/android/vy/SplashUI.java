/*
 * Stand-in for the ad SDK's splash screen, which is not rebuilt: it shows no ad and only records
 * the activity it was started on and whether the ad SDK was initialised.
 */
package com.android.vy;

import android.app.Activity;
import android.content.Context;

public class SplashUI {
    public static Activity startedOn;
    public static boolean gdtInitialized;

    public static void start(Activity activity, boolean hotStart) {
        startedOn = activity;
    }

    public static void preInitGdt(Context context) {
        gdtInitialized = true;
    }
}
