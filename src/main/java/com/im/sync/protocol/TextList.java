/*
 * Defines a protobuf-lite message whose only field is a repeated UTF-8 string (field 1), with a
 * Builder that edits it. The list starts as a shared empty list and is copied into a modifiable
 * one before the first write, by ensureTextIsMutable on the setter path or inline during parsing;
 * MAKE_IMMUTABLE freezes it once the message is built. getSerializedSize and writeTo walk the list
 * in order and write every entry, empty strings included, so list length and order survive the
 * encoding.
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
import java.util.Collections;
import java.util.List;

public final class TextList extends GeneratedMessageLite<TextList, TextList.Builder> implements TextListOrBuilder {
    private static final TextList DEFAULT_INSTANCE;
    private static volatile Parser<TextList> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * Starts as the library's shared empty list, which must never be written to; every add or set
     * copies it first.
     */
    private Internal.ProtobufList<String> text_ = emptyProtobufList();

    private TextList() {
    }

    @Override // com.im.sync.protocol.TextListOrBuilder
    public List<String> getTextList() {
        // Returns the internal list itself; after the message is frozen that list rejects changes.
        return this.text_;
    }

    @Override // com.im.sync.protocol.TextListOrBuilder
    public int getTextCount() {
        return this.text_.size();
    }

    @Override // com.im.sync.protocol.TextListOrBuilder
    public String getText(int i) {
        // An index outside the list throws, for example getText(2) on a two-entry list.
        return (String) this.text_.get(i);
    }

    @Override // com.im.sync.protocol.TextListOrBuilder
    public ByteString getTextBytes(int i) {
        return ByteString.copyFromUtf8((String) this.text_.get(i));
    }

    /**
     * isModifiable is false for the shared empty list and for a frozen list, so repeated adds on
     * one instance copy at most once.
     */
    private void ensureTextIsMutable() {
        if (!this.text_.isModifiable()) {
            this.text_ = GeneratedMessageLite.mutableCopy(this.text_);
        }
    }

    private void setText(int i, String str) {
        if (str != null) {
            ensureTextIsMutable();
            this.text_.set(i, str);
            return;
        }
        throw new NullPointerException();
    }

    private void addText(String str) {
        if (str != null) {
            ensureTextIsMutable();
            this.text_.add(str);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllText(Iterable<String> iterable) {
        ensureTextIsMutable();
        AbstractMessageLite.addAll(iterable, this.text_);
    }

    private void clearText() {
        // Swaps in the shared empty list instead of clearing in place, so a list obtained earlier
        // from getTextList keeps its entries.
        this.text_ = emptyProtobufList();
    }

    private void addTextBytes(ByteString byteString) {
        if (byteString != null) {
            // Validation comes before ensureTextIsMutable, so invalid UTF-8 throws without copying
            // or changing the list.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureTextIsMutable();
            this.text_.add(byteString.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Example: entries "ab" and "" give length-prefixed sizes 3 and 1, summing to 4, plus one tag
     * byte each for a total of 6.
     */
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.text_.size(); i3++) {
            i2 += CodedOutputStream.computeStringSizeNoTag((String) this.text_.get(i3));
        }
        // each entry also carries a one-byte tag
        int size = 0 + i2 + getTextList().size() * 1;
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Every entry is written under field 1 in list order, empty ones too, which is why the
        // size counts one tag per entry.
        for (int i = 0; i < this.text_.size(); i++) {
            codedOutputStream.writeString(1, (String) this.text_.get(i));
        }
    }

    /**
     * Mutators call copyOnWrite first, and getTextList hands out an unmodifiable view, so all
     * changes to the wrapped instance go through these methods.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TextList, Builder> implements TextListOrBuilder {
        private Builder() {
            super(TextList.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.TextListOrBuilder
        public List<String> getTextList() {
            return Collections.unmodifiableList(((TextList) this.instance).getTextList());
        }

        @Override // com.im.sync.protocol.TextListOrBuilder
        public int getTextCount() {
            return ((TextList) this.instance).getTextCount();
        }

        @Override // com.im.sync.protocol.TextListOrBuilder
        public String getText(int i) {
            return ((TextList) this.instance).getText(i);
        }

        @Override // com.im.sync.protocol.TextListOrBuilder
        public ByteString getTextBytes(int i) {
            return ((TextList) this.instance).getTextBytes(i);
        }

        /**
         * Replaces the entry at an existing index; it never grows the list.
         */
        public Builder setText(int i, String str) {
            copyOnWrite();
            ((TextList) this.instance).setText(i, str);
            return this;
        }

        public Builder addText(String str) {
            copyOnWrite();
            ((TextList) this.instance).addText(str);
            return this;
        }

        public Builder addAllText(Iterable<String> iterable) {
            copyOnWrite();
            ((TextList) this.instance).addAllText(iterable);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((TextList) this.instance).clearText();
            return this;
        }

        public Builder addTextBytes(ByteString byteString) {
            copyOnWrite();
            ((TextList) this.instance).addTextBytes(byteString);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TextList();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // After this, adds or sets on the built message's list throw, including through a
                // list previously returned by getTextList.
                this.text_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // With the merge visitor, the other message's entries are appended after this
                // message's own entries.
                this.text_ = ((GeneratedMessageLite.Visitor) obj).visitList(this.text_, ((TextList) obj2).text_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        // Tag 0 marks the end of the input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            String text = codedInputStream.readStringRequireUtf8();
                            // The same copy-before-write step as ensureTextIsMutable, done inline.
                            if (!this.text_.isModifiable()) {
                                this.text_ = GeneratedMessageLite.mutableCopy(this.text_);
                            }
                            this.text_.add(text);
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
                // Double-checked locking on the volatile PARSER, so only one parser is built and
                // shared.
                if (PARSER == null) {
                    synchronized (TextList.class) {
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
        // Frozen at class load, so its empty list rejects writes and is only ever copied from.
        TextList textList = new TextList();
        DEFAULT_INSTANCE = textList;
        textList.makeImmutable();
    }

    public static TextList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TextList textList) {
        // Merging into an empty builder copies every entry of the given message, in order.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(textList);
    }

    public static TextList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TextList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TextList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TextList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TextList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (TextList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TextList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TextList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static TextList parseFrom(InputStream inputStream) throws IOException {
        return (TextList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TextList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TextList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, then exactly that many message bytes.
     */
    public static TextList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TextList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TextList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TextList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TextList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (TextList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TextList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TextList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<TextList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
