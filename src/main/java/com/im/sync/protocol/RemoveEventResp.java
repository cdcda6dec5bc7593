/*
 * Carries a response message with a single field, a nested BaseResp, and converts it to and from
 * the protobuf binary wire format on the lite runtime. Builder setters call copyOnWrite and then
 * the private mutators on the wrapped instance, while the static parse methods pass bytes to
 * GeneratedMessageLite, which drives dynamicMethod to create an instance and run its tag-reading
 * loop. writeTo and getSerializedSize both emit field 1 only when it is set, so an empty response
 * encodes as zero bytes. DEFAULT_INSTANCE and the lazily built PARSER are static state shared by
 * every caller.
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
import java.util.Objects;

/**
 * Protobuf type {@code com.im.sync.protocol.RemoveEventResp}
 */
public  final class RemoveEventResp extends
        GeneratedMessageLite<RemoveEventResp, RemoveEventResp.Builder> implements
        RemoveEventRespOrBuilder {
    /**
     * Private, so instances come only from newBuilder, parsing or the NEW_MUTABLE_INSTANCE case of
     * dynamicMethod, always with baseResponse_ null.
     */
    private RemoveEventResp() {
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means absent; the getter substitutes BaseResp's default, while serialization tests this
     * field itself so an unset response writes nothing.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     * base response
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        // Stays true after a set or merge even when the stored BaseResp is empty; only
        // clearBaseResponse makes it false again.
        return baseResponse_ != null;
    }
    /**
     * <pre>
     * base response
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null, so callers can read nested fields directly; hasBaseResponse is the
        // only way to tell absent from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     * base response
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // A null argument throws NullPointerException rather than unsetting the field.
        Objects.requireNonNull(value);
        baseResponse_ = value;

    }
    /**
     * <pre>
     * base response
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Stores the built message, so later use of the given builder does not change this field.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <pre>
     * base response
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // When a non-default BaseResp is already held, set fields of value overwrite its fields
        // and unset ones leave them, so two partial responses combine; otherwise value is stored
        // directly.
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
     * base response
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is the only field, so this is the whole encoding; must match the size computed
        // in getSerializedSize.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once cached it is reused, which holds only because
        // built messages are not modified.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        // Cache the result so repeated writes skip recomputing the nested message size.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload gives DEFAULT_INSTANCE to GeneratedMessageLite as the prototype; bad
     * bytes end in InvalidProtocolBufferException.
     */
    public static RemoveEventResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RemoveEventResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RemoveEventResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RemoveEventResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RemoveEventResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RemoveEventResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes, letting a stream hold several responses in
     * sequence.
     */
    public static RemoveEventResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RemoveEventResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RemoveEventResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RemoveEventResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts on the shared default and copies it before its first change, leaving
        // DEFAULT_INSTANCE intact.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RemoveEventResp prototype) {
        // Merges the prototype into a fresh builder, so changes through the builder never reach
        // the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.RemoveEventResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RemoveEventResp, Builder> implements
            RemoveEventRespOrBuilder {
        // Construct using com.im.sync.protocol.RemoveEventResp.newBuilder()
        private Builder() {
            // Holds DEFAULT_INSTANCE until copyOnWrite replaces it with a private mutable copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * base response
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         * base response
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         * base response
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // Copy first, then mutate; skipping copyOnWrite would alter a message that may already
            // be shared or returned by build.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * base response
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         * base response
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            // Goes through the instance's merge rule, so an existing non-default response is
            // combined with value rather than replaced.
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * base response
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        @SuppressWarnings("unused")
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }
    /**
     * Lite runtime hook: method selects creation, merging, parsing or parser lookup, with arg0 and
     * arg1 holding that case's inputs; cases that break reach the final return of
     * DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // One volatile read up front keeps the common GET_PARSER path cheap.
        Parser<RemoveEventResp> parser = PARSER;
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RemoveEventResp();
            }
            // The same non-null object comes back whatever the field holds; nothing is checked
            // here.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // No list or map fields exist, so there is nothing to freeze.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // The visitor chooses, for the one message field, between this value and other's, and
            // the choice is stored back here.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RemoveEventResp other = (RemoveEventResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                return this;
            }
            // Loops over tags until end of input (tag 0) or an end-group tag, filling fields as
            // they are read.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // When field 1 was already read, a builder on the earlier value
                                // lets the new occurrence merge into it instead of replacing it.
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
                            // Other field numbers are skipped and dropped; a false result from
                            // skipField means an end-group tag, which stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped unchecked because dynamicMethod declares no checked exceptions; the
                    // partial message travels with the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // I/O failures become InvalidProtocolBufferException with the same message,
                    // giving callers one exception type to unwrap.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                break;
            }
            // Falls to the final return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked locking: the lock is taken only while PARSER is null and the
                // field is re-read inside it, so only one parser is ever installed.
                if (parser == null) {
                    synchronized (RemoveEventResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<RemoveEventResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


    /**
     * Shared immutable empty response, the prototype for parsing and builders.
     */
    private static final RemoveEventResp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RemoveEventResp();
        // Frozen at class load, before any builder can wrap it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RemoveEventResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Filled on the first GET_PARSER request; volatile so other threads see a fully built parser.
     */
    private static volatile Parser<RemoveEventResp> PARSER;

    public static Parser<RemoveEventResp> parser() {
        // Reaches the GET_PARSER case of dynamicMethod through getParserForType.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
