package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * A read-only view shared by the message and its Builder: the base response with a presence check,
 * and indexed access to the entries.
 */
public interface GetWorkPanelNavigationRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    WorkPanelNaviEntry getEntries(int i);

    int getEntriesCount();

    List<WorkPanelNaviEntry> getEntriesList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
