package xmg.mobilebase.im.sdk.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.MarkReadInfo;
import com.im.sync.protocol.SyncResp;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.xlog.Log;

/**
 * One sync batch: the sequence it reached, whether more is waiting, and its decoded entries.
 */
public class SyncResp2<T> {

    private Long seqId;
    private boolean hasMore;
    private int seqType;
    /**
     * Starts empty, so getData() gives a non-null list unless setData(null) is called.
     */
    private List<T> data = new ArrayList<>();

    /** Read-mark batch: each entry is one MarkReadInfo; entries that don't parse are skipped. */
    public static SyncResp2<MarkReadInfo> fromSyncData(SyncResp.SyncData syncData) {
        SyncResp2<MarkReadInfo> resp = new SyncResp2<>();
        // Boxed from the batch's long, so seqId is non-null on a response built here.
        resp.setSeqId(syncData.getSeqId());
        resp.setHasMore(syncData.getHasMore());
        if (syncData.getSeqType() != null) {
            resp.setSeqType(syncData.getSeqType().getNumber());
        }
        // Each entry is parsed on its own. A bad entry is logged and dropped, so data can hold
        // fewer entries than the batch while seqId and hasMore still come from the whole batch.
        for (ByteString bytes : syncData.getDataList()) {
            try {
                resp.data.add(MarkReadInfo.parseFrom(bytes));
            } catch (InvalidProtocolBufferException e) {
                Log.e("SyncResp2", "fromSyncData", e);
            }
        }
        return resp;
    }

    public Long getSeqId() {
        return seqId;
    }

    public void setSeqId(Long seqId) {
        this.seqId = seqId;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setSeqType(int seqType) {
        this.seqType = seqType;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
