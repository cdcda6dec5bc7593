/*
 * Describes one failed upload: a local error code and message, the server's response code and
 * message, the exception, the file link and whether that link should replace the existing one.
 * Outside the class, instances come only from Builder. Builder starts every field at a default and
 * ignores null in its string and exception setters, so a built entity never holds a null string or
 * exception. DEFAULT_ENTITY is the entity built from those defaults alone.
 */
package xmg.mobilebase.common.upload.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UploadErrorEntity {

    /**
     * Placeholder codes for resCode: -200 when no error code was read from the server response,
     * -201 as the starting value of a fresh Builder.
     */
    public enum CustomResCode {
        NO_RES_CODE(-200),//没有获取到服务端response中的errorCode
        DEFAULT_RES_CODE(-201);//默认响应码，仅用于自建类时的初始化
        private int customResCode;

        CustomResCode(int code) {
            customResCode = code;
        }

        public int getValue() {
            return customResCode;
        }
    }

    /**
     * String counterparts of CustomResCode for resMsg, covering the same two cases.
     */
    public enum CustomResMsg {
        NO_RES_MSG("no_res_msg"),//没有获取到服务端response中的errorMsg
        DEFAULT_RES_MSG("default_res_msg");//默认响应错误消息，仅用于自建类时的初始化
        private String customResMsg;


        CustomResMsg(String msg) {
            this.customResMsg = msg;
        }

        public String getValue() {
            return customResMsg;
        }
    }

    /**
     * Built with no setters, so it holds errorCode -1, an empty errorMsg, resCode -201, resMsg
     * "default_res_msg", a "default exception", linkUrl "not yet upload" and replaceUrl false.
     */
    public static final UploadErrorEntity DEFAULT_ENTITY = Builder.create().build();

    private int errorCode;//错误码
    private String errorMsg;//错误消息
    private int resCode;//服务端响应码
    private String resMsg;//服务端返回消息
    @Nullable
    private Exception exception;//异常
    private String linkUrl;//文件链接
    private boolean replaceUrl;//是否要直接刷新原有的url

    @NonNull
    public Exception getException() {
        // Builder never stores null here, so this branch serves only an entity made by the private
        // no-arg constructor; it returns a new Exception on every call.
        if (exception == null) {
            return new Exception("recover exception");
        } else {
            return exception;
        }
    }

    @Override
    public String toString() {
        // Calls exception.toString() directly rather than going through getException, so it relies
        // on the field being non-null, as it is in Builder-made entities.
        return "UploadErrorEntity{" +
                "errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", resCode=" + resCode +
                '\'' + ", resMsg=" + resMsg +
                '\'' + ", exception=" + exception.toString() +
                '\'' + ", linkUrl=" + linkUrl +
                '\'' + ", isReplaceUrl='" + replaceUrl + '\'' +
                '}';
    }

    public static class Builder {


        private int errorCode = -1;
        private String errorMsg = "";
        private int resCode = CustomResCode.DEFAULT_RES_CODE.getValue();
        private String resMsg = CustomResMsg.DEFAULT_RES_MSG.getValue();
        private Exception exception = new Exception("default exception");
        private String linkUrl = "not yet upload";
        private boolean replaceUrl = false;

        private Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        /**
         * Copies the builder's current values into a new entity, so one builder can build several
         * entities and later setters do not change earlier ones.
         */
        public UploadErrorEntity build() {
            return new UploadErrorEntity(this);
        }

        public Builder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }


        /**
         * A null message leaves the current value in place, whether the empty default or an
         * earlier non-null one; the other nullable setters below follow the same rule.
         */
        public Builder setErrorMsg(String msg) {
            if (msg != null) {
                this.errorMsg = msg;
                return this;
            } else {
                return this;
            }
        }

        public Builder setException(Exception exception) {
            if (exception != null) {
                this.exception = exception;
                return this;
            } else {
                return this;
            }
        }

        public Builder setReplaceUrl(boolean replaceUrl) {
            this.replaceUrl = replaceUrl;
            return this;
        }

        public Builder setLinkUrl(String linkUrl) {
            if (linkUrl != null) {
                this.linkUrl = linkUrl;
                return this;
            } else {
                return this;
            }
        }

        public Builder setResCode(int resCode) {
            this.resCode = resCode;
            return this;
        }

        public Builder setResMsg(String resMsg) {
            if (resMsg != null) {
                this.resMsg = resMsg;
                return this;
            } else {
                return this;
            }
        }
    }

    private UploadErrorEntity() {
    }

    private UploadErrorEntity(Builder builder) {
        errorCode = builder.errorCode;
        errorMsg = builder.errorMsg;
        resCode = builder.resCode;
        resMsg = builder.resMsg;
        exception = builder.exception;
        linkUrl = builder.linkUrl;
        replaceUrl = builder.replaceUrl;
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
        return replaceUrl;
    }

}
