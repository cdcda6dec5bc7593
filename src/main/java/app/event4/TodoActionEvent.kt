package app.event4

class TodoActionEvent(
    private val todoId: Long,
    private val title: String,
    private val from: String,
    private val operatorName: String,
    private val operatorAvatarUrl: String,
    private val type: Int,
    private val isLastExecutor: Boolean,
    private val priority: Int,
    private val ts: Long
) {
    override fun toString(): String {
        return "TodoActionEvent(" +
                "todoId=$todoId, " +
                "title=$title, " +
                "from=$from, " +
                "operatorName=$operatorName, " +
                "operatorAvatarUrl=$operatorAvatarUrl, " +
                "type=$type, " +
                "isLastExecutor=$isLastExecutor, " +
                "priority=$priority, " +
                "ts=$ts" +
                ")"
    }

    @Suppress("RedundantIf")
    override fun equals(other: Any?): Boolean {
        // Returns early on identity, then compares the fields in declaration order and returns
        // false at the first mismatch.
        if (this === other) return true
        if (other !is TodoActionEvent) return false

        if (todoId != other.todoId) return false
        if (title != other.title) return false
        if (from != other.from) return false
        if (operatorName != other.operatorName) return false
        if (operatorAvatarUrl != other.operatorAvatarUrl) return false
        if (type != other.type) return false
        if (isLastExecutor != other.isLastExecutor) return false
        if (priority != other.priority) return false
        if (ts != other.ts) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds in each field with the multiply-by-31 pattern, in the same order that equals
        // checks them, which keeps the hash consistent with equality.
        var result = todoId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + operatorName.hashCode()
        result = 31 * result + operatorAvatarUrl.hashCode()
        // Int fields are added directly, while Long fields go through hashCode to fold them into
        // an Int.
        result = 31 * result + type
        // A Boolean has no numeric value to add, so true counts as 1 and false as 0.
        result = 31 * result + (if (isLastExecutor) 1 else 0)
        result = 31 * result + priority
        result = 31 * result + ts.hashCode()
        return result
    }
}
