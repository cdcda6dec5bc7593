/*
 * Read-only accessors shared by CallUserCheckResult and its Builder, so code can inspect either a
 * built message or one still being put together; each enum field has a typed getter and a raw int
 * getter.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface CallUserCheckResultOrBuilder {
    UserDeviceType getCallDeviceType();

    int getCallDeviceTypeValue();

    String getCheckUuid();

    ByteString getCheckUuidBytes();

    MessageLite getDefaultInstanceForType();

    boolean getHasDeskShared();

    String getShowTips();

    ByteString getShowTipsBytes();

    CallUserCheckType getSupportType(int i);

    int getSupportTypeCount();

    List<CallUserCheckType> getSupportTypeList();

    int getSupportTypeValue(int i);

    List<Integer> getSupportTypeValueList();

    boolean isInitialized();
}
