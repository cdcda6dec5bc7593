/*
 * Declares the read accessors that the response message and its Builder share, so callers can read
 * either one through a single type.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface CheckBuildSessionRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    int getDiffSessionCount();

    long getMaxSeqId();

    boolean getReNewSession();

    int getTotalSessionCount();

    boolean getTwofoldSync();

    boolean hasBaseResponse();

    boolean isInitialized();
}
