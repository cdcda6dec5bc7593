package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder; Bytes getters return UTF-8.
 */
public interface GroupMemberRemarkMsgOrBuilder extends
        MessageLiteOrBuilder {
    String getGroupId();

    ByteString getGroupIdBytes();

    String getOperator();

    ByteString getOperatorBytes();

    String getRemarkContent();

    ByteString getRemarkContentBytes();
}
