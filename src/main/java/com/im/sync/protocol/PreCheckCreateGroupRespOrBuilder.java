/*
 * Read-only view shared by the message and its builder, giving field-1 presence and value plus the
 * indexed and whole field-2 list.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface PreCheckCreateGroupRespOrBuilder {
   BaseResp getBaseResponse();

   MessageLite getDefaultInstanceForType();

   GroupOptionContact getGroupOptions(int index);

   int getGroupOptionsCount();

   List<GroupOptionContact> getGroupOptionsList();

   boolean hasBaseResponse();

   boolean isInitialized();
}
