/*
 * Two checks made before privacy-sensitive work: whether the agreement was accepted, kept as a
 * stored string flag, and whether a runtime permission is granted.
 */
package com.example.habittest;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PrivacyConfig {
    /** The stored setting that records the accepted privacy agreement. */
    public static final String AGREED_KEY = "privacy_agreed";

    public static boolean isAgreed() {
        // A missing setting defaults to "false", so a fresh install counts as not agreed.
        return ConfigReader.getBoolean(ConfigReader.readConfig(AGREED_KEY, "false"));
    }

    /**
     * Whether the app holds the permission; never with a null context.
     */
    public static boolean hasPermission(Context context, String permission) {
        return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
