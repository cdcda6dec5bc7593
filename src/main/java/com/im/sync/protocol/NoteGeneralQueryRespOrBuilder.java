package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so callers can accept either one.
 */
public interface NoteGeneralQueryRespOrBuilder {

    /**
     * Returns the shared immutable default for the concrete type.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <code>string responseInfo = 2;</code>
     */
    String getResponseInfo();
    /**
     * <code>string responseInfo = 2;</code>
     */
    ByteString
    getResponseInfoBytes();
}
