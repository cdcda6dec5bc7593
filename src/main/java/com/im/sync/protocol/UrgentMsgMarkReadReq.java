/*
 * Defines an immutable protobuf-lite message with two optional sub-message fields, a BaseReq at
 * field 1 and a Message at field 2. Callers build it through the nested Builder, whose public
 * setters first copy-on-write the wrapped instance and then call this class's private mutators.
 * Readers use the getters, which hand back a default instance for an absent field. writeTo and
 * getSerializedSize encode only present fields, and every static parse method ends in
 * dynamicMethod's MERGE_FROM_STREAM case through a parser created lazily from DEFAULT_INSTANCE.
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

public final class UrgentMsgMarkReadReq extends
        GeneratedMessageLite<UrgentMsgMarkReadReq, UrgentMsgMarkReadReq.Builder> implements
        UrgentMsgMarkReadReqOrBuilder {
    /**
     * Private so that instances come only from the static DEFAULT_INSTANCE or from dynamicMethod's
     * NEW_MUTABLE_INSTANCE case, which the library uses when parsing and when a builder copies its
     * instance.
     */
    private UrgentMsgMarkReadReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; hasBaseRequest, writeTo and getSerializedSize all test this
     * field directly rather than going through the getter.
     */
    private BaseReq baseRequest_;

    /**
     * <pre>
     * 基础请求体
     * </pre>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <pre>
     * 基础请求体
     * </pre>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null: an absent field yields BaseReq's shared default instance, so callers
        // that must tell absence from an empty value have to use hasBaseRequest instead.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <pre>
     * 基础请求体
     * </pre>
     */
    private void setBaseRequest(BaseReq value) {
        // Rejects null so the field can only become absent through clearBaseRequest; reached only
        // through Builder.setBaseRequest after copyOnWrite.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }

    /**
     * <pre>
     * 基础请求体
     * </pre>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Builds the sub-message now, so later changes to builderForValue do not reach this
        // message.
        baseRequest_ = builderForValue.build();

    }

    /**
     * <pre>
     * 基础请求体
     * </pre>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges rather than replaces when a non-default value is already stored: if the stored
        // BaseReq has two fields set and value sets one of them, the result keeps the other field
        // and takes the overlapping one from value. The identity check against the default
        // instance lets an absent or default field be replaced by value directly, without a
        // builder round trip.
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
     * 基础请求体
     * </pre>
     */
    private void clearBaseRequest() {
        // Setting null makes hasBaseRequest false and drops field 1 from writeTo and
        // getSerializedSize.
        baseRequest_ = null;

    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is absent, following the same presence rule as baseRequest_.
     */
    private Message message_;

    /**
     * <pre>
     * 消息体
     * </pre>
     */
    @Override
    public boolean hasMessage() {
        return message_ != null;
    }

    /**
     * <pre>
     * 消息体
     * </pre>
     */
    @Override
    public Message getMessage() {
        return message_ == null ? Message.getDefaultInstance() : message_;
    }

    /**
     * <pre>
     * 消息体
     * </pre>
     */
    private void setMessage(Message value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message_ = value;

    }

    /**
     * <pre>
     * 消息体
     * </pre>
     */
    private void setMessage(Message.Builder builderForValue) {
        message_ = builderForValue.build();

    }

    /**
     * <pre>
     * 消息体
     * </pre>
     */
    private void mergeMessage(Message value) {
        // Same merge rule as mergeBaseRequest: a stored non-default Message is combined field by
        // field with value, otherwise value is stored as is.
        if (message_ != null &&
                message_ != Message.getDefaultInstance()) {
            message_ =
                    Message.newBuilder(message_).mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }

    }

    /**
     * <pre>
     * 消息体
     * </pre>
     */
    private void clearMessage() {
        message_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when present; a message with neither
        // field set writes nothing at all.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (message_ != null) {
            output.writeMessage(2, getMessage());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first computation the stored value is
        // returned without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // Each present field adds its tag, a length prefix and the sub-message's own encoded
            // size; with both fields absent the result is 0.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (message_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getMessage());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library, which creates a fresh
     * mutable instance and fills it through the MERGE_FROM_STREAM case of dynamicMethod.
     */
    public static UrgentMsgMarkReadReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UrgentMsgMarkReadReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UrgentMsgMarkReadReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UrgentMsgMarkReadReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UrgentMsgMarkReadReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UrgentMsgMarkReadReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message body, so several messages can be read back
     * to back from one stream.
     */
    public static UrgentMsgMarkReadReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UrgentMsgMarkReadReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UrgentMsgMarkReadReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UrgentMsgMarkReadReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance; the Builder's first mutation copies it, so
        // DEFAULT_INSTANCE itself stays unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UrgentMsgMarkReadReq prototype) {
        // Copies prototype's present fields into a new builder by merging them over the empty
        // default, leaving prototype as it was.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 消息已读请求
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UrgentMsgMarkReadReq, Builder>
            implements
            UrgentMsgMarkReadReqOrBuilder {
        // Construct using com.im.sync.protocol.UrgentMsgMarkReadReq.newBuilder()
        private Builder() {
            // The builder begins by wrapping the shared DEFAULT_INSTANCE and relies on copyOnWrite
            // in each mutator to get its own instance before changing anything.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础请求体
         * </pre>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <pre>
         * 基础请求体
         * </pre>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <pre>
         * 基础请求体
         * </pre>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must run before the private setter, otherwise a message already returned
            // by build(), or the default instance, would be changed in place.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         * 基础请求体
         * </pre>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 基础请求体
         * </pre>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            // Delegates to the instance's merge, so value is combined with any sub-message already
            // set on this builder rather than replacing it.
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         * 基础请求体
         * </pre>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         * 消息体
         * </pre>
         */
        @Override
        public boolean hasMessage() {
            return instance.hasMessage();
        }

        /**
         * <pre>
         * 消息体
         * </pre>
         */
        @Override
        public Message getMessage() {
            return instance.getMessage();
        }

        /**
         * <pre>
         * 消息体
         * </pre>
         */
        public Builder setMessage(Message value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }

        /**
         * <pre>
         * 消息体
         * </pre>
         */
        public Builder setMessage(
                Message.Builder builderForValue) {
            copyOnWrite();
            instance.setMessage(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 消息体
         * </pre>
         */
        public Builder mergeMessage(Message value) {
            copyOnWrite();
            instance.mergeMessage(value);
            return this;
        }

        /**
         * <pre>
         * 消息体
         * </pre>
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library drives the message lifecycle through this single dispatch; each case returns
        // directly except MERGE_FROM_STREAM, which falls through into GET_DEFAULT_INSTANCE once
        // parsing finishes, and any unlisted method reaches the UnsupportedOperationException at
        // the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UrgentMsgMarkReadReq();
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
                UrgentMsgMarkReadReq other = (UrgentMsgMarkReadReq) arg1;
                // Applies the visitor to both sub-message fields against other's values; with the
                // merge visitor this combines each present sub-message of other into this
                // instance's field.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                message_ = visitor.visitMessage(message_, other.message_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // Each tag packs field number and wire type as (number << 3) | type;
                        // readTag returns 0 at end of input, which stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and not stored, so writeTo will not
                                // emit them; skipField returns false on an end-group tag, which
                                // also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 was already read, the new occurrence is merged into
                                // the earlier one instead of replacing it, so two field-1 records
                                // on the wire yield a single combined BaseReq.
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
                            // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18; repeated
                            // occurrences are merged the same way as field 1.
                            case 18: {
                                Message.Builder subBuilder = null;
                                if (message_ != null) {
                                    subBuilder = message_.toBuilder();
                                }
                                message_ = input.readMessage(Message.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(message_);
                                    message_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException ex) {
                    // dynamicMethod declares no checked exceptions, so parse failures are wrapped
                    // in RuntimeException with this partly filled instance attached as the
                    // unfinished message; a plain IOException is first converted to
                    // InvalidProtocolBufferException.
                    throw new RuntimeException(ex.setUnfinishedMessage(this));
                } catch (IOException ex) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    ex.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here after a
            // successful parse.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates one shared parser the
                // first time it is asked for; later calls skip the lock.
                if (PARSER == null) {
                    synchronized (UrgentMsgMarkReadReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final UrgentMsgMarkReadReq DEFAULT_INSTANCE;

    static {
        // The default instance is built once at class load and frozen with makeImmutable; getters
        // of absent fields, newBuilder and the parse methods start from it.
        DEFAULT_INSTANCE = new UrgentMsgMarkReadReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UrgentMsgMarkReadReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UrgentMsgMarkReadReq> PARSER;

    public static Parser<UrgentMsgMarkReadReq> parser() {
        // Goes through GET_PARSER, so it returns the same lazily created PARSER on every call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
