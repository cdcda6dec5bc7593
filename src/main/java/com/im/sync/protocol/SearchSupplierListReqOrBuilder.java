/*
 * Read-only view of the search request's header and mobile list, implemented by both the message
 * and its Builder so callers can read either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface SearchSupplierListReqOrBuilder {

  boolean hasBaseRequest();

  BaseReq getBaseRequest();

  MessageLite getDefaultInstanceForType();

  List<String>
      getMobileList();

  int getMobileCount();

  String getMobile(int index);

  ByteString
      getMobileBytes(int index);

  boolean isInitialized();
}
