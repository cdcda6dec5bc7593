/*
 * Read-only accessors shared by TopicInfo and its Builder, usable on either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface TopicInfoOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getSubjectId();

    String getTopic();

    ByteString getTopicBytes();

    boolean isInitialized();
}
