package xmg.mobilebase.im.sdk.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.sync.protocol.RemindData;
import com.im.sync.protocol.RepeatData;
import com.im.sync.protocol.RepeatType;
import com.im.sync.protocol.Sublist;
import com.im.sync.protocol.SublistData;
import com.im.sync.protocol.TodoData;
import com.im.sync.protocol.TodoDetailedData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.utils.JsonUtils;

import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.xlog.Log;

/**
 * Description POJO for all todo events
 */
public class ExtraTodoData implements Serializable {
    private static final long serialVersionUID = 7679311729763822651L;

    /**
     * 事件开始时间
     */
    private long startTime;
    /**
     * 事件截止时间
     */
    private long completionTime;

    /**
     *  Todo标题
     */
    private String todoTitle = "";

    /**
     * 优先级
     */
    private int priority;

    /**
     * 提醒时间
     */
    @NonNull
    private List<TodoRemindData> remindDataList = new ArrayList<>();

    /**
     * 重复信息
     */
    @NonNull
    private TodoRepeatData repeatData = new TodoRepeatData();

    /**
     * todo 描述+聊天记录
     */
    @NonNull
    private TodoDetailData detailData = new TodoDetailData();

    /**
     * Starts as an empty string rather than null for instances not filled from protocol data.
     */
    @NonNull
    private String owner = "";

    @NonNull
    private List<TodoExecutor> todoExecutorDataList = new ArrayList<>();

    @NonNull
    private TodoSublist todoSublist = new TodoSublist();


    @NonNull
    public static ExtraTodoData from(String extraTodoData) {
        // A null or empty string yields a default object, so callers always get a non-null
        // instance.
        if (TextUtils.isEmpty(extraTodoData)) {
            return new ExtraTodoData();
        }

        // A null result from JsonUtils is also replaced by a default object.
        ExtraTodoData data = JsonUtils.fromJson(extraTodoData, ExtraTodoData.class);
        return (data == null) ? new ExtraTodoData() : data;
    }

    public ExtraTodoData(){

    }

    /**
     * Passes no message-ID list, so the IDs are taken from the proto's own message list.
     */
    public void setProtoDetailData(TodoDetailedData todoDetailedData) {
        setProtoDetailData(todoDetailedData, null);
    }

    /**
     * 提醒时间
     */
    public void setProtoRemindDataList(List<RemindData> protoRemindDataList) {
        // Reuses the existing list and clears old entries, so repeated calls replace rather than
        // append; the null branch covers a field set to null through setRemindDataList(null).
        if (remindDataList == null) {
            remindDataList = new ArrayList<>();
        } else {
            remindDataList.clear();
        }

        for (RemindData remindData : protoRemindDataList) {
            TodoRemindData todoRemindData = new TodoRemindData();
            todoRemindData.setRemindTime(remindData.getRemindTime());
            todoRemindData.setRemindType(remindData.getRemindType());
            remindDataList.add(todoRemindData);
        }
    }

    /**
     * 执行人信息
     */
    public void setTodoExecutorDataList(List<TodoExecutor> todoExecutors){
        // The copy matters when the argument is this object's own list, as returned by
        // getTodoExecutorDataList: without it, clear() would empty the source before addAll.
        List<TodoExecutor> executors = new ArrayList<>(todoExecutors);
        todoExecutorDataList.clear();
        todoExecutorDataList.addAll(executors);

        Collections.sort(todoExecutorDataList);
    }
    /**
     * todo 描述+聊天记录
     */
    public void setProtoDetailData(TodoDetailedData todoDetailedData, @Nullable List<Long> totalMsgIds) {
        // A null detail leaves the current detailData untouched.
        if (todoDetailedData == null) {
            return;
        }

        TodoDetailData detailData = new TodoDetailData();
        detailData.setComment(todoDetailedData.getComment());

        List<Long> messageIds = totalMsgIds;
        // Explicit IDs win when present: totalMsgIds [11, 12] stores exactly those. Null or empty
        // falls back to the IDs of the messages that TMessage.byteStrsToValidProtoMsgs returns for
        // the proto message list.
        if (CollectionUtils.isEmpty(totalMsgIds)) {
            detailData.setMessageIdsFromProto(TMessage.byteStrsToValidProtoMsgs(todoDetailedData.getMessageList()));
        } else {
            detailData.setMessageIds(messageIds);
        }
        this.detailData = detailData;
    }

