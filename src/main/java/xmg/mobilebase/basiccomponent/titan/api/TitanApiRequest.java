/*
 * Describes an outgoing network request and carries it between processes as a Parcelable. Callers
 * chain setters on a Builder and call build(), which copies the builder's values into the request;
 * the package-private Builder(TitanApiRequest) starts a new builder from an existing request. The
 * body is held either inline in bodyBytes or, after withIPCBuffer(), inside an IPCBuffer, and
 * getBodyBytes() returns whichever one the isUseIPCBuffer flag selects. writeToParcel and the
 * Parcel constructor must write and read fields in exactly the same order, including an extra
 * body-length int that the reader discards.
 */
package xmg.mobilebase.basiccomponent.titan.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.logging2.LogMaskUtil;

import xmg.mobilebase.basiccomponent.titan.TitanConfigManager;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHostCnameInfo;
import xmg.mobilebase.basiccomponent.titan.util.UrlUtils;
import xmg.mobilebase.net_base.basiccomponent.networkutility.IPCBuffer;

public final class TitanApiRequest implements Parcelable {
    public static final String CONTENT_TYPE = "Content-Type";
    public static final String OCTET_STREAM = "application/octet-stream";
    private static final String TAG = "TitanApiRequest";
    /**
     * Target URL; it may be empty or null, because url() and build() only log an error in that
     * case and still go on.
     */
    final String url;
    /**
     * HTTP verb, GET by default in the builder; post() and postBodyBytesArray() switch it to POST.
     */
    final String method;
    final StHostCnameInfo stHostCnameInfo;
    final boolean onlyUseLongLink;
    final String sourceProcess;
    final boolean waitLongLink;
    /**
     * Both timeouts default to 0 in the builder; this class only stores and parcels them.
     */
    final long totalTimeout;
    final long svrExtTimeout;
    /**
     * Shard routing values set together by shardInfo(); each defaults to an empty string in the
     * builder.
     */
    final String shardKey;
    final String shardValue;
    final String shardBizUnit;
    /**
     * Header names mapped to their value lists; the builder's headers() drops empty names and null
     * lists and copies each list.
     */
    final HashMap<String, ArrayList<String>> headers;
    final String networkOptExpModelJson;
    /**
     * True means the body sits in ipcBuffer and bodyBytes is null, both when built through
     * withIPCBuffer() and when read from a Parcel.
     */
    final boolean isUseIPCBuffer;

    /**
     * Inline body; null stands for no body, and postBodyBytesArray() turns a zero-length array
     * into null as well.
     */
    byte[] bodyBytes;
    @Nullable
    IPCBuffer ipcBuffer;

    /**
     * Copies the builder's values by reference, so the headers map and body array are shared with
     * the builder rather than duplicated.
     */
    TitanApiRequest(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.stHostCnameInfo = builder.stHostCnameInfo;
        this.onlyUseLongLink = builder.onlyUseLongLink;
        this.sourceProcess = builder.sourceProcess;
        this.networkOptExpModelJson = builder.networkOptExpModelJson;
        this.headers = builder.headers;
        this.bodyBytes = builder.bodyBytes;
        this.waitLongLink = builder.waitLongLink;
        this.totalTimeout = builder.totalTimeout;
        this.svrExtTimeout = builder.svrExtTimeout;
        this.shardKey = builder.shardKey;
        this.shardValue = builder.shardValue;
        this.shardBizUnit = builder.shardBizUnit;
        this.isUseIPCBuffer = builder.useIPCBuffer;
        this.ipcBuffer = builder.ipcBuffer;
    }

    /**
     * Headers go through LogMaskUtil.maskRequestHeaders before printing, and the body is left out;
     * only the IPCBuffer flag shows how it is held.
     */
    @Override public String toString() {
        return "TitanApiRequest{" +
                "url='" + url + '\'' +
                ", method='" + method + '\'' +
                ", stHostCnameInfo='" + stHostCnameInfo + '\'' +
                ", onlyUseLongLink='" + onlyUseLongLink + '\'' +
                ", sourceProcess='" + sourceProcess + '\'' +
                ", waitLongLink=" + waitLongLink +
                ", totalTimeout=" + totalTimeout +
                ", svrExtTimeout=" + svrExtTimeout +
                ", headers=" + LogMaskUtil.maskRequestHeaders(headers) +
                ", shardKey=" + shardKey +
                ", shardValue=" + shardValue +
                ", shardBizUnit=" + shardBizUnit +
                ", networkOptExpModelJson=" + networkOptExpModelJson +
                ", isUseIPCBuffer=" + isUseIPCBuffer +
                '}';
    }

    /**
     * Lets Android rebuild a request from a Parcel by delegating to the Parcel constructor.
     */
    public final static Parcelable.Creator<TitanApiRequest> CREATOR
            = new Parcelable.Creator<TitanApiRequest>() {
        public TitanApiRequest createFromParcel(Parcel in) {
            return new TitanApiRequest(in);
        }

        public TitanApiRequest[] newArray(int size) {
            return new TitanApiRequest[size];
        }
    };

