/*
 * Read-side contract shared by OutResourceLoginResp and its Builder, so code can inspect a
 * finished message or one still being built through the same getters and presence checks.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface OutResourceLoginRespOrBuilder {
    BasePermission getBasePermission();

    BaseResp getBaseResponse();

    ColorInfo getColorInfo();

    MessageLite getDefaultInstanceForType();

    String getImToken();

    ByteString getImTokenBytes();

    long getServerTime();

    TokenInfo getTokenInfo();

    boolean hasBasePermission();

    boolean hasBaseResponse();

    boolean hasColorInfo();

    boolean hasTokenInfo();

    boolean isInitialized();
}
