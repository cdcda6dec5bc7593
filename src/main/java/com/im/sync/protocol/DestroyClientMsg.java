/*
 * Defines a protobuf message type with no fields, built on the lite runtime. It always serializes
 * to zero bytes, and parsing consumes its input while discarding every field found. The Builder
 * has nothing to set, so every builder and parser yields a message whose content equals the frozen
 * DEFAULT_INSTANCE. As in DeptInfo, all runtime operations are routed through dynamicMethod.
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
 * Protobuf type {@code DestroyClientMsg}
 */
public final class DestroyClientMsg extends
        GeneratedMessageLite<DestroyClientMsg, DestroyClientMsg.Builder> implements
        // @@protoc_insertion_point(message_implements:DestroyClientMsg)
        DestroyClientMsgOrBuilder {
    /**
     * Private, so new instances come only from dynamicMethod and the static initializer.
     */
    private DestroyClientMsg() {
    }

    /**
     * There are no fields, so nothing is written and the encoded message is empty.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size; the result is always 0 and is cached after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static DestroyClientMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Any well-formed input parses. Each field it contains is skipped and dropped, so the
        // result carries no data from the input.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DestroyClientMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DestroyClientMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DestroyClientMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DestroyClientMsg parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DestroyClientMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, all of which are skipped for this
     * message.
     */
    public static DestroyClientMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DestroyClientMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DestroyClientMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DestroyClientMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast holds because the NEW_BUILDER branch returns this class's Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DestroyClientMsg prototype) {
        // Merging from prototype copies nothing because there are no fields, so this yields the
        // same empty builder as newBuilder().
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DestroyClientMsg}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DestroyClientMsg, Builder> implements
            // @@protoc_insertion_point(builder_implements:DestroyClientMsg)
            DestroyClientMsgOrBuilder {
        // Construct using com.im.sync.protocol.DestroyClientMsg.newBuilder()
        private Builder() {
            // With no setters, this builder can only produce an empty message.
            super(DEFAULT_INSTANCE);
        }


        // @@protoc_insertion_point(builder_scope:DestroyClientMsg)
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DestroyClientMsg();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; there are no required
                // fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing mutable to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DestroyClientMsg other = (DestroyClientMsg) arg1;
                // There are no fields to visit, so a merge leaves this message unchanged.
                MergeFromVisitor mv = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 marks the end of input; no tag matches a field of this message.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Every nonzero tag is skipped without being stored. A false
                                // result from skipField signals an end-group tag and stops the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException because dynamicMethod declares no checked
                        // exceptions; the partial message is attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O errors become InvalidProtocolBufferException, so callers see a
                        // single parse exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER builds one shared parser, even
                // under concurrent first calls.
                if (PARSER == null) {
                    synchronized (DestroyClientMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<
                                    DestroyClientMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        // Reached after GET_DEFAULT_INSTANCE and after a stream merge breaks out of the switch.
        return DEFAULT_INSTANCE;
    }

    // @@protoc_insertion_point(class_scope:DestroyClientMsg)
    private static final DestroyClientMsg DEFAULT_INSTANCE;
    static {
        // Frozen at class load, so the shared default cannot be modified.
        DEFAULT_INSTANCE = new DestroyClientMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DestroyClientMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DestroyClientMsg> PARSER;

    public static Parser<DestroyClientMsg> parser() {
        // Returns the same parser that the GET_PARSER branch creates lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
