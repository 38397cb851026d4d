/*
 * Writes name=value debug lines; the value goes through string concatenation, so null prints as
 * "null".
 */
package com.example.habittest;

import android.util.Log;

public class Logger {
    /**
     * Logs a named value under the tag.
     */
    public static void logValue(String tag, String name, Object value) {
        Log.d(tag, name + "=" + value);
    }
}
