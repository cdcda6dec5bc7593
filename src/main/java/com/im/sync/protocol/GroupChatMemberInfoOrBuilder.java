/*
 * Read access shared by GroupChatMemberInfo and its Builder, so uuid, role and remark can be read
 * from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GroupChatMemberInfoOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getRemark();

    ByteString getRemarkBytes();

    GroupUserRole getRole();

    int getRoleValue();

    String getUuid();

    ByteString getUuidBytes();

    boolean isInitialized();
}
