/*
 * Holds a request with three fields, a nested BaseReq header (field 1), a SpamSettingType number
 * (field 2) and a UTF-8 content string (field 3), and converts it to and from the protocol buffer
 * wire format. Its setters are private and are reached only through the nested Builder, which
 * calls copyOnWrite before each change so a message already handed out is not altered. The static
 * parse methods pass the shared DEFAULT_INSTANCE to the runtime, which fills a fresh instance
 * through the MERGE_FROM_STREAM branch of dynamicMethod. Serialization goes through
 * getSerializedSize and writeTo, which must skip exactly the same default-valued fields.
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

public final class AddSpamSettingReq extends GeneratedMessageLite<AddSpamSettingReq, AddSpamSettingReq.Builder> implements AddSpamSettingReqOrBuilder {
    /**
     * Field numbers on the wire; a tag read while parsing is the field number shifted left three
     * bits plus the wire type, so field 1 as length-delimited gives 1<<3|2 = 10, field 2 as varint
     * gives 2<<3|0 = 16 and field 3 gives 3<<3|2 = 26.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CONTENT_FIELD_NUMBER = 3;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the unlocked first check there sees a
     * fully constructed parser.
     */
    private static volatile Parser<AddSpamSettingReq> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Shared empty message used as the parse prototype and as the seed for every Builder; it is
     * frozen in the static block, so it must never be changed.
     */
    private static final AddSpamSettingReq DEFAULT_INSTANCE = new AddSpamSettingReq();
    /**
     * Null means absent: getBaseRequest then returns BaseReq's default instance and hasBaseRequest
     * returns false.
     */
    private BaseReq baseRequest_;
    /**
     * Raw enum number, kept as an int so a number SpamSettingType does not define survives a parse
     * and a re-serialize.
     */
    private int type_;
    /**
     * The empty string counts as unset and is not written.
     */
    private String content_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private AddSpamSettingReq() {
    }

    /**
     * Replaces the header outright when none is held or it is the shared default, since there is
     * nothing to keep; otherwise copies the current header into a builder, merges value over it
     * and uses buildPartial, which skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    /**
     * Starts from the empty default, so every field begins unset.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow one another on the same stream.
     */
    public static AddSpamSettingReq parseDelimitedFrom(InputStream input) throws IOException {
        return (AddSpamSettingReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddSpamSettingReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AddSpamSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setContent(String value) {
        Objects.requireNonNull(value);
        this.content_ = value;
    }

    private void setContentBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, so content_ only
        // ever holds decodable text.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    private void setType(SpamSettingType value) {
        Objects.requireNonNull(value);
        // Only the numeric value is kept; getType maps it back to a constant.
        this.type_ = value.getNumber();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point through which the protobuf runtime creates instances, merges,
        // parses and looks up the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AddSpamSettingReq();
            case IS_INITIALIZED:
                // A non-null answer means initialized; this message has no required fields to
                // check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze, because no field holds a mutable list or map.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                AddSpamSettingReq other = (AddSpamSettingReq) arg1;
                // Each field is passed with flags telling whether this and other hold a
                // non-default value, so a merging visitor takes from other only the fields it has
                // set, and the nested header is merged rather than replaced.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Loops one tag at a time until end of input or an end-group tag; a field
                        // may appear more than once, and the last value wins for scalars.
                        int tag = input.readTag();
                        // A tag of 0 means the input is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A header that is already present is kept in a builder and the newly
                            // read one is merged over it, because repeated occurrences of one
                            // message field on the wire must combine; an earlier header setting
                            // one field and a later one setting another yield a header with both.
                            BaseReq.Builder subBuilder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Stores whatever number is on the wire, even one SpamSettingType does
                            // not define.
                            this.type_ = input.readEnum();
                        } else if (tag == 26) {
                            // Fails with InvalidProtocolBufferException when the bytes are not
                            // valid UTF-8.
                            this.content_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped
                        // in an unchecked one, with the partly filled message attached through
                        // setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are recast as InvalidProtocolBufferException so that
                        // one exception type carries the unfinished message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            // The parse branch above has no return and falls through to here once its loop ends.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: at most one parser is ever stored, and after the first
                // call no lock is taken.
                if (PARSER == null) {
                    synchronized (AddSpamSettingReq.class) {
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

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means it has not been computed
        // yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        // A type number equal to SpamSettingType_Unknown's number is skipped; a type number of 1
        // costs one tag byte plus one varint byte, 2 bytes in all.
        if (this.type_ != SpamSettingType.SpamSettingType_Unknown.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(2, this.type_);
        }
        // Content "abc" costs one tag byte, one length byte and three data bytes, 5 bytes in all.
        if (!this.content_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getContent());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.im.sync.protocol.AddSpamSettingReqOrBuilder
    public SpamSettingType getType() {
        // forNumber yields null for a number the enum lacks, and that null is mapped to
        // UNRECOGNIZED; getTypeValue still returns the raw number.
        SpamSettingType result = SpamSettingType.forNumber(this.type_);
        return result == null ? SpamSettingType.UNRECOGNIZED : result;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes in ascending field number under the same conditions as getSerializedSize, so the
        // precomputed size matches the bytes written.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.type_ != SpamSettingType.SpamSettingType_Unknown.getNumber()) {
            output.writeEnum(2, this.type_);
        }
        if (!this.content_.isEmpty()) {
            output.writeString(3, getContent());
        }
    }

    public static Builder newBuilder(AddSpamSettingReq prototype) {
        // Copies every field set in prototype onto a fresh builder, leaving prototype untouched.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static AddSpamSettingReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddSpamSettingReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddSpamSettingReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddSpamSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddSpamSettingReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AddSpamSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Calls build on the given builder once and stores the result.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    public static AddSpamSettingReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddSpamSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddSpamSettingReq parseFrom(InputStream input) throws IOException {
        return (AddSpamSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddSpamSettingReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddSpamSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddSpamSettingReq parseFrom(CodedInputStream input) throws IOException {
        return (AddSpamSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddSpamSettingReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddSpamSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearContent() {
        // Resets to the default instance's value, the empty string.
        this.content_ = getDefaultInstance().getContent();
    }

    /**
     * Zero is also the value that the VISIT branch treats as unset.
     */
    private void clearType() {
        this.type_ = 0;
    }

    public static AddSpamSettingReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared parser, created on first use through GET_PARSER.
     */
    public static Parser<AddSpamSettingReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Accepts any int, including numbers SpamSettingType does not define; getType then yields
     * UNRECOGNIZED.
     */
    private void setTypeValue(int value) {
        this.type_ = value;
    }

    @Override // com.im.sync.protocol.AddSpamSettingReqOrBuilder
    public BaseReq getBaseRequest() {
        // Never returns null, so callers can read header fields without a presence check; use
        // hasBaseRequest to tell absent from empty.
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null) {
            return BaseReq.getDefaultInstance();
        }
        return baseReq;
    }

    @Override // com.im.sync.protocol.AddSpamSettingReqOrBuilder
    public String getContent() {
        return this.content_;
    }

    @Override // com.im.sync.protocol.AddSpamSettingReqOrBuilder
    public ByteString getContentBytes() {
        // Encodes the string again on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(this.content_);
    }

    @Override // com.im.sync.protocol.AddSpamSettingReqOrBuilder
    public int getTypeValue() {
        return this.type_;
    }

    @Override // com.im.sync.protocol.AddSpamSettingReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * Holds a private message instance; each setter first calls copyOnWrite so a message already
     * returned by build stays unchanged, then delegates to that message's private setter, while
     * the getters read straight from the instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AddSpamSettingReq, Builder> implements AddSpamSettingReqOrBuilder {
        @Override // com.im.sync.protocol.AddSpamSettingReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((AddSpamSettingReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.AddSpamSettingReqOrBuilder
        public String getContent() {
            return ((AddSpamSettingReq) this.instance).getContent();
        }

        @Override // com.im.sync.protocol.AddSpamSettingReqOrBuilder
        public ByteString getContentBytes() {
            return ((AddSpamSettingReq) this.instance).getContentBytes();
        }

        @Override // com.im.sync.protocol.AddSpamSettingReqOrBuilder
        public SpamSettingType getType() {
            return ((AddSpamSettingReq) this.instance).getType();
        }

        @Override // com.im.sync.protocol.AddSpamSettingReqOrBuilder
        public int getTypeValue() {
            return ((AddSpamSettingReq) this.instance).getTypeValue();
        }

        @Override // com.im.sync.protocol.AddSpamSettingReqOrBuilder
        public boolean hasBaseRequest() {
            return ((AddSpamSettingReq) this.instance).hasBaseRequest();
        }

        private Builder() {
            // Starts from the shared default; copyOnWrite gives the builder its own copy before
            // the first change.
            super(AddSpamSettingReq.DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((AddSpamSettingReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((AddSpamSettingReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((AddSpamSettingReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            ((AddSpamSettingReq) this.instance).setTypeValue(value);
            return this;
        }

        public Builder setType(SpamSettingType value) {
            copyOnWrite();
            ((AddSpamSettingReq) this.instance).setType(value);
            return this;
        }

        public Builder setContent(String value) {
            copyOnWrite();
            ((AddSpamSettingReq) this.instance).setContent(value);
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            ((AddSpamSettingReq) this.instance).setContentBytes(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((AddSpamSettingReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((AddSpamSettingReq) this.instance).clearType();
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((AddSpamSettingReq) this.instance).clearContent();
            return this;
        }
    }
}
