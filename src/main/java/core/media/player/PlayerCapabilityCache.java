/*
 * Keeps player capability flags in two unlinked places: in-memory atomic booleans for RTMP, MP3
 * and PCM, and key-value entries written through NoopKvStore with the class tag as namespace.
 * Setting an atomic flag does not write the store, and reading the store does not change the
 * flags, so callers must pick one source and keep it consistent themselves.
 */
package core.media.player;

import java.util.concurrent.atomic.AtomicBoolean;

import xmg.mobilebase.media_core_api.NoopKvStore;

import logging.Logger;

public class PlayerCapabilityCache {

    private static final String TAG = "PlayerCapabilityCache";

    /**
     * Each flag starts false and is read and written atomically, so any thread sees the latest
     * value set.
     */
    private static AtomicBoolean sSupportRtmp = new AtomicBoolean(false);
    private static AtomicBoolean sSupportMP3 = new AtomicBoolean(false);
    private static AtomicBoolean sSupportPCM = new AtomicBoolean(false);

    public static String PLAYER_VERSION = "player_version";

    /**
     * Returned by getMMKVPlayerVersion when no player_version entry is stored.
     */
    private static String DEFAULT_VERSION = "1.0.3";

    public static void setMMKVCapability(String key, boolean isSupport) {
        Logger.i(TAG, "setMMKVCapability: " + key + " is " + isSupport);
        NoopKvStore.getInstance().putBoolean(TAG, key, isSupport);
    }

    public static void setMMKVPlayerVersion(String key, String version) {
        Logger.i(TAG, "setMMKVPlayerVersion: " + version);
        NoopKvStore.getInstance().putString(TAG, key, version);
    }

    /**
     * An absent key reads as false.
     */
    public static Boolean getMMKVCapability(String key) {
        return NoopKvStore.getInstance().getBoolean(TAG, key, false);
    }

    /**
     * Always reads the PLAYER_VERSION key, whatever key was passed to setMMKVPlayerVersion.
     */
    public static String getMMKVPlayerVersion() {
        return NoopKvStore.getInstance().getString(TAG, PLAYER_VERSION, DEFAULT_VERSION);
    }

    public static boolean isSupportMP3() {
        return sSupportMP3.get();
    }

    public static boolean isSupportPCM() {
        return sSupportPCM.get();
    }

    public static boolean isSupportRtmp() {
        return sSupportRtmp.get();
    }

    public static void setSupportMP3(boolean support) {
        PlayerCapabilityCache.sSupportMP3.set(support);
    }

    public static void setSupportPCM(boolean support) {
        PlayerCapabilityCache.sSupportPCM.set(support);
    }

    public static void setSupportRtmp(boolean support) {
        PlayerCapabilityCache.sSupportRtmp.set(support);
    }


}
