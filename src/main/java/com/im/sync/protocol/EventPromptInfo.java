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

public final class EventPromptInfo extends
        GeneratedMessageLite<EventPromptInfo, EventPromptInfo.Builder> implements
        EventPromptInfoOrBuilder {
    private EventPromptInfo() {
    }

    public static final int EVENTID_FIELD_NUMBER = 1;
    private long eventId_;

    @Override
    public long getEventId() {
        return eventId_;
    }

    /**
     * Setters stay private; changes go through the Builder, which copies first.
     */
    private void setEventId(long value) {
        eventId_ = value;
    }

    private void clearEventId() {
        eventId_ = 0L;
    }

    public static final int CHILDEVENTID_FIELD_NUMBER = 2;
    private long childEventId_;

    @Override
    public long getChildEventId() {
        return childEventId_;
    }

    private void setChildEventId(long value) {
        childEventId_ = value;
    }

    private void clearChildEventId() {
        childEventId_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero is the proto3 default and is never written, so a zero id reads back the same as an
        // absent one.
        if (eventId_ != 0L) {
            output.writeInt64(1, eventId_);
        }
        if (childEventId_ != 0L) {
            output.writeInt64(2, childEventId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; later calls reuse the cached result.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (eventId_ != 0L) {
            // Varint size depends on the value: 300 costs one tag byte plus two bytes, 3 in all,
            // while any negative id takes ten bytes plus the tag.
            size += CodedOutputStream.computeInt64Size(1, eventId_);
        }
        if (childEventId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, childEventId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static EventPromptInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPromptInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPromptInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPromptInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPromptInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPromptInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPromptInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPromptInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPromptInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPromptInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EventPromptInfo prototype) {
        // Merging skips zero fields of the prototype, which leaves the same zeros in place.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPromptInfo, Builder> implements
            EventPromptInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getEventId() {
            return instance.getEventId();
        }

        public Builder setEventId(long value) {
            // The builder may still share an instance with the immutable default, so it must copy
            // before any write.
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }

        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }

        @Override
        public long getChildEventId() {
            return instance.getChildEventId();
        }

        public Builder setChildEventId(long value) {
            copyOnWrite();
            instance.setChildEventId(value);
            return this;
        }

        public Builder clearChildEventId() {
            copyOnWrite();
            instance.clearChildEventId();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPromptInfo();
            }
            case IS_INITIALIZED: {
                // Both fields are optional scalars, so any message counts as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only primitive fields exist, so there is nothing further to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                EventPromptInfo other = (EventPromptInfo) arg1;
                // Since zero is never sent, a non-zero value acts as the presence flag for each
                // field.
                eventId_ = visitor.visitLong(eventId_ != 0L, eventId_,
                        other.eventId_ != 0L, other.eventId_);
                childEventId_ = visitor.visitLong(childEventId_ != 0L, childEventId_,
                        other.childEventId_ != 0L, other.childEventId_);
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
                                // Unknown fields are skipped and dropped. A false result ends the
                                // loop, as at an end-group tag.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with wire type 0 (varint), as 1 << 3 | 0.
                            case 8: {
                                eventId_ = input.readInt64();
                                break;
                            }
                            // Tag 16 is field 2 with varint wire type, as 2 << 3 | 0.
                            case 16: {
                                childEventId_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are wrapped unchecked so the half-filled message travels with
                    // the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A finished stream parse falls through to here and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field builds the parser at most once
                // across threads.
                if (PARSER == null) {
                    synchronized (EventPromptInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<EventPromptInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final EventPromptInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EventPromptInfo();
        // The shared default is frozen so no caller can alter what every new builder starts from.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static EventPromptInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPromptInfo> PARSER;

    public static Parser<EventPromptInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
