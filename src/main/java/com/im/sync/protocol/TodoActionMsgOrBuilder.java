package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface TodoActionMsgOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  long getTodoId();

  String getTitle();
  ByteString
      getTitleBytes();

  String getUuid();
  ByteString
      getUuidBytes();

  String getOperator();
  ByteString
      getOperatorBytes();

  int getTodoPriorityValue();
  TodoPriority getTodoPriority();

  boolean getIsLastExecutor();

  int getTypeValue();
  TodoActionType getType();
}
