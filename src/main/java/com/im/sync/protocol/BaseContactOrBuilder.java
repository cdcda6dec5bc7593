package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Each String getter has a ByteString twin for the same field; updateTime is the only numeric
 * field.
 */
public interface BaseContactOrBuilder extends
        MessageLiteOrBuilder {
    String getUuid();

    ByteString getUuidBytes();

    String getName();

    ByteString getNameBytes();

    String getAvatarURL();

    ByteString getAvatarURLBytes();

    String getNamePinYinIndex();

    ByteString getNamePinYinIndexBytes();

    long getUpdateTime();

    String getKnockId();

    ByteString getKnockIdBytes();
}
