/*
 * Defines a protobuf-lite response message with an optional BaseResp in field 1 and an optional
 * KickGroup in field 2. Each is held as a nullable reference, where null means absent and the
 * getters substitute the type's default instance. Builder changes a private working copy: every
 * setter, merge and clear calls copyOnWrite before the private mutator. Encoding writes only the
 * present fields, in ascending field-number order, with a cached size. Decoding runs through the
 * static parse methods and the library, which calls back into dynamicMethod for creating instances
 * and reading tags.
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
 * <pre>
 *创建踢人组返回
 * </pre>
 *
 * Protobuf type {@code CreateKickGroupResp}
 */
public final class CreateKickGroupResp extends
        GeneratedMessageLite<CreateKickGroupResp, CreateKickGroupResp.Builder> implements
        CreateKickGroupRespOrBuilder {
    /**
     * The only constructor is private. Instances start with both fields absent and are produced by
     * the static block, NEW_MUTABLE_INSTANCE or parsing.
     */
    private CreateKickGroupResp() {
    }

    /**
     * Field number of baseResponse, used when writing and sizing. Combined with wire type 2 it
     * yields tag 10 in the parser.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Absent when null. A present empty BaseResp is distinct from absent: it is still written, as
     * tag plus zero length.
     */
    private BaseResp baseResponse_;

    /**
     * <pre>
     *baseResp
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
        // True for any non-null value, including an empty BaseResp.
        return baseResponse_ != null;
    }

    /**
     * <pre>
     *baseResp
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public com.im.sync.protocol.BaseResp getBaseResponse() {
        // Returns BaseResp's default instance when absent, never null. Check hasBaseResponse first
        // if absence matters.
        return baseResponse_ == null
                ? com.im.sync.protocol.BaseResp.getDefaultInstance()
                : baseResponse_;
    }

    /**
     * <pre>
     *baseResp
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // The getClass() call rejects null with NullPointerException before anything is stored;
        // use clearBaseResponse to remove the field.
        value.getClass();
        baseResponse_ = value;
    }

    /**
     * <pre>
     *baseResp
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // A null builder throws NullPointerException at build() and leaves the field as it was.
        baseResponse_ = builderForValue.build();
    }

    /**
     * <pre>
     *baseResp
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Combines with a held value through a BaseResp builder, with no initialization check
        // thanks to buildPartial.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            // Nothing meaningful to merge into when the field is absent or equal to the shared
            // default, so value is taken directly.
            baseResponse_ = value;
        }
    }

    /**
     * <pre>
     *baseResp
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        // Makes hasBaseResponse false and drops field 1 from the encoding.
        baseResponse_ = null;
    }

    /**
     * Field number of group; 2 << 3 | 2 = 18 is its tag on the wire.
     */
    public static final int GROUP_FIELD_NUMBER = 2;
    /**
     * Null when absent. It uses the same presence, default and merge rules as baseResponse_.
     */
    private KickGroup group_;

    /**
     * <pre>
     *组信息
     * </pre>
     * <p>
     * <code>KickGroup group = 2;</code>
     */
    @java.lang.Override
    public boolean hasGroup() {
        // Reports presence by reference, so an empty KickGroup that was set still counts.
        return group_ != null;
    }

    /**
     * <pre>
     *组信息
     * </pre>
     * <p>
     * <code>KickGroup group = 2;</code>
     */
    @java.lang.Override
    public com.im.sync.protocol.KickGroup getGroup() {
        // Substitutes KickGroup's default instance for an absent field.
        return group_ == null ? com.im.sync.protocol.KickGroup.getDefaultInstance() : group_;
    }

    /**
     * <pre>
     *组信息
     * </pre>
     * <p>
     * <code>KickGroup group = 2;</code>
     */
    private void setGroup(KickGroup value) {
        // A null value fails here with NullPointerException, so group_ cannot be nulled through
        // setGroup.
        value.getClass();
        group_ = value;
    }

    /**
     * <pre>
     *组信息
     * </pre>
     * <p>
     * <code>KickGroup group = 2;</code>
     */
    private void setGroup(KickGroup.Builder builderForValue) {
        group_ = builderForValue.build();
    }

    /**
     * <pre>
     *组信息
     * </pre>
     * <p>
     * <code>KickGroup group = 2;</code>
     */
    private void mergeGroup(KickGroup value) {
        // Merges into an existing non-default group; otherwise value is stored as is.
        if (group_ != null &&
                group_ != KickGroup.getDefaultInstance()) {
            group_ =
                    KickGroup.newBuilder(group_).mergeFrom(value).buildPartial();
        } else {
            group_ = value;
        }
    }

    /**
     * <pre>
     *组信息
     * </pre>
     * <p>
     * <code>KickGroup group = 2;</code>
     */
    private void clearGroup() {
        // Afterwards group is neither written nor counted in the size.
        group_ = null;
    }

    /**
     * Order matters for matching other encoders byte for byte: field 1 goes first, then field 2,
     * and null fields are skipped.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (group_ != null) {
            output.writeMessage(2, getGroup());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is the cached result of an
        // earlier call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (baseResponse_ != null) {
            // Example: a BaseResp whose own encoding is 3 bytes adds 1 tag byte + 1 length byte +
            // 3 = 5.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (group_ != null) {
            // Example: an empty group adds 2, so with the 5 above the total is 7.
            size += CodedOutputStream.computeMessageSize(2, getGroup());
        }
        // Cached on this instance. The builder copies before mutating, so a message already sized
        // keeps its fields.
        memoizedSerializedSize = size;
        return size;
    }

    public static CreateKickGroupResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Passes DEFAULT_INSTANCE as the prototype; the library creates a fresh instance and fills
        // it via MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateKickGroupResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateKickGroupResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateKickGroupResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The extension registry is passed through to the nested readMessage calls.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateKickGroupResp parseFrom(InputStream input)
            throws IOException {
        // Consumes the whole stream as one message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateKickGroupResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateKickGroupResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint byte count before the message, which lets several responses share one
        // stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.im.sync.protocol.CreateKickGroupResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateKickGroupResp parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from wherever the CodedInputStream is currently positioned.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateKickGroupResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateKickGroupResp.Builder newBuilder() {
        // Gives a builder with both fields absent.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CreateKickGroupResp.Builder newBuilder(com.im.sync.protocol.CreateKickGroupResp prototype) {
        // Copies only the fields present in prototype onto the empty default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *创建踢人组返回
     * </pre>
     * <p>
     * Protobuf type {@code CreateKickGroupResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.im.sync.protocol.CreateKickGroupResp, CreateKickGroupResp.Builder> implements
            com.im.sync.protocol.CreateKickGroupRespOrBuilder {
        // Construct using com.im.sync.protocol.CreateKickGroupResp.newBuilder()
        private Builder() {
            // The builder's working message starts as DEFAULT_INSTANCE and is copied on first
            // change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *baseResp
         * </pre>
         * <p>
         * <code>BaseResp baseResponse = 1;</code>
         */
        @java.lang.Override
        public boolean hasBaseResponse() {
            // Delegates to the working instance, so it sees all earlier builder changes.
            return instance.hasBaseResponse();
        }

        /**
         * <pre>
         *baseResp
         * </pre>
         * <p>
         * <code>BaseResp baseResponse = 1;</code>
         */
        @java.lang.Override
        public com.im.sync.protocol.BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <pre>
         *baseResp
         * </pre>
         * <p>
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(com.im.sync.protocol.BaseResp value) {
            // Copy first so messages previously built from this builder keep their old
            // baseResponse.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         *baseResp
         * </pre>
         * <p>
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
         *baseResp
         * </pre>
         * <p>
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
            copyOnWrite();
            // Merge rules are those of the instance method: absent field takes value directly.
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         *baseResp
         * </pre>
         * <p>
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            // Clears on the working copy only.
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         *组信息
         * </pre>
         * <p>
         * <code>KickGroup group = 2;</code>
         */
        @java.lang.Override
        public boolean hasGroup() {
            return instance.hasGroup();
        }

        /**
         * <pre>
         *组信息
         * </pre>
         * <p>
         * <code>KickGroup group = 2;</code>
         */
        @java.lang.Override
        public com.im.sync.protocol.KickGroup getGroup() {
            return instance.getGroup();
        }

        /**
         * <pre>
         *组信息
         * </pre>
         * <p>
         * <code>KickGroup group = 2;</code>
         */
        public Builder setGroup(com.im.sync.protocol.KickGroup value) {
            copyOnWrite();
            // Same copy, mutate, return sequence as the other setters, allowing chained calls.
            instance.setGroup(value);
            return this;
        }

        /**
         * <pre>
         *组信息
         * </pre>
         * <p>
         * <code>KickGroup group = 2;</code>
         */
        public Builder setGroup(
                KickGroup.Builder builderForValue) {
            copyOnWrite();
            instance.setGroup(builderForValue);
            return this;
        }

        /**
         * <pre>
         *组信息
         * </pre>
         * <p>
         * <code>KickGroup group = 2;</code>
         */
        public Builder mergeGroup(com.im.sync.protocol.KickGroup value) {
            copyOnWrite();
            // Combines with any group already set on this builder.
            instance.mergeGroup(value);
            return this;
        }

        /**
         * <pre>
         *组信息
         * </pre>
         * <p>
         * <code>KickGroup group = 2;</code>
         */
        public Builder clearGroup() {
            copyOnWrite();
            instance.clearGroup();
            return this;
        }
    }

    /**
     * Runtime callback handling creation, builder creation, merging, parsing, default lookup and
     * parser lookup. Any other request throws UnsupportedOperationException.
     */
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CreateKickGroupResp();
            }
            case IS_INITIALIZED: {
                // A non-null reply with no checks means the runtime treats the message as
                // initialized; no field is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No repeated or map fields exist, so making the message immutable needs no work
                // here.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CreateKickGroupResp other = (CreateKickGroupResp) arg1;
                // The visitor gets both values for each field and returns the one to keep, for
                // example their merge.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                group_ = visitor.visitMessage(group_, other.group_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Continues until readTag yields 0 or skipField signals an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 = field 1 << 3 | wire type 2, a length-delimited sub-message.
                            case 10: {
                                // baseResponse, field 1: merge into any value already present
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                // Reads the new value first, then folds it onto the prior copy, so
                                // repeated occurrences of field 1 combine rather than replace.
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                // group, field 2: merge into any value already present
                                KickGroup.Builder subBuilder = null;
                                if (group_ != null) {
                                    subBuilder = group_.toBuilder();
                                }
                                // Same replace-then-merge sequence for field 2, tag 18.
                                group_ = input.readMessage(KickGroup.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(group_);
                                    group_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            default:
                                // Skips fields with other tags without keeping them. A false
                                // result means an end-group tag closed this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped so it can leave dynamicMethod; the attached partial message
                        // shows what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // IO failures are rewrapped as InvalidProtocolBufferException so both
                        // paths look alike to callers.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed data is already on this instance; the returned object is not the
                // result.
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy, thread-safe creation: the volatile read and the second check inside the
                // lock ensure one shared parser.
                Parser<com.im.sync.protocol.CreateKickGroupResp> parser = PARSER;
                if (parser == null) {
                    synchronized (com.im.sync.protocol.CreateKickGroupResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<com.im.sync.protocol.CreateKickGroupResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final com.im.sync.protocol.CreateKickGroupResp DEFAULT_INSTANCE;

    static {
        // Created and frozen once at class load; builders and parsers all start from it, so it
        // must stay unchanged.
        CreateKickGroupResp defaultInstance = new CreateKickGroupResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static com.im.sync.protocol.CreateKickGroupResp getDefaultInstance() {
        // Shared empty response with both fields absent.
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.im.sync.protocol.CreateKickGroupResp> PARSER;

    public static Parser<com.im.sync.protocol.CreateKickGroupResp> parser() {
        // Resolves through GET_PARSER, returning the single lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
