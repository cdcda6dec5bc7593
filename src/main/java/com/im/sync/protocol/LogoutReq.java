/*
 * Protobuf-lite message whose only field, numbered 1, holds a nested BaseReq, along with its
 * builder and parse entry points. The field counts as absent while baseRequest_ is null:
 * getBaseRequest then returns BaseReq's default instance, and writeTo and getSerializedSize leave
 * the field out. Changes go through the Builder, which copies its instance before each edit and
 * then calls the private set, merge or clear method. Parsing passes DEFAULT_INSTANCE to the
 * library, which fills a new instance through the MERGE_FROM_STREAM case, where repeated
 * occurrences of the field are merged.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * <pre>
 * 
 * 登出 - 请求
 * </pre>
 *
 * Protobuf type {@code LogoutReq}
 */
public  final class LogoutReq extends
        GeneratedMessageLite<LogoutReq, LogoutReq.Builder> implements
        // @@protoc_insertion_point(message_implements:LogoutReq)
        LogoutReqOrBuilder {
    private LogoutReq() {
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Presence is tracked by null, not by comparison with BaseReq's default instance.
     */
    private BaseReq baseRequest_;
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        // Tells an unset field from one set to an empty BaseReq, which getBaseRequest alone cannot
        // do because both look the same.
        return baseRequest_ != null;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never null, so callers can read nested fields without a presence check.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // A null value is refused here; clearBaseRequest is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The value is built at the moment of the call, so this message holds whatever
        // builderForValue contained then.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Combines field by field only when a real value is already present; when the field is
        // unset or holds the shared default, the incoming value is taken as is.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            // buildPartial skips the required-field check when producing the combined value.
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only a set field is written, as tag 10 followed by the nested message's length and
        // bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // Counts tag, length varint and nested body: a set but empty BaseReq costs 2 bytes
            // (tag 10, length 0), while an unset field costs nothing.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * The overloads differ only in input type and in the optional extension registry; each uses
     * DEFAULT_INSTANCE as the prototype for the result.
     */
    public static LogoutReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LogoutReq parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LogoutReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LogoutReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LogoutReq parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LogoutReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then that many bytes as one message.
     */
    @SuppressWarnings("unused")
    public static LogoutReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    @SuppressWarnings("unused")
    public static LogoutReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LogoutReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LogoutReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the shared default, so the field begins unset.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LogoutReq prototype) {
        // Copies the prototype by merging it into a fresh builder; an unset field in the prototype
        // stays unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 
     * 登出 - 请求
     * </pre>
     *
     * Protobuf type {@code LogoutReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LogoutReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:LogoutReq)
            LogoutReqOrBuilder {
        // Construct using LogoutReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // A null value throws NullPointerException from the instance setter after the copy is
            // made, leaving the field as it was.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            // The builder is read once, here; later edits to it do not reach this message.
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            // Merges with whatever the builder already holds, following the combine-or-replace
            // rule of the instance mergeBaseRequest.
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            // Reads presence from the builder's current copy.
            return instance.hasBaseRequest();
        }

        // @@protoc_insertion_point(builder_scope:LogoutReq)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library drives message operations through this switch; an operation with no case
        // here ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LogoutReq();
            }
            case IS_INITIALIZED: {
                // Any non-null answer passes this check; no fields are required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No extra freezing step is done for the message field.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LogoutReq other = (LogoutReq) arg1;
                // Under the merge visitor a non-null other value is merged into this one, or taken
                // as is when this one is null; a null other leaves the field unchanged.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Runs until tag 0 (end of input) or until skipField reports an end-group tag;
                // fields with other tags are skipped and not kept.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is 1 << 3 | 2, field 1 as length-delimited. When a value
                            // already exists, the newly read message is merged into a builder of
                            // the old one, so repeated occurrences combine instead of the last
                            // replacing the rest; the same extension registry is used for the
                            // nested parse.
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
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse error leaves the loop wrapped in RuntimeException, with this
                        // partly filled message attached as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors become InvalidProtocolBufferException with the same
                        // text before being wrapped the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The stream case has no return, so after parsing control falls into this case; the
            // parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER makes the unlocked check see a fully
                // built parser, and the lock keeps a second one from being made.
                if (PARSER == null) {    synchronized (LogoutReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:LogoutReq)
    private static final LogoutReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new LogoutReq();
        // The shared default is made immutable at class load; builders copy it before changing
        // anything.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LogoutReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LogoutReq> PARSER;

    public static Parser<LogoutReq> parser() {
        // Goes through the GET_PARSER case, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
