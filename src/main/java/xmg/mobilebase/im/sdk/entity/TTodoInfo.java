package xmg.mobilebase.im.sdk.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.im.sync.protocol.TodoData;
import com.im.sync.protocol.TodoStatus;
import com.im.sync.protocol.TodoType;
import com.dalrelor.im.base.ServerTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.utils.JsonUtils;

import xmg.mobilebase.im.sdk.model.ExtraTodoData;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;

@Entity(tableName = "todo_info")
public class TTodoInfo implements Serializable {
    private static final long serialVersionUID = 5469357174979454865L;
    private static final String TAG = "TTodoInfo";
    /**
     * None of the factories below fill this column, so it changes only through setFrom.
     */
    private String from;
    private int todoType;
    private int todoStatus;
    protected long msgId;
    protected long localId;
    protected String senderId;
    protected String content;
    protected long sessionType;
    protected long createTime;
    protected long updateTime;
    protected long logicTime;
    /**
     * The next remind time; zero makes getRemindTime fall back to the first remind entry in
     * extraTodoData.
     */
    @ColumnInfo(name = "ext_integer1")
    protected long remindTime;
    @ColumnInfo(name = "end_time")
    private long endTime;
    @ColumnInfo(name = "end_time_type")
    private int endTimeType;
    @ColumnInfo(name = "ext_integer2")
    protected long activateTime;
    @ColumnInfo(name = "ext_text1")
    protected String extraTodoData;
    @ColumnInfo(name = "ext_text2")
    protected String parentCreator;
    @PrimaryKey
    protected long id;

    @ColumnInfo(name = "parent_id")
    protected long parentId;
    protected long sortId;
    @ColumnInfo(name = "parent_status")
    private int parentStatus;
    private String uuid;

    @Ignore
    private TTodoInfoSrc src = TTodoInfoSrc.FROM_UNKNOWN;

    /**
     * Shorthand for the nine-argument factory with remindTime 0, so getRemindTime then depends on
     * extraTodoData, which that factory leaves null.
     */
    public static TTodoInfo from(String uuid, long msgId, long localId, String senderId, TodoType todoType,
            long id, long logicTime, long updateTime) {
        return from(uuid, msgId, localId, senderId, todoType, id, logicTime, updateTime, 0L);
    }

    public static List<TTodoInfo> parseSyncTodoData(List<TodoData> todoDataList) {
        List<TTodoInfo> result = new ArrayList<>();
        if (CollectionUtils.isEmpty(todoDataList)) {
            return result;
        }

        for (TodoData t : todoDataList) {
            result.add(from(t));
        }

        return result;
    }

    /**
     * Lazily resolves the remind time. A non-zero stored value is returned as it is; otherwise the
     * extraTodoData JSON is parsed and the time of the first remind entry, if there is one, is
     * written into the field. Example: with remindTime 0 and a first entry holding 1700, the
     * result is 1700 and later calls skip parsing. If parsing gives null or the list is empty, the
     * field stays 0 and the next call parses again.
     */
    public long getRemindTime() {
        if (remindTime == 0) {
            ExtraTodoData extraTodoData = JsonUtils.fromJson(this.extraTodoData, ExtraTodoData.class);
            if (extraTodoData != null) {
                if (!CollectionUtils.isEmpty(extraTodoData.getRemindDataList())) {
                    remindTime = extraTodoData.getRemindDataList().get(0).getRemindTime();
                }
            }
        }
        return remindTime;
    }

    public static TTodoInfo from(String uuid, long msgId, long localId, String senderId, TodoType todoType,
            long id, long logicTime, long updateTime, long remindTime) {
        TTodoInfo todoInfo = new TTodoInfo();
        todoInfo.setUuid(uuid);
        todoInfo.setMsgId(msgId);
        todoInfo.setLocalId(localId);
        todoInfo.setSenderId(senderId);
        todoInfo.setTodoType(todoType.getNumber());

        todoInfo.setId(id);
        todoInfo.setLogicTime(logicTime);
        todoInfo.setUpdateTime(updateTime);
        todoInfo.setRemindTime(remindTime);
        // Server time rather than device time, so creation times agree with timestamps from the
        // server.
        todoInfo.setCreateTime(ServerTime.getServerTimeMillis());
        todoInfo.setTodoStatus(TodoStatus.TodoStatus_Todo.getNumber());
        return todoInfo;
    }

    /**
     * Converts t, then overwrites id, logicTime, updateTime and sortId with the given values,
     * discarding those in t. t must be non-null, because the result of from(t) is dereferenced.
     */
    public static TTodoInfo from(@NonNull TodoData t, long id, long logicTime, long updateTime, long sortId) {
        TTodoInfo ttodoInfo = from(t);
        ttodoInfo.setId(id);
        ttodoInfo.setLogicTime(logicTime);
        ttodoInfo.setUpdateTime(updateTime);
        ttodoInfo.setSortId(sortId);
        return ttodoInfo;
    }

