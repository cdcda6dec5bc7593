/*
 * Read access shared by the message and its builder, covering the base request, the ordered id
 * list and the category id.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface ChangeReplyContentOrderReqOrBuilder {
    long getCategoryId();

    MessageLite getDefaultInstanceForType();

    BaseReq getBaseRequest();

    long getReplyContentOrderList(int i);

    int getReplyContentOrderListCount();

    List<Long> getReplyContentOrderListList();

    boolean hasBaseRequest();

    boolean isInitialized();
}
