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
 * Lite message with five proto3 fields. Instances are changed only through the private setters,
 * which the Builder calls after copyOnWrite.
 */
public final class BanChatGroupMemChangeMsg extends
        GeneratedMessageLite<BanChatGroupMemChangeMsg, BanChatGroupMemChangeMsg.Builder> implements
        BanChatGroupMemChangeMsgOrBuilder {
    private BanChatGroupMemChangeMsg() {
    }

    public static final int GROUPID_FIELD_NUMBER = 1;
    /**
     * Empty string is the default and is never written to the wire, so an absent field and an
     * empty one parse the same.
     */
    private String groupId_ = "";

    @Override
    public String getGroupId() {
        return groupId_;
    }

    @Override
    public ByteString getGroupIdBytes() {
        // Encodes to UTF-8 on every call; nothing is cached.
        return ByteString.copyFromUtf8(groupId_);
    }

    private void setGroupId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        groupId_ = value;
    }

    private void clearGroupId() {
        // Resets to the shared default instance's value, which is the empty string.
        groupId_ = getDefaultInstance().getGroupId();
    }

    private void setGroupIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, so the field never holds a lossy
        // decode of the input.
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();
    }

    public static final int MODIFYACTION_FIELD_NUMBER = 2;
    /**
     * Raw enum number. 0 is the default and is not written.
     */
    private int modifyAction_;

    @Override
    public int getModifyActionValue() {
        return modifyAction_;
    }

    @Override
    public ModifyAction getModifyAction() {
        // Numbers with no ModifyAction constant read back as UNRECOGNIZED, while
        // getModifyActionValue still returns the raw number.
        ModifyAction result = ModifyAction.forNumber(modifyAction_);
        return result == null ? ModifyAction.UNRECOGNIZED : result;
    }

    private void setModifyActionValue(int value) {
        // Any int is accepted, including numbers ModifyAction does not define. They are written to
        // the wire unchanged unless they are 0.
        modifyAction_ = value;
    }

    private void setModifyAction(ModifyAction value) {
        if (value == null) {
            throw new NullPointerException();
        }
        modifyAction_ = value.getNumber();
    }

    private void clearModifyAction() {
        modifyAction_ = 0;
    }

    public static final int BANCHATUUID_FIELD_NUMBER = 3;
    private String banChatUuid_ = "";

    @Override
    public String getBanChatUuid() {
        return banChatUuid_;
    }

    @Override
    public ByteString getBanChatUuidBytes() {
        return ByteString.copyFromUtf8(banChatUuid_);
    }

    private void setBanChatUuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        banChatUuid_ = value;
    }

    private void clearBanChatUuid() {
        banChatUuid_ = getDefaultInstance().getBanChatUuid();
    }

    private void setBanChatUuidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        banChatUuid_ = value.toStringUtf8();
    }

    public static final int TOTALBANCHATUUID_FIELD_NUMBER = 4;
    /**
     * Starts as the shared immutable empty list, so it must be copied before the first add or set.
     */
    private Internal.ProtobufList<String> totalBanChatUuid_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<String> getTotalBanChatUuidList() {
        return totalBanChatUuid_;
    }

    @Override
    public int getTotalBanChatUuidCount() {
        return totalBanChatUuid_.size();
    }

    @Override
    public String getTotalBanChatUuid(int index) {
        return totalBanChatUuid_.get(index);
    }

    @Override
    public ByteString getTotalBanChatUuidBytes(int index) {
        return ByteString.copyFromUtf8(totalBanChatUuid_.get(index));
    }

    private void ensureTotalBanChatUuidIsMutable() {
        // The list is immutable while it is the shared empty list or after MAKE_IMMUTABLE. Copying
        // here keeps either from being changed in place.
        if (!totalBanChatUuid_.isModifiable()) {
            totalBanChatUuid_ = GeneratedMessageLite.mutableCopy(totalBanChatUuid_);
        }
    }

    private void setTotalBanChatUuid(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTotalBanChatUuidIsMutable();
        // index must lie in 0..count-1; the list throws IndexOutOfBoundsException otherwise.
        totalBanChatUuid_.set(index, value);
    }

    private void addTotalBanChatUuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTotalBanChatUuidIsMutable();
        totalBanChatUuid_.add(value);
    }

    private void addAllTotalBanChatUuid(Iterable<? extends String> values) {
        ensureTotalBanChatUuidIsMutable();
        // Appends in iteration order after the existing entries.
        AbstractMessageLite.addAll(values, totalBanChatUuid_);
    }

    private void clearTotalBanChatUuid() {
        // Replaces the list with the shared empty one instead of clearing it in place, so an
        // immutable list is never mutated.
        totalBanChatUuid_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addTotalBanChatUuidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validated before the list is touched, so invalid bytes leave the list unchanged.
        checkByteStringIsUtf8(value);
        ensureTotalBanChatUuidIsMutable();
        totalBanChatUuid_.add(value.toStringUtf8());
    }

    public static final int NEEDPULL_FIELD_NUMBER = 5;
    private boolean needPull_;

    @Override
    public boolean getNeedPull() {
        return needPull_;
    }

    private void setNeedPull(boolean value) {
        needPull_ = value;
    }

    private void clearNeedPull() {
        needPull_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, and only when they differ from the default
        // (empty, 0, false).
        if (!groupId_.isEmpty()) {
            output.writeString(1, getGroupId());
        }
        if (modifyAction_ != 0) {
            output.writeEnum(2, modifyAction_);
        }
        if (!banChatUuid_.isEmpty()) {
            output.writeString(3, getBanChatUuid());
        }
        // Each entry gets its own tag, empty strings included; this field has no emptiness check.
        for (int i = 0; i < totalBanChatUuid_.size(); i++) {
            output.writeString(4, totalBanChatUuid_.get(i));
        }
        if (needPull_ != false) {
            output.writeBool(5, needPull_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 is a size cached by an earlier call and is returned without
        // recomputing.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!groupId_.isEmpty()) {
            // Example: groupId "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
            size += CodedOutputStream.computeStringSize(1, getGroupId());
        }
        if (modifyAction_ != 0) {
            size += CodedOutputStream.computeEnumSize(2, modifyAction_);
        }
        if (!banChatUuid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getBanChatUuid());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < totalBanChatUuid_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(totalBanChatUuid_.get(i));
            }
            size += dataSize;
            // One tag byte per entry, because tag 34 fits in a single varint byte. Example:
            // entries "a", "bc", "" give dataSize (1+1)+(1+2)+(1+0) = 6, plus 3 tag bytes, so 9.
            size += 1 * totalBanChatUuid_.size();
        }
        if (needPull_ != false) {
            size += CodedOutputStream.computeBoolSize(5, needPull_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static BanChatGroupMemChangeMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BanChatGroupMemChangeMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BanChatGroupMemChangeMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BanChatGroupMemChangeMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BanChatGroupMemChangeMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BanChatGroupMemChangeMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BanChatGroupMemChangeMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BanChatGroupMemChangeMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BanChatGroupMemChangeMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BanChatGroupMemChangeMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from the immutable default instance and copy it on first write.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BanChatGroupMemChangeMsg prototype) {
        // Merges the prototype onto an empty builder. Fields the prototype leaves at their
        // defaults stay unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<BanChatGroupMemChangeMsg, Builder> implements
            BanChatGroupMemChangeMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }

        @Override
        public ByteString getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }

        public Builder setGroupId(String value) {
            // copyOnWrite comes first, so a message already returned by build is not changed by
            // later setter calls.
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        public Builder setGroupIdBytes(ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

        @Override
        public int getModifyActionValue() {
            return instance.getModifyActionValue();
        }

        public Builder setModifyActionValue(int value) {
            copyOnWrite();
            instance.setModifyActionValue(value);
            return this;
        }

        @Override
        public ModifyAction getModifyAction() {
            return instance.getModifyAction();
        }

        public Builder setModifyAction(ModifyAction value) {
            copyOnWrite();
            instance.setModifyAction(value);
            return this;
        }

        public Builder clearModifyAction() {
            copyOnWrite();
            instance.clearModifyAction();
            return this;
        }

        @Override
        public String getBanChatUuid() {
            return instance.getBanChatUuid();
        }

        @Override
        public ByteString getBanChatUuidBytes() {
            return instance.getBanChatUuidBytes();
        }

        public Builder setBanChatUuid(String value) {
            copyOnWrite();
            instance.setBanChatUuid(value);
            return this;
        }

        public Builder clearBanChatUuid() {
            copyOnWrite();
            instance.clearBanChatUuid();
            return this;
        }

        public Builder setBanChatUuidBytes(ByteString value) {
            copyOnWrite();
            instance.setBanChatUuidBytes(value);
            return this;
        }

        @Override
        public List<String> getTotalBanChatUuidList() {
            // Read-only view, so the instance's list cannot be edited without going through
            // copyOnWrite.
            return Collections.unmodifiableList(instance.getTotalBanChatUuidList());
        }

        @Override
        public int getTotalBanChatUuidCount() {
            return instance.getTotalBanChatUuidCount();
        }

        @Override
        public String getTotalBanChatUuid(int index) {
            return instance.getTotalBanChatUuid(index);
        }

        @Override
        public ByteString getTotalBanChatUuidBytes(int index) {
            return instance.getTotalBanChatUuidBytes(index);
        }

        public Builder setTotalBanChatUuid(int index, String value) {
            copyOnWrite();
            instance.setTotalBanChatUuid(index, value);
            return this;
        }

        public Builder addTotalBanChatUuid(String value) {
            copyOnWrite();
            instance.addTotalBanChatUuid(value);
            return this;
        }

        public Builder addAllTotalBanChatUuid(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllTotalBanChatUuid(values);
            return this;
        }

        public Builder clearTotalBanChatUuid() {
            copyOnWrite();
            instance.clearTotalBanChatUuid();
            return this;
        }

        public Builder addTotalBanChatUuidBytes(ByteString value) {
            copyOnWrite();
            instance.addTotalBanChatUuidBytes(value);
            return this;
        }

        @Override
        public boolean getNeedPull() {
            return instance.getNeedPull();
        }

        public Builder setNeedPull(boolean value) {
            copyOnWrite();
            instance.setNeedPull(value);
            return this;
        }

        public Builder clearNeedPull() {
            copyOnWrite();
            instance.clearNeedPull();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point the protobuf runtime uses for creation, merging, parsing and
        // defaults. Unhandled methods throw at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BanChatGroupMemChangeMsg();
            }
            case IS_INITIALIZED: {
                // A non-null result means initialized. With no required fields, every instance
                // qualifies.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the repeated field needs freezing; the other fields are immutable values.
                totalBanChatUuid_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                BanChatGroupMemChangeMsg other = (BanChatGroupMemChangeMsg) arg1;
                // Each flag says whether that side holds a non-default value. A merge therefore
                // takes other's value only where other's field is set.
                groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
                        !other.groupId_.isEmpty(), other.groupId_);
                modifyAction_ = visitor.visitInt(modifyAction_ != 0, modifyAction_, other.modifyAction_ != 0, other.modifyAction_);
                banChatUuid_ = visitor.visitString(!banChatUuid_.isEmpty(), banChatUuid_,
                        !other.banChatUuid_.isEmpty(), other.banChatUuid_);
                // Lists are combined by the visitor; a merge appends other's entries.
                totalBanChatUuid_ = visitor.visitList(totalBanChatUuid_, other.totalBanChatUuid_);
                needPull_ = visitor.visitBoolean(needPull_ != false, needPull_,
                        other.needPull_ != false, other.needPull_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop below.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which also stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag is field number shifted left 3 bits plus wire type: 10 = field
                            // 1, length-delimited (2).
                            case 10: {
                                // Invalid UTF-8 fails the parse instead of being replaced.
                                groupId_ = input.readStringRequireUtf8();
                                break;
                            }
                            // 16 = field 2 with varint wire type 0.
                            case 16: {
                                modifyAction_ = input.readEnum();
                                break;
                            }
                            case 26: {
                                banChatUuid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 34: {
                                // Each tag-34 occurrence appends one entry, so repeated tags
                                // accumulate rather than overwrite.
                                if (!totalBanChatUuid_.isModifiable()) {
                                    totalBanChatUuid_ = GeneratedMessageLite.mutableCopy(totalBanChatUuid_);
                                }
                                totalBanChatUuid_.add(input.readStringRequireUtf8());
                                break;
                            }
                            case 40: {
                                needPull_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped so the runtime can unwrap it and report the partially parsed
                    // message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are recast as protocol errors, so callers see one exception
                    // type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no break or return. After parsing it falls through to here and
            // returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. PARSER is volatile, so the published parser is seen
                // fully built and only one is created.
                if (PARSER == null) {
                    synchronized (BanChatGroupMemChangeMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<BanChatGroupMemChangeMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final BanChatGroupMemChangeMsg DEFAULT_INSTANCE;

    static {
        // Frozen once at class load. It backs getDefaultInstance, newBuilder, the clear methods
        // and parsing.
        DEFAULT_INSTANCE = new BanChatGroupMemChangeMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BanChatGroupMemChangeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BanChatGroupMemChangeMsg> PARSER;

    public static Parser<BanChatGroupMemChangeMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
