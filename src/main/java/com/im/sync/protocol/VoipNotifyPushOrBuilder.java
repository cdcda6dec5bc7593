/*
 * Read-only view of a notify push: its type as an enum and as a raw number, tips text with an
 * optional format label, push time, sender uuid and group, target uuid, and room name. Each string
 * field can also be read as UTF-8 bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface VoipNotifyPushOrBuilder {

  VoipNotifyPush.NotifyType getNotifyType();

  String getTipsContent();
  com.google.protobuf.ByteString
      getTipsContentBytes();

  long getPushTs();

  /**
   * The only presence check here, because the format label is a message value that may be absent
   * rather than a scalar.
   */
  boolean hasTipsContentFormatLabel();
  FormatLabel getTipsContentFormatLabel();

  String getFromUuid();
  com.google.protobuf.ByteString
      getFromUuidBytes();

  String getFromGroup();
  com.google.protobuf.ByteString
      getFromGroupBytes();

  String getToUuid();
  com.google.protobuf.ByteString
      getToUuidBytes();

  String getRoomName();
  com.google.protobuf.ByteString
      getRoomNameBytes();

  int getNotifyTypeValue();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
