/*
 * Holds a protobuf-lite response with two fields, a nested BaseResp at field 1 and a UTF-8 login
 * system name at field 2, and converts it to and from wire bytes. Callers read values through the
 * getters and build new values through the nested Builder. The Builder copies its held instance
 * before each write and then calls the private setters. The static parseFrom and
 * parseDelimitedFrom methods delegate to GeneratedMessageLite with the default instance as a
 * template. The library calls dynamicMethod to create instances, merge two messages, decode tagged
 * fields from a stream and hand out the lazily created parser. Encoding skips an unset message and
 * an empty string, so those take no bytes.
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

public final class ModifyQRCodeLoginResp extends GeneratedMessageLite<ModifyQRCodeLoginResp, ModifyQRCodeLoginResp.Builder> implements ModifyQRCodeLoginRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty template; parsing, newBuilder and clearLoginSystemName all start from it.
     */
    private static final ModifyQRCodeLoginResp DEFAULT_INSTANCE = new ModifyQRCodeLoginResp();
    public static final int LOGINSYSTEMNAME_FIELD_NUMBER = 2;
    /**
     * Created on the first GET_PARSER request under a class lock; volatile so the unlocked null
     * test in the double-checked pattern sees a fully built parser.
     */
    private static volatile Parser<ModifyQRCodeLoginResp> PARSER;
    /**
     * Null means unset: getBaseResponse then reports BaseResp's default instance and
     * hasBaseResponse reports false.
     */
    private BaseResp baseResponse_;
    /**
     * The empty string counts as unset: it is neither written nor sized, and a visitor merge is
     * told this side holds no value.
     */
    private String loginSystemName_ = "";

    static {
        // Marks the shared template immutable before any parse or builder uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come from the default instance, builders or the NEW_MUTABLE_INSTANCE
     * case.
     */
    private ModifyQRCodeLoginResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearLoginSystemName() {
        // Takes the value from the shared default instance rather than a literal, so a cleared
        // name matches an untouched one.
        this.loginSystemName_ = getDefaultInstance().getLoginSystemName();
    }

    public static ModifyQRCodeLoginResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Replaces outright when nothing or only the default is stored, since merging into an empty
     * message gives the same fields. Otherwise it copies the current value into a builder, merges
     * value's set fields over it and keeps the partial build, so fields set on both sides take
     * value's version.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
        this.baseResponse_ = value;
        } else {
        this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    public static ModifyQRCodeLoginResp.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix, then that many bytes as one message, so several messages can
     * follow one another in a single stream.
     */
    public static ModifyQRCodeLoginResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ModifyQRCodeLoginResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Rejects null with NullPointerException; clearBaseResponse is the way to unset the field.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
        this.baseResponse_ = value;
        return;
        }
        throw new NullPointerException();
    }

    private void setLoginSystemName(String value) {
        if (value != null) {
        this.loginSystemName_ = value;
        return;
        }
        throw new NullPointerException();
    }

    /**
     * Checks that the bytes are valid UTF-8 before decoding, so malformed input throws instead of
     * being stored with replacement characters.
     */
    private void setLoginSystemNameBytes(ByteString value) {
        if (value != null) {
        checkByteStringIsUtf8(value);
        this.loginSystemName_ = value.toStringUtf8();
        return;
        }
        throw new NullPointerException();
    }

    /**
     * The GeneratedMessageLite base calls this single entry point for per-type work; the cases
     * that break out of the switch (stream merge and default-instance lookup) end by returning the
     * default instance.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModifyQRCodeLoginResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ModifyQRCodeLoginResp other = (ModifyQRCodeLoginResp) arg1;
                // Merges other into this field by field through the visitor; for the string, the
                // two booleans tell the visitor which side is set, with empty meaning unset.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.loginSystemName_ = visitor.visitString(!this.loginSystemName_.isEmpty(), this.loginSystemName_, !other.loginSystemName_.isEmpty(), other.loginSystemName_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until end of input (tag 0) or a tag that skipField reports false for, such
                // as an end-group tag.
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type: 10
                        // = (1 << 3) | 2 is the length-delimited BaseResp and 18 = (2 << 3) | 2 is
                        // the name string; any other tag is skipped so unknown fields do not stop
                        // parsing.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated field 1 on the wire is merged into the value already held
                            // rather than replacing it, following protobuf's rule for embedded
                            // messages.
                            BaseResp.Builder subBuilder = null;
                            if (this.baseResponse_ != null) {
                                subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // A repeated field 2 overwrites the earlier value; invalid UTF-8
                            // throws InvalidProtocolBufferException.
                            this.loginSystemName_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message;
                        // a plain IOException is first converted to that type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked test avoids synchronizing after the first call; the locked test
                // stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ModifyQRCodeLoginResp.class) {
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

    @Override
    public int getSerializedSize() {
        // The cache lives in the base class field, where -1 means not yet computed. Example: no
        // BaseResp and name "ab" give 1 tag byte + 1 length byte + 2 data bytes = 4.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        if (!this.loginSystemName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getLoginSystemName());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.im.sync.protocol.ModifyQRCodeLoginRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null: an unset field reads as BaseResp's default instance, and
        // hasBaseResponse tells the two apart.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.ModifyQRCodeLoginRespOrBuilder
    public String getLoginSystemName() {
        return this.loginSystemName_;
    }

    @Override // com.im.sync.protocol.ModifyQRCodeLoginRespOrBuilder
    public ByteString getLoginSystemNameBytes() {
        // Encodes a new UTF-8 ByteString on every call.
        return ByteString.copyFromUtf8(this.loginSystemName_);
    }

    @Override // com.im.sync.protocol.ModifyQRCodeLoginRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!this.loginSystemName_.isEmpty()) {
            output.writeString(2, getLoginSystemName());
        }
    }

    /**
     * Each mutator calls copyOnWrite before delegating to the private method on the held instance,
     * so a message already returned by build is not changed by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ModifyQRCodeLoginResp, ModifyQRCodeLoginResp.Builder> implements ModifyQRCodeLoginRespOrBuilder {
        private Builder() {
            super(ModifyQRCodeLoginResp.DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((ModifyQRCodeLoginResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearLoginSystemName() {
            copyOnWrite();
            ((ModifyQRCodeLoginResp) this.instance).clearLoginSystemName();
            return this;
        }

        @Override // com.im.sync.protocol.ModifyQRCodeLoginRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((ModifyQRCodeLoginResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.ModifyQRCodeLoginRespOrBuilder
        public String getLoginSystemName() {
            return ((ModifyQRCodeLoginResp) this.instance).getLoginSystemName();
        }

        @Override // com.im.sync.protocol.ModifyQRCodeLoginRespOrBuilder
        public ByteString getLoginSystemNameBytes() {
            return ((ModifyQRCodeLoginResp) this.instance).getLoginSystemNameBytes();
        }

        @Override // com.im.sync.protocol.ModifyQRCodeLoginRespOrBuilder
        public boolean hasBaseResponse() {
            return ((ModifyQRCodeLoginResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ModifyQRCodeLoginResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        /**
         * Builds builderForValue at once, so later changes to that builder do not reach this
         * message.
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((ModifyQRCodeLoginResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ModifyQRCodeLoginResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setLoginSystemName(String value) {
            copyOnWrite();
            ((ModifyQRCodeLoginResp) this.instance).setLoginSystemName(value);
            return this;
        }

        public Builder setLoginSystemNameBytes(ByteString value) {
            copyOnWrite();
            ((ModifyQRCodeLoginResp) this.instance).setLoginSystemNameBytes(value);
            return this;
        }
    }

    /**
     * Starts from an empty builder and merges prototype in, giving a builder that holds
     * prototype's set fields.
     */
    public static ModifyQRCodeLoginResp.Builder newBuilder(ModifyQRCodeLoginResp prototype) {
        return ((ModifyQRCodeLoginResp.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ModifyQRCodeLoginResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ModifyQRCodeLoginResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyQRCodeLoginResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyQRCodeLoginResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyQRCodeLoginResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ModifyQRCodeLoginResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ModifyQRCodeLoginResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyQRCodeLoginResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the parser created by the GET_PARSER case of dynamicMethod.
     */
    public static Parser<ModifyQRCodeLoginResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Calls build on the argument, so a null builder fails with NullPointerException.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }
}
