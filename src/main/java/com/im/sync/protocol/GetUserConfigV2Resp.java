/*
 * Holds a response made of two optional sub-messages, a BaseResp as field 1 and a UserConfigInfo
 * as field 2, and converts it to and from the protobuf wire format using the lite runtime. A field
 * counts as set only while its reference is non-null, and the getters return the sub-message's
 * default instance when it is unset. The Builder edits its own mutable instance and forwards each
 * change to the private mutators here. Parsing enters through dynamicMethod's MERGE_FROM_STREAM
 * case, and writeTo and getSerializedSize emit only the fields that are set. DEFAULT_INSTANCE,
 * frozen in the static block, is the prototype for every builder and parser.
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

public final class GetUserConfigV2Resp extends GeneratedMessageLite<GetUserConfigV2Resp, GetUserConfigV2Resp.Builder> implements GetUserConfigV2RespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message and prototype for parsing and building; it is frozen by the static
     * block once class initialisation reaches it.
     */
    private static final GetUserConfigV2Resp DEFAULT_INSTANCE = new GetUserConfigV2Resp();
    /**
     * Created lazily in the GET_PARSER case; volatile so a thread that reads a non-null value also
     * sees a fully constructed parser.
     */
    private static volatile Parser<GetUserConfigV2Resp> PARSER = null;
    public static final int USERCONFIGINFO_FIELD_NUMBER = 2;
    /**
     * Null means unset, which is what hasBaseResponse tests and what writeTo uses to skip the
     * field.
     */
    private BaseResp baseResponse_;
    private UserConfigInfo userConfigInfo_;

    private GetUserConfigV2Resp() {
    }

    /**
     * Each mutator calls copyOnWrite first, so a message already returned by build() is copied
     * rather than changed underneath its holder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserConfigV2Resp, Builder> implements GetUserConfigV2RespOrBuilder {
        private Builder() {
            // The base constructor derives the editable instance from this prototype via the
            // NEW_MUTABLE_INSTANCE case of dynamicMethod.
            super(GetUserConfigV2Resp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetUserConfigV2RespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetUserConfigV2Resp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.GetUserConfigV2RespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetUserConfigV2Resp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetUserConfigV2Resp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetUserConfigV2Resp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetUserConfigV2Resp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetUserConfigV2Resp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.GetUserConfigV2RespOrBuilder
        public boolean hasUserConfigInfo() {
            return ((GetUserConfigV2Resp) this.instance).hasUserConfigInfo();
        }

        @Override // com.im.sync.protocol.GetUserConfigV2RespOrBuilder
        public UserConfigInfo getUserConfigInfo() {
            return ((GetUserConfigV2Resp) this.instance).getUserConfigInfo();
        }

        public Builder setUserConfigInfo(UserConfigInfo value) {
            copyOnWrite();
            ((GetUserConfigV2Resp) this.instance).setUserConfigInfo(value);
            return this;
        }

        public Builder setUserConfigInfo(UserConfigInfo.Builder builderForValue) {
            copyOnWrite();
            ((GetUserConfigV2Resp) this.instance).setUserConfigInfo(builderForValue);
            return this;
        }

        public Builder mergeUserConfigInfo(UserConfigInfo value) {
            copyOnWrite();
            ((GetUserConfigV2Resp) this.instance).mergeUserConfigInfo(value);
            return this;
        }

        public Builder clearUserConfigInfo() {
            copyOnWrite();
            ((GetUserConfigV2Resp) this.instance).clearUserConfigInfo();
            return this;
        }
    }

    @Override // com.im.sync.protocol.GetUserConfigV2RespOrBuilder
    public boolean hasBaseResponse() {
        // Presence is by reference, so a BaseResp holding only default values still counts as set
        // and is serialized.
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.GetUserConfigV2RespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null; callers must use hasBaseResponse to tell an unset field from one set
        // to an empty message.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected with a NullPointerException; clearBaseResponse is the way to unset the
        // field.
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // build() fixes the builder's current state, so later edits to that builder do not reach
        // this field.
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        // An unset or default-valued field simply takes the incoming reference; otherwise fields
        // set in value override those in the current message, e.g. current with a set and value
        // with b set yields both a and b.
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseResponse() {
        // After clearing, hasBaseResponse is false, the getter returns the default instance and
        // writeTo omits field 1.
        this.baseResponse_ = null;
    }

    @Override // com.im.sync.protocol.GetUserConfigV2RespOrBuilder
    public boolean hasUserConfigInfo() {
        return this.userConfigInfo_ != null;
    }

    @Override // com.im.sync.protocol.GetUserConfigV2RespOrBuilder
    public UserConfigInfo getUserConfigInfo() {
        UserConfigInfo userConfigInfo = this.userConfigInfo_;
        return userConfigInfo == null ? UserConfigInfo.getDefaultInstance() : userConfigInfo;
    }

    private void setUserConfigInfo(UserConfigInfo value) {
        Objects.requireNonNull(value);
        this.userConfigInfo_ = value;
    }

    private void setUserConfigInfo(UserConfigInfo.Builder builderForValue) {
        this.userConfigInfo_ = (UserConfigInfo) builderForValue.build();
    }

    private void mergeUserConfigInfo(UserConfigInfo value) {
        UserConfigInfo userConfigInfo = this.userConfigInfo_;
        // Same rule as mergeBaseResponse: adopt value directly when nothing meaningful is stored,
        // otherwise merge field by field with buildPartial.
        if (userConfigInfo == null || userConfigInfo == UserConfigInfo.getDefaultInstance()) {
            this.userConfigInfo_ = value;
        } else {
            this.userConfigInfo_ = (UserConfigInfo) ((UserConfigInfo.Builder) UserConfigInfo.newBuilder(this.userConfigInfo_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearUserConfigInfo() {
        this.userConfigInfo_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in number order and unset ones are skipped, so a message with neither set
        // serializes to zero bytes.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (this.userConfigInfo_ != null) {
            output.writeMessage(2, getUserConfigInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed; the first computed size is stored and returned on
        // later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // Each entry counts its tag, its length prefix and the sub-message bytes, e.g. a
            // 5-byte BaseResp costs 1 + 1 + 5 = 7 bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.userConfigInfo_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getUserConfigInfo());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static GetUserConfigV2Resp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates with DEFAULT_INSTANCE as prototype, which ends in
        // MERGE_FROM_STREAM, and reports malformed input as InvalidProtocolBufferException.
        return (GetUserConfigV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserConfigV2Resp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserConfigV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserConfigV2Resp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetUserConfigV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserConfigV2Resp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserConfigV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserConfigV2Resp parseFrom(InputStream input) throws IOException {
        return (GetUserConfigV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserConfigV2Resp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserConfigV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserConfigV2Resp parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, returning null if the
        // stream is already at its end.
        return (GetUserConfigV2Resp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserConfigV2Resp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserConfigV2Resp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserConfigV2Resp parseFrom(CodedInputStream input) throws IOException {
        return (GetUserConfigV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserConfigV2Resp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserConfigV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetUserConfigV2Resp prototype) {
        // Copies prototype into a fresh builder; the base merge reaches this class through the
        // VISIT case.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserConfigV2Resp();
            case IS_INITIALIZED:
                // A non-null result signals the message is initialized; no sub-message is checked.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze here, since both fields are references to messages that are
                // already immutable once built.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetUserConfigV2Resp other = (GetUserConfigV2Resp) arg1;
                // The visitor decides how each pair of sub-messages combines, keeping this message
                // and other in step field by field.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.userConfigInfo_ = visitor.visitMessage(this.userConfigInfo_, other.userConfigInfo_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3 ORed with the wire type, so
                        // 10 and 18 are fields 1 and 2 with wire type 2 (length-delimited), and 0
                        // marks the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // field 1: merge into any existing base response
                            BaseResp.Builder subBuilder = null;
                            if (this.baseResponse_ != null) {
                                // The earlier value must be captured before the next assignment
                                // overwrites it, so that a repeated field 1 merges instead of
                                // replacing.
                                subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                // buildPartial skips the initialization check so a merged
                                // sub-message cannot fail here.
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // field 2: merge into any existing config info
                            UserConfigInfo.Builder subBuilder = null;
                            if (this.userConfigInfo_ != null) {
                                subBuilder = (UserConfigInfo.Builder) this.userConfigInfo_.toBuilder();
                            }
                            this.userConfigInfo_ = input.readMessage(UserConfigInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.userConfigInfo_);
                                this.userConfigInfo_ = (UserConfigInfo) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which ends this
                            // message; unrecognised fields are otherwise read past and discarded.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped
                        // unchecked with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException with
                        // the same text before wrapping.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                // Breaks so the shared return at the end supplies DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                Parser<GetUserConfigV2Resp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserConfigV2Resp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Double-checked locking: the second read inside the lock stops two
                            // threads from each creating a parser.
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other operation code is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetUserConfigV2Resp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetUserConfigV2Resp> parser() {
        // Returns the single lazily created parser from the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
