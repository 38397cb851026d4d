/*
 * Collects Build fields and the package name into a block of text. getInstance keeps only the
 * application context, so holding a SystemInfo does not keep an activity alive.
 */
package com.example.habittest;

import android.content.Context;
import android.os.Build;

/**
 * The device and system facts that identify this device.
 */
public class SystemInfo {
    public final Context context;

    public SystemInfo(Context context) {
        this.context = context;
    }

    public static SystemInfo getInstance(Context context) {
        return new SystemInfo(context.getApplicationContext());
    }

    /**
     * One "name=value" line each, every line ending with a newline.
     */
    public String getInfo() {
        // Each fact is one line, such as sdk=30; the newline after the last line lets blocks be
        // joined directly.
        return "brand=" + Build.BRAND + "\n"
                + "manufacturer=" + Build.MANUFACTURER + "\n"
                + "model=" + Build.MODEL + "\n"
                + "device=" + Build.DEVICE + "\n"
                + "sdk=" + Build.VERSION.SDK_INT + "\n"
                + "release=" + Build.VERSION.RELEASE + "\n"
                + "package=" + context.getPackageName() + "\n";
    }
}
