/*
 * Defines a protobuf-lite response message with three fields: a nested BaseResp, a CallType enum
 * kept as its raw int, and an opaque byte payload. Callers read through the getters, while writes
 * go through Builder, which copies the backing instance before each change and then calls the
 * private setters. Parsing and other runtime work enter through the static parseFrom methods,
 * which hand DEFAULT_INSTANCE to the library, which in turn calls back into dynamicMethod.
 * Serialization skips every field still at its default, and the size it computes is cached on the
 * instance.
 */
package com.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code GetKnockRoomInfoResp}
 */
public  final class GetKnockRoomInfoResp extends
        GeneratedMessageLite<GetKnockRoomInfoResp,
                GetKnockRoomInfoResp.Builder> implements
        // @@protoc_insertion_point(message_implements:GetKnockRoomInfoResp)
        com.im.sync.protocol.GetKnockRoomInfoRespOrBuilder {
    private GetKnockRoomInfoResp() {
        // The payload starts as the empty ByteString rather than null, so getData never returns
        // null, and the emptiness checks in getSerializedSize and writeTo can call data_ directly.
        data_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent. hasBaseResponse tests exactly this, and getSerializedSize
     * and writeTo skip field 1 when it holds.
     */
    private com.im.sync.protocol.BaseResp baseResponse_;
    /**
     * <pre>
     *基础返回信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <pre>
     *基础返回信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public com.im.sync.protocol.BaseResp getBaseResponse() {
        // An absent field reads as the shared BaseResp default instance, so callers never get
        // null. Use hasBaseResponse to tell "unset" from "set to the default".
        return baseResponse_ == null ? com.im.sync.protocol.BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     *基础返回信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(com.im.sync.protocol.BaseResp value) {
        if (value == null) {
            // Null is rejected here because null is how this class marks "absent", and
            // clearBaseResponse is the way to get that state.
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <pre>
     *基础返回信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            com.im.sync.protocol.BaseResp.Builder builderForValue) {
        // The builder is built at the moment of the call, so later changes to builderForValue do
        // not reach this message.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <pre>
     *基础返回信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
        // Merging field by field happens only when a real, non-default value is already present.
        // Otherwise the incoming value simply replaces the current one, since there is nothing to
        // combine.
        if (baseResponse_ != null &&
                baseResponse_ != com.im.sync.protocol.BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    com.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <pre>
     *基础返回信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    public static final int CALLTYPE_FIELD_NUMBER = 2;
    /**
     * Holds the raw wire number, not the enum constant. Numbers that CallType does not define are
     * kept as they are, so they survive a parse followed by a write.
     */
    private int callType_;
    /**
     * <code>.CallType callType = 2;</code>
     */
    @Override
    public int getCallTypeValue() {
        return callType_;
    }
    /**
     * <code>.CallType callType = 2;</code>
     */
    private void setCallTypeValue(int value) {
        callType_ = value;
    }
    /**
     * <code>.CallType callType = 2;</code>
     */
    @Override
    public CallType getCallType() {
        CallType result = CallType.forNumber(callType_);
        // forNumber returns null for a number with no matching constant. Such values are reported
        // as UNRECOGNIZED, and the raw number stays available through getCallTypeValue.
        return result == null ? CallType.UNRECOGNIZED : result;
    }
    /**
     * <code>.CallType callType = 2;</code>
     */
    private void setCallType(CallType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores only the number. UNRECOGNIZED has no valid number, so getNumber on it is expected
        // to throw rather than store a bad value.
        callType_ = value.getNumber();
    }
    /**
     * <code>.CallType callType = 2;</code>
     */
    private void clearCallType() {
        // Zero is the cleared state, and it is the state getSerializedSize and writeTo compare
        // against through CallType_Unknown's number.
        callType_ = 0;
    }

    public static final int DATA_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString data_;
    /**
     * <code>bytes data = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString getData() {
        return data_;
    }
    /**
     * <code>bytes data = 3;</code>
     */
    private void setData(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // An empty ByteString is allowed and counts as unset, so field 3 is left out of the
        // serialized output.
        data_ = value;
    }
    /**
     * <code>bytes data = 3;</code>
     */
    private void clearData() {  data_ = getDefaultInstance().getData();
    }

    public static com.im.sync.protocol.GetKnockRoomInfoResp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse overload passes DEFAULT_INSTANCE to the library, which creates a fresh
        // mutable instance through dynamicMethod and fills it in the MERGE_FROM_STREAM case.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.GetKnockRoomInfoResp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.GetKnockRoomInfoResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.GetKnockRoomInfoResp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.GetKnockRoomInfoResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.GetKnockRoomInfoResp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.im.sync.protocol.GetKnockRoomInfoResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.GetKnockRoomInfoResp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.im.sync.protocol.GetKnockRoomInfoResp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.GetKnockRoomInfoResp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from the immutable default instance. Because of copy-on-write, the first
        // change copies it, so the shared default is never altered.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.im.sync.protocol.GetKnockRoomInfoResp prototype) {
        // The prototype's non-default fields are merged onto a copy of the default. The result is
        // a new builder, and the prototype is left untouched.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetKnockRoomInfoResp}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.im.sync.protocol.GetKnockRoomInfoResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:GetKnockRoomInfoResp)
            com.im.sync.protocol.GetKnockRoomInfoRespOrBuilder {
        // Construct using com.im.sync.protocol.GetKnockRoomInfoResp.newBuilder()
        private Builder() {
            // The builder keeps a working instance seeded from DEFAULT_INSTANCE. Every getter
            // below reads that instance directly.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *基础返回信息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         *基础返回信息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public com.im.sync.protocol.BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         *基础返回信息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(com.im.sync.protocol.BaseResp value) {
            // copyOnWrite must run before each change, so a message already returned from build,
            // or the shared default, is never changed through this builder. The same
            // copy-then-delegate pattern appears in every setter, merge and clear method below.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *基础返回信息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                com.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         *基础返回信息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *基础返回信息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <code>.CallType callType = 2;</code>
         */
        @Override
        public int getCallTypeValue() {
            return instance.getCallTypeValue();
        }
        /**
         * <code>.CallType callType = 2;</code>
         */
        public Builder setCallTypeValue(int value) {
            copyOnWrite();
            instance.setCallTypeValue(value);
            return this;
        }
        /**
         * <code>.CallType callType = 2;</code>
         */
        @Override
        public CallType getCallType() {
            return instance.getCallType();
        }
        /**
         * <code>.CallType callType = 2;</code>
         */
        public Builder setCallType(CallType value) {
            copyOnWrite();
            instance.setCallType(value);
            return this;
        }
        /**
         * <code>.CallType callType = 2;</code>
         */
        public Builder clearCallType() {
            copyOnWrite();
            instance.clearCallType();
            return this;
        }

        /**
         * <code>bytes data = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString getData() {
            return instance.getData();
        }
        /**
         * <code>bytes data = 3;</code>
         */
        public Builder setData(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }
        /**
         * <code>bytes data = 3;</code>
         */
        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GetKnockRoomInfoResp)
    }
    /**
     * Single entry point the protobuf-lite runtime uses for per-type work such as creating
     * instances and builders, merging, parsing and getting the parser. Any operation not listed
     * falls through to the UnsupportedOperationException at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.im.sync.protocol.GetKnockRoomInfoResp();
            }
            case IS_INITIALIZED: {
                // Returning a non-null object reports the message as initialized. The message has
                // no required fields, so no check is made.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields to freeze, so making the message immutable
                // needs no per-field work.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                com.im.sync.protocol.GetKnockRoomInfoResp other = (com.im.sync.protocol.GetKnockRoomInfoResp) arg1;
                // The visitor combines this message with other one field at a time. For the scalar
                // fields, the "is set" flags passed in are simply "differs from the default"
                // (non-zero, or not the EMPTY instance).
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                callType_ = visitor.visitInt(callType_ != 0, callType_, other.callType_ != 0, other.callType_);
                data_ = visitor.visitByteString(
                        data_ != com.google.protobuf.ByteString.EMPTY,
                        data_,
                        other.data_ != com.google.protobuf.ByteString.EMPTY,
                        other.data_);
                // The merge visitor needs no extra handling here, because the message has no
                // repeated fields or oneofs, so the branch is left empty.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Reads tags until the end of the input. Each tag combines the field number and
                // the wire type as (field << 3) | wireType.
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 is what readTag returns at the end of the input, which
                            // stops the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped. skipField returns false for an
                                // end-group tag, and that also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with the length-delimited wire type: 1 << 3 | 2 =
                            // 10.
                            case 10: {
                                com.im.sync.protocol.BaseResp.Builder subBuilder = null;
                                // If field 1 already appeared earlier in the stream, the new copy
                                // is merged into the old one instead of replacing it, as protobuf
                                // requires for repeated occurrences of a message field.
                                if (baseResponse_ != null) {
                                    subBuilder = (com.im.sync.protocol.BaseResp.Builder) baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(com.im.sync.protocol.BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 16 is field 2 as a varint: 2 << 3 | 0 = 16. The raw value is
                            // stored without checking it against CallType, so unknown numbers are
                            // kept.
                            case 16: {
                                int rawValue = input.readEnum();

                                callType_ = rawValue;
                                break;
                            }
                            // Tag 26 is field 3 as length-delimited bytes: 3 << 3 | 2 = 26. A
                            // later occurrence replaces an earlier one.
                            case 26: {

                                data_ = input.readBytes();
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Errors are wrapped in a RuntimeException so they can cross the dynamicMethod
                    // signature. The partly parsed message is attached to the exception so callers
                    // can recover it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Plain I/O failures are turned into InvalidProtocolBufferException first, so
                    // callers see a single exception type that also carries the partly filled
                    // message.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after a successful parse it falls
            // through to here. The parsed fields live in this instance, and the value returned
            // from this case is not the parse result.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking creates the parser lazily, once. It depends on PARSER
                // being volatile, so other threads never see a partly built parser.
                if (PARSER == null) {    synchronized (GetKnockRoomInfoResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<GetKnockRoomInfoResp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value not handled by the switch above.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:GetKnockRoomInfoResp)
    private static final com.im.sync.protocol.GetKnockRoomInfoResp DEFAULT_INSTANCE;
    static {
        // The default instance is built through the private constructor, so it holds a null base
        // response, call type 0 and an empty payload. It is then frozen, because every builder and
        // parse starts from it.
        DEFAULT_INSTANCE = new GetKnockRoomInfoResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.im.sync.protocol.GetKnockRoomInfoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Set only inside the synchronized block in GET_PARSER and read without a lock elsewhere,
     * which is why it is volatile.
     */
    private static volatile Parser<GetKnockRoomInfoResp> PARSER;

    public static Parser<GetKnockRoomInfoResp> parser() {
        // Goes through getParserForType, which leads to the GET_PARSER case, so every caller
        // shares the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. After the first call the cached total is
        // returned. The cache is safe only because built messages are not changed afterwards, as
        // builders copy before writing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each field adds its tag size plus its encoded value, and only when it is not at its
        // default. For example, a 5-byte payload alone adds 1 byte of tag, 1 byte of length and 5
        // bytes of data, for a total of 7.
        if (baseResponse_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (callType_ != CallType.CallType_Unknown.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, callType_);
        }
        if (!data_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, data_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order, and the same defaults are skipped as in
        // getSerializedSize. The two methods must stay in step, or the length prefixes written for
        // nested messages will not match the bytes that follow.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (callType_ != CallType.CallType_Unknown.getNumber()) {
            output.writeEnum(2, callType_);
        }
        if (!data_.isEmpty()) {
            output.writeBytes(3, data_);
        }
    }

}
