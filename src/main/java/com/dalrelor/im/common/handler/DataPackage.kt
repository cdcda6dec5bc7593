/*
 * Carries one chunk read from a source: its sequence number, payload, byte size, a flag marking
 * the final chunk, and the time it was sent. Equality and hashing cover all six fields, so two
 * packages match only when every field matches.
 */
package com.dalrelor.im.common.handler

class DataPackage<T>(
    val source: String,
    val patchId: Int,
    val data: T,
    val size: Int,
    val completed: Boolean,
    val sendTime: Long) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataPackage<*>) return false

        return source == other.source
                && patchId == other.patchId
                && data == other.data
                && size == other.size
                && completed == other.completed
                && sendTime == other.sendTime
    }


    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + patchId
        // A null payload hashes as 0, so the 31-based combine still works for a nullable T.
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + size
        result = 31 * result + (if (completed) 1 else 0)
        result = 31 * result + sendTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "DataPackage - source:$source, patchId:$patchId, completed:$completed, sendTime:$sendTime"
    }
}
