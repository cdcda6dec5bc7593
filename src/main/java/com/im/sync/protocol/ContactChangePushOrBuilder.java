package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read methods shared by the message and its builder, so callers can read either one the same way.
 */
public interface ContactChangePushOrBuilder {

    /**
     * <pre>
     *变化的UUID
     * </pre>
     *
     * <code>repeated string changedUUid = 1;</code>
     */
    java.util.List<String>
    getChangedUUidList();
    /**
     * <pre>
     *变化的UUID
     * </pre>
     *
     * <code>repeated string changedUUid = 1;</code>
     */
    int getChangedUUidCount();
    /**
     * <pre>
     *变化的UUID
     * </pre>
     *
     * <code>repeated string changedUUid = 1;</code>
     */
    String getChangedUUid(int index);
    /**
     * <pre>
     *变化的UUID
     * </pre>
     *
     * <code>repeated string changedUUid = 1;</code>
     */
    ByteString
    getChangedUUidBytes(int index);

    /**
     * Returns the frozen shared default, never the instance it is called on.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
