/*
 * Replays HTTP requests stored in a local database. recoverAndSend runs on an IO thread: it resets
 * stale rows, loads rows by business type or by time, and marks the loaded rows completed. It then
 * sends each row through QuickCall, pausing between sends. A CacheRequestCallback per request
 * sorts the outcome: success deletes the row and records its id in sentIds so it is not sent
 * again, while failure returns the row to pending. autoRequest triggers this behind a remote
 * switch, a connectivity check and a fifteen-minute throttle.
 */
package net.dralafen;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import appcontext.AppContextHolder;
import app.thread.ThreadUtils2;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.NetworkApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.google.gson.Gson;
import com.vallerio.temuseller.api.common.CommonApi;
import com.vallerio.temuseller.helper.network.cache.BizType;
import com.vallerio.temuseller.helper.network.cache.database.RequestEntity;
import com.vallerio.temuseller.helper.network.cache.database.TmsRoomDataBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import request.cache.RequestCacheDao;
import request.cache.RequestStatusHelper;

import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;

public class CacheNetManager {

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile CacheNetManager instance;
    static final String TAG = "CacheNet_Manager";
    /**
     * Taken from the database when the instance is built; every user still checks it for null.
     */
    private RequestCacheDao requestDao = TmsRoomDataBase.getInstance(AppContextHolder.getContext()).requestDao();
    private boolean enabled = false;
    /**
     * In-memory record of ids already replayed; it lives only as long as the process and is
     * trimmed in isAlreadySent.
     */
    private static List<Integer> sentIds = new ArrayList<>();
    /**
     * Epoch milliseconds of the last autoRequest that passed its checks; zero lets the first call
     * through.
     */
    private long lastAutoRequestTime = 0;

    private CacheNetManager() {
    }

    /**
     * Removes the row outright; DAO errors are logged, not thrown.
     */
    private void deleteCache(RequestEntity requestEntity) {
        if (this.requestDao == null || requestEntity == null) {
            Log.debug(TAG, "deleteCacheSync invalid");
            return;
        }
        Log.debug(TAG, "deleteCacheSync %s", requestEntity.toString());
        try {
            this.requestDao.deleteRequest(requestEntity);
        } catch (Throwable exception) {
            Log.error(TAG, "deleteCacheSync exception: %s", exception.toString());
        }
    }

    /**
     * Does not delete: it marks every row completed and writes them all back in one update.
     */
    private void deleteCacheList(List<RequestEntity> list) {
        if (this.requestDao == null || list == null || list.size() <= 0) {
            Log.warn(TAG, "deletingCacheListSync invalid");
            return;
        }

        RequestStatusHelper.markAllCompleted(list);
        this.requestDao.updateRequests(list);
        Log.debug(TAG, "deletingCacheListSync size %d", list.size());
    }

    /**
     * Builds a local OkHttp response so a request that was never sent can still be reported
     * through onResponse; the receive time is the moment the response is built.
     */
    private QuickResult buildResponse(Request request, long sentAtMillis, String msg, int code) {
        Response.Builder builder = new Response.Builder()
                .request(request)
                .message(msg)
                .protocol(Protocol.HTTP_1_1)
                .sentRequestAtMillis(sentAtMillis)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .code(code);
        return new QuickResult<>(builder.build(), "", msg);
    }


