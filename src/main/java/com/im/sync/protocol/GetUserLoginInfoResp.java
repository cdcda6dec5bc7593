/*
 * Defines a protobuf-lite response message with two optional embedded messages: a BaseResp as
 * field 1 and a UserLoginInfo as field 2. Each field is a nullable reference, and null means the
 * field is unset. The nested Builder sends every change to the private mutators of its instance,
 * calling copyOnWrite first. Each static parseFrom overload passes DEFAULT_INSTANCE to a
 * GeneratedMessageLite helper, which reaches dynamicMethod; its MERGE_FROM_STREAM case reads tags
 * and fills the two fields. writeTo and getSerializedSize handle only the fields that are set, and
 * the computed size is cached.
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

public final class GetUserLoginInfoResp extends GeneratedMessageLite<GetUserLoginInfoResp, GetUserLoginInfoResp.Builder> implements GetUserLoginInfoRespOrBuilder {
    /**
     * Wire number of baseResponse_. writeTo and getSerializedSize use the literal 1, so the two
     * must stay equal.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message. Every parseFrom overload, newBuilder and the Builder constructor start
     * from it, and the static block at the end makes it immutable.
     */
    private static final GetUserLoginInfoResp DEFAULT_INSTANCE = new GetUserLoginInfoResp();
    /**
     * Created lazily in the GET_PARSER case of dynamicMethod. It is volatile so that the
     * double-checked locking there publishes a fully built parser to other threads.
     */
    private static volatile Parser<GetUserLoginInfoResp> PARSER = null;
    public static final int USERLOGININFO_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is unset. getBaseResponse then returns BaseResp's default instance, while
     * hasBaseResponse, writeTo and getSerializedSize test this null directly.
     */
    private BaseResp baseResponse_;
    private UserLoginInfo userLoginInfo_;

    /**
     * Mutable front over one message instance held by the library base class. Each setter, merger
     * and clearer calls copyOnWrite, then the private method of the same name, and returns this so
     * calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserLoginInfoResp, Builder> implements GetUserLoginInfoRespOrBuilder {
        /**
         * Private, so builders come only from newBuilder or the NEW_BUILDER case; DEFAULT_INSTANCE
         * is the prototype handed to the base class.
         */
        private Builder() {
            super(GetUserLoginInfoResp.DEFAULT_INSTANCE);
        }

        public BaseResp getBaseResponse() {
            return ((GetUserLoginInfoResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetUserLoginInfoResp) this.instance).setBaseResponse(value);
            return this;
        }

        /**
         * The given builder is built at call time, so later changes to that builder do not reach
         * this message.
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetUserLoginInfoResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetUserLoginInfoResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetUserLoginInfoResp) this.instance).clearBaseResponse();
            return this;
        }

        public UserLoginInfo getUserLoginInfo() {
            return ((GetUserLoginInfoResp) this.instance).getUserLoginInfo();
        }

        public Builder setUserLoginInfo(UserLoginInfo value) {
            copyOnWrite();
            ((GetUserLoginInfoResp) this.instance).setUserLoginInfo(value);
            return this;
        }

        public Builder setUserLoginInfo(UserLoginInfo.Builder builderForValue) {
            copyOnWrite();
            ((GetUserLoginInfoResp) this.instance).setUserLoginInfo(builderForValue);
            return this;
        }

        public Builder mergeUserLoginInfo(UserLoginInfo value) {
            copyOnWrite();
            ((GetUserLoginInfoResp) this.instance).mergeUserLoginInfo(value);
            return this;
        }

        public Builder clearUserLoginInfo() {
            copyOnWrite();
            ((GetUserLoginInfoResp) this.instance).clearUserLoginInfo();
            return this;
        }

        /**
         * Tells an unset field apart from one set to an empty UserLoginInfo; getUserLoginInfo
         * cannot, since it returns an empty message in both cases.
         */
        public boolean hasUserLoginInfo() {
            return ((GetUserLoginInfoResp) this.instance).hasUserLoginInfo();
        }

        public boolean hasBaseResponse() {
            return ((GetUserLoginInfoResp) this.instance).hasBaseResponse();
        }
    }

    /**
     * Leaves both fields null, so a new instance has nothing set and serializes to zero bytes.
     */
    private GetUserLoginInfoResp() {
    }

    public static GetUserLoginInfoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetUserLoginInfoResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Never returns null: an unset field reads as BaseResp.getDefaultInstance(), so use
     * hasBaseResponse to learn whether field 1 was set.
     */
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is refused with a NullPointerException; use clearBaseResponse to unset the field.
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    /**
     * Takes value as is when nothing or only the shared default is stored. Otherwise the stored
     * message is copied into a builder, value's set fields are laid over it, and buildPartial
     * builds it without the required-field check. Example: stored default merged with X stores X
     * itself, not a copy.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    /**
     * Unsets field 1, so hasBaseResponse turns false and writeTo leaves field 1 out.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * Same fallback as getBaseResponse: an unset field 2 reads as UserLoginInfo's default
     * instance.
     */
    public UserLoginInfo getUserLoginInfo() {
        UserLoginInfo userLoginInfo = this.userLoginInfo_;
        return userLoginInfo == null ? UserLoginInfo.getDefaultInstance() : userLoginInfo;
    }

    private void setUserLoginInfo(UserLoginInfo value) {
        Objects.requireNonNull(value);
        this.userLoginInfo_ = value;
    }

    private void setUserLoginInfo(UserLoginInfo.Builder builderForValue) {
        this.userLoginInfo_ = (UserLoginInfo) builderForValue.build();
    }

    /**
     * Same rule as mergeBaseResponse, applied to field 2.
     */
    private void mergeUserLoginInfo(UserLoginInfo value) {
        UserLoginInfo userLoginInfo = this.userLoginInfo_;
        if (userLoginInfo == null || userLoginInfo == UserLoginInfo.getDefaultInstance()) {
            this.userLoginInfo_ = value;
        } else {
            this.userLoginInfo_ = (UserLoginInfo) ((UserLoginInfo.Builder) UserLoginInfo.newBuilder(this.userLoginInfo_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearUserLoginInfo() {
        this.userLoginInfo_ = null;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library helper, which fills a new
     * instance through the MERGE_FROM_STREAM case below. Malformed bytes end in
     * InvalidProtocolBufferException.
     */
    public static GetUserLoginInfoResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetUserLoginInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserLoginInfoResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserLoginInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserLoginInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetUserLoginInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserLoginInfoResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserLoginInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserLoginInfoResp parseFrom(InputStream input) throws IOException {
        return (GetUserLoginInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserLoginInfoResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserLoginInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * one another in one stream.
     */
    public static GetUserLoginInfoResp parseDelimitedFrom(InputStream input) throws IOException {
        return (GetUserLoginInfoResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserLoginInfoResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserLoginInfoResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserLoginInfoResp parseFrom(CodedInputStream input) throws IOException {
        return (GetUserLoginInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserLoginInfoResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserLoginInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges in the prototype's set fields.
     */
    public static Builder newBuilder(GetUserLoginInfoResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single entry point through which the lite runtime asks for the default instance, a
     * field-by-field visit, stream parsing, the parser, a new instance or a builder. Any other
     * request throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT:
                // Each field pair goes to the visitor, which returns the value to keep for this
                // message.
                Visitor visitor = (Visitor) arg0;
                GetUserLoginInfoResp other = (GetUserLoginInfoResp) arg1;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.userLoginInfo_ = (UserLoginInfo) visitor.visitMessage(this.userLoginInfo_, other.userLoginInfo_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tags until readTag returns 0 at end of input, or until skipField reports
                // an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseResp baseResp = this.baseResponse_;
                            BaseResp.Builder subBuilder = null;
                            // When field 1 is already set, for instance because it occurs twice in
                            // the input, the newly read message is merged onto the old one instead
                            // of replacing it.
                            if (baseResp != null) {
                                subBuilder = (BaseResp.Builder) baseResp.toBuilder();
                            }
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            UserLoginInfo userLoginInfo = this.userLoginInfo_;
                            com.im.sync.protocol.UserLoginInfo.Builder subBuilder = null;
                            if (userLoginInfo != null) {
                                subBuilder = (com.im.sync.protocol.UserLoginInfo.Builder) userLoginInfo.toBuilder();
                            }
                            this.userLoginInfo_ = (UserLoginInfo) input.readMessage(UserLoginInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.userLoginInfo_);
                                this.userLoginInfo_ = (UserLoginInfo) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so whatever was
                        // read before the error can still be reached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain IOException is turned into InvalidProtocolBufferException,
                        // keeping its message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed data is held in this instance; the returned DEFAULT_INSTANCE is not
                // the parse result.
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetUserLoginInfoResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new GetUserLoginInfoResp();
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Writes field 1 and then field 2, each only if set; a message with neither field set writes
     * nothing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (this.userLoginInfo_ != null) {
            output.writeMessage(2, getUserLoginInfo());
        }
    }

    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. After the first call the cached
        // size is returned without checking the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            // computeMessageSize counts the tag, the length varint and the body. For example, a
            // 4-byte BaseResp body adds 1 + 1 + 4 = 6 bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.userLoginInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getUserLoginInfo());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    public boolean hasUserLoginInfo() {
        return this.userLoginInfo_ != null;
    }

    static {
        // Makes the shared default immutable once, when the class is initialized, before any code
        // can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
