/*
 * Read-only view shared by UpdateApplyTypeReq and its Builder, exposing the repeated field both as
 * ApplyType constants and as raw enum numbers.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface UpdateApplyTypeReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    int getSignatureId();

    ApplyType getType(int i);

    int getTypeCount();

    List<ApplyType> getTypeList();

    int getTypeValue(int i);

    List<Integer> getTypeValueList();

    boolean hasBaseRequest();

    boolean isInitialized();
}
