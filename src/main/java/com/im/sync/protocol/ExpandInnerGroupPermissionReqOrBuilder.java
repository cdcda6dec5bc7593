package com.im.sync.protocol;

import java.util.List;

/**
 * Read side shared by the message and its Builder, so read-only code can accept either. Getters
 * never return null: unset fields read as "", 0 or the BaseReq default instance. hasBaseRequest is
 * the only presence check.
 */
public interface ExpandInnerGroupPermissionReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <code>string groupId = 2;</code>
     */
    String getGroupId();

    /**
     * <code>string groupId = 2;</code>
     */
    com.google.protobuf.ByteString
    getGroupIdBytes();

    /**
     * <code>ExpandType expandType = 3;</code>
     */
    int getExpandTypeValue();

    /**
     * <code>ExpandType expandType = 3;</code>
     */
    ExpandType getExpandType();

    /**
     * <code>string reason = 4;</code>
     */
    String getReason();

    /**
     * <code>string reason = 4;</code>
     */
    com.google.protobuf.ByteString
    getReasonBytes();

    /**
     * <code>int32 num = 5;</code>
     */
    int getNum();

    /**
     * <code>repeated string followersUUid = 6;</code>
     */
    List<String>
    getFollowersUUidList();

    /**
     * <code>repeated string followersUUid = 6;</code>
     */
    int getFollowersUUidCount();
    /**
     * <code>repeated string followersUUid = 6;</code>
     */
    String getFollowersUUid(int index);
    /**
     * <code>repeated string followersUUid = 6;</code>
     */
    com.google.protobuf.ByteString
    getFollowersUUidBytes(int index);
}
