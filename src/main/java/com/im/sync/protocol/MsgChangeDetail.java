/*
 * Holds one change record of two fields (an integer change type and an ordered list of uuid
 * strings), with its protobuf wire encoding. Builder methods copy the wrapped instance before each
 * write, then call the private setters on it. Those setters use copy-on-write for the list, so an
 * immutable list is never written in place. All parsing and meta-operations go through
 * dynamicMethod, which starts from the immutable DEFAULT_INSTANCE. Serialized size is cached after
 * its first computation, so a message must not change after it is first measured.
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
 * Immutable once built: every mutator is private and reached only through Builder, which copies
 * the instance before each change.
 */
public final class MsgChangeDetail extends
        GeneratedMessageLite<MsgChangeDetail, MsgChangeDetail.Builder> implements
        MsgChangeDetailOrBuilder {
    private MsgChangeDetail() {
    }

    /**
     * Only ever combined in VISIT during a merge; neither field here reads or sets a presence bit.
     */
    private int bitField0_;
    public static final int MSGCHANGETYPE_FIELD_NUMBER = 1;
    /**
     * Raw wire number, kept even when no MsgChangeType constant matches it, so an unknown value
     * survives a parse and re-serialize.
     */
    private int msgChangeType_;

    /**
     * @return The enum numeric value on the wire for msgChangeType.
     */
    @Override
    public int getMsgChangeTypeValue() {
        return msgChangeType_;
    }

    /**
     * @return The msgChangeType.
     */
    @Override
    public MsgChangeType getMsgChangeType() {
        // forNumber yields null for a number with no constant; that case maps to UNRECOGNIZED,
        // while getMsgChangeTypeValue still returns the raw number.
        MsgChangeType result = MsgChangeType.forNumber(msgChangeType_);
        return result == null ? MsgChangeType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for msgChangeType to set.
     */
    private void setMsgChangeTypeValue(int value) {
        msgChangeType_ = value;
    }

    /**
     * @param value The msgChangeType to set.
     */
    private void setMsgChangeType(MsgChangeType value) {
        // Rejects null before reading the number, so a null never leaves the field half-set.
        Objects.requireNonNull(value);
        msgChangeType_ = value.getNumber();
    }

    private void clearMsgChangeType() {
        // Zero is the value that VISIT treats as unset.
        msgChangeType_ = 0;
    }

    public static final int UUID_FIELD_NUMBER = 2;
    /**
     * Starts as the shared, unmodifiable empty list; the first add or set swaps in a private copy.
     */
    private Internal.ProtobufList<String> uuid_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * @return A list containing the uuid.
     */
    @Override
    public List<String> getUuidList() {
        return uuid_;
    }

    /**
     * @return The count of uuid.
     */
    @Override
    public int getUuidCount() {
        return uuid_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The uuid at the given index.
     */
    @Override
    public String getUuid(int index) {
        return uuid_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the uuid at the given index.
     */
    @Override
    public ByteString getUuidBytes(int index) {
        // Encodes the stored String again on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(uuid_.get(index));
    }

    /**
     * @param index The index to set the value at.
     * @param value The uuid to set.
     */
    private void setUuid(int index, String value) {
        Objects.requireNonNull(value);
        // Must run before set, because the current list may be the shared empty list or one frozen
        // by MAKE_IMMUTABLE.
        ensureUuidIsMutable();
        uuid_.set(index, value);
    }

    /**
     * @param value The uuid to add.
     */
    private void addUuid(String value) {
        Objects.requireNonNull(value);
        ensureUuidIsMutable();
        uuid_.add(value);
    }

    /**
     * @param values The uuid to add.
     */
    private void addAllUuid(
            Iterable<String> values) {
        ensureUuidIsMutable();
        // Appends in iteration order; null elements are rejected by the library helper.
        AbstractMessageLite.addAll(values, uuid_);
    }

    private void clearUuid() {
        // Replaces the list instead of clearing it, so a list that another instance may still
        // share is left untouched.
        uuid_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * @param value The bytes of the uuid to add.
     */
    private void addUuidBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws IllegalArgumentException on bytes that are not valid UTF-8, before the list is
        // touched, so a bad value adds nothing.
        checkByteStringIsUtf8(value);
        ensureUuidIsMutable();
        uuid_.add(value.toStringUtf8());
    }

    private void ensureUuidIsMutable() {
        // Copy-on-write: the copy is made only when the list is frozen, so repeated adds after the
        // first reuse the same copy.
        Internal.ProtobufList<String> tmp = uuid_;
        if (!tmp.isModifiable()) {
            uuid_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The type field is left out when it equals Msg_Change_Unknown's number; every uuid is
        // written, empty strings included, each under its own field-2 tag.
        if (msgChangeType_ != MsgChangeType.Msg_Change_Unknown.getNumber()) {
            output.writeEnum(1, msgChangeType_);
        }
        for (int i = 0; i < uuid_.size(); i++) {
            output.writeString(2, uuid_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed"; any later value is returned as is, even if the fields have
        // changed since.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (msgChangeType_ != MsgChangeType.Msg_Change_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, msgChangeType_);
        }
        int dataSize = 0;
        for (int i = 0; i < uuid_.size(); i++) {
            // Counts each string's length prefix plus its UTF-8 bytes. With type 3 (not Unknown's
            // number) and one uuid "ab": enum is 1 tag + 1 varint = 2, string is 1 + 2 = 3, plus 1
            // tag byte, total 6.
            dataSize += CodedOutputStream.computeStringSizeNoTag(uuid_.get(i));
        }
        size += dataSize;
        // one tag byte per uuid entry
        size += 1 * getUuidList().size();
        // Cached on the instance, so writeTo callers that size first pay the computation once.
        memoizedSerializedSize = size;
        return size;
    }

    public static MsgChangeDetail parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload begins from DEFAULT_INSTANCE and fills a new mutable instance
        // through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgChangeDetail parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgChangeDetail parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgChangeDetail parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgChangeDetail parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgChangeDetail parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static MsgChangeDetail parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgChangeDetail parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgChangeDetail parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgChangeDetail parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance reaches NEW_BUILDER in dynamicMethod, giving a Builder
        // whose state starts empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MsgChangeDetail prototype) {
        // Merge rules follow VISIT: a non-zero type in the prototype wins, and its uuids are
        // appended.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads go straight to the wrapped instance; each setter calls copyOnWrite first, so a message
     * already returned by build() is never changed later.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MsgChangeDetail, Builder> implements
            MsgChangeDetailOrBuilder {
        // Construct using MsgChangeDetail.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return The enum numeric value on the wire for msgChangeType.
         */
        @Override
        public int getMsgChangeTypeValue() {
            return instance.getMsgChangeTypeValue();
        }

        /**
         * @param value The enum numeric value on the wire for msgChangeType to set.
         * @return This builder for chaining.
         */
        public Builder setMsgChangeTypeValue(int value) {
            // Accepts any int, including numbers with no MsgChangeType constant.
            copyOnWrite();
            instance.setMsgChangeTypeValue(value);
            return this;
        }

        /**
         * @return The msgChangeType.
         */
        @Override
        public MsgChangeType getMsgChangeType() {
            return instance.getMsgChangeType();
        }

        /**
         * @param value The msgChangeType to set.
         * @return This builder for chaining.
         */
        public Builder setMsgChangeType(MsgChangeType value) {
            copyOnWrite();
            instance.setMsgChangeType(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearMsgChangeType() {
            copyOnWrite();
            instance.clearMsgChangeType();
            return this;
        }

        /**
         * @return A list containing the uuid.
         */
        @Override
        public List<String>
        getUuidList() {
            // Wrapped read-only so callers cannot bypass copyOnWrite by editing the instance list
            // directly.
            return Collections.unmodifiableList(
                    instance.getUuidList());
        }

        /**
         * @return The count of uuid.
         */
        @Override
        public int getUuidCount() {
            return instance.getUuidCount();
        }

        /**
         * @param index The index of the element to return.
         * @return The uuid at the given index.
         */
        @Override
        public String getUuid(int index) {
            return instance.getUuid(index);
        }

        /**
         * @param index The index of the value to return.
         * @return The bytes of the uuid at the given index.
         */
        @Override
        public ByteString getUuidBytes(int index) {
            return instance.getUuidBytes(index);
        }

        /**
         * @param index The index to set the value at.
         * @param value The uuid to set.
         * @return This builder for chaining.
         */
        public Builder setUuid(
                int index, String value) {
            copyOnWrite();
            instance.setUuid(index, value);
            return this;
        }

        /**
         * @param value The uuid to add.
         * @return This builder for chaining.
         */
        public Builder addUuid(
                String value) {
            copyOnWrite();
            instance.addUuid(value);
            return this;
        }

        /**
         * @param values The uuid to add.
         * @return This builder for chaining.
         */
        public Builder addAllUuid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllUuid(values);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        /**
         * @param value The bytes of the uuid to add.
         * @return This builder for chaining.
         */
        public Builder addUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.addUuidBytes(value);
            return this;
        }
    }

    /**
     * Single dispatch point the protobuf runtime calls for construction, merging, parsing, parser
     * lookup and freezing.
     */
    @Override
    @SuppressWarnings({ "unchecked", "fallthrough" })
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MsgChangeDetail();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MsgChangeDetail other = (MsgChangeDetail) arg1;
                // Merging takes other's type only when it is non-zero, so an unset type in other
                // never overwrites a set one here.
                msgChangeType_ = visitor.visitInt(msgChangeType_ != 0, msgChangeType_,
                        other.msgChangeType_ != 0, other.msgChangeType_);
                // For a merge, visitList appends other's uuids after these, so duplicates are
                // kept, not removed.
                uuid_ = visitor.visitList(uuid_, other.uuid_);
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
                        // Tag 0 means end of input. Any tag that skipField refuses (an end-group)
                        // also stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 = field 1 << 3 | varint wire type; a repeated field-1 entry
                            // overwrites the earlier one, so the last wins.
                            case 8:
                                msgChangeType_ = input.readEnum();
                                break;
                            // 18 = field 2 << 3 | length-delimited wire type; each occurrence
                            // appends one uuid in wire order.
                            case 18: {
                                // Rejects invalid UTF-8 with InvalidProtocolBufferException
                                // instead of storing replacement characters.
                                String s = input.readStringRequireUtf8();
                                ensureUuidIsMutable();
                                uuid_.add(s);
                                break;
                            }
                            // Unknown fields are skipped and dropped, so they are not written out
                            // again.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked because dynamicMethod cannot throw checked exceptions;
                        // the partly filled message travels with the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached by fall-through once parsing ends; the runtime uses the instance it
                // filled, not this return value.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation; PARSER is volatile, so a thread that sees it
                // non-null also sees a fully built parser.
                Parser<MsgChangeDetail> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgChangeDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<MsgChangeDetail>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so any later writer must first copy it through
                // ensureUuidIsMutable.
                uuid_.makeImmutable();
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Shared empty template for parsing, builders and getDefaultInstance; it is frozen so none of
     * them can change it.
     */
    private static final MsgChangeDetail DEFAULT_INSTANCE;

    static {
        MsgChangeDetail defaultInstance = new MsgChangeDetail();
        DEFAULT_INSTANCE = defaultInstance;
        // Must come after assignment: makeImmutable runs MAKE_IMMUTABLE on the instance, freezing
        // its uuid list.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MsgChangeDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until first requested through GET_PARSER.
     */
    private static volatile Parser<MsgChangeDetail> PARSER;

    public static Parser<MsgChangeDetail> parser() {
        // Goes through GET_PARSER, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
