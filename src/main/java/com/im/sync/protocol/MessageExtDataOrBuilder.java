/*
 * Read accessors shared by MessageExtData and its builder: payload bytes, type enum and raw type
 * number.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface MessageExtDataOrBuilder {
  MessageLite getDefaultInstanceForType();
  ByteString getExtData();
  MessageExtData.ExtDataType getType();
  int getTypeValue();
  boolean isInitialized();
}
