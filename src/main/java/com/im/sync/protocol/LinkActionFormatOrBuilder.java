package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view of the host and the ordered pathPrefix list; the Bytes forms are UTF-8 encodings.
 */
public interface LinkActionFormatOrBuilder extends
        MessageLiteOrBuilder {
    String getHost();

    ByteString getHostBytes();

    List<String> getPathPrefixList();

    int getPathPrefixCount();

    String getPathPrefix(int index);

    ByteString getPathPrefixBytes(int index);
}
