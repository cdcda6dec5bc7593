package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Text content with a list of uids and an optional nested CodeInfo. Only CodeInfo tracks presence;
 * the other fields treat empty as absent.
 */
public final class CodeMsg extends
        GeneratedMessageLite<CodeMsg, CodeMsg.Builder> implements
        CodeMsgOrBuilder {
    private CodeMsg() {
    }

    public static final int TEXTCONTENT_FIELD_NUMBER = 1;
    private String textContent_ = "";

    @Override
    public String getTextContent() {
        return textContent_;
    }

    @Override
    public ByteString getTextContentBytes() {
        return ByteString.copyFromUtf8(textContent_);
    }

    private void setTextContent(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        textContent_ = value;
    }

    private void clearTextContent() {
        textContent_ = getDefaultInstance().getTextContent();
    }

    private void setTextContentBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        textContent_ = value.toStringUtf8();
    }

    public static final int ATUIDS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty immutable list; ensureAtUidsIsMutable copies it on the first
     * write.
     */
    private Internal.ProtobufList<String> atUids_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<String> getAtUidsList() {
        return atUids_;
    }

    @Override
    public int getAtUidsCount() {
        return atUids_.size();
    }

    @Override
    public String getAtUids(int index) {
        return atUids_.get(index);
    }

    @Override
    public ByteString getAtUidsBytes(int index) {
        // Encodes the stored string into a new ByteString on each call.
        return ByteString.copyFromUtf8(atUids_.get(index));
    }

    private void ensureAtUidsIsMutable() {
        if (!atUids_.isModifiable()) {
            atUids_ = GeneratedMessageLite.mutableCopy(atUids_);
        }
    }

    /**
     * The null check comes before ensureAtUidsIsMutable, so a null leaves the list, and whether it
     * is shared, unchanged.
     */
    private void setAtUids(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAtUidsIsMutable();
        atUids_.set(index, value);
    }

    private void addAtUids(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAtUidsIsMutable();
        atUids_.add(value);
    }

    private void addAllAtUids(Iterable<? extends String> values) {
        ensureAtUidsIsMutable();
        AbstractMessageLite.addAll(values, atUids_);
    }

    private void clearAtUids() {
        atUids_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAtUidsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // A UTF-8 failure throws before the list is copied or changed.
        checkByteStringIsUtf8(value);
        ensureAtUidsIsMutable();
        atUids_.add(value.toStringUtf8());
    }

    public static final int CODEINFO_FIELD_NUMBER = 3;
    private CodeMsg.CodeInfo codeInfo_;

    /**
     * True after any set, merge or parse of field 3, even if every string inside is empty.
     */
    @Override
    public boolean hasCodeInfo() {
        return codeInfo_ != null;
    }

    @Override
    public CodeMsg.CodeInfo getCodeInfo() {
        // Never returns null; use hasCodeInfo to tell an absent CodeInfo from an empty one.
        return codeInfo_ == null ? CodeMsg.CodeInfo.getDefaultInstance() : codeInfo_;
    }

    private void setCodeInfo(CodeMsg.CodeInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        codeInfo_ = value;
    }

    /**
     * Builds at once, so later edits to builderForValue do not reach this message.
     */
    private void setCodeInfo(CodeMsg.CodeInfo.Builder builderForValue) {
        codeInfo_ = builderForValue.build();
    }

    private void mergeCodeInfo(CodeMsg.CodeInfo value) {
        // A null or default CodeInfo is replaced outright. Otherwise the non-default fields of
        // value overwrite the current ones, and buildPartial skips the initialization check.
        if (codeInfo_ != null && codeInfo_ != CodeMsg.CodeInfo.getDefaultInstance()) {
            codeInfo_ = CodeMsg.CodeInfo.newBuilder(codeInfo_).mergeFrom(value).buildPartial();
        } else {
            codeInfo_ = value;
        }
    }

    private void clearCodeInfo() {
        // Sets null, not the default instance, so hasCodeInfo turns false and writeTo skips the
        // field.
        codeInfo_ = null;
    }

    /**
     * Unlike a packed field, nothing here needs getSerializedSize to run first; writeMessage sizes
     * the nested message itself.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!textContent_.isEmpty()) {
            output.writeString(1, getTextContent());
        }
        // Repeated strings are not packed. Each uid gets its own tag 2, and empty strings are
        // written too, so list length and order survive.
        for (int i = 0; i < atUids_.size(); i++) {
            output.writeString(2, atUids_.get(i));
        }
        // Presence is tracked by null, unlike the scalar fields. A set but empty CodeInfo is still
        // written as tag 26 with a zero length, which is 2 bytes.
        if (codeInfo_ != null) {
            output.writeMessage(3, getCodeInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet; after that, the cached value is returned without looking at
        // the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!textContent_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getTextContent());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < atUids_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(atUids_.get(i));
            }
            size += dataSize;
            // One tag byte per element. Example: ["a", "bc"] gives dataSize (1+1) + (1+2) = 5,
            // plus 2 tags, so 7 bytes.
            size += 1 * atUids_.size();
        }
        if (codeInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getCodeInfo());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static CodeMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CodeMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CodeMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CodeMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CodeMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CodeMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CodeMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CodeMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CodeMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CodeMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CodeMsg prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before touching instance, so messages already built stay
     * unchanged.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<CodeMsg, Builder> implements
            CodeMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getTextContent() {
            return instance.getTextContent();
        }

        @Override
        public ByteString getTextContentBytes() {
            return instance.getTextContentBytes();
        }

        public Builder setTextContent(String value) {
            copyOnWrite();
            instance.setTextContent(value);
            return this;
        }

        public Builder clearTextContent() {
            copyOnWrite();
            instance.clearTextContent();
            return this;
        }

        public Builder setTextContentBytes(ByteString value) {
            copyOnWrite();
            instance.setTextContentBytes(value);
            return this;
        }

        @Override
        public List<String> getAtUidsList() {
            // An unmodifiable view keeps callers from editing the list without copyOnWrite.
            return Collections.unmodifiableList(instance.getAtUidsList());
        }

        @Override
        public int getAtUidsCount() {
            return instance.getAtUidsCount();
        }

        @Override
        public String getAtUids(int index) {
            return instance.getAtUids(index);
        }

        @Override
        public ByteString getAtUidsBytes(int index) {
            return instance.getAtUidsBytes(index);
        }

        public Builder setAtUids(int index, String value) {
            copyOnWrite();
            instance.setAtUids(index, value);
            return this;
        }

        public Builder addAtUids(String value) {
            copyOnWrite();
            instance.addAtUids(value);
            return this;
        }

        public Builder addAllAtUids(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllAtUids(values);
            return this;
        }

        public Builder clearAtUids() {
            copyOnWrite();
            instance.clearAtUids();
            return this;
        }

        public Builder addAtUidsBytes(ByteString value) {
            copyOnWrite();
            instance.addAtUidsBytes(value);
            return this;
        }

        @Override
        public boolean hasCodeInfo() {
            return instance.hasCodeInfo();
        }

        @Override
        public CodeMsg.CodeInfo getCodeInfo() {
            return instance.getCodeInfo();
        }

        public Builder setCodeInfo(CodeMsg.CodeInfo value) {
            copyOnWrite();
            instance.setCodeInfo(value);
            return this;
        }

        public Builder setCodeInfo(CodeMsg.CodeInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setCodeInfo(builderForValue);
            return this;
        }

        public Builder mergeCodeInfo(CodeMsg.CodeInfo value) {
            copyOnWrite();
            instance.mergeCodeInfo(value);
            return this;
        }

        public Builder clearCodeInfo() {
            copyOnWrite();
            instance.clearCodeInfo();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CodeMsg();
            }
            case IS_INITIALIZED: {
                // Non-null reports initialized; with no required fields, every instance passes.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the uid list needs freezing here; codeInfo_ is a message this method does
                // not touch.
                atUids_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CodeMsg other = (CodeMsg) arg1;
                textContent_ = visitor.visitString(!textContent_.isEmpty(), textContent_,
                        !other.textContent_.isEmpty(), other.textContent_);
                atUids_ = visitor.visitList(atUids_, other.atUids_);
                // The nested message has no has-flag argument; null stands for absent.
                codeInfo_ = visitor.visitMessage(codeInfo_, other.codeInfo_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // 10, 18 and 26 are fields 1, 2 and 3, all length-delimited (wire type 2).
                        // 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are read past and discarded. A false result ends
                                // parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                textContent_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                if (!atUids_.isModifiable()) {
                                    atUids_ = GeneratedMessageLite.mutableCopy(atUids_);
                                }
                                // Each tag 18 adds one uid. While the list is still the frozen
                                // shared one, it is copied before the first add.
                                atUids_.add(input.readStringRequireUtf8());
                                break;
                            }
                            case 26: {
                                // A repeated occurrence of field 3 merges onto the CodeInfo
                                // already read instead of replacing it. A later non-empty string
                                // wins; an empty one keeps the earlier value.
                                CodeMsg.CodeInfo.Builder subBuilder = null;
                                if (codeInfo_ != null) {
                                    subBuilder = codeInfo_.toBuilder();
                                }
                                codeInfo_ = input.readMessage(CodeMsg.CodeInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(codeInfo_);
                                    codeInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the error is wrapped with
                    // the partial message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // The stream case falls through into this one after its loop and returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile field, so the parser is built once even
                // under concurrent first calls.
                if (PARSER == null) {
                    synchronized (CodeMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<CodeMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final CodeMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CodeMsg();
        // Frozen before use because every builder starts from it and clear methods read from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CodeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CodeMsg> PARSER;

    public static Parser<CodeMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Read accessors shared by CodeInfo and its Builder.
     */
    public interface CodeInfoOrBuilder extends
            MessageLiteOrBuilder {
        String getTextType();

        ByteString getTextTypeBytes();

        String getCodeLanguage();

        ByteString getCodeLanguageBytes();
    }

    /**
     * Two strings, each left out when empty, so an all-empty CodeInfo serializes to zero bytes.
     */
    public static final class CodeInfo extends
            GeneratedMessageLite<CodeInfo, CodeInfo.Builder> implements
            CodeInfoOrBuilder {
        private CodeInfo() {
        }

        public static final int TEXTTYPE_FIELD_NUMBER = 1;
        private String textType_ = "";

        @Override
        public String getTextType() {
            return textType_;
        }

        @Override
        public ByteString getTextTypeBytes() {
            return ByteString.copyFromUtf8(textType_);
        }

        private void setTextType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            textType_ = value;
        }

        private void clearTextType() {
            // Resets to the default instance's value, which writeTo then omits.
            textType_ = getDefaultInstance().getTextType();
        }

        private void setTextTypeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before assigning, so a failure leaves textType_ as it was.
            checkByteStringIsUtf8(value);
            textType_ = value.toStringUtf8();
        }

        public static final int CODELANGUAGE_FIELD_NUMBER = 2;
        private String codeLanguage_ = "";

        @Override
        public String getCodeLanguage() {
            return codeLanguage_;
        }

        @Override
        public ByteString getCodeLanguageBytes() {
            return ByteString.copyFromUtf8(codeLanguage_);
        }

        private void setCodeLanguage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            codeLanguage_ = value;
        }

        private void clearCodeLanguage() {
            codeLanguage_ = getDefaultInstance().getCodeLanguage();
        }

        private void setCodeLanguageBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same check as for textType: on bad UTF-8, codeLanguage_ keeps its old value.
            checkByteStringIsUtf8(value);
            codeLanguage_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!textType_.isEmpty()) {
                output.writeString(1, getTextType());
            }
            if (!codeLanguage_.isEmpty()) {
                output.writeString(2, getCodeLanguage());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!textType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getTextType());
            }
            if (!codeLanguage_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getCodeLanguage());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CodeInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CodeInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CodeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CodeInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CodeInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CodeInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CodeInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CodeInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CodeInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CodeInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CodeInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<CodeInfo, Builder> implements
                CodeInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getTextType() {
                return instance.getTextType();
            }

            @Override
            public ByteString getTextTypeBytes() {
                return instance.getTextTypeBytes();
            }

            public Builder setTextType(String value) {
                copyOnWrite();
                instance.setTextType(value);
                return this;
            }

            public Builder clearTextType() {
                copyOnWrite();
                instance.clearTextType();
                return this;
            }

            public Builder setTextTypeBytes(ByteString value) {
                copyOnWrite();
                instance.setTextTypeBytes(value);
                return this;
            }

            @Override
            public String getCodeLanguage() {
                return instance.getCodeLanguage();
            }

            @Override
            public ByteString getCodeLanguageBytes() {
                return instance.getCodeLanguageBytes();
            }

            public Builder setCodeLanguage(String value) {
                copyOnWrite();
                instance.setCodeLanguage(value);
                return this;
            }

            public Builder clearCodeLanguage() {
                copyOnWrite();
                instance.clearCodeLanguage();
                return this;
            }

            public Builder setCodeLanguageBytes(ByteString value) {
                copyOnWrite();
                instance.setCodeLanguageBytes(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CodeInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Holds only immutable strings, so there is nothing to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CodeInfo other = (CodeInfo) arg1;
                    textType_ = visitor.visitString(!textType_.isEmpty(), textType_,
                            !other.textType_.isEmpty(), other.textType_);
                    codeLanguage_ = visitor.visitString(!codeLanguage_.isEmpty(), codeLanguage_,
                            !other.codeLanguage_.isEmpty(), other.codeLanguage_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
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
                                // 10 and 18 are fields 1 and 2 with wire type 2. A repeated tag
                                // overwrites the earlier value.
                                case 10: {
                                    textType_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {
                                    codeLanguage_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation; the volatile PARSER makes the built parser visible
                    // to threads that skip the lock.
                    if (PARSER == null) {
                        synchronized (CodeInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<CodeInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final CodeInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new CodeInfo();
            // Frozen before use, because CodeMsg.getCodeInfo hands this instance out when nothing
            // is set.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static CodeInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CodeInfo> PARSER;

        public static Parser<CodeInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
