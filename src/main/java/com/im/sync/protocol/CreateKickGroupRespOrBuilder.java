package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the response message and its builder, so callers can inspect either
 * without caring which one they hold.
 */
public interface CreateKickGroupRespOrBuilder {

  /**
   * @return Whether the baseResponse field is set.
   */
  boolean hasBaseResponse();
  /**
   * @return The baseResponse.
   */
  BaseResp getBaseResponse();

  /**
   * @return Whether the group field is set.
   */
  boolean hasGroup();
  /**
   * @return The group.
   */
  KickGroup getGroup();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
