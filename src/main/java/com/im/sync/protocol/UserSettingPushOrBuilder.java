package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only accessors shared by the message and its Builder.
 */
public interface UserSettingPushOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 用户设置版本号
     * </pre>
     * <p>
     * <code>uint32 seqId = 1;</code>
     *
     * @return The seqId.
     */
    int getSeqId();

    /**
     * Proto3 messages have no required fields.
     */
    boolean isInitialized();
}
