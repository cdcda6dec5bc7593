/*
 * Wraps one EventData, and toString, equals and hashCode all delegate to it, so whether two delete
 * events match is decided entirely by EventData's own equals and hashCode.
 */
package app.event4

import xmg.mobilebase.im.sdk.model.calendar.EventData

class CalendarDeleteEvent(
    private val eventData: EventData
) {

    override fun toString(): String {
        return "CalendarDeleteEvent(eventData=$eventData)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarDeleteEvent) return false
        if (eventData != other.eventData) return false
        return true
    }

    override fun hashCode(): Int {
        return eventData.hashCode()
    }
}
