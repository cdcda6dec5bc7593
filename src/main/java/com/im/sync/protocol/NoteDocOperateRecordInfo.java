/*
 * Holds one record of a document operation as a protobuf-lite message with three fields: a nested
 * NoteDocInfo message and two strings, source and relativeTime. Reads go through public getters,
 * while every change runs through the nested Builder, which calls copyOnWrite and then one of the
 * private mutators on its working instance. writeTo and getSerializedSize leave out a null docInfo
 * and empty strings. The static parseFrom methods hand DEFAULT_INSTANCE to the library, which
 * calls back into dynamicMethod to create instances and fill them in the MERGE_FROM_STREAM loop.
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
import java.util.Objects;

/**
 * Protobuf type {@code com.im.sync.protocol.NoteDocOperateRecordInfo}
 */
public  final class NoteDocOperateRecordInfo extends
        GeneratedMessageLite<NoteDocOperateRecordInfo,
                NoteDocOperateRecordInfo.Builder> implements
        // @@protoc_insertion_point(message_implements:com.im.sync.protocol.NoteDocOperateRecordInfo)
        NoteDocOperateRecordInfoOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the Builder and dynamicMethod. Both
     * strings start as "" rather than null because writeTo, getSerializedSize and VISIT call
     * isEmpty on them without a null check.
     */
    private NoteDocOperateRecordInfo() {
        source_ = "";
        relativeTime_ = "";
    }
    /**
     * Field numbers match the tags read in MERGE_FROM_STREAM, where tag = number << 3 | wire type
     * 2: docInfo gives 10, source 18 and relativeTime 26.
     */
    public static final int DOCINFO_FIELD_NUMBER = 1;
    /**
     * Null means unset. hasDocInfo and writeTo test only this reference, so a docInfo set to an
     * empty NoteDocInfo still counts as present and is written.
     */
    private NoteDocInfo docInfo_;
    /**
     * <pre>
     *文档信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.NoteDocInfo docInfo = 1;</code>
     */
    public boolean hasDocInfo() {
        return docInfo_ != null;
    }
    /**
     * <pre>
     *文档信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.NoteDocInfo docInfo = 1;</code>
     */
    public NoteDocInfo getDocInfo() {
        // Never returns null: an unset field reads as NoteDocInfo's default instance, so use
        // hasDocInfo to tell an unset field from an empty one.
        return docInfo_ == null ? NoteDocInfo.getDefaultInstance() : docInfo_;
    }
    /**
     * <pre>
     *文档信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.NoteDocInfo docInfo = 1;</code>
     */
    private void setDocInfo(NoteDocInfo value) {
        // Calling getClass on a null argument throws NullPointerException, so docInfo can only be
        // emptied through clearDocInfo.
        value.getClass();
        docInfo_ = value;

    }
    /**
     * <pre>
     *文档信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.NoteDocInfo docInfo = 1;</code>
     */
    private void setDocInfo(
            NoteDocInfo.Builder builderForValue) {
        // Stores the built result, so later changes to builderForValue do not reach this field.
        docInfo_ = builderForValue.build();
    }
    /**
     * <pre>
     *文档信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.NoteDocInfo docInfo = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeDocInfo(NoteDocInfo value) {
        // When nothing or the shared default is stored, the argument is taken as is. Otherwise the
        // argument's set fields are layered over the current value, and fields it leaves unset
        // keep their current contents.
        if (docInfo_ == null || docInfo_ == NoteDocInfo.getDefaultInstance()) {
            docInfo_ = value;
        } else {
            // buildPartial returns the merged message without an initialization check.
            docInfo_ = NoteDocInfo.newBuilder(docInfo_).mergeFrom(value).buildPartial();
        }

    }
    /**
     * <pre>
     *文档信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.NoteDocInfo docInfo = 1;</code>
     */
    private void clearDocInfo() {
        // Back to null, so hasDocInfo turns false and writeTo skips field 1.
        docInfo_ = null;

    }

    public static final int SOURCE_FIELD_NUMBER = 2;
    /**
     * Never null: it starts as "" and every setter rejects null, so the isEmpty calls elsewhere
     * cannot throw.
     */
    private String source_;
    /**
     * <pre>
     *操作来源
     * </pre>
     *
     * <code>string source = 2;</code>
     */
    public String getSource() {
        return source_;
    }
    /**
     * <pre>
     *操作来源
     * </pre>
     *
     * <code>string source = 2;</code>
     */
    public com.google.protobuf.ByteString
    getSourceBytes() {
        // Encodes the string anew on each call; nothing is cached, so repeated calls allocate a
        // fresh ByteString.
        return com.google.protobuf.ByteString.copyFromUtf8(source_);
    }
    /**
     * <pre>
     *操作来源
     * </pre>
     *
     * <code>string source = 2;</code>
     */
    private void setSource(
            String value) {
        // Rejects null with NullPointerException, keeping the non-null rule that serialization
        // relies on.
        Objects.requireNonNull(value);

        source_ = value;
    }
    /**
     * <pre>
     *操作来源
     * </pre>
     *
     * <code>string source = 2;</code>
     */
    private void setSourceBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Throws when the bytes are not valid UTF-8, so this path stores only text that decodes
        // cleanly through toStringUtf8.
        checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();

    }
    /**
     * <pre>
     *操作来源
     * </pre>
     *
     * <code>string source = 2;</code>
     */
    private void clearSource() {

        // The default instance's source is "", set by the constructor, so clearing makes writeTo
        // omit field 2.
        source_ = getDefaultInstance().getSource();
    }

    public static final int RELATIVETIME_FIELD_NUMBER = 3;
    /**
     * Same rules as source_: never null, and "" means absent on the wire.
     */
    private String relativeTime_;
    /**
     * <pre>
     *相对时间
     * </pre>
     *
     * <code>string relativeTime = 3;</code>
     */
    public String getRelativeTime() {
        return relativeTime_;
    }
    /**
     * <pre>
     *相对时间
     * </pre>
     *
     * <code>string relativeTime = 3;</code>
     */
    public com.google.protobuf.ByteString
    getRelativeTimeBytes() {
        // Like getSourceBytes, encodes a fresh copy each time.
        return com.google.protobuf.ByteString.copyFromUtf8(relativeTime_);
    }
    /**
     * <pre>
     *相对时间
     * </pre>
     *
     * <code>string relativeTime = 3;</code>
     */
    private void setRelativeTime(
            String value) {
        // Null is rejected here, so relativeTime_.isEmpty in writeTo and getSerializedSize cannot
        // throw.
        Objects.requireNonNull(value);

        relativeTime_ = value;
    }
    /**
     * <pre>
     *相对时间
     * </pre>
     *
     * <code>string relativeTime = 3;</code>
     */
    private void setRelativeTimeBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is refused before anything is stored, leaving the old value in place.
        checkByteStringIsUtf8(value);
        relativeTime_ = value.toStringUtf8();

    }
    /**
     * <pre>
     *相对时间
     * </pre>
     *
     * <code>string relativeTime = 3;</code>
     */
    private void clearRelativeTime() {

        // Resets to "", the value the constructor gives the default instance.
        relativeTime_ = getDefaultInstance().getRelativeTime();
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order 1, 2, 3, and values equal to their defaults are left
        // out, so a message with nothing set serializes to zero bytes.
        if (docInfo_ != null) {
            output.writeMessage(1, getDocInfo());
        }
        // isEmpty is the only presence test for strings, so a source explicitly set to "" cannot
        // be told apart from an unset one.
        if (!source_.isEmpty()) {
            output.writeString(2, getSource());
        }
        if (!relativeTime_.isEmpty()) {
            output.writeString(3, getRelativeTime());
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed; once the sum below is stored, later calls return it at
        // once.
        if (size != -1) return size;

        size = 0;
        if (docInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getDocInfo());
        }
        if (!source_.isEmpty()) {
            // Example: a source of "ab" adds one tag byte (18), one length byte (2) and two data
            // bytes, 4 bytes in total.
            size += CodedOutputStream
                    .computeStringSize(2, getSource());
        }
        if (!relativeTime_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getRelativeTime());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static NoteDocOperateRecordInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parse overload passes DEFAULT_INSTANCE so the library can get a fresh mutable
        // message from dynamicMethod and fill it. Malformed input surfaces as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NoteDocOperateRecordInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NoteDocOperateRecordInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NoteDocOperateRecordInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NoteDocOperateRecordInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NoteDocOperateRecordInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NoteDocOperateRecordInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix before the message bytes, so it pairs with writeDelimitedTo
        // on the writing side.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NoteDocOperateRecordInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NoteDocOperateRecordInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NoteDocOperateRecordInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so every field begins unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NoteDocOperateRecordInfo prototype) {
        // Copies the prototype's set fields into the new builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.NoteDocOperateRecordInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NoteDocOperateRecordInfo, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.NoteDocOperateRecordInfo)
            NoteDocOperateRecordInfoOrBuilder {
        private Builder() {
            // The working instance starts as DEFAULT_INSTANCE; the first copyOnWrite replaces it
            // with a private copy before any change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *文档信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.NoteDocInfo docInfo = 1;</code>
         */
        public boolean hasDocInfo() {
            // Reads go straight to the working instance, with no copy needed.
            return instance.hasDocInfo();
        }
        /**
         * <pre>
         *文档信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.NoteDocInfo docInfo = 1;</code>
         */
        public NoteDocInfo getDocInfo() {
            return instance.getDocInfo();
        }
        /**
         * <pre>
         *文档信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.NoteDocInfo docInfo = 1;</code>
         */
        public Builder setDocInfo(NoteDocInfo value) {
            // copyOnWrite must come first; without it the change would land on a message already
            // returned by build, or on the shared default.
            copyOnWrite();
            instance.setDocInfo(value);
            // Returns this so setter calls can be chained.
            return this;
        }
        /**
         * <pre>
         *文档信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.NoteDocInfo docInfo = 1;</code>
         */
        public Builder setDocInfo(
                NoteDocInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setDocInfo(builderForValue);
            return this;
        }
        /**
         * <pre>
         *文档信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.NoteDocInfo docInfo = 1;</code>
         */
        public Builder mergeDocInfo(NoteDocInfo value) {
            // Delegates to the instance's mergeDocInfo, so merging into an unset field simply
            // stores the value.
            copyOnWrite();
            instance.mergeDocInfo(value);
            return this;
        }
        /**
         * <pre>
         *文档信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.NoteDocInfo docInfo = 1;</code>
         */
        public Builder clearDocInfo() {
            copyOnWrite();
            instance.clearDocInfo();
            return this;
        }

        /**
         * <pre>
         *操作来源
         * </pre>
         *
         * <code>string source = 2;</code>
         */
        public String getSource() {
            return instance.getSource();
        }
        /**
         * <pre>
         *操作来源
         * </pre>
         *
         * <code>string source = 2;</code>
         */
        public com.google.protobuf.ByteString
        getSourceBytes() {
            return instance.getSourceBytes();
        }
        /**
         * <pre>
         *操作来源
         * </pre>
         *
         * <code>string source = 2;</code>
         */
        public Builder setSource(
                String value) {
            // A null here reaches Objects.requireNonNull after the copy is made and throws before
            // assignment, so the builder's values stay as they were.
            copyOnWrite();
            instance.setSource(value);
            return this;
        }
        /**
         * <pre>
         *操作来源
         * </pre>
         *
         * <code>string source = 2;</code>
         */
        public Builder setSourceBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Bytes that are not UTF-8 throw from checkByteStringIsUtf8 inside the instance
            // setter.
            instance.setSourceBytes(value);
            return this;
        }
        /**
         * <pre>
         *操作来源
         * </pre>
         *
         * <code>string source = 2;</code>
         */
        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }

        /**
         * <pre>
         *相对时间
         * </pre>
         *
         * <code>string relativeTime = 3;</code>
         */
        public String getRelativeTime() {
            return instance.getRelativeTime();
        }
        /**
         * <pre>
         *相对时间
         * </pre>
         *
         * <code>string relativeTime = 3;</code>
         */
        public com.google.protobuf.ByteString
        getRelativeTimeBytes() {
            return instance.getRelativeTimeBytes();
        }
        /**
         * <pre>
         *相对时间
         * </pre>
         *
         * <code>string relativeTime = 3;</code>
         */
        public Builder setRelativeTime(
                String value) {
            copyOnWrite();
            instance.setRelativeTime(value);
            return this;
        }
        /**
         * <pre>
         *相对时间
         * </pre>
         *
         * <code>string relativeTime = 3;</code>
         */
        public Builder setRelativeTimeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRelativeTimeBytes(value);
            return this;
        }
        /**
         * <pre>
         *相对时间
         * </pre>
         *
         * <code>string relativeTime = 3;</code>
         */
        public Builder clearRelativeTime() {
            copyOnWrite();
            instance.clearRelativeTime();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.NoteDocOperateRecordInfo)
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point through which the protobuf-lite base class asks for instances,
        // builders, merges, parsing and the parser. A method with no case here ends at the
        // UnsupportedOperationException below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NoteDocOperateRecordInfo();
            }
            case IS_INITIALIZED: {
                // A non-null result given without checking any field; none of the three fields has
                // to be set.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: every field holds a String or a message, so there is no list
                // or map to lock.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                NoteDocOperateRecordInfo other = (NoteDocOperateRecordInfo) arg1;
                // The visitor picks a winner per field. For strings, non-empty counts as present:
                // merging an empty other.source_ keeps this one, while a non-empty one replaces
                // it.
                docInfo_ = visitor.visitMessage(docInfo_, other.docInfo_);
                source_ = visitor.visitString(!source_.isEmpty(), source_,
                        !other.source_.isEmpty(), other.source_);
                relativeTime_ = visitor.visitString(!relativeTime_.isEmpty(), relativeTime_,
                        !other.relativeTime_.isEmpty(), other.relativeTime_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and not kept. skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                NoteDocInfo.Builder subBuilder = null;
                                // A second docInfo in the same stream is merged into the first
                                // rather than replacing it.
                                if (docInfo_ != null) {
                                    subBuilder = docInfo_.toBuilder();
                                }
                                docInfo_ = input.readMessage(NoteDocInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(docInfo_);
                                    // buildPartial keeps whatever the merge produced without an
                                    // initialization check.
                                    docInfo_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                String s = input.readString();

                                // For strings the last occurrence wins, and readString does not go
                                // through checkByteStringIsUtf8 the way setSourceBytes does.
                                source_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readString();

                                relativeTime_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A parse error leaves the loop as a RuntimeException wrapping
                    // InvalidProtocolBufferException, with the partly filled message attached
                    // through setUnfinishedMessage.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are wrapped the same way and keep only the message text
                    // of the original exception.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after a parse completes control falls
            // into this case and returns DEFAULT_INSTANCE; the parsed data stays in this object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets callers skip the lock once it
                // is set, and the second null test inside the lock keeps two threads from each
                // creating a parser.
                if (PARSER == null) {    synchronized (NoteDocOperateRecordInfo.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.im.sync.protocol.NoteDocOperateRecordInfo)
    private static final NoteDocOperateRecordInfo DEFAULT_INSTANCE;
    static {
        NoteDocOperateRecordInfo defaultInstance = new NoteDocOperateRecordInfo();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezes the shared default so getDefaultInstance can hand it out and each Builder can
        // start from it; Builders copy it before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static NoteDocOperateRecordInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NoteDocOperateRecordInfo> PARSER;

    public static Parser<NoteDocOperateRecordInfo> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case and so creates PARSER
        // on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
