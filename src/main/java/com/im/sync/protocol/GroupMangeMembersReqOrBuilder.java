package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface GroupMangeMembersReqOrBuilder {
    boolean getAddToBlacklist();

    BaseReq getBaseRequest();

    GroupActionType getGroupActionType();

    /**
     * The raw number stays readable even when it matches no GroupActionType constant, where
     * forNumber would give null.
     */
    int getGroupActionTypeValue();

    String getGroupId();

    ByteString getGroupIdBytes();

    boolean getHideQuit();

    int getNotifyReasonId();

    long getOrgNo();

    String getReason();

    ByteString getReasonBytes();

    /**
     * uidList is indexed from zero and must stay below getUidListCount().
     */
    String getUidList(int i);

    ByteString getUidListBytes(int i);

    int getUidListCount();

    List<String> getUidListList();

    boolean hasBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
