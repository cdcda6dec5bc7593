/*
 * Declares the read side shared by a meeting-share protobuf message and its builder: inviter, room
 * name, share name and token, owner, call type, scene, and two optional share-name labels. Each
 * string field is offered both as a String and as its raw ByteString.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface MeetingShareInfoOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    String getInviter();

    ByteString
    getInviterBytes();

    String getRoomName();

    ByteString getRoomNameBytes();

    String getShareName();

    ByteString getShareNameBytes();

    String getShareToken();

    ByteString
    getShareTokenBytes();

    String getOwner();

    ByteString
    getOwnerBytes();

    /**
     * Raw wire number of the call type, still readable when it matches no CallType constant.
     */
    int getCallTypeValue();

    CallType getCallType();

    /**
     * <pre>
     *分享之后的文案
     * </pre>
     */
    boolean hasShareNameFormatLabel();

    /**
     * <pre>
     *分享之后的文案
     * </pre>
     */
    FormatLabel getShareNameFormatLabel();

    /**
     * <pre>
     *会议所属场景
     * </pre>
     */
    int getSceneValue();

    /**
     * <pre>
     *会议所属场景
     * </pre>
     */
    MeetingScene getScene();

    /**
     * <pre>
     *分享之后的文案
     * </pre>
     */
    boolean hasShareNameFormatLabelV2();

    /**
     * <pre>
     *分享之后的文案
     * </pre>
     */
    FormatLabel getShareNameFormatLabelV2();
}
