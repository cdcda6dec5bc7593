/*
 * Extends the platform's Application.ActivityLifecycleCallbacks and declares its seven activity
 * callbacks again with nullness annotations. An implementation must supply all seven and can then
 * be registered with Application.registerActivityLifecycleCallbacks like any plain callback
 * object.
 */
package app.observer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ActivityLifecycleListener extends Application.ActivityLifecycleCallbacks {
    void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle);
    void onActivityDestroyed(@NonNull Activity activity);
    void onActivityPaused(@NonNull Activity activity);
    void onActivityResumed(@NonNull Activity activity);
    void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle);
    void onActivityStarted(@NonNull Activity activity);
    void onActivityStopped(@NonNull Activity activity);
}
