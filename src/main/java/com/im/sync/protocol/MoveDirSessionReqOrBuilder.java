package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder. A Builder answers from its current
 * instance, so results can change between calls while it is being edited.
 */
public interface MoveDirSessionReqOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <code>optional .protocol.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <code>optional .protocol.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
     */
    List<SessionInfo> getSessionInfosList();
    /**
     * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
     */
    SessionInfo getSessionInfos(int index);
    /**
     * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
     */
    int getSessionInfosCount();

    /**
     * <code>optional uint64 targetDirId = 3;</code>
     */
    long getTargetDirId();
}
