/*
 * Read accessors shared by GetGroupPermissionResp and its Builder, so code can read field 1 and
 * the field 2 list from either, as GroupType values or as raw numbers.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetGroupPermissionRespOrBuilder {
   BaseResp getBaseResponse();

   GroupType getCreateGroupTypePermission(int index);

   int getCreateGroupTypePermissionCount();

   List<GroupType> getCreateGroupTypePermissionList();

   int getCreateGroupTypePermissionValue(int index);

   List<Integer> getCreateGroupTypePermissionValueList();

   MessageLite getDefaultInstanceForType();

   boolean hasBaseResponse();

   boolean isInitialized();
}
