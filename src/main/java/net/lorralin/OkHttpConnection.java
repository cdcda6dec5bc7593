/*
 * OkHttp implementation in which one object serves as both the request and its response. Headers
 * and the method collect in a Request.Builder; execute builds the Request, runs the call
 * synchronously and keeps the Response, returning this object as the HttpResponse. Response
 * accessors read that stored Response, and release closes it and clears both fields.
 */
package net.lorralin;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

import httpstatus.StatusCodes;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpConnection implements HttpConnection, HttpConnection.HttpResponse {

    @NonNull
    private final OkHttpClient client;

    @NonNull
    private final Request.Builder requestBuilder;
    private Request request;
    private Response response;

    /**
     * Package-private so code in this package can pass a builder already set up; the public
     * constructor starts a builder from the URI.
     */
    OkHttpConnection(@NonNull OkHttpClient client, @NonNull Request.Builder requestBuilder) {
        this.client = client;
        this.requestBuilder = requestBuilder;
    }

    public OkHttpConnection(@NonNull OkHttpClient client, @NonNull String uri) {
        this(client, new Request.Builder().url(uri));
    }

    @Override
    public void addHeader(String name, String value) {
        requestBuilder.addHeader(name, value);
    }

    @Override
    public boolean setMethod(@NonNull String method) throws ProtocolException {
        // The null body only suits methods that take no request body; this method always returns
        // true.
        requestBuilder.method(method, null);
        return true;
    }

    @Override
    public HttpResponse execute() throws IOException {
        // The built request is stored so getRequestHeaders reports exactly what was sent.
        request = requestBuilder.build();
        // Runs on the calling thread and blocks until the response headers arrive.
        response = client.newCall(request).execute();
        return this;
    }

    @Override
    public String getUrl() {
        // the final url is only reported when a redirect led to a successful response
        Response priorResponse = response.priorResponse();
        // Example: a 302 followed by a 200 returns the final URL; a direct 200, or a redirect that
        // ends in an error, returns null.
        if ((priorResponse == null) || (!response.isSuccessful()) || (!StatusCodes.isRedirect(priorResponse.code())))
            return null;
        return response.request().url().toString();
    }

    @Override
    public InputStream openStream() throws IOException {
        // Guards against reading before execute or after release.
        if (response == null) {
            throw new IOException("Please invoke execute first!");
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("no body found on response!");
        }
        return body.byteStream();
    }

    @Override
    public Map<String, List<String>> getRequestHeaders() {
        // Before execute, the headers are read from a request built only for this purpose.
        return request != null ? request.headers().toMultimap() :
            requestBuilder.build().headers().toMultimap();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        // Null until execute has run, and again after release.
        return response != null ? response.headers().toMultimap() : null;
    }

    @Override
    public String getHeader(String name) {
        return response == null ? null : response.header(name);
    }

    @Override
    public int getStatusCode() throws IOException {
        if (response == null) {
            throw new IOException("Please invoke execute first!");
        }
        return response.code();
    }

    @Override
    public void release() {
        request = null;
        if (response != null) {
            // Closing the response frees its body and connection; response is cleared afterwards,
            // so a second release is harmless.
            response.close();
        }
        response = null;
    }
}
