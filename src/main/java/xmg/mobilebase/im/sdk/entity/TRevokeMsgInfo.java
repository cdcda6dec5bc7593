/*
 * Room entity in "revoke_msg_info" that keeps a copy of a revoked message, keyed by message id. It
 * stores the message's serialized bytes, its type, its session and the revoke time, so the
 * original content can be read after the revoke.
 */
package xmg.mobilebase.im.sdk.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "revoke_msg_info")
public class TRevokeMsgInfo implements Serializable {

    private static final long serialVersionUID = 4647398368568414102L;

    /**
     * Id of the revoked message, so there is at most one saved copy per message.
     */
    @PrimaryKey
    protected long mid;
    /**
     * sessionId
     */
    protected String sid;
    /**
     * 被撤回的消息
     */
    @ColumnInfo(name = "origin_msg_data")
    protected byte[] msgData;
    /**
     * 撤回时间
     */
    @ColumnInfo(name = "revoke_time")
    protected long revokeTime;
    /**
     * 被撤回的消息类型
     */
    @ColumnInfo(name = "msg_type")
    protected int msgType;
    /**
     * Spare text column; no method here reads or writes it beyond the plain accessors.
     */
    @ColumnInfo(name = "ext_text1")
    protected String   extText1;

    public String getExtText1() {
        return extText1;
    }

    public long getMid() {
        return mid;
    }

    /**
     * Returns the stored array itself, so changes made by the caller affect this entity.
     */
    public byte[] getMsgData() {
        return msgData;
    }

    public int getMsgType() {
        return msgType;
    }

    public long getRevokeTime() {
        return revokeTime;
    }

    public String getSid() {
        return sid;
    }

    public void setExtText1(String extText1) {
        this.extText1 = extText1;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    /**
     * Keeps the given array reference as it is, without copying it.
     */
    public void setMsgData(byte[] msgData) {
        this.msgData = msgData;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setRevokeTime(long revokeTime) {
        this.revokeTime = revokeTime;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * Leaves out msgData and extText1, so logging this object does not print the message bytes.
     */
    @Override
    public String toString() {
        return "TRevokeMsgInfo{" +
                "mid=" + mid +
                ", sid='" + sid + '\'' +
                ", revokeTime=" + revokeTime +
                ", msgType=" + msgType +
                '}';
    }
}
