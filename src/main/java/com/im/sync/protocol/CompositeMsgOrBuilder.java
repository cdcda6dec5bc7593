package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view of a composite message. Blocks keep their order, and the indexed getters throw
 * when index is outside zero to count minus one.
 */
public interface CompositeMsgOrBuilder {

    /**
     * <code>repeated .CompositeMsgBlock blocks = 1;</code>
     */
    List<CompositeMsgBlock> getBlocksList();
    /**
     * <code>repeated .CompositeMsgBlock blocks = 1;</code>
     */
    CompositeMsgBlock getBlocks(int index);
    /**
     * <code>repeated .CompositeMsgBlock blocks = 1;</code>
     */
    int getBlocksCount();

    /**
     * <pre>
     * 复合消息的@机制，当复合消息包含at/@信息时
     * </pre>
     * <p>
     * <code>repeated string atUids = 2;</code>
     */
    java.util.List<String>
    getAtUidsList();

    /**
     * <pre>
     * 复合消息的@机制，当复合消息包含at/@信息时
     * </pre>
     * <p>
     * <code>repeated string atUids = 2;</code>
     */
    int getAtUidsCount();

    /**
     * <pre>
     * 复合消息的@机制，当复合消息包含at/@信息时
     * </pre>
     * <p>
     * <code>repeated string atUids = 2;</code>
     */
    String getAtUids(int index);

    /**
     * <pre>
     * 复合消息的@机制，当复合消息包含at/@信息时
     * </pre>
     * <p>
     * <code>repeated string atUids = 2;</code>
     */
    com.google.protobuf.ByteString
    getAtUidsBytes(int index);

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
