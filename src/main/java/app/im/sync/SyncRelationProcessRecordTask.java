package app.im.sync;

import com.im.sync.protocol.GetMyRelationProcessRecordReq;
import com.im.sync.protocol.GetMyRelationProcessRecordResp;
import com.im.sync.protocol.RelationProcessRecord;
import com.dalrelor.im.model.Result;

import java.util.List;

import app.im.ImServices;
import app.im.api.RelationApi;
import app.utils.ListUtils;
import im.api.ProtoRequestFactory;
import xmg.mobilebase.im.sdk.services.ConfigService;
import xmg.mobilebase.im.sdk.services.ImMessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.ServiceCache;
import xmg.mobilebase.im.xlog.Log;

public class SyncRelationProcessRecordTask extends SyncTask {
    private ConfigService seqIdStore = ImServices.getGroupService();
    private ImMessageService contactService = ImServices.getFileService();
    private RelationService relationStore = ImServices.getReadService();

    /**
     * A true isLoggedIn on this service makes the method skip, and the log treats it as a first
     * sync in progress.
     */
    public static void startSync() {
        if (ImServices.getMediaService().isLoggedIn()) {
            Log.info("SyncRelationProcessRecordTask", "try syncRelationProcessRecord isFirstSyncing");
            return;
        }
        new SyncRelationProcessRecordTask().runSync();
    }

    @Override
    protected boolean syncBatch() {
        long logicTime = seqIdStore.getRelationRecordUpdateTime(0L);
        GetMyRelationProcessRecordReq req = GetMyRelationProcessRecordReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setLogicTime(logicTime)
                .build();
        Result<GetMyRelationProcessRecordResp> result = ServiceCache.getService(RelationApi.class).getMyRelationProcessRecord(req);
        if (!result.isSuccess()) {
            return false;
        }
        GetMyRelationProcessRecordResp content = result.getContent();
        List<RelationProcessRecord> records = content.getRelationRecordList();

        // Returning false on an empty page ends the batch loop; an empty page is the stop signal
        // here.
        if (ListUtils.isEmpty(records)) {
            Log.info("SyncRelationProcessRecordTask", "records is empty");

            return false;
        }
        Log.info("SyncRelationProcessRecordTask", "records.size %d", records.size());

        boolean success = relationStore.saveProcessRecords(records);
        if (!success) {
            Log.error("SyncRelationProcessRecordTask", "addOrUpdateRelationProcessRecords fail");

            return false;
        }
        // The logic-time cursor is stored only after the records are saved, so a failed save
        // repeats the same page.
        seqIdStore.setRelationRecordUpdateTime(content.getMaxLogicTime());

        // The returned value is ignored.
        relationStore.isRelationSynced();
        return true;
    }

    @Override
    long getLocalSeqId() {
        return seqIdStore.getRelationRecordUpdateTime(0);
    }
}
