package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view over a comment string and a repeated list of raw byte entries.
 */
public interface TodoDetailedDataOrBuilder extends
        MessageLiteOrBuilder {
    String getComment();

    ByteString getCommentBytes();

    List<ByteString> getMessageList();

    int getMessageCount();

    /**
     * The index must lie in 0 to getMessageCount() - 1.
     */
    ByteString getMessage(int index);
}
