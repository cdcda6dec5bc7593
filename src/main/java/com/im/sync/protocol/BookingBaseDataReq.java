/*
 * Defines a protobuf-lite request message whose only field is an optional BaseReq in field 1, plus
 * a Builder that edits a private copy of the message through its private setters. A null
 * baseRequest_ means the field is absent: getters fall back to the default BaseReq, and the size
 * and write methods skip the field. The static parseFrom overloads hand the immutable
 * DEFAULT_INSTANCE to GeneratedMessageLite, which calls dynamicMethod to create an instance and
 * read tags into it. The parser is created lazily and cached.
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
 * <pre>
 * 会议预定基础数据请求
 * </pre>
 *
 * Protobuf type {@code com.im.sync.protocol.BookingBaseDataReq}
 */
public  final class BookingBaseDataReq extends
        GeneratedMessageLite<BookingBaseDataReq, BookingBaseDataReq.Builder> implements BookingBaseDataReqOrBuilder {
    private BookingBaseDataReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Callers never get null from this getter. When the field is unset they get the shared
        // default BaseReq, so hasBaseRequest is the only way to tell "unset" from "set to an empty
        // BaseReq".
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected here because null is how absence is stored; clearBaseRequest is the way
        // to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();

    }
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // The existing value is merged with the new one only when it is a real, non-default
        // submessage. The check compares identity against the default instance. If the field is
        // unset or holds the default, the incoming value simply replaces it.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            // buildPartial lets the merged BaseReq be stored without an initialization check.
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    /**
     * <pre>
     * 基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        // Presence depends only on the reference. A field set to BaseReq.getDefaultInstance()
        // still counts as present and is still serialized.
        return baseRequest_ != null;
    }

    public static BookingBaseDataReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates with DEFAULT_INSTANCE as the prototype; the library
        // builds a new mutable instance from it and fills that instance.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BookingBaseDataReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BookingBaseDataReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BookingBaseDataReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BookingBaseDataReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BookingBaseDataReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BookingBaseDataReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited variants first read a varint length prefix, then parse exactly that many
        // bytes as one message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BookingBaseDataReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BookingBaseDataReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BookingBaseDataReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance dispatches through dynamicMethod NEW_BUILDER, so every
        // builder starts from an empty message.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BookingBaseDataReq prototype) {
        // The prototype's set fields are merged into a fresh builder, which gives a copy the
        // caller can change without touching the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 会议预定基础数据请求
     * </pre>
     *
     * Protobuf type {@code com.im.sync.protocol.BookingBaseDataReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BookingBaseDataReq, Builder> implements
            BookingBaseDataReqOrBuilder {
        // Construct using com.im.sync.protocol.BookingBaseDataReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础请求信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         * 基础请求信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite gives the builder its own mutable instance before each change, so a
            // message already returned by build() is not changed by later calls. The same pattern
            // is used in every mutator below.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 基础请求信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 基础请求信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 基础请求信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         * 基础请求信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // The library asks for a fresh mutable message here when parsing or building.
                return new BookingBaseDataReq();
            }
            case IS_INITIALIZED: {
                // A non-null result means the message is initialized; this message has no required
                // fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, because the only field is a submessage reference and
                // there are no lists or maps.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                BookingBaseDataReq other = (BookingBaseDataReq) arg1;
                // The visitor decides how this field combines with the other message's field.
                // During a merge, a present field on the other message is merged into this one.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                MergeFromVisitor
                        mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField consumes fields this message does not know about. It
                                // returns false on an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 appears more than once in the stream, each occurrence
                                // is merged into the earlier one instead of replacing it. For
                                // example, a first occurrence that sets one BaseReq field and a
                                // second that sets another yields both fields set.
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
                        // Parse errors are rethrown as unchecked exceptions that carry this partly
                        // filled message, because dynamicMethod cannot declare checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Once the read loop ends, MERGE_FROM_STREAM has no return of its own and falls
            // through to this case, returning DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field ensures only one parser is
                // created, even when several threads ask for it first at the same time.
                if (PARSER == null) {
                    synchronized (BookingBaseDataReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();

        }
    }

    private static final BookingBaseDataReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new BookingBaseDataReq();
        // The default instance is frozen once, so every getDefaultInstance caller shares the same
        // unmodifiable empty message.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BookingBaseDataReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BookingBaseDataReq> PARSER;

    public static Parser<BookingBaseDataReq> parser() {
        // getParserForType reaches the GET_PARSER case above, so this returns the cached parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A memoized value of -1 means the size has not been computed yet. Any other value is
        // reused, because the message cannot change after it is built.
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // Worked example: the tag for field 1 takes 1 byte and the length varint takes 1 byte
            // for small payloads, so a 20-byte BaseReq gives a total of 1 + 1 + 20 = 22 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // This uses the same presence test as getSerializedSize, so the bytes written always match
        // the computed size. An unset field writes nothing and yields an empty message.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }
}
