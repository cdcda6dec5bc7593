package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface MsgStatusChangeMsgV2OrBuilder {
    .lang.Override long getMsgId();

    .lang.Override List<String> getUserListList();

    .lang.Override int getUserListCount();

    .lang.Override String getUserList(int index);

    .lang.Override ByteString getUserListBytes(int index);

    .lang.Override List<MsgChangeSubStatusInfo> getMsgChangeSubStatusInfoListList();

    .lang.Override int getMsgChangeSubStatusInfoListCount();

    .lang.Override MsgChangeSubStatusInfo getMsgChangeSubStatusInfoList(int index);

    .lang.Override long getTs();

    .lang.Override int getModifyActionValue();

    .lang.Override ModifyAction getModifyAction();

    .lang.Override int getMsgChangeTypeValue();

    .lang.Override MsgChangeType getMsgChangeType();

    .lang.Override boolean hasMessage();

    .lang.Override Message getMessage();

    .lang.Override List<String> getToUuidList();

    .lang.Override int getToUuidCount();

    .lang.Override String getToUuid(int index);

    .lang.Override ByteString getToUuidBytes(int index);

    .lang.Override int getCount();

    .lang.Override int getMarkReadCount();

    .lang.Override String getOperateUid();

    .lang.Override ByteString getOperateUidBytes();

    .lang.Override List<MsgChangeType> getComNotifyTypeList();

    .lang.Override int getComNotifyTypeCount();

    .lang.Override MsgChangeType getComNotifyType(int index);

    .lang.Override List<Integer> getComNotifyTypeValueList();

    .lang.Override int getComNotifyTypeValue(int index);

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
