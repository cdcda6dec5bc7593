/*
 * Defines an immutable protocol-buffer lite message that carries one optional BaseReq at field
 * number 1, together with its Builder. Callers change a value only through the public Builder,
 * which copies its working instance before each change and then calls the private setters on that
 * copy. writeTo and the cached getSerializedSize produce the wire form. Every parseFrom overload
 * hands DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to create a fresh
 * instance and fill it from the tag loop. DEFAULT_INSTANCE is created and frozen at class load,
 * and it also seeds new builders and the lazily built parser.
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
 * Protobuf type {@code RenewDurbanReq}
 */
public  final class RenewDurbanReq extends
        GeneratedMessageLite<RenewDurbanReq, RenewDurbanReq.Builder> implements
        // @@protoc_insertion_point(message_implements:RenewDurbanReq)
        RenewDurbanReqOrBuilder {
    /**
     * Private, so instances come only from the static block, the NEW_MUTABLE_INSTANCE case, or
     * parsing; baseRequest_ starts null, which hasBaseRequest reports as absent.
     */
    private RenewDurbanReq() {
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; presence is tracked by nullness alone, with no separate bit
     * field.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     * 基础构成
     * </pre>
     *
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <pre>
     * 基础构成
     * </pre>
     *
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null: an absent field reads as the shared BaseReq default, so only
        // hasBaseRequest can tell an absent field from an explicitly set empty one.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     * 基础构成
     * </pre>
     *
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected here; clearBaseRequest is the way to make the field absent.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
        
    }
    /**
     * <pre>
     * 基础构成
     * </pre>
     *
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Stores the result of build(); a null builder fails with NullPointerException on that
        // call rather than through an explicit check.
        baseRequest_ = builderForValue.build();
        
    }
    /**
     * <pre>
     * 基础构成
     * </pre>
     *
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // A field-by-field merge happens only when a non-default value is already held; when the
        // field is null or still the shared default, value simply replaces it and no builder copy
        // is made. buildPartial skips the required-field check.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
        
    }
    /**
     * <pre>
     * 基础构成
     * </pre>
     *
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;
        
    }
    
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Only a present field is written, so a message with nothing set serializes to zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }
    
    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; later calls return the cached total without walking
        // the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if (baseRequest_ != null) {
            // Counts the tag byte, the length varint and the nested body: for a 5-byte BaseReq
            // that is 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    public static RenewDurbanReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RenewDurbanReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RenewDurbanReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RenewDurbanReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RenewDurbanReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RenewDurbanReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in a single stream.
     */
    public static RenewDurbanReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RenewDurbanReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RenewDurbanReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RenewDurbanReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
        // The cast holds because the NEW_BUILDER case of dynamicMethod returns this class's
        // Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RenewDurbanReq prototype) {
        // Starts from the empty default and merges prototype into it, so the fields set on
        // prototype are copied onto a fresh builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Protobuf type {@code RenewDurbanReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RenewDurbanReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:RenewDurbanReq)
            RenewDurbanReqOrBuilder {
        // Construct using RenewDurbanReq.newBuilder()
        private Builder() {
            // The builder starts out sharing the frozen default and copies it only on its first
            // change.
            super(DEFAULT_INSTANCE);
        }
        
        /**
         * <pre>
         * 基础构成
         * </pre>
         *
         * <code>optional .BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         * 基础构成
         * </pre>
         *
         * <code>optional .BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must run before instance is touched, so messages already built from this
            // builder keep their values.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 基础构成
         * </pre>
         *
         * <code>optional .BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 基础构成
         * </pre>
         *
         * <code>optional .BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            // Same copy-first order; the merge follows the rules of the private mergeBaseRequest.
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 基础构成
         * </pre>
         *
         * <code>optional .BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        
        // @@protoc_insertion_point(builder_scope:RenewDurbanReq)
    }
    /**
     * Library callback that dispatches lifecycle operations by MethodToInvoke; any operation not
     * listed reaches the UnsupportedOperationException at the end.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RenewDurbanReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RenewDurbanReq other = (RenewDurbanReq) arg1;
                // The visitor decides the resulting field 1 from this message's value and other's,
                // and the result is stored back on this instance.
                baseRequest_= visitor.visitMessage(baseRequest_, other.baseRequest_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input; any other tag equals fieldNumber
                        // << 3 | wireType.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 was already read, its builder is kept so that a
                                // repeated occurrence merges into the earlier value instead of
                                // replacing it.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }
                                
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message and rethrows unchecked, since
                    // dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are first turned into InvalidProtocolBufferException, so
                    // callers see one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return, so after the loop ends control falls through to
            // here and the case returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the unsynchronized first check
                // sees a fully built parser, and the lock keeps two threads from each creating
                // one.
                if (PARSER == null) {    synchronized (RenewDurbanReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    
    // @@protoc_insertion_point(class_scope:RenewDurbanReq)
    private static final RenewDurbanReq DEFAULT_INSTANCE;
    static {
        // Created and frozen once at class load; newBuilder, every parse overload and
        // getDefaultInstance share this single instance.
        DEFAULT_INSTANCE = new RenewDurbanReq();
        DEFAULT_INSTANCE.makeImmutable();
    }
    
    public static RenewDurbanReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<RenewDurbanReq> PARSER;
    
    public static Parser<RenewDurbanReq> parser() {
        // getParserForType reaches the GET_PARSER case of dynamicMethod, so the parser is built on
        // the first call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
