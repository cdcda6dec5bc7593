/*
 * Declares the read-only view shared by a join-live-stream response message and its builder, so
 * callers can read its scalar, string, enum and nested fields from either one without knowing
 * which they hold.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface JoinLiveStreamRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    int getDuration();

    boolean getEnableMp4();

    int getEncryptType();

    long getEndTs();

    PreDownloadVodFile getFile();

    /**
     * Repeated fields come as three accessors: an indexed getter, a count and the whole list. The
     * index must lie between zero and the count minus one.
     */
    PlayStreamParam getH264PlayStreamParamList(int i);

    int getH264PlayStreamParamListCount();

    List<PlayStreamParam> getH264PlayStreamParamListList();

    PlayStreamParam getH265PlayStreamParamList(int i);

    int getH265PlayStreamParamListCount();

    List<PlayStreamParam> getH265PlayStreamParamListList();

    boolean getIfH265();

    boolean getIfSoftH265();

    boolean getIsLiveLock();

    boolean getIsStreamerCameraOff();

    boolean getIsStreamerMicrophoneOff();

    String getLinkMicUuidList(int i);

    /**
     * Each string field also has a Bytes accessor that gives its UTF-8 encoding.
     */
    ByteString getLinkMicUuidListBytes(int i);

    int getLinkMicUuidListCount();

    List<String> getLinkMicUuidListList();

    long getLiveId();

    String getLiveSecretKey();

    ByteString getLiveSecretKeyBytes();

    LiveStatus getLiveStatus();

    /**
     * Enum fields pair a typed getter with a Value getter that returns the raw number.
     */
    int getLiveStatusValue();

    LiveType getLiveType();

    int getLiveTypeValue();

    int getOnlineAudienceCount();

    String getPlayUr();

    ByteString getPlayUrBytes();

    PushStreamParam getPushStreamParam();

    String getRoomName();

    ByteString getRoomNameBytes();

    long getStartTs();

    UserDeviceType getStreamerDeviceType();

    int getStreamerDeviceTypeValue();

    String getStreamerUuid();

    ByteString getStreamerUuidBytes();

    int getTotalAudienceCount();

    /**
     * Only three fields have a has method: the base response, the file and the push stream
     * parameter.
     */
    boolean hasBaseResponse();

    boolean hasFile();

    boolean hasPushStreamParam();

    boolean isInitialized();
}
