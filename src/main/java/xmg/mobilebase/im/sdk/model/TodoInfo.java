package xmg.mobilebase.im.sdk.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.im.sync.protocol.RepeatType;
import com.im.sync.protocol.TodoStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.convert.DataMapUtils;
import app.im.ImClient;
import app.utils.JsonUtils;
import xmg.mobilebase.im.sdk.entity.TContact;
import xmg.mobilebase.im.sdk.entity.TTodoInfo;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;

public class TodoInfo implements Serializable, Comparable<TodoInfo> {
    public enum TodoSortMode {
        CREATE_TIME(1), REMIND_TIME(0), CUSTOM_TIME(2);

        public static TodoSortMode from(int code) {
            TodoSortMode[] values = TodoSortMode.values();
            for (TodoSortMode sortMode : values) {
                if (sortMode.code == code) {
                    return sortMode;
                }
            }
            // An unrecognized code, such as 5, falls back to CUSTOM_TIME, which is also the field
            // default below.
            return CUSTOM_TIME;
        }

        TodoSortMode(int code) {
            this.code = code;
        }

        int code;

        public int getCode() {
            return code;
        }
    }

    private static final long serialVersionUID = -5948377383777232043L;

    protected long activateTime;
    protected String content;
    protected long createTime;
    protected String ext_text2;
    protected long id;
    @NonNull
    private String uuid;
    protected long localId;
    protected long logicTime;
    protected String owner;
    protected String parentCreator;
    protected long parentId;
    protected int parentStatus;
    protected long remindTime;
    protected String senderId;
    protected long sortId;
    protected long updateTime;
    protected long msgId;

    /**
     * Created with the object, so getters such as getTitle and getCompletionTime dereference it
     * without a null check.
     */
    protected ExtraTodoData extraTodoData = new ExtraTodoData();
    private Contact fromContact;
    protected int itemTypePriority;
    List<Message> originalMessages;
    /**
     * Only fromTTodoInfo sets this, through the private setter.
     */
    private Contact ownerContact = null;
    protected Contact parentContact;

    private Session.SessionType sessionType;
    /**
     * fromTTodoInfo and sortTodoByTime treat 1 as active; sortTodoByStatus places 1 before 2.
     */
    private int todoStatus;
    /**
     * canCooperation requires the value 2.
     */
    private int todoType;
    private String from;
    private boolean remindTimeChange;
    private boolean statusChange;
    /**
     * When true, getRemindSortTimeByLogic returns logicTime even if it is zero or negative.
     */
    private boolean invalidateSortMode;
    /**
     * sortTodoByTime reads only the receiver's mode, so the time order of two items follows the
     * item that compareTo is called on.
     */
    private TodoSortMode todoSortMode = TodoSortMode.CUSTOM_TIME;

    private long endTime = 0;
    private int endTimeType = 0;

