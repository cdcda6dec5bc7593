package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessor view. It declares no setters, so code holding only this type cannot change
 * the fields.
 */
public interface MsgUnReadCntInfoOrBuilder extends
        MessageLiteOrBuilder {
    long getMsgId();

    int getUnReadCnt();

    int getAllReceiverCnt();
}
