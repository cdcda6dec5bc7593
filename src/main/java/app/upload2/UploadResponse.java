/*
 * Carries the outcome of one upload: status and error code, exception, cost and uploaded size,
 * response headers and body, and the url and file path involved. Values are set on ResponseBuilder
 * and copied by build through the private constructor, and every field is final from then on.
 * Success is judged from the status code alone, not from errorCode or exception.
 */
package app.upload2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.logging2.LogMaskUtil;

/**
 * 上传结果封装
 */
public class UploadResponse {
    private final String filePath;

    @NonNull
    private final Map<String, String> headers = new HashMap<>();

    /**
     * Raw response body; null when setBodyString was never called or was given null.
     */
    private final String bodyString;

    private final String url;

    private final Exception exception;

    /**
     * Defaults to 0 when not set and is not consulted by isSuccess.
     */
    private final int errorCode;

    private final long totalCost;
    private final long uploadedSize;
    private final int statusCode;

    /**
     * Headers pass through LogMaskUtil.maskAccessTokens before printing, while the body is printed
     * as it is. statusCode is not part of the string.
     */
    @NonNull
    @Override
    public String toString() {
        return "UploadResponse{" +
                "url='" + url + '\'' +
                ", filepath='" + filePath +
                "', errorCode=" + errorCode +
                ", reason=" + exception +
                ", totalCost=" + totalCost +
                ", uploadedSize=" + uploadedSize +
                ", headers=" + LogMaskUtil.maskAccessTokens(headers) +
                ", bodyString='" + bodyString + '\'' +
                '}';
    }

    private UploadResponse(@NonNull ResponseBuilder builder) {
        this.filePath = builder.filePath;
        this.url = builder.url;
        this.errorCode = builder.errorCode;
        this.exception = builder.exception;
        this.totalCost = builder.totalCost;
        this.uploadedSize = builder.uploadedSize;
        // Copies the builder's header entries, so later putHeader calls on the same builder do not
        // change this response.
        this.headers.putAll(builder.headers);
        this.bodyString = builder.bodyString;
        this.statusCode = builder.statusCode;
    }

    @Nullable
    public String getBodyString() {
        return bodyString;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Nullable
    public Exception getException() {
        return exception;
    }

    @Nullable
    public String getFilePath() {
        return filePath;
    }

    public long getTotalCost() {
        return totalCost;
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    public boolean isSuccess() {
        // Only 200 to 299 counts as success. For example, 204 gives true, 304 gives false, and the
        // default 0 (setStatusCode never called) gives false even when there is no exception.
        return statusCode >= 200 && statusCode < 300;
    }

    public int getStatusCode() {
        return statusCode;
    }

    //-----------------------------------------------------------------
    public static final class ResponseBuilder {
        private Exception exception;
        private String url;
        private String filePath;
        private final Map<String, String> headers = new HashMap<>();
        private String bodyString;
        /**
         * Every numeric field starts at 0. A response built without setting them reports status 0,
         * error code 0, and no cost or size.
         */
        private int statusCode = 0;
        private int errorCode = 0;
        private long totalCost = 0L;
        private long uploadedSize = 0L;


        @NonNull
        public static ResponseBuilder create() {
            return new ResponseBuilder();
        }

        private ResponseBuilder() {
            // need build
        }

        @NonNull
        public ResponseBuilder putHeader(@Nullable String key, @Nullable String value) {
            // A null key is dropped without notice. A null value is stored, since HashMap accepts
            // null values. A repeated key keeps the last value.
            if (key != null) {
                headers.put(key, value);
            }
            return this;
        }

        @NonNull
        public ResponseBuilder setBodyString(@Nullable String bodyString) {
            this.bodyString = bodyString;
            return this;
        }

        /**
         * Each call makes a new response from the builder's current state, so one builder can
         * produce several responses.
         */
        @NonNull
        public UploadResponse build() {
            return new UploadResponse(this);
        }

        @NonNull
        public ResponseBuilder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        @NonNull
        public ResponseBuilder setException(@Nullable Exception exception) {
            this.exception = exception;
            return this;
        }

        @NonNull
        public ResponseBuilder setUploadedSize(@Nullable long uploadedSize) {
            this.uploadedSize = uploadedSize;
            return this;
        }

        @NonNull
        public ResponseBuilder setFilePath(@Nullable String filePath) {
            this.filePath = filePath;
            return this;
        }

        @NonNull
        public ResponseBuilder setStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        @NonNull
        public ResponseBuilder setTotalCost(@Nullable long totalCost) {
            this.totalCost = totalCost;
            return this;
        }

        @NonNull
        public ResponseBuilder setUrl(@Nullable String url) {
            this.url = url;
            return this;
        }
    }

}
