/*
 * Room entity for the session_info table, with one row per session keyed by sid. Each row holds a
 * head and tail local id range, the tail sequence id, a tail-more flag, the chat type code and
 * group fields kept in the generic ext columns. Rows are built from a sid and chat type, or from
 * server SessionData, and the constructor derives tailMore from tailSeqId. The V2 accessors read
 * and write the byte and long flags as booleans, where 1 means true.
 */
package xmg.mobilebase.im.sdk.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.convert.DataMapUtils;

import com.im.sync.protocol.ChatType;
import com.im.sync.protocol.SessionData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.sdk.utils.CollectionUtils;

@Entity(tableName = "session_info")
public class TSessionInfo implements Serializable {
    @PrimaryKey
    @NonNull
    protected String sid;

    @NonNull
    @ColumnInfo(name = "head_local_id")
    protected long headLocalId = 0L;

    @NonNull
    @ColumnInfo(name = "tail_local_id")
    protected long tailLocalId = 0L;

    @NonNull
    @ColumnInfo(name = "tail_seq_id")
    protected long tailSeqId = 0L;

    @NonNull
    @ColumnInfo(name = "tail_more")
    protected byte tailMore = 0;

    @NonNull
    @ColumnInfo(name = "chat_type")
    protected int chatType;

    /**
     * The group fields use the generic ext_int and ext_txt column names, so the stored schema
     * depends on those names rather than on the field names.
     */
    @ColumnInfo(name = "ext_int1")
    protected long groupMsgId;

    @ColumnInfo(name = "ext_int2")
    protected long groupSrcMsgId;

    @ColumnInfo(name = "ext_int3")
    protected long groupHasMore;

    @ColumnInfo(name = "ext_txt1")
    protected String midList;

    @ColumnInfo(name = "ext_txt2")
    protected String extTxt2;

    @ColumnInfo(name = "ext_txt3")
    protected String extTxt3;

    @NonNull
    public static TSessionInfo from(@NonNull String sid, int chatType) {
        return new TSessionInfo(sid, chatType, 0);
    }

    @NonNull
    public static TSessionInfo from(SessionData sessionData) {
        // A null SessionData gives null, so a null element passed to the list overload adds a null
        // entry.
        if (sessionData == null) {
            return null;
        }
        // The chat type enum is stored by its protobuf number. For example, a server seqId of 57
        // gives tailSeqId 57 and tailMore 1.
        return new TSessionInfo(sessionData.getSessionId(), sessionData.getChatType().getNumber(), sessionData.getSeqId());
    }

    @NonNull
    public static List<TSessionInfo> from(List<SessionData> list) {
        List<TSessionInfo> result = new ArrayList<>();
        // When CollectionUtils.isEmpty accepts the list, the caller gets a new empty list, never
        // null.
        if (CollectionUtils.isEmpty(list)) return result;
        for (SessionData o : list) {
            result.add(from(o));
        }

        return result;
    }

    public TSessionInfo(@NonNull String sid, int chatType, long tailSeqId) {
        this.sid = sid;
        this.tailSeqId = tailSeqId;
        this.chatType = chatType;

        // Only a positive sequence id marks more data at the tail. For example, 57 gives tailMore
        // 1, while 0 or a negative value gives 0.
        if (tailSeqId > 0) {
            this.tailMore = 1;
        } else {
            this.tailMore = 0;
        }
    }

    @NonNull
    public String getSid() {
        return sid;
    }

    public ChatType getServerChatType() {
        // The cast to byte keeps only the low 8 bits of chatType before DataMapUtils maps the code
        // to the protobuf ChatType.
        return DataMapUtils.toProtoChatTypeFromCode((byte) this.chatType);
    }

    public long getGroupMsgId() {
        return groupMsgId;
    }

    public long getGroupSrcMsgId() {
        return groupSrcMsgId;
    }

    public long getHeadLocalId() {
        return headLocalId;
    }

    public long getTailLocalId() {
        return tailLocalId;
    }

    public byte getTailMore() {
        return tailMore;
    }

    public long getTailSeqId() {
        return tailSeqId;
    }

    public int getChatType() {
        return chatType;
    }

    public String getMidList() {
        return midList;
    }

    public long getGroupHasMore() {
        return groupHasMore;
    }

    /**
     * Only the exact value 1 reads as true, so a stored 2 returns false.
     */
    public boolean getTailMoreV2() {
        return this.tailMore == 1;
    }

    /**
     * Same rule as getTailMoreV2: only the long value 1 counts as true.
     */
    public boolean getGroupHasMoreV2() {
        return this.groupHasMore == 1;
    }

    public String getExtTxt2() {
        return extTxt2;
    }

    public String getExtTxt3() {
        return extTxt3;
    }

    public void setSid(@NonNull String sid) {
        this.sid = sid;
    }

    public void setHeadLocalId(long headLocalId) {
        this.headLocalId = headLocalId;
    }

    public void setTailLocalId(long tailLocalId) {
        this.tailLocalId = tailLocalId;
    }

    public void setTailSeqId(long tailSeqId) {
        this.tailSeqId = tailSeqId;
    }

    public void setTailMore(byte tailMore) {
        this.tailMore = tailMore;
    }

    public void setTailMoreV2(boolean tailMore) {
        // Always writes 1 or 0, which getTailMoreV2 reads back as true or false.
        this.tailMore = (byte) (tailMore ? 1 : 0);
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setGroupMsgId(long groupMsgId) {
        this.groupMsgId = groupMsgId;
    }

    public void setGroupSrcMsgId(long groupSrcMsgId) {
        this.groupSrcMsgId = groupSrcMsgId;
    }

    public void setMidList(String midList) {
        this.midList = midList;
    }

    public void setGroupHasMore(long groupHasMore) {
        this.groupHasMore = groupHasMore;
    }

    public void setGroupHasMoreV2(boolean groupHasMore) {
        // Stores 1 or 0 so that getGroupHasMoreV2 round-trips the boolean.
        this.groupHasMore = (long) (groupHasMore ? 1 : 0);
    }

    public void setExtTxt2(String extTxt2) {
        this.extTxt2 = extTxt2;
    }

    public void setExtTxt3(String extTxt3) {
        this.extTxt3 = extTxt3;
    }

    @Override
    public String toString() {
        // midList, extTxt2 and extTxt3 are left out of this text.
        return "TSessionInfo{" +
                "sid='" + sid + '\'' +
                ", chatType=" + chatType +
                ", headLocalId=" + headLocalId +
                ", tailLocalId=" + tailLocalId +
                ", tailSeqId=" + tailSeqId +
                ", tailMore=" + tailMore +
                ", groupMsgId=" + groupMsgId +
                ", groupSrcMsgId=" + groupSrcMsgId +
                ", groupHasMore=" + groupHasMore +
                '}';
    }
}