    /**
     * Mutable collector of request settings, with defaults of GET, empty strings for the shard and
     * experiment fields, zero timeouts, an empty header map and a fresh StHostCnameInfo.
     */
    public static class Builder {
        String url;
        String method = "GET";
        StHostCnameInfo stHostCnameInfo = new StHostCnameInfo();
        boolean onlyUseLongLink = false;
        String sourceProcess = "";
        boolean waitLongLink = false;
        long totalTimeout = 0;
        long svrExtTimeout = 0;
        HashMap<String, ArrayList<String>> headers = new HashMap<>();
        String shardKey = "";
        String shardValue = "";
        String shardBizUnit = "";
        String networkOptExpModelJson = "";
        boolean multiset = false;
        IPCBuffer ipcBuffer;
        boolean useIPCBuffer = false;

        @Nullable
        byte[] bodyBytes;

        public Builder() {
        }

        /**
         * Shares the source request's headers map and body array by reference, so removeHeader()
         * on this builder also changes the map held by the source request.
         */
        Builder(TitanApiRequest request) {
            this.url = request.url;
            this.method = request.method;
            this.stHostCnameInfo = request.stHostCnameInfo;
            this.onlyUseLongLink = request.onlyUseLongLink;
            this.sourceProcess = request.sourceProcess;
            this.networkOptExpModelJson = request.networkOptExpModelJson;
            this.shardKey = request.shardKey;
            this.shardValue = request.shardValue;
            this.shardBizUnit = request.shardBizUnit;
            this.waitLongLink = request.waitLongLink;
            this.totalTimeout = request.totalTimeout;
            this.svrExtTimeout = request.svrExtTimeout;
            this.bodyBytes = request.bodyBytes;
            this.headers = request.headers;
        }

        public Builder cnameHostInfo(@NonNull StHostCnameInfo cnameHostInfo) {
            this.stHostCnameInfo = cnameHostInfo;
            return this;
        }

        public Builder get() {
            method = "GET";
            return this;
        }

        public Builder multiset(boolean multiset) {
            this.multiset = multiset;
            return this;
        }

        public Builder networkOptExpModelJson(@NonNull String networkOptExpModelJson) {
            this.networkOptExpModelJson = networkOptExpModelJson;
            return this;
        }

        public Builder onlyUseLongLink(@NonNull boolean bOnlyUseLongLink) {
            this.onlyUseLongLink = bOnlyUseLongLink;
            return this;
        }

        /**
         * Replaces, not merges, any earlier headers: a new map skips null or empty names and null
         * lists, and each list is copied. Example: {"A":[x], "":[y], "B":null} becomes {"A":[x]}.
         */
        public Builder headers(@NonNull Map<String, List<String>> map) {
            HashMap<String, ArrayList<String>> mheaders = new HashMap<>();
            for (String key : map.keySet()) {
                if (!TextUtils.isEmpty(key) && map.get(key) != null) {
                    mheaders.put(key, new ArrayList<>(map.get(key)));
                }
            }
            this.headers = mheaders;
            return this;
        }

        /**
         * Works on whatever map is current, so it must come after headers() to affect the headers
         * that call installed.
         */
        public Builder removeHeader(@NonNull String name) {
            headers.remove(name);
            return this;
        }

        /**
         * Sets POST even for a null or empty string, in which case the body keeps its previous
         * value; otherwise the string is encoded with the platform default charset.
         */
        public Builder post(String data) {
            method = "POST";
            if (!TextUtils.isEmpty(data)) {
                byte[] requestBody = data.getBytes();
                postBodyBytesArray(requestBody);
            }
            return this;
        }

        /**
         * A zero-length array is turned into null, so an empty body and no body look the same
         * later: getBodyBytes() returns null and the parcel records a length of 0.
         */
        public Builder postBodyBytesArray(byte[] requestBody) {
            method = "POST";
            this.bodyBytes = requestBody;
            if (requestBody != null && requestBody.length == 0) {
                this.bodyBytes = null;
            }
            return this;
        }

        public Builder totalTimeout(long totalTimeout) {
            this.totalTimeout = totalTimeout;
            return this;
        }

        public Builder svrExtTimeout(long svrExtTimeout) {
            this.svrExtTimeout = svrExtTimeout;
            return this;
        }

        public Builder shardInfo(@NonNull String shardKey, @NonNull String shardValue, @NonNull String shardBizUnit) {
            this.shardKey = shardKey;
            this.shardValue = shardValue;
            this.shardBizUnit = shardBizUnit;
            return this;
        }

        public Builder sourceProcess(String sourceProcess) {
            this.sourceProcess = sourceProcess;
            return this;
        }

        /**
         * An empty or null URL is only logged, not rejected.
         */
        public Builder url(String url) {
            if (TextUtils.isEmpty(url)) {
                Logger.logError(TAG, "url is empty!");
            }
            this.url = url;
            return this;
        }

