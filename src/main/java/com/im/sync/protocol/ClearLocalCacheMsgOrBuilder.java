package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its builder; getSha1ListCount bounds the index taken by
 * the two element getters.
 */
public interface ClearLocalCacheMsgOrBuilder extends
        MessageLiteOrBuilder {
    long getTs();

    boolean getClearAllCache();

    List<String> getSha1ListList();

    int getSha1ListCount();

    String getSha1List(int index);

    ByteString getSha1ListBytes(int index);
}
