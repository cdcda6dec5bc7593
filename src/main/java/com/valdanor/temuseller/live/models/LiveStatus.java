/*
 * Holds the state of one live stream taken from a join response, and converts it for playback. The
 * static from(JoinLiveStreamResp) copies the response fields into a new instance and turns the
 * h264 and h265 stream parameter lists into NoopKvStore entries, marking the widest ones as
 * default. convert then copies those lists and the codec flags into an ErrorReporter2. The class
 * is Serializable, but its play URL lists, push parameters and protocol status are transient, so a
 * deserialized copy keeps only the plain fields. Time helpers compare startTs with server time.
 */
package com.valdanor.temuseller.live.models;

import android.os.SystemClock;

import bj.NoopKvStore;
import bj.ErrorReporter2;

import com.melvetor.bg.mbasic.logger.Log;
import com.im.sync.protocol.JoinLiveStreamResp;
import com.im.sync.protocol.LiveType;
import com.im.sync.protocol.PlayStreamParam;
import com.im.sync.protocol.PushStreamParam;
import com.im.sync.protocol.UserDeviceType;
import com.dalrelor.im.base.ServerTimeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import k4.OpenListener;

import xmg.mobilebase.im.sdk.model.msg_body.LiveInfoBody;

public class LiveStatus implements Serializable {
    private static final String DEFAULT_RESOLUTION = "default";
    private static final String TAG = "LiveStatus";

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -3259784269219434794L;

    int encryptType;
    boolean isStreamerCameraOff;
    boolean isStreamerMicrophoneOff;
    long liveId;
    long startTs;
    String streamerUuid;
    long endTs;
    int duration;

    int onlineAudienceCount;
    int totalAudienceCount;
    /**
     * Transient, like the two play URL lists and the protocol liveStatus below, so it is null in
     * any instance restored by Java deserialization.
     */
    transient PushStreamParam pushStreamParam;

    LiveInfoBody liveInfoBody;
    String liveSecretKey;
    String playUrl;
    transient List<NoopKvStore> h264PlayUrlList = new ArrayList<>();
    transient List<NoopKvStore> h265PlayUrlList = new ArrayList<>();

    long msgId;
    boolean isLiveLock;
    UserDeviceType userDeviceType;
    LiveType liveType;
    boolean enableMp4;
    /**
     * Both codec flags start true; no setter changes them, and only from(JoinLiveStreamResp) sets
     * them from a response.
     */
    boolean ifH265 = true;
    boolean ifSoftH265 = true;
    transient com.im.sync.protocol.LiveStatus liveStatus;
    /**
     * Not transient, so it survives serialization; from(JoinLiveStreamResp) replaces it only when
     * the response list is non-empty.
     */
    List<String> linkMicUuidList = new ArrayList<>();

    /**
     * Builds the result with type 0, the two codec flags and fresh copies of the play URL lists,
     * so later changes to this instance's lists do not reach it; a null argument throws
     * NullPointerException at the first field read.
     */
    public static ErrorReporter2 convert(LiveStatus liveStatus) {
        ErrorReporter2.Builder builder = new ErrorReporter2.Builder()
                .setType(0)
                .setIfH265(liveStatus.ifH265)
                .setIfSoftH265(liveStatus.ifSoftH265);

        // These lists are transient, so after deserialization they are null and an empty list is used.
        List<NoopKvStore> h265List = liveStatus.h265PlayUrlList != null
                ? new ArrayList<>(liveStatus.h265PlayUrlList) : new ArrayList<>();
        builder.setH265PlayUrls(h265List);

        List<NoopKvStore> h264List = liveStatus.h264PlayUrlList != null
                ? new ArrayList<>(liveStatus.h264PlayUrlList) : new ArrayList<>();
        builder.setH264PlayUrls(h264List);

        return builder.build();
    }

    /**
     * Two passes: the first finds the largest width, the second builds one NoopKvStore per
     * parameter, tagged with the h265 flag, and marks as default every entry whose width equals
     * that maximum. For widths 540, 720 and 1080 only the 1080 entry is default; for 720, 1080 and
     * 1080 both 1080 entries are.
     */
    private static List<NoopKvStore> from(List<PlayStreamParam> playStreamParamList, boolean h265) {
        if (OpenListener.isEmpty(playStreamParamList)) {
            return new ArrayList<>();
        }

        List<NoopKvStore> noopKvStoreList = new ArrayList<>();
        // Starting at zero means a list whose widths are all zero marks every entry default, while
        // all-negative widths would leave none default.
        int maxWidth = 0;
        for (PlayStreamParam playStreamParam : playStreamParamList) {
            int value = playStreamParam.getWidth();
            if (value > maxWidth) {
                maxWidth = value;
            }
        }

        for (PlayStreamParam playStreamParam : playStreamParamList) {
            Log.d(TAG, "param:%s", playStreamParam);

            int width = playStreamParam.getWidth();
            NoopKvStore.Builder builder = new NoopKvStore.Builder()
                    .setUrl(playStreamParam.getUrl())
                    .setDefault(true)
                    .setWidth(width)
                    .setHeight(playStreamParam.getHeight())
                    .setH265(h265);

            // The default flag given when the builder was created is overwritten here in both
            // branches, so only this comparison decides it.
            if (width == maxWidth) {
                builder.setDefault(true);
                Log.d(TAG, "from, setDefault width:%d, playUrl:%s", width, playStreamParam.getUrl());
            } else {
                builder.setDefault(false);
            }

            noopKvStoreList.add(builder.build());
        }

        return noopKvStoreList;
    }

