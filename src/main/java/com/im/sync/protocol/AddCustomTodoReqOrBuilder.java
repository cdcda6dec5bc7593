/*
 * Declares the read accessors that AddCustomTodoReq and its Builder both provide, so either can be
 * read through one type.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface AddCustomTodoReqOrBuilder {
   BaseReq getBaseRequest();

   String getContent();

   ByteString getContentBytes();

   MessageLite getDefaultInstanceForType();

   boolean hasBaseRequest();

   boolean isInitialized();
}
