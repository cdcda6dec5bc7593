/*
 * Sends one HTTP request for a URL over the cellular network, even when another network is the
 * default, and reports the body or an error to a QuickCall callback. start3 first arms a 15-second
 * timer, then asks ConnectivityManager for a network with cellular transport and internet
 * capability. When that network becomes available, the timer is cancelled, the network callback is
 * unregistered and the request is sent through that network, following redirects. If the timer
 * fires first, it unregisters the callback and reports a timeout. The timer and callback fields
 * are shared by these paths, and the guards allow each to be created only once per instance.
 */
package net.obvovan;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.CountDownTimer;

import com.melvetor.bg.mbasic.logger.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import appcontext.AppContextHolder;

import app.thread.ThreadUtils2;

import xmg.mobilebase.putils.CloseUtils;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;

public class ForceCellularRequest {
    private static final String TAG = "ForceCellularRequest";

    
    private final ConnectivityManager connectivityManager;

    
    /**
     * Created by startTimeoutTimer and reset to null when onAvailable or a failed requestNetwork
     * cancels it.
     */
    private CountDownTimer timeoutTimer;

    
    private final String url;

    private final QuickCall.ResultCallback<String> callback;

    /**
     * Built on the first requestCellularNetwork call; both the timeout path and onAvailable use it
     * to unregister.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    public ForceCellularRequest(String url, QuickCall.ResultCallback<String> callback) {
        this.url = url;
        this.callback = callback;
        this.connectivityManager = (ConnectivityManager) AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private void startTimeoutTimer() {
        // Repeated calls keep the first timer rather than arming a second one.
        if (timeoutTimer != null) {
            return;
        }
        long time=15*1000;
        // The interval equals the duration, so ticks do nothing useful; only onFinish matters,
        // after 15000 ms.
        timeoutTimer = new CountDownTimer(time, time) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Log.info(TAG, "preRequestIspNumber timeOut");
                try {
                    // Unregistering releases the cellular request; failures such as an already
                    // unregistered callback are only logged.
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                } catch (Exception e) {
                    Log.errorWithThrowable(TAG, "unregister network callback fail", e);
                }
                if (callback != null) {
                    // 超时回调
                    callback.onFailure(new IOException("time out"));

                }
            }
        };
        timeoutTimer.start();
    }

    private void requestCellularNetwork() {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        NetworkRequest networkRequest = builder.build();
        // Only one network request per instance; a second call returns before building another
        // callback.
        if (networkCallback != null){
            return;
        }

        networkCallback = new ConnectivityManager.NetworkCallback() {
            /**
             * 停止定时器
             */
            private void cancelTimeoutTimer() {
                if (timeoutTimer != null) {
                    timeoutTimer.cancel();
                    timeoutTimer = null;
                }
            }

            @Override
            @TargetApi(Build.VERSION_CODES.M)
            public void onAvailable(Network network) {
                super.onAvailable(network);
                Log.info(TAG, "onAvailable");
                // The timer is cancelled on the main thread, posted from this network callback
                // thread.
                ThreadUtils2.runOnMainThread(this::cancelTimeoutTimer);
                try {
                    // Unregistered at once so later availability changes do not repeat the
                    // request.
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                } catch (Exception e) {
                    Log.errorWithThrowable(TAG, "unregisterNetworkCallback fail", e);
                }
                BufferedReader bufferedReader = null;
                try {
                    // Opening through the given network binds the connection to the cellular
                    // network instead of the process default.
                    URLConnection urlConnection = network.openConnection(new URL(url));
                    urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    urlConnection.setDoOutput(true);
                    urlConnection.setConnectTimeout(15 * 1000);
                    urlConnection.setReadTimeout(15 * 1000);
                    urlConnection.connect();
                    // 跟随重定向
                    int depth = 5;
                    // At most five passes. Each 301 or 302 reopens the connection at its Location
                    // header, resolved against the original url rather than the previous hop. A
                    // non-redirect code only repeats the check until depth runs out, so a 302
                    // followed by a 200 ends holding the 200 connection.
                    while (--depth >= 0 && urlConnection instanceof HttpURLConnection) {
                        int httpCode = ((HttpURLConnection) urlConnection).getResponseCode();
                        if (httpCode == HttpURLConnection.HTTP_MOVED_PERM || httpCode == HttpURLConnection.HTTP_MOVED_TEMP) {
                            String location = urlConnection.getHeaderField("Location");
                            URL originUrl = new URL(url);
                            urlConnection = network.openConnection(new URL(originUrl, location));
                            urlConnection.setConnectTimeout(15 * 1000);
                            urlConnection.setReadTimeout(15 * 1000);
                        }
                    }
                    StringBuilder sb = new StringBuilder();
                    int httpCode = ((HttpURLConnection) urlConnection).getResponseCode();
                    // Any code other than 200 fails, including a redirect still pending after five
                    // hops; for example, 302 gives "request failed,httpCode = 302".
                    if (httpCode != HttpURLConnection.HTTP_OK) {
                        if (callback != null) {
                            callback.onFailure(new IOException("request failed,httpCode = " + httpCode));
                        }
                        return;
                    }
                    bufferedReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    String tempStr;
                    // A newline is added after every line, so body lines a and b yield "a\nb\n",
                    // with a trailing newline.
                    while ((tempStr = bufferedReader.readLine()) != null) {
                        sb.append(tempStr);
                        sb.append("\n");
                    }

                    if (callback != null) {
                        // Only the body is filled in; the other two QuickResult arguments are
                        // null.
                        QuickResult<String> result = new QuickResult<String>(null, sb.toString(), null);
                        callback.onResponse(result);
                    }
                } catch (IOException e) {
                    Log.errorWithThrowable(TAG, "preRequestIspNumber failed", e);
                    callback.onFailure(e);
                } finally {
                    // Runs on every exit, including the non-200 return, where the reader is still
                    // null.
                    CloseUtils.closeQuietly(bufferedReader);
                }
            }
        };

        try {
            // If requestNetwork throws, the error is reported at once and the running timer is
            // cancelled, so no timeout failure follows.
            connectivityManager.requestNetwork(networkRequest, networkCallback);
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, "requestNetwork failed", e);
            callback.onFailure(new IOException(e));
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
        }


    }

    public void start3() {
        // The timer is armed before the network request so that the failure path in
        // requestCellularNetwork can cancel it.
        Log.info(TAG, "preRequestIspNumber,url = %s", url);
        startTimeoutTimer();
        requestCellularNetwork();
    }
}
