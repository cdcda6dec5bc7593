package com.melvetor.bg.mbasic.push.base;

/**
 * Extra keys of the push event broadcast; each extra is keyed by the constant's name.
 */
public enum ReceiverKey {
    /**
     * Renaming a constant changes its extra's key, and sender and receiver stop matching.
     */
    EventType,
    ChannelType,
    Token,
    ErrorCode,
    ErrorMessage,
    Content
}
