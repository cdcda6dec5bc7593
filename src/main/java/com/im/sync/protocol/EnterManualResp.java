/*
 * Holds one optional BaseResp under field number 1 and converts it to and from the protobuf wire
 * format using the lite runtime. The message's own setters are private, so callers change it only
 * through Builder, which calls copyOnWrite and then forwards to those setters on its wrapped
 * instance. Parsing goes through the static parseFrom overloads, which hand DEFAULT_INSTANCE to
 * the library; the library then calls dynamicMethod to get a fresh instance and to read tags into
 * it. Serialization uses getSerializedSize, which caches its result, and writeTo; both leave the
 * field out when it is unset.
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
 * <pre>
 *进入手册
 * </pre>
 *
 * Protobuf type {@code EnterManualResp}
 */
public final class EnterManualResp extends
        GeneratedMessageLite<EnterManualResp,
                EnterManualResp.Builder> implements
        EnterManualRespOrBuilder {
    /**
     * Private, so instances come only from the static block, from NEW_MUTABLE_INSTANCE in
     * dynamicMethod, or through parsing; baseResponse_ starts null, which reads as unset.
     */
    private EnterManualResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset; hasBaseResponse, getSerializedSize and writeTo all test for null rather
     * than comparing against a default value.
     */
    private BaseResp baseResponse_;

    /**
     * @return Whether the baseResponse field is set.
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * @return The baseResponse.
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as BaseResp's shared default instance, so only
        // hasBaseResponse can tell unset apart from an empty response.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is refused with NullPointerException; clearBaseResponse is the way to unset the
        // field.
        Objects.requireNonNull(value);
        baseResponse_ = value;
    }

    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Stores what the builder builds at call time, so later changes to that builder do not
        // reach this message.
        baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // Merges field by field only when a real, non-default value is already held; when the
        // current value is null or the default, the incoming value simply replaces it.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static EnterManualResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EnterManualResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parse overload delegates to the library helper with DEFAULT_INSTANCE as the
        // prototype, and the helper drives the stream loop in dynamicMethod.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnterManualResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnterManualResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnterManualResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnterManualResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnterManualResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnterManualResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length prefix before the message bytes, so one stream can carry several
        // messages back to back.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EnterManualResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnterManualResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnterManualResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnterManualResp.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static EnterManualResp.Builder newBuilder(EnterManualResp prototype) {
        // Starts from the empty default and merges the prototype into it, so the builder begins
        // with the prototype's field values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *进入手册
     * </pre>
     * <p>
     * Protobuf type {@code EnterManualResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EnterManualResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:EnterManualResp)
            EnterManualRespOrBuilder {
        // Construct using com.im.sync.protocol.EnterManualResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return Whether the baseResponse field is set.
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * @return The baseResponse.
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite gives the builder its own copy if the current instance was already
            // returned by build(), so messages built earlier are not changed by this setter.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:EnterManualResp)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single hook through which the lite runtime asks for new instances, builders, merging,
        // stream parsing, the default instance and the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EnterManualResp();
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
                EnterManualResp other = (EnterManualResp) arg1;
                // With the merge visitor, two non-null sub-messages are combined field by field,
                // and a null on either side keeps the other side's value.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the
                            // length-delimited encoding of an embedded message.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // When field 1 has already been read, the new occurrence is merged
                                // into the held value instead of replacing it, matching how
                                // repeated occurrences of a message field combine on the wire.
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
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Rethrown unchecked because dynamicMethod cannot declare IOException; the
                        // partly filled message travels with the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking creates a single parser lazily; the inner null check
                // stops two threads that both passed the outer check from each creating one.
                if (PARSER == null) {
                    synchronized (EnterManualResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<EnterManualResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:EnterManualResp)
    private static final EnterManualResp DEFAULT_INSTANCE;

    static {
        // Built once at class load and frozen by makeImmutable; it is the empty value behind
        // getDefaultInstance and the prototype for parsing and newBuilder.
        DEFAULT_INSTANCE = new EnterManualResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Parser<EnterManualResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    /**
     * Volatile, so a parser assigned inside the lock is seen fully built by threads that read it
     * without locking.
     */
    private volatile static Parser<EnterManualResp> PARSER;

    public int getSerializedSize() {
        // Reuses the size cached by an earlier call; -1 marks it as not yet computed.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // Counts the tag byte, the length prefix and the sub-message's own size; an unset
            // field adds nothing, so a response without it serializes to zero bytes.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            // Writes under the same null condition that getSerializedSize counts, keeping the
            // written bytes and the computed size in step.
            output.writeMessage(1, getBaseResponse());
        }
    }

}
