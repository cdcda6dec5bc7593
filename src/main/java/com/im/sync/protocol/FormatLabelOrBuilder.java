/*
 * Read-only accessors shared by a FormatLabel message and its builder, giving the code and the
 * indexed string parameters as text or UTF-8 bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface FormatLabelOrBuilder {
    int getFormatCode();

    MessageLite getDefaultInstanceForType();

    String getParams(int i);

    ByteString getParamsBytes(int i);

    int getParamsCount();

    List<String> getParamsList();

    boolean isInitialized();
}
