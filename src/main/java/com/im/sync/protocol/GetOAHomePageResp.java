/*
 * Holds a protobuf-lite response with two fields and converts it to and from the wire format:
 * field 1 is a nested BaseResp message and field 2 is a UTF-8 result string. Every static
 * parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE to the inherited parse helpers
 * as the prototype. The library then drives creation, merging and stream parsing through
 * dynamicMethod. The Builder edits a wrapped instance, calling copyOnWrite before each private
 * setter. getSerializedSize and writeTo both leave out fields still at their defaults, which are a
 * null message and an empty string.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class GetOAHomePageResp extends GeneratedMessageLite<GetOAHomePageResp, GetOAHomePageResp.Builder> implements com.im.sync.protocol.GetOAHomePageRespOrBuilder {
    /**
     * 公共应答消息
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * 返回结果
     */
    public static final int RESULT_FIELD_NUMBER = 2;
    /**
     * Shared empty, immutable prototype for builders and parsers; clearResult also reads its
     * result as the reset value.
     */
    private static final GetOAHomePageResp DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER. Being volatile lets other threads see the parser once it is
     * assigned.
     */
    private static volatile Parser<GetOAHomePageResp> PARSER;
    /**
     * Null means unset. hasBaseResponse tests for null, and getBaseResponse returns the BaseResp
     * default instance instead, so the getter never returns null.
     */
    private com.im.sync.protocol.BaseResp baseResponse_;
    /**
     * An empty string is both the default and the "absent" state, since serialization skips it.
     */
    private String result_ = "";

    static {
        // Created in the static block so it exists before any builder or parser needs it.
        // makeImmutable then freezes it.
        DEFAULT_INSTANCE = new GetOAHomePageResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GetOAHomePageResp() {
    }

    public static GetOAHomePageResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetOAHomePageResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * 公共应答消息
     */
    @Override
    public com.im.sync.protocol.BaseResp getBaseResponse() {
        return baseResponse_ == null ? com.im.sync.protocol.BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(com.im.sync.protocol.BaseResp value) {
        // getClass() throws NullPointerException on a null argument before the assignment, so the
        // old value is kept.
        value.getClass();
        baseResponse_ = value;
    }

    private void setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
        // The message is built from the builder at this call and stored.
        baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
        // A field-by-field merge happens only when a non-default value is already present; fields
        // set in value override the existing ones. Otherwise value is stored as given. The
        // default-instance test is by reference.
        if (baseResponse_ != null &&
                baseResponse_ != com.im.sync.protocol.BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    com.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        // Resets to null rather than the default instance, so hasBaseResponse becomes false and
        // writeTo omits field 1.
        baseResponse_ = null;
    }

    /**
     * 返回结果
     */
    @Override
    public String getResult() {
        return result_;
    }

    private void setResult(
            String value) {
        value.getClass();

        result_ = value;
    }

    private void clearResult() {

        // Uses the default instance's value, so a cleared result is skipped on output like an
        // unset one.
        result_ = getDefaultInstance().getResult();
    }

    /**
     * 返回结果
     */
    @Override
    public com.google.protobuf.ByteString
    getResultBytes() {
        // Encodes result_ as UTF-8 into a new ByteString on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(result_);
    }

    private void setResultBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected here instead of being decoded into result_.
        checkByteStringIsUtf8(value);
        result_ = value.toStringUtf8();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetOAHomePageResp prototype) {
        // Starts from the empty prototype and copies in the fields of the given message.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GetOAHomePageResp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOAHomePageResp parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOAHomePageResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOAHomePageResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOAHomePageResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOAHomePageResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOAHomePageResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOAHomePageResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOAHomePageResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOAHomePageResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetOAHomePageResp();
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
                // The visitor combines this message with other field by field. For the string, it
                // is told whether each side is non-empty, which lets a merge take other's result
                // only when other has one.
                Visitor visitor = (Visitor) arg0;
                GetOAHomePageResp other = (GetOAHomePageResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                result_ = visitor.visitString(!result_.isEmpty(), result_,
                        !other.result_.isEmpty(), other.result_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until readTag returns 0 at end of input, or until skipField returns
                // false.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognised tags are skipped and not kept.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is (1 << 3) | 2, which is field 1 with the length-delimited
                            // wire type. If field 1 is already set, the newly read message is
                            // merged into the earlier one, so repeated occurrences combine.
                            case 10: {
                                com.im.sync.protocol.BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(com.im.sync.protocol.BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 18 is (2 << 3) | 2, field 2. A later occurrence simply replaces
                            // the earlier string.
                            case 18: {
                                String s = input.readString();

                                result_ = s;
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled message is attached as the unfinished message before
                        // the exception is wrapped.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors become an InvalidProtocolBufferException with the same
                        // message, then get the same wrapping.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: only the first caller, under the class lock, creates the
                // parser, and later calls skip the lock.
                if (PARSER == null) {
                    synchronized (GetOAHomePageResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any method kind not handled above is reported as unsupported.
        throw new UnsupportedOperationException();
    }

    @Override

    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Once stored, the cached size is returned without
        // looking at the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (!result_.isEmpty()) {
            // A string field costs one tag byte, a varint length and its UTF-8 bytes; for example,
            // a result of "ok" adds 1 + 1 + 2 = 4 bytes.
            size += CodedOutputStream.computeStringSize(2, getResult());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order under the same conditions as getSerializedSize,
        // so the written length matches the computed size.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!result_.isEmpty()) {
            output.writeString(2, getResult());
        }
    }

    /**
     * Mutable front for building a message. Reads go straight to the wrapped instance, and each
     * setter first calls copyOnWrite and then the message's private setter.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetOAHomePageResp, Builder>
            implements com.im.sync.protocol.GetOAHomePageRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * 公共应答消息
         */
        @Override
        public com.im.sync.protocol.BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(com.im.sync.protocol.BaseResp value) {
            // copyOnWrite comes before the change, so the instance being edited is a copy.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(
                com.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @Override
        public boolean hasBaseResponse() {
            // Reports whether the wrapped instance holds a non-null base response.
            return instance.hasBaseResponse();
        }

        /**
         * 返回结果
         */
        @Override
        public String getResult() {
            return instance.getResult();
        }

        public Builder setResult(
                String value) {
            copyOnWrite();
            instance.setResult(value);
            return this;
        }

        public Builder clearResult() {
            copyOnWrite();
            instance.clearResult();
            return this;
        }

        /**
         * 返回结果
         */
        @Override
        public com.google.protobuf.ByteString
        getResultBytes() {
            return instance.getResultBytes();
        }

        public Builder setResultBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setResultBytes(value);
            return this;
        }
    }

    @Override
    public boolean hasBaseResponse() {
        // True only after a setter, a merge or parsing has stored a value; clearBaseResponse makes
        // it false again.
        return baseResponse_ != null;
    }
}
