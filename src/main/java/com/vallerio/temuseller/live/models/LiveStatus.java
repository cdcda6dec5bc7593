/*
 * Holds the state of one live stream for both playback and streaming, filled mainly from a
 * JoinLiveStreamResp and later adjusted through setters. from(JoinLiveStreamResp) copies the
 * response fields and turns its H.264 and H.265 stream parameter lists into BitStream lists, which
 * convert then copies into a PlayInfo for the player. The object is Serializable, but the protocol
 * live status, both BitStream lists and the push parameters are transient, so after
 * deserialization they are null and the status checks that read them return false. The time
 * helpers combine startTs with ServerTime to derive elapsed time.
 */
package com.vallerio.temuseller.live.models;

import android.os.SystemClock;

import com.melvetor.bg.mbasic.logger.Log;
import com.im.sync.protocol.JoinLiveStreamResp;
import com.im.sync.protocol.LiveType;
import com.im.sync.protocol.PlayStreamParam;
import com.im.sync.protocol.PushStreamParam;
import com.im.sync.protocol.UserDeviceType;
import com.dalrelor.im.base.ServerTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.utils.ListUtils;

import xmg.mobilebase.im.sdk.model.msg_body.LiveInfoBody;
import xmg.mobilebase.playcontrol.data.BitStream;
import xmg.mobilebase.playcontrol.data.PlayInfo;

/**
 * @description 一场直播的状态信息, 统一管理播放和推流的状态
 */
public class LiveStatus implements Serializable {


    /**
     * Log tag for the stream-selection and duration messages below.
     */
    private static final String TAG = "LiveStatus";
    private static final String DEFAULT_RESOLUTION = "default";
    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as the serializable
     * fields stay compatible.
     */
    private static final long serialVersionUID = -3259784269219434794L;

    /**
     * 直播间id
     */
    long liveId;
    /**
     * 房间名
     */
    String roomName;
    /**
     * im服务器的消息id
     */
    long msgId;
    /**
     * 主播端的直播状态
     */
    transient com.im.sync.protocol.LiveStatus liveStatus;
    /**
     * 直播开始时间
     */
    long startTs;
    /**
     * 主播uuid
     */
    String streamerUuid;
    /**
     * 是否直播间锁定
     */
    boolean isLiveLock;
    /**
     * 是否摄像头关闭
     */
    boolean isStreamerCameraOff;
    /**
     * 是否麦克风关闭
     */
    boolean isStreamerMicrophoneOff;
    /**
     * 播放url
     */
    String playUrl;
    /**
     * h264播放地址
     */
    transient List<BitStream> h264PlayUrlList = new ArrayList<>();
    /**
     * h265播放地址
     */
    transient List<BitStream> h265PlayUrlList = new ArrayList<>();
    /**
     * 在线人数
     */
    int onlineAudienceCount;
    /**
     * 直播结束时间
     */
    long endTs;

    /**
     * 直播信息
     */
    LiveInfoBody liveInfoBody;
    /**
     * 直播的额外密钥信息
     */
    String liveSecretKey;
    /**
     * 推流参数信息
     */
    transient PushStreamParam pushStreamParam;
    /**
     * 直播场景类型
     */
    private int liveScene;
    /**
     * 直播时长
     */
    int duration;
    /**
     * 历史观看人数
     */
    int totalAudienceCount;
    /**
     * 直播推流设备类型
     */
    UserDeviceType userDeviceType;
    /**
     * 直播类型
     */
    LiveType liveType;
    /**
     * 加密类型
     */
    int encryptType;

    /**
     * 是否开启Mp4
     */
    boolean enableMp4;

    /**
     * 是否使用H265
     */
    boolean ifH265 = true;

    /**
     * 是否软解H265
     */
    boolean ifSoftH265 = true;

    /**
     * 连麦主播的uuid
     */
    List<String> linkMicUuidList = new ArrayList<>();

    /**
     * Session id, filled only by setSid; from(JoinLiveStreamResp) leaves it null and toString does
     * not print it.
     */
    String sid;


