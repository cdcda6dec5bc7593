/*
 * Response listing session read marks with a sequence id. Both can be set at construction or
 * through setters.
 */
package xmg.mobilebase.im.network.model;

import com.im.sync.protocol.MarkReadInfo;

import java.io.Serializable;
import java.util.List;

public class SessionsUnreadResp implements Serializable {

    private static final long serialVersionUID = -1950852422975129616L;
    private long seqId;
    private List<MarkReadInfo> markReadList;

    /**
     * A default instance has seqId 0 and a null markReadList, so readers must handle a null list.
     */
    public SessionsUnreadResp() {
    }

    public SessionsUnreadResp(long seqId, List<MarkReadInfo> markReadList) {
        this.seqId = seqId;
        this.markReadList = markReadList;
    }

    public List<MarkReadInfo> getMarkReadList() {
        return markReadList;
    }

    public long getSeqId() {
        return seqId;
    }

    public void setMarkReadList(List<MarkReadInfo> markReadList) {
        this.markReadList = markReadList;
    }

    public void setSeqId(long seqId) {
        this.seqId = seqId;
    }

    @Override
    public String toString() {
        return "SessionsUnreadResp{" +
                "seqId=" + seqId +
                ", markReadList=" + markReadList +
                '}';
    }
}
