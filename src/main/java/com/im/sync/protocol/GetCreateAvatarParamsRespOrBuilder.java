/*
 * Read-only view of the avatar-parameters response, shared by the built message and its Builder,
 * so callers can read the same fields from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetCreateAvatarParamsRespOrBuilder {
    BaseResp getBaseResponse();

    String getColor();

    ByteString getColorBytes();

    String getColors(int i);

    ByteString getColorsBytes(int i);

    int getColorsCount();

    List<String> getColorsList();

    MessageLite getDefaultInstanceForType();

    String getText();

    ByteString getTextBytes();

    int getWordLen();

    boolean hasBaseResponse();

    boolean isInitialized();
}
