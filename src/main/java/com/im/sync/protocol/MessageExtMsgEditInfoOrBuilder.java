/*
 * Read-only view of the two edit ids, shared by the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public abstract interface MessageExtMsgEditInfoOrBuilder
{
  public abstract MessageLite getDefaultInstanceForType();
  
  public abstract long getLastedEditMsgId();
  
  public abstract long getQuoteMsgLastedEditMsgId();
  
  public abstract boolean isInitialized();
}
