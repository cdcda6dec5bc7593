/*
 * Protobuf-lite message holding one int64 field, code, numbered 1, along with its builder and
 * parse entry points. A built instance is not changed again: the Builder edits a private copy made
 * by copyOnWrite and then calls the private setters. Every parseFrom overload passes
 * DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to make a mutable instance
 * and fill it from the wire. writeTo and getSerializedSize both leave the field out when it is 0,
 * so a default message encodes to zero bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf type {@code LogoutPush}
 */
public  final class LogoutPush extends
        GeneratedMessageLite<LogoutPush, LogoutPush.Builder> implements
        // @@protoc_insertion_point(message_implements:LogoutPush)
        LogoutPushOrBuilder {
    private LogoutPush() {
    }
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Zero is both the default and the value treated as absent when writing, sizing and merging.
     */
    private long code_;
    /**
     * <code>int64 code = 1;</code>
     */
    @Override
    public long getCode() {
        return code_;
    }
    /**
     * <code>int64 code = 1;</code>
     */
    private void setCode(long value) {

        // Only Builder.setCode reaches this, after copyOnWrite, so messages already handed out
        // keep their value.
        code_ = value;
    }
    /**
     * <code>int64 code = 1;</code>
     */
    private void clearCode() {

        // After a reset to 0 the field is neither written nor counted in the size.
        code_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Zero is skipped to match getSerializedSize; a nonzero value goes out as tag 8 (field 1,
        // varint) followed by the value as a varint.
        if (code_ != 0L) {
            output.writeInt64(1, code_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call; after that the cached size is
        // returned without recomputing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (code_ != 0L) {
            // One tag byte plus the varint: code 5 gives 1 + 1 = 2 bytes, while a negative code is
            // sign-extended to a 10-byte varint, so -1 gives 11.
            size += CodedOutputStream
                    .computeInt64Size(1, code_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * The parseFrom overloads differ only in input type and in the optional extension registry;
     * each uses DEFAULT_INSTANCE as the prototype for the result.
     */
    public static LogoutPush parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LogoutPush parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogoutPush parseFrom(
            java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LogoutPush parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow each other on one stream.
     */
    public static LogoutPush parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LogoutPush parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogoutPush parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LogoutPush parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LogoutPush parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LogoutPush parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the shared default, so code begins at 0.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LogoutPush prototype) {
        // A prototype whose code is nonzero has it copied; a prototype with code 0 leaves the
        // builder at 0.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code LogoutPush}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LogoutPush, Builder> implements
            // @@protoc_insertion_point(builder_implements:LogoutPush)
            LogoutPushOrBuilder {
        // Construct using LogoutPush.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 code = 1;</code>
         */
        @Override
        public long getCode() {
            return instance.getCode();
        }
        /**
         * <code>int64 code = 1;</code>
         */
        public Builder setCode(long value) {
            // copyOnWrite swaps in a private copy before the change, so messages already returned
            // by build stay as they were.
            copyOnWrite();
            instance.setCode(value);
            return this;
        }
        /**
         * <code>int64 code = 1;</code>
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:LogoutPush)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library drives message operations through this switch; an operation with no case
        // here ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LogoutPush();
            }
            case IS_INITIALIZED: {
                // Any non-null answer passes this check; the message has no required fields to
                // verify.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No extra freezing step is needed for a single primitive field.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LogoutPush other = (LogoutPush) arg1;
                // Under the merge visitor the other value wins only when it is nonzero: 3 merged
                // with 0 stays 3, and 3 merged with 7 becomes 7.
                code_ = visitor.visitLong(code_ != 0L, code_,
                        other.code_ != 0L, other.code_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Runs until tag 0 (end of input) or until skipField reports an end-group tag;
                // fields with other tags are skipped and not kept.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is 1 << 3 | 0, field 1 with varint wire type; a repeated
                            // occurrence overwrites the earlier one, so the last value on the wire
                            // wins.
                            case 8: {

                                code_ = input.readInt64();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse error leaves the loop wrapped in RuntimeException, with this
                        // partly filled message attached as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are first turned into InvalidProtocolBufferException
                        // with the same message text, then wrapped the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The stream case has no return of its own, so after parsing control falls into this
            // case and returns DEFAULT_INSTANCE; the parsed value stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile so the unlocked first check sees a
                // fully built parser, and the lock keeps two threads from each creating one.
                if (PARSER == null) {    synchronized (LogoutPush.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:LogoutPush)
    private static final LogoutPush DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new LogoutPush();
        // The shared default is made immutable at class load; builders copy it before any change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LogoutPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LogoutPush> PARSER;

    public static Parser<LogoutPush> parser() {
        // getParserForType goes through the GET_PARSER case, so the first call creates the shared
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
