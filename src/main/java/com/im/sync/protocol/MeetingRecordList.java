/*
 * Holds a protobuf-lite message with a query id string as field 1 and a repeated list of
 * MeetingRecord messages as field 2, and converts it to and from the wire format. Outside code
 * cannot change a message: the public Builder methods call copyOnWrite and then forward to private
 * mutators on the builder's own instance. writeTo and getSerializedSize walk the same fields in
 * the same order. The static parseFrom overloads pass DEFAULT_INSTANCE to GeneratedMessageLite,
 * which parses through dynamicMethod's MERGE_FROM_STREAM case. The shared default instance is
 * frozen once at class load, and the parser is created lazily and shared.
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

public final class MeetingRecordList extends
        GeneratedMessageLite<MeetingRecordList,
                MeetingRecordList.Builder> implements
        MeetingRecordListOrBuilder {
    /**
     * Private, so instances come only from the static initializer and the NEW_MUTABLE_INSTANCE
     * case of dynamicMethod.
     */
    private MeetingRecordList() {}
    /**
     * Only read and written in the VISIT case, where a merge ORs the other message's bits into
     * this one.
     */
    private int bitField0_;
    public static final int QUERYUUID_FIELD_NUMBER = 1;
    /**
     * Starts as the empty string, and writeTo leaves an empty value off the wire, so an unset id
     * and an empty id parse back the same way.
     */
    private String queryUuid_ = "";
    /**
     * <code>string queryUuid = 1;</code>
     * @return The queryUuid.
     */
    @Override
    public String getQueryUuid() {
        return queryUuid_;
    }
    /**
     * <code>string queryUuid = 1;</code>
     * @return The bytes for queryUuid.
     */
    @Override
    public ByteString
    getQueryUuidBytes() {
        // Encodes the string to UTF-8 again on every call; no byte form is cached.
        return ByteString.copyFromUtf8(queryUuid_);
    }
    /**
     * <code>string queryUuid = 1;</code>
     * @param value The queryUuid to set.
     */
    private void setQueryUuid(
            String value) {
        // Rejecting null here keeps the field non-null, which the isEmpty checks in writeTo and
        // getSerializedSize rely on.
        Objects.requireNonNull(value);

        queryUuid_ = value;
    }
    /**
     * <code>string queryUuid = 1;</code>
     */
    private void clearQueryUuid() {

        // The default instance is never given a value, so this resets the field to the empty
        // string.
        queryUuid_ = getDefaultInstance().getQueryUuid();
    }
    /**
     * <code>string queryUuid = 1;</code>
     * @param value The bytes for queryUuid to set.
     */
    private void setQueryUuidBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected before decoding, so the stored string
        // matches what the bytes meant.
        checkByteStringIsUtf8(value);
        queryUuid_ = value.toStringUtf8();

    }

    public static final int MEETINGRECORDS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty immutable list; every mutator goes through
     * ensureMeetingRecordsIsMutable or replaces the reference, so the shared list is never
     * written.
     */
    private Internal.ProtobufList<MeetingRecord> meetingRecords_ = emptyProtobufList();
    /**
     * <code>repeated MeetingRecord meetingRecords = 2;</code>
     */
    @Override
    public List<MeetingRecord> getMeetingRecordsList() {
        // Returns the internal list itself, with no copy; the Builder wraps it in an unmodifiable
        // view before handing it out.
        return meetingRecords_;
    }
    /**
     * <code>repeated MeetingRecord meetingRecords = 2;</code>
     */
    public List<? extends MeetingRecordOrBuilder>
    getMeetingRecordsOrBuilderList() {
        return meetingRecords_;
    }
    /**
     * <code>repeated MeetingRecord meetingRecords = 2;</code>
     */
    @Override
    public int getMeetingRecordsCount() {
        return meetingRecords_.size();
    }
    /**
     * <code>repeated MeetingRecord meetingRecords = 2;</code>
     */
    @Override
    public MeetingRecord getMeetingRecords(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
        return meetingRecords_.get(index);
    }
    /**
     * <code>repeated MeetingRecord meetingRecords = 2;</code>
     */
    public MeetingRecordOrBuilder getMeetingRecordsOrBuilder(
            int index) {
        return meetingRecords_.get(index);
    }
    /**
     * Copies on first write: both the shared empty list and a list frozen by MAKE_IMMUTABLE report
     * not modifiable. Example: after clearMeetingRecords the field points at the shared empty
     * list, so the next add first swaps in a growable copy.
     */
    private void ensureMeetingRecordsIsMutable() {
        if (!meetingRecords_.isModifiable()) {
            meetingRecords_ =
                    mutableCopy(meetingRecords_);
        }
    }

    /**
     * <code>repeated MeetingRecord meetingRecords = 2;</code>
     */
    private void setMeetingRecords(
            int index, MeetingRecord value) {
        Objects.requireNonNull(value);
        ensureMeetingRecordsIsMutable();
        meetingRecords_.set(index, value);
    }
    /**
     * <code>repeated MeetingRecord meetingRecords = 2;</code>
     */
    private void setMeetingRecords(
            int index, MeetingRecord.Builder builderForValue) {
        ensureMeetingRecordsIsMutable();
        // build() runs at the time of the call, so later changes to the passed builder do not
        // reach the stored record.
        meetingRecords_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated MeetingRecord meetingRecords = 2;</code>
     */
    private void addMeetingRecords(MeetingRecord value) {
        Objects.requireNonNull(value);
        ensureMeetingRecordsIsMutable();
        meetingRecords_.add(value);
    }
    /**
     * <code>repeated MeetingRecord meetingRecords = 2;</code>
     */
    private void addMeetingRecords(
            int index, MeetingRecord value) {
        Objects.requireNonNull(value);
        ensureMeetingRecordsIsMutable();
        meetingRecords_.add(index, value);
    }
    /**
     * <code>repeated MeetingRecord meetingRecords = 2;</code>
     */
    private void addMeetingRecords(
            MeetingRecord.Builder builderForValue) {
        ensureMeetingRecordsIsMutable();
        meetingRecords_.add(builderForValue.build());
    }
    /**
     * <code>repeated MeetingRecord meetingRecords = 2;</code>
     */
    private void addMeetingRecords(
            int index, MeetingRecord.Builder builderForValue) {
        ensureMeetingRecordsIsMutable();
        meetingRecords_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated MeetingRecord meetingRecords = 2;</code>
     */
    private void addAllMeetingRecords(
            Iterable<? extends MeetingRecord> values) {
        ensureMeetingRecordsIsMutable();
        // Appends each element of values in iteration order to the list that was made mutable on
        // the line above.
        AbstractMessageLite.addAll(
                values, meetingRecords_);
    }
    /**
     * <code>repeated MeetingRecord meetingRecords = 2;</code>
     */
    private void clearMeetingRecords() {
        // Swaps in the shared empty list instead of clearing in place, so no copy is made and the
        // old list object is left unchanged.
        meetingRecords_ = emptyProtobufList();
    }
    /**
     * <code>repeated MeetingRecord meetingRecords = 2;</code>
     */
    private void removeMeetingRecords(int index) {
        ensureMeetingRecordsIsMutable();
        meetingRecords_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written before field 2, in ascending field-number order. getSerializedSize
        // must skip an empty id exactly as this does, or the computed size would not match the
        // bytes written.
        if (!queryUuid_.isEmpty()) {
            output.writeString(1, getQueryUuid());
        }
        // Each record is written as its own length-delimited field 2, in list order; an empty list
        // writes nothing.
        for (int i = 0; i < meetingRecords_.size(); i++) {
            output.writeMessage(2, meetingRecords_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means not yet computed. Example:
        // a queryUuid of "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all; a record
        // whose own size is 20 adds 1 + 1 + 20 = 22.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!queryUuid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getQueryUuid());
        }
        for (int i = 0; i < meetingRecords_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, meetingRecords_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MeetingRecordList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the GeneratedMessageLite helper as the
        // prototype. The helper reads through the MERGE_FROM_STREAM case and reports malformed
        // input as InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MeetingRecordList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MeetingRecordList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MeetingRecordList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MeetingRecordList parseFrom(InputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MeetingRecordList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingRecordList parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length prefix and then parses only that many
        // bytes, so several messages can follow one another on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MeetingRecordList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MeetingRecordList parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MeetingRecordList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts a builder from the empty default; its first write copies the default instead of
        // changing it.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MeetingRecordList prototype) {
        // mergeFrom runs the VISIT case with the merge visitor: the prototype's non-empty
        // queryUuid replaces the id, and its records are appended.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MeetingRecordList, Builder> implements
            com.im.sync.protocol.MeetingRecordListOrBuilder {
        // Construct using com.im.sync.protocol.MeetingRecordList.newBuilder()
        private Builder() {
            // The builder begins by pointing at DEFAULT_INSTANCE; the first copyOnWrite replaces
            // that with a fresh mutable copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string queryUuid = 1;</code>
         * @return The queryUuid.
         */
        @Override
        public String getQueryUuid() {
            return instance.getQueryUuid();
        }
        /**
         * <code>string queryUuid = 1;</code>
         * @return The bytes for queryUuid.
         */
        @Override
        public ByteString
        getQueryUuidBytes() {
            return instance.getQueryUuidBytes();
        }
        /**
         * <code>string queryUuid = 1;</code>
         * @param value The queryUuid to set.
         * @return This builder for chaining.
         */
        public Builder setQueryUuid(
                String value) {
            // copyOnWrite must come before every private mutator call. Without it, the first write
            // would change the shared default or a message already returned by build().
            copyOnWrite();
            instance.setQueryUuid(value);
            return this;
        }
        /**
         * <code>string queryUuid = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearQueryUuid() {
            copyOnWrite();
            instance.clearQueryUuid();
            return this;
        }
        /**
         * <code>string queryUuid = 1;</code>
         * @param value The bytes for queryUuid to set.
         * @return This builder for chaining.
         */
        public Builder setQueryUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setQueryUuidBytes(value);
            return this;
        }

        /**
         * <code>repeated MeetingRecord meetingRecords = 2;</code>
         */
        @Override
        public List<MeetingRecord> getMeetingRecordsList() {
            // The unmodifiable view stops callers from adding to the instance's list without going
            // through copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getMeetingRecordsList());
        }
        /**
         * <code>repeated MeetingRecord meetingRecords = 2;</code>
         */
        @Override
        public int getMeetingRecordsCount() {
            return instance.getMeetingRecordsCount();}
        /**
         * <code>repeated MeetingRecord meetingRecords = 2;</code>
         */
        @Override
        public MeetingRecord getMeetingRecords(int index) {
            return instance.getMeetingRecords(index);
        }
        /**
         * <code>repeated MeetingRecord meetingRecords = 2;</code>
         */
        public Builder setMeetingRecords(
                int index, MeetingRecord value) {
            copyOnWrite();
            instance.setMeetingRecords(index, value);
            return this;
        }
        /**
         * <code>repeated MeetingRecord meetingRecords = 2;</code>
         */
        public Builder setMeetingRecords(
                int index, MeetingRecord.Builder builderForValue) {
            copyOnWrite();
            instance.setMeetingRecords(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated MeetingRecord meetingRecords = 2;</code>
         */
        public Builder addMeetingRecords(MeetingRecord value) {
            copyOnWrite();
            instance.addMeetingRecords(value);
            return this;
        }
        /**
         * <code>repeated MeetingRecord meetingRecords = 2;</code>
         */
        public Builder addMeetingRecords(
                int index, MeetingRecord value) {
            copyOnWrite();
            instance.addMeetingRecords(index, value);
            return this;
        }
        /**
         * <code>repeated MeetingRecord meetingRecords = 2;</code>
         */
        public Builder addMeetingRecords(
                MeetingRecord.Builder builderForValue) {
            copyOnWrite();
            instance.addMeetingRecords(builderForValue);
            return this;
        }
        /**
         * <code>repeated MeetingRecord meetingRecords = 2;</code>
         */
        public Builder addMeetingRecords(
                int index, MeetingRecord.Builder builderForValue) {
            copyOnWrite();
            instance.addMeetingRecords(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated MeetingRecord meetingRecords = 2;</code>
         */
        public Builder addAllMeetingRecords(
                Iterable<? extends MeetingRecord> values) {
            copyOnWrite();
            instance.addAllMeetingRecords(values);
            return this;
        }
        /**
         * <code>repeated MeetingRecord meetingRecords = 2;</code>
         */
        public Builder clearMeetingRecords() {
            copyOnWrite();
            instance.clearMeetingRecords();
            return this;
        }
        /**
         * <code>repeated MeetingRecord meetingRecords = 2;</code>
         */
        public Builder removeMeetingRecords(int index) {
            copyOnWrite();
            instance.removeMeetingRecords(index);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // This is the single entry point through which GeneratedMessageLite asks this class for
        // new instances, freezing, merging, parsing and the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MeetingRecordList();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing, since the String field cannot be changed in place;
                // later writers must copy it through ensureMeetingRecordsIsMutable or the matching
                // check in parsing.
                meetingRecords_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MeetingRecordList other = (MeetingRecordList) arg1;
                // When merging, the other value replaces this one only if the other is non-empty.
                // Example: this "a" merged with other "" keeps "a"; merged with other "b" it
                // becomes "b".
                queryUuid_ = visitor.visitString(!queryUuid_.isEmpty(), queryUuid_,
                        !other.queryUuid_.isEmpty(), other.queryUuid_);
                // With the merge visitor, the other message's records are appended after this
                // message's own records.
                meetingRecords_ = visitor.visitList(meetingRecords_, other.meetingRecords_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3, ORed with the wire type,
                        // and readTag returns 0 at the end of input. Example: field 1 with
                        // length-delimited wire type 2 is 1 << 3 | 2 = 10, and field 2 gives 2 <<
                        // 3 | 2 = 18.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Invalid UTF-8 fails the parse. If field 1 appears more than once
                                // on the wire, the last value wins.
                                queryUuid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                // This is the same copy-on-first-write step as
                                // ensureMeetingRecordsIsMutable, done inline.
                                if (!meetingRecords_.isModifiable()) {
                                    meetingRecords_ =
                                            mutableCopy(meetingRecords_);
                                }
                                meetingRecords_.add(
                                        input.readMessage(MeetingRecord.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which ends the loop like tag 0 does.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, carrying this partly filled
                        // instance through setUnfinishedMessage. A plain IOException is first
                        // turned into an InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // MERGE_FROM_STREAM falls through to here once its loop ends, so it returns
                // DEFAULT_INSTANCE; the parsed data stays in this instance, not in the return
                // value.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Uses double-checked locking on the volatile PARSER. The unlocked read handles
                // the common case; on null, the class lock and the second check make sure only one
                // parser is created and published.
                Parser<MeetingRecordList> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingRecordList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any other MethodToInvoke value is rejected.
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final MeetingRecordList DEFAULT_INSTANCE;
    static {
        // Built and frozen during class initialization, so every parseFrom, newBuilder and clear
        // call sees one shared empty instance with an immutable list.
        DEFAULT_INSTANCE = new MeetingRecordList();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MeetingRecordList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Marked volatile so that a parser published inside the lock in GET_PARSER is seen fully built
     * by threads reading it without the lock.
     */
    private static volatile Parser<MeetingRecordList> PARSER;

    public static Parser<MeetingRecordList> parser() {
        // getParserForType goes through the GET_PARSER case above, so every caller gets the same
        // lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
