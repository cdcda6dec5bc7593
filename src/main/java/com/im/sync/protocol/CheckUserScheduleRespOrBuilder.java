package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read accessors shared by the message and its Builder, so code can read either one.
 */
public interface CheckUserScheduleRespOrBuilder {

  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  /**
   * <code>repeated string hasEventUuid = 2;</code>
   * @return A list containing the hasEventUuid.
   */
  List<String>
      getHasEventUuidList();
  /**
   * <code>repeated string hasEventUuid = 2;</code>
   * @return The count of hasEventUuid.
   */
  int getHasEventUuidCount();
  /**
   * <code>repeated string hasEventUuid = 2;</code>
   * @param index The index of the element to return.
   * @return The hasEventUuid at the given index.
   */
  String getHasEventUuid(int index);
  /**
   * <code>repeated string hasEventUuid = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the hasEventUuid at the given index.
   */
  ByteString
      getHasEventUuidBytes(int index);

  /**
   * Returns the shared immutable empty instance of this type.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * Always true for this message, which has no required fields.
   */
  boolean isInitialized();
}
