/*
 * Pulls messages from the server page by page, starting at a stored sequence cursor, and buffers
 * them in memory across syncBatch calls. The buffer goes to the message store once the server
 * reports no more pages or 2000 messages have built up. The cursor is saved only when the sync
 * ends or after every tenth flush, so an interrupted sync pulls again from the last saved point.
 * onSyncStarted must run first to load seqId. The seqId, buffer and flush count live in a single
 * shared instance.
 */
package app.im.sync;

import com.im.sync.protocol.SeqType;
import com.dalrelor.im.model.Result;

import java.util.ArrayList;
import java.util.List;

import app.im.ImClient;
import app.im.ImMetrics;
import app.im.ImServices;
import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.model.SyncResp2;
import xmg.mobilebase.im.sdk.services.ConfigService;
import xmg.mobilebase.im.sdk.services.ImMessageService;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.ReportUtils;
import xmg.mobilebase.im.xlog.Log;

public class MessageSyncTask extends SyncTask {

    /**
     * The in-memory cursor for the next pull. It moves forward after each good response but is
     * saved only by saveSeqId; null makes syncBatch stop.
     */
    Long seqId;
    private ImMessageService syncService = ImServices.getFileService();
    private ConfigService seqStore = ImServices.getGroupService();
    private MessageService messageStore = ImServices.getNotifyService();
    /**
     * True when the current syncBatch call got a non-empty page. It is volatile so that callers on
     * other threads see the latest value through the getter.
     */
    private volatile boolean hasMessages;

    private static volatile MessageSyncTask instance;

    private List<TMessage> allMessages = new ArrayList<>();
    private int batchCount = 0;
    private static final int MAX_ALL_MESSAGES_COUNT = 2000;
    private static final int MAX_BATCH_COUNT = 10;


    private MessageSyncTask() {
    }

    /**
     * Double-checked locking; the volatile instance field keeps other threads from seeing a
     * half-built object.
     */
    public static MessageSyncTask getInstance() {
        if (instance == null) {
            synchronized (MessageSyncTask.class) {
                if (instance == null) {
                    instance = new MessageSyncTask();
                }
            }
        }
        return instance;
    }

    @Override
    void onSyncFinished() {
        // Any messages still buffered are dropped here. The stored cursor never moved past them,
        // so the next sync pulls them again.
        allMessages.clear();
        batchCount = 0;
        ImServices.getMediaService().setMessageSyncing(false);
    }

    @Override
    void onSyncStarted() {
        // Passes null as the argument, unlike the 0L in getLocalSeqId; syncBatch treats a null
        // seqId as not initialised.
        seqId = seqStore.getSeqId(null);
        ImServices.getMediaService().setMessageSyncing(true);
    }

    @Override
    protected boolean syncBatch() {
        if (seqId == null) {
            Log.warn("SyncMessageTask", "seqId == null, do not init seqId, stop sync message");
            ReportUtils.reportZeusString("not_init_msg_seq_id", ImClient.getUid2());
            return false;
        }
        hasMessages = false;
        Result<SyncResp2<TMessage>> result = syncService
            .pullMessages(seqId, SeqType.SeqType_Message, false);
        if (!result.isSuccess()) {
            Log.warn("SyncMessageTask", "syncMessages failed:" + result);
            return false;
        }

        SyncResp2<TMessage> resp = result.getContent();
        if (resp == null) {
            ImMetrics.getInstance().recordCode(6);
            return false;
        }
        boolean hasMore = resp.getHasMore();

        // The cursor moves forward before any flush; the saved copy lags behind until
        // handleMessages decides to store it.
        seqId = resp.getSeqId();
        List<TMessage> messages = resp.getData();
        if (CollectionUtils.isEmpty(messages)) {
            // An empty page still has to flush the buffer and save the cursor when it is the last
            // page.
            handleMessages(hasMore, seqId);
            return hasMore;
        }
        hasMessages = true;
        allMessages.addAll(messages);
        Log.info("SyncMessageTask", "allMessages.size:%d, seqId:%d", allMessages.size(), resp.getSeqId());
        // Example: with pages of 500 and hasMore true, the fourth page brings the buffer to 2000
        // and triggers a flush.
        if (!hasMore || allMessages.size() >= MAX_ALL_MESSAGES_COUNT) {
            handleMessages(hasMore, seqId);
        }
        return hasMore;
    }

    void handleMessages(boolean hasMore, Long seqId) {
        if (!CollectionUtils.isEmpty(allMessages)) {
            Log.info("SyncMessageTask", "handleMessages allMessages.size:" + allMessages.size());

            // Pre-increment, so the tenth flush since the last save sets reachMax.
            boolean reachMax = ++batchCount >= MAX_BATCH_COUNT;
            // A copy is passed because the buffer is cleared next. The flag is false exactly when
            // the cursor is saved below.
            messageStore.updateMsgFlags(hasMore && !reachMax, new ArrayList<>(allMessages));
            allMessages.clear();

            // the seq id is stored only when the sync ends or the batch limit is reached
            if (!hasMore || reachMax) {
                saveSeqId(seqId);
            }
        } else if (!hasMore) {
            // No buffered messages, but the last page's cursor must still be saved.
            saveSeqId(seqId);
        }
    }

    void saveSeqId(Long seqId) {
        Log.info("SyncMessageTask", "saveSeqId seqId:" + seqId);
        if (seqId != null) {
            seqStore.setSeqId(seqId);
            // Resetting here restarts the count of ten flushes after each save; a null seqId
            // leaves both the store and the count unchanged.
            batchCount = 0;
        } else {
            Log.warn("SyncMessageTask", "resp.getSeqId() == null");
        }
    }

    @Override
    long getLocalSeqId() {
        return seqStore.getSeqId(0L);
    }

    public boolean getHasMessages() {
        return hasMessages;
    }

    public void setHasMessages(boolean hasMessages) {
        this.hasMessages = hasMessages;
    }
}
