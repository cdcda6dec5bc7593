/*
 * Contract a host implements to supply device, app and session facts to a reporting layer, plus
 * hooks for logging, tagging and sending events. Nearly every method is abstract, so an
 * implementation must answer each one. Four methods have defaults: process name null, recent AB
 * text empty, and both switches false. DefaultReportInfo has static fallbacks for many of the same
 * questions, which an implementation can delegate to.
 */
package app.observer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface ReportInfoProvider {

    boolean isRooted();
    boolean isEmulator();
    @NonNull String getAppName();

    int getAppVersionCode();
    int getNetworkCode();

    @NonNull String getOsVersion();
    @NonNull String getDeviceModel();

    void logError(@NonNull String tag, @NonNull String msg, @NonNull Throwable tr);
    @Nullable Map<String, String> getExtraMap();
    void logWarn(@NonNull String tag, @NonNull String msg, @NonNull Throwable tr) ;
    void setParam(@NonNull String key, @NonNull String value) ;
    @Nullable String getUserId();

    boolean isForeground();

    void logVerbose(@NonNull String tag, @NonNull String msg, @NonNull Throwable tr);
    @Nullable String getAccountId();
    /**
     * Empty marker type; encodeParam takes one to say which scene the encoding is for.
     */
    interface ReportScene{}

    @NonNull String internalNo();

    @NonNull Map<String, String> getTagMap();

    void putTag(@NonNull String key, @NonNull String value);
    /**
     * Implementations must return non-null; the static fallback in DefaultReportInfo returns an
     * empty string.
     */
    @NonNull String encodeParam(@NonNull String defValue, @NonNull ReportScene reportScene, boolean enabled, @NonNull String content);
    /**
     * Takes two flags that choose how the session id is produced; the return value must never be
     * null.
     */
    @NonNull String getSessionId(boolean fromRegister, boolean fromLaunch);

    @NonNull String getPackageName();
    @NonNull String getOsInfo();
    @NonNull String getDeviceBrand();
    @NonNull String getCountryCode();
    @NonNull String getNetType(boolean cpu, boolean alarm);
    boolean isDebugBuild();

    boolean isDevMode();
    @NonNull String getAppKey();

    @NonNull String getChannel();
    int getSdkLevel();

    @NonNull String getPlatform();
    void recordText(@NonNull CharSequence charSequence);
    /**
     * Takes a numeric group id plus separate string, extra and float maps, any of which may be
     * null, and a trailing flag.
     */
    void reportEvent(long groupId, @Nullable Map<String, String> tagMap, @Nullable Map<String, String> extraMap, @Nullable Map<String, Float> floatMap, boolean flag);
    @NonNull String getOrDefault(@NonNull String defValue);
    void setUserProperty(@NonNull String key, @NonNull String value);
    public void putExtra(@NonNull String key, @NonNull String value);
    int getBatteryLevel();

    /**
     * Asked for the app's process name, the recent AB experiments and two switches; the defaults
     * are what an app without them answers.
     */
    @Nullable
    default String getProcessName() {
        return null;
    }

    @NonNull
    default String getRecentAb() {
        return "";
    }

    default boolean isRecordMapsEnabled() {
        return false;
    }

    default boolean isDebuggable() {
        return false;
    }
}
