/*
 * Stand-in for the vendor SDK's BaseUtils, which can't be had: the app's own facts from its
 * package, and the system's settings page for its permissions.
 */
package com.nil.sdk.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

public class BaseUtils {
    /**
     * The app's name, package and version, a line each.
     */
    public static String getAppInfo(Context context) {
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "应用：" + context.getApplicationInfo().loadLabel(context.getPackageManager())
                + "\n包名：" + context.getPackageName()
                + "\n版本：" + version;
    }

    /**
     * Opens the system's details page of this app, where its permissions are set.
     */
    public static void openPermissionSettings(Context context, boolean newTask) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
