/*
 * Protobuf-lite message holding an optional base request plus three strings (mobile, verify code,
 * area code). Its setters are private and reached only through the nested Builder, which calls
 * copyOnWrite before each change so a message already built stays unchanged. writeTo and
 * getSerializedSize both skip a null base request and empty strings. The static parseFrom
 * overloads hand DEFAULT_INSTANCE to the runtime, which calls dynamicMethod with MERGE_FROM_STREAM
 * to fill a fresh instance tag by tag.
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
import java.util.Objects;

/**
 * 验证手机时发送的请求
 */
public final class CheckCurrentMobileReq extends GeneratedMessageLite<CheckCurrentMobileReq, CheckCurrentMobileReq.Builder> implements CheckCurrentMobileReqOrBuilder {
    /**
     * 基本请求
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * 手机号
     */
    public static final int MOBILE_FIELD_NUMBER = 2;
    /**
     * 验证号
     */
    public static final int VERIFYCODE_FIELD_NUMBER = 3;
    /**
     * 国家码 如86是中国，1是美国
     */
    public static final int MOBILEAREACODE_FIELD_NUMBER = 4;
    /**
     * Shared empty message: made immutable in the static block, returned for defaults and cleared
     * fields, and used as the prototype from which parsers and builders make new instances.
     */
    private static final CheckCurrentMobileReq DEFAULT_INSTANCE = new CheckCurrentMobileReq();
    /**
     * 基本请求
     */
    private BaseReq baseRequest_;
    /**
     * Strings start empty rather than null, so writeTo, getSerializedSize and VISIT can call
     * isEmpty without a null check; every setter rejects null to keep it so.
     */
    private String mobile_ = "";
    private String verifyCode_ = "";
    private String mobileAreaCode_ = "";
    /**
     * Created lazily in GET_PARSER; volatile so a thread that sees it non-null outside the lock
     * sees a fully built parser.
     */
    private static volatile Parser<CheckCurrentMobileReq> PARSER;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private CheckCurrentMobileReq() {
    }


    @Override
    public BaseReq getBaseRequest() {
        // A null field reads as the BaseReq default instance, so callers never get null; use
        // hasBaseRequest to tell unset from set-to-default.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * 基本请求
     */
    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        baseRequest_ = value;
    }

    /**
     * 基本请求
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // The sub-builder is built now, so the stored value is a message rather than a link to the
        // builder.
        baseRequest_ = builderForValue.build();
    }

    /**
     * 基本请求
     */
    private void mergeBaseRequest(BaseReq value) {
        // When a non-default base request is already present, value is merged over it field by
        // field through a BaseReq builder; otherwise value simply replaces it, so merging into an
        // unset or default field acts like a set.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    /**
     * 基本请求
     */
    private void clearBaseRequest() {
        // Back to null, so hasBaseRequest is false and writeTo omits field 1.
        baseRequest_ = null;
    }

    @Override
    public boolean hasBaseRequest() {
        // Presence rests on null alone: a base request set to BaseReq's default instance still
        // counts as present and is written as an empty field 1.
        return baseRequest_ != null;
    }

    /**
     * 手机号
     */
    @Override
    public String getMobile() {
        return mobile_;
    }

    /**
     * 手机号
     */
    @Override
    public ByteString getMobileBytes() {
        // Encodes the string again on every call; nothing is cached.
        return ByteString.copyFromUtf8(mobile_);
    }

    /**
     * 手机号
     */
    private void setMobile(String value) {
        Objects.requireNonNull(value);
        mobile_ = value;
    }

    /**
     * 手机号
     */
    private void clearMobile() {

        // Resets to the default instance's value, the empty string, so field 2 is then left out of
        // the output.
        mobile_ = getDefaultInstance().getMobile();
    }

    /**
     * 手机号
     */
    private void setMobileBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Malformed UTF-8 is rejected here instead of being decoded into replacement characters.
        checkByteStringIsUtf8(value);
        mobile_ = value.toStringUtf8();

    }

    /**
     * 验证号
     */
    @Override
    public String getVerifyCode() {
        return verifyCode_;
    }

