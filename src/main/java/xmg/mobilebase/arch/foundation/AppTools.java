package xmg.mobilebase.arch.foundation;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.arch.foundation.concurrent.Valuable;

/**
 * An interface for get some basic information of app.
 */
@Keep
public interface AppTools {
    /** The default value for an unknown channel. */
    String UNKNOWN = "UNKNOWN";

    /** Prefix String of channel build in APK. */
    String CHANNEL_PREFIX = "META-INF/channel_";

    /**
     * Get current process name.
     *
     * @return current process name
     */
    @NonNull
    String processName();

    /**
     * Get the package name of this app.
     *
     * @return application package name
     */
    @NonNull
    String packageName();

    /**
     * Get the version code of this app.
     *
     * @return version code
     */
    int versionCode();

    /**
     * Get the version name of this app.
     *
     * @return version name
     */
    @NonNull
    String versionName();

    /**
     * If this app is in foreground now.
     *
     * @return true if this is in foreground, otherwise false
     */
    boolean isForeground();

    /**
     * Get the Bundle of application meta data.
     *
     * @return Bundle of meta data
     */
    @Nullable
    Bundle metaData();

    /**
     * A composite channel string built from multiple channels.
     *
     * @return composite channel result string of multiple channel
     */
    @NonNull
    String channelComposite();

    /**
     * Get channel string of this app. Use function {@link #subtype()} instead.
     *
     * @return channel string
     */
    @NonNull
    @Deprecated
    Valuable<String> channelV2();

    /**
     * Get subtype string.
     *
     * @return subtype string
     */
    @NonNull
    String subtype();

    /**
     * Get the approximate device identify string.
     *
     * @return device identify string
     */
    @NonNull
    String deviceId();

    /**
     * Get the build version of app.
     *
     * @return build version
     */
    @Deprecated
    long internalNo();

    /** Callback for listening the application state be changed. */
    @Keep
    interface AppStateListener {
        /**
         * Called when the visibility of this app changes.
         *
         * @param visible If this is visible
         */
        void onVisibleChange(boolean visible);
    }

    /**
     * Add a listener for AppState changed.
     *
     * @param listener state listener
     */
    void addAppStateListener(@NonNull AppStateListener listener);

    /**
     * Remove a state listener which means will no longer listen state change.
     *
     * @param listener state listener
     */
    void removeAppStateListener(@NonNull AppStateListener listener);

    /**
     * Find a system service by name which may return null if not existing.
     *
     * @param name system service name
     * @param <T> object type
     * @return system service
     */
    @Nullable
    <T> T systemService(String name);

    /**
     * Get dynamic packaging info.
     *
     * @return the string of dynamic packaging info
     */
    @NonNull
    Valuable<String> dynamicPackagingInfo();
}
