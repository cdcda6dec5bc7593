/*
 * Read-only accessors of a highlight entry: four int values, a key string and a value string that
 * each also come as a ByteString, and one raw bytes value.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HighLightOrBuilder {
    int getCharNum();

    int getCharOffset();

    MessageLite getDefaultInstanceForType();

    ByteString getExtInfo();

    String getFieldValue();

    ByteString getFieldValueBytes();

    String getFiledKey();

    ByteString getFiledKeyBytes();

    int getJobDetailIndex();

    int getType();

    boolean isInitialized();
}
