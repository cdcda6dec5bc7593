/*
 * Request for voip records of several uuids, with defaults for scene, call flags and an empty uuid
 * list.
 */
package xmg.mobilebase.im.network.model

import androidx.annotation.Keep
import com.im.sync.protocol.MeetingStatus
import java.util.Collections

@Keep
data class GetVoipRecordBatchRequest(
    val scene: MeetingStatus = MeetingStatus.MeetingStatus_InProgress,
    val queryUuids: List<String> = ArrayList(),
    val userInCalling: Boolean = false,
    val getAllCall: Boolean = false,
) {
    constructor(scene: MeetingStatus) : this(scene, Collections.singletonList(""), false, false)

    /**
     * A uuid list sets both call flags to true, with the scene in progress.
     */
    constructor(queryUuids: List<String>) : this(MeetingStatus.MeetingStatus_InProgress, queryUuids, true, true)
}
