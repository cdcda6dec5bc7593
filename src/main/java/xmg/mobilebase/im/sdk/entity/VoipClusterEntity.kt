/*
 * A Room entity holds one row per call peer or meeting, recording the latest call message id, a
 * description, a counter and the call flag from VoipUtils.getCallMsgFlag. buildFromMessage starts
 * a cluster from a call-result message and returns null when no key can be derived.
 * buildNextFromMessage then advances an existing cluster with a newer message. The counter grows
 * while successive messages satisfy VoipUtils.isSendCancel2 and drops to 0 on the first one that
 * does not.
 */
package xmg.mobilebase.im.sdk.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.jvm.JvmStatic
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.model.msg_body.VoiceCallResultBody
import xmg.mobilebase.im.sdk.model.msg_body.VoipMeetingCallResultBody
import xmg.mobilebase.im.sdk.utils.VoipUtils
import xmg.mobilebase.im.xlog.Log

@Entity(tableName = "voip_cluster")
class VoipClusterEntity(
    @PrimaryKey
    @ColumnInfo(name = "hash_key")
    var hashKey: String,
    @ColumnInfo(name = "last_mid")
    var lastMid: Long,
    var desc: String,
    @ColumnInfo(name = "un_answer_count")
    var unAnswerCount: Int,
    @ColumnInfo(name = "voip_type")
    var voipType: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VoipClusterEntity) return false

        if (hashKey != other.hashKey) return false
        if (lastMid != other.lastMid) return false
        if (desc != other.desc) return false
        if (unAnswerCount != other.unAnswerCount) return false
        if (voipType != other.voipType) return false

        return true
    }

    /**
     * It combines the same five fields that equals compares, so clusters that are equal also hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = hashKey.hashCode()
        result = 31 * result + lastMid.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + unAnswerCount
        result = 31 * result + voipType
        return result
    }

    override fun toString(): String {
        return "TVoipCluster(hashKey=$hashKey, lastMid=$lastMid, desc=$desc, unAnswerCount=$unAnswerCount, voipType=$voipType)"
    }

    companion object VoipClusterFactory {
        @JvmStatic
        fun buildFromMessage(message: Message): VoipClusterEntity? {
            // These empty defaults make any body other than the two call-result types fall through
            // to the error branch below.
            var hashKey = ""
            var desc = ""
            val msgBody = message.body
            // One-to-one results are keyed by peer uid and meeting results by aggregate hash, so
            // each peer or meeting maps to one row.
            if (msgBody is VoiceCallResultBody) {
                hashKey = msgBody.peerUid
                desc = msgBody.desc
            } else if (msgBody is VoipMeetingCallResultBody) {
                hashKey = msgBody.aggregateHash
                desc = msgBody.desc
            }
            // This also catches a recognised body whose key field is empty; returning null lets
            // callers skip the message instead of writing a row with an empty primary key.
            if (hashKey.isEmpty()) {
                Log.error(
                    "TVoipCluster",
                    "TVoipCluster process error: mid:${message.mid}, hashKey:$hashKey, msgBody:$msgBody"
                )
                return null
            }
            // The counter starts at 1 only when isSendCancel2 holds for this first message,
            // otherwise at 0.
            return VoipClusterEntity(
                hashKey,
                message.mid,
                desc,
                if (VoipUtils.isSendCancel2(message)) 1 else 0,
                VoipUtils.getCallMsgFlag(message)
            )
        }

        @JvmStatic
        fun buildNextFromMessage(message: Message, preCluster: VoipClusterEntity): VoipClusterEntity {
            // Key and desc are carried over from preCluster, so desc is not taken from the new
            // message. For example, a previous count of 2 becomes 3 if isSendCancel2 holds and 0
            // if it does not.
            return VoipClusterEntity(
                hashKey = preCluster.hashKey,
                lastMid = message.mid,
                desc = preCluster.desc,
                unAnswerCount = if (VoipUtils.isSendCancel2(message)) preCluster.unAnswerCount + 1 else 0,
                voipType = VoipUtils.getCallMsgFlag(message)
            )
        }
    }
}
