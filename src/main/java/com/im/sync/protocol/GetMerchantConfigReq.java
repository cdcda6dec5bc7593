/*
 * Carries a request for one merchant configuration as a protobuf-lite message with two fields: an
 * optional nested BaseReq (field 1) and a config-type enum kept as its raw int (field 2). Shared
 * instances are not changed; the nested Builder edits its own working copy through copyOnWrite and
 * the private setters, and readers use the interface getters. writeTo and getSerializedSize skip
 * fields left at their default, and the size is cached in memoizedSerializedSize. Every parse
 * overload hands DEFAULT_INSTANCE to the library, and the bytes are read by the MERGE_FROM_STREAM
 * case of dynamicMethod.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/**
 * 获取商户配置的请求
 */
public final class GetMerchantConfigReq extends
        GeneratedMessageLite<GetMerchantConfigReq, GetMerchantConfigReq.Builder> implements
        GetMerchantConfigReqOrBuilder {
    /**
     * Private, so instances come only from the builder, the parser or the static default; fields
     * start as null and 0.
     */
    private GetMerchantConfigReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent: hasBaseRequest reports exactly that, while getBaseRequest
     * substitutes the shared empty BaseReq so callers never receive null.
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
     * Rejects null with a NullPointerException; clearBaseRequest is the way to unset the field.
     */
    private void setBaseRequest(BaseReq value) {
        java.util.Objects.requireNonNull(value);
        baseRequest_ = value;
    }

    /**
     * If nothing is set, or the set value is the very default instance (compared by reference),
     * value is stored as is; otherwise the fields of value are layered over a copy of the current
     * BaseReq, and buildPartial skips the initialization check.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ == null || baseRequest_ == BaseReq.getDefaultInstance()) {
            baseRequest_ = value;
        } else {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Builds the builder's state at this moment, so later edits to builderForValue do not reach
     * this message.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int MERCHANTCONFIGTYPE_FIELD_NUMBER = 2;
    /**
     * Raw enum number, kept even when no MerchantConfigType constant matches it, so such values
     * survive a parse followed by a re-serialize.
     */
    private int merchantConfigType_;

    @Override
    public int getMerchantConfigTypeValue() {
        return merchantConfigType_;
    }

    /**
     * A stored number with no constant, say 99, yields UNRECOGNIZED here while
     * getMerchantConfigTypeValue still returns 99.
     */
    @Override
    public MerchantConfigType getMerchantConfigType() {
        MerchantConfigType result = MerchantConfigType.forNumber(merchantConfigType_);
        return result == null ? MerchantConfigType.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int without checking it against the enum, which lets callers pass numbers that
     * have no constant.
     */
    private void setMerchantConfigTypeValue(int value) {
        merchantConfigType_ = value;
    }

    private void setMerchantConfigType(MerchantConfigType value) {
        java.util.Objects.requireNonNull(value);
        merchantConfigType_ = value.getNumber();
    }

    /**
     * Resets to 0, the number that VISIT treats as unset.
     */
    private void clearMerchantConfigType() {
        merchantConfigType_ = 0;
    }

    /**
     * Field 1 is written whenever set, even to an empty BaseReq; field 2 only when it differs from
     * MerchantConfig_Unknown's number. getSerializedSize tests the same two conditions, so they
     * must change together or the cached size will disagree with the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (merchantConfigType_
                != MerchantConfigType.MerchantConfig_Unknown.getNumber()) {
            output.writeEnum(2, merchantConfigType_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cache stays valid because a shared instance is not
        // changed afterwards, since builders copy before writing.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // A present field 1 costs one tag byte, a length varint and the nested size, so an empty
        // BaseReq takes 2 bytes.
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        // An enum value of 1 takes 2 bytes (tag 16 plus one varint byte); a negative value is
        // sign-extended to a 10-byte varint, giving 11.
        if (merchantConfigType_
                != MerchantConfigType.MerchantConfig_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, merchantConfigType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype, and an optional
     * ExtensionRegistryLite is forwarded unchanged.
     */
    public static GetMerchantConfigReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMerchantConfigReq parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMerchantConfigReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMerchantConfigReq parseFrom(byte[] data,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMerchantConfigReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMerchantConfigReq parseFrom(java.io.InputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The delimited forms first read a varint length prefix and parse only that many bytes, so
     * several messages can follow each other in one stream.
     */
    public static GetMerchantConfigReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMerchantConfigReq parseDelimitedFrom(java.io.InputStream input,
                                                          ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMerchantConfigReq parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMerchantConfigReq parseFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the empty default and merges the prototype's fields over it, giving an editable
     * copy that leaves the prototype untouched.
     */
    public static Builder newBuilder(GetMerchantConfigReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite first so messages already built from this builder keep their
     * values, then delegates to the matching private setter and returns this for chaining.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<GetMerchantConfigReq, Builder> implements
            GetMerchantConfigReqOrBuilder {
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
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public int getMerchantConfigTypeValue() {
            return instance.getMerchantConfigTypeValue();
        }

        @Override
        public MerchantConfigType getMerchantConfigType() {
            return instance.getMerchantConfigType();
        }

        public Builder setMerchantConfigTypeValue(int value) {
            copyOnWrite();
            instance.setMerchantConfigTypeValue(value);
            return this;
        }

        public Builder setMerchantConfigType(MerchantConfigType value) {
            copyOnWrite();
            instance.setMerchantConfigType(value);
            return this;
        }

        public Builder clearMerchantConfigType() {
            copyOnWrite();
            instance.clearMerchantConfigType();
            return this;
        }
    }

    /**
     * Single switch through which the protobuf-lite runtime asks this type for new instances,
     * builders, merging, parsing and the parser; an unlisted request ends in
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetMerchantConfigReq();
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
            // Combines other into this field by field; for the enum, the flags passed say whether
            // each side is nonzero, so the visitor can tell a set value from the default.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetMerchantConfigReq other = (GetMerchantConfigReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                merchantConfigType_ = visitor.visitInt(merchantConfigType_ != 0, merchantConfigType_,
                        other.merchantConfigType_ != 0, other.merchantConfigType_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tag/value pairs into this instance until the input ends, then falls through to
            // return DEFAULT_INSTANCE, so the parsed data lives in this and not in the return
            // value.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs (field << 3) | wireType: 10 is field 1 length-delimited, 16
                        // is field 2 as a varint, and 0 means the input is exhausted.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // When field 1 occurs more than once, the newly read BaseReq is merged
                            // over the earlier one rather than replacing it.
                            BaseReq.Builder subBuilder = null;
                            if (baseRequest_ != null) {
                                subBuilder = baseRequest_.toBuilder();
                            }
                            baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseRequest_);
                                baseRequest_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Stores the raw number without validation, so unknown enum numbers
                            // are kept.
                            merchantConfigType_ = input.readEnum();
                        } else if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which also ends this
                            // message; any other unknown field is skipped.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse failure leaves the loop as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message;
                        // a plain IOException is first converted to that type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Creates the parser lazily with double-checked locking: the volatile PARSER is read
            // once without the lock and again inside it, so simultaneous first calls still produce
            // a single parser.
            case GET_PARSER: {
                com.google.protobuf.Parser<GetMerchantConfigReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GetMerchantConfigReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetMerchantConfigReq>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetMerchantConfigReq DEFAULT_INSTANCE;

    static {
        // The field is assigned before makeImmutable runs; this one instance backs
        // getBaseRequest's fallback, newBuilder and every parse.
        GetMerchantConfigReq defaultInstance = new GetMerchantConfigReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static GetMerchantConfigReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetMerchantConfigReq> PARSER;

    /**
     * Goes through getParserForType, which ends up in the GET_PARSER case above.
     */
    public static com.google.protobuf.Parser<GetMerchantConfigReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
