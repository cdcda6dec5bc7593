package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BanChatGroupMemChangeMsgOrBuilder extends
        MessageLiteOrBuilder {
    String getGroupId();

    ByteString getGroupIdBytes();

    /**
     * Raw wire number, kept even when it matches no ModifyAction constant. getModifyAction maps
     * those to UNRECOGNIZED.
     */
    int getModifyActionValue();

    ModifyAction getModifyAction();

    String getBanChatUuid();

    ByteString getBanChatUuidBytes();

    List<String> getTotalBanChatUuidList();

    int getTotalBanChatUuidCount();

    String getTotalBanChatUuid(int index);

    ByteString getTotalBanChatUuidBytes(int index);

    boolean getNeedPull();
}
