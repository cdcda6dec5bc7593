/*
 * Holds a protobuf-lite request message with five fields (a base request, a pre-login auth token,
 * security question info, a new password and raw tree bytes) and the Builder that edits it. Each
 * Builder mutator calls copyOnWrite and then forwards to a private method on the message, so
 * messages already built are not changed by later builder calls. Parsing goes through the static
 * parse methods into the GeneratedMessageLite runtime, which calls dynamicMethod to create
 * instances, merge wire data by tag and lazily create the shared parser. writeTo and
 * getSerializedSize handle fields 1 to 5 in ascending order and skip any that are unset or empty.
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

public final class SupplierForgetPasswordReq extends GeneratedMessageLite<SupplierForgetPasswordReq, SupplierForgetPasswordReq.Builder> implements SupplierForgetPasswordReqOrBuilder {
    /**
     * Every field here is length-delimited, so each field number becomes the wire tag (number <<
     * 3) | 2 that dynamicMethod reads; field 1 gives tag 10.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared prototype that is frozen in the static block. Getters fall back to it, builders start
     * from it, and every parse method hands it to the runtime as the template.
     */
    private static final SupplierForgetPasswordReq DEFAULT_INSTANCE = new SupplierForgetPasswordReq();
    public static final int NEWPASSWORD_FIELD_NUMBER = 4;
    /**
     * Created lazily in the GET_PARSER case of dynamicMethod. It is volatile so that the
     * double-checked lock there hands a fully built parser to other threads.
     */
    private static volatile Parser<SupplierForgetPasswordReq> PARSER = null;
    public static final int PRELOGINAUTHTOKEN_FIELD_NUMBER = 2;
    public static final int QUESTIONINFO_FIELD_NUMBER = 3;
    public static final int TREE_FIELD_NUMBER = 5;
    /**
     * Nested message fields stay null until set. Null, not the default instance, is what marks
     * them absent for the has methods, getSerializedSize and writeTo.
     */
    private BaseReq baseRequest_;
    /**
     * String and byte fields use empty values to mean absent, and an empty value is never written
     * to the wire.
     */
    private String newPassword_ = "";
    private String preLoginAuthToken_ = "";
    private SecurityQuestionInfo questionInfo_;
    private ByteString tree_ = ByteString.EMPTY;

    /**
     * Mutable front end for the message. Each mutator first calls copyOnWrite so that a message
     * already returned by build stays unchanged, then forwards to the matching private method and
     * returns this for chaining.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SupplierForgetPasswordReq, Builder> implements SupplierForgetPasswordReqOrBuilder {
        /**
         * Starts out pointing at the frozen default instance; the first copyOnWrite swaps in a
         * private copy before any change is made.
         */
        private Builder() {
            super(SupplierForgetPasswordReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((SupplierForgetPasswordReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearNewPassword() {
            copyOnWrite();
            ((SupplierForgetPasswordReq) this.instance).clearNewPassword();
            return this;
        }

        public Builder clearPreLoginAuthToken() {
            copyOnWrite();
            ((SupplierForgetPasswordReq) this.instance).clearPreLoginAuthToken();
            return this;
        }

        public Builder clearQuestionInfo() {
            copyOnWrite();
            ((SupplierForgetPasswordReq) this.instance).clearQuestionInfo();
            return this;
        }

        public Builder clearTree() {
            copyOnWrite();
            ((SupplierForgetPasswordReq) this.instance).clearTree();
            return this;
        }

        /**
         * Getters read the builder's current instance, so they reflect every change made through
         * this builder so far.
         */
        @Override // com.im.sync.protocol.SupplierForgetPasswordReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((SupplierForgetPasswordReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.SupplierForgetPasswordReqOrBuilder
        public String getNewPassword() {
            return ((SupplierForgetPasswordReq) this.instance).getNewPassword();
        }

        @Override // com.im.sync.protocol.SupplierForgetPasswordReqOrBuilder
        public ByteString getNewPasswordBytes() {
            return ((SupplierForgetPasswordReq) this.instance).getNewPasswordBytes();
        }

        @Override // com.im.sync.protocol.SupplierForgetPasswordReqOrBuilder
        public String getPreLoginAuthToken() {
            return ((SupplierForgetPasswordReq) this.instance).getPreLoginAuthToken();
        }

        @Override // com.im.sync.protocol.SupplierForgetPasswordReqOrBuilder
        public ByteString getPreLoginAuthTokenBytes() {
            return ((SupplierForgetPasswordReq) this.instance).getPreLoginAuthTokenBytes();
        }

        @Override // com.im.sync.protocol.SupplierForgetPasswordReqOrBuilder
        public SecurityQuestionInfo getQuestionInfo() {
            return ((SupplierForgetPasswordReq) this.instance).getQuestionInfo();
        }

        @Override // com.im.sync.protocol.SupplierForgetPasswordReqOrBuilder
        public ByteString getTree() {
            return ((SupplierForgetPasswordReq) this.instance).getTree();
        }

        @Override // com.im.sync.protocol.SupplierForgetPasswordReqOrBuilder
        public boolean hasBaseRequest() {
            return ((SupplierForgetPasswordReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.SupplierForgetPasswordReqOrBuilder
        public boolean hasQuestionInfo() {
            return ((SupplierForgetPasswordReq) this.instance).hasQuestionInfo();
        }

        /**
         * Combines the new value with any existing one instead of replacing it; the private
         * mergeBaseRequest on the message holds the rule.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((SupplierForgetPasswordReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder mergeQuestionInfo(SecurityQuestionInfo value) {
            copyOnWrite();
            ((SupplierForgetPasswordReq) this.instance).mergeQuestionInfo(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((SupplierForgetPasswordReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * Builds builderForValue at once, so later edits to that builder do not reach this
         * request.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((SupplierForgetPasswordReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder setNewPassword(String value) {
            copyOnWrite();
            ((SupplierForgetPasswordReq) this.instance).setNewPassword(value);
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before anything is stored.
         */
        public Builder setNewPasswordBytes(ByteString value) {
            copyOnWrite();
            ((SupplierForgetPasswordReq) this.instance).setNewPasswordBytes(value);
            return this;
        }

        public Builder setPreLoginAuthToken(String value) {
            copyOnWrite();
            ((SupplierForgetPasswordReq) this.instance).setPreLoginAuthToken(value);
            return this;
        }

        public Builder setPreLoginAuthTokenBytes(ByteString value) {
            copyOnWrite();
            ((SupplierForgetPasswordReq) this.instance).setPreLoginAuthTokenBytes(value);
            return this;
        }

        public Builder setQuestionInfo(SecurityQuestionInfo value) {
            copyOnWrite();
            ((SupplierForgetPasswordReq) this.instance).setQuestionInfo(value);
            return this;
        }

        public Builder setQuestionInfo(SecurityQuestionInfo.Builder builderForValue) {
            copyOnWrite();
            ((SupplierForgetPasswordReq) this.instance).setQuestionInfo(builderForValue);
            return this;
        }

        /**
         * Stores the bytes as given; unlike the string fields, this field has no UTF-8 check.
         */
        public Builder setTree(ByteString value) {
            copyOnWrite();
            ((SupplierForgetPasswordReq) this.instance).setTree(value);
            return this;
        }
    }

    static {
        // Freezes the shared prototype once, when the class loads.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SupplierForgetPasswordReq() {
    }

    /**
     * Setting the field to null makes hasBaseRequest return false and leaves field 1 out of the
     * output.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearNewPassword() {
        // Resets to the default instance's value, the empty string, which writeTo treats as
        // absent.
        this.newPassword_ = getDefaultInstance().getNewPassword();
    }

    private void clearPreLoginAuthToken() {
        this.preLoginAuthToken_ = getDefaultInstance().getPreLoginAuthToken();
    }

    private void clearQuestionInfo() {
        this.questionInfo_ = null;
    }

    private void clearTree() {
        // Restores ByteString.EMPTY, so both the visitor's presence test and writeTo's isEmpty
        // test see no tree.
        this.tree_ = getDefaultInstance().getTree();
    }

    public static SupplierForgetPasswordReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If nothing or only the default instance is stored, value is kept as is. Otherwise a builder
     * seeded with the current value merges value into it under protobuf merge rules, so fields set
     * in value win and unset ones keep the old data. buildPartial skips the required-field check.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Follows the same rule as mergeBaseRequest, applied to the security question message.
     */
    private void mergeQuestionInfo(SecurityQuestionInfo value) {
        if (this.questionInfo_ == null || this.questionInfo_ == SecurityQuestionInfo.getDefaultInstance()) {
            this.questionInfo_ = value;
        } else {
            this.questionInfo_ = SecurityQuestionInfo.newBuilder(this.questionInfo_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // toBuilder on the frozen default gives a builder whose first mutation copies it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SupplierForgetPasswordReq prototype) {
        // Copies prototype by merging it into a fresh builder; fields left unset in prototype keep
        // their defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another in one stream.
     */
    public static SupplierForgetPasswordReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierForgetPasswordReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE to the runtime as the template and throws on
     * malformed input.
     */
    public static SupplierForgetPasswordReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupplierForgetPasswordReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupplierForgetPasswordReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierForgetPasswordReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SupplierForgetPasswordReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierForgetPasswordReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SupplierForgetPasswordReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupplierForgetPasswordReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SupplierForgetPasswordReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is rejected with NullPointerException; clearBaseRequest is the way to unset the field.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Calls build, which checks that the nested message is initialized, unlike the buildPartial
     * used when merging.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    private void setNewPassword(String value) {
        if (value != null) {
            this.newPassword_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 and leaves the field
     * unchanged; valid bytes are decoded and stored as a String.
     */
    private void setNewPasswordBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.newPassword_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setPreLoginAuthToken(String value) {
        if (value != null) {
            this.preLoginAuthToken_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPreLoginAuthTokenBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.preLoginAuthToken_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setQuestionInfo(SecurityQuestionInfo value) {
        if (value != null) {
            this.questionInfo_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setQuestionInfo(SecurityQuestionInfo.Builder builderForValue) {
        this.questionInfo_ = builderForValue.build();
    }

    private void setTree(ByteString value) {
        if (value != null) {
            this.tree_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh mutable instance, which the runtime uses as the target of copies and
                // parses.
                return new SupplierForgetPasswordReq();
            case NEW_BUILDER:
                return new Builder();
            // A non-null result reports the message as initialized, because no field here is
            // required.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There is nothing to freeze, because the class has no repeated or map fields.
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                // Merges other into this message one field at a time. Strings count as present
                // when non-empty, messages when non-null, and tree when it is not the shared
                // ByteString.EMPTY instance.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SupplierForgetPasswordReq other = (SupplierForgetPasswordReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.preLoginAuthToken_ = visitor.visitString(!this.preLoginAuthToken_.isEmpty(), this.preLoginAuthToken_, !other.preLoginAuthToken_.isEmpty(), other.preLoginAuthToken_);
                this.questionInfo_ = visitor.visitMessage(this.questionInfo_, other.questionInfo_);
                this.newPassword_ = visitor.visitString(!this.newPassword_.isEmpty(), this.newPassword_, !other.newPassword_.isEmpty(), other.newPassword_);
                this.tree_ = visitor.visitByteString(this.tree_ != ByteString.EMPTY, this.tree_, other.tree_ != ByteString.EMPTY, other.tree_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Reads tags until the input ends. For example, tag 26 = (3 << 3) | 2 selects
                // questionInfo.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means the input is exhausted.
                        if (tag != 0) {
                            if (tag == 10) {
                                // A message field that appears twice is merged rather than
                                // replaced: the earlier value is kept in a builder, the new one is
                                // read, and the new one is merged on top.
                                BaseReq.Builder subBuilder = this.baseRequest_ != null ? this.baseRequest_.toBuilder() : null;
                                this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // A string field that appears twice simply keeps its last value.
                                this.preLoginAuthToken_ = input.readString();
                            } else if (tag == 26) {
                                SecurityQuestionInfo.Builder subBuilder2 = this.questionInfo_ != null ? this.questionInfo_.toBuilder() : null;
                                this.questionInfo_ = input.readMessage(SecurityQuestionInfo.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.questionInfo_);
                                    this.questionInfo_ = subBuilder2.buildPartial();
                                }
                            } else if (tag == 34) {
                                this.newPassword_ = input.readString();
                            } else if (tag == 42) {
                                this.tree_ = input.readBytes();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors escape as a RuntimeException that wraps the
                        // InvalidProtocolBufferException, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O errors are wrapped the same way but keep only their message
                        // text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // This case, like a finished stream merge, falls through to return DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked test skips the lock once the parser exists, and the second test
                // under the lock stops two threads that both saw null from each building a parser.
                if (PARSER == null) {
                    synchronized (SupplierForgetPasswordReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.SupplierForgetPasswordReqOrBuilder
    public BaseReq getBaseRequest() {
        // Never returns null: an unset field reads as the default BaseReq, so hasBaseRequest is
        // how to tell unset apart from empty.
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    @Override // com.im.sync.protocol.SupplierForgetPasswordReqOrBuilder
    public String getNewPassword() {
        return this.newPassword_;
    }

    @Override // com.im.sync.protocol.SupplierForgetPasswordReqOrBuilder
    public ByteString getNewPasswordBytes() {
        // Encodes a new UTF-8 ByteString from the stored String on every call.
        return ByteString.copyFromUtf8(this.newPassword_);
    }

    @Override // com.im.sync.protocol.SupplierForgetPasswordReqOrBuilder
    public String getPreLoginAuthToken() {
        return this.preLoginAuthToken_;
    }

    @Override // com.im.sync.protocol.SupplierForgetPasswordReqOrBuilder
    public ByteString getPreLoginAuthTokenBytes() {
        return ByteString.copyFromUtf8(this.preLoginAuthToken_);
    }

    @Override // com.im.sync.protocol.SupplierForgetPasswordReqOrBuilder
    public SecurityQuestionInfo getQuestionInfo() {
        return this.questionInfo_ == null ? SecurityQuestionInfo.getDefaultInstance() : this.questionInfo_;
    }

    @Override // com.im.sync.protocol.SupplierForgetPasswordReqOrBuilder
    public ByteString getTree() {
        return this.tree_;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed, and the cached value
        // is returned after that.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Fields are counted under the same presence tests that writeTo uses, so the total matches
        // the bytes written. A message field adds its tag, a length varint and its own serialized
        // size.
        int size2 = 0 + (this.baseRequest_ != null ? CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0);
        // For example, a token of "abc" costs one tag byte, one length byte and three data bytes,
        // five in all.
        if (!this.preLoginAuthToken_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getPreLoginAuthToken());
        }
        if (this.questionInfo_ != null) {
            size2 += CodedOutputStream.computeMessageSize(3, getQuestionInfo());
        }
        if (!this.newPassword_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(4, getNewPassword());
        }
        if (!this.tree_.isEmpty()) {
            size2 += CodedOutputStream.computeBytesSize(5, this.tree_);
        }
        // Caches the total for later calls.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.im.sync.protocol.SupplierForgetPasswordReqOrBuilder
    public boolean hasBaseRequest() {
        // True whenever a BaseReq is stored, even one with no fields set; getBaseRequest alone
        // cannot tell these cases apart.
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.SupplierForgetPasswordReqOrBuilder
    public boolean hasQuestionInfo() {
        return this.questionInfo_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending order from 1 to 5, each only when set or non-empty,
        // under the same tests as getSerializedSize.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.preLoginAuthToken_.isEmpty()) {
            output.writeString(2, getPreLoginAuthToken());
        }
        if (this.questionInfo_ != null) {
            output.writeMessage(3, getQuestionInfo());
        }
        if (!this.newPassword_.isEmpty()) {
            output.writeString(4, getNewPassword());
        }
        if (!this.tree_.isEmpty()) {
            output.writeBytes(5, this.tree_);
        }
    }
}
