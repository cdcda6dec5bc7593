package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LiveFeedbackReasonOrBuilder extends
        MessageLiteOrBuilder {
    int getCode();

    String getText();

    /**
     * UTF-8 encoding of getText, built anew on each call.
     */
    ByteString getTextBytes();
}
