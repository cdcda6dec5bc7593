/*
 * Declares the read accessors shared by JoinMeetingResp and its Builder, so either can be read
 * through one type; the Bytes methods give each string's UTF-8 form and the Value methods give raw
 * enum numbers.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface JoinMeetingRespOrBuilder {
   String getAesKey();

   ByteString getAesKeyBytes();

   BaseResp getBaseResponse();

   CallType getCallType();

   int getCallTypeValue();

   MessageLite getDefaultInstanceForType();

   String getMultiDevPuppetUuid();

   ByteString getMultiDevPuppetUuidBytes();

   String getPin();

   ByteString getPinBytes();

   String getRoomContext();

   ByteString getRoomContextBytes();

   MeetingScene getScene();

   int getSceneValue();

   boolean hasBaseResponse();

   boolean isInitialized();
}
