package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

/**
 * Read-only accessors over an article message.
 */
public interface ArticleViewOrBuilder extends
        MessageLiteOrBuilder {
    String getArticleId();

    ByteString getArticleIdBytes();

    String getSubscriptionId();

    ByteString getSubscriptionIdBytes();

    String getCreator();

    ByteString getCreatorBytes();

    int getPushTime();

    String getTitle();

    ByteString getTitleBytes();

    String getContent();

    ByteString getContentBytes();

    int getResCount();

    boolean containsRes(Integer key);

    /**
     * Deprecated; getResMap is the accessor to use and returns the same Map type.
     */
    @Deprecated
    Map<Integer, HtmlRes> getRes();

    Map<Integer, HtmlRes> getResMap();

    HtmlRes getResOrDefault(Integer key, HtmlRes defaultValue);

    /**
     * Under the protobuf map contract, an absent key throws IllegalArgumentException rather than
     * returning null.
     */
    HtmlRes getResOrThrow(Integer key);

    int getStatusValue();

    ArticleStatus getStatus();
}
