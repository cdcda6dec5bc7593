package app.im.sync;

import com.im.sync.protocol.GetMyRelationReq;
import com.im.sync.protocol.GetMyRelationResp;
import com.im.sync.protocol.Relation;
import com.dalrelor.im.model.Result;

import java.util.List;

import app.im.ImServices;
import app.im.api.RelationApi;
import im.api.ProtoRequestFactory;
import xmg.mobilebase.im.sdk.services.ConfigService;
import xmg.mobilebase.im.sdk.services.ImMessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.ServiceCache;
import xmg.mobilebase.im.xlog.Log;

public class SyncRelationTask extends SyncTask {
    private ConfigService seqIdStore = ImServices.getGroupService();
    private ImMessageService contactService = ImServices.getFileService();
    private RelationService relationStore = ImServices.getReadService();

    public static void startSync() {
        if (ImServices.getMediaService().isLoggedIn()) {
            Log.info("SyncRelationTask", "try SyncRelationTask isFirstSyncing");
            return;
        }
        new SyncRelationTask().runAsync();
    }

    @Override
    protected boolean syncBatch() {
        long updateTime = seqIdStore.getRelationUpdateTime(0);
        GetMyRelationReq req = GetMyRelationReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setUpdateTime(updateTime)
                .build();
        Result<GetMyRelationResp> result = ServiceCache.getService(RelationApi.class).getMyRelation(req);
        if (!result.isSuccess()) {
            return false;
        }
        GetMyRelationResp content = result.getContent();
        // Returning false on an empty list ends the batch loop.
        List<Relation> relations = content.getRelationList();
        Log.info("SyncRelationTask", "relations.size %d", relations.size());
        if (relations.isEmpty()) {
            return false;
        }

        boolean success = relationStore.saveRelations(relations);
        if (!success) {
            Log.error("SyncRelationTask", "addOrUpdateRelations fail");
            return false;
        }
        // The update-time cursor is stored only after the relations are saved, so a failed save
        // repeats the same page.
        seqIdStore.setRelationUpdateTime(content.getLastUpdateTime());
        return true;
    }

    @Override
    long getLocalSeqId() {
        return seqIdStore.getRelationUpdateTime(0);
    }
}
