/*
 * Read-only view shared by EmlImportReq and its Builder, so fields can be read from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface EmlImportReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    int getFileSize();

    long getImportDIr();

    boolean hasBaseRequest();

    boolean isInitialized();
}
