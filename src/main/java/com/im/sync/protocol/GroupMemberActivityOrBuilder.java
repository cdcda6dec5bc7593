package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read access shared by GroupMemberActivity and its builder.
 */
public interface GroupMemberActivityOrBuilder {

     MessageLite getDefaultInstanceForType();

    /**
     * <code>string uuid = 1;</code>
     */
     String getUuid();
    /**
     * <code>string uuid = 1;</code>
     */
     ByteString
    getUuidBytes();

    /**
     * <code>uint32 lastMsgTs = 2;</code>
     */
     int getLastMsgTs();

     /**
      * Always true for this type, since it has no required fields.
      */
     boolean isInitialized();
}
