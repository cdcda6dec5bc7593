/*
 * Read access shared by GetAllOtherAppsResp and its Builder, so callers can read the base response
 * and app categories from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetAllOtherAppsRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    WorkPanelAppCategory getOtherApps(int i);

    int getOtherAppsCount();

    List<WorkPanelAppCategory> getOtherAppsList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
