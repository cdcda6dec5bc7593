/*
 * Pairs a send status with either progress info or an error message; the other one stays null.
 */
package xmg.mobilebase.im.sdk.model

import androidx.annotation.Keep
import app.meta.info.EmptyAppInfo

@Keep
data class MailSendStatus(
        val sendStatus: SendStatus,
        val mailProgress: EmptyAppInfo? = null,
        val errorMsg: String?
    ) {
        /**
         * Progress case: errorMsg is set to null.
         */
        constructor(sendStatus: SendStatus, mailProgress: EmptyAppInfo) : this(
            sendStatus, mailProgress, null
        )

        /**
         * Error case: mailProgress is set to null.
         */
        constructor(sendStatus: SendStatus, errorMsg: String) : this(
            sendStatus,
            null,
            errorMsg
        )
    }