    /**
     * Carries the WorkerThread annotation and calls TContact.getContactByCid for the uuid, the
     * owner, the parent creator and each executor. A null entity returns null.
     */
    @WorkerThread
    public static TodoInfo fromTTodoInfo(TTodoInfo ttodoInfo) {
        if (ttodoInfo == null) {
            return null;
        }
        TodoInfo todoInfo = new TodoInfo();
        todoInfo.setContent(ttodoInfo.getContent());
        todoInfo.setId(ttodoInfo.getId());
        todoInfo.setCreateTime(ttodoInfo.getCreateTime());
        todoInfo.setLogicTime(ttodoInfo.getLogicTime());
        todoInfo.setUpdateTime(ttodoInfo.getUpdateTime());
        todoInfo.setLocalId(ttodoInfo.getLocalId());
        todoInfo.setSenderId(ttodoInfo.getSenderId());
        todoInfo.setUuid(ttodoInfo.getUuid());
        todoInfo.setMsgId(ttodoInfo.getMsgId());
        todoInfo.setTodoStatus(ttodoInfo.getTodoStatus());
        // Only status 1 maps to ACTIVE_TODO priority 1. Any other status, such as 0 or 3, becomes
        // FINISH_TODO priority 3, so items loaded here never get the tag priorities 0 or 2.
        todoInfo.setItemTypePriority(
                todoInfo.getTodoStatus() == 1 ? TodoItemType.ACTIVE_TODO.getPriority() : TodoItemType.FINISH_TODO.getPriority());
        todoInfo.setTodoType(ttodoInfo.getTodoType());
        todoInfo.setSessionType(DataMapUtils.fromSessionTypeId(ttodoInfo.getSessionType()));
        todoInfo.setFrom(ttodoInfo.getFrom());
        todoInfo.setFromContact(TContact.getContactByCid(ttodoInfo.getUuid()));
        todoInfo.setRemindTime(ttodoInfo.getRemindTime());
        todoInfo.setActivateTime(ttodoInfo.getActivateTime());
        // Rebuilds the stored extra data string, which toTTodoInfo writes with JsonUtils.toJson,
        // before the executors get their contacts.
        ExtraTodoData extraTodoData = ExtraTodoData.from(ttodoInfo.getExtraTodoData());
        // Each executor's contact is looked up by its uuid, so getExecutorContacts returns
        // resolved contacts for items loaded here.
        if (!CollectionUtils.isEmpty(extraTodoData.getTodoExecutorDataList())) {
            for (TodoExecutor todoExecutor : extraTodoData.getTodoExecutorDataList()) {
                todoExecutor.setContact(TContact.getContactByCid(todoExecutor.getUuid()));
            }
        }
        todoInfo.setExtraTodoData(extraTodoData);
        // The owner comes from the extra data, not from a column of its own, so toTTodoInfo does
        // not keep a value set only through setOwner.
        todoInfo.setOwner(extraTodoData.getOwner());
        todoInfo.setOwnerContact(TContact.getContactByCid(extraTodoData.getOwner()));
        todoInfo.setSortId(ttodoInfo.getSortId());
        todoInfo.setParentId(ttodoInfo.getParentId());
        todoInfo.setParentCreator(ttodoInfo.getParentCreator());
        todoInfo.setParentContact(TContact.getContactByCid(ttodoInfo.getParentCreator()));
        todoInfo.setParentStatus(ttodoInfo.getParentStatus());
        todoInfo.setEndTime(ttodoInfo.getEndTime());
        todoInfo.setEndTimeType(ttodoInfo.getEndTimeType());
        return todoInfo;
    }

    /**
     * Each element goes through fromTTodoInfo, so a null element adds a null entry. An input that
     * CollectionUtils reports empty gives a new empty list.
     */
    public static List<TodoInfo> fromTTodoInfoList(List<TTodoInfo> tTodoInfoList) {
        List<TodoInfo> todoInfoList = new ArrayList<>();
        if (CollectionUtils.isEmpty(tTodoInfoList)) {
            return todoInfoList;
        }

        for (TTodoInfo tTodoInfo : tTodoInfoList) {
            TodoInfo todoInfo = TodoInfo.fromTTodoInfo(tTodoInfo);
            todoInfoList.add(todoInfo);
        }
        return todoInfoList;
    }

    private int sortActivateTime(TodoInfo todoInfo) {
        if (todoInfo.getActivateTime() < getActivateTime()) {
            return -1;
        } else if (todoInfo.getActivateTime() > getActivateTime()) {
            return 1;
        }
        return 0;
    }

    /**
     * Sorts by descending creation time: when the other item was created at 100 and this one at
     * 200, the result is -1, so the newer item comes first.
     */
    private int sortCreateTime(TodoInfo todoInfo) {
        if (todoInfo.getCreateTime() < getCreateTime()) {
            return -1;
        } else if (todoInfo.getCreateTime() > getCreateTime()) {
            return 1;
        }
        return 0;
    }

    /**
     * The higher extra-data priority comes first; when priorities are equal, the larger sortId
     * comes first.
     */
    private int sortCustomTime(TodoInfo todoInfo) {
        if (todoInfo.getExtraTodoData().getPriority() < getExtraTodoData().getPriority()) {
            return -1;
        } else if (todoInfo.getExtraTodoData().getPriority() > getExtraTodoData().getPriority()) {
            return 1;
        }
        if (todoInfo.getSortId() < getSortId()) {
            return -1;
        } else if (todoInfo.getSortId() > getSortId()) {
            return 1;
        }
        return 0;
    }

