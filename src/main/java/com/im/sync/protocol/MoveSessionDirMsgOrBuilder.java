package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * This is the read-only view shared by MoveSessionDirMsg and its Builder, so code can read either
 * one without knowing which it has.
 */
public  interface MoveSessionDirMsgOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>repeated string sessionIds = 1;</code>
     * @return A list containing the sessionIds.
     */
    List<String>
    getSessionIdsList();
    /**
     * <code>repeated string sessionIds = 1;</code>
     * @return The count of sessionIds.
     */
    int getSessionIdsCount();
    /**
     * <code>repeated string sessionIds = 1;</code>
     * @param index The index of the element to return.
     * @return The sessionIds at the given index.
     */
    String getSessionIds(int index);
    /**
     * <code>repeated string sessionIds = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the sessionIds at the given index.
     */
    ByteString
    getSessionIdsBytes(int index);

    /**
     * <code>uint64 targetDirId = 2;</code>
     * @return The targetDirId.
     */
    long getTargetDirId();

    boolean isInitialized();
}
