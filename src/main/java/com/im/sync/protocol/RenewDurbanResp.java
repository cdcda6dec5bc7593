/*
 * Defines an immutable protocol-buffer lite message with two optional nested messages: a BaseResp
 * at field 1 and a DurbanInfo at field 2. Each field is absent while its reference is null. The
 * private setters and merge methods run only on the copy that a Builder owns after copyOnWrite.
 * writeTo emits the present fields in field-number order, and getSerializedSize totals and caches
 * their encoded lengths. Every parse overload passes DEFAULT_INSTANCE to the library, which drives
 * dynamicMethod to create an instance and read tags 10 and 18 into the two fields.
 * DEFAULT_INSTANCE is frozen at class load and shared by builders, parsing and the lazily built
 * parser.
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
 * Protobuf type {@code RenewDurbanResp}
 */
public  final class RenewDurbanResp extends
        GeneratedMessageLite<RenewDurbanResp, RenewDurbanResp.Builder> implements
        // @@protoc_insertion_point(message_implements:RenewDurbanResp)
        RenewDurbanRespOrBuilder {
    /**
     * Private, so new instances come only from the static block, the NEW_MUTABLE_INSTANCE case, or
     * parsing; both fields start null and so read as absent.
     */
    private RenewDurbanResp() {
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; hasBaseResponse checks nothing but this reference.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     * 基础应答
     * </pre>
     *
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <pre>
     * 基础应答
     * </pre>
     *
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as the shared BaseResp default, so an
        // explicitly set empty BaseResp and an absent one can only be told apart with
        // hasBaseResponse.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     * 基础应答
     * </pre>
     *
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected; clearBaseResponse is the way to drop the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
        
    }
    /**
     * <pre>
     * 基础应答
     * </pre>
     *
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores the result of build(); a null builder throws NullPointerException from that call,
        // as there is no explicit check.
        baseResponse_ = builderForValue.build();
        
    }
    /**
     * <pre>
     * 基础应答
     * </pre>
     *
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // A field-by-field merge happens only when a non-default value is already held; otherwise
        // value replaces the field outright, so merging into an absent field behaves like a set,
        // and a null value then leaves the field absent.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
        
    }
    /**
     * <pre>
     * 基础应答
     * </pre>
     *
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;
        
    }
    
    public static final int DURBANINFO_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is absent; as with baseResponse_, presence is the reference's nullness.
     */
    private DurbanInfo durbanInfo_;
    /**
     * <code>optional .DurbanInfo durbanInfo = 2;</code>
     */
    @Override
    public boolean hasDurbanInfo() {
        return durbanInfo_ != null;
    }
    /**
     * <code>optional .DurbanInfo durbanInfo = 2;</code>
     */
    @Override
    public DurbanInfo getDurbanInfo() {
        // An absent field returns the shared DurbanInfo default instead of null; use hasDurbanInfo
        // to check presence.
        return durbanInfo_ == null ? DurbanInfo.getDefaultInstance() : durbanInfo_;
    }
    /**
     * <code>optional .DurbanInfo durbanInfo = 2;</code>
     */
    private void setDurbanInfo(DurbanInfo value) {
        // Rejects null for the same reason as setBaseResponse: absence is expressed only by
        // clearDurbanInfo.
        if (value == null) {
            throw new NullPointerException();
        }
        durbanInfo_ = value;
        
    }
    /**
     * <code>optional .DurbanInfo durbanInfo = 2;</code>
     */
    private void setDurbanInfo(DurbanInfo.Builder builderForValue) {
        // Stores the result of build(); a null builder throws NullPointerException from that call.
        durbanInfo_ = builderForValue.build();
        
    }
    /**
     * <code>optional .DurbanInfo durbanInfo = 2;</code>
     */
    private void mergeDurbanInfo(DurbanInfo value) {
        // Same rule as mergeBaseResponse: fields merge only into a held non-default DurbanInfo,
        // and otherwise value simply takes its place.
        if (durbanInfo_ != null &&
                durbanInfo_ != DurbanInfo.getDefaultInstance()) {
            durbanInfo_ =
                    DurbanInfo.newBuilder(durbanInfo_).mergeFrom(value).buildPartial();
        } else {
            durbanInfo_ = value;
        }
        
    }
    /**
     * <code>optional .DurbanInfo durbanInfo = 2;</code>
     */
    private void clearDurbanInfo() {  durbanInfo_ = null;
        
    }
    
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field order, 1 then 2, and each only when present; with
        // neither set the output is empty.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (durbanInfo_ != null) {
            output.writeMessage(2, getDurbanInfo());
        }
    }
    
    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once the sum below is stored, later calls return it
        // directly.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        // Each present field adds its tag byte, length varint and body: a 4-byte BaseResp and a
        // 10-byte DurbanInfo give (1 + 1 + 4) + (1 + 1 + 10) = 18 bytes.
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (durbanInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getDurbanInfo());
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    public static RenewDurbanResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every overload here passes DEFAULT_INSTANCE as the prototype; malformed input surfaces
        // as InvalidProtocolBufferException or, for streams, IOException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RenewDurbanResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RenewDurbanResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RenewDurbanResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RenewDurbanResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RenewDurbanResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message and reads exactly that many bytes, so consecutive
     * messages can share one stream.
     */
    public static RenewDurbanResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RenewDurbanResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RenewDurbanResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RenewDurbanResp parseFrom(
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
    public static Builder newBuilder(RenewDurbanResp prototype) {
        // Starts from the empty default and merges prototype's present fields in, giving an
        // independent builder with the same content.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Protobuf type {@code RenewDurbanResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RenewDurbanResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:RenewDurbanResp)
            RenewDurbanRespOrBuilder {
        // Construct using RenewDurbanResp.newBuilder()
        private Builder() {
            // Begins by sharing the frozen default; the first mutating call replaces it with a
            // private copy.
            super(DEFAULT_INSTANCE);
        }
        
        /**
         * <pre>
         * 基础应答
         * </pre>
         *
         * <code>optional .BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         * 基础应答
         * </pre>
         *
         * <code>optional .BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs first on every mutator, so messages already returned by build()
            // keep their values.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 基础应答
         * </pre>
         *
         * <code>optional .BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 基础应答
         * </pre>
         *
         * <code>optional .BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            // Delegates after copying, so the merge rules of the private mergeBaseResponse apply
            // to the builder's own instance.
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 基础应答
         * </pre>
         *
         * <code>optional .BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        
        /**
         * <code>optional .DurbanInfo durbanInfo = 2;</code>
         */
        @Override
        public DurbanInfo getDurbanInfo() {
            return instance.getDurbanInfo();
        }
        /**
         * <code>optional .DurbanInfo durbanInfo = 2;</code>
         */
        public Builder setDurbanInfo(DurbanInfo value) {
            // Same copy-then-delegate order as the baseResponse methods; the null check happens in
            // the private setter.
            copyOnWrite();
            instance.setDurbanInfo(value);
            return this;
        }
        /**
         * <code>optional .DurbanInfo durbanInfo = 2;</code>
         */
        public Builder setDurbanInfo(
                DurbanInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setDurbanInfo(builderForValue);
            return this;
        }
        /**
         * <code>optional .DurbanInfo durbanInfo = 2;</code>
         */
        public Builder mergeDurbanInfo(DurbanInfo value) {
            // Merges into the builder's copy using the private mergeDurbanInfo rules.
            copyOnWrite();
            instance.mergeDurbanInfo(value);
            return this;
        }
        /**
         * <code>optional .DurbanInfo durbanInfo = 2;</code>
         */
        public Builder clearDurbanInfo() {
            // After this, hasDurbanInfo is false and getDurbanInfo returns the DurbanInfo default.
            copyOnWrite();
            instance.clearDurbanInfo();
            return this;
        }
        @Override
        public boolean hasDurbanInfo() {
            return instance.hasDurbanInfo();
        }
        
        // @@protoc_insertion_point(builder_scope:RenewDurbanResp)
    }
    /**
     * Library callback that dispatches lifecycle operations by MethodToInvoke; operations not
     * handled below end in UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RenewDurbanResp();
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
                RenewDurbanResp other = (RenewDurbanResp) arg1;
                // The visitor computes each field from this message's value and other's, and
                // stores the result back on this instance, one field per line.
                baseResponse_= visitor.visitMessage(baseResponse_, other.baseResponse_);
                durbanInfo_= visitor.visitMessage(durbanInfo_, other.durbanInfo_);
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
                        // A tag of 0 means end of input; any other tag is fieldNumber << 3 |
                        // wireType.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, length-delimited: 1 << 3 | 2 = 10.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A BaseResp read earlier is kept as a builder, so a second
                                // occurrence of field 1 merges into it rather than overwriting it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }
                                
                                break;
                            }
                            // Tag 18 is field 2, length-delimited: 2 << 3 | 2 = 18.
                            case 18: {
                                DurbanInfo.Builder subBuilder = null;
                                // Same merge-on-repeat handling as field 1, applied to DurbanInfo.
                                if (durbanInfo_ != null) {
                                    subBuilder = durbanInfo_.toBuilder();
                                }
                                durbanInfo_ = input.readMessage(DurbanInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(durbanInfo_);
                                    durbanInfo_ = subBuilder.buildPartial();
                                }
                                
                                break;
                            }
                            default: {
                                // Unrecognised tags are skipped without being kept; a false return
                                // from skipField (an end-group tag) stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached before the exception is rethrown
                    // unchecked, as dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are wrapped in InvalidProtocolBufferException first, so
                    // every parse failure arrives as one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // Reached by fall-through from MERGE_FROM_STREAM, so a completed parse also returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER makes the unlocked check see a fully
                // built parser, and the lock ensures only one is created.
                if (PARSER == null) {    synchronized (RenewDurbanResp.class) {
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
    
    
    // @@protoc_insertion_point(class_scope:RenewDurbanResp)
    private static final RenewDurbanResp DEFAULT_INSTANCE;
    static {
        // Frozen at class load; the parse overloads, newBuilder and getDefaultInstance all share
        // this one empty instance.
        DEFAULT_INSTANCE = new RenewDurbanResp();
        DEFAULT_INSTANCE.makeImmutable();
    }
    
    public static RenewDurbanResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<RenewDurbanResp> PARSER;
    
    public static Parser<RenewDurbanResp> parser() {
        // getParserForType reaches the GET_PARSER case above, so the shared parser is created on
        // first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
