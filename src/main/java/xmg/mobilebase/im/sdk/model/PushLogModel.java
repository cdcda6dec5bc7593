/*
 * Parses a pushed JSON payload into a log request and filters it for this process. getPushLogModel
 * calls fromJson, drops payloads whose userId differs from ImClient.getUid2(), and drops repeats
 * by remembering each timestamp seen in a process-wide synchronized set. Gson fills fields by
 * name, so JSON keys must match the field names here.
 */
package xmg.mobilebase.im.sdk.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.im.ImClient;
import xmg.mobilebase.im.xlog.Log;

public class PushLogModel implements Serializable {
    private static final String TAG = "PushLogModel";
    private static final long serialVersionUID = 2377021135328172391L;
    /**
     * Shared by all threads and never cleared, so each timestamp is accepted at most once for the
     * life of the process.
     */
    private static final Set<Long> sTimeStampSet = Collections.synchronizedSet(new HashSet<>());

    /**
     * Returns null for empty content or when Gson throws; the failure is logged rather than
     * rethrown.
     */
    public static PushLogModel fromJson(String content) {
        if (TextUtils.isEmpty(content))
            return null;
        PushLogModel model;
        try {
            Gson gson = new Gson();
            TypeToken<PushLogModel> typeToken = new TypeToken<PushLogModel>() {
            };
            model = gson.fromJson(content, typeToken.getType());

        } catch (Exception e) {
            Log.e(TAG, "fromJson", e);
            model = null;
        }
        return model;
    }

    /**
     * 消息体字段
     * userId 需与当前用户一致
     * deviceId 设备id
     * pId 进程id
     * timestamp 时间戳 用于去重
     */
    String uuid;
    String date;
    String mallId;
    String userId;
    String deviceId;
    String pId;
    /**
     * Boxed so a missing JSON key stays null, which skips the duplicate check entirely.
     */
    Long timestamp;
    /**
     * Left at 0 when the payload omits it.
     */
    int logLevel;

    public String getUuid() {
        return uuid;
    }

    public String getDate() {
        return date;
    }

    public String getMallId() {
        return mallId;
    }

    public String getUserId() {
        return userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getPId() {
        return pId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setMallId(String mallId) {
        this.mallId = mallId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns null for unparsable content, another user's payload, or an already-seen timestamp; a
     * payload without a timestamp passes every time, e.g. the same push delivered twice with
     * timestamp 5 is returned once, then null.
     */
    public static PushLogModel getPushLogModel(String content) {
        PushLogModel pushLogModel = null;
        try {
            pushLogModel = PushLogModel.fromJson(content);
            if (pushLogModel != null) {
                Log.d(TAG, "getPushLogModel, model:" + pushLogModel.toString());
                // TextUtils.equals treats two nulls as equal, so a payload with no userId passes
                // while getUid2 is also null.
                if (!TextUtils.equals(ImClient.getUid2(), pushLogModel.getUserId())) {
                    return null;
                }
                Long timestamp = pushLogModel.getTimestamp();
                if (timestamp != null) {
                    //判断是否重复处理
                    if (sTimeStampSet.contains(timestamp)) {
                        Log.d(TAG, "getPushLogModel, timestamp:" + timestamp);
                        return null;
                    } else {
                        // Recorded before returning so the next copy of this push is rejected.
                        sTimeStampSet.add(timestamp);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "getPushLogModel:", e);
        }
        return pushLogModel;
    }

    @Override
    public String toString() {
        return "PushLogModel{" +
                "uuid='" + uuid + '\'' +
                ", date='" + date + '\'' +
                ", mallId='" + mallId + '\'' +
                ", userId='" + userId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", pId='" + pId + '\'' +
                ", timestamp=" + timestamp +
                ", logLevel=" + logLevel +
                '}';
    }
}
