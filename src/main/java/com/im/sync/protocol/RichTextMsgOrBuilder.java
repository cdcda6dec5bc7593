package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by the message and its builder. getRes is deprecated in favour of
 * getResMap.
 */
public interface RichTextMsgOrBuilder extends
        MessageLiteOrBuilder {
    String getTitle();

    ByteString getTitleBytes();

    String getContent();

    ByteString getContentBytes();

    int getResCount();

    boolean containsRes(Integer key);

    @Deprecated
    Map<Integer, RichTextRes> getRes();

    Map<Integer, RichTextRes> getResMap();

    RichTextRes getResOrDefault(Integer key, RichTextRes defaultValue);

    RichTextRes getResOrThrow(Integer key);

    List<String> getAtUidsList();

    int getAtUidsCount();

    String getAtUids(int index);

    ByteString getAtUidsBytes(int index);
}
