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
}
