package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SyncNotifyPushOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Raw wire number, kept even when SeqType has no matching constant.
     */
    int getSeqTypeValue();

    SeqType getSeqType();
}
