/*
 * Declares the read-only accessors shared by PacRule and its Builder, so code can read a built
 * message or one still being filled. Each string is offered as text and as UTF-8 bytes, and
 * domains can be read by index.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface PacRuleOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  String getServerAddr();
  ByteString
      getServerAddrBytes();

  String getProtocol();
  ByteString
      getProtocolBytes();

  List<String> getDomainListList();
  int getDomainListCount();
  String getDomainList(int index);
  ByteString
      getDomainListBytes(int index);

  String getAuthType();
  ByteString
      getAuthTypeBytes();

  String getUsername();
  ByteString
      getUsernameBytes();

  String getPassword();
  ByteString
      getPasswordBytes();
}
