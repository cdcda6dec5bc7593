/*
 * Defines the AttendanceChange message with a string attendance id, a string group id and an
 * action enum, stored as protobuf field numbers 1, 2 and 5, plus the nested enum and a Builder.
 * Instances are effectively read-only: the field setters are private, and only the Builder calls
 * them, after copyOnWrite, so a built message never changes underneath a reader. Writing goes
 * through writeTo and getSerializedSize, which both skip fields still at their default. Parsing,
 * merging and building are routed by the protobuf lite runtime into dynamicMethod, which switches
 * on the requested operation and works from the shared DEFAULT_INSTANCE.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf type {@code AttendanceChange}
 */
public  final class AttendanceChange extends
        GeneratedMessageLite<AttendanceChange, AttendanceChange.Builder> implements
        // @@protoc_insertion_point(message_implements:AttendanceChange)
        AttendanceChangeOrBuilder {
    /**
     * Both strings start as "" rather than null, because writeTo, getSerializedSize and VISIT all
     * call isEmpty() on them; the setters reject null for the same reason.
     */
    private AttendanceChange() {
        attendanceId_ = "";
        groupId_ = "";
        action_ = 0;
    }
    /**
     * Protobuf enum {@code AttendanceChange.AttendanceChangeAction}
     */
    public enum AttendanceChangeAction
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>Suspend_Change = 0;</code>
         */
        Suspend_Change(0),
        /**
         * UNRECOGNIZED is never returned by forNumber; getAction returns it for any stored number
         * other than 0, while getActionValue still exposes the raw number.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Suspend_Change = 0;</code>
         */
        public static final int Suspend_Change_VALUE = 0;


        /**
         * Returns the constructor's number as is, so UNRECOGNIZED reports -1.
         */
        @java.lang.Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static AttendanceChangeAction valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0 maps to a constant; every other number, including -1, yields null, and callers
         * such as getAction must supply their own fallback.
         */
        public static AttendanceChangeAction forNumber(int value) {
            switch (value) {
                case 0: return Suspend_Change;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AttendanceChangeAction>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookup table handed to the protobuf runtime for number-to-enum resolution; it delegates
         * to forNumber, so it also returns null for unknown numbers.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                AttendanceChangeAction> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<AttendanceChangeAction>() {
                    public AttendanceChangeAction findValueByNumber(int number) {
                        return AttendanceChangeAction.forNumber(number);
                    }
                };

        private final int value;

        private AttendanceChangeAction(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:AttendanceChange.AttendanceChangeAction)
    }

    public static final int ATTENDANCEID_FIELD_NUMBER = 1;
    private String attendanceId_;
    /**
     * <pre>       考勤id</pre>
     *
     * <code>string attendanceId = 1;</code>
     */
    public  String getAttendanceId() {
        return attendanceId_;
    }
    /**
     * <pre>       考勤id</pre>
     *
     * <code>string attendanceId = 1;</code>
     */
    public  com.google.protobuf.ByteString
    getAttendanceIdBytes() {
        // Encodes the stored String as UTF-8 on every call and returns a new ByteString, so
        // repeated calls repeat the encoding work.
        return com.google.protobuf.ByteString.copyFromUtf8(attendanceId_);
    }
    /**
     * <pre>       考勤id</pre>
     *
     * <code>string attendanceId = 1;</code>
     */
    private void setAttendanceId(
            String value) {
        // Rejecting null keeps the invariant that the field is never null, which the isEmpty
        // checks elsewhere rely on.
        if (value == null) {
            throw new NullPointerException();
        }

        attendanceId_ = value;
    }
    /**
     * <pre>       考勤id</pre>
     *
     * <code>string attendanceId = 1;</code>
     */
    private void clearAttendanceId() {

        // The default instance holds "", so clearing makes the field empty and writeTo will omit
        // it.
        attendanceId_ = getDefaultInstance().getAttendanceId();
    }
    /**
     * <pre>       考勤id</pre>
     *
     * <code>string attendanceId = 1;</code>
     */
    private void setAttendanceIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, so the stored String matches
        // what was given.
        checkByteStringIsUtf8(value);
        attendanceId_ = value.toStringUtf8();

    }

    public static final int GROUPID_FIELD_NUMBER = 2;
    private String groupId_;
    /**
     * <pre>       群Id</pre>
     *
     * <code>string groupId = 2;</code>
     */
    public  String getGroupId() {
        return groupId_;
    }
    /**
     * <pre>       群Id</pre>
     *
     * <code>string groupId = 2;</code>
     */
    public  com.google.protobuf.ByteString
    getGroupIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }
    /**
     * <pre>       群Id</pre>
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
     * <pre>       群Id</pre>
     *
     * <code>string groupId = 2;</code>
     */
    private void clearGroupId() {

        groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * <pre>       群Id</pre>
     *
     * <code>string groupId = 2;</code>
     */
    private void setGroupIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();

    }

    /**
     * The action uses field number 5, so its wire tag is 5 << 3 | 0 = 40, the value matched in
     * MERGE_FROM_STREAM.
     */
    public static final int ACTION_FIELD_NUMBER = 5;
    private int action_;
    /**
     * <pre>       更新操作</pre>
     *
     * <code>.AttendanceChange.AttendanceChangeAction action = 5;</code>
     */
    public int getActionValue() {
        return action_;
    }
    /**
     * <pre>       更新操作</pre>
     *
     * <code>.AttendanceChange.AttendanceChangeAction action = 5;</code>
     */
    public AttendanceChangeAction getAction() {
        // Example: a stored value of 7 makes forNumber return null, so this returns UNRECOGNIZED
        // while getActionValue returns 7.
        AttendanceChangeAction result = AttendanceChangeAction.forNumber(action_);
        return result == null ? AttendanceChangeAction.UNRECOGNIZED : result;
    }
    /**
     * <pre>       更新操作</pre>
     *
     * <code>.AttendanceChange.AttendanceChangeAction action = 5;</code>
     */
    private void setActionValue(int value) {
        // Stores any int without checking it against the enum, which lets numbers outside the
        // known set be kept and written out again.
        action_ = value;
    }
    /**
     * <pre>       更新操作</pre>
     *
     * <code>.AttendanceChange.AttendanceChangeAction action = 5;</code>
     */
    private void setAction(AttendanceChangeAction value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Stores the constant's number, so passing UNRECOGNIZED stores -1.
        action_ = value.getNumber();
    }
    /**
     * <pre>       更新操作</pre>
     *
     * <code>.AttendanceChange.AttendanceChangeAction action = 5;</code>
     */
    private void clearAction() {

        action_ = 0;
    }

    /**
     * Fields equal to their default ("" or action 0) are not written, so a message with every
     * field at its default serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!attendanceId_.isEmpty()) {
            output.writeString(1, getAttendanceId());
        }
        if (!groupId_.isEmpty()) {
            output.writeString(2, getGroupId());
        }
        // Suspend_Change has number 0, the enum default, so an action of Suspend_Change is left
        // off the wire and reads back as 0.
        if (action_ != AttendanceChangeAction.Suspend_Change.getNumber()) {
            output.writeEnum(5, action_);
        }
    }

    /**
     * Must apply the same skip rules as writeTo, or the computed length would not match the bytes
     * actually written.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The value -1 means no size has been computed yet; any other value is a cached result,
        // which stays valid because a built message's fields do not change.
        if (size != -1) return size;

        // Example: attendanceId "abc" costs 1 tag byte + 1 length byte + 3 = 5, groupId "g1" costs
        // 1 + 1 + 2 = 4, action 0 costs nothing, total 9.
        size = 0;
        if (!attendanceId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getAttendanceId());
        }
        if (!groupId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getGroupId());
        }
        if (action_ != AttendanceChangeAction.Suspend_Change.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, action_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AttendanceChange parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE to the runtime as the prototype, and the
        // runtime then fills a fresh instance through MERGE_FROM_STREAM; empty input gives a
        // message with all fields at their defaults.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AttendanceChange parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AttendanceChange parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AttendanceChange parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AttendanceChange parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AttendanceChange parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AttendanceChange parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then parses only that many bytes, so several
        // messages can be read one after another from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AttendanceChange parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AttendanceChange parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AttendanceChange parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so every field of the new Builder begins at "" or 0.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AttendanceChange prototype) {
        // Merging uses the VISIT rules: only the prototype's non-empty strings and its non-zero
        // action are copied over the defaults.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code AttendanceChange}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AttendanceChange, Builder> implements
            // @@protoc_insertion_point(builder_implements:AttendanceChange)
            AttendanceChangeOrBuilder {
        // Construct using AttendanceChange.newBuilder()
        private Builder() {
            // The Builder wraps a mutable instance copied from DEFAULT_INSTANCE; its getters read
            // that instance directly.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>       考勤id</pre>
         *
         * <code>string attendanceId = 1;</code>
         */
        public  String getAttendanceId() {
            return instance.getAttendanceId();
        }
        /**
         * <pre>       考勤id</pre>
         *
         * <code>string attendanceId = 1;</code>
         */
        public  com.google.protobuf.ByteString
        getAttendanceIdBytes() {
            return instance.getAttendanceIdBytes();
        }
        /**
         * <pre>       考勤id</pre>
         *
         * <code>string attendanceId = 1;</code>
         */
        public Builder setAttendanceId(
                String value) {
            // copyOnWrite runs before every mutation so that a message already returned by build()
            // is not changed by later setter calls.
            copyOnWrite();
            instance.setAttendanceId(value);
            return this;
        }
        /**
         * <pre>       考勤id</pre>
         *
         * <code>string attendanceId = 1;</code>
         */
        public Builder clearAttendanceId() {
            copyOnWrite();
            instance.clearAttendanceId();
            return this;
        }
        /**
         * <pre>       考勤id</pre>
         *
         * <code>string attendanceId = 1;</code>
         */
        public Builder setAttendanceIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAttendanceIdBytes(value);
            return this;
        }

        /**
         * <pre>       群Id</pre>
         *
         * <code>string groupId = 2;</code>
         */
        public  String getGroupId() {
            return instance.getGroupId();
        }
        /**
         * <pre>       群Id</pre>
         *
         * <code>string groupId = 2;</code>
         */
        public  com.google.protobuf.ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }
        /**
         * <pre>       群Id</pre>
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
         * <pre>       群Id</pre>
         *
         * <code>string groupId = 2;</code>
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }
        /**
         * <pre>       群Id</pre>
         *
         * <code>string groupId = 2;</code>
         */
        public Builder setGroupIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

        /**
         * <pre>       更新操作</pre>
         *
         * <code>.AttendanceChange.AttendanceChangeAction action = 5;</code>
         */
        public int getActionValue() {
            return instance.getActionValue();
        }
        /**
         * <pre>       更新操作</pre>
         *
         * <code>.AttendanceChange.AttendanceChangeAction action = 5;</code>
         */
        public Builder setActionValue(int value) {
            // Like the message's own setter, this accepts any int without checking it against the
            // known enum numbers.
            copyOnWrite();
            instance.setActionValue(value);
            return this;
        }
        /**
         * <pre>       更新操作</pre>
         *
         * <code>.AttendanceChange.AttendanceChangeAction action = 5;</code>
         */
        public AttendanceChangeAction getAction() {
            return instance.getAction();
        }
        /**
         * <pre>       更新操作</pre>
         *
         * <code>.AttendanceChange.AttendanceChangeAction action = 5;</code>
         */
        public Builder setAction(AttendanceChangeAction value) {
            copyOnWrite();
            instance.setAction(value);
            return this;
        }
        /**
         * <pre>       更新操作</pre>
         *
         * <code>.AttendanceChange.AttendanceChangeAction action = 5;</code>
         */
        public Builder clearAction() {
            copyOnWrite();
            instance.clearAction();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:AttendanceChange)
    }
    /**
     * Single entry point the lite runtime calls for instance creation, builders, merging, parsing,
     * the default instance and the parser; arg0 and arg1 mean different things in each case.
     */
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Creates a blank instance that the runtime then fills in while parsing or building.
            case NEW_MUTABLE_INSTANCE: {
                return new AttendanceChange();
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
            // arg0 is the Visitor and arg1 the other message; each visit call gets a presence flag
            // and a value for both sides and returns the value to keep, where presence means a
            // non-empty string or a non-zero action.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AttendanceChange other = (AttendanceChange) arg1;
                // Under merge, a non-empty value from other replaces this one, while an empty one
                // leaves it alone; example: this "a" and other "" keep "a".
                attendanceId_ = visitor.visitString(
                        !attendanceId_.isEmpty(), attendanceId_,
                        !other.attendanceId_.isEmpty(), other.attendanceId_);
                groupId_ = visitor.visitString(
                        !groupId_.isEmpty(), groupId_,
                        !other.groupId_.isEmpty(), other.groupId_);
                action_ = visitor.visitInt(action_ != 0, action_,
                        other.action_ != 0, other.action_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            // Reads tag and value pairs into this instance until the input ends; if a field
            // appears more than once, the last value read wins.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop through case
                        // 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped rather than rejected, so input that
                                // carries extra fields still parses; skipField returns false only
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // string.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                attendanceId_ = s;
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                groupId_ = s;
                                break;
                            }
                            case 40: {
                                // The raw number is stored without checking it, so unknown action
                                // numbers survive parsing and are written out again.
                                int rawValue = input.readEnum();
                                action_ = rawValue;
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Errors are rethrown unchecked, with the partly filled message attached so a
                    // caller can see what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after a successful parse it falls
            // through to here and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is created lazily with double-checked locking: the field is volatile, and
                // it is read again inside the lock so that only one parser is stored even when
                // several threads arrive at once.
                Parser<AttendanceChange> parser = PARSER;
                if (parser == null) {
                    synchronized (AttendanceChange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AttendanceChange>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Reached only for operations that none of the cases above handle.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:AttendanceChange)
    private static final AttendanceChange DEFAULT_INSTANCE;
    static {
        // Built once at class load; the private constructor gives it "" strings and action 0, the
        // values that the clear methods copy.
        DEFAULT_INSTANCE = new AttendanceChange();
        // Marks the shared instance as immutable, so the defaults every builder starts from cannot
        // be altered.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AttendanceChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request fills it.
     */
    private static volatile Parser<AttendanceChange> PARSER;

    public static Parser<AttendanceChange> parser() {
        // Goes through the runtime, which asks dynamicMethod for GET_PARSER, so it returns the
        // same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
