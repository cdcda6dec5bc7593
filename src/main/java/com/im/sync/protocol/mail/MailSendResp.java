/*
 * Protobuf-lite message for a mail send response with three optional fields: a base response, an
 * extended header and an abstract string. The message is changed only through private setters,
 * which the nested Builder calls after copyOnWrite. dynamicMethod is the single entry the protobuf
 * runtime uses to create instances, merge, parse from a stream and supply the parser. writeTo
 * emits fields 1 to 3 in order, skipping a null message or empty string, and getSerializedSize
 * counts exactly the same fields so the two stay in step.
 */
package com.im.sync.protocol.mail;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.im.sync.protocol.BaseResp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class MailSendResp extends GeneratedMessageLite<MailSendResp, MailSendResp.Builder> implements MailSendRespOrBuilder {

    /**
     * Shared empty message built in the static block; every parseFrom, newBuilder and parser call
     * starts from it.
     */
    private static final MailSendResp DEFAULT_INSTANCE;
    /**
     * Null means absent; the getter then returns BaseResp's default instance rather than null, so
     * hasBaseResponse is the only way to tell unset from empty.
     */
    private BaseResp baseResponse_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int EXTHEADER_FIELD_NUMBER = 2;
    private MailExtHeader extHeader_;
    public static final int ABSTRACTCONTENT_FIELD_NUMBER = 3;
    /**
     * Never null; an empty string counts as unset and is not serialized.
     */
    private String abstractContent_;
    /**
     * Created lazily under GET_PARSER; volatile so the double-checked locking there publishes a
     * fully built parser.
     */
    private static volatile Parser<MailSendResp> PARSER;

    /**
     * Starting the string at "" keeps the isEmpty checks in writeTo, getSerializedSize and VISIT
     * free of null handling.
     */
    private MailSendResp() {
        this.abstractContent_ = "";
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    public BaseResp getBaseResponse() {
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    /**
     * A null value throws NullPointerException; to remove the field use clearBaseResponse.
     */
    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    /**
     * With no current value, or the shared default as current, value is taken as is; otherwise the
     * current fields are kept and value's set fields overlay them through a builder, and
     * buildPartial skips the initialization check. Example: current has only field A set, value
     * has only B, result has both A and B.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (this.baseResponse_ != null && this.baseResponse_ != BaseResp.getDefaultInstance()) {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        } else {
            this.baseResponse_ = value;
        }

    }

    /**
     * Null makes hasBaseResponse false and drops field 1 from output.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    public boolean hasExtHeader() {
        return this.extHeader_ != null;
    }

    public MailExtHeader getExtHeader() {
        return this.extHeader_ == null ? MailExtHeader.getDefaultInstance() : this.extHeader_;
    }

    private void setExtHeader(MailExtHeader value) {
        Objects.requireNonNull(value);
        this.extHeader_ = value;
    }

    private void setExtHeader(com.im.sync.protocol.mail.MailExtHeader.Builder builderForValue) {
        this.extHeader_ = (MailExtHeader) builderForValue.build();
    }

    /**
     * Same overlay rule as mergeBaseResponse, applied to the extended header.
     */
    private void mergeExtHeader(MailExtHeader value) {
        if (this.extHeader_ != null && this.extHeader_ != MailExtHeader.getDefaultInstance()) {
            this.extHeader_ = (MailExtHeader) ((com.im.sync.protocol.mail.MailExtHeader.Builder) MailExtHeader.newBuilder(this.extHeader_).mergeFrom(value)).buildPartial();
        } else {
            this.extHeader_ = value;
        }

    }

    private void clearExtHeader() {
        this.extHeader_ = null;
    }

    public String getAbstractContent() {
        return this.abstractContent_;
    }

    /**
     * Encodes a new UTF-8 copy on every call, so the cost grows with the string length.
     */
    public ByteString getAbstractContentBytes() {
        return ByteString.copyFromUtf8(this.abstractContent_);
    }

    private void setAbstractContent(String value) {
        Objects.requireNonNull(value);
        this.abstractContent_ = value;
    }

    /**
     * The default instance holds "", so this empties the field and it is then left out of output.
     */
    private void clearAbstractContent() {
        this.abstractContent_ = getDefaultInstance().getAbstractContent();
    }

    /**
     * Invalid UTF-8 throws before decoding, so malformed bytes are rejected instead of being
     * turned into replacement characters.
     */
    private void setAbstractContentBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.abstractContent_ = value.toStringUtf8();
    }

    /**
     * Presence of a submessage is a null check, so a set but empty header is still written as an
     * empty field 2, while an empty string is omitted.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, this.getBaseResponse());
        }

        if (this.extHeader_ != null) {
            output.writeMessage(2, this.getExtHeader());
        }

        if (!this.abstractContent_.isEmpty()) {
            output.writeString(3, this.getAbstractContent());
        }

    }

    /**
     * memoizedSerializedSize stays -1 until the first call; later calls return the cached sum.
     * Example: with only abstractContent "ab" set, computeStringSize gives one tag byte, one
     * length byte and two data bytes, 4 in total.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getBaseResponse());
        }

        if (this.extHeader_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getExtHeader());
        }

        if (!this.abstractContent_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, this.getAbstractContent());
        }

        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the GeneratedMessageLite helper as the
     * prototype and throws InvalidProtocolBufferException on malformed input.
     */
    public static MailSendResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MailSendResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailSendResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MailSendResp) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailSendResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MailSendResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailSendResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MailSendResp) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailSendResp parseFrom(InputStream input) throws IOException {
        return (MailSendResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailSendResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MailSendResp) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses only that many bytes, so several messages
     * can follow one another on one stream.
     */
    public static MailSendResp parseDelimitedFrom(InputStream input) throws IOException {
        return (MailSendResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MailSendResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MailSendResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailSendResp parseFrom(CodedInputStream input) throws IOException {
        return (MailSendResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailSendResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MailSendResp) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from a copy of the empty default, so nothing is set.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging the prototype copies its set fields; submessages follow the overlay rule of the
     * merge methods.
     */
    public static Builder newBuilder(MailSendResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static MailSendResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MailSendResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Dispatch point the protobuf runtime calls for each lifecycle step; the case picks the
     * operation and arg0 and arg1 take case-specific types.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MailSendResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // For each field the visitor chooses between this value and other's; strings pass
            // non-empty flags as their presence, so an empty string in other never overwrites a
            // set one here.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                MailSendResp other = (MailSendResp) arg1;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.extHeader_ = (MailExtHeader) visitor.visitMessage(this.extHeader_, other.extHeader_);
                this.abstractContent_ = visitor.visitString(!this.abstractContent_.isEmpty(), this.abstractContent_, !other.abstractContent_.isEmpty(), other.abstractContent_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    ;
                }

                return this;
            // Reads tagged fields until tag 0 (end of input) or an end-group tag, storing each
            // known field as it arrives.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                try {
                    boolean done = false;

                    while (!done) {
                        // A tag is field number shifted left three bits OR wire type; 10 is
                        // 1<<3|2, field 1 length-delimited, and likewise 18 is field 2 and 26 is
                        // field 3.
                        int tag = input.readTag();
                        com.google.protobuf.GeneratedMessageLite.Builder subBuilder;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // If field 1 shows up again, the new occurrence merges into the
                            // existing value through a builder instead of replacing it, as
                            // protobuf requires for repeated embedded messages.
                            case 10:
                                subBuilder = null;
                                if (this.baseResponse_ != null) {
                                    subBuilder = (com.im.sync.protocol.BaseResp.Builder) this.baseResponse_.toBuilder();
                                }

                                this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }
                                break;
                            case 18:
                                subBuilder = null;
                                if (this.extHeader_ != null) {
                                    subBuilder = this.extHeader_.toBuilder();
                                }

                                this.extHeader_ = (MailExtHeader) input.readMessage(MailExtHeader.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.extHeader_);
                                    this.extHeader_ = (MailExtHeader) subBuilder.buildPartial();
                                }
                                break;
                            case 26:
                                // Invalid UTF-8 fails the parse; a repeated field 3 keeps its last
                                // occurrence.
                                this.abstractContent_ = input.readStringRequireUtf8();
                                break;
                            // Unknown fields are skipped without being stored; skipField returns
                            // false for an end-group tag, which ends the loop.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partially filled message rides on the exception so callers can inspect
                    // what was read; the runtime unwraps the RuntimeException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are turned into InvalidProtocolBufferException so callers
                    // see one exception type.
                    throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                }
            // MERGE_FROM_STREAM falls through to this case after its loop ends and so returns the
            // default instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unsynchronized check avoids the lock once the parser exists; the second
                // check stops two threads from each building one.
                if (PARSER == null) {
                    synchronized (MailSendResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                // Any runtime operation not handled above is rejected here.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezing the default instance stops the shared empty message from being changed by code
        // that obtains it.
        DEFAULT_INSTANCE = new MailSendResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Every mutator calls copyOnWrite before delegating to the message's private setter, so a
     * message built earlier never changes; getters read the current instance without copying.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MailSendResp, Builder> implements MailSendRespOrBuilder {
        private Builder() {
            super(MailSendResp.DEFAULT_INSTANCE);
        }

        public boolean hasBaseResponse() {
            return ((MailSendResp) this.instance).hasBaseResponse();
        }

        public BaseResp getBaseResponse() {
            return ((MailSendResp) this.instance).getBaseResponse();
        }

        /**
         * Returns this so calls can be chained; a null value throws before anything is stored.
         */
        public Builder setBaseResponse(BaseResp value) {
            this.copyOnWrite();
            ((MailSendResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
            this.copyOnWrite();
            ((MailSendResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            this.copyOnWrite();
            ((MailSendResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            this.copyOnWrite();
            ((MailSendResp) this.instance).clearBaseResponse();
            return this;
        }

        public boolean hasExtHeader() {
            return ((MailSendResp) this.instance).hasExtHeader();
        }

        public MailExtHeader getExtHeader() {
            return ((MailSendResp) this.instance).getExtHeader();
        }

        public Builder setExtHeader(MailExtHeader value) {
            this.copyOnWrite();
            ((MailSendResp) this.instance).setExtHeader(value);
            return this;
        }

        public Builder setExtHeader(com.im.sync.protocol.mail.MailExtHeader.Builder builderForValue) {
            this.copyOnWrite();
            ((MailSendResp) this.instance).setExtHeader(builderForValue);
            return this;
        }

        /**
         * Overlays value on any existing header, following the message's mergeExtHeader rule.
         */
        public Builder mergeExtHeader(MailExtHeader value) {
            this.copyOnWrite();
            ((MailSendResp) this.instance).mergeExtHeader(value);
            return this;
        }

        public Builder clearExtHeader() {
            this.copyOnWrite();
            ((MailSendResp) this.instance).clearExtHeader();
            return this;
        }

        public String getAbstractContent() {
            return ((MailSendResp) this.instance).getAbstractContent();
        }

        public ByteString getAbstractContentBytes() {
            return ((MailSendResp) this.instance).getAbstractContentBytes();
        }

        /**
         * A null value throws NullPointerException; an empty string clears the field on output.
         */
        public Builder setAbstractContent(String value) {
            this.copyOnWrite();
            ((MailSendResp) this.instance).setAbstractContent(value);
            return this;
        }

        public Builder clearAbstractContent() {
            this.copyOnWrite();
            ((MailSendResp) this.instance).clearAbstractContent();
            return this;
        }

        /**
         * Fails on invalid UTF-8 before the builder's instance is changed.
         */
        public Builder setAbstractContentBytes(ByteString value) {
            this.copyOnWrite();
            ((MailSendResp) this.instance).setAbstractContentBytes(value);
            return this;
        }
    }
}
