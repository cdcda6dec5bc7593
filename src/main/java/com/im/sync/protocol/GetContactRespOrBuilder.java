/*
 * Declares the read-only accessors shared by GetContactResp and its Builder, so callers can read
 * either one the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetContactRespOrBuilder {
   BaseResp getBaseResponse();

   ContactInfo getContactInfo(int index);

   int getContactInfoCount();

   List<ContactInfo> getContactInfoList();

   MessageLite getDefaultInstanceForType();

   boolean hasBaseResponse();

   boolean isInitialized();
}
