/*
 * Defines an immutable protobuf-lite message that pairs an int64 subjectId (field 1) with a string
 * topic (field 2), with a Builder for construction. Parsing goes through the static parseFrom
 * overloads into the GeneratedMessageLite base, which calls dynamicMethod to make an empty
 * instance and fill it from the tag stream. The private mutators are reached only through Builder,
 * whose copyOnWrite keeps built messages unchanged, and that is what allows getSerializedSize to
 * cache its result. A zero or empty field is treated as unset in size, write and merge alike.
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

public final class TopicInfo extends GeneratedMessageLite<TopicInfo, TopicInfo.Builder> implements TopicInfoOrBuilder {
    /**
     * Empty, immutable prototype that builders, parsers and clearTopic read from. It is set once
     * in the static block.
     */
    private static final TopicInfo DEFAULT_INSTANCE;
    /**
     * Built on first GET_PARSER request. volatile pairs with the locked double check so other
     * threads never see a half-built parser.
     */
    private static volatile Parser<TopicInfo> PARSER;
    public static final int SUBJECTID_FIELD_NUMBER = 1;
    /**
     * Zero is the unset value. It is left out of the encoding, so a real subject id of 0 cannot be
     * told apart from an absent one.
     */
    private long subjectId_;

    public static final int TOPIC_FIELD_NUMBER = 2;
    /**
     * Never null through the setters. An empty topic is omitted from the encoding.
     */
    private String topic_ = "";

    private TopicInfo() {
    }

    /**
     * Wraps a working TopicInfo. Reads pass straight through, while each mutation first calls
     * copyOnWrite so messages already built from this Builder keep their values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TopicInfo, Builder> implements TopicInfoOrBuilder {
        private Builder() {
            super(TopicInfo.DEFAULT_INSTANCE);
        }

        @Override
        public long getSubjectId() {
            return ((TopicInfo) this.instance).getSubjectId();
        }

        /**
         * Negative ids are accepted, but they encode as a ten-byte varint.
         */
        public Builder setSubjectId(long value) {
            copyOnWrite();
            ((TopicInfo) this.instance).setSubjectId(value);
            return this;
        }

        public Builder clearSubjectId() {
            copyOnWrite();
            ((TopicInfo) this.instance).clearSubjectId();
            return this;
        }

        @Override
        public String getTopic() {
            return ((TopicInfo) this.instance).getTopic();
        }

        @Override
        public ByteString getTopicBytes() {
            return ((TopicInfo) this.instance).getTopicBytes();
        }

        public Builder setTopic(String value) {
            copyOnWrite();
            ((TopicInfo) this.instance).setTopic(value);
            return this;
        }

        public Builder clearTopic() {
            copyOnWrite();
            ((TopicInfo) this.instance).clearTopic();
            return this;
        }

        public Builder setTopicBytes(ByteString value) {
            copyOnWrite();
            ((TopicInfo) this.instance).setTopicBytes(value);
            return this;
        }
    }

    @Override
    public long getSubjectId() {
        return this.subjectId_;
    }

    private void setSubjectId(long value) {
        this.subjectId_ = value;
    }

    private void clearSubjectId() {
        this.subjectId_ = 0;
    }

    @Override
    public String getTopic() {
        return this.topic_;
    }

    @Override
    public ByteString getTopicBytes() {
        // Converts to UTF-8 on every call, so repeated calls allocate new ByteStrings.
        return ByteString.copyFromUtf8(this.topic_);
    }

    private void setTopic(String value) {
        Objects.requireNonNull(value);
        this.topic_ = value;
    }

    private void clearTopic() {
        // Restores the default value, so the topic is no longer written or counted in the size.
        this.topic_ = getDefaultInstance().getTopic();
    }

    private void setTopicBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before anything is
        // stored.
        checkByteStringIsUtf8(value);
        this.topic_ = value.toStringUtf8();
    }

    /**
     * All parseFrom forms hand off to the base class with DEFAULT_INSTANCE as the prototype and
     * return the filled copy.
     */
    public static TopicInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TopicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TopicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopicInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TopicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TopicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopicInfo parseFrom(InputStream input) throws IOException {
        return (TopicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TopicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint byte count before the message body, matching streams written with length
     * prefixes.
     */
    public static TopicInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TopicInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopicInfo parseFrom(CodedInputStream input) throws IOException {
        return (TopicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TopicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TopicInfo prototype) {
        // Merging onto the default means only the non-zero, non-empty fields of prototype are
        // copied in.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static TopicInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TopicInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TopicInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TopicInfo other = (TopicInfo) arg1;
                // Non-default checks serve as presence flags, so a zero subjectId or an empty
                // topic in other counts as missing to the visitor.
                this.subjectId_ = visitor.visitLong(this.subjectId_ != 0, this.subjectId_, other.subjectId_ != 0, other.subjectId_);
                this.topic_ = visitor.visitString(!this.topic_.isEmpty(), this.topic_, !other.topic_.isEmpty(), other.topic_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at the end of the data, or until skipField returns
                // false on an end-group tag. Later copies of a field replace earlier ones.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint, since 1 << 3 | 0 = 8. Tag 18 is field
                            // 2 as length-delimited data, since 2 << 3 | 2 = 18.
                            if (tag == 8) {
                                this.subjectId_ = input.readInt64();
                            } else if (tag == 18) {
                                this.topic_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked exception is wrapped so it can escape dynamicMethod,
                        // carrying the partly read message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException, so
                        // both failure paths look the same to callers.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (TopicInfo.class) {
                        // Checked again under the lock so that only one parser is ever assigned.
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The cached value stays correct because built messages
        // are never changed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        long subjectId = this.subjectId_;
        if (subjectId != 0) {
            // For example, subjectId 1 gives 1 tag byte + 1 varint byte = 2, while subjectId -1
            // gives 1 + 10 = 11.
            size2 = 0 + CodedOutputStream.computeInt64Size(1, subjectId);
        }
        if (!this.topic_.isEmpty()) {
            // Adds the tag, a length varint and the UTF-8 bytes; for example, topic "news" gives 1
            // + 1 + 4 = 6 bytes.
            size2 += CodedOutputStream.computeStringSize(2, getTopic());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same non-default conditions and field order as getSerializedSize, so the
        // written length equals the reported size.
        long subjectId = this.subjectId_;
        if (subjectId != 0) {
            output.writeInt64(1, subjectId);
        }
        if (!this.topic_.isEmpty()) {
            output.writeString(2, getTopic());
        }
    }

    static {
        // Completed during class initialization, before any parse, builder or getDefaultInstance
        // call can read it.
        TopicInfo defaultInstance = new TopicInfo();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
