/*
 * Read access shared by the message and its Builder, so code can read fields from either one the
 * same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface CheckFileCreatorRespOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    List<FileAttr> getAttrsList();

    FileAttr getAttrs(int index);

    int getAttrsCount();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
