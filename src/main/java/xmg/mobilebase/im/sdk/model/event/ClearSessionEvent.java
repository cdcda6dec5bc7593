/*
 * ClearSessionEvent carries a request to clear chat history in one session, given by its sid. It
 * asks either for every message (clearAllMsg) or for the messages listed by localId and by mid.
 */
package xmg.mobilebase.im.sdk.model.event;

import java.io.Serializable;
import java.util.List;

/**
 * 清理聊天记录
 */
public class ClearSessionEvent implements Serializable {
    private static final long serialVersionUID = -2998823379533793755L;
    private String sid; //会话ID
    private boolean clearAllMsg; //清除此会话里全部消息
    private List<Long> localIdList; //要清理的消息localId列表
    private List<Long> midList; // 要清理的消息 mid 列表

    /**
     * Short form for clearing a whole session: clearAllMsg is true and both id lists stay null.
     */
    public ClearSessionEvent(String sid) {
        this.sid = sid;
        this.clearAllMsg = true;
    }

    /**
     * The lists are kept as given rather than copied, so later changes to them show through the
     * getters.
     */
    public ClearSessionEvent(String sid, boolean clearAllMsg, List<Long> localIdList, List<Long> midList) {
        this.sid = sid;
        this.clearAllMsg = clearAllMsg;
        this.localIdList = localIdList;
        this.midList = midList;
    }

    public List<Long> getLocalIdList() {
        return localIdList;
    }

    public List<Long> getMidList() {
        return midList;
    }

    public String getSid() {
        return sid;
    }

    public boolean isClearAllMsg() {
        return clearAllMsg;
    }

    public void setClearAllMsg(boolean clearAllMsg) {
        this.clearAllMsg = clearAllMsg;
    }

    public void setLocalIdList(List<Long> localIdList) {
        this.localIdList = localIdList;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * Prints only the sid; the flag and both id lists are left out.
     */
    @Override
    public String toString() {
        return "ClearSessionEvent{" +
                "sid='" + sid + '\'' +
                '}';
    }

}
