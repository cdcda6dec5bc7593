/*
 * Holds a request message with one field, a nested BaseReq (field 1), and converts it to and from
 * the protocol buffers wire format. A built instance is read only. The Builder edits a private
 * copy through copyOnWrite and the private setters. The static parse methods pass the shared
 * default instance to the library, which calls dynamicMethod to create, fill and freeze a new
 * instance. writeTo and getSerializedSize encode it back, omitting field 1 when unset.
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

public final class ValidateCreateMerchantGroupReq extends GeneratedMessageLite<ValidateCreateMerchantGroupReq, ValidateCreateMerchantGroupReq.Builder> implements ValidateCreateMerchantGroupReqOrBuilder {
    /**
     * Wire field number. It must match tag 10 in dynamicMethod and the number passed in writeTo
     * and getSerializedSize.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty instance, used as the template for parsing and builders. The static block
     * freezes it at class load.
     */
    private static final ValidateCreateMerchantGroupReq DEFAULT_INSTANCE = new ValidateCreateMerchantGroupReq();
    /**
     * Created lazily under a class lock in dynamicMethod. It is volatile so that a thread skipping
     * the lock sees a fully built parser.
     */
    private static volatile Parser<ValidateCreateMerchantGroupReq> PARSER = null;
    /**
     * Null means the field is absent. getBaseRequest substitutes the default BaseReq, so callers
     * never receive null.
     */
    private BaseReq baseRequest_;

    /**
     * Each mutator calls copyOnWrite first, so messages already returned by build are not altered
     * by later edits.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ValidateCreateMerchantGroupReq, Builder> implements ValidateCreateMerchantGroupReqOrBuilder {
        @Override
        public BaseReq getBaseRequest() {
            return ((ValidateCreateMerchantGroupReq) this.instance).getBaseRequest();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((ValidateCreateMerchantGroupReq) this.instance).hasBaseRequest();
        }

        private Builder() {
            super(ValidateCreateMerchantGroupReq.DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ValidateCreateMerchantGroupReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * Calls build on the given builder immediately, so later changes to it are not seen here.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((ValidateCreateMerchantGroupReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ValidateCreateMerchantGroupReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        /**
         * Resets to null, so hasBaseRequest turns false and nothing is encoded.
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ValidateCreateMerchantGroupReq) this.instance).clearBaseRequest();
            return this;
        }
    }

    private ValidateCreateMerchantGroupReq() {
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    /**
     * Rejects null with NullPointerException; clearBaseRequest is the way to unset the field.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    /**
     * With nothing or only the shared default stored, value is taken whole. Otherwise it is merged
     * field by field into a copy of the current value, and buildPartial skips the initialization
     * check.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((com.im.sync.protocol.BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the library, which builds a fresh instance
     * through dynamicMethod; bad input raises InvalidProtocolBufferException.
     */
    public static ValidateCreateMerchantGroupReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ValidateCreateMerchantGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValidateCreateMerchantGroupReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ValidateCreateMerchantGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValidateCreateMerchantGroupReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ValidateCreateMerchantGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValidateCreateMerchantGroupReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ValidateCreateMerchantGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValidateCreateMerchantGroupReq parseFrom(InputStream input) throws IOException {
        return (ValidateCreateMerchantGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidateCreateMerchantGroupReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ValidateCreateMerchantGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes, so consecutive messages can share one
     * stream.
     */
    public static ValidateCreateMerchantGroupReq parseDelimitedFrom(InputStream input) throws IOException {
        return (ValidateCreateMerchantGroupReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidateCreateMerchantGroupReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ValidateCreateMerchantGroupReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ValidateCreateMerchantGroupReq parseFrom(CodedInputStream input) throws IOException {
        return (ValidateCreateMerchantGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidateCreateMerchantGroupReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ValidateCreateMerchantGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set field into a new builder by merging it into an empty one.
     */
    public static Builder newBuilder(ValidateCreateMerchantGroupReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Runtime hook for instance creation, merging, stream parsing and parser lookup. Cases that
     * break out of the switch return DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ValidateCreateMerchantGroupReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Combines this message's baseRequest_ with the other message's through the
                // visitor.
                Visitor visitor = (Visitor) arg0;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, ((ValidateCreateMerchantGroupReq) arg1).baseRequest_);
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Loops until tag 0 (end of input) or until skipField returns false. A tag is the
                // field number shifted left three bits plus the wire type.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited: 1 << 3 | 2 = 10.
                            if (tag == 10) {
                                // A second occurrence of field 1 is merged into the value already
                                // read instead of replacing it.
                                com.im.sync.protocol.BaseReq.Builder subBuilder = this.baseRequest_ != null ? (com.im.sync.protocol.BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                                BaseReq baseReq = this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseReq);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown unchecked with the partial message attached, because this
                        // method declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException,
                        // keeping only their message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: a cheap unlocked test first, then a locked retest so
                // only one parser is ever stored.
                if (PARSER == null) {
                    synchronized (ValidateCreateMerchantGroupReq.class) {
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

    public static ValidateCreateMerchantGroupReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ValidateCreateMerchantGroupReq> parser() {
        return (Parser<ValidateCreateMerchantGroupReq>) DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Frozen at class load; builders copy before writing, so it stays empty.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Written only when set, as tag 10, a length varint and the nested bytes.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; afterwards the cached value is returned directly.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // Example: an unset field gives 0. A set field gives 1 tag byte, plus the length
            // varint, plus the nested size.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        this.memoizedSerializedSize = size;
        return size;
    }
}
