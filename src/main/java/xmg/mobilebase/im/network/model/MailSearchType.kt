/*
 * Source-retained annotation listing mail search type codes as Int constants.
 */
package xmg.mobilebase.im.network.model

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@Keep
annotation class MailSearchType {
    companion object {
        const val MAIL_UNKNOWN: Int = -1
        const val MAIL_SEARCH_TOPIC: Int = 0
        /**
         * 1 shl 1 equals 2, so the codes are -1, 0, 2, 1 and 3.
         */
        const val MAIL_SEARCH_RECIPIET: Int = 1 shl 1
        const val MAIL_SEARCH_SENDER: Int = 1
        const val MAIL_SEARCH_TEXT_PLAIN: Int = 3
    }
}
