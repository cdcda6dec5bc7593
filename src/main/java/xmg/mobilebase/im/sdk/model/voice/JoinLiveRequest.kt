/*
 * Immutable bundle of the parameters used to join a live stream, compared and copied field by
 * field.
 */
package xmg.mobilebase.im.sdk.model.voice

import com.im.sync.protocol.JoinLiveStreamScene

data class JoinLiveRequest(
    val liveId: Long,
    val token: String,
    val fromMsgId: Long,

    val isRefresh: Boolean,
    val liveUa: String,
    val joinLiveStreamScene: JoinLiveStreamScene,
    val pMediaInfo: String
)
