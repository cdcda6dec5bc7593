/*
 * RevokeMessageEvent describes messages to remove from view: one message by mid, or a session
 * clear that covers every sender or just one sender. Consumers call isRevokeMessage for each
 * candidate message to decide whether it is affected.
 */
package xmg.mobilebase.im.sdk.model.event;

import android.text.TextUtils;

import java.io.Serializable;

public class RevokeMessageEvent implements Serializable {
    private static final long serialVersionUID = -5846109544631610068L;
    private long mid;
    private String sid;
    private boolean isClearSession = false;
    private boolean isClearAllUsers = false;
    // 清理单人(userUid)规定的会话
    private String delMsgFromUid;
    /**
     * Single-message form: sid stays null and both clear flags stay false, so isRevokeMessage can
     * match only by mid.
     */
    public RevokeMessageEvent(long mid) {
        this.mid = mid;
    }

    /**
     * Session-clear form: mid stays at its default of 0. When isClearAllUsers is false, only
     * messages from delMsgFromUid match.
     */
    public RevokeMessageEvent(String sid, boolean isClearSession, boolean isClearAllUsers, String delMsgFromUid) {
        this.isClearSession = isClearSession;
        this.sid = sid;
        this.isClearAllUsers = isClearAllUsers;
        this.delMsgFromUid = delMsgFromUid;
    }

    public long getMid() {
        return mid;
    }

    public String getSid() {
        return sid;
    }


    /**
     * Matches when the mid is equal, or when the session matches and either all users are cleared
     * or the sender equals delMsgFromUid. Example: an event built with ("s1", true, false, "u1")
     * matches ("s1", 5, "u1") but not ("s1", 5, "u2"). TextUtils.equals treats two nulls as equal.
     */
    public boolean isRevokeMessage(String sid, long mid, String senderUid) {
        return this.mid == mid || (isClearSession && TextUtils.equals(sid, this.sid) && isClearAllUsers) ||
                (isClearSession && TextUtils.equals(sid, this.sid) && !isClearAllUsers && TextUtils.equals(senderUid, delMsgFromUid));
    }

    public boolean isClearSession() {
        return isClearSession;
    }

    public void setClearSession(boolean clearSession) {
        isClearSession = clearSession;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
