package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its builder, so code can read fields from either
 * without caring which it holds.
 */
public interface UpdateContactAttrReqOrBuilder {

  /**
   * <code>optional .BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <code>optional .BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * <code>optional .ContactType contactType = 2;</code>
   */
  int getContactTypeValue();
  /**
   * <code>optional .ContactType contactType = 2;</code>
   */
  ContactType getContactType();

  /**
   * <code>optional .ContactAttr contactAttr = 3;</code>
   */
  boolean hasContactAttr();
  /**
   * <code>optional .ContactAttr contactAttr = 3;</code>
   */
  ContactAttr getContactAttr();

  /**
   * Returns the empty instance of the implementing message type.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
