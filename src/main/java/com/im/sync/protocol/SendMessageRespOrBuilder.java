package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors implemented by both SendMessageResp and its Builder.
 */
public interface SendMessageRespOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    long getMsgId();

    long getTs();

    String getMsgSign();

    ByteString getMsgSignBytes();
}
