package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.Map;

/**
 * Read view shared by the message and its Builder, so callers can inspect either through one type.
 */
public interface GetLinkActionsRespOrBuilder {

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <code>string sessionId = 2;</code>
     */
    String getSessionId();
    /**
     * <code>string sessionId = 2;</code>
     */
    ByteString
    getSessionIdBytes();

    /**
     * Number of distinct keys. Repeated keys on the wire collapse to a single entry when parsed.
     */
    int getActionsCount();
    /**
     * <code>map&lt;string, .LinkAction&gt; actions = 3;</code>
     */
    boolean containsActions(
            String key);
    /**
     * Use {@link #getActionsMap()} instead.
     */
    @Deprecated
    Map<String, LinkAction>
    getActions();
    /**
     * <code>map&lt;string, .LinkAction&gt; actions = 3;</code>
     */
    Map<String, LinkAction>
    getActionsMap();
    /**
     * <code>map&lt;string, .LinkAction&gt; actions = 3;</code>
     */
    LinkAction getActionsOrDefault(
            String key,
            LinkAction defaultValue);
    /**
     * <code>map&lt;string, .LinkAction&gt; actions = 3;</code>
     */
    LinkAction getActionsOrThrow(
            String key);

    /**
     * Counts only failActions, which is held separately from actions. The same key may appear in
     * both maps.
     */
    int getFailActionsCount();
    /**
     * <code>map&lt;string, .FailLinkAction&gt; failActions = 4;</code>
     */
    boolean containsFailActions(
            String key);
    /**
     * Use {@link #getFailActionsMap()} instead.
     */
    @Deprecated
    Map<String, FailLinkAction>
    getFailActions();
    /**
     * <code>map&lt;string, .FailLinkAction&gt; failActions = 4;</code>
     */
    Map<String, FailLinkAction>
    getFailActionsMap();
    /**
     * <code>map&lt;string, .FailLinkAction&gt; failActions = 4;</code>
     */
    FailLinkAction getFailActionsOrDefault(
            String key,
            FailLinkAction defaultValue);
    /**
     * <code>map&lt;string, .FailLinkAction&gt; failActions = 4;</code>
     */
    FailLinkAction getFailActionsOrThrow(
            String key);

    /**
     * Returns the frozen default instance of the implementing message type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * Reports whether the message counts as initialized. For the message class this comes from
     * dynamicMethod.
     */
    boolean isInitialized();
}
