package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * This interface is shared by the message and its builder, so read-only code can accept either. On
 * a builder, the values reflect its current state, not a built snapshot.
 */
public interface ContactSearchRespOrBuilder {

    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    boolean hasBaseResponse();

    /**
     * <pre>
     * 命中结果
     * </pre>
     */
    int getHitResultsCount();

    /**
     * <pre>
     * 命中结果
     * </pre>
     */
    HitResult getHitResults(int index);

    /**
     * <pre>
     * 命中结果
     * </pre>
     */
    List<HitResult>
    getHitResultsList();

    /**
     * <pre>
     * 分页上下文
     * </pre>
     */
    String getContext();

    /**
     * <pre>
     * 分页上下文
     * </pre>
     */
    ByteString
    getContextBytes();

    /**
     * <pre>
     * 是否有更多结果
     * </pre>
     */
    boolean getHasMore();

    /**
     * <pre>
     * 批量搜索 - 未命中的关键词列表
     * </pre>
     */
    List<String>
    getBatchSearchMissKeywordsList();

    /**
     * <pre>
     * 批量搜索 - 未命中的关键词列表
     * </pre>
     */
    int getBatchSearchMissKeywordsCount();

    /**
     * <pre>
     * 批量搜索 - 未命中的关键词列表
     * </pre>
     */
    String getBatchSearchMissKeywords(int index);

    /**
     * <pre>
     * 批量搜索 - 未命中的关键词列表
     * </pre>
     */
    ByteString
    getBatchSearchMissKeywordsBytes(int index);

    /**
     * This returns the shared immutable empty instance for the type, not a copy of the current
     * values.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * For this message it always reports true, as there are no required fields.
     */
    boolean isInitialized();
}
