/*
 * Holds a speech-to-text reply on the protobuf lite runtime: an optional BaseResp header as field
 * 1 and the recognised text as field 2. Callers can only read an instance. Every write goes
 * through Builder, which copies its instance before each change and then calls the private
 * setters. dynamicMethod is the one hook the runtime calls to create instances and builders,
 * merge, parse a stream and get the parser. getSerializedSize and writeTo both skip a null header
 * and empty text, so those values never reach the wire.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * <pre>
 * 语音转文本回包
 * </pre>
 */
public final class TranslateResp extends
        GeneratedMessageLite<TranslateResp, TranslateResp.Builder> implements
        TranslateRespOrBuilder {
    /**
     * Starts the text as empty rather than null, which the later isEmpty checks rely on.
     */
    private TranslateResp() {
        asrText_ = "";
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent. hasBaseResponse reports this, while getBaseResponse returns
     * the default instance instead, so callers never get null.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     * 包头
     * </pre>
     */
    @Override
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * <pre>
     * 包头
     * </pre>
     */
    private void setBaseResponse(BaseResp value) {
        // Rejects null with a NullPointerException, so absence can only be set through
        // clearBaseResponse.
        Objects.requireNonNull(value);
        baseResponse_ = value;
    }

    /**
     * <pre>
     * 包头
     * </pre>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Builds the value at call time, so later changes to builderForValue do not reach this
        // message.
        baseResponse_ = builderForValue.build();
    }

    /**
     * <pre>
     * 包头
     * </pre>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merges field by field only when a real, non-default header is already set. Otherwise the
        // incoming value is stored as it is, which also covers the first assignment.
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
     * 包头
     * </pre>
     */
    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int ASRTEXT_FIELD_NUMBER = 2;
    private String asrText_;
    /**
     * <pre>
     * 语音转换的文本
     * </pre>
     */
    @Override
    public String getAsrText() {
        // Never null: the text starts empty and the setters reject null.
        return asrText_;
    }

    /**
     * <pre>
     * 语音转换的文本
     * </pre>
     */
    @Override
    public ByteString
    getAsrTextBytes() {
        // Encodes the string again on every call rather than returning a cached ByteString.
        return ByteString.copyFromUtf8(asrText_);
    }

    /**
     * <pre>
     * 语音转换的文本
     * </pre>
     */
    private void setAsrText(
            String value) {
        Objects.requireNonNull(value);
        asrText_ = value;
    }

    /**
     * <pre>
     * 语音转换的文本
     * </pre>
     */
    private void clearAsrText() {

        // Resets to the default instance's text, which is the empty string the constructor sets.
        asrText_ = getDefaultInstance().getAsrText();
    }

    /**
     * <pre>
     * 语音转换的文本
     * </pre>
     */
    private void setAsrTextBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Throws if the bytes are not valid UTF-8, so the stored String converts back to the same
        // bytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        asrText_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TranslateResp();
            }
            case NEW_BUILDER: {
                return new TranslateResp.Builder();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze, since both fields hold immutable values.
                return null;
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TranslateResp other = (TranslateResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                // The boolean flags tell the visitor which side holds non-empty text, so an empty
                // string on either side counts as unset.
                asrText_ = visitor.visitString(
                        !asrText_.isEmpty(), asrText_,
                        !other.asrText_.isEmpty(), other.asrText_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of input, which ends the loop.
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a
                                // length-delimited embedded message.
                                case 10: {
                                    BaseResp.Builder subBuilder = null;
                                    // If a header was already read, the new one is merged into it
                                    // rather than replacing it, so a header repeated in the stream
                                    // gathers the fields of each copy.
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
                                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). When the
                                // text appears more than once, the last value wins.
                                case 18: {
                                    String s = input.readString();
                                    asrText_ = s;
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and not kept. skipField returns
                                    // false on an end-group tag, which also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the parse error in an unchecked exception that carries the partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // A stream merge falls through into this case, so it returns the default instance
                // rather than this.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, together with the volatile PARSER field,
                // creates the parser once even when the first calls run concurrently.
                if (PARSER == null) {
                    synchronized (TranslateResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final TranslateResp DEFAULT_INSTANCE;
    static {
        // Builds the shared default once at class load and freezes it. Builders start from it, and
        // clearAsrText reads its text.
        DEFAULT_INSTANCE = new TranslateResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TranslateResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TranslateResp> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TranslateResp, Builder> implements
            TranslateRespOrBuilder {
        // Construct using com.im.sync.protocol.TranslateResp.newBuilder()
        private Builder() {
            // The builder starts out pointing at the shared default. copyOnWrite in each setter
            // makes a private copy before the first change, so the default is left untouched.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 包头
         * </pre>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <pre>
         * 包头
         * </pre>
         */
        public Builder setBaseResponse(BaseResp value) {
            // Copying first means a message already returned by build is not changed by later
            // calls on this builder.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         * 包头
         * </pre>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 包头
         * </pre>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         * 包头
         * </pre>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         * 语音转换的文本
         * </pre>
         */
        @Override
        public String getAsrText() {
            return instance.getAsrText();
        }

        /**
         * <pre>
         * 语音转换的文本
         * </pre>
         */
        @Override
        public ByteString
        getAsrTextBytes() {
            return instance.getAsrTextBytes();
        }

        /**
         * <pre>
         * 语音转换的文本
         * </pre>
         */
        public Builder setAsrText(
                String value) {
            copyOnWrite();
            instance.setAsrText(value);
            return this;
        }

        /**
         * <pre>
         * 语音转换的文本
         * </pre>
         */
        public Builder clearAsrText() {
            copyOnWrite();
            instance.clearAsrText();
            return this;
        }

        /**
         * <pre>
         * 语音转换的文本
         * </pre>
         */
        public Builder setAsrTextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAsrTextBytes(value);
            return this;
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. After the first call, the result
        // is cached in memoizedSerializedSize.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        // Example: the text "hi" costs 1 tag byte, 1 length byte and 2 data bytes, so 4 in total.
        // Empty text costs 0.
        if (!asrText_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getAsrText());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Uses the same conditions and field order as getSerializedSize, so the bytes written
        // match the computed size.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!asrText_.isEmpty()) {
            output.writeString(2, getAsrText());
        }
    }

    public static TranslateResp parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        // Every parse overload passes DEFAULT_INSTANCE to the inherited helpers, which use it as
        // the template for the new message.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranslateResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TranslateResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TranslateResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TranslateResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranslateResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The delimited forms read a varint length first and then parse exactly that many bytes, so
     * several messages can follow each other in one stream.
     */
    public static TranslateResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TranslateResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static TranslateResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TranslateResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast holds because NEW_BUILDER in dynamicMethod creates a TranslateResp.Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TranslateResp prototype) {
        // Starts from the default and merges in the fields that are set in prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<TranslateResp> parser() {
        // Returns the lazily created PARSER through the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
