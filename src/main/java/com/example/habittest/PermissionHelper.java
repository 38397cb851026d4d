/*
 * Wraps utilcodex PermissionUtils so callers get one PermissionCallback for a whole permission
 * set. Storage uses Permissions.STORAGE and calendar uses CALENDAR, and both go through request.
 */
package com.example.habittest;

import android.Manifest;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

/**
 * Requests permissions through utilcodex and reports the outcome.
 */
public class PermissionHelper {
    /**
     * Reading and writing are asked for together, because ReminderScheduler both queries calendars
     * and inserts events.
     */
    public static final String[] CALENDAR = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};

    public static void requestStorage(PermissionCallback callback) {
        request(Permissions.STORAGE, callback);
    }

    public static void requestCalendar(PermissionCallback callback) {
        request(CALENDAR, callback);
    }

    /**
     * Whether the calendar permissions are held.
     */
    public static boolean isGranted() {
        return PermissionUtils.isGranted(CALENDAR);
    }

    public static void request(String[] permissions, PermissionCallback callback) {
        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                callback.onSuccess();
            }

            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                // denied holds every refused permission; deniedForever is a part of it
                callback.onDenied(denied);
            }
        }).request();
    }
}
