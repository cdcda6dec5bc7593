/*
 * Holds an event id and a child event id, both zero by default, plus an optional contact list.
 */
package xmg.mobilebase.im.sdk.model

import androidx.annotation.Keep
import xmg.mobilebase.im.sdk.model.contact.Contact

@Keep
data class CheckUserScheduleConflictRespModel(
    val eventId: Long = 0L,
    val childEventId: Long = 0L,
    val contactList: List<Contact>? = null
)
