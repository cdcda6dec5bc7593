package com.im.sync.protocol.mail;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MailChainOrBuilder extends
        MessageLiteOrBuilder {
    long getLeafMailId();

    List<Long> getRequiredMailIdsList();

    int getRequiredMailIdsCount();

    /**
     * Index runs from 0 to getRequiredMailIdsCount() - 1.
     */
    long getRequiredMailIds(int index);
}
