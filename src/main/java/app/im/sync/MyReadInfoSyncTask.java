/*
 * Syncs the user's mark-read records. Each batch reads the saved mark-read cursor, pulls from
 * there, and applies the records to the unread store. It saves the response cursor only after the
 * records are applied. Nothing is held between calls, so a failed or empty batch leaves the cursor
 * where it was.
 */
package app.im.sync;

import com.im.sync.protocol.MarkReadInfo;
import com.im.sync.protocol.SeqType;
import com.dalrelor.im.model.Result;

import java.util.List;

import app.im.ImServices;
import xmg.mobilebase.im.sdk.model.SyncResp2;
import xmg.mobilebase.im.sdk.services.ConfigService;
import xmg.mobilebase.im.sdk.services.ImMessageService;
import xmg.mobilebase.im.sdk.services.UnreadService;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.xlog.Log;

public class MyReadInfoSyncTask extends SyncTask {

    private ImMessageService syncService = ImServices.getFileService();
    private ConfigService seqStore = ImServices.getGroupService();
    private boolean enabled;
    private UnreadService readStore = ImServices.getTagService();

    public MyReadInfoSyncTask() {
        this(true);
    }

    public MyReadInfoSyncTask(boolean enabled) {
        this.enabled = enabled;
    }


    @Override
    protected boolean syncBatch() {
        // Read fresh on each call, so progress is made only through setMarkReadSeqId below.
        long seqId = seqStore.getMarkReadSeqId(0L);
        Log.info("SyncMyReadInfoTask", "seqId: " + seqId);

        Result<SyncResp2<MarkReadInfo>> result = syncService
            .pullMarkReadInfo(seqId, false, SeqType.SeqType_SessionUnRead);

        // Only null content ends the batch; the result's success flag is not checked.
        if (result.getContent() == null) {
            Log.info("SyncMyReadInfoTask", "result.getContent() == null");
            return false;
        }

        SyncResp2<MarkReadInfo> resp = result.getContent();
        List<MarkReadInfo> markReadList = resp.getData();
        if (CollectionUtils.isEmpty(markReadList)) {
            Log.info("SyncMyReadInfoTask", "resp.getHasMore():" + resp.getHasMore());
            // The cursor is not saved for an empty page, so the next call asks from the same
            // point.
            return resp.getHasMore();
        }

        Log.debug("SyncMyReadInfoTask", "markReadList: " + markReadList);

        // If applying the records fails, the cursor stays put and the same records come back on
        // the next sync.
        if (!readStore.markReadList(markReadList)) {
            return false;
        }
        Log.info("SyncMyReadInfoTask", "setMyReadInfoSeqId:%d,  resp.getHasMore():%b", resp.getSeqId(), resp.getHasMore());
        seqStore.setMarkReadSeqId(resp.getSeqId());

        return resp.getHasMore();
    }

    @Override
    long getLocalSeqId() {
        return seqStore.getMarkReadSeqId(0L);
    }
}
