/*
 * Holds one wire message carrying a repeated list of UUID strings in field 1 and converts it to
 * and from the protobuf binary form. Callers read through the public getters, while every change
 * goes through Builder, which calls copyOnWrite and then the private mutators on its instance. The
 * list starts as a shared empty list and is replaced by a mutable copy the first time anything is
 * set or appended. Parsing, merging, builder creation and parser lookup all run through
 * dynamicMethod, which the protobuf lite base class calls with a MethodToInvoke value.
 * DEFAULT_INSTANCE is the frozen prototype from which parsers and builders start.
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

/**
 * Protobuf type {@code com.im.sync.protocol.ContactChangePush}
 */
public final  class ContactChangePush extends
        GeneratedMessageLite<ContactChangePush,
                ContactChangePush.Builder> implements
        ContactChangePushOrBuilder {
    /**
     * Starts with the library's shared empty list, which is not modifiable, so the first add or
     * set goes through ensureChangedUUidIsMutable to get a private copy.
     */
    private ContactChangePush() {
        changedUUid_ = GeneratedMessageLite.emptyProtobufList();
    }
    public static final int CHANGEDUUID_FIELD_NUMBER = 1;
    /**
     * Holds the UUIDs in wire order and keeps duplicates; null entries cannot get in because every
     * mutator rejects null and parsing only yields real strings.
     */
    private Internal.ProtobufList<String> changedUUid_;
    /**
     * <pre>
     *变化的UUID
     * </pre>
     *
     * <code>repeated string changedUUid = 1;</code>
     */
    @Override
    public java.util.List<String>
    getChangedUUidList() {
        // Returns the backing list itself rather than a copy, the same object that
        // getSerializedSize and writeTo read from.
        return changedUUid_;
    }
    /**
     * <pre>
     *变化的UUID
     * </pre>
     *
     * <code>repeated string changedUUid = 1;</code>
     */
    @Override
    public int getChangedUUidCount() {
        return changedUUid_.size();
    }
    /**
     * <pre>
     *变化的UUID
     * </pre>
     *
     * <code>repeated string changedUUid = 1;</code>
     */
    @Override
    public String getChangedUUid(int index) {
        // Throws IndexOutOfBoundsException from the list when index is outside 0 to count minus
        // one.
        return changedUUid_.get(index);
    }
    /**
     * <pre>
     *变化的UUID
     * </pre>
     *
     * <code>repeated string changedUUid = 1;</code>
     */
    @Override
    public ByteString
    getChangedUUidBytes(int index) {
        // Encodes the stored string as UTF-8 again on every call, so each call allocates a new
        // ByteString.
        return ByteString.copyFromUtf8(
                changedUUid_.get(index));
    }
    /**
     * <pre>
     *变化的UUID
     * </pre>
     *
     * <code>repeated string changedUUid = 1;</code>
     */
    private void ensureChangedUUidIsMutable() {
        // Copy-on-write guard: the list may be the shared empty list or one frozen by
        // MAKE_IMMUTABLE, and neither accepts writes, so a modifiable copy with the same entries
        // replaces it first.
        if (!changedUUid_.isModifiable()) {
            changedUUid_ =
                    GeneratedMessageLite.mutableCopy(changedUUid_);
        }
    }
    /**
     * <pre>
     *变化的UUID
     * </pre>
     *
     * <code>repeated string changedUUid = 1;</code>
     */
    private void setChangedUUid(
            int index, String value) {
        // Null is rejected before the list is copied or touched, so a failed call leaves the field
        // as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureChangedUUidIsMutable();
        // Replaces an existing entry only; an index equal to the size does not append, the list
        // throws instead.
        changedUUid_.set(index, value);
    }
    /**
     * <pre>
     *变化的UUID
     * </pre>
     *
     * <code>repeated string changedUUid = 1;</code>
     */
    private void addChangedUUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureChangedUUidIsMutable();
        changedUUid_.add(value);
    }
    /**
     * <pre>
     *变化的UUID
     * </pre>
     *
     * <code>repeated string changedUUid = 1;</code>
     */
    private void addAllChangedUUid(
            Iterable<String> values) {
        ensureChangedUUidIsMutable();
        // Appends the values in iteration order after any entries already present.
        AbstractMessageLite.addAll(
                values, changedUUid_);
    }
    /**
     * <pre>
     *变化的UUID
     * </pre>
     *
     * <code>repeated string changedUUid = 1;</code>
     */
    private void clearChangedUUid() {
        // Swaps in the shared empty list instead of clearing in place, so a list that may be
        // frozen or shared is never written to; the next add copies again.
        changedUUid_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <pre>
     *变化的UUID
     * </pre>
     *
     * <code>repeated string changedUUid = 1;</code>
     */
    private void addChangedUUidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validates the bytes as well-formed UTF-8 before the list is made mutable, so invalid
        // input throws and leaves the field unchanged; the decoded string, not the bytes, is what
        // gets stored.
        AbstractMessageLite.
                checkByteStringIsUtf8(value);
        ensureChangedUUidIsMutable();
        changedUUid_.add(value.toStringUtf8());
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; after that the cached total
        // is returned without walking the list.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            // Each element costs a varint of its UTF-8 length plus the bytes themselves; two
            // 36-character ASCII UUIDs give 37 + 37 = 74.
            for (int i = 0; i < changedUUid_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(changedUUid_.get(i));
            }
            size += dataSize;
            // Adds one tag byte per element, since the tag for field 1 with length-delimited wire
            // type is 10 and fits in one byte; the two-UUID example totals 74 + 2 = 76.
            size += 1 * getChangedUUidList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes one tagged string per element in list order, matching what getSerializedSize
        // counted; an empty list writes nothing.
        for (int i = 0; i < changedUUid_.size(); i++) {
            output.writeString(1, changedUUid_.get(i));
        }
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the base class as prototype, which makes
     * a new instance and fills it through the MERGE_FROM_STREAM branch of dynamicMethod.
     */
    public static ContactChangePush parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ContactChangePush parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactChangePush parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ContactChangePush parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactChangePush parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactChangePush parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream; returns null if the stream is already at its end.
     */
    public static ContactChangePush parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactChangePush parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContactChangePush parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactChangePush parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from the frozen default and copy it on the first write, so the default
        // itself is never changed.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ContactChangePush prototype) {
        // Appends the prototype's entries to a fresh builder; the prototype is left as it was.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.ContactChangePush}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ContactChangePush, Builder>
            implements
            ContactChangePushOrBuilder {
        // Construct using com.im.sync.protocol.ContactChangePush.newBuilder()
        private Builder() {
            // The builder's instance begins as DEFAULT_INSTANCE; copyOnWrite replaces it with a
            // private mutable copy before the first change.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *变化的UUID
         * </pre>
         *
         * <code>repeated string changedUUid = 1;</code>
         */
        @Override
        public java.util.List<String>
        getChangedUUidList() {
            // Wrapped read-only so callers cannot edit the builder's state without going through
            // copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getChangedUUidList());
        }
        /**
         * <pre>
         *变化的UUID
         * </pre>
         *
         * <code>repeated string changedUUid = 1;</code>
         */
        @Override
        public int getChangedUUidCount() {
            return instance.getChangedUUidCount();
        }
        /**
         * <pre>
         *变化的UUID
         * </pre>
         *
         * <code>repeated string changedUUid = 1;</code>
         */
        @Override
        public String getChangedUUid(int index) {
            return instance.getChangedUUid(index);
        }
        /**
         * <pre>
         *变化的UUID
         * </pre>
         *
         * <code>repeated string changedUUid = 1;</code>
         */
        @Override
        public ByteString
        getChangedUUidBytes(int index) {
            return instance.getChangedUUidBytes(index);
        }
        /**
         * <pre>
         *变化的UUID
         * </pre>
         *
         * <code>repeated string changedUUid = 1;</code>
         */
        public Builder setChangedUUid(
                int index, String value) {
            // copyOnWrite must run before the instance call; without it the write could land on an
            // instance shared with the default or with a message already built.
            copyOnWrite();
            instance.setChangedUUid(index, value);
            return this;
        }
        /**
         * <pre>
         *变化的UUID
         * </pre>
         *
         * <code>repeated string changedUUid = 1;</code>
         */
        public Builder addChangedUUid(
                String value) {
            copyOnWrite();
            instance.addChangedUUid(value);
            return this;
        }
        /**
         * <pre>
         *变化的UUID
         * </pre>
         *
         * <code>repeated string changedUUid = 1;</code>
         */
        public Builder addAllChangedUUid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllChangedUUid(values);
            return this;
        }
        /**
         * <pre>
         *变化的UUID
         * </pre>
         *
         * <code>repeated string changedUUid = 1;</code>
         */
        public Builder clearChangedUUid() {
            copyOnWrite();
            instance.clearChangedUUid();
            return this;
        }
        /**
         * <pre>
         *变化的UUID
         * </pre>
         *
         * <code>repeated string changedUUid = 1;</code>
         */
        public Builder addChangedUUidBytes(
                ByteString value) {
            copyOnWrite();
            // UTF-8 validation happens inside the instance call, after the copy, so a rejected
            // value leaves a copied but otherwise unchanged instance.
            instance.addChangedUUidBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the lite base class calls for operations it does not implement
        // itself; arg0 and arg1 mean different things in each case.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ContactChangePush();
            }
            case IS_INITIALIZED: {
                // Any non-null result is read by the base class as initialized; this message has
                // no required fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so later direct adds throw; the mutators get around this by
                // copying in ensureChangedUUidIsMutable.
                changedUUid_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ContactChangePush other = (ContactChangePush) arg1;
                // visitList combines this list with the other message's list; under the merge
                // visitor the other entries end up after these.
                changedUUid_ = visitor.visitList(changedUUid_,
                        other.changedUUid_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 shifted left three bits with wire type 2: (1 << 3)
                            // | 2.
                            case 10: {
                                // Invalid UTF-8 makes readStringRequireUtf8 throw, and the catch
                                // below wraps that.
                                String s = input.readStringRequireUtf8();
                                if (!changedUUid_.isModifiable()) {
                                    // Same copy-on-write step as ensureChangedUUidIsMutable, done
                                    // inline so each parsed string is appended in arrival order.
                                    changedUUid_ =
                                            GeneratedMessageLite.mutableCopy(changedUUid_);
                                }
                                changedUUid_.add(s);
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked with the partly filled message
                        // attached, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Also reached by falling through from MERGE_FROM_STREAM once its loop ends, which is
            // why fallthrough warnings are suppressed.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: PARSER is volatile, so a thread that sees it
                // non-null also sees the finished parser, and the lock keeps concurrent first
                // calls to a single parser.
                if (PARSER == null) {    synchronized (ContactChangePush.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    private static final ContactChangePush DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ContactChangePush();
        // Freezing the default keeps its shared empty list immutable; every builder and parser
        // starts from this object.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ContactChangePush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ContactChangePush> PARSER;

    public static Parser<ContactChangePush> parser() {
        // Goes through the GET_PARSER branch via the base class, so the parser is created on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
