package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read access shared by Sequence and its Builder, so code can inspect either one without building.
 */
public interface SequenceOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * 序列ID类型
     *
     * <code>SeqType seqType = 1;</code>
     */
    int getSeqTypeValue();

    /**
     * 序列ID类型
     *
     * <code>SeqType seqType = 1;</code>
     */
    SeqType getSeqType();

    /**
     * 序列ID的值
     *
     * <code>int64 seqId = 2;</code>
     */
    long getSeqId();

    boolean isInitialized();
}
