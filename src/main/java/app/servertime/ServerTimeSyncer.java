/*
 * Keeps an estimate of server time by pairing one server timestamp with the device's
 * elapsed-since-boot clock, so each read adds the time elapsed since then. The base starts from
 * the local wall clock. It is replaced either by an explicit request to /api/server/_stm or by a
 * timing header read from another successful response. A flag blocks overlapping requests, and
 * failed or slow replies retry up to a limit. Each accepted time resets the retry count and
 * notifies the listener.
 */
package app.servertime;

import android.os.SystemClock;

import com.melvetor.bg.mbasic.logger.Log;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import netconfig.ApiConfig;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.basiccomponent.titan.util.NumberUtil;

import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;

public class ServerTimeSyncer {

    public interface SyncListener {
        public void onSynced();
    }

    private static final String TAG = "ServerTime";

    private static ServerTimeSyncer instance;

    /**
     * Lazily creates the single instance, and takes the lock only while none exists yet.
     */
    public static ServerTimeSyncer getInstance() {
        if (instance == null) {
            synchronized (ServerTimeSyncer.class) {
                if (instance == null) {
                    instance = new ServerTimeSyncer();
                }
            }
        }
        return instance;
    }

    private ServerTimeSyncer() {
        syncing = false;
        retryCount = new AtomicInteger(0);
        // Until a sync succeeds, getServerTime returns the local wall-clock time at construction,
        // advanced by the time elapsed since then.
        bootElapsedBase = SystemClock.elapsedRealtime();
        serverTimeBase = System.currentTimeMillis();
    }

    /**
     * This stays true while a /_stm request is in flight, and it blocks both new requests and
     * header-based syncs.
     */
    private volatile boolean syncing = false;

    /**
     * It is set once any server time is applied and is never cleared, so header-based syncs stop
     * after that.
     */
    private volatile boolean synced;

    /**
     * Counts consecutive retries and is reset to zero whenever a server time is applied.
     */
    private final AtomicInteger retryCount;

    private SyncListener listener;

    /**
     * Allows four retries: the fifth consecutive call (count 5) returns false without sending. It
     * also returns false when a request is already in flight.
     */
    private boolean retrySync() {
        int count = retryCount.incrementAndGet();
        Log.d(TAG, "retry count = %s", count);
        if (count > 4) {
            return false;
        }
        return requestSync();

    }

    /**
     * Non-positive times are ignored, which leaves the bases, the retry count and synced
     * untouched.
     */
    private void applyServerTime(long serverTime) {
        if (serverTime <= 0) {
            return;
        }
        synced = true;
        // Both bases are captured together, so getServerTime measures elapsed time from the moment
        // this server time is applied.
        serverTimeBase = serverTime;
        bootElapsedBase = SystemClock.elapsedRealtime();
        retryCount.set(0);
        // Reading the field once into a local means a concurrent setListener(null) cannot null it
        // between the check and the call.
        SyncListener listener = this.listener;
        if (listener != null) {
            listener.onSynced();
        }
        Log.d(TAG, "sync serverTime success, proofreadServerTime = %s,proofreadBootRunningTime = %s", serverTimeBase, bootElapsedBase);

    }

    private long bootElapsedBase;
    private long serverTimeBase;

    public boolean requestSync() {
        Log.d(TAG, "sync ServerTime isSyncing = %s , isSyncSuccess = %s,", syncing, synced);
        // Only one request runs at a time; while one is in flight this returns false and sends
        // nothing.
        if (!syncing) {
            syncing = true;
            String url = ApiConfig.getInstance().getBaseUrl() + "/api/server/_stm";

            QuickCall
                    .newBuilder2(url)
                    .build()
                    .enqueue(new QuickCall.ResultCallback<String>() {
                        @Override
                        public void onResponse(QuickResult<String> result) {
                            // The flag is cleared first so that the retrySync calls below can
                            // start a new request.
                            syncing = false;
                            String code = result.getData();
                            Response response = result.getResponse();
                            // A reply is accepted only when it is successful, has a body, and
                            // arrives within two seconds of sending, so a slow round trip is
                            // retried rather than trusted. For example, a 2500 ms round trip leads
                            // to retrySync.
                            if (result.isSuccessful() && code != null && response != null
                                    && response.receivedResponseAtMillis() - response.sentRequestAtMillis() < 2000L) {
                                try {
                                    JSONObject temp = new JSONObject(code);
                                    // A body without server_time, or JSON that fails to parse,
                                    // ends the attempt without a retry.
                                    if (temp.has("server_time")) {
                                        long serverTime = temp.optLong("server_time");
                                        // optLong returns 0 for a non-numeric value, which lands
                                        // in the retry branch.
                                        if (serverTime > 0) {
                                            applyServerTime(serverTime);
                                        } else {
                                            retrySync();
                                        }
                                    }
                                } catch (JSONException e) {
                                    Log.e("ServerTime", "parse json failed", e);
                                }
                            } else {
                                retrySync();
                            }
                        }

                        @Override
                        public void onFailure(IOException iOException) {
                            syncing = false;
                            retrySync();
                        }
                    });
            return true;
        }
        return false;
    }

    /**
     * Syncs from another call's result instead of a dedicated request, and is skipped while a
     * request is in flight or after any success.
     */
    public void syncServerTimeByResponse(QuickResult<String> result) {
        if (syncing || synced) {
            return;
        }
        if (result == null || !result.isSuccessful()) {
            return;
        }
        try {
            Response response = result.getResponse();
            if (response == null) {
                return;
            }

            long apiCostTime = response.receivedResponseAtMillis() - response.sentRequestAtMillis();

            // Only round trips under one second are used here, which is stricter than the
            // two-second limit on the dedicated request.
            if (apiCostTime < 1000) {

                // A missing header gives an empty string, which splits into a single element and
                // is then ignored.
                String serverTimeStr = response.header("yak-timeinfo", "");

                Log.d(TAG, "syncServerTimeByResponse serverTimeStr = %s", serverTimeStr);
                String[] serverTimeInfoArr = serverTimeStr.split("\\|");

                // The header holds two pipe-separated numbers whose sum is the server time, so
                // "1000|25" gives 1025. Unparsable parts fall back to 0.
                if (serverTimeInfoArr.length > 1) {
                    long parseTime = NumberUtil.parseLong(serverTimeInfoArr[0], 0L);
                    int handleTime = NumberUtil.parseInt(serverTimeInfoArr[1], 0);
                    long serverTime = parseTime + handleTime;

                    if(serverTime > 0){
                        Log.d(TAG, "syncServerTimeByResponse serverTime = %s, handleTime = %s", serverTime, handleTime);
                        applyServerTime(serverTime);
                    }
                }

            } else {
                Log.d(TAG, "syncServerTimeByResponse apiCostTime = %s", response.receivedResponseAtMillis() - response.sentRequestAtMillis());

            }

        } catch (Throwable t) {
        }
    }

    public void setListener(SyncListener listener) {
        this.listener = listener;
    }

    /**
     * For example, base 1,000,000 set at elapsed 5,000 and read at elapsed 8,000 gives 1,003,000.
     * Because elapsedRealtime is monotonic, later changes to the device wall clock don't affect
     * the result.
     */
    public long getServerTime() {
        return serverTimeBase + SystemClock.elapsedRealtime() - bootElapsedBase;
    }

    public boolean isSynced() {
        return synced;
    }
}
