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

/**
 * Message with an int64 remind time (field 1) and a RemindType enum (field 2). A built instance
 * does not change; all edits go through Builder.
 */
public final class RemindData extends
        GeneratedMessageLite<RemindData, RemindData.Builder> implements
        RemindDataOrBuilder {
    private RemindData() {
    }

    public static final int REMINDTIME_FIELD_NUMBER = 1;
    /**
     * 0 is the default, and writeTo never writes it.
     */
    private long remindTime_;

    @Override
    public long getRemindTime() {
        return remindTime_;
    }

    private void setRemindTime(long value) {
        remindTime_ = value;
    }

    private void clearRemindTime() {
        remindTime_ = 0L;
    }

    public static final int REMINDTYPE_FIELD_NUMBER = 2;
    /**
     * Holds the raw enum number, so numbers without a RemindType constant survive parsing and
     * writing back out.
     */
    private int remindType_;

    @Override
    public int getRemindTypeValue() {
        return remindType_;
    }

    @Override
    public RemindData.RemindType getRemindType() {
        RemindData.RemindType result = RemindData.RemindType.forNumber(remindType_);
        // Numbers with no constant read as UNRECOGNIZED instead of null. getRemindTypeValue shows
        // the actual number.
        return result == null ? RemindData.RemindType.UNRECOGNIZED : result;
    }

    private void setRemindTypeValue(int value) {
        // Accepts any int unchecked, even one with no constant.
        remindType_ = value;
    }

    private void setRemindType(RemindData.RemindType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        remindType_ = value.getNumber();
    }

    private void clearRemindType() {
        remindType_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero values are not written. A reader gets 0 either way.
        if (remindTime_ != 0L) {
            output.writeInt64(1, remindTime_);
        }
        if (remindType_ != 0) {
            output.writeEnum(2, remindType_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (remindTime_ != 0L) {
            // int64 is not zigzag-encoded. 1000 takes 2 varint bytes plus 1 tag byte, 3 in all,
            // while any negative time takes 10 plus 1.
            size += CodedOutputStream.computeInt64Size(1, remindTime_);
        }
        if (remindType_ != 0) {
            // Must skip the same zero values as writeTo, or the size will not match the bytes
            // written.
            size += CodedOutputStream.computeEnumSize(2, remindType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static RemindData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemindData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemindData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemindData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemindData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemindData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemindData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RemindData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemindData parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemindData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RemindData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<RemindData, Builder> implements
            RemindDataOrBuilder {
        private Builder() {
            // Starts on the shared default, which copyOnWrite clones before the first change.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getRemindTime() {
            return instance.getRemindTime();
        }

        public Builder setRemindTime(long value) {
            // Copies first so that a message built earlier from this builder stays unchanged.
            copyOnWrite();
            instance.setRemindTime(value);
            return this;
        }

        public Builder clearRemindTime() {
            copyOnWrite();
            instance.clearRemindTime();
            return this;
        }

        @Override
        public int getRemindTypeValue() {
            return instance.getRemindTypeValue();
        }

        public Builder setRemindTypeValue(int value) {
            copyOnWrite();
            instance.setRemindTypeValue(value);
            return this;
        }

        @Override
        public RemindData.RemindType getRemindType() {
            return instance.getRemindType();
        }

        public Builder setRemindType(RemindData.RemindType value) {
            copyOnWrite();
            instance.setRemindType(value);
            return this;
        }

        public Builder clearRemindType() {
            copyOnWrite();
            instance.clearRemindType();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RemindData();
            }
            case IS_INITIALIZED: {
                // There are no required fields, so every instance counts as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RemindData other = (RemindData) arg1;
                // In a merge, a nonzero value in other replaces this one, and zero keeps the
                // current value.
                remindTime_ = visitor.visitLong(remindTime_ != 0L, remindTime_,
                        other.remindTime_ != 0L, other.remindTime_);
                remindType_ = visitor.visitInt(remindType_ != 0, remindType_, other.remindType_ != 0, other.remindType_);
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
                            default: {
                                // Unknown fields are skipped and dropped. An end-group tag makes
                                // skipField return false, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 = (1 << 3) | 0: field 1, varint.
                            case 8: {
                                remindTime_ = input.readInt64();
                                break;
                            }
                            // Tag 16 = (2 << 3) | 0: field 2, varint.
                            case 16: {
                                // Keeps any number, known or not, matching what getRemindTypeValue
                                // reports.
                                remindType_ = input.readEnum();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped unchecked because dynamicMethod declares no checked exceptions. The
                    // partly read message is attached to the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to here after its loop, so it also returns the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile field, so at most one parser is kept under
                // races.
                if (PARSER == null) {
                    synchronized (RemindData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<RemindData>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final RemindData DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RemindData();
        // Frozen because this single instance is shared by all callers and new builders.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RemindData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RemindData> PARSER;

    public static Parser<RemindData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Only 0 has a constant. forNumber gives null for anything else, which getRemindType turns
     * into UNRECOGNIZED.
     */
    public enum RemindType implements Internal.EnumLite {
        RemindType_Unknown(0),
        UNRECOGNIZED(-1);

        public static final int RemindType_Unknown_VALUE = 0;

        private static final Internal.EnumLiteMap<RemindType> internalValueMap =
                new Internal.EnumLiteMap<RemindType>() {
                    @Override
                    public RemindType findValueByNumber(int number) {
                        return RemindType.forNumber(number);
                    }
                };

        private final int value;

        RemindType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static RemindType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null, not UNRECOGNIZED, for every number except 0, including -1.
         */
        public static RemindType forNumber(int value) {
            switch (value) {
                case 0:
                    return RemindType_Unknown;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<RemindType> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
