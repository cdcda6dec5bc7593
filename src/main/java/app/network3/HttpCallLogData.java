/*
 * Collects what is recorded for one HTTP call: its url, a request log, a response log, the request
 * duration and an optional error, in the shape that HttpLogListener receives. The constructor
 * builds both nested logs empty, and callers fill them through chained setters and putHeader.
 * toString joins the url, both nested toString results, an error summary when an error is present,
 * and the duration.
 */
package app.network3;

import java.util.HashMap;
import java.util.Map;

public class HttpCallLogData {

    /**
     * Request side of the record. Its fields are package-private, so code in this package can set
     * them directly as well as through the chained setters. protocol has a setter but no getter
     * and shows up only in toString.
     */
    public static class HttpRequestLog {
        String method;
        String protocol;
        /**
         * A HashMap keeps one value per name, so a second putHeader with the same case-identical
         * name replaces the first value.
         */
        Map<String, String> headers = new HashMap<>();
        String contentType;
        long contentLength;
        String bodyString;

        public String getBodyString() {
            return bodyString;
        }

        public long getContentLength() {
            return contentLength;
        }

        public String getContentType() {
            return contentType;
        }

        /**
         * Returns the live map, not a copy, so a caller's changes show up in this log and in its
         * toString.
         */
        public Map<String, String> getHeaders() {
            return headers;
        }

        public String getMethod() {
            return method;
        }

        public void putHeader(String k, String v) {
            headers.put(k, v);
        }

        /**
         * Each setter returns this, so calls chain, e.g. new
         * HttpRequestLog().setMethod("GET").setContentLength(0).
         */
        public HttpRequestLog setBodyString(String bodyString) {
            this.bodyString = bodyString;
            return this;
        }

        public HttpRequestLog setContentLength(long contentLength) {
            this.contentLength = contentLength;
            return this;
        }

        public HttpRequestLog setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public HttpRequestLog setMethod(String method) {
            this.method = method;
            return this;
        }

        public HttpRequestLog setProtocol(String protocol) {
            this.protocol = protocol;
            return this;
        }

        @Override
        public String toString() {
            return "HttpRequestLog{" +
                    "method='" + method + '\'' +
                    ", protocol='" + protocol + '\'' +
                    ", headers=" + headers +
                    ", contentType='" + contentType + '\'' +
                    ", contentLength=" + contentLength +
                    ", bodyString='" + bodyString + '\'' +
                    '}';
        }
    }

    /**
     * Response side of the record; unlike the request log, its fields are private and reachable
     * only through methods.
     */
    public static class HttpResponseLog {
        private int httpCode;
        private Map<String, String> headers = new HashMap<>();
        private String contentType;
        private long contentLength;
        private String bodyString;
        /**
         * Stays 0 until setConnectType is called; isWifi compares it against 3.
         */
        private int connectType;
        private long duration;
        private long extraDuration;
        private String traceId;

        public String getBodyString() {
            return bodyString;
        }

        public long getContentLength() {
            return contentLength;
        }

        public Map<String, String> getHeaders() {
            return headers;
        }

        public int getHttpCode() {
            return httpCode;
        }

        public long getDuration() {
            return duration;
        }

        /** The trace id of the QuickCall request, or null. */
        public String getTraceId() {
            return traceId;
        }

        public void putHeader(String k, String v) {
            headers.put(k, v);
        }

        /**
         * True only when connectType equals 3, so an unset value of 0 gives false.
         */
        public boolean isWifi() {
            return connectType == 3;
        }

        /**
         * 0 is the int default, so false means setHttpCode was never called or was passed 0.
         */
        public boolean hasHttpCode() {
            return httpCode != 0;
        }

        /**
         * Half-open range check: 200 and 299 count as success, 199 and 300 don't, and an unset
         * code of 0 counts as failure.
         */
        public boolean isSuccess() {
            return httpCode >= 200 && httpCode < 300;
        }

        public HttpResponseLog setBodyString(String bodyString) {
            this.bodyString = bodyString;
            return this;
        }

        public HttpResponseLog setConnectType(int connectType) {
            this.connectType = connectType;
            return this;
        }

        public HttpResponseLog setContentLength(long contentLength) {
            this.contentLength = contentLength;
            return this;
        }

        public HttpResponseLog setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public HttpResponseLog setHttpCode(int httpCode) {
            this.httpCode = httpCode;
            return this;
        }

        public HttpResponseLog setExtraDuration(long extraDuration) {
            this.extraDuration = extraDuration;
            return this;
        }

        public HttpResponseLog setTraceId(String traceId) {
            this.traceId = traceId;
            return this;
        }

        public HttpResponseLog setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        /**
         * Prints code, connection type, headers, content type, length and body; duration,
         * extraDuration and traceId are not included.
         */
        @Override
        public String toString() {
            return "HttpResponseLog{" +
                    "httpCode=" + httpCode +
                    "connectType=" + connectType +
                    ", headers=" + headers +
                    ", contentType='" + contentType + '\'' +
                    ", contentLength=" + contentLength +
                    ", bodyString='" + bodyString + '\'' +
                    '}';
        }
    }


    String url;
    HttpRequestLog request;
    HttpResponseLog response;
    /**
     * requestDuration stays 0 and errorThrowable stays null until their setters are called.
     */
    long requestDuration;
    Throwable errorThrowable;

    /**
     * Creates both nested logs up front, so getRequest and getResponse return objects that are
     * ready to fill without null checks.
     */
    public HttpCallLogData(String url) {
        this.url = url;
        this.request = new HttpRequestLog();
        this.response = new HttpResponseLog();
    }


    public Throwable getErrorThrowable() {
        return errorThrowable;
    }

    public HttpRequestLog getRequest() {
        return this.request;
    }

    public long getRequestDuration() {
        return requestDuration;
    }

    public HttpResponseLog getResponse() {
        return response;
    }

    public String getUrl() {
        return this.url;
    }

    public HttpCallLogData setErrorThrowable(Throwable errorThrowable) {
        this.errorThrowable = errorThrowable;
        return this;
    }

    public HttpCallLogData setRequestDuration(long requestDuration) {
        this.requestDuration = requestDuration;
        return this;
    }
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("HttpCallLogData{");
        sb.append("url='").append(url).append('\'');
        sb.append(", request=").append(request);
        sb.append(", response=").append(response);
        // Prints only the error's class and message, not its stack trace, and skips this part
        // entirely when no error is set.
        if (errorThrowable != null) {
            sb.append(", errorThrowable=").append(errorThrowable.getClass()).append(":").append(errorThrowable.getMessage());
        }
        sb.append(", requestDuration=").append(requestDuration).append('}');
        return sb.toString();
    }
}
