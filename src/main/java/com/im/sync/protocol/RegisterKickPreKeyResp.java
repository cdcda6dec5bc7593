/*
 * Holds a protobuf-lite reply message with two fields: a nested BaseResp at field 1 and an
 * unsigned 32-bit registration ID at field 2. Instances are made in one of two ways: through the
 * nested Builder, which copies its working message before each change and then calls the private
 * setters, or from bytes through the static parse methods, which all route into the
 * MERGE_FROM_STREAM loop in dynamicMethod. writeTo and getSerializedSize both skip a null BaseResp
 * and a zero ID, so those values never reach the wire. The immutable default instance serves as
 * the parsing prototype and the builder seed, and is the source of the lazily created parser.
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
import java.io.InputStream;

/**
 * 注册弹出预key 回应
 *
 *
 *
 * Protobuf type {@code RegisterKickPreKeyResp}
 */
public  final class RegisterKickPreKeyResp extends
        GeneratedMessageLite<RegisterKickPreKeyResp, RegisterKickPreKeyResp.Builder> implements
        // @@protoc_insertion_point(message_implements:RegisterKickPreKeyResp)
        RegisterKickPreKeyRespOrBuilder {
    /**
     * Private, so instances come only from the static default, the Builder, or
     * NEW_MUTABLE_INSTANCE during parsing; all fields start at null and zero.
     */
    private RegisterKickPreKeyResp() {
    }
    /**
     * Field number used as the tag in writeTo and getSerializedSize; combined with wire type 2
     * (length-delimited) it gives tag byte 1<<3|2 = 10, which MERGE_FROM_STREAM matches.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset; hasBaseResponse and both serializers test this reference directly.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     * 响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public  boolean hasBaseResponse() {
        // Presence is tracked only for this message field; registrationId has no such check, so a
        // zero ID and an absent one look the same.
        return baseResponse_ != null;
    }
    /**
     * <pre>
     * 响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public  BaseResp getBaseResponse() {
        // Never returns null: an unset field yields BaseResp's shared default, so callers can read
        // sub-fields without a null check but need hasBaseResponse to tell absent from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     * 响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null values are refused here; unsetting the field goes through clearBaseResponse
        // instead.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <pre>
     * 响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built once, at this call; later changes to builderForValue do not reach
        // this message.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <pre>
     * 响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // When the field already holds a non-default value, the two messages are merged field by
        // field: fields set in value overwrite the old ones and unset ones keep the old content.
        // Otherwise value simply replaces the field.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <pre>
     * 响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    /**
     * Combined with wire type 0 (varint) this gives tag 2<<3|0 = 16, the case MERGE_FROM_STREAM
     * reads.
     */
    public static final int REGISTRATIONID_FIELD_NUMBER = 2;
    /**
     * Holds the uint32 in a Java int, so IDs above 2147483647 read back as negative numbers while
     * keeping the same bit pattern on the wire.
     */
    private int registrationId_;
    /**
     * <pre>
     * 注册ID
     * </pre>
     *
     * <code>uint32 registrationId = 2;</code>
     */
    @Override
    public  int getRegistrationId() {
        return registrationId_;
    }
    /**
     * <pre>
     * 注册ID
     * </pre>
     *
     * <code>uint32 registrationId = 2;</code>
     */
    private void setRegistrationId(int value) {

        registrationId_ = value;
    }
    /**
     * <pre>
     * 注册ID
     * </pre>
     *
     * <code>uint32 registrationId = 2;</code>
     */
    private void clearRegistrationId() {

        registrationId_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
// For SingularMessage fields.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }

        // Zero is the proto3 default and is omitted; a reader then gets 0 anyway, so the round
        // trip is unchanged.
        int i = registrationId_;
        if (i != 0) {
            output.writeUInt32(2, i);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; later calls return the cached value without walking
        // the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (registrationId_ != 0) {
            // Example: registrationId 300 costs one tag byte plus a two-byte varint, adding 3; the
            // BaseResp entry above adds a tag, a length prefix and the nested size.
            size += CodedOutputStream.computeUInt32Size(2, registrationId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which creates a
     * fresh instance and fills it through the MERGE_FROM_STREAM case in dynamicMethod; malformed
     * input raises InvalidProtocolBufferException.
     */
    public static RegisterKickPreKeyResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RegisterKickPreKeyResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterKickPreKeyResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RegisterKickPreKeyResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterKickPreKeyResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RegisterKickPreKeyResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint byte length before the message, as written by writeDelimitedTo, so several
     * messages can share one stream.
     */
    public static RegisterKickPreKeyResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterKickPreKeyResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterKickPreKeyResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RegisterKickPreKeyResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterKickPreKeyResp.Builder newBuilder() {
        // Starts from the empty default; the builder copies before its first change, so edits land
        // on a copy rather than on DEFAULT_INSTANCE.
        return (RegisterKickPreKeyResp.Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static RegisterKickPreKeyResp.Builder newBuilder(RegisterKickPreKeyResp prototype) {
        // Copies every set field of prototype over the empty default, so the new builder begins
        // with the values of prototype.
        return ((RegisterKickPreKeyResp.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code RegisterKickPreKeyResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RegisterKickPreKeyResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:RegisterKickPreKeyResp)
            RegisterKickPreKeyRespOrBuilder {
        // Construct using com.im.sync.protocol.RegisterKickPreKeyResp.newBuilder()
        private Builder() {
            // The builder wraps a working instance seeded from DEFAULT_INSTANCE; its getters read
            // that instance directly.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 响应
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public  boolean hasBaseResponse() {
            return ((RegisterKickPreKeyResp) instance).hasBaseResponse();
        }
        /**
         * <pre>
         * 响应
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public  BaseResp getBaseResponse() {
            return ((RegisterKickPreKeyResp) instance).getBaseResponse();
        }
        /**
         * <pre>
         * 响应
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public RegisterKickPreKeyResp.Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before each mutation so that a message already returned by build()
            // keeps its values while this builder goes on changing.
            copyOnWrite();
            ((RegisterKickPreKeyResp) instance).setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 响应
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public RegisterKickPreKeyResp.Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((RegisterKickPreKeyResp) instance).setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 响应
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public RegisterKickPreKeyResp.Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((RegisterKickPreKeyResp) instance).mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 响应
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public RegisterKickPreKeyResp.Builder clearBaseResponse() {
            copyOnWrite();
            ((RegisterKickPreKeyResp) instance).clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         * 注册ID
         * </pre>
         *
         * <code>uint32 registrationId = 2;</code>
         */
        @Override
        public  int getRegistrationId() {
            return ((RegisterKickPreKeyResp) instance).getRegistrationId();
        }
        /**
         * <pre>
         * 注册ID
         * </pre>
         *
         * <code>uint32 registrationId = 2;</code>
         */
        public RegisterKickPreKeyResp.Builder setRegistrationId(int value) {
            // Any int is accepted; negative values are stored and sent as their unsigned 32-bit
            // equivalent.
            copyOnWrite();
            ((RegisterKickPreKeyResp) instance).setRegistrationId(value);
            return this;
        }
        /**
         * <pre>
         * 注册ID
         * </pre>
         *
         * <code>uint32 registrationId = 2;</code>
         */
        public RegisterKickPreKeyResp.Builder clearRegistrationId() {
            copyOnWrite();
            ((RegisterKickPreKeyResp) instance).clearRegistrationId();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:RegisterKickPreKeyResp)
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Called by the builder and the parser to get a blank, mutable instance to fill.
                return new RegisterKickPreKeyResp();
            }
            case IS_INITIALIZED: {
                // A non-null answer reports the message as initialized; no field here is required,
                // so there is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: the message holds no lists or maps, only a reference and an
                // int.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RegisterKickPreKeyResp other = (RegisterKickPreKeyResp) arg1;
                // The visitor decides the result per field; for the int, the presence flags are
                // the non-zero tests, so a zero on either side counts as unset.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                registrationId_ = visitor.visitInt(registrationId_ != 0, registrationId_,
                        other.registrationId_ != 0, other.registrationId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // If field 1 appears again in the stream, the new BaseResp is
                                // merged onto the earlier one rather than replacing it, as
                                // protobuf requires for embedded messages; the first occurrence is
                                // stored as read.
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = (BaseResp.Builder) baseResponse_.toBuilder();
                                }
                                baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 16: {

                                // Example: bytes 0x10 0xAC 0x02 are tag 16 followed by varint 300,
                                // so registrationId_ becomes 300; a later occurrence overwrites
                                // this one.
                                registrationId_ = input.readUInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped, not kept; skipField
                                // returns false on an end-group tag, which also stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so failures are wrapped in
                    // RuntimeException with the partly filled message attached for the caller to
                    // inspect.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // falls through: parsing ends by returning the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets later calls skip the lock, and
                // the second null test stops two threads from each creating a parser.
                if (PARSER == null) {                    synchronized (RegisterKickPreKeyResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached only for a method constant not handled above.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:RegisterKickPreKeyResp)
    private static final RegisterKickPreKeyResp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RegisterKickPreKeyResp();
        // Freezing the default lets it be shared as the parse prototype, the builder seed and the
        // result of getDefaultInstance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RegisterKickPreKeyResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RegisterKickPreKeyResp> PARSER;

    public static Parser<RegisterKickPreKeyResp> parser() {
        // Goes through the GET_PARSER case in dynamicMethod, so the parser is created on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
