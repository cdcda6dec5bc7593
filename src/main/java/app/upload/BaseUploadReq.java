/*
 * Shared state for one upload request: identity and auth values, hosts, retry and attempt
 * counters, progress totals and the handle of the network call in flight. Subclasses fill the
 * protected fields in their constructors, and upload code reads them through the getters and
 * updates progress, stage, session and hosts through the setters. The in-flight call is registered
 * through setQuickCall, setCaller or addCaller. Each of these records in callMode which handle
 * cancelCurrentCall must act on, and cancel marks the request cancelled before cancelling that
 * handle.
 */
package app.upload;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.logging2.LogMaskUtil;
import config2.RequestParams;
import logging.Logger;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.common.upload.factory.network.NetworkCall;
import xmg.mobilebase.putils.StringUtils;

public abstract class BaseUploadReq {
    protected String bucketTag;
    protected String mediaType;
    public int uploadType;
    protected String filePath;
    boolean supportMultiSet;
    protected long uploadSize;
    protected String appId;
    protected RequestParams signer;
    protected boolean debug;
    protected String apiHost;
    protected String uploadHost;
    protected String signHost;
    protected String accessToken;
    protected String accessTokenKey;
    protected String sessionId;
    private long timestamp;
    protected int retryCount;
    protected int maxRetryCount;
    protected int bigPartMaxRetryCount;
    protected String channel;
    protected ApplicationHostEntity hostEntity;
    protected String business;
    /**
     * Atomic so attempts can be numbered from several threads; PipelineUploadReq's constructor
     * replaces this instance with its builder's counter.
     */
    protected AtomicInteger attemptCounter = new AtomicInteger(0);
    protected Map<String, String> headers;
    /**
     * Integer keys mapped to long offsets; getPartStartOffsets hands out this live map, so callers
     * write into it directly.
     */
    protected Map<Integer, Long> partStartOffsets = new HashMap<>();
    protected long maxOffset;
    protected Map<String, String> extraInfo;
    protected boolean cdnSign;
    protected boolean signPrivate;
    private boolean paused;
    protected long uploadedBytes = 0;
    public String uploadId;
    protected boolean cacheEnabled;
    private boolean resumed = false;
    /**
     * Copy-on-write so cancelCurrentCall can iterate while other threads add or remove callers;
     * each iteration walks a snapshot.
     */
    private CopyOnWriteArrayList<NetworkCall> callers = new CopyOnWriteArrayList<>();
    public int callMode; //回调形式: 1 quickCall, 2 caller, 3 callers
    public NetworkCall caller;
    public Runnable completionCallback;
    protected int stage; //调用的阶段
    public QuickCall quickCall;
    /**
     * cancelled and done are volatile so a value written on one thread is seen by other threads
     * reading it without locking.
     */
    public volatile boolean cancelled = false;

    public volatile boolean done = false;
    protected Long speedLimitKB;
    protected boolean enableAntiToken;
    protected boolean enableVerify;
    protected String requestId;

    /**
     * Sets appId and debug after construction and returns this so the call can be chained.
     */
    public BaseUploadReq configure(String appId, boolean debug) {
        this.appId = appId;
        this.debug = debug;
        return this;
    }

    public synchronized void removeCaller(NetworkCall caller) {
        callers.remove(caller);
        Logger.logInfo("Galerie.Upload.BaseUploadReq", "remove caller");
    }

    /**
     * Each of the three registration methods overwrites callMode, so only the most recently used
     * style is cancelled by cancelCurrentCall; setting a caller does not clear an earlier
     * quickCall.
     */
    public void setCaller(NetworkCall caller) {
        this.caller = caller;
        callMode = 2;
    }

    /**
     * Adding puts the request in list mode (3); removing a caller leaves callMode as it is, even
     * when the list becomes empty.
     */
    public synchronized void addCaller(NetworkCall caller) {
        callers.add(caller);
        callMode = 3;
    }

    public void setQuickCall(QuickCall quickCall) {
        this.quickCall = quickCall;
        callMode = 1;
    }

    /**
     * The flag is written first, so code that checks isCancelled once the call is torn down
     * already sees true.
     */
    public void cancel() {
        cancelled = true;
        cancelCurrentCall();
    }

    /**
     * Acts only on the handle matching callMode and nulls or clears it afterwards, so a second
     * call finds nothing to cancel. For example, with callMode 2 and both caller and quickCall
     * set, only caller is cancelled.
     */
    public synchronized void cancelCurrentCall() {
        if (callMode == 1 && quickCall != null) {
            quickCall.cancel();
            quickCall = null;
            Logger.logInfo("Galerie.Upload.BaseUploadReq", "cancel quick");
            return;
        }
        if (callMode == 2 && caller != null) {
            caller.cancel();
            caller = null;
            Logger.logInfo("Galerie.Upload.BaseUploadReq", "cancel caller");
            return;
        }
        if (callMode == 3 && callers != null) {
            for (NetworkCall call : callers) {
                call.cancel();
            }
            Logger.logInfo("Galerie.Upload.BaseUploadReq", "cancel callerList");
            callers.clear();
        }
    }

