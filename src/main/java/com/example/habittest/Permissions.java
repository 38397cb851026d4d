/*
 * Holds the storage permission pair and a gate that shows a message dialog before a permission
 * request, unless the permissions are already granted.
 */
package com.example.habittest;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;

public class Permissions {
    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Goes straight on to the rationale when the permissions are held; else first asks, with the
     * message, whether to request them.
     */
    public static void check(Context context, String[] permissions, String message, PermissionRationale rationale) {
        if (PermissionUtils.isGranted(permissions)) {
            rationale.onRationale();
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("去申请", (dialog, which) -> rationale.onRationale())
                .setNegativeButton("取消", null)
                .show();
    }
}
