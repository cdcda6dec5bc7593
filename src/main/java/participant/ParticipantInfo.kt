package participant

import xmg.mobilebase.im.sdk.entity.calendar.EventUserData
import xmg.mobilebase.im.sdk.model.contact.Contact

/**
 * One calendar participant with the contacts looked up for it and for the account behind its
 * puppet (either may be null when not found).
 */
class ParticipantInfo(val participant: EventUserData) {
    var contact: Contact? = null
    var puppetContact: Contact? = null
}