    /**
     * Subtracts startTs from the current server time with no unit conversion, so the result is in
     * whatever unit both share; getChrBaseTime treats the same difference as seconds. It goes
     * negative if startTs is later than server time.
     */
    public long getElapsedDurationSeconds() {
        long duration = (ServerTimeUtil.getServerTime() - startTs);
        Log.a(TAG, "getDuration, duration:" + duration);
        return duration;
    }

    /**
     * Returns the first entry of linkMicUuidList, or an empty string when OpenListener reports the
     * list as empty.
     */
    public String getLinkMicUUid() {
        if (!OpenListener.isEmpty(this.linkMicUuidList)) {
            return this.linkMicUuidList.get(0);
        }
        return "";
    }


    /**
     * msgId and liveInfoBody are not in the response and stay at 0 and null until set through
     * their setters.
     */
    public static LiveStatus from(JoinLiveStreamResp joinLiveStreamResp) {
        LiveStatus liveStatus = new LiveStatus();
        liveStatus.liveId = joinLiveStreamResp.getLiveId();
        liveStatus.liveStatus = joinLiveStreamResp.getLiveStatus();
        liveStatus.startTs = joinLiveStreamResp.getStartTs();
        liveStatus.streamerUuid = joinLiveStreamResp.getStreamerUuid();
        liveStatus.isLiveLock = joinLiveStreamResp.getIsLiveLock();
        liveStatus.isStreamerCameraOff = joinLiveStreamResp.getIsStreamerCameraOff();
        liveStatus.isStreamerMicrophoneOff = joinLiveStreamResp.getIsStreamerMicrophoneOff();
        liveStatus.playUrl = joinLiveStreamResp.getPlayUr();
        // Each codec list goes through from(List, boolean) with its own flag, so default marking
        // is decided separately for h264 and h265.
        liveStatus.h264PlayUrlList = from(joinLiveStreamResp.getH264PlayStreamParamListList(), false);
        liveStatus.h265PlayUrlList = from(joinLiveStreamResp.getH265PlayStreamParamListList(), true);
        liveStatus.pushStreamParam = joinLiveStreamResp.getPushStreamParam();
        liveStatus.onlineAudienceCount = joinLiveStreamResp.getOnlineAudienceCount();
        liveStatus.liveSecretKey = joinLiveStreamResp.getLiveSecretKey();
        liveStatus.userDeviceType = joinLiveStreamResp.getStreamerDeviceType();
        liveStatus.liveType = joinLiveStreamResp.getLiveType();
        liveStatus.ifH265 = joinLiveStreamResp.getIfH265();
        liveStatus.ifSoftH265 = joinLiveStreamResp.getIfSoftH265();

        // Copying rather than keeping the response list lets this instance's list change
        // independently; an empty response leaves the initial empty list in place.
        if (!OpenListener.isEmpty(joinLiveStreamResp.getLinkMicUuidListList())) {
            liveStatus.linkMicUuidList = new ArrayList<>(joinLiveStreamResp.getLinkMicUuidListList());
        }

        liveStatus.endTs = joinLiveStreamResp.getEndTs();
        liveStatus.duration = joinLiveStreamResp.getDuration();
        liveStatus.totalAudienceCount = joinLiveStreamResp.getTotalAudienceCount();
        liveStatus.enableMp4 = joinLiveStreamResp.getEnableMp4();
        liveStatus.encryptType = joinLiveStreamResp.getEncryptType();

        return liveStatus;
    }

    /**
     * Converts the gap between startTs and server time to milliseconds and subtracts it from
     * SystemClock.elapsedRealtime, giving the elapsedRealtime value at which the stream started.
     * With server time 1000, startTs 940 and elapsedRealtime 500000, the gap is 60000 ms and the
     * result 440000. Math.abs makes a startTs in the future give the same result as one equally
     * far in the past.
     */
    public long getChrBaseTime() {
        long startTime = Math.abs((startTs - ServerTimeUtil.getServerTime()) * 1000L);
        return SystemClock.elapsedRealtime() - startTime;
    }

    public int getDuration() {
        return duration;
    }

    public int getEncryptType() {
        return encryptType;
    }

    public long getEndTs() {
        return endTs;
    }

    public long getLiveId() {
        return liveId;
    }

    public LiveInfoBody getLiveInfoBody() {
        return liveInfoBody;
    }

    public String getLiveSecretKey() {
        return liveSecretKey;
    }

    public com.im.sync.protocol.LiveStatus getLiveStatus() {
        return liveStatus;
    }

    public LiveType getLiveType() {
        return liveType;
    }

    public long getMsgId() {
        return msgId;
    }

