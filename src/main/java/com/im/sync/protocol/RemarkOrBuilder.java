package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by Remark and its Builder.
 */
public interface RemarkOrBuilder extends
        MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    String getDesc();

    ByteString getDescBytes();
}
