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
 * Holds a list of uuid strings (field 1) and a status type (field 2) kept as its raw enum number.
 */
public final class MsgStatusDetail extends
        GeneratedMessageLite<MsgStatusDetail, MsgStatusDetail.Builder> implements
        MsgStatusDetailOrBuilder {
    private MsgStatusDetail() {
    }

    public static final int UUID_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> uuid_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<String> getUuidList() {
        return uuid_;
    }

    @Override
    public int getUuidCount() {
        return uuid_.size();
    }

    @Override
    public String getUuid(int index) {
        return uuid_.get(index);
    }

    @Override
    public ByteString getUuidBytes(int index) {
        // Encodes a fresh ByteString on every call.
        return ByteString.copyFromUtf8(uuid_.get(index));
    }

    /**
     * Frozen lists from the default instance or a built message are copied before the first
     * change, leaving those instances as they were.
     */
    private void ensureUuidIsMutable() {
        if (!uuid_.isModifiable()) {
            uuid_ = GeneratedMessageLite.mutableCopy(uuid_);
        }
    }

    private void setUuid(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUuidIsMutable();
        uuid_.set(index, value);
    }

    private void addUuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUuidIsMutable();
        uuid_.add(value);
    }

    private void addAllUuid(Iterable<? extends String> values) {
        ensureUuidIsMutable();
        AbstractMessageLite.addAll(values, uuid_);
    }

    private void clearUuid() {
        // Swaps in the shared empty list rather than clearing in place, so a list another instance
        // holds is not altered.
        uuid_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addUuidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The UTF-8 check runs before the list is copied or changed, so invalid bytes leave the
        // uuids untouched.
        checkByteStringIsUtf8(value);
        ensureUuidIsMutable();
        uuid_.add(value.toStringUtf8());
    }

    public static final int MSGSTATUSTYPE_FIELD_NUMBER = 2;
    /**
     * Kept as a raw int so numbers MsgStatusType does not know survive parsing and writing out
     * again.
     */
    private int msgStatusType_;

    @Override
    public int getMsgStatusTypeValue() {
        return msgStatusType_;
    }

    @Override
    public MsgStatusType getMsgStatusType() {
        MsgStatusType result = MsgStatusType.forNumber(msgStatusType_);
        // Unknown numbers come back as UNRECOGNIZED, never null; getMsgStatusTypeValue still
        // returns the raw number.
        return result == null ? MsgStatusType.UNRECOGNIZED : result;
    }

    /**
     * Any int is accepted without a range check; every non-zero value is written as-is.
     */
    private void setMsgStatusTypeValue(int value) {
        msgStatusType_ = value;
    }

    private void setMsgStatusType(MsgStatusType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        msgStatusType_ = value.getNumber();
    }

    private void clearMsgStatusType() {
        // 0 is the default, so a cleared type is left out of the output.
        msgStatusType_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Every uuid is written under its own tag, empty strings included, in list order.
        for (int i = 0; i < uuid_.size(); i++) {
            output.writeString(1, uuid_.get(i));
        }
        if (msgStatusType_ != 0) {
            output.writeEnum(2, msgStatusType_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            // Each uuid costs a length varint plus its bytes, e.g. "ab" and "xyz" give 3 + 4 = 7,
            // and the tags add 2, for 9 in all.
            int dataSize = 0;
            for (int i = 0; i < uuid_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(uuid_.get(i));
            }
            size += dataSize;
            // One byte per tag holds because field 1 with wire type 2 encodes as tag 10, below
            // 128.
            size += 1 * uuid_.size();
        }
        if (msgStatusType_ != 0) {
            // Written as an int32 varint: 3 takes 1 tag byte plus 1 value byte, while a negative
            // number takes 10 value bytes.
            size += CodedOutputStream.computeEnumSize(2, msgStatusType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MsgStatusDetail parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgStatusDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgStatusDetail parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgStatusDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgStatusDetail parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgStatusDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgStatusDetail parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgStatusDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgStatusDetail parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgStatusDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MsgStatusDetail prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<MsgStatusDetail, Builder> implements
            MsgStatusDetailOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<String> getUuidList() {
            // Wrapped read-only so callers cannot edit the list past copyOnWrite.
            return Collections.unmodifiableList(instance.getUuidList());
        }

        @Override
        public int getUuidCount() {
            return instance.getUuidCount();
        }

        @Override
        public String getUuid(int index) {
            return instance.getUuid(index);
        }

        @Override
        public ByteString getUuidBytes(int index) {
            return instance.getUuidBytes(index);
        }

        public Builder setUuid(int index, String value) {
            copyOnWrite();
            instance.setUuid(index, value);
            return this;
        }

        public Builder addUuid(String value) {
            copyOnWrite();
            instance.addUuid(value);
            return this;
        }

        public Builder addAllUuid(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllUuid(values);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        public Builder addUuidBytes(ByteString value) {
            copyOnWrite();
            instance.addUuidBytes(value);
            return this;
        }

        @Override
        public int getMsgStatusTypeValue() {
            return instance.getMsgStatusTypeValue();
        }

        /**
         * Bypasses the enum check, so a number with no MsgStatusType constant can be set here.
         */
        public Builder setMsgStatusTypeValue(int value) {
            copyOnWrite();
            instance.setMsgStatusTypeValue(value);
            return this;
        }

        @Override
        public MsgStatusType getMsgStatusType() {
            return instance.getMsgStatusType();
        }

        public Builder setMsgStatusType(MsgStatusType value) {
            copyOnWrite();
            instance.setMsgStatusType(value);
            return this;
        }

        public Builder clearMsgStatusType() {
            copyOnWrite();
            instance.clearMsgStatusType();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MsgStatusDetail();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the uuid list so a built message cannot be changed through getUuidList;
                // the int field needs nothing.
                uuid_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MsgStatusDetail other = (MsgStatusDetail) arg1;
                uuid_ = visitor.visitList(uuid_, other.uuid_);
                // Zero counts as unset when the visitor combines this and other.
                msgStatusType_ = visitor.visitInt(msgStatusType_ != 0, msgStatusType_, other.msgStatusType_ != 0, other.msgStatusType_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped and not kept, so they are lost on writing
                            // out again.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2; each occurrence appends one
                            // uuid, and invalid UTF-8 fails the parse.
                            case 10: {
                                if (!uuid_.isModifiable()) {
                                    uuid_ = GeneratedMessageLite.mutableCopy(uuid_);
                                }
                                uuid_.add(input.readStringRequireUtf8());
                                break;
                            }
                            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0). The raw number is
                            // stored unchecked, and a later occurrence replaces an earlier one.
                            case 16: {
                                msgStatusType_ = input.readEnum();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // IOException is rewrapped as InvalidProtocolBufferException so callers see
                    // one failure type, carrying the partly read message.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Once the stream-merge loop ends, control falls through to here and returns the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking; PARSER is volatile, so the instance built under the lock
                // is fully visible to other threads.
                if (PARSER == null) {
                    synchronized (MsgStatusDetail.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MsgStatusDetail>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final MsgStatusDetail DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MsgStatusDetail();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MsgStatusDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MsgStatusDetail> PARSER;

    public static Parser<MsgStatusDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
