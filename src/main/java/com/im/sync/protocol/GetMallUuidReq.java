/*
 * Request message carrying two optional nested messages, a BaseReq and a MallInfo, and converting
 * them to and from the protobuf wire format. Callers read an immutable instance through the public
 * getters. Changes go through the nested Builder, which copies its instance before each write and
 * then calls the private setters, merge and clear methods. Parsing runs from the static parseFrom
 * helpers into dynamicMethod's MERGE_FROM_STREAM branch, which reads tags until the input ends;
 * writeTo and getSerializedSize walk the same two fields in field-number order. One immutable
 * default instance, built in the static block, is the prototype for builders and parsers and the
 * value getters return for unset fields.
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

public final class GetMallUuidReq extends GeneratedMessageLite<GetMallUuidReq, GetMallUuidReq.Builder> implements GetMallUuidReqOrBuilder {
    /**
     * Shared empty, immutable message created in the static block; the parse helpers, builders and
     * getDefaultInstance all start from or return it.
     */
    private static final GetMallUuidReq DEFAULT_INSTANCE;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int MALLINFO_FIELD_NUMBER = 2;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there hands other
     * threads a fully built parser.
     */
    private static volatile Parser<GetMallUuidReq> PARSER;
    /**
     * Null means the field is unset; hasBaseRequest and writeTo test for null, not for a default
     * value.
     */
    private BaseReq baseRequest_;
    private MallInfo mallInfo_;

    private GetMallUuidReq() {
    }

    @Override // com.im.sync.protocol.GetMallUuidReqOrBuilder
    public boolean hasBaseRequest() {
        // True even when the stored message is BaseReq's default instance, since only null counts
        // as absent.
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.GetMallUuidReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an unset field reads as BaseReq's shared default, so callers need
        // hasBaseRequest to tell unset from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        // Null is rejected with a NullPointerException; unsetting goes through clearBaseRequest
        // instead.
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Stores whatever the builder's build returns, so build's own checks apply here.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // An unset field, or one holding the shared default, has nothing worth keeping, so the
        // incoming value is stored as it is.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            // Otherwise the fields set in value are merged onto a builder seeded from the current
            // message, and buildPartial returns the result without an initialization check.
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.GetMallUuidReqOrBuilder
    public boolean hasMallInfo() {
        return this.mallInfo_ != null;
    }

    @Override // com.im.sync.protocol.GetMallUuidReqOrBuilder
    public MallInfo getMallInfo() {
        MallInfo mallInfo = this.mallInfo_;
        // Same rule as getBaseRequest: never null, and an unset field reads as MallInfo's shared
        // default.
        return mallInfo == null ? MallInfo.getDefaultInstance() : mallInfo;
    }

    private void setMallInfo(MallInfo value) {
        Objects.requireNonNull(value);
        this.mallInfo_ = value;
    }

    private void setMallInfo(MallInfo.Builder builderForValue) {
        this.mallInfo_ = (MallInfo) builderForValue.build();
    }

    private void mergeMallInfo(MallInfo value) {
        MallInfo mallInfo = this.mallInfo_;
        // Same two-way rule as mergeBaseRequest: replace when unset or default, otherwise merge
        // value over the current MallInfo.
        if (mallInfo == null || mallInfo == MallInfo.getDefaultInstance()) {
            this.mallInfo_ = value;
        } else {
            this.mallInfo_ = (MallInfo) ((MallInfo.Builder) MallInfo.newBuilder(this.mallInfo_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearMallInfo() {
        this.mallInfo_ = null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order, and only non-null ones are written; a field set to
        // an empty message is still written, as its tag followed by a zero length.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.mallInfo_ != null) {
            output.writeMessage(2, getMallInfo());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed; once stored, later calls return it without
        // walking the fields again.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            // computeMessageSize counts the tag, the length varint and the body, so an empty
            // BaseReq costs 1 + 1 + 0 = 2 bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.mallInfo_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getMallInfo());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the prototype and
     * fails with InvalidProtocolBufferException on malformed input; overloads taking an
     * ExtensionRegistryLite pass it on to the nested reads.
     */
    public static GetMallUuidReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetMallUuidReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMallUuidReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMallUuidReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMallUuidReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetMallUuidReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMallUuidReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMallUuidReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMallUuidReq parseFrom(InputStream input) throws IOException {
        return (GetMallUuidReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMallUuidReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMallUuidReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can follow one another on the same stream.
     */
    public static GetMallUuidReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetMallUuidReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMallUuidReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMallUuidReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMallUuidReq parseFrom(CodedInputStream input) throws IOException {
        return (GetMallUuidReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMallUuidReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMallUuidReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts as a copy of the empty default instance.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
    }

    public static Builder newBuilder(GetMallUuidReq prototype) {
        // Starts from the default and merges prototype in, so every field prototype has set is
        // carried over.
        return (Builder) ((Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype));
    }

    /**
     * Holds a mutable instance; every setter, merge and clear calls copyOnWrite first, so messages
     * already built from this builder keep their values, and then forwards to the private method
     * of the same name.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetMallUuidReq, Builder> implements GetMallUuidReqOrBuilder {
        private Builder() {
            super(GetMallUuidReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetMallUuidReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetMallUuidReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.GetMallUuidReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetMallUuidReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetMallUuidReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetMallUuidReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetMallUuidReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetMallUuidReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.GetMallUuidReqOrBuilder
        public boolean hasMallInfo() {
            return ((GetMallUuidReq) this.instance).hasMallInfo();
        }

        @Override // com.im.sync.protocol.GetMallUuidReqOrBuilder
        public MallInfo getMallInfo() {
            return ((GetMallUuidReq) this.instance).getMallInfo();
        }

        public Builder setMallInfo(MallInfo value) {
            copyOnWrite();
            ((GetMallUuidReq) this.instance).setMallInfo(value);
            return this;
        }

        public Builder setMallInfo(MallInfo.Builder builderForValue) {
            copyOnWrite();
            ((GetMallUuidReq) this.instance).setMallInfo(builderForValue);
            return this;
        }

        public Builder mergeMallInfo(MallInfo value) {
            copyOnWrite();
            ((GetMallUuidReq) this.instance).mergeMallInfo(value);
            return this;
        }

        public Builder clearMallInfo() {
            copyOnWrite();
            ((GetMallUuidReq) this.instance).clearMallInfo();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh mutable instance, used by the runtime as the target for parsing and for
                // builder copies.
                return new GetMallUuidReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetMallUuidReq other = (GetMallUuidReq) arg1;
                // The visitor chooses per field between this value and other's; both are passed as
                // they are, nulls included.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.mallInfo_ = visitor.visitMessage(this.mallInfo_, other.mallInfo_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Reads fields from the stream into this instance until the input ends.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // tag 10 is field 1 (baseRequest), tag 18 is field 2 (mallInfo)
                        int tag = input.readTag();
                        // readTag returns 0 at the end of the input, which ends the loop.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tags are the field number shifted left three bits plus wire type 2
                            // for length-delimited data: 1 * 8 + 2 = 10 and 2 * 8 + 2 = 18.
                            BaseReq.Builder builder;
                            // If baseRequest was already read earlier in the stream, its value is
                            // kept in a builder so that a repeated occurrence is merged into it
                            // rather than replacing it.
                            if (this.baseRequest_ != null) {
                                builder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            } else {
                                builder = null;
                            }
                            // readMessage reads a length prefix and parses exactly that many bytes
                            // with BaseReq's parser.
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (builder != null) {
                                // The new occurrence is merged over the earlier one; a first
                                // occurrence setting one field and a second setting another yield
                                // a message with both.
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            MallInfo.Builder builder2;
                            // Same merge-on-repeat handling for mallInfo.
                            if (this.mallInfo_ != null) {
                                builder2 = (MallInfo.Builder) this.mallInfo_.toBuilder();
                            } else {
                                builder2 = null;
                            }
                            this.mallInfo_ = (MallInfo) input.readMessage(MallInfo.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.mallInfo_);
                                this.mallInfo_ = (MallInfo) builder2.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // Any other tag is skipped and its contents dropped; skipField returns
                            // false on an end-group tag, which also ends the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Any other I/O error is first turned into an
                        // InvalidProtocolBufferException with the same message, then wrapped the
                        // same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked check skips the lock once the parser exists; the second check
                // inside the lock keeps two threads from each creating one.
                if (PARSER == null) {
                    synchronized (GetMallUuidReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static GetMallUuidReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetMallUuidReq> parser() {
        // Returns the same lazily created parser that GET_PARSER hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Besides NEW_MUTABLE_INSTANCE this is the only place the private constructor is called;
        // makeImmutable freezes the shared default before anything else can use it.
        GetMallUuidReq defaultInstance = new GetMallUuidReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
