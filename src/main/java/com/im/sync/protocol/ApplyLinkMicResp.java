/*
 * Holds a reply message whose only field, number 1, is an optional BaseResp, and reads and writes
 * it in the protobuf lite wire format. Callers build instances through the nested Builder. Its
 * public setters first copy the builder's instance when needed and then call this class's private
 * mutators. Output goes through writeTo and the memoized getSerializedSize. The static parseFrom
 * overloads hand DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to create a
 * mutable instance and fill it from the stream.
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
 * Protobuf type {@code ApplyLinkMicResp}
 */
public final class ApplyLinkMicResp extends
        GeneratedMessageLite<ApplyLinkMicResp,
                ApplyLinkMicResp.Builder> implements
        // @@protoc_insertion_point(message_implements:ApplyLinkMicResp)
        ApplyLinkMicRespOrBuilder {
    private ApplyLinkMicResp() {
    }

    /**
     * The 1 here must match tag 10 in the parse loop and the field number passed to writeMessage
     * and computeMessageSize.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset, and presence is decided by null alone. Storing BaseResp's default instance
     * therefore still makes hasBaseResponse true and writes an empty field 1.
     */
    private BaseResp baseResponse_;

    /**
     * <pre>
     *返回基本信息
     * </pre>
     * <p>
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * <pre>
     *返回基本信息
     * </pre>
     * <p>
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as the shared empty BaseResp, so callers must
        // use hasBaseResponse to tell unset from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <pre>
     *返回基本信息
     * </pre>
     * <p>
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // A null argument throws NullPointerException here; unsetting the field goes through
        // clearBaseResponse instead.
        Objects.requireNonNull(value);
        baseResponse_ = value;

    }

    /**
     * <pre>
     *返回基本信息
     * </pre>
     * <p>
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores whatever builderForValue.build() returns; there is no separate null check, so a
        // null builder fails on the call itself.
        baseResponse_ = builderForValue.build();

    }

    /**
     * <pre>
     *返回基本信息
     * </pre>
     * <p>
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merges only when a non-default value is already stored. For example, if the stored
        // BaseResp has some fields set, merging copies in the fields set in the argument and keeps
        // the rest. If the field is unset or holds the shared default, the argument simply
        // replaces it.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            // buildPartial skips the initialization check that build() performs.
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    /**
     * <pre>
     *返回基本信息
     * </pre>
     * <p>
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Unset fields produce no bytes, so an instance with nothing set serializes to an empty
        // output.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The first call caches the result and later calls
        // return it, so the message must not change after its size is first asked for.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // Counts the tag, the length varint and the body. A BaseResp whose body is 5 bytes
            // adds 1 tag byte, 1 length byte and 5, so 7 in total.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ApplyLinkMicResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload hands the shared default instance to the library as the template
        // for the type to create and fill.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplyLinkMicResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplyLinkMicResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplyLinkMicResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplyLinkMicResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ApplyLinkMicResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplyLinkMicResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint byte count first and then parses exactly that many bytes, so several
        // messages can follow one another in the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplyLinkMicResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplyLinkMicResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ApplyLinkMicResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ApplyLinkMicResp prototype) {
        // Merging prototype into a builder over the empty default gives a builder holding every
        // set field of prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApplyLinkMicResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ApplyLinkMicResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:ApplyLinkMicResp)
            ApplyLinkMicRespOrBuilder {
        // Construct using com.im.sync.protocol.ApplyLinkMicResp.newBuilder()
        private Builder() {
            // Until copyOnWrite runs, the builder's instance is the shared default itself.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *返回基本信息
         * </pre>
         * <p>
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <pre>
         *返回基本信息
         * </pre>
         * <p>
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <pre>
         *返回基本信息
         * </pre>
         * <p>
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must run before the private setter, so the shared default, or a message
            // already returned by build(), is never changed in place.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         *返回基本信息
         * </pre>
         * <p>
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <pre>
         *返回基本信息
         * </pre>
         * <p>
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         *返回基本信息
         * </pre>
         * <p>
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:ApplyLinkMicResp)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library reaches each per-type operation through this switch; an unhandled operation
        // ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ApplyLinkMicResp();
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
                ApplyLinkMicResp other = (ApplyLinkMicResp) arg1;
                // The visitor decides how this field and other's field combine, and its result
                // replaces baseResponse_.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of input, which ends the loop.
                        if (tag != 0) {
                            switch (tag) {
                                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3)
                                // | 2.
                                case 10: {
                                    BaseResp.Builder subBuilder = null;
                                    // If field 1 already appeared in the stream, the earlier value
                                    // is kept in a builder. The new occurrence is then merged into
                                    // it rather than replacing it.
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
                                    // Unknown fields are skipped and dropped; skipField returns
                                    // false on an end-group tag, which stops parsing.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped unchecked, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures become an InvalidProtocolBufferException with the
                        // same message text, so both kinds of failure reach the caller in one
                        // form.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When the stream loop above ends, control falls through into this case, so a finished
            // merge returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation: the volatile field lets the unlocked first check see a
                // fully built parser, and the class lock ensures only one is made.
                if (PARSER == null) {
                    synchronized (ApplyLinkMicResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ApplyLinkMicResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ApplyLinkMicResp)
    private static final ApplyLinkMicResp DEFAULT_INSTANCE;

    static {
        ApplyLinkMicResp defaultInstance = new ApplyLinkMicResp();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezes the shared default, so builders, parsers and getDefaultInstance callers all see
        // the same unchanging empty message.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApplyLinkMicResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ApplyLinkMicResp> PARSER;

    public static Parser<ApplyLinkMicResp> parser() {
        // getParserForType reaches the GET_PARSER case above and returns the same lazily created
        // PARSER each time.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