    /**
     * Drops the reference to a finished call without cancelling it; in list mode (3) nothing
     * changes, and callMode is left untouched.
     */
    public void clearActiveCall() {
        if (callMode == 2) {
            caller = null;
        } else if (callMode == 1) {
            quickCall = null;
        }
    }

    /**
     * Keeps the highest offset ever reported and returns it: with maxOffset 100, passing 80
     * returns 100, and passing 150 raises it to 150 and returns that.
     */
    public long updateMaxOffset(long currentOffset) {
        if (currentOffset > maxOffset) {
            maxOffset = currentOffset;
        }
        return maxOffset;
    }


    /**
     * The access token value goes through StringUtils.maskMiddle and headers through
     * LogMaskUtil.maskAccessTokens rather than being printed as stored; the other fields,
     * including filePath and extraInfo, print as they are.
     */
    @Override
    public String toString() {
        return "UploadReq{" +
                ", appId='" + appId + '\'' +
                ", isDebug=" + debug +
                "', uploadType=" + uploadType +
                "', uploadSize=" + uploadSize +
                "', accessTokenValue='" + StringUtils.maskMiddle(accessToken) + '\'' +
                ", accessTokenKey='" + accessTokenKey + '\'' +
                ", filePath='" + filePath + '\'' +
                ", bucketTag='" + bucketTag + '\'' +
                ", mediaType='" + mediaType + '\'' +
                ", apiHost='" + apiHost + '\'' +
                ", uploadHost='" + uploadHost + '\'' +
                ", maxRetryCount=" + maxRetryCount +
                ", bigPartMaxRetryCount=" + bigPartMaxRetryCount +
                "', extraInfo=" + extraInfo +
                "', isCdnSign=" + cdnSign +
                "', isSignPrivate=" + signPrivate +
                "', isSupportMultiSet=" + supportMultiSet +
                "', isEnableAntiToken=" + enableAntiToken +
                "', speedLimitKB=" + speedLimitKB +
                "', enableVerify=" + enableVerify +
                "', business='" + business + '\'' +
                ", headers=" + LogMaskUtil.maskAccessTokens(headers) +
                "}";
    }

    public int getStage() {
        return stage;
    }

    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    @NonNull
    public String getMediaType() {
        return mediaType;
    }

    public Map<Integer, Long> getPartStartOffsets() {
        return partStartOffsets;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSignHost() {
        return signHost;
    }

    public Long getSpeedLimitKB() {
        return speedLimitKB;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUploadHost() {
        return uploadHost;
    }

    public long getUploadSize() {
        return uploadSize;
    }

    public int getUploadType() {
        return uploadType;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * False for both a null and an empty uploadId, via TextUtils.isEmpty.
     */
    public boolean hasUploadId() {
        return !TextUtils.isEmpty(uploadId);
    }

    public boolean isDone() {
        return done;
    }

    public boolean isCdnSign() {
        return cdnSign;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isEnableAntiToken() {
        return enableAntiToken;
    }

    public boolean isEnableVerify() {
        return enableVerify;
    }

    public boolean isSignPrivate() {
        return signPrivate;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setHostEntity(ApplicationHostEntity hostEntity) {
        this.hostEntity = hostEntity;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    /**
     * Adds to the running total and returns the new total: starting at 0, adding 512 then 256
     * returns 512 and then 768.
     */
    public long addUploadedBytes(long uploaded) {
        this.uploadedBytes = this.uploadedBytes + uploaded;
        return this.uploadedBytes;

    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * Increments before returning, so the first call yields 1, and getAttemptCount afterwards
     * reads the same value without changing it.
     */
    public int nextAttempt() {
        return attemptCounter.addAndGet(1);
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void incrementRetryCount() {
        retryCount = retryCount + 1;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSignHost(String signHost) {
        this.signHost = signHost;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUploadHost(String uploadHost) {
        this.uploadHost = uploadHost;
    }

    public void setAccessToken(String token) {
        accessToken = token;
    }

    public void setUploadSize(long uploadSize) {
        this.uploadSize = uploadSize;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAccessTokenKey() {
        return accessTokenKey;
    }

    @Deprecated
    public String getApiHost() {
        return apiHost;
    }

    public String getAppId() {
        return appId;
    }

    public ApplicationHostEntity getHostEntity() {
        return hostEntity;
    }

    public int getAttemptCount() {
        return attemptCounter.get();
    }

    public int getBigPartMaxRetryCount() {
        return bigPartMaxRetryCount;
    }

    @NonNull
    public String getBucketTag() {
        return bucketTag;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public RequestParams getSigner() {
        return signer;
    }

    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }

    public String getChannel() {
        return channel;
    }

    @NonNull
    public String getFilePath() {
        return filePath;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getUploadId() {
        return uploadId;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isResumed() {
        return resumed;
    }

    public boolean isPaused() {
        return paused;
    }

}
