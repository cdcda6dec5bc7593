/*
 * Holds an event reminder card, an optional nested EventData (field 1) and a 64-bit remind time
 * (field 2), and converts it to and from the protocol buffer wire format. Public getters read the
 * fields. Changes go through Builder, which copies the instance before each private setter runs.
 * The parse methods pass DEFAULT_INSTANCE to the library, which calls dynamicMethod to create an
 * empty instance and fill it tag by tag. writeTo and getSerializedSize emit a field only when it
 * differs from its default. The two fields mark absence differently: null for the message, zero
 * for the time.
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
 * 事件提醒卡片消息
 *
 */
public  final class EventRemindCardMsg extends
        GeneratedMessageLite<EventRemindCardMsg, EventRemindCardMsg.Builder> implements
        EventRemindCardMsgOrBuilder {
    private EventRemindCardMsg() {
        // 0 is the default time and also means the field is left off the wire; eventData_ starts
        // null.
        remindTime_ = 0L;
    }
    public static final int EVENTDATA_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; getEventData then returns the EventData default instance,
     * never null.
     */
    private EventData eventData_;
    /**
     * <pre>
     * 事件数据
     * </pre>
     */
    @Override
    public  boolean hasEventData() {
        // Presence depends on nullness only: an empty EventData that was set still counts as
        // present and is written as a zero-length nested message.
        return eventData_ != null;
    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     */
    @Override
    public  com.im.sync.protocol.EventData getEventData() {
        return eventData_ == null ? com.im.sync.protocol.EventData.getDefaultInstance() : eventData_;
    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     */
    private void setEventData(com.im.sync.protocol.EventData value) {
        // Null is rejected here; clearEventData is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        eventData_ = value;

    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     */
    private void setEventData(
            com.im.sync.protocol.EventData.Builder builderForValue) {
        // The builder is built at assignment time, so later changes to builderForValue are not
        // seen here.
        eventData_ = builderForValue.build();

    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     */
    private void mergeEventData(com.im.sync.protocol.EventData value) {
        // Merges field by field only when a non-default EventData is already held; otherwise the
        // incoming value simply replaces the null or default one. buildPartial skips the
        // initialization check.
        if (eventData_ != null &&
                eventData_ != com.im.sync.protocol.EventData.getDefaultInstance()) {
            eventData_ =
                    com.im.sync.protocol.EventData.newBuilder(eventData_).mergeFrom(value).buildPartial();
        } else {
            eventData_ = value;
        }

    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     */
    private void clearEventData() {
        // Back to null, so hasEventData returns false and field 1 is no longer written.
        eventData_ = null;

    }

    public static final int REMINDTIME_FIELD_NUMBER = 2;
    /**
     * There is no has-method: a time of 0 cannot be told apart from unset, is never written, and
     * reads back as 0.
     */
    private long remindTime_;
    /**
     * <pre>
     * 提醒时间
     * </pre>
     */
    @Override
    public  long getRemindTime() {
        return remindTime_;
    }
    /**
     * <pre>
     * 提醒时间
     * </pre>
     */
    private void setRemindTime(long value) {

        // Any long is accepted, including negatives; only 0 is dropped when writing.
        remindTime_ = value;
    }
    /**
     * <pre>
     * 提醒时间
     * </pre>
     */
    private void clearRemindTime() {

        // Resets to 0, which is the same as never setting the time.
        remindTime_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, nested message first.
        if (eventData_ != null) {
            output.writeMessage(1, getEventData());
        }
        // Example: remindTime_ 5 writes tag byte 16 followed by varint 5, two bytes in all; a
        // negative value always takes a 10-byte varint.
        if (remindTime_ != 0L) {
            output.writeInt64(2, remindTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // memoizedSerializedSize is -1 until first computed; the cached value is reused
        // afterwards, which depends on built messages never changing.
        if (size != -1) return size;

        size = 0;
        if (eventData_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getEventData());
        }
        if (remindTime_ != 0L) {
            // Example: with eventData_ null and remindTime_ 300, the size is 0 plus 1 tag byte
            // plus 2 varint bytes, giving 3.
            size += CodedOutputStream
                    .computeInt64Size(2, remindTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the library as the prototype; bad input ends
     * in InvalidProtocolBufferException, and stream reads can also throw IOException.
     */
    public static com.im.sync.protocol.EventRemindCardMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.EventRemindCardMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.EventRemindCardMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.EventRemindCardMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.EventRemindCardMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.EventRemindCardMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so messages can be read
     * back one after another from one stream.
     */
    public static com.im.sync.protocol.EventRemindCardMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.EventRemindCardMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.im.sync.protocol.EventRemindCardMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.EventRemindCardMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A fresh builder starts from the default instance: no event data and time 0.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.im.sync.protocol.EventRemindCardMsg prototype) {
        // Copies the prototype's non-default fields into a new builder; the prototype is not
        // modified.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 事件提醒卡片消息
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.im.sync.protocol.EventRemindCardMsg, Builder>
            implements
            com.im.sync.protocol.EventRemindCardMsgOrBuilder {
        // Construct using com.im.sync.protocol.EventRemindCardMsg.newBuilder()
        private Builder() {
            // Holds the shared default instance until the first change, when copyOnWrite gives the
            // builder its own copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 事件数据
         * </pre>
         */
        public boolean hasEventData() {
            return instance.hasEventData();
        }
        /**
         * <pre>
         * 事件数据
         * </pre>
         */
        public com.im.sync.protocol.EventData getEventData() {
            return instance.getEventData();
        }
        /**
         * <pre>
         * 事件数据
         * </pre>
         */
        public Builder setEventData(com.im.sync.protocol.EventData value) {
            // copyOnWrite must run first, so the shared default and any message already built from
            // this builder stay unchanged.
            copyOnWrite();
            instance.setEventData(value);
            return this;
        }
        /**
         * <pre>
         * 事件数据
         * </pre>
         */
        public Builder setEventData(
                com.im.sync.protocol.EventData.Builder builderForValue) {
            copyOnWrite();
            instance.setEventData(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 事件数据
         * </pre>
         */
        public Builder mergeEventData(com.im.sync.protocol.EventData value) {
            copyOnWrite();
            instance.mergeEventData(value);
            return this;
        }
        /**
         * <pre>
         * 事件数据
         * </pre>
         */
        public Builder clearEventData() {
            copyOnWrite();
            instance.clearEventData();
            return this;
        }

        /**
         * <pre>
         * 提醒时间
         * </pre>
         */
        public  long getRemindTime() {
            return instance.getRemindTime();
        }
        /**
         * <pre>
         * 提醒时间
         * </pre>
         */
        public Builder setRemindTime(long value) {
            // The same copy-then-set order as the other setters; the value is stored unchecked.
            copyOnWrite();
            instance.setRemindTime(value);
            return this;
        }
        /**
         * <pre>
         * 提醒时间
         * </pre>
         */
        public Builder clearRemindTime() {
            copyOnWrite();
            instance.clearRemindTime();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library calls this one hook for per-type work; each case returns what that operation
        // expects.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.im.sync.protocol.EventRemindCardMsg();
            }
            case IS_INITIALIZED: {
                // A non-null result marks the message as initialized, because no field is
                // required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing more to freeze, because the message has no list or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                com.im.sync.protocol.EventRemindCardMsg other = (com.im.sync.protocol.EventRemindCardMsg) arg1;
                // The visitor combines or compares the nested message with the other message's
                // value and stores the result here.
                eventData_ = (com.im.sync.protocol.EventData) visitor.visitMessage(eventData_, other.eventData_);
                // Nonzero counts as present for the time. When merging, the other message's
                // nonzero time replaces this one, while a zero leaves this one as it is.
                remindTime_ = visitor.visitLong(remindTime_ != 0L, remindTime_,
                        other.remindTime_ != 0L, other.remindTime_);
                MergeFromVisitor
                        mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are discarded; skipField returns false on an
                                // end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // nested EventData.
                            case 10: {
                                com.im.sync.protocol.EventData.Builder subBuilder = null;
                                // A repeated occurrence of field 1 is merged into the EventData
                                // already read, not substituted for it.
                                if (eventData_ != null) {
                                    subBuilder = eventData_.toBuilder();
                                }
                                eventData_ = input.readMessage(com.im.sync.protocol.EventData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(eventData_);
                                    eventData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint; a later
                            // occurrence overwrites an earlier one.
                            case 16: {

                                remindTime_ = input.readInt64();

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors are rethrown unchecked with the partly read message attached, because
                    // dynamicMethod declares no checked exceptions; other IO errors are first
                    // converted to InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // The stream case has no return, so after its loop control falls into this case and
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read avoids locking once PARSER exists, and
                // the second check inside the class lock ensures only one parser is created.
                if (PARSER == null) {    synchronized (com.im.sync.protocol.EventRemindCardMsg.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final EventRemindCardMsg DEFAULT_INSTANCE;
    static {
        // Built once when the class loads and frozen, so it can be shared by builders, getters'
        // defaults and parsing.
        DEFAULT_INSTANCE = new EventRemindCardMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.im.sync.protocol.EventRemindCardMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so other threads see the parser fully built once GET_PARSER publishes it.
     */
    private static volatile Parser<EventRemindCardMsg> PARSER;

    public static Parser<com.im.sync.protocol.EventRemindCardMsg> parser() {
        // getParserForType reaches the GET_PARSER case, creating the shared parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
