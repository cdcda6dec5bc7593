package crash.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Supplies runtime settings for crash reporting. DefaultCrashInfo holds the fallback value for
 * each method.
 */
public interface ConfigProvider {

    boolean isForeground();

    int getLimit(int type);

    long getTimeOffset(int type);

    @Nullable
    String getProcessName();

    @Nullable
    String getPageName();

    @Nullable Map<String, String> getExtraInfo(int type);

    /**
     * Returning true keeps this throwable from being handled.
     */
    boolean isIgnored(@NonNull Throwable e);

    long getStartTime();

    long getFreeMemory();

    boolean isLowMemory();

    void flush();

    /**
     * Called on the worker thread once crash capture is set up.
     */
    default void onInit() {
    }

    /**
     * When the app's launch finished, 0 when unknown.
     */
    default long getLaunchTime() {
        return DefaultCrashInfo.defaultTimeOffset(this);
    }

    /**
     * Whether handled throwables are reported.
     */
    default boolean isEnabled() {
        return DefaultCrashInfo.defaultEnabled(this);
    }

    default boolean isFdCheckEnabled() {
        return false;
    }

    /**
     * JSON array of message keywords that mark a crash as a file-descriptor overflow; empty keeps
     * the built-in ones.
     */
    @Nullable
    default String getFdAllowList() {
        return DefaultCrashInfo.defaultString(this);
    }

    /**
     * Launch timing text read 5 s after init and added to ANR reports.
     */
    @Nullable
    default String getDelayedInfo() {
        return DefaultCrashInfo.defaultString(this);
    }
}
