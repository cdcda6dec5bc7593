package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to liveId shared by LiveRecord and its Builder, so callers can accept either one.
 */
public interface LiveRecordOrBuilder extends
        MessageLiteOrBuilder {
    long getLiveId();
}
