/*
 * Read-only accessors implemented by both the message and its builder, so either one can be
 * queried for the same fields.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface SearchAttachFileRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    AttachFile getFileList(int i);

    int getFileListCount();

    List<AttachFile> getFileListList();

    int getTotal();

    boolean hasBaseResponse();

    boolean isInitialized();
}
