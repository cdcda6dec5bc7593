/*
 * Holds a reply message with two fields, a nested BaseResp (field 1) and a boolean canSingleChat
 * flag (field 2), and converts it to and from the protocol buffers wire format. A built instance
 * is read only. The nested Builder edits a private copy through copyOnWrite and the private
 * setters. The static parse methods pass the shared default instance to the library, which calls
 * dynamicMethod to create a new instance, fill it from the input and freeze it. writeTo and
 * getSerializedSize encode it back, leaving out fields that hold their default value.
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

public final class ValidGrpMerchantSingleChatResp extends GeneratedMessageLite<ValidGrpMerchantSingleChatResp, ValidGrpMerchantSingleChatResp.Builder> implements ValidGrpMerchantSingleChatRespOrBuilder {
    /**
     * Wire field numbers. They must match the tags read in dynamicMethod (field 1 gives tag 10,
     * field 2 gives tag 16) and the numbers passed in writeTo and getSerializedSize.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int CANSINGLECHAT_FIELD_NUMBER = 2;
    /**
     * Shared empty instance. It is the template for parsing and for builders, and the value
     * getDefaultInstance returns. The static block freezes it at class load.
     */
    private static final ValidGrpMerchantSingleChatResp DEFAULT_INSTANCE = new ValidGrpMerchantSingleChatResp();
    /**
     * Created lazily under a class lock in dynamicMethod. It is volatile so that a thread skipping
     * the lock sees a fully built parser.
     */
    private static volatile Parser<ValidGrpMerchantSingleChatResp> PARSER = null;
    /**
     * Null means field 1 is absent. hasBaseResponse reports this, while getBaseResponse
     * substitutes the default BaseResp instead of returning null.
     */
    private BaseResp baseResponse_;
    /**
     * Defaults to false, and false is never written, so a parsed false and an absent field end up
     * the same.
     */
    private boolean canSingleChat_;

    /**
     * Each mutator calls copyOnWrite before touching the instance, so messages already returned by
     * build are not changed by later edits to this builder.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ValidGrpMerchantSingleChatResp, Builder> implements ValidGrpMerchantSingleChatRespOrBuilder {
        @Override
        public BaseResp getBaseResponse() {
            return ((ValidGrpMerchantSingleChatResp) this.instance).getBaseResponse();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((ValidGrpMerchantSingleChatResp) this.instance).hasBaseResponse();
        }

        private Builder() {
            super(ValidGrpMerchantSingleChatResp.DEFAULT_INSTANCE);
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ValidGrpMerchantSingleChatResp) this.instance).setBaseResponse(value);
            return this;
        }

        /**
         * Builds the given builder at once, so later changes to that builder do not reach this
         * message.
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((ValidGrpMerchantSingleChatResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        /**
         * Merges instead of replacing; the instance method describes how an unset or default
         * current value is handled.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ValidGrpMerchantSingleChatResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        /**
         * Resets to null, so hasBaseResponse turns false and field 1 is left out of the encoded
         * bytes.
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            ((ValidGrpMerchantSingleChatResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public boolean getCanSingleChat() {
            return ((ValidGrpMerchantSingleChatResp) this.instance).getCanSingleChat();
        }

        public Builder setCanSingleChat(boolean value) {
            copyOnWrite();
            ((ValidGrpMerchantSingleChatResp) this.instance).setCanSingleChat(value);
            return this;
        }

        /**
         * Restores false, which writeTo treats the same as a value that was never set.
         */
        public Builder clearCanSingleChat() {
            copyOnWrite();
            ((ValidGrpMerchantSingleChatResp) this.instance).clearCanSingleChat();
            return this;
        }
    }

    private ValidGrpMerchantSingleChatResp() {
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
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

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    /**
     * When nothing or only the shared default is stored, the argument is kept as is. Otherwise
     * both are combined through a BaseResp builder, where set fields of value overwrite stored
     * ones, and buildPartial skips the initialization check.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = (BaseResp) ((com.im.sync.protocol.BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override
    public boolean getCanSingleChat() {
        return this.canSingleChat_;
    }

    private void setCanSingleChat(boolean value) {
        this.canSingleChat_ = value;
    }

    private void clearCanSingleChat() {
        this.canSingleChat_ = false;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the library, which creates and fills a fresh
     * instance through dynamicMethod; malformed bytes raise InvalidProtocolBufferException.
     */
    public static ValidGrpMerchantSingleChatResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ValidGrpMerchantSingleChatResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValidGrpMerchantSingleChatResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ValidGrpMerchantSingleChatResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValidGrpMerchantSingleChatResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ValidGrpMerchantSingleChatResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValidGrpMerchantSingleChatResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ValidGrpMerchantSingleChatResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValidGrpMerchantSingleChatResp parseFrom(InputStream input) throws IOException {
        return (ValidGrpMerchantSingleChatResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidGrpMerchantSingleChatResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ValidGrpMerchantSingleChatResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * one another in one stream.
     */
    public static ValidGrpMerchantSingleChatResp parseDelimitedFrom(InputStream input) throws IOException {
        return (ValidGrpMerchantSingleChatResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidGrpMerchantSingleChatResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ValidGrpMerchantSingleChatResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ValidGrpMerchantSingleChatResp parseFrom(CodedInputStream input) throws IOException {
        return (ValidGrpMerchantSingleChatResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidGrpMerchantSingleChatResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ValidGrpMerchantSingleChatResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype in, so the prototype's set fields are
     * carried over.
     */
    public static Builder newBuilder(ValidGrpMerchantSingleChatResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Entry point the protobuf-lite runtime calls for creation, merging, parsing and parser
     * lookup. Cases that break out of the switch fall through to return DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ValidGrpMerchantSingleChatResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Applies the visitor field by field. Each boolean is passed as its own presence
                // flag, so false is treated as not set.
                Visitor visitor = (Visitor) arg0;
                ValidGrpMerchantSingleChatResp other = (ValidGrpMerchantSingleChatResp) arg1;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.canSingleChat_ = visitor.visitBoolean(this.canSingleChat_, this.canSingleChat_, other.canSingleChat_, other.canSingleChat_);
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tags until end of input (tag 0) or until skipField returns false. Each tag
                // is the field number shifted left three bits plus the wire type.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 =
                            // 10.
                            if (tag == 10) {
                                // If field 1 already appeared earlier in the input, the new
                                // occurrence is merged into the earlier value rather than
                                // replacing it.
                                com.im.sync.protocol.BaseResp.Builder subBuilder = this.baseResponse_ != null ? (com.im.sync.protocol.BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                                BaseResp baseResp = this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResp);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }
                                continue;
                            } else if (tag == 16) {
                                this.canSingleChat_ = input.readBool();
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The error is wrapped in an unchecked exception carrying the partly
                        // filled message, because this method declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O errors become InvalidProtocolBufferException, keeping only the
                        // original message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking. The unlocked test avoids the lock once the parser
                // exists, and the locked test stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ValidGrpMerchantSingleChatResp.class) {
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

    public static ValidGrpMerchantSingleChatResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ValidGrpMerchantSingleChatResp> parser() {
        return (Parser<ValidGrpMerchantSingleChatResp>) DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Frozen at class load. Builders made from it copy before writing, so it stays empty.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written only when set. writeMessage emits the tag, a length varint and then
        // the nested bytes.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Only true is written, costing two bytes: tag 16 and value 1.
        if (this.canSingleChat_) {
            output.writeBool(2, this.canSingleChat_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Later calls return the cached total without walking
        // the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            // Example: with no baseResponse and canSingleChat true, the total is 0 + 2 = 2. An
            // empty message gives 0.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.canSingleChat_) {
            size += CodedOutputStream.computeBoolSize(2, this.canSingleChat_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }
}
