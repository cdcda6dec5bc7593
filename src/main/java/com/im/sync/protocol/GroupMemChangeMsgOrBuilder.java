/*
 * Declares read-only accessors for a group member change message: group id, action type (as a raw
 * number and as GroupActionType), the list of changed uids, a hide-quit flag, operator, notify
 * reason and a list of ContactDetailInfo. Each string field also has a ByteString accessor.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface GroupMemChangeMsgOrBuilder {

     String getGroupId();
     ByteString
    getGroupIdBytes();

     int getActionTypeValue();
     GroupActionType getActionType();

     List<String>
    getChangeUidsList();
     int getChangeUidsCount();
     String getChangeUids(int index);
     ByteString
    getChangeUidsBytes(int index);

     boolean getHideQuit();

     String getOperator();
     ByteString
    getOperatorBytes();

     String getNotifyReason();
     ByteString
    getNotifyReasonBytes();

     List<ContactDetailInfo>
    getContactDetailInfoList();
     ContactDetailInfo getContactDetailInfo(int index);
     int getContactDetailInfoCount();

     MessageLite getDefaultInstanceForType();

     boolean isInitialized();
}
