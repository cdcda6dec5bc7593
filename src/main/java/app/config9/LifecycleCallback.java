/*
 * Three lifecycle hooks; the ConfigDefaults implementation forwards each to LifecycleDispatcher.
 */
package app.config9;

/**
 * 生命周期回调
 */
public interface LifecycleCallback {
    void onStart();

    void onStop();

    void onDestroy();
}
