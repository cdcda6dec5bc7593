/*
 * Holds a request with an optional nested BaseReq and two text fields, mobile and mobileAreaCode,
 * and converts it to and from the protobuf wire format. Callers only read the message through its
 * public getters. Changes go through Builder, whose setters copy the wrapped instance and then
 * call the private mutators here. writeTo and getSerializedSize emit the nested message only when
 * it is present and each string only when it is non-empty. Parsing runs through the
 * MERGE_FROM_STREAM case of dynamicMethod. A shared immutable DEFAULT_INSTANCE seeds every builder
 * and parser and supplies the values the clear methods restore.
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
 * Protobuf type {@code MdmSupervisionTipsReq}
 */
public  final class MdmSupervisionTipsReq extends
        GeneratedMessageLite<MdmSupervisionTipsReq,
                MdmSupervisionTipsReq.Builder> implements
        MdmSupervisionTipsReqOrBuilder {
    /**
     * Both strings start as empty text rather than null, so the getters, the isEmpty checks in
     * writeTo and getSerializedSize, and the VISIT case can read them without null checks.
     */
    private MdmSupervisionTipsReq() {
        mobile_ = "";
        mobileAreaCode_ = "";
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Presence of field 1 is tracked by null: null means unset, and hasBaseRequest, writeTo and
     * getSerializedSize all test this field directly rather than the getter.
     */
    private BaseReq baseRequest_;
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null; an unset field reads as the shared BaseReq default instance, so
        // callers that must tell unset from present-but-empty need hasBaseRequest.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is refused because null is the unset marker; clearBaseRequest is the way to unset
        // the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The builder is built at this moment, so later changes to builderForValue do not reach
        // this message.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges field by field only when a real value is already held; when the field is unset or
        // still the shared default, the incoming value replaces it outright. For example, if the
        // held BaseReq sets one field and value sets another, the result carries both, and value
        // wins wherever both set the same singular field.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    public static final int MOBILE_FIELD_NUMBER = 2;
    private String mobile_ ;
    /**
     * <code>string mobile = 2;</code>
     */
    @Override
    public String getMobile() {
        return mobile_;
    }
    /**
     * <code>string mobile = 2;</code>
     */
    @Override
    public ByteString
    getMobileBytes() {
        // Encodes mobile_ as UTF-8 into a new ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(mobile_);
    }
    /**
     * <code>string mobile = 2;</code>
     */
    private void setMobile(
            String value) {
        // Keeps the never-null rule for this field; an empty string is allowed and means the field
        // is left out of the output.
        if (value == null) {
            throw new NullPointerException();
        }

        mobile_ = value;
    }
    /**
     * <code>string mobile = 2;</code>
     */
    private void clearMobile() {

        // Restores the default instance's value, which the private constructor set to the empty
        // string, so a cleared field is omitted by writeTo.
        mobile_ = getDefaultInstance().getMobile();
    }
    /**
     * <code>string mobile = 2;</code>
     */
    private void setMobileBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so the stored String
        // converts back to the same bytes through getMobileBytes.
        checkByteStringIsUtf8(value);
        mobile_ = value.toStringUtf8();

    }

    public static final int MOBILEAREACODE_FIELD_NUMBER = 3;
    private String mobileAreaCode_ ;
    /**
     * <code>string mobileAreaCode = 3;</code>
     */
    @Override
    public String getMobileAreaCode() {
        return mobileAreaCode_;
    }
    /**
     * <code>string mobileAreaCode = 3;</code>
     */
    @Override
    public ByteString
    getMobileAreaCodeBytes() {
        return ByteString.copyFromUtf8(mobileAreaCode_);
    }
    /**
     * <code>string mobileAreaCode = 3;</code>
     */
    private void setMobileAreaCode(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        mobileAreaCode_ = value;
    }
    /**
     * <code>string mobileAreaCode = 3;</code>
     */
    private void clearMobileAreaCode() {

        mobileAreaCode_ = getDefaultInstance().getMobileAreaCode();
    }
    /**
     * <code>string mobileAreaCode = 3;</code>
     */
    private void setMobileAreaCodeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        mobileAreaCode_ = value.toStringUtf8();

    }

    /**
     * Fields are written in field-number order, and each one is skipped while it holds its
     * default, either a null nested message or an empty string. For a request with only mobile set
     * to 13 ASCII digits, the output is tag byte 18, length byte 13, then the 13 digit bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!mobile_.isEmpty()) {
            output.writeString(2, getMobile());
        }
        if (!mobileAreaCode_.isEmpty()) {
            output.writeString(3, getMobileAreaCode());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed; after that the cached
        // value is returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Must count exactly the fields writeTo emits, under the same conditions, or any length
        // prefix written for this message would not match its bytes.
        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (!mobile_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getMobile());
        }
        if (!mobileAreaCode_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getMobileAreaCode());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands its input to the library together with DEFAULT_INSTANCE, which
     * supplies a fresh mutable instance and the MERGE_FROM_STREAM logic below; the registry
     * variants only pass extensionRegistry through.
     */
    public static MdmSupervisionTipsReq parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MdmSupervisionTipsReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MdmSupervisionTipsReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MdmSupervisionTipsReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MdmSupervisionTipsReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MdmSupervisionTipsReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read back to back from one stream.
     */
    public static MdmSupervisionTipsReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MdmSupervisionTipsReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MdmSupervisionTipsReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MdmSupervisionTipsReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A new builder starts as a copy of the shared default, so it has no nested request and empty
     * strings.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MdmSupervisionTipsReq prototype) {
        // Merging the prototype into a fresh builder copies its set fields; unset and empty fields
        // of the prototype leave the defaults in place.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MdmSupervisionTipsReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MdmSupervisionTipsReq, Builder> implements
            MdmSupervisionTipsReqOrBuilder {
        // Construct using com.im.sync.protocol.MdmSupervisionTipsReq.newBuilder()
        private Builder() {
            // Every setter below calls copyOnWrite before mutating, so the shared default and any
            // message already returned by build keep their values.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            // Reads go straight to the wrapped instance; only writes need the copy.
            return instance.hasBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>string mobile = 2;</code>
         */
        @Override
        public String getMobile() {
            return instance.getMobile();
        }
        /**
         * <code>string mobile = 2;</code>
         */
        @Override
        public ByteString
        getMobileBytes() {
            return instance.getMobileBytes();
        }
        /**
         * <code>string mobile = 2;</code>
         */
        public Builder setMobile(
                String value) {
            copyOnWrite();
            instance.setMobile(value);
            return this;
        }
        /**
         * <code>string mobile = 2;</code>
         */
        public Builder clearMobile() {
            copyOnWrite();
            instance.clearMobile();
            return this;
        }
        /**
         * <code>string mobile = 2;</code>
         */
        public Builder setMobileBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMobileBytes(value);
            return this;
        }

        /**
         * <code>string mobileAreaCode = 3;</code>
         */
        @Override
        public String getMobileAreaCode() {
            return instance.getMobileAreaCode();
        }
        /**
         * <code>string mobileAreaCode = 3;</code>
         */
        @Override
        public ByteString
        getMobileAreaCodeBytes() {
            return instance.getMobileAreaCodeBytes();
        }
        /**
         * <code>string mobileAreaCode = 3;</code>
         */
        public Builder setMobileAreaCode(
                String value) {
            copyOnWrite();
            instance.setMobileAreaCode(value);
            return this;
        }
        /**
         * <code>string mobileAreaCode = 3;</code>
         */
        public Builder clearMobileAreaCode() {
            copyOnWrite();
            instance.clearMobileAreaCode();
            return this;
        }
        /**
         * <code>string mobileAreaCode = 3;</code>
         */
        public Builder setMobileAreaCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMobileAreaCodeBytes(value);
            return this;
        }
    }
    /**
     * Single dispatch point the library calls for construction, initialization checks, merging,
     * parsing and parser lookup; any MethodToInvoke not handled in the switch ends in
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MdmSupervisionTipsReq();
            }
            case IS_INITIALIZED: {
                // A non-null result signals that the message is initialized; none of the three
                // fields is required, so DEFAULT_INSTANCE is returned in every case.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated fields or maps to freeze, so nothing needs doing here.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MdmSupervisionTipsReq other = (MdmSupervisionTipsReq) arg1;
                // The visitor decides each field's result from both sides' presence flags: a
                // string counts as present only when it is non-empty, and the nested message only
                // when it is non-null.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                mobile_ = visitor.visitString(!mobile_.isEmpty(), mobile_,
                        !other.mobile_.isEmpty(), other.mobile_);
                mobileAreaCode_ = visitor.visitString(!mobileAreaCode_.isEmpty(), mobileAreaCode_,
                        !other.mobileAreaCode_.isEmpty(), other.mobileAreaCode_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop. Each tag is the
                        // field number times 8 plus the wire type, so 10, 18 and 26 are fields 1,
                        // 2 and 3 as length-delimited values (1*8+2, 2*8+2, 3*8+2).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Fields with other tags are skipped and dropped; skipField
                                // returns false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 appears more than once, the later copy is merged into
                                // the earlier one rather than replacing it.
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
                                // Invalid UTF-8 makes this call throw, and the catch below reports
                                // it; a later occurrence of the field overwrites an earlier one.
                                String s = input.readStringRequireUtf8();

                                mobile_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                mobileAreaCode_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so both failure kinds are
                    // wrapped in RuntimeException carrying this partly filled instance as the
                    // unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Reached both by a direct request and by falling through from MERGE_FROM_STREAM once
            // its loop ends. A completed merge therefore returns DEFAULT_INSTANCE here, while the
            // parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, with PARSER declared volatile, creates the
                // parser at most once even when threads race and lets later calls skip the lock.
                if (PARSER == null) {    synchronized (MdmSupervisionTipsReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final MdmSupervisionTipsReq DEFAULT_INSTANCE;
    static {
        // Created and made immutable once at class initialization; it backs newBuilder, every
        // parseFrom overload and the clear methods.
        DEFAULT_INSTANCE = new MdmSupervisionTipsReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MdmSupervisionTipsReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MdmSupervisionTipsReq> PARSER;

    public static Parser<MdmSupervisionTipsReq> parser() {
        // Goes through the GET_PARSER case of dynamicMethod, so the lazily created PARSER field is
        // filled on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
