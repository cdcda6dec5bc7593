/*
 * Holds a three-field protobuf-lite request: an optional BaseReq message, a uuid string and a
 * group id string, numbered 1, 2 and 3 on the wire. Callers cannot change an instance, because its
 * setters are private; all edits go through the nested Builder, which copies its held instance
 * before calling those setters. Serialization runs through getSerializedSize and writeTo. Parsing,
 * merging and builder creation all funnel into dynamicMethod, which the GeneratedMessageLite base
 * class calls with an operation code. The frozen DEFAULT_INSTANCE is the prototype for builders
 * and parsers and supplies the cleared string values.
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

public final class GetGroupRobotSettingReq extends GeneratedMessageLite<GetGroupRobotSettingReq, GetGroupRobotSettingReq.Builder> implements GetGroupRobotSettingReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. getBaseRequest hides this by returning BaseReq's default
     * instance, so only hasBaseRequest can tell an unset field from an empty one.
     */
    private BaseReq baseRequest_;
    private static final GetGroupRobotSettingReq DEFAULT_INSTANCE = new GetGroupRobotSettingReq();
    public static final int GROUPID_FIELD_NUMBER = 3;
    private String groupId_ = "";
    /**
     * Created on the first GET_PARSER request. It is volatile so that the double-checked lock in
     * dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile Parser<GetGroupRobotSettingReq> PARSER;
    public static final int UUID_FIELD_NUMBER = 2;
    private String uuid_ = "";

    private GetGroupRobotSettingReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearGroupId() {
        // Resets the field to the default instance's value, the empty string, which writeTo then
        // leaves off the wire.
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    public static GetGroupRobotSettingReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stores the argument as is when baseRequest_ is null or the shared default. Otherwise the
     * argument's set fields override the current ones through a BaseReq builder, and buildPartial
     * skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq baseRequest) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq != null && baseReq != BaseReq.getDefaultInstance()) {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseRequest).buildPartial();
        } else {
            this.baseRequest_ = baseRequest;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow one another on a single stream.
     */
    public static GetGroupRobotSettingReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetGroupRobotSettingReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetGroupRobotSettingReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetGroupRobotSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setBaseRequest(BaseReq baseRequest) {
        // Calling getClass on the argument throws NullPointerException for null before the field
        // is touched; the string setters below use the same guard.
        baseRequest.getClass();
        this.baseRequest_ = baseRequest;
    }

    private void setGroupId(String str) {
        str.getClass();
        this.groupId_ = str;
    }

    private void setGroupIdBytes(ByteString byteString) {
        byteString.getClass();
        // Rejects bytes that are not valid UTF-8, so the stored String always encodes back to the
        // same bytes in getGroupIdBytes.
        checkByteStringIsUtf8(byteString);
        this.groupId_ = byteString.toStringUtf8();
    }

    private void setUuid(String str) {
        str.getClass();
        this.uuid_ = str;
    }

    private void setUuidBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.uuid_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetGroupRobotSettingReq();
            case NEW_BUILDER:
                return new Builder();
            // Any non-null result means the message is initialized; with no required fields there
            // is nothing to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // The message has no repeated or map fields, so there is nothing extra to lock down.
            case MAKE_IMMUTABLE:
                return null;
            // Merges or compares the fields through the visitor. For each string, the booleans
            // report whether this side and the other side are non-empty, which counts as set under
            // proto3 rules, so the visitor can choose or compare the values.
            case VISIT:
                Visitor visitor = (Visitor) obj;
                GetGroupRobotSettingReq getGroupRobotSettingReq = (GetGroupRobotSettingReq) obj2;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, getGroupRobotSettingReq.baseRequest_);
                this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, !getGroupRobotSettingReq.uuid_.isEmpty(), getGroupRobotSettingReq.uuid_);
                this.groupId_ = visitor.visitString(!this.groupId_.isEmpty(), this.groupId_, true ^ getGroupRobotSettingReq.groupId_.isEmpty(), getGroupRobotSettingReq.groupId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Reads tags until the input ends, where readTag returns 0, or until skipField
                // refuses a tag. Unknown field numbers are skipped rather than rejected.
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // BaseReq. If field 1 appears again, the new value is merged into the
                            // earlier one instead of replacing it.
                            if (readTag == 10) {
                                GeneratedMessageLite.Builder builder = this.baseRequest_ != null ? this.baseRequest_.toBuilder() : null;
                                this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) builder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 18 is field 2 and tag 26 is field 3, both length-delimited
                            // strings. readStringRequireUtf8 fails on malformed UTF-8, and a
                            // repeated string field keeps its last value.
                            if (readTag == 18) {
                                this.uuid_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 26) {
                                this.groupId_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking. The outer check keeps later calls lock-free, and the
                // inner check stops two threads that both saw null from building two parsers.
                if (PARSER == null) {
                    synchronized (GetGroupRobotSettingReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize = this.baseRequest_ != null ? CodedOutputStream.computeMessageSize(1, getBaseRequest()) + 0 : 0;
        if (!this.uuid_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(2, getUuid());
        }
        if (!this.groupId_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(3, getGroupId());
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.uuid_.isEmpty()) {
            codedOutputStream.writeString(2, getUuid());
        }
        if (!this.groupId_.isEmpty()) {
            codedOutputStream.writeString(3, getGroupId());
        }
    }

    /**
     * Starts a builder over the default instance and merges in the prototype's set fields, which
     * gives an editable copy.
     */
    public static Builder newBuilder(GetGroupRobotSettingReq getGroupRobotSettingReq) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getGroupRobotSettingReq);
    }

    public static GetGroupRobotSettingReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetGroupRobotSettingReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetGroupRobotSettingReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetGroupRobotSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetGroupRobotSettingReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetGroupRobotSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    /**
     * Stores the builder's built message. There is no explicit null check here, but a null builder
     * still fails on the build call.
     */
    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = (BaseReq) builder.build();
    }

    public static GetGroupRobotSettingReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetGroupRobotSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetGroupRobotSettingReq parseFrom(InputStream inputStream) throws IOException {
        return (GetGroupRobotSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetGroupRobotSettingReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetGroupRobotSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetGroupRobotSettingReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetGroupRobotSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetGroupRobotSettingReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetGroupRobotSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Returns the shared parser, created lazily through the GET_PARSER case.
     */
    public static Parser<GetGroupRobotSettingReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.im.sync.protocol.GetGroupRobotSettingReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.GetGroupRobotSettingReqOrBuilder
    public String getGroupId() {
        return this.groupId_;
    }

    @Override // com.im.sync.protocol.GetGroupRobotSettingReqOrBuilder
    public ByteString getGroupIdBytes() {
        // Encodes the String to UTF-8 on each call rather than keeping the bytes.
        return ByteString.copyFromUtf8(this.groupId_);
    }

    @Override // com.im.sync.protocol.GetGroupRobotSettingReqOrBuilder
    public String getUuid() {
        return this.uuid_;
    }

    @Override // com.im.sync.protocol.GetGroupRobotSettingReqOrBuilder
    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    @Override // com.im.sync.protocol.GetGroupRobotSettingReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    static {
        // Freezes the shared default before any builder or parser uses it as a prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each mutator calls copyOnWrite first, then delegates to the message's private method of the
     * same name and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetGroupRobotSettingReq, Builder> implements GetGroupRobotSettingReqOrBuilder {
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetGroupRobotSettingReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GetGroupRobotSettingReq) this.instance).clearGroupId();
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((GetGroupRobotSettingReq) this.instance).clearUuid();
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseRequest) {
            copyOnWrite();
            ((GetGroupRobotSettingReq) this.instance).mergeBaseRequest(baseRequest);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseRequest) {
            copyOnWrite();
            ((GetGroupRobotSettingReq) this.instance).setBaseRequest(baseRequest);
            return this;
        }

        public Builder setGroupId(String str) {
            copyOnWrite();
            ((GetGroupRobotSettingReq) this.instance).setGroupId(str);
            return this;
        }

        public Builder setGroupIdBytes(ByteString byteString) {
            copyOnWrite();
            ((GetGroupRobotSettingReq) this.instance).setGroupIdBytes(byteString);
            return this;
        }

        public Builder setUuid(String str) {
            copyOnWrite();
            ((GetGroupRobotSettingReq) this.instance).setUuid(str);
            return this;
        }

        public Builder setUuidBytes(ByteString byteString) {
            copyOnWrite();
            ((GetGroupRobotSettingReq) this.instance).setUuidBytes(byteString);
            return this;
        }

        private Builder() {
            // Starts from the shared default; copyOnWrite swaps in a private copy before the first
            // write, so the frozen default is never modified.
            super(GetGroupRobotSettingReq.DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetGroupRobotSettingReq) this.instance).setBaseRequest(builder);
            return this;
        }

        /**
         * The getters read the held instance directly, without copyOnWrite, because reading needs
         * no private copy.
         */
        @Override // com.im.sync.protocol.GetGroupRobotSettingReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetGroupRobotSettingReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.GetGroupRobotSettingReqOrBuilder
        public String getGroupId() {
            return ((GetGroupRobotSettingReq) this.instance).getGroupId();
        }

        @Override // com.im.sync.protocol.GetGroupRobotSettingReqOrBuilder
        public ByteString getGroupIdBytes() {
            return ((GetGroupRobotSettingReq) this.instance).getGroupIdBytes();
        }

        @Override // com.im.sync.protocol.GetGroupRobotSettingReqOrBuilder
        public String getUuid() {
            return ((GetGroupRobotSettingReq) this.instance).getUuid();
        }

        @Override // com.im.sync.protocol.GetGroupRobotSettingReqOrBuilder
        public ByteString getUuidBytes() {
            return ((GetGroupRobotSettingReq) this.instance).getUuidBytes();
        }

        @Override // com.im.sync.protocol.GetGroupRobotSettingReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetGroupRobotSettingReq) this.instance).hasBaseRequest();
        }
    }
}