        public Builder waitLongLink(boolean wait) {
            this.waitLongLink = wait;
            return this;
        }

        // 将已设置的 body 转存到 IPCBuffer，需在设置 body 之后调用
        public Builder withIPCBuffer() {
            // Does nothing without a body or a URL, leaving the body inline. The buffer name is
            // the URL path with its first slash removed and the others turned into underscores,
            // e.g. a path /api/user/info gives api_user_info; a null path gives an empty name. The
            // inline array is then cleared so that only the IPCBuffer carries the body.
            if (bodyBytes != null && !TextUtils.isEmpty(url)) {
                String path = UrlUtils.getPathFromUrl(url);
                String uiid = path != null ? path.replaceFirst("/", "").replaceAll("/", "_") : "";
                ipcBuffer = new IPCBuffer(uiid, bodyBytes, TitanConfigManager.getIPCBufferThresholdValue());
                useIPCBuffer = true;
                bodyBytes = null;
            }

            return this;
        }

        /**
         * Logs but still builds when the URL is empty, so a built request may not have a usable
         * URL.
         */
        public TitanApiRequest build() {
            if (TextUtils.isEmpty(url)) {
                Logger.logError(TAG, "url empty when build");
            }
            return new TitanApiRequest(this);
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added on one side must
     * be added at the same position on the other.
     */
    protected TitanApiRequest(Parcel in) {
        url = in.readString();
        method = in.readString();
        stHostCnameInfo = in.readParcelable(StHostCnameInfo.class.getClassLoader());
        onlyUseLongLink = (in.readInt() == 1);
        sourceProcess = in.readString();
        networkOptExpModelJson = in.readString();
        shardKey = in.readString();
        shardValue = in.readString();
        shardBizUnit = in.readString();
        waitLongLink = (in.readInt() == 1);
        totalTimeout = in.readLong();
        svrExtTimeout = in.readLong();
        headers = in.readHashMap(HashMap.class.getClassLoader());
        // body 长度，仅跳过
        in.readInt();
        // The flag byte decides whether an IPCBuffer parcelable or a raw byte array follows;
        // createByteArray returns null when a null array was written, so a request without a body
        // stays without one.
        isUseIPCBuffer = in.readByte() != 0;
        if (isUseIPCBuffer) {
            this.ipcBuffer = in.readParcelable(IPCBuffer.class.getClassLoader());
        } else {
            this.bodyBytes = in.createByteArray();
        }
    }

    /**
     * Entry point for chained building, e.g. TitanApiRequest.with().url(u).post(json).build().
     */
    public static Builder with() {
        return new Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The body-length int must stay even though the reader discards it, or the two sides fall out
     * of step; it counts only the inline body and is 0 when the body sits in an IPCBuffer.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(method);
        dest.writeParcelable(stHostCnameInfo, flags);
        dest.writeInt(onlyUseLongLink ? 1 : 0);
        dest.writeString(sourceProcess);
        dest.writeString(networkOptExpModelJson);
        dest.writeString(shardKey);
        dest.writeString(shardValue);
        dest.writeString(shardBizUnit);
        dest.writeInt(waitLongLink ? 1 : 0);
        dest.writeLong(totalTimeout);
        dest.writeLong(svrExtTimeout);
        dest.writeMap(headers);
        dest.writeInt(bodyBytes != null ? bodyBytes.length : 0);
        dest.writeByte((byte) (this.isUseIPCBuffer ? 1 : 0));
        if (isUseIPCBuffer) {
            dest.writeParcelable(this.ipcBuffer, flags);
        } else {
            dest.writeByteArray(bodyBytes);
        }
    }

    /**
     * Returns the IPCBuffer's bytes when the flag is set and a buffer exists, otherwise the inline
     * array, which may be null.
     */
    public byte[] getBodyBytes() {
        if (isUseIPCBuffer && this.ipcBuffer != null) {
            return this.ipcBuffer.getBytes();
        }

        return this.bodyBytes;
    }

    /**
     * Returns the live map, not a copy, so changes made by callers change this request.
     */
    public HashMap<String, ArrayList<String>> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public String getNetworkOptExpModelJson() {
        return networkOptExpModelJson;
    }

    public boolean getOnlyUseLongLink() {
        return onlyUseLongLink;
    }

    public String getShardBizUnit() {
        return shardBizUnit;
    }

    public String getShardKey() {
        return shardKey;
    }

    public String getShardValue() {
        return shardValue;
    }

    public String getSourceProcess() {
        return sourceProcess;
    }

    public StHostCnameInfo getStHostCnameInfo() {
        return stHostCnameInfo;
    }

    public long getSvrExtTimeout() {
        return svrExtTimeout;
    }

    public long getTotalTimeout() {
        return totalTimeout;
    }

    public String getUrl() {
        return url;
    }

    public boolean isUseIPCBuffer() {
        return isUseIPCBuffer;
    }

    public boolean isWaitLongLink() {
        return waitLongLink;
    }
}
