/*
 * Holds a single sid, and equals and hashCode depend on sid alone, so two events with the same sid
 * compare equal and hash alike.
 */
package app.event4

class AutoClearEvent(
    private val sid: String
){
    override fun toString(): String {
        return "AutoClearEvent(sid=$sid)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoClearEvent) return false
        if (sid != other.sid) return false
        return true
    }

    override fun hashCode(): Int {
        return sid.hashCode()
    }
}
