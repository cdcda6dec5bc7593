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
 * Proto3-style lite message with two fields. A zero time or empty text is never written, so a
 * reader cannot tell it from an unset field.
 */
public final class EventRemindData extends
        GeneratedMessageLite<EventRemindData, EventRemindData.Builder> implements
        EventRemindDataOrBuilder {
    private EventRemindData() {
    }

    /**
     * Field numbers fix the wire tags 8 and 18 used in the parser. Changing one breaks reading of
     * existing encoded data.
     */
    public static final int REMINDTIME_FIELD_NUMBER = 1;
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

    public static final int REMINDTEXT_FIELD_NUMBER = 2;
    private String remindText_ = "";

    @Override
    public String getRemindText() {
        return remindText_;
    }

    @Override
    public ByteString getRemindTextBytes() {
        // Builds a new ByteString from the String on every call; no bytes are cached.
        return ByteString.copyFromUtf8(remindText_);
    }

    private void setRemindText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        remindText_ = value;
    }

    private void clearRemindText() {
        remindText_ = getDefaultInstance().getRemindText();
    }

    private void setRemindTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here, the same rule the parser enforces with readStringRequireUtf8.
        checkByteStringIsUtf8(value);
        remindText_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Default values are skipped. writeTo and getSerializedSize must test the same conditions,
        // or the reported size will not match the bytes written.
        if (remindTime_ != 0L) {
            output.writeInt64(1, remindTime_);
        }
        if (!remindText_.isEmpty()) {
            output.writeString(2, getRemindText());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Caching holds only because a built message is not
        // changed afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (remindTime_ != 0L) {
            // Example: remindTime_ = 300 takes 3 bytes, one tag byte plus the varint AC 02. Any
            // negative value takes 1 + 10 = 11.
            size += CodedOutputStream.computeInt64Size(1, remindTime_);
        }
        if (!remindText_.isEmpty()) {
            // Tag byte, length varint, then the UTF-8 bytes. For example, "abc" costs 1 + 1 + 3 =
            // 5.
            size += CodedOutputStream.computeStringSize(2, getRemindText());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static EventRemindData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventRemindData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventRemindData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventRemindData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventRemindData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventRemindData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventRemindData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventRemindData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventRemindData parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventRemindData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EventRemindData prototype) {
        // Starts from defaults and merges the prototype in, which yields a copy of its non-default
        // fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventRemindData, Builder> implements
            EventRemindDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getRemindTime() {
            return instance.getRemindTime();
        }

        public Builder setRemindTime(long value) {
            // The builder's instance may already be shared with a built message, so it is copied
            // before any change.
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
        public String getRemindText() {
            return instance.getRemindText();
        }

        @Override
        public ByteString getRemindTextBytes() {
            return instance.getRemindTextBytes();
        }

        public Builder setRemindText(String value) {
            copyOnWrite();
            instance.setRemindText(value);
            return this;
        }

        public Builder clearRemindText() {
            copyOnWrite();
            instance.clearRemindText();
            return this;
        }

        public Builder setRemindTextBytes(ByteString value) {
            copyOnWrite();
            instance.setRemindTextBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventRemindData();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized; there are no required
                // fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze, since both fields are a primitive and an immutable String.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                EventRemindData other = (EventRemindData) arg1;
                // A field counts as present only when it differs from its default, so merging a
                // zero time keeps the existing one.
                remindTime_ = visitor.visitLong(remindTime_ != 0L, remindTime_,
                        other.remindTime_ != 0L, other.remindTime_);
                remindText_ = visitor.visitString(!remindText_.isEmpty(), remindText_,
                        !other.remindText_.isEmpty(), other.remindText_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped and dropped, so re-serializing loses
                            // them. skipField returns false on an end-group tag, which also ends
                            // parsing.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag = field number << 3 | wire type: 8 is field 1 as a varint, and
                            // 18 is field 2 length-delimited. A repeated field keeps the last
                            // value read.
                            case 8: {
                                remindTime_ = input.readInt64();
                                break;
                            }
                            case 18: {
                                remindText_ = input.readStringRequireUtf8();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the error is wrapped and
                    // carries the partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A stream merge has no return of its own; it falls through to here and returns the
            // default instance, while the parsed values stay in this object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. Because PARSER is volatile, other threads see the
                // fully built parser.
                if (PARSER == null) {
                    synchronized (EventRemindData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<EventRemindData>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final EventRemindData DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EventRemindData();
        // Frozen at class load; every builder starts from this shared instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static EventRemindData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventRemindData> PARSER;

    public static Parser<EventRemindData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
