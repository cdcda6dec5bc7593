package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkReadPushOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Call hasMarkReadInfo to tell an unset message field from a set one.
     */
    boolean hasMarkReadInfo();

    MarkReadInfo getMarkReadInfo();
}
