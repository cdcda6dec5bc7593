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
 * Message with a type id (field 1), a name (field 2) and an ordered list of FillInInfo entries
 * (field 3). Its setters are private, so after construction only the Builder changes a value, and
 * it works on its own copy.
 */
public final class AttendanceFeedBackType extends
        GeneratedMessageLite<AttendanceFeedBackType, AttendanceFeedBackType.Builder> implements
        AttendanceFeedBackTypeOrBuilder {
    private AttendanceFeedBackType() {
    }

    /**
     * Field numbers must match the tags in writeTo, getSerializedSize and MERGE_FROM_STREAM.
     * Changing one breaks reading of data already written.
     */
    public static final int TYPEID_FIELD_NUMBER = 1;
    private String typeId_ = "";

    @Override
    public String getTypeId() {
        return typeId_;
    }

    @Override
    public ByteString getTypeIdBytes() {
        // Encodes the string on every call and returns a new ByteString each time.
        return ByteString.copyFromUtf8(typeId_);
    }

    private void setTypeId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        typeId_ = value;
    }

    private void clearTypeId() {
        // Resets to the default instance's value, which is the empty string.
        typeId_ = getDefaultInstance().getTypeId();
    }

    private void setTypeIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected with an exception before the field is touched. The parser
        // applies the same rule through readStringRequireUtf8.
        checkByteStringIsUtf8(value);
        typeId_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";

    @Override
    public String getName() {
        return name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        name_ = value;
    }

    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int FILLININFO_FIELD_NUMBER = 3;
    private Internal.ProtobufList<AttendanceFeedBackType.FillInInfo> fillInInfo_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<AttendanceFeedBackType.FillInInfo> getFillInInfoList() {
        // The list is returned without a copy. It is unmodifiable only after MAKE_IMMUTABLE has
        // run on this instance.
        return fillInInfo_;
    }

    public List<? extends AttendanceFeedBackType.FillInInfoOrBuilder> getFillInInfoOrBuilderList() {
        return fillInInfo_;
    }

    @Override
    public int getFillInInfoCount() {
        return fillInInfo_.size();
    }

    @Override
    public AttendanceFeedBackType.FillInInfo getFillInInfo(int index) {
        // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
        return fillInInfo_.get(index);
    }

    public AttendanceFeedBackType.FillInInfoOrBuilder getFillInInfoOrBuilder(int index) {
        return fillInInfo_.get(index);
    }

    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. It is copied before
     * the first change so those shared lists stay untouched.
     */
    private void ensureFillInInfoIsMutable() {
        if (!fillInInfo_.isModifiable()) {
            fillInInfo_ = GeneratedMessageLite.mutableCopy(fillInInfo_);
        }
    }

    private void setFillInInfo(int index, AttendanceFeedBackType.FillInInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFillInInfoIsMutable();
        fillInInfo_.set(index, value);
    }

    private void addFillInInfo(AttendanceFeedBackType.FillInInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFillInInfoIsMutable();
        fillInInfo_.add(value);
    }

    private void addFillInInfo(int index, AttendanceFeedBackType.FillInInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFillInInfoIsMutable();
        fillInInfo_.add(index, value);
    }

    /**
     * No null check here. A null builder fails at build(). The entry is built at call time, so
     * later edits to that builder do not reach this list.
     */
    private void setFillInInfo(int index, AttendanceFeedBackType.FillInInfo.Builder builderForValue) {
        ensureFillInInfoIsMutable();
        fillInInfo_.set(index, builderForValue.build());
    }

    private void addFillInInfo(AttendanceFeedBackType.FillInInfo.Builder builderForValue) {
        ensureFillInInfoIsMutable();
        fillInInfo_.add(builderForValue.build());
    }

    private void addFillInInfo(int index, AttendanceFeedBackType.FillInInfo.Builder builderForValue) {
        ensureFillInInfoIsMutable();
        fillInInfo_.add(index, builderForValue.build());
    }

    private void removeFillInInfo(int index) {
        ensureFillInInfoIsMutable();
        fillInInfo_.remove(index);
    }

    private void addAllFillInInfo(Iterable<? extends AttendanceFeedBackType.FillInInfo> values) {
        ensureFillInInfoIsMutable();
        // Null elements in values are rejected by the library call, not by this method.
        AbstractMessageLite.addAll(values, fillInInfo_);
    }

    private void clearFillInInfo() {
        // The field is replaced with the shared empty list rather than cleared in place, so a list
        // held by an earlier message is not emptied.
        fillInInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Empty strings are not written, so on the wire "" cannot be told apart from an unset field.
     * List entries are written in list order, each under tag 3.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!typeId_.isEmpty()) {
            output.writeString(1, getTypeId());
        }
        if (!name_.isEmpty()) {
            output.writeString(2, getName());
        }
        for (int i = 0; i < fillInInfo_.size(); i++) {
            output.writeMessage(3, fillInInfo_.get(i));
        }
    }

    /**
     * memoizedSerializedSize is -1 until the first call, then it is cached. Nothing here resets
     * the cache, so it relies on fields not changing after that first call.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Example: typeId "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so 4. These
        // conditions must match writeTo exactly, or the length prefixes written for nested copies
        // go wrong.
        size = 0;
        if (!typeId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getTypeId());
        }
        if (!name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getName());
        }
        for (int i = 0; i < fillInInfo_.size(); i++) {
            // Each entry costs a tag byte, a varint length and its own size. For example, an entry
            // holding only title "ab" is 4 bytes, so 1 + 1 + 4 = 6.
            size += CodedOutputStream.computeMessageSize(3, fillInInfo_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AttendanceFeedBackType parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendanceFeedBackType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendanceFeedBackType parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendanceFeedBackType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendanceFeedBackType parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceFeedBackType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first. For example, a 5-byte message is preceded by the byte 5.
     * Each call consumes exactly one prefixed message.
     */
    public static AttendanceFeedBackType parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceFeedBackType parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendanceFeedBackType parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceFeedBackType parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype onto empty defaults. Empty strings in the prototype therefore leave the
     * defaults in place, and its list entries are added.
     */
    public static Builder newBuilder(AttendanceFeedBackType prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<AttendanceFeedBackType, Builder> implements
            AttendanceFeedBackTypeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getTypeId() {
            return instance.getTypeId();
        }

        @Override
        public ByteString getTypeIdBytes() {
            return instance.getTypeIdBytes();
        }

        public Builder setTypeId(String value) {
            // copyOnWrite runs before every mutation so that a message already returned by build()
            // never changes afterwards.
            copyOnWrite();
            instance.setTypeId(value);
            return this;
        }

        public Builder clearTypeId() {
            copyOnWrite();
            instance.clearTypeId();
            return this;
        }

        public Builder setTypeIdBytes(ByteString value) {
            copyOnWrite();
            instance.setTypeIdBytes(value);
            return this;
        }

        @Override
        public String getName() {
            return instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        @Override
        public List<AttendanceFeedBackType.FillInInfo> getFillInInfoList() {
            // The instance list may be a mutable copy during building. It is wrapped so callers
            // cannot change it without going through copyOnWrite.
            return Collections.unmodifiableList(instance.getFillInInfoList());
        }

        @Override
        public int getFillInInfoCount() {
            return instance.getFillInInfoCount();
        }

        @Override
        public AttendanceFeedBackType.FillInInfo getFillInInfo(int index) {
            return instance.getFillInInfo(index);
        }

        public Builder setFillInInfo(int index, AttendanceFeedBackType.FillInInfo value) {
            copyOnWrite();
            instance.setFillInInfo(index, value);
            return this;
        }

        public Builder addFillInInfo(AttendanceFeedBackType.FillInInfo value) {
            copyOnWrite();
            instance.addFillInInfo(value);
            return this;
        }

        public Builder addFillInInfo(int index, AttendanceFeedBackType.FillInInfo value) {
            copyOnWrite();
            instance.addFillInInfo(index, value);
            return this;
        }

        public Builder setFillInInfo(int index, AttendanceFeedBackType.FillInInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setFillInInfo(index, builderForValue);
            return this;
        }

        public Builder addFillInInfo(AttendanceFeedBackType.FillInInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addFillInInfo(builderForValue);
            return this;
        }

        public Builder addFillInInfo(int index, AttendanceFeedBackType.FillInInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addFillInInfo(index, builderForValue);
            return this;
        }

        public Builder removeFillInInfo(int index) {
            copyOnWrite();
            instance.removeFillInInfo(index);
            return this;
        }

        public Builder addAllFillInInfo(Iterable<? extends AttendanceFeedBackType.FillInInfo> values) {
            copyOnWrite();
            instance.addAllFillInInfo(values);
            return this;
        }

        public Builder clearFillInInfo() {
            copyOnWrite();
            instance.clearFillInInfo();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AttendanceFeedBackType();
            }
            // A non-null result reports the message as initialized. No field here is checked, so
            // every instance counts as initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Only the list needs freezing, because the String fields are already immutable. After
            // this call, list edits go through ensureFillInInfoIsMutable, which copies the list
            // first.
            case MAKE_IMMUTABLE: {
                fillInInfo_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges field by field. A string from other is taken only when it is non-empty, so
            // merging cannot blank out a value. The lists are combined by the visitor.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AttendanceFeedBackType other = (AttendanceFeedBackType) arg1;
                typeId_ = visitor.visitString(!typeId_.isEmpty(), typeId_,
                        !other.typeId_.isEmpty(), other.typeId_);
                name_ = visitor.visitString(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                fillInInfo_ = visitor.visitList(fillInInfo_, other.fillInInfo_);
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
                            // Unknown tags are skipped, not kept, so re-serializing drops them.
                            // skipField returns false on an end-group tag, which ends this message
                            // just as tag 0 (end of input) does.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tags are (field number << 3) | wire type. 10 is field 1 as
                            // length-delimited (1 << 3 | 2), 18 is field 2, and 26 is field 3. If
                            // a singular field arrives twice, the last value wins.
                            case 10: {
                                typeId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                name_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Each list element arrives as its own tag-26 record and is appended.
                            // Wire order is kept and duplicates are kept. The list is copied first
                            // because it may still be the shared immutable empty list.
                            case 26: {
                                if (!fillInInfo_.isModifiable()) {
                                    fillInInfo_ = GeneratedMessageLite.mutableCopy(fillInInfo_);
                                }
                                fillInInfo_.add(input.readMessage(AttendanceFeedBackType.FillInInfo.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so parse errors leave wrapped
                    // in RuntimeException. The wrapped exception carries the partly filled
                    // message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain IOException keeps only its message text. It is rewrapped as
                    // InvalidProtocolBufferException so callers see one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own. After the read loop ends, control falls
            // into this case and the call returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking on the volatile PARSER, so concurrent first calls share one
            // parser instance.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (AttendanceFeedBackType.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AttendanceFeedBackType>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AttendanceFeedBackType DEFAULT_INSTANCE;

    static {
        // The shared default starts with empty strings and the empty list, and it is frozen before
        // any use. The clear methods and every new builder start from it.
        DEFAULT_INSTANCE = new AttendanceFeedBackType();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AttendanceFeedBackType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AttendanceFeedBackType> PARSER;

    public static Parser<AttendanceFeedBackType> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface FillInInfoOrBuilder extends
            MessageLiteOrBuilder {
        String getTitle();

        ByteString getTitleBytes();

        String getTips();

        ByteString getTipsBytes();

        String getContent();

        ByteString getContentBytes();

        int getWordCountLimit();
    }

    /**
     * One entry in the list: a title, tips, content and a word-count limit, as fields 1 to 4.
     */
    public static final class FillInInfo extends
            GeneratedMessageLite<FillInInfo, FillInInfo.Builder> implements
            FillInInfoOrBuilder {
        private FillInInfo() {
        }

        public static final int TITLE_FIELD_NUMBER = 1;
        private String title_ = "";

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
        }

        private void clearTitle() {
            title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
        }

        public static final int TIPS_FIELD_NUMBER = 2;
        private String tips_ = "";

        @Override
        public String getTips() {
            return tips_;
        }

        @Override
        public ByteString getTipsBytes() {
            return ByteString.copyFromUtf8(tips_);
        }

        private void setTips(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tips_ = value;
        }

        private void clearTips() {
            tips_ = getDefaultInstance().getTips();
        }

        private void setTipsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            tips_ = value.toStringUtf8();
        }

        public static final int CONTENT_FIELD_NUMBER = 3;
        private String content_ = "";

        @Override
        public String getContent() {
            return content_;
        }

        @Override
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }

        private void setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            content_ = value;
        }

        private void clearContent() {
            content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            content_ = value.toStringUtf8();
        }

        public static final int WORDCOUNTLIMIT_FIELD_NUMBER = 4;
        private int wordCountLimit_;

        @Override
        public int getWordCountLimit() {
            return wordCountLimit_;
        }

        private void setWordCountLimit(int value) {
            wordCountLimit_ = value;
        }

        private void clearWordCountLimit() {
            wordCountLimit_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!title_.isEmpty()) {
                output.writeString(1, getTitle());
            }
            if (!tips_.isEmpty()) {
                output.writeString(2, getTips());
            }
            if (!content_.isEmpty()) {
                output.writeString(3, getContent());
            }
            // Zero is the default and is not written, so an explicit limit of 0 reads back the
            // same as an unset one.
            if (wordCountLimit_ != 0) {
                // A negative limit is sign-extended to a 10-byte varint, so it costs 11 bytes with
                // its tag. A value of 300 costs 3 bytes: 1 tag byte plus the varint bytes 0xAC
                // 0x02.
                output.writeInt32(4, wordCountLimit_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!title_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getTitle());
            }
            if (!tips_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getTips());
            }
            if (!content_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getContent());
            }
            if (wordCountLimit_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, wordCountLimit_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static FillInInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FillInInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FillInInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FillInInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FillInInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FillInInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FillInInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FillInInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FillInInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FillInInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FillInInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<FillInInfo, Builder> implements
                FillInInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            @Override
            public String getTips() {
                return instance.getTips();
            }

            @Override
            public ByteString getTipsBytes() {
                return instance.getTipsBytes();
            }

            public Builder setTips(String value) {
                copyOnWrite();
                instance.setTips(value);
                return this;
            }

            public Builder clearTips() {
                copyOnWrite();
                instance.clearTips();
                return this;
            }

            public Builder setTipsBytes(ByteString value) {
                copyOnWrite();
                instance.setTipsBytes(value);
                return this;
            }

            @Override
            public String getContent() {
                return instance.getContent();
            }

            @Override
            public ByteString getContentBytes() {
                return instance.getContentBytes();
            }

            public Builder setContent(String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            @Override
            public int getWordCountLimit() {
                return instance.getWordCountLimit();
            }

            public Builder setWordCountLimit(int value) {
                copyOnWrite();
                instance.setWordCountLimit(value);
                return this;
            }

            public Builder clearWordCountLimit() {
                copyOnWrite();
                instance.clearWordCountLimit();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FillInInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // No list or message fields, so there is nothing to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FillInInfo other = (FillInInfo) arg1;
                    title_ = visitor.visitString(!title_.isEmpty(), title_,
                            !other.title_.isEmpty(), other.title_);
                    tips_ = visitor.visitString(!tips_.isEmpty(), tips_,
                            !other.tips_.isEmpty(), other.tips_);
                    content_ = visitor.visitString(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    // A zero limit in other does not overwrite a non-zero limit here.
                    wordCountLimit_ = visitor.visitInt(wordCountLimit_ != 0, wordCountLimit_,
                            other.wordCountLimit_ != 0, other.wordCountLimit_);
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
                                case 10: {
                                    title_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {
                                    tips_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 26: {
                                    content_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // 32 is field 4 with varint wire type (4 << 3 | 0).
                                case 32: {
                                    wordCountLimit_ = input.readInt32();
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
                    if (PARSER == null) {
                        synchronized (FillInInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<FillInInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final FillInInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new FillInInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static FillInInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FillInInfo> PARSER;

        public static Parser<FillInInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
