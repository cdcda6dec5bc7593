/*
 * Retries a call on IOException up to the count carried in the request's Options tag, recording
 * per-attempt details on the call's HttpEntity when one exists. Each attempt re-runs chain.proceed
 * with the same request; the first exception is kept and later ones are attached to it as
 * suppressed. Retrying stops early when the body is an UnrepeatableRequestBody.
 */
package http;

import android.os.SystemClock;

import java.io.IOException;

import logging.Logger;

import net.fendalix.CallEntityUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.UnrepeatableRequestBody;

import xmg.mobilebase.basekit.http.entity.HttpEntity;
import xmg.mobilebase.basekit.http.entity.Options;

public class RetryInterceptor implements Interceptor {

    private static final String TAG = "RetryInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Options options = request.tag(Options.class);
        // Without an Options tag this stays 0, so exactly one attempt is made.
        int retryCnt = 0;

        HttpEntity httpEntity = CallEntityUtils.getHttpEntity(chain.call());

        if (options != null) {
            retryCnt = options.getRetryCnt();
        }

        if (httpEntity != null) {
            httpEntity.retryCount = retryCnt;
        }

        IOException ioException = null;
        markStartTime(httpEntity);
        for (int retryIndex = 0; ; retryIndex++) {
            try {
                if (httpEntity != null && httpEntity.retryDetails != null) {
                    if (retryIndex == 0) {
                        // Cleared only on the first attempt, so the list ends up with one entry
                        // per attempt of this call.
                        httpEntity.retryDetails.clear();
                    }
                    HttpEntity.RetryDetailModel retryDetailModel = new HttpEntity.RetryDetailModel(httpEntity.traceId, retryIndex);
                    httpEntity.retryIndex = retryIndex;

                    httpEntity.retryDetails.add(retryDetailModel);
                    if (retryIndex >= 1) {
                        Logger.logInfoFormat(TAG, "addRetryDetailModel retryIndex:%d traceId:%s", retryIndex, httpEntity.traceId);
                    }
                }
                return chain.proceed(request);
            } catch (IOException e) {
                if (ioException == null) {
                    ioException = e;
                } else {
                    ioException.addSuppressed(e);
                }

                HttpEntity.Metrics callback = CallEntityUtils.getHttpEntityCallback(chain.call());
                if (callback != null) {
                    callback.errorMsg = e.getMessage();
                }

                Logger.logErrorFormat(TAG, "retrycnt:%d, traceId:%s, e:%s", retryCnt, httpEntity != null ? httpEntity.traceId : "", e.toString());

                // Post-decrement: with retryCnt 2, attempts 0 and 1 fail and continue, attempt 2
                // fails with retryCnt at 0 and throws, giving three attempts in total.
                if (retryCnt-- > 0) {
                    //请求体不可重复，抛错，无法进行重试
                    if (request.body() != null && request.body() instanceof UnrepeatableRequestBody) {
                        // Checked only after a failure; the thrown exception is the first one,
                        // carrying any later ones as suppressed.
                        throw ioException;
                    }
                    continue;
                }
                throw ioException;
            }
        }
    }

    private static void markStartTime(HttpEntity httpEntity){
        if (httpEntity != null) {
            // Set once before the first attempt, so the start time spans all retries;
            // elapsedRealtime is unaffected by wall-clock changes.
            httpEntity.startTime = SystemClock.elapsedRealtime();
        }
    }
}
