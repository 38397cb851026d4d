/*
 * Contract for a source of the advertising id; callers must handle a null result.
 */
package com.example.habittest;

import android.content.Context;

/**
 * Gives the device's advertising id (OAID), or null where there is none.
 */
public interface IdSupplier {
    String getOaid(Context context);
}
