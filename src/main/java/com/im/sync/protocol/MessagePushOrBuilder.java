package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read accessors shared by MessagePush and its Builder, so code can read either form without
 * building.
 */
public interface MessagePushOrBuilder {

  /**
   * Returns the type's immutable default, which is useful for comparing against or starting a
   * builder.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <code>int64 seq_id = 1;</code>
   * @return The seqId.
   */
  long getSeqId();

  /**
   * <code>int64 client_seq_id = 2;</code>
   * @return The clientSeqId.
   */
  long getClientSeqId();

  /**
   * <code>SeqType seq_type = 3;</code>
   * @return The enum numeric value on the wire for seqType.
   */
  int getSeqTypeValue();
  /**
   * <code>SeqType seq_type = 3;</code>
   * @return The seqType.
   */
  com.im.sync.protocol.SeqType getSeqType();

  /**
   * <code>repeated Message messages = 4;</code>
   */
  List<Message>
      getMessagesList();
  /**
   * <code>repeated Message messages = 4;</code>
   */
 Message getMessages(int index);
  /**
   * <code>repeated Message messages = 4;</code>
   */
  int getMessagesCount();
}
