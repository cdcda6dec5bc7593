package com.vallerio.temuseller.report.app_launch_time;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.vallerio.temuseller.app.trace.app_launch_monitor.LaunchEvent;

import app.launch.LaunchTimeRecorder;
import appcontext.AppContextHolder;

/**
 * The launch timeline past the Application: the first screen the user sees is recorded as
 * LaunchEvent.goToMainPage.
 */
public class AppLaunchTimeLine implements Application.ActivityLifecycleCallbacks {

    private static final AppLaunchTimeLine INSTANCE = new AppLaunchTimeLine();

    public static AppLaunchTimeLine getInstance() {
        return INSTANCE;
    }

    /**
     * Call before the first activity resumes; only the first resume after this is recorded.
     */
    public void startTracking() {
        AppContextHolder.getInstance().registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LaunchTimeRecorder.recordEvent(LaunchEvent.goToMainPage);
        // Unregisters at once, so goToMainPage is recorded only once per tracking start.
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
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
