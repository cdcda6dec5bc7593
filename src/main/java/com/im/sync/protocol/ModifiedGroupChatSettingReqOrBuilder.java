package com.im.sync.protocol;

import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface ModifiedGroupChatSettingReqOrBuilder {
    BaseReq getBaseRequest();

    GroupAvatarAttr getGroupAvatarAttr();

    GroupContact getGroupContact();

    ModifyGroupChatAction getModifyGroupActions(int index);

    int getModifyGroupActionsCount();

    List<ModifyGroupChatAction> getModifyGroupActionsList();

    /**
     * Raw wire number of the action at index, which may include numbers that ModifyGroupChatAction
     * has no constant for.
     */
    int getModifyGroupActionsValue(int index);

    List<Integer> getModifyGroupActionsValueList();

    boolean hasBaseRequest();

    boolean hasGroupAvatarAttr();

    boolean hasGroupContact();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
