package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the response and its builder. "has" methods exist only for message-typed
 * fields.
 */
public interface VipLoginRespOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    boolean hasTokenInfo();

    TokenInfo getTokenInfo();

    ByteString getTree();

    boolean hasColorInfo();

    ColorInfo getColorInfo();

    String getVersion();

    ByteString getVersionBytes();

    String getImToken();

    ByteString getImTokenBytes();

    long getSkew();
}