    @NonNull
    public static ExtraTodoData from(TodoData todoData) {
        ExtraTodoData extraTodoData = new ExtraTodoData();
        if (todoData == null) {
            return extraTodoData;
        }

        extraTodoData.setTodoTitle(todoData.getTitle());

        extraTodoData.setCompletionTime(todoData.getCompletionTime());
        extraTodoData.setStartTime(todoData.getStartTime());
        extraTodoData.setProtoRemindDataList(todoData.getRemindDataList());
        extraTodoData.setProtoRepeatData(todoData.getRepeatData());
        // Passes the message-ID list so setProtoDetailData prefers it over IDs derived from the
        // detail's message bytes.
        extraTodoData.setProtoDetailData(todoData.getDetailedData(), todoData.getMsgIdList());
        // Uses the raw numeric priority, so values outside the protocol enum are kept as they are.
        extraTodoData.setPriority(todoData.getTodoPriorityValue());

        extraTodoData.setTodoExecutorDataList(TodoExecutor.from(todoData.getTodoExecutorDataList()));

        extraTodoData.setOwner(todoData.getOwner());

        extraTodoData.setTodoSublist(TodoSublist.from(todoData.getSublist()));

        return extraTodoData;
    }

    public long getCompletionTime() {
        return completionTime;
    }

    public TodoDetailData getDetailData() {
        return detailData;
    }

