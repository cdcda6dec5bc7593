/*
 * Holds the inputs of one file upload: the file as a path and/or bytes, business name and code,
 * target url, app id, auth token, headers, params and an encrypted flag. Instances come only from
 * Builder, whose build copies its values into a new request. A builder can therefore be changed or
 * reused after build without touching requests it already produced. No value is validated; a
 * setter left uncalled leaves null, an empty map or false.
 */
package app.upload2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * 上传请求参数
 */
public class UploadRequest {

    @Nullable
    private byte[] fileBytes;

    @Nullable
    private String bizName;

    @Nullable
    private String bizCode;

    @Nullable
    private String filePath;

    /**
     * Filled once in build by copying the builder's headers. getHeaders returns this same map, so
     * changes made through it show up in the request.
     */
    @NonNull
    private final HashMap<String, String> headers = new HashMap<>();

    @Nullable
    private String url;

    @Nullable
    private String appId;

    @Nullable
    private String authToken;

    /**
     * Created empty with the object, so getParams returns a map even when setParams was never
     * called.
     */
    @Nullable
    private final Map<String, String> params = new HashMap<>();

    /**
     * Carried as given; nothing in this class acts on it beyond returning it from isEncrypted.
     */
    private boolean encrypted;

    @Nullable
    public String getFilePath() {
        return filePath;
    }

    @NonNull
    public HashMap<String, String> getHeaders() {
        return headers;
    }

    @Nullable
    public byte[] getFileBytes() {
        return fileBytes;
    }

    @Nullable
    public String getBizCode() {
        return bizCode;
    }

    @Nullable
    public String getBizName() {
        return bizName;
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    @Nullable
    public Map<String, String> getParams() {
        return params;
    }

    @Nullable
    public boolean isEncrypted() {
        return encrypted;
    }

    @Nullable
    public String getAppId() {
        return appId;
    }

    @Nullable
    public String getAuthToken() {
        return authToken;
    }

    /**
     * Private, so requests can be made only through Builder.build.
     */
    private UploadRequest() {
        // prevent create outside
    }

    //-----------------------------------------------------------
    public static final class Builder {

        private String filePath;
        private byte[] fileBytes;
        private String bizName;
        private String bizCode;
        private String url;
        private String appId;
        private String authToken;
        private final HashMap<String, String> headers = new HashMap<>();
        private final Map<String, String> params = new HashMap<>();
        private boolean encrypted;

        private Builder() {
            // need build
        }

        @NonNull
        public Builder setParams(@Nullable Map<String, String> params) {
            // Replaces rather than merges. setParams(a) followed by setParams(null) builds a
            // request with no params, because the old entries are cleared first and null adds
            // none.
            this.params.clear();
            if (params != null) {
                this.params.putAll(params);
            }
            return this;
        }

        @NonNull
        public UploadRequest build() {
            UploadRequest request = new UploadRequest();
            request.appId = this.appId;
            request.filePath = this.filePath;
            request.fileBytes = this.fileBytes;
            request.bizName = this.bizName;
            request.bizCode = this.bizCode;
            request.url = this.url;
            // putAll copies the entries into maps that start empty, so the request gets the
            // builder's current contents, and later builder calls leave it unchanged.
            request.headers.putAll(this.headers);
            request.params.putAll(this.params);
            request.encrypted = encrypted;
            request.authToken = authToken;
            return request;
        }

        @NonNull
        public Builder setBizInfo(@NonNull String bizName, @NonNull String bizCode) {
            this.bizName = bizName;
            this.bizCode = bizCode;
            return this;
        }

        @NonNull
        public Builder setFile(@Nullable String filePath, @Nullable byte[] encryptFileByte) {
            this.filePath = filePath;
            // Path and bytes are stored as given, with no check that either is set or that the two
            // agree.
            this.fileBytes = encryptFileByte;
            return this;
        }

        @NonNull
        public Builder setHeaders(@NonNull Map<String, String> headers) {
            // Replaces earlier headers with a copy of the given map, so later changes to the
            // caller's map have no effect. A null map makes putAll throw NullPointerException.
            this.headers.clear();
            this.headers.putAll(headers);
            return this;
        }

        @NonNull
        public static Builder create() {
            return new Builder();
        }

        @NonNull
        public Builder setUrl(@NonNull String url) {
            this.url = url;
            return this;
        }

        @NonNull
        public Builder setEncrypted(boolean encrypted) {
            this.encrypted = encrypted;
            return this;
        }

        @NonNull
        public Builder setAuthToken(String authToken) {
            this.authToken = authToken;
            return this;
        }

        @NonNull
        public Builder setAppId(@NonNull String appId) {
            this.appId = appId;
            return this;
        }
    }
}
