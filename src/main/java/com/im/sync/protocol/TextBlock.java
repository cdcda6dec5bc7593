/*
 * Defines a protobuf-lite message with an integer text format (field 1) and a UTF-8 string content
 * (field 2), plus a nested format enum and a Builder. The message's own setters are private and
 * are reached through the Builder, whose mutators call copyOnWrite first so that a message already
 * built is not changed. Serialization runs through getSerializedSize and writeTo. Parsing runs
 * through the static parseFrom methods, which hand the shared default instance to the library; the
 * library then calls back into dynamicMethod to create, fill and freeze instances. Fields equal to
 * their default (format 0, empty content) are left out of the encoding.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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

public final class TextBlock extends GeneratedMessageLite<TextBlock, TextBlock.Builder> implements TextBlockOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 2;
    private static final TextBlock DEFAULT_INSTANCE;
    public static final int FORMAT_FIELD_NUMBER = 1;
    private static volatile Parser<TextBlock> PARSER;
    /**
     * Never null: every setter rejects null, and clearContent restores the default instance's
     * empty string.
     */
    private String content_ = "";
    /**
     * Kept as the raw wire number rather than the enum, so a number this enum does not know
     * survives a parse and is written back unchanged by writeTo.
     */
    private int format_;

    private TextBlock() {
    }

    /**
     * Only 0 has a named constant; getFormat reports UNRECOGNIZED for any other stored number.
     */
    public enum TextFormat implements Internal.EnumLite {
        TextFormat_None(0),
        UNRECOGNIZED(-1);

        public static final int TextFormat_None_VALUE = 0;
        private static final Internal.EnumLiteMap<TextFormat> internalValueMap = new Internal.EnumLiteMap<TextFormat>() {
            @Override
            public TextFormat findValueByNumber(int i) {
                return TextFormat.forNumber(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static TextFormat valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Returns null for every number except 0, so forNumber(3) is null; getFormat turns that
         * null into UNRECOGNIZED.
         */
        public static TextFormat forNumber(int i) {
            if (i != 0) {
                return null;
            }
            return TextFormat_None;
        }

        public static Internal.EnumLiteMap<TextFormat> internalGetValueMap() {
            return internalValueMap;
        }

        private TextFormat(int i) {
            this.value = i;
        }
    }

    public int getFormatValue() {
        return this.format_;
    }

    private void setFormatValue(int i) {
        this.format_ = i;
    }

    /**
     * For a stored 7, forNumber gives null and this returns UNRECOGNIZED, while getFormatValue
     * still returns 7.
     */
    public TextFormat getFormat() {
        TextFormat forNumber = TextFormat.forNumber(this.format_);
        return forNumber == null ? TextFormat.UNRECOGNIZED : forNumber;
    }

    /**
     * Passing UNRECOGNIZED stores its number, -1, since getNumber returns the constructor value.
     */
    private void setFormat(TextFormat textFormat) {
        if (textFormat != null) {
            this.format_ = textFormat.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearFormat() {
        this.format_ = 0;
    }

    public String getContent() {
        return this.content_;
    }

    /**
     * Encodes the string to UTF-8 on every call and returns a new ByteString each time.
     */
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    private void setContent(String str) {
        if (str != null) {
            this.content_ = str;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * checkByteStringIsUtf8 throws on bytes that are not valid UTF-8 before the field is touched,
     * so a failed call leaves the old content in place.
     */
    private void setContentBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.content_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed, and must
     * match what writeTo emits. Example: format 0 and content "hi" give no bytes for field 1, then
     * 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Default values take no bytes; these checks mirror the ones in writeTo.
        if (this.format_ != TextFormat.TextFormat_None.getNumber()) {
            i2 = 0 + CodedOutputStream.computeEnumSize(1, this.format_);
        }
        if (!this.content_.isEmpty()) {
            i2 += CodedOutputStream.computeStringSize(2, getContent());
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Writes fields in number order and skips the same defaults that getSerializedSize leaves out,
     * so an all-default message writes zero bytes.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.format_ != TextFormat.TextFormat_None.getNumber()) {
            codedOutputStream.writeEnum(1, this.format_);
        }
        if (!this.content_.isEmpty()) {
            codedOutputStream.writeString(2, getContent());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TextBlock();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing needs freezing here because both fields hold immutable values.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                TextBlock textBlock = (TextBlock) obj2;
                // The boolean flags tell the visitor whether each side holds a non-default value,
                // meaning a non-zero format or non-empty content; the visitor picks the resulting
                // value per field.
                this.format_ = visitor.visitInt(this.format_ != 0, this.format_, textBlock.format_ != 0, textBlock.format_);
                this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !textBlock.content_.isEmpty(), textBlock.content_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Reads tags until end of input (tag 0) or until skipField reports an end-group
                // tag. A field number that appears twice overwrites the earlier value, so the last
                // one read wins.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.format_ = codedInputStream.readEnum();
                        } else if (tag == 18) {
                            this.content_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions that carry the partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER lets every thread see the single
                // shared parser once it has been built.
                if (PARSER == null) {
                    synchronized (TextBlock.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Built and frozen once at class load; newBuilder and every parseFrom start from this
        // instance.
        TextBlock textBlock = new TextBlock();
        DEFAULT_INSTANCE = textBlock;
        textBlock.makeImmutable();
    }

    public static TextBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each mutator calls copyOnWrite before changing the wrapped instance, so a message returned
     * earlier by build is not altered by later calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TextBlock, Builder> implements TextBlockOrBuilder {
        private Builder() {
            super(TextBlock.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.TextBlockOrBuilder
        public int getFormatValue() {
            return ((TextBlock) this.instance).getFormatValue();
        }

        public Builder setFormatValue(int i) {
            copyOnWrite();
            ((TextBlock) this.instance).setFormatValue(i);
            return this;
        }

        @Override // com.im.sync.protocol.TextBlockOrBuilder
        public TextFormat getFormat() {
            return ((TextBlock) this.instance).getFormat();
        }

        public Builder setFormat(TextFormat textFormat) {
            copyOnWrite();
            ((TextBlock) this.instance).setFormat(textFormat);
            return this;
        }

        public Builder clearFormat() {
            copyOnWrite();
            ((TextBlock) this.instance).clearFormat();
            return this;
        }

        @Override // com.im.sync.protocol.TextBlockOrBuilder
        public String getContent() {
            return ((TextBlock) this.instance).getContent();
        }

        @Override // com.im.sync.protocol.TextBlockOrBuilder
        public ByteString getContentBytes() {
            return ((TextBlock) this.instance).getContentBytes();
        }

        public Builder setContent(String str) {
            copyOnWrite();
            ((TextBlock) this.instance).setContent(str);
            return this;
        }

        public Builder setContentBytes(ByteString byteString) {
            copyOnWrite();
            ((TextBlock) this.instance).setContentBytes(byteString);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((TextBlock) this.instance).clearContent();
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TextBlock textBlock) {
        // Starts from the defaults and merges the given message in, so its non-default fields are
        // carried into the new builder.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(textBlock);
    }

    public static TextBlock parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TextBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TextBlock parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TextBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TextBlock parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (TextBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TextBlock parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TextBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static TextBlock parseFrom(InputStream inputStream) throws IOException {
        return (TextBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TextBlock parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TextBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Expects a varint length prefix before the message bytes, as produced by writeDelimitedTo.
     */
    public static TextBlock parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TextBlock) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TextBlock parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TextBlock) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TextBlock parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (TextBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TextBlock parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TextBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<TextBlock> parser() {
        // Returns the same lazily built parser that dynamicMethod hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
