/*
 * Holds the outcome of converting one package: a result code, a description and the finish time,
 * with value equality over all three fields.
 */
package com.dalrelor.im.common.handler

class TransferResult(
    // 结果码
    val code: Int,
    // 描述
    val message: String,
    // 结束时间
    val finishTime: Long
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferResult) return false

        // Fields are compared in the order code, message, finishTime, returning false at the first
        // mismatch.
        if (code != other.code) return false
        if (message != other.message) return false
        if (finishTime != other.finishTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + message.hashCode()
        result = 31 * result + finishTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransferResult(code=$code, message=$message, finishTime=$finishTime)"
    }
}
