/*
 * Read-only view shared by DeleteAttachFileReq and its Builder, so code can read the optional base
 * request and the indexed file ids from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface DeleteAttachFileReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getFileIdList(int index);

    ByteString getFileIdListBytes(int index);

    int getFileIdListCount();

    List<String> getFileIdListList();

    boolean hasBaseRequest();

    boolean isInitialized();
}
