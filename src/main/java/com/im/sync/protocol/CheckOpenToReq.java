/*
 * Holds a request with an embedded BaseReq at field 1 and a UTF-8 string uuid at field 2, and
 * reads and writes it in the protobuf lite wire format. Outside code cannot change an instance
 * directly. The private setters are reached only through Builder, which calls copyOnWrite before
 * each change, and through dynamicMethod, which the GeneratedMessageLite runtime calls to create
 * instances, merge them, parse a stream and fetch the parser. Every static parseFrom overload
 * hands DEFAULT_INSTANCE to the runtime as the template. writeTo and getSerializedSize must skip
 * the same default-valued fields, so that the computed size matches the bytes written.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class CheckOpenToReq extends
        GeneratedMessageLite<CheckOpenToReq, CheckOpenToReq.Builder> implements
        CheckOpenToReqOrBuilder {
    /**
     * Starts uuid_ as the empty string so that uuid_ is never null; writeTo, getSerializedSize and
     * the VISIT step all call uuid_.isEmpty() without a null check.
     */
    private CheckOpenToReq() {
        uuid_ = "";
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent: hasBaseRequest tests exactly this, and getBaseRequest
     * returns BaseReq's default instance in its place, so callers never receive null.
     */
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * Rejects null so that null keeps meaning "not set"; clearBaseRequest is the way to unset the
     * field.
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }

    /**
     * Stores the result of build(), a snapshot of the builder, so later changes to that builder do
     * not reach this message.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();

    }

    /**
     * When a non-default value is already present, the two are combined through a BaseReq builder:
     * fields set in value override, and fields it leaves unset keep their old values. Otherwise
     * value simply replaces the field. buildPartial skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    /**
     * After this, hasBaseRequest returns false and writeTo omits field 1.
     */
    private void clearBaseRequest() {
        baseRequest_ = null;

    }

    public static final int UUID_FIELD_NUMBER = 2;
    private String uuid_;

    @Override
    public String getUuid() {
        return uuid_;
    }

    @Override
    public com.google.protobuf.ByteString
    getUuidBytes() {
        // Encodes a new UTF-8 ByteString on every call; nothing is cached, so repeated calls
        // repeat the conversion.
        return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }

    private void setUuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        uuid_ = value;

    }

    private void clearUuid() {

        // Restores the empty string that the private constructor gave the default instance, which
        // also drops field 2 from the serialized output.
        uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Refuses bytes that are not valid UTF-8 before decoding them, the same rule that parsing
        // applies through readStringRequireUtf8.
        checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields holding their default value (an absent message or an empty string) are not
        // written, so an all-default request serializes to zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!uuid_.isEmpty()) {
            // For example, uuid "abc" is written as tag byte 18, length byte 3, then the three
            // character bytes.
            output.writeString(2, getUuid());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet
        int size = memoizedSerializedSize;
        // Caching the size in memoizedSerializedSize is sound only because a built message does
        // not change afterwards; the builder copies before any write.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!uuid_.isEmpty()) {
            // For uuid "abc" this adds 5: one tag byte, one length byte and three data bytes.
            size += CodedOutputStream.computeStringSize(2, getUuid());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static CheckOpenToReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckOpenToReq parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckOpenToReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckOpenToReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckOpenToReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckOpenToReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckOpenToReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckOpenToReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckOpenToReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckOpenToReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Each builder starts from the immutable default instance, and copyOnWrite gives it its
        // own mutable copy at the first setter call.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CheckOpenToReq prototype) {
        // Merges the prototype's non-default fields into a new builder; the prototype itself is
        // left unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    /**
     * Protobuf type {@code CheckOpenToReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckOpenToReq, Builder> implements
            CheckOpenToReqOrBuilder {
        // Construct using CheckOpenToReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come before the private setter so that the change lands on the
            // builder's own instance and not on a message that build() has already returned.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public String getUuid() {
            return instance.getUuid();
        }

        @Override
        public com.google.protobuf.ByteString
        getUuidBytes() {
            return instance.getUuidBytes();
        }

        public Builder setUuid(
                String value) {
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        public Builder setUuidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }
    }



    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a new instance with uuid_ empty and baseRequest_ null, which the runtime
                // uses as a mutable working copy.
                return new CheckOpenToReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CheckOpenToReq other = (CheckOpenToReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // The boolean arguments tell the visitor whether each side's uuid is non-empty,
                // which proto3 treats as "set".
                uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_, !other.uuid_.isEmpty(), other.uuid_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done =
                        false;
                while (!done) {
                    try {
                        // Reads tags until readTag returns 0 at the end of input. A tag packs the
                        // field number and wire type as number*8+type: 10 is field 1 with
                        // length-delimited type 2 (1*8+2), and 18 is field 2 with the same type
                        // (2*8+2).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped rather than rejected; skipField returns
                                // false on an end-group tag, and that also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // If baseRequest appears more than once in the input, the later
                                // copy is merged into the earlier one instead of replacing it,
                                // which is protobuf's rule for repeated embedded messages.
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // Invalid UTF-8 fails here, so uuid_ holds only successfully
                                // decoded strings.
                                String s = input.readStringRequireUtf8();

                                uuid_ = s;
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // A parse failure leaves the loop as an unchecked exception that carries
                        // this partly filled instance as the unfinished message. A plain I/O error
                        // is first turned into an InvalidProtocolBufferException with the same
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                // Also reached by fall-through: when the MERGE_FROM_STREAM loop ends it does not
                // return, so execution continues into this case.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Creates the parser lazily with double-checked locking; because PARSER is
                // volatile, a thread that sees it non-null also sees a fully constructed parser.
                if (PARSER == null) {
                    synchronized (CheckOpenToReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final CheckOpenToReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CheckOpenToReq();
        // Freezes the shared default instance, so the template that every builder and parse starts
        // from cannot be altered.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CheckOpenToReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckOpenToReq>
            PARSER;

    public static Parser<CheckOpenToReq> parser() {
        // Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so every caller
        // shares the single lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
