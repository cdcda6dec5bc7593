/*
 * Holds a protobuf-lite response with an optional nested BaseResp in field 1 and a boolean
 * processing flag in field 2. Builder edits a private instance, calling copyOnWrite before each of
 * the message's private setters. The static parse methods hand their input to
 * GeneratedMessageLite, which calls back into dynamicMethod to decode it. writeTo and
 * getSerializedSize leave out unset or default fields. DEFAULT_INSTANCE is shared by every caller,
 * is frozen in the static block, and is the starting point for builders and the parser.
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

public final class ValidateMerchantProcessingResp extends GeneratedMessageLite<ValidateMerchantProcessingResp, ValidateMerchantProcessingResp.Builder> implements ValidateMerchantProcessingRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message that newBuilder, parser() and every parseFrom overload start from.
     */
    private static final ValidateMerchantProcessingResp DEFAULT_INSTANCE = new ValidateMerchantProcessingResp();
    public static final int PROCESSING_FIELD_NUMBER = 2;
    /**
     * Created on the first GET_PARSER request; volatile so that other threads see the parser only
     * once it is fully built.
     */
    private static volatile Parser<ValidateMerchantProcessingResp> PARSER;
    /**
     * Null means field 1 is absent, and both hasBaseResponse and writeTo test for null rather than
     * for content.
     */
    private BaseResp baseResponse_;
    /**
     * False is the proto3 default, so a false value is never written to the wire.
     */
    private boolean processing_;

    /**
     * Each mutator calls copyOnWrite first, so an instance already returned by build() is copied
     * instead of being changed under its holder.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ValidateMerchantProcessingResp, Builder> implements ValidateMerchantProcessingRespOrBuilder {
        private Builder() {
            super(ValidateMerchantProcessingResp.DEFAULT_INSTANCE);
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((ValidateMerchantProcessingResp) this.instance).getBaseResponse();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((ValidateMerchantProcessingResp) this.instance).hasBaseResponse();
        }

        @Override
        public boolean getProcessing() {
            return ((ValidateMerchantProcessingResp) this.instance).getProcessing();
        }

        /**
         * A null value reaches the message's setter, which throws NullPointerException.
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ValidateMerchantProcessingResp) this.instance).setBaseResponse(value);
            return this;
        }

        /**
         * Builds builderForValue at once, so later changes to that builder do not reach this
         * message.
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((ValidateMerchantProcessingResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ValidateMerchantProcessingResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((ValidateMerchantProcessingResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder setProcessing(boolean value) {
            copyOnWrite();
            ((ValidateMerchantProcessingResp) this.instance).setProcessing(value);
            return this;
        }

        public Builder clearProcessing() {
            copyOnWrite();
            ((ValidateMerchantProcessingResp) this.instance).clearProcessing();
            return this;
        }
    }

    private ValidateMerchantProcessingResp() {
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as BaseResp's default instance, so use
        // hasBaseResponse to tell absent apart from set-to-default.
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    /**
     * Null is rejected; use clearBaseResponse to unset the field.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    /**
     * When nothing or only the default is stored, value is taken as it is; otherwise value's
     * fields are merged over a copy of the current message.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            // newBuilder copies the current message, so the old BaseResp object is left unchanged
            // and only the reference is replaced.
            this.baseResponse_ = (BaseResp) ((com.google.protobuf.GeneratedMessageLite.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void setProcessing(boolean value) {
        this.processing_ = value;
    }

    @Override
    public boolean getProcessing() {
        return this.processing_;
    }

    private void clearProcessing() {
        this.processing_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Written whenever the field is set, even when the nested message is empty, so presence
        // survives a round trip.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Only true is written; a reader gets false both for an explicit false and for a missing
        // field.
        if (this.processing_) {
            output.writeBool(2, this.processing_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Example: with only processing set to true,
        // the size is 1 tag byte plus 1 value byte, which is 2.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.processing_) {
            size += CodedOutputStream.computeBoolSize(2, this.processing_);
        }
        // Cached, so later calls return the stored value without recounting.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ValidateMerchantProcessingResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ValidateMerchantProcessingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValidateMerchantProcessingResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ValidateMerchantProcessingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValidateMerchantProcessingResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ValidateMerchantProcessingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValidateMerchantProcessingResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ValidateMerchantProcessingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValidateMerchantProcessingResp parseFrom(InputStream input) throws IOException {
        return (ValidateMerchantProcessingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidateMerchantProcessingResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ValidateMerchantProcessingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, which allows several messages
     * to follow each other on one stream.
     */
    public static ValidateMerchantProcessingResp parseDelimitedFrom(InputStream input) throws IOException {
        return (ValidateMerchantProcessingResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidateMerchantProcessingResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ValidateMerchantProcessingResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ValidateMerchantProcessingResp parseFrom(CodedInputStream input) throws IOException {
        return (ValidateMerchantProcessingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidateMerchantProcessingResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ValidateMerchantProcessingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges in every field that prototype has set.
     */
    public static Builder newBuilder(ValidateMerchantProcessingResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ValidateMerchantProcessingResp();
            // A non-null result is read as initialized; this message has no required fields to
            // check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing needs freezing, because there are no repeated or map fields.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Used to merge other into this. visitMessage combines the two baseResponse_ values.
            // The flag values serve as their own presence markers, so a true in other wins and a
            // false in other leaves this unchanged. Example: this is true and other is false, so
            // the result stays true.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ValidateMerchantProcessingResp other = (ValidateMerchantProcessingResp) arg1;
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.processing_ = visitor.visitBoolean(this.processing_, this.processing_, other.processing_, other.processing_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3, ORed with the wire type. 10
                        // = (1<<3)|2 is the length-delimited field 1, 16 = (2<<3)|0 is the varint
                        // field 2, and 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseResp.Builder subBuilder = null;
                            // If field 1 occurs more than once, the new occurrence is merged into
                            // the earlier one instead of replacing it, as the protobuf wire format
                            // requires for embedded messages.
                            if (this.baseResponse_ != null) {
                                subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            this.processing_ = input.readBool();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message and wraps the exception in an
                        // unchecked one, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O failure is first turned into InvalidProtocolBufferException
                        // so that callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ValidateMerchantProcessingResp> parser = PARSER;
                if (parser == null) {
                    synchronized (ValidateMerchantProcessingResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The second null check inside the lock keeps two threads from both
                            // creating a parser.
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only through MERGE_FROM_STREAM's break.
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs after the static fields are set, freezing the shared default so that no caller can
        // change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ValidateMerchantProcessingResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ValidateMerchantProcessingResp> parser() {
        // Goes through GET_PARSER, so every call returns the same lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
