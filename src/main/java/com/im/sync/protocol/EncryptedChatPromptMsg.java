/*
 * Holds a small message made of a prompt kind and a text string, and converts it to and from the
 * protocol buffer wire format using the lite runtime. Callers cannot change an instance directly:
 * the private setters are reached only through the nested Builder, which calls copyOnWrite before
 * each change. writeTo and getSerializedSize leave out fields that hold their default value. The
 * static parseFrom overloads hand DEFAULT_INSTANCE to the runtime, which then calls dynamicMethod
 * to create instances, read fields and fetch the shared parser.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class EncryptedChatPromptMsg extends
        GeneratedMessageLite<EncryptedChatPromptMsg, EncryptedChatPromptMsg.Builder> implements
        EncryptedChatPromptMsgOrBuilder {
    /**
     * Shared empty instance, made immutable in the static block; it seeds every Builder, backs the
     * parseFrom calls and supplies the reset value for clearText.
     */
    private static final EncryptedChatPromptMsg DEFAULT_INSTANCE;
    public static final int PROMPTTYPE_FIELD_NUMBER = 1;
    /**
     * Created lazily in the GET_PARSER case under a class lock; volatile so a thread that sees a
     * non-null value also sees a fully built parser.
     */
    private static volatile Parser<EncryptedChatPromptMsg> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 2;
    /**
     * Raw wire number of the prompt kind, kept even when it matches no enum constant, so unknown
     * values survive a parse and a re-serialize.
     */
    private int promptType_;
    private String text_;

    /**
     * Wire numbers 0 to 2 map to constants; UNRECOGNIZED stands for any other number read off the
     * wire and itself carries -1.
     */
    public enum PromptType implements Internal.EnumLite {
        PromptType_Invalid(0),
        PromptType_Common(1),
        PromptType_Screenshot(2),
        UNRECOGNIZED(-1);

        public static final int PromptType_Common_VALUE = 1;
        public static final int PromptType_Invalid_VALUE = 0;
        public static final int PromptType_Screenshot_VALUE = 2;
        /**
         * Lookup table handed to the runtime; it only delegates to forNumber, so it gives the same
         * null result for unknown numbers.
         */
        private static final Internal.EnumLiteMap<PromptType> internalValueMap = new Internal.EnumLiteMap<PromptType>() {
            @Override
            public PromptType findValueByNumber(int number) {
                return PromptType.forNumber(number);
            }
        };
        private final int value;

        private PromptType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static PromptType valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Maps a wire number to its constant and returns null rather than UNRECOGNIZED for
         * anything outside 0 to 2 (for example 5 gives null); getPromptType turns that null into
         * UNRECOGNIZED.
         */
        public static PromptType forNumber(int value2) {
            if (value2 == 0) {
                return PromptType_Invalid;
            }
            if (value2 == 1) {
                return PromptType_Common;
            }
            if (value2 != 2) {
                return null;
            }
            return PromptType_Screenshot;
        }

        public static Internal.EnumLiteMap<PromptType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Text starts empty rather than null, which lets writeTo, getSerializedSize and VISIT call
     * isEmpty without a null check; promptType_ starts at 0, the Invalid kind.
     */
    private EncryptedChatPromptMsg() {
        this.text_ = "";
    }

    private void setPromptTypeValue(int value) {
        this.promptType_ = value;
    }

    @Override
    public int getPromptTypeValue() {
        return this.promptType_;
    }

    @Override
    public PromptType getPromptType() {
        // An unknown stored number, e.g. 7, comes back as UNRECOGNIZED here while
        // getPromptTypeValue still returns 7.
        PromptType result = PromptType.forNumber(this.promptType_);
        return result == null ? PromptType.UNRECOGNIZED : result;
    }

    private void setPromptType(PromptType value) {
        if (value != null) {
            this.promptType_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearPromptType() {
        this.promptType_ = 0;
    }

    @Override
    public String getText() {
        return this.text_;
    }

    @Override
    public ByteString getTextBytes() {
        // Encodes the string to UTF-8 on each call instead of caching the bytes.
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String value) {
        if (value != null) {
            this.text_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearText() {
        // Resets to the default instance's text, the empty string set by the constructor, so the
        // field is again omitted from the wire.
        this.text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(ByteString value) {
        if (value != null) {
            // Rejects byte strings that are not valid UTF-8 before decoding, so text_ is never
            // built from malformed bytes.
            checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int promptType = this.promptType_;
        // Fields equal to their default (kind 0, empty text) are left off the wire, so an
        // all-default message writes zero bytes; the field order 1 then 2 must match
        // getSerializedSize.
        if (promptType != PromptType.PromptType_Invalid.getNumber()) {
            output.writeEnum(1, this.promptType_);
        }
        if (!this.text_.isEmpty()) {
            output.writeString(2, getText());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the cached total is returned
        // without reading the fields again.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        int promptType = this.promptType_;
        if (promptType != PromptType.PromptType_Invalid.getNumber()) {
            // Example: kind 1 and text "hi" give 2 bytes here (one tag byte, one varint byte) plus
            // 4 below (tag, length, two characters), 6 in total.
            size = 0 + CodedOutputStream.computeEnumSize(1, this.promptType_);
        }
        if (!this.text_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getText());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static EncryptedChatPromptMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EncryptedChatPromptMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EncryptedChatPromptMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EncryptedChatPromptMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EncryptedChatPromptMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EncryptedChatPromptMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EncryptedChatPromptMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EncryptedChatPromptMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EncryptedChatPromptMsg parseFrom(InputStream input) throws IOException {
        return (EncryptedChatPromptMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EncryptedChatPromptMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EncryptedChatPromptMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EncryptedChatPromptMsg parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, so several messages can follow one another on the
        // same stream.
        return (EncryptedChatPromptMsg) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EncryptedChatPromptMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EncryptedChatPromptMsg) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EncryptedChatPromptMsg parseFrom(CodedInputStream input) throws IOException {
        return (EncryptedChatPromptMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EncryptedChatPromptMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EncryptedChatPromptMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EncryptedChatPromptMsg prototype) {
        // Starts from the empty default and copies in the prototype's fields rather than wrapping
        // the prototype itself.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Mutable front for the message: reads go straight to the wrapped instance, and each setter or
     * clear first calls copyOnWrite so a message already returned by build is not changed
     * afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EncryptedChatPromptMsg, Builder> implements EncryptedChatPromptMsgOrBuilder {
        private Builder() {
            super(EncryptedChatPromptMsg.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.EncryptedChatPromptMsgOrBuilder
        public int getPromptTypeValue() {
            return ((EncryptedChatPromptMsg) this.instance).getPromptTypeValue();
        }

        /**
         * Stores the raw number unchecked, so values outside the enum are accepted and later read
         * back as UNRECOGNIZED.
         */
        public Builder setPromptTypeValue(int value) {
            copyOnWrite();
            ((EncryptedChatPromptMsg) this.instance).setPromptTypeValue(value);
            return this;
        }

        @Override // com.im.sync.protocol.EncryptedChatPromptMsgOrBuilder
        public PromptType getPromptType() {
            return ((EncryptedChatPromptMsg) this.instance).getPromptType();
        }

        public Builder setPromptType(PromptType value) {
            copyOnWrite();
            ((EncryptedChatPromptMsg) this.instance).setPromptType(value);
            return this;
        }

        public Builder clearPromptType() {
            copyOnWrite();
            ((EncryptedChatPromptMsg) this.instance).clearPromptType();
            return this;
        }

        @Override // com.im.sync.protocol.EncryptedChatPromptMsgOrBuilder
        public String getText() {
            return ((EncryptedChatPromptMsg) this.instance).getText();
        }

        @Override // com.im.sync.protocol.EncryptedChatPromptMsgOrBuilder
        public ByteString getTextBytes() {
            return ((EncryptedChatPromptMsg) this.instance).getTextBytes();
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((EncryptedChatPromptMsg) this.instance).setText(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((EncryptedChatPromptMsg) this.instance).clearText();
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((EncryptedChatPromptMsg) this.instance).setTextBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EncryptedChatPromptMsg();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                EncryptedChatPromptMsg other = (EncryptedChatPromptMsg) arg1;
                int promptType = this.promptType_;
                // A field counts as present only when non-zero or non-empty, so default values on
                // either side are passed to the visitor as unset when the two messages are
                // combined.
                boolean hasPromptType = promptType != 0;
                this.promptType_ = visitor.visitInt(hasPromptType, promptType, other.promptType_ != 0, other.promptType_);
                this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until tag 0 (end of input) or until skipField returns false;
                // tag 8 is field 1 as a varint (1 << 3 | 0) and tag 18 is field 2 length-delimited
                // (2 << 3 | 2), and any other field is skipped, not stored.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.promptType_ = input.readEnum();
                        } else if (tag == 18) {
                            this.text_ = input.readString();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps parse errors in an unchecked exception carrying the partly filled
                        // message, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                Parser<EncryptedChatPromptMsg> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Double-checked locking: the unlocked read above handles the common case, and the
                // recheck here stops two threads from each installing a parser.
                synchronized (EncryptedChatPromptMsg.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class load; the instance is marked immutable before getDefaultInstance or a
        // builder can hand it out.
        EncryptedChatPromptMsg defaultInstance = new EncryptedChatPromptMsg();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static EncryptedChatPromptMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EncryptedChatPromptMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
