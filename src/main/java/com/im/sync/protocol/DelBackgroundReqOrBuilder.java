/*
 * Read accessors shared by DelBackgroundReq and its Builder, so code can read either form without
 * knowing which it holds.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface DelBackgroundReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getSha1(int i);

    ByteString getSha1Bytes(int i);

    int getSha1Count();

    List<String> getSha1List();

    boolean hasBaseRequest();

    boolean isInitialized();
}
