/*
 * Holds a response message whose only field, number 1, carries a BaseResp, and converts it to and
 * from the protobuf wire format. Callers get instances from the parse methods or from a Builder.
 * The Builder copies the shared default instance on its first write and then changes the field
 * through the instance's private setters. Serialization writes the field only when it is set, and
 * getSerializedSize caches its result. Parsing, merging, builder creation and parser lookup all go
 * through dynamicMethod, which the protobuf lite runtime calls with a MethodToInvoke selector.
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

public final  class RedepositResp extends
        GeneratedMessageLite<RedepositResp, RedepositResp.Builder> implements
        RedepositRespOrBuilder {
    /**
     * Private, so instances come only from the default instance, a Builder or parsing. The field
     * starts null, which means unset.
     */
    private RedepositResp() {
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent. getBaseResponse then reports BaseResp's default instance
     * instead of null.
     */
    private BaseResp baseResponse_;
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public com.im.sync.protocol.BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as BaseResp's default instance. Callers must
        // use hasBaseResponse to tell an unset field from one set to a default-valued message.
        return baseResponse_ == null ? com.im.sync.protocol.BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(com.im.sync.protocol.BaseResp value) {
        // Throws NullPointerException on a null argument before the field is touched, so this
        // setter never stores null.
        value.getClass();
        baseResponse_ = value;

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setBaseResponse(
            com.im.sync.protocol.BaseResp.Builder builderForValue) {
        // Builds the sub-message when this is called; the stored value is whatever the builder
        // held at that moment.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
        // Merges only when a real, non-default message is already stored; fields set in value then
        // overwrite the stored ones. Example: stored null, merge(v) simply stores v. Stored m,
        // merge(v) yields m's builder merged with v, built with buildPartial, which skips the
        // initialization check.
        if (baseResponse_ != null &&
                baseResponse_ != com.im.sync.protocol.BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    com.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (baseResponse_ != null) {
            // Field 1 is length-delimited: a tag byte, the sub-message's length as a varint, then
            // its bytes. A set field is written even when all of its contents are defaults.
            output.writeMessage(1, getBaseResponse());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Any other value is returned directly, so repeated
        // calls don't walk the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // For a sub-message of n bytes, with n under 128, this adds 2 + n: one tag byte and
            // one length byte.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the runtime as the prototype, which leads
     * into dynamicMethod's MERGE_FROM_STREAM case. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static com.im.sync.protocol.RedepositResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.RedepositResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.RedepositResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.RedepositResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.RedepositResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.RedepositResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static com.im.sync.protocol.RedepositResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.RedepositResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.im.sync.protocol.RedepositResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.RedepositResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts as a copy of the empty default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.im.sync.protocol.RedepositResp prototype) {
        // Copies every field set in prototype onto a fresh builder; prototype itself is left as it
        // was.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for the message. Each setter calls copyOnWrite first, so a message already
     * returned by build is not changed by later edits.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RedepositResp, RedepositResp.Builder> implements
            RedepositRespOrBuilder {
        // Construct using com.im.sync.protocol.RedepositResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        @java.lang.Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        @java.lang.Override
        public com.im.sync.protocol.BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(com.im.sync.protocol.BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                com.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

    }
    /**
     * Single entry point the lite runtime uses for creation, merging, parsing and parser lookup.
     * The selected case decides what arg0 and arg1 hold and what is returned.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RedepositResp();
            }
            case IS_INITIALIZED: {
                // The message has no required fields, so every instance counts as initialized and
                // the non-null default instance is returned.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze: the message has no repeated or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new RedepositResp.Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RedepositResp other = (RedepositResp) arg1;
                // The visitor decides how the other message's field combines with this one, for
                // example by merging or by comparing for equality.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as (number << 3) | type. A tag of
                        // 0 means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped rather than rejected. skipField
                                // returns false on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is (1 << 3) | 2: field 1, length-delimited.
                            case 10: {
                                com.im.sync.protocol.BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    // If field 1 already appeared in the input, the new occurrence
                                    // is merged into the earlier one instead of replacing it.
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(com.im.sync.protocol.BaseResp.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors escape as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException with the
                        // same message text, then are wrapped the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to this case once its loop ends, so it also returns
            // the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field creates the parser once,
                // lazily, even when callers arrive concurrently.
                if (PARSER == null) {
                    synchronized (RedepositResp.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared, immutable empty message. It is the prototype for parsing and the starting point of
     * every builder.
     */
    private static final com.im.sync.protocol.RedepositResp DEFAULT_INSTANCE;
    static {
        RedepositResp defaultInstance = new RedepositResp();
        DEFAULT_INSTANCE = defaultInstance;
        // Marks the instance immutable, so a builder copies it before making any change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.im.sync.protocol.RedepositResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so the double-checked creation in dynamicMethod publishes a fully constructed
     * parser to other threads.
     */
    private static volatile Parser<RedepositResp> PARSER;

    public static Parser<RedepositResp> parser() {
        // Resolves through dynamicMethod's GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
