/*
 * Room entity holding the state of one red packet, keyed by message id, in "red_packet_state". The
 * state is stored as a raw int. getStateV2 turns it into the RedPacketState enum and falls back to
 * UNKNOWN when the int has no match.
 */
package xmg.mobilebase.im.sdk.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

import xmg.mobilebase.im.sdk.model.msg_body.RedPacketState;

/**
 * 红包状态。
 */
@Entity(tableName = "red_packet_state")
public class TRedPacketState implements Serializable {

    private static final long serialVersionUID = -80842290285867915L;

    /**
     * One state row per message id.
     */
    @PrimaryKey
    protected long mid;
    protected String sid;
    // 状态
    @ColumnInfo(name = "state")
    protected int state;
    @ColumnInfo(name = "ext_text1")
    protected String extText1;

    /**
     * RedPacketState.from may yield null for an unrecognised int. Mapping that to UNKNOWN means
     * callers never receive null from this method.
     */
    public RedPacketState getStateV2() {
        final RedPacketState stateV2 = RedPacketState.from(state);
        return stateV2 != null ? stateV2 : RedPacketState.UNKNOWN;
    }

    public String getExtText1() {
        return extText1;
    }

    public long getMid() {
        return mid;
    }

    public String getSid() {
        return sid;
    }

    public int getState() {
        return state;
    }

    public void setExtText1(String extText1) {
        this.extText1 = extText1;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Leaves out extText1.
     */
    @Override
    public String toString() {
        return "TRedPacketState{" +
                "mid=" + mid +
                ", sid='" + sid + '\'' +
                ", state=" + state +
                '}';
    }
}
