/*
 * Holds a protobuf-lite message with one optional field, number 1, which carries a nested
 * BaseResp. Every parse method hands the immutable DEFAULT_INSTANCE to GeneratedMessageLite. The
 * library then drives dynamicMethod to create a fresh instance and fill it from the stream. The
 * Builder changes its own instance only through the private setters, after copyOnWrite.
 * getSerializedSize and writeTo encode field 1 only when it has been set. DEFAULT_INSTANCE and the
 * lazily created PARSER are shared by all instances.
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

public final class ExpandInnerGroupPermissionResp extends
        GeneratedMessageLite<ExpandInnerGroupPermissionResp,
                ExpandInnerGroupPermissionResp.Builder> implements
        // @@protoc_insertion_point(message_implements:com.im.sync.protocol.ExpandInnerGroupPermissionResp)
        ExpandInnerGroupPermissionRespOrBuilder {
    /**
     * Instances come only from the static initializer, the NEW_MUTABLE_INSTANCE case and builders,
     * so callers never construct an empty message directly.
     */
    private ExpandInnerGroupPermissionResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; hasBaseResponse, getSerializedSize and writeTo all test for
     * null rather than for an empty BaseResp.
     */
    private BaseResp baseResponse_;

    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as the BaseResp default instance, so use
        // hasBaseResponse to tell unset from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected here; clearBaseResponse is the only way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built at once, so later changes to builderForValue do not reach this
        // message.
        baseResponse_ = builderForValue.build();

    }

    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseResponse(BaseResp value) {
        // The reference comparison treats both null and the shared default as empty. Then value
        // replaces the field outright; otherwise value's set fields are merged over the current
        // ones, and buildPartial skips the initialization check.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        baseResponse_ = null;

    }

    /**
     * Each parseFrom overload delegates with DEFAULT_INSTANCE as the prototype and throws
     * InvalidProtocolBufferException on malformed bytes.
     */
    public static ExpandInnerGroupPermissionResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExpandInnerGroupPermissionResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExpandInnerGroupPermissionResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExpandInnerGroupPermissionResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExpandInnerGroupPermissionResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExpandInnerGroupPermissionResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can share
     * one stream; returns null if the stream is already at its end.
     */
    public static ExpandInnerGroupPermissionResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExpandInnerGroupPermissionResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExpandInnerGroupPermissionResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExpandInnerGroupPermissionResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast is needed because toBuilder is declared with the library's generic builder
        // type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ExpandInnerGroupPermissionResp prototype) {
        // Starts from the default and merges prototype in, so the prototype itself is never
        // modified.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a mutable instance: getters read it directly, and each setter calls copyOnWrite before
     * delegating to the message's private mutator.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ExpandInnerGroupPermissionResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.ExpandInnerGroupPermissionResp)
            ExpandInnerGroupPermissionRespOrBuilder {
        // Construct using com.im.sync.protocol.ExpandInnerGroupPermissionResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        @java.lang.Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        @java.lang.Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite copies the instance if build() already handed it out, so messages built
            // earlier do not change.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.ExpandInnerGroupPermissionResp)
    }

    /**
     * The library's single dispatch point for creating, merging, parsing and describing this type.
     */
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ExpandInnerGroupPermissionResp();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized, and this one is returned
                // for every instance.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is no repeated field to freeze, so making an instance immutable needs no
                // work here.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ExpandInnerGroupPermissionResp other = (ExpandInnerGroupPermissionResp) arg1;
                // The visitor decides how field 1 of this and other combine, and the result is
                // stored on this instance.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = (GeneratedMessageLite.MergeFromVisitor) GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type; readTag returns 0 at the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped so newer senders stay readable;
                                // skipField returns false on an end-group tag, which also stops
                                // the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a
                            // length-delimited message.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 appears more than once, the old value is kept in a
                                // builder so the new one merges into it instead of replacing it.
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
                    // Leaves the switch and returns DEFAULT_INSTANCE from the end of the method;
                    // the parsed fields stay on this instance.
                    break;
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions carrying the partly filled
                    // message, because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are wrapped in the same protobuf exception type, so
                    // callers see one failure form.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                    ;
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so at most one parser is created,
                // and later calls skip the lock.
                if (PARSER == null) {
                    synchronized (ExpandInnerGroupPermissionResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only by MERGE_FROM_STREAM after its loop ends, since every other case returns or
        // throws.
        return DEFAULT_INSTANCE;
    }


    // @@protoc_insertion_point(class_scope:com.im.sync.protocol.ExpandInnerGroupPermissionResp)
    private static final ExpandInnerGroupPermissionResp DEFAULT_INSTANCE;

    static {
        // The shared default is made immutable once, before any parse or builder call can use it
        // as a prototype.
        DEFAULT_INSTANCE = new ExpandInnerGroupPermissionResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExpandInnerGroupPermissionResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case of dynamicMethod, not at class load.
     */
    private static volatile Parser<ExpandInnerGroupPermissionResp> PARSER;

    public static Parser<ExpandInnerGroupPermissionResp> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case and so shares the same
        // lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Example: a set BaseResp whose encoding is 5 bytes
        // gives 1 tag byte + 1 length byte + 5 = 7.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // An unset field adds nothing, so an empty message measures 0 bytes.
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The field is written only when set, which matches getSerializedSize, so the two agree on
        // the byte count.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }
}
