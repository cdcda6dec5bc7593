/*
 * Mutable per-request settings for the CDN fetchers. Retry, redirect and timeout limits are public
 * fields, backup hosts are optional, and header and query-parameter maps are filled through
 * addHeader and addParam. The maps are concurrent, so entries may be added from several threads,
 * and the getters return the live maps themselves.
 */
package app.cdn;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cdn.ConnectionLog;

import logging.Logger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RequestOptions2 {
    public int retryCount = 0;
    public int maxAttempts = 3;
    public int maxRedirects = 3;
    public long timeoutMillis;
    public boolean followRedirects = false;
    private boolean usingBackup = false;
    public boolean preferHttps = false;
    @Nullable
    private ConnectionLog backupHost;
    @Nullable
    private List<ConnectionLog> backupHosts;
    /**
     * ConcurrentHashMap rejects null keys and values with a NullPointerException, which is why the
     * add methods check for null first; a repeated key replaces the earlier value.
     */
    private final Map<String, String> headers = new ConcurrentHashMap<>();
    private final Map<String, String> params = new ConcurrentHashMap<>();
    private String referer = null;
    /**
     * Despite the NonNull annotations, a null key or value is logged as a warning and dropped
     * instead of stored.
     */
    public void addHeader(@NonNull String key, @NonNull String value) {
        if (key == null || value == null) {
            Logger.logWarn("Cdn.Options", "key or value may be null, key:" + key + ", value:" + value);
        } else {
            headers.put(key, value);
        }
    }

    /**
     * Same null handling as addHeader, applied to the parameter map.
     */
    public void addParam(@NonNull String key, @NonNull String value) {
        if (key == null || value == null) {
            Logger.logWarn("Cdn.Options", "key or value may be null, key:" + key + ", value:" + value);
        } else {
            params.put(key, value);
        }
    }
    @Nullable
    public ConnectionLog getBackupHost() {
        return backupHost;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    @Nullable
    public List<ConnectionLog> getBackupHosts() {
        return backupHosts;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public void setUsingBackup(boolean usingBackup) {
        this.usingBackup = usingBackup;
    }
}
