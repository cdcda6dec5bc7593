/*
 * Serializable record of one kept item, pairing the protocol's KeepType and KeepStatus with a keep
 * id, a creation time and the Message it refers to. It is a plain bean: each field is written
 * through a setter and read back unchanged, with no defaults beyond Java's zero and null and no
 * checks between fields.
 */
package xmg.mobilebase.im.sdk.model;

import com.im.sync.protocol.KeepStatus;
import com.im.sync.protocol.KeepType;

import java.io.Serializable;

public class JKeepInfo implements Serializable {
    private static final long serialVersionUID = 2159787991612464490L;
    /**
     * 存留Id
     */
    private long keepId;
    /**
     * 存留类型
     */
    private KeepType keepType;
    /**
     * 存留状态
     */
    private KeepStatus keepStatus;
    /**
     * 存留时间
     */
    private long createTime;
    /**
     * 消息体
     */
    private Message message;

    public long getCreateTime() {
        return createTime;
    }

    public long getKeepId() {
        return keepId;
    }

    public KeepStatus getKeepStatus() {
        return keepStatus;
    }

    public KeepType getKeepType() {
        return keepType;
    }

    public Message getMessage() {
        return message;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setKeepId(long keepId) {
        this.keepId = keepId;
    }

    public void setKeepStatus(KeepStatus keepStatus) {
        this.keepStatus = keepStatus;
    }

    public void setKeepType(KeepType keepType) {
        this.keepType = keepType;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
