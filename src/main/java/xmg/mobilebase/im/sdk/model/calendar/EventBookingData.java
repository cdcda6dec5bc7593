/*
 * Holds a meeting-room booking for a calendar event and converts it from and to the sync
 * protocol's EventBookingData message. fromProto copies all five fields, while toProto writes only
 * the booking id, room and status. isEmpty lets callers detect a booking that has no usable id or
 * room.
 */
package xmg.mobilebase.im.sdk.model.calendar;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class EventBookingData implements Serializable {

    private static final long serialVersionUID = 4813505762316286892L;
    private long bookingId;
    private String meetingRoom;
    private int status;
    /**
     * Defaults to the empty string and false below, so the three-argument and no-argument
     * constructors leave these two values in place.
     */
    private String capacity = "";
    private boolean hasTv = false;
    /**
     * The proto status is read as its raw number, not as an enum, so status numbers the enum does
     * not define are kept.
     */
    public static EventBookingData fromProto(com.im.sync.protocol.EventBookingData eventBookingData) {
        return new EventBookingData(
                eventBookingData.getBookingId(),
                eventBookingData.getMeetingRoom(),
                eventBookingData.getStatusValue(),
                eventBookingData.getCapacity(),
                eventBookingData.getHasTv()
        );
    }

    public long getBookingId() {
        return bookingId;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getMeetingRoom() {
        return meetingRoom;
    }

    public int getStatus() {
        return status;
    }

    public boolean isEmpty() {
        // Empty when the id is zero or negative, or when no room is set; for example, id 0 with
        // room "A" is empty, and an empty room string with id 5 is not.
        return bookingId <= 0 || meetingRoom == null;
    }

    public EventBookingData(long bookingId, String meetingRoom, int status, String capacity, boolean hasTv) {
        this.bookingId = bookingId;
        this.meetingRoom = meetingRoom;
        this.status = status;
        this.capacity = capacity;
        this.hasTv = hasTv;
    }

    public EventBookingData(long bookingId, String meetingRoom, int status) {
        this.bookingId = bookingId;
        this.meetingRoom = meetingRoom;
        this.status = status;
    }

    /**
     * Leaves bookingId at 0 and meetingRoom null, so isEmpty() returns true until both are set.
     */
    public EventBookingData() {

    }

    public boolean isHasTv() {
        return hasTv;
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setHasTv(boolean hasTv) {
        this.hasTv = hasTv;
    }

    public void setMeetingRoom(String meetingRoom) {
        this.meetingRoom = meetingRoom;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * meetingRoom must be non-null here, because protobuf builder setters reject null strings;
     * capacity and hasTv are not written into the message.
     */
    public @NotNull com.im.sync.protocol.EventBookingData toProto() {
        return com.im.sync.protocol.EventBookingData.newBuilder()
                .setBookingId(this.bookingId)
                .setMeetingRoom(this.meetingRoom)
                .setStatusValue(this.status)
                .build();
    }

    @Override
    public String toString() {
        return "EventBookingData{" +
                "bookingId=" + bookingId +
                ", meetingRoom='" + meetingRoom + '\'' +
                ", status=" + status +
                ", capacity=" + capacity +
                ", hasTv=" + hasTv +
                '}';
    }
}
