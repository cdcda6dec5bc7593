/*
 * Carries an unsigned integer under field number 1 and a UTF-8 text under field number 2, and
 * converts them to and from the protobuf wire format using the lite runtime. Neither field has
 * presence of its own: an id of 0 or an empty text counts as unset and is left out when writing.
 * Changes go only through Builder, which copies the instance on write and forwards to the private
 * setters. Reading runs through the MERGE_FROM_STREAM loop in dynamicMethod, and writing through
 * getSerializedSize and writeTo, which test the fields with the same conditions.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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

/**
 * Protobuf type {@code EntryGroupRefuseReason}
 */
public final class EntryGroupRefuseReason extends
        GeneratedMessageLite<EntryGroupRefuseReason,
                EntryGroupRefuseReason.Builder> implements
        // @@protoc_insertion_point(message_implements:EntryGroupRefuseReason)
        EntryGroupRefuseReasonOrBuilder {
    /**
     * Starts the text as an empty string rather than null, so the isEmpty checks in VISIT,
     * getSerializedSize and writeTo never meet null.
     */
    private EntryGroupRefuseReason() {
        reasonContent_ = "";
    }

    public static final int REASONID_FIELD_NUMBER = 1;
    /**
     * Holds an unsigned 32-bit wire value in a signed int, so ids above 2147483647 read back as
     * negative numbers in Java; 0 means unset.
     */
    private int reasonId_;

    /**
     * <code>uint32 reasonId = 1;</code>
     *
     * @return The reasonId.
     */
    @Override
    public int getReasonId() {
        return reasonId_;
    }

    /**
     * <code>uint32 reasonId = 1;</code>
     *
     * @param value The reasonId to set.
     */
    private void setReasonId(int value) {

        // Any int is accepted, including 0, which is then treated as unset and left out on write.
        reasonId_ = value;
    }

    /**
     * <code>uint32 reasonId = 1;</code>
     */
    private void clearReasonId() {

        reasonId_ = 0;
    }

    public static final int REASONCONTENT_FIELD_NUMBER = 2;
    /**
     * Not null under any path shown: the constructor, both setters, clearReasonContent and the
     * parser each store a non-null string.
     */
    private String reasonContent_;

    /**
     * <code>string reasonContent = 2;</code>
     *
     * @return The reasonContent.
     */
    @Override
    public String getReasonContent() {
        return reasonContent_;
    }

    /**
     * <code>string reasonContent = 2;</code>
     *
     * @return The bytes for reasonContent.
     */
    @Override
    public ByteString
    getReasonContentBytes() {
        // Encodes the string to UTF-8 on every call, with nothing cached, so each call builds a
        // new ByteString.
        return ByteString.copyFromUtf8(reasonContent_);
    }

    /**
     * <code>string reasonContent = 2;</code>
     *
     * @param value The reasonContent to set.
     */
    private void setReasonContent(
            String value) {
        // Null is refused with NullPointerException; clearReasonContent is the way to reset the
        // text.
        Objects.requireNonNull(value);

        reasonContent_ = value;
    }

    /**
     * <code>string reasonContent = 2;</code>
     */
    private void clearReasonContent() {

        // Resets to the default instance's text, the empty string set by the constructor, so the
        // field is again left out on write.
        reasonContent_ = getDefaultInstance().getReasonContent();
    }

    /**
     * <code>string reasonContent = 2;</code>
     *
     * @param value The bytes for reasonContent to set.
     */
    private void setReasonContentBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Checks the bytes before decoding, so input that is not valid UTF-8 throws and leaves the
        // stored text unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        reasonContent_ = value.toStringUtf8();

    }

    public static EntryGroupRefuseReason getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EntryGroupRefuseReason parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parse overload delegates to the library helper with DEFAULT_INSTANCE as the
        // prototype, and the helper drives the stream loop in dynamicMethod.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EntryGroupRefuseReason parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EntryGroupRefuseReason parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EntryGroupRefuseReason parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EntryGroupRefuseReason parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EntryGroupRefuseReason parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EntryGroupRefuseReason parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length prefix before the message bytes, so one stream can carry several
        // messages back to back.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EntryGroupRefuseReason parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EntryGroupRefuseReason parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EntryGroupRefuseReason parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EntryGroupRefuseReason.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static EntryGroupRefuseReason.Builder newBuilder(EntryGroupRefuseReason prototype) {
        // Starts from the empty default and merges the prototype into it, so the builder begins
        // with the prototype's field values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code EntryGroupRefuseReason}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EntryGroupRefuseReason, Builder> implements
            EntryGroupRefuseReasonOrBuilder {
        // Construct using com.im.sync.protocol.EntryGroupRefuseReason.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint32 reasonId = 1;</code>
         *
         * @return The reasonId.
         */
        @Override
        public int getReasonId() {
            return instance.getReasonId();
        }

        /**
         * <code>uint32 reasonId = 1;</code>
         *
         * @param value The reasonId to set.
         * @return This builder for chaining.
         */
        public Builder setReasonId(int value) {
            // copyOnWrite gives the builder its own copy if the current instance was already
            // returned by build(), so messages built earlier are not changed by any builder setter
            // or clear method.
            copyOnWrite();
            instance.setReasonId(value);
            return this;
        }

        /**
         * <code>uint32 reasonId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReasonId() {
            copyOnWrite();
            instance.clearReasonId();
            return this;
        }

        /**
         * <code>string reasonContent = 2;</code>
         *
         * @return The reasonContent.
         */
        @Override
        public String getReasonContent() {
            return instance.getReasonContent();
        }

        /**
         * <code>string reasonContent = 2;</code>
         *
         * @return The bytes for reasonContent.
         */
        @Override
        public ByteString
        getReasonContentBytes() {
            return instance.getReasonContentBytes();
        }

        /**
         * <code>string reasonContent = 2;</code>
         *
         * @param value The reasonContent to set.
         * @return This builder for chaining.
         */
        public Builder setReasonContent(
                String value) {
            copyOnWrite();
            instance.setReasonContent(value);
            return this;
        }

        /**
         * <code>string reasonContent = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReasonContent() {
            copyOnWrite();
            instance.clearReasonContent();
            return this;
        }

        /**
         * <code>string reasonContent = 2;</code>
         *
         * @param value The bytes for reasonContent to set.
         * @return This builder for chaining.
         */
        public Builder setReasonContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReasonContentBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:EntryGroupRefuseReason)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single hook through which the lite runtime asks for new instances, builders, merging,
        // stream parsing, the default instance and the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EntryGroupRefuseReason();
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
                Visitor visitor = (Visitor) arg0;
                EntryGroupRefuseReason other = (EntryGroupRefuseReason) arg1;
                // Presence for merging is a non-zero id and a non-empty text, so with the merge
                // visitor an unset value in other leaves this one's value; for example this id 5
                // merged with other id 0 stays 5, while other id 7 replaces it.
                reasonId_ = visitor.visitInt(reasonId_ != 0, reasonId_,
                        other.reasonId_ != 0, other.reasonId_);
                reasonContent_ = visitor.visitString(!reasonContent_.isEmpty(), reasonContent_,
                        !other.reasonContent_.isEmpty(), other.reasonContent_);
                MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8), a varint; a
                            // later occurrence in the stream overwrites an earlier one.
                            case 8: {

                                reasonId_ = input.readUInt32();
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), a
                            // length-delimited string; readStringRequireUtf8 fails the parse on
                            // invalid UTF-8 rather than replacing characters.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                reasonContent_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Rethrown unchecked because dynamicMethod cannot declare IOException; the
                        // partly filled message travels with the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking creates a single parser lazily; the inner null check
                // stops two threads that both passed the outer check from each creating one.
                if (PARSER == null) {
                    synchronized (EntryGroupRefuseReason.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<EntryGroupRefuseReason>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:EntryGroupRefuseReason)
    private static final EntryGroupRefuseReason DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser assigned inside the lock is seen fully built by threads that read it
     * without locking.
     */
    private volatile static Parser<EntryGroupRefuseReason> PARSER;

    static {
        // Built once at class load and frozen by makeImmutable; it is the empty value behind
        // getDefaultInstance and clearReasonContent and the prototype for parsing and newBuilder.
        DEFAULT_INSTANCE = new EntryGroupRefuseReason();
        DEFAULT_INSTANCE.makeImmutable();
    }


    public static Parser<EntryGroupRefuseReason> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Reuses the size cached by an earlier call; -1 marks it as not yet computed.
        if (size != -1) return size;

        size = 0;
        if (reasonId_ != 0) {
            // For example, reasonId 300 takes one tag byte plus a two-byte varint, 3 bytes in
            // total; an id of 0 adds nothing.
            size += CodedOutputStream.computeUInt32Size(1, reasonId_);
        }
        if (!reasonContent_.isEmpty()) {
            // For example, the text "abc" takes one tag byte, one length byte and three data
            // bytes, 5 in total; a text of 128 or more UTF-8 bytes needs a two-byte length.
            size += CodedOutputStream.computeStringSize(2, getReasonContent());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (reasonId_ != 0) {
            // Fields are written in field-number order and under the same conditions that
            // getSerializedSize counts, so the bytes written match the computed size.
            output.writeUInt32(1, reasonId_);
        }
        if (!reasonContent_.isEmpty()) {
            output.writeString(2, getReasonContent());
        }
    }
}
