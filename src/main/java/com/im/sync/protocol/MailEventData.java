/*
 * Immutable protocol-buffer-lite message for one scheduled event. It holds an id, a deleted flag,
 * title and location text, start, duration and end times, an all-day flag, repeated participant
 * and reminder entries, and an optional creator mailbox. Parsing enters through the static
 * parseFrom overloads, which hand DEFAULT_INSTANCE to the library; the library then calls
 * dynamicMethod, whose MERGE_FROM_STREAM branch fills a fresh instance tag by tag. Output goes
 * through getSerializedSize and writeTo, which skip each field still at its default. Callers
 * outside the class change values only through the nested Builder, whose setters call copyOnWrite
 * and then the matching private mutator on the working instance.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * <pre>
 * 日程事件
 * </pre>
 */
public final class MailEventData extends
        GeneratedMessageLite<MailEventData, MailEventData.Builder> implements
        MailEventDataOrBuilder {
    /**
     * A wire tag in the parse loop is the field number times 8 plus the wire type, so allDay, a
     * varint, is 24 × 8 + 0 = 192, the value the stream branch matches.
     */
    public static final int ALLDAY_FIELD_NUMBER = 24;
    /**
     * creatorData is field 39 with length-delimited wire type 2, so it arrives as tag 39 × 8 + 2 =
     * 314.
     */
    public static final int CREATORDATA_FIELD_NUMBER = 39;
    public static final int DURATION_FIELD_NUMBER = 22;
    /**
     * startTime, duration and endTime are varint fields 21 to 23, read as tags 168, 176 and 184.
     */
    public static final int ENDTIME_FIELD_NUMBER = 23;
    /**
     * <pre>
     *id
     * </pre>
     * <p>
     * int64 eventId = 1;
     */
    public static final int EVENTID_FIELD_NUMBER = 1;
    /**
     * isDeleted is varint field 8, so it arrives as tag 8 × 8 + 0 = 64; it is written only when
     * true.
     */
    public static final int ISDELETED_FIELD_NUMBER = 8;
    /**
     * <pre>
     *会议地点
     * </pre>
     * <p>
     * string location = 12;
     */
    public static final int LOCATION_FIELD_NUMBER = 12;
    /**
     * participants and remindData are length-delimited repeated messages, giving tags 5 × 8 + 2 =
     * 42 and 30 × 8 + 2 = 242; each occurrence on the wire appends one element.
     */
    public static final int PARTICIPANTS_FIELD_NUMBER = 5;
    public static final int REMINDDATA_FIELD_NUMBER = 30;
    public static final int STARTTIME_FIELD_NUMBER = 21;
    /**
     * <pre>
     *会议主题
     * </pre>
     * <p>
     * string title = 10;
     */
    public static final int TITLE_FIELD_NUMBER = 10;
    /**
     * Shared frozen template: the parser, each new builder and the string clear methods start from
     * it, so it must not be mutated after the static block.
     */
    private static final MailEventData DEFAULT_INSTANCE;
    /**
     * Built lazily in GET_PARSER; volatile makes the fully built parser visible to other threads
     * once it is assigned.
     */
    private static volatile Parser<MailEventData> PARSER;
    /**
     * <pre>
     *是否全天日程（不需要时分秒）
     * </pre>
     * <p>
     * bool allDay = 24;
     */
    private boolean allDay_;
    private int bitField0_;
    /**
     * <pre>
     *创建者
     * </pre>
     * <p>
     * MailBox creatorData = 39;
     */
    private MailBox creatorData_;
    /**
     * <pre>
     *时长
     * </pre>
     * <p>
     * int64 duration = 22;
     */
    private long duration_;
    /**
     * <pre>
     *结束时间
     * </pre>
     * <p>
     * int64 endTime = 23;
     */
    private long endTime_;
    /**
     * Zero counts as unset: getSerializedSize and writeTo skip it, and VISIT treats it as absent,
     * so an id of 0 cannot be told apart from no id.
     */
    private long eventId_;
    /**
     * <pre>
     *是否被删除
     * </pre>
     * <p>
     * bool isDeleted = 8;
     */
    private boolean isDeleted_;
    /**
     * Never null: it starts empty and every setter rejects null, so the isEmpty calls in size,
     * write and VISIT code never meet null.
     */
    private String location_;
    /**
     * <pre>
     *参与人
     * </pre>
     * <p>
     * repeated MailEventUserData participants = 5;
     */
    private Internal.ProtobufList<MailEventUserData> participants_;
    /**
     * Reminder entries, field 30; like participants it starts as the shared empty list and is
     * swapped for a mutable copy on the first change.
     */
    private Internal.ProtobufList<MailEventRemindData> remindData_;
    /**
     * <pre>
     *开始时间
     * </pre>
     * <p>
     * int64 startTime = 21;
     */
    private long startTime_;
    /**
     * Same rules as location_: never null, and empty means unset and is left out of the output.
     */
    private String title_;

    static {
        // Created through the private constructor, so the template's strings are empty and its
        // lists are the shared empty lists.
        DEFAULT_INSTANCE = new MailEventData();
        // Freezing the template makes its lists unmodifiable, which is why the ensure methods copy
        // before any change to an instance derived from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private MailEventData() {
        // emptyProtobufList yields an unmodifiable shared list, so the first add goes through a
        // mutable copy instead of touching the shared one.
        participants_ = emptyProtobufList();
        this.title_ = "";
        this.location_ = "";
        this.remindData_ = emptyProtobufList();
    }

    /**
     * <code>repeated MailEventUserData participants = 5;</code>
     */
    private void addAllParticipants(Iterable<? extends MailEventUserData> iterable) {
        // The copy step comes first because the list may still be the frozen shared one; the
        // elements are then appended in iteration order.
        ensureParticipantsIsMutable();
        AbstractMessageLite.addAll(iterable, this.participants_);
    }

    /**
     * Same copy-then-append order as addAllParticipants, applied to the reminder list.
     */
    private void addAllRemindData(Iterable<? extends MailEventRemindData> iterable) {
        ensureRemindDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.remindData_);
    }

    /**
     * <code>repeated MailEventUserData participants = 5;</code>
     */
    private void addParticipants(MailEventUserData mailEventUserData) {
        // A null element is rejected before the list is copied or touched, so a failed call leaves
        // the field as it was.
        Objects.requireNonNull(mailEventUserData);
        ensureParticipantsIsMutable();
        this.participants_.add(mailEventUserData);
    }

    /**
     * Null is rejected before any copy, matching addParticipants.
     */
    private void addRemindData(MailEventRemindData mailEventRemindData) {
        Objects.requireNonNull(mailEventRemindData);
        ensureRemindDataIsMutable();
        this.remindData_.add(mailEventRemindData);
    }

    private void ensureParticipantsIsMutable() {
        // Copy-on-write for the list: an unmodifiable list, either the shared empty one or one
        // frozen by MAKE_IMMUTABLE, is replaced by a mutable copy; an already mutable list is
        // changed in place.
        if (!this.participants_.isModifiable()) {
            this.participants_ = GeneratedMessageLite.mutableCopy(this.participants_);
        }
    }

    private void ensureRemindDataIsMutable() {
        // Same rule as ensureParticipantsIsMutable, for reminders.
        if (!this.remindData_.isModifiable()) {
            this.remindData_ = GeneratedMessageLite.mutableCopy(this.remindData_);
        }
    }

    private void mergeCreatorData(MailBox mailBox) {
        // Merges only onto a real prior value. When there is none, or it is the shared MailBox
        // default, the argument simply replaces it; otherwise its fields are merged over the
        // existing creator through a builder, and buildPartial skips the initialization check.
        MailBox mailBox2 = this.creatorData_;
        if (mailBox2 != null && mailBox2 != MailBox.getDefaultInstance()) {
            this.creatorData_ = MailBox.newBuilder(this.creatorData_).mergeFrom(mailBox).buildPartial();
        } else {
            this.creatorData_ = mailBox;
        }
    }

    public static Builder newBuilder() {
        // Starts from the empty template; the builder copies before its first change, so the
        // template stays untouched.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static MailEventData parseDelimitedFrom(InputStream inputStream) throws IOException {
        // The delimited form reads a varint length first, then exactly that many bytes as one
        // message, so several messages can be read one after another from a single stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MailEventData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Every parse overload passes DEFAULT_INSTANCE as the prototype; the library creates a
        // blank instance through NEW_MUTABLE_INSTANCE and fills it via MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * <code>repeated MailEventUserData participants = 5;</code>
     */
    private void removeParticipants(int i) {
        ensureParticipantsIsMutable();
        // An index outside 0 to size − 1 throws IndexOutOfBoundsException; the mutable copy is
        // made first, so a failed remove still leaves the list otherwise unchanged.
        this.participants_.remove(i);
    }

    private void removeRemindData(int i) {
        // Same index rule as removeParticipants.
        ensureRemindDataIsMutable();
        this.remindData_.remove(i);
    }

    /**
     * <pre>
     *创建者
     * </pre>
     * <p>
     * MailBox creatorData = 39;
     */
    private void setCreatorData(MailBox mailBox) {
        // Replaces any existing creator outright, unlike mergeCreatorData, which combines fields.
        Objects.requireNonNull(mailBox);
        this.creatorData_ = mailBox;
    }

    /**
     * <pre>
     *会议地点
     * </pre>
     * <p>
     * string location = 12;
     */
    private void setLocation(String str) {
        // Null is rejected; an empty string is allowed and makes the field count as unset on
        // output.
        Objects.requireNonNull(str);
        this.location_ = str;
    }

    private void setLocationBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Invalid UTF-8 is rejected before the field changes, matching the parse path, which also
        // requires UTF-8 for this field.
        checkByteStringIsUtf8(byteString);
        this.location_ = byteString.toStringUtf8();
    }

    /**
     * <code>repeated MailEventUserData participants = 5;</code>
     */
    private void setParticipants(int i, MailEventUserData mailEventUserData) {
        Objects.requireNonNull(mailEventUserData);
        ensureParticipantsIsMutable();
        // set replaces the element at index i and cannot grow the list, so i must be below the
        // current size.
        this.participants_.set(i, mailEventUserData);
    }

    private void setRemindData(int i, MailEventRemindData mailEventRemindData) {

        Objects.requireNonNull(mailEventRemindData);
        ensureRemindDataIsMutable();
        // Same null check and index rule as setParticipants.
        this.remindData_.set(i, mailEventRemindData);
    }

    /**
     * <pre>
     *会议主题
     * </pre>
     * <p>
     * string title = 10;
     */
    private void setTitle(String str) {
        Objects.requireNonNull(str);
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // UTF-8 is checked before storing, as in setLocationBytes.
        checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Loop flag for MERGE_FROM_STREAM: it becomes true at end of input or at a tag that
        // skipField refuses.
        boolean z = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // Called by the library to obtain the blank instance that parsing and builders
                // fill.
                return new MailEventData();
            case IS_INITIALIZED:
                // Returns the same non-null value for every call; there is no per-field check
                // here.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes both repeated lists so a built message cannot be changed through the
                // List returned by getParticipantsList or getRemindDataList.
                this.participants_.makeImmutable();
                this.remindData_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                MailEventData mailEventData = (MailEventData) obj2;
                // Each scalar passes its own value test as its presence flag, so 0, false and
                // empty strings count as absent; when merging, a present value in the other
                // message replaces this one, e.g. other eventId 7 over this 3 gives 7, but other 0
                // over 3 leaves 3.
                this.eventId_ = visitor.visitLong(this.eventId_ != 0, this.eventId_, mailEventData.eventId_ != 0, mailEventData.eventId_);
                // Repeated fields have no presence flag; when merging, the other message's
                // elements are appended after this list's own.
                this.participants_ = visitor.visitList(this.participants_, mailEventData.participants_);
                // For booleans the presence flag is the value itself, so merging a false never
                // clears a true already set here.
                this.isDeleted_ = visitor.visitBoolean(this.isDeleted_, this.isDeleted_, mailEventData.isDeleted_, mailEventData.isDeleted_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !mailEventData.title_.isEmpty(), mailEventData.title_);
                this.location_ = visitor.visitString(!this.location_.isEmpty(), this.location_, !mailEventData.location_.isEmpty(), mailEventData.location_);
                this.startTime_ = visitor.visitLong(this.startTime_ != 0, this.startTime_, mailEventData.startTime_ != 0, mailEventData.startTime_);
                this.duration_ = visitor.visitLong(this.duration_ != 0, this.duration_, mailEventData.duration_ != 0, mailEventData.duration_);
                this.endTime_ = visitor.visitLong(this.endTime_ != 0, this.endTime_, mailEventData.endTime_ != 0, mailEventData.endTime_);
                this.allDay_ = visitor.visitBoolean(this.allDay_, this.allDay_, mailEventData.allDay_, mailEventData.allDay_);
                this.remindData_ = visitor.visitList(this.remindData_, mailEventData.remindData_);
                // The nested creator goes through visitMessage, which when merging combines the
                // two MailBox values rather than just taking the other one.
                this.creatorData_ = visitor.visitMessage(this.creatorData_, mailEventData.creatorData_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= mailEventData.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                while (!z) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop; e.g. tag
                        // 8 is field 1 as a varint, the event id.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            z = true;
                        } else if (tag == 8) {
                            this.eventId_ = codedInputStream.readInt64();
                        } else if (tag == 42) {
                            // The same copy step as ensureParticipantsIsMutable, inlined: a list
                            // still frozen from the template would throw on add.
                            if (!this.participants_.isModifiable()) {
                                this.participants_ = GeneratedMessageLite.mutableCopy(this.participants_);
                            }
                            // Each length-delimited field-5 record is parsed as one
                            // MailEventUserData and appended, so participant order follows wire
                            // order.
                            this.participants_.add(codedInputStream.readMessage(MailEventUserData.parser(), extensionRegistryLite));
                        } else if (tag == 64) {
                            this.isDeleted_ = codedInputStream.readBool();
                        } else if (tag == 82) {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bad
                            // UTF-8, which the catch below wraps in a RuntimeException.
                            this.title_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 98) {
                            this.location_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 168) {
                            this.startTime_ = codedInputStream.readInt64();
                        } else if (tag == 176) {
                            this.duration_ = codedInputStream.readInt64();
                        } else if (tag == 184) {
                            this.endTime_ = codedInputStream.readInt64();
                        } else if (tag == 192) {
                            this.allDay_ = codedInputStream.readBool();
                        } else if (tag == 242) {
                            // Same inlined copy step for reminders before the first append.
                            if (!this.remindData_.isModifiable()) {
                                this.remindData_ = GeneratedMessageLite.mutableCopy(this.remindData_);
                            }
                            this.remindData_.add(codedInputStream.readMessage(MailEventRemindData.parser(), extensionRegistryLite));
                        } else if (tag == 314) {
                            // When a creator is already present, from an earlier field-39 record
                            // or a prior merge, the new record is merged onto a builder of the old
                            // one, so repeated occurrences combine field by field instead of the
                            // last one replacing the rest.
                            MailBox.Builder builder = this.creatorData_ != null ? this.creatorData_.toBuilder() : null;
                            this.creatorData_ = codedInputStream.readMessage(MailBox.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.creatorData_);
                                this.creatorData_ = builder.buildPartial();
                            }
                        } else if (!codedInputStream.skipField(tag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception and wrapped
                        // unchecked, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures become InvalidProtocolBufferException carrying only
                        // the original message text, then get wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The fields were filled into this instance in place; the returned value carries
                // none of them.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unsynchronized test keeps later calls lock-free, and the second test inside
                // the lock stops two racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (MailEventData.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other MethodToInvoke value is not supported by this message.
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // the size is cached after the first computation
        int cachedSize = this.memoizedSerializedSize;
        // -1 marks a size not yet computed.
        if (cachedSize != -1) {
            return cachedSize;
        }
        // Sums exactly the fields writeTo emits, under the same skip rules, so the two must be
        // changed together; e.g. eventId 5 alone costs computeInt64Size(1, 5) = 1 tag byte + 1
        // varint byte = 2.
        int size = 0;
        if (this.eventId_ != 0) {
            size += CodedOutputStream.computeInt64Size(1, this.eventId_);
        }
        // Each element costs its tag, its length prefix and its own serialized size; an empty list
        // adds nothing.
        for (int i = 0; i < this.participants_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, this.participants_.get(i));
        }
        if (this.isDeleted_) {
            size += CodedOutputStream.computeBoolSize(8, this.isDeleted_);
        }
        if (!this.title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getTitle());
        }
        if (!this.location_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(12, getLocation());
        }
        if (this.startTime_ != 0) {
            size += CodedOutputStream.computeInt64Size(21, this.startTime_);
        }
        if (this.duration_ != 0) {
            size += CodedOutputStream.computeInt64Size(22, this.duration_);
        }
        if (this.endTime_ != 0) {
            size += CodedOutputStream.computeInt64Size(23, this.endTime_);
        }
        if (this.allDay_) {
            size += CodedOutputStream.computeBoolSize(24, this.allDay_);
        }
        for (int i = 0; i < this.remindData_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(30, this.remindData_.get(i));
        }
        // Counted whenever a creator object is set, even one equal to the MailBox default, which
        // hasCreatorData also reports as present.
        if (this.creatorData_ != null) {
            size += CodedOutputStream.computeMessageSize(39, getCreatorData());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field number, 1, 5, 8, 10, 12, 21 to 24, 30, 39, each
        // skipped at its default, mirroring getSerializedSize.
        if (this.eventId_ != 0) {
            codedOutputStream.writeInt64(1, this.eventId_);
        }
        // Each element gets its own field-5 record, which the parser turns back into one list
        // entry each.
        for (int i = 0; i < this.participants_.size(); i++) {
            codedOutputStream.writeMessage(5, this.participants_.get(i));
        }
        if (this.isDeleted_) {
            codedOutputStream.writeBool(8, this.isDeleted_);
        }
        if (!this.title_.isEmpty()) {
            codedOutputStream.writeString(10, getTitle());
        }
        if (!this.location_.isEmpty()) {
            codedOutputStream.writeString(12, getLocation());
        }
        if (this.startTime_ != 0) {
            codedOutputStream.writeInt64(21, this.startTime_);
        }
        if (this.duration_ != 0) {
            codedOutputStream.writeInt64(22, this.duration_);
        }
        if (this.endTime_ != 0) {
            codedOutputStream.writeInt64(23, this.endTime_);
        }
        if (this.allDay_) {
            codedOutputStream.writeBool(24, this.allDay_);
        }
        // Reminders are written one record per element, just as the size loop counts them.
        for (int i = 0; i < this.remindData_.size(); i++) {
            codedOutputStream.writeMessage(30, this.remindData_.get(i));
        }
        // A null creator is omitted, so a parsed copy also reports hasCreatorData false.
        if (this.creatorData_ != null) {
            codedOutputStream.writeMessage(39, getCreatorData());
        }
    }

    public static Builder newBuilder(MailEventData mailEventData) {
        // Starts from a blank builder and merges the given message over it; since the blank has
        // nothing set, the result carries the given message's values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(mailEventData);
    }

    public static MailEventData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MailEventData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MailEventData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    private void setCreatorData(MailBox.Builder builder) {
        // build() freezes the builder's current state, so later changes to that builder do not
        // reach this message.
        this.creatorData_ = builder.build();
    }

    private void addParticipants(int i, MailEventUserData mailEventUserData) {
        Objects.requireNonNull(mailEventUserData);
        ensureParticipantsIsMutable();
        // Inserts at index i, shifting later elements right; i may equal the size to append, and
        // anything larger throws.
        this.participants_.add(i, mailEventUserData);
    }

    private void addRemindData(int i, MailEventRemindData mailEventRemindData) {
        Objects.requireNonNull(mailEventRemindData);
        ensureRemindDataIsMutable();
        this.remindData_.add(i, mailEventRemindData);
    }

    public static MailEventData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private void setParticipants(int i, MailEventUserData.Builder builder) {
        ensureParticipantsIsMutable();
        // The element builder is built at this point, so later changes to it do not alter the
        // stored element.
        this.participants_.set(i, builder.build());
    }

    private void setRemindData(int i, MailEventRemindData.Builder builder) {
        ensureRemindDataIsMutable();
        this.remindData_.set(i, builder.build());
    }

    public static MailEventData parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MailEventData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void addParticipants(MailEventUserData.Builder builder) {
        ensureParticipantsIsMutable();
        // The builder is built on the spot; the list holds the resulting message, not the builder.
        this.participants_.add(builder.build());
    }

    private void addRemindData(MailEventRemindData.Builder builder) {
        ensureRemindDataIsMutable();
        this.remindData_.add(builder.build());
    }

    public static MailEventData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MailEventData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void addParticipants(int i, MailEventUserData.Builder builder) {
        ensureParticipantsIsMutable();
        this.participants_.add(i, builder.build());
    }

    private void addRemindData(int i, MailEventRemindData.Builder builder) {
        ensureRemindDataIsMutable();
        this.remindData_.add(i, builder.build());
    }

    private void clearAllDay() {
        this.allDay_ = false;
    }

    private void clearCreatorData() {
        this.creatorData_ = null;
    }

    private void clearDuration() {
        this.duration_ = 0L;
    }

    private void clearEndTime() {
        this.endTime_ = 0L;
    }

    private void clearEventId() {
        this.eventId_ = 0L;
    }

    private void clearIsDeleted() {
        this.isDeleted_ = false;
    }

    private void clearLocation() {
        // Resets to the template's value, which the constructor set to empty, so the field again
        // counts as unset.
        this.location_ = getDefaultInstance().getLocation();
    }

    private void clearParticipants() {
        // Swaps in the shared empty list instead of clearing in place, so a frozen list is never
        // modified; the next add makes a fresh mutable copy.
        this.participants_ = emptyProtobufList();
    }

    private void clearRemindData() {
        this.remindData_ = emptyProtobufList();
    }

    private void clearStartTime() {
        this.startTime_ = 0L;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static MailEventData getDefaultInstance() {
        // The same frozen instance on every call, with all fields at their defaults.
        return DEFAULT_INSTANCE;
    }

    public static Parser<MailEventData> parser() {
        // Goes through GET_PARSER, so the parser is created on the first call and reused after
        // that.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAllDay(boolean z) {
        this.allDay_ = z;
    }

    private void setDuration(long j) {
        this.duration_ = j;
    }

    private void setEndTime(long j) {
        this.endTime_ = j;
    }

    private void setEventId(long j) {
        this.eventId_ = j;
    }

    private void setIsDeleted(boolean z) {
        this.isDeleted_ = z;
    }

    private void setStartTime(long j) {
        this.startTime_ = j;
    }

    @Override // com.im.sync.protocol.MailEventDataOrBuilder
    public boolean getAllDay() {
        return this.allDay_;
    }

    @Override // com.im.sync.protocol.MailEventDataOrBuilder
    public MailBox getCreatorData() {
        MailBox mailBox = this.creatorData_;
        // Never returns null: an unset creator reads as the MailBox default, so callers use
        // hasCreatorData to tell unset from empty.
        return mailBox == null ? MailBox.getDefaultInstance() : mailBox;
    }

    @Override // com.im.sync.protocol.MailEventDataOrBuilder
    public long getDuration() {
        return this.duration_;
    }

    @Override // com.im.sync.protocol.MailEventDataOrBuilder
    public long getEndTime() {
        return this.endTime_;
    }

    @Override // com.im.sync.protocol.MailEventDataOrBuilder
    public long getEventId() {
        return this.eventId_;
    }

    @Override // com.im.sync.protocol.MailEventDataOrBuilder
    public boolean getIsDeleted() {
        return this.isDeleted_;
    }

    @Override // com.im.sync.protocol.MailEventDataOrBuilder
    public String getLocation() {
        return this.location_;
    }

    @Override // com.im.sync.protocol.MailEventDataOrBuilder
    public ByteString getLocationBytes() {
        // Encodes the string anew on each call; nothing is cached.
        return ByteString.copyFromUtf8(this.location_);
    }

    @Override // com.im.sync.protocol.MailEventDataOrBuilder
    public MailEventUserData getParticipants(int i) {
        return this.participants_.get(i);
    }

    @Override // com.im.sync.protocol.MailEventDataOrBuilder
    public int getParticipantsCount() {
        return this.participants_.size();
    }

    @Override // com.im.sync.protocol.MailEventDataOrBuilder
    public List<MailEventUserData> getParticipantsList() {
        // Returns the live list itself; on a built message MAKE_IMMUTABLE has frozen it, so
        // callers cannot change it through this reference.
        return this.participants_;
    }

    public MailEventUserDataOrBuilder getParticipantsOrBuilder(int i) {
        // Same element as getParticipants(i), typed by its read-only interface.
        return this.participants_.get(i);
    }

    public List<? extends MailEventUserDataOrBuilder> getParticipantsOrBuilderList() {
        return this.participants_;
    }

    @Override // com.im.sync.protocol.MailEventDataOrBuilder
    public MailEventRemindData getRemindData(int i) {
        return this.remindData_.get(i);
    }

    @Override // com.im.sync.protocol.MailEventDataOrBuilder
    public int getRemindDataCount() {
        return this.remindData_.size();
    }

    @Override // com.im.sync.protocol.MailEventDataOrBuilder
    public List<MailEventRemindData> getRemindDataList() {
        // Live list, frozen on a built message, as with getParticipantsList.
        return this.remindData_;
    }

    public MailEventRemindDataOrBuilder getRemindDataOrBuilder(int i) {
        return this.remindData_.get(i);
    }

    public List<? extends MailEventRemindDataOrBuilder> getRemindDataOrBuilderList() {
        return this.remindData_;
    }

    @Override // com.im.sync.protocol.MailEventDataOrBuilder
    public long getStartTime() {
        return this.startTime_;
    }

    @Override // com.im.sync.protocol.MailEventDataOrBuilder
    public String getTitle() {
        return this.title_;
    }

    @Override // com.im.sync.protocol.MailEventDataOrBuilder
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override // com.im.sync.protocol.MailEventDataOrBuilder
    public boolean hasCreatorData() {
        // True for any creator that was set, even one equal to the MailBox default; false once
        // clearCreatorData runs or when none was ever set or parsed.
        return this.creatorData_ != null;
    }

    /**
     * Works on a working instance: each change calls copyOnWrite first, and the private mutators
     * of the outer class do the actual work, so a message already returned by build and the shared
     * template stay unaltered.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<MailEventData, Builder> implements
            MailEventDataOrBuilder {
        /**
         * <code>repeated MailEventUserData participants = 5;</code>
         */
        public Builder addAllParticipants(Iterable<? extends MailEventUserData> iterable) {
            // copyOnWrite must come before the mutator; without it the change would land in the
            // instance a previous build handed out.
            copyOnWrite();
            ((MailEventData) this.instance).addAllParticipants(iterable);
            return this;
        }

        public Builder addAllRemindData(Iterable<? extends MailEventRemindData> iterable) {
            copyOnWrite();
            ((MailEventData) this.instance).addAllRemindData(iterable);
            return this;
        }

        /**
         * <code>repeated MailEventUserData participants = 5;</code>
         */
        public Builder addParticipants(MailEventUserData mailEventUserData) {
            copyOnWrite();
            ((MailEventData) this.instance).addParticipants(mailEventUserData);
            return this;
        }

        public Builder addRemindData(MailEventRemindData mailEventRemindData) {
            copyOnWrite();
            ((MailEventData) this.instance).addRemindData(mailEventRemindData);
            return this;
        }

        /**
         * <pre>
         *是否全天日程（不需要时分秒）
         * </pre>
         * <p>
         * bool allDay = 24;
         */
        public Builder clearAllDay() {
            copyOnWrite();
            ((MailEventData) this.instance).clearAllDay();
            return this;
        }

        /**
         * <pre>
         *创建者
         * </pre>
         * <p>
         * MailBox creatorData = 39;
         */
        public Builder clearCreatorData() {
            copyOnWrite();
            ((MailEventData) this.instance).clearCreatorData();
            return this;
        }

        /**
         * <pre>
         *时长
         * </pre>
         * <p>
         * int64 duration = 22;
         */
        public Builder clearDuration() {
            copyOnWrite();
            ((MailEventData) this.instance).clearDuration();
            return this;
        }

        /**
         * <pre>
         *结束时间
         * </pre>
         * <p>
         * int64 endTime = 23;
         */
        public Builder clearEndTime() {
            copyOnWrite();
            ((MailEventData) this.instance).clearEndTime();
            return this;
        }

        /**
         * <pre>
         *id
         * </pre>
         * <p>
         * int64 eventId = 1;
         */
        public Builder clearEventId() {
            copyOnWrite();
            ((MailEventData) this.instance).clearEventId();
            return this;
        }

        /**
         * <pre>
         *是否被删除
         * </pre>
         * <p>
         * bool isDeleted = 8;
         */
        public Builder clearIsDeleted() {
            copyOnWrite();
            ((MailEventData) this.instance).clearIsDeleted();
            return this;
        }

        /**
         * <pre>
         *会议地点
         * </pre>
         * <p>
         * string location = 12;
         */
        public Builder clearLocation() {
            copyOnWrite();
            ((MailEventData) this.instance).clearLocation();
            return this;
        }

        /**
         * <pre>
         *参与人
         * </pre>
         * <p>
         * repeated MailEventUserData participants = 5;
         */
        public Builder clearParticipants() {
            copyOnWrite();
            ((MailEventData) this.instance).clearParticipants();
            return this;
        }

        public Builder clearRemindData() {
            copyOnWrite();
            ((MailEventData) this.instance).clearRemindData();
            return this;
        }

        /**
         * <pre>
         *开始时间
         * </pre>
         * <p>
         * int64 startTime = 21;
         */
        public Builder clearStartTime() {
            copyOnWrite();
            ((MailEventData) this.instance).clearStartTime();
            return this;
        }

        /**
         * <pre>
         *会议主题
         * </pre>
         * <p>
         * string title = 10;
         */
        public Builder clearTitle() {
            copyOnWrite();
            ((MailEventData) this.instance).clearTitle();
            return this;
        }

        /**
         * <pre>
         *是否全天日程（不需要时分秒）
         * </pre>
         * <p>
         * bool allDay = 24;
         */
        @Override // com.im.sync.protocol.MailEventDataOrBuilder
        public boolean getAllDay() {
            // Reads go straight to the current instance without copying, so reading never detaches
            // the builder from a built message.
            return this.instance.getAllDay();
        }

        /**
         * <pre>
         *创建者
         * </pre>
         * <p>
         * MailBox creatorData = 39;
         */
        @Override // com.im.sync.protocol.MailEventDataOrBuilder
        public MailBox getCreatorData() {
            return this.instance.getCreatorData();
        }

        /**
         * <pre>
         *时长
         * </pre>
         * <p>
         * int64 duration = 22;
         */
        @Override // com.im.sync.protocol.MailEventDataOrBuilder
        public long getDuration() {
            return this.instance.getDuration();
        }

        /**
         * <pre>
         *结束时间
         * </pre>
         * <p>
         * int64 endTime = 23;
         */
        @Override // com.im.sync.protocol.MailEventDataOrBuilder
        public long getEndTime() {
            return this.instance.getEndTime();
        }

        /**
         * <pre>
         *id
         * </pre>
         * <p>
         * int64 eventId = 1;
         */
        @Override // com.im.sync.protocol.MailEventDataOrBuilder
        public long getEventId() {
            return this.instance.getEventId();
        }

        /**
         * <pre>
         *是否被删除
         * </pre>
         * <p>
         * bool isDeleted = 8;
         */
        @Override // com.im.sync.protocol.MailEventDataOrBuilder
        public boolean getIsDeleted() {
            return this.instance.getIsDeleted();
        }

        /**
         * <pre>
         *会议地点
         * </pre>
         * <p>
         * string location = 12;
         */
        @Override // com.im.sync.protocol.MailEventDataOrBuilder
        public String getLocation() {
            return this.instance.getLocation();
        }

        @Override // com.im.sync.protocol.MailEventDataOrBuilder
        public ByteString getLocationBytes() {
            return this.instance.getLocationBytes();
        }

        /**
         * <pre>
         *参与人
         * </pre>
         * <p>
         * repeated MailEventUserData participants = 5;
         */
        @Override // com.im.sync.protocol.MailEventDataOrBuilder
        public MailEventUserData getParticipants(int i) {
            return this.instance.getParticipants(i);
        }

        /**
         * <pre>
         *参与人
         * </pre>
         * <p>
         * repeated MailEventUserData participants = 5;
         */
        @Override // com.im.sync.protocol.MailEventDataOrBuilder
        public int getParticipantsCount() {
            return this.instance.getParticipantsCount();
        }

        /**
         * <pre>
         *参与人
         * </pre>
         * <p>
         * repeated MailEventUserData participants = 5;
         */
        @Override // com.im.sync.protocol.MailEventDataOrBuilder
        public List<MailEventUserData> getParticipantsList() {
            // Wrapped read-only because the builder's list is the mutable working list; changes
            // must go through the add, set and remove methods.
            return Collections.unmodifiableList(((MailEventData) this.instance).getParticipantsList());
        }

        @Override // com.im.sync.protocol.MailEventDataOrBuilder
        public MailEventRemindData getRemindData(int i) {
            return this.instance.getRemindData(i);
        }

        @Override // com.im.sync.protocol.MailEventDataOrBuilder
        public int getRemindDataCount() {
            return this.instance.getRemindDataCount();
        }

        @Override // com.im.sync.protocol.MailEventDataOrBuilder
        public List<MailEventRemindData> getRemindDataList() {
            // Read-only view for the same reason as getParticipantsList.
            return Collections.unmodifiableList(((MailEventData) this.instance).getRemindDataList());
        }

        /**
         * <pre>
         *开始时间
         * </pre>
         * <p>
         * int64 startTime = 21;
         */
        @Override // com.im.sync.protocol.MailEventDataOrBuilder
        public long getStartTime() {
            return this.instance.getStartTime();
        }

        /**
         * <pre>
         *会议主题
         * </pre>
         * <p>
         * string title = 10;
         */
        @Override // com.im.sync.protocol.MailEventDataOrBuilder
        public String getTitle() {
            return this.instance.getTitle();
        }

        @Override // com.im.sync.protocol.MailEventDataOrBuilder
        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        /**
         * <pre>
         *创建者
         * </pre>
         * <p>
         * MailBox creatorData = 39;
         */
        @Override // com.im.sync.protocol.MailEventDataOrBuilder
        public boolean hasCreatorData() {
            // Reports presence under the same rule as the message itself: a set default MailBox
            // still counts.
            return this.instance.hasCreatorData();
        }

        /**
         * <pre>
         *创建者
         * </pre>
         * <p>
         * MailBox creatorData = 39;
         */
        public Builder mergeCreatorData(MailBox mailBox) {
            // Same merge-or-replace rule as the private mergeCreatorData: a missing or default
            // creator is replaced, a real one is merged into.
            copyOnWrite();
            ((MailEventData) this.instance).mergeCreatorData(mailBox);
            return this;
        }

        /**
         * <code>repeated MailEventUserData participants = 5;</code>
         */
        public Builder removeParticipants(int i) {
            // An out-of-range index throws from the list after the copy has been made.
            copyOnWrite();
            ((MailEventData) this.instance).removeParticipants(i);
            return this;
        }

        public Builder removeRemindData(int i) {
            copyOnWrite();
            ((MailEventData) this.instance).removeRemindData(i);
            return this;
        }

        /**
         * <pre>
         *是否全天日程（不需要时分秒）
         * </pre>
         * <p>
         * bool allDay = 24;
         */
        public Builder setAllDay(boolean z) {
            copyOnWrite();
            ((MailEventData) this.instance).setAllDay(z);
            return this;
        }

        /**
         * <pre>
         *创建者
         * </pre>
         * <p>
         * MailBox creatorData = 39;
         */
        public Builder setCreatorData(MailBox mailBox) {
            copyOnWrite();
            ((MailEventData) this.instance).setCreatorData(mailBox);
            return this;
        }

        /**
         * <pre>
         *时长
         * </pre>
         * <p>
         * int64 duration = 22;
         */
        public Builder setDuration(long j) {
            copyOnWrite();
            ((MailEventData) this.instance).setDuration(j);
            return this;
        }

        /**
         * <pre>
         *结束时间
         * </pre>
         * <p>
         * int64 endTime = 23;
         */
        public Builder setEndTime(long j) {
            copyOnWrite();
            ((MailEventData) this.instance).setEndTime(j);
            return this;
        }

        /**
         * <pre>
         *id
         * </pre>
         * <p>
         * int64 eventId = 1;
         */
        public Builder setEventId(long j) {
            copyOnWrite();
            ((MailEventData) this.instance).setEventId(j);
            return this;
        }

        /**
         * <pre>
         *是否被删除
         * </pre>
         * <p>
         * bool isDeleted = 8;
         */
        public Builder setIsDeleted(boolean z) {
            copyOnWrite();
            ((MailEventData) this.instance).setIsDeleted(z);
            return this;
        }

        /**
         * <pre>
         *会议地点
         * </pre>
         * <p>
         * string location = 12;
         */
        public Builder setLocation(String str) {
            copyOnWrite();
            ((MailEventData) this.instance).setLocation(str);
            return this;
        }

        /**
         * Invalid UTF-8 throws inside the instance method, after copyOnWrite has already run, but
         * the stored location is left unchanged.
         */
        public Builder setLocationBytes(ByteString byteString) {
            copyOnWrite();
            ((MailEventData) this.instance).setLocationBytes(byteString);
            return this;
        }

        /**
         * <code>repeated MailEventUserData participants = 5;</code>
         */
        public Builder setParticipants(int i, MailEventUserData mailEventUserData) {
            copyOnWrite();
            ((MailEventData) this.instance).setParticipants(i, mailEventUserData);
            return this;
        }

        public Builder setRemindData(int i, MailEventRemindData mailEventRemindData) {
            copyOnWrite();
            ((MailEventData) this.instance).setRemindData(i, mailEventRemindData);
            return this;
        }

        /**
         * <pre>
         *开始时间
         * </pre>
         * <p>
         * int64 startTime = 21;
         */
        public Builder setStartTime(long j) {
            copyOnWrite();
            ((MailEventData) this.instance).setStartTime(j);
            return this;
        }

        /**
         * <pre>
         *会议主题
         * </pre>
         * <p>
         * string title = 10;
         */
        public Builder setTitle(String str) {
            copyOnWrite();
            ((MailEventData) this.instance).setTitle(str);
            return this;
        }

        public Builder setTitleBytes(ByteString byteString) {
            copyOnWrite();
            ((MailEventData) this.instance).setTitleBytes(byteString);
            return this;
        }

        private Builder() {
            // The builder starts on the frozen template; the first change copies it into a private
            // working instance.
            super(MailEventData.DEFAULT_INSTANCE);
        }

        public Builder addParticipants(int i, MailEventUserData mailEventUserData) {
            copyOnWrite();
            ((MailEventData) this.instance).addParticipants(i, mailEventUserData);
            return this;
        }

        public Builder addRemindData(int i, MailEventRemindData mailEventRemindData) {
            copyOnWrite();
            ((MailEventData) this.instance).addRemindData(i, mailEventRemindData);
            return this;
        }

        /**
         * <pre>
         *创建者
         * </pre>
         * <p>
         * MailBox creatorData = 39;
         */
        public Builder setCreatorData(MailBox.Builder builder) {
            // The passed builder is built immediately, so later changes to it do not reach this
            // message.
            copyOnWrite();
            ((MailEventData) this.instance).setCreatorData(builder);
            return this;
        }

        /**
         * <code>repeated MailEventUserData participants = 5;</code>
         */
        public Builder setParticipants(int i, MailEventUserData.Builder builder) {
            copyOnWrite();
            ((MailEventData) this.instance).setParticipants(i, builder);
            return this;
        }

        public Builder setRemindData(int i, MailEventRemindData.Builder builder) {
            copyOnWrite();
            ((MailEventData) this.instance).setRemindData(i, builder);
            return this;
        }

        public Builder addParticipants(MailEventUserData.Builder builder) {
            copyOnWrite();
            ((MailEventData) this.instance).addParticipants(builder);
            return this;
        }

        public Builder addRemindData(MailEventRemindData.Builder builder) {
            copyOnWrite();
            ((MailEventData) this.instance).addRemindData(builder);
            return this;
        }

        /**
         * Inserts the built element at index i; the index rule is the same as for the message
         * overload.
         */
        public Builder addParticipants(int i, MailEventUserData.Builder builder) {
            copyOnWrite();
            ((MailEventData) this.instance).addParticipants(i, builder);
            return this;
        }

        public Builder addRemindData(int i, MailEventRemindData.Builder builder) {
            copyOnWrite();
            ((MailEventData) this.instance).addRemindData(i, builder);
            return this;
        }
    }
}