    /**
     * Builds player input from the live state: business type 0, the hardware and software H.265
     * flags, and new copies of both BitStream lists, so later changes to this object's lists do
     * not reach the PlayInfo.
     */
    public static PlayInfo convert(LiveStatus liveStatus) {
        PlayInfo.PlayInfoBuilder builder = new PlayInfo.PlayInfoBuilder()
                .setBizType(0)
                .setUseHwH265(liveStatus.ifH265)
                .setUseSwH265(liveStatus.ifSoftH265);

        // After deserialization the transient lists are null, and an empty list is used then.
        builder.setH265UrlList(liveStatus.h265PlayUrlList != null
                ? new ArrayList<>(liveStatus.h265PlayUrlList) : new ArrayList<>());
        builder.setH264UrlList(liveStatus.h264PlayUrlList != null
                ? new ArrayList<>(liveStatus.h264PlayUrlList) : new ArrayList<>());

        return builder.build();
    }

    /**
     * Turns stream parameters into BitStreams in input order, marking as default every entry whose
     * width equals the largest width found. Example: widths 720, 1080, 1080 give maxPx 1080, so
     * the second and third entries are defaults and the first is not. maxPx starts at 0, so if
     * every width is 0 all entries become defaults, and negative widths never do.
     */
    private static List<BitStream> from(List<PlayStreamParam> playUrlList, boolean isH265) {
        // Empty input yields a new empty mutable list rather than a shared one.
        if (ListUtils.isEmpty(playUrlList)) {
            return new ArrayList<>();
        } else {
            List<BitStream> bitStreamList = new ArrayList<>();
            //找最大px的 默认必选
            int maxPx = 0;
            // The first pass only finds the widest stream; the second pass needs that width to
            // decide the defaults.
            for (PlayStreamParam param : playUrlList) {
                if (param.getWidth() > maxPx) {
                    maxPx = param.getWidth();
                }
            }
            BitStream.BitStreamBuilder bitStreamBuilder;
            for (PlayStreamParam param : playUrlList) {
                Log.info(TAG, "param:%s", param);

                bitStreamBuilder = new BitStream.BitStreamBuilder();
                int width = param.getWidth();
                // The builder starts with default set to true, but the width check below always
                // sets the flag again, so only that check decides.
                bitStreamBuilder.setUrl(param.getUrl())
                        .setDefaultStream(true)
                        .setWidth(width)
                        .setHeight(param.getHeight());

                if (width == maxPx) {
                    //设置默认播放码率
                    bitStreamBuilder.setDefaultStream(true);
                    Log.info(TAG, "from, setDefault width:%d, playUrl:%s", width, param.getUrl());
                } else {
                    bitStreamBuilder.setDefaultStream(false);
                }
                //根据h264或h265取不同的码率url
                bitStreamList.add(bitStreamBuilder.build());
            }
            return bitStreamList;
        }
    }

    /**
     * Elapsed seconds since the stream started by server time, with startTs taken as seconds.
     * Example: server time 10000 and startTs 9400 give 600. While startTs is still 0 the result is
     * the full server time, and a startTs ahead of server time gives a negative value.
     */
    public long getElapsedDurationSeconds() {
        //当前时间-直播开始时间算出当前直播时长
        long duration = ServerTime.getServerTimeSeconds() - startTs;
        Log.debug(TAG, "getDuration, duration:" + duration);
        return duration;
    }

    /**
     * Returns the first link-mic uuid, or an empty string when none are listed; later entries are
     * ignored.
     */
    public String getLinkMicUUid() {
        if (!ListUtils.isEmpty(linkMicUuidList)) {
            return linkMicUuidList.get(0);
        }

        return "";
    }

