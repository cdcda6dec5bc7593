/*
 * Declares the getters a response message and its builder share: base response and contact, group
 * notice and type, member count and limit, and boolean flags, with has-methods reporting whether
 * each of the three nested messages is set.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetGroupInfoByEnterLinkRespOrBuilder {
    BaseContact getBaseContact();

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    GroupNotice getGroupNotice();

    GroupType getGroupType();

    int getGroupTypeValue();

    boolean getIfApproveEnter();

    boolean getIsInGroupChat();

    int getMemberCount();

    int getMemberLimitNum();

    boolean getMustEntryValidate();

    boolean hasBaseContact();

    boolean hasBaseResponse();

    boolean hasGroupNotice();

    boolean isInitialized();
}
