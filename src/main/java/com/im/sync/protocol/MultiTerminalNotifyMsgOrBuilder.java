package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MultiTerminalNotifyMsgOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Presence is tracked separately because getGroupNoticeRead never returns null. It falls back
     * to the default instance when unset.
     */
    boolean hasGroupNoticeRead();

    MultiTerminalNotifyMsg.GroupNoticeRead getGroupNoticeRead();
}
