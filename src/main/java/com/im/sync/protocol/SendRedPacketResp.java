/*
 * Holds a response with four fields: an optional BaseResp sub-message and three strings, prePayId,
 * merchantId and mchSign. Callers cannot change a built message, because every setter is private
 * and reached only through the nested Builder, which copies its instance before each change.
 * Serialization writes fields 1 to 4 in order and leaves out a null sub-message and empty strings.
 * Parsing goes from the static parseFrom family into dynamicMethod, whose MERGE_FROM_STREAM branch
 * reads tags until the input ends. One immutable DEFAULT_INSTANCE backs parsing, builders and the
 * lazily created parser.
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

public final class SendRedPacketResp extends
        GeneratedMessageLite<SendRedPacketResp, SendRedPacketResp.Builder> implements
        SendRedPacketRespOrBuilder {
    /**
     * Strings start empty rather than null, so the isEmpty checks in the size, write and merge
     * code need no null test; baseResponse_ stays null until it is set.
     */
    private SendRedPacketResp() {
        prePayId_ = "";
        merchantId_ = "";
        mchSign_ = "";
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Field 1; null means absent, which lets hasBaseResponse tell an unset sub-message from one
     * set to its default value.
     */
    private BaseResp baseResponse_;

    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    public BaseResp getBaseResponse() {
        // Never returns null: an absent sub-message reads as BaseResp's default instance.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores a message built from the builder at call time, so later changes to
        // builderForValue do not reach this field.
        baseResponse_ = builderForValue.build();
    }

    /**
     * Merges field by field only when a non-default value is already present; otherwise value
     * simply replaces it, so merging into a null field stores value itself. buildPartial skips the
     * initialization check.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    /**
     * Returns the field to absent, so hasBaseResponse becomes false and the field is no longer
     * serialized.
     */
    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int PREPAYID_FIELD_NUMBER = 2;
    /**
     * Field 2; an empty string counts as unset and is not written.
     */
    private String prePayId_;

    public String getPrePayId() {
        return prePayId_;
    }

    public ByteString getPrePayIdBytes() {
        // Encodes the string to UTF-8 on every call, producing a new ByteString each time.
        return ByteString.copyFromUtf8(prePayId_);
    }

    private void setPrePayId(java.lang.String value) {
        Objects.requireNonNull(value);
        prePayId_ = value;
    }

    private void clearPrePayId() {
        // Resets to the default instance's value, which the constructor sets to the empty string.
        prePayId_ = getDefaultInstance().getPrePayId();
    }

    private void setPrePayIdBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before decoding them into the stored String.
        checkByteStringIsUtf8(value);
        prePayId_ = value.toStringUtf8();
    }

    public static final int MERCHANTID_FIELD_NUMBER = 3;
    /**
     * Field 3, handled like prePayId: empty means unset, and the byte setter requires valid UTF-8.
     */
    private String merchantId_;

    public String getMerchantId() {
        return merchantId_;
    }

    public ByteString getMerchantIdBytes() {
        return ByteString.copyFromUtf8(merchantId_);
    }

    private void setMerchantId(java.lang.String value) {
        Objects.requireNonNull(value);
        merchantId_ = value;
    }

    private void clearMerchantId() {
        merchantId_ = getDefaultInstance().getMerchantId();
    }

    private void setMerchantIdBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        merchantId_ = value.toStringUtf8();
    }

    public static final int MCHSIGN_FIELD_NUMBER = 4;
    /**
     * Field 4, under the same rules as the other two strings.
     */
    private String mchSign_;

    public String getMchSign() {
        return mchSign_;
    }

    public ByteString getMchSignBytes() {
        return ByteString.copyFromUtf8(mchSign_);
    }

    private void setMchSign(java.lang.String value) {
        Objects.requireNonNull(value);
        mchSign_ = value;
    }

    private void clearMchSign() {
        mchSign_ = getDefaultInstance().getMchSign();
    }

    private void setMchSignBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        mchSign_ = value.toStringUtf8();
    }

    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until computed, so a second call returns the stored
        // length without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        // Each string adds a tag byte, a length prefix and its UTF-8 bytes; for example prePayId
        // "ab" adds 1 + 1 + 2 = 4 bytes, and an all-empty message with no base response has size
        // 0.
        if (!prePayId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getPrePayId());
        }
        if (!merchantId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getMerchantId());
        }
        if (!mchSign_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getMchSign());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes the same fields under the same conditions as getSerializedSize, in field-number
     * order; the two must stay in step or a reported length would not match the bytes written.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!prePayId_.isEmpty()) {
            output.writeString(2, getPrePayId());
        }
        if (!merchantId_.isEmpty()) {
            output.writeString(3, getMerchantId());
        }
        if (!mchSign_.isEmpty()) {
            output.writeString(4, getMchSign());
        }
    }

    public static com.im.sync.protocol.SendRedPacketResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload gives DEFAULT_INSTANCE to the library as the template for the
        // new message; bad input surfaces as InvalidProtocolBufferException or IOException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.im.sync.protocol.SendRedPacketResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.im.sync.protocol.SendRedPacketResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.im.sync.protocol.SendRedPacketResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.im.sync.protocol.SendRedPacketResp parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.im.sync.protocol.SendRedPacketResp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.im.sync.protocol.SendRedPacketResp parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Delimited forms first read a varint length and then parse exactly that many bytes, so
        // several messages can follow one another in one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.im.sync.protocol.SendRedPacketResp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.im.sync.protocol.SendRedPacketResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.im.sync.protocol.SendRedPacketResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default, so a new builder has every string empty and no base
        // response.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.im.sync.protocol.SendRedPacketResp prototype) {
        // Copies the prototype's set fields into a fresh builder; the prototype itself is not
        // changed.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a message instance; each mutator calls copyOnWrite first so an instance already handed
     * out, such as the DEFAULT_INSTANCE given to the constructor, is not altered, then forwards to
     * the private setter and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.im.sync.protocol.SendRedPacketResp, Builder> implements
            SendRedPacketRespOrBuilder {
        // Construct using com.im.sync.protocol.SendRedPacketResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public boolean hasBaseResponse() {
            // Reads go straight to the wrapped instance and so reflect every change made so far.
            return instance.hasBaseResponse();
        }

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


        public String getPrePayId() {
            return instance.getPrePayId();
        }

        public ByteString getPrePayIdBytes() {
            return instance.getPrePayIdBytes();
        }

        public Builder setPrePayId(
                String value) {
            copyOnWrite();
            instance.setPrePayId(value);
            return this;
        }

        public Builder clearPrePayId() {
            copyOnWrite();
            instance.clearPrePayId();
            return this;
        }

        public Builder setPrePayIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPrePayIdBytes(value);
            return this;
        }


        public String getMerchantId() {
            return instance.getMerchantId();
        }

        public ByteString getMerchantIdBytes() {
            return instance.getMerchantIdBytes();
        }

        public Builder setMerchantId(
                String value) {
            copyOnWrite();
            instance.setMerchantId(value);
            return this;
        }

        public Builder clearMerchantId() {
            copyOnWrite();
            instance.clearMerchantId();
            return this;
        }

        public Builder setMerchantIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMerchantIdBytes(value);
            return this;
        }


        public String getMchSign() {
            return instance.getMchSign();
        }

        public ByteString getMchSignBytes() {
            return instance.getMchSignBytes();
        }

        public Builder setMchSign(
                String value) {
            copyOnWrite();
            instance.setMchSign(value);
            return this;
        }

        public Builder clearMchSign() {
            copyOnWrite();
            instance.clearMchSign();
            return this;
        }

        public Builder setMchSignBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMchSignBytes(value);
            return this;
        }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single dispatch point the lite runtime calls for creation, merging, parsing and parser
        // lookup; any operation not handled below falls out of the switch and throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SendRedPacketResp();
            }
            case IS_INITIALIZED: {
                // a non-null result marks the message as initialized
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The fields hold Strings and a message reference, so there is nothing further to
                // freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new com.im.sync.protocol.SendRedPacketResp.Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                com.im.sync.protocol.SendRedPacketResp other = (com.im.sync.protocol.SendRedPacketResp) arg1;
                // Merges other into this: the visitor decides per field, using null as presence
                // for the sub-message and non-emptiness for each string.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                prePayId_ = visitor.visitString(!prePayId_.isEmpty(), prePayId_,
                        !other.prePayId_.isEmpty(), other.prePayId_);
                merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_,
                        !other.merchantId_.isEmpty(), other.merchantId_);
                mchSign_ = visitor.visitString(!mchSign_.isEmpty(), mchSign_,
                        !other.mchSign_.isEmpty(), other.mchSign_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until tag 0 (end of input) or an end-group tag; each tag is the field
                // number shifted left by 3 plus wire type 2, so field 1 is 10, field 2 is 18,
                // field 3 is 26 and field 4 is 34.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 has already appeared, the new occurrence is merged
                                // into the earlier one instead of replacing it, so a sub-message
                                // split across the stream combines.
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
                            case 18:
                                // For strings a later occurrence replaces an earlier one, and
                                // bytes that are not valid UTF-8 throw.
                                prePayId_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                merchantId_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                mchSign_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // A stream merge falls through to here; the parsed data stays in this instance,
                // not in the returned value.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<com.im.sync.protocol.SendRedPacketResp> parser = PARSER;
                // Double-checked locking on the volatile PARSER means concurrent first calls
                // create at most one parser.
                if (parser == null) {
                    synchronized (com.im.sync.protocol.SendRedPacketResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final com.im.sync.protocol.SendRedPacketResp DEFAULT_INSTANCE;

    static {
        // Built by the private constructor and frozen before use; static initialization makes it
        // exist before any parse, builder or parser call, all of which start from it.
        SendRedPacketResp defaultInstance = new SendRedPacketResp();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.im.sync.protocol.SendRedPacketResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request; volatile so the unlocked read sees a fully built
     * parser.
     */
    private static volatile Parser<com.im.sync.protocol.SendRedPacketResp> PARSER;

    public static Parser<com.im.sync.protocol.SendRedPacketResp> parser() {
        // Resolves through getParserForType, which reaches the GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
