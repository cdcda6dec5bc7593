/*
 * Holds a request message with one optional field, a BaseReq at field number 1, on the protobuf
 * lite runtime. The static block creates an empty, frozen DEFAULT_INSTANCE, and every parse method
 * and newBuilder starts from it. Changes go through the nested Builder, which calls copyOnWrite
 * and then the private setters on its own instance. The GeneratedMessageLite runtime calls
 * dynamicMethod to create instances, merge two messages, read wire bytes and get the shared
 * parser. getSerializedSize and writeTo both emit field 1 only when baseRequest_ is non-null, so
 * the two must change together.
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
 *获取自己屏蔽的用户列表的请求
 * </pre>
 * <p>
 * Protobuf type {@code GetUserBlacklistReq}
 */
public final class GetUserBlacklistReq extends
        GeneratedMessageLite<GetUserBlacklistReq, GetUserBlacklistReq.Builder> implements
        // @@protoc_insertion_point(message_implements:GetUserBlacklistReq)
        GetUserBlacklistReqOrBuilder {
    /**
     * Empty, frozen prototype behind newBuilder, parser() and every parseFrom/parseDelimitedFrom
     * overload; it is assigned in the static block before any of them can run.
     */
    private static final GetUserBlacklistReq DEFAULT_INSTANCE;
    /**
     * Field 1 is length-delimited, so its wire tag is (1 << 3) | 2 = 10, the value
     * MERGE_FROM_STREAM matches.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Created lazily in the GET_PARSER case; volatile lets the double-checked lock there publish a
     * fully built parser to other threads.
     */
    private static volatile Parser<GetUserBlacklistReq> PARSER;
    /**
     * Null means the field is absent: hasBaseRequest then reports false, and the field is left out
     * of the serialized bytes.
     */
    private BaseReq baseRequest_;

    public static GetUserBlacklistReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Absent or default-valued (compared by reference) fields are replaced outright; otherwise
     * value's set fields are merged over a copy of the current one, and buildPartial builds it
     * without an initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)
                    .buildPartial();
        }
    }

    /**
     * Private, so new instances come only from the static block and the NEW_MUTABLE_INSTANCE case.
     */
    private GetUserBlacklistReq() {
    }

    /**
     * Resetting to null rather than to the default instance is what makes hasBaseRequest return
     * false again.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * Never returns null: an absent field reads as BaseReq's default instance, so use
     * hasBaseRequest to tell "unset" from "set to an empty BaseReq".
     */
    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * The builder starts empty because it is derived from the frozen default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static GetUserBlacklistReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetUserBlacklistReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * A null value throws NullPointerException here; clearBaseRequest is the way to unset the
     * field.
     */
    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    /**
     * Copies the prototype's set fields into a fresh builder, leaving the prototype unchanged.
     */
    public static Builder newBuilder(GetUserBlacklistReq prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder())
                .mergeFrom(prototype);
    }

    public static GetUserBlacklistReq parseDelimitedFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserBlacklistReq parseFrom(ByteString data,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserBlacklistReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The builder is built at this point, so later changes to builderForValue do not reach this
     * message.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    public static GetUserBlacklistReq parseFrom(byte[] data,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserBlacklistReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Single dispatch point through which the runtime asks for instances, merging, parsing and the
     * parser; most cases either return at once or break to the DEFAULT_INSTANCE return at the end.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserBlacklistReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // The only field is a message reference, so there is no list to freeze and nothing to
            // do here.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // The visitor decides how this message's baseRequest_ and arg1's combine, and the
            // result replaces the field on this instance.
            case VISIT:
                this.baseRequest_ = ((Visitor) arg0)
                        .visitMessage(
                                this.baseRequest_,
                                ((GetUserBlacklistReq) arg1).baseRequest_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tag after tag until the input ends or an end-group tag is met, filling this
            // instance in place.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, which ends the loop in the
                        // else branch below.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 was already read, a copy of it is kept so that a
                                // repeated field 1 merges into the earlier value instead of
                                // replacing it; for example, a first occurrence that sets one
                                // subfield and a second that sets another leave both set.
                                if (this.baseRequest_ != null) {
                                    subBuilder = (BaseReq.Builder) this.baseRequest_
                                            .toBuilder();
                                }
                                this.baseRequest_ = input.readMessage(
                                        BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder
                                            .buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                // Unknown tags are skipped; skipField returns false only for an
                                // end-group tag, which stops reading.
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors travel inside
                    // a RuntimeException, with the partly filled message attached through
                    // setUnfinishedMessage.
                    throw new RuntimeException(
                            e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    // A plain IOException is converted into an InvalidProtocolBufferException
                    // first, so callers see both failures in the same form.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e2.getMessage())
                                    .setUnfinishedMessage(this));
                } catch (Throwable th) {
                    throw th;
                }
                break;
            // Breaks to the shared return below, which hands back DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer check skips the lock once the parser exists,
                // and the inner check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (GetUserBlacklistReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // The value -1 marks a size not yet computed; after the first call the cached size is
        // returned, which relies on the message not changing once built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // computeMessageSize counts the tag, the length varint and the body; a BaseReq whose
            // body is 5 bytes gives 1 + 1 + 5 = 7.
            size = 0 + CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must write exactly what getSerializedSize counted, or length prefixes written around
        // this message would be wrong.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    public static GetUserBlacklistReq parseFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserBlacklistReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserBlacklistReq parseFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the shared PARSER, created through the GET_PARSER case on first use.
     */
    public static Parser<GetUserBlacklistReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // makeImmutable freezes the prototype so that instances copied from it cannot alter it.
        DEFAULT_INSTANCE = new GetUserBlacklistReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Protobuf type {@code GetUserBlacklistReq}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<GetUserBlacklistReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:GetUserBlacklistReq)
            GetUserBlacklistReqOrBuilder {
        /**
         * The builder starts on the shared default instance; copyOnWrite swaps in a private copy
         * before the first change.
         */
        private Builder() {
            super(GetUserBlacklistReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            // copyOnWrite runs before every mutation so that a message already returned by build
            // is never changed.
            copyOnWrite();
            ((GetUserBlacklistReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((GetUserBlacklistReq) this.instance).getBaseRequest();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((GetUserBlacklistReq) this.instance).hasBaseRequest();
        }

        /**
         * Same merge rule as the private mergeBaseRequest, applied to the builder's own copy.
         */
        public Builder mergeBaseRequest(BaseReq baseRequest_) {
            copyOnWrite();
            ((GetUserBlacklistReq) this.instance).mergeBaseRequest(baseRequest_);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseRequest_) {
            copyOnWrite();
            ((GetUserBlacklistReq) this.instance).setBaseRequest(baseRequest_);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetUserBlacklistReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }
    }
}