    public int getOnlineAudienceCount() {
        return onlineAudienceCount;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public PushStreamParam getPushStreamParam() {
        return pushStreamParam;
    }

    public long getStartTs() {
        return startTs;
    }

    public String getStreamerUuid() {
        return streamerUuid;
    }

    public int getTotalAudienceCount() {
        return totalAudienceCount;
    }

    public UserDeviceType getUserDeviceType() {
        return userDeviceType;
    }

    public boolean isEnableMp4() {
        return enableMp4;
    }

    /**
     * liveStatus is transient, so a deserialized instance reports false here and in isOnLive until
     * setLiveStatus is called.
     */
    public boolean isEndLive() {
        return liveStatus == com.im.sync.protocol.LiveStatus.Live_Status_CLOSED;
    }

    /**
     * liveType为null或者liveType类型为LiveType_Live都为便是直播
     */
    public boolean isLive() {
        return liveType == null || liveType == LiveType.LiveType_Live;
    }

    public boolean isLiveLock() {
        return isLiveLock;
    }

    public boolean isOnLive() {
        return liveStatus == com.im.sync.protocol.LiveStatus.Live_Status_ACTIVE;
    }

    public boolean isPcLive() {
        // True only for MAC or WINDOWS streamer devices; a null device type gives false.
        return userDeviceType != null && (userDeviceType == UserDeviceType.UserDeviceType_MAC || userDeviceType == UserDeviceType.UserDeviceType_WINDOWS);
    }

    public boolean isStreamerCameraOff() {
        return isStreamerCameraOff;
    }

    public boolean isStreamerMicrophoneOff() {
        return isStreamerMicrophoneOff;
    }

    public boolean isVOD() {
        // A null liveType gives false here, while isLive treats null as live.
        return liveType != null && liveType == LiveType.LiveType_VOD;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEnableMp4(boolean enableMp4) {
        this.enableMp4 = enableMp4;
    }

    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }

    public void setEndTs(long endTs) {
        this.endTs = endTs;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    public void setLiveInfoBody(LiveInfoBody liveInfoBody) {
        this.liveInfoBody = liveInfoBody;
    }

    public void setLiveLock(boolean liveLock) {
        this.isLiveLock = liveLock;
    }

    public void setLiveSecretKey(String liveSecretKey) {
        this.liveSecretKey = liveSecretKey;
    }

    /**
     * Needed after deserialization, since this field is not serialized.
     */
    public void setLiveStatus(com.im.sync.protocol.LiveStatus liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLiveType(LiveType liveType) {
        this.liveType = liveType;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setOnlineAudienceCount(int onlineAudienceCount) {
        this.onlineAudienceCount = onlineAudienceCount;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    /**
     * Also transient, so a value set here is lost when the object is serialized.
     */
    public void setPushStreamParam(PushStreamParam pushStreamParam) {
        this.pushStreamParam = pushStreamParam;
    }

    public void setStartTs(long startTs) {
        this.startTs = startTs;
    }

    public void setStreamerCameraOff(boolean streamerCameraOff) {
        this.isStreamerCameraOff = streamerCameraOff;
    }

    public void setStreamerMicrophoneOff(boolean streamerMicrophoneOff) {
        this.isStreamerMicrophoneOff = streamerMicrophoneOff;
    }

    public void setStreamerUuid(String streamerUuid) {
        this.streamerUuid = streamerUuid;
    }

    public void setTotalAudienceCount(int totalAudienceCount) {
        this.totalAudienceCount = totalAudienceCount;
    }

    public void setUserDeviceType(UserDeviceType userDeviceType) {
        this.userDeviceType = userDeviceType;
    }

    /**
     * The output omits liveSecretKey, pushStreamParam and linkMicUuidList, and prints encryptType
     * under the label entryType.
     */
    @Override
    public String toString() {
        // msgId is joined with no separator after liveId.
        return "LiveInfo{" +
                "liveId=" + liveId +
                "msgId=" + msgId +
                ", liveStatus=" + liveStatus +
                ", startTs=" + startTs +
                ", streamerUuid='" + streamerUuid + '\'' +
                ", isLiveLock='" + isLiveLock + '\'' +
                ", isStreamerCameraOff='" + isStreamerCameraOff + '\'' +
                ", isStreamerMicrophoneOff='" + isStreamerMicrophoneOff + '\'' +
                ", playUrl='" + playUrl + '\'' +
                ", h264PlayUrlList=" + h264PlayUrlList +
                ", h265PlayUrlList=" + h265PlayUrlList +
                ", onlineAudienceCount=" + onlineAudienceCount +
                ", endTs=" + endTs +
                ", duration=" + duration +
                ", totalAudienceCount=" + totalAudienceCount +
                ", liveInfoBody=" + liveInfoBody +
                ", userDeviceType=" + userDeviceType +
                ", liveType=" + liveType +
                ", enableMp4=" + enableMp4 +
                ", ifH265=" + ifH265 +
                ", ifSoftH265=" + ifSoftH265 +
                ", entryType=" + encryptType +
                '}';
    }
}
