package app.im.sync;

import com.im.sync.protocol.SyncTodoV2Req;
import com.im.sync.protocol.SyncTodoV2Resp;
import com.dalrelor.im.model.Result;

import app.im.ImServices;
import app.im.api.TodoApi;
import im.api.ProtoRequestFactory;
import xmg.mobilebase.im.sdk.services.ConfigService;
import xmg.mobilebase.im.sdk.services.ServiceCache;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.xlog.Log;

/**
 * Syncs the todos and their order from the logic times stored by the last sync.
 */
public class SyncTodoTask extends SyncTask {
    private ConfigService seqIdStore = ImServices.getGroupService();
    private TodoService todoStore = ImServices.getReportService();

    /**
     * Made on the first syncNow, so every caller shares one task.
     */
    private static SyncTodoTask sInstance;

    public static void syncNow() {
        SyncTodoTask task;
        synchronized (SyncTodoTask.class) {
            if (sInstance == null) {
                sInstance = new SyncTodoTask();
            }
            task = sInstance;
        }
        task.runAsync();
    }

    @Override
    protected boolean syncBatch() {
        SyncTodoV2Req req = SyncTodoV2Req.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setLogicTime(seqIdStore.getTodoUpdateTime(0))
                .setSortLogicTime(seqIdStore.getTodoSortLogicTime(0))
                .build();
        Result<SyncTodoV2Resp> result = ServiceCache.getService(TodoApi.class).syncTodoV2(req);
        if (!result.isSuccess()) {
            return false;
        }
        SyncTodoV2Resp content = result.getContent();
        Log.info("SyncTodoTask", "todos.size %d, hasMore:%b", content.getTodoDataCount(), content.getHasMore());
        // The logic times are stored only after the todos are saved, so a failed save repeats
        // the same batch.
        if (!todoStore.addOrUpdateTodos(content.getTodoDataList())
                || !todoStore.updateTodoSortIds(content.getSortIdTodoDataList())) {
            Log.error("SyncTodoTask", "save todos fail");
            return false;
        }
        // Example: asked from 0, got maxLogicTime 120 and hasMore true; 120 is stored and the next
        // batch asks from 120.
        seqIdStore.setTodoUpdateTime(content.getMaxLogicTime());
        seqIdStore.setTodoSortLogicTime(content.getMaxSortLogicTime());
        return content.getHasMore();
    }

    @Override
    long getLocalSeqId() {
        // Only the data logic time is reported here; the sort logic time plays no part.
        return seqIdStore.getTodoUpdateTime(0);
    }
}
