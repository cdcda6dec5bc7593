/*
 * Holds a request message with an optional nested BaseReq and four UTF-8 string fields, and
 * converts it to and from the protobuf lite wire format. Callers build instances through the
 * nested Builder, whose setters copy on write and then call the private mutators on the message.
 * Parsing starts from the immutable DEFAULT_INSTANCE and runs through dynamicMethod's
 * MERGE_FROM_STREAM loop, which fills each field by its tag. Serialization runs through
 * getSerializedSize and writeTo, which both skip a null BaseReq and empty strings, so an empty
 * string and an unset field look the same on the wire.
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

public final class ChangeMobileReq extends
        GeneratedMessageLite<ChangeMobileReq, ChangeMobileReq.Builder> implements
        ChangeMobileReqOrBuilder {
    /**
     * Starts every string field as the empty string so that the isEmpty checks in writeTo,
     * getSerializedSize and VISIT never meet null; baseRequest_ is left null, meaning not set.
     */
    private ChangeMobileReq() {
        mobile_ = "";
        verifyCode_ = "";
        changeMobileToken_ = "";
        mobileAreaCode_ = "";
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; hasBaseRequest and the size and write code all test this
     * reference directly.
     */
    private BaseReq baseRequest_;

    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    public BaseReq getBaseRequest() {
        // Never returns null: an unset field reads as BaseReq's default instance, so callers must
        // use hasBaseRequest to tell unset from default.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        // Calling getClass on the argument throws NullPointerException for null, so a null value
        // can never be stored; the string setters below use the same check.
        value.getClass();
        baseRequest_ = value;
    }


    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    /**
     * Merges only when a real value is already present: with the current field null or the default
     * instance, the incoming message replaces it; otherwise a builder copies the current value,
     * mergeFrom overlays the set fields of value, and buildPartial stores the result.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int MOBILE_FIELD_NUMBER = 2;
    private String mobile_;

    public String getMobile() {
        return mobile_;
    }

    public ByteString getMobileBytes() {
        // Encodes the string afresh on each call, so each call returns a new ByteString rather
        // than a cached one.
        return ByteString.copyFromUtf8(mobile_);
    }

    private void setMobile(String value) {
        value.getClass();

        mobile_ = value;

    }

    private void clearMobile() {

        // The default instance's mobile is the empty string set by the constructor, so clearing
        // makes the field skip serialization.
        mobile_ = getDefaultInstance().getMobile();

    }

    private void setMobileBytes(ByteString value) {
        value.getClass();
        // Rejects bytes that are not valid UTF-8 before decoding, so the stored String always
        // round-trips to the same bytes.
        checkByteStringIsUtf8(value);
        mobile_ = value.toStringUtf8();

    }

    public static final int VERIFYCODE_FIELD_NUMBER = 3;
    private String verifyCode_;

    public String getVerifyCode() {
        return verifyCode_;
    }

    public ByteString getVerifyCodeBytes() {
        return ByteString.copyFromUtf8(verifyCode_);
    }

    private void setVerifyCode(String value) {
        value.getClass();

        verifyCode_ = value;

    }

    private void clearVerifyCode() {

        verifyCode_ = getDefaultInstance().getVerifyCode();

    }

    private void setVerifyCodeBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        verifyCode_ = value.toStringUtf8();

    }

    public static final int CHANGEMOBILETOKEN_FIELD_NUMBER = 4;
    private String changeMobileToken_;

    public String getChangeMobileToken() {
        return changeMobileToken_;
    }

    public ByteString getChangeMobileTokenBytes() {
        return ByteString.copyFromUtf8(changeMobileToken_);
    }

    private void setChangeMobileToken(String value) {
        value.getClass();

        changeMobileToken_ = value;

    }

    private void clearChangeMobileToken() {

        changeMobileToken_ = getDefaultInstance().getChangeMobileToken();

    }

    private void setChangeMobileTokenBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        changeMobileToken_ = value.toStringUtf8();

    }

    public static final int MOBILEAREACODE_FIELD_NUMBER = 5;
    private String mobileAreaCode_;

    public String getMobileAreaCode() {
        return mobileAreaCode_;
    }

    public ByteString getMobileAreaCodeBytes() {
        return ByteString.copyFromUtf8(mobileAreaCode_);
    }

    private void setMobileAreaCode(String value) {
        value.getClass();

        mobileAreaCode_ = value;

    }

    private void clearMobileAreaCode() {

        mobileAreaCode_ = getDefaultInstance().getMobileAreaCode();

    }

    private void setMobileAreaCodeBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        mobileAreaCode_ = value.toStringUtf8();

    }

    public static ChangeMobileReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the library, which creates a new
        // mutable instance and fills it through the MERGE_FROM_STREAM case of dynamicMethod.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChangeMobileReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeMobileReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChangeMobileReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeMobileReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ChangeMobileReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeMobileReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Unlike parseFrom, reads a varint length prefix first and then exactly that many bytes,
        // so several messages can be read one after another from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeMobileReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeMobileReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ChangeMobileReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts as a copy of the empty default instance, with null baseRequest_ and
        // empty strings.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChangeMobileReq prototype) {
        // Copies the prototype by merging it into a fresh builder, so only its set fields
        // (non-null message, non-empty strings) are carried over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ChangeMobileReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChangeMobileReq, Builder> implements
            ChangeMobileReqOrBuilder {
        // Construct using ChangeMobileReq.newBuilder()
        private Builder() {
            // Wraps a mutable copy of DEFAULT_INSTANCE; all reads below go to that wrapped
            // instance.
            super(DEFAULT_INSTANCE);
        }


        /**
         * optional .BaseReq baseRequest = 1;
         */
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * optional .BaseReq baseRequest = 1;
         */
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * optional .BaseReq baseRequest = 1;
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite makes the builder work on a private copy of its instance first, so
            // messages already returned by build are not changed by later setter calls; every
            // mutating builder method follows this order.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * optional .BaseReq baseRequest = 1;
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * optional .BaseReq baseRequest = 1;
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            // Delegates to the message's merge, so merging into an unset field simply stores
            // value, as traced in mergeBaseRequest.
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * optional .BaseReq baseRequest = 1;
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * string mobile = 2;
         */
        public String getMobile() {
            return instance.getMobile();
        }

        /**
         * string mobile = 2;
         */
        public ByteString
        getMobileBytes() {
            return instance.getMobileBytes();
        }

        /**
         * string mobile = 2;
         */
        public Builder setMobile(
                String value) {
            copyOnWrite();
            instance.setMobile(value);
            return this;
        }

        /**
         * string mobile = 2;
         */
        public Builder clearMobile() {
            copyOnWrite();
            instance.clearMobile();
            return this;
        }

        /**
         * string mobile = 2;
         */
        public Builder setMobileBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMobileBytes(value);
            return this;
        }

        /**
         * string verifyCode = 3;
         */
        public String getVerifyCode() {
            return instance.getVerifyCode();
        }

        /**
         * string verifyCode = 3;
         */
        public ByteString
        getVerifyCodeBytes() {
            return instance.getVerifyCodeBytes();
        }

        /**
         * string verifyCode = 3;
         */
        public Builder setVerifyCode(
                String value) {
            copyOnWrite();
            instance.setVerifyCode(value);
            return this;
        }

        /**
         * string verifyCode = 3;
         */
        public Builder clearVerifyCode() {
            copyOnWrite();
            instance.clearVerifyCode();
            return this;
        }

        /**
         * string verifyCode = 3;
         */
        public Builder setVerifyCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setVerifyCodeBytes(value);
            return this;
        }

        /**
         * <code>string changeMobileToken = 4;</code>
         */
        public String getChangeMobileToken() {
            return instance.getChangeMobileToken();
        }

        /**
         * <code>string changeMobileToken = 4;</code>
         */
        public ByteString
        getChangeMobileTokenBytes() {
            return instance.getChangeMobileTokenBytes();
        }

        /**
         * <code>string changeMobileToken = 4;</code>
         */
        public Builder setChangeMobileToken(
                String value) {
            copyOnWrite();
            instance.setChangeMobileToken(value);
            return this;
        }

        /**
         * <code>string changeMobileToken = 4;</code>
         */
        public Builder clearChangeMobileToken() {
            copyOnWrite();
            instance.clearChangeMobileToken();
            return this;
        }

        /**
         * <code>string changeMobileToken = 4;</code>
         */
        public Builder setChangeMobileTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setChangeMobileTokenBytes(value);
            return this;
        }

        /**
         * string mobileAreaCode = 5;
         */
        public String getMobileAreaCode() {
            return instance.getMobileAreaCode();
        }

        /**
         * string mobileAreaCode = 5;
         */
        public ByteString
        getMobileAreaCodeBytes() {
            return instance.getMobileAreaCodeBytes();
        }

        /**
         * string mobileAreaCode = 5;
         */
        public Builder setMobileAreaCode(
                String value) {
            copyOnWrite();
            instance.setMobileAreaCode(value);
            return this;
        }

        /**
         * string mobileAreaCode = 5;
         */
        public Builder clearMobileAreaCode() {
            copyOnWrite();
            instance.clearMobileAreaCode();
            return this;
        }

        /**
         * string mobileAreaCode = 5;
         */
        public Builder setMobileAreaCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMobileAreaCodeBytes(value);
            return this;
        }
    }

    /**
     * Single entry point through which the protobuf lite runtime asks the class for instances,
     * builders, merging, parsing and its parser; the switch picks the action from the
     * MethodToInvoke value.
     */
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChangeMobileReq();
            }
            case IS_INITIALIZED: {
                // Returns a non-null object for every call.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                ChangeMobileReq other = (ChangeMobileReq) arg1;
                // Both objects are visited field by field; for strings, a non-empty value counts
                // as present, so for example an empty mobile_ in this object next to "123" in
                // other lets the visitor decide using presence flags false and true.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                mobile_ = visitor.visitString(!mobile_.isEmpty(), mobile_,
                        !other.mobile_.isEmpty(), other.mobile_);
                verifyCode_ = visitor.visitString(!verifyCode_.isEmpty(), verifyCode_,
                        !other.verifyCode_.isEmpty(), other.verifyCode_);
                changeMobileToken_ = visitor.visitString(!changeMobileToken_.isEmpty(), changeMobileToken_,
                        !other.changeMobileToken_.isEmpty(), other.changeMobileToken_);
                mobileAreaCode_ = visitor.visitString(!mobileAreaCode_.isEmpty(), mobileAreaCode_,
                        !other.mobileAreaCode_.isEmpty(), other.mobileAreaCode_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the end of input (tag 0) or a tag that skipField reports as
                // ending the message, and then leaves the loop.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag packs field number and wire type as number * 8 + type; with type 2
                        // (length-delimited), field 1 gives 10, field 2 gives 18, field 3 gives
                        // 26, field 4 gives 34 and field 5 gives 42.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown field numbers are skipped rather than rejected, so data
                                // carrying newer fields still parses.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 was already read earlier in the stream, the new
                                // occurrence is merged into the old one instead of replacing it.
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
                                // Rejects invalid UTF-8 while reading; a repeated string tag
                                // simply overwrites the earlier value.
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

                                changeMobileToken_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                mobileAreaCode_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as an unchecked exception that carries this
                        // partly filled message; a plain IOException is first turned into an
                        // InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // When the read loop finishes normally, control falls through from MERGE_FROM_STREAM
            // into this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation: PARSER is volatile, and the second null test inside the
                // lock stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (ChangeMobileReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                // Any MethodToInvoke value not handled above is rejected with this exception.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; after the first call the cached
        // value is returned, which relies on the message not changing after it is built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // For example, with only mobile "123" set, computeStringSize(2, "123") adds 1 tag byte, 1
        // length byte and 3 data bytes, giving a total of 5.
        size = 0;
        // The conditions here must match writeTo field for field, or the cached size would not
        // match the bytes written.
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (!mobile_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getMobile());
        }
        if (!verifyCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getVerifyCode());
        }
        if (!changeMobileToken_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getChangeMobileToken());
        }
        if (!mobileAreaCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getMobileAreaCode());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field-number order, and only those that are set: a non-null
        // message or a non-empty string.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!mobile_.isEmpty()) {
            output.writeString(2, getMobile());
        }
        if (!verifyCode_.isEmpty()) {
            output.writeString(3, getVerifyCode());
        }
        if (!changeMobileToken_.isEmpty()) {
            output.writeString(4, getChangeMobileToken());
        }
        if (!mobileAreaCode_.isEmpty()) {
            output.writeString(5, getMobileAreaCode());
        }
    }

    private static final ChangeMobileReq DEFAULT_INSTANCE;

    static {
        // The default instance is created and made immutable once during class loading; the
        // parsers, newBuilder and every clear method read from it.
        DEFAULT_INSTANCE = new ChangeMobileReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChangeMobileReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChangeMobileReq> PARSER;

    public static Parser<ChangeMobileReq> parser() {
        // Returns the lazily created parser through the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
