package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

/**
 * Protobuf lite message with eight fields. Instances are not changed once built; every change goes
 * through Builder, which copies the message before writing.
 */
public final class AttendanceGroupContact extends
        GeneratedMessageLite<AttendanceGroupContact, AttendanceGroupContact.Builder> implements
        AttendanceGroupContactOrBuilder {
    private AttendanceGroupContact() {
    }

    public static final int BASECONTACT_FIELD_NUMBER = 1;
    private BaseContact baseContact_;

    @Override
    public boolean hasBaseContact() {
        return baseContact_ != null;
    }

    @Override
    public BaseContact getBaseContact() {
        return baseContact_ == null ? BaseContact.getDefaultInstance() : baseContact_;
    }

    private void setBaseContact(BaseContact value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseContact_ = value;
    }

    private void setBaseContact(BaseContact.Builder builderForValue) {
        // A null builder fails here when build is called on it.
        baseContact_ = builderForValue.build();
    }

    private void mergeBaseContact(BaseContact value) {
        // Merges only into a real, non-default value. Otherwise the incoming value replaces the
        // field outright. The result is built partially, so no initialization check runs.
        if (baseContact_ != null && baseContact_ != BaseContact.getDefaultInstance()) {
            baseContact_ = BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
        } else {
            baseContact_ = value;
        }
    }

    private void clearBaseContact() {
        baseContact_ = null;
    }

    public static final int OWNERID_FIELD_NUMBER = 2;
    private String ownerId_ = "";

    @Override
    public String getOwnerId() {
        return ownerId_;
    }

    @Override
    public ByteString getOwnerIdBytes() {
        // Encodes a new ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(ownerId_);
    }

    private void setOwnerId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ownerId_ = value;
    }

    private void clearOwnerId() {
        // Resets to the default instance's value, the empty string, which writeTo omits.
        ownerId_ = getDefaultInstance().getOwnerId();
    }

    private void setOwnerIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before converting, so a bad value never reaches
        // the field.
        checkByteStringIsUtf8(value);
        ownerId_ = value.toStringUtf8();
    }

    public static final int ATTENDANCEID_FIELD_NUMBER = 3;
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

    public static final int ATTENDANCESCOPE_FIELD_NUMBER = 4;
    private int attendanceScope_;

    @Override
    public int getAttendanceScopeValue() {
        return attendanceScope_;
    }

    @Override
    public AttendanceScope getAttendanceScope() {
        // Numbers unknown to AttendanceScope map to UNRECOGNIZED instead of null. Use
        // getAttendanceScopeValue for the exact number.
        AttendanceScope result = AttendanceScope.forNumber(attendanceScope_);
        return result == null ? AttendanceScope.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int, including numbers with no AttendanceScope constant. Such a value is written
     * and read back unchanged.
     */
    private void setAttendanceScopeValue(int value) {
        attendanceScope_ = value;
    }

    private void setAttendanceScope(AttendanceScope value) {
        if (value == null) {
            throw new NullPointerException();
        }
        attendanceScope_ = value.getNumber();
    }

    private void clearAttendanceScope() {
        // 0 is the value writeTo omits, so a cleared scope is not serialized.
        attendanceScope_ = 0;
    }

    public static final int COCONSULTANTS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<String> coConsultants_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<String> getCoConsultantsList() {
        // Returns the field's own list. On a built message it is frozen, so callers cannot change
        // it.
        return coConsultants_;
    }

    @Override
    public int getCoConsultantsCount() {
        return coConsultants_.size();
    }

    @Override
    public String getCoConsultants(int index) {
        // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
        return coConsultants_.get(index);
    }

    @Override
    public ByteString getCoConsultantsBytes(int index) {
        return ByteString.copyFromUtf8(coConsultants_.get(index));
    }

    /**
     * A list may be the shared empty list or one frozen by MAKE_IMMUTABLE. It is copied once
     * before the first write, and later writes reuse the copy.
     */
    private void ensureCoConsultantsIsMutable() {
        if (!coConsultants_.isModifiable()) {
            coConsultants_ = GeneratedMessageLite.mutableCopy(coConsultants_);
        }
    }

    private void setCoConsultants(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCoConsultantsIsMutable();
        coConsultants_.set(index, value);
    }

    private void addCoConsultants(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCoConsultantsIsMutable();
        coConsultants_.add(value);
    }

    private void addAllCoConsultants(Iterable<? extends String> values) {
        ensureCoConsultantsIsMutable();
        // Appends after the existing elements; it does not replace them.
        AbstractMessageLite.addAll(values, coConsultants_);
    }

    private void clearCoConsultants() {
        // Swaps in the shared empty list instead of clearing in place. A list handed out earlier
        // keeps its contents.
        coConsultants_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addCoConsultantsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ensureCoConsultantsIsMutable();
        coConsultants_.add(value.toStringUtf8());
    }

    public static final int ATTENDANCEINFOLIST_FIELD_NUMBER = 6;
    private Internal.ProtobufList<AttendanceInfo> attendanceInfoList_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<AttendanceInfo> getAttendanceInfoListList() {
        return attendanceInfoList_;
    }

    public List<? extends AttendanceInfoOrBuilder> getAttendanceInfoListOrBuilderList() {
        return attendanceInfoList_;
    }

    @Override
    public int getAttendanceInfoListCount() {
        return attendanceInfoList_.size();
    }

    @Override
    public AttendanceInfo getAttendanceInfoList(int index) {
        return attendanceInfoList_.get(index);
    }

    public AttendanceInfoOrBuilder getAttendanceInfoListOrBuilder(int index) {
        return attendanceInfoList_.get(index);
    }

    private void ensureAttendanceInfoListIsMutable() {
        if (!attendanceInfoList_.isModifiable()) {
            attendanceInfoList_ = GeneratedMessageLite.mutableCopy(attendanceInfoList_);
        }
    }

    private void setAttendanceInfoList(int index, AttendanceInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAttendanceInfoListIsMutable();
        attendanceInfoList_.set(index, value);
    }

    private void addAttendanceInfoList(AttendanceInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAttendanceInfoListIsMutable();
        attendanceInfoList_.add(value);
    }

    private void addAttendanceInfoList(int index, AttendanceInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAttendanceInfoListIsMutable();
        attendanceInfoList_.add(index, value);
    }

    private void setAttendanceInfoList(int index, AttendanceInfo.Builder builderForValue) {
        ensureAttendanceInfoListIsMutable();
        attendanceInfoList_.set(index, builderForValue.build());
    }

    private void addAttendanceInfoList(AttendanceInfo.Builder builderForValue) {
        ensureAttendanceInfoListIsMutable();
        attendanceInfoList_.add(builderForValue.build());
    }

    private void addAttendanceInfoList(int index, AttendanceInfo.Builder builderForValue) {
        ensureAttendanceInfoListIsMutable();
        attendanceInfoList_.add(index, builderForValue.build());
    }

    private void removeAttendanceInfoList(int index) {
        ensureAttendanceInfoListIsMutable();
        attendanceInfoList_.remove(index);
    }

    private void addAllAttendanceInfoList(Iterable<? extends AttendanceInfo> values) {
        ensureAttendanceInfoListIsMutable();
        AbstractMessageLite.addAll(values, attendanceInfoList_);
    }

    private void clearAttendanceInfoList() {
        attendanceInfoList_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int PUPPETUSERS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<AttendanceInfo> puppetUsers_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<AttendanceInfo> getPuppetUsersList() {
        return puppetUsers_;
    }

    public List<? extends AttendanceInfoOrBuilder> getPuppetUsersOrBuilderList() {
        return puppetUsers_;
    }

    @Override
    public int getPuppetUsersCount() {
        return puppetUsers_.size();
    }

    @Override
    public AttendanceInfo getPuppetUsers(int index) {
        return puppetUsers_.get(index);
    }

    public AttendanceInfoOrBuilder getPuppetUsersOrBuilder(int index) {
        return puppetUsers_.get(index);
    }

    private void ensurePuppetUsersIsMutable() {
        if (!puppetUsers_.isModifiable()) {
            puppetUsers_ = GeneratedMessageLite.mutableCopy(puppetUsers_);
        }
    }

    private void setPuppetUsers(int index, AttendanceInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePuppetUsersIsMutable();
        puppetUsers_.set(index, value);
    }

    private void addPuppetUsers(AttendanceInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePuppetUsersIsMutable();
        puppetUsers_.add(value);
    }

    private void addPuppetUsers(int index, AttendanceInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePuppetUsersIsMutable();
        puppetUsers_.add(index, value);
    }

    private void setPuppetUsers(int index, AttendanceInfo.Builder builderForValue) {
        ensurePuppetUsersIsMutable();
        puppetUsers_.set(index, builderForValue.build());
    }

    private void addPuppetUsers(AttendanceInfo.Builder builderForValue) {
        ensurePuppetUsersIsMutable();
        puppetUsers_.add(builderForValue.build());
    }

    private void addPuppetUsers(int index, AttendanceInfo.Builder builderForValue) {
        ensurePuppetUsersIsMutable();
        puppetUsers_.add(index, builderForValue.build());
    }

    private void removePuppetUsers(int index) {
        ensurePuppetUsersIsMutable();
        puppetUsers_.remove(index);
    }

    private void addAllPuppetUsers(Iterable<? extends AttendanceInfo> values) {
        ensurePuppetUsersIsMutable();
        AbstractMessageLite.addAll(values, puppetUsers_);
    }

    private void clearPuppetUsers() {
        puppetUsers_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int UUIDLIST_FIELD_NUMBER = 8;
    private Internal.ProtobufList<String> uuidList_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<String> getUuidListList() {
        return uuidList_;
    }

    @Override
    public int getUuidListCount() {
        return uuidList_.size();
    }

    @Override
    public String getUuidList(int index) {
        return uuidList_.get(index);
    }

    @Override
    public ByteString getUuidListBytes(int index) {
        return ByteString.copyFromUtf8(uuidList_.get(index));
    }

    private void ensureUuidListIsMutable() {
        if (!uuidList_.isModifiable()) {
            uuidList_ = GeneratedMessageLite.mutableCopy(uuidList_);
        }
    }

    private void setUuidList(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUuidListIsMutable();
        uuidList_.set(index, value);
    }

    private void addUuidList(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUuidListIsMutable();
        uuidList_.add(value);
    }

    private void addAllUuidList(Iterable<? extends String> values) {
        ensureUuidListIsMutable();
        AbstractMessageLite.addAll(values, uuidList_);
    }

    private void clearUuidList() {
        uuidList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addUuidListBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ensureUuidListIsMutable();
        uuidList_.add(value.toStringUtf8());
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Values equal to their default are left off the wire: a null base contact, empty strings
        // and scope 0. A reader cannot tell an explicitly set empty string from an unset one. The
        // checks here must stay identical to those in getSerializedSize, or the reported size
        // disagrees with the bytes written.
        if (baseContact_ != null) {
            output.writeMessage(1, getBaseContact());
        }
        if (!ownerId_.isEmpty()) {
            output.writeString(2, getOwnerId());
        }
        if (!attendanceId_.isEmpty()) {
            output.writeString(3, getAttendanceId());
        }
        if (attendanceScope_ != 0) {
            output.writeEnum(4, attendanceScope_);
        }
        // Every list element is written with its own tag, in list order, so a reader rebuilds the
        // same order.
        for (int i = 0; i < coConsultants_.size(); i++) {
            output.writeString(5, coConsultants_.get(i));
        }
        for (int i = 0; i < attendanceInfoList_.size(); i++) {
            output.writeMessage(6, attendanceInfoList_.get(i));
        }
        for (int i = 0; i < puppetUsers_.size(); i++) {
            output.writeMessage(7, puppetUsers_.get(i));
        }
        for (int i = 0; i < uuidList_.size(); i++) {
            output.writeString(8, uuidList_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value is only sound because a
        // built message is not changed afterwards; builders copy before writing.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseContact_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseContact());
        }
        if (!ownerId_.isEmpty()) {
            // Counts tag, length and bytes. For example, an owner id "abc" adds 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeStringSize(2, getOwnerId());
        }
        if (!attendanceId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getAttendanceId());
        }
        if (attendanceScope_ != 0) {
            size += CodedOutputStream.computeEnumSize(4, attendanceScope_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < coConsultants_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(coConsultants_.get(i));
            }
            size += dataSize;
            // Fields 5 and 8 have numbers below 16, so each tag fits in one byte. For example,
            // elements "a" and "bc" give a data size of (1+1)+(1+2) = 5, plus 2 tag bytes, for 7
            // in total. A field number of 16 or more would need two bytes per tag here.
            size += 1 * coConsultants_.size();
        }
        for (int i = 0; i < attendanceInfoList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, attendanceInfoList_.get(i));
        }
        for (int i = 0; i < puppetUsers_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, puppetUsers_.get(i));
        }
        {
            int dataSize = 0;
            for (int i = 0; i < uuidList_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(uuidList_.get(i));
            }
            size += dataSize;
            size += 1 * uuidList_.size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AttendanceGroupContact parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // All parse methods start from the frozen default instance and fill a fresh message. A
        // malformed input throws InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendanceGroupContact parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendanceGroupContact parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendanceGroupContact parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendanceGroupContact parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceGroupContact parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendanceGroupContact parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and then exactly that many bytes. This allows several
        // messages in one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceGroupContact parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendanceGroupContact parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceGroupContact parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AttendanceGroupContact prototype) {
        // Starts empty and merges the prototype in, so the prototype itself is never written to.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder over a private AttendanceGroupContact. Every setter calls copyOnWrite first, so a
     * message already returned by build is not altered by later calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<AttendanceGroupContact, Builder> implements
            AttendanceGroupContactOrBuilder {
        private Builder() {
            // Starts from the frozen default instance; the first write copies it.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseContact() {
            return instance.hasBaseContact();
        }

        @Override
        public BaseContact getBaseContact() {
            return instance.getBaseContact();
        }

        public Builder setBaseContact(BaseContact value) {
            // The copy must come before the write. Otherwise a message built earlier from this
            // builder would change too.
            copyOnWrite();
            instance.setBaseContact(value);
            return this;
        }

        public Builder setBaseContact(BaseContact.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseContact(builderForValue);
            return this;
        }

        public Builder mergeBaseContact(BaseContact value) {
            copyOnWrite();
            instance.mergeBaseContact(value);
            return this;
        }

        public Builder clearBaseContact() {
            copyOnWrite();
            instance.clearBaseContact();
            return this;
        }

        @Override
        public String getOwnerId() {
            return instance.getOwnerId();
        }

        @Override
        public ByteString getOwnerIdBytes() {
            return instance.getOwnerIdBytes();
        }

        public Builder setOwnerId(String value) {
            copyOnWrite();
            instance.setOwnerId(value);
            return this;
        }

        public Builder clearOwnerId() {
            copyOnWrite();
            instance.clearOwnerId();
            return this;
        }

        public Builder setOwnerIdBytes(ByteString value) {
            copyOnWrite();
            instance.setOwnerIdBytes(value);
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
        public int getAttendanceScopeValue() {
            return instance.getAttendanceScopeValue();
        }

        public Builder setAttendanceScopeValue(int value) {
            copyOnWrite();
            instance.setAttendanceScopeValue(value);
            return this;
        }

        @Override
        public AttendanceScope getAttendanceScope() {
            return instance.getAttendanceScope();
        }

        public Builder setAttendanceScope(AttendanceScope value) {
            copyOnWrite();
            instance.setAttendanceScope(value);
            return this;
        }

        public Builder clearAttendanceScope() {
            copyOnWrite();
            instance.clearAttendanceScope();
            return this;
        }

        @Override
        public List<String> getCoConsultantsList() {
            // Wrapped because the builder's own list may be mutable. Writing through it would
            // bypass copyOnWrite and could reach a built message.
            return Collections.unmodifiableList(instance.getCoConsultantsList());
        }

        @Override
        public int getCoConsultantsCount() {
            return instance.getCoConsultantsCount();
        }

        @Override
        public String getCoConsultants(int index) {
            return instance.getCoConsultants(index);
        }

        @Override
        public ByteString getCoConsultantsBytes(int index) {
            return instance.getCoConsultantsBytes(index);
        }

        public Builder setCoConsultants(int index, String value) {
            copyOnWrite();
            instance.setCoConsultants(index, value);
            return this;
        }

        public Builder addCoConsultants(String value) {
            copyOnWrite();
            instance.addCoConsultants(value);
            return this;
        }

        public Builder addAllCoConsultants(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllCoConsultants(values);
            return this;
        }

        public Builder clearCoConsultants() {
            copyOnWrite();
            instance.clearCoConsultants();
            return this;
        }

        public Builder addCoConsultantsBytes(ByteString value) {
            copyOnWrite();
            instance.addCoConsultantsBytes(value);
            return this;
        }

        @Override
        public List<AttendanceInfo> getAttendanceInfoListList() {
            return Collections.unmodifiableList(instance.getAttendanceInfoListList());
        }

        @Override
        public int getAttendanceInfoListCount() {
            return instance.getAttendanceInfoListCount();
        }

        @Override
        public AttendanceInfo getAttendanceInfoList(int index) {
            return instance.getAttendanceInfoList(index);
        }

        public Builder setAttendanceInfoList(int index, AttendanceInfo value) {
            copyOnWrite();
            instance.setAttendanceInfoList(index, value);
            return this;
        }

        public Builder addAttendanceInfoList(AttendanceInfo value) {
            copyOnWrite();
            instance.addAttendanceInfoList(value);
            return this;
        }

        public Builder addAttendanceInfoList(int index, AttendanceInfo value) {
            copyOnWrite();
            instance.addAttendanceInfoList(index, value);
            return this;
        }

        public Builder setAttendanceInfoList(int index, AttendanceInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setAttendanceInfoList(index, builderForValue);
            return this;
        }

        public Builder addAttendanceInfoList(AttendanceInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addAttendanceInfoList(builderForValue);
            return this;
        }

        public Builder addAttendanceInfoList(int index, AttendanceInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addAttendanceInfoList(index, builderForValue);
            return this;
        }

        public Builder removeAttendanceInfoList(int index) {
            copyOnWrite();
            instance.removeAttendanceInfoList(index);
            return this;
        }

        public Builder addAllAttendanceInfoList(Iterable<? extends AttendanceInfo> values) {
            copyOnWrite();
            instance.addAllAttendanceInfoList(values);
            return this;
        }

        public Builder clearAttendanceInfoList() {
            copyOnWrite();
            instance.clearAttendanceInfoList();
            return this;
        }

        @Override
        public List<AttendanceInfo> getPuppetUsersList() {
            return Collections.unmodifiableList(instance.getPuppetUsersList());
        }

        @Override
        public int getPuppetUsersCount() {
            return instance.getPuppetUsersCount();
        }

        @Override
        public AttendanceInfo getPuppetUsers(int index) {
            return instance.getPuppetUsers(index);
        }

        public Builder setPuppetUsers(int index, AttendanceInfo value) {
            copyOnWrite();
            instance.setPuppetUsers(index, value);
            return this;
        }

        public Builder addPuppetUsers(AttendanceInfo value) {
            copyOnWrite();
            instance.addPuppetUsers(value);
            return this;
        }

        public Builder addPuppetUsers(int index, AttendanceInfo value) {
            copyOnWrite();
            instance.addPuppetUsers(index, value);
            return this;
        }

        public Builder setPuppetUsers(int index, AttendanceInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setPuppetUsers(index, builderForValue);
            return this;
        }

        public Builder addPuppetUsers(AttendanceInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addPuppetUsers(builderForValue);
            return this;
        }

        public Builder addPuppetUsers(int index, AttendanceInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addPuppetUsers(index, builderForValue);
            return this;
        }

        public Builder removePuppetUsers(int index) {
            copyOnWrite();
            instance.removePuppetUsers(index);
            return this;
        }

        public Builder addAllPuppetUsers(Iterable<? extends AttendanceInfo> values) {
            copyOnWrite();
            instance.addAllPuppetUsers(values);
            return this;
        }

        public Builder clearPuppetUsers() {
            copyOnWrite();
            instance.clearPuppetUsers();
            return this;
        }

        @Override
        public List<String> getUuidListList() {
            return Collections.unmodifiableList(instance.getUuidListList());
        }

        @Override
        public int getUuidListCount() {
            return instance.getUuidListCount();
        }

        @Override
        public String getUuidList(int index) {
            return instance.getUuidList(index);
        }

        @Override
        public ByteString getUuidListBytes(int index) {
            return instance.getUuidListBytes(index);
        }

        public Builder setUuidList(int index, String value) {
            copyOnWrite();
            instance.setUuidList(index, value);
            return this;
        }

        public Builder addUuidList(String value) {
            copyOnWrite();
            instance.addUuidList(value);
            return this;
        }

        public Builder addAllUuidList(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllUuidList(values);
            return this;
        }

        public Builder clearUuidList() {
            copyOnWrite();
            instance.clearUuidList();
            return this;
        }

        public Builder addUuidListBytes(ByteString value) {
            copyOnWrite();
            instance.addUuidListBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AttendanceGroupContact();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value without checking any field.
                return DEFAULT_INSTANCE;
            }
            // Freezes only the lists. The scalar and message fields are already unreachable for
            // writing outside a builder.
            case MAKE_IMMUTABLE: {
                coConsultants_.makeImmutable();
                attendanceInfoList_.makeImmutable();
                puppetUsers_.makeImmutable();
                uuidList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Each field is handed to the visitor with a presence flag. A non-empty string or a
            // non-zero scope counts as present, and a null base contact counts as absent. The same
            // rule as writeTo decides what "set" means.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AttendanceGroupContact other = (AttendanceGroupContact) arg1;
                baseContact_ = visitor.visitMessage(baseContact_, other.baseContact_);
                ownerId_ = visitor.visitString(!ownerId_.isEmpty(), ownerId_,
                        !other.ownerId_.isEmpty(), other.ownerId_);
                attendanceId_ = visitor.visitString(!attendanceId_.isEmpty(), attendanceId_,
                        !other.attendanceId_.isEmpty(), other.attendanceId_);
                attendanceScope_ = visitor.visitInt(attendanceScope_ != 0, attendanceScope_, other.attendanceScope_ != 0, other.attendanceScope_);
                coConsultants_ = visitor.visitList(coConsultants_, other.coConsultants_);
                attendanceInfoList_ = visitor.visitList(attendanceInfoList_, other.attendanceInfoList_);
                puppetUsers_ = visitor.visitList(puppetUsers_, other.puppetUsers_);
                uuidList_ = visitor.visitList(uuidList_, other.uuidList_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is (field number << 3) | wire type. Wire type 2 means
                        // length-delimited and 0 means varint. Field 1 gives 1<<3|2 = 10, field 4
                        // gives 4<<3|0 = 32, and field 8 gives 8<<3|2 = 66. A field number or type
                        // changed in writeTo must change its case here too.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown or mismatched tags are skipped and not kept. skipField
                                // returns false on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // A second occurrence of field 1 merges into the value already
                                // read rather than replacing it. A sub-message split across
                                // several records therefore accumulates field by field.
                                BaseContact.Builder subBuilder = null;
                                if (baseContact_ != null) {
                                    subBuilder = baseContact_.toBuilder();
                                }
                                baseContact_ = input.readMessage(BaseContact.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseContact_);
                                    baseContact_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                // Input that is not valid UTF-8 fails the whole parse instead of
                                // yielding a mangled string.
                                ownerId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                attendanceId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 32: {
                                // The raw number is stored even if AttendanceScope has no constant
                                // for it. getAttendanceScope then reports UNRECOGNIZED, while
                                // getAttendanceScopeValue and writeTo keep the original number.
                                attendanceScope_ = input.readEnum();
                                break;
                            }
                            case 42: {
                                // Each occurrence of a repeated field appends one element.
                                // Duplicates and the order on the wire are kept. The list may
                                // still be the shared empty list, so it is copied before the first
                                // add.
                                if (!coConsultants_.isModifiable()) {
                                    coConsultants_ = GeneratedMessageLite.mutableCopy(coConsultants_);
                                }
                                coConsultants_.add(input.readStringRequireUtf8());
                                break;
                            }
                            case 50: {
                                if (!attendanceInfoList_.isModifiable()) {
                                    attendanceInfoList_ = GeneratedMessageLite.mutableCopy(attendanceInfoList_);
                                }
                                attendanceInfoList_.add(input.readMessage(AttendanceInfo.parser(), extensionRegistry));
                                break;
                            }
                            case 58: {
                                if (!puppetUsers_.isModifiable()) {
                                    puppetUsers_ = GeneratedMessageLite.mutableCopy(puppetUsers_);
                                }
                                puppetUsers_.add(input.readMessage(AttendanceInfo.parser(), extensionRegistry));
                                break;
                            }
                            case 66: {
                                if (!uuidList_.isModifiable()) {
                                    uuidList_ = GeneratedMessageLite.mutableCopy(uuidList_);
                                }
                                uuidList_.add(input.readStringRequireUtf8());
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped
                    // in a RuntimeException. The message parsed so far is attached to it, so
                    // fields read before the bad byte stay reachable.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Any other IOException is rewrapped as InvalidProtocolBufferException with
                    // the same text. The partial message is attached here too, so callers always
                    // see the protobuf exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy creation uses double-checked locking. PARSER is volatile, so a thread that
                // sees it non-null also sees a fully built parser.
                if (PARSER == null) {
                    synchronized (AttendanceGroupContact.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AttendanceGroupContact>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any other method request is not supported by this message.
        throw new UnsupportedOperationException();
    }

    private static final AttendanceGroupContact DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AttendanceGroupContact();
        // The default instance is frozen, including its lists. It is shared by every builder,
        // parse and clear call, so nothing may write to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AttendanceGroupContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AttendanceGroupContact> PARSER;

    public static Parser<AttendanceGroupContact> parser() {
        // Obtained through the default instance, so the same lazily created parser from GET_PARSER
        // is returned each time.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
