/*
 * Read-only accessors shared by the message and its builder, so the base response, table version
 * and code map can be queried from either one in the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.Map;

public interface GetFormatTableRespOrBuilder {
    boolean containsCodeMap(int i);

    BaseResp getBaseResponse();

    @Deprecated
    Map<Integer, FormatTableItem> getCodeMap();

    int getCodeMapCount();

    Map<Integer, FormatTableItem> getCodeMapMap();

    FormatTableItem getCodeMapOrDefault(int i, FormatTableItem formatTableItem);

    FormatTableItem getCodeMapOrThrow(int i);

    MessageLite getDefaultInstanceForType();

    int getTableVersion();

    boolean hasBaseResponse();

    boolean isInitialized();
}
