/*
 * Creates QuickCall builders in three sending modes, and each one copies the optional params into
 * a new header map and marks the call as SDK traffic. One mode hands the data to RequestEncryptor
 * without gzip, one posts it as a form with gzip, and one posts a form body without gzip and
 * records its length in a t-len header. Callers build and enqueue the returned builder themselves.
 */
package app.request;

import androidx.annotation.RestrictTo;

import crypto.RequestEncryptor;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import xmg.mobilebase.arch.quickcall.QuickCall;

@RestrictTo(RestrictTo.Scope.LIBRARY)
 public class RequestBuilder2 {

    public static QuickCall.Builder buildGetRequest(String url, String data, Map<String, String> params) {
        Map<String, String> headers = new HashMap<>();
        // Null params give an empty header map, and copying leaves the caller's map unchanged.
        if (params != null) {
            headers.putAll(params);
        }
        QuickCall.Builder builder = QuickCall.newBuilder2(url).setSdk(true).setHeaders(headers).setGzip(false);
        RequestEncryptor.encrypt(builder,data);
        return builder;
    }


    public static QuickCall.Builder buildRawRequest(String url, String data, Map<String, String> params) {
        Map<String, String> headers = new HashMap<>();
        if (params != null) {
            headers.putAll(params);
        }
       return QuickCall.newBuilder2(url).setSdk(true).setHeaders(headers).postForm(data).setGzip(true);
    }

    public static QuickCall.Builder buildBodyRequest(String url, String data, Map<String, String> params) {
        Map<String, String> headers = new HashMap<>();
        if (params != null) {
            headers.putAll(params);
        }
        RequestBody body = RequestBody.create(QuickCall.FORM_MEDIA_TYPE, data);
         QuickCall.Builder builder = QuickCall.newBuilder2(url).setSdk(true).setHeaders(headers).post(body).setGzip(false);
        try {
            // contentLength is declared to throw IOException, so a failure here only drops the
            // t-len header and the builder is still returned.
            builder.addHeader("t-len",String.valueOf(body.contentLength()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder;
    }

}
