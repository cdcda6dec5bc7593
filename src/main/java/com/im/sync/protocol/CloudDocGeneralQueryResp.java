/*
 * Defines the protobuf-lite message returned for a cloud document information query, which holds
 * an optional nested BaseResp (field 1) and a string responseInfo (field 2). Callers cannot change
 * a message directly: every setter is private and is reached only through Builder, which copies
 * its wrapped instance on write and then calls those setters. Bytes come in through the static
 * parseFrom overloads, which hand DEFAULT_INSTANCE to GeneratedMessageLite. The library then calls
 * dynamicMethod to create a mutable instance and fill it in the MERGE_FROM_STREAM loop. Output
 * goes through getSerializedSize and writeTo, which both skip fields that hold their defaults.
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
 * <p>
 * 云文档信息查询反馈
 * </p>
 */
public  final class CloudDocGeneralQueryResp extends
        GeneratedMessageLite<CloudDocGeneralQueryResp,
                CloudDocGeneralQueryResp.Builder> implements
        CloudDocGeneralQueryRespOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or a builder.
     * Null marks baseResponse as unset, while the empty string is the proto3 default for
     * responseInfo and is never written out.
     */
    private CloudDocGeneralQueryResp() {
        baseResponse_ = null;
        responseInfo_ = "";
    }
    /**
     * Field number passed to computeMessageSize and writeMessage; combined with wire type 2 it
     * gives the tag 1 << 3 | 2 = 10 that MERGE_FROM_STREAM matches.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;
    /**
     * <pre>
     *==========================基本响应==========================
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as BaseResp's default instance, so callers must
        // use hasBaseResponse to tell an absent value from one that is present but empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     *==========================基本响应==========================
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Rejects null so that null keeps its single meaning of unset; clearBaseResponse is the
        // way to remove the value.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }
    /**
     * <pre>
     *==========================基本响应==========================
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The sub-builder is built here, so the stored value is a finished BaseResp rather than
        // the builder itself.
        baseResponse_ = builderForValue.build();
    }
    /**
     * <pre>
     *==========================基本响应==========================
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merges only into a real existing value. If the field is unset or holds the shared
        // default instance, the incoming value is taken as is. Otherwise the fields set in value
        // are merged over the current ones, and buildPartial skips the initialization check.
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
     *==========================基本响应==========================
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;}

    /**
     * Together with wire type 2 this gives the tag 2 << 3 | 2 = 18 matched when parsing.
     */
    public static final int RESPONSEINFO_FIELD_NUMBER = 2;
    private String responseInfo_;
    /**
     * <pre>
     * 返回信息
     * </pre>
     *
     * <code>string responseInfo = 2;</code>
     */
    @Override
    public String getResponseInfo() {
        // Never null, because the constructor starts it at the empty string and both setters
        // refuse null.
        return responseInfo_;
    }
    /**
     * <pre>
     * 返回信息
     * </pre>
     *
     * <code>string responseInfo = 2;</code>
     */
    @Override
    public ByteString
    getResponseInfoBytes() {
        // Encodes afresh on every call, so each call builds a new ByteString from the stored
        // string.
        return ByteString.copyFromUtf8(responseInfo_);
    }
    /**
     * <pre>
     * 返回信息
     * </pre>
     *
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
     * <pre>
     * 返回信息
     * </pre>
     *
     * <code>string responseInfo = 2;</code>
     */
    private void clearResponseInfo() {

        // The default instance holds the empty string set in the constructor, so clearing makes
        // the field absent from the serialized form.
        responseInfo_ = getDefaultInstance().getResponseInfo();
    }
    /**
     * <pre>
     * 返回信息
     * </pre>
     *
     * <code>string responseInfo = 2;</code>
     */
    private void setResponseInfoBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validated before decoding, so the stored string always comes from well-formed UTF-8;
        // checkByteStringIsUtf8 throws on malformed bytes.
        checkByteStringIsUtf8(value);
        responseInfo_ = value.toStringUtf8();

    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype of the message to fill.
     * Input that is not a valid encoding ends in InvalidProtocolBufferException.
     */
    public static CloudDocGeneralQueryResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(

                DEFAULT_INSTANCE, data);
    }
    public static CloudDocGeneralQueryResp parseFrom(
            ByteString data,

            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CloudDocGeneralQueryResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CloudDocGeneralQueryResp parseFrom(
            byte[] data,

            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Consumes the stream to its end, so the stream must hold exactly one message;
     * parseDelimitedFrom handles several messages in a row.
     */
    public static CloudDocGeneralQueryResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CloudDocGeneralQueryResp parseFrom(
            InputStream input,

            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * share one stream.
     */
    public static CloudDocGeneralQueryResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudDocGeneralQueryResp parseDelimitedFrom(
            InputStream input,

            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudDocGeneralQueryResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CloudDocGeneralQueryResp parseFrom(
            CodedInputStream input,

            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloudDocGeneralQueryResp.Builder newBuilder() {
        // The cast is needed because toBuilder returns the generic builder type. The new builder
        // wraps the default instance and copies it on its first change.
        return (CloudDocGeneralQueryResp.Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static CloudDocGeneralQueryResp.Builder newBuilder(CloudDocGeneralQueryResp prototype) {
        // Starts from the empty default and merges prototype into it, so fields left unset in
        // prototype keep their defaults.
        return (CloudDocGeneralQueryResp.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 云文档信息查询反馈
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CloudDocGeneralQueryResp, CloudDocGeneralQueryResp.Builder> implements
            CloudDocGeneralQueryRespOrBuilder {
        // Construct using com.im.sync.protocol.CloudDocGeneralQueryResp.newBuilder()
        private Builder() {
            // Wraps DEFAULT_INSTANCE. The shared instance is left untouched because every mutator
            // below calls copyOnWrite before changing anything.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *==========================基本响应==========================
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            // Reads from the wrapped instance, so it reflects every change made through this
            // builder so far.
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         *==========================基本响应==========================
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public CloudDocGeneralQueryResp.Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must run before the private setter. Without it, a message already
            // returned by build, or the shared default, could change under the code holding it.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *==========================基本响应==========================
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public CloudDocGeneralQueryResp.Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         *==========================基本响应==========================
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public CloudDocGeneralQueryResp.Builder mergeBaseResponse(BaseResp value) {
            // Same merge rule as the private mergeBaseResponse: a value that is unset or the
            // default is replaced, and otherwise the two are combined field by field.
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *==========================基本响应==========================
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public CloudDocGeneralQueryResp.Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         * 返回信息
         * </pre>
         *
         * <code>string responseInfo = 2;</code>
         */
        @Override
        public String getResponseInfo() {
            return instance.getResponseInfo();
        }
        /**
         * <pre>
         * 返回信息
         * </pre>
         *
         * <code>string responseInfo = 2;</code>
         */
        @Override
        public ByteString
        getResponseInfoBytes() {
            return instance.getResponseInfoBytes();
        }
        /**
         * <pre>
         * 返回信息
         * </pre>
         *
         * <code>string responseInfo = 2;</code>
         */
        public CloudDocGeneralQueryResp.Builder setResponseInfo(
                String value) {
            // A null value passes copyOnWrite and then throws NullPointerException in the private
            // setter, leaving the field unchanged.
            copyOnWrite();
            instance.setResponseInfo(value);
            return this;
        }
        /**
         * <pre>
         * 返回信息
         * </pre>
         *
         * <code>string responseInfo = 2;</code>
         */
        public CloudDocGeneralQueryResp.Builder clearResponseInfo() {
            copyOnWrite();
            instance.clearResponseInfo();
            return this;
        }
        /**
         * <pre>
         * 返回信息
         * </pre>
         *
         * <code>string responseInfo = 2;</code>
         */
        public CloudDocGeneralQueryResp.Builder setResponseInfoBytes(
                ByteString value) {
            // Validates the bytes as UTF-8 and stores the decoded string, so getResponseInfo later
            // returns text rather than the bytes.
            copyOnWrite();
            instance.setResponseInfoBytes(value);
            return this;
        }

        @Override
        public boolean hasBaseResponse() {
            // Delegates to the instance, where presence means a non-null reference rather than a
            // non-default value.
            return instance.hasBaseResponse();
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object firstArg, Object secondArg) {
        // This is the single hook through which GeneratedMessageLite asks for instances, builders,
        // parsing, merging and the parser. Any value not handled below drops out of the switch and
        // throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CloudDocGeneralQueryResp();
            }
            case IS_INITIALIZED: {
                // Answers at once with a non-null value; no field of this message is checked.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No per-field work is done: both fields hold a message reference and a string,
                // and these are replaced rather than changed in place.
                return null;
            }
            case NEW_BUILDER: {
                return new CloudDocGeneralQueryResp.Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) firstArg;
                CloudDocGeneralQueryResp other = (CloudDocGeneralQueryResp) secondArg;
                // The visitor copies or merges field by field from other. The string counts as
                // present only when it is non-empty, which matches how writeTo decides whether to
                // emit it.
                baseResponse_ = (BaseResp) visitor.visitMessage(baseResponse_, other.baseResponse_);
                responseInfo_ = visitor.visitString(!responseInfo_.isEmpty(), responseInfo_,
                        !other.responseInfo_.isEmpty(), other.responseInfo_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) firstArg;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) secondArg;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop. Unknown tags
                        // are skipped, and skipField returning false also stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2. If the field already holds a
                            // value, a later occurrence in the stream is merged into it instead of
                            // replacing it. For example, two encoded BaseResp chunks yield one
                            // combined value.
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
                            case 18: {
                                // Tag 18 is field 2. readStringRequireUtf8 throws on malformed
                                // UTF-8, and a later occurrence simply replaces an earlier one.
                                String s = input.readStringRequireUtf8();

                                responseInfo_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception and wraps it as
                    // unchecked, since dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors become InvalidProtocolBufferException with the same
                    // message, so both failure kinds reach the caller in one form.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A finished MERGE_FROM_STREAM falls through to this case, so that case returns
            // DEFAULT_INSTANCE rather than this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class: because PARSER is volatile, a thread that
                // sees it non-null also sees a fully built parser, and only the first thread to
                // enter the lock creates one.
                if (PARSER == null) {
                    synchronized (CloudDocGeneralQueryResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<CloudDocGeneralQueryResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final CloudDocGeneralQueryResp DEFAULT_INSTANCE;

    static {
        // Created once at class load and frozen right after, so the same object can serve every
        // caller, builder and parse.
        DEFAULT_INSTANCE = new CloudDocGeneralQueryResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CloudDocGeneralQueryResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CloudDocGeneralQueryResp> PARSER;

    @Override
    public boolean hasBaseResponse() {
        // Presence is tracked by null and not by comparison with the default. An explicitly set
        // empty BaseResp still counts as present and is serialized.
        return baseResponse_ != null;
    }

    public static Parser<CloudDocGeneralQueryResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Otherwise the cached size is
        // returned, which relies on the message not changing after it is built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        // For example, responseInfo "ok" adds 1 tag byte, 1 length byte and 2 data bytes, giving
        // 4. An empty string adds nothing.
        if (!responseInfo_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getResponseInfo());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes exactly the fields that getSerializedSize counted and under the same conditions,
        // so the two must change together to keep the sizes in agreement.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!responseInfo_.isEmpty()) {
            output.writeString(2, getResponseInfo());
        }
    }

}
