/*
 * Read-only accessors for text content, an indexed list of at-uid strings and an optional CodeInfo
 * sub-message, with each string also readable as UTF-8 bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface CodeMsgOrBuilder {

    String getTextContent();

    ByteString getTextContentBytes();

    List<String> getAtUidsList();

    int getAtUidsCount();

    String getAtUids(int i);

    ByteString getAtUidsBytes(int i);

    boolean hasCodeInfo();

    CodeMsg.CodeInfo getCodeInfo();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