    public static TTodoInfo from(TodoData t) {
        if (t == null) {
            return null;
        }
        TTodoInfo ttodoInfo = new TTodoInfo();
        ttodoInfo.setId(t.getTodoId());
        ttodoInfo.setCreateTime(t.getCreateTime());
        ttodoInfo.setUpdateTime(t.getUpdateTime());
        ttodoInfo.setUuid(t.getUuid());
        ttodoInfo.setTodoStatus(t.getStatusValue());
        ttodoInfo.setTodoType(t.getTypeValue());
        ttodoInfo.setRemindTime(t.getNextRemindTime());
        // Keeps the extra protocol data as JSON so that getRemindTime can later read its first
        // remind entry.
        ttodoInfo.setExtraTodoData(JsonUtils.toJson(ExtraTodoData.from(t)));
        ttodoInfo.setParentId(t.getParentTodoId());
        ttodoInfo.setParentCreator(t.getParentTodoCreator());
        ttodoInfo.setSortId(t.getSortId());
        ttodoInfo.setParentStatus(t.getParentStatusValue());
        // The end time fields are set only when end time data is present; otherwise both stay 0.
        if (null != t.getEndTimeData()) {
        	ttodoInfo.setEndTime(t.getEndTimeData().getEndTime());
        	ttodoInfo.setEndTimeType(t.getEndTimeData().getEndTimeTypeValue());
		}

        return ttodoInfo;
    }

    public TTodoInfo() {
    }

    public long getActivateTime() {
        return activateTime;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getEndTime() {
		return endTime;
	}

	 public int getEndTimeType() {
		return endTimeType;
	}

	public String getExtraTodoData() {
        return extraTodoData;
    }

    public String getFrom() {
        return from;
    }

    public long getId() {
        return id;
    }

    public long getLocalId() {
        return localId;
    }

    public long getLogicTime() {
        return logicTime;
    }

    public long getMsgId() {
        return msgId;
    }

    public String getParentCreator() {
        return parentCreator;
    }

    public long getParentId() {
        return parentId;
    }

    public int getParentStatus() {
        return parentStatus;
    }

    public String getSenderId() {
        return senderId;
    }

    public long getSessionType() {
        return sessionType;
    }

    public long getSortId() {
        return sortId;
    }

    public TTodoInfoSrc getSrc() {
        return src;
    }

    public int getTodoStatus() {
        return todoStatus;
    }

    public int getTodoType() {
        return todoType;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    @NonNull
    public String getUuid() {
        return uuid;
    }

    /**
     * Session type 1 counts as merchant; any other value, including the default 0, does not.
     */
    public boolean isMerchant() {
        return sessionType == 1;
    }

    public void setActivateTime(long activateTime) {
        this.activateTime = activateTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
    public void setEndTimeType(int endTimeType) {
		this.endTimeType = endTimeType;
	}
    public void setExtraTodoData(String extraTodoData) {
		this.extraTodoData = extraTodoData;
	}
    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setLogicTime(long logicTime) {
        this.logicTime = logicTime;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setParentCreator(String parentCreator) {
        this.parentCreator = parentCreator;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setParentStatus(int parentStatus) {
        this.parentStatus = parentStatus;
    }

    public void setRemindTime(long remindTime) {
        this.remindTime = remindTime;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSessionType(long sessionType) {
        this.sessionType = sessionType;
    }

    public void setSortId(long sortId) {
        this.sortId = sortId;
    }

    public void setSrc(TTodoInfoSrc src) {
        this.src = src;
    }

    public void setTodoStatus(int todoStatus) {
        this.todoStatus = todoStatus;
    }

    public void setTodoType(int todoType) {
        this.todoType = todoType;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUuid(@NonNull String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // Debug text; the extra data JSON is printed under the label extText1.
        return "TTodoInfo{" +
                "uuid='" + uuid + "'" +
                "sessionType='" + sessionType + "'" +
                "from='" + from + "'" +
                ", todoType=" + todoType +
                ", todoStatus=" + todoStatus +
                ", id=" + id +
                ", msgId=" + msgId +
                ", localId=" + localId +
                ", senderId=" + senderId +
                ", content='" + content + "'" +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", logicTime=" + logicTime +
                ", remindTime=" + remindTime +
                ", activateTime=" + activateTime +
                ", extText1='" + extraTodoData + "'" +
                ", sortId='" + sortId + "'" +
                '}';
    }

    public enum TTodoInfoSrc {
        FROM_RESP(0),
        FROM_PSUH(1),
        FROM_UNKNOWN(3);

        private int value;

        /**
         * Linear scan over the constants; a value with no match, such as 2 or -1, maps to
         * FROM_UNKNOWN.
         */
        public static TTodoInfoSrc from(int value) {
            for (TTodoInfoSrc val : TTodoInfoSrc.values()) {
                if (value == val.getValue()) {
                    return val;
                }
            }
            return FROM_UNKNOWN;
        }

        TTodoInfoSrc(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

}
