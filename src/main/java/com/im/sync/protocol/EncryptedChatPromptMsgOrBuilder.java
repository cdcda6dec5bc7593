/*
 * Read-only view shared by EncryptedChatPromptMsg and its Builder, so code can read the prompt
 * kind and text from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface EncryptedChatPromptMsgOrBuilder {
    MessageLite getDefaultInstanceForType();

    EncryptedChatPromptMsg.PromptType getPromptType();

    int getPromptTypeValue();

    String getText();

    ByteString getTextBytes();

    boolean isInitialized();
}
