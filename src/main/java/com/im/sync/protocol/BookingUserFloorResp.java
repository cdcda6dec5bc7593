/*
 * Defines an immutable protobuf-lite response message holding a nested BaseResp under field 1 and
 * a repeated list of UTF-8 strings under field 2. Builder setters copy the wrapped instance, then
 * call the private mutators, while dynamicMethod handles parsing, merging and freezing for the
 * runtime. The string list starts as the shared empty immutable list and is replaced by a mutable
 * copy on first write. It is frozen again when the message is made immutable. Serialization writes
 * the base response first, then each list entry in order.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf type {@code com.im.sync.protocol.BookingUserFloorResp}
 */
public final class BookingUserFloorResp extends
        GeneratedMessageLite<BookingUserFloorResp, BookingUserFloorResp.Builder> implements
        BookingUserFloorRespOrBuilder {
    private BookingUserFloorResp() {
        // Every instance starts with the shared empty list, so the list field is never null.
        defaultFloor_ =
                emptyProtobufList();
    }
    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null marks the base response as unset; getBaseResponse then returns the BaseResp default
     * instance instead.
     */
    private BaseResp baseResponse_;

    @java.lang.Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @java.lang.Override
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        // getClass throws NullPointerException on null, so null never reaches the field.
        value.getClass();
        baseResponse_ = value;

    }

    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();

    }

    private void mergeBaseResponse(BaseResp value) {
        // A stored non-default value is merged with the incoming one; an unset or default value is
        // simply replaced.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    private void clearBaseResponse() {  baseResponse_ = null;

    }

    public static final int DEFAULTFLOOR_FIELD_NUMBER = 2;
    /**
     * Entries keep insertion order and may repeat; nothing here removes duplicates or empty
     * strings.
     */
    private com.google.protobuf.Internal.ProtobufList<String> defaultFloor_;

    @java.lang.Override
    public java.util.List<String>
    getDefaultFloorList() {
        // Returns the backing list itself; once the message is made immutable that list is frozen,
        // so callers cannot change it through this reference.
        return defaultFloor_;
    }

    @java.lang.Override
    public ByteString getDefaultFloorBytes(int index){
        // Encodes the entry to UTF-8 on every call, producing a new ByteString each time; an index
        // out of range throws IndexOutOfBoundsException.
        return ByteString.copyFromUtf8(defaultFloor_.get(index));
    }

    @java.lang.Override
    public int getDefaultFloorCount() {
        return defaultFloor_.size();
    }

    @java.lang.Override
    public String getDefaultFloor(int index) {
        return defaultFloor_.get(index);
    }

    private void ensureDefaultFloorIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = defaultFloor_;
        // The list may be the shared empty list or one frozen by makeImmutable; writing to either
        // would throw, so a mutable copy replaces it first.
        if (!tmp.isModifiable()) {
            defaultFloor_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDefaultFloor(
            int index, String value) {
        value.getClass();
        ensureDefaultFloorIsMutable();
        // set only replaces an existing position and cannot extend the list, so index must be
        // below getDefaultFloorCount.
        defaultFloor_.set(index, value);
    }

    private void addDefaultFloor(
            String value) {
        value.getClass();
        ensureDefaultFloorIsMutable();
        defaultFloor_.add(
                value);
    }

    private void addAllDefaultFloor(
            Iterable<String> values) {
        ensureDefaultFloorIsMutable();
        // AbstractMessageLite.addAll throws NullPointerException on a null element, and elements
        // are appended in iteration order after existing ones.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, defaultFloor_);
    }

    private void clearDefaultFloor() {
        // Swaps in the shared empty list instead of clearing in place, so a frozen list still
        // referenced elsewhere is left untouched.
        defaultFloor_ = emptyProtobufList();
    }

    private void addDefaultFloorBytes(
            ByteString value) {
        value.getClass();
        // Invalid UTF-8 is rejected with an exception before anything is added; valid bytes are
        // stored decoded as a String.
        checkByteStringIsUtf8(value);
        ensureDefaultFloorIsMutable();
        defaultFloor_.add(value.toStringUtf8());
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Entries are written one by one with tag 18 (field 2, wire type 2), keeping list order;
        // an empty list writes nothing.
        for (int i = 0; i < defaultFloor_.size(); i++) {
            output.writeString(2, defaultFloor_.get(i));
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        {
            // Each entry costs its length varint plus its UTF-8 bytes, and the tag byte is added
            // below. For example, entries "3F" and "10F" give (1+2) + (1+3) = 7 data bytes, plus 2
            // tag bytes, for 9 bytes from this field.
            int dataSize = 0;
            for (int i = 0; i < defaultFloor_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(defaultFloor_.get(i));
            }
            size += dataSize;
            // one tag byte per repeated element
            size += 1 * getDefaultFloorList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static BookingUserFloorResp parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BookingUserFloorResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BookingUserFloorResp parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BookingUserFloorResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BookingUserFloorResp parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BookingUserFloorResp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BookingUserFloorResp parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BookingUserFloorResp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BookingUserFloorResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BookingUserFloorResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BookingUserFloorResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.BookingUserFloorResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BookingUserFloorResp, Builder> implements
            BookingUserFloorRespOrBuilder {
        // Construct using com.im.sync.protocol.BookingUserFloorResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        @java.lang.Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @java.lang.Override
        public java.util.List<String>
        getDefaultFloorList() {
            // The builder hands out a read-only wrapper, so the list changes only through the
            // builder's setters, which copy the instance first.
            return java.util.Collections.unmodifiableList(instance.getDefaultFloorList());
        }

        @java.lang.Override
        public  ByteString getDefaultFloorBytes(int index){
            return instance.getDefaultFloorBytes(index);
        }

        @java.lang.Override
        public int getDefaultFloorCount() {
            return instance.getDefaultFloorCount();
        }

        @java.lang.Override
        public String getDefaultFloor(int index) {
            return instance.getDefaultFloor(index);
        }

        public Builder setDefaultFloor(
                int index, String value) {
            copyOnWrite();
            instance.setDefaultFloor(index, value);
            return this;
        }

        public Builder addDefaultFloor(
                String value) {
            copyOnWrite();
            instance.addDefaultFloor(value);
            return this;
        }

        public Builder addAllDefaultFloor(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllDefaultFloor(values);
            return this;
        }

        public Builder clearDefaultFloor() {
            copyOnWrite();
            instance.clearDefaultFloor();
            return this;
        }

        public Builder addDefaultFloorBytes(
                ByteString value) {
            copyOnWrite();
            instance.addDefaultFloorBytes(value);
            return this;
        }
    }

    // Dispatches the generic message operations requested by the protobuf-lite runtime.
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BookingUserFloorResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezing the list makes later writes throw until ensureDefaultFloorIsMutable or
                // the parse loop swaps in a copy.
                defaultFloor_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                BookingUserFloorResp other = (BookingUserFloorResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                // Under a merge visitor the other message's entries are appended after this one's;
                // other visitors use the pair for their own operation.
                defaultFloor_ = visitor.visitList(defaultFloor_, other.defaultFloor_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 as a length-delimited message; a repeated
                            // occurrence is merged into the value read earlier.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 18 is field 2, length-delimited; each occurrence appends one
                            // string, so wire order becomes list order.
                            case 18: {
                                // readStringRequireUtf8 fails with InvalidProtocolBufferException
                                // on malformed UTF-8, which the catch below wraps.
                                String s = input.readStringRequireUtf8();
                                // The list is copied before the first add because it may still be
                                // the shared empty list.
                                if (!defaultFloor_.isModifiable()) {
                                    defaultFloor_ = GeneratedMessageLite.mutableCopy(defaultFloor_);
                                }
                                defaultFloor_.add(s);
                                break;
                            }
                            default: {
                                // Unrecognised tags are skipped and lost; a false result from
                                // skipField, which happens on an end-group tag, stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapping in RuntimeException lets a checked parse error leave
                        // dynamicMethod, carrying the partly parsed message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are first converted to InvalidProtocolBufferException,
                        // keeping their message text.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BookingUserFloorResp> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER makes concurrent first callers
                    // share one parser instance.
                    synchronized (BookingUserFloorResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final BookingUserFloorResp DEFAULT_INSTANCE;
    static {
        // Built and frozen once at class load; its list is the shared empty list, so the default
        // reads as no base response and zero entries.
        DEFAULT_INSTANCE = new BookingUserFloorResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BookingUserFloorResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BookingUserFloorResp> PARSER;

    public static Parser<BookingUserFloorResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
