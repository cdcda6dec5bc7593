/*
 * Read-only accessors shared by the response and its builder, so callers can read either one
 * without knowing which they hold.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetMyContactAttrNewRespOrBuilder {

  boolean hasBaseResponse();

  BaseResp getBaseResponse();

  List<ContactAttr> 
      getContactAttrList();

  ContactAttr getContactAttr(int index);

  int getContactAttrCount();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
