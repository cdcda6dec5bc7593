package app.event4

class TodoChangeEvent(
    private val id: Long,
    private val action: Int
) {
    override fun toString(): String {
        return "TodoChangeEvent(" +
                "id=$id, " +
                "action=$action" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TodoChangeEvent) return false
        if (id != other.id) return false
        if (action != other.action) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // For example, id 5 and action 2 give 31*5+2 = 157.
        result = 31 * result + action
        return result
    }
}
