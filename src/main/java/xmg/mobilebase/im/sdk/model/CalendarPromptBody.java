/*
 * Serializable prompt body that holds a calendar event id and a child event id, both copied by
 * from out of the protocol's event prompt info.
 */
package xmg.mobilebase.im.sdk.model;

import com.im.sync.protocol.EventPromptInfo;

import java.io.Serializable;

public class CalendarPromptBody implements Serializable {
    private static final long serialVersionUID = -8360583266664295017L;

    private long eventId;
    private long childEventId;

    /**
     * The argument order is eventId, then childEventId, and from passes them in that same order.
     */
    public CalendarPromptBody(long eventId,long childEventId) {
        this.eventId = eventId;
        this.childEventId = childEventId;
    }

    public static CalendarPromptBody from(EventPromptInfo eventPromptInfo) {
        return new CalendarPromptBody(eventPromptInfo.getEventId(),eventPromptInfo.getChildEventId());
    }

    public long getChildEventId() {
        return childEventId;
    }

    public long getEventId() {
        return eventId;
    }

    public void setChildEventId(long childEventId) {
        this.childEventId = childEventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }
}
