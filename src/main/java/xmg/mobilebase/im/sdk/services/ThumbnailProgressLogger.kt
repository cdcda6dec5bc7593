package xmg.mobilebase.im.sdk.services

import xmg.mobilebase.im.xlog.Log

/**
 * Returns a progress-logging lambda for uploading a thumbnail image.
 * Logs thumbnail upload progress values.
 */
internal fun KickChatServiceImpl.thumbnailProgressLogger(): (Long, Long) -> Unit {
    // The first parameter is the total and the second the current progress; no percentage is
    // derived here.
    return { total, progress ->
        Log.d(
                TAG,
                "upload tunmbnail image prograss, total: $total,current: $progress"
        )
    }
}
