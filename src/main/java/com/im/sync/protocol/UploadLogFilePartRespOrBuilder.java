/*
 * Read-only view of the error code, error text and part-number list, implemented by both the
 * message and its Builder so either can be read the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface UploadLogFilePartRespOrBuilder {
    int getErrorCode();

    String getErrorMsg();

    ByteString getErrorMsgBytes();

    MessageLite getDefaultInstanceForType();

    int getUploadedPartNumList(int i);

    int getUploadedPartNumListCount();

    List<Integer> getUploadedPartNumListList();

    boolean isInitialized();
}
