/*
 * Read-only view of a directory-list query response: an optional base response plus an indexed,
 * countable list of directory entries.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface QueryUserDirListRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    DirInfo getDirInfos(int i);

    int getDirInfosCount();

    List<DirInfo> getDirInfosList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
