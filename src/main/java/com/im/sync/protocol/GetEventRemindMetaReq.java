/*
 * Defines a protobuf-lite request message whose only field is an optional BaseReq at field number
 * 1. Bytes come in through the static parseFrom overloads, which end in the MERGE_FROM_STREAM
 * branch of dynamicMethod; output goes through writeTo and the cached getSerializedSize. The
 * message's own setters are private, so callers change it only through Builder, which copies its
 * wrapped instance on write and then forwards to those setters. One immutable DEFAULT_INSTANCE
 * serves as the prototype for every builder and for the parser.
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
import java.util.Objects;

/**
 * Protobuf type {@code GetEventRemindMetaReq}
 */
public  final class GetEventRemindMetaReq extends
        GeneratedMessageLite<GetEventRemindMetaReq, GetEventRemindMetaReq.Builder> implements
        GetEventRemindMetaReqOrBuilder {

    /**
     * Private, so instances come only from the static default, the builder or the parser.
     */
    private GetEventRemindMetaReq() {
    }

    /**
     * Field number 1 with wire type 2 (length-delimited) gives the tag 10 that the parser matches.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; presence is tracked by this reference alone.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     *基础请求参数
     * </pre>
     *
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <pre>
     *基础请求参数
     * </pre>
     *
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
        // Never returns null: an unset field reads as BaseReq's default instance, so use
        // hasBaseRequest to tell unset from empty.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     *基础请求参数
     * </pre>
     *
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Rejects null here; clearing the field must go through clearBaseRequest instead.
        Objects.requireNonNull(value);
        baseRequest_ = value;

    }
    /**
     * <pre>
     *基础请求参数
     * </pre>
     *
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Builds the sub-message at call time, so later changes to the passed builder do not reach
        // this field.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <pre>
     *基础请求参数
     * </pre>
     *
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges field by field only when a real value is already present; an unset or default
        // value is simply replaced by the argument.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            // Builds the merged result with buildPartial, so it is kept even if it would not pass
            // an initialization check.
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <pre>
     *基础请求参数
     * </pre>
     *
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    /**
     * Writes field 1 only when set, so an empty request serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; once computed it is cached, which
        // relies on the message not changing afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // Counts the tag, the length prefix and the nested message bytes together.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetEventRemindMetaReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parse overload uses DEFAULT_INSTANCE as the prototype and throws
        // InvalidProtocolBufferException on malformed input.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetEventRemindMetaReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetEventRemindMetaReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetEventRemindMetaReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetEventRemindMetaReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetEventRemindMetaReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetEventRemindMetaReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, so several messages can be read one after another
        // from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetEventRemindMetaReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetEventRemindMetaReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetEventRemindMetaReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default, so a new builder has baseRequest unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetEventRemindMetaReq prototype) {
        // Merging the prototype copies its baseRequest into the new builder; an unset field in the
        // prototype leaves the builder's field unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetEventRemindMetaReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetEventRemindMetaReq, Builder> implements
            GetEventRemindMetaReqOrBuilder {
        // Construct using com.im.sync.protocol.GetEventRemindMetaReq.newBuilder()
        private Builder() {
            // The builder wraps a copy of DEFAULT_INSTANCE and edits that copy in place.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *基础请求参数
         * </pre>
         *
         * <code>optional .BaseReq baseRequest = 1;</code>
         */
        public boolean hasBaseRequest() {
            // Reads go straight to the wrapped instance, so they reflect every change made so far.
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         *基础请求参数
         * </pre>
         *
         * <code>optional .BaseReq baseRequest = 1;</code>
         */
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         *基础请求参数
         * </pre>
         *
         * <code>optional .BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite gives the builder its own mutable instance first, so messages already
            // returned by build keep their value.
            copyOnWrite();
            // A null value throws here through the instance's requireNonNull check.
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *基础请求参数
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
         *基础请求参数
         * </pre>
         *
         * <code>optional .BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            // Follows the merge rule of the instance method: replace when unset, merge field by
            // field when already set.
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *基础请求参数
         * </pre>
         *
         * <code>optional .BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            // After this, hasBaseRequest is false and getBaseRequest returns BaseReq's default.
            instance.clearBaseRequest();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf-lite runtime calls this single dispatcher for construction, merging,
        // parsing and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetEventRemindMetaReq();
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
            // The visitor decides how baseRequest_ combines with the other message's value, for
            // example during a merge.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetEventRemindMetaReq other = (GetEventRemindMetaReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Holds the builder of the earlier value, so that repeated occurrences of field 1
                // are merged rather than overwritten.
                BaseReq.Builder subBuilder0 = null;
                while (!done) {
                    try {
                        // A tag of 0 means the input has ended.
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
                            case 10: {
                                // If field 1 was already read, the new message is merged on top of
                                // the earlier one, so a field set by both takes the later value.
                                subBuilder0 = (baseRequest_ != null) ? (baseRequest_.toBuilder()) : (null);
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder0 != null) {
                                    subBuilder0.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder0.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are wrapped in RuntimeException with this partly filled
                        // message attached, so callers can unwrap and inspect what was read.
                        throw new RuntimeException(
                                e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {

                    }
                }
            }
            // Once the read loop ends, control falls through from MERGE_FROM_STREAM into this
            // case, which returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field creates the parser at most
                // once, even when several threads ask at the same time.
                if (PARSER == null) {    synchronized (GetEventRemindMetaReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<GetEventRemindMetaReq>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any method kind that this switch does not handle.
        throw new UnsupportedOperationException();
    }


    private static final GetEventRemindMetaReq DEFAULT_INSTANCE;
    static {
        // Built once when the class loads and then frozen, so it can be shared across threads with
        // baseRequest unset.
        DEFAULT_INSTANCE = new GetEventRemindMetaReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetEventRemindMetaReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetEventRemindMetaReq> PARSER;

    public static Parser<GetEventRemindMetaReq> parser() {
        // Goes through the GET_PARSER branch, so the parser is created lazily on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
