/*
 * Models a protobuf-lite request with four optional fields: a nested BaseReq (1), an ip string
 * (2), an unsigned 32-bit port (3) and an isCallback flag (4). Builders from newBuilder change a
 * private copy through the private setters. The static parse methods pass DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls dynamicMethod to create and fill instances. Scalar fields
 * treat an empty string, 0 and false as absent: such values are never written and read back as
 * those defaults. Only baseRequest_ tracks presence, through null. writeTo and getSerializedSize
 * test the same conditions, so the computed size matches the bytes written.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class GetUserProxyHostReq extends GeneratedMessageLite<GetUserProxyHostReq, GetUserProxyHostReq.Builder> implements GetUserProxyHostReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * The shared immutable empty prototype, used as the base for builders and parsers and as the
     * source of default values for cleared fields.
     */
    private static final GetUserProxyHostReq DEFAULT_INSTANCE;
    public static final int IP_FIELD_NUMBER = 2;
    public static final int ISCALLBACK_FIELD_NUMBER = 4;
    /**
     * Created on the first GET_PARSER call; volatile so the double-checked locking there publishes
     * it correctly.
     */
    private static volatile Parser<GetUserProxyHostReq> PARSER = null;
    public static final int PORT_FIELD_NUMBER = 3;
    /**
     * Null marks field 1 as absent; getBaseRequest returns BaseReq's default instead of null.
     */
    private BaseReq baseRequest_;
    /**
     * Never null: the setters reject null and clearIp restores the default's empty value, so the
     * isEmpty() calls in writeTo, getSerializedSize and VISIT cannot throw NullPointerException.
     */
    private String ip_ = "";
    private boolean isCallback_;
    /**
     * Stores the wire uint32 in a Java int, so values above 2147483647 read back as negative. A
     * value of 0 counts as unset and is not written.
     */
    private int port_;

    static {
        GetUserProxyHostReq getUserProxyHostReq = new GetUserProxyHostReq();
        DEFAULT_INSTANCE = getUserProxyHostReq;
        getUserProxyHostReq.makeImmutable();
    }

    private GetUserProxyHostReq() {
    }

    public static GetUserProxyHostReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static GetUserProxyHostReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetUserProxyHostReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<GetUserProxyHostReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearIp() {
        // The default instance's ip_ is the empty string, so this returns the field to unset.
        this.ip_ = getDefaultInstance().getIp();
    }

    private void clearIsCallback() {
        this.isCallback_ = false;
    }

    private void clearPort() {
        this.port_ = 0;
    }

    /**
     * If nothing is held, or only BaseReq's default, the argument is stored directly. Otherwise
     * the argument's fields are merged over a copy of the current value, and buildPartial skips
     * the initialization check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setIp(String str) {
        Objects.requireNonNull(str);
        this.ip_ = str;
    }

    /**
     * Bytes that are not valid UTF-8 are rejected before decoding, so they never reach ip_.
     */
    private void setIpBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ip_ = byteString.toStringUtf8();
    }

    private void setIsCallback(boolean value) {
        this.isCallback_ = value;
    }

    /**
     * Any int is accepted, including negatives, which writeUInt32 writes as 5-byte varints.
     */
    private void setPort(int value) {
        this.port_ = value;
    }

    public static GetUserProxyHostReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserProxyHostReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder(GetUserProxyHostReq getUserProxyHostReq) {
        // Merges the argument into a builder that starts from the empty prototype, which gives an
        // editable copy.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getUserProxyHostReq);
    }

    public static GetUserProxyHostReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserProxyHostReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetUserProxyHostReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetUserProxyHostReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = (BaseReq) builder.build();
    }

    @Override // com.im.sync.protocol.GetUserProxyHostReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.GetUserProxyHostReqOrBuilder
    public String getIp() {
        return this.ip_;
    }

    @Override // com.im.sync.protocol.GetUserProxyHostReqOrBuilder
    public ByteString getIpBytes() {
        // Encodes a new ByteString on each call; nothing is cached.
        return ByteString.copyFromUtf8(this.ip_);
    }

    @Override // com.im.sync.protocol.GetUserProxyHostReqOrBuilder
    public boolean getIsCallback() {
        return this.isCallback_;
    }

    @Override // com.im.sync.protocol.GetUserProxyHostReqOrBuilder
    public int getPort() {
        return this.port_;
    }

    @Override // com.im.sync.protocol.GetUserProxyHostReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public static GetUserProxyHostReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserProxyHostReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GetUserProxyHostReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserProxyHostReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetUserProxyHostReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetUserProxyHostReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserProxyHostReq();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; none of its four fields is
                // required.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetUserProxyHostReq other = (GetUserProxyHostReq) obj2;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                // Each visit passes a presence flag for both sides: non-empty for ip, non-zero for
                // port, and the value itself for isCallback. In a merge, the other side's value
                // wins only when its flag is set, so merging in an empty ip or a port of 0 keeps
                // the current value.
                this.ip_ = visitor.visitString(!this.ip_.isEmpty(), this.ip_, !other.ip_.isEmpty(), other.ip_);
                this.port_ = visitor.visitInt(this.port_ != 0, this.port_, other.port_ != 0, other.port_);
                this.isCallback_ = visitor.visitBoolean(this.isCallback_, this.isCallback_, other.isCallback_, other.isCallback_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as number << 3 | type; 0
                        // means end of input.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited. If a BaseReq was read earlier,
                            // it is kept and the new one is merged over it instead of replacing
                            // it.
                            if (tag == 10) {
                                BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                                this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) builder.buildPartial();
                                }
                            } else if (tag == 18) {
                                this.ip_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 24) {
                                this.port_ = codedInputStream.readUInt32();
                            } else if (tag == 32) {
                                this.isCallback_ = codedInputStream.readBool();
                            } else if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as a RuntimeException around an
                        // InvalidProtocolBufferException that holds the partly read message. Other
                        // IOExceptions are converted to that exception first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer test skips the lock once the parser exists,
                // and the inner one keeps two racing threads from each building a parser.
                if (PARSER == null) {
                    synchronized (GetUserProxyHostReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Only MERGE_FROM_STREAM falls through to here; its parsed data stays in this.
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // A stored size other than -1 is reused; otherwise the size is computed below and stored.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.ip_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getIp());
        }
        int port = this.port_;
        if (port != 0) {
            // Example: port 8080 needs a 2-byte varint (128 ≤ 8080 < 16384) plus 1 tag byte, so 3
            // bytes. With an empty ip, no BaseReq and isCallback true (2 bytes), the total is 5.
            size += CodedOutputStream.computeUInt32Size(3, port);
        }
        boolean isCallback = this.isCallback_;
        if (isCallback) {
            size += CodedOutputStream.computeBoolSize(4, isCallback);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order, under the same conditions
        // getSerializedSize uses to count them.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.ip_.isEmpty()) {
            codedOutputStream.writeString(2, getIp());
        }
        int port = this.port_;
        if (port != 0) {
            codedOutputStream.writeUInt32(3, port);
        }
        boolean isCallback = this.isCallback_;
        if (isCallback) {
            codedOutputStream.writeBool(4, isCallback);
        }
    }

    /**
     * Editable wrapper over a private copy of the message. Each setter and clear calls copyOnWrite
     * first, so a message already returned by build() is not changed afterwards. Every mutator
     * returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserProxyHostReq, Builder> implements GetUserProxyHostReqOrBuilder {
        private Builder() {
            super(GetUserProxyHostReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetUserProxyHostReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearIp() {
            copyOnWrite();
            ((GetUserProxyHostReq) this.instance).clearIp();
            return this;
        }

        public Builder clearIsCallback() {
            copyOnWrite();
            ((GetUserProxyHostReq) this.instance).clearIsCallback();
            return this;
        }

        public Builder clearPort() {
            copyOnWrite();
            ((GetUserProxyHostReq) this.instance).clearPort();
            return this;
        }

        @Override // com.im.sync.protocol.GetUserProxyHostReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetUserProxyHostReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.GetUserProxyHostReqOrBuilder
        public String getIp() {
            // Getters read the current instance directly, so they reflect every change made so
            // far.
            return ((GetUserProxyHostReq) this.instance).getIp();
        }

        @Override // com.im.sync.protocol.GetUserProxyHostReqOrBuilder
        public ByteString getIpBytes() {
            return ((GetUserProxyHostReq) this.instance).getIpBytes();
        }

        @Override // com.im.sync.protocol.GetUserProxyHostReqOrBuilder
        public boolean getIsCallback() {
            return ((GetUserProxyHostReq) this.instance).getIsCallback();
        }

        @Override // com.im.sync.protocol.GetUserProxyHostReqOrBuilder
        public int getPort() {
            return ((GetUserProxyHostReq) this.instance).getPort();
        }

        @Override // com.im.sync.protocol.GetUserProxyHostReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetUserProxyHostReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetUserProxyHostReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetUserProxyHostReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetUserProxyHostReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder setIp(String str) {
            copyOnWrite();
            ((GetUserProxyHostReq) this.instance).setIp(str);
            return this;
        }

        public Builder setIpBytes(ByteString byteString) {
            copyOnWrite();
            ((GetUserProxyHostReq) this.instance).setIpBytes(byteString);
            return this;
        }

        public Builder setIsCallback(boolean value) {
            copyOnWrite();
            ((GetUserProxyHostReq) this.instance).setIsCallback(value);
            return this;
        }

        public Builder setPort(int value) {
            copyOnWrite();
            ((GetUserProxyHostReq) this.instance).setPort(value);
            return this;
        }
    }
}
