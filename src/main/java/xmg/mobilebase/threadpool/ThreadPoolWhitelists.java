/*
 * Holds the static name lists that gate thread and executor creation in ThreadPoolImpl. Each can*
 * method does an exact, case-sensitive string match against one list, but only when
 * ThreadPoolConfig.debugMode is true; when it is false, every check returns true regardless of the
 * lists. The sub-biz checks compare against the enum constant's name(), not getName(), so list
 * entries must spell constant names exactly.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class ThreadPoolWhitelists {

    @NonNull
    static final List<String> reservedBizNames;

    @NonNull
    static final List<String> reservedSubBizNames;

    @NonNull
    static final List<String> reservedNames;

    @NonNull
    static final List<String> singleExecutorBizNames;

    @NonNull
    static final List<String> restrictedSubBizNames;

    @NonNull
    static final List<String> restrictedBizNames;

    @NonNull
    static final List<String> bizHandlerThreadAllowList;

    @NonNull
    static final List<String> subBizHandlerThreadAllowList;

    @NonNull
    static final List<String> subBizCreateHandlerThreadList;

    @NonNull
    static final List<String> subBizCreateThreadList;

    private static void initWhitelists() {
    }

    static {
        // The static block fills every list once, when the class is first initialized and before
        // any check can run.
        ArrayList<String> arrayList = new ArrayList<>();
        reservedBizNames = arrayList;
        reservedSubBizNames = new ArrayList();
        reservedNames = new ArrayList();
        // Example with debugMode on: canObtainSubSingleExecutor("ChatSyncTask") finds the only
        // entry and returns true, so getSubScheduledExecutor throws for every other sub-biz.
        singleExecutorBizNames = new ArrayList(Arrays.asList("ChatSyncTask"));
        restrictedSubBizNames = new ArrayList();
        restrictedBizNames = new ArrayList();
        bizHandlerThreadAllowList = new ArrayList(Arrays.asList("Wallet", "BS", "AVSDK", "Sagera"));
        // CsPush appears here and also in subBizCreateThreadList, so in debug mode it may both
        // obtain the cached sub-biz HandlerThread and start plain threads.
        subBizHandlerThreadAllowList = new ArrayList(Arrays.asList("FetcherRemit", "Base", "GoodsUIData", "EventDB", "Event", "QuickCall", "StartUpComponentComplete", "CsPush", "FetcherWorker", "HybridCallNative", "ImageLog", "Pquic", "SageraEdit", "PopupDetector", "PopupOperation", "LegoCallNative", "PapmWorker"));
        subBizCreateHandlerThreadList = new ArrayList(Arrays.asList("BackGroundController", "VideoSoftEncoder", "VideoDecoder", "SageraEdit", "Rdnotify", "PlayerSdk", "ShoppingCartOperateCart"));
        subBizCreateThreadList = new ArrayList(Arrays.asList("AudioEngine", "RocketTaskDispatcher", "RocketCheckMainThreadDispatcher", "CsPush"));
        initWhitelists();
    }

    ThreadPoolWhitelists() {
    }

    /**
     * Gates ThreadPoolImpl.newThread; a name missing from subBizCreateThreadList is refused only
     * in debug mode.
     */
    static boolean canCreateSubBizThread(@NonNull String bizCode) {
        if (ThreadPoolConfig.debugMode) {
            for (String subBizName : subBizCreateThreadList) {
                if (subBizName.equals(bizCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Gates getSubLoopThread by comparing subBiz.name() with subBizCreateHandlerThreadList.
     */
    static boolean canCreateSubBizHandlerThread(@NonNull SubThreadBiz subBiz) {
        String bizCode = subBiz.name();
        if (ThreadPoolConfig.debugMode) {
            for (String subBizName : subBizCreateHandlerThreadList) {
                if (subBizName.equals(bizCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Gates createHandlerThread; with debugMode on, only the four names in
     * bizHandlerThreadAllowList pass.
     */
    static boolean canObtainBizHandlerThread(@NonNull String bizCode) {
        if (ThreadPoolConfig.debugMode) {
            for (String bizName : bizHandlerThreadAllowList) {
                if (bizName.equals(bizCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Gates newHandlerThread and getSubBackgroundThread, and through the latter
     * getSubHandlerThread; these are the methods that share the cached sub-biz HandlerThread map.
     */
    static boolean canObtainSubBizHandlerThread(@NonNull SubThreadBiz subBiz) {
        String bizName = subBiz.name();
        if (ThreadPoolConfig.debugMode) {
            for (String subBizName : subBizHandlerThreadAllowList) {
                if (subBizName.equals(bizName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Gates the deprecated getSubScheduledExecutor against singleExecutorBizNames.
     */
    static boolean canObtainSubSingleExecutor(@NonNull String bizCode) {
        if (ThreadPoolConfig.debugMode) {
            for (String single : singleExecutorBizNames) {
                if (single.equals(bizCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
