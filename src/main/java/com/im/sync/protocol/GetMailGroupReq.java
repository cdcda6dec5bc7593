/*
 * Defines a mail-group request as a protobuf-lite message with one optional sub-message, a BaseReq
 * at field 1. Builder is the only caller of the private setters and copies the instance before
 * each change. The static parseFrom overloads pass DEFAULT_INSTANCE to the runtime, which decodes
 * through the MERGE_FROM_STREAM case of dynamicMethod. writeTo and the cached getSerializedSize
 * turn it back into bytes, and both emit nothing when the field is unset.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * The lite runtime calls dynamicMethod below for creation, builders, visits, stream merges and
 * parser lookup.
 */
public  final class GetMailGroupReq extends
        GeneratedMessageLite<GetMailGroupReq, GetMailGroupReq.Builder> implements
        GetMailGroupReqOrBuilder {
    /**
     * Private so that instances come only from the default instance, the runtime or a Builder.
     */
    private GetMailGroupReq() {
    }
    /**
     * Gives the wire tag 10 (1 × 8 + wire type 2) matched in the parse loop.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset. The setters never store null.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     * 公共请求参数部分
     * </pre>
     */
    @Override
    public boolean hasBaseRequest() {
        // Tells an absent base request from an empty one; the getter alone cannot.
        return baseRequest_ != null;
    }
    /**
     * <pre>
     * 公共请求参数部分
     * </pre>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null: an unset field reads as the shared default.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     * 公共请求参数部分
     * </pre>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is refused because it already means "unset".
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <pre>
     * 公共请求参数部分
     * </pre>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Builds immediately, so later edits to builderForValue are not seen here.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <pre>
     * 公共请求参数部分
     * </pre>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges only into a real existing value; a null or default one is simply replaced by
        // value.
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
     * 公共请求参数部分
     * </pre>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    /**
     * An unset field writes nothing, so an empty request serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The null test is on the field itself, not the getter, so an unset field is not written
        // as an empty message.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public int getSerializedSize() {
        // The value -1 means the size has not been computed yet.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // The only contribution is the field's tag, its length varint and its bytes, and only when
        // the field is set.
        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        // Cached for later calls, for example when an outer message writes a length prefix before
        // the body.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parseFrom overloads pass DEFAULT_INSTANCE as the prototype to the runtime, which decodes
     * through MERGE_FROM_STREAM.
     */
    public static GetMailGroupReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMailGroupReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMailGroupReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMailGroupReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMailGroupReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMailGroupReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so consecutive messages on one stream can be separated.
     */
    public static GetMailGroupReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMailGroupReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMailGroupReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMailGroupReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder whose field starts unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's set field into a fresh builder.
     */
    public static Builder newBuilder(GetMailGroupReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds a private mutable instance. Reads go straight to it, and writes call copyOnWrite first
     * so that messages already built stay unchanged.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetMailGroupReq, Builder> implements
            GetMailGroupReqOrBuilder {
        // Construct using com.im.sync.protocol.GetMailGroupReq.newBuilder()
        private Builder() {
            // Starts from the shared default and is replaced by a mutable copy before the first
            // write.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 公共请求参数部分
         * </pre>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         * 公共请求参数部分
         * </pre>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         * 公共请求参数部分
         * </pre>
         */
        public Builder setBaseRequest(BaseReq value) {
            // Detaches the builder's instance from any message already returned by build().
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 公共请求参数部分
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
         * 公共请求参数部分
         * </pre>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 公共请求参数部分
         * </pre>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            // Makes hasBaseRequest report false again and drops the field from the output.
            instance.clearBaseRequest();
            return this;
        }

    }
    /**
     * Dispatches runtime requests. Any unlisted MethodToInvoke throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"myDynamicMethod", "unchecked", "fallthrough", "switchstmtnodefault"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetMailGroupReq();
            }
            // Non-null means initialized; no field is checked.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // No lists to freeze, so nothing is done.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // The visitor combines or compares baseRequest_ with the other message's value and the
            // result is stored back.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetMailGroupReq other = (GetMailGroupReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            // Decodes tags in place until end of input. Unknown fields are skipped and not kept.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField returns false on an end-group tag, which ends the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with length-delimited wire type 2.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // When the field has already been read, the earlier value is kept
                                // so the next occurrence merges into it instead of replacing it.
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
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the error unchecked, with the partly decoded message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // I/O failures become InvalidProtocolBufferException carrying the partial
                        // message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // The stream-merge case above falls through to here after its loop and returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser at most once.
                if (PARSER == null) {    synchronized (GetMailGroupReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Empty shared instance: the fallback for the getter, the parse prototype and the builder
     * starting point.
     */
    private static final GetMailGroupReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetMailGroupReq();
        // Frozen so that the shared instance can never hold a value.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMailGroupReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetMailGroupReq> PARSER;

    /**
     * Resolved by the runtime through the GET_PARSER case.
     */
    public static com.google.protobuf.Parser<GetMailGroupReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
