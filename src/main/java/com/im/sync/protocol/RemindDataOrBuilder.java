package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by RemindData and its Builder.
 */
public interface RemindDataOrBuilder extends
        MessageLiteOrBuilder {
    long getRemindTime();

    /**
     * Raw enum number, kept even when it matches no RemindType constant.
     */
    int getRemindTypeValue();

    RemindData.RemindType getRemindType();
}
