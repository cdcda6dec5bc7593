/*
 * Models a message with one optional field, a nested BaseReq under field number 1, and converts it
 * to and from the protobuf wire format. Instances come from newBuilder or the parse methods. The
 * nested Builder copies its working instance before its first change and passes edits to private
 * setters, while parsing runs inside dynamicMethod. A frozen DEFAULT_INSTANCE is where builders
 * and parsers start, and it stands in for an absent BaseReq on reads through getBaseRequest.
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

public final class GetUserConfigReq extends GeneratedMessageLite<GetUserConfigReq, GetUserConfigReq.Builder> implements GetUserConfigReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Frozen in the static block; every new Builder and every parse starts from it.
     */
    private static final GetUserConfigReq DEFAULT_INSTANCE;
    private static volatile Parser<GetUserConfigReq> PARSER;
    /**
     * Null when absent; an empty input of zero bytes parses to this state, since readTag returns 0
     * at once.
     */
    private BaseReq baseRequest_;

    static {
        GetUserConfigReq getUserConfigReq = new GetUserConfigReq();
        DEFAULT_INSTANCE = getUserConfigReq;
        // Marks the default as built so builders copy it before writing.
        getUserConfigReq.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetUserConfigReq, Builder> implements GetUserConfigReqOrBuilder {
        public Builder clearBaseRequest() {
            // copyOnWrite ensures this builder never changes the shared default or a message
            // already returned by build.
            copyOnWrite();
            ((GetUserConfigReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.GetUserConfigReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetUserConfigReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.GetUserConfigReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetUserConfigReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetUserConfigReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetUserConfigReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        private Builder() {
            // Builders start on DEFAULT_INSTANCE and are reached only through newBuilder.
            super(GetUserConfigReq.DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetUserConfigReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }

    private GetUserConfigReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public static GetUserConfigReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        // An absent or default value is simply replaced. Otherwise the argument is merged into a
        // copy of the current one through BaseReq's builder, and buildPartial stores the result
        // without an initialization check.
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetUserConfigReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Expects a varint length prefix before the message bytes.
        return (GetUserConfigReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserConfigReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetUserConfigReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<GetUserConfigReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseRequest(BaseReq baseReq) {
        // Rejects null with NullPointerException; use clearBaseRequest to unset.
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    /**
     * Runtime hook for protobuf-lite: one switch creates instances and builders, merges, parses
     * and hands out the shared parser. Cases that break return DEFAULT_INSTANCE at the end.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserConfigReq();
            case IS_INITIALIZED:
                // A non-null result means initialized; nothing is checked.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges arg1's baseRequest_ into this one; the visitor receives both values and
                // decides how to combine them.
                this.baseRequest_ = (BaseReq) ((GeneratedMessageLite.Visitor) arg0).visitMessage(this.baseRequest_, ((GetUserConfigReq) arg1).baseRequest_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                // Loops until readTag returns 0 at end of input or skipField meets an end-group
                // tag.
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // Tag 10 is field 1, length-delimited. A second occurrence is
                                    // merged into the first rather than replacing it, as the
                                    // protobuf wire rules require for message fields.
                                    GeneratedMessageLite.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                                    BaseReq baseReq = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                                    this.baseRequest_ = baseReq;
                                    if (builder != null) {
                                        builder.mergeFrom(baseReq);
                                        this.baseRequest_ = (BaseReq) builder.buildPartial();
                                    }
                                    continue;
                                } else if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapping in RuntimeException is needed because dynamicMethod throws
                            // no checked exceptions; the partly parsed message travels in the
                            // exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException gets the same treatment after conversion to
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so only one parser is ever
                // published.
                if (PARSER == null) {
                    synchronized (GetUserConfigReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.GetUserConfigReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Reads never see null: an absent field yields BaseReq's default instance.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.GetUserConfigReqOrBuilder
    public boolean hasBaseRequest() {
        // Tells a value that was set, even a default one (true), from no value (false), which
        // getBaseRequest alone cannot.
        if (this.baseRequest_ != null) {
            return true;
        }
        return false;
    }

    public static Builder newBuilder(GetUserConfigReq getUserConfigReq) {
        // Merges the given message into a builder that starts from the default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getUserConfigReq);
    }

    public static GetUserConfigReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetUserConfigReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetUserConfigReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserConfigReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // Cached in memoizedSerializedSize, with -1 meaning not computed. An absent baseRequest_
        // gives 0, and a BaseReq encoding to 20 bytes gives 22 (one tag byte, one length byte).
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int computeMessageSize = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Must skip the field under the same condition getSerializedSize uses, or the cached size
        // would not match the bytes written.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
    }

    public static GetUserConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetUserConfigReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserConfigReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserConfigReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GetUserConfigReq parseFrom(InputStream inputStream) throws IOException {
        return (GetUserConfigReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserConfigReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetUserConfigReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetUserConfigReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetUserConfigReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetUserConfigReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetUserConfigReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Stores what build() returns now; unlike the merge path, build runs the initialization check.
     */
    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }
}
