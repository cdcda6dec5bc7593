package xmg.mobilebase.im.sdk.services

import xmg.mobilebase.im.xlog.Log

/**
 * Returns a progress-logging lambda for uploading a video cover image.
 * Logs video cover-image upload progress values.
 */
internal fun KickChatServiceImpl.videoCoverProgressLogger(): (Long, Long) -> Unit {
    // Parameter order matches the other upload loggers: total first, then current progress.
    return { total, progress ->
        Log.d(
                TAG,
                "upload video cover image prograss, total: $total,current: $progress"
        )
    }
}
