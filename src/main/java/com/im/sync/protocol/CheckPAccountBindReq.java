/*
 * Defines an immutable protobuf-lite request message with one optional field, an embedded BaseReq
 * at field number 1, together with its Builder and parse entry points. Callers get instances from
 * newBuilder, which starts from the shared immutable DEFAULT_INSTANCE; the Builder copies that
 * instance before its first change and then calls the message's private setters, so a message
 * already built is not altered by later builder calls. Output goes through writeTo and a memoized
 * getSerializedSize. The parseFrom overloads hand DEFAULT_INSTANCE to the library, which calls
 * back into dynamicMethod to create a mutable instance and fill it from the stream.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * <pre>
 * 检查公众平台账号信息 请求
 * </pre>
 */
public final class CheckPAccountBindReq extends
        GeneratedMessageLite<CheckPAccountBindReq, CheckPAccountBindReq.Builder> implements
        CheckPAccountBindReqOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the Builder and the
     * NEW_MUTABLE_INSTANCE case; baseRequest_ starts as null, which hasBaseRequest reports as
     * unset.
     */
    private CheckPAccountBindReq() {
    }

    /**
     * With the length-delimited wire type 2 this number gives the tag (1 << 3) | 2 = 10, the case
     * matched in MERGE_FROM_STREAM.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset: writeTo and getSerializedSize skip the field, and getBaseRequest
     * substitutes the default BaseReq.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     *基础请求
     * </pre>
     */
    @Override
    public boolean hasBaseRequest() {
        // Presence is tracked only through null, so a BaseReq that is set but empty still counts
        // as present and is still written as a two-byte entry.
        return baseRequest_ != null;
    }
    /**
     * <pre>
     *基础请求
     * </pre>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null; an unset field yields the shared default BaseReq, so callers that
        // must tell unset from empty need hasBaseRequest.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     *基础请求
     * </pre>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected here; unsetting the field goes through clearBaseRequest instead.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
        
        }
    /**
     * <pre>
     *基础请求
     * </pre>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // The builder is built at call time, so later changes to it do not reach this message; a
        // null builder fails with NullPointerException on the call.
        baseRequest_ = builderForValue.build();
        
    }
    /**
     * <pre>
     *基础请求
     * </pre>
     */
    private void mergeBaseRequest(BaseReq value) {
        // When a non-default value is already held, the incoming fields are merged over it through
        // a fresh BaseReq builder, and buildPartial skips the initialization check; otherwise the
        // incoming value simply replaces the field.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
        
    }
    /**
     * <pre>
     *基础请求
     * </pre>
     */
    private void clearBaseRequest() {  baseRequest_ = null;
        
    }

    /**
     * Field 1 is emitted only when set, so an empty request writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize stays -1 until first computed; caching is sound because a built
        // instance is not mutated afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // For example, an empty BaseReq costs one tag byte plus one length byte, giving a size
            // of 2.
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload passes DEFAULT_INSTANCE to the library, which creates a mutable instance
     * through dynamicMethod and fills it in the MERGE_FROM_STREAM case.
     */
    public static CheckPAccountBindReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckPAccountBindReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckPAccountBindReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckPAccountBindReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckPAccountBindReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckPAccountBindReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited variants first read a varint length prefix and then parse that many bytes, so
     * several messages can follow each other on one stream.
     */
    public static CheckPAccountBindReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckPAccountBindReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckPAccountBindReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckPAccountBindReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the immutable default; the builder copies it before the first mutation, so the
     * shared default is never changed.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CheckPAccountBindReq prototype) {
        // Copies the set fields of prototype onto a fresh builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 检查公众平台账号信息 请求
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckPAccountBindReq, Builder> implements
            CheckPAccountBindReqOrBuilder {
        // Construct using com.im.sync.protocol.CheckPAccountBindReq.newBuilder()
        private Builder() {
            // The builder holds DEFAULT_INSTANCE as its starting instance until copyOnWrite swaps
            // in a private copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *基础请求
         * </pre>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         *基础请求
         * </pre>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must run before instance is touched, so a message already returned by
            // build, or the default itself, is not mutated.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *基础请求
         * </pre>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         *基础请求
         * </pre>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *基础请求
         * </pre>
         */
        public Builder clearBaseRequest() {      copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library calls this dispatcher for instance creation, merging, stream parsing and
        // parser lookup; a method value not handled here throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckPAccountBindReq();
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
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                CheckPAccountBindReq other = (CheckPAccountBindReq) arg1;
                // The visitor decides how the two BaseReq values combine, for example when merging
                // another message into this one.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                GeneratedMessageLite.MergeFromVisitor
                        mergeVisitor = GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // at an end-group tag, which also stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2: (1 << 3) | 2.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 appears more than once, later occurrences are merged
                                // into the earlier value rather than replacing it.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
                    // RuntimeException with the partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are turned into InvalidProtocolBufferException first, so
                    // both paths carry the same exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // fall through
            }
            // The stream case falls into here and returns the default; the parsed fields stay in
            // this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile PARSER: the parser is made at most once and
                // other threads see it fully built.
                if (PARSER == null) {    synchronized (CheckPAccountBindReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message used as the prototype for builders and parsers and as the source of
     * default values.
     */
    private static final CheckPAccountBindReq DEFAULT_INSTANCE;
    static {
        CheckPAccountBindReq defaultInstance = new CheckPAccountBindReq();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen right after construction so it can be shared across threads.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CheckPAccountBindReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckPAccountBindReq> PARSER;

    /**
     * Returns the lazily created PARSER by way of the GET_PARSER case.
     */
    public static Parser<CheckPAccountBindReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
