/*
 * Holds a protobuf lite message with a 32-bit logic id in field 1 and UTF-8 text content in field
 * 2. The class supplies the message's wire encoding, its parsing and its builder. Built messages
 * are immutable, and changes go through Builder, which copies the instance with copyOnWrite before
 * calling the private setters. The library drives parsing and merging through dynamicMethod, and
 * every static parse method starts from DEFAULT_INSTANCE. A zero id or empty content counts as
 * unset, so it is neither written nor taken over in a merge.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class SpamSettingInfo extends
        GeneratedMessageLite<SpamSettingInfo, SpamSettingInfo.Builder> implements
        SpamSettingInfoOrBuilder {
    private SpamSettingInfo() {

        // content_ must not be null, because writeTo, getSerializedSize and VISIT call isEmpty on
        // it; for the same reason, the setters reject null.
        content_ = "";
    }

    public static final int LOGICID_FIELD_NUMBER = 1;
    /**
     * Field 1; 0 means unset and leaves the field out of the encoding.
     */
    private int logicId_;

    @Override
    public int getLogicId() {
        return logicId_;
    }

    private void setLogicId(int value) {

        logicId_ = value;
    }

    private void clearLogicId() {

        logicId_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    /**
     * Field 2, kept decoded as a String; the empty string means unset.
     */
    private String content_;

    @Override
    public String getContent() {
        return content_;
    }

    @Override
    public com.google.protobuf.ByteString getContentBytes() {
        // Encodes content_ to UTF-8 anew on every call; the bytes are not cached.
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }

    private void setContent(
            String value) {
        // Rejected here, because a null content_ would break encoding and merging later.
        if (value == null) {
            throw new NullPointerException();
        }

        content_ = value;
    }

    private void clearContent() {

        // Takes the default instance's content, which the constructor sets to the empty string.
        content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 makes this call throw before content_ is assigned, so the old value stays.
        checkByteStringIsUtf8(value);

        content_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (logicId_ != 0) {
            // A negative id is sign-extended and written as a 10-byte varint, so -1 takes 1 + 10 =
            // 11 bytes.
            output.writeInt32(1, logicId_);
        }
        // Empty text is skipped like a zero id. The order, field 1 then field 2, must match
        // getSerializedSize.
        if (!content_.isEmpty()) {
            output.writeString(2, getContent());
        }
    }

    @Override
    public int getSerializedSize() {
        // The library base class starts memoizedSerializedSize at -1, meaning not yet counted. Any
        // other value is returned as is, since the message cannot change after it is built.
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (logicId_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, logicId_);
        }
        if (!content_.isEmpty()) {
            // The count covers the tag, the length prefix and the UTF-8 bytes. For example,
            // content "héllo" is 6 bytes, giving 1 + 1 + 6 = 8.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getContent());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SpamSettingInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Each parse variant hands DEFAULT_INSTANCE to the library, which fills a fresh mutable
        // instance through MERGE_FROM_STREAM; malformed input raises
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpamSettingInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpamSettingInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpamSettingInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpamSettingInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SpamSettingInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SpamSettingInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so
        // several messages can share one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SpamSettingInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SpamSettingInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SpamSettingInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SpamSettingInfo prototype) {
        // Non-empty fields of prototype are copied into the new builder by the VISIT merge.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SpamSettingInfo, Builder> implements
            SpamSettingInfoOrBuilder {
        // Construct using com.im.sync.protocol.SpamSettingInfo.newBuilder()
        private Builder() {
            // The builder first points at the shared default instance; copyOnWrite swaps in a
            // private copy before the first change, so the default stays unaltered.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getLogicId() {
            return instance.getLogicId();
        }

        public Builder setLogicId(int value) {
            // copyOnWrite comes before every mutation because instance may still be shared with
            // the default or with a message already built.
            copyOnWrite();
            instance.setLogicId(value);
            return this;
        }

        public Builder clearLogicId() {
            copyOnWrite();
            instance.clearLogicId();
            return this;
        }

        @Override
        public String getContent() {
            return instance.getContent();
        }

        @Override
        public com.google.protobuf.ByteString getContentBytes() {
            return instance.getContentBytes();
        }

        public Builder setContent(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        public Builder setContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // The UTF-8 check happens inside instance.setContentBytes, after the copy has already
            // been made.
            instance.setContentBytes(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library calls this for its operations on the message; any operation code not handled
        // below ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable instance with logicId_ 0 and empty content, used by parsing and
                // copyOnWrite.
                return new SpamSettingInfo();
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
                // Takes each field from the other message where the visitor says so
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SpamSettingInfo other = (SpamSettingInfo) arg1;
                // The booleans tell the visitor whether each side holds a value. In a merge, a
                // non-zero other.logicId_ replaces the local one, while 0 leaves it in place.
                logicId_ = visitor.visitInt(logicId_ != 0, logicId_,
                        other.logicId_ != 0, other.logicId_);
                // Presence here means non-empty text, so merging a message with empty content
                // cannot clear this one's content.
                content_ = visitor.visitString(!content_.isEmpty(), content_,
                        !other.content_.isEmpty(), other.content_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Reads tagged fields until the end of input or an end-group tag
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 8 is (1 << 3) | 0, field 1 as a varint. Tag 18 is (2 << 3) | 2,
                        // field 2 as length-delimited bytes, and 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            logicId_ = input.readInt32();
                        } else if (tag == 18) {
                            // A field that appears twice keeps its last value. Invalid UTF-8 fails
                            // the parse here instead of being stored.
                            content_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions cannot leave dynamicMethod, so they travel wrapped,
                        // with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are recast as InvalidProtocolBufferException,
                        // matching the form of parse errors.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER lets concurrent first callers
                // create one parser between them.
                Parser<SpamSettingInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SpamSettingInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<SpamSettingInfo>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * A shared immutable message with logicId_ 0 and empty content; it seeds builders, parsers and
     * getDefaultInstance.
     */
    private static final SpamSettingInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SpamSettingInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SpamSettingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SpamSettingInfo> PARSER;

    public static Parser<SpamSettingInfo> parser() {
        // Goes through GET_PARSER, which creates the parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
