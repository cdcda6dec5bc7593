/*
 * Holds a request message with three optional sub-messages (a base request, event data and the
 * sender mailbox) and converts it to and from the protobuf wire format through the lite runtime.
 * Callers cannot change a built message, because the private setters, mergers and clearers are
 * reached only through the nested Builder. The Builder calls copyOnWrite before each change so
 * that a message it has already handed out is not altered. Unset fields are null internally:
 * getters substitute the sub-message's default instance, while has-methods report the null check.
 * Serialization writes fields 1, 2 and 9 only when they are non-null, and parsing runs through
 * dynamicMethod's stream case, which merges repeated occurrences of a field instead of overwriting
 * them.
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

// 创建同步事件请求
public final class CreateMailEventReq extends
        GeneratedMessageLite<CreateMailEventReq, CreateMailEventReq.Builder> implements
        // @@protoc_insertion_point(message_implements:CreateMailEventReq)
        CreateMailEventReqOrBuilder {
    private CreateMailEventReq() {
    }

    /**
     * These numbers match the tags used in writeTo and in the parse loop, where a length-delimited
     * message's tag is field number << 3 | 2, so field 1 reads as tag 10 and field 2 as tag 18.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means absent, and getBaseRequest hides this by returning BaseReq's default instance
     * instead.
     */
    private BaseReq baseRequest_;

    public static final int EVENTDATA_FIELD_NUMBER = 2;
    private MailEventData eventData_;
    /**
     * Field 9 becomes tag 74 (9 << 3 | 2) in the parse switch; any other field number, including 3
     * to 8, falls to the default branch and is skipped.
     */
    public static final int FROM_FIELD_NUMBER = 9;
    private MailBox from_;

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    private void setBaseRequest(BaseReq value) {
        // Rejecting null keeps clearBaseRequest as the only way to make the field absent; a null
        // argument throws NullPointerException before the field changes.
        Objects.requireNonNull(value);
        baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Stores the built message rather than the builder, so later edits to builderForValue do
        // not reach this message.
        baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // Merges field by field only when a non-default value is already present; otherwise the
        // incoming value is stored as is. For example, with the field unset or holding the default
        // instance, merging V simply stores V.
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            // buildPartial skips the required-field check, so a merged result is stored even if it
            // is incomplete.
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void clearEventData() {
        eventData_ = null;
    }

    private void setEventData(MailEventData value) {
        Objects.requireNonNull(value);
        eventData_ = value;
    }

    private void setEventData(MailEventData.Builder builderForValue) {
        eventData_ = builderForValue.build();
    }

    private void mergeEventData(MailEventData value) {
        // Same rule as mergeBaseRequest: a field that is unset or holds the default instance is
        // replaced outright, and an existing value is combined with the new one.
        if (eventData_ != null && eventData_ != MailEventData.getDefaultInstance()) {
            eventData_ =
                    MailEventData.newBuilder(eventData_).mergeFrom(value).buildPartial();
        } else {
            eventData_ = value;
        }
    }

    private void setFrom(MailBox value) {
        Objects.requireNonNull(value);
        from_ = value;
    }

    private void setFrom(MailBox.Builder builderForValue) {
        from_ = builderForValue.build();
    }

    private void clearFrom() {
        from_ = null;
    }

    private void mergeFrom(MailBox value) {
        // Despite its name, this merges only the sender field; it is an overload chosen by its
        // MailBox parameter type.
        if (from_ != null && from_ != MailBox.getDefaultInstance()) {
            from_ = MailBox.newBuilder(from_).mergeFrom(value).buildPartial();
        } else {
            from_ = value;
        }
    }

    /**
     * 当前请求数据
     */
    public BaseReq getBaseRequest() {
        // Never returns null; use hasBaseRequest to tell an unset field from one explicitly set to
        // the default instance.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * 事件内容
     */
    public MailEventData getEventData() {
        return eventData_ == null ? MailEventData.getDefaultInstance() : eventData_;
    }

    public boolean hasEventData() {
        return eventData_ != null;
    }

    /**
     * 邮件来源，即发件人邮箱
     */
    public MailBox getFrom() {
        return from_ == null ? MailBox.getDefaultInstance() : from_;
    }

    public boolean hasFrom() {
        return from_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order and only when non-null. A field set
        // to a default instance is still written, as an entry of length zero.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (eventData_ != null) {
            output.writeMessage(2, getEventData());
        }
        if (from_ != null) {
            output.writeMessage(9, getFrom());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed, and the cached value
        // is reused after that. This works only because a built message no longer changes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (baseRequest_ != null) {
            // computeMessageSize counts tag, length prefix and body; an empty sub-message in field
            // 1 adds 2 bytes (tag byte 10, length byte 0).
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (eventData_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getEventData());
        }
        if (from_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getFrom());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static CreateMailEventReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse entry point delegates to the library with DEFAULT_INSTANCE as prototype,
        // which ends up in dynamicMethod's MERGE_FROM_STREAM case on a fresh mutable instance.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateMailEventReq parseFrom(ByteString data,
                                               ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateMailEventReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateMailEventReq parseFrom(byte[] data,
                                               ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateMailEventReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateMailEventReq parseFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateMailEventReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes, so several messages
        // can follow one another in one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateMailEventReq parseDelimitedFrom(InputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateMailEventReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateMailEventReq parseFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateMailEventReq.Builder newBuilder() {
        // toBuilder on the default instance goes through the NEW_BUILDER case and yields a builder
        // with no fields set.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static CreateMailEventReq.Builder newBuilder(CreateMailEventReq prototype) {
        // Starts empty and merges prototype in through the inherited whole-message merge, so the
        // builder ends up holding prototype's set fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<CreateMailEventReq, Builder>
            implements
            // @@protoc_insertion_point(builder_implements:CreateMailEventReq)
            CreateMailEventReqOrBuilder {
        // Construct using com.im.sync.protocol.CreateMailEventReq.newBuilder()
        private Builder() {
            // The builder starts out wrapping the shared default instance, and copyOnWrite gives
            // it a mutable copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * 当前请求数据
         */
        public BaseReq getBaseRequest() {
            // Reads go straight to the wrapped instance without copying it.
            return instance.getBaseRequest();
        }

        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }


        /**
         * 当前请求数据
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must run before the instance is touched; skipping it would let this
            // change reach the shared default instance or a message already returned by build.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }


        /**
         * 当前请求数据
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }


        /**
         * 当前请求数据
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }


        /**
         * 当前请求数据
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }


        /**
         * 事件内容
         */
        public MailEventData getEventData() {
            return instance.getEventData();
        }

        public boolean hasEventData() {
            return instance.hasEventData();
        }


        /**
         * 事件内容
         */
        public Builder setEventData(MailEventData value) {
            copyOnWrite();
            instance.setEventData(value);
            return this;
        }


        /**
         * 事件内容
         */
        public Builder setEventData(MailEventData.Builder builderForValue) {
            copyOnWrite();
            instance.setEventData(builderForValue);
            return this;
        }


        /**
         * 事件内容
         */
        public Builder mergeEventData(MailEventData value) {
            copyOnWrite();
            instance.mergeEventData(value);
            return this;
        }


        /**
         * 事件内容
         */
        public Builder clearEventData() {
            copyOnWrite();
            instance.clearEventData();
            return this;
        }


        /**
         * 邮件来源，即发件人邮箱
         */
        public MailBox getFrom() {
            return instance.getFrom();
        }

        public boolean hasFrom() {
            return instance.hasFrom();
        }


        /**
         * 邮件来源，即发件人邮箱
         */
        public Builder setFrom(MailBox value) {
            copyOnWrite();
            instance.setFrom(value);
            return this;
        }


        /**
         * 邮件来源，即发件人邮箱
         */
        public Builder setFrom(MailBox.Builder builderForValue) {
            copyOnWrite();
            instance.setFrom(builderForValue);
            return this;
        }


        /**
         * 邮件来源，即发件人邮箱
         */
        public Builder mergeFrom(MailBox value) {
            // Overloads the inherited mergeFrom by parameter type: a MailBox merges only the
            // sender field, while a CreateMailEventReq reaches the whole-message merge.
            copyOnWrite();
            instance.mergeFrom(value);
            return this;
        }


        /**
         * 邮件来源，即发件人邮箱
         */
        public Builder clearFrom() {
            copyOnWrite();
            instance.clearFrom();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CreateMailEventReq)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Supplies a blank mutable object that the library then fills by parsing or
                // merging.
                return new CreateMailEventReq();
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
                // Combining with another message goes field by field, with the library's visitor
                // deciding how this value and other's value combine.
                Visitor visitor = (Visitor) arg0;
                CreateMailEventReq other = (CreateMailEventReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                eventData_ = visitor.visitMessage(eventData_, other.eventData_);
                from_ = visitor.visitMessage(from_, other.from_);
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
                        // readTag returns 0 at the end of the input, which ends the loop through
                        // case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // If the field is already set, from earlier in the stream or a
                                // prior merge, the new occurrence is merged into it rather than
                                // replacing it. Two field-1 entries that each set different
                                // BaseReq fields therefore yield one BaseReq carrying both.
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
                            case 18: {
                                // Same merge-on-repeat handling as for field 1, applied to tag 18.
                                MailEventData.Builder subBuilder = null;
                                if (eventData_ != null) {
                                    subBuilder = eventData_.toBuilder();
                                }
                                eventData_ = input.readMessage(MailEventData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(eventData_);
                                    eventData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 74: {
                                // Same merge-on-repeat handling, applied to tag 74.
                                MailBox.Builder subBuilder = null;
                                if (from_ != null) {
                                    subBuilder = from_.toBuilder();
                                }
                                from_ = input.readMessage(MailBox.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(from_);
                                    from_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown tags are skipped; skipField returns false on an
                                // end-group tag, and that also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse error is rethrown unchecked, carrying this partly filled message
                        // as the unfinished result.
                        throw new RuntimeException(e
                                .setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are turned into InvalidProtocolBufferException with the
                        // same message text, so callers deal with a single exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // The parsed data stays in this instance; the return value is not the parse
                // result.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking creates at most one parser, even when several threads
                // make their first call at the same time.
                if (PARSER == null) {
                    synchronized (CreateMailEventReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<CreateMailEventReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CreateMailEventReq)
    private static final CreateMailEventReq DEFAULT_INSTANCE;

    static {
        // makeImmutable freezes the shared default instance, which empty-field getters, the parse
        // entry points and new builders all use.
        DEFAULT_INSTANCE = new CreateMailEventReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CreateMailEventReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<CreateMailEventReq> PARSER;

    public static Parser<CreateMailEventReq> parser() {
        // getParserForType reaches the GET_PARSER case, so the parser is created lazily on the
        // first call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