    /**
     * Copies a join response into a new instance. msgId, liveInfoBody, liveScene and sid are not
     * read from the response and keep their defaults until set. Both BitStream lists come from the
     * private from helper, so each has its widest streams flagged as default.
     */
    public static LiveStatus from(JoinLiveStreamResp joinLiveStreamResp) {
        LiveStatus liveStatus = new LiveStatus();
        liveStatus.liveId = joinLiveStreamResp.getLiveId();
        liveStatus.roomName = joinLiveStreamResp.getRoomName();
        liveStatus.liveStatus = joinLiveStreamResp.getLiveStatus();
        liveStatus.startTs = joinLiveStreamResp.getStartTs();
        liveStatus.streamerUuid = joinLiveStreamResp.getStreamerUuid();
        liveStatus.isLiveLock = joinLiveStreamResp.getIsLiveLock();
        liveStatus.isStreamerCameraOff = joinLiveStreamResp.getIsStreamerCameraOff();
        liveStatus.isStreamerMicrophoneOff = joinLiveStreamResp.getIsStreamerMicrophoneOff();
        liveStatus.playUrl = joinLiveStreamResp.getPlayUr();
        liveStatus.h264PlayUrlList = from(joinLiveStreamResp.getH264PlayStreamParamListList(), false);
        liveStatus.h265PlayUrlList = from(joinLiveStreamResp.getH265PlayStreamParamListList(), true);
        liveStatus.pushStreamParam = joinLiveStreamResp.getPushStreamParam();
        liveStatus.onlineAudienceCount = joinLiveStreamResp.getOnlineAudienceCount();
        liveStatus.liveSecretKey = joinLiveStreamResp.getLiveSecretKey();
        liveStatus.userDeviceType = joinLiveStreamResp.getStreamerDeviceType();
        liveStatus.liveType = joinLiveStreamResp.getLiveType();
        liveStatus.ifH265 = joinLiveStreamResp.getIfH265();
        liveStatus.ifSoftH265 = joinLiveStreamResp.getIfSoftH265();
        // An empty list keeps the field's initial empty ArrayList, so linkMicUuidList is never
        // null once this method returns.
        if (!ListUtils.isEmpty(joinLiveStreamResp.getLinkMicUuidListList())) {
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
     * Debug text labelled LiveInfo; it leaves out the secret key, push parameters, link-mic list,
     * sid and liveScene, and prints encryptType under the key entryType.
     */
    @Override
    public String toString() {
        return "LiveInfo{" +
                "liveId=" + liveId +
                "roomName=" + roomName +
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

    /**
     * Maps the stream start onto the SystemClock.elapsedRealtime timeline in milliseconds: the gap
     * between startTs and server time, in seconds, is turned into milliseconds and subtracted.
     * Example: a start 90 s ago with elapsedRealtime 500000 gives 410000. Because of Math.abs, a
     * startTs 90 s ahead of server time also gives 410000.
     */
    public long getChrBaseTime() {
        return SystemClock.elapsedRealtime() - Math.abs((startTs - ServerTime.getServerTimeSeconds()) * 1000);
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

    /**
     * liveScene is set only through setLiveScene; from(JoinLiveStreamResp) leaves it 0.
     */
    public int getLiveScene() {
        return this.liveScene;
    }

    public String getLiveSecretKey() {
        return liveSecretKey;
    }

    /**
     * Transient field, so it is null after deserialization and before any setter or from call.
     */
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

    /**
     * Also transient, so it does not survive serialization.
     */
    public PushStreamParam getPushStreamParam() {
        return pushStreamParam;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getSid() {
        return sid;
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
     * True only for the CLOSED status; a null status, as after deserialization, counts as not
     * ended.
     */
    public boolean isEndLive() {
        return liveStatus == com.im.sync.protocol.LiveStatus.Live_Status_CLOSED;
    }

    /**
     * A null liveType counts as live here, while isVOD returns false for it.
     */
    public boolean isLive() {
        return liveType == null || liveType == LiveType.LiveType_Live;
    }

    public boolean isLiveLock() {
        return isLiveLock;
    }

    /**
     * True only for ACTIVE; every other status and null give false.
     */
    public boolean isOnLive() {
        return liveStatus == com.im.sync.protocol.LiveStatus.Live_Status_ACTIVE;
    }

    /**
     * Only the MAC and WINDOWS device types count as PC; null gives false.
     */
    public boolean isPcLive() {
        return userDeviceType != null && (userDeviceType == UserDeviceType.UserDeviceType_MAC || userDeviceType == UserDeviceType.UserDeviceType_WINDOWS);
    }

    public boolean isStreamerCameraOff() {
        return isStreamerCameraOff;
    }

    public boolean isStreamerMicrophoneOff() {
        return isStreamerMicrophoneOff;
    }

    public boolean isVOD() {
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
        isLiveLock = liveLock;
    }

    public void setLiveScene(int liveScene) {
        this.liveScene = liveScene;
    }

    public void setLiveSecretKey(String liveSecretKey) {
        this.liveSecretKey = liveSecretKey;
    }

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

    public void setPushStreamParam(PushStreamParam pushStreamParam) {
        this.pushStreamParam = pushStreamParam;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setStartTs(long startTs) {
        this.startTs = startTs;
    }

    public void setStreamerCameraOff(boolean streamerCameraOff) {
        isStreamerCameraOff = streamerCameraOff;
    }

    public void setStreamerMicrophoneOff(boolean streamerMicrophoneOff) {
        isStreamerMicrophoneOff = streamerMicrophoneOff;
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
}
