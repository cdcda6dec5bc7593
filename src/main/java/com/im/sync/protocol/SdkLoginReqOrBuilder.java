package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the request and its builder; only baseRequest has a presence check.
 */
public interface SdkLoginReqOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    String getAppId();

    ByteString getAppIdBytes();

    String getAppToken();

    ByteString getAppTokenBytes();

    String getPId();

    ByteString getPIdBytes();

    String getColorVersion();

    ByteString getColorVersionBytes();

    ByteString getTree();
}