    private QuickCall createCall(@NonNull String url, HashMap<String, String> headerMap, String body, boolean isPost) { // NOSONAR
        // A null url becomes an empty string even though the parameter is annotated @NonNull.
        if (url == null) {
            url = "";
        }
        // The builder starts as GET and switches to POST below when isPost is set.
        QuickCall.Builder newGetBuilder = QuickCall.newGetBuilder(url);
        if (headerMap != null && headerMap.size() > 0) { // NOSONAR
            for (String key : headerMap.keySet()) {
                String value = headerMap.get(key);
                // Headers with an empty key or an empty value are skipped.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) { // NOSONAR
                    newGetBuilder.setHeader(key, value);
                }
            }
        }
        // A null POST body is sent as empty text.
        return isPost ? newGetBuilder.postText(body == null ? "" : body).build() : newGetBuilder.get().build();
    }

    /**
     * Query and mark run under this object's lock, so this loader and loadCacheByBizType never
     * interleave.
     */
    private synchronized List<RequestEntity> loadCacheByTime(long nowTime) {
        RequestCacheDao requestCacheDao = this.requestDao;
        if (requestCacheDao != null) {
            List<RequestEntity> autoRequests = requestCacheDao.queryAutoRequests(nowTime);
            deleteCacheList(autoRequests);
            return autoRequests;
        }
        return new ArrayList<>();
    }

    private synchronized List<RequestEntity> loadCacheByBizType(String bizType, long timestamp) {
        RequestCacheDao requestCacheDao = this.requestDao;
        if (requestCacheDao != null) {
            List<RequestEntity> byBizType = requestCacheDao.queryByBizType(bizType, timestamp);
            deleteCacheList(byBizType);
            return byBizType;
        }
        return new ArrayList<>();
    }

    /**
     * Double-checked: the lock is taken only while no instance exists yet.
     */
    public static CacheNetManager getInstance() {
        if (instance == null) {
            synchronized (CacheNetManager.class) {
                if (instance == null) {
                    instance = new CacheNetManager();
                }
            }
        }
        return instance;
    }

    /**
     * The check uses the full list before trimming. Once the list holds more than 10000 ids it is
     * replaced by the view of positions 5000 to 9999, which keeps 5000 entries.
     */
    private boolean isAlreadySent(int id) {
        boolean alreadySent = sentIds.contains(id);
        if (sentIds.size() > 10000) {
            Log.debug(TAG, "length bigger 10000,half");
            sentIds = sentIds.subList(5000, 10000);
        }
        return alreadySent;
    }

    private void recordSent(RequestEntity entity) {
        // request sent, remove it from cache
        deleteCache(entity);
        // The id is recorded even when the delete fails, because deleteCache only logs its errors.
        sentIds.add(entity._id);
    }

    /**
     * time is the timestamp passed to the query, auto selects the time-based query when bizType is
     * null, and gap is the pause after each entry.
     */
    private void recoverAndSend(BizType bizType, long time, boolean auto, long gap, CacheBatchListener cacheBatchListener) { // NOSONAR
        ArrayList<RequestEntity> loadedRequest = new ArrayList<>();
        ArrayList<RequestEntity> failedRequest = new ArrayList<>();
        if (this.requestDao == null) {
            Log.warn(TAG, "sendCacheRequest requestDao null");
            // Without a DAO the listener still receives two empty lists.
            if (cacheBatchListener != null) {
                cacheBatchListener.onBatchComplete(loadedRequest, failedRequest);
                return;
            }
            return;
        }
        try {
            try {
                Log.debug(TAG, "recover first");
                if (this.requestDao != null) {
                    // Stale rows are reset against server time before loading; a failure here is
                    // only logged, so the load still runs.
                    this.requestDao.resetStaleRequests(ModuleApi.getApi(CommonApi.class).getServerTime(), 21600000L);
                }
            } catch (Throwable exception) {
                Log.error(TAG, "recover exception:" + exception.toString());
            }
            List<RequestEntity> arrayList = new ArrayList<>();
            // bizType takes priority over auto; with neither, nothing is loaded and the listener
            // receives empty lists.
            if (bizType != null) {
                arrayList = loadCacheByBizType(bizType.name(), time);
            } else if (auto) {
                arrayList = loadCacheByTime(time);
            } else {
                Log.warn(TAG, "bizType null and auto false,ignore");
            }
            if (arrayList == null || arrayList.size() <= 0) {
                Log.warn(TAG, "sendCacheRequest list is null");
            } else {
                // Clamped to 1000 through 10000 ms: 0 becomes 1000 and 20000 becomes 10000.
                gap = Math.max(1000L, Math.min(10000L, gap));
                Log.debug(TAG, "sendCacheRequest gap time %d", gap);
                for (RequestEntity requestEntity : arrayList) {
                    if (requestEntity == null) {
                        Log.error(TAG, "sendCacheRequest entity null");
                    } else {
                        boolean isUrlEmpty = TextUtils.isEmpty(requestEntity.url);
                        // Rows with no URL or with an id already sent are skipped; they were
                        // marked completed on load and stay that way.
                        boolean alreadySent = isAlreadySent(requestEntity._id);
                        if (isUrlEmpty || alreadySent) {
                            Log.error(TAG, "sendCacheRequest invalid,urlEmpty:%b,alreadySend:%b", isUrlEmpty, alreadySent);
                        } else {
                            Log.debug(TAG, "sendCacheRequest %s", requestEntity.toString());
                            // Header JSON is parsed into a HashMap. Each request gets its own
                            // callback, and all callbacks share the two result lists.
                            sendRequest(requestEntity.url, new Gson().fromJson(requestEntity.header, HashMap.class), requestEntity.body, requestEntity.post, new CacheRequestCallback(this, requestEntity, loadedRequest, failedRequest));
                        }
                    }
                    try {
                        // The pause follows every entry, including skipped ones and the last; an
                        // interrupt only cuts that pause short.
                        Thread.sleep(gap);
                    } catch (InterruptedException ignored) {
                    }
                }
            }
            // Sends are enqueued asynchronously, so the callbacks fill the lists the listener
            // receives as responses arrive.
            if (cacheBatchListener != null) {
                cacheBatchListener.onBatchComplete(loadedRequest, failedRequest);
            }
        } catch (Throwable exception) {
            // Any other error ends the batch with a log entry and no listener call.
            Log.error(TAG, "sendCacheRequest exception:%s", exception.toString());
        }
    }

    /**
     * Puts a row back to pending so that a later load sends it again.
     */
    private void updateStatus(RequestEntity requestEntity) { // NOSONAR
        if (this.requestDao == null || requestEntity == null) {
            Log.debug(TAG, "setStatusCacheSync invalid");
            return;
        }
        Log.debug(TAG, "setStatusCacheSync %s", requestEntity.toString());
        try {
            RequestStatusHelper.markPending(requestEntity);
            this.requestDao.updateRequest(requestEntity);
        } catch (Throwable exception) {
            Log.error(TAG, "setStatusCacheSync exception: %s", exception.toString());
        }
    }

    public void autoRequest() {
        long nowTime = System.currentTimeMillis();
        // Proceeds only when the remote switch (default on) allows it, the network is connected,
        // and more than 900000 ms (fifteen minutes) have passed since the last run. A call 600000
        // ms after the last run is ignored and does not move the timestamp.
        boolean isFlowControl = ModuleApi.getApi(RemoteConfigApi.class)
                .isFlowControl("cache_net_auto_request", true);
        boolean isConnected = ModuleApi.getApi(NetworkApi.class).netStatus().isConnected();
        boolean lowFrequency = nowTime - this.lastAutoRequestTime > 900000;
        if (!isFlowControl || !isConnected || !lowFrequency) {
            Log.debug(TAG, "autoRequest ignore of config %b,frequency %b,network %b", isFlowControl, lowFrequency, isConnected);
            return;
        }
        this.lastAutoRequestTime = nowTime;
        Log.debug(TAG, "autoRequest");
        // Runs a time-based load with load time 0 and a 1000 ms gap; the results are only logged.
        recoverAsync(null, true, 0L, 1000L, (requestEntities, requestEntities2) -> logAutoResult(requestEntities, requestEntities2));
    }

    public void sendRequest(@NonNull String url, HashMap<String, String> headers, String body, boolean isPost, QuickCall.ResultCallback<String> resultCallback) { // NOSONAR
        long currentTime = System.currentTimeMillis();
        // An empty URL is never sent: the callback synchronously receives a built response with
        // code -1 and message "url empty".
        if (TextUtils.isEmpty(url)) {
            if (resultCallback != null) {
                resultCallback.onResponse(buildResponse(createCall(url, headers, "", true).getOkHttpRequest(), currentTime, "url empty", -1));
            }
            Log.warn(TAG, "request url is empty");
            return;
        }
        QuickCall createCall = createCall(url, headers, body, isPost);
        // Results are forwarded unchanged; with a null callback the send is fire-and-forget.
        createCall.enqueue(new QuickCall.ResultCallback<String>() {
            @Override
            public void onResponse(QuickResult<String> quickResult) {
                if (resultCallback != null) {
                    resultCallback.onResponse(quickResult);
                }
            }

            @Override
            public void onFailure(IOException iOException) {
                if (resultCallback != null) {
                    resultCallback.onFailure(iOException);
                }
            }
        });
    }

    private static void logAutoResult(List successList, List failedList) { // NOSONAR
        Log.debug(TAG, "auto request,success %d,failed %d", successList.size(), failedList.size());
    }

    private void updateStatusAsync(RequestEntity requestEntity) {
        updateStatus(requestEntity);
    }

    private void recoverAsync(BizType bizType, boolean auto, long offset, long gap, CacheBatchListener cacheBatchListener) {
        // Arguments are reordered here: offset becomes the time passed to the query.
        ThreadUtils2.runOnIoThread(() -> recoverAndSend(bizType, offset, auto, gap, cacheBatchListener));
    }

    /**
     * Despite its name, this returns the row to pending rather than deleting it.
     */
    public void deleteAsync(RequestEntity requestEntity) {
        ThreadUtils2.runOnIoThread(() -> updateStatusAsync(requestEntity));
    }

    /**
     * Deletes the row and records its id, on an IO thread.
     */
    public void recordSentAsync(RequestEntity requestEntity) {
        ThreadUtils2.runOnIoThread(() -> recordSent(requestEntity));
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Receives the shared success and failure lists of one batch.
     */
    public interface CacheBatchListener {
        void onBatchComplete(List<RequestEntity> successList, List<RequestEntity> failList);
    }
}
