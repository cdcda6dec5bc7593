/*
 * Video pipeline upload request built through Builder. The private constructor copies builder
 * values into the base class fields, resets retryCount to 0 and takes over the builder's attempt
 * counter and extra-header map. When no media type is given, it derives one from the file path via
 * MediaTypeHelper. On top of the base state it carries pipeline flags (compressed, ready,
 * verified, fallback, from cache, locked, aborted), a finish latch, per-part results, a shared
 * counter and a MultipartUploadState, all set and read by upload code through the accessors.
 */
package app.upload;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import app.galerie.upload.MediaTypeHelper;
import app.upload3.ParallelUploadManager;
import config2.ModelSupplier;
import config2.RequestParams;
import config2.TransferListener;
import xmg.mobilebase.common.upload.constants.UploadFileConstant;

public class PipelineUploadReq extends BaseUploadReq {
    private boolean multipart;
    private long elapsedMillis; //花费时间ms
    private boolean compressed;
    private boolean ready;
    private boolean fastUpload;
    private boolean verified;
    private boolean fallback;
    private boolean fromCache;
    /**
     * Set from outside through setFinishLatch and null until then; getFinishLatch returns that
     * same latch, so everyone waiting on it and counting it down shares one instance.
     */
    private CountDownLatch finishLatch;
    private boolean privateBucket;
    private String endpoint;
    private long chunkSize;
    private String fileKey;
    private String partPrefix;
    private int partCount; //分块数
    /**
     * Concurrent map from Integer keys to ParallelUploadManager values, handed out live by
     * getPartResults so several threads can put into it.
     */
    private ConcurrentHashMap<Integer, ParallelUploadManager> partResults = new ConcurrentHashMap<>();
    /**
     * Handed out live by getCounter; callers increment this one instance, so counts are shared
     * across threads.
     */
    private AtomicInteger counter = new AtomicInteger(0);
    /**
     * Replaced in the constructor by the builder's map itself, not a copy.
     */
    private Map<String, String> extraHeaders = new HashMap<>();
    private ModelSupplier config;
    private String uploadToken;
    private String previousFileId;
    private boolean locked;
    private boolean aborted;
    /**
     * Starts as an empty MultipartUploadState; setPartState swaps in another, after which
     * getPartState returns the new one.
     */
    private MultipartUploadState partState = new MultipartUploadState();
    private UploadFileConstant.VideoPipelineUploadBoostType boostType;
    private TransferListener source;



    public ConcurrentHashMap<Integer, ParallelUploadManager> getPartResults() {
        return partResults;
    }


    public Map<String, String> getExtraHeaders() {
        return extraHeaders;
    }

    public boolean isAborted() {
        return aborted;
    }

    public boolean isFastUpload() {
        return fastUpload;
    }

