/*
 * Contract that turns a notification Intent into a non-null Bundle.
 */
package app.push

import android.content.Intent
import android.os.Bundle

interface NotificationIntentParser {

    fun tryParseNotificationIntent(intent: Intent): Bundle

}
