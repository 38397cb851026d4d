/*
 * Stand-in for the vendor SDK's crash-reporting application, which can't be had: a plain
 * Application.
 */
package com.nil.crash.utils;

import android.app.Application;

public class CrashApp extends Application {
}
