package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by KickGroupMember and its Builder, so either can be passed where only
 * reading is needed.
 */
public interface KickGroupMemberOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * 是否禁言
     * <p>
     * bool isMute = 4;
     */
    boolean getIsMute();

    /**
     * 加群时间
     * <p>
     * int64 joinTime = 3;
     */
    long getJoinTime();

    /**
     * 用户id
     * <p>
     * string uuid = 1;
     */
    String getUuid();

    /**
     * 用户id
     * <p>
     * string uuid = 1;
     */
    ByteString getUuidBytes();

    boolean isInitialized();
}
