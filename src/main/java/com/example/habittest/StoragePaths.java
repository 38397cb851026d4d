/*
 * Image folder inside app-private files, resolved when the class loads, so utilcodex must already
 * hold the app by then.
 */
package com.example.habittest;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class StoragePaths {
    /** The app's folder for the images it saves. */
    public static File imageDir = new File(Utils.getApp().getFilesDir(), "images");
}
