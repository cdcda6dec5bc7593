/*
 * An immutable description of one download job, built through the nested Builder and read through
 * getters. The Builder starts with defaults: empty strings, priority 2, one thread, timeout 1000,
 * content length -1, retry count 0, the OKHTTP transport and every flag false. build hands the
 * Builder to the private constructor, which copies each value and copies the header entries into
 * the request's own map. FetcherService passes the finished request to CallerManager.newCaller,
 * and the getters are the only way the manager reads its settings.
 */
package xmg.mobilebase.fetcherinterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class DownloadRequest {
    private final String url;
    private final String filePath;
    private final String fileName;
    private final String id;
    /**
     * Comes from the Builder, where it defaults to OKHTTP.
     */
    private final ConnectType connectType;
    private final int networkType;
    /**
     * -1 from the Builder default; the value is stored as given and not checked against the real
     * file size.
     */
    private final long contentLength;
    private final Map<String, String> headers = new HashMap<>();
    /**
     * 1000 by the Builder default; this class fixes no unit for it.
     */
    private final int timeout;
    private final int threadCount;
    private final String appData;
    private final boolean allowResume;
    private final boolean allowMobile;
    private final boolean wifiOnly;
    private final boolean forceNew;
    private final boolean strictMode;
    private final boolean autoRetry;
    /**
     * Defaults to 2 and accepts any int, including negatives, without clamping.
     */
    private final int priority;
    private final int retryCount;

    private final boolean callbackOnUiThread;

    /**
     * putAll copies the Builder's header entries into this request's map, so later edits to the
     * Builder's map do not reach a built request.
     */
    private DownloadRequest(@NonNull Builder builder) {
        url = builder.url;
        filePath = builder.filePath;
        fileName = builder.fileName;
        id = builder.id;
        networkType = builder.networkType;
        contentLength = builder.contentLength;
        headers.putAll(builder.headers);
        retryCount = builder.retryCount;
        forceNew = builder.forceNew;
        allowResume = builder.allowResume;
        strictMode = builder.strictMode;
        appData = builder.appData;
        priority = builder.priority;
        wifiOnly = builder.wifiOnly;
        autoRetry = builder.autoRetry;
        threadCount = builder.threadCount;
        connectType = builder.connectType;
        callbackOnUiThread = builder.callbackOnUiThread;
        allowMobile = builder.allowMobile;
        timeout = builder.timeout;
    }

    @Nullable
    public String getFileName() {
        return fileName;
    }

    @Nullable
    public String getAppData()
    {
        return appData;
    }

    @NonNull
    public ConnectType getConnectType() {
        return connectType;
    }

    public int getPriority()
    {
        return priority;
    }

    @Nullable
    public String getUrl()
    {
        return url;
    }

    @Nullable
    public String getFilePath()
    {
        return filePath;
    }

    /**
     * Returns the request's own map, not a copy, so entries changed through it are seen by every
     * later reader of this request.
     */
    @NonNull
    public Map<String, String> getHeaders()
    {
        return headers;
    }

    public int getThreadCount()
    {
        return threadCount;
    }

    public int getTimeout()
    {
        return timeout;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getNetworkType() {
        return networkType;
    }

    public long getContentLength() {
        return contentLength;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public boolean isAllowResume() {
        return allowResume;
    }

    public boolean isWifiOnly() {
        return wifiOnly;
    }

    public boolean isAllowMobile() {
        return allowMobile;
    }

    public boolean isAutoRetry() {
        return autoRetry;
    }

    public boolean isCallbackOnUiThread() {
        return callbackOnUiThread;
    }

    public boolean isStrictMode() {
        return strictMode;
    }

    public boolean isForceNew() {
        return forceNew;
    }

    /**
     * Mutable and unsynchronized; setters store values unchecked and return this. Strings start
     * empty rather than null, but the Nullable setters can put null back.
     */
    public static final class Builder {
        /**
         * Starts empty, so a request built without setId reports an empty string from the NonNull
         * getId.
         */
        private String id = "";
        private String url = "";
        private String filePath = "";
        private String appData = "";
        private String fileName = "";
        private int retryCount;
        private int priority = 2;
        private final Map<String, String> headers = new HashMap<>();
        private int networkType = 0;
        private int threadCount = 1;
        private long contentLength = -1;
        private int timeout = 1000;
        private boolean forceNew = false; // 即使存在一样的文件，一样的url，也不进行复用
        private boolean allowResume = false;
        private boolean strictMode = false;
        private boolean wifiOnly = false;

        private boolean autoRetry = false;
        private boolean callbackOnUiThread = false;
        private boolean allowMobile = false;

        private ConnectType connectType = ConnectType.OKHTTP;

        @NonNull
        public Builder setAllowResume(boolean allowResume) {
            this.allowResume = allowResume;
            return this;
        }

        @NonNull
        public Builder setWifiOnly(boolean wifiOnly) {
            this.wifiOnly = wifiOnly;
            return this;
        }

        /**
         * Ignores its argument and returns this unchanged; no field is touched.
         */
        @Deprecated
        @NonNull
        public Builder setDeprecatedFlag(boolean allowDownload) {
            return this;
        }

        /**
         * Stored as given; when this is never called the request keeps priority 2.
         */
        @NonNull
        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        /**
         * When this is never called the count stays 0; no bound is applied.
         */
        @NonNull
        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        /**
         * Ignores its argument and returns this unchanged; no tag field exists in the request.
         */
        @Deprecated
        @NonNull
        public Builder setDeprecatedTag(@Nullable String tag) {
            return this;
        }

        @NonNull
        public Builder setCallbackOnUiThread(boolean callbackOnUiThread) {
            this.callbackOnUiThread = callbackOnUiThread;
            return this;
        }

        @NonNull
        public Builder setId(@NonNull String id) {
            this.id = id;
            return this;
        }

        @NonNull
        public Builder setForceNew(boolean forceNew) {
            this.forceNew = forceNew;
            return this;
        }

        @NonNull
        public Builder setFileName(@Nullable String fileName) {
            this.fileName = fileName;
            return this;
        }

        @NonNull
        public Builder setFilePath(@Nullable String filePath) {
            this.filePath = filePath;
            return this;
        }

        /**
         * Can be called repeatedly; each call snapshots the current values, including a fresh copy
         * of the headers.
         */
        @NonNull
        public DownloadRequest build() {
            return new DownloadRequest(this);
        }

        @NonNull
        public Builder setAppData(@Nullable String appData) {
            this.appData = appData;
            return this;
        }

        /**
         * No null check, so passing null makes the NonNull getConnectType return null.
         */
        @NonNull
        public Builder setConnectType(@NonNull ConnectType connectType)
        {
            this.connectType = connectType;
            return this;
        }

        /**
         * Accepts null, which replaces the empty-string default, so getUrl can return either an
         * empty string or null.
         */
        @NonNull
        public Builder setUrl(@Nullable String url)
        {
            this.url = url;
            return this;
        }

        @NonNull
        public Builder setAllowMobile(boolean allowMobile) {
            this.allowMobile = allowMobile;
            return this;
        }
    }
}
