package xmg.mobilebase.im.sdk.model;

import com.google.gson.annotations.Expose;
import com.im.sync.protocol.TodoExecutorData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;

public class TodoExecutor implements Serializable, Comparable<TodoExecutor> {
    private static final long serialVersionUID = 3004775490381056897L;
    private long todoId;
    private String uuid;
    private int status;
    private long completeTime;
    /**
     * Gson's Expose annotation with both flags false keeps the resolved contact out of JSON
     * whenever Gson honors Expose, so the contact has to be looked up again after loading.
     */
    @Expose(serialize = false, deserialize = false)
    private Contact contact;

    public static TodoExecutor from(TodoExecutorData todoExecutorData) {
        TodoExecutor todoExecutor = new TodoExecutor();
        todoExecutor.setTodoId(todoExecutorData.getTodoId());
        todoExecutor.setUuid(todoExecutorData.getUuid());
        // Status is copied as the protocol enum's integer value, not as the enum itself.
        todoExecutor.setStatus(todoExecutorData.getExecutorStatusValue());
        todoExecutor.setCompleteTime(todoExecutorData.getCompleteTime());
        return todoExecutor;
    }

    @Override
    public int compareTo(TodoExecutor executor) {
        // Sorts by ascending completion time, so 100 against 200 gives a negative result; equal
        // times fall back to lexicographic uuid order.
        int result = Long.compare(completeTime, executor.getCompleteTime());
        if (result == 0) {
            result = uuid.compareTo(executor.uuid);
        }
        return result;
    }

    public static List<TodoExecutor> from(List<TodoExecutorData> todoExecutorDataList) {
        List<TodoExecutor> todoExecutorList = new ArrayList<>();
        // When CollectionUtils.isEmpty reports the input empty, a new empty list is returned
        // instead of null.
        if (CollectionUtils.isEmpty(todoExecutorDataList)) {
            return todoExecutorList;
        }

        for (TodoExecutorData todoExecutorData : todoExecutorDataList) {
            todoExecutorList.add(TodoExecutor.from(todoExecutorData));
        }
        return todoExecutorList;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public Contact getContact() {
        return contact;
    }

    public int getStatus() {
        return status;
    }

    public long getTodoId() {
        return todoId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTodoId(long todoId) {
        this.todoId = todoId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
