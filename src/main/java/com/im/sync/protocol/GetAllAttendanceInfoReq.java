/*
 * Holds a request message whose only content is an optional BaseReq in field 1, and converts it to
 * and from the protobuf wire format. A built message is not changed afterwards: field changes go
 * through Builder, which copies its working instance before each change. The static parseFrom
 * overloads hand off to the protobuf-lite runtime, which calls dynamicMethod with
 * MERGE_FROM_STREAM to read tags into an instance derived from DEFAULT_INSTANCE. Serialization
 * writes field 1 only when it is set, and caches the computed size.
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
 * Protobuf type {@code com.im.sync.protocol.GetAllAttendanceInfoReq}
 */
public final class GetAllAttendanceInfoReq extends
        GeneratedMessageLite<GetAllAttendanceInfoReq, GetAllAttendanceInfoReq.Builder> implements
        GetAllAttendanceInfoReqOrBuilder {
    /**
     * Leaves the field unset; used both for DEFAULT_INSTANCE and for each new mutable instance
     * that parsing or a builder starts from.
     */
    private GetAllAttendanceInfoReq() {
        baseRequest_ = null;
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset, which differs from holding BaseReq's default instance: after setting the
     * default, hasBaseRequest still returns true.
     */
    private BaseReq baseRequest_;
    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null, so callers can read nested fields without checks; use hasBaseRequest
        // to tell an unset field from an empty one.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected here; clearBaseRequest is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Builds the given builder's state at the time of the call, so later changes to that
        // builder do not reach this message.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges field by field only when a non-default value is already present; when the field
        // is unset or holds the default instance, the incoming value simply replaces it.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An unset field writes nothing, so a message without baseRequest serializes to zero
        // bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is returned from the cache.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        // The cached size stays valid because the setters only run on a Builder's private copy
        // before build, never on an already built message.
        memoizedSerializedSize = size;
        return size;
    }

    public static GetAllAttendanceInfoReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload passes DEFAULT_INSTANCE as the prototype from which the runtime
        // creates the instance it fills.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetAllAttendanceInfoReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAllAttendanceInfoReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetAllAttendanceInfoReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAllAttendanceInfoReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAllAttendanceInfoReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAllAttendanceInfoReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can follow each other on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetAllAttendanceInfoReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAllAttendanceInfoReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAllAttendanceInfoReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast is needed because toBuilder returns the base builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetAllAttendanceInfoReq prototype) {
        // Starts from an empty builder and merges the prototype in, so the returned builder's
        // changes never touch the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.GetAllAttendanceInfoReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetAllAttendanceInfoReq, Builder> implements
            GetAllAttendanceInfoReqOrBuilder {
        // Construct using com.im.sync.protocol.GetAllAttendanceInfoReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite runs before each change so that a message already returned from build
            // keeps its value.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetAllAttendanceInfoReq();
            }
            case IS_INITIALIZED: {
                // Returns a non-null instance without checking any field, so every message of this
                // type counts as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, as the only field is a single message reference.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetAllAttendanceInfoReq other = (GetAllAttendanceInfoReq) arg1;
                // The visitor decides how the two field values combine, such as a merge that keeps
                // this value when the other side is unset.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                MergeFromVisitor m = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag per pass until end of input or an end-group tag stops the loop.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 is what readTag returns at end of input.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 =
                            // 10.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 occurs more than once in the input, later occurrences
                                // are merged into the earlier value instead of replacing it.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(
                                        BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in a RuntimeException that carries the partly read message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // MERGE_FROM_STREAM reaches this return after its loop ends, having filled this
                // instance in place.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class creates the parser once; the volatile field
                // makes the finished parser visible to other threads.
                if (PARSER == null) {    synchronized (GetAllAttendanceInfoReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final GetAllAttendanceInfoReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetAllAttendanceInfoReq();
        // Frozen once in the static initializer, before any parse or newBuilder call can use it as
        // a prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetAllAttendanceInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetAllAttendanceInfoReq> PARSER;

    public static Parser<GetAllAttendanceInfoReq> parser() {
        // Goes through GET_PARSER in dynamicMethod, which creates the shared parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
