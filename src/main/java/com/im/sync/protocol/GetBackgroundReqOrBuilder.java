/*
 * Read-only view implemented by both GetBackgroundReq and its Builder: the optional base request
 * and background types, as enums or raw numbers.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetBackgroundReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    BackgroundType getType(int i);

    int getTypeCount();

    List<BackgroundType> getTypeList();

    int getTypeValue(int i);

    List<Integer> getTypeValueList();

    boolean hasBaseRequest();

    boolean isInitialized();
}