    @NonNull
    public String getOwner() {
        return owner;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Returns the live list, so changes made by the caller change this object.
     */
    public List<TodoRemindData> getRemindDataList() {
        return remindDataList;
    }

    /**
     * 重复信息
     */
    @NonNull
    public TodoRepeatData getRepeatData() {
        return repeatData;
    }

    public long getStartTime() {
        return startTime;
    }

    @NonNull
    public List<TodoExecutor> getTodoExecutorDataList() {
        return todoExecutorDataList;
    }

    @NonNull
    public TodoSublist getTodoSublist() {
        return todoSublist;
    }
    public String getTodoTitle() {
        return todoTitle;
    }

    public void setCompletionTime(long completionTime) {
        this.completionTime = completionTime;
    }

    public void setDetailData(TodoDetailData detailData) {
        this.detailData = detailData;
    }

    public void setOwner(@NonNull String owner) {
        this.owner = owner;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * 重复类型
     */
    public void setProtoRepeatData(RepeatData repeatData) {
        if (repeatData == null) {
            return;
        }
        // Stores the raw repeat type number so unrecognised values survive; getRepeatType maps
        // them to RepeatType_Unknown when read.
        this.repeatData = new TodoRepeatData(repeatData.getRepeatTypeValue(),
                repeatData.getNumList(),
                repeatData.getRecurrencePattern());
    }

    public void setRemindDataList(List<TodoRemindData> remindDataList) {
        this.remindDataList = remindDataList;
    }

    public void setRepeatData(@NonNull TodoRepeatData repeatData) {
        this.repeatData = repeatData;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTodoSublist(@NonNull TodoSublist todoSublist) {
        this.todoSublist = todoSublist;
    }

    public void setTodoTitle(String todoTitle) {
        this.todoTitle = todoTitle;
    }

    @Override
    public String toString() {
        // Only these fields are printed; owner, executors and sublist do not appear in the output.
        return "ExtraTodoData{" +
                "startTime=" + startTime +
                ", completionTime=" + completionTime +
                ", todoTitle='" + todoTitle + '\'' +
                ", remindDataList=" + remindDataList +
                ", repeatData=" + repeatData +
                ", detailData=" + detailData +
                ", priority=" + priority +
                '}';
    }

    public static class TodoDetailData implements Serializable {
        private static final long serialVersionUID = -5509061793702090653L;

        /**
         * 描述
         */
        private String comment;

        /**
         * 包含的消息ID
         */
        private List<Long> messageIds;

        /**
         * Appends the mid of each local Message without clearing first, so calling it twice
         * duplicates IDs; empty input leaves messageIds unchanged, possibly null.
         */
        public void setMessageIdsFromLocal(List<Message> messageList) {
            if (CollectionUtils.isEmpty(messageList)) {
                return;
            }
            if (messageIds == null) {
                messageIds = new ArrayList<>();
            }

            for (Message m : messageList) {
                messageIds.add(m.getMid());
            }
        }

        /**
         * Same append rule as setMessageIdsFromLocal, but reads msgId from protocol messages.
         */
        public void setMessageIdsFromProto(List<com.im.sync.protocol.Message> messageList) {
            if (CollectionUtils.isEmpty(messageList)) {
                return;
            }
            if (messageIds == null) {
                messageIds = new ArrayList<>();
            }

            for (com.im.sync.protocol.Message m : messageList) {
                messageIds.add(m.getMsgId());
            }
        }

        public String getComment() {
            return comment;
        }

        public List<Long> getMessageIds() {
            return messageIds;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setMessageIds(List<Long> messageIds) {
            this.messageIds = messageIds;
        }
    }


    /**
     * One reminder: a time plus a remind type stored as its protocol number.
     */
    public static class TodoRemindData implements Serializable {
        private static final long serialVersionUID = 7307388026491834610L;

        /**
         * 提醒时间
         */
        private long remindTime;

        /**
         * 提醒类型
         */
        private int remindType;

        public static TodoRemindData fromRemindData(RemindData remindData) {
            TodoRemindData todoRemindData = new TodoRemindData();
            todoRemindData.setRemindTime(remindData.getRemindTime());
            todoRemindData.setRemindType(remindData.getRemindType());
            return todoRemindData;
        }

        public TodoRemindData(){}

        public long getRemindTime() {
            return remindTime;
        }

        public RemindData.RemindType getRemindType() {
            // forNumber returns null for numbers not in RemindData.RemindType, so callers must
            // handle a null type.
            return RemindData.RemindType.forNumber(remindType);
        }

        public void setRemindTime(long remindTime) {
            this.remindTime = remindTime;
        }

        public void setRemindType(RemindData.RemindType remindType) {
            // remindType must be non-null because getNumber is called on it.
            this.remindType = remindType.getNumber();
        }
    }

    /**
     * A repeat rule: a repeat type stored as its protocol number, a list of interval numbers and
     * an extra recurrence pattern string.
     */
    public static class TodoRepeatData implements Serializable {
        private static final long serialVersionUID = -8495256276095630235L;

        /**
         * 重复周期类型
         */
        @NonNull
        private int repeatType;

        /**
         * 重复间隔数
         */
        private List<Integer> numList;

        /**
         * 重复附加数据
         */
        private String recurrencePattern;

        public TodoRepeatData(){}

        public TodoRepeatData(int repeatType, List<Integer> numList, String recurrencePattern) {
            this.repeatType = repeatType;
            this.numList = numList;
            this.recurrencePattern = recurrencePattern;
        }

        public RepeatType getRepeatType() {
            RepeatType repeatType = RepeatType.forNumber(this.repeatType);
            // Any number forNumber does not recognise reads back as RepeatType_Unknown, so this
            // getter never returns null.
            return repeatType == null ? RepeatType.RepeatType_Unknown : repeatType;
        }

        public List<Integer> getNumList() {
            return numList;
        }

        public String getRecurrencePattern() {
            return recurrencePattern;
        }

        public void setNumList(List<Integer> numList) {
            this.numList = numList;
        }

        public void setRecurrencePattern(String recurrencePattern) {
            this.recurrencePattern = recurrencePattern;
        }

        public void setRepeatType(@NonNull RepeatType repeatType) {
            this.repeatType = repeatType.getNumber();
        }
    }

    public static class TodoSublist implements Serializable{
        private static final long serialVersionUID = 5690709660668146887L;

        private List<TodoSublistData> todoSublistData = new ArrayList<>();
        /**
         * Requires a non-null sublist; items are converted one by one in order.
         */
        public static TodoSublist from(Sublist sublist){
            TodoSublist todoSublist = new TodoSublist();

            todoSublist.setTodoSublistData(TodoSublistData.fromSublistData(sublist.getSublistDataList()));

            return todoSublist;
        }

        /**
         * Builds a protocol Sublist from the model items; an empty item list gives a Sublist with
         * no items.
         */
        public static Sublist from(@NonNull TodoSublist sublist){
            Sublist.Builder builder = Sublist.newBuilder();
            builder.addAllSublistData(TodoSublistData.fromTodoSublistData(sublist.getTodoSublistData()));

            return builder.build();
        }

        @NonNull
        public List<TodoSublistData> getTodoSublistData() {
            return todoSublistData;
        }

        public void setTodoSublistData(@NonNull List<TodoSublistData> todoSublistData) {
            this.todoSublistData = todoSublistData;
        }
    }

    /**
     * One sublist item; status is kept as the raw protocol number so values outside the enum
     * survive a round trip.
     */
    public static class TodoSublistData implements Serializable, Cloneable{
        public static final String TAG = "TodoSublistData";

        /**
         子事件ID
         */
        private long sublistId;
        /**
         子事件title
         */
        private String title;
        /**
         子事件状态
         */
        private int status;
        /**
         子事件完成时间
         */
        private long completeTime;

        public static SublistData from(TodoSublistData data){
            SublistData.Builder builder = SublistData.newBuilder();
            builder.setSublistId(data.getSublistId());
            builder.setTitle(data.getTitle());
            // Writes the raw status through setStatusValue, mirroring from(SublistData), which
            // reads getStatusValue; the title must be non-null for the protobuf builder.
            builder.setStatusValue(data.status);
            builder.setCompleteTime(data.completeTime);

            return builder.build();
        }

        public static TodoSublistData from(SublistData data){
            TodoSublistData sublistData = new TodoSublistData();

            sublistData.setSublistId(data.getSublistId());
            sublistData.setTitle(data.getTitle());
            sublistData.setStatus(data.getStatusValue());
            sublistData.setCompleteTime(data.getCompleteTime());

            return sublistData;
        }

        public static List<TodoSublistData> fromSublistData(List<SublistData> data){
            List<TodoSublistData> todoSublistList = new ArrayList<>();

            // Unlike fromTodoSublistData this has no empty check, so data must be non-null.
            for (int i = 0; i < data.size(); i++) {
                todoSublistList.add(TodoSublistData.from(data.get(i)));
            }

            return todoSublistList;
        }

        public static List<SublistData> fromTodoSublistData(List<TodoSublistData> data){
            List<SublistData> todoSublistList = new ArrayList<>();
            // Input that CollectionUtils reports as empty returns an empty list.
            if(CollectionUtils.isEmpty(data)){
               return todoSublistList;
            }
            for (int i = 0; i < data.size(); i++) {
                todoSublistList.add(TodoSublistData.from(data.get(i)));
            }

            return todoSublistList;
        }

        @NonNull
        @Override
        public TodoSublistData clone() {
            TodoSublistData todoSublistData = null;
            try{
                // Shallow copy; every field is a primitive or an immutable String, so the copy
                // shares no mutable state with the original.
                todoSublistData = (TodoSublistData)super.clone();
            }catch(CloneNotSupportedException e) {
                Log.error(TAG, "CloneNotSupportedException", e);
                // The class implements Cloneable, so super.clone is not expected to throw; the
                // AssertionError marks that path as impossible.
                throw(new AssertionError());
            }
            return todoSublistData;
        }

        public long getCompleteTime() {
            return completeTime;
        }

        public int getStatus() {
            return status;
        }

        public long getSublistId() {
            return sublistId;
        }

        @NonNull
        public String getTitle() {
            return title;
        }

        public void setCompleteTime(long completeTime) {
            this.completeTime = completeTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSublistId(long sublistId) {
            this.sublistId = sublistId;
        }

        public void setTitle(@NonNull String title) {
            this.title = title;
        }
    }
}
