/*
 * Defines a protobuf-lite message that pairs one optional BaseContact (field 1) with a repeated
 * list of 64-bit contact-group ids (field 2), plus the Builder used to create and change it.
 * Messages are built by a Builder that copies its wrapped instance before each mutation and
 * forwards to the private setters here, so a message already handed out is not changed. Parsing,
 * merging, freezing and parser lookup all go through the library's dynamicMethod dispatch, with
 * DEFAULT_INSTANCE as the frozen prototype. Serialization writes field 1 when present and then
 * each group id under its own tag.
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

/**
 * Protobuf type {@code MailUserGroupContact}
 */
public  final class MailUserGroupContact extends
        GeneratedMessageLite<MailUserGroupContact,
                MailUserGroupContact.Builder> implements
        MailUserGroupContactOrBuilder {
    /**
     * A new instance has no base contact (null) and shares the library's empty long list, which is
     * copied on first write.
     */
    private MailUserGroupContact() {
        mailContactGroupIds_ = emptyLongList();
    }
    /**
     * Only touched in the merge visitor, where the other message's bits are ORed in.
     */
    private int bitField0_;
    public static final int BASECONTACT_FIELD_NUMBER = 1;
    private BaseContact baseContact_;
    /**
     * <pre>
     * 基础联系人信息
     * </pre>
     *
     * <code>BaseContact baseContact = 1;</code>
     */
    public boolean hasBaseContact() {
        // Presence is tracked by a non-null reference, so setting the default BaseContact
        // explicitly still counts as present.
        return baseContact_ != null;
    }
    /**
     * <pre>
     * 基础联系人信息
     * </pre>
     *
     * <code>BaseContact baseContact = 1;</code>
     */
    public BaseContact getBaseContact() {
        // Never returns null: an absent field reads as the shared default BaseContact.
        return baseContact_ == null ? BaseContact.getDefaultInstance() : baseContact_;
    }
    /**
     * <pre>
     * 基础联系人信息
     * </pre>
     *
     * <code>BaseContact baseContact = 1;</code>
     */
    private void setBaseContact(BaseContact value) {
        // Null is rejected here; clearBaseContact is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseContact_ = value;

    }
    /**
     * <pre>
     * 基础联系人信息
     * </pre>
     *
     * <code>BaseContact baseContact = 1;</code>
     */
    private void setBaseContact(
            BaseContact.Builder builderForValue) {
        // The builder is built at call time, so later edits to builderForValue do not reach this
        // message.
        baseContact_ = builderForValue.build();

    }
    /**
     * <pre>
     * 基础联系人信息
     * </pre>
     *
     * <code>BaseContact baseContact = 1;</code>
     */
    private void mergeBaseContact(BaseContact value) {
        // An existing non-default value is merged field by field with value, using buildPartial so
        // no initialization check runs; otherwise value simply replaces the current one, including
        // when it is null.
        if (baseContact_ != null &&
                baseContact_ != BaseContact.getDefaultInstance()) {
            baseContact_ =
                    BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
        } else {
            baseContact_ = value;
        }

    }
    /**
     * <pre>
     * 基础联系人信息
     * </pre>
     *
     * <code>BaseContact baseContact = 1;</code>
     */
    private void clearBaseContact() {  baseContact_ = null;

    }

    public static final int MAILCONTACTGROUPIDS_FIELD_NUMBER = 2;
    /**
     * May hold the shared empty list or a list frozen by MAKE_IMMUTABLE, so every write path first
     * calls ensureMailContactGroupIdsIsMutable.
     */
    private Internal.LongList mailContactGroupIds_;
    /**
     * <pre>
     * 联系人分组id
     * </pre>
     *
     * <code>repeated int64 mailContactGroupIds = 2;</code>
     */
    public List<Long>
    getMailContactGroupIdsList() {
        // Returns the backing list itself, not a copy; the Builder's getter wraps it in an
        // unmodifiable view.
        return mailContactGroupIds_;
    }
    /**
     * <pre>
     * 联系人分组id
     * </pre>
     *
     * <code>repeated int64 mailContactGroupIds = 2;</code>
     */
    public int getMailContactGroupIdsCount() {
        return mailContactGroupIds_.size();
    }
    /**
     * <pre>
     * 联系人分组id
     * </pre>
     *
     * <code>repeated int64 mailContactGroupIds = 2;</code>
     */
    public long getMailContactGroupIds(int index) {
        return mailContactGroupIds_.getLong(index);
    }
    private void ensureMailContactGroupIdsIsMutable() {
        // Copy on first write: a frozen or shared list is replaced by a mutable copy, so the
        // original it came from stays unchanged.
        if (!mailContactGroupIds_.isModifiable()) {
            mailContactGroupIds_ =
                    GeneratedMessageLite.mutableCopy(mailContactGroupIds_);
        }
    }
    /**
     * <pre>
     * 联系人分组id
     * </pre>
     *
     * <code>repeated int64 mailContactGroupIds = 2;</code>
     */
    private void setMailContactGroupIds(
            int index, long value) {
        ensureMailContactGroupIdsIsMutable();
        // Replaces an existing element, so index must already be inside the list.
        mailContactGroupIds_.setLong(index, value);
    }
    /**
     * <pre>
     * 联系人分组id
     * </pre>
     *
     * <code>repeated int64 mailContactGroupIds = 2;</code>
     */
    private void addMailContactGroupIds(long value) {
        ensureMailContactGroupIdsIsMutable();
        mailContactGroupIds_.addLong(value);
    }
    /**
     * <pre>
     * 联系人分组id
     * </pre>
     *
     * <code>repeated int64 mailContactGroupIds = 2;</code>
     */
    private void addAllMailContactGroupIds(
            Iterable<? extends Long> values) {
        ensureMailContactGroupIdsIsMutable();
        // Appends in iteration order after the existing ids; duplicates are kept.
        AbstractMessageLite.addAll(
                values, mailContactGroupIds_);
    }
    /**
     * <pre>
     * 联系人分组id
     * </pre>
     *
     * <code>repeated int64 mailContactGroupIds = 2;</code>
     */
    private void clearMailContactGroupIds() {
        // Assigns a fresh empty list instead of clearing in place, which leaves any list shared
        // with another message untouched.
        mailContactGroupIds_ = emptyLongList();
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype for a new
     * message and throws InvalidProtocolBufferException when the bytes are malformed.
     */
    public static MailUserGroupContact parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MailUserGroupContact parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MailUserGroupContact parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MailUserGroupContact parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MailUserGroupContact parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MailUserGroupContact parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow each other on one stream.
     */
    public static MailUserGroupContact parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MailUserGroupContact parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MailUserGroupContact parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MailUserGroupContact parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so every field begins absent or empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MailUserGroupContact prototype) {
        // Merges prototype into a fresh builder: its base contact is copied in and its group ids
        // are appended to the empty list.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MailUserGroupContact}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MailUserGroupContact, Builder> implements
            MailUserGroupContactOrBuilder {
        // Construct using com.im.sync.protocol.MailUserGroupContact.newBuilder()
        private Builder() {
            // The builder holds its own working instance; each mutator calls copyOnWrite first so
            // a message already returned by build() is not changed by later edits.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础联系人信息
         * </pre>
         *
         * <code>BaseContact baseContact = 1;</code>
         */
        public boolean hasBaseContact() {
            return instance.hasBaseContact();
        }
        /**
         * <pre>
         * 基础联系人信息
         * </pre>
         *
         * <code>BaseContact baseContact = 1;</code>
         */
        public BaseContact getBaseContact() {
            return instance.getBaseContact();
        }
        /**
         * <pre>
         * 基础联系人信息
         * </pre>
         *
         * <code>BaseContact baseContact = 1;</code>
         */
        public Builder setBaseContact(BaseContact value) {
            // copyOnWrite must run before the write; without it a previously built message sharing
            // this instance would change too.
            copyOnWrite();
            instance.setBaseContact(value);
            return this;
        }
        /**
         * <pre>
         * 基础联系人信息
         * </pre>
         *
         * <code>BaseContact baseContact = 1;</code>
         */
        public Builder setBaseContact(
                BaseContact.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseContact(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 基础联系人信息
         * </pre>
         *
         * <code>BaseContact baseContact = 1;</code>
         */
        public Builder mergeBaseContact(BaseContact value) {
            copyOnWrite();
            instance.mergeBaseContact(value);
            return this;
        }
        /**
         * <pre>
         * 基础联系人信息
         * </pre>
         *
         * <code>BaseContact baseContact = 1;</code>
         */
        public Builder clearBaseContact() {
            copyOnWrite();
            instance.clearBaseContact();
            return this;
        }

        /**
         * <pre>
         * 联系人分组id
         * </pre>
         *
         * <code>repeated int64 mailContactGroupIds = 2;</code>
         */
        public List<Long>
        getMailContactGroupIdsList() {
            // Wrapped as unmodifiable so callers cannot change the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getMailContactGroupIdsList());
        }
        /**
         * <pre>
         * 联系人分组id
         * </pre>
         *
         * <code>repeated int64 mailContactGroupIds = 2;</code>
         */
        public int getMailContactGroupIdsCount() {
            return instance.getMailContactGroupIdsCount();
        }
        /**
         * <pre>
         * 联系人分组id
         * </pre>
         *
         * <code>repeated int64 mailContactGroupIds = 2;</code>
         */
        public long getMailContactGroupIds(int index) {
            return instance.getMailContactGroupIds(index);
        }
        /**
         * <pre>
         * 联系人分组id
         * </pre>
         *
         * <code>repeated int64 mailContactGroupIds = 2;</code>
         */
        public Builder setMailContactGroupIds(
                int index, long value) {
            copyOnWrite();
            instance.setMailContactGroupIds(index, value);
            return this;
        }
        /**
         * <pre>
         * 联系人分组id
         * </pre>
         *
         * <code>repeated int64 mailContactGroupIds = 2;</code>
         */
        public Builder addMailContactGroupIds(long value) {
            copyOnWrite();
            instance.addMailContactGroupIds(value);
            return this;
        }
        /**
         * <pre>
         * 联系人分组id
         * </pre>
         *
         * <code>repeated int64 mailContactGroupIds = 2;</code>
         */
        public Builder addAllMailContactGroupIds(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllMailContactGroupIds(values);
            return this;
        }
        /**
         * <pre>
         * 联系人分组id
         * </pre>
         *
         * <code>repeated int64 mailContactGroupIds = 2;</code>
         */
        public Builder clearMailContactGroupIds() {
            copyOnWrite();
            instance.clearMailContactGroupIds();
            return this;
        }

    }
    /**
     * Single entry point the protobuf-lite runtime calls for construction, freezing, merging,
     * parsing and parser lookup; each case is chosen by the MethodToInvoke value.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough", "nullness"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MailUserGroupContact();
            }
            // No field is checked here, so the result is the same non-null value for every
            // instance.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the id list so later writes must copy it first; baseContact_ is a
                // message reference and is left as is.
                mailContactGroupIds_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MailUserGroupContact other = (MailUserGroupContact) arg1;
                // With the merge visitor the base contact is merged as a message and other's ids
                // are appended after this message's ids.
                baseContact_ = visitor.visitMessage(baseContact_, other.baseContact_);
                mailContactGroupIds_ = visitor.visitLongList(
                        mailContactGroupIds_, other.mailContactGroupIds_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type: 10 is field 1 length-delimited, 16 is field 2 as a single varint,
                        // 18 is field 2 packed, and 0 marks end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returning false (an
                                // end-group tag) stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {

                                // A repeated occurrence of field 1 is merged into the value read
                                // so far rather than replacing it.
                                BaseContact.Builder subBuilder = null;
                                if (baseContact_ != null) {
                                    subBuilder = (BaseContact.Builder)((GeneratedMessageLite) baseContact_).toBuilder();
                                }
                                baseContact_ = input.readMessage(BaseContact.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseContact_);
                                    baseContact_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 16: {
                                if (!mailContactGroupIds_.isModifiable()) {
                                    mailContactGroupIds_ =
                                            GeneratedMessageLite.mutableCopy(mailContactGroupIds_);
                                }
                                // Unpacked form: each id arrives with its own tag and is appended
                                // in order.
                                mailContactGroupIds_.addLong(input.readInt64());
                                break;
                            }
                            case 18: {
                                // Packed form: a byte length is followed by back-to-back varints,
                                // and pushLimit keeps readInt64 from reading past those bytes.
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                // A packed entry of length zero leaves the list unchanged and does
                                // not copy it.
                                if (!mailContactGroupIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    mailContactGroupIds_ =
                                            GeneratedMessageLite.mutableCopy(mailContactGroupIds_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    mailContactGroupIds_.addLong(input.readInt64());
                                }
                                // Restores the outer limit so the loop continues with the next tag
                                // of the enclosing message.
                                input.popLimit(limit);
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions carrying the partially filled
                    // message; a plain IOException is first wrapped as
                    // InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to this case, so after
            // a parse it also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, with PARSER declared volatile, creates the
                // parser at most once even under concurrent first calls.
                if (PARSER == null) {
                    synchronized (MailUserGroupContact.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<MailUserGroupContact>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for a MethodToInvoke value that none of the cases above handle.
        throw new UnsupportedOperationException();
    }


    public int getSerializedSize() {
        // A value of -1 means not yet computed; once stored, later calls return the cached size
        // without walking the fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseContact_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseContact());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < mailContactGroupIds_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt64SizeNoTag(mailContactGroupIds_.getLong(i));
            }
            size += dataSize;
            // Field 2 is written unpacked and its tag 16 fits in one byte, so each id costs one
            // tag byte plus its varint: ids 1 and 300 give 1 + 2 data bytes plus 2 tag bytes, a
            // total of 5.
            size += 1 * getMailContactGroupIdsList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before any bytes are written; the result itself is not needed here.
        getSerializedSize();
        if (baseContact_ != null) {
            output.writeMessage(1, getBaseContact());
        }
        // Writes the same layout the size calculation counts: optional field 1 first, then one
        // tagged varint per id, while the parser also accepts the packed form.
        for (int i = 0; i < mailContactGroupIds_.size(); i++) {
            output.writeInt64(2, mailContactGroupIds_.getLong(i));
        }
    }

    private static final MailUserGroupContact DEFAULT_INSTANCE;
    static {
        // The shared prototype is frozen once at class load; builders and parsers start from it.
        DEFAULT_INSTANCE = new MailUserGroupContact();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MailUserGroupContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Left null until the first GET_PARSER request creates it.
     */
    private static volatile Parser<MailUserGroupContact> PARSER;

    public static Parser<MailUserGroupContact> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case and its lazy creation.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
