/*
 * Holds a meeting-room booking query made of a nested BaseReq, an all-day flag, start and end
 * times, an event id and a child event id, and converts it to and from the protobuf binary format.
 * Outside code cannot change an instance because the field mutators are private. Callers set
 * values through the nested Builder, which copies its working instance when needed and then calls
 * those mutators. writeTo and getSerializedSize emit only fields that differ from their defaults,
 * and the MERGE_FROM_STREAM branch of dynamicMethod reads them back by wire tag. Every parse entry
 * point hands DEFAULT_INSTANCE to the library as the prototype for the result.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Implements the read-only interface it shares with Builder, so code that only reads the six
 * fields can accept either a finished message or a builder in progress.
 */
public final class ListBookedMeetingRoomReq extends
        GeneratedMessageLite<ListBookedMeetingRoomReq,
                ListBookedMeetingRoomReq.Builder> implements
        ListBookedMeetingRoomReqOrBuilder {
    /**
     * Instances are created only inside this class, by the static initializer and the
     * NEW_MUTABLE_INSTANCE branch, and each one starts with every field at its default (null,
     * false or 0).
     */
    private ListBookedMeetingRoomReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent: hasBaseRequest tests exactly that, and writeTo and
     * getSerializedSize skip field 1 while it is null.
     */
    private BaseReq baseRequest_;

    /**
     * <pre>
     * 基础信息上报
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <pre>
     * 基础信息上报
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null, because an absent field reads as BaseReq's default instance. Callers
        // that must tell absent from empty have to call hasBaseRequest first.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <pre>
     * 基础信息上报
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Rejects null so that the only way back to an absent field is clearBaseRequest.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }

    /**
     * <pre>
     * 基础信息上报
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Builds the sub-builder at this moment, so later changes to builderForValue do not reach
        // the value stored here.
        baseRequest_ = builderForValue.build();

    }

    /**
     * <pre>
     * 基础信息上报
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges only into a real existing value. When the field is set and is not the shared
        // default, the set fields of value are laid over it through a BaseReq builder; otherwise
        // value replaces it outright. buildPartial keeps the merge from running an initialization
        // check on the result.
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
     * 基础信息上报
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        baseRequest_ = null;

    }

    public static final int ALLDAY_FIELD_NUMBER = 2;
    /**
     * A proto3 scalar with no presence flag: false is both the default and the unset state, so a
     * false value is never put on the wire.
     */
    private boolean allDay_;

    /**
     * <pre>
     * 是否全天
     * </pre>
     * <p>
     * <code>bool allDay = 2;</code>
     */
    @Override
    public boolean getAllDay() {
        return allDay_;
    }

    /**
     * <pre>
     * 是否全天
     * </pre>
     * <p>
     * <code>bool allDay = 2;</code>
     */
    private void setAllDay(boolean value) {

        allDay_ = value;
    }

    /**
     * <pre>
     * 是否全天
     * </pre>
     * <p>
     * <code>bool allDay = 2;</code>
     */
    private void clearAllDay() {

        allDay_ = false;
    }

    public static final int STARTTIME_FIELD_NUMBER = 3;
    /**
     * Zero doubles as unset, and writeTo skips it, so after a round trip a 0 cannot be told apart
     * from a field that was never sent; the same holds for the other three long fields.
     */
    private long startTime_;

    /**
     * <pre>
     * 开始时间
     * </pre>
     * <p>
     * <code>int64 startTime = 3;</code>
     */
    @Override
    public long getStartTime() {
        return startTime_;
    }

    /**
     * <pre>
     * 开始时间
     * </pre>
     * <p>
     * <code>int64 startTime = 3;</code>
     */
    private void setStartTime(long value) {

        startTime_ = value;
    }

    /**
     * <pre>
     * 开始时间
     * </pre>
     * <p>
     * <code>int64 startTime = 3;</code>
     */
    private void clearStartTime() {

        startTime_ = 0L;
    }

    public static final int ENDTIME_FIELD_NUMBER = 4;
    private long endTime_;

    /**
     * <pre>
     * 结束时间
     * </pre>
     * <p>
     * <code>int64 endTime = 4;</code>
     */
    @Override
    public long getEndTime() {
        return endTime_;
    }

    /**
     * <pre>
     * 结束时间
     * </pre>
     * <p>
     * <code>int64 endTime = 4;</code>
     */
    private void setEndTime(long value) {

        endTime_ = value;
    }

    /**
     * <pre>
     * 结束时间
     * </pre>
     * <p>
     * <code>int64 endTime = 4;</code>
     */
    private void clearEndTime() {

        endTime_ = 0L;
    }

    public static final int EVENTID_FIELD_NUMBER = 5;
    private long eventId_;

    /**
     * <pre>
     * 事件id
     * </pre>
     * <p>
     * <code>int64 eventId = 5;</code>
     */
    @Override
    public long getEventId() {
        return eventId_;
    }

    /**
     * <pre>
     * 事件id
     * </pre>
     * <p>
     * <code>int64 eventId = 5;</code>
     */
    private void setEventId(long value) {

        eventId_ = value;
    }

    /**
     * <pre>
     * 事件id
     * </pre>
     * <p>
     * <code>int64 eventId = 5;</code>
     */
    private void clearEventId() {

        eventId_ = 0L;
    }

    public static final int CHILDEVENTID_FIELD_NUMBER = 6;
    private long childEventId_;

    /**
     * <pre>
     * 子事件Id
     * </pre>
     * <p>
     * <code>int64 childEventId = 6;</code>
     */
    @Override
    public long getChildEventId() {
        return childEventId_;
    }

    /**
     * <pre>
     * 子事件Id
     * </pre>
     * <p>
     * <code>int64 childEventId = 6;</code>
     */
    private void setChildEventId(long value) {

        childEventId_ = value;
    }

    /**
     * <pre>
     * 子事件Id
     * </pre>
     * <p>
     * <code>int64 childEventId = 6;</code>
     */
    private void clearChildEventId() {

        childEventId_ = 0L;
    }

    /**
     * Writes fields in ascending field-number order, each only when it differs from its default.
     * With only startTime_ = 5 set, the output is two bytes: the field-3 varint tag 0x18 followed
     * by the value 0x05.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // The nested message is written length-delimited, so the library takes BaseReq's own
        // serialized size to write the length prefix before its bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (allDay_) {
            output.writeBool(2, allDay_);
        }
        if (startTime_ != 0L) {
            output.writeInt64(3, startTime_);
        }
        if (endTime_ != 0L) {
            output.writeInt64(4, endTime_);
        }
        if (eventId_ != 0L) {
            output.writeInt64(5, eventId_);
        }
        if (childEventId_ != 0L) {
            output.writeInt64(6, childEventId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize starts at -1 in the base class, so the first call computes and
        // stores the size and later calls return it at once. The cached value stays correct
        // because Builder copies an instance before changing it once that instance has been built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (allDay_) {
            size += CodedOutputStream
                    .computeBoolSize(2, allDay_);
        }
        // int64 values use plain varint encoding. A field-3 value of 5 costs 1 tag byte plus 1
        // value byte, for 2 bytes. Any negative value is sign-extended to 10 bytes, so -1 costs
        // 11.
        if (startTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, startTime_);
        }
        if (endTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, endTime_);
        }
        if (eventId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, eventId_);
        }
        if (childEventId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(6, childEventId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype. The library builds a new
     * instance from it and fills it through the MERGE_FROM_STREAM branch, throwing
     * InvalidProtocolBufferException on malformed input.
     */
    public static ListBookedMeetingRoomReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is forwarded into the stream branch, where its only use is reading the nested
     * BaseReq.
     */
    public static ListBookedMeetingRoomReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListBookedMeetingRoomReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ListBookedMeetingRoomReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListBookedMeetingRoomReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ListBookedMeetingRoomReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in a single stream. At the end of the stream the library returns null
     * instead of a message.
     */
    public static ListBookedMeetingRoomReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListBookedMeetingRoomReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from the current position of an existing CodedInputStream until tag 0 or an end-group
     * tag, so the limits already set on that stream decide where this message ends.
     */
    public static ListBookedMeetingRoomReq parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ListBookedMeetingRoomReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the immutable default instance, so a new builder reads every field as its
        // default until a setter is called.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ListBookedMeetingRoomReq prototype) {
        // Merges prototype into the default: the non-default fields of prototype win, and its
        // BaseReq is taken over whole because the default has none.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Edits the mutable instance held by the base builder. Each setter first calls copyOnWrite, so
     * a message already returned from build() keeps its values. The setter then delegates to the
     * private mutator of that instance and returns this for chaining. Each getter reads straight
     * from the current instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ListBookedMeetingRoomReq, Builder> implements
            ListBookedMeetingRoomReqOrBuilder {
        // Construct using com.im.sync.protocol.ListBookedMeetingRoomReq.newBuilder()
        private Builder() {
            // Hands DEFAULT_INSTANCE to the base builder as the prototype for the instance it
            // edits and resets to.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础信息上报
         * </pre>
         * <p>
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <pre>
         * 基础信息上报
         * </pre>
         * <p>
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <pre>
         * 基础信息上报
         * </pre>
         * <p>
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite has to run before the write. If build() has already handed out the
            // current instance, it is replaced by a copy first, so the built message is left
            // unchanged.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         * 基础信息上报
         * </pre>
         * <p>
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            // Delegates to the instance overload, which calls build() on builderForValue right
            // away.
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 基础信息上报
         * </pre>
         * <p>
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            // Merges value into any existing non-default BaseReq instead of replacing it,
            // following the rule of the instance method.
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         * 基础信息上报
         * </pre>
         * <p>
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            // Sets the field back to null, so hasBaseRequest turns false and field 1 is no longer
            // serialized.
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         * 是否全天
         * </pre>
         * <p>
         * <code>bool allDay = 2;</code>
         */
        @Override
        public boolean getAllDay() {
            return instance.getAllDay();
        }

        /**
         * <pre>
         * 是否全天
         * </pre>
         * <p>
         * <code>bool allDay = 2;</code>
         */
        public Builder setAllDay(boolean value) {
            copyOnWrite();
            instance.setAllDay(value);
            return this;
        }

        /**
         * <pre>
         * 是否全天
         * </pre>
         * <p>
         * <code>bool allDay = 2;</code>
         */
        public Builder clearAllDay() {
            copyOnWrite();
            instance.clearAllDay();
            return this;
        }

        /**
         * <pre>
         * 开始时间
         * </pre>
         * <p>
         * <code>int64 startTime = 3;</code>
         */
        @Override
        public long getStartTime() {
            return instance.getStartTime();
        }

        /**
         * <pre>
         * 开始时间
         * </pre>
         * <p>
         * <code>int64 startTime = 3;</code>
         */
        public Builder setStartTime(long value) {
            // No range check: any long is stored, and 0 is treated as unset when the message is
            // serialized.
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }

        /**
         * <pre>
         * 开始时间
         * </pre>
         * <p>
         * <code>int64 startTime = 3;</code>
         */
        public Builder clearStartTime() {
            copyOnWrite();
            instance.clearStartTime();
            return this;
        }

        /**
         * <pre>
         * 结束时间
         * </pre>
         * <p>
         * <code>int64 endTime = 4;</code>
         */
        @Override
        public long getEndTime() {
            return instance.getEndTime();
        }

        /**
         * <pre>
         * 结束时间
         * </pre>
         * <p>
         * <code>int64 endTime = 4;</code>
         */
        public Builder setEndTime(long value) {
            // Nothing in this class compares endTime with startTime, so an end before the start is
            // stored and sent as is.
            copyOnWrite();
            instance.setEndTime(value);
            return this;
        }

        /**
         * <pre>
         * 结束时间
         * </pre>
         * <p>
         * <code>int64 endTime = 4;</code>
         */
        public Builder clearEndTime() {
            copyOnWrite();
            instance.clearEndTime();
            return this;
        }

        /**
         * <pre>
         * 事件id
         * </pre>
         * <p>
         * <code>int64 eventId = 5;</code>
         */
        @Override
        public long getEventId() {
            return instance.getEventId();
        }

        /**
         * <pre>
         * 事件id
         * </pre>
         * <p>
         * <code>int64 eventId = 5;</code>
         */
        public Builder setEventId(long value) {
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }

        /**
         * <pre>
         * 事件id
         * </pre>
         * <p>
         * <code>int64 eventId = 5;</code>
         */
        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }

        /**
         * <pre>
         * 子事件Id
         * </pre>
         * <p>
         * <code>int64 childEventId = 6;</code>
         */
        @Override
        public long getChildEventId() {
            return instance.getChildEventId();
        }

        /**
         * <pre>
         * 子事件Id
         * </pre>
         * <p>
         * <code>int64 childEventId = 6;</code>
         */
        public Builder setChildEventId(long value) {
            copyOnWrite();
            instance.setChildEventId(value);
            return this;
        }

        /**
         * <pre>
         * 子事件Id
         * </pre>
         * <p>
         * <code>int64 childEventId = 6;</code>
         */
        public Builder clearChildEventId() {
            copyOnWrite();
            instance.clearChildEventId();
            return this;
        }
    }

    /**
     * The single dispatch point the base class calls for per-type work: creating instances and
     * builders, merging or comparing through a visitor, parsing from a stream, and returning the
     * default instance or the shared parser.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ListBookedMeetingRoomReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // No lists or maps need freezing, so making an instance immutable has nothing to do
            // here.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Applies a visitor field by field, with other as the second operand. The visitor
            // decides whether this merges other into this or compares the two.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ListBookedMeetingRoomReq other = (ListBookedMeetingRoomReq) arg1;
                // For the nested message the visitor deals with null on either side; when merging,
                // two non-null values are merged rather than one replacing the other.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // allDay_ passes its own value as the presence flag, so when merging, a true in
                // other sets the flag but a false in other never clears it.
                allDay_ = visitor.visitBoolean(allDay_, allDay_,
                        other.allDay_, other.allDay_);
                // The presence flag for the long fields is value != 0. When merging,
                // other.startTime_ = 7 overwrites this.startTime_ = 3, but other.startTime_ = 0
                // leaves the 3 in place.
                startTime_ = visitor.visitLong(startTime_ != 0, startTime_,
                        other.startTime_ != 0, other.startTime_);
                endTime_ = visitor.visitLong(endTime_ != 0, endTime_,
                        other.endTime_ != 0, other.endTime_);
                eventId_ = visitor.visitLong(eventId_ != 0, eventId_,
                        other.eventId_ != 0, other.eventId_);
                childEventId_ = visitor.visitLong(childEventId_ != 0, childEventId_,
                        other.childEventId_ != 0, other.childEventId_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            // Reads tags until the end of input, where readTag returns 0, or until skipField
            // reports an end-group tag. Each tag is the field number shifted left three bits plus
            // the wire type.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped without being stored, so fields this
                                // class does not know are lost when the message is parsed and
                                // written again.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If a BaseReq was
                            // already read, the new one is merged into it instead of replacing it,
                            // so repeated occurrences of field 1 combine, as the protobuf format
                            // requires for message fields.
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
                            // Tags 16, 24, 32, 40 and 48 are fields 2 to 6 with the varint wire
                            // type (n << 3). For these scalars a later occurrence overwrites an
                            // earlier one.
                            case 16: {

                                allDay_ = input.readBool();
                                break;
                            }
                            case 24: {

                                startTime_ = input.readInt64();
                                break;
                            }
                            case 32: {

                                endTime_ = input.readInt64();
                                break;
                            }
                            case 40: {

                                eventId_ = input.readInt64();
                                break;
                            }
                            case 48: {

                                childEventId_ = input.readInt64();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse error leaves this method as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries the partly filled message.
                        // Plain IOExceptions are converted into that same shape below.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // fall through
            }
            // After a stream merge, control falls into this case. The default instance returned
            // here is not the parse result, which stays in the instance the call was made on.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so a thread that sees it as non-null
                // also sees a fully built parser, and the lock ensures only one parser is ever
                // created.
                if (PARSER == null) {
                    synchronized (ListBookedMeetingRoomReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }


    /**
     * The shared immutable prototype with every field at its default. The parse calls, newBuilder
     * and getDefaultInstance all start from it or return it.
     */
    private static final ListBookedMeetingRoomReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ListBookedMeetingRoomReq();
        // Frozen at class load, before any parse call or builder can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListBookedMeetingRoomReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ListBookedMeetingRoomReq> PARSER;

    public static Parser<ListBookedMeetingRoomReq> parser() {
        // Goes through getParserForType, which ends in the GET_PARSER branch, so all callers share
        // the one parser that branch creates lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
