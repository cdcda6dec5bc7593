package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SubAccountContactOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseContact();

    BaseContact getBaseContact();

    String getParentUuid();

    ByteString getParentUuidBytes();
}
