package xmg.mobilebase.im.sdk.entity;

import androidx.room.Entity;

/**
 * Keyed by msgId alone, so a second row for the same message conflicts with the existing one.
 */
@Entity(tableName = "transient_message", primaryKeys = {"msgId"})
public class TransientMessage {
    private long msgId;

    private int msgType;

    private long timeTs;

    public TransientMessage(long msgId, int msgType, long timeTs) {
        this.msgId = msgId;
        this.msgType = msgType;
        this.timeTs = timeTs;
    }

    public long getMsgId() {
        return msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public long getTimeTs() {
        return timeTs;
    }
}
