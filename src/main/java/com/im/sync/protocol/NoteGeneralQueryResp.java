/*
 * Holds a query response made of an optional BaseResp and a UTF-8 string, and converts it to and
 * from the protobuf wire format using the lite runtime. The message's own setters are private, so
 * callers change it only through Builder, which copies the wrapped instance on write and then
 * calls those setters. Serializing goes through writeTo and getSerializedSize, which both skip
 * fields left at their default. Every parseFrom and parseDelimitedFrom overload hands
 * DEFAULT_INSTANCE to the runtime, which reaches this class's stream parsing through
 * dynamicMethod. The immutable DEFAULT_INSTANCE also backs the lazily created shared parser.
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
 * Protobuf type {@code NoteGeneralQueryResp}
 */
public final class NoteGeneralQueryResp extends
        GeneratedMessageLite<NoteGeneralQueryResp, NoteGeneralQueryResp.Builder> implements
        // @@protoc_insertion_point(message_implements:NoteGeneralQueryResp)
        NoteGeneralQueryRespOrBuilder {
    /**
     * Starting the string at "" keeps responseInfo_ non-null, which writeTo, getSerializedSize and
     * the VISIT branch rely on when they call isEmpty.
     */
    private NoteGeneralQueryResp() {
        responseInfo_ = "";
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; hasBaseResponse, writeTo and getSerializedSize all test for
     * null rather than comparing against an empty message.
     */
    private BaseResp baseResponse_;
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Readers never see null: an unset field reads as BaseResp's default instance, so use
        // hasBaseResponse to tell unset from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built at the time of the call, so later changes to that builder do not
        // reach this message.
        baseResponse_ = builderForValue.build();
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // An existing non-default value is merged field by field with the incoming one through a
        // copy-builder; an unset or default value is simply replaced by the argument.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;}

    public static final int RESPONSEINFO_FIELD_NUMBER = 2;
    private String responseInfo_;
    /**
     * <code>string responseInfo = 2;</code>
     */
    @Override
    public String getResponseInfo() {
        return responseInfo_;
    }
    /**
     * <code>string responseInfo = 2;</code>
     */
    @Override
    public ByteString
    getResponseInfoBytes() {
        // Encodes the string again on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(responseInfo_);
    }
    /**
     * <code>string responseInfo = 2;</code>
     */
    private void setResponseInfo(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        responseInfo_ = value;
    }
    /**
     * <code>string responseInfo = 2;</code>
     */
    private void clearResponseInfo() {

        // Resets to the default instance's value, which its constructor set to "".
        responseInfo_ = getDefaultInstance().getResponseInfo();
    }
    /**
     * <code>string responseInfo = 2;</code>
     */
    private void setResponseInfoBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected here before being decoded into the String.
        checkByteStringIsUtf8(value);
        responseInfo_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3-style default omission: an unset message or empty string writes nothing, so a
        // fully default message serializes to zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!responseInfo_.isEmpty()) {
            output.writeString(2, getResponseInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks the size as not yet computed; after the first call the cached value is
        // returned, which holds because Builder copies before any mutation.
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        // The conditions here must match writeTo exactly, or the reported size would differ from
        // what is actually written.
        if (!responseInfo_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getResponseInfo());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static NoteGeneralQueryResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NoteGeneralQueryResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NoteGeneralQueryResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NoteGeneralQueryResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NoteGeneralQueryResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NoteGeneralQueryResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NoteGeneralQueryResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NoteGeneralQueryResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NoteGeneralQueryResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NoteGeneralQueryResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NoteGeneralQueryResp prototype) {
        // Starts from an empty builder and merges the prototype in, so unset fields in the
        // prototype stay unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code NoteGeneralQueryResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NoteGeneralQueryResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:NoteGeneralQueryResp)
            NoteGeneralQueryRespOrBuilder {
        // Construct using com.im.sync.protocol.NoteGeneralQueryResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before every mutation so that a message already returned from
            // build() is not changed by later builder calls.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <code>string responseInfo = 2;</code>
         */
        @Override
        public String getResponseInfo() {
            return instance.getResponseInfo();
        }
        /**
         * <code>string responseInfo = 2;</code>
         */
        @Override
        public ByteString
        getResponseInfoBytes() {
            return instance.getResponseInfoBytes();
        }
        /**
         * <code>string responseInfo = 2;</code>
         */
        public Builder setResponseInfo(
                String value) {
            copyOnWrite();
            instance.setResponseInfo(value);
            return this;
        }
        /**
         * <code>string responseInfo = 2;</code>
         */
        public Builder clearResponseInfo() {
            copyOnWrite();
            instance.clearResponseInfo();
            return this;
        }
        /**
         * <code>string responseInfo = 2;</code>
         */
        public Builder setResponseInfoBytes(
                ByteString value) {
            copyOnWrite();
            instance.setResponseInfoBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:NoteGeneralQueryResp)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime asks for instances, builders, merging, parsing and the parser through
        // this single dispatcher; any other request throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NoteGeneralQueryResp();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; no field is checked here.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields to freeze, so nothing needs doing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                NoteGeneralQueryResp other = (NoteGeneralQueryResp) arg1;
                // The visitor decides which side's value to keep; for strings the isEmpty flags
                // say whether each side holds a non-default value.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                responseInfo_ = visitor.visitString(
                        !responseInfo_.isEmpty(), responseInfo_,
                        !other.responseInfo_.isEmpty(), other.responseInfo_);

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
                        // A tag packs field number and wire type as (number << 3) | type; 0 means
                        // end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField returns false on an end-group tag, which also ends
                                // this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is (1 << 3) | 2: field 1 as a length-delimited message.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                // When baseResponse already held a value, the newly read one is
                                // merged into it instead of replacing it, so repeated occurrences
                                // of field 1 combine.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 18 is (2 << 3) | 2: field 2 as a length-delimited string.
                            case 18: {
                                // Invalid UTF-8 makes this read throw, which the catch below
                                // wraps.
                                String s = input.readStringRequireUtf8();

                                responseInfo_ = s;
                                break;
                            }
                        }
                    }  catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so failures are wrapped in
                        // RuntimeException, with this partially filled message attached to the
                        // cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return and falls through to here once the loop stops; the
            // parsed data stays in this instance, not in the returned value.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {    synchronized (NoteGeneralQueryResp.class) {
                    if (PARSER == null) {
                        // Double-checked locking on the volatile PARSER creates the shared parser
                        // once even when several threads ask at the same time.
                        PARSER = new DefaultInstanceBasedParser<NoteGeneralQueryResp>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NoteGeneralQueryResp)
    private static final NoteGeneralQueryResp DEFAULT_INSTANCE;
    static {
        // Built in a static block so the shared default exists and is frozen before any parse,
        // builder or getter can reach it.
        DEFAULT_INSTANCE = new NoteGeneralQueryResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static NoteGeneralQueryResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NoteGeneralQueryResp> PARSER;

    public static Parser<NoteGeneralQueryResp> parser() {
        // Goes through dynamicMethod's GET_PARSER branch, so every caller receives the same lazily
        // built parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