    /**
     * 验证号
     */
    @Override
    public ByteString getVerifyCodeBytes() {
        return ByteString.copyFromUtf8(verifyCode_);
    }

    /**
     * 验证号
     */
    private void setVerifyCode(String value) {
        Objects.requireNonNull(value);
        verifyCode_ = value;
    }

    /**
     * 验证号
     */
    private void clearVerifyCode() {

        verifyCode_ = getDefaultInstance().getVerifyCode();
    }

    /**
     * 验证号
     */
    private void setVerifyCodeBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Same UTF-8 check as setMobileBytes, applied to field 3.
        checkByteStringIsUtf8(value);
        verifyCode_ = value.toStringUtf8();

    }

    /**
     * 国家码 如86是中国，1是美国
     */
    @Override
    public String getMobileAreaCode() {
        return mobileAreaCode_;
    }

    /**
     * 国家码 如86是中国，1是美国
     */
    @Override
    public ByteString getMobileAreaCodeBytes() {
        return ByteString.copyFromUtf8(mobileAreaCode_);
    }

    /**
     * 国家码 如86是中国，1是美国
     */
    private void setMobileAreaCode(String value) {
        Objects.requireNonNull(value);
        mobileAreaCode_ = value;
    }

    /**
     * 国家码 如86是中国，1是美国
     */
    private void clearMobileAreaCode() {

        mobileAreaCode_ = getDefaultInstance().getMobileAreaCode();
    }

    /**
     * 国家码 如86是中国，1是美国
     */
    private void setMobileAreaCodeBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Same UTF-8 check as setMobileBytes, applied to field 4.
        checkByteStringIsUtf8(value);
        mobileAreaCode_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order; an empty string costs no bytes and parses back as
        // the empty default.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!mobile_.isEmpty()) {
            output.writeString(2, getMobile());
        }
        if (!verifyCode_.isEmpty()) {
            output.writeString(3, getVerifyCode());
        }
        if (!mobileAreaCode_.isEmpty()) {
            output.writeString(4, getMobileAreaCode());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed; once set, the cached value is returned without walking
        // the fields.
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (!mobile_.isEmpty()) {
            // Each string adds one tag byte, a length varint and its UTF-8 bytes; for example,
            // mobile "12345" adds 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeStringSize(2, getMobile());
        }
        if (!verifyCode_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getVerifyCode());
        }
        if (!mobileAreaCode_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getMobileAreaCode());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static CheckCurrentMobileReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE to the GeneratedMessageLite helper,
        // which parses into a new instance and throws InvalidProtocolBufferException on malformed
        // input.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckCurrentMobileReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckCurrentMobileReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckCurrentMobileReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckCurrentMobileReq parseFrom(java.io.InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckCurrentMobileReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckCurrentMobileReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // The delimited form first reads a varint length, then parses exactly that many bytes, so
        // several messages can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckCurrentMobileReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckCurrentMobileReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckCurrentMobileReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder reaches NEW_BUILDER in dynamicMethod; the cast narrows the generic builder
        // type it returns.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CheckCurrentMobileReq prototype) {
        // Starts from the empty default and merges prototype in, so its non-empty fields are
        // copied and the rest stay default.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * 验证手机时发送的请求
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckCurrentMobileReq, Builder> implements
            CheckCurrentMobileReqOrBuilder {
        // Construct using com.im.sync.protocol.CheckCurrentMobileReq.newBuilder()
        private Builder() {
            // The builder starts from DEFAULT_INSTANCE; each mutator below calls copyOnWrite first
            // so neither the shared default nor a built message is altered.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public BaseReq getBaseRequest() {
            // Getters read the wrapped instance directly, with no copy.
            return instance.getBaseRequest();
        }

        /**
         * 基本请求
         */
        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * 基本请求
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * 基本请求
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * 基本请求
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * 手机号
         */
        public Builder setMobile(String value) {
            copyOnWrite();
            instance.setMobile(value);
            return this;
        }

        /**
         * 手机号
         */
        public String getMobile() {
            return instance.getMobile();
        }

        /**
         * 手机号
         */
        public ByteString getMobileBytes() {
            return instance.getMobileBytes();
        }

        /**
         * 手机号
         */
        public Builder clearMobile() {
            copyOnWrite();
            instance.clearMobile();
            return this;
        }

        /**
         * 手机号
         */
        public Builder setMobileBytes(ByteString value) {
            copyOnWrite();
            instance.setMobileBytes(value);
            return this;
        }

        /**
         * 验证号
         */
        public Builder setVerifyCode(String value) {
            copyOnWrite();
            instance.setVerifyCode(value);
            return this;
        }

        /**
         * 验证号
         */
        public String getVerifyCode() {
            return instance.getVerifyCode();
        }

        /**
         * 验证号
         */
        public ByteString getVerifyCodeBytes() {
            return instance.getVerifyCodeBytes();
        }

        /**
         * 验证号
         */
        public Builder clearVerifyCode() {
            copyOnWrite();
            instance.clearVerifyCode();
            return this;
        }

        /**
         * 验证号
         */
        public Builder setVerifyCodeBytes(ByteString value) {
            copyOnWrite();
            instance.setVerifyCodeBytes(value);
            return this;
        }

        /**
         * 国家码 如86是中国，1是美国
         */
        public Builder setMobileAreaCode(String value) {
            copyOnWrite();
            instance.setMobileAreaCode(value);
            return this;
        }

        /**
         * 国家码 如86是中国，1是美国
         */
        public String getMobileAreaCode() {
            return instance.getMobileAreaCode();
        }

        /**
         * 国家码 如86是中国，1是美国
         */
        public ByteString getMobileAreaCodeBytes() {
            return instance.getMobileAreaCodeBytes();
        }

        /**
         * 国家码 如86是中国，1是美国
         */
        public Builder clearMobileAreaCode() {
            copyOnWrite();
            instance.clearMobileAreaCode();
            return this;
        }

        /**
         * 国家码 如86是中国，1是美国
         */
        public Builder setMobileAreaCodeBytes(ByteString value) {
            copyOnWrite();
            instance.setMobileAreaCodeBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh instance with empty fields, into which the runtime parses or merges.
                return new CheckCurrentMobileReq();
            }
            case IS_INITIALIZED: {
                // A non-null return tells the runtime the message is initialized; no field is
                // checked here.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: every field holds a String or message reference.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CheckCurrentMobileReq other = (CheckCurrentMobileReq) arg1;
                // The visitor decides the outcome, such as merge or compare; when merging, a base
                // request on other is merged into this one, and each string from other replaces
                // this one only when other's is non-empty, so merging mobile "" into "123" keeps
                // "123".
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                mobile_ = visitor.visitString(!mobile_.isEmpty(), mobile_, !other.mobile_.isEmpty(), other.mobile_);
                verifyCode_ = visitor.visitString(!verifyCode_.isEmpty(), verifyCode_, !other.verifyCode_.isEmpty(), other.verifyCode_);
                mobileAreaCode_ = visitor.visitString(!mobileAreaCode_.isEmpty(), mobileAreaCode_, !other.mobileAreaCode_.isEmpty(), other.mobileAreaCode_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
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
                        // readTag returns 0 at end of input; each tag is the field number times 8
                        // plus wire type 2 for length-delimited data, so field 1 gives 1*8+2 = 10
                        // and field 4 gives 4*8+2 = 34.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If a base request is already present, the one just read is
                                // merged over it rather than replacing it, so a field repeated in
                                // the stream combines both copies.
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
                                // Invalid UTF-8 throws InvalidProtocolBufferException; a later
                                // occurrence of the same tag overwrites the earlier value.
                                String s = input.readStringRequireUtf8();

                                mobile_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                verifyCode_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                mobileAreaCode_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave dynamicMethod as unchecked exceptions carrying this
                        // partly filled message; a plain IOException is first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after its loop control reaches this
            // case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The unlocked test skips synchronizing once the parser exists, and the locked
                // re-check stops two threads from each making one.
                if (PARSER == null) {
                    synchronized (CheckCurrentMobileReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<CheckCurrentMobileReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }


    public static CheckCurrentMobileReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CheckCurrentMobileReq> parser() {
        // Goes through GET_PARSER, so all callers share the one lazily made parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
