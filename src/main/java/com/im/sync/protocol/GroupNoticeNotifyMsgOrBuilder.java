/*
 * Read-only view shared by GroupNoticeNotifyMsg and its Builder: the group id as a String or as
 * UTF-8 bytes, plus the notice id.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GroupNoticeNotifyMsgOrBuilder {
    String getGroupId();

    ByteString getGroupIdBytes();

    MessageLite getDefaultInstanceForType();

    long getNoticeId();

    boolean isInitialized();
}
