/*
 * Gson-mapped reply to a diagnostic template, built by static factories that copy the template's
 * user id so each reply matches its request. Every factory goes through create, which always sets
 * sub_type to the JSON value. The type field is set to the CDN-URL value only by createCdnUrlResp.
 */
package xmg.mobilebase.diagnostor.internal.response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import xmg.mobilebase.diagnostor.internal.template.BaseTemplate;

public class BaseResp implements Serializable {

    /**
     * Values of the type field: 1 means data holds a CDN URL, 2 means data holds JSON text.
     */
    private static final int RESP_TYPE_CDN_URL = 1;

    private static final int RESP_TYPE_JSON = 2;

    @SerializedName("type")
    private int type;

    @SerializedName("data")
    @NonNull
    private String data;

    @SerializedName("user_unique_id")
    public long userUniqueId;

    /**
     * Defaults to the JSON value, and create sets it to the same value again.
     */
    @SerializedName("sub_type")
    private int subType = RESP_TYPE_JSON;

    @SerializedName("error_msg")
    @Nullable
    public String errorMsg;

    @NonNull
    public static BaseResp create(
            int type,
            @Nullable String data,
            @Nullable String errorMsg,
            @NonNull BaseTemplate task) {
        BaseResp baseResp = new BaseResp();
        baseResp.type = type;
        baseResp.data = data;
        // Copying the template's user id ties this reply to the request that produced it.
        baseResp.userUniqueId = task.userUniqueId;
        baseResp.subType = RESP_TYPE_JSON;
        baseResp.errorMsg = errorMsg;
        return baseResp;
    }

    @NonNull
    public static BaseResp createJsonResp(@Nullable String data, @NonNull BaseTemplate task) {
        return create(RESP_TYPE_JSON, data, null, task);
    }

    /**
     * Error replies keep the JSON type but carry no data, only error_msg.
     */
    @NonNull
    public static BaseResp createErrorResp(@Nullable String errMsg, @NonNull BaseTemplate task) {
        return create(RESP_TYPE_JSON, null, errMsg, task);
    }
    @NonNull
    public static BaseResp createCdnUrlResp(@Nullable String cdnUrl, @NonNull BaseTemplate task) {
        return create(RESP_TYPE_CDN_URL, cdnUrl, null, task);
    }
}
