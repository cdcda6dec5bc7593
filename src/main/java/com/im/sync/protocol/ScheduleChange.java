/*
 * Holds a protobuf-lite message about a schedule event: a parent and a child event id as int64
 * fields 1 and 2, and an action enum at field 3 whose nested ScheduleAction defines the numbers 0
 * and 1. The action is kept as its raw int, so a number ScheduleAction lacks survives parsing and
 * writing; getAction maps it to UNRECOGNIZED while getActionValue returns it as read. Callers
 * change fields only through Builder, which copies before writing. Serialization omits any field
 * equal to 0, and parsing runs through the tag loop in dynamicMethod.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public  final class ScheduleChange extends
        GeneratedMessageLite<ScheduleChange, ScheduleChange.Builder> implements
        ScheduleChangeOrBuilder {
    /**
     * 0 is the number of Schedule_Change and also the int default, so a fresh message reads as
     * Schedule_Change.
     */
    private ScheduleChange() {
        action_ = 0;
    }

    public static final int EVENTID_FIELD_NUMBER = 1;
    /**
     * Zero counts as not set and is never written; the same holds for childEventId_.
     */
    private long eventId_;
    /**
     * <pre>
     * 父日程id
     * </pre>
     *
     * <code>int64 eventId = 1;</code>
     */
    public long getEventId() {
        return eventId_;
    }
    /**
     * <pre>
     * 父日程id
     * </pre>
     *
     * <code>int64 eventId = 1;</code>
     */
    private void setEventId(long value) {

        eventId_ = value;
    }
    /**
     * <pre>
     * 父日程id
     * </pre>
     *
     * <code>int64 eventId = 1;</code>
     */
    private void clearEventId() {

        eventId_ = 0L;
    }

    public static final int CHILDEVENTID_FIELD_NUMBER = 2;
    private long childEventId_;
    /**
     * <pre>
     * 子日程id
     * </pre>
     *
     * <code>int64 childEventId = 2;</code>
     */
    public long getChildEventId() {
        return childEventId_;
    }
    /**
     * <pre>
     * 子日程id
     * </pre>
     *
     * <code>int64 childEventId = 2;</code>
     */
    private void setChildEventId(long value) {

        childEventId_ = value;
    }
    /**
     * <pre>
     * 子日程id
     * </pre>
     *
     * <code>int64 childEventId = 2;</code>
     */
    private void clearChildEventId() {

        childEventId_ = 0L;
    }

    public static final int ACTION_FIELD_NUMBER = 3;
    /**
     * Raw enum number, kept as an int so that values outside ScheduleAction are preserved.
     */
    private int action_;
    /**
     * <pre>
     *    0: 日程变动， 1：提醒确认
     * </pre>
     */
    public int getActionValue() {
        // Returns the stored number even when ScheduleAction has no constant for it.
        return action_;
    }
    /**
     * <pre>
     *    0: 日程变动， 1：提醒确认
     * </pre>
     */
    private void setActionValue(int value) {
        // Takes any int without checking it against ScheduleAction.
        action_ = value;
    }
    /**
     * <pre>
     *    0: 日程变动， 1：提醒确认
     * </pre>
     */
    public ScheduleAction getAction() {
        // forNumber yields null for unknown numbers, which becomes UNRECOGNIZED here: action_ 7
        // gives UNRECOGNIZED, action_ 1 gives Remind_Ack.
        ScheduleAction result = ScheduleAction.forNumber(action_);
        return result == null ? ScheduleAction.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *    0: 日程变动， 1：提醒确认
     * </pre>
     */
    private void setAction(ScheduleAction value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Only the number is stored; getAction rebuilds the constant through forNumber.
        action_ = value.getNumber();

    }
    /**
     * <pre>
     *    0: 日程变动， 1：提醒确认
     * </pre>
     */
    private void clearAction() {

        action_ = 0;
    }


    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only non-default fields are written, in field-number order. For eventId 5, childEventId
        // 0 and Remind_Ack this writes tag 8 with 5 and tag 24 with 1, and nothing for field 2.
        if (eventId_ != 0L) {
            output.writeInt64(1, eventId_);
        }
        if (childEventId_ != 0L) {
            output.writeInt64(2, childEventId_);
        }
        // Schedule_Change's number is 0, so this is the same default test the long fields use.
        if (action_ != ScheduleAction.Schedule_Change.getNumber()) {
            output.writeEnum(3, action_);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // memoizedSerializedSize is -1 until first computed; after that the cached count is
        // returned, so fields must not change once the size has been taken.
        if (size != -1) return size;

        size = 0;
        if (eventId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, eventId_);
        }
        if (childEventId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, childEventId_);
        }
        // Must match the condition in writeTo, or the computed size would disagree with the bytes
        // written.
        if (action_ != ScheduleAction.Schedule_Change.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, action_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ScheduleChange parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each overload parses against DEFAULT_INSTANCE; malformed input surfaces as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ScheduleChange parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScheduleChange parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ScheduleChange parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScheduleChange parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ScheduleChange parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScheduleChange parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ScheduleChange parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScheduleChange parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix, then that many bytes as one message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ScheduleChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ScheduleChange prototype) {
        // The builder starts empty, so merging prototype into it yields a copy of prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ScheduleChange, Builder> implements
            ScheduleChangeOrBuilder {
        // Construct using com.im.sync.protocol.ScheduleChange.newBuilder()
        private Builder() {
            // The builder's working message, instance, starts from DEFAULT_INSTANCE, and each
            // getter reads from it directly.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 父日程id
         * </pre>
         *
         * <code>int64 eventId = 1;</code>
         */

        public long getEventId() {
            return instance.getEventId();
        }
        /**
         * <pre>
         * 父日程id
         * </pre>
         *
         * <code>int64 eventId = 1;</code>
         */
        public Builder setEventId(long value) {
            // copyOnWrite copies instance first if a message was already built from it, so built
            // messages never change.
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }
        /**
         * <pre>
         * 父日程id
         * </pre>
         *
         * <code>int64 eventId = 1;</code>
         */
        public Builder clearEventId() {  copyOnWrite();
            instance.clearEventId();
            return this;
        }

        /**
         * <pre>
         * 子日程id
         * </pre>
         *
         * <code>int64 childEventId = 2;</code>
         */

        public long getChildEventId() {
            return instance.getChildEventId();
        }
        /**
         * <pre>
         * 子日程id
         * </pre>
         *
         * <code>int64 childEventId = 2;</code>
         */
        public Builder setChildEventId(long value) {
            copyOnWrite();
            instance.setChildEventId(value);
            return this;
        }
        /**
         * <pre>
         * 子日程id
         * </pre>
         *
         * <code>int64 childEventId = 2;</code>
         */
        public Builder clearChildEventId() {  copyOnWrite();
            instance.clearChildEventId();
            return this;
        }

        /**
         * <pre>
         *    0: 日程变动， 1：提醒确认
         * </pre>
         */
        public int getActionValue() {
            return instance.getActionValue();
        }
        /**
         * <pre>
         *    0: 日程变动， 1：提醒确认
         * </pre>
         */
        public Builder setActionValue(int value) {
            // The raw number goes in unchecked; a value outside 0 and 1 later reads back as
            // UNRECOGNIZED from getAction.
            copyOnWrite();
            instance.setActionValue(value);
            return this;
        }
        /**
         * <pre>
         *    0: 日程变动， 1：提醒确认
         * </pre>
         */
        public ScheduleAction getAction() {
            return instance.getAction();
        }
        /**
         * <pre>
         *    0: 日程变动， 1：提醒确认
         * </pre>
         */
        public Builder setAction(ScheduleAction value) {
            copyOnWrite();
            instance.setAction(value);
            return this;
        }
        /**
         * <pre>
         *    0: 日程变动， 1：提醒确认
         * </pre>
         */
        public Builder clearAction() {  copyOnWrite();
            instance.clearAction();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Entry point through which GeneratedMessageLite requests class-specific behaviour; any
        // unlisted MethodToInvoke throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ScheduleChange();
            }
            case IS_INITIALIZED: {
                // A non-null result marks the message as initialized; no field is checked.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: every field is a primitive.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ScheduleChange other = (ScheduleChange) arg1;
                // Presence is taken as non-zero for every field, so in a merge a zero in other
                // leaves this value in place: merging eventId 0 onto 9 keeps 9.
                eventId_ = visitor.visitLong(eventId_ != 0L, eventId_, other.eventId_ != 0L, other.eventId_);
                childEventId_ = visitor.visitLong(childEventId_ != 0L, childEventId_, other.childEventId_ != 0L, other.childEventId_);
                action_ = visitor.visitInt(action_ != 0, action_, other.action_ != 0, other.action_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at end of input.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // Tag 8 is field 1 as a varint (1 << 3 | 0); a repeated occurrence
                            // overwrites the earlier one.
                            case 8: {

                                eventId_ = input.readInt64();
                                break;
                            }
                            // Tag 16 is field 2 as a varint (2 << 3 | 0).
                            case 16: {

                                childEventId_ = input.readInt64();
                                break;
                            }
                            // Tag 24 is field 3 as a varint (3 << 3 | 0); the number is stored as
                            // read, without checking it against ScheduleAction.
                            case 24: {
                                int rawValue = input.readEnum();

                                action_ = rawValue;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, ending this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException because dynamicMethod declares no checked
                        // exceptions; the partly read message travels with it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O errors become InvalidProtocolBufferException first, so both paths
                        // carry the same type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return, so after its loop control falls into this case and
            // returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile PARSER lets later calls skip the lock; the check inside stops two
                // threads from each creating a parser.
                if (PARSER == null) {        synchronized (ScheduleChange.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ScheduleChange DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ScheduleChange();
        // Frozen before use, since builders and parsing all start from this shared instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ScheduleChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ScheduleChange> PARSER;

    public static Parser<ScheduleChange> parser() {
        // getParserForType leads back into the GET_PARSER case above.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Maps action numbers to constants; UNRECOGNIZED is not a wire value but the result for any
     * number other than 0 or 1.
     */
    public enum ScheduleAction implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>Schedule_Change = 0;</code>
         */
        Schedule_Change(0),
        /**
         * <code>Remind_Ack = 1;</code>
         */
        Remind_Ack(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Schedule_Change = 0;</code>
         */
        public static final int Schedule_Change_VALUE = 0;
        /**
         * <code>Remind_Ack = 1;</code>
         */
        public static final int Remind_Ack_VALUE = 1;


        /**
         * UNRECOGNIZED returns -1 here.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ScheduleAction valueOf(int value) {
            // Identical to forNumber, including null for unknown numbers.
            return forNumber(value);
        }

        /**
         * Returns null, not UNRECOGNIZED, for any number other than 0 or 1; getAction turns that
         * null into UNRECOGNIZED.
         */
        public static ScheduleAction forNumber(int value) {
            switch (value) {
                case 0: return Schedule_Change;
                case 1: return Remind_Ack;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<ScheduleAction>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookup reached through internalGetValueMap; it delegates to forNumber so both paths give
         * the same answer.
         */
        private static final Internal.EnumLiteMap<
                ScheduleAction> internalValueMap =
                new Internal.EnumLiteMap<ScheduleAction>() {
                    public ScheduleAction findValueByNumber(int number) {
                        return ScheduleAction.forNumber(number);
                    }
                };


        /**
         * The wire number each constant was declared with.
         */
        private final int value;

        private ScheduleAction(int value) {
            this.value = value;
        }

    }

}
