package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VoicePlayMsgOrBuilder extends
        MessageLiteOrBuilder {
    long getMsgId();

    String getSessionId();

    /**
     * Same session id as getSessionId, in byte form.
     */
    ByteString getSessionIdBytes();
}
