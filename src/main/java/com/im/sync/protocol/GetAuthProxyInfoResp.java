/*
 * Defines a protobuf-lite response message with two optional sub-messages: a BaseResp in field 1
 * and an AuthProxyInfo in field 2. Each field lives in one private reference, where null means
 * unset; getters substitute the sub-message's default instance, and private setters, merges and
 * clears mutate it. The nested Builder routes every change through copyOnWrite() to those private
 * mutators. dynamicMethod is the hook the protobuf runtime calls to create instances and builders,
 * merge, parse and fetch the parser. Encoding in writeTo and getSerializedSize skips null fields,
 * so only set fields reach the wire.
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

/**
 * Protobuf type {@code GetAuthProxyInfoResp}
 */
public  final class GetAuthProxyInfoResp extends
        GeneratedMessageLite<GetAuthProxyInfoResp,
                GetAuthProxyInfoResp.Builder> implements
        GetAuthProxyInfoRespOrBuilder {
    private GetAuthProxyInfoResp() {
    }
    /**
     * Field number 1 together with wire type 2 (length-delimited) gives the tag 10 that the stream
     * parser matches for this field.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset; hasBaseResponse, writeTo and getSerializedSize all test this reference
     * against null rather than against a default value.
     */
    private BaseResp baseResponse_;
    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
        // Presence is judged by the reference alone, so an explicitly set empty BaseResp still
        // counts as present and is serialized.
        return baseResponse_ != null;
    }
    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public BaseResp getBaseResponse() {
        // Callers never receive null: an unset field reads as BaseResp's shared default instance.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Forces a NullPointerException on a null argument, so null can never be stored this way;
        // clearing must go through clearBaseResponse.
        value.getClass();
        baseResponse_ = value;
    }
    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built immediately, so later changes to that builder do not affect this
        // message.
        baseResponse_ = builderForValue.build();
    }
    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // When an existing, non-default value is present, its fields are combined with the
        // incoming ones, so incoming set fields override while absent ones keep the old values;
        // otherwise the incoming value simply replaces it.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            // A null or default current value leaves nothing to keep, so plain assignment is
            // enough.
            baseResponse_ = value;
        }
    }
    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;
    }

    /**
     * Field number 2 with wire type 2 gives tag 18 ((2 << 3) | 2) in the stream parser.
     */
    public static final int AUTHPROXYINFO_FIELD_NUMBER = 2;
    /**
     * Follows the same null-means-unset rule as baseResponse_.
     */
    private AuthProxyInfo authProxyInfo_;
    /**
     * <code>optional .AuthProxyInfo authProxyInfo = 2;</code>
     */
    @java.lang.Override
    public boolean hasAuthProxyInfo() {
        return authProxyInfo_ != null;
    }
    /**
     * <code>optional .AuthProxyInfo authProxyInfo = 2;</code>
     */
    @java.lang.Override
    public AuthProxyInfo getAuthProxyInfo() {
        return authProxyInfo_ == null ? AuthProxyInfo.getDefaultInstance() : authProxyInfo_;
    }
    /**
     * <code>optional .AuthProxyInfo authProxyInfo = 2;</code>
     */
    private void setAuthProxyInfo(AuthProxyInfo value) {
        // Throws NullPointerException on null, keeping null reserved for the unset state.
        value.getClass();
        authProxyInfo_ = value;
    }
    /**
     * <code>optional .AuthProxyInfo authProxyInfo = 2;</code>
     */
    private void setAuthProxyInfo(
            AuthProxyInfo.Builder builderForValue) {
        authProxyInfo_ = builderForValue.build();
    }
    /**
     * <code>optional .AuthProxyInfo authProxyInfo = 2;</code>
     */
    private void mergeAuthProxyInfo(AuthProxyInfo value) {
        // Same merge rule as mergeBaseResponse: merge into a present, non-default value, otherwise
        // replace it.
        if (authProxyInfo_ != null &&
                authProxyInfo_ != AuthProxyInfo.getDefaultInstance()) {
            authProxyInfo_ =
                    AuthProxyInfo.newBuilder(authProxyInfo_).mergeFrom(value).buildPartial();
        } else {
            authProxyInfo_ = value;
        }
    }
    /**
     * <code>optional .AuthProxyInfo authProxyInfo = 2;</code>
     */
    private void clearAuthProxyInfo() {  authProxyInfo_ = null;
    }

    /**
     * Fields are written in field-number order and only when their reference is non-null, so an
     * empty message encodes to zero bytes.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (authProxyInfo_ != null) {
            output.writeMessage(2, getAuthProxyInfo());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // The size is cached in the inherited memoizedSerializedSize, with -1 meaning not yet
        // computed; this relies on the message not changing after its first size query.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each present field adds its tag, a length prefix and its own serialized size, as
        // computed by computeMessageSize.
        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (authProxyInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getAuthProxyInfo());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload delegates to the runtime, using DEFAULT_INSTANCE as the prototype
     * that supplies a fresh mutable instance and the MERGE_FROM_STREAM logic below.
     */
    public static GetAuthProxyInfoResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetAuthProxyInfoResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAuthProxyInfoResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetAuthProxyInfoResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAuthProxyInfoResp parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAuthProxyInfoResp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static GetAuthProxyInfoResp parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetAuthProxyInfoResp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAuthProxyInfoResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAuthProxyInfoResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder is obtained from the immutable default instance; the first mutation copies it, so
     * the default is never changed.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetAuthProxyInfoResp prototype) {
        // Starts from an empty builder and merges the prototype in, which copies its set fields.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetAuthProxyInfoResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetAuthProxyInfoResp, Builder>
            implements
            GetAuthProxyInfoRespOrBuilder {
        // Construct using GetAuthProxyInfoResp.newBuilder()
        private Builder() {
            // The builder wraps DEFAULT_INSTANCE until its first mutation triggers a copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional .BaseResp baseResponse = 1;</code>
         */
        @java.lang.Override
        public boolean hasBaseResponse() {
            // Reads go straight to the wrapped instance and need no copy.
            return instance.hasBaseResponse();
        }
        /**
         * <code>optional .BaseResp baseResponse = 1;</code>
         */
        @java.lang.Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>optional .BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must come before the mutation so that a message already returned from
            // build() is not altered by later builder calls.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>optional .BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>optional .BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>optional .BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <code>optional .AuthProxyInfo authProxyInfo = 2;</code>
         */
        @java.lang.Override
        public boolean hasAuthProxyInfo() {
            return instance.hasAuthProxyInfo();
        }
        /**
         * <code>optional .AuthProxyInfo authProxyInfo = 2;</code>
         */
        @java.lang.Override
        public AuthProxyInfo getAuthProxyInfo() {
            return instance.getAuthProxyInfo();
        }
        /**
         * <code>optional .AuthProxyInfo authProxyInfo = 2;</code>
         */
        public Builder setAuthProxyInfo(AuthProxyInfo value) {
            copyOnWrite();
            instance.setAuthProxyInfo(value);
            return this;
        }
        /**
         * <code>optional .AuthProxyInfo authProxyInfo = 2;</code>
         */
        public Builder setAuthProxyInfo(
                AuthProxyInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setAuthProxyInfo(builderForValue);
            return this;
        }
        /**
         * <code>optional .AuthProxyInfo authProxyInfo = 2;</code>
         */
        public Builder mergeAuthProxyInfo(AuthProxyInfo value) {
            copyOnWrite();
            instance.mergeAuthProxyInfo(value);
            return this;
        }
        /**
         * <code>optional .AuthProxyInfo authProxyInfo = 2;</code>
         */
        public Builder clearAuthProxyInfo() {  copyOnWrite();
            instance.clearAuthProxyInfo();
            return this;
        }
    }
    /**
     * Single entry point through which the protobuf-lite runtime asks for class-specific
     * behaviour, selected by the MethodToInvoke value.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetAuthProxyInfoResp();
            }
            case IS_INITIALIZED: {
                // A non-null return signals that the message is initialized; this message has no
                // required fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Both fields hold immutable message references, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetAuthProxyInfoResp other = (GetAuthProxyInfoResp) arg1;
                // The visitor picks the resulting value for each field from this message and
                // other; for a merge, this is how fields set in other are carried over.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                authProxyInfo_ = visitor.visitMessage(authProxyInfo_, other.authProxyInfo_);
                GeneratedMessageLite.MergeFromVisitor
                        mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tags until end of input (tag 0) or until skipField reports an end-group
                // tag; unknown tags are skipped rather than kept.
                boolean done = false;
                while (!done) {
                    try {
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
                            // Tag 10 is field 1, length-delimited. A repeated occurrence is merged
                            // into the earlier value instead of replacing it: the old value is
                            // captured as a builder before reading and the new one is merged on
                            // top.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(
                                        BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 18 is field 2, length-delimited, and gets the same
                            // merge-on-repeat treatment as tag 10.
                            case 18: {
                                AuthProxyInfo.Builder subBuilder = null;
                                if (authProxyInfo_ != null) {
                                    subBuilder = authProxyInfo_.toBuilder();
                                }
                                authProxyInfo_ = input.readMessage(
                                        AuthProxyInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(authProxyInfo_);
                                    authProxyInfo_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors are wrapped in RuntimeException, with the partly
                        // filled message attached so the caller can inspect what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException first
                        // so that callers see a single exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Parsing reaches this case by falling through once its loop ends, so it returns
            // DEFAULT_INSTANCE rather than the message it filled.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class object, combined with the volatile PARSER
                // field, creates exactly one parser even when several threads ask at the same
                // time.
                if (PARSER == null) {    synchronized (GetAuthProxyInfoResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<GetAuthProxyInfoResp>(
                                DEFAULT_INSTANCE);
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


    private static final GetAuthProxyInfoResp DEFAULT_INSTANCE;
    static {
        // The instance is assigned to DEFAULT_INSTANCE before makeImmutable is called, and no
        // field is ever set on it, so both fields stay null.
        GetAuthProxyInfoResp defaultInstance = new GetAuthProxyInfoResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static GetAuthProxyInfoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case; volatile makes the fully built parser visible to
     * other threads.
     */
    private static volatile Parser<GetAuthProxyInfoResp> PARSER;

    public static Parser<GetAuthProxyInfoResp> parser() {
        // Reaches the GET_PARSER branch of dynamicMethod by way of the runtime.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
