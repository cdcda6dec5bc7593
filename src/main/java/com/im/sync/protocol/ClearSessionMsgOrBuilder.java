package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by both ClearSessionMsg and its Builder, so either can be read without building.
 * getChatTypeValue keeps numbers the enum lacks.
 */
public interface ClearSessionMsgOrBuilder extends
        MessageLiteOrBuilder {
    String getOperatorUuid();

    ByteString getOperatorUuidBytes();

    int getChatTypeValue();

    ChatType getChatType();

    String getFromAndToInfo();

    ByteString getFromAndToInfoBytes();

    boolean getClearAll();

    List<Long> getMsgIdListList();

    int getMsgIdListCount();

    long getMsgIdList(int index);

    boolean getClearOtherSide();

    boolean getClearBySender();

    long getClearMsgIdUpper();
}
