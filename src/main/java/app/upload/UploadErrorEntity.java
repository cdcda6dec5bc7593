/*
 * Describes an upload failure: an error code and message, a response code and message, the causing
 * exception, a link URL, a replace-URL flag and a combined description. Instances come from
 * Builder, which starts from defaults and ignores null strings and exceptions, so built errors
 * carry no null message or exception. DEFAULT is one such error built with nothing set.
 */
package app.upload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galerie.upload.ExceptionCodes;

public class UploadErrorEntity {
    /**
     * Built when the class is first loaded, with errorCode -1 and the description computed from
     * the builder defaults.
     */
    public static final UploadErrorEntity DEFAULT = Builder.create().build();
    private int errorCode;
    private String errorMsg;
    private int resCode;
    private String resMsg;
    @Nullable
    private Exception exception;
    private String linkUrl;
    private boolean isReplaceUrl;
    private String description;

    /**
     * Builder-made instances always hold an exception, since its default is set and withException
     * skips null; the fresh "recover exception" is returned only when the field is null.
     */
    @NonNull
    public Exception getException() {
        if (exception == null) {
            return new Exception("recover exception");
        }
        return exception;
    }

    @Override
    public String toString() {
        return "UploadErrorEntity{" + "errorCode=" + errorCode + ", " +
                "errorMsg='" + errorMsg + '\'' + ", resCode=" + resCode + '\'' +
                ", resMsg=" + resMsg + '\'' + ", exception=" + (exception == null ? "" : exception.toString()) + '\'' +
                ", linkUrl=" + linkUrl + '\'' + ", isReplaceUrl='" + isReplaceUrl + '\'' + '}';
    }

    private UploadErrorEntity() {
    }

    private UploadErrorEntity(Builder builder) {
        this.errorCode = builder.errorCode;
        this.errorMsg = builder.errorMsg;
        this.resCode = builder.resCode;
        this.resMsg = builder.resMsg;
        this.exception = builder.exception;
        this.linkUrl = builder.linkUrl;
        this.isReplaceUrl = builder.isReplaceUrl;
        // Built once from the already-assigned fields and never recomputed: errorMsg "timeout",
        // resCode 500 and an empty resMsg give "timeout, {responseCode:500, exceptionCode:"
        // followed by the ExceptionCodes.getErrorCode result and ", bodyErrorMsg:}".
        this.description = errorMsg + ", {responseCode:" + resCode
                + ", exceptionCode:" + ExceptionCodes.getErrorCode(exception) + ", bodyErrorMsg:"
                + resMsg + "}";
    }

    public String getDescription() {
        return description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getResCode() {
        return resCode;
    }

    public String getResMsg() {
        return resMsg;
    }

    public boolean isReplaceUrl() {
        return isReplaceUrl;
    }


    public static class Builder {
        /**
         * Defaults for values never set: errorCode -1, resCode 0, empty messages, a "default
         * exception" and linkUrl "not yet upload".
         */
        private int errorCode = -1;
        private String errorMsg = "";
        private int resCode = 0;
        private String resMsg = "";
        private Exception exception = new Exception("default exception");
        private String linkUrl = "not yet upload";
        private boolean isReplaceUrl = false;

        private Builder() {
        }

        static public Builder create() {
            return new Builder();
        }

        public UploadErrorEntity build() {
            return new UploadErrorEntity(this);
        }

        public Builder withErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        /**
         * A null argument keeps the current value instead of overwriting it; withException,
         * withLinkUrl and withResMsg behave the same way.
         */
        public Builder withErrorMsg(String errorMsg) {
            if (errorMsg != null) {
                this.errorMsg = errorMsg;
            }
            return this;
        }

        public Builder withException(Exception exception) {
            if (exception != null) {
                this.exception = exception;
            }
            return this;
        }

        public Builder withReplaceUrl(boolean isReplaceUrl) {
            this.isReplaceUrl = isReplaceUrl;
            return this;
        }

        public Builder withLinkUrl(String linkUrl) {
            if (linkUrl != null) {
                this.linkUrl = linkUrl;
            }
            return this;
        }

        public Builder withResCode(int resCode) {
            this.resCode = resCode;
            return this;
        }

        public Builder withResMsg(String resMsg) {
            if (resMsg != null) {
                this.resMsg = resMsg;
            }
            return this;
        }
    }
}
