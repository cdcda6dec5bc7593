/*
 * Describes the settings the reporting code reads. These are flags for enabled, debug, overseas
 * and main-process, identity strings for channel, SDK, app, user, process and business side, plus
 * the host, the network type and a SoLoader. Five put methods take string-to-string maps of tags,
 * metrics, params, headers and extras.
 */
package xmg.mobilebase.pmm;

import androidx.annotation.NonNull;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

import pmm.SoLoader;

public interface PmmConfig {

    boolean isEnabled();

    boolean isDebugMode();

    @Nullable
    String getChannel();

    @NonNull
    String getSdkVersion();

    @NonNull
    String getAppID();

    @Nullable
    String getUid();

    @Nullable
    String getPid();

    @NonNull
    String getBizSide();

    boolean isOverseas();

    @NonNull
    String getProcessName();

    boolean isMainProcess();


    SoLoader getSoLoader();


    @NonNull
    String getHost();

    int getNetworkType();

    void putTags(@NonNull Map<String, String> tags);

    void putMetrics(@NonNull Map<String, String> intMetrics);

    void putParams(@NonNull Map<String, String> params);

    void putHeaders(@NonNull Map<String, String> headers);

    void putExtras(@NonNull Map<String, String> extras);
}
