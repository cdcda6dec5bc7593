/*
 * Room entity for the read position of one user in one chat session, stored in "read_info". There
 * is one row per sid and uid pair. Rows are built either from a local mark-read action or from a
 * list of MarkReadInfo protocol objects. A status column records whether the mark-read failed, and
 * isInvalid lets callers drop rows whose session or chat type cannot be used.
 */
package xmg.mobilebase.im.sdk.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.im.sync.protocol.ChatType;
import com.im.sync.protocol.MarkReadInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.convert.DataMapUtils;
import app.utils.ValueConverter;

/**
 * The composite key (sid, uid) allows one read record per user per session. The setters for both
 * columns pass their value through ValueConverter.getStringOrEmpty before storing it.
 */
@Entity(tableName = "read_info", primaryKeys = {"sid", "uid"})
public class TReadInfo implements Serializable {
    private static final long serialVersionUID = -7353432351094837773L;
    private byte chatType;
    @NonNull
    @ColumnInfo(index = true)
    private String sid;
    @NonNull
    @ColumnInfo(index = true)
    private String uid;
    /**
     * 已读MId
     */
    private long readMid;
    /**
     * 状态，默认情况是 0， 如果MD失败了。记录为1，
     */
    @ColumnInfo(name = "ext_integer1")
    protected Long status = 0L;
    /**
     * 更新自定义的未读数到某时刻的标记时刻
     */
    @ColumnInfo(name = "ext_integer2")
    protected Long updateCustomUnreadTs;

    @ColumnInfo(name = "ext_text1")
    protected String extText1;
    @ColumnInfo(name = "ext_text2")
    protected String extText2;

    // Builds the current user's own read marker. relationCid becomes uid, and timestamp is stored
    // as updateCustomUnreadTs. status keeps its initial 0L, which isFailed reads as not failed.
    public static TReadInfo fromMyMarkRead(String relationCid, byte chatType, String sessionId, long readMid, long timestamp) {
        TReadInfo readInfo = new TReadInfo();
        readInfo.setUid(relationCid);
        readInfo.setChatType(chatType);
        readInfo.setSid(sessionId);
        readInfo.setReadMid(readMid);
        readInfo.setUpdateCustomUnreadTs(timestamp);
        return readInfo;
    }

    // Converts each protocol entry one to one and keeps the input order. The chat type is mapped
    // from the protocol enum to a byte code with DataMapUtils. maxReadMsgId becomes readMid, and
    // markTs becomes updateCustomUnreadTs.
    public static List<TReadInfo> markReadInfosToTReadInfos(List<MarkReadInfo> markReadInfos) {
        List<TReadInfo> readInfos = new ArrayList<>(markReadInfos.size());
        for (MarkReadInfo markReadInfo : markReadInfos) {
            TReadInfo readInfo = new TReadInfo();
            readInfo.setChatType(DataMapUtils.toChatTypeCodeFromProto(markReadInfo.getChatType()));
            readInfo.setReadMid(markReadInfo.getMaxReadMsgId());
            readInfo.setSid(markReadInfo.getSessionId());
            readInfo.setUid(markReadInfo.getUuid());
            readInfo.setUpdateCustomUnreadTs(markReadInfo.getMarkTs());
            readInfos.add(readInfo);
        }
        return readInfos;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    // Maps success to 0 and failure to 1. This is the reverse of a usual true-to-1 encoding, so
    // isFailed is the reader to use.
    public void setStatus(boolean isSuc) {
        this.status = isSuc ? 0L : 1L;
    }

    public byte getChatType() {
        return chatType;
    }

    public String getExtText1() {
        return extText1;
    }

    public String getExtText2() {
        return extText2;
    }

    public long getReadMid() {
        return readMid;
    }

    public String getSid() {
        return sid;
    }

    public Long getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    public Long getUpdateCustomUnreadTs() {
        return updateCustomUnreadTs;
    }

    // A null status goes through getLongOrZero, and any value above zero counts as failed. For
    // example, 1 from setStatus(false) gives true, and 0 from setStatus(true) gives false.
    public boolean isFailed() {
        return ValueConverter.getLongOrZero(status) > 0L;
    }

    // A row is invalid when sid is empty or when its byte chatType maps back to ChatType_Unknown
    // in the protocol.
    public boolean isInvalid() {
        return TextUtils.isEmpty(sid) || DataMapUtils.toProtoChatTypeFromCode(chatType) == ChatType.ChatType_Unknown;
    }

    public void setChatType(byte chatType) {
        this.chatType = chatType;
    }

    public void setExtText1(String extText1) {
        this.extText1 = extText1;
    }

    public void setExtText2(String extText2) {
        this.extText2 = extText2;
    }

    public void setReadMid(long readMid) {
        this.readMid = readMid;
    }

    public void setSid(String sid) {
        this.sid = ValueConverter.getStringOrEmpty(sid);
    }

    public void setUid(String uid) {
        this.uid = ValueConverter.getStringOrEmpty(uid);
    }

    public void setUpdateCustomUnreadTs(Long updateCustomUnreadTs) {
        this.updateCustomUnreadTs = updateCustomUnreadTs;
    }

    @Override
    public String toString() {
        return "TReadInfo{" +
                "chatType=" + chatType +
                ", sid='" + sid + '\'' +
                ", uid='" + uid + '\'' +
                ", readMid=" + readMid +
                ", status=" + status +
                ", updateCustomUnreadTs=" + updateCustomUnreadTs +
                ", extText1='" + extText1 + '\'' +
                ", extText2='" + extText2 + '\'' +
                '}';
    }
}
