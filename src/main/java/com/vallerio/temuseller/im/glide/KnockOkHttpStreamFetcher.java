/*
 * Fetches an image over OkHttp for Glide, and for BytesGlideUrl models it buffers the whole body
 * and passes it through the EncryptedImageLoader before handing a stream to Glide. loadData builds
 * the request, asking the loader whether the uri needs a POST to its own download url, then
 * enqueues the call with this object as the OkHttp callback. onResponse or onFailure then reports
 * to the DataCallback stored by loadData, and failures are also sent to IMErrorReportUtils.
 * cleanup closes the body and stream that onResponse kept in fields.
 */
package com.vallerio.temuseller.im.glide;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;
import com.vallerio.temuseller.im.util.IMErrorReportUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import app.glide.BytesGlideUrl;
import app.glide.EncryptedImageLoader;
import utils.FileUtils;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import xmg.mobilebase.im.xlog.Log;

public class KnockOkHttpStreamFetcher extends OkHttpStreamFetcher {
    private final Call.Factory callFactory;
    private final GlideUrl glideUrl;
    /**
     * Set in loadData and read by onFailure and onResponse, which run on OkHttp's thread once the
     * enqueued call ends.
     */
    private DataFetcher.DataCallback<? super InputStream> callback;
    private final DownloadRequestProvider tsImageProcessor;
    /**
     * Holds whichever body onResponse last stored, so that cleanup can close it.
     */
    private ResponseBody responseBody;
    private InputStream stream;
    private volatile Call call;

    public KnockOkHttpStreamFetcher(@NonNull Call.Factory client, @NonNull GlideUrl url) {
        super(client, url);
        this.callFactory = client;
        this.glideUrl = url;
        // Created per fetcher; loadData uses it to decide whether a url gets the POST request, and
        // onResponse uses it to transform the bytes of BytesGlideUrl models.
        this.tsImageProcessor = new EncryptedImageLoader();
    }

    @Override
    public void cleanup() {
        // The base cleanup runs first, then this method closes the body and stream that this
        // subclass stored in its own fields, which the base class does not know about.
        super.cleanup();
        FileUtils.close(responseBody);
        FileUtils.close(stream);
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super InputStream> callback) {
        Log.d("KnockOkHttpStreamFetche", "loadData");
        Request.Builder requestBuilder = null;
        Uri uri = Uri.parse(glideUrl.toStringUrl());
        if (tsImageProcessor == null) {
            requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());
        } else {
            Log.d("KnockOkHttpStreamFetche", "isTsImage uri: %s", uri);
            boolean isTsImage = tsImageProcessor.canHandle(uri);
            Log.d("KnockOkHttpStreamFetche", "isTsImage %s", isTsImage);
            if (isTsImage) {
                // For a uri that canHandle accepts, the request goes as a POST to getDownloadUrl
                // with a body built from the original url string, instead of a GET to that url.
                requestBuilder = new Request.Builder().url(tsImageProcessor.getDownloadUrl()).post(tsImageProcessor.buildRequestBody(glideUrl.toStringUrl()));
            } else {
                requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());
            }
        }
        // The GlideUrl headers are added in either case, so they also travel with the POST.
        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        this.callback = callback;
        // enqueue is asynchronous: loadData returns at once, and the result comes back through
        // onResponse or onFailure on this object.
        call = callFactory.newCall(request);
        call.enqueue(this);
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        if (callback != null) {
            // Glide hears of the failure before the report is sent; the report is wrapped so that
            // an exception from it cannot escape into OkHttp's callback thread.
            callback.onLoadFailed(e);

            try {
                IMErrorReportUtils.reportErrorWithExtras("getMessageListBySid",
                        String.format(
                                "getImageResponse,code = %s, reason = %s",
                                "-1",
                                e
                        ),
                        new HashMap<String, String>() {
                            {
                                put("url", call.request().url().toString());
                            }
                        },
                        null
                );
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // Only BytesGlideUrl models carry the two byte arrays that transformBytes takes, so only
        // they go through the buffering branch; other urls are streamed straight through.
        if (glideUrl instanceof BytesGlideUrl) {
            byte[] fileKey = ((BytesGlideUrl)glideUrl).getPrimaryBytes();
            byte[] iv = ((BytesGlideUrl)glideUrl).getSecondaryBytes();
            if (response.isSuccessful()) {
                responseBody = response.body();
                InputStream responseInputStream = responseBody.byteStream();
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int len;
                try {
                    // Reads the whole body into memory in chunks of at most 8192 bytes; a
                    // 20000-byte body could arrive as reads of 8192, 8192 and 3616 before read
                    // returns -1.
                    while (true) {
                        len = responseInputStream.read(buffer, 0, 8192);
                        if (len == -1) {
                            break;
                        }
                        bos.write(buffer, 0, len);
                    }

                    // Decrypt the downloaded bytes when a processor is available
                    byte[] b;
                    if (tsImageProcessor != null) {
                        b = tsImageProcessor.transformBytes(fileKey, iv, bos.toByteArray());
                    } else {
                        b = bos.toByteArray();
                    }

                    // The transformed bytes are wrapped in a new body with the original content
                    // type, and its length equals the array length, so the
                    // ContentLengthInputStream below sees an exact size even if the server sent
                    // none.
                    responseBody = ResponseBody.create(responseBody.contentType(), b);

                    stream = ContentLengthInputStream.obtain(responseBody.byteStream(), responseBody.contentLength());

                    callback.onDataReady(stream);
                } catch (IOException e) {
                    Log.e("KnockOkHttpStreamFetche", "onResponse", e);
                    // An IOException from reading or from transformBytes fails the load; other
                    // exception types are not caught here.
                    callback.onLoadFailed(e);

                    try {
                        IMErrorReportUtils.reportErrorWithExtras("getImageResponse",
                                String.format(
                                        "getImageResponse,code = %s, reason = %s",
                                        "-1",
                                        e
                                ),
                                new HashMap<String, String>() {
                                    {
                                        put("url", glideUrl.toStringUrl());
                                    }
                                },
                                null
                        );
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            } else {
                // The body is kept even on an HTTP error so cleanup can close it; the failure
                // carries the server's message and status code.
                responseBody = response.body();
                callback.onLoadFailed(new HttpException(response.message(), response.code()));

                try {
                    IMErrorReportUtils.reportErrorWithExtras("getImageResponse",
                            String.format(
                                    "getImageResponse,code = %s, reason = %s",
                                    response.code(),
                                    response.message()
                            ),
                            new HashMap<String, String>() {
                                {
                                    put("url", glideUrl.toStringUrl());
                                }
                            },
                            null
                    );
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            responseBody = response.body();
            if (response.isSuccessful()) {
                // checkNotNull throws if a successful response has no body, before anything
                // reaches the callback.
                long contentLength = Preconditions.checkNotNull(responseBody).contentLength();
                stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
                callback.onDataReady(stream);
            } else {
                // Here the body was already stored above, so cleanup closes it whether the
                // response succeeded or failed.
                callback.onLoadFailed(new HttpException(response.message(), response.code()));

                try {
                    IMErrorReportUtils.reportErrorWithExtras("getImageResponse",
                            String.format(
                                    "getImageResponse,code = %s, reason = %s",
                                    response.code(),
                                    response.message()
                            ),
                            new HashMap<String, String>() {
                                {
                                    put("url", glideUrl.toStringUrl());
                                }
                            },
                            null
                    );
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }
}
