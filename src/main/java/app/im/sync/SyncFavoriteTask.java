/*
 * Syncs favorite (keep) records page by page from a logic-time cursor. The cursor is loaded from
 * logicTimeStore at start, advanced in memory by each successful batch, and written back at
 * finish. Each non-empty page is saved to favoriteStore.
 */
package app.im.sync;

import com.im.sync.protocol.GetKeepResp;
import com.dalrelor.im.model.Result;

import app.im.ImServices;

import xmg.mobilebase.im.sdk.services.ConfigService;
import xmg.mobilebase.im.sdk.services.ImMessageService;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.xlog.Log;

public class SyncFavoriteTask extends SyncTask {
    private static final String TAG = "SyncFavoriteTask";
    long logicTime;
    private ImMessageService favoriteService;
    private ConfigService logicTimeStore;
    private MessageService favoriteStore;

    public SyncFavoriteTask() {
        favoriteService = ImServices.getFileService();
        logicTimeStore = ImServices.getGroupService();
        favoriteStore = ImServices.getNotifyService();
    }

    @Override
    long getLocalSeqId() {
        return logicTimeStore.getFavoriteLogicTime(0L);
    }

    @Override
    void onSyncStarted() {
        logicTime = getLocalSeqId();
    }

    @Override
    void onSyncFinished() {
        Log.info(TAG, "afterSync, logicTime:" + logicTime);
        logicTimeStore.setFavoriteLogicTime(logicTime);
    }

    @Override
    boolean syncBatch() {
        Log.info(TAG, "sync start:" + logicTime);
        Result<GetKeepResp> response = favoriteService.getKeep(logicTime);
        GetKeepResp content = response.getContent();
        // The cursor advances even when the page is empty, and the empty page ends the sync. A
        // failed or null response keeps the cursor and stops.
        if (content != null && content.getBaseResponse().getSuccess()) {
            logicTime = content.getMaxLogicTime();
            if (CollectionUtils.isEmpty(content.getKeepInfosList())) return false;
            else {
                favoriteStore.saveKeepInfos(content.getKeepInfosList());
                return true;
            }
        } else {// 失败和null情况
            Log.info(TAG, "sync end:" + logicTime);
            return false;
        }
    }
}
