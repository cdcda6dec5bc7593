package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its builder. Getters never return null, and unset
 * strings read as empty.
 */
public interface StartVoiceCallRespOrBuilder {

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <code>string roomName = 2;</code>
     */
    String getRoomName();
    /**
     * <code>string roomName = 2;</code>
     */
    ByteString
    getRoomNameBytes();

    /**
     * <code>string pin = 3;</code>
     */
    String getPin();
    /**
     * <code>string pin = 3;</code>
     */
    ByteString
    getPinBytes();

    /**
     * <code>string aesKey = 4;</code>
     */
    String getAesKey();
    /**
     * <code>string aesKey = 4;</code>
     */
    ByteString
    getAesKeyBytes();

    /**
     * <code>string roomContext = 5;</code>
     */
    String getRoomContext();
    /**
     * <code>string roomContext = 5;</code>
     */
    ByteString
    getRoomContextBytes();

    /**
     * Returns the shared empty instance of this message type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * Reports whether the message is complete enough to build.
     */
    boolean isInitialized();
}
