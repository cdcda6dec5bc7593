package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MailBaseInfoOrBuilder extends
        MessageLiteOrBuilder {
    long getMailId();

    /**
     * Raw enum number, kept even when getType reports UNRECOGNIZED.
     */
    int getTypeValue();

    BoxType getType();

    long getSubjectId();
}
