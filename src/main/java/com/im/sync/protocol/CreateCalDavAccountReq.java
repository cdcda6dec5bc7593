/*
 * Protobuf-lite request message with three fields: an optional nested BaseReq as field 1, a UTF-8
 * label string as field 2, and an account type kept as a raw enum number as field 3. Builder
 * copies the instance it wraps before forwarding to the private setters, so built messages stay
 * fixed. dynamicMethod serves the runtime's requests to create, merge, parse from a stream and get
 * the parser, with the shared frozen DEFAULT_INSTANCE as the template. A field is skipped when
 * written if it is null, an empty string, or the CalDavAccountType_iOS number. getSerializedSize
 * and writeTo apply the same tests, so size and output agree.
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

public final class CreateCalDavAccountReq extends GeneratedMessageLite<CreateCalDavAccountReq, CreateCalDavAccountReq.Builder> implements CreateCalDavAccountReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int LABEL_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    /**
     * Volatile, so the double-checked locking in GET_PARSER hands other threads a fully built
     * parser.
     */
    private static volatile Parser<CreateCalDavAccountReq> PARSER;
    private static final CreateCalDavAccountReq DEFAULT_INSTANCE;
    /**
     * Null means unset; getBaseRequest returns BaseReq's default instance in its place.
     */
    private BaseReq baseRequest_;
    /**
     * Starts as the empty string, and every setter rejects null. It is therefore never null, and
     * isEmpty is called on it without a null check.
     */
    private String label_ = "";
    /**
     * Stores the raw wire number rather than the enum, so numbers with no CalDavAccountType
     * constant are kept and written back unchanged.
     */
    private int type_;

    /**
     * Each mutator calls copyOnWrite first, so messages already built from this builder are not
     * affected. It then forwards to the private method of the same name.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CreateCalDavAccountReq, Builder> implements CreateCalDavAccountReqOrBuilder {
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((CreateCalDavAccountReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearLabel() {
            copyOnWrite();
            ((CreateCalDavAccountReq) this.instance).clearLabel();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((CreateCalDavAccountReq) this.instance).clearType();
            return this;
        }

        public BaseReq getBaseRequest() {
            return ((CreateCalDavAccountReq) this.instance).getBaseRequest();
        }

        public String getLabel() {
            return ((CreateCalDavAccountReq) this.instance).getLabel();
        }

        public ByteString getLabelBytes() {
            return ((CreateCalDavAccountReq) this.instance).getLabelBytes();
        }

        /**
         * Numbers with no matching constant come back as UNRECOGNIZED; getTypeValue gives the raw
         * number.
         */
        public CalDavAccountType getType() {
            return ((CreateCalDavAccountReq) this.instance).getType();
        }

        public int getTypeValue() {
            return ((CreateCalDavAccountReq) this.instance).getTypeValue();
        }

        public boolean hasBaseRequest() {
            return ((CreateCalDavAccountReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((CreateCalDavAccountReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((CreateCalDavAccountReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((CreateCalDavAccountReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setLabel(String value) {
            copyOnWrite();
            ((CreateCalDavAccountReq) this.instance).setLabel(value);
            return this;
        }

        /**
         * The bytes must be valid UTF-8, or the message's own check rejects them before anything
         * is stored.
         */
        public Builder setLabelBytes(ByteString value) {
            copyOnWrite();
            ((CreateCalDavAccountReq) this.instance).setLabelBytes(value);
            return this;
        }

        public Builder setType(CalDavAccountType value) {
            copyOnWrite();
            ((CreateCalDavAccountReq) this.instance).setType(value);
            return this;
        }

        /**
         * Accepts any int, including numbers with no CalDavAccountType constant.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            ((CreateCalDavAccountReq) this.instance).setTypeValue(value);
            return this;
        }

        private Builder() {
            super(CreateCalDavAccountReq.DEFAULT_INSTANCE);
        }
    }

    static {
        // Frozen with makeImmutable before being shared as the template.
        DEFAULT_INSTANCE = new CreateCalDavAccountReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * If field 1 is unset or still the shared default, value replaces it. Otherwise value's set
     * fields are merged over a copy of the current BaseReq, and buildPartial returns the result
     * without an initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static CreateCalDavAccountReq parseDelimitedFrom(InputStream input) throws IOException {
        return (CreateCalDavAccountReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateCalDavAccountReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CreateCalDavAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Null is rejected so that label_ never becomes null; clearLabel restores the empty default
     * instead.
     */
    private void setLabel(String value) {
        if (value != null) {
            this.label_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * checkByteStringIsUtf8 throws on malformed bytes before the assignment, so a failed call
     * leaves the old label in place. The decoded String is what gets stored.
     */
    private void setLabelBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.label_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setType(CalDavAccountType value) {
        if (value != null) {
            this.type_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateCalDavAccountReq();
            // The runtime treats any non-null result as initialized, and this case always returns
            // one.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this message field by field through the visitor. Presence is taken
            // from the content, so an empty label or a type of 0 counts as absent. With the
            // merging visitor, a current label "" and an other label "work" gives "work".
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                CreateCalDavAccountReq other = (CreateCalDavAccountReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !other.label_.isEmpty(), other.label_);
                boolean hasType = this.type_ != 0;
                int type = this.type_;
                boolean otherHasType = other.type_ != 0;
                int otherType = other.type_;
                this.type_ = visitor.visitInt(hasType, type, otherHasType, otherType);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type; 0
                        // ends the input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 10 is field 1, length-delimited. A second occurrence is merged into
                            // the BaseReq already read instead of replacing it.
                            if (tag == 10) {
                                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                                if (this.baseRequest_ != null) {
                                    subBuilder = this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                                continue;
                            } else if (tag == 18) {
                                this.label_ = input.readStringRequireUtf8();
                                continue;
                            } else if (tag == 24) {
                                this.type_ = input.readEnum();
                                continue;
                            } else if (input.skipField(tag)) {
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
                // Falls through to the final return of DEFAULT_INSTANCE; the parsed values are
                // held in this instance.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Outer test skips the lock once the parser exists. The inner test under the class
                // lock means only one parser is ever created.
                if (PARSER == null) {
                    synchronized (CreateCalDavAccountReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public int getSerializedSize() {
        // -1 means the size is not yet computed. The cached value assumes the built message no
        // longer changes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        if (this.baseRequest_ != null) {
            dataSize = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For example,
        // label "ab" adds 1 + 1 + 2 = 4 bytes.
        if (!this.label_.isEmpty()) {
            dataSize += CodedOutputStream.computeStringSize(2, getLabel());
        }
        // Type is left out when it equals the CalDavAccountType_iOS number. writeTo applies the
        // same test, so the size matches the output.
        if (this.type_ != CalDavAccountType.CalDavAccountType_iOS.getNumber()) {
            dataSize += CodedOutputStream.computeEnumSize(3, this.type_);
        }
        this.memoizedSerializedSize = dataSize;
        return dataSize;
    }

    /**
     * Field order and skip conditions mirror getSerializedSize, since an enclosing message writes
     * that size as this message's length prefix.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.label_.isEmpty()) {
            output.writeString(2, getLabel());
        }
        if (this.type_ != CalDavAccountType.CalDavAccountType_iOS.getNumber()) {
            output.writeEnum(3, this.type_);
        }
    }

    /**
     * Copies prototype's set fields onto a fresh builder made from the empty default.
     */
    public static Builder newBuilder(CreateCalDavAccountReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Expects a varint length prefix ahead of the message bytes.
     */
    public static CreateCalDavAccountReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateCalDavAccountReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateCalDavAccountReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreateCalDavAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateCalDavAccountReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CreateCalDavAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Stores the result of build(), not the builder, so later edits to builderForValue do not
     * reach this field.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    public static CreateCalDavAccountReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreateCalDavAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateCalDavAccountReq parseFrom(InputStream input) throws IOException {
        return (CreateCalDavAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateCalDavAccountReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateCalDavAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateCalDavAccountReq parseFrom(CodedInputStream input) throws IOException {
        return (CreateCalDavAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateCalDavAccountReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateCalDavAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private CreateCalDavAccountReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * Resets to the default instance's label, which is the empty string.
     */
    private void clearLabel() {
        this.label_ = getDefaultInstance().getLabel();
    }

    /**
     * Sets the raw number to 0; getType then maps it through forNumber like any other value.
     */
    private void clearType() {
        this.type_ = 0;
    }

    public static CreateCalDavAccountReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CreateCalDavAccountReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    public String getLabel() {
        return this.label_;
    }

    /**
     * Encodes the label on every call, returning a new ByteString each time.
     */
    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    /**
     * forNumber gives null for a number with no constant, and that null is mapped here to
     * UNRECOGNIZED.
     */
    public CalDavAccountType getType() {
        CalDavAccountType result = CalDavAccountType.forNumber(this.type_);
        return result == null ? CalDavAccountType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }
}
