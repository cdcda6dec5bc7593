package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by ArticleComment and its Builder; strings are never null.
 */
public interface ArticleCommentOrBuilder extends
        MessageLiteOrBuilder {
    String getCommentId();

    ByteString getCommentIdBytes();

    String getCreator();

    ByteString getCreatorBytes();

    String getContent();

    ByteString getContentBytes();

    int getCommentTime();
}
