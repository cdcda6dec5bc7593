/*
 * Serializable record of one network call, with a getter and setter per field. Headers can be held
 * as maps or as preformatted text; the getters build the text from the map on first use and cache
 * it. Instances order themselves newest start time first, which ApiRecorder relies on when it
 * sorts and trims its list.
 */
package com.vallerio.temuseller.debug.request;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Map;

public class ApiInfo implements Comparable<ApiInfo>, Serializable {
    private String path;
    /**
     * ApiRecorder sets it to 0 or 1 from the long-link header, while callers may pass other
     * values; type 2 bypasses host filtering there.
     */
    private int type;
    /**
     * Epoch milliseconds when the request was sent; the sort key for compareTo.
     */
    private long startTime;
    private long duration;
    private String host;
    private String method;
    private String request;
    private String response;
    //http code
    private int code;
    /**
     * Map and String forms of the same headers; the String wins whenever it is non-empty.
     */
    private Map<String, String> requestHeaders;
    private String requestHeaderString;
    private Map<String, String> responseHeaders;
    private String responseHeaderString;

    public String getRequestHeaderString() {
        if (TextUtils.isEmpty(this.requestHeaderString) && requestHeaders != null) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                sb.append(entry.getKey()).append(": ")
                        .append(entry.getValue()).append("\n");
            }
            requestHeaderString = sb.toString();
        }
        return requestHeaderString;
    }

    public String getResponseHeaderString() {
        if (TextUtils.isEmpty(this.responseHeaderString) && responseHeaders != null) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : responseHeaders.entrySet()) {
                sb.append(entry.getKey()).append(": ")
                        .append(entry.getValue()).append("\n");
            }
            responseHeaderString = sb.toString();
        }
        return responseHeaderString;
    }

    @Override
    public String toString() {
        // Calls getRequestHeaderString first, which may fill the cached field, so
        // requestHeaderString prints the built text too; response headers are left out.
        return "ApiInfo{" + "path='" + path + '\'' + ", type=" + type + ", time=" + startTime + ", duration=" + duration + ", host='" + host + '\'' + ", method='" + method + '\'' + ", request='" + request + '\'' + ", response='" + response + '\'' + ", code=" + code + ", requestHeaders=" + getRequestHeaderString() + ", requestHeaderString='" + requestHeaderString + '\'' + '}';
    }

    // newest first
    @Override
    public int compareTo(@NonNull ApiInfo o) {
        // Operands are swapped: an entry at 2000 compared with one at 1000 returns -1, so larger
        // start times sort earlier.
        return Long.compare(o.startTime, this.getStartTime());
    }

    public int getCode() {
        return code;
    }

    public long getDuration() {
        return duration;
    }

    public String getHost() {
        return host;
    }

    public String getMethod() {
        return method;
    }

    public String getPath() {
        return path;
    }

    public String getRequest() {
        return request;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    public String getResponse() {
        return response;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public void setRequestHeaderString(String requestHeaderString) {
        this.requestHeaderString = requestHeaderString;
    }

    public void setRequestHeaders(Map<String, String> requestHeaders) {
        this.requestHeaders = requestHeaders;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    /**
     * Unlike the other setters it returns this, so it can be chained.
     */
    public ApiInfo setResponseHeaderString(String responseHeaderString) {
        this.responseHeaderString = responseHeaderString;
        return this;
    }

    public void setResponseHeaders(Map<String, String> responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }


}
