/*
 * Holds a protobuf-lite message with one optional sub-message field of type BaseResp, field number
 * 1, and handles its wire encoding and decoding. Outside code cannot change an instance directly:
 * the private setters are reached only through the nested Builder, which calls copyOnWrite before
 * each change. Every parse entry point hands DEFAULT_INSTANCE to GeneratedMessageLite, and
 * GeneratedMessageLite calls back into dynamicMethod to create mutable instances and to read
 * fields from the stream. The serialized size is worked out once and then cached in
 * memoizedSerializedSize.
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

public final class DeleteKickGroupResp extends
        GeneratedMessageLite<DeleteKickGroupResp, DeleteKickGroupResp.Builder> implements
        DeleteKickGroupRespOrBuilder {
    private DeleteKickGroupResp() { }
    /**
     * Field number 1 is the number used by writeTo and getSerializedSize; on the wire it becomes
     * tag 10, that is (1 << 3) | 2, where 2 is the length-delimited wire type.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null here means the field is absent, which is what hasBaseResponse tests and why writeTo
     * skips the field.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     *响应基本字段
     * </pre>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <pre>
     *响应基本字段
     * </pre>
     */
    @java.lang.Override
    public BaseResp getBaseResponse() {
        // Callers never get null back; an absent field reads as the shared default BaseResp.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     *响应基本字段
     * </pre>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected because a null field already means "not set"; clearing goes through
        // clearBaseResponse instead.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
        
    }
    /**
     * <pre>
     *响应基本字段
     * </pre>
     */
    private void setBaseResponse(
        BaseResp.Builder builderForValue) {
        // The sub-builder is built at this moment, so later changes to that builder do not reach
        // this message.
        baseResponse_ = builderForValue.build();
        
    }
    /**
     * <pre>
     *响应基本字段
     * </pre>
     */
    @SuppressWarnings("unused")
    private void mergeBaseResponse(BaseResp value) {
        // When a real value is already stored, the fields set in value are merged over it and
        // buildPartial skips the required-field check; otherwise value simply replaces it. For
        // example, if the current value sets fields A and B and value sets only B, the result
        // keeps A and takes B from value.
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
     *响应基本字段
     * </pre>
     */
    private void clearBaseResponse() {  baseResponse_ = null;
        
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // An unset field writes nothing, so an empty message encodes to zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Caching is only valid while the instance no
        // longer changes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // The computed size covers the tag, the length varint and the body. For example, a
            // 5-byte BaseResp body gives 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DeleteKickGroupResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeleteKickGroupResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteKickGroupResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeleteKickGroupResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteKickGroupResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DeleteKickGroupResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteKickGroupResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DeleteKickGroupResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteKickGroupResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length prefix and then parses exactly that many
        // bytes. This lets several messages share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteKickGroupResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Every builder starts as a copy of the empty default instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DeleteKickGroupResp prototype) {
        // The fields of prototype are merged into a fresh builder, so the builder starts with
        // prototype's values while prototype itself is left as it was.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                DeleteKickGroupResp, Builder> implements
            DeleteKickGroupRespOrBuilder {
        // Construct using com.im.sync.protocol.DeleteKickGroupResp.newBuilder()
        private Builder() {
            // The builder holds its own instance object, which starts out as the default instance;
            // the Builder methods read and change that instance.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *响应基本字段
         * </pre>
         */
        @java.lang.Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         *响应基本字段
         * </pre>
         */
        @java.lang.Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         *响应基本字段
         * </pre>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before the change so that messages already built from this builder
            // keep their old values.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
            }
        /**
         * <pre>
         *响应基本字段
         * </pre>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
            }
        /**
         * <pre>
         *响应基本字段
         * </pre>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *响应基本字段
         * </pre>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // GeneratedMessageLite calls this single dispatcher for creating instances, merging,
        // stream parsing and parser lookup; each case returns the object that the operation needs.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeleteKickGroupResp();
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
                DeleteKickGroupResp other = (DeleteKickGroupResp) arg1;
                // The visitor decides the outcome for this field, for example merging other's
                // BaseResp into this one when a merge is in progress.
                baseResponse_= visitor.visitMessage(baseResponse_, other.baseResponse_);
                if (visitor == MergeFromVisitor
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
                        // readTag returns 0 at the end of the input, which ends the loop through
                        // case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 shows up more than once, the later copy is merged
                                // into the earlier one instead of replacing it, as protobuf does
                                // for singular message fields.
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
                            default: {
                                // Unknown fields are skipped, so data from a newer schema still
                                // parses. skipField returns false on an end-group tag, which also
                                // stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped
                    // in a RuntimeException that carries the partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The parser is created lazily with double-checked locking; PARSER is volatile so
                // that other threads see a fully built parser.
                if (PARSER == null) {
                    synchronized (DeleteKickGroupResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<DeleteKickGroupResp>(
                                DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke value not handled above ends up here.
        throw new UnsupportedOperationException();
    }

    private static final DeleteKickGroupResp DEFAULT_INSTANCE;
    static {
        // The shared default instance is frozen with makeImmutable once the class loads, because
        // every builder and parser starts from it.
        DeleteKickGroupResp defaultInstance = new DeleteKickGroupResp();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeleteKickGroupResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeleteKickGroupResp> PARSER;

    public static Parser<DeleteKickGroupResp> parser() {
        // getParserForType reaches the GET_PARSER case, so this returns the same lazily created
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
