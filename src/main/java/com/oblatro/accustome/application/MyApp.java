/*
 * Sets up the app process by initialising the utility and dialog libraries and registering a
 * launcher callback that opens the splash screen over whichever activity it is handed. It calls
 * SplashUI.preInitGdt only once privacy consent has been recorded.
 */
package com.oblatro.accustome.application;

import android.app.Activity;
import android.app.Application;

import com.android.vy.SplashUI;
import com.blankj.utilcode.util.Utils;
import com.example.habittest.AppLauncher;
import com.example.habittest.PrivacyConfig;
import com.kongzue.dialogx.DialogX;
import com.nil.crash.utils.CrashApp;

public class MyApp extends CrashApp {

  @Override public void onCreate() {
    super.onCreate();
    // No library manifest is merged, so the libraries that start themselves there start here.
    Utils.init(this);
    DialogX.init(this);

    AppLauncher.init(this)
        .setCallback(new AppLauncher.StartCallback() {
          @Override public void onStart(Application app, Activity act) {
            SplashUI.start(act, true);
          }
        });

    // When consent has not been given yet, this launch skips the pre-initialisation.
    if (PrivacyConfig.isAgreed()) {
      SplashUI.preInitGdt(this);
    }
  }
}
