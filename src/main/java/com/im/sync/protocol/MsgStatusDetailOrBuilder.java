package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MsgStatusDetailOrBuilder extends
        MessageLiteOrBuilder {
    List<String> getUuidList();

    int getUuidCount();

    String getUuid(int index);

    ByteString getUuidBytes(int index);

    int getMsgStatusTypeValue();

    MsgStatusType getMsgStatusType();
}
