package com.example.habittest;

public class Logger {
    /**
     * Logs a named value under the tag.
     */
    public static void logValue(String tag, String name, Object value) {
        LogUtil.d(tag, name + "=" + value);
    }
}
