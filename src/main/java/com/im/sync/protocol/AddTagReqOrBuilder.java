/*
 * Read-only accessors shared by AddTagReq and its Builder, so code can inspect either a finished
 * message or one still being built.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface AddTagReqOrBuilder {
   boolean hasBaseRequest();

   BaseReq getBaseRequest();

   MessageLite getDefaultInstanceForType();

   String getName();

   ByteString getNameBytes();

   String getColor();

   ByteString getColorBytes();

   boolean isInitialized();
}
