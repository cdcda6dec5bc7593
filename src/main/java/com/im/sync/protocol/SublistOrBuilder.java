package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SublistOrBuilder extends
        MessageLiteOrBuilder {
    List<SublistData> getSublistDataList();

    int getSublistDataCount();

    /**
     * Valid indexes run from 0 to getSublistDataCount() - 1.
     */
    SublistData getSublistData(int index);
}
