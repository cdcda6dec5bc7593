package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Immutable event message with 26 proto3 fields. Scalars at their default (0, false or the empty
 * string) are not written. Sub-messages count as present only when non-null. Lists and the map are
 * empty until filled.
 */
public final class EventData extends
        GeneratedMessageLite<EventData, EventData.Builder> implements
        EventDataOrBuilder {
    private EventData() {
    }

    public static final int EVENTID_FIELD_NUMBER = 1;
    /**
     * Zero means unset. An eventId of 0 is not written and reads back as 0.
     */
    private long eventId_;

    @Override
    public long getEventId() {
        return eventId_;
    }

    private void setEventId(long value) {
        eventId_ = value;
    }

    private void clearEventId() {
        eventId_ = 0L;
    }

    public static final int CHILDEVENTID_FIELD_NUMBER = 2;
    private long childEventId_;

    @Override
    public long getChildEventId() {
        return childEventId_;
    }

    private void setChildEventId(long value) {
        childEventId_ = value;
    }

    private void clearChildEventId() {
        childEventId_ = 0L;
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private String title_ = "";

    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString getTitleBytes() {
        // Encodes the stored String on every call; the bytes are not cached.
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * Only the Builder calls the private setters, and always after copyOnWrite. Null is rejected
     * because the empty string, not null, stands for "unset".
     */
    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title_ = value;
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    /**
     * checkByteStringIsUtf8 throws on bytes that are not valid UTF-8, so the stored String always
     * encodes back to the same bytes.
     */
    private void setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    private String content_ = "";

    @Override
    public String getContent() {
        return content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }

    private void setContent(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        content_ = value;
    }

    private void clearContent() {
        content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
    }

    public static final int LOCATION_FIELD_NUMBER = 5;
    private String location_ = "";

    @Override
    public String getLocation() {
        return location_;
    }

    @Override
    public ByteString getLocationBytes() {
        return ByteString.copyFromUtf8(location_);
    }

    private void setLocation(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        location_ = value;
    }

    private void clearLocation() {
        location_ = getDefaultInstance().getLocation();
    }

    private void setLocationBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        location_ = value.toStringUtf8();
    }

    public static final int STARTTIME_FIELD_NUMBER = 6;
    private long startTime_;

    @Override
    public long getStartTime() {
        return startTime_;
    }

    private void setStartTime(long value) {
        startTime_ = value;
    }

    private void clearStartTime() {
        startTime_ = 0L;
    }

    public static final int ENDTIME_FIELD_NUMBER = 7;
    private long endTime_;

    @Override
    public long getEndTime() {
        return endTime_;
    }

    private void setEndTime(long value) {
        endTime_ = value;
    }

    private void clearEndTime() {
        endTime_ = 0L;
    }

    public static final int DURATION_FIELD_NUMBER = 8;
    private long duration_;

    @Override
    public long getDuration() {
        return duration_;
    }

    private void setDuration(long value) {
        duration_ = value;
    }

    private void clearDuration() {
        duration_ = 0L;
    }

    public static final int ALLDAY_FIELD_NUMBER = 9;
    private boolean allDay_;

    @Override
    public boolean getAllDay() {
        return allDay_;
    }

    private void setAllDay(boolean value) {
        allDay_ = value;
    }

    private void clearAllDay() {
        allDay_ = false;
    }

    public static final int CREATOR_FIELD_NUMBER = 10;
    private String creator_ = "";

    @Override
    public String getCreator() {
        return creator_;
    }

    @Override
    public ByteString getCreatorBytes() {
        return ByteString.copyFromUtf8(creator_);
    }

    private void setCreator(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        creator_ = value;
    }

    private void clearCreator() {
        creator_ = getDefaultInstance().getCreator();
    }

    private void setCreatorBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        creator_ = value.toStringUtf8();
    }

    public static final int CREATORDATA_FIELD_NUMBER = 11;
    /**
     * Null means absent. A set but empty sub-message is still written as tag plus a zero length, 2
     * bytes.
     */
    private EventUserData creatorData_;

    @Override
    public boolean hasCreatorData() {
        return creatorData_ != null;
    }

    @Override
    public EventUserData getCreatorData() {
        // Never returns null. When the field is unset it returns the shared default instance, so
        // use hasCreatorData to tell unset from empty.
        return creatorData_ == null ? EventUserData.getDefaultInstance() : creatorData_;
    }

    private void setCreatorData(EventUserData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        creatorData_ = value;
    }

    /**
     * Stores a built snapshot. Later changes to builderForValue do not reach this field.
     */
    private void setCreatorData(EventUserData.Builder builderForValue) {
        creatorData_ = builderForValue.build();
    }

    /**
     * If no value is set yet, or only the default instance, value is stored as is. Otherwise
     * value's non-default fields are merged over the current ones. buildPartial skips the
     * initialization check.
     */
    private void mergeCreatorData(EventUserData value) {
        if (creatorData_ != null && creatorData_ != EventUserData.getDefaultInstance()) {
            creatorData_ = EventUserData.newBuilder(creatorData_).mergeFrom(value).buildPartial();
        } else {
            creatorData_ = value;
        }
    }

    /**
     * Resetting to null makes hasCreatorData false again and drops the field from the output.
     */
    private void clearCreatorData() {
        creatorData_ = null;
    }

    public static final int PARTICIPANTS_FIELD_NUMBER = 12;
    /**
     * Starts as a shared immutable empty list. The ensure method copies it before the first write,
     * so the shared list is never modified.
     */
    private Internal.ProtobufList<EventUserData> participants_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<EventUserData> getParticipantsList() {
        // Returns the internal list itself. The Builder wraps it as unmodifiable, and after
        // MAKE_IMMUTABLE the list refuses writes.
        return participants_;
    }

    public List<? extends EventUserDataOrBuilder> getParticipantsOrBuilderList() {
        return participants_;
    }

    @Override
    public int getParticipantsCount() {
        return participants_.size();
    }

    @Override
    public EventUserData getParticipants(int index) {
        return participants_.get(index);
    }

    public EventUserDataOrBuilder getParticipantsOrBuilder(int index) {
        return participants_.get(index);
    }

    /**
     * Copy on first write: a list that came from a built message or the empty default is replaced
     * by a private mutable copy.
     */
    private void ensureParticipantsIsMutable() {
        if (!participants_.isModifiable()) {
            participants_ = GeneratedMessageLite.mutableCopy(participants_);
        }
    }

    /**
     * Null elements are rejected, so every element is a real message. An index out of range throws
     * from the list.
     */
    private void setParticipants(int index, EventUserData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParticipantsIsMutable();
        participants_.set(index, value);
    }

    private void addParticipants(EventUserData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParticipantsIsMutable();
        participants_.add(value);
    }

    private void addParticipants(int index, EventUserData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParticipantsIsMutable();
        participants_.add(index, value);
    }

    /**
     * Stores a built snapshot of the builder, not the builder itself.
     */
    private void setParticipants(int index, EventUserData.Builder builderForValue) {
        ensureParticipantsIsMutable();
        participants_.set(index, builderForValue.build());
    }

    private void addParticipants(EventUserData.Builder builderForValue) {
        ensureParticipantsIsMutable();
        participants_.add(builderForValue.build());
    }

    private void addParticipants(int index, EventUserData.Builder builderForValue) {
        ensureParticipantsIsMutable();
        participants_.add(index, builderForValue.build());
    }

    /**
     * The index must be in range, or the list throws.
     */
    private void removeParticipants(int index) {
        ensureParticipantsIsMutable();
        participants_.remove(index);
    }

    /**
     * AbstractMessageLite.addAll throws NullPointerException if values or any element is null.
     */
    private void addAllParticipants(Iterable<? extends EventUserData> values) {
        ensureParticipantsIsMutable();
        AbstractMessageLite.addAll(values, participants_);
    }

    /**
     * Points back at the shared empty list instead of clearing in place, so a list still shared
     * elsewhere is left alone.
     */
    private void clearParticipants() {
        participants_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int CURRENTUSERSTATUS_FIELD_NUMBER = 13;
    /**
     * Holds the raw wire number, so a number EventUserStatus does not list survives parse and
     * re-serialization.
     */
    private int currentUserStatus_;

    @Override
    public int getCurrentUserStatusValue() {
        return currentUserStatus_;
    }

    @Override
    public EventUserStatus getCurrentUserStatus() {
        // A number with no listed constant maps to UNRECOGNIZED. getCurrentUserStatusValue still
        // returns the raw number.
        EventUserStatus result = EventUserStatus.forNumber(currentUserStatus_);
        return result == null ? EventUserStatus.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int, including numbers EventUserStatus does not list.
     */
    private void setCurrentUserStatusValue(int value) {
        currentUserStatus_ = value;
    }

    private void setCurrentUserStatus(EventUserStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        currentUserStatus_ = value.getNumber();
    }

    /**
     * 0 is the enum default. It is not written and reads back as 0.
     */
    private void clearCurrentUserStatus() {
        currentUserStatus_ = 0;
    }

    public static final int REMINDDATA_FIELD_NUMBER = 14;
    private Internal.ProtobufList<EventRemindData> remindData_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<EventRemindData> getRemindDataList() {
        return remindData_;
    }

    public List<? extends EventRemindDataOrBuilder> getRemindDataOrBuilderList() {
        return remindData_;
    }

    @Override
    public int getRemindDataCount() {
        return remindData_.size();
    }

    @Override
    public EventRemindData getRemindData(int index) {
        return remindData_.get(index);
    }

    public EventRemindDataOrBuilder getRemindDataOrBuilder(int index) {
        return remindData_.get(index);
    }

    private void ensureRemindDataIsMutable() {
        if (!remindData_.isModifiable()) {
            remindData_ = GeneratedMessageLite.mutableCopy(remindData_);
        }
    }

    private void setRemindData(int index, EventRemindData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRemindDataIsMutable();
        remindData_.set(index, value);
    }

    private void addRemindData(EventRemindData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRemindDataIsMutable();
        remindData_.add(value);
    }

    private void addRemindData(int index, EventRemindData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRemindDataIsMutable();
        remindData_.add(index, value);
    }

    private void setRemindData(int index, EventRemindData.Builder builderForValue) {
        ensureRemindDataIsMutable();
        remindData_.set(index, builderForValue.build());
    }

    private void addRemindData(EventRemindData.Builder builderForValue) {
        ensureRemindDataIsMutable();
        remindData_.add(builderForValue.build());
    }

    private void addRemindData(int index, EventRemindData.Builder builderForValue) {
        ensureRemindDataIsMutable();
        remindData_.add(index, builderForValue.build());
    }

    private void removeRemindData(int index) {
        ensureRemindDataIsMutable();
        remindData_.remove(index);
    }

    private void addAllRemindData(Iterable<? extends EventRemindData> values) {
        ensureRemindDataIsMutable();
        AbstractMessageLite.addAll(values, remindData_);
    }

    private void clearRemindData() {
        remindData_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int RECURRENCEPATTERN_FIELD_NUMBER = 15;
    private String recurrencePattern_ = "";

    @Override
    public String getRecurrencePattern() {
        return recurrencePattern_;
    }

    @Override
    public ByteString getRecurrencePatternBytes() {
        return ByteString.copyFromUtf8(recurrencePattern_);
    }

    private void setRecurrencePattern(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        recurrencePattern_ = value;
    }

    private void clearRecurrencePattern() {
        recurrencePattern_ = getDefaultInstance().getRecurrencePattern();
    }

    private void setRecurrencePatternBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        recurrencePattern_ = value.toStringUtf8();
    }

    public static final int EXDATE_FIELD_NUMBER = 16;
    /**
     * Repeated int64 written in packed form. The parser also accepts unpacked elements.
     */
    private Internal.LongList exDate_ = emptyLongList();

    @Override
    public List<Long> getExDateList() {
        return exDate_;
    }

    @Override
    public int getExDateCount() {
        return exDate_.size();
    }

    @Override
    public long getExDate(int index) {
        // Reads the primitive long directly, without boxing.
        return exDate_.getLong(index);
    }

    /**
     * Byte length of the packed exDate payload, without tag or length prefix. getSerializedSize
     * sets it and writeTo reads it. -1 means not yet computed.
     */
    private int exDateMemoizedSerializedSize = -1;

    private void ensureExDateIsMutable() {
        if (!exDate_.isModifiable()) {
            exDate_ = GeneratedMessageLite.mutableCopy(exDate_);
        }
    }

    private void setExDate(int index, long value) {
        ensureExDateIsMutable();
        exDate_.setLong(index, value);
    }

    private void addExDate(long value) {
        ensureExDateIsMutable();
        exDate_.addLong(value);
    }

    /**
     * AbstractMessageLite.addAll throws NullPointerException if values or any element is null.
     */
    private void addAllExDate(Iterable<? extends Long> values) {
        ensureExDateIsMutable();
        AbstractMessageLite.addAll(values, exDate_);
    }

    private void clearExDate() {
        exDate_ = emptyLongList();
    }

    public static final int ISDELETED_FIELD_NUMBER = 17;
    private boolean isDeleted_;

    @Override
    public boolean getIsDeleted() {
        return isDeleted_;
    }

    private void setIsDeleted(boolean value) {
        isDeleted_ = value;
    }

    private void clearIsDeleted() {
        isDeleted_ = false;
    }

    public static final int CREATETIME_FIELD_NUMBER = 18;
    private long createTime_;

    @Override
    public long getCreateTime() {
        return createTime_;
    }

    private void setCreateTime(long value) {
        createTime_ = value;
    }

    private void clearCreateTime() {
        createTime_ = 0L;
    }

    public static final int ENABLEVIDEOCALL_FIELD_NUMBER = 19;
    private boolean enableVideoCall_;

    @Override
    public boolean getEnableVideoCall() {
        return enableVideoCall_;
    }

    private void setEnableVideoCall(boolean value) {
        enableVideoCall_ = value;
    }

    private void clearEnableVideoCall() {
        enableVideoCall_ = false;
    }

    public static final int ENABLEVOICECALL_FIELD_NUMBER = 20;
    private boolean enableVoiceCall_;

    @Override
    public boolean getEnableVoiceCall() {
        return enableVoiceCall_;
    }

    private void setEnableVoiceCall(boolean value) {
        enableVoiceCall_ = value;
    }

    private void clearEnableVoiceCall() {
        enableVoiceCall_ = false;
    }

    public static final int EVENTTYPE_FIELD_NUMBER = 21;
    private int eventType_;

    @Override
    public int getEventTypeValue() {
        return eventType_;
    }

    @Override
    public EventType getEventType() {
        EventType result = EventType.forNumber(eventType_);
        return result == null ? EventType.UNRECOGNIZED : result;
    }

    private void setEventTypeValue(int value) {
        eventType_ = value;
    }

    private void setEventType(EventType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventType_ = value.getNumber();
    }

    private void clearEventType() {
        eventType_ = 0;
    }

    public static final int SOURCE_FIELD_NUMBER = 22;
    private int source_;

    @Override
    public int getSourceValue() {
        return source_;
    }

    @Override
    public EventSource getSource() {
        EventSource result = EventSource.forNumber(source_);
        return result == null ? EventSource.UNRECOGNIZED : result;
    }

    private void setSourceValue(int value) {
        source_ = value;
    }

    private void setSource(EventSource value) {
        if (value == null) {
            throw new NullPointerException();
        }
        source_ = value.getNumber();
    }

    private void clearSource() {
        source_ = 0;
    }

    public static final int MSGID_FIELD_NUMBER = 23;
    private long msgId_;

    @Override
    public long getMsgId() {
        return msgId_;
    }

    private void setMsgId(long value) {
        msgId_ = value;
    }

    private void clearMsgId() {
        msgId_ = 0L;
    }

    public static final int SESSION_FIELD_NUMBER = 24;
    /**
     * Each session string is kept as a String. Null elements are rejected on the way in.
     */
    private Internal.ProtobufList<String> session_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<String> getSessionList() {
        return session_;
    }

    @Override
    public int getSessionCount() {
        return session_.size();
    }

    @Override
    public String getSession(int index) {
        return session_.get(index);
    }

    @Override
    public ByteString getSessionBytes(int index) {
        // Encodes the element on every call. The index must be in range.
        return ByteString.copyFromUtf8(session_.get(index));
    }

    private void ensureSessionIsMutable() {
        if (!session_.isModifiable()) {
            session_ = GeneratedMessageLite.mutableCopy(session_);
        }
    }

    private void setSession(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSessionIsMutable();
        session_.set(index, value);
    }

    private void addSession(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSessionIsMutable();
        session_.add(value);
    }

    private void addAllSession(Iterable<? extends String> values) {
        ensureSessionIsMutable();
        AbstractMessageLite.addAll(values, session_);
    }

    private void clearSession() {
        session_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * UTF-8 is checked before the list is copied, so rejected bytes leave the list untouched.
     */
    private void addSessionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ensureSessionIsMutable();
        session_.add(value.toStringUtf8());
    }

    public static final int EXTRA_FIELD_NUMBER = 25;

    /**
     * The entry prototype is held in a nested class so it is created only on first use. Keys and
     * values are both strings with default "".
     */
    private static final class ExtraDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry =
                MapEntryLite.<String, String>newDefaultInstance(
                        WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    /**
     * Starts as the shared immutable empty map. internalGetMutableExtra copies it before the first
     * write.
     */
    private MapFieldLite<String, String> extra_ = MapFieldLite.emptyMapField();

    private MapFieldLite<String, String> internalGetExtra() {
        return extra_;
    }

    private MapFieldLite<String, String> internalGetMutableExtra() {
        if (!extra_.isMutable()) {
            extra_ = extra_.mutableCopy();
        }
        return extra_;
    }

    @Override
    public int getExtraCount() {
        return internalGetExtra().size();
    }

    @Override
    public boolean containsExtra(String key) {
        // Null keys are rejected on every lookup, so a null key never reaches the map.
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetExtra().containsKey(key);
    }

    /**
     * Use {@link #getExtraMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getExtra() {
        return getExtraMap();
    }

    @Override
    public Map<String, String> getExtraMap() {
        // Read-only view of the live map. It reflects later changes only while this object's map
        // is the same one.
        return Collections.unmodifiableMap(internalGetExtra());
    }

    @Override
    public String getExtraOrDefault(String key, String defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, String> map = internalGetExtra();
        // Stored values are never null, so a present key never returns null here.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public String getExtraOrThrow(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, String> map = internalGetExtra();
        if (!map.containsKey(key)) {
            // A missing key raises IllegalArgumentException, not a null return.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, String> getMutableExtraMap() {
        return internalGetMutableExtra();
    }

    public static final int BOOKINGDATA_FIELD_NUMBER = 26;
    /**
     * Null means absent, as with creatorData.
     */
    private EventBookingData bookingData_;

    @Override
    public boolean hasBookingData() {
        return bookingData_ != null;
    }

    @Override
    public EventBookingData getBookingData() {
        return bookingData_ == null ? EventBookingData.getDefaultInstance() : bookingData_;
    }

    private void setBookingData(EventBookingData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bookingData_ = value;
    }

    private void setBookingData(EventBookingData.Builder builderForValue) {
        bookingData_ = builderForValue.build();
    }

    private void mergeBookingData(EventBookingData value) {
        // If no value is set yet, or only the default instance, value is stored as is. Otherwise
        // value is merged field by field over the current one.
        if (bookingData_ != null && bookingData_ != EventBookingData.getDefaultInstance()) {
            bookingData_ = EventBookingData.newBuilder(bookingData_).mergeFrom(value).buildPartial();
        } else {
            bookingData_ = value;
        }
    }

    private void clearBookingData() {
        bookingData_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must come first. It fills exDateMemoizedSerializedSize, which the packed length prefix
        // below reads. Without it the prefix could still be -1.
        getSerializedSize();
        if (eventId_ != 0L) {
            output.writeInt64(1, eventId_);
        }
        if (childEventId_ != 0L) {
            output.writeInt64(2, childEventId_);
        }
        if (!title_.isEmpty()) {
            output.writeString(3, getTitle());
        }
        if (!content_.isEmpty()) {
            output.writeString(4, getContent());
        }
        if (!location_.isEmpty()) {
            output.writeString(5, getLocation());
        }
        if (startTime_ != 0L) {
            output.writeInt64(6, startTime_);
        }
        if (endTime_ != 0L) {
            output.writeInt64(7, endTime_);
        }
        if (duration_ != 0L) {
            output.writeInt64(8, duration_);
        }
        if (allDay_ != false) {
            output.writeBool(9, allDay_);
        }
        if (!creator_.isEmpty()) {
            output.writeString(10, getCreator());
        }
        if (creatorData_ != null) {
            output.writeMessage(11, getCreatorData());
        }
        // Every repeated element gets its own tag and is written in list order, so an empty list
        // writes nothing.
        for (int i = 0; i < participants_.size(); i++) {
            output.writeMessage(12, participants_.get(i));
        }
        if (currentUserStatus_ != 0) {
            output.writeEnum(13, currentUserStatus_);
        }
        for (int i = 0; i < remindData_.size(); i++) {
            output.writeMessage(14, remindData_.get(i));
        }
        if (!recurrencePattern_.isEmpty()) {
            output.writeString(15, getRecurrencePattern());
        }
        // 130 is (16 << 3) | 2, the packed form of field 16, written as a 2-byte varint. It is
        // followed by the payload length and then bare varints. For example, [1, 300] writes tag,
        // length 3, then 1 byte + 2 bytes.
        if (getExDateList().size() > 0) {
            output.writeUInt32NoTag(130);
            output.writeUInt32NoTag(exDateMemoizedSerializedSize);
        }
        // Elements are written without tags. When the list is empty the loop writes nothing,
        // matching the skipped header.
        for (int i = 0; i < exDate_.size(); i++) {
            output.writeInt64NoTag(exDate_.getLong(i));
        }
        if (isDeleted_ != false) {
            output.writeBool(17, isDeleted_);
        }
        if (createTime_ != 0L) {
            output.writeInt64(18, createTime_);
        }
        if (enableVideoCall_ != false) {
            output.writeBool(19, enableVideoCall_);
        }
        if (enableVoiceCall_ != false) {
            output.writeBool(20, enableVoiceCall_);
        }
        if (eventType_ != 0) {
            output.writeEnum(21, eventType_);
        }
        if (source_ != 0) {
            output.writeEnum(22, source_);
        }
        if (msgId_ != 0L) {
            output.writeInt64(23, msgId_);
        }
        for (int i = 0; i < session_.size(); i++) {
            output.writeString(24, session_.get(i));
        }
        // Each entry is written as a nested message under field 25, with the key as field 1 and
        // the value as field 2.
        for (Map.Entry<String, String> entry : internalGetExtra().entrySet()) {
            ExtraDefaultEntryHolder.defaultEntry.serializeTo(
                    output, 25, entry.getKey(), entry.getValue());
        }
        if (bookingData_ != null) {
            output.writeMessage(26, getBookingData());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (eventId_ != 0L) {
            // A negative int64 always costs a 10-byte varint. For example, eventId -1 costs 11
            // bytes with its tag.
            size += CodedOutputStream.computeInt64Size(1, eventId_);
        }
        if (childEventId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, childEventId_);
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getTitle());
        }
        if (!content_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getContent());
        }
        if (!location_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getLocation());
        }
        if (startTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(6, startTime_);
        }
        if (endTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, endTime_);
        }
        if (duration_ != 0L) {
            size += CodedOutputStream.computeInt64Size(8, duration_);
        }
        if (allDay_ != false) {
            size += CodedOutputStream.computeBoolSize(9, allDay_);
        }
        if (!creator_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getCreator());
        }
        if (creatorData_ != null) {
            // Counted whenever set, even if the sub-message is empty. Its size is its own
            // serialized size plus tag and length prefix.
            size += CodedOutputStream.computeMessageSize(11, getCreatorData());
        }
        for (int i = 0; i < participants_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(12, participants_.get(i));
        }
        if (currentUserStatus_ != 0) {
            // Enum values are sized as int32 varints, so a negative number costs 10 bytes plus the
            // tag.
            size += CodedOutputStream.computeEnumSize(13, currentUserStatus_);
        }
        for (int i = 0; i < remindData_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(14, remindData_.get(i));
        }
        if (!recurrencePattern_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(15, getRecurrencePattern());
        }
        {
            // Payload only: the sum of the bare varint sizes of the elements.
            int dataSize = 0;
            for (int i = 0; i < exDate_.size(); i++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(exDate_.getLong(i));
            }
            size += dataSize;
            // Header only when the list is non-empty. It is 2 bytes for tag 130 plus the length
            // prefix. For example, [1, 300] gives 3 + 2 + 1 = 6.
            if (!getExDateList().isEmpty()) {
                size += 2;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Stored even when 0, so writeTo never sees a stale length from an earlier list.
            exDateMemoizedSerializedSize = dataSize;
        }
        if (isDeleted_ != false) {
            size += CodedOutputStream.computeBoolSize(17, isDeleted_);
        }
        if (createTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(18, createTime_);
        }
        if (enableVideoCall_ != false) {
            size += CodedOutputStream.computeBoolSize(19, enableVideoCall_);
        }
        if (enableVoiceCall_ != false) {
            size += CodedOutputStream.computeBoolSize(20, enableVoiceCall_);
        }
        if (eventType_ != 0) {
            size += CodedOutputStream.computeEnumSize(21, eventType_);
        }
        if (source_ != 0) {
            size += CodedOutputStream.computeEnumSize(22, source_);
        }
        if (msgId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(23, msgId_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < session_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(session_.get(i));
            }
            size += dataSize;
            // Tag 194 (field 24) is a 2-byte varint for every element. For example, "a" and "bc"
            // give (1+1) + (1+2) + 4 = 9.
            size += 2 * session_.size();
        }
        for (Map.Entry<String, String> entry : internalGetExtra().entrySet()) {
            // Each entry is sized as a nested message: tag, length and both map fields.
            size += ExtraDefaultEntryHolder.defaultEntry.computeMessageSize(
                    25, entry.getKey(), entry.getValue());
        }
        if (bookingData_ != null) {
            size += CodedOutputStream.computeMessageSize(26, getBookingData());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static EventData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventData parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EventData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventData, Builder> implements
            EventDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getEventId() {
            return instance.getEventId();
        }

        public Builder setEventId(long value) {
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }

        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }

        @Override
        public long getChildEventId() {
            return instance.getChildEventId();
        }

        public Builder setChildEventId(long value) {
            copyOnWrite();
            instance.setChildEventId(value);
            return this;
        }

        public Builder clearChildEventId() {
            copyOnWrite();
            instance.clearChildEventId();
            return this;
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @Override
        public String getContent() {
            return instance.getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return instance.getContentBytes();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        @Override
        public String getLocation() {
            return instance.getLocation();
        }

        @Override
        public ByteString getLocationBytes() {
            return instance.getLocationBytes();
        }

        public Builder setLocation(String value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        public Builder setLocationBytes(ByteString value) {
            copyOnWrite();
            instance.setLocationBytes(value);
            return this;
        }

        @Override
        public long getStartTime() {
            return instance.getStartTime();
        }

        public Builder setStartTime(long value) {
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }

        public Builder clearStartTime() {
            copyOnWrite();
            instance.clearStartTime();
            return this;
        }

        @Override
        public long getEndTime() {
            return instance.getEndTime();
        }

        public Builder setEndTime(long value) {
            copyOnWrite();
            instance.setEndTime(value);
            return this;
        }

        public Builder clearEndTime() {
            copyOnWrite();
            instance.clearEndTime();
            return this;
        }

        @Override
        public long getDuration() {
            return instance.getDuration();
        }

        public Builder setDuration(long value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            instance.clearDuration();
            return this;
        }

        @Override
        public boolean getAllDay() {
            return instance.getAllDay();
        }

        public Builder setAllDay(boolean value) {
            copyOnWrite();
            instance.setAllDay(value);
            return this;
        }

        public Builder clearAllDay() {
            copyOnWrite();
            instance.clearAllDay();
            return this;
        }

        @Override
        public String getCreator() {
            return instance.getCreator();
        }

        @Override
        public ByteString getCreatorBytes() {
            return instance.getCreatorBytes();
        }

        public Builder setCreator(String value) {
            copyOnWrite();
            instance.setCreator(value);
            return this;
        }

        public Builder clearCreator() {
            copyOnWrite();
            instance.clearCreator();
            return this;
        }

        public Builder setCreatorBytes(ByteString value) {
            copyOnWrite();
            instance.setCreatorBytes(value);
            return this;
        }

        @Override
        public boolean hasCreatorData() {
            return instance.hasCreatorData();
        }

        @Override
        public EventUserData getCreatorData() {
            return instance.getCreatorData();
        }

        public Builder setCreatorData(EventUserData value) {
            copyOnWrite();
            instance.setCreatorData(value);
            return this;
        }

        public Builder setCreatorData(EventUserData.Builder builderForValue) {
            copyOnWrite();
            instance.setCreatorData(builderForValue);
            return this;
        }

        public Builder mergeCreatorData(EventUserData value) {
            copyOnWrite();
            instance.mergeCreatorData(value);
            return this;
        }

        public Builder clearCreatorData() {
            copyOnWrite();
            instance.clearCreatorData();
            return this;
        }

        @Override
        public List<EventUserData> getParticipantsList() {
            // Unmodifiable wrapper, so callers cannot bypass copyOnWrite by editing the list.
            return Collections.unmodifiableList(instance.getParticipantsList());
        }

        @Override
        public int getParticipantsCount() {
            return instance.getParticipantsCount();
        }

        @Override
        public EventUserData getParticipants(int index) {
            return instance.getParticipants(index);
        }

        public Builder setParticipants(int index, EventUserData value) {
            copyOnWrite();
            instance.setParticipants(index, value);
            return this;
        }

        public Builder addParticipants(EventUserData value) {
            copyOnWrite();
            instance.addParticipants(value);
            return this;
        }

        public Builder addParticipants(int index, EventUserData value) {
            copyOnWrite();
            instance.addParticipants(index, value);
            return this;
        }

        public Builder setParticipants(int index, EventUserData.Builder builderForValue) {
            copyOnWrite();
            instance.setParticipants(index, builderForValue);
            return this;
        }

        public Builder addParticipants(EventUserData.Builder builderForValue) {
            copyOnWrite();
            instance.addParticipants(builderForValue);
            return this;
        }

        public Builder addParticipants(int index, EventUserData.Builder builderForValue) {
            copyOnWrite();
            instance.addParticipants(index, builderForValue);
            return this;
        }

        public Builder removeParticipants(int index) {
            copyOnWrite();
            instance.removeParticipants(index);
            return this;
        }

        public Builder addAllParticipants(Iterable<? extends EventUserData> values) {
            copyOnWrite();
            instance.addAllParticipants(values);
            return this;
        }

        public Builder clearParticipants() {
            copyOnWrite();
            instance.clearParticipants();
            return this;
        }

        @Override
        public int getCurrentUserStatusValue() {
            return instance.getCurrentUserStatusValue();
        }

        /**
         * Accepts any int. A number EventUserStatus does not list reads back as UNRECOGNIZED from
         * getCurrentUserStatus.
         */
        public Builder setCurrentUserStatusValue(int value) {
            copyOnWrite();
            instance.setCurrentUserStatusValue(value);
            return this;
        }

        @Override
        public EventUserStatus getCurrentUserStatus() {
            return instance.getCurrentUserStatus();
        }

        public Builder setCurrentUserStatus(EventUserStatus value) {
            copyOnWrite();
            instance.setCurrentUserStatus(value);
            return this;
        }

        public Builder clearCurrentUserStatus() {
            copyOnWrite();
            instance.clearCurrentUserStatus();
            return this;
        }

        @Override
        public List<EventRemindData> getRemindDataList() {
            return Collections.unmodifiableList(instance.getRemindDataList());
        }

        @Override
        public int getRemindDataCount() {
            return instance.getRemindDataCount();
        }

        @Override
        public EventRemindData getRemindData(int index) {
            return instance.getRemindData(index);
        }

        public Builder setRemindData(int index, EventRemindData value) {
            copyOnWrite();
            instance.setRemindData(index, value);
            return this;
        }

        public Builder addRemindData(EventRemindData value) {
            copyOnWrite();
            instance.addRemindData(value);
            return this;
        }

        public Builder addRemindData(int index, EventRemindData value) {
            copyOnWrite();
            instance.addRemindData(index, value);
            return this;
        }

        public Builder setRemindData(int index, EventRemindData.Builder builderForValue) {
            copyOnWrite();
            instance.setRemindData(index, builderForValue);
            return this;
        }

        public Builder addRemindData(EventRemindData.Builder builderForValue) {
            copyOnWrite();
            instance.addRemindData(builderForValue);
            return this;
        }

        public Builder addRemindData(int index, EventRemindData.Builder builderForValue) {
            copyOnWrite();
            instance.addRemindData(index, builderForValue);
            return this;
        }

        public Builder removeRemindData(int index) {
            copyOnWrite();
            instance.removeRemindData(index);
            return this;
        }

        public Builder addAllRemindData(Iterable<? extends EventRemindData> values) {
            copyOnWrite();
            instance.addAllRemindData(values);
            return this;
        }

        public Builder clearRemindData() {
            copyOnWrite();
            instance.clearRemindData();
            return this;
        }

        @Override
        public String getRecurrencePattern() {
            return instance.getRecurrencePattern();
        }

        @Override
        public ByteString getRecurrencePatternBytes() {
            return instance.getRecurrencePatternBytes();
        }

        public Builder setRecurrencePattern(String value) {
            copyOnWrite();
            instance.setRecurrencePattern(value);
            return this;
        }

        public Builder clearRecurrencePattern() {
            copyOnWrite();
            instance.clearRecurrencePattern();
            return this;
        }

        public Builder setRecurrencePatternBytes(ByteString value) {
            copyOnWrite();
            instance.setRecurrencePatternBytes(value);
            return this;
        }

        @Override
        public List<Long> getExDateList() {
            return Collections.unmodifiableList(instance.getExDateList());
        }

        @Override
        public int getExDateCount() {
            return instance.getExDateCount();
        }

        @Override
        public long getExDate(int index) {
            return instance.getExDate(index);
        }

        public Builder setExDate(int index, long value) {
            copyOnWrite();
            instance.setExDate(index, value);
            return this;
        }

        public Builder addExDate(long value) {
            copyOnWrite();
            instance.addExDate(value);
            return this;
        }

        public Builder addAllExDate(Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllExDate(values);
            return this;
        }

        public Builder clearExDate() {
            copyOnWrite();
            instance.clearExDate();
            return this;
        }

        @Override
        public boolean getIsDeleted() {
            return instance.getIsDeleted();
        }

        public Builder setIsDeleted(boolean value) {
            copyOnWrite();
            instance.setIsDeleted(value);
            return this;
        }

        public Builder clearIsDeleted() {
            copyOnWrite();
            instance.clearIsDeleted();
            return this;
        }

        @Override
        public long getCreateTime() {
            return instance.getCreateTime();
        }

        public Builder setCreateTime(long value) {
            copyOnWrite();
            instance.setCreateTime(value);
            return this;
        }

        public Builder clearCreateTime() {
            copyOnWrite();
            instance.clearCreateTime();
            return this;
        }

        @Override
        public boolean getEnableVideoCall() {
            return instance.getEnableVideoCall();
        }

        public Builder setEnableVideoCall(boolean value) {
            copyOnWrite();
            instance.setEnableVideoCall(value);
            return this;
        }

        public Builder clearEnableVideoCall() {
            copyOnWrite();
            instance.clearEnableVideoCall();
            return this;
        }

        @Override
        public boolean getEnableVoiceCall() {
            return instance.getEnableVoiceCall();
        }

        public Builder setEnableVoiceCall(boolean value) {
            copyOnWrite();
            instance.setEnableVoiceCall(value);
            return this;
        }

        public Builder clearEnableVoiceCall() {
            copyOnWrite();
            instance.clearEnableVoiceCall();
            return this;
        }

        @Override
        public int getEventTypeValue() {
            return instance.getEventTypeValue();
        }

        public Builder setEventTypeValue(int value) {
            copyOnWrite();
            instance.setEventTypeValue(value);
            return this;
        }

        @Override
        public EventType getEventType() {
            return instance.getEventType();
        }

        public Builder setEventType(EventType value) {
            copyOnWrite();
            instance.setEventType(value);
            return this;
        }

        public Builder clearEventType() {
            copyOnWrite();
            instance.clearEventType();
            return this;
        }

        @Override
        public int getSourceValue() {
            return instance.getSourceValue();
        }

        public Builder setSourceValue(int value) {
            copyOnWrite();
            instance.setSourceValue(value);
            return this;
        }

        @Override
        public EventSource getSource() {
            return instance.getSource();
        }

        public Builder setSource(EventSource value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }

        @Override
        public long getMsgId() {
            return instance.getMsgId();
        }

        public Builder setMsgId(long value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }

        @Override
        public List<String> getSessionList() {
            return Collections.unmodifiableList(instance.getSessionList());
        }

        @Override
        public int getSessionCount() {
            return instance.getSessionCount();
        }

        @Override
        public String getSession(int index) {
            return instance.getSession(index);
        }

        @Override
        public ByteString getSessionBytes(int index) {
            return instance.getSessionBytes(index);
        }

        public Builder setSession(int index, String value) {
            copyOnWrite();
            instance.setSession(index, value);
            return this;
        }

        public Builder addSession(String value) {
            copyOnWrite();
            instance.addSession(value);
            return this;
        }

        public Builder addAllSession(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllSession(values);
            return this;
        }

        public Builder clearSession() {
            copyOnWrite();
            instance.clearSession();
            return this;
        }

        public Builder addSessionBytes(ByteString value) {
            copyOnWrite();
            instance.addSessionBytes(value);
            return this;
        }

        @Override
        public int getExtraCount() {
            return instance.getExtraCount();
        }

        @Override
        public boolean containsExtra(String key) {
            return instance.containsExtra(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getExtra() {
            return getExtraMap();
        }

        @Override
        public Map<String, String> getExtraMap() {
            return instance.getExtraMap();
        }

        @Override
        public String getExtraOrDefault(String key, String defaultValue) {
            return instance.getExtraOrDefault(key, defaultValue);
        }

        @Override
        public String getExtraOrThrow(String key) {
            return instance.getExtraOrThrow(key);
        }

        public Builder clearExtra() {
            copyOnWrite();
            // copyOnWrite comes first, so clearing never touches a map shared with a built
            // message.
            instance.getMutableExtraMap().clear();
            return this;
        }

        public Builder removeExtra(String key) {
            // The null check runs before copyOnWrite, so a rejected call leaves the builder
            // untouched.
            if (key == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableExtraMap().remove(key);
            return this;
        }

        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<String, String> getMutableExtra() {
            // Returns the live mutable map. Writes through it skip putExtra's null checks and
            // affect this builder until the next build.
            copyOnWrite();
            return instance.getMutableExtraMap();
        }

        /**
         * Null keys and values are rejected before copyOnWrite. A repeated key overwrites the
         * earlier value.
         */
        public Builder putExtra(String key, String value) {
            if (key == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableExtraMap().put(key, value);
            return this;
        }

        public Builder putAllExtra(Map<String, String> values) {
            copyOnWrite();
            instance.getMutableExtraMap().putAll(values);
            return this;
        }

        @Override
        public boolean hasBookingData() {
            return instance.hasBookingData();
        }

        @Override
        public EventBookingData getBookingData() {
            return instance.getBookingData();
        }

        public Builder setBookingData(EventBookingData value) {
            copyOnWrite();
            instance.setBookingData(value);
            return this;
        }

        public Builder setBookingData(EventBookingData.Builder builderForValue) {
            copyOnWrite();
            instance.setBookingData(builderForValue);
            return this;
        }

        public Builder mergeBookingData(EventBookingData value) {
            copyOnWrite();
            instance.mergeBookingData(value);
            return this;
        }

        public Builder clearBookingData() {
            copyOnWrite();
            instance.clearBookingData();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventData();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes every list and the map, so a built message cannot be changed through its
            // getters. Builders copy again on the next write.
            case MAKE_IMMUTABLE: {
                participants_.makeImmutable();
                remindData_.makeImmutable();
                exDate_.makeImmutable();
                session_.makeImmutable();
                extra_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                EventData other = (EventData) arg1;
                eventId_ = visitor.visitLong(eventId_ != 0L, eventId_,
                        other.eventId_ != 0L, other.eventId_);
                childEventId_ = visitor.visitLong(childEventId_ != 0L, childEventId_,
                        other.childEventId_ != 0L, other.childEventId_);
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                content_ = visitor.visitString(!content_.isEmpty(), content_,
                        !other.content_.isEmpty(), other.content_);
                location_ = visitor.visitString(!location_.isEmpty(), location_,
                        !other.location_.isEmpty(), other.location_);
                startTime_ = visitor.visitLong(startTime_ != 0L, startTime_,
                        other.startTime_ != 0L, other.startTime_);
                endTime_ = visitor.visitLong(endTime_ != 0L, endTime_,
                        other.endTime_ != 0L, other.endTime_);
                duration_ = visitor.visitLong(duration_ != 0L, duration_,
                        other.duration_ != 0L, other.duration_);
                allDay_ = visitor.visitBoolean(allDay_ != false, allDay_,
                        other.allDay_ != false, other.allDay_);
                creator_ = visitor.visitString(!creator_.isEmpty(), creator_,
                        !other.creator_.isEmpty(), other.creator_);
                // When merging, a set sub-message is merged field by field into the current one,
                // and an unset one leaves the current value.
                creatorData_ = visitor.visitMessage(creatorData_, other.creatorData_);
                // When merging, the other's elements are appended after this message's.
                participants_ = visitor.visitList(participants_, other.participants_);
                currentUserStatus_ = visitor.visitInt(currentUserStatus_ != 0, currentUserStatus_, other.currentUserStatus_ != 0, other.currentUserStatus_);
                remindData_ = visitor.visitList(remindData_, other.remindData_);
                recurrencePattern_ = visitor.visitString(!recurrencePattern_.isEmpty(), recurrencePattern_,
                        !other.recurrencePattern_.isEmpty(), other.recurrencePattern_);
                exDate_ = visitor.visitLongList(exDate_, other.exDate_);
                isDeleted_ = visitor.visitBoolean(isDeleted_ != false, isDeleted_,
                        other.isDeleted_ != false, other.isDeleted_);
                createTime_ = visitor.visitLong(createTime_ != 0L, createTime_,
                        other.createTime_ != 0L, other.createTime_);
                enableVideoCall_ = visitor.visitBoolean(enableVideoCall_ != false, enableVideoCall_,
                        other.enableVideoCall_ != false, other.enableVideoCall_);
                enableVoiceCall_ = visitor.visitBoolean(enableVoiceCall_ != false, enableVoiceCall_,
                        other.enableVoiceCall_ != false, other.enableVoiceCall_);
                eventType_ = visitor.visitInt(eventType_ != 0, eventType_, other.eventType_ != 0, other.eventType_);
                source_ = visitor.visitInt(source_ != 0, source_, other.source_ != 0, other.source_);
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                session_ = visitor.visitList(session_, other.session_);
                // When merging, the other's entries are added, and a repeated key takes the
                // other's value.
                extra_ = visitor.visitMap(extra_, other.internalGetExtra());
                bookingData_ = visitor.visitMessage(bookingData_, other.bookingData_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is (field number << 3) | wire type. For example, 8 is field 1
                        // varint, and 90 is field 11 length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped. skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // If a scalar field repeats on the wire, the last occurrence wins.
                                eventId_ = input.readInt64();
                                break;
                            }
                            case 16: {
                                childEventId_ = input.readInt64();
                                break;
                            }
                            case 26: {
                                title_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 34: {
                                content_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 42: {
                                location_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 48: {
                                startTime_ = input.readInt64();
                                break;
                            }
                            case 56: {
                                endTime_ = input.readInt64();
                                break;
                            }
                            case 64: {
                                duration_ = input.readInt64();
                                break;
                            }
                            case 72: {
                                allDay_ = input.readBool();
                                break;
                            }
                            case 82: {
                                creator_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 90: {
                                // If this field has already been read, the new occurrence is
                                // merged into the earlier one rather than replacing it, as
                                // protobuf requires for repeated sub-message fields.
                                EventUserData.Builder subBuilder = null;
                                if (creatorData_ != null) {
                                    subBuilder = creatorData_.toBuilder();
                                }
                                creatorData_ = input.readMessage(EventUserData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(creatorData_);
                                    creatorData_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 98: {
                                if (!participants_.isModifiable()) {
                                    participants_ = GeneratedMessageLite.mutableCopy(participants_);
                                }
                                // Each occurrence appends one element, keeping wire order.
                                participants_.add(input.readMessage(EventUserData.parser(), extensionRegistry));
                                break;
                            }
                            case 104: {
                                // The raw number is stored even when EventUserStatus does not list
                                // it.
                                currentUserStatus_ = input.readEnum();
                                break;
                            }
                            case 114: {
                                if (!remindData_.isModifiable()) {
                                    remindData_ = GeneratedMessageLite.mutableCopy(remindData_);
                                }
                                remindData_.add(input.readMessage(EventRemindData.parser(), extensionRegistry));
                                break;
                            }
                            case 122: {
                                recurrencePattern_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 128 is the unpacked form of field 16 (one varint per tag). Both
                            // forms append in arrival order.
                            case 128: {
                                if (!exDate_.isModifiable()) {
                                    exDate_ = GeneratedMessageLite.mutableCopy(exDate_);
                                }
                                exDate_.addLong(input.readInt64());
                                break;
                            }
                            case 130: {
                                // Tag 130 is the packed form: a byte length followed by bare
                                // varints up to that limit.
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                // Copies only when the block has payload, so an empty packed block
                                // leaves the shared empty list in place.
                                if (!exDate_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    exDate_ = GeneratedMessageLite.mutableCopy(exDate_);
                                }
                                // pushLimit confines reads to the block. A varint running past it
                                // throws rather than reading into the next field.
                                while (input.getBytesUntilLimit() > 0) {
                                    exDate_.addLong(input.readInt64());
                                }
                                // Restores the enclosing limit so parsing continues after the
                                // block.
                                input.popLimit(limit);
                                break;
                            }
                            case 136: {
                                isDeleted_ = input.readBool();
                                break;
                            }
                            case 144: {
                                createTime_ = input.readInt64();
                                break;
                            }
                            case 152: {
                                enableVideoCall_ = input.readBool();
                                break;
                            }
                            case 160: {
                                enableVoiceCall_ = input.readBool();
                                break;
                            }
                            case 168: {
                                eventType_ = input.readEnum();
                                break;
                            }
                            case 176: {
                                source_ = input.readEnum();
                                break;
                            }
                            case 184: {
                                msgId_ = input.readInt64();
                                break;
                            }
                            case 194: {
                                if (!session_.isModifiable()) {
                                    session_ = GeneratedMessageLite.mutableCopy(session_);
                                }
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException.
                                session_.add(input.readStringRequireUtf8());
                                break;
                            }
                            case 202: {
                                if (!extra_.isMutable()) {
                                    extra_ = extra_.mutableCopy();
                                }
                                // Each entry arrives as its own nested message. A repeated key
                                // overwrites the earlier value, and a missing key or value takes
                                // "".
                                ExtraDefaultEntryHolder.defaultEntry.parseInto(extra_, input, extensionRegistry);
                                break;
                            }
                            case 210: {
                                EventBookingData.Builder subBuilder = null;
                                if (bookingData_ != null) {
                                    subBuilder = bookingData_.toBuilder();
                                }
                                bookingData_ = input.readMessage(EventBookingData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bookingData_);
                                    bookingData_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped
                    // with the partial message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors become InvalidProtocolBufferException first, so the wrapper
                    // always carries one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A successful stream merge falls through into this case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER builds the parser once and
                // publishes it fully to every thread.
                if (PARSER == null) {
                    synchronized (EventData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<EventData>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final EventData DEFAULT_INSTANCE;

    static {
        // The default instance is frozen at class load. It is the starting point for builders and
        // the value returned for unset sub-message getters elsewhere.
        DEFAULT_INSTANCE = new EventData();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static EventData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Must stay volatile for the double-checked locking in GET_PARSER.
     */
    private static volatile Parser<EventData> PARSER;

    public static Parser<EventData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
