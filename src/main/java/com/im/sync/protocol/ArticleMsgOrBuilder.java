package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Protobuf interface {@code com.im.sync.protocol.ArticleMsg}
 */
public interface ArticleMsgOrBuilder {

    /**
     * <code>bool isPreView = 1;</code>
     */
    boolean getIsPreView();

    /**
     * <pre>
     * 是否订阅号消息
     * </pre>
     * <p>
     * <code>bool directFromSubscription = 2;</code>
     */
    boolean getDirectFromSubscription();

    /**
     * <pre>
     * 订阅号id
     * </pre>
     * <p>
     * <code>string subscriptionId = 3;</code>
     */
    String getSubscriptionId();

    /**
     * <pre>
     * 订阅号id
     * </pre>
     * <p>
     * <code>string subscriptionId = 3;</code>
     */
    ByteString
    getSubscriptionIdBytes();

    /**
     * <pre>
     * 文章id
     * </pre>
     * <p>
     * <code>string articleId = 4;</code>
     */
    String getArticleId();

    /**
     * <pre>
     * 文章id
     * </pre>
     * <p>
     * <code>string articleId = 4;</code>
     */
    ByteString
    getArticleIdBytes();

    /**
     * <pre>
     * 标题
     * </pre>
     * <p>
     * <code>string title = 5;</code>
     */
    String getTitle();

    /**
     * <pre>
     * 标题
     * </pre>
     * <p>
     * <code>string title = 5;</code>
     */
    ByteString
    getTitleBytes();

    /**
     * <code>string abstract = 6;</code>
     */
    String getAbstract();

    /**
     * <code>string abstract = 6;</code>
     */
    ByteString
    getAbstractBytes();

    /**
     * <pre>
     * 封面图
     * </pre>
     * <p>
     * <code>.com.im.sync.protocol.ImageMsg coverImage = 7;</code>
     */
    boolean hasCoverImage();

    /**
     * <pre>
     * 封面图
     * </pre>
     * <p>
     * <code>.com.im.sync.protocol.ImageMsg coverImage = 7;</code>
     */
    ImageMsg getCoverImage();

    /**
     * Declared here so code holding only this interface can check initialization. Both ArticleMsg
     * and its Builder inherit an implementation.
     */
    boolean isInitialized();
    /**
     * Lets code holding only this interface reach the empty message, for example to get a parser
     * or a fresh builder.
     */
    MessageLite getDefaultInstanceForType();
}
