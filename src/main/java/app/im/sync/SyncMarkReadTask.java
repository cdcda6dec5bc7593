package app.im.sync;

import com.im.sync.protocol.SeqType;
import com.dalrelor.im.model.Result;

import java.util.List;

import app.im.ImServices;
import xmg.mobilebase.im.sdk.model.SyncResp2;
import xmg.mobilebase.im.sdk.services.ConfigService;
import xmg.mobilebase.im.sdk.services.ImMessageService;
import xmg.mobilebase.im.sdk.services.UnreadService;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.ListPartitioner;
import xmg.mobilebase.im.xlog.Log;

public class SyncMarkReadTask extends SyncTask {
    private ImMessageService contactService = ImServices.getFileService();
    private ConfigService seqIdStore = ImServices.getGroupService();
    private boolean readFlag;
    private UnreadService markReadService = ImServices.getTagService();

    public SyncMarkReadTask() {
        this(true);
    }

    public SyncMarkReadTask(boolean readFlag) {
        this.readFlag = readFlag;
    }

    @Override
    protected boolean syncBatch() {
        long readSeqId = seqIdStore.getSingleReadInfoSeqId(0);
        Result result = contactService.pullMarkReadInfo(readSeqId, false, SeqType.SeqType_SingleMsgRead);
        // Only a null content counts as failure; isSuccess is not checked.
        if (result.getContent() == null) {
            Log.warn(logTag, "result:" + result);
            return false;
        }
        SyncResp2 data = (SyncResp2) result.getContent();
        List markReadList = data.getData();
        Log.debug(logTag, "markReadList:" + ListPartitioner.partition(markReadList, 10));
        if (CollectionUtils.isEmpty(markReadList)) {
            // An empty page leaves the cursor unchanged and continues only if the server reports
            // more.
            return data.getHasMore();
        }

        boolean success = markReadService.markReadBatch(markReadList, readFlag);
        if (!success) {
            Log.info(logTag, "handleReadInfo return false");
            return false;
        }

        // The cursor advances only after the batch is applied, so a failed apply refetches it.
        seqIdStore.setSingleReadInfoSeqId(data.getSeqId());
        return data.getHasMore();
    }

    @Override
    long getLocalSeqId() {
        return seqIdStore.getSingleReadInfoSeqId(0);
    }
}
