/*
 * Read-only view shared by the message and its Builder, so code can read the BaseResp and the
 * pinned items from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetSessionPinMsgRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    PinMsgItemInfo getPinMsgItems(int i);

    int getPinMsgItemsCount();

    List<PinMsgItemInfo> getPinMsgItemsList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
