/*
 * Holds a protobuf-lite message with a single signed 64-bit eventId and converts it to and from
 * the wire format. The value is set only through the nested Builder, which copies its instance
 * before each change. A zero eventId counts as unset and is left out of the output. The base class
 * drives parsing, visiting and builder creation through the dynamicMethod switch, and one
 * immutable default instance acts as prototype for builders and parsers.
 */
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
 * Protobuf type {@code EditEventData}
 */
public  final class EditEventData extends
        GeneratedMessageLite<EditEventData,
                EditEventData.Builder> implements
        EditEventDataOrBuilder {
    /**
     * No field needs setting here: eventId_ starts at 0, its default.
     */
    private EditEventData() {
    }
    public static final int EVENTID_FIELD_NUMBER = 1;
    /**
     * Zero doubles as unset and there is no separate presence flag, so an explicit 0 cannot be
     * told apart from a missing field.
     */
    private long eventId_;
    /**
     * <code>int64 eventId = 1;</code>
     * @return The eventId.
     */
    @Override
    public long getEventId() {
        return eventId_;
    }
    /**
     * <code>int64 eventId = 1;</code>
     * @param value The eventId to set.
     */
    private void setEventId(long value) {

        eventId_ = value;
    }
    /**
     * <code>int64 eventId = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearEventId() {

        eventId_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A zero eventId writes nothing, so the default message serializes to zero bytes; int64
        // uses a plain varint, so negative values take the full ten bytes.
        if (eventId_ != 0L) {
            output.writeInt64(1, eventId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call; -1 marks it as not yet computed.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (eventId_ != 0L) {
            // For example, eventId 1 costs one tag byte (8) and one value byte, 2 in all, while
            // eventId -1 costs 1 + 10 = 11.
            size += CodedOutputStream
                    .computeInt64Size(1, eventId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static EditEventData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parse overload passes DEFAULT_INSTANCE to the base-class helper, which makes a new
        // instance and fills it through MERGE_FROM_STREAM.
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EditEventData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EditEventData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EditEventData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EditEventData parseFrom(InputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EditEventData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EditEventData parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EditEventData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EditEventData parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EditEventData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts a builder from the default, so eventId begins at 0.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(EditEventData prototype) {
        // Copies the prototype's eventId into a fresh builder when it is non-zero, leaving the
        // prototype unchanged.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code EditEventData}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EditEventData, Builder> implements
            EditEventDataOrBuilder {
        // Construct using com.im.sync.protocol.EditEventData.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 eventId = 1;</code>
         * @return The eventId.
         */
        @Override
        public long getEventId() {
            return instance.getEventId();
        }
        /**
         * <code>int64 eventId = 1;</code>
         * @param value The eventId to set.
         * @return This builder for chaining.
         */
        public Builder setEventId(long value) {
            // copyOnWrite gives the builder its own instance before the change, so messages
            // already built from it keep their value.
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }
        /**
         * <code>int64 eventId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EditEventData();
            }
            case IS_INITIALIZED: {
                // With no required fields, the check returns a non-null object, which the base
                // class reads as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze, since the message has no repeated fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                EditEventData other = (EditEventData) arg1;
                // With the merge visitor, other's eventId replaces this one only when it is
                // non-zero.
                eventId_ = visitor.visitLong(eventId_ != 0L, eventId_,
                        other.eventId_ != 0L, other.eventId_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // no oneof or repeated fields to merge
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                // Tag 8 is field 1 as a varint (1 << 3 | 0); if the field appears
                                // twice, the last value wins.
                                eventId_ = input.readInt64();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and lost; a false result from
                                // skipField, given for an end-group tag, stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors leave as a RuntimeException wrapping an
                    // InvalidProtocolBufferException with the partly parsed message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // A finished parse falls through here; the parsed data lives in this instance, not
                // in the return value.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is volatile and is checked again under the class lock, so racing threads
                // create only one parser.
                Parser<EditEventData> parser = PARSER;
                if (parser == null) {
                    synchronized (EditEventData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EditEventData>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final EditEventData DEFAULT_INSTANCE;
    static {
        // Created at class load and made immutable before any builder or parser uses it as
        // prototype.
        DEFAULT_INSTANCE = new EditEventData();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static EditEventData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EditEventData> PARSER;

    public static Parser<EditEventData> parser() {
        // Goes through the GET_PARSER case, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
