/*
 * Read-only accessors shared by the message and its Builder: header presence and value, and whole
 * or indexed access to the list.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface ChangeReplyCategoryOrderReqOrBuilder {
   boolean hasBaseRequest();

   BaseReq getBaseRequest();

   MessageLite getDefaultInstanceForType();

   List<Long> getReplyCategoryOrderListList();

   int getReplyCategoryOrderListCount();

   long getReplyCategoryOrderList(int index);

   boolean isInitialized();
}
