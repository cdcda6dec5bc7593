/*
 * Holds one contact record as a protobuf-lite message: a nested BaseContact, an announcement
 * string, a parent id, a repeated list of tag strings and an attendance type sent as an unsigned
 * 32-bit varint. The Builder keeps an instance and calls copyOnWrite before each private mutator,
 * so a shared or already built message is not changed in place. writeTo and getSerializedSize both
 * skip default values, so empty strings, zero and an unset BaseContact take no bytes. Parsing
 * enters through the static parseFrom helpers, which hand DEFAULT_INSTANCE to the lite runtime,
 * and that runtime then calls dynamicMethod to create, fill and freeze an instance.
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

public final class AttendanceContact extends GeneratedMessageLite<AttendanceContact, AttendanceContact.Builder> implements AttendanceContactOrBuilder {
    /**
     * Wire tags come from these numbers as (number << 3) | wire type: field 1 as a
     * length-delimited value (type 2) gives 10, field 4 gives 34, and field 10 as a varint (type
     * 0) gives 80, which are the cases matched in MERGE_FROM_STREAM.
     */
    public static final int ANNOUNCEMENT_FIELD_NUMBER = 2;
    public static final int ATTENDANCETYPE_FIELD_NUMBER = 10;
    public static final int BASECONTACT_FIELD_NUMBER = 1;
    /**
     * Shared prototype for builders and parsers and the value behind clearAnnouncement and
     * clearParentId; the static block freezes it once this initializer has run.
     */
    private static final AttendanceContact DEFAULT_INSTANCE = new AttendanceContact();
    public static final int PARENTID_FIELD_NUMBER = 3;
    /**
     * Volatile so the double-checked locking in GET_PARSER publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser<AttendanceContact> PARSER = null;
    public static final int TAGS_FIELD_NUMBER = 4;
    private int attendanceType_;
    private BaseContact baseContact_;
    private int bitField0_;
    private String announcement_ = "";
    private String parentId_ = "";
    /**
     * Starts as the shared empty immutable list; ensureTagsIsMutable or the parse loop replace it
     * with a modifiable copy before the first add.
     */
    private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Getters read the wrapped instance directly, while every mutator calls copyOnWrite first so
     * edits land on a private copy rather than on a message that may already have been returned by
     * build.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AttendanceContact, Builder> implements AttendanceContactOrBuilder {
        private Builder() {
            super(AttendanceContact.DEFAULT_INSTANCE);
        }

        @Override
        public String getAnnouncement() {
            return ((AttendanceContact) this.instance).getAnnouncement();
        }

        @Override
        public ByteString getAnnouncementBytes() {
            return ((AttendanceContact) this.instance).getAnnouncementBytes();
        }

        public Builder setAnnouncement(String value) {
            copyOnWrite();
            ((AttendanceContact) this.instance).setAnnouncement(value);
            return this;
        }

        public Builder setAnnouncementBytes(ByteString value) {
            copyOnWrite();
            ((AttendanceContact) this.instance).setAnnouncementBytes(value);
            return this;
        }

        public Builder clearAnnouncement() {
            copyOnWrite();
            ((AttendanceContact) this.instance).clearAnnouncement();
            return this;
        }

        @Override
        public boolean hasBaseContact() {
            return ((AttendanceContact) this.instance).hasBaseContact();
        }

        @Override
        public BaseContact getBaseContact() {
            return ((AttendanceContact) this.instance).getBaseContact();
        }

        public Builder setBaseContact(BaseContact value) {
            copyOnWrite();
            ((AttendanceContact) this.instance).setBaseContact(value);
            return this;
        }

        public Builder setBaseContact(BaseContact.Builder builderForValue) {
            copyOnWrite();
            ((AttendanceContact) this.instance).setBaseContact(builderForValue);
            return this;
        }

        public Builder clearBaseContact() {
            copyOnWrite();
            ((AttendanceContact) this.instance).clearBaseContact();
            return this;
        }

        public Builder mergeBaseContact(BaseContact value) {
            copyOnWrite();
            ((AttendanceContact) this.instance).mergeBaseContact(value);
            return this;
        }

        @Override
        public int getAttendanceType() {
            return ((AttendanceContact) this.instance).getAttendanceType();
        }

        public Builder setAttendanceType(int value) {
            copyOnWrite();
            ((AttendanceContact) this.instance).setAttendanceType(value);
            return this;
        }

        public Builder clearAttendanceType() {
            copyOnWrite();
            ((AttendanceContact) this.instance).clearAttendanceType();
            return this;
        }

        @Override
        public String getParentId() {
            return ((AttendanceContact) this.instance).getParentId();
        }

        @Override
        public ByteString getParentIdBytes() {
            return ((AttendanceContact) this.instance).getParentIdBytes();
        }

        public Builder setParentId(String value) {
            copyOnWrite();
            ((AttendanceContact) this.instance).setParentId(value);
            return this;
        }

        public Builder setParentIdBytes(ByteString value) {
            copyOnWrite();
            ((AttendanceContact) this.instance).setParentIdBytes(value);
            return this;
        }

        public Builder clearParentId() {
            copyOnWrite();
            ((AttendanceContact) this.instance).clearParentId();
            return this;
        }

        @Override
        public List<String> getTagsList() {
            // Wrapped as unmodifiable so callers cannot add to the instance's list without going
            // through copyOnWrite.
            return Collections.unmodifiableList(((AttendanceContact) this.instance).getTagsList());
        }

        @Override
        public int getTagsCount() {
            return ((AttendanceContact) this.instance).getTagsCount();
        }

        @Override
        public String getTags(int index) {
            return ((AttendanceContact) this.instance).getTags(index);
        }

        @Override
        public ByteString getTagsBytes(int index) {
            return ((AttendanceContact) this.instance).getTagsBytes(index);
        }

        public Builder setTags(int index, String value) {
            copyOnWrite();
            ((AttendanceContact) this.instance).setTags(index, value);
            return this;
        }

        public Builder addTags(String value) {
            copyOnWrite();
            ((AttendanceContact) this.instance).addTags(value);
            return this;
        }

        public Builder addAllTags(Iterable<String> values) {
            copyOnWrite();
            ((AttendanceContact) this.instance).addAllTags(values);
            return this;
        }

        public Builder addTagsBytes(ByteString value) {
            copyOnWrite();
            ((AttendanceContact) this.instance).addTagsBytes(value);
            return this;
        }

        public Builder clearTags() {
            copyOnWrite();
            ((AttendanceContact) this.instance).clearTags();
            return this;
        }
    }

    private AttendanceContact() {
    }

    @Override
    public String getAnnouncement() {
        return this.announcement_;
    }

    @Override
    public ByteString getAnnouncementBytes() {
        // Encodes the string to UTF-8 on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.announcement_);
    }

    /**
     * Null throws NullPointerException; an empty string is accepted and then counts as unset, so
     * writeTo leaves it out.
     */
    private void setAnnouncement(String value) {
        if (value != null) {
            this.announcement_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAnnouncementBytes(ByteString value) {
        if (value != null) {
            // Rejects bytes that are not valid UTF-8 before they are stored as a String.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.announcement_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearAnnouncement() {
        // Resets to the default instance's value, the empty string, so the field is no longer
        // serialized.
        this.announcement_ = getDefaultInstance().getAnnouncement();
    }

    @Override
    public boolean hasBaseContact() {
        // Presence is tracked by a null reference rather than by a bit in bitField0_.
        return this.baseContact_ != null;
    }

    @Override
    public BaseContact getBaseContact() {
        // Never returns null: an unset field reads as BaseContact's default instance, so use
        // hasBaseContact to tell unset from empty.
        return this.baseContact_ == null ? BaseContact.getDefaultInstance() : this.baseContact_;
    }

    private void setBaseContact(BaseContact value) {
        if (value != null) {
            this.baseContact_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseContact(BaseContact.Builder builderForValue) {
        // The builder's result is stored; later changes to that builder do not reach this field.
        this.baseContact_ = (BaseContact) builderForValue.build();
    }

    /**
     * When nothing or only the default is stored, value is taken as it is; otherwise value's
     * fields are merged onto a copy of the current contact under protobuf merge rules, and
     * buildPartial skips the initialization check.
     */
    private void mergeBaseContact(BaseContact value) {
        if (this.baseContact_ == null || this.baseContact_ == BaseContact.getDefaultInstance()) {
            this.baseContact_ = value;
        } else {
            this.baseContact_ = (BaseContact) BaseContact.newBuilder(this.baseContact_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseContact() {
        // After this, hasBaseContact is false and writeTo omits field 1.
        this.baseContact_ = null;
    }

    @Override
    public int getAttendanceType() {
        return this.attendanceType_;
    }

    private void setAttendanceType(int value) {
        // Any int is accepted; because it goes out with writeUInt32, a negative value is sent as
        // its 32-bit pattern and takes 5 varint bytes.
        this.attendanceType_ = value;
    }

    private void clearAttendanceType() {
        // Zero is the default and is never written.
        this.attendanceType_ = 0;
    }

    @Override
    public String getParentId() {
        return this.parentId_;
    }

    @Override
    public ByteString getParentIdBytes() {
        return ByteString.copyFromUtf8(this.parentId_);
    }

    private void setParentId(String value) {
        if (value != null) {
            this.parentId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setParentIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.parentId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearParentId() {
        this.parentId_ = getDefaultInstance().getParentId();
    }

    @Override
    public List<String> getTagsList() {
        return this.tags_;
    }

    @Override
    public int getTagsCount() {
        return this.tags_.size();
    }

    @Override
    public String getTags(int index) {
        return (String) this.tags_.get(index);
    }

    @Override
    public ByteString getTagsBytes(int index) {
        // An index outside 0..getTagsCount()-1 throws from the list.
        return ByteString.copyFromUtf8((String) this.tags_.get(index));
    }

    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE; mutableCopy yields a
     * fresh modifiable list holding the same elements.
     */
    private void ensureTagsIsMutable() {
        if (!this.tags_.isModifiable()) {
            this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
        }
    }

    private void setTags(int index, String value) {
        if (value != null) {
            ensureTagsIsMutable();
            this.tags_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addTags(String value) {
        if (value != null) {
            ensureTagsIsMutable();
            this.tags_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Appends in iteration order after making the list modifiable.
     */
    private void addAllTags(Iterable<String> values) {
        ensureTagsIsMutable();
        AbstractMessageLite.addAll(values, this.tags_);
    }

    private void addTagsBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureTagsIsMutable();
            this.tags_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    private void clearTags() {
        // Replaces the list instead of clearing it in place, so a list handed out earlier by
        // getTagsList keeps its contents.
        this.tags_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Fields go out in field-number order, and defaults are skipped; each tag is written as its
     * own field-4 entry, an empty tag string included.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseContact_ != null) {
            output.writeMessage(1, getBaseContact());
        }
        if (!this.announcement_.isEmpty()) {
            output.writeString(2, getAnnouncement());
        }
        if (!this.parentId_.isEmpty()) {
            output.writeString(3, getParentId());
        }
        for (int i = 0; i < this.tags_.size(); i++) {
            output.writeString(4, (String) this.tags_.get(i));
        }
        if (this.attendanceType_ != 0) {
            output.writeUInt32(10, this.attendanceType_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the size is cached, and none of the
        // private setters here reset it.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseContact_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseContact());
        }
        if (!this.announcement_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getAnnouncement());
        }
        if (!this.parentId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getParentId());
        }
        // Example: tags ["ab", "c"] give (1+2) + (1+1) = 5 data bytes, and the line below adds one
        // byte for each tag 34, for 7 in all.
        int dataSize = 0;
        for (int i = 0; i < this.tags_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.tags_.get(i));
        }
        // one tag byte per repeated entry
        size = size + dataSize + getTagsList().size() * 1;
        if (this.attendanceType_ != 0) {
            // Includes the one-byte tag 80 plus the varint, e.g. value 5 adds 2 bytes and value
            // 300 adds 3.
            size += CodedOutputStream.computeUInt32Size(10, this.attendanceType_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the lite runtime, which builds a new
     * instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
     */
    public static AttendanceContact parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AttendanceContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendanceContact parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AttendanceContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendanceContact parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AttendanceContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendanceContact parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AttendanceContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendanceContact parseFrom(InputStream input) throws IOException {
        return (AttendanceContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceContact parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AttendanceContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes as one message.
     */
    public static AttendanceContact parseDelimitedFrom(InputStream input) throws IOException {
        return (AttendanceContact) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceContact parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AttendanceContact) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendanceContact parseFrom(CodedInputStream input) throws IOException {
        return (AttendanceContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceContact parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AttendanceContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance reaches dynamicMethod's NEW_BUILDER case.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AttendanceContact prototype) {
        // Copies prototype's fields into a fresh builder through a merge, so set fields and tags
        // are carried over.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single dispatch point through which the lite runtime asks for new instances, builders, the
     * default, the parser, visiting, stream merging and freezing.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        AttendanceContact attendanceContact;
        Parser<AttendanceContact> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AttendanceContact();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read covers the usual case, and the read
                // inside the lock stops two threads from each installing a parser.
                Parser<AttendanceContact> currentParser = PARSER;
                if (currentParser != null) {
                    return currentParser;
                }
                synchronized (AttendanceContact.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; no field is checked
                // because none is required.
                return DEFAULT_INSTANCE;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                attendanceContact = (AttendanceContact) arg1;
                // Each field pairs this value with the other message's value, and the boolean
                // flags tell the visitor which side counts as set: non-empty strings and non-zero
                // ints.
                this.baseContact_ = (BaseContact) visitor.visitMessage(this.baseContact_, attendanceContact.baseContact_);
                this.announcement_ = visitor.visitString(!this.announcement_.isEmpty(), this.announcement_, true ^ attendanceContact.announcement_.isEmpty(), attendanceContact.announcement_);
                this.parentId_ = visitor.visitString(!this.parentId_.isEmpty(), this.parentId_, true ^ attendanceContact.parentId_.isEmpty(), attendanceContact.parentId_);
                this.tags_ = visitor.visitList(this.tags_, attendanceContact.tags_);
                this.attendanceType_ = visitor.visitInt(this.attendanceType_ != 0, this.attendanceType_, attendanceContact.attendanceType_ != 0, attendanceContact.attendanceType_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= attendanceContact.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // tag = (field number << 3) | wire type
                        int tag = input.readTag();
                        BaseContact.Builder subBuilder;
                        // A tag of 0 means the input has ended; 10, 18 and 26 are fields 1 to 3 as
                        // length-delimited values, 34 is one tag entry and 80 is field 10 as a
                        // varint.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // When field 1 occurs again, or the instance already held a
                                // contact, the newly read contact is merged onto the earlier one
                                // instead of replacing it.
                                if (this.baseContact_ != null) {
                                    subBuilder = (BaseContact.Builder) this.baseContact_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.baseContact_ = (BaseContact) input.readMessage(BaseContact.parser(), extensionRegistry);
                                if (subBuilder == null) {
                                    break;
                                }
                                subBuilder.mergeFrom(this.baseContact_);
                                this.baseContact_ = (BaseContact) subBuilder.buildPartial();
                                break;
                            case 18:
                                this.announcement_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.parentId_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                String s = input.readStringRequireUtf8();
                                // Same copy-before-write step as ensureTagsIsMutable, so each
                                // field-4 entry appends exactly one tag.
                                if (!this.tags_.isModifiable()) {
                                    this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
                                }
                                this.tags_.add(s);
                                break;
                            case 80:
                                this.attendanceType_ = input.readUInt32();
                                break;
                            default:
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    }
                    // Leaves the switch, so a finished parse reaches the final return of
                    // DEFAULT_INSTANCE.
                    break;
                } catch (InvalidProtocolBufferException e2) {
                    // Wrapped in RuntimeException with the partly filled message attached, because
                    // dynamicMethod cannot throw checked exceptions.
                    throw new RuntimeException(e2.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are turned into InvalidProtocolBufferException first, so
                    // both failure kinds reach the caller in the same form.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            case MAKE_IMMUTABLE:
                // Only the tag list needs freezing; the other fields hold immutable strings, an
                // int and a message reference.
                this.tags_.makeImmutable();
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs after DEFAULT_INSTANCE's initializer, so the shared default's tag list is frozen
        // before any builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AttendanceContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AttendanceContact> parser() {
        // Goes through getParserForType, which ends in the GET_PARSER case and its lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
