/*
 * Stores a protocol KeepInfo as a Room row keyed by keep_id. Status and type are kept as their
 * enum numbers and the payload as raw bytes. getKeepType turns the stored number back into a
 * KeepType and falls back to KeepType_Unknown.
 */
package xmg.mobilebase.im.sdk.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.im.sync.protocol.KeepInfo;
import com.im.sync.protocol.KeepType;

import java.io.Serializable;

@Entity(tableName = "keep_info")
public class TKeepInfo implements Serializable {

    @PrimaryKey
    @ColumnInfo(name = "keep_id")
    private Long keepId;

    @ColumnInfo(name = "create_time")
    private Long createTime;

    @ColumnInfo(name = "status")
    private Integer status;

    @ColumnInfo(name = "type")
    private Integer type;

    /**
     * The serialized payload exactly as copied from the message; decoding it is left to callers.
     */
    @ColumnInfo(name = "keep_data")
    private byte[] keepData;

    /**
     * keepInfo must not be null. The enum getters are reduced to getNumber, and the payload
     * ByteString is copied with toByteArray.
     */
    public static TKeepInfo from(KeepInfo keepInfo) {
        TKeepInfo tKeepInfo = new TKeepInfo();
        tKeepInfo.setKeepId(keepInfo.getKeepId());
        tKeepInfo.setCreateTime(keepInfo.getCreateTime());
        tKeepInfo.setStatus(keepInfo.getStatus().getNumber());
        tKeepInfo.setType(keepInfo.getType().getNumber());
        tKeepInfo.setKeepData(keepInfo.getKeepData().toByteArray());

        return tKeepInfo;
    }

    /**
     * KeepType.forNumber returns null for numbers it does not know, which this method maps to
     * KeepType_Unknown, so it never returns null.
     */
    public @NonNull  KeepType getKeepType() {
        KeepType keepType = KeepType.forNumber(type);
        return keepType != null ? keepType : KeepType.KeepType_Unknown;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public byte[] getKeepData() {
        return keepData;
    }

    public Long getKeepId() {
        return keepId;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setKeepData(byte[] keepData) {
        this.keepData = keepData;
    }

    public void setKeepId(Long keepId) {
        this.keepId = keepId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
