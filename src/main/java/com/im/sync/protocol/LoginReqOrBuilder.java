package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of login request fields; hasBaseRequest tells an absent base request from a
 * default one.
 */
public interface LoginReqOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    String getUserName();

    ByteString getUserNameBytes();

    String getSsoToken();

    ByteString getSsoTokenBytes();

    String getColorVersion();

    ByteString getColorVersionBytes();

    ByteString getTree();
}
