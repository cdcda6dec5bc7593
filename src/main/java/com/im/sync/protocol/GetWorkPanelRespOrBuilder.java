package com.im.sync.protocol;

import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface GetWorkPanelRespOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    List<WorkPanelApp> getFavouriteAppsList();

    int getFavouriteAppsCount();

    WorkPanelApp getFavouriteApps(int index);

    List<WorkPanelAppCategory> getCategoriesList();

    int getCategoriesCount();

    WorkPanelAppCategory getCategories(int index);

    /**
     * otherApps and customizedApps are message fields with presence checks. hideOthers has none,
     * so its false cannot be told from unset.
     */
    boolean hasOtherApps();

    WorkPanelAppCategory getOtherApps();

    boolean getHideOthers();

    /**
     * The deprecated screenshot list holds plain ints, read by an index below its count.
     */
    @Deprecated
    List<Integer> getDisableScreenshotAppsList();

    @Deprecated
    int getDisableScreenshotAppsCount();

    @Deprecated
    int getDisableScreenshotApps(int index);

    boolean hasCustomizedApps();

    WorkPanelAppCategory getCustomizedApps();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
