package xmg.mobilebase.im.sdk.model;

import androidx.annotation.NonNull;

public enum TodoItemType {
    ACTIVE_TAG(0),
    ACTIVE_TODO(1),
    FINISH_TAG(2),
    FINISH_TODO(3);

    @NonNull
    public static TodoItemType from(int priority) {
        for (TodoItemType type : TodoItemType.values()) {
            if (type.priority == priority) {
                return type;
            }
        }
        // Any priority without a matching constant maps to ACTIVE_TODO.
        return ACTIVE_TODO;
    }

    TodoItemType(int priority) {
        this.priority = priority;
    }

    final int priority;

    public int getPriority() {
        return priority;
    }
}
