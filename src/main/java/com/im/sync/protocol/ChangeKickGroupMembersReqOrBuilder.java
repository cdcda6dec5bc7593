package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface ChangeKickGroupMembersReqOrBuilder {

    /**
     * Shared by messages and builders, so read-only code can take either one.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <code>.com.im.sync.protocol.ChangeKickGroupMembersReq.Type type = 2;</code>
     */
    int getTypeValue();
    /**
     * <code>.com.im.sync.protocol.ChangeKickGroupMembersReq.Type type = 2;</code>
     */
    ChangeKickGroupMembersReq.Type getType();

    /**
     * <pre>
     * 群会话ID
     * </pre>
     *
     * <code>string sessionId = 3;</code>
     * @return The sessionId.
     */
    String getSessionId();
    /**
     * <pre>
     * 群会话ID
     * </pre>
     *
     * <code>string sessionId = 3;</code>
     * @return The bytes for sessionId.
     */
    com.google.protobuf.ByteString
            getSessionIdBytes();

    /**
     * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
     */
    List<KickGroupMember>
    getMembersList();
    /**
     * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
     */
    KickGroupMember getMembers(int index);
    /**
     * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
     */
    int getMembersCount();
}
