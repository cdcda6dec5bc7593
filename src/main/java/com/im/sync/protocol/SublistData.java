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

public final class SublistData extends
        GeneratedMessageLite<SublistData, SublistData.Builder> implements
        SublistDataOrBuilder {
    private SublistData() {
    }

    public static final int SUBLISTID_FIELD_NUMBER = 1;
    /**
     * Zero is the unset value, so an id of 0 cannot be told apart from no id.
     */
    private long sublistId_;

    @Override
    public long getSublistId() {
        return sublistId_;
    }

    private void setSublistId(long value) {
        sublistId_ = value;
    }

    private void clearSublistId() {
        sublistId_ = 0L;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Never null; an empty string means unset.
     */
    private String title_ = "";

    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString getTitleBytes() {
        // Encodes on every call and returns a fresh ByteString.
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title_ = value;
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before storing, so the old title survives a failed call.
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;

    @Override
    public int getStatusValue() {
        return status_;
    }

    @Override
    public TodoStatus getStatus() {
        // Unlisted numbers come back as UNRECOGNIZED, never null. getStatusValue still shows the
        // raw number.
        TodoStatus result = TodoStatus.forNumber(status_);
        return result == null ? TodoStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        status_ = value;
    }

    private void setStatus(TodoStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores the constant's wire number; null throws before the field changes.
        status_ = value.getNumber();
    }

    private void clearStatus() {
        status_ = 0;
    }

    public static final int COMPLETETIME_FIELD_NUMBER = 4;
    /**
     * Zero is the unset value and is not written.
     */
    private long completeTime_;

    @Override
    public long getCompleteTime() {
        return completeTime_;
    }

    private void setCompleteTime(long value) {
        completeTime_ = value;
    }

    private void clearCompleteTime() {
        completeTime_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order, and each is skipped when zero or empty.
        if (sublistId_ != 0L) {
            // int64 uses a plain varint, so a negative id takes 10 bytes instead of a few.
            output.writeInt64(1, sublistId_);
        }
        if (!title_.isEmpty()) {
            output.writeString(2, getTitle());
        }
        if (status_ != 0) {
            output.writeEnum(3, status_);
        }
        if (completeTime_ != 0L) {
            output.writeInt64(4, completeTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Example: id 300 takes 3 bytes (1 tag, 2 varint), title "ab" takes 4, status 1 takes 2,
        // and completeTime 0 takes nothing, 9 in total.
        if (sublistId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, sublistId_);
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getTitle());
        }
        if (status_ != 0) {
            size += CodedOutputStream.computeEnumSize(3, status_);
        }
        if (completeTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, completeTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SublistData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SublistData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SublistData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SublistData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SublistData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SublistData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SublistData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SublistData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SublistData parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SublistData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SublistData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SublistData, Builder> implements
            SublistDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getSublistId() {
            return instance.getSublistId();
        }

        public Builder setSublistId(long value) {
            copyOnWrite();
            instance.setSublistId(value);
            return this;
        }

        public Builder clearSublistId() {
            copyOnWrite();
            instance.clearSublistId();
            return this;
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }

        @Override
        public TodoStatus getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(TodoStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        @Override
        public long getCompleteTime() {
            return instance.getCompleteTime();
        }

        public Builder setCompleteTime(long value) {
            copyOnWrite();
            instance.setCompleteTime(value);
            return this;
        }

        public Builder clearCompleteTime() {
            copyOnWrite();
            instance.clearCompleteTime();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SublistData();
            }
            case IS_INITIALIZED: {
                // A non-null answer means initialized, because there are no required fields.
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
                SublistData other = (SublistData) arg1;
                sublistId_ = visitor.visitLong(sublistId_ != 0L, sublistId_,
                        other.sublistId_ != 0L, other.sublistId_);
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                // Presence is "non-zero", so when merging, a zero in the other message never
                // overwrites a set value.
                status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
                completeTime_ = visitor.visitLong(completeTime_ != 0L, completeTime_,
                        other.completeTime_ != 0L, other.completeTime_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Tags are field number shifted left 3, ORed with wire type. 8, 24 and 32
                        // are varint fields 1, 3 and 4; 18 is string field 2.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped. A false result ends the loop at an
                                // end-group tag.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                sublistId_ = input.readInt64();
                                break;
                            }
                            case 18: {
                                title_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 24: {
                                status_ = input.readEnum();
                                break;
                            }
                            case 32: {
                                completeTime_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked parse errors travel wrapped, carrying the fields read so far.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A completed stream merge also falls through to this case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking with the volatile PARSER creates the parser at most once.
                if (PARSER == null) {
                    synchronized (SublistData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SublistData>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SublistData DEFAULT_INSTANCE;

    static {
        // Created and frozen once at class load as the shared all-zero, empty-title value.
        DEFAULT_INSTANCE = new SublistData();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SublistData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SublistData> PARSER;

    public static Parser<SublistData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
