/*
 * Holds per-request HTTP options: flags for sdk, comment, gzip and standalone cookie, plus a retry
 * count, a policy, a priority, a long-link retry mode and a string map of extensions. New
 * instances start from fixed defaults. clone copies every field and copies the extensions into a
 * fresh concurrent map, so later puts on either copy leave the other unchanged. Two setters store
 * their flag as a string in the extension map rather than in a field.
 */
package xmg.mobilebase.basekit.http.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Options implements Cloneable {

    private boolean sdk;

    private boolean needCmt;

    private boolean gzip;

    private int retryCnt;

    private int policy;

    private int priority;

    private boolean standaloneCookie;

    private LongLinkRetryType longLinkRetryType;

    /**
     * Never null. As a ConcurrentHashMap it rejects null keys and values, so putExtension and
     * addExtensions must not be given nulls.
     */
    @NonNull
    private final Map<String, String> extensionMap;

    /**
     * Each constant carries an int code, DEFAULT_RETRY 1 and NO_RETRY 0, readable only within this
     * package.
     */
    public enum LongLinkRetryType {
        DEFAULT_RETRY(1), NO_RETRY(0);
        final int type;

        LongLinkRetryType(int type) {
            this.type = type;
        }
    }

    public Options() {
        sdk = true;
        needCmt = false;
        gzip = false;
        retryCnt = 0;
        // The default policy is 3; the other numeric fields start at 0.
        policy = 3;
        priority = 0;
        standaloneCookie = false;
        extensionMap = new ConcurrentHashMap<>();
        longLinkRetryType = LongLinkRetryType.DEFAULT_RETRY;
    }

    private Options(boolean sdk, boolean needCmt, boolean gzip, int retryCnt, int policy, int priority, boolean standaloneCookie, LongLinkRetryType longLinkRetryType, @NonNull Map<String, String> extensionMap) {
        this.sdk = sdk;
        this.needCmt = needCmt;
        this.gzip = gzip;
        this.retryCnt = retryCnt;
        this.policy = policy;
        this.priority = priority;
        this.standaloneCookie = standaloneCookie;
        this.longLinkRetryType = longLinkRetryType;
        // The map is built fresh before copying, so a clone never shares its extension map with
        // the source. Keys and values are immutable strings, so this copy separates the two fully.
        this.extensionMap = new ConcurrentHashMap<>();
        addExtensions(extensionMap);
    }

    public void addExtensions(@Nullable Map<String, String> map) {
        // A null map is a no-op; keys already present are overwritten by the incoming values.
        if (map != null) {
            extensionMap.putAll(map);
        }
    }

    public void putExtension(@NonNull String key, @NonNull String value) {
        extensionMap.put(key, value);
    }

    @NonNull
    @Override
    public Options clone() {
        // Example: after putExtension("a", "1") on the clone, getExtension("a") on the source
        // still returns its earlier value, or null if it had none.
        return new Options(
            sdk, needCmt, gzip, retryCnt, policy, priority, standaloneCookie, longLinkRetryType, extensionMap
        );
    }

    @Nullable
    public String getExtension(@NonNull String key) {
        return extensionMap.get(key);
    }

    public int getPolicy() {
        return policy;
    }

    public int getRetryCnt() {
        return retryCnt;
    }

    public boolean isGzip() {
        return gzip;
    }

    public boolean isNeedCmt() {
        return needCmt;
    }

    public boolean isSdk() {
        return sdk;
    }

    public void setAutoRetryIfLoginSucc(boolean autoRetryIfLoginSucc) {
        // Stored as the string "true" or "false" under AutoRetryIfLoginSuccKey. Read it back
        // through getExtension, which gives null if this setter was never called.
        extensionMap.put("AutoRetryIfLoginSuccKey", String.valueOf(autoRetryIfLoginSucc));
    }

    public void setGzip(boolean gzip) {
        this.gzip = gzip;
    }

    public void setLaunchLoginIfNeed(boolean launchLoginIfNeed) {
        // Stored as the string "true" or "false" under LaunchLoginIfNeedKey, in the same extension
        // map that clone copies.
        extensionMap.put("LaunchLoginIfNeedKey", String.valueOf(launchLoginIfNeed));
    }

    public void setNeedCmt(boolean needCmt) {
        this.needCmt = needCmt;
    }

    public void setPolicy(int policy) {
        this.policy = policy;
    }

    public void setRetryCnt(int retryCnt) {
        this.retryCnt = retryCnt;
    }

    public void setSdk(boolean sdk) {
        this.sdk = sdk;
    }

    public void setStandaloneCookie(boolean standaloneCookie) {
        this.standaloneCookie = standaloneCookie;
    }

    @NonNull
    @Override
    public String toString() {
        // The extension map is printed through its own toString, so its entries appear in no
        // guaranteed order.
        return "Options{" +
                "isSdk=" + sdk +
                ", needCmt=" + needCmt +
                ", gzip=" + gzip +
                ", retryCnt=" + retryCnt +
                ", policy=" + policy +
                ", priority=" + priority +
                ", standaloneCookie=" + standaloneCookie +
                ", longLinkRetryType=" + longLinkRetryType +
                ", extensionMap=" + extensionMap + "}";
    }

    /**
     * Source retention only: the annotation is dropped at compile time and declares no elements.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Policy {
    }

}
