/*
 * Read-only view shared by ConvPreferMsg and its Builder, so both expose the same getters.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ConvPreferMsgOrBuilder {
    ContactAttr getContactAttr();

    ContactType getContactType();

    int getContactTypeValue();

    MessageLite getDefaultInstanceForType();

    boolean hasContactAttr();

    boolean isInitialized();
}