    /**
     * Finished items are ordered by latest completion time first, then by latest update time.
     */
    private int sortFinishTodo(TodoInfo todoInfo) {
        if (todoInfo.getCompletionTime() < getCompletionTime()) {
            return -1;
        } else if (todoInfo.getCompletionTime() > getCompletionTime()) {
            return 1;
        }

        if (todoInfo.getUpdateTime() < getUpdateTime()) {
            return -1;
        } else if (todoInfo.getUpdateTime() > getUpdateTime()) {
            return 1;
        }
        return 0;
    }

    /**
     * Items with a positive reminder come before items without one, and among them the earlier
     * reminder comes first: this at 100 against other at 300 gives -1. Two items without a
     * reminder give 0.
     */
    private int sortRemindTime(TodoInfo todoInfo) {
        if (todoInfo.getRemindTime() > 0 && getRemindTime() > 0) {
            if (todoInfo.getRemindTime() < getRemindTime()) {
                return 1;
            } else if (todoInfo.getRemindTime() > getRemindTime()) {
                return -1;
            }
        } else if (getRemindTime() > 0 && todoInfo.getRemindTime() <= 0) {
            return -1;
        } else if (getRemindTime() <= 0 && todoInfo.getRemindTime() > 0) {
            return 1;
        }

        return 0;
    }

    /**
     * Puts status 1 before status 2. Any other pairing, including equal statuses or values outside
     * 1 and 2, returns 0.
     */
    private int sortTodoByStatus(TodoInfo todoInfo) {
        if (todoInfo.getTodoStatus() == 2
                && getTodoStatus() == 1) {
            return -1;
        } else if (getTodoStatus() == 2
                && todoInfo.getTodoStatus() == 1) {
            return 1;
        }
        return 0;
    }

    /**
     * The receiver's status picks the rule. Status 1 uses the three time comparisons in the order
     * the sort mode sets; any other status uses sortFinishTodo. All three comparisons are computed
     * up front, and only the first non-zero one is returned.
     */
    private int sortTodoByTime(TodoInfo todoInfo) {
        if (getTodoStatus() == 1) {
            int sortCreate = sortCreateTime(todoInfo);
            int sortRemind = sortRemindTime(todoInfo);
            int sortCustom = sortCustomTime(todoInfo);
            // CREATE_TIME tries creation, then reminder, then custom. CUSTOM_TIME tries custom,
            // then creation, then reminder. REMIND_TIME falls to the default branch and tries
            // reminder, then creation, then custom.
            switch (todoSortMode) {
                case CREATE_TIME: {
                    if (sortCreate != 0) {
                        return sortCreate;
                    }
                    if (sortRemind != 0) {
                        return sortRemind;
                    }
                    if (sortCustom != 0) {
                        return sortCustom;
                    }
                    break;
                }
                case CUSTOM_TIME: {
                    if (sortCustom != 0) {
                        return sortCustom;
                    }
                    if (sortCreate != 0) {
                        return sortCreate;
                    }
                    if (sortRemind != 0) {
                        return sortRemind;
                    }
                    break;
                }
                default: {
                    if (sortRemind != 0) {
                        return sortRemind;
                    }
                    if (sortCreate != 0) {
                        return sortCreate;
                    }
                    if (sortCustom != 0) {
                        return sortCustom;
                    }
                }
            }
            return 0;
        } else {
            return sortFinishTodo(todoInfo);
        }
    }

    private int sortTodoByTypePriority(TodoInfo todoInfo) {
        if (todoInfo.getItemTypePriority() > getItemTypePriority()) {
            return -1;
        } else if (todoInfo.getItemTypePriority() < getItemTypePriority()) {
            return 1;
        }
        return 0;
    }

