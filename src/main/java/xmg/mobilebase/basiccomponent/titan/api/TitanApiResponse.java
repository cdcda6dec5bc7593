/*
 * Carries a response, together with the request that produced it, between processes as a
 * Parcelable. A Builder gathers the status code, headers, body, timing model and flags, and
 * build() copies them into the response; the package-private Builder(TitanApiResponse) starts a
 * new builder from an existing response. As in the request, the body is held inline or, after
 * withIPCBuffer(), in an IPCBuffer named after the request URL's path, and getBodyBytes() returns
 * whichever one the flag selects. writeToParcel and the Parcel constructor must keep the same
 * field order.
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

import xmg.mobilebase.basiccomponent.titan.TitanConfigManager;
import xmg.mobilebase.basiccomponent.titan.util.UrlUtils;
import xmg.mobilebase.net_base.basiccomponent.networkutility.IPCBuffer;

public final class TitanApiResponse implements Parcelable {
    private static final String TAG = "TitanApiResponse";
    /**
     * Status code, -1 by default in the builder; isSuccessful() counts only 200 through 299 as
     * success, so Titan codes such as 810 or 90004 are failures.
     */
    final int code;
    final TitanApiRequest request;
    final TitanDetailModel titanDetailModel;
    final HashMap<String, ArrayList<String>> headers;
    final String networkOptExpModelJson;
    @Nullable
    byte[] bodyBytes;
    /**
     * Body size recorded by bodyBytes(); it keeps the original length after withIPCBuffer() clears
     * the inline array, and is parceled apart from the body itself.
     */
    int bytesLength;
    @Nullable
    IPCBuffer ipcBuffer;
    /**
     * Only stored and parceled here; this class never decompresses the body.
     */
    boolean isGizpCompressed = false;
    boolean isValidResp = true;
    boolean isUseIPCBuffer;

    TitanApiResponse(Builder builder) {
        this.request = builder.request;
        this.titanDetailModel = builder.titanDetailModel;
        this.code = builder.code;
        this.networkOptExpModelJson = builder.networkOptExpModelJson;
        this.headers = builder.headers;
        this.isGizpCompressed = builder.isGizpCompressed;
        this.isValidResp = builder.isValidResp;
        this.bytesLength = builder.bytesLength;
        this.bodyBytes = builder.bodyBytes;
        this.ipcBuffer = builder.ipcBuffer;
        this.isUseIPCBuffer = builder.useIPCBuffer;
    }

    /**
     * Returns the IPCBuffer's bytes when the flag is set and a buffer exists, otherwise the inline
     * array, which is null when no body was set.
     */
    @Nullable public byte[] getBodyBytes() {
        if (isUseIPCBuffer && this.ipcBuffer != null) {
            return this.ipcBuffer.getBytes();
        }

        return this.bodyBytes;
    }

    /**
     * The request is written first and in full, so a parceled response also carries the request's
     * own body and headers.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(request, flags);
        dest.writeParcelable(titanDetailModel, flags);
        dest.writeInt(code);
        dest.writeString(networkOptExpModelJson);
        dest.writeMap(headers);
        dest.writeByte((byte) (isGizpCompressed ? 1 : 0));
        dest.writeByte((byte) (isValidResp ? 1 : 0));
        dest.writeInt(bytesLength);
        dest.writeByte((byte) (this.isUseIPCBuffer ? 1 : 0));
        if (isUseIPCBuffer) {
            dest.writeParcelable(this.ipcBuffer, flags);
        } else {
            dest.writeByteArray(bodyBytes);
        }
    }

    public final static Parcelable.Creator<TitanApiResponse> CREATOR
            = new Parcelable.Creator<TitanApiResponse>() {
        public TitanApiResponse createFromParcel(Parcel in) {
            return new TitanApiResponse(in);
        }

        public TitanApiResponse[] newArray(int size) {
            return new TitanApiResponse[size];
        }
    };

    /**
     * Mirrors writeToParcel field for field; changing the order on only one side corrupts every
     * later read.
     */
    protected TitanApiResponse(Parcel in) {
        request = in.readParcelable(TitanApiRequest.class.getClassLoader());
        titanDetailModel = in.readParcelable(TitanDetailModel.class.getClassLoader());
        code = in.readInt();
        networkOptExpModelJson = in.readString();
        headers = in.readHashMap(HashMap.class.getClassLoader());
        isGizpCompressed = (in.readByte() != 0);
        isValidResp = (in.readByte() != 0);
        bytesLength = in.readInt();
        isUseIPCBuffer = in.readByte() != 0;
        if (isUseIPCBuffer) {
            this.ipcBuffer = in.readParcelable(IPCBuffer.class.getClassLoader());
        } else {
            this.bodyBytes = in.createByteArray();
        }
    }

    public static Builder with() {
        return new Builder();
    }

    public int code() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCode() {
        return code;
    }

    public HashMap<String, ArrayList<String>> getHeaders() {
        return headers;
    }

    public String getNetworkOptExpModelJson() {
        return networkOptExpModelJson;
    }

    public TitanApiRequest getRequest() {
        return request;
    }

    public TitanDetailModel getTitanDetailModel() {
        return titanDetailModel;
    }

    /**
     * Checks the range directly, so TitanApiErrorCode.TITAN_SUCCESS, whose value is 0, does not
     * count as success here.
     */
    public boolean isSuccessful() {
        return this.code >= 200 && this.code < 300;
    }

    public TitanApiRequest request() {
        return request;
    }

    @Override public String toString() {
        return "TitanApiResponse{" +
                "code=" + code +
                ", headers=" + headers +
                ", request=" + request +
                '}';
    }

    /**
     * Defaults are code -1, an empty header map, an empty experiment JSON, valid and not
     * gzip-flagged, and no body.
     */
    public static class Builder {
        @Nullable
        TitanApiRequest request;
        TitanDetailModel titanDetailModel;
        int code = -1;
        HashMap<String, ArrayList<String>> headers = new HashMap<>();
        String networkOptExpModelJson = "";
        boolean isGizpCompressed = false;
        boolean isValidResp = true;
        int bytesLength;
        @Nullable
        byte[] bodyBytes;
        IPCBuffer ipcBuffer;
        boolean useIPCBuffer = false;

        public Builder() {
        }

        /**
         * Keeps bytesLength in step with the array, 0 for null; call it before withIPCBuffer(),
         * which moves this array into the buffer.
         */
        public Builder bodyBytes(byte[] bodyBytes) {
            this.bodyBytes = bodyBytes;
            if (bodyBytes != null) {
                bytesLength = bodyBytes.length;
            } else {
                bytesLength = 0;
            }
            return this;
        }

        /**
         * A null map is ignored and the current headers stay; otherwise they are replaced by a
         * filtered copy without empty names or null value lists.
         */
        public Builder headers(@Nullable HashMap<String, ArrayList<String>> data) {
            if (data != null) {
                HashMap<String, ArrayList<String>> headers = new HashMap<>();

                for (String key : data.keySet()) {
                    if (!TextUtils.isEmpty(key) && data.get(key) != null) {
                        headers.put(key, new ArrayList<>(data.get(key)));
                    }
                }

                this.headers = headers;
            }
            return this;
        }

        public Builder removeHeader(String header) {
            headers.remove(header);
            return this;
        }

        public Builder networkOptExpModelJson(@NonNull String networkOptExpModelJson) {
            this.networkOptExpModelJson = networkOptExpModelJson;
            return this;
        }
        // 将已设置的 body 转存到 IPCBuffer，需在设置 body 与 request 之后调用
        public Builder withIPCBuffer() {
            // Needs both a body and the request, because the buffer name comes from the path of
            // request.getUrl(), e.g. /a/b/c becomes a_b_c; otherwise the body stays inline.
            // bytesLength stays as bodyBytes() set it.
            if (bodyBytes != null && request != null) {
                TitanApiRequest request = this.request;
                String path = UrlUtils.getPathFromUrl(request.getUrl());
                String uiid = path != null ? path.replaceFirst("/", "").replaceAll("/", "_") : "";
                ipcBuffer = new IPCBuffer(uiid, bodyBytes, TitanConfigManager.getIPCBufferThresholdValue());
                useIPCBuffer = true;
                bodyBytes = null;
            }

            return this;
        }

        /**
         * A null request is logged but allowed; the response then parcels a null request, and
         * withIPCBuffer() will have kept the body inline.
         */
        public TitanApiResponse build() {
            if (request == null) {
                Logger.logError(TAG, "TitanApiResponse request null.");
            }

            return new TitanApiResponse(this);
        }

        /**
         * Copies every field, including the IPCBuffer and its flag, and shares the headers map and
         * body array by reference.
         */
        Builder(TitanApiResponse response) {
            this.request = response.request;
            this.titanDetailModel = response.titanDetailModel;
            this.code = response.code;
            this.networkOptExpModelJson = response.networkOptExpModelJson;
            this.headers = response.headers;
            this.isGizpCompressed = response.isGizpCompressed;
            this.isValidResp = response.isValidResp;
            this.bytesLength = response.bytesLength;
            this.bodyBytes = response.bodyBytes;
            this.ipcBuffer = response.ipcBuffer;
            this.useIPCBuffer = response.isUseIPCBuffer;
        }

        public Builder code(int code) {
            this.code = code;
            return this;
        }

        public Builder isGizpCompressed(boolean isGizpCompressed) {
            this.isGizpCompressed = isGizpCompressed;
            return this;
        }

        public Builder isValidResp(boolean isValidResp) {
            this.isValidResp = isValidResp;
            return this;
        }

        public Builder request(TitanApiRequest request) {
            this.request = request;
            return this;
        }

        public Builder titanDetailModel(TitanDetailModel titanDetailModel) {
            this.titanDetailModel = titanDetailModel;
            return this;
        }
    }
}
