/*
 * Supplies the OAID through OaidHelper, which it creates and initializes on the first call with a
 * context. It remembers whether init reported support, and returns the id only while that still
 * holds.
 */
package com.example.habittest;

import android.content.Context;

public class OaidProvider implements IdSupplier {
    public OaidHelper helper;
    public boolean initialized = false;
    public boolean supported = false;

    @Override
    public String getOaid(final Context context) {
        if (context == null) return null;
        // Init runs once per instance, even when it reports no support.
        if (!initialized) {
            helper = new OaidHelper();
            supported = (helper.init(context, null) == OaidHelper.SUPPORTED);
            initialized = true;
        }
        Logger.logValue("getOAID", "isSupported", supported);
        // Both the init result and the helper's current support must be true, otherwise null is
        // returned.
        return (supported && helper.isSupported()) ? helper.getOaid() : null;
    }
}
