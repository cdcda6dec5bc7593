package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read view of the join response. String getters return "" when the field is unset.
 */
public interface JoinEventVideoCallRespOrBuilder {

    boolean hasBaseResponse();

    com.im.sync.protocol.BaseResp getBaseResponse();

    /**
     * <pre> 视频通话房间名
     * </pre>
     */
    java.lang.String getRoomName();

    /**
     * <pre> 视频通话房间名
     * </pre>
     */
    com.google.protobuf.ByteString
    getRoomNameBytes();

    /**
     * <pre> 视频通话密码
     * </pre>
     */
    java.lang.String getPin();

    /**
     * <pre> 视频通话密码
     * </pre>
     */
    com.google.protobuf.ByteString
    getPinBytes();

    /**
     * Raw bytes, with no UTF-8 check, unlike the string fields.
     */
    com.google.protobuf.ByteString getStreamData();

    /**
     * <pre> 视频通话房间类型
     * </pre>
     */
    int getTypeValue();

    /**
     * <pre> 视频通话房间类型
     * </pre>
     */
    com.im.sync.protocol.EventRoomType getType();

    /**
     * <pre> 作为会议主办方的MyUuid
     * </pre>
     */
    java.lang.String getOwnerUuid();

    /**
     * <pre> 作为会议主办方的MyUuid
     * </pre>
     */
    com.google.protobuf.ByteString
    getOwnerUuidBytes();

    java.lang.String getLiveToken();

    com.google.protobuf.ByteString
    getLiveTokenBytes();

    /**
     * Plain int with no enum mapping. Its meaning rests with the server.
     */
    int getStreamType();

    /**
     * <pre>
     * 视频通话AES加密key
     * </pre>
     */
    java.lang.String getAesKey();

    /**
     * <pre>
     * 视频通话AES加密key
     * </pre>
     */
    com.google.protobuf.ByteString
    getAesKeyBytes();

    /**
     * <pre>
     * 群的真实人数
     * </pre>
     */
    int getParticipantsNum();

    java.lang.String getMultiDevPuppetUuid();

    com.google.protobuf.ByteString
    getMultiDevPuppetUuidBytes();

    /**
     * Returns the message's immutable default, the value all unset fields fall back to.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