    public boolean isPrivateBucket() {
        return privateBucket;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public boolean isMultiSet() {
        return supportMultiSet;
    }

    public boolean isLocked() {
        return locked;
    }


    public void setPartState(MultipartUploadState partState) {
        this.partState = partState;
    }

    public void setUploadToken(String uploadToken) {
        this.uploadToken = uploadToken;
    }

    public void setAborted(boolean aborted) {
        this.aborted = aborted;
    }

    public void setPreviousFileId(String previousFileId) {
        this.previousFileId = previousFileId;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setFallback(boolean fallback) {
        this.fallback = fallback;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public void setFinishLatch(CountDownLatch finishLatch) {
        this.finishLatch = finishLatch;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setPartPrefix(String partPrefix) {
        this.partPrefix = partPrefix;
    }

    public void setPartCount(int partCount) {
        this.partCount = partCount;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public UploadFileConstant.VideoPipelineUploadBoostType getBoostType() {
        return boostType;
    }

    public MultipartUploadState getPartState() {
        return partState;
    }

    public String getUploadToken() {
        return uploadToken;
    }

    public TransferListener getSource() {
        return source;
    }

    public String getPreviousFileId() {
        return previousFileId;
    }

    public AtomicInteger getCounter() {
        return counter;
    }

    public ModelSupplier getConfig() {
        return config;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isFallback() {
        return fallback;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isMultipart() {
        return multipart;
    }

    public CountDownLatch getFinishLatch() {
        return finishLatch;
    }

    public long getElapsedMillis() {
        return elapsedMillis;
    }

    public long getChunkSize() {
        return chunkSize;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public int getPartCount() {
        return partCount;
    }

    /**
     * Name of each part sent: the channel when set, else the file path's last segment (as
     * BaseUploadTask.uploadBody names them).
     */
    public String getFileName() {
        // With a null or empty channel, a path with no slash gives lastIndexOf -1, so the whole
        // path is used; "/sdcard/a.mp4" yields "a.mp4". filePath must be non-null in that case.
        return !TextUtils.isEmpty(channel) ? channel : filePath.substring(filePath.lastIndexOf("/") + 1);
    }

    /**
     * Ends the video pipeline: fetchVideoInfo and the part tasks' wait loop stop once it is set.
     */
    public void endPipeline() {
        // Only this method sets multipart, and isMultipart reports it; nothing here resets it.
        multipart = true;
    }

    /**
     * Holds defaults for every value not set: appId "3", accessToken "", accessTokenKey
     * "AccessToken", maxRetryCount and bigPartMaxRetryCount 2, speedLimitKB 0 and an empty
     * extraHeaders map; the others stay null, 0 or false.
     */
    public static class Builder {
        private String appId = "3";
        private int uploadType;
        private boolean debug = false;
        private String accessToken = "";
        private String accessTokenKey = "AccessToken";
        private String filePath; //必须
        private String bucketTag;
        private String mediaType;

        private String endpoint;
        private String apiHost;

        private String uploadHost;

        private int retryCounter = 0;
        private int maxRetryCount = 2;
        private int bigPartMaxRetryCount = 2;
        /**
         * A fresh counter per builder, passed to the request, so a request built here starts
         * counting attempts at 0.
         */
        private AtomicInteger attemptCounter = new AtomicInteger(0);
        private TransferListener source;
        private String channel;
        private boolean supportMultiSet = false;
        private boolean enableVerify;
        private boolean enableAntiToken = false;
        private boolean privateBucket;
        private long chunkSize;
        private String uploadId;
        private boolean fastUpload;
        private ModelSupplier config;
        private String business;
        private String requestId;
        private Map<String, String> headers;
        private Map<String, String> extraHeaders = new HashMap<>();
        private Map<String, String> extraInfo;
        private boolean cdnSign;
        private boolean signPrivate;
        private Long speedLimitKB = 0L;
        private RequestParams signer;
        private Runnable completionCallback;
        private UploadFileConstant.VideoPipelineUploadBoostType boostType;

        private Builder() {
        }

        static public Builder create() {
            return new Builder();
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder withBucketTag(@NonNull String bucketTag) {
            this.bucketTag = bucketTag;
            return this;
        }

        /**
         * Each call builds a new request from the builder's current values; the extraHeaders map
         * and attempt counter are shared by every request built from the same builder.
         */
        public PipelineUploadReq build() {
            return new PipelineUploadReq(this);
        }

        /**
         * The listener is stored and handed out unchanged by getSource.
         */
        public Builder withSource(TransferListener source) {
            this.source = source;
            return this;
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder withFilePath(@NonNull String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder withHeaders(Map<String, String> headers) {
            // Copies the map, so later changes to the caller's map do not reach the request; null
            // becomes an empty map, while never calling this leaves headers null.
            this.headers = headers == null ? new HashMap<>() : new HashMap<>(headers);
            return this;
        }

        public Builder withMediaType(@NonNull String mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder withUploadHost(String host) {
            this.uploadHost = host;
            return this;
        }

        public Builder withUploadType(int uploadType) {
            this.uploadType = uploadType;
            return this;
        }
    }

    /**
     * Performs no validation; only mediaType is derived rather than copied straight from the
     * builder.
     */
    private PipelineUploadReq(Builder builder) {
        this.appId = builder.appId;
        this.uploadType = builder.uploadType;
        this.debug = builder.debug;
        this.accessToken = builder.accessToken;
        this.accessTokenKey = builder.accessTokenKey;
        this.filePath = builder.filePath;
        this.bucketTag = builder.bucketTag;
        // TextUtils.isEmpty treats both null and "" as missing, so either one makes the type come
        // from the file path through MediaTypeHelper.getMimeType.
        if (!TextUtils.isEmpty(builder.mediaType)) {
            this.mediaType = builder.mediaType;
        } else {
            this.mediaType = MediaTypeHelper.getMimeType(builder.filePath);
        }
        this.apiHost = builder.apiHost;
        this.uploadHost = builder.uploadHost;
        // Always starts at 0, regardless of builder values.
        this.retryCount = 0;
        this.maxRetryCount = builder.maxRetryCount;
        this.bigPartMaxRetryCount = builder.bigPartMaxRetryCount;
        // The request takes the builder's counter instance, replacing the one the base class
        // created.
        this.attemptCounter = builder.attemptCounter;
        this.source = builder.source;
        this.channel = builder.channel;
        this.enableVerify = builder.enableVerify;
        this.fastUpload = builder.fastUpload;
        this.uploadId = builder.uploadId;
        this.supportMultiSet = builder.supportMultiSet;
        this.enableAntiToken = builder.enableAntiToken;
        this.privateBucket = builder.privateBucket;
        this.endpoint = builder.endpoint;
        this.chunkSize = builder.chunkSize;
        this.config = builder.config;
        this.extraHeaders = builder.extraHeaders;
        this.boostType = builder.boostType;
        this.extraInfo = builder.extraInfo;
        this.cdnSign = builder.cdnSign;
        this.signPrivate = builder.signPrivate;
        this.speedLimitKB = builder.speedLimitKB;
        this.requestId = builder.requestId;
        this.business = builder.business;
        this.headers = builder.headers;
        this.completionCallback = builder.completionCallback;
        this.signer = builder.signer;
    }

}
