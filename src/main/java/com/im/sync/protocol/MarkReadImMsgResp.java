/*
 * Defines the reply message that carries one optional base response block, with a Builder for
 * setting it and static entry points for parsing. Builder setters call copyOnWrite and then
 * delegate to the private setters here. writeTo and getSerializedSize emit field 1 only when it is
 * set. Parsing passes DEFAULT_INSTANCE to the library, which fills a fresh instance through
 * dynamicMethod's MERGE_FROM_STREAM branch. All instances share the immutable DEFAULT_INSTANCE and
 * the lazily created PARSER.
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
 * Protobuf type {@code MarkReadImMsgResp}
 */
public  final class MarkReadImMsgResp extends
        GeneratedMessageLite<MarkReadImMsgResp, MarkReadImMsgResp.Builder> implements
        MarkReadImMsgRespOrBuilder {
    /**
     * No field needs initializing: baseResponse_ starts null, which hasBaseResponse reports as
     * unset.
     */
    private MarkReadImMsgResp() {
    }
    /**
     * Tag 10 in MERGE_FROM_STREAM comes from this number and the length-delimited wire type: 1 <<
     * 3 | 2 = 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;
    /**
     * <pre>
     *基础消息响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <pre>
     *基础消息响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Falls back to the shared empty BaseResp when unset, so reading never yields null; use
        // hasBaseResponse to tell unset from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     *基础消息响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is reserved for "unset", which only clearBaseResponse produces.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <pre>
     *基础消息响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Stores a built snapshot, so later edits to builderForValue do not affect this message.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <pre>
     *基础消息响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseResponse(BaseResp value) {
        // A set, non-default value is merged with the incoming one, with the set fields of value
        // winning; an unset or default value is replaced outright.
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
     *基础消息响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    /**
     * An unset response writes nothing, so a reply built with no fields serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; any other cached value is returned without
        // recomputing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // Covers the tag byte, the length varint and the nested message bytes; for example, a
            // 20-byte BaseResp adds 22 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every overload parses into a copy of DEFAULT_INSTANCE through the library, which reaches the
     * MERGE_FROM_STREAM branch below.
     */
    public static MarkReadImMsgResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MarkReadImMsgResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MarkReadImMsgResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MarkReadImMsgResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MarkReadImMsgResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MarkReadImMsgResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so several replies can be read from
     * one stream.
     */
    public static MarkReadImMsgResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MarkReadImMsgResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MarkReadImMsgResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MarkReadImMsgResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default, so the builder's field begins unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MarkReadImMsgResp prototype) {
        // Merges in prototype's field only if it is set, through the VISIT branch.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MarkReadImMsgResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MarkReadImMsgResp, Builder> implements
            MarkReadImMsgRespOrBuilder {
        /**
         * The builder works on DEFAULT_INSTANCE until its first change, when copyOnWrite gives it
         * a private copy.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *基础消息响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         *基础消息响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         *基础消息响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before each change, so messages already returned by build stay
            // unchanged.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *基础消息响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         *基础消息响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *基础消息响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }
    /**
     * Single dispatch method the base class uses for creating instances and builders, merging,
     * stream parsing and parser lookup.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MarkReadImMsgResp();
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
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MarkReadImMsgResp other = (MarkReadImMsgResp) arg1;
                // The visitor chooses between this field and other's using whether each is
                // non-null; under merge, a set field of other is combined with this one.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // Each tag combines a field number and a wire type; 0 signals the end of
                        // input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; a false result marks an end-group
                                // tag and stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // Repeated occurrences of field 1 are merged: the earlier value
                                // becomes a builder, and the new one is merged into it and
                                // rebuilt.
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
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors leave as a RuntimeException wrapping an
                    // InvalidProtocolBufferException with the partly parsed message attached;
                    // plain I/O errors are converted first.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A completed parse falls through from the case above and returns the default
            // instance; the parsed data is in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates it only once, under the
                // class lock.
                if (PARSER == null) {
                    synchronized (MarkReadImMsgResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any operation not handled above is refused.
        throw new UnsupportedOperationException();
    }


    private static final MarkReadImMsgResp DEFAULT_INSTANCE;
    static {
        // Built and frozen once at class load, then shared as the empty reply, the starting point
        // for builders and the parse prototype.
        DEFAULT_INSTANCE = new MarkReadImMsgResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MarkReadImMsgResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MarkReadImMsgResp> PARSER;

    /**
     * Resolves through the GET_PARSER branch and returns the one shared PARSER.
     */
    public static Parser<MarkReadImMsgResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
