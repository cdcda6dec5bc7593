package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so code can read fields from either one
 * without building first.
 */
public interface GetMsgReadDetailRespOrBuilder {

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <code>uint32 unReadCnt = 2;</code>
     */
    int getUnReadCnt();

    /**
     * <code>repeated string unReadUserList = 3;</code>
     */
    List<String>
    getUnReadUserListList();
    /**
     * <code>repeated string unReadUserList = 3;</code>
     */
    int getUnReadUserListCount();
    /**
     * <code>repeated string unReadUserList = 3;</code>
     */
    String getUnReadUserList(int index);
    /**
     * <code>repeated string unReadUserList = 3;</code>
     */
    ByteString
    getUnReadUserListBytes(int index);

    /**
     * <code>repeated string readUserList = 4;</code>
     */
    List<String>
    getReadUserListList();
    /**
     * <code>repeated string readUserList = 4;</code>
     */
    int getReadUserListCount();
    /**
     * <code>repeated string readUserList = 4;</code>
     */
    String getReadUserList(int index);
    /**
     * <code>repeated string readUserList = 4;</code>
     */
    ByteString
    getReadUserListBytes(int index);

    /**
     * Returns the shared, frozen default instance of this message type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * Nothing in this message is required, so this is always true for it.
     */
    boolean isInitialized();
}
