/*
 * Holds a protobuf-lite message with two scalar fields, a 64-bit integer in field 1 and a UTF-8
 * string in field 2, and moves it to and from the wire format. Readers use the getters, and writes
 * go only through the nested Builder, which calls the private setters on its own copy of the
 * instance. writeTo and getSerializedSize emit only fields that differ from their zero or empty
 * default. dynamicMethod is the single entry the protobuf runtime uses to create instances, merge,
 * parse a stream and hand out the shared default instance and the lazily built parser.
 */
package com.im.sync.protocol.mail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class BindCalEvent extends
        GeneratedMessageLite<BindCalEvent, BindCalEvent.Builder> implements
        BindCalEventOrBuilder {
    /**
     * The string field starts empty rather than null, so writeTo, getSerializedSize and the
     * visitor can call isEmpty on it without a null check.
     */
    private BindCalEvent() {
        attachment_ = "";
    }

    public static final int EVENTID_FIELD_NUMBER = 1;
    private long eventId_;

    /**
     * @return The eventId.
     */
    @java.lang.Override
    public long getEventId() {
        return eventId_;
    }

    /**
     * @param value The eventId to set.
     */
    private void setEventId(long value) {

        eventId_ = value;
    }

    private void clearEventId() {

        // Zero is the proto3 default, so after clearing, writeTo and getSerializedSize leave field
        // 1 out entirely.
        eventId_ = 0L;
    }

    public static final int ATTACHMENT_FIELD_NUMBER = 2;
    private String attachment_;

    /**
     * <code>string attachment = 2;</code>
     *
     * @return The attachment.
     */
    @java.lang.Override
    public String getAttachment() {
        return attachment_;
    }

    /**
     * <code>string attachment = 2;</code>
     *
     * @return The bytes for attachment.
     */
    @java.lang.Override
    public ByteString getAttachmentBytes() {
        // Encodes the stored String on every call, so each call yields a new ByteString; both
        // setters store text, so the bytes are never kept.
        return ByteString.copyFromUtf8(attachment_);
    }

    /**
     * <code>string attachment = 2;</code>
     *
     * @param value
     *            The attachment to set.
     */
    private void setAttachment(String value) {
        // Null is rejected with a NullPointerException, because writeTo and the size code rely on
        // the field never being null.
        Objects.requireNonNull(value);

        attachment_ = value;
    }

    /**
     * <code>string attachment = 2;</code>
     */
    private void clearAttachment() {

        // Resets to the default instance's value, the same empty string the constructor sets, so
        // field 2 is then omitted on write.
        attachment_ = getDefaultInstance().getAttachment();
    }

    /**
     * <code>string attachment = 2;</code>
     *
     * @param value
     *            The bytes for attachment to set.
     */
    private void setAttachmentBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is rejected here, so the stored String always round-trips to bytes that
        // the parser's readStringRequireUtf8 would accept.
        checkByteStringIsUtf8(value);
        attachment_ = value.toStringUtf8();

    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only non-zero values are written; for example eventId 1 costs two bytes, a tag byte 8
        // and a one-byte varint, while a negative id is sign-extended to a ten-byte varint.
        if (eventId_ != 0L) {
            output.writeInt64(1, eventId_);
        }
        if (!attachment_.isEmpty()) {
            output.writeString(2, getAttachment());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // A value other than -1 is a size cached by an earlier call; a built message does not
        // change, so the cached value stays valid.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (eventId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, eventId_);
        }
        if (!attachment_.isEmpty()) {
            // For example attachment "ab" adds four bytes: one tag byte, one length byte and two
            // data bytes.
            size += CodedOutputStream.computeStringSize(2, getAttachment());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the inherited helper, which obtains a fresh
     * mutable instance from it and fills it through the MERGE_FROM_STREAM case.
     */
    public static BindCalEvent parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BindCalEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BindCalEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BindCalEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BindCalEvent parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BindCalEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * sit back to back in one stream.
     */
    public static BindCalEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BindCalEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BindCalEvent parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BindCalEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BindCalEvent prototype) {
        // Starts from the default and merges the prototype through the VISIT case, so only its
        // non-default fields are copied.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code BindCalEvent}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BindCalEvent, Builder> implements
            BindCalEventOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return The eventId.
         */
        @java.lang.Override
        public long getEventId() {
            return instance.getEventId();
        }

        /**
         * @param value The eventId to set.
         * @return This builder for chaining.
         */
        public Builder setEventId(long value) {
            // copyOnWrite gives the builder its own instance before the private setter runs, so
            // messages already returned by build are not altered.
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }

        /**
         * <code>string attachment = 2;</code>
         *
         * @return The attachment.
         */
        @java.lang.Override
        public String getAttachment() {
            return instance.getAttachment();
        }

        /**
         * <code>string attachment = 2;</code>
         *
         * @return The bytes for attachment.
         */
        @java.lang.Override
        public ByteString getAttachmentBytes() {
            return instance.getAttachmentBytes();
        }

        /**
         * <code>string attachment = 2;</code>
         *
         * @param value The attachment to set.
         * @return This builder for chaining.
         */
        public Builder setAttachment(String value) {
            copyOnWrite();
            instance.setAttachment(value);
            return this;
        }

        /**
         * <code>string attachment = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAttachment() {
            copyOnWrite();
            instance.clearAttachment();
            return this;
        }

        /**
         * <code>string attachment = 2;</code>
         *
         * @param value The bytes for attachment to set.
         * @return This builder for chaining.
         */
        public Builder setAttachmentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAttachmentBytes(value);
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({ "unchecked", "fallthrough" })
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Each MethodToInvoke constant is a request from the protobuf runtime; any constant
        // without a case ends in the UnsupportedOperationException at the bottom.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BindCalEvent();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                BindCalEvent other = (BindCalEvent) arg1;
                // The presence flags tell the visitor which side holds a non-default value; under
                // a merge, a non-zero value in other replaces this one, and a zero in other leaves
                // this one alone.
                eventId_ = visitor.visitLong(eventId_ != 0L, eventId_,
                        other.eventId_ != 0L, other.eventId_);
                attachment_ = visitor.visitString(!attachment_.isEmpty(), attachment_,
                        !other.attachment_.isEmpty(), other.attachment_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // no bit fields to merge
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number times 8 plus the wire type: 8 is field 1 as a
                        // varint, 18 is field 2 as a length-delimited string, and a tag of 0 means
                        // the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                eventId_ = input.readInt64();
                                break;
                            case 18:
                                // A later occurrence of the same field overwrites the earlier one,
                                // so the last value in the stream wins.
                                attachment_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so the parse error travels
                    // wrapped in a RuntimeException carrying the partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached by falling through after a finished parse; the parsed data already sits
                // in the instance that was filled in place.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BindCalEvent> parser = PARSER;
                // Double-checked locking: the volatile read avoids locking once the parser exists,
                // and the second read inside the lock stops two threads from both creating one.
                if (parser == null) {
                    synchronized (BindCalEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<BindCalEvent>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final BindCalEvent DEFAULT_INSTANCE;

    static {
        BindCalEvent defaultInstance = new BindCalEvent();
        DEFAULT_INSTANCE = defaultInstance;
        // The default instance is frozen once at class load and shared by every getDefaultInstance
        // caller, parse call and new builder.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BindCalEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BindCalEvent> PARSER;

    public static Parser<BindCalEvent> parser() {
        // Goes through the default instance, which returns the PARSER built lazily in the
        // GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
