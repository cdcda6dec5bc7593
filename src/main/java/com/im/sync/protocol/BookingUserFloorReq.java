/*
 * Defines an immutable protobuf-lite request message whose only field is a nested BaseReq under
 * field number 1. Callers get instances from the static parseFrom and parseDelimitedFrom overloads
 * or from a Builder. Builder setters copy the wrapped instance before calling the private mutators
 * here. Serialization goes through writeTo and the memoized getSerializedSize. Parsing, merging
 * and parser creation run through dynamicMethod, which the protobuf-lite runtime invokes. One
 * shared DEFAULT_INSTANCE, frozen in the static initializer, anchors every parse and every new
 * Builder.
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
 * Protobuf type {@code com.im.sync.protocol.BookingUserFloorReq}
 */
public final class BookingUserFloorReq extends
        GeneratedMessageLite<BookingUserFloorReq, BookingUserFloorReq.Builder> implements
        BookingUserFloorReqOrBuilder {
    private BookingUserFloorReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; presence is tracked by nullness alone, with no bit field in
     * this class.
     */
    private BaseReq baseRequest_;

    @java.lang.Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @java.lang.Override
    public com.im.sync.protocol.BaseReq getBaseRequest() {
        // Never returns null: an unset field reads as the shared BaseReq default instance, so
        // callers must use hasBaseRequest to tell unset from an explicitly empty value.
        return baseRequest_ == null ? com.im.sync.protocol.BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(com.im.sync.protocol.BaseReq value) {
        // Calling getClass throws NullPointerException on a null argument before the field is
        // touched, so null is never stored; unsetting goes through clearBaseRequest instead.
        value.getClass();
        baseRequest_ = value;

    }

    private void setBaseRequest(
            com.im.sync.protocol.BaseReq.Builder builderForValue) {
        // The nested message is built from the supplied builder at set time, so later changes to
        // that builder do not reach this field.
        baseRequest_ = builderForValue.build();

    }

    private void mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
        // Merges field by field only when a real, non-default value is already present; otherwise
        // the incoming message is stored as is. For example, with nothing set yet, merging a
        // BaseReq simply adopts it.
        if (baseRequest_ != null &&
                baseRequest_ != com.im.sync.protocol.BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    com.im.sync.protocol.BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    /**
     * Resetting to null turns hasBaseRequest false and makes getBaseRequest fall back to the
     * default instance.
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset field writes nothing, so the default instance serializes to zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until first computed; the cached value stays valid
        // because builders mutate a fresh copy rather than an already built message.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message bytes,
            // matching what writeTo emits.
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static com.im.sync.protocol.BookingUserFloorReq parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype for the
        // new message; malformed input raises InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.BookingUserFloorReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.BookingUserFloorReq parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.BookingUserFloorReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.BookingUserFloorReq parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.BookingUserFloorReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.im.sync.protocol.BookingUserFloorReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // The delimited form first reads a varint length prefix, so several messages can be read
        // one after another from the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.BookingUserFloorReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.im.sync.protocol.BookingUserFloorReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.BookingUserFloorReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from the frozen default instance; the first setter call copies it, so the
        // default itself is never mutated.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.im.sync.protocol.BookingUserFloorReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.BookingUserFloorReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.im.sync.protocol.BookingUserFloorReq, Builder> implements
            com.im.sync.protocol.BookingUserFloorReqOrBuilder {
        // Construct using com.im.sync.protocol.BookingUserFloorReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @java.lang.Override
        public com.im.sync.protocol.BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(com.im.sync.protocol.BaseReq value) {
            // copyOnWrite must run before each mutation so any message already returned by build
            // keeps its values; without it, later setter calls would change built messages.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(
                com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }
    }

    // Dispatches the generic message operations requested by the protobuf-lite runtime.
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Each case answers one runtime request; any operation not listed reaches the
        // UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.im.sync.protocol.BookingUserFloorReq();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; no field checks are made.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze, because the single field holds a message reference
                // rather than a mutable list.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                com.im.sync.protocol.BookingUserFloorReq other = (com.im.sync.protocol.BookingUserFloorReq) arg1;
                // The visitor decides the outcome for the pair of nested messages, for example
                // combining them when merging.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // no presence bits to merge
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until input ends; each tag packs field number and wire type, so 10 is
                // field 1 with wire type 2 (1 << 3 | 2), the length-delimited form used for nested
                // messages.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                                // If field 1 appears more than once, the later occurrence is
                                // merged into the earlier value rather than replacing it, as
                                // protobuf requires for message fields.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(com.im.sync.protocol.BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and discarded; skipField returns
                                // false on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapping in RuntimeException lets the failure, with the partly filled
                        // message attached, leave a method that declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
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
                Parser<com.im.sync.protocol.BookingUserFloorReq> parser = PARSER;
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // rechecked under the class lock so concurrent first calls create only one parser.
                if (parser == null) {
                    synchronized (com.im.sync.protocol.BookingUserFloorReq.class) {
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

    private static final com.im.sync.protocol.BookingUserFloorReq DEFAULT_INSTANCE;
    static {
        // Created once and frozen at class load, this instance backs getDefaultInstance, every
        // parser and every new builder.
        DEFAULT_INSTANCE = new BookingUserFloorReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.im.sync.protocol.BookingUserFloorReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.im.sync.protocol.BookingUserFloorReq> PARSER;

    public static Parser<com.im.sync.protocol.BookingUserFloorReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
