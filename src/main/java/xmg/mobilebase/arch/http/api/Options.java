/*
 * Holds the settings for one HTTP request: feature flags, a retry count, a policy code, a priority
 * and a thread-safe map of string extensions. The two login-related setters use no fields of their
 * own. They write "true" or "false" into the extension map under fixed keys, and getExtension
 * reads them back from there. clone builds a new instance whose extension map is a fresh
 * ConcurrentHashMap filled from the source, so later extension puts on either copy do not reach
 * the other.
 */
package xmg.mobilebase.arch.http.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * config http request
 */
public final class Options implements Cloneable {
    /**
     * Fixed extension-map keys under which setAutoRetryIfLoginSucc and setLaunchLoginIfNeed store
     * their flags.
     */
    private static final String AutoRetryIfLoginSuccKey = "AutoRetryIfLoginSuccKey";
    private static final String LaunchLoginIfNeedKey = "LaunchLoginIfNeedKey";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Policy{}

    private boolean isSdk;
    private boolean needCmt;
    private boolean gzip;
    private int retryCnt;
    private int policy;
    private int priority;
    private boolean standaloneCookie;
    /**
     * Backed by ConcurrentHashMap, which throws NullPointerException for a null key or value, so
     * every put here must pass non-null strings.
     */
    @NonNull
    private Map<String, String> extensionMap;

    /**
     * Defaults are no retries, policy code 3, SDK mode on, every other flag off, priority 0 and an
     * empty extension map.
     */
    public Options() {
        retryCnt = 0;
        policy = 3;
        isSdk = true;
        needCmt = false;
        gzip = false;
        priority = 0;
        standaloneCookie = false;
        extensionMap = new ConcurrentHashMap<>();
    }

    /**
     * Used only by clone; the extension entries are copied into a new map instead of sharing the
     * caller's map.
     */
    private Options(boolean isSdk, boolean needCmt, boolean gzip, int retry, int policy, int priority, boolean standaloneCookie, @NonNull Map<String, String> extensionMap) {
        this.isSdk = isSdk;
        this.needCmt = needCmt;
        this.gzip = gzip;
        this.retryCnt = retry;
        this.policy = policy;
        this.priority = priority;
        this.standaloneCookie = standaloneCookie;
        this.extensionMap = new ConcurrentHashMap<>();
        this.putExtensions(extensionMap);
    }

    /**
     * A null map is ignored; keys already present are overwritten by the incoming values.
     */
    public void putExtensions(@Nullable Map<String, String> map) {
        if (map != null) {
            extensionMap.putAll(map);
        }
    }

    public void putExtension(@NonNull String key, @NonNull String value) {
        extensionMap.put(key, value);
    }

    @Override
    @NonNull
    public Options clone() {
        // Does not call super.clone, so no CloneNotSupportedException can arise and the extension
        // map is never shared between copies.
        return new Options(this.isSdk, this.needCmt, this.gzip, this.retryCnt, this.policy, this.priority, this.standaloneCookie, this.extensionMap);
    }

    @Nullable
    public String getExtension(@NonNull String key) {
        // Returns null when the key was never set; for example, after setLaunchLoginIfNeed(true) a
        // lookup with the key "LaunchLoginIfNeedKey" returns the string "true".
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
        return isSdk;
    }

    public void setAutoRetryIfLoginSucc(boolean autoRetry) {
        // 当登陆成功后, 是否需要重试
        this.putExtension(AutoRetryIfLoginSuccKey, String.valueOf(autoRetry));
    }

    public void setGzip(boolean gzip) {
        this.gzip = gzip;
    }

    public void setLaunchLoginIfNeed(boolean launch) {
        this.putExtension(LaunchLoginIfNeedKey, String.valueOf(launch));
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

    public void setSdk(boolean isSdk) {
        this.isSdk = isSdk;
    }

    public void setStandaloneCookie(boolean standaloneCookie) {
        this.standaloneCookie = standaloneCookie;
    }

    @Override
    @NonNull
    public String toString() {
        return "Options{" +
                "isSdk=" + isSdk +
                ", needCmt=" + needCmt +
                ", gzip=" + gzip +
                ", retryCnt=" + retryCnt +
                ", policy=" + policy +
                ", priority=" + priority +
                ", standaloneCookie=" + standaloneCookie +
                ", extensionMap=" + extensionMap +
                '}';
    }
}
