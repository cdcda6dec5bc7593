/*
 * Holds one to-do reminder: the constructor sets the to-do id, title, reminder type, show flag,
 * source and parent flag, and a timestamp in seconds can be set afterwards. toString is the only
 * method that reads these fields back.
 */
package app.event4;

import app.utils.TimeFormatter;

/**
 * 待办提醒事件
 */
public class TodoRemindEvent {
    private long ts;
    private long todoId;
    private String todoTitle;
    /** 提醒类型 */
    private int remindType;
    private boolean show;
    private String from;
    private boolean isParent;

    public TodoRemindEvent(long todoId, String todoTitle, int remindType, boolean show, String from, boolean isParent
    ) {
        this.todoId = todoId;
        this.todoTitle = todoTitle;
        this.remindType = remindType;
        this.show = show;
        this.from = from;
        this.isParent = isParent;
    }

    public void setTimestamp(long ts) {
        this.ts = ts;
    }

    @Override
    public String toString() {
        return "TodoRemindEvent{" +
                "todoId=" + todoId +
                ", todoTitle='" + todoTitle + '\'' +
                ", show=" + show +
                ", ts=" + (ts > 0 ? TimeFormatter.format(ts * 1000L) : "0") +
                ", from=" + from +
                ", isParent=" + isParent +
                '}';
    }
}
