/*
 * Models a protobuf lite response message with five fields: a nested BaseResp, an int flag, an
 * enrolled boolean and two UTF-8 strings. Outside code cannot change an instance, because every
 * field and setter is private. Changes go through the nested Builder, whose public setters call
 * copyOnWrite and then the private setters here. Bytes come in through the static parseFrom
 * overloads, which hand DEFAULT_INSTANCE to the library so that the MERGE_FROM_STREAM case of
 * dynamicMethod fills a new instance tag by tag. Bytes go out through writeTo, which skips any
 * field still at its default.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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
 * Field numbers below must match the wire tags read in MERGE_FROM_STREAM. A tag is (field number
 * << 3) | wire type, so field 4 (url, length-delimited, type 2) is read as 4*8+2 = 34.
 */
public final class KnockMdmCheckResp extends GeneratedMessageLite<KnockMdmCheckResp, KnockMdmCheckResp.Builder> implements KnockMdmCheckRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message, frozen in the static block and used as the starting point for every
     * builder and parser.
     */
    private static final KnockMdmCheckResp DEFAULT_INSTANCE;
    public static final int ISENROLLED_FIELD_NUMBER = 3;
    public static final int MDMGRAYFLAG_FIELD_NUMBER = 2;
    /**
     * Created lazily under a lock in the GET_PARSER case; volatile so that a thread which sees it
     * non-null also sees a fully built parser.
     */
    private static volatile Parser<KnockMdmCheckResp> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 5;
    public static final int URL_FIELD_NUMBER = 4;
    /**
     * Null means unset. getBaseResponse hides that by returning BaseResp's default instance, so
     * hasBaseResponse is the only way to tell unset from an empty message.
     */
    private BaseResp baseResponse_;
    private boolean isEnrolled_;
    private int mdmGrayFlag_;
    /**
     * Both strings start empty rather than null, and the setters reject null, so the isEmpty
     * checks in writeTo and getSerializedSize never meet null.
     */
    private String url_ = "";
    private String text_ = "";

    private KnockMdmCheckResp() {
    }

    @Override // com.im.sync.protocol.KnockMdmCheckRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.KnockMdmCheckRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    /**
     * Private like every mutator here; only the Builder calls it, after copyOnWrite.
     */
    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    /**
     * Builds the sub-message right away and stores the result rather than the builder.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    /**
     * If a non-default value is already stored, the fields set in value overwrite it through a
     * BaseResp builder and the other stored fields are kept; buildPartial skips the initialization
     * check. If nothing or only the default instance is stored, value replaces it outright.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp != null && baseResp != BaseResp.getDefaultInstance()) {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        } else {
            this.baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override // com.im.sync.protocol.KnockMdmCheckRespOrBuilder
    public int getMdmGrayFlag() {
        return this.mdmGrayFlag_;
    }

    private void setMdmGrayFlag(int value) {
        this.mdmGrayFlag_ = value;
    }

    private void clearMdmGrayFlag() {
        this.mdmGrayFlag_ = 0;
    }

    @Override // com.im.sync.protocol.KnockMdmCheckRespOrBuilder
    public boolean getIsEnrolled() {
        return this.isEnrolled_;
    }

    private void setIsEnrolled(boolean value) {
        this.isEnrolled_ = value;
    }

    private void clearIsEnrolled() {
        this.isEnrolled_ = false;
    }

    @Override // com.im.sync.protocol.KnockMdmCheckRespOrBuilder
    public String getUrl() {
        return this.url_;
    }

    @Override // com.im.sync.protocol.KnockMdmCheckRespOrBuilder
    public ByteString getUrlBytes() {
        // Encodes the string to UTF-8 on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        Objects.requireNonNull(value);
        this.url_ = value;
    }

    private void clearUrl() {
        // The default instance's url is the empty string, so this restores the unset state and
        // writeTo will skip field 4.
        this.url_ = getDefaultInstance().getUrl();
    }

    /**
     * Rejects bytes that aren't valid UTF-8 before decoding, so url_ only ever receives text
     * decoded from checked bytes.
     */
    private void setUrlBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    @Override // com.im.sync.protocol.KnockMdmCheckRespOrBuilder
    public String getText() {
        return this.text_;
    }

    @Override // com.im.sync.protocol.KnockMdmCheckRespOrBuilder
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String value) {
        Objects.requireNonNull(value);
        this.text_ = value;
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    /**
     * Same UTF-8 check as setUrlBytes, for field 5.
     */
    private void setTextBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    /**
     * Writes fields in field-number order and omits any field at its default: an unset base
     * response, flag 0, false or an empty string. A message with all five fields at their defaults
     * writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        int mdmGrayFlag = this.mdmGrayFlag_;
        if (mdmGrayFlag != 0) {
            output.writeInt32(2, mdmGrayFlag);
        }
        boolean isEnrolled = this.isEnrolled_;
        if (isEnrolled) {
            output.writeBool(3, isEnrolled);
        }
        if (!this.url_.isEmpty()) {
            output.writeString(4, getUrl());
        }
        if (!this.text_.isEmpty()) {
            output.writeString(5, getText());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once computed it is stored in
        // memoizedSerializedSize and returned directly on later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            // Plain assignment rather than += because size is still 0 at this point.
            size = CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        int mdmGrayFlag = this.mdmGrayFlag_;
        if (mdmGrayFlag != 0) {
            // Example: flag 1 costs 2 bytes, one for tag 16 and one for the varint 1. A negative
            // int32 is sign-extended to a 10-byte varint, so it costs 11 bytes with the tag.
            size += CodedOutputStream.computeInt32Size(2, mdmGrayFlag);
        }
        boolean isEnrolled = this.isEnrolled_;
        if (isEnrolled) {
            // A true bool always adds 2 bytes: tag 24 and the value 1.
            size += CodedOutputStream.computeBoolSize(3, isEnrolled);
        }
        if (!this.url_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getUrl());
        }
        if (!this.text_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getText());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload delegates to the library with DEFAULT_INSTANCE. The library takes a
     * fresh mutable instance from it and fills that instance through MERGE_FROM_STREAM.
     */
    public static KnockMdmCheckResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KnockMdmCheckResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KnockMdmCheckResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KnockMdmCheckResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KnockMdmCheckResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KnockMdmCheckResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from the same stream.
     */
    public static KnockMdmCheckResp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KnockMdmCheckResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KnockMdmCheckResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KnockMdmCheckResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype's fields onto an empty builder; the prototype itself is not changed.
     */
    public static Builder newBuilder(KnockMdmCheckResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter and clearer calls copyOnWrite before touching instance, so a message already
     * returned from build() is not changed by later builder calls; getters read instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KnockMdmCheckResp, Builder> implements KnockMdmCheckRespOrBuilder {

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((KnockMdmCheckResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((KnockMdmCheckResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        @Override // com.im.sync.protocol.KnockMdmCheckRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((KnockMdmCheckResp) this.instance).getBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((KnockMdmCheckResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((KnockMdmCheckResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.KnockMdmCheckRespOrBuilder
        public boolean hasBaseResponse() {
            return ((KnockMdmCheckResp) this.instance).hasBaseResponse();
        }

        public Builder setMdmGrayFlag(int value) {
            copyOnWrite();
            ((KnockMdmCheckResp) this.instance).setMdmGrayFlag(value);
            return this;
        }

        public Builder clearMdmGrayFlag() {
            copyOnWrite();
            ((KnockMdmCheckResp) this.instance).clearMdmGrayFlag();
            return this;
        }

        @Override // com.im.sync.protocol.KnockMdmCheckRespOrBuilder
        public int getMdmGrayFlag() {
            return ((KnockMdmCheckResp) this.instance).getMdmGrayFlag();
        }

        public Builder setIsEnrolled(boolean value) {
            copyOnWrite();
            ((KnockMdmCheckResp) this.instance).setIsEnrolled(value);
            return this;
        }

        public Builder clearIsEnrolled() {
            copyOnWrite();
            ((KnockMdmCheckResp) this.instance).clearIsEnrolled();
            return this;
        }

        @Override // com.im.sync.protocol.KnockMdmCheckRespOrBuilder
        public boolean getIsEnrolled() {
            return ((KnockMdmCheckResp) this.instance).getIsEnrolled();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((KnockMdmCheckResp) this.instance).setUrl(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((KnockMdmCheckResp) this.instance).clearUrl();
            return this;
        }

        @Override // com.im.sync.protocol.KnockMdmCheckRespOrBuilder
        public String getUrl() {
            return ((KnockMdmCheckResp) this.instance).getUrl();
        }

        @Override // com.im.sync.protocol.KnockMdmCheckRespOrBuilder
        public ByteString getUrlBytes() {
            return ((KnockMdmCheckResp) this.instance).getUrlBytes();
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((KnockMdmCheckResp) this.instance).setUrlBytes(value);
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((KnockMdmCheckResp) this.instance).setText(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((KnockMdmCheckResp) this.instance).clearText();
            return this;
        }

        @Override // com.im.sync.protocol.KnockMdmCheckRespOrBuilder
        public String getText() {
            return ((KnockMdmCheckResp) this.instance).getText();
        }

        @Override // com.im.sync.protocol.KnockMdmCheckRespOrBuilder
        public ByteString getTextBytes() {
            return ((KnockMdmCheckResp) this.instance).getTextBytes();
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((KnockMdmCheckResp) this.instance).setTextBytes(value);
            return this;
        }

        private Builder() {
            // Starts from the shared empty default message; copyOnWrite makes the first mutable
            // copy.
            super(KnockMdmCheckResp.DEFAULT_INSTANCE);
        }
    }

    /**
     * Single dispatch point the library uses for creation, merging, parsing and parser lookup.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KnockMdmCheckResp();
            case IS_INITIALIZED:
                // A non-null result means initialized; with no required fields there is nothing to
                // check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or map fields, so nothing needs freezing.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                // For each field the visitor receives whether it is set on this side and on other.
                // For the int and string fields, set means non-default.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                KnockMdmCheckResp other = (KnockMdmCheckResp) arg1;
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.mdmGrayFlag_ = visitor.visitInt(this.mdmGrayFlag_ != 0, this.mdmGrayFlag_, other.mdmGrayFlag_ != 0, other.mdmGrayFlag_);
                // isEnrolled_ is passed as both flag and value, since true is its only non-default
                // value.
                this.isEnrolled_ = visitor.visitBoolean(this.isEnrolled_, this.isEnrolled_, other.isEnrolled_, other.isEnrolled_);
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, length-delimited. If a base response was already
                            // read, the new one is merged into it, so the field appearing twice on
                            // the wire combines rather than replaces.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                if (this.baseResponse_ != null) {
                                    subBuilder = this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 16:
                                this.mdmGrayFlag_ = input.readInt32();
                                break;
                            case 24:
                                this.isEnrolled_ = input.readBool();
                                break;
                            case 34:
                                // readStringRequireUtf8 fails on invalid UTF-8, and the catch
                                // below handles that failure.
                                this.url_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.text_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown tags are skipped rather than rejected; skipField returns
                                // false on an end-group tag, which also stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The error is wrapped in a RuntimeException with the partly filled
                        // message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O error is first turned into an InvalidProtocolBufferException
                        // carrying the same message, then wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return of DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked check avoids synchronizing after the first
                // call, and the locked check stops two threads from both creating a parser.
                if (PARSER == null) {
                    synchronized (KnockMdmCheckResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class load; the instance is made immutable before builders and parsers
        // share it.
        KnockMdmCheckResp defaultInstance = new KnockMdmCheckResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static KnockMdmCheckResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<KnockMdmCheckResp> parser() {
        // Goes through GET_PARSER, so all callers share the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
