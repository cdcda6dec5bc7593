package xmg.mobilebase.im.sdk.services

import xmg.mobilebase.im.sdk.entity.kick.SignalMessage
import xmg.mobilebase.im.sdk.model.kick.ProgressType
import xmg.mobilebase.im.xlog.Log

/**
 * Creates an upload-progress callback for the file message [message].
 *
 * The returned lambda receives two `Long` values (`total` bytes and `current` bytes uploaded
 * so far) from the upload layer. When `total > current` it calculates an integer percentage and
 * calls [KickChatServiceImpl.onProgressChanged] with [ProgressType.UPLOAD]. When `total <= current`
 * only the log line is written.
 */
internal fun KickChatServiceImpl.fileProgressReporter(message: SignalMessage): (Long, Long) -> Unit {
    return { total, progress ->
        Log.d(
                TAG,
                "upload file prograss, total: $total,current: $progress"
        )
        // When current equals or passes total, nothing is reported, which also avoids dividing by
        // a zero total.
        if (total > progress) {
            // Converting to Double keeps the fraction before truncation, e.g. 512 of 2048 gives
            // 25; the value stays below 100.
            val percentage = (progress.toDouble() / total * 100).toInt()
            onProgressChanged(message.sessionId, message.msgId, percentage, ProgressType.UPLOAD)
        }
    }
}
