package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its builder. Records keep the order in which they were
 * added or read.
 */
public interface GetMyRelationProcessRecordRespOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    List<RelationProcessRecord> getRelationRecordList();

    int getRelationRecordCount();

    RelationProcessRecord getRelationRecord(int index);

    long getMaxLogicTime();
}
