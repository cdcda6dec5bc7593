/*
 * Read-only accessors shared by the message and its Builder, so code can read either one the same
 * way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface DelSpamSettingReqOrBuilder {

    boolean hasBaseRequest();
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    int getTypeValue();
    SpamSettingType getType();

    List<Integer> getLogicIdList();
    int getLogicIdCount();
    int getLogicId(int index);

    boolean isInitialized();
}
