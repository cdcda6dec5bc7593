/*
 * Immutable protobuf-lite message holding a repeated list of 64-bit org numbers (field 1) and a
 * GroupType enum kept as its raw int (field 2), with a Builder. The list starts as a shared
 * immutable empty list and is copied into a growable one before the first add or set, both in the
 * private mutators the Builder calls and during parsing; MAKE_IMMUTABLE freezes it again. Parsing
 * accepts field 1 either as one value per tag or as a packed run. However, getSerializedSize and
 * writeTo emit one tag per value, and they write the group type only when its number differs from
 * GroupType_Internal's.
 */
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
import java.util.Objects;

public final class GroupOptionContact extends GeneratedMessageLite<GroupOptionContact, GroupOptionContact.Builder> implements GroupOptionContactOrBuilder {
    public static final int GROUPTYPE_FIELD_NUMBER = 2;
    public static final int ORGNOS_FIELD_NUMBER = 1;
    private static final GroupOptionContact DEFAULT_INSTANCE = new GroupOptionContact();
    private static volatile Parser<GroupOptionContact> PARSER;
    private int bitField0_;
    /**
     * Raw enum number, kept even when no GroupType constant matches it, so an unknown value
     * survives a parse-and-write cycle.
     */
    private int groupType_;
    /**
     * Starts as the shared immutable empty list, so every write must first go through
     * ensureOrgNosIsMutable or the same check in the parse loop.
     */
    private Internal.LongList orgNos_ = emptyLongList();

    private GroupOptionContact() {
    }

