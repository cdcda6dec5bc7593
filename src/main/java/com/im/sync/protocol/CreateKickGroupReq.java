/*
 * Defines a protobuf-lite request message with two optional sub-messages: a BaseReq in field 1 and
 * a KickGroup in field 2. Each is held as a nullable reference, and null means absent. Callers
 * fill it through Builder, whose public setters call copyOnWrite and then the private mutators on
 * the builder's working instance. The getters fall back to each sub-message's default instance
 * rather than returning null. writeTo and getSerializedSize emit only non-null fields, in
 * field-number order. The static parse methods hand DEFAULT_INSTANCE to the library, which calls
 * back into dynamicMethod to create, merge and read instances.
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
 *创建踢人组
 * </pre>
 *
 * Protobuf type {@code CreateKickGroupReq}
 */
public final class CreateKickGroupReq extends
        GeneratedMessageLite<CreateKickGroupReq, CreateKickGroupReq.Builder> implements
        CreateKickGroupReqOrBuilder {
    /**
     * Private, so instances come only from the static block, the NEW_MUTABLE_INSTANCE case and
     * parsing. A new instance has both fields null, which reads as absent.
     */
    private CreateKickGroupReq() {
    }

    /**
     * Field number of baseRequest. It is the 1 passed to writeMessage and computeMessageSize, and
     * with wire type 2 it forms tag 1 << 3 | 2 = 10, the case the parser matches.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. A non-null but empty BaseReq is still present and is written
     * as a zero-length sub-message.
     */
    private BaseReq baseRequest_;

    /**
     * <pre>
     *baseReq
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseRequest() {
        // Presence is judged by the reference alone. A field set to an empty BaseReq reports true,
        // although getBaseRequest would then look the same as when absent.
        return baseRequest_ != null;
    }

    /**
     * <pre>
     *baseReq
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public com.im.sync.protocol.BaseReq getBaseRequest() {
        // Never returns null: an absent field reads as BaseReq's shared default instance. Only
        // hasBaseRequest tells absent from empty.
        return baseRequest_ == null
                ? com.im.sync.protocol.BaseReq.getDefaultInstance()
                : baseRequest_;
    }

    /**
     * <pre>
     *baseReq
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // getClass() throws NullPointerException on a null argument before the field is touched,
        // so this setter cannot store null; clearBaseRequest is the way to unset.
        value.getClass();
        baseRequest_ = value;
    }

    /**
     * <pre>
     *baseReq
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // No explicit null check here; a null builder fails with NullPointerException on the
        // build() call itself, leaving the field unchanged.
        baseRequest_ = builderForValue.build();
    }

    /**
     * <pre>
     *baseReq
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges only when a real value is already held. buildPartial skips the initialization
        // check that build() would run.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            // An absent field or the shared default has nothing to combine with, so value is
            // stored as is.
            baseRequest_ = value;
        }
    }

    /**
     * <pre>
     *baseReq
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        // After this, hasBaseRequest returns false and writeTo omits field 1.
        baseRequest_ = null;
    }

    /**
     * Field number of group; 2 << 3 | 2 gives wire tag 18 in the parser.
     */
    public static final int GROUP_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is absent. It follows the same presence, default and merge rules as
     * baseRequest_.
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
        // Falls back to KickGroup's default instance, so callers never see null and must use
        // hasGroup to detect absence.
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
        // Null guard: a null value throws NullPointerException and group_ keeps its old value.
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
        // Combines the held group with value via a builder. If the field is absent or holds the
        // default, value replaces it directly.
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
        // Unsets field 2, so it is skipped by writeTo and counted as zero bytes in
        // getSerializedSize.
        group_ = null;
    }

    /**
     * Writes field 1 before field 2 and skips each null field. An empty but present sub-message
     * still costs a tag byte and a zero length byte.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (group_ != null) {
            output.writeMessage(2, getGroup());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until first computed; later calls return the cached
        // total without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (baseRequest_ != null) {
            // Example: an empty BaseReq adds 2 bytes, one tag byte and one length byte of 0.
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (group_ != null) {
            // Example: a group whose own encoding is 5 bytes adds 1 + 1 + 5 = 7, giving 9 in all
            // with the empty baseRequest above.
            size += CodedOutputStream.computeMessageSize(2, getGroup());
        }
        // The cache assumes the fields do not change afterwards. Outside dynamicMethod, the
        // private mutators are reached only through Builder methods that call copyOnWrite first.
        memoizedSerializedSize = size;
        return size;
    }

    public static CreateKickGroupReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype. The library then
        // drives NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM, and malformed bytes surface as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateKickGroupReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateKickGroupReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateKickGroupReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is forwarded to readMessage for both sub-messages during parsing.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateKickGroupReq parseFrom(InputStream input)
            throws IOException {
        // Reads the stream to its end as one message, so it suits a stream that holds nothing
        // else.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateKickGroupReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateKickGroupReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can sit back to back on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.im.sync.protocol.CreateKickGroupReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateKickGroupReq parseFrom(
            CodedInputStream input)
            throws IOException {
        // Starts reading at the CodedInputStream's current position.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateKickGroupReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateKickGroupReq.Builder newBuilder() {
        // A fresh builder starts from the empty default, with both fields absent.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CreateKickGroupReq.Builder newBuilder(com.im.sync.protocol.CreateKickGroupReq prototype) {
        // Copies the fields present in prototype onto an empty builder; fields absent in prototype
        // stay absent.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *创建踢人组
     * </pre>
     * <p>
     * Protobuf type {@code CreateKickGroupReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.im.sync.protocol.CreateKickGroupReq, CreateKickGroupReq.Builder> implements
            com.im.sync.protocol.CreateKickGroupReqOrBuilder {
        // Construct using com.im.sync.protocol.CreateKickGroupReq.newBuilder()
        private Builder() {
            // The working message lives in the inherited instance field, seeded with
            // DEFAULT_INSTANCE until copyOnWrite replaces it with a mutable copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *baseReq
         * </pre>
         * <p>
         * <code>BaseReq baseRequest = 1;</code>
         */
        @java.lang.Override
        public boolean hasBaseRequest() {
            // Reads go straight to the working instance, so they reflect every change made through
            // this builder so far.
            return instance.hasBaseRequest();
        }

        /**
         * <pre>
         *baseReq
         * </pre>
         * <p>
         * <code>BaseReq baseRequest = 1;</code>
         */
        @java.lang.Override
        public com.im.sync.protocol.BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <pre>
         *baseReq
         * </pre>
         * <p>
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(com.im.sync.protocol.BaseReq value) {
            // copyOnWrite must run before the mutator, so that a message already returned by
            // build() is not changed under its holder.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *baseReq
         * </pre>
         * <p>
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         *baseReq
         * </pre>
         * <p>
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
            // Delegates to the instance's merge, so merging into an absent field just stores
            // value.
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *baseReq
         * </pre>
         * <p>
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            // Leaves field 1 absent on the working instance; later build() calls produce messages
            // without it.
            instance.clearBaseRequest();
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
            // Same order as the other setters: copy first, then mutate, then return this for
            // chaining.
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
            // Merges into an existing group or stores value when none is present.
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
     * The single callback the lite runtime uses for creation, merging, parsing and parser lookup.
     * Any request not listed throws UnsupportedOperationException.
     */
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CreateKickGroupReq();
            }
            case IS_INITIALIZED: {
                // Returns a non-null object with no checks, which the runtime reads as
                // initialized; neither field is treated as required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The class has no repeated or map fields, only two message references, so there
                // is nothing per field to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CreateKickGroupReq other = (CreateKickGroupReq) arg1;
                // The visitor decides what to do with each pair of fields, such as merging other's
                // value into this one, and the result is stored back.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                group_ = visitor.visitMessage(group_, other.group_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops tag by tag until end of input or an end-group tag.
                while (!done) {
                    try {
                        // A tag is field number << 3 | wire type, so 10 is field 1 and 18 is field
                        // 2, both length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // baseRequest, field 1: merge into any value already present
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                // The new message replaces the field first and is then merged onto
                                // the old copy. A field seen twice therefore yields both
                                // occurrences combined, with the later one winning on singular
                                // values.
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                // group, field 2: merge into any value already present
                                KickGroup.Builder subBuilder = null;
                                if (group_ != null) {
                                    subBuilder = group_.toBuilder();
                                }
                                group_ = input.readMessage(KickGroup.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(group_);
                                    group_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            default:
                                // Unrecognised fields are skipped and not kept, so they do not
                                // reappear if this message is written again. skipField returns
                                // false on an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave dynamicMethod as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is converted to the same exception type, so callers
                        // handle one failure kind.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The return value is not the result; the parsed fields are already stored on this
                // instance.
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile PARSER is read once outside the lock
                // and again inside, so concurrent first callers share one parser.
                Parser<com.im.sync.protocol.CreateKickGroupReq> parser = PARSER;
                if (parser == null) {
                    synchronized (com.im.sync.protocol.CreateKickGroupReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<com.im.sync.protocol.CreateKickGroupReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final com.im.sync.protocol.CreateKickGroupReq DEFAULT_INSTANCE;

    static {
        // Built once at class load and frozen with makeImmutable. It is shared by every newBuilder
        // and parse call, so it must never be mutated.
        CreateKickGroupReq defaultInstance = new CreateKickGroupReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static com.im.sync.protocol.CreateKickGroupReq getDefaultInstance() {
        // The shared empty message, with both fields absent.
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.im.sync.protocol.CreateKickGroupReq> PARSER;

    public static Parser<com.im.sync.protocol.CreateKickGroupReq> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case and shares the lazily
        // created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