    /**
     * Contacts, itemTypePriority, owner, ext_text2, sort settings, change flags and
     * originalMessages are not copied; fromTTodoInfo rebuilds contacts, owner and priority on
     * load. A null input returns null.
     */
    public static TTodoInfo toTTodoInfo(TodoInfo todoInfo) {
        if (todoInfo == null) {
            return null;
        }
        TTodoInfo ttodoInfo = new TTodoInfo();
        ttodoInfo.setContent(todoInfo.getContent());
        ttodoInfo.setId(todoInfo.getId());
        ttodoInfo.setCreateTime(todoInfo.getCreateTime());
        ttodoInfo.setLogicTime(todoInfo.getLogicTime());
        ttodoInfo.setUpdateTime(todoInfo.getUpdateTime());
        ttodoInfo.setUuid(todoInfo.getUuid());
        ttodoInfo.setMsgId(todoInfo.getMsgId());
        ttodoInfo.setLocalId(todoInfo.getLocalId());
        ttodoInfo.setSenderId(todoInfo.getSenderId());
        ttodoInfo.setTodoStatus(todoInfo.getTodoStatus());
        ttodoInfo.setTodoType(todoInfo.getTodoType());
        ttodoInfo.setFrom(todoInfo.getFrom());
        ttodoInfo.setRemindTime(todoInfo.getRemindTime());
        ttodoInfo.setActivateTime(todoInfo.getActivateTime());
        ttodoInfo.setSortId(todoInfo.getSortId());
        ttodoInfo.setParentId(todoInfo.getParentId());
        ttodoInfo.setParentCreator(todoInfo.getParentCreator());
        ttodoInfo.setSessionType(DataMapUtils.toSessionTypeId(todoInfo.getSessionType()));
        // Everything held in ExtraTodoData, such as the title, comment and executors, is persisted
        // through this one JSON string column.
        ttodoInfo.setExtraTodoData(JsonUtils.toJson(todoInfo.getExtraTodoData()));
        ttodoInfo.setParentStatus(todoInfo.getParentStatus());
        ttodoInfo.setEndTime(todoInfo.getEndTime());
        ttodoInfo.setEndTimeType(todoInfo.getEndTimeType());
        return ttodoInfo;
    }

