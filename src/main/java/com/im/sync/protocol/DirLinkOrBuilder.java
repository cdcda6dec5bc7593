/*
 * Read accessors shared by DirLink and its Builder, so callers can read ids from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface DirLinkOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getDirId(int i);

    int getDirIdCount();

    List<Long> getDirIdList();

    boolean isInitialized();
}
