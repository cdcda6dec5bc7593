/*
 * Carries one optional BaseResp field, number 1, as a protobuf-lite message that is read through
 * getters and changed only through its Builder. The Builder copies its wrapped instance before
 * each edit and then calls the private mutators here. The static parse methods pass
 * DEFAULT_INSTANCE to the library, which calls dynamicMethod; its stream branch reads tags into
 * baseResponse_. writeTo and getSerializedSize emit and measure that one field, and the shared
 * immutable default instance also backs getBaseResponse, newBuilder and the lazily made parser.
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

/**
 * 群组管理员变更响应
 */
public final class ModifyGroupManagerResp extends
        GeneratedMessageLite<ModifyGroupManagerResp, ModifyGroupManagerResp.Builder> implements
        ModifyGroupManagerRespOrBuilder {
    /**
     * Private so that new instances come only from the static default, the Builder or the
     * NEW_MUTABLE_INSTANCE branch; baseResponse_ starts as null, meaning unset.
     */
    private ModifyGroupManagerResp() {
        
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; that is distinct from holding an empty BaseResp, which
     * hasBaseResponse reports as present.
     */
    private BaseResp baseResponse_;
    /**
     * 响应
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        // Presence is tracked by nullness alone, so setting a default BaseResp still counts as
        // present and is written out.
        return baseResponse_ != null;
    }
    /**
     * 响应
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as the shared empty BaseResp, so callers can
        // chain getters without checks.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * 响应
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected here; clearBaseResponse is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
        
    }
    /**
     * 响应
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built at this point, so later edits to builderForValue do not reach this
        // message.
        baseResponse_ = builderForValue.build();
        
    }
    /**
     * 响应
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merging into an unset or default value just takes the incoming one; otherwise fields set
        // in value override those already held, and unset ones are kept.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
        
    }
    /**
     * 响应
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        baseResponse_ = null;
        
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            // An unset field writes nothing, so a message with no baseResponse serializes to zero
            // bytes.
            output.writeMessage(1, getBaseResponse());
        }
    }
    
    @Override
    public int getSerializedSize() {
        // Uses -1 as the marker for a size not yet computed; any other stored value is returned
        // without walking the field again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if (baseResponse_ != null) {
            // Adds the tag, the length prefix and the nested bytes: a 5-byte BaseResp gives 1 + 1
            // + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    public static ModifyGroupManagerResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype and ends
        // in the MERGE_FROM_STREAM branch below.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ModifyGroupManagerResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModifyGroupManagerResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ModifyGroupManagerResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModifyGroupManagerResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ModifyGroupManagerResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModifyGroupManagerResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and then exactly that many bytes, so several messages can
        // sit one after another in one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ModifyGroupManagerResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModifyGroupManagerResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ModifyGroupManagerResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ModifyGroupManagerResp prototype) {
        // Starts from the empty default and merges in the prototype, so only its set field is
        // copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * 群组管理员变更响应
     *
     * Protobuf type {@code ModifyGroupManagerResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ModifyGroupManagerResp, Builder> implements
            ModifyGroupManagerRespOrBuilder {
        // Construct using ModifyGroupManagerResp.newBuilder()
        private Builder() {
            // The builder wraps a mutable instance made from the default; each mutator below calls
            // copyOnWrite first so a message already built from this builder is not changed.
            super(DEFAULT_INSTANCE);
        }
        
        
        /**
         * 响应
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * 响应
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * 响应
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * 响应
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * 响应
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * 响应
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives the fresh mutable object that parsing and builders fill in.
                return new ModifyGroupManagerResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The message has no list or map fields to freeze, so there is nothing to do.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                ModifyGroupManagerResp other = (ModifyGroupManagerResp) arg1;
                // The visitor decides how this field and the other message's field combine, for
                // example keeping other's value when merging.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag joins the field number and wire type; 0 is returned at end of
                        // input and ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, a length-prefixed message: (1 <<
                            // 3) | 2 = 10.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                // When field 1 occurs more than once in the input, the later copy
                                // is merged into the earlier one rather than replacing it.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }
                                
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so a caller can see what had been read
                    // before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are turned into the protocol exception type first so they
                    // carry the unfinished message too.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // a finished stream merge falls through and returns the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second check inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ModifyGroupManagerResp.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<ModifyGroupManagerResp>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for a method kind none of the branches above handles.
        throw new UnsupportedOperationException();
    }
    
    
    private static final ModifyGroupManagerResp DEFAULT_INSTANCE;
    static {
        // The one shared empty message; being made immutable, it can be handed out to all callers
        // and used as every parse prototype.
        DEFAULT_INSTANCE = new ModifyGroupManagerResp();
        DEFAULT_INSTANCE.makeImmutable();
    }
    
    public static ModifyGroupManagerResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Volatile so a parser set under the lock is seen fully built by threads that read it without
     * locking.
     */
    private static volatile Parser<ModifyGroupManagerResp> PARSER;
    
    public static Parser<ModifyGroupManagerResp> parser() {
        // Goes through GET_PARSER, so the parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