    /**
     * Each element goes through toTTodoInfo, so a null element adds a null entry. An input that
     * CollectionUtils reports empty gives a new empty list.
     */
    public static List<TTodoInfo> toTTodoInfoList(List<TodoInfo> todoInfoList) {
        List<TTodoInfo> tTodoInfoList = new ArrayList<>();
        if (CollectionUtils.isEmpty(todoInfoList)) {
            return tTodoInfoList;
        }

        for (TodoInfo todoInfo : todoInfoList) {
            TTodoInfo tTodoInfo = TodoInfo.toTTodoInfo(todoInfo);
            tTodoInfoList.add(tTodoInfo);
        }
        return tTodoInfoList;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoInfo)) {
            return false;
        }
        TodoInfo todoInfo = (TodoInfo) obj;
        if (todoInfo.getItemTypePriority() == TodoItemType.ACTIVE_TAG.getPriority() && getItemTypePriority() == TodoItemType.ACTIVE_TAG.getPriority()) {
            return true;
        } else if (todoInfo.getItemTypePriority() == TodoItemType.FINISH_TAG.getPriority() && getItemTypePriority() == TodoItemType.FINISH_TAG.getPriority()) {
            return true;
        } else {
            return getId() == todoInfo.getId();
        }
    }

    public long getActivateTime() {
        return activateTime;
    }

    public boolean canCooperation() {
        return !TextUtils.isEmpty(uuid) && todoType == 2;
    }

    public long getCompletionTime() {
        return getExtraTodoData().getCompletionTime();
    }

    public String getComment() {
        // Any exception while reaching the comment, such as from missing detail data, is caught
        // and an empty string is returned. An empty comment also returns an empty string.
        try {
            String comment = getExtraTodoData().getDetailData().getComment();
            if (!TextUtils.isEmpty(comment)) {
                return comment;
            }
        } catch (Throwable e) {
        }
        return "";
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

    public List<TodoExecutor> getExecutors() {
        return getExtraTodoData().getTodoExecutorDataList();
    }

    /**
     * An executor whose contact was never looked up adds a null element, so the list holds one
     * entry per executor.
     */
    public List<Contact> getExecutorContacts() {
        List<Contact> contactList = new ArrayList<>();
        List<TodoExecutor> todoExecutorList = getExecutors();
        if (CollectionUtils.isEmpty(todoExecutorList)) {
            return contactList;
        }
        for (TodoExecutor todoExecutor : todoExecutorList) {
            contactList.add(todoExecutor.getContact());
        }
        return contactList;
    }

    /**
     * Walks the executors the same way as getExecutorContacts but collects uuids, which are
     * present even when contacts were not resolved.
     */
    public List<String> getExecutorUuids() {
        List<String> contactList = new ArrayList<>();
        List<TodoExecutor> todoExecutorList = getExecutors();
        if (CollectionUtils.isEmpty(todoExecutorList)) {
            return contactList;
        }
        for (TodoExecutor todoExecutor : todoExecutorList) {
            contactList.add(todoExecutor.getUuid());
        }
        return contactList;
    }

    public String getExt_text2() {
        return ext_text2;
    }

    @NonNull
    public ExtraTodoData getExtraTodoData() {
        return extraTodoData;
    }

    /**
     * Returns null when there are no executors.
     */
    public TodoExecutor getFirstExecutor() {
        List<TodoExecutor> todoExecutorList = getExtraTodoData().getTodoExecutorDataList();
        if (!CollectionUtils.isEmpty(todoExecutorList)) {
            return todoExecutorList.get(0);
        }
        return null;
    }

    public String getFrom() {
        return from;
    }

    public Contact getFromContact() {
        return fromContact;
    }

    public long getId() {
        return id;
    }

    public int getItemTypePriority() {
        return itemTypePriority;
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

    public List<Message> getOriginalMessages() {
        return originalMessages;
    }

    public String getOwner() {
        return owner;
    }

    public Contact getOwnerContact() {
        return ownerContact;
    }

    public Contact getParentContact() {
        return parentContact;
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

    public long getRemindTime() {
        return remindTime;
    }

    public long getRemindSortTimeByLogic() {
        // In invalidate-sort mode the logic time is always used
        if (isInvalidateSortMode()) {
            return logicTime;
        }
        // Otherwise a positive logic time wins and the reminder time is the fallback: logicTime 0
        // and remindTime 500 gives 500.
        return logicTime > 0 ? logicTime : getRemindTime();
    }

    /**
     * 本地展示时间
     */
    public long getRenderRemindTime() {
        // Uses the item's own positive reminder first. Otherwise it takes the first entry of the
        // extra data's reminder list; a missing or empty list ends in the catch and yields 0.
        if (getRemindTime() > 0) {
            return getRemindTime();
        }
        try {
            return getExtraTodoData().getRemindDataList().get(0).getRemindTime();
        } catch (Throwable e) {
        }
        return 0;
    }

    public String getSenderId() {
        return senderId;
    }

    public Session.SessionType getSessionType() {
        return sessionType;
    }

    public long getSortId() {
        return sortId;
    }

    public String getTitle() {
        ExtraTodoData extraTodoData = getExtraTodoData();
        // A null or empty title falls back to the plain content.
        if (!TextUtils.isEmpty(extraTodoData.getTodoTitle())) {
            return extraTodoData.getTodoTitle();
        } else {
            return content;
        }
    }

    public int getTodoStatus() {
        return todoStatus;
    }

    public TodoLevel getTodoLevel() {
        // A non-zero parentId makes the item SUB even when it also has executors. Otherwise
        // executors make it PARENT, and an item with neither is PERSONAL.
        if (parentId != 0) {
            return TodoLevel.SUB;
        } else if (!CollectionUtils.isEmpty(getExtraTodoData().getTodoExecutorDataList())) {
            return TodoLevel.PARENT;
        } else {
            return TodoLevel.PERSONAL;
        }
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

    public boolean isDone() {
        return TodoStatus.forNumber(getTodoStatus()) == TodoStatus.TodoStatus_Done;
    }

    public boolean isInvalidateSortMode() {
        return invalidateSortMode;
    }

    public boolean isMerchant() {
        return getSessionType() == Session.SessionType.MERCHANT;
    }

    /**
     * Returns false when owner is null, for example when the extra data has no owner.
     */
    public boolean isOwner() {
        return owner != null && owner.equals(ImClient.getUid2());
    }

    public boolean isRemindTimeChange() {
        return remindTimeChange;
    }

    public boolean isStatusChange() {
        return statusChange;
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

    public void setExt_text2(String ext_text2) {
        this.ext_text2 = ext_text2;
    }

    public void setExtraTodoData(@NonNull ExtraTodoData extraTodoData) {
        this.extraTodoData = extraTodoData;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFromContact(Contact fromContact) {
        this.fromContact = fromContact;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInvalidateSortMode(boolean invalidateSortMode) {
        this.invalidateSortMode = invalidateSortMode;
    }

    public void setItemTypePriority(int itemTypePriority) {
        this.itemTypePriority = itemTypePriority;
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

    public void setOriginalMessages(List<Message> originalMessages) {
        this.originalMessages = originalMessages;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Private, so ownerContact is set only during fromTTodoInfo.
     */
    private void setOwnerContact(Contact ownerContact) {
        this.ownerContact = ownerContact;
    }

    public void setParentContact(Contact parentContact) {
        this.parentContact = parentContact;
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

    public void setRemindTimeChange(boolean remindTimeChange) {
        this.remindTimeChange = remindTimeChange;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSessionType(Session.SessionType sessionType) {
        this.sessionType = sessionType;
    }

    public void setSortId(long sortId) {
        this.sortId = sortId;
    }

    public void setStatusChange(boolean statusChange) {
        this.statusChange = statusChange;
    }

    public void setTitle(@NonNull String title) {
        // Edits the current ExtraTodoData in place; the setExtraTodoData call afterwards assigns
        // the same object back.
        ExtraTodoData extraTodoData = getExtraTodoData();
        extraTodoData.setTodoTitle(title);
        setExtraTodoData(extraTodoData);
    }

    public void setComment(@NonNull String comment){
        // Unlike getComment, nothing catches a failure here: if getDetailData returns null, this
        // call throws a NullPointerException.
        ExtraTodoData extraTodoData = getExtraTodoData();
        extraTodoData.getDetailData().setComment(comment);
        setExtraTodoData(extraTodoData);
    }

    public void setTodoSortMode(TodoSortMode todoSortMode) {
        this.todoSortMode = todoSortMode;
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
    public int compareTo(@NonNull TodoInfo todoInfo) {
        // Returns -1 for a null argument, which places this item before it.
        if (todoInfo == null) {
            return -1;
        }

        // Type priority is checked first so that tag rows stay between the sections; status comes
        // next, then the time rule.
        int sortType = sortTodoByTypePriority(todoInfo);
        if (sortType != 0) {
            return sortType;
        }
        sortType = sortTodoByStatus(todoInfo);
        if (sortType != 0) {
            return sortType;
        }

        return sortTodoByTime(todoInfo);
    }

    @NonNull
    @Override
    public String toString() {
        // Includes getRemindSortTimeByLogic, so the logged value reflects the invalidate-sort
        // flag.
        return "TodoInfo{" +
                "uuid='" + uuid + '\'' +
                ", sessionType=" + sessionType +
                ", from=" + from +
                ", todoType=" + todoType +
                ", todoStatus=" + todoStatus +
                ", id=" + id +
                ", msgId=" + msgId +
                ", localId=" + localId +
                ", senderId=" + senderId +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", logicTime=" + logicTime +
                ", sortId=" + sortId +
                ", remindTime=" + remindTime +
                ", activateTime=" + activateTime +
                ", sortMode=" + todoSortMode +
                ", remindSortTimeByLogic=" + getRemindSortTimeByLogic() +
                ", invalidateSortMode=" + invalidateSortMode +
                '}';
    }

    public boolean hasExecutor() {
        // Uses the same executor check that getTodoLevel uses for PARENT but ignores parentId, so
        // a sub item with executors still returns true.
        return !CollectionUtils.isEmpty(getExtraTodoData().getTodoExecutorDataList());
    }

    public boolean isRepeated() {
        // True only when repeat data is present and its type is neither RepeatType_Unknown nor
        // RepeatType_One; missing repeat data returns false.
        ExtraTodoData.TodoRepeatData repeatData = getExtraTodoData().getRepeatData();
        return repeatData !=null &&
                !RepeatType.RepeatType_Unknown.equals(repeatData.getRepeatType()) &&
                !RepeatType.RepeatType_One.equals(repeatData.getRepeatType());
    }
}
