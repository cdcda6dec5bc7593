/*
 * Defines the lite protobuf request message carrying a common base request (field 1) and a group
 * ID string (field 2), for asking which users share a calendar. Callers fill it through the nested
 * Builder, whose setters call copyOnWrite and then the message's private setters on a
 * builder-owned instance. writeTo and getSerializedSize turn the two fields into wire bytes, and
 * the static parseFrom overloads read them back through dynamicMethod's MERGE_FROM_STREAM case.
 * One immutable DEFAULT_INSTANCE backs the empty-value getters, newBuilder and the lazily created
 * PARSER.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 *
 * 查询共享日历的用户ID列表
 * 
 *
 * Protobuf type {@code GetCalendarSharedUsersReq}
 */
public  final class GetCalendarSharedUsersReq extends
        GeneratedMessageLite<GetCalendarSharedUsersReq, GetCalendarSharedUsersReq.Builder> implements
        // @@protoc_insertion_point(message_implements:GetCalendarSharedUsersReq)
        GetCalendarSharedUsersReqOrBuilder {
    /**
     * Starting groupId_ at the empty string keeps it non-null, which the isEmpty checks in
     * writeTo, getSerializedSize and VISIT depend on; baseRequest_ stays null, meaning unset.
     */
    private GetCalendarSharedUsersReq() {
        groupId_ = "";
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 was never set. A non-null value counts as present even if it equals
     * BaseReq's default instance, so it is still serialized.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     *公共请求参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        // Presence is only a null check, so after setBaseRequest(BaseReq.getDefaultInstance())
        // this still returns true.
        return baseRequest_ != null;
    }
    /**
     * <pre>
     *公共请求参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Callers never receive null: an unset field reads as BaseReq's shared default instance,
        // and hasBaseRequest is the only way to tell the two apart.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     *公共请求参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected rather than treated as unset; clearBaseRequest is the way to unset the
        // field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
        
    }
    /**
     * <pre>
     *公共请求参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The builder is built right away, so later edits to builderForValue do not reach this
        // message.
        baseRequest_ = builderForValue.build();
    }
    /**
     * <pre>
     *公共请求参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseRequest(BaseReq value) {
        // If a real value is already held, the incoming fields are merged into it field by field.
        // If the field is unset or holds BaseReq's default instance, the incoming value simply
        // replaces it.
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
     *公共请求参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearBaseRequest() {  baseRequest_ = null;
        
    }
    
    public static final int GROUPID_FIELD_NUMBER = 2;
    /**
     * Always non-null; the empty string stands for "not set", because proto3 strings carry no
     * separate presence flag.
     */
    private String groupId_;
    /**
     * <pre>
     *  群组ID
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */
    @Override
    public String getGroupId() {
        return groupId_;
    }
    /**
     * <pre>
     *  群组ID
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */
    @Override
    public ByteString
    getGroupIdBytes() {
        // The String is encoded to UTF-8 on every call; nothing caches the result.
        return ByteString.copyFromUtf8(groupId_);
    }
    /**
     * <pre>
     *  群组ID
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */
    private void setGroupId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        groupId_ = value;
    }
    /**
     * <pre>
     *  群组ID
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearGroupId() {
        
        // The default instance's groupId is the empty string set in the constructor, so clearing
        // makes the field read as unset and drop out of serialization.
        groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * <pre>
     *  群组ID
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */
    private void setGroupIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are refused before decoding, so groupId_ only ever holds
        // text that round-trips through writeString.
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();
        
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written whenever it is non-null. Field 2 below is skipped when empty, so a
        // message with neither field set serializes to zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!groupId_.isEmpty()) {
            output.writeString(2, getGroupId());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed". The cached size assumes the fields no longer change, which
        // holds because only a builder's private copy is mutated.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (!groupId_.isEmpty()) {
            // Example: groupId "g1" costs 1 tag byte, 1 length byte and 2 data bytes, so 4.
            size += CodedOutputStream
                    .computeStringSize(2, getGroupId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetCalendarSharedUsersReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the library helper, which parses a new
        // message through the MERGE_FROM_STREAM case below.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCalendarSharedUsersReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCalendarSharedUsersReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCalendarSharedUsersReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCalendarSharedUsersReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCalendarSharedUsersReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetCalendarSharedUsersReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a length prefix first, so several messages can be read one after another from one
        // stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCalendarSharedUsersReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetCalendarSharedUsersReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCalendarSharedUsersReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts as a copy of the empty default message.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetCalendarSharedUsersReq prototype) {
        // Fields of prototype are merged onto an empty message, so the builder starts with the
        // same set values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     *
     * 查询共享日历的用户ID列表
     * 
     *
     * Protobuf type {@code GetCalendarSharedUsersReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetCalendarSharedUsersReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:GetCalendarSharedUsersReq)
            GetCalendarSharedUsersReqOrBuilder {
        // Construct using GetCalendarSharedUsersReq.newBuilder()
        private Builder() {
            // Passing DEFAULT_INSTANCE gives the builder a starting instance that it copies before
            // its first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *公共请求参数
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         *公共请求参数
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         *公共请求参数
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // Every mutator calls copyOnWrite first, so messages already returned by build() are
            // not changed by later setter calls on this builder.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
            }
        /**
         * <pre>
         *公共请求参数
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
            }
        /**
         * <pre>
         *公共请求参数
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *公共请求参数
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }
        
        /**
         * <pre>
         *  群组ID
         * </pre>
         *
         * <code>string groupId = 2;</code>
         */
        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }
        /**
         * <pre>
         *  群组ID
         * </pre>
         *
         * <code>string groupId = 2;</code>
         */
        @Override
        public ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }
        /**
         * <pre>
         *  群组ID
         * </pre>
         *
         * <code>string groupId = 2;</code>
         */
        public Builder setGroupId(
                String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }
        /**
         * <pre>
         *  群组ID
         * </pre>
         *
         * <code>string groupId = 2;</code>
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }
        /**
         * <pre>
         *  群组ID
         * </pre>
         *
         * <code>string groupId = 2;</code>
         */
        public Builder setGroupIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }
        
        // @@protoc_insertion_point(builder_scope:GetCalendarSharedUsersReq)
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // A fresh instance has a null baseRequest_ and an empty groupId_, ready to be filled
            // by a parse or merge.
            case NEW_MUTABLE_INSTANCE: {
                return new GetCalendarSharedUsersReq();
            }
            case IS_INITIALIZED: {
                // Returns the same non-null value whatever the fields hold, since neither field is
                // required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing here, because both fields hold immutable values (a String
                // and a built message).
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor that decides per field how this message and other combine;
                // for groupId, non-emptiness serves as the presence flag.
                Visitor visitor = (Visitor) arg0;
                GetCalendarSharedUsersReq other = (GetCalendarSharedUsersReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
                        !other.groupId_.isEmpty(), other.groupId_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as (number << 3) | type. A
                        // tag of 0 means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped. skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If baseRequest_ was
                            // already set, the newly read message is merged into the earlier one,
                            // so repeated occurrences of field 1 combine instead of the last one
                            // replacing the rest.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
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
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). The last occurrence
                            // in the input wins.
                            case 18: {
                                // Invalid UTF-8 here raises InvalidProtocolBufferException, which
                                // the catch below wraps.
                                String s = input.readStringRequireUtf8();

                                groupId_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, and the pair is
                        // wrapped in a RuntimeException for the library's parse entry points to
                        // handle.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }


            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class: the volatile PARSER field makes the
                // instance created inside the lock visible to threads that skip the lock.
                if (PARSER == null) {    synchronized (GetCalendarSharedUsersReq.class) {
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


    // @@protoc_insertion_point(class_scope:GetCalendarSharedUsersReq)
    private static final GetCalendarSharedUsersReq DEFAULT_INSTANCE;
    static {
        // The shared default is frozen once at class load; clearGroupId, newBuilder and the
        // parsers all read it.
        DEFAULT_INSTANCE = new GetCalendarSharedUsersReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetCalendarSharedUsersReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Left null until the first GET_PARSER request creates it.
     */
    private static volatile Parser<GetCalendarSharedUsersReq> PARSER;

    public static Parser<GetCalendarSharedUsersReq> parser() {
        // Goes through dynamicMethod's GET_PARSER case, so the first call creates the shared
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
