/*
 * Read access to the shared UUID strings, shared by the message and its Builder so callers can
 * read either one the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface CalendarSharedUserDataOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getSharedUuidList(int i);

    ByteString getSharedUuidListBytes(int i);

    int getSharedUuidListCount();

    List<String> getSharedUuidListList();

    boolean isInitialized();
}
