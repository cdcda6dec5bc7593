package app.event4

import xmg.mobilebase.im.sdk.model.ExtraTodoData

class TodoEvent(
    todoId: Long,
    todoTitle: String,
    from: String,
    title: String,
    operatorName: String,
    operatorAvatarUrl: String,
    oldEndTimeType: Int,
    oldEndTime: Long,
    newEndTimeType: Int,
    newEndTime: Long,
    todoPriority: Int,
    action: Int,
    ts: Long,
    oldRemindData: ExtraTodoData.TodoRemindData,
    newRemindData: ExtraTodoData.TodoRemindData,
    /**
     * 是否是主待办
     */
    val isParentTodo: Boolean,
) {
    /**
     * Apart from isParentTodo, which is already a property through its val, the constructor
     * parameters are plain parameters, so each one is copied here into a public read-only
     * property.
     */
    val todoId: Long = todoId
    val todoTitle: String = todoTitle
    val from: String = from
    val title: String = title
    val operatorName: String = operatorName
    val operatorAvatarUrl: String = operatorAvatarUrl
    val oldEndTimeType: Int = oldEndTimeType
    val oldEndTime: Long = oldEndTime
    val newEndTimeType: Int = newEndTimeType
    val newEndTime: Long = newEndTime
    val todoPriority: Int = todoPriority
    val action: Int = action
    val ts: Long = ts
    val oldRemindData: ExtraTodoData.TodoRemindData = oldRemindData
    val newRemindData: ExtraTodoData.TodoRemindData = newRemindData

    /**
     * Lists every field with isParentTodo last, and the action value appears under the label type.
     */
    override fun toString(): String {
        return "TodoEvent(" +
                "todoId=$todoId, " +
                "todoTitle=$todoTitle, " +
                "from=$from, " +
                "title=$title, " +
                "operatorName=$operatorName, " +
                "operatorAvatarUrl=$operatorAvatarUrl, " +
                "oldEndTimeType=$oldEndTimeType, " +
                "oldEndTime=$oldEndTime, " +
                "newEndTimeType=$newEndTimeType, " +
                "newEndTime=$newEndTime, " +
                "todoPriority=$todoPriority, " +
                "type=$action, " +
                "ts=$ts, " +
                "oldRemindData=$oldRemindData, " +
                "newRemindData=$newRemindData, " +
                "isParentTodo=$isParentTodo" +
                ")"
    }

    @Suppress("RedundantIf")
    override fun equals(other: Any?): Boolean {
        // Returns early on identity, then returns false at the first field that differs, checking
        // them in declaration order.
        if (this === other) return true
        if (other !is TodoEvent) return false

        if (todoId != other.todoId) return false
        if (todoTitle != other.todoTitle) return false
        if (from != other.from) return false
        if (title != other.title) return false
        if (operatorName != other.operatorName) return false
        if (operatorAvatarUrl != other.operatorAvatarUrl) return false
        if (oldEndTimeType != other.oldEndTimeType) return false
        if (oldEndTime != other.oldEndTime) return false
        if (newEndTimeType != other.newEndTimeType) return false
        if (newEndTime != other.newEndTime) return false
        if (todoPriority != other.todoPriority) return false
        if (action != other.action) return false
        if (ts != other.ts) return false
        if (oldRemindData != other.oldRemindData) return false
        if (newRemindData != other.newRemindData) return false
        if (isParentTodo != other.isParentTodo) return false
        return true

    }

    override fun hashCode(): Int {
        // Follows the field order of equals. Long fields such as oldEndTime contribute their
        // hashCode, so a small value like 7 contributes 7, while Int fields are added as they are.
        var result = todoId.hashCode()
        result = 31 * result + todoTitle.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + operatorName.hashCode()
        result = 31 * result + operatorAvatarUrl.hashCode()
        result = 31 * result + oldEndTimeType
        result = 31 * result + oldEndTime.hashCode()
        result = 31 * result + newEndTimeType
        result = 31 * result + newEndTime.hashCode()
        result = 31 * result + todoPriority
        result = 31 * result + action
        result = 31 * result + ts.hashCode()
        result = 31 * result + oldRemindData.hashCode()
        result = 31 * result + newRemindData.hashCode()
        result = 31 * result + (if (isParentTodo) 1 else 0)
        return result
    }
}
