package com.im.sync.protocol;

import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface ContactSearchReqOrBuilder {
    /**
     * Only the message field has a presence check; the string, int and long fields offer none.
     */
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    String getKeyword();

    com.google.protobuf.ByteString getKeywordBytes();

    String getContext();

    com.google.protobuf.ByteString getContextBytes();

    int getFilterFlag();

    List<Long> getOrgNoListList();

    int getOrgNoListCount();

    /**
     * The index runs from 0 to getOrgNoListCount() - 1.
     */
    long getOrgNoList(int index);

    List<String> getBatchSearchKeywordsList();

    int getBatchSearchKeywordsCount();

    String getBatchSearchKeywords(int index);

    com.google.protobuf.ByteString getBatchSearchKeywordsBytes(int index);

    long getMailContactDirId();

    List<String> getSessionIdsList();

    int getSessionIdsCount();

    String getSessionIds(int index);

    com.google.protobuf.ByteString getSessionIdsBytes(int index);

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
