/*
 * Holds OutResourceLoginResp as an immutable protobuf-lite message. It carries four nested
 * messages (base response, token info, color info, base permission), a 64-bit server time and an
 * IM token string. Every parseFrom overload passes the shared DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to create a fresh instance and fill it
 * in the MERGE_FROM_STREAM loop. Changes go through Builder, whose mutators call copyOnWrite
 * before invoking the private setters on the wrapped instance. writeTo and getSerializedSize emit
 * only present or non-default fields, in field-number order, so the two must stay in step.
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

public final class OutResourceLoginResp extends GeneratedMessageLite<OutResourceLoginResp, OutResourceLoginResp.Builder> implements OutResourceLoginRespOrBuilder {
    /**
     * Field numbers on the wire. Each tag matched in dynamicMethod is number times 8 plus the wire
     * type, e.g. BASERESPONSE 1 with length-delimited type 2 gives 1*8+2 = 10.
     */
    public static final int BASEPERMISSION_FIELD_NUMBER = 4;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int COLORINFO_FIELD_NUMBER = 3;
    /**
     * Shared empty prototype that every parseFrom, newBuilder and parser call starts from; the
     * static block makes it immutable when the class loads.
     */
    private static final OutResourceLoginResp DEFAULT_INSTANCE = new OutResourceLoginResp();
    public static final int IMTOKEN_FIELD_NUMBER = 6;
    /**
     * Created lazily under GET_PARSER with double-checked locking; volatile lets other threads see
     * the fully constructed parser once it is published.
     */
    private static volatile Parser<OutResourceLoginResp> PARSER = null;
    public static final int SERVERTIME_FIELD_NUMBER = 5;
    public static final int TOKENINFO_FIELD_NUMBER = 2;
    /**
     * Message fields stay null until set, and null means absent: hasX reports it and the getters
     * substitute the nested type's default instance.
     */
    private BasePermission basePermission_;
    private BaseResp baseResponse_;
    private ColorInfo colorInfo_;
    /**
     * The empty string means unset, so writeTo and getSerializedSize skip it.
     */
    private String imToken_ = "";
    /**
     * Zero means unset and is not written to the wire.
     */
    private long serverTime_;
    private TokenInfo tokenInfo_;

    private OutResourceLoginResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * If nothing is set, or only the shared default, the value is taken as is. Otherwise its
     * fields are merged over the current ones through a builder, and buildPartial skips the
     * initialization check.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Rejects null, because throw null raises a NullPointerException; the field is cleared only
     * through clearBaseResponse.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw null;
    }

    /**
     * Uses build() rather than buildPartial(), so the nested builder's own initialization check
     * applies.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    private void clearTokenInfo() {
        this.tokenInfo_ = null;
    }

    /**
     * Same rule as mergeBaseResponse: an unset or default field is replaced, and a populated one
     * gets the new fields merged on top.
     */
    private void mergeTokenInfo(TokenInfo value) {
        TokenInfo tokenInfo = this.tokenInfo_;
        if (tokenInfo == null || tokenInfo == TokenInfo.getDefaultInstance()) {
            this.tokenInfo_ = value;
        } else {
            this.tokenInfo_ = TokenInfo.newBuilder(this.tokenInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void setTokenInfo(TokenInfo value) {
        if (value != null) {
            this.tokenInfo_ = value;
            return;
        }
        throw null;
    }

    private void setTokenInfo(TokenInfo.Builder builderForValue) {
        this.tokenInfo_ = builderForValue.build();
    }

    private void clearColorInfo() {
        this.colorInfo_ = null;
    }

    /**
     * Same replace-or-merge rule as the other nested fields.
     */
    private void mergeColorInfo(ColorInfo value) {
        ColorInfo colorInfo = this.colorInfo_;
        if (colorInfo == null || colorInfo == ColorInfo.getDefaultInstance()) {
            this.colorInfo_ = value;
        } else {
            this.colorInfo_ = ColorInfo.newBuilder(this.colorInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void setColorInfo(ColorInfo value) {
        if (value != null) {
            this.colorInfo_ = value;
            return;
        }
        throw null;
    }

    private void setColorInfo(ColorInfo.Builder builderForValue) {
        this.colorInfo_ = builderForValue.build();
    }

    private void clearBasePermission() {
        this.basePermission_ = null;
    }

    /**
     * Same replace-or-merge rule as the other nested fields.
     */
    private void mergeBasePermission(BasePermission value) {
        BasePermission basePermission = this.basePermission_;
        if (basePermission == null || basePermission == BasePermission.getDefaultInstance()) {
            this.basePermission_ = value;
        } else {
            this.basePermission_ = BasePermission.newBuilder(this.basePermission_).mergeFrom(value).buildPartial();
        }
    }

    private void setBasePermission(BasePermission value) {
        if (value != null) {
            this.basePermission_ = value;
            return;
        }
        throw null;
    }

    private void setBasePermission(BasePermission.Builder builderForValue) {
        this.basePermission_ = builderForValue.build();
    }

    private void setServerTime(long value) {
        this.serverTime_ = value;
    }

    private void clearServerTime() {
        this.serverTime_ = 0;
    }

    /**
     * Resets to the default instance's value, which marks the field unset so it is no longer
     * serialized.
     */
    private void clearImToken() {
        this.imToken_ = getDefaultInstance().getImToken();
    }

    private void setImToken(String value) {
        if (value != null) {
            this.imToken_ = value;
            return;
        }
        throw null;
    }

    /**
     * Checks that the bytes are valid UTF-8 before decoding, so malformed input fails here instead
     * of being stored as a damaged string.
     */
    private void setImTokenBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.imToken_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Each parseFrom overload delegates with DEFAULT_INSTANCE, so parsing runs through
     * dynamicMethod's MERGE_FROM_STREAM; malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static OutResourceLoginResp parseFrom(ByteString data2) throws InvalidProtocolBufferException {
        return (OutResourceLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2);
    }

    public static OutResourceLoginResp parseFrom(ByteString data2, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OutResourceLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2, extensionRegistry);
    }

    public static OutResourceLoginResp parseFrom(byte[] data2) throws InvalidProtocolBufferException {
        return (OutResourceLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2);
    }

    public static OutResourceLoginResp parseFrom(byte[] data2, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OutResourceLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2, extensionRegistry);
    }

    public static OutResourceLoginResp parseFrom(InputStream input) throws IOException {
        return (OutResourceLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OutResourceLoginResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OutResourceLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and stops after that many bytes, which lets several
     * messages share one stream.
     */
    public static OutResourceLoginResp parseDelimitedFrom(InputStream input) throws IOException {
        return (OutResourceLoginResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OutResourceLoginResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OutResourceLoginResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OutResourceLoginResp parseFrom(CodedInputStream input) throws IOException {
        return (OutResourceLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OutResourceLoginResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OutResourceLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the empty default and copies the prototype's fields in, so the prototype itself
     * is left untouched.
     */
    public static Builder newBuilder(OutResourceLoginResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Mutable front for the message. Getters read the wrapped instance directly, and each mutator
     * returns this so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<OutResourceLoginResp, Builder> implements OutResourceLoginRespOrBuilder {
        private Builder() {
            super(OutResourceLoginResp.DEFAULT_INSTANCE);
        }

        public boolean hasBaseResponse() {
            return ((OutResourceLoginResp) this.instance).hasBaseResponse();
        }

        public BaseResp getBaseResponse() {
            return ((OutResourceLoginResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must come before the setter; without it, a message already handed out by
            // build() would change under its holder.
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).clearBaseResponse();
            return this;
        }

        public boolean hasTokenInfo() {
            return ((OutResourceLoginResp) this.instance).hasTokenInfo();
        }

        public TokenInfo getTokenInfo() {
            return ((OutResourceLoginResp) this.instance).getTokenInfo();
        }

        public Builder setTokenInfo(TokenInfo value) {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).setTokenInfo(value);
            return this;
        }

        public Builder setTokenInfo(TokenInfo.Builder builderForValue) {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).setTokenInfo(builderForValue);
            return this;
        }

        public Builder mergeTokenInfo(TokenInfo value) {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).mergeTokenInfo(value);
            return this;
        }

        public Builder clearTokenInfo() {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).clearTokenInfo();
            return this;
        }

        public boolean hasColorInfo() {
            return ((OutResourceLoginResp) this.instance).hasColorInfo();
        }

        public ColorInfo getColorInfo() {
            return ((OutResourceLoginResp) this.instance).getColorInfo();
        }

        public Builder setColorInfo(ColorInfo value) {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).setColorInfo(value);
            return this;
        }

        public Builder setColorInfo(ColorInfo.Builder builderForValue) {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).setColorInfo(builderForValue);
            return this;
        }

        public Builder mergeColorInfo(ColorInfo value) {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).mergeColorInfo(value);
            return this;
        }

        public Builder clearColorInfo() {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).clearColorInfo();
            return this;
        }

        public boolean hasBasePermission() {
            return ((OutResourceLoginResp) this.instance).hasBasePermission();
        }

        public BasePermission getBasePermission() {
            return ((OutResourceLoginResp) this.instance).getBasePermission();
        }

        public Builder setBasePermission(BasePermission value) {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).setBasePermission(value);
            return this;
        }

        public Builder setBasePermission(BasePermission.Builder builderForValue) {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).setBasePermission(builderForValue);
            return this;
        }

        public Builder mergeBasePermission(BasePermission value) {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).mergeBasePermission(value);
            return this;
        }

        public Builder clearBasePermission() {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).clearBasePermission();
            return this;
        }

        public long getServerTime() {
            return ((OutResourceLoginResp) this.instance).getServerTime();
        }

        public Builder setServerTime(long value) {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).setServerTime(value);
            return this;
        }

        public Builder clearServerTime() {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).clearServerTime();
            return this;
        }

        public String getImToken() {
            return ((OutResourceLoginResp) this.instance).getImToken();
        }

        public ByteString getImTokenBytes() {
            return ((OutResourceLoginResp) this.instance).getImTokenBytes();
        }

        public Builder setImToken(String value) {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).setImToken(value);
            return this;
        }

        public Builder clearImToken() {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).clearImToken();
            return this;
        }

        public Builder setImTokenBytes(ByteString value) {
            copyOnWrite();
            ((OutResourceLoginResp) this.instance).setImTokenBytes(value);
            return this;
        }
    }

    /**
     * Single dispatch point that GeneratedMessageLite uses for instance creation, copying, parsing
     * and parser lookup.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OutResourceLoginResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Copies or merges from other. Message fields go through visitMessage, while the
                // scalar fields pass "is set" flags (non-zero time, non-empty token) so the
                // visitor can decide which side's value is kept.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                OutResourceLoginResp other = (OutResourceLoginResp) arg1;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.tokenInfo_ = (TokenInfo) visitor.visitMessage(this.tokenInfo_, other.tokenInfo_);
                this.colorInfo_ = (ColorInfo) visitor.visitMessage(this.colorInfo_, other.colorInfo_);
                this.basePermission_ = (BasePermission) visitor.visitMessage(this.basePermission_, other.basePermission_);
                this.serverTime_ = visitor.visitLong(this.serverTime_ != 0, this.serverTime_, other.serverTime_ != 0, other.serverTime_);
                this.imToken_ = visitor.visitString(!this.imToken_.isEmpty(), this.imToken_, !other.imToken_.isEmpty(), other.imToken_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Reads tags until the end of input or a tag that skipField refuses. Unknown field
                // numbers are skipped, so input that carries extra fields still parses.
                boolean done = false;
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of the input
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1, length-delimited (1*8+2). If a base response is
                            // already present, e.g. from an earlier occurrence of the same field,
                            // the new one is merged onto it rather than replacing it.
                            BaseResp.Builder subBuilder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Tag 18 is field 2 (2*8+2), with the same merge-on-repeat handling.
                            TokenInfo.Builder subBuilder2 = this.tokenInfo_ != null ? (TokenInfo.Builder) this.tokenInfo_.toBuilder() : null;
                            this.tokenInfo_ = (TokenInfo) input.readMessage(TokenInfo.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.tokenInfo_);
                                this.tokenInfo_ = (TokenInfo) subBuilder2.buildPartial();
                            }
                        } else if (tag == 26) {
                            // Tag 26 is field 3 (3*8+2), with the same merge-on-repeat handling.
                            ColorInfo.Builder subBuilder3 = this.colorInfo_ != null ? (ColorInfo.Builder) this.colorInfo_.toBuilder() : null;
                            this.colorInfo_ = (ColorInfo) input.readMessage(ColorInfo.parser(), extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(this.colorInfo_);
                                this.colorInfo_ = (ColorInfo) subBuilder3.buildPartial();
                            }
                        } else if (tag == 34) {
                            // Tag 34 is field 4 (4*8+2), with the same merge-on-repeat handling.
                            BasePermission.Builder subBuilder4 = this.basePermission_ != null ? (BasePermission.Builder) this.basePermission_.toBuilder() : null;
                            this.basePermission_ = (BasePermission) input.readMessage(BasePermission.parser(), extensionRegistry);
                            if (subBuilder4 != null) {
                                subBuilder4.mergeFrom(this.basePermission_);
                                this.basePermission_ = (BasePermission) subBuilder4.buildPartial();
                            }
                        } else if (tag == 40) {
                            // Tag 40 is field 5 as a varint (5*8+0); a later occurrence simply
                            // overwrites the earlier value.
                            this.serverTime_ = input.readInt64();
                        } else if (tag == 50) {
                            // Tag 50 is field 6 (6*8+2). Invalid UTF-8 raises
                            // InvalidProtocolBufferException rather than storing a damaged string.
                            this.imToken_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // skipField returns false for an end-group tag, which ends this
                            // message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The parse error is wrapped in a RuntimeException with the partly filled
                        // message attached, so the fields read before the failure stay available.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O errors are first turned into InvalidProtocolBufferException,
                        // so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The double-checked lock builds the parser at most once, even when several
                // threads ask for it at the same time.
                if (PARSER == null) {
                    synchronized (OutResourceLoginResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared default so the prototype that parses and builders start from stays
        // empty.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Presence is tracked by null, so a set but empty BaseResp still counts as present and is
     * written.
     */
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Never returns null: an unset field yields BaseResp's default instance, so check
     * hasBaseResponse to tell the two cases apart.
     */
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    public boolean hasTokenInfo() {
        return this.tokenInfo_ != null;
    }

    public TokenInfo getTokenInfo() {
        TokenInfo tokenInfo = this.tokenInfo_;
        return tokenInfo == null ? TokenInfo.getDefaultInstance() : tokenInfo;
    }

    public boolean hasColorInfo() {
        return this.colorInfo_ != null;
    }

    public ColorInfo getColorInfo() {
        ColorInfo colorInfo = this.colorInfo_;
        return colorInfo == null ? ColorInfo.getDefaultInstance() : colorInfo;
    }

    public boolean hasBasePermission() {
        return this.basePermission_ != null;
    }

    public BasePermission getBasePermission() {
        BasePermission basePermission = this.basePermission_;
        return basePermission == null ? BasePermission.getDefaultInstance() : basePermission;
    }

    public long getServerTime() {
        return this.serverTime_;
    }

    public String getImToken() {
        return this.imToken_;
    }

    /**
     * Encodes the string to UTF-8 on every call; the result is not cached.
     */
    public ByteString getImTokenBytes() {
        return ByteString.copyFromUtf8(this.imToken_);
    }

    /**
     * Writes fields in number order, skipping null messages, a zero time and an empty token. A
     * message field set to an empty instance is still written as a tag plus a zero length, 2
     * bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (this.tokenInfo_ != null) {
            output.writeMessage(2, getTokenInfo());
        }
        if (this.colorInfo_ != null) {
            output.writeMessage(3, getColorInfo());
        }
        if (this.basePermission_ != null) {
            output.writeMessage(4, getBasePermission());
        }
        long j = this.serverTime_;
        if (j != 0) {
            output.writeInt64(5, j);
        }
        if (!this.imToken_.isEmpty()) {
            output.writeString(6, getImToken());
        }
    }

    /**
     * Cached in memoizedSerializedSize, where -1 means not yet computed. For example, only
     * serverTime_ = 1 gives 1 tag byte + 1 varint byte = 2, and adding imToken "abc" adds 1 + 1 +
     * 3 = 5, for 7 in total.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.tokenInfo_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getTokenInfo());
        }
        if (this.colorInfo_ != null) {
            size2 += CodedOutputStream.computeMessageSize(3, getColorInfo());
        }
        if (this.basePermission_ != null) {
            size2 += CodedOutputStream.computeMessageSize(4, getBasePermission());
        }
        long j = this.serverTime_;
        if (j != 0) {
            size2 += CodedOutputStream.computeInt64Size(5, j);
        }
        if (!this.imToken_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(6, getImToken());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static OutResourceLoginResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily created parser from GET_PARSER, backed by DEFAULT_INSTANCE.
     */
    public static Parser<OutResourceLoginResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