    static {
        // makeImmutable runs the MAKE_IMMUTABLE branch, which also freezes the default's orgNos_
        // list, so any writer has to copy it first.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override // com.im.sync.protocol.GroupOptionContactOrBuilder
    public List<Long> getOrgNosList() {
        // Returns the internal list itself, which is frozen once the message is built; the Builder
        // returns an unmodifiable view instead.
        return this.orgNos_;
    }

    @Override // com.im.sync.protocol.GroupOptionContactOrBuilder
    public int getOrgNosCount() {
        return this.orgNos_.size();
    }

    @Override // com.im.sync.protocol.GroupOptionContactOrBuilder
    public long getOrgNos(int index) {
        // index must lie in [0, getOrgNosCount()); any other value makes the list throw
        // IndexOutOfBoundsException.
        return this.orgNos_.getLong(index);
    }

    private void ensureOrgNosIsMutable() {
        // isModifiable is false for the shared empty list and for any list frozen by
        // MAKE_IMMUTABLE. mutableCopy puts the values into a new growable list and leaves the
        // earlier list untouched.
        if (!this.orgNos_.isModifiable()) {
            this.orgNos_ = GeneratedMessageLite.mutableCopy(this.orgNos_);
        }
    }

    private void setOrgNos(int index, long value) {
        ensureOrgNosIsMutable();
        this.orgNos_.setLong(index, value);
    }

    private void addOrgNos(long value) {
        ensureOrgNosIsMutable();
        this.orgNos_.addLong(value);
    }

    private void addAllOrgNos(Iterable<? extends Long> values) {
        ensureOrgNosIsMutable();
        // Appends the values in iteration order after the existing entries rather than replacing
        // them.
        AbstractMessageLite.addAll(values, this.orgNos_);
    }

    private void clearOrgNos() {
        // Puts the shared empty list back instead of clearing in place, so no copy is made until
        // the next write.
        this.orgNos_ = emptyLongList();
    }

    @Override // com.im.sync.protocol.GroupOptionContactOrBuilder
    public int getGroupTypeValue() {
        return this.groupType_;
    }

    @Override // com.im.sync.protocol.GroupOptionContactOrBuilder
    public GroupType getGroupType() {
        GroupType result = GroupType.forNumber(this.groupType_);
        // A number with no GroupType constant comes back as UNRECOGNIZED here, while
        // getGroupTypeValue still returns the raw number.
        return result == null ? GroupType.UNRECOGNIZED : result;
    }

    private void setGroupTypeValue(int value) {
        // Accepts any int, including numbers that have no GroupType constant.
        this.groupType_ = value;
    }

    private void setGroupType(GroupType value) {
        Objects.requireNonNull(value);
        this.groupType_ = value.getNumber();
    }

    private void clearGroupType() {
        this.groupType_ = 0;
    }

    public static GroupOptionContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupOptionContact, Builder> implements GroupOptionContactOrBuilder {
        private Builder() {
            super(GroupOptionContact.DEFAULT_INSTANCE);
        }

        @Override // GroupOptionContactOrBuilder
        public List<Long> getOrgNosList() {
            // Unmodifiable view, so callers cannot change the builder's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((GroupOptionContact) super.instance).getOrgNosList());
        }

        @Override // GroupOptionContactOrBuilder
        public int getOrgNosCount() {
            return ((GroupOptionContact) super.instance).getOrgNosCount();
        }

        @Override // GroupOptionContactOrBuilder
        public long getOrgNos(int index) {
            return ((GroupOptionContact) super.instance).getOrgNos(index);
        }

        public Builder setOrgNos(int index, long value) {
            copyOnWrite();
            ((GroupOptionContact) super.instance).setOrgNos(index, value);
            return this;
        }

        public Builder addOrgNos(long value) {
            copyOnWrite();
            ((GroupOptionContact) super.instance).addOrgNos(value);
            return this;
        }

        public Builder addAllOrgNos(Iterable<? extends Long> values) {
            copyOnWrite();
            ((GroupOptionContact) super.instance).addAllOrgNos(values);
            return this;
        }

        public Builder clearOrgNos() {
            copyOnWrite();
            ((GroupOptionContact) super.instance).clearOrgNos();
            return this;
        }

        @Override // GroupOptionContactOrBuilder
        public int getGroupTypeValue() {
            return ((GroupOptionContact) super.instance).getGroupTypeValue();
        }

        public Builder setGroupTypeValue(int value) {
            copyOnWrite();
            ((GroupOptionContact) super.instance).setGroupTypeValue(value);
            return this;
        }

        @Override // GroupOptionContactOrBuilder
        public GroupType getGroupType() {
            return ((GroupOptionContact) super.instance).getGroupType();
        }

        public Builder setGroupType(GroupType value) {
            copyOnWrite();
            ((GroupOptionContact) super.instance).setGroupType(value);
            return this;
        }

        public Builder clearGroupType() {
            copyOnWrite();
            ((GroupOptionContact) super.instance).clearGroupType();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupOptionContact();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list, so a built message cannot be changed through the list that
                // getOrgNosList returns.
                this.orgNos_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GroupOptionContact other = (GroupOptionContact) arg1;
                // Under the merge visitor the lists are joined with this one's values first. The
                // group type follows scalar rules: a non-zero value in other replaces this one.
                // For example, merging {[3], 0} into {[1, 2], 1} gives {[1, 2, 3], 1}.
                this.orgNos_ = visitor.visitLongList(this.orgNos_, other.orgNos_);
                this.groupType_ = visitor.visitInt(this.groupType_ != 0, this.groupType_, other.groupType_ != 0, other.groupType_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                                                    // Tag 8 = (1<<3)|0 carries one org number per tag.
                                                    // The list is copied first if it is still the shared
                                                    // or frozen one.
                                                    if (!this.orgNos_.isModifiable()) {
                                                        this.orgNos_ = GeneratedMessageLite.mutableCopy(this.orgNos_);
                                                    }
                                                    this.orgNos_.addLong(input.readInt64());
                        } else if (tag == 10) {
                                                    // packed encoding: a length-delimited run of varints
                                                    int length = input.pushLimit(input.readRawVarint32());
                                                    // pushLimit bounds reading to the run's length and
                                                    // returns the previous limit, which popLimit
                                                    // restores. The copy happens only when the run has
                                                    // bytes, so an empty run keeps the shared list. For
                                                    // example, the bytes 0A 02 01 02 append 1 and 2.
                                                    if (!this.orgNos_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                                        this.orgNos_ = GeneratedMessageLite.mutableCopy(this.orgNos_);
                                                    }
                                                    while (input.getBytesUntilLimit() > 0) {
                                                        this.orgNos_.addLong(input.readInt64());
                                                    }
                                                    input.popLimit(length);
                        } else if (tag == 16) {
                            // Tag 16 = (2<<3)|0. The enum number is stored raw, even if no
                            // GroupType constant has it.
                            this.groupType_ = input.readEnum();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions, with the
                        // partly parsed message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Built lazily once. The volatile field plus the lock stop concurrent first calls
                // from each building a parser.
                if (PARSER == null) {
                    synchronized (GroupOptionContact.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The cached value holds because a
        // built message's fields no longer change.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.orgNos_.size(); i++) {
            // Each value is a varint: 0 to 127 take one byte, 300 takes two, and any negative
            // value takes ten.
            dataSize += CodedOutputStream.computeInt64SizeNoTag(this.orgNos_.getLong(i));
        }
        // Adds one tag byte per value because writeTo emits an unpacked tag 8 for every element.
        // For example, [1, 300] gives 1 + 2 data bytes plus 2 tag bytes = 5.
        int size2 = dataSize + (getOrgNosList().size() * 1);
        // The group type counts as default when it equals GroupType_Internal's number. A number
        // such as 1, if it differs from that, adds 2 bytes (a tag and a one-byte varint). writeTo
        // applies the same test, so the size and the output agree.
        if (this.groupType_ != GroupType.GroupType_Internal.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(2, this.groupType_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // One tag and varint per element, matching the count in getSerializedSize. The parse loop
        // above accepts this form as well as the packed one.
        for (int i = 0; i < this.orgNos_.size(); i++) {
            output.writeInt64(1, this.orgNos_.getLong(i));
        }
        if (this.groupType_ != GroupType.GroupType_Internal.getNumber()) {
            output.writeEnum(2, this.groupType_);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GroupOptionContact prototype) {
        // Merges prototype into a fresh builder through the VISIT branch, which appends its org
        // numbers and takes its non-zero group type.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GroupOptionContact parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupOptionContact parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupOptionContact parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupOptionContact parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupOptionContact parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupOptionContact parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupOptionContact parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, so one stream can carry several messages in a row.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupOptionContact parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupOptionContact parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupOptionContact parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GroupOptionContact> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
