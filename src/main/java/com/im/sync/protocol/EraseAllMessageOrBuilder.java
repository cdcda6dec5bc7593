/*
 * Read access shared by EraseAllMessage and its Builder, so callers can read fields from either
 * one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface EraseAllMessageOrBuilder
{

   MessageLite getDefaultInstanceForType();

   String getOperator();

   ByteString getOperatorBytes();

   long getClearMsgIdUpper();

   boolean isInitialized();
}
