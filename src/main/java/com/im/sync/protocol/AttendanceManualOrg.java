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
 * Immutable message holding four strings, an enum and one nested AttendanceInfo. Setters are
 * private and reached only through Builder, which copies before writing. Only the nested message
 * has presence; the other fields are absent on the wire when empty or 0.
 */
public final class AttendanceManualOrg extends
        GeneratedMessageLite<AttendanceManualOrg, AttendanceManualOrg.Builder> implements
        AttendanceManualOrgOrBuilder {
    private AttendanceManualOrg() {
    }

    public static final int MANUALORGID_FIELD_NUMBER = 1;
    /**
     * Never null, because every setter rejects null.
     */
    private String manualOrgId_ = "";

    @Override
    public String getManualOrgId() {
        return manualOrgId_;
    }

    @Override
    public ByteString getManualOrgIdBytes() {
        return ByteString.copyFromUtf8(manualOrgId_);
    }

    private void setManualOrgId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        manualOrgId_ = value;
    }

    private void clearManualOrgId() {
        manualOrgId_ = getDefaultInstance().getManualOrgId();
    }

    private void setManualOrgIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        manualOrgId_ = value.toStringUtf8();
    }

    public static final int ATTENDANCEID_FIELD_NUMBER = 2;
    private String attendanceId_ = "";

    @Override
    public String getAttendanceId() {
        return attendanceId_;
    }

    @Override
    public ByteString getAttendanceIdBytes() {
        return ByteString.copyFromUtf8(attendanceId_);
    }

    private void setAttendanceId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        attendanceId_ = value;
    }

    private void clearAttendanceId() {
        attendanceId_ = getDefaultInstance().getAttendanceId();
    }

    private void setAttendanceIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        attendanceId_ = value.toStringUtf8();
    }

    public static final int MANUALORGNAME_FIELD_NUMBER = 3;
    private String manualOrgName_ = "";

    @Override
    public String getManualOrgName() {
        return manualOrgName_;
    }

    @Override
    public ByteString getManualOrgNameBytes() {
        return ByteString.copyFromUtf8(manualOrgName_);
    }

    private void setManualOrgName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        manualOrgName_ = value;
    }

    private void clearManualOrgName() {
        manualOrgName_ = getDefaultInstance().getManualOrgName();
    }

    private void setManualOrgNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        manualOrgName_ = value.toStringUtf8();
    }

    public static final int AVATARURL_FIELD_NUMBER = 4;
    private String avatarURL_ = "";

    @Override
    public String getAvatarURL() {
        return avatarURL_;
    }

    @Override
    public ByteString getAvatarURLBytes() {
        return ByteString.copyFromUtf8(avatarURL_);
    }

    private void setAvatarURL(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        avatarURL_ = value;
    }

    private void clearAvatarURL() {
        avatarURL_ = getDefaultInstance().getAvatarURL();
    }

    private void setAvatarURLBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        avatarURL_ = value.toStringUtf8();
    }

    public static final int ATTENDANCESTATUS_FIELD_NUMBER = 5;
    /**
     * Raw wire number, kept even when AttendanceStatus has no constant for it, so unknown values
     * survive parse and reserialize.
     */
    private int attendanceStatus_;

    @Override
    public int getAttendanceStatusValue() {
        return attendanceStatus_;
    }

    @Override
    public AttendanceStatus getAttendanceStatus() {
        // Unknown numbers read as UNRECOGNIZED; getAttendanceStatusValue gives the actual number.
        AttendanceStatus result = AttendanceStatus.forNumber(attendanceStatus_);
        return result == null ? AttendanceStatus.UNRECOGNIZED : result;
    }

    private void setAttendanceStatusValue(int value) {
        // Accepts any int, including numbers AttendanceStatus does not define.
        attendanceStatus_ = value;
    }

    private void setAttendanceStatus(AttendanceStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        attendanceStatus_ = value.getNumber();
    }

    private void clearAttendanceStatus() {
        // 0 is the proto3 default and writeTo does not write it.
        attendanceStatus_ = 0;
    }

    public static final int ONDUTYUSER_FIELD_NUMBER = 6;
    /**
     * Null means absent. This is the only field here where unset and empty differ.
     */
    private AttendanceInfo onDutyUser_;

    @Override
    public boolean hasOnDutyUser() {
        return onDutyUser_ != null;
    }

    @Override
    public AttendanceInfo getOnDutyUser() {
        // Never returns null. An absent field reads as the empty default, so hasOnDutyUser is the
        // way to tell the two apart.
        return onDutyUser_ == null ? AttendanceInfo.getDefaultInstance() : onDutyUser_;
    }

    private void setOnDutyUser(AttendanceInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        onDutyUser_ = value;
    }

    private void setOnDutyUser(AttendanceInfo.Builder builderForValue) {
        // Stores what the builder holds now. Later changes to that builder do not reach this
        // message.
        onDutyUser_ = builderForValue.build();
    }

    private void mergeOnDutyUser(AttendanceInfo value) {
        // If the field is absent or holds the default instance, there is nothing to merge into, so
        // value is taken as is. Otherwise the non-empty fields of value replace those of the
        // current user.
        if (onDutyUser_ != null && onDutyUser_ != AttendanceInfo.getDefaultInstance()) {
            onDutyUser_ = AttendanceInfo.newBuilder(onDutyUser_).mergeFrom(value).buildPartial();
        } else {
            onDutyUser_ = value;
        }
    }

    private void clearOnDutyUser() {
        // Clears presence, so getOnDutyUser returns the default again.
        onDutyUser_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!manualOrgId_.isEmpty()) {
            output.writeString(1, getManualOrgId());
        }
        if (!attendanceId_.isEmpty()) {
            output.writeString(2, getAttendanceId());
        }
        if (!manualOrgName_.isEmpty()) {
            output.writeString(3, getManualOrgName());
        }
        if (!avatarURL_.isEmpty()) {
            output.writeString(4, getAvatarURL());
        }
        // The enum is written as a varint. Status 1 costs 1 tag byte plus 1 value byte, 2 bytes in
        // all. A negative number is sign-extended to 10 bytes, 11 in all.
        if (attendanceStatus_ != 0) {
            output.writeEnum(5, attendanceStatus_);
        }
        // Written whenever set, even if empty. An empty AttendanceInfo still costs 2 bytes (tag
        // 50, length 0), so presence survives a round trip.
        if (onDutyUser_ != null) {
            output.writeMessage(6, getOnDutyUser());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cache holds because a shared instance is never changed;
        // Builder copies first.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!manualOrgId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getManualOrgId());
        }
        if (!attendanceId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getAttendanceId());
        }
        if (!manualOrgName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getManualOrgName());
        }
        if (!avatarURL_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getAvatarURL());
        }
        if (attendanceStatus_ != 0) {
            size += CodedOutputStream.computeEnumSize(5, attendanceStatus_);
        }
        if (onDutyUser_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getOnDutyUser());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AttendanceManualOrg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendanceManualOrg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendanceManualOrg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendanceManualOrg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendanceManualOrg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceManualOrg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendanceManualOrg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceManualOrg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendanceManualOrg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceManualOrg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AttendanceManualOrg prototype) {
        // Only non-empty, nonzero or present fields are copied, which matches the prototype since
        // the rest are defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<AttendanceManualOrg, Builder> implements
            AttendanceManualOrgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getManualOrgId() {
            return instance.getManualOrgId();
        }

        @Override
        public ByteString getManualOrgIdBytes() {
            return instance.getManualOrgIdBytes();
        }

        public Builder setManualOrgId(String value) {
            // copyOnWrite before each write keeps the shared default and any message already
            // returned by build() unchanged.
            copyOnWrite();
            instance.setManualOrgId(value);
            return this;
        }

        public Builder clearManualOrgId() {
            copyOnWrite();
            instance.clearManualOrgId();
            return this;
        }

        public Builder setManualOrgIdBytes(ByteString value) {
            copyOnWrite();
            instance.setManualOrgIdBytes(value);
            return this;
        }

        @Override
        public String getAttendanceId() {
            return instance.getAttendanceId();
        }

        @Override
        public ByteString getAttendanceIdBytes() {
            return instance.getAttendanceIdBytes();
        }

        public Builder setAttendanceId(String value) {
            copyOnWrite();
            instance.setAttendanceId(value);
            return this;
        }

        public Builder clearAttendanceId() {
            copyOnWrite();
            instance.clearAttendanceId();
            return this;
        }

        public Builder setAttendanceIdBytes(ByteString value) {
            copyOnWrite();
            instance.setAttendanceIdBytes(value);
            return this;
        }

        @Override
        public String getManualOrgName() {
            return instance.getManualOrgName();
        }

        @Override
        public ByteString getManualOrgNameBytes() {
            return instance.getManualOrgNameBytes();
        }

        public Builder setManualOrgName(String value) {
            copyOnWrite();
            instance.setManualOrgName(value);
            return this;
        }

        public Builder clearManualOrgName() {
            copyOnWrite();
            instance.clearManualOrgName();
            return this;
        }

        public Builder setManualOrgNameBytes(ByteString value) {
            copyOnWrite();
            instance.setManualOrgNameBytes(value);
            return this;
        }

        @Override
        public String getAvatarURL() {
            return instance.getAvatarURL();
        }

        @Override
        public ByteString getAvatarURLBytes() {
            return instance.getAvatarURLBytes();
        }

        public Builder setAvatarURL(String value) {
            copyOnWrite();
            instance.setAvatarURL(value);
            return this;
        }

        public Builder clearAvatarURL() {
            copyOnWrite();
            instance.clearAvatarURL();
            return this;
        }

        public Builder setAvatarURLBytes(ByteString value) {
            copyOnWrite();
            instance.setAvatarURLBytes(value);
            return this;
        }

        @Override
        public int getAttendanceStatusValue() {
            return instance.getAttendanceStatusValue();
        }

        public Builder setAttendanceStatusValue(int value) {
            copyOnWrite();
            instance.setAttendanceStatusValue(value);
            return this;
        }

        @Override
        public AttendanceStatus getAttendanceStatus() {
            return instance.getAttendanceStatus();
        }

        public Builder setAttendanceStatus(AttendanceStatus value) {
            copyOnWrite();
            instance.setAttendanceStatus(value);
            return this;
        }

        public Builder clearAttendanceStatus() {
            copyOnWrite();
            instance.clearAttendanceStatus();
            return this;
        }

        @Override
        public boolean hasOnDutyUser() {
            return instance.hasOnDutyUser();
        }

        @Override
        public AttendanceInfo getOnDutyUser() {
            return instance.getOnDutyUser();
        }

        public Builder setOnDutyUser(AttendanceInfo value) {
            copyOnWrite();
            instance.setOnDutyUser(value);
            return this;
        }

        public Builder setOnDutyUser(AttendanceInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setOnDutyUser(builderForValue);
            return this;
        }

        public Builder mergeOnDutyUser(AttendanceInfo value) {
            copyOnWrite();
            instance.mergeOnDutyUser(value);
            return this;
        }

        public Builder clearOnDutyUser() {
            copyOnWrite();
            instance.clearOnDutyUser();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AttendanceManualOrg();
            }
            case IS_INITIALIZED: {
                // Non-null means initialized. Neither this message nor AttendanceInfo has required
                // fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze: no repeated or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AttendanceManualOrg other = (AttendanceManualOrg) arg1;
                manualOrgId_ = visitor.visitString(!manualOrgId_.isEmpty(), manualOrgId_,
                        !other.manualOrgId_.isEmpty(), other.manualOrgId_);
                attendanceId_ = visitor.visitString(!attendanceId_.isEmpty(), attendanceId_,
                        !other.attendanceId_.isEmpty(), other.attendanceId_);
                manualOrgName_ = visitor.visitString(!manualOrgName_.isEmpty(), manualOrgName_,
                        !other.manualOrgName_.isEmpty(), other.manualOrgName_);
                avatarURL_ = visitor.visitString(!avatarURL_.isEmpty(), avatarURL_,
                        !other.avatarURL_.isEmpty(), other.avatarURL_);
                // In a merge, a nonzero status in other replaces this one, and zero keeps the
                // current one.
                attendanceStatus_ = visitor.visitInt(attendanceStatus_ != 0, attendanceStatus_, other.attendanceStatus_ != 0, other.attendanceStatus_);
                // The nested user is merged field by field rather than replaced.
                onDutyUser_ = visitor.visitMessage(onDutyUser_, other.onDutyUser_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Tags are field << 3 | wire type. Strings 1 to 4 are 10, 18, 26 and 34;
                        // the enum varint 5 is 40; the message 6 is 50. 0 means end of input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped. An end-group tag also
                                // ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                manualOrgId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                attendanceId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                manualOrgName_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 34: {
                                avatarURL_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 40: {
                                // Stored as read, even if AttendanceStatus has no constant for it.
                                attendanceStatus_ = input.readEnum();
                                break;
                            }
                            case 50: {
                                // A repeated field 6 merges into the earlier value instead of
                                // replacing it: uuid "a" followed by puppetId "p" keeps both.
                                AttendanceInfo.Builder subBuilder = null;
                                if (onDutyUser_ != null) {
                                    subBuilder = onDutyUser_.toBuilder();
                                }
                                onDutyUser_ = input.readMessage(AttendanceInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(onDutyUser_);
                                    onDutyUser_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Carries the partly filled message for callers that want what was read before
                    // the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A clean MERGE_FROM_STREAM falls through into this case, since it has no return.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. volatile publishes the finished parser to other
                // threads.
                if (PARSER == null) {
                    synchronized (AttendanceManualOrg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AttendanceManualOrg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AttendanceManualOrg DEFAULT_INSTANCE;

    static {
        // Built once at class load and frozen. Builders and the parser start from it.
        DEFAULT_INSTANCE = new AttendanceManualOrg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AttendanceManualOrg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AttendanceManualOrg> PARSER;

    public static Parser<AttendanceManualOrg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
