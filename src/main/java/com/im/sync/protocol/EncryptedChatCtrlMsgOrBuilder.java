package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface EncryptedChatCtrlMsgOrBuilder {
    /**
     * Raw wire number of the control type, which getCtrlType maps to a constant.
     */
    int getCtrlTypeValue();

    EncryptedChatCtrlMsg.CtrlType getCtrlType();

    ByteString getCtrlData();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
