/*
 * init reads the id and the tracking limit once and caches both. isSupported and getOaid report
 * that cached state, so they give false or null until init has run.
 */
package com.example.habittest;

import android.content.Context;
import android.provider.Settings;

/**
 * Reads the device's advertising id where the system keeps it in its secure settings
 * ("advertising_id", with "limit_ad_tracking" set while the user turned ad tracking off).
 */
public class OaidHelper {
    public static final int SUPPORTED = 1;
    public static final int NOT_SUPPORTED = 0;

    public interface Listener {
        void onSupport(boolean supported, String oaid);
    }

    public String oaid;
    public boolean limited;

    /**
     * SUPPORTED where the device has an advertising id, else NOT_SUPPORTED; the listener, if any,
     * hears the same.
     */
    public int init(Context context, Listener listener) {
        oaid = Settings.Secure.getString(context.getContentResolver(), "advertising_id");
        // A missing setting defaults to 0, meaning tracking is not limited.
        limited = Settings.Secure.getInt(context.getContentResolver(), "limit_ad_tracking", 0) != 0;
        // init counts support without regard to the limit, while isSupported also needs tracking
        // to be on. A device with an id and the limit set therefore gets SUPPORTED from init but
        // false from isSupported.
        boolean supported = oaid != null && !oaid.isEmpty();
        if (listener != null) listener.onSupport(supported, oaid);
        return supported ? SUPPORTED : NOT_SUPPORTED;
    }

    /**
     * Whether the id may be used: the device has one and ad tracking is not limited.
     */
    public boolean isSupported() {
        return oaid != null && !oaid.isEmpty() && !limited;
    }

    public String getOaid() {
        return oaid;
    }
}
