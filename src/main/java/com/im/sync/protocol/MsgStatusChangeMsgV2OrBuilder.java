package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface MsgStatusChangeMsgV2OrBuilder {
    long getMsgId();

    List<String> getUserListList();

    int getUserListCount();

    String getUserList(int index);

    ByteString getUserListBytes(int index);

    List<MsgChangeSubStatusInfo> getMsgChangeSubStatusInfoListList();

    int getMsgChangeSubStatusInfoListCount();

    MsgChangeSubStatusInfo getMsgChangeSubStatusInfoList(int index);

    long getTs();

    /**
     * Raw wire number, which may match no ModifyAction constant.
     */
    int getModifyActionValue();

    ModifyAction getModifyAction();

    int getMsgChangeTypeValue();

    MsgChangeType getMsgChangeType();

    /**
     * Separates an absent message from a default one; the list and scalar getters here have no
     * such check.
     */
    boolean hasMessage();

    Message getMessage();

    List<String> getToUuidList();

    int getToUuidCount();

    String getToUuid(int index);

    ByteString getToUuidBytes(int index);

    int getCount();

    int getMarkReadCount();

    String getOperateUid();

    ByteString getOperateUidBytes();

    List<MsgChangeType> getComNotifyTypeList();

    int getComNotifyTypeCount();

    MsgChangeType getComNotifyType(int index);

    /**
     * Raw numbers, kept even where no MsgChangeType constant matches.
     */
    List<Integer> getComNotifyTypeValueList();

    int getComNotifyTypeValue(int index);

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
