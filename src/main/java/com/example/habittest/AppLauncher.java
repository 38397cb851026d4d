/*
 * Registers itself for the application's activity lifecycle events but acts only in
 * onActivityCreated. The first activity created after registration is passed, together with the
 * application, to the StartCallback, and every later creation is ignored. init and setCallback
 * must both run before the first activity is created, because a missed first event is not
 * replayed.
 */
package com.example.habittest;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the application's activities and reports the first one created, the one the app starts
 * with, to its callback.
 */
public class AppLauncher implements Application.ActivityLifecycleCallbacks {
    public final Application app;
    public StartCallback callback;
    /**
     * Set on the first creation even when no callback is present, so a callback added afterwards
     * never fires.
     */
    public boolean started;

    public AppLauncher(Application app) {
        this.app = app;
    }

    public static AppLauncher init(Application app) {
        AppLauncher launcher = new AppLauncher(app);
        app.registerActivityLifecycleCallbacks(launcher);
        return launcher;
    }

    public AppLauncher setCallback(StartCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface StartCallback {
        void onStart(Application app, Activity act);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (started) return;
        started = true;
        if (callback != null) callback.onStart(app, activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
