/*
 * Two independent device ids: ANDROID_ID from the system's secure settings, and the id utilcodex
 * generates and keeps, which is the same one DeviceInfo reports as the machine code.
 */
package com.example.habittest;

import android.content.Context;
import android.provider.Settings;

import com.blankj.utilcode.util.DeviceUtils;

public class IdentifierUtil {
    /**
     * The system's id of this device for this app (ANDROID_ID).
     */
    public static String getPrimaryId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * utilcodex's unique device id, kept once made.
     */
    public static String getSecondaryId(Context context) {
        return DeviceUtils.getUniqueDeviceId();
    }
}
