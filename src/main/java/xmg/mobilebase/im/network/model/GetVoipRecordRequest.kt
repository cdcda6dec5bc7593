/*
 * Request for voip records of a single uuid or a group, with all fields defaulted.
 */
package xmg.mobilebase.im.network.model

import androidx.annotation.Keep
import com.im.sync.protocol.MeetingStatus

@Keep
data class GetVoipRecordRequest(
    val scene: MeetingStatus = MeetingStatus.MeetingStatus_InProgress,
    val queryUuid: String = "",
    val fromGroup: String = "",
    val userInCalling: Boolean = false,
    val getAllCall: Boolean = false,
) {
    constructor(scene: MeetingStatus) : this(scene, "", "", false, false)

    /**
     * A uuid enables both call flags; scene stays in progress.
     */
    constructor(queryUuid: String) : this(MeetingStatus.MeetingStatus_InProgress, queryUuid, "", true, true)

    /**
     * Group id comes before scene; both call flags stay false.
     */
    constructor(fromGroup: String, scene: MeetingStatus) : this(scene, "", fromGroup, false, false)
}
