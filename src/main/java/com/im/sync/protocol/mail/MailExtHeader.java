/*
 * Holds one mail's extended header as a protobuf-lite message: three int64 values (mailId,
 * subjectId, datetime), three flags, three optional nested messages (authResult, sender,
 * bindCalEvent), a repeated MailBox list and a repeated string list. Callers read fields through
 * the public getters and change them only through the nested Builder, which calls copyOnWrite and
 * then the matching private mutator on the instance it wraps, so a message already built is not
 * altered. writeTo and getSerializedSize walk the same fields in field-number order under the same
 * skip rules, and the size is cached after the first call. The static parseFrom overloads hand
 * DEFAULT_INSTANCE to the library, which fills a new instance through dynamicMethod's
 * MERGE_FROM_STREAM case, tag by tag.
 */
package com.im.sync.protocol.mail;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.im.sync.protocol.MailBox;
import com.im.sync.protocol.MailBoxOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Implements MailExtHeaderOrBuilder so code can read fields from either a built message or a
 * Builder through one interface.
 */
public final class MailExtHeader extends
        GeneratedMessageLite<MailExtHeader, MailExtHeader.Builder> implements
        MailExtHeaderOrBuilder {
    /**
     * Both repeated fields start as the library's shared empty immutable list; every list mutator
     * first swaps in a mutable copy through ensureReplyToIsMutable or ensureAtRcptsIsMutable, so
     * the shared list is never written.
     */
    private MailExtHeader() {
        replyTo_ = emptyProtobufList();
        atRcpts_ = emptyProtobufList();
    }

    private int bitField0_;

    public static final int MAILID_FIELD_NUMBER = 1;
    /**
     * Zero doubles as unset: writeTo and getSerializedSize omit the field when it is 0, so a mail
     * id of 0 never reaches the wire and reads back as 0 anyway.
     */
    private long mailId_;

    @Override
    public long getMailId() {
        return mailId_;
    }

    /**
     * <code>int64 mailId = 1;</code>
     */
    private void setMailId(long value) {

        // No range check: any long is stored, including negatives, which later cost 10 varint
        // bytes on the wire.
        mailId_ = value;
    }

    /**
     * <code>int64 mailId = 1;</code>
     */
    private void clearMailId() {

        // There is no presence flag for this field, so resetting to 0 cannot be told apart from
        // never setting it.
        mailId_ = 0L;
    }

    public static final int SUBJECTID_FIELD_NUMBER = 2;
    private long subjectId_;

    @Override
    public long getSubjectId() {
        return subjectId_;
    }

    /**
     * <code>int64 subjectId = 2;</code>
     */
    private void setSubjectId(long value) {

        subjectId_ = value;
    }

    /**
     * <code>int64 subjectId = 2;</code>
     */
    private void clearSubjectId() {

        subjectId_ = 0L;
    }

    public static final int DATETIME_FIELD_NUMBER = 3;
    private long datetime_;

    @Override
    public long getDatetime() {
        return datetime_;
    }

    /**
     * <code>int64 datetime = 3;</code>
     */
    private void setDatetime(long value) {

        datetime_ = value;
    }

    /**
     * <code>int64 datetime = 3;</code>
     */
    private void clearDatetime() {

        datetime_ = 0L;
    }

    public static final int POSSIBLEMALICIOUS_FIELD_NUMBER = 4;
    /**
     * Like the other two flags, only true is serialized; false is the default and is left off the
     * wire.
     */
    private boolean possibleMalicious_;

    @Override
    public boolean getPossibleMalicious() {
        return possibleMalicious_;
    }

    /**
     * <code>bool possibleMalicious = 4;</code>
     */
    private void setPossibleMalicious(boolean value) {

        possibleMalicious_ = value;
    }

    /**
     * <code>bool possibleMalicious = 4;</code>
     */
    private void clearPossibleMalicious() {

        possibleMalicious_ = false;
    }

    public static final int IMPORTED_FIELD_NUMBER = 5;
    private boolean imported_;

    @Override
    public boolean getImported() {
        return imported_;
    }

    /**
     * <code>bool imported = 5;</code>
     */
    private void setImported(boolean value) {

        imported_ = value;
    }

    /**
     * <code>bool imported = 5;</code>
     */
    private void clearImported() {

        imported_ = false;
    }

    public static final int HIDEATTACHASREF_FIELD_NUMBER = 6;
    private boolean hideAttachAsRef_;

    @Override
    public boolean getHideAttachAsRef() {
        return hideAttachAsRef_;
    }

    /**
     * <code>bool hideAttachAsRef = 6;</code>
     */
    private void setHideAttachAsRef(boolean value) {

        hideAttachAsRef_ = value;
    }

    /**
     * <code>bool hideAttachAsRef = 6;</code>
     */
    private void clearHideAttachAsRef() {

        hideAttachAsRef_ = false;
    }

    public static final int AUTHRESULT_FIELD_NUMBER = 7;
    /**
     * Null means absent: hasAuthResult tests exactly that, while getAuthResult substitutes the
     * default instance so callers never receive null.
     */
    private AuthResult authResult_;

    @Override
    public boolean hasAuthResult() {
        return authResult_ != null;
    }

    /**
     * <code>AuthResult authResult = 7;</code>
     */
    @Override
    public AuthResult getAuthResult() {
        // Chained reads on the result never hit a null even when the field was never set; only
        // hasAuthResult tells an absent value from an empty one.
        return authResult_ == null ? AuthResult.getDefaultInstance() : authResult_;
    }

    /**
     * <code>AuthResult authResult = 7;</code>
     */
    private void setAuthResult(AuthResult value) {
        // Null is rejected here with a NullPointerException, so this setter cannot make the field
        // absent; clearAuthResult does that.
        Objects.requireNonNull(value);
        authResult_ = value;
    }

    /**
     * <code>AuthResult authResult = 7;</code>
     */
    private void setAuthResult(
            AuthResult.Builder builderForValue) {
        // The sub-builder is built at once, so later changes to that builder do not reach this
        // field.
        authResult_ = builderForValue.build();
    }

    /**
     * <code>AuthResult authResult = 7;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAuthResult(AuthResult value) {
        // When a non-default value is already held, the incoming value is merged into a builder
        // copy of it and finished with buildPartial, so fields the argument leaves unset survive.
        // The check against the default instance is by reference, hence the suppressed warning.
        if (authResult_ != null &&
                authResult_ != AuthResult.getDefaultInstance()) {
            authResult_ =
                    AuthResult.newBuilder(authResult_).mergeFrom(value).buildPartial();
        } else {
            // Covers both the absent case and the default-instance case; the argument object is
            // stored as is, not merged.
            authResult_ = value;
        }
    }

    /**
     * <code>AuthResult authResult = 7;</code>
     */
    private void clearAuthResult() {
        // After this hasAuthResult is false and writeTo skips field 7.
        authResult_ = null;
    }

    public static final int SENDER_FIELD_NUMBER = 8;
    private MailBox sender_;

    @Override
    public boolean hasSender() {
        return sender_ != null;
    }

    /**
     * <code>MailBox sender = 8;</code>
     */
    @Override
    public MailBox getSender() {
        // Same null-means-absent rule as authResult: absent reads as the MailBox default instance.
        return sender_ == null ? MailBox.getDefaultInstance() : sender_;
    }

    /**
     * <code>MailBox sender = 8;</code>
     */
    private void setSender(MailBox value) {
        // A null sender is refused here; clearSender is what makes the field absent.
        Objects.requireNonNull(value);
        sender_ = value;
    }

    /**
     * <code>MailBox sender = 8;</code>
     */
    private void setSender(
            MailBox.Builder builderForValue) {
        sender_ = builderForValue.build();
    }

    /**
     * <code>MailBox sender = 8;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeSender(MailBox value) {
        // Same rule as mergeAuthResult: an existing non-default sender is merged field by field,
        // otherwise the argument replaces it.
        if (sender_ != null &&
                sender_ != MailBox.getDefaultInstance()) {
            sender_ =
                    MailBox.newBuilder(sender_).mergeFrom(value).buildPartial();
        } else {
            sender_ = value;
        }
    }

    /**
     * <code>MailBox sender = 8;</code>
     */
    private void clearSender() {
        sender_ = null;
    }

    public static final int REPLYTO_FIELD_NUMBER = 9;
    /**
     * Reply-to mailboxes in wire order; duplicates are kept.
     */
    private Internal.ProtobufList<MailBox> replyTo_;

    /**
     * <code>repeated MailBox replyTo = 9;</code>
     */
    @Override
    public List<MailBox> getReplyToList() {
        // Returns the backing list itself rather than a copy; the Builder wraps it in an
        // unmodifiable view before handing it out.
        return replyTo_;
    }

    /**
     * The same list typed as MailBoxOrBuilder for callers that accept either form; no conversion
     * happens.
     */
    public List<? extends MailBoxOrBuilder>
    getReplyToOrBuilderList() {
        return replyTo_;
    }

    /**
     * <code>repeated MailBox replyTo = 9;</code>
     */
    @Override
    public int getReplyToCount() {
        return replyTo_.size();
    }

    /**
     * <code>repeated MailBox replyTo = 9;</code>
     */
    @Override
    public MailBox getReplyTo(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException, as List.get does.
        return replyTo_.get(index);
    }

    public MailBoxOrBuilder getReplyToOrBuilder(
            int index) {
        return replyTo_.get(index);
    }

    /**
     * Copy on first write: a list that is not modifiable (the shared empty one or one frozen by
     * MAKE_IMMUTABLE) is replaced by a mutable copy before any change, so other holders of the old
     * list never see the edit.
     */
    private void ensureReplyToIsMutable() {
        if (!replyTo_.isModifiable()) {
            replyTo_ =
                    GeneratedMessageLite.mutableCopy(replyTo_);
        }
    }

    /**
     * <code>repeated MailBox replyTo = 9;</code>
     */
    private void setReplyTo(
            int index, MailBox value) {
        // The null check runs before the copy, so a rejected call leaves the list untouched.
        Objects.requireNonNull(value);
        ensureReplyToIsMutable();
        replyTo_.set(index, value);
    }

    /**
     * <code>repeated MailBox replyTo = 9;</code>
     */
    private void setReplyTo(
            int index, MailBox.Builder builderForValue) {
        ensureReplyToIsMutable();
        replyTo_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated MailBox replyTo = 9;</code>
     */
    private void addReplyTo(MailBox value) {
        Objects.requireNonNull(value);
        ensureReplyToIsMutable();
        replyTo_.add(value);
    }

    /**
     * <code>repeated MailBox replyTo = 9;</code>
     */
    private void addReplyTo(
            int index, MailBox value) {
        Objects.requireNonNull(value);
        ensureReplyToIsMutable();
        // Inserts at index and shifts later entries right; an index equal to the count appends.
        replyTo_.add(index, value);
    }

    /**
     * <code>repeated MailBox replyTo = 9;</code>
     */
    private void addReplyTo(
            MailBox.Builder builderForValue) {
        ensureReplyToIsMutable();
        replyTo_.add(builderForValue.build());
    }

    /**
     * <code>repeated MailBox replyTo = 9;</code>
     */
    private void addReplyTo(
            int index, MailBox.Builder builderForValue) {
        ensureReplyToIsMutable();
        replyTo_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated MailBox replyTo = 9;</code>
     */
    private void addAllReplyTo(
            Iterable<? extends MailBox> values) {
        ensureReplyToIsMutable();
        // Appends every element of values in iteration order after making the list mutable.
        AbstractMessageLite.addAll(
                values, replyTo_);
    }

    /**
     * <code>repeated MailBox replyTo = 9;</code>
     */
    private void clearReplyTo() {
        // Replaces the list instead of emptying it, so a list still shared with another message is
        // not cleared underneath it.
        replyTo_ = emptyProtobufList();
    }

    /**
     * <code>repeated MailBox replyTo = 9;</code>
     */
    private void removeReplyTo(int index) {
        ensureReplyToIsMutable();
        // Removes the entry at index and shifts later entries left.
        replyTo_.remove(index);
    }

    public static final int ATRCPTS_FIELD_NUMBER = 12;
    /**
     * Recipient strings are kept as Java Strings; UTF-8 bytes are produced only on demand.
     */
    private Internal.ProtobufList<String> atRcpts_;

    /**
     * <code>repeated string atRcpts = 12;</code>
     */
    @Override
    public List<String> getAtRcptsList() {
        return atRcpts_;
    }

    /**
     * <code>repeated string atRcpts = 12;</code>
     */
    @Override
    public int getAtRcptsCount() {
        return atRcpts_.size();
    }

    /**
     * <code>repeated string atRcpts = 12;</code>
     */
    @Override
    public String getAtRcpts(int index) {
        return atRcpts_.get(index);
    }

    /**
     * <code>repeated string atRcpts = 12;</code>
     */
    @Override
    public ByteString
    getAtRcptsBytes(int index) {
        // Encodes a fresh ByteString on every call; a 3-character ASCII entry yields 3 bytes,
        // while each non-ASCII character takes 2 to 4.
        return ByteString.copyFromUtf8(
                atRcpts_.get(index));
    }

    private void ensureAtRcptsIsMutable() {
        if (!atRcpts_.isModifiable()) {
            atRcpts_ =
                    GeneratedMessageLite.mutableCopy(atRcpts_);
        }
    }

    /**
     * <code>repeated string atRcpts = 12;</code>
     */
    private void setAtRcpts(
            int index, String value) {
        Objects.requireNonNull(value);
        ensureAtRcptsIsMutable();
        atRcpts_.set(index, value);
    }

    /**
     * <code>repeated string atRcpts = 12;</code>
     */
    private void addAtRcpts(
            String value) {
        Objects.requireNonNull(value);
        ensureAtRcptsIsMutable();
        atRcpts_.add(value);
    }

    /**
     * <code>repeated string atRcpts = 12;</code>
     */
    private void addAllAtRcpts(
            Iterable<String> values) {
        ensureAtRcptsIsMutable();
        AbstractMessageLite.addAll(
                values, atRcpts_);
    }

    /**
     * <code>repeated string atRcpts = 12;</code>
     */
    private void clearAtRcpts() {
        atRcpts_ = emptyProtobufList();
    }

    /**
     * <code>repeated string atRcpts = 12;</code>
     */
    private void addAtRcptsBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is rejected with an exception before the list is made mutable, so nothing
        // is added; valid bytes are stored decoded as a String.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureAtRcptsIsMutable();
        atRcpts_.add(value.toStringUtf8());
    }

    public static final int BINDCALEVENT_FIELD_NUMBER = 14;
    /**
     * Optional nested message for field 14, with the same null-means-absent and merge rules as
     * authResult and sender.
     */
    private BindCalEvent bindCalEvent_;

    @Override
    public boolean hasBindCalEvent() {
        return bindCalEvent_ != null;
    }

    @Override
    public BindCalEvent getBindCalEvent() {
        return bindCalEvent_ == null ? BindCalEvent.getDefaultInstance() : bindCalEvent_;
    }

    private void setBindCalEvent(BindCalEvent value) {
        Objects.requireNonNull(value);
        bindCalEvent_ = value;
    }

    private void setBindCalEvent(
            BindCalEvent.Builder builderForValue) {
        bindCalEvent_ = builderForValue.build();
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeBindCalEvent(BindCalEvent value) {
        if (bindCalEvent_ != null &&
                bindCalEvent_ != BindCalEvent.getDefaultInstance()) {
            bindCalEvent_ =
                    BindCalEvent.newBuilder(bindCalEvent_).mergeFrom(value).buildPartial();
        } else {
            bindCalEvent_ = value;
        }
    }

    private void clearBindCalEvent() {
        bindCalEvent_ = null;
    }

    /**
     * Emits fields in ascending field number, skipping each scalar at its default (0 or false) and
     * each message field that is null. A message field holding an empty default instance is still
     * written, as a tag plus a zero length, and each repeated element gets its own tagged record,
     * so an empty list writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (mailId_ != 0L) {
            output.writeInt64(1, mailId_);
        }
        if (subjectId_ != 0L) {
            output.writeInt64(2, subjectId_);
        }
        if (datetime_ != 0L) {
            output.writeInt64(3, datetime_);
        }
        if (possibleMalicious_) {
            output.writeBool(4, possibleMalicious_);
        }
        if (imported_) {
            output.writeBool(5, imported_);
        }
        if (hideAttachAsRef_) {
            output.writeBool(6, hideAttachAsRef_);
        }
        // Tests the raw field rather than calling hasAuthResult, but both mean non-null.
        if (authResult_ != null) {
            output.writeMessage(7, getAuthResult());
        }
        if (sender_ != null) {
            output.writeMessage(8, getSender());
        }
        // Each MailBox goes out as its own length-delimited record under field 9, in list order.
        for (int i = 0; i < replyTo_.size(); i++) {
            output.writeMessage(9, replyTo_.get(i));
        }
        // Strings are written one tag per entry; an empty string still produces a tag and a zero
        // length.
        for (int i = 0; i < atRcpts_.size(); i++) {
            output.writeString(12, atRcpts_.get(i));
        }
        // Field 14 comes last; field numbers 10, 11 and 13 have no field here, so input tags for
        // them end up in the skip branch when parsing.
        if (bindCalEvent_ != null) {
            output.writeMessage(14, getBindCalEvent());
        }
    }

    /**
     * Must count exactly the bytes writeTo emits, so each condition here mirrors one there;
     * changing one without the other gives wrong length prefixes when this message is nested in
     * another.
     */
    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed; once computed the size is cached, and nothing here
        // resets the cache, so it is correct only while the message stays unchanged.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Worked example: mailId_ = 300 costs 1 tag byte plus 2 varint bytes, 3 in all; mailId_ =
        // -1 costs 1 + 10 = 11.
        if (mailId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, mailId_);
        }
        if (subjectId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, subjectId_);
        }
        if (datetime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, datetime_);
        }
        // A true flag always costs 2 bytes: one tag byte and one value byte.
        if (possibleMalicious_) {
            size += CodedOutputStream
                    .computeBoolSize(4, possibleMalicious_);
        }
        if (imported_) {
            size += CodedOutputStream
                    .computeBoolSize(5, imported_);
        }
        if (hideAttachAsRef_) {
            size += CodedOutputStream
                    .computeBoolSize(6, hideAttachAsRef_);
        }
        // computeMessageSize adds the tag, the varint length prefix and the nested message's own
        // size.
        if (authResult_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getAuthResult());
        }
        if (sender_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getSender());
        }
        for (int i = 0; i < replyTo_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(9, replyTo_.get(i));
        }
        {
            // String sizes are summed without tags first: entries "a" and "bc" give (1+1) + (1+2)
            // = 5 bytes of length prefixes and data.
            int dataSize = 0;
            for (int i = 0; i < atRcpts_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(atRcpts_.get(i));
            }
            // Tag bytes follow: field 12 with wire type 2 makes tag 98, which is under 128 and so
            // fits one varint byte; for the two-entry example the total is 5 + 2 = 7.
            size += dataSize;
            // one tag byte per element of field 12
            size += 1 * getAtRcptsList().size();
        }
        if (bindCalEvent_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(14, getBindCalEvent());
        }
        // Stored so later calls return at once through the check above.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library creates a new
     * instance through NEW_MUTABLE_INSTANCE, fills it via MERGE_FROM_STREAM and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static MailExtHeader parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The extension registry is passed down to the nested readMessage calls in MERGE_FROM_STREAM.
     */
    public static MailExtHeader parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailExtHeader parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailExtHeader parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message; read failures surface as IOException.
     */
    public static MailExtHeader parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailExtHeader parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The delimited form reads a varint length prefix first and parses only that many bytes, so
     * several messages can sit back to back in one stream.
     */
    public static MailExtHeader parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MailExtHeader parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses from the current position of an existing CodedInputStream until tag 0 or an end-group
     * tag.
     */
    public static MailExtHeader parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailExtHeader parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field begins at 0, false, absent or empty.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into an empty builder: scalars are taken when nonzero or true, messages
     * are merged and lists appended, which from an empty start reproduces the prototype.
     */
    public static Builder newBuilder(MailExtHeader prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a mutable instance of the message: reads pass straight through to it, and each write
     * calls copyOnWrite first so an instance already returned by build() is copied rather than
     * changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MailExtHeader, Builder> implements
            MailExtHeaderOrBuilder {
        private Builder() {
            // Starts out wrapping the shared default instance; the first copyOnWrite swaps in a
            // fresh mutable copy, so the default itself is never modified.
            super(DEFAULT_INSTANCE);
        }


        /**
         * Getters read the wrapped instance directly and never trigger a copy.
         */
        @Override
        public long getMailId() {
            return instance.getMailId();
        }

        /**
         * <code>int64 mailId = 1;</code>
         */
        public Builder setMailId(long value) {
            // Each setter follows this order: copyOnWrite, then the private mutator on instance,
            // then return this for chaining; calling the mutator before copyOnWrite would change a
            // message that was already built.
            copyOnWrite();
            instance.setMailId(value);
            return this;
        }

        /**
         * <code>int64 mailId = 1;</code>
         */
        public Builder clearMailId() {
            copyOnWrite();
            instance.clearMailId();
            return this;
        }

        @Override
        public long getSubjectId() {
            return instance.getSubjectId();
        }

        /**
         * <code>int64 subjectId = 2;</code>
         */
        public Builder setSubjectId(long value) {
            copyOnWrite();
            instance.setSubjectId(value);
            return this;
        }

        /**
         * <code>int64 subjectId = 2;</code>
         */
        public Builder clearSubjectId() {
            copyOnWrite();
            instance.clearSubjectId();
            return this;
        }

        @Override
        public long getDatetime() {
            return instance.getDatetime();
        }

        /**
         * <code>int64 datetime = 3;</code>
         */
        public Builder setDatetime(long value) {
            copyOnWrite();
            instance.setDatetime(value);
            return this;
        }

        /**
         * <code>int64 datetime = 3;</code>
         */
        public Builder clearDatetime() {
            copyOnWrite();
            instance.clearDatetime();
            return this;
        }

        @Override
        public boolean getPossibleMalicious() {
            return instance.getPossibleMalicious();
        }

        /**
         * <code>bool possibleMalicious = 4;</code>
         */
        public Builder setPossibleMalicious(boolean value) {
            copyOnWrite();
            instance.setPossibleMalicious(value);
            return this;
        }

        /**
         * <code>bool possibleMalicious = 4;</code>
         */
        public Builder clearPossibleMalicious() {
            copyOnWrite();
            instance.clearPossibleMalicious();
            return this;
        }

        @Override
        public boolean getImported() {
            return instance.getImported();
        }

        /**
         * <code>bool imported = 5;</code>
         */
        public Builder setImported(boolean value) {
            copyOnWrite();
            instance.setImported(value);
            return this;
        }

        /**
         * <code>bool imported = 5;</code>
         */
        public Builder clearImported() {
            copyOnWrite();
            instance.clearImported();
            return this;
        }

        @Override
        public boolean getHideAttachAsRef() {
            return instance.getHideAttachAsRef();
        }

        /**
         * <code>bool hideAttachAsRef = 6;</code>
         */
        public Builder setHideAttachAsRef(boolean value) {
            copyOnWrite();
            instance.setHideAttachAsRef(value);
            return this;
        }

        /**
         * <code>bool hideAttachAsRef = 6;</code>
         */
        public Builder clearHideAttachAsRef() {
            copyOnWrite();
            instance.clearHideAttachAsRef();
            return this;
        }

        @Override
        public boolean hasAuthResult() {
            return instance.hasAuthResult();
        }

        /**
         * <code>AuthResult authResult = 7;</code>
         */
        @Override
        public AuthResult getAuthResult() {
            return instance.getAuthResult();
        }

        /**
         * <code>AuthResult authResult = 7;</code>
         */
        public Builder setAuthResult(AuthResult value) {
            copyOnWrite();
            instance.setAuthResult(value);
            return this;
        }

        /**
         * <code>AuthResult authResult = 7;</code>
         */
        public Builder setAuthResult(
                AuthResult.Builder builderForValue) {
            copyOnWrite();
            instance.setAuthResult(builderForValue);
            return this;
        }

        /**
         * <code>AuthResult authResult = 7;</code>
         */
        public Builder mergeAuthResult(AuthResult value) {
            // Unlike setAuthResult, this keeps fields of the current value that the argument
            // leaves unset, unless the current value is absent or the default instance.
            copyOnWrite();
            instance.mergeAuthResult(value);
            return this;
        }

        /**
         * <code>AuthResult authResult = 7;</code>
         */
        public Builder clearAuthResult() {
            copyOnWrite();
            instance.clearAuthResult();
            return this;
        }

        @Override
        public boolean hasSender() {
            return instance.hasSender();
        }

        /**
         * <code>MailBox sender = 8;</code>
         */
        @Override
        public MailBox getSender() {
            return instance.getSender();
        }

        /**
         * <code>MailBox sender = 8;</code>
         */
        public Builder setSender(MailBox value) {
            copyOnWrite();
            instance.setSender(value);
            return this;
        }

        /**
         * <code>MailBox sender = 8;</code>
         */
        public Builder setSender(
                MailBox.Builder builderForValue) {
            copyOnWrite();
            instance.setSender(builderForValue);
            return this;
        }

        /**
         * <code>MailBox sender = 8;</code>
         */
        public Builder mergeSender(MailBox value) {
            copyOnWrite();
            instance.mergeSender(value);
            return this;
        }

        /**
         * <code>MailBox sender = 8;</code>
         */
        public Builder clearSender() {
            copyOnWrite();
            instance.clearSender();
            return this;
        }

        /**
         * <code>repeated MailBox replyTo = 9;</code>
         */
        @Override
        public List<MailBox> getReplyToList() {
            // Wrapped as unmodifiable so all edits go through the add, set and remove methods,
            // which run copyOnWrite; a direct edit would skip that step.
            return Collections.unmodifiableList(
                    instance.getReplyToList());
        }

        /**
         * <code>repeated MailBox replyTo = 9;</code>
         */
        @Override
        public int getReplyToCount() {
            return instance.getReplyToCount();
        }

        /**
         * <code>repeated MailBox replyTo = 9;</code>
         */
        @Override
        public MailBox getReplyTo(int index) {
            return instance.getReplyTo(index);
        }

        /**
         * <code>repeated MailBox replyTo = 9;</code>
         */
        public Builder setReplyTo(
                int index, MailBox value) {
            copyOnWrite();
            instance.setReplyTo(index, value);
            return this;
        }

        /**
         * <code>repeated MailBox replyTo = 9;</code>
         */
        public Builder setReplyTo(
                int index, MailBox.Builder builderForValue) {
            copyOnWrite();
            instance.setReplyTo(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated MailBox replyTo = 9;</code>
         */
        public Builder addReplyTo(MailBox value) {
            // Appends at the end; null is refused by the instance mutator after copyOnWrite has
            // already run.
            copyOnWrite();
            instance.addReplyTo(value);
            return this;
        }

        /**
         * <code>repeated MailBox replyTo = 9;</code>
         */
        public Builder addReplyTo(
                int index, MailBox value) {
            copyOnWrite();
            instance.addReplyTo(index, value);
            return this;
        }

        /**
         * <code>repeated MailBox replyTo = 9;</code>
         */
        public Builder addReplyTo(
                MailBox.Builder builderForValue) {
            copyOnWrite();
            instance.addReplyTo(builderForValue);
            return this;
        }

        /**
         * <code>repeated MailBox replyTo = 9;</code>
         */
        public Builder addReplyTo(
                int index, MailBox.Builder builderForValue) {
            copyOnWrite();
            instance.addReplyTo(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated MailBox replyTo = 9;</code>
         */
        public Builder addAllReplyTo(
                Iterable<? extends MailBox> values) {
            copyOnWrite();
            instance.addAllReplyTo(values);
            return this;
        }

        /**
         * <code>repeated MailBox replyTo = 9;</code>
         */
        public Builder clearReplyTo() {
            copyOnWrite();
            instance.clearReplyTo();
            return this;
        }

        /**
         * <code>repeated MailBox replyTo = 9;</code>
         */
        public Builder removeReplyTo(int index) {
            // The index must lie in 0..count-1; otherwise the list throws, with copyOnWrite
            // already done.
            copyOnWrite();
            instance.removeReplyTo(index);
            return this;
        }

        /**
         * <code>repeated string atRcpts = 12;</code>
         */
        @Override
        public List<String>
        getAtRcptsList() {
            // Same unmodifiable view as the reply-to list, for the same reason.
            return Collections.unmodifiableList(
                    instance.getAtRcptsList());
        }

        /**
         * <code>repeated string atRcpts = 12;</code>
         */
        @Override
        public int getAtRcptsCount() {
            return instance.getAtRcptsCount();
        }

        /**
         * <code>repeated string atRcpts = 12;</code>
         */
        @Override
        public String getAtRcpts(int index) {
            return instance.getAtRcpts(index);
        }

        /**
         * <code>repeated string atRcpts = 12;</code>
         */
        @Override
        public ByteString
        getAtRcptsBytes(int index) {
            // Delegates without caching, so each call allocates a new ByteString.
            return instance.getAtRcptsBytes(index);
        }

        /**
         * <code>repeated string atRcpts = 12;</code>
         */
        public Builder setAtRcpts(
                int index, String value) {
            copyOnWrite();
            instance.setAtRcpts(index, value);
            return this;
        }

        /**
         * <code>repeated string atRcpts = 12;</code>
         */
        public Builder addAtRcpts(
                String value) {
            copyOnWrite();
            instance.addAtRcpts(value);
            return this;
        }

        /**
         * <code>repeated string atRcpts = 12;</code>
         */
        public Builder addAllAtRcpts(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllAtRcpts(values);
            return this;
        }

        /**
         * <code>repeated string atRcpts = 12;</code>
         */
        public Builder clearAtRcpts() {
            copyOnWrite();
            instance.clearAtRcpts();
            return this;
        }

        /**
         * <code>repeated string atRcpts = 12;</code>
         */
        public Builder addAtRcptsBytes(
                ByteString value) {
            // The UTF-8 check happens inside the instance mutator, after copyOnWrite.
            copyOnWrite();
            instance.addAtRcptsBytes(value);
            return this;
        }

        @Override
        public boolean hasBindCalEvent() {
            return instance.hasBindCalEvent();
        }

        /**
         * <code>BindCalEvent bindCalEvent = 14;</code>
         */
        @Override
        public BindCalEvent getBindCalEvent() {
            return instance.getBindCalEvent();
        }

        /**
         * <code>BindCalEvent bindCalEvent = 14;</code>
         */
        public Builder setBindCalEvent(BindCalEvent value) {
            copyOnWrite();
            instance.setBindCalEvent(value);
            return this;
        }

        /**
         * <code>BindCalEvent bindCalEvent = 14;</code>
         */
        public Builder setBindCalEvent(
                BindCalEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setBindCalEvent(builderForValue);
            return this;
        }

        /**
         * <code>BindCalEvent bindCalEvent = 14;</code>
         */
        public Builder mergeBindCalEvent(BindCalEvent value) {
            // Merges into the current binding under the same rule as mergeAuthResult.
            copyOnWrite();
            instance.mergeBindCalEvent(value);
            return this;
        }

        /**
         * <code>BindCalEvent bindCalEvent = 14;</code>
         */
        public Builder clearBindCalEvent() {
            copyOnWrite();
            instance.clearBindCalEvent();
            return this;
        }
    }

    /**
     * One dispatch point the library calls for construction, freezing, builder creation,
     * field-by-field visiting for merges, stream parsing, default-instance and parser lookup; any
     * other operation throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable instance with empty lists, used as a parse target or a builder's
                // working copy.
                return new MailExtHeader();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value in every state, which the library reads as initialized;
                // this message has no required fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes both lists so later writes through the list getters throw; scalar and
                // message fields need no freezing because only private mutators touch them.
                replyTo_.makeImmutable();
                atRcpts_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MailExtHeader other = (MailExtHeader) arg1;
                // For each scalar the visitor gets this and the other value, each with a presence
                // flag (nonzero or true); a merging visitor takes the other value only when its
                // flag is set, so merging mailId 0 into mailId 7 leaves 7.
                mailId_ = visitor.visitLong(mailId_ != 0L, mailId_,
                        other.mailId_ != 0L, other.mailId_);
                subjectId_ = visitor.visitLong(subjectId_ != 0L, subjectId_,
                        other.subjectId_ != 0L, other.subjectId_);
                datetime_ = visitor.visitLong(datetime_ != 0L, datetime_,
                        other.datetime_ != 0L, other.datetime_);
                possibleMalicious_ = visitor.visitBoolean(possibleMalicious_, possibleMalicious_,
                        other.possibleMalicious_, other.possibleMalicious_);
                imported_ = visitor.visitBoolean(imported_, imported_,
                        other.imported_, other.imported_);
                hideAttachAsRef_ = visitor.visitBoolean(hideAttachAsRef_, hideAttachAsRef_,
                        other.hideAttachAsRef_, other.hideAttachAsRef_);
                // Message fields are merged by the visitor when both sides are non-null and
                // otherwise take whichever is present; lists have the other message's elements
                // appended.
                authResult_ = visitor.visitMessage(authResult_, other.authResult_);
                sender_ = visitor.visitMessage(sender_, other.sender_);
                replyTo_ = visitor.visitList(replyTo_, other.replyTo_);
                atRcpts_ = visitor.visitList(atRcpts_, other.atRcpts_);
                bindCalEvent_ = visitor.visitMessage(bindCalEvent_, other.bindCalEvent_);
                // bitField0_ is combined only during a merge; other visitors leave it alone.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Reads tags until the end of input, filling this instance in place; fields already
            // set stay unless the stream overwrites, merges into or appends to them.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop. Each tag is
                        // field number times 8 plus wire type: 8 is field 1 as a varint, 58 is
                        // field 7 length-delimited (7 × 8 + 2).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                // A repeated scalar tag overwrites the earlier value, so the last
                                // one on the wire wins.
                                mailId_ = input.readInt64();
                                break;
                            }
                            case 16: {
                                subjectId_ = input.readInt64();
                                break;
                            }
                            case 24: {
                                datetime_ = input.readInt64();
                                break;
                            }
                            case 32: {
                                possibleMalicious_ = input.readBool();
                                break;
                            }
                            case 40: {
                                imported_ = input.readBool();
                                break;
                            }
                            case 48: {
                                hideAttachAsRef_ = input.readBool();
                                break;
                            }
                            case 58: {
                                // If field 7 appears twice, the earlier value becomes a builder so
                                // the newly read message is merged into it rather than replacing
                                // it.
                                AuthResult.Builder subBuilder = null;
                                if (authResult_ != null) {
                                    subBuilder = authResult_.toBuilder();
                                }
                                authResult_ = input.readMessage(AuthResult.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(authResult_);
                                    // buildPartial finishes the merged value without any
                                    // required-field check.
                                    authResult_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 66: {
                                MailBox.Builder subBuilder = null;
                                if (sender_ != null) {
                                    subBuilder = sender_.toBuilder();
                                }
                                sender_ = input.readMessage(MailBox.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(sender_);
                                    sender_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 74: {
                                // Each occurrence of tag 74 appends one MailBox, copying the list
                                // to a mutable one first if it is still the shared empty list.
                                if (!replyTo_.isModifiable()) {
                                    replyTo_ =
                                            GeneratedMessageLite.mutableCopy(replyTo_);
                                }
                                replyTo_.add(
                                        input.readMessage(MailBox.parser(), extensionRegistry));
                                break;
                            }
                            case 98: {
                                // The string is checked for valid UTF-8 as it is read; a bad one
                                // raises InvalidProtocolBufferException, handled below.
                                String s = input.readStringRequireUtf8();
                                if (!atRcpts_.isModifiable()) {
                                    atRcpts_ =
                                            GeneratedMessageLite.mutableCopy(atRcpts_);
                                }
                                atRcpts_.add(s);
                                break;
                            }
                            case 114: {
                                BindCalEvent.Builder subBuilder = null;
                                if (bindCalEvent_ != null) {
                                    subBuilder = bindCalEvent_.toBuilder();
                                }
                                bindCalEvent_ = input.readMessage(BindCalEvent.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bindCalEvent_);
                                    bindCalEvent_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which ends this message's parse.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped in RuntimeException because dynamicMethod declares no checked
                    // exceptions; setUnfinishedMessage attaches this partly filled instance for
                    // the caller.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain I/O error is first turned into an InvalidProtocolBufferException
                    // with the same message text, so callers see one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // After a completed parse control falls through to here; the value returned is the
                // default instance, while the parsed data stays in this object.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile PARSER is read once outside the lock
                // and again inside it, so only one parser is ever assigned even when first calls
                // race.
                Parser<MailExtHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (MailExtHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<MailExtHeader>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        // Reached for any MethodToInvoke value without a case above.
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty prototype for builders and parsing, and the value getDefaultInstance returns.
     */
    private static final MailExtHeader DEFAULT_INSTANCE;

    static {
        // Created and frozen once at class load; makeImmutable runs the MAKE_IMMUTABLE case, so
        // the empty lists of this shared instance cannot be changed.
        MailExtHeader defaultInstance = new MailExtHeader();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static MailExtHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the double-checked read in GET_PARSER sees a fully constructed parser.
     */
    private static volatile Parser<MailExtHeader> PARSER;

    public static Parser<MailExtHeader> parser() {
        // getParserForType reaches the GET_PARSER case and its lazy creation.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
