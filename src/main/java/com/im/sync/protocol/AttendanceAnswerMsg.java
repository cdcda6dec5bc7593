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
 * A subject plus a repeated list of OptionItem. A built instance is not changed again; all edits
 * go through Builder.
 */
public final class AttendanceAnswerMsg extends
        GeneratedMessageLite<AttendanceAnswerMsg, AttendanceAnswerMsg.Builder> implements
        AttendanceAnswerMsgOrBuilder {
    private AttendanceAnswerMsg() {
    }

    public static final int SUBJECT_FIELD_NUMBER = 1;
    private String subject_ = "";

    @Override
    public String getSubject() {
        return subject_;
    }

    @Override
    public ByteString getSubjectBytes() {
        // Encodes a new ByteString on every call.
        return ByteString.copyFromUtf8(subject_);
    }

    private void setSubject(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        subject_ = value;
    }

    private void clearSubject() {
        // Resets to the default value, the empty string.
        subject_ = getDefaultInstance().getSubject();
    }

    private void setSubjectBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException on invalid UTF-8, so subject_ never holds text decoded
        // from bad bytes.
        checkByteStringIsUtf8(value);
        subject_ = value.toStringUtf8();
    }

    public static final int ITEMS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<AttendanceAnswerMsg.OptionItem> items_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<AttendanceAnswerMsg.OptionItem> getItemsList() {
        return items_;
    }

    /**
     * Returns the same backing list as getItemsList.
     */
    public List<? extends AttendanceAnswerMsg.OptionItemOrBuilder> getItemsOrBuilderList() {
        return items_;
    }

    @Override
    public int getItemsCount() {
        return items_.size();
    }

    @Override
    public AttendanceAnswerMsg.OptionItem getItems(int index) {
        return items_.get(index);
    }

    public AttendanceAnswerMsg.OptionItemOrBuilder getItemsOrBuilder(int index) {
        return items_.get(index);
    }

    /**
     * Lists from parsing, the default instance or a built message are frozen. A single copy is
     * made before the first change.
     */
    private void ensureItemsIsMutable() {
        if (!items_.isModifiable()) {
            items_ = GeneratedMessageLite.mutableCopy(items_);
        }
    }

    private void setItems(int index, AttendanceAnswerMsg.OptionItem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    private void addItems(AttendanceAnswerMsg.OptionItem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(value);
    }

    private void addItems(int index, AttendanceAnswerMsg.OptionItem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(index, value);
    }

    private void setItems(int index, AttendanceAnswerMsg.OptionItem.Builder builderForValue) {
        // The item builder is built at this moment. Later changes to that builder are not
        // reflected here.
        ensureItemsIsMutable();
        items_.set(index, builderForValue.build());
    }

    private void addItems(AttendanceAnswerMsg.OptionItem.Builder builderForValue) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());
    }

    private void addItems(int index, AttendanceAnswerMsg.OptionItem.Builder builderForValue) {
        ensureItemsIsMutable();
        items_.add(index, builderForValue.build());
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        items_.remove(index);
    }

    private void addAllItems(Iterable<? extends AttendanceAnswerMsg.OptionItem> values) {
        ensureItemsIsMutable();
        // AbstractMessageLite.addAll rejects null elements with NullPointerException.
        AbstractMessageLite.addAll(values, items_);
    }

    private void clearItems() {
        // Swaps in the shared empty list instead of clearing in place, which would fail on a
        // frozen list.
        items_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty subject is not written, so "" and unset read back the same.
        if (!subject_.isEmpty()) {
            output.writeString(1, getSubject());
        }
        // Each item goes out as its own field-2 record, in list order.
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(2, items_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cache is valid only because a built message never
        // changes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // This must match writeTo branch for branch, or outer length prefixes will be wrong. For
        // example, subject "abc" costs 1 tag byte + 1 length byte + 3 = 5.
        if (!subject_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getSubject());
        }
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, items_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AttendanceAnswerMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendanceAnswerMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendanceAnswerMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendanceAnswerMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendanceAnswerMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceAnswerMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendanceAnswerMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceAnswerMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendanceAnswerMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceAnswerMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AttendanceAnswerMsg prototype) {
        // Starts from the empty default and merges prototype into it. Non-empty scalars overwrite,
        // and items are added.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite first, so a message already returned by build() is never
     * changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<AttendanceAnswerMsg, Builder> implements
            AttendanceAnswerMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getSubject() {
            return instance.getSubject();
        }

        @Override
        public ByteString getSubjectBytes() {
            return instance.getSubjectBytes();
        }

        public Builder setSubject(String value) {
            copyOnWrite();
            instance.setSubject(value);
            return this;
        }

        public Builder clearSubject() {
            copyOnWrite();
            instance.clearSubject();
            return this;
        }

        public Builder setSubjectBytes(ByteString value) {
            copyOnWrite();
            instance.setSubjectBytes(value);
            return this;
        }

        @Override
        public List<AttendanceAnswerMsg.OptionItem> getItemsList() {
            // Wrapped read-only because the instance's list is mutable while building.
            return Collections.unmodifiableList(instance.getItemsList());
        }

        @Override
        public int getItemsCount() {
            return instance.getItemsCount();
        }

        @Override
        public AttendanceAnswerMsg.OptionItem getItems(int index) {
            return instance.getItems(index);
        }

        public Builder setItems(int index, AttendanceAnswerMsg.OptionItem value) {
            copyOnWrite();
            instance.setItems(index, value);
            return this;
        }

        public Builder addItems(AttendanceAnswerMsg.OptionItem value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }

        public Builder addItems(int index, AttendanceAnswerMsg.OptionItem value) {
            copyOnWrite();
            instance.addItems(index, value);
            return this;
        }

        public Builder setItems(int index, AttendanceAnswerMsg.OptionItem.Builder builderForValue) {
            copyOnWrite();
            instance.setItems(index, builderForValue);
            return this;
        }

        public Builder addItems(AttendanceAnswerMsg.OptionItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(builderForValue);
            return this;
        }

        public Builder addItems(int index, AttendanceAnswerMsg.OptionItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(index, builderForValue);
            return this;
        }

        public Builder removeItems(int index) {
            copyOnWrite();
            instance.removeItems(index);
            return this;
        }

        public Builder addAllItems(Iterable<? extends AttendanceAnswerMsg.OptionItem> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            instance.clearItems();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AttendanceAnswerMsg();
            }
            // A non-null result reports the message as initialized. No field is required, so it
            // always is.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes the list so a built message cannot change and its memoized size stays
            // correct.
            case MAKE_IMMUTABLE: {
                items_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Serves merge and equality. A string counts as present only when non-empty, so
            // merging a message whose subject is "" keeps the existing subject.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AttendanceAnswerMsg other = (AttendanceAnswerMsg) arg1;
                subject_ = visitor.visitString(!subject_.isEmpty(), subject_,
                        !other.subject_.isEmpty(), other.subject_);
                // On merge, the other message's items are added after these.
                items_ = visitor.visitList(items_, other.items_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is (field number << 3) | wire type. A tag of 0 means the input is
                        // exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped and not kept. skipField returns false on
                            // an end-group tag, which ends this message.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 = (1 << 3) | 2, which is field 1, length-delimited. If subject
                            // appears twice, the last value wins.
                            case 10: {
                                // Invalid UTF-8 fails the parse with
                                // InvalidProtocolBufferException.
                                subject_ = input.readStringRequireUtf8();
                                break;
                            }
                            // 18 = (2 << 3) | 2. Each occurrence appends one OptionItem and never
                            // replaces earlier ones.
                            case 18: {
                                // items_ may still be the frozen shared empty list, so it is
                                // copied before the first add.
                                if (!items_.isModifiable()) {
                                    items_ = GeneratedMessageLite.mutableCopy(items_);
                                }
                                items_.add(input.readMessage(AttendanceAnswerMsg.OptionItem.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so parse errors leave wrapped
                    // in RuntimeException with the partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are turned into InvalidProtocolBufferException first, so
                    // both paths wrap the same exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return, so once its loop ends control falls into this case
            // and the parse step returns DEFAULT_INSTANCE. Keep this case directly below it.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy init with double-checked locking. Because PARSER is volatile, a parser
                // built by one thread is fully visible to others.
                if (PARSER == null) {
                    synchronized (AttendanceAnswerMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AttendanceAnswerMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AttendanceAnswerMsg DEFAULT_INSTANCE;

    static {
        // Every builder starts from this empty instance. It is frozen, so it can be shared freely.
        DEFAULT_INSTANCE = new AttendanceAnswerMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AttendanceAnswerMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AttendanceAnswerMsg> PARSER;

    public static Parser<AttendanceAnswerMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface OptionItemOrBuilder extends
            MessageLiteOrBuilder {
        String getId();

        ByteString getIdBytes();

        String getTitle();

        ByteString getTitleBytes();

        int getStyleValue();

        AttendanceAnswerMsg.OptionItem.StyleType getStyle();

        int getTypeValue();

        AttendanceAnswerMsg.OptionItem.OptionType getType();

        int getSubType();

        String getUrl();

        ByteString getUrlBytes();

        ByteString getExtData();
    }

    /**
     * One answer option. Every field is optional, and fields holding a default value are not sent.
     */
    public static final class OptionItem extends
            GeneratedMessageLite<OptionItem, OptionItem.Builder> implements
            OptionItemOrBuilder {
        private OptionItem() {
        }

        public static final int ID_FIELD_NUMBER = 1;
        private String id_ = "";

        @Override
        public String getId() {
            return id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        private void setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            id_ = value;
        }

        private void clearId() {
            id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        public static final int TITLE_FIELD_NUMBER = 2;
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

        public static final int STYLE_FIELD_NUMBER = 3;
        private int style_;

        @Override
        public int getStyleValue() {
            return style_;
        }

        @Override
        public AttendanceAnswerMsg.OptionItem.StyleType getStyle() {
            // Numbers with no StyleType constant map to UNRECOGNIZED, while getStyleValue keeps
            // the raw number. For example, style_ = 3 reads as UNRECOGNIZED with value 3.
            AttendanceAnswerMsg.OptionItem.StyleType result = AttendanceAnswerMsg.OptionItem.StyleType.forNumber(style_);
            return result == null ? AttendanceAnswerMsg.OptionItem.StyleType.UNRECOGNIZED : result;
        }

        /**
         * Accepts any int, even one with no constant, and writeTo sends that raw number.
         */
        private void setStyleValue(int value) {
            style_ = value;
        }

        private void setStyle(AttendanceAnswerMsg.OptionItem.StyleType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UNRECOGNIZED carries -1, so setStyle(UNRECOGNIZED) stores -1.
            style_ = value.getNumber();
        }

        private void clearStyle() {
            style_ = 0;
        }

        public static final int TYPE_FIELD_NUMBER = 4;
        private int type_;

        @Override
        public int getTypeValue() {
            return type_;
        }

        @Override
        public AttendanceAnswerMsg.OptionItem.OptionType getType() {
            // Unlisted numbers map to UNRECOGNIZED, and getTypeValue keeps the raw number.
            AttendanceAnswerMsg.OptionItem.OptionType result = AttendanceAnswerMsg.OptionItem.OptionType.forNumber(type_);
            return result == null ? AttendanceAnswerMsg.OptionItem.OptionType.UNRECOGNIZED : result;
        }

        /**
         * Any int is kept as is, with no check against OptionType.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }

        private void setType(AttendanceAnswerMsg.OptionItem.OptionType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UNRECOGNIZED carries -1, so setType(UNRECOGNIZED) stores -1.
            type_ = value.getNumber();
        }

        private void clearType() {
            type_ = 0;
        }

        public static final int SUBTYPE_FIELD_NUMBER = 5;
        private int subType_;

        @Override
        public int getSubType() {
            return subType_;
        }

        private void setSubType(int value) {
            subType_ = value;
        }

        private void clearSubType() {
            subType_ = 0;
        }

        public static final int URL_FIELD_NUMBER = 6;
        private String url_ = "";

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        private void setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            url_ = value;
        }

        private void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        public static final int EXTDATA_FIELD_NUMBER = 7;
        private ByteString extData_ = ByteString.EMPTY;

        @Override
        public ByteString getExtData() {
            return extData_;
        }

        private void setExtData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // ByteString is immutable, so the value is stored without a copy.
            extData_ = value;
        }

        private void clearExtData() {
            extData_ = getDefaultInstance().getExtData();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Empty strings are omitted, so "" and unset cannot be told apart after a round trip.
            if (!id_.isEmpty()) {
                output.writeString(1, getId());
            }
            if (!title_.isEmpty()) {
                output.writeString(2, getTitle());
            }
            // 0 is the enum default and is not written, so it reads back the same as absent.
            if (style_ != 0) {
                output.writeEnum(3, style_);
            }
            if (type_ != 0) {
                output.writeEnum(4, type_);
            }
            // Only non-zero values are written. A negative int32 takes a 10-byte varint, so
            // subType -1 costs 11 bytes with its tag.
            if (subType_ != 0) {
                output.writeInt32(5, subType_);
            }
            if (!url_.isEmpty()) {
                output.writeString(6, getUrl());
            }
            if (!extData_.isEmpty()) {
                output.writeBytes(7, extData_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The cached value depends on the message no longer
            // changing.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Each branch must match writeTo, or outer length prefixes will be wrong.
            if (!id_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getId());
            }
            if (!title_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getTitle());
            }
            if (style_ != 0) {
                size += CodedOutputStream.computeEnumSize(3, style_);
            }
            if (type_ != 0) {
                size += CodedOutputStream.computeEnumSize(4, type_);
            }
            // Mirrors writeTo. For example, subType -1 adds 1 tag byte + 10 = 11.
            if (subType_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, subType_);
            }
            if (!url_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getUrl());
            }
            if (!extData_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(7, extData_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static OptionItem parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OptionItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OptionItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OptionItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OptionItem parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OptionItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OptionItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OptionItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OptionItem parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OptionItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OptionItem prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<OptionItem, Builder> implements
                OptionItemOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getId() {
                return instance.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }

            public Builder setId(String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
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
            public int getStyleValue() {
                return instance.getStyleValue();
            }

            public Builder setStyleValue(int value) {
                copyOnWrite();
                instance.setStyleValue(value);
                return this;
            }

            @Override
            public AttendanceAnswerMsg.OptionItem.StyleType getStyle() {
                return instance.getStyle();
            }

            public Builder setStyle(AttendanceAnswerMsg.OptionItem.StyleType value) {
                copyOnWrite();
                instance.setStyle(value);
                return this;
            }

            public Builder clearStyle() {
                copyOnWrite();
                instance.clearStyle();
                return this;
            }

            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            @Override
            public AttendanceAnswerMsg.OptionItem.OptionType getType() {
                return instance.getType();
            }

            public Builder setType(AttendanceAnswerMsg.OptionItem.OptionType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public int getSubType() {
                return instance.getSubType();
            }

            public Builder setSubType(int value) {
                copyOnWrite();
                instance.setSubType(value);
                return this;
            }

            public Builder clearSubType() {
                copyOnWrite();
                instance.clearSubType();
                return this;
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public ByteString getExtData() {
                return instance.getExtData();
            }

            public Builder setExtData(ByteString value) {
                copyOnWrite();
                instance.setExtData(value);
                return this;
            }

            public Builder clearExtData() {
                copyOnWrite();
                instance.clearExtData();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OptionItem();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // There are no repeated fields, so nothing needs freezing.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    OptionItem other = (OptionItem) arg1;
                    // Scalars count as present only when non-default, so merging never resets a
                    // field to "" or 0.
                    id_ = visitor.visitString(!id_.isEmpty(), id_,
                            !other.id_.isEmpty(), other.id_);
                    title_ = visitor.visitString(!title_.isEmpty(), title_,
                            !other.title_.isEmpty(), other.title_);
                    style_ = visitor.visitInt(style_ != 0, style_, other.style_ != 0, other.style_);
                    type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                    subType_ = visitor.visitInt(subType_ != 0, subType_,
                            other.subType_ != 0, other.subType_);
                    url_ = visitor.visitString(!url_.isEmpty(), url_,
                            !other.url_.isEmpty(), other.url_);
                    // extData counts as present unless it is the ByteString.EMPTY instance itself.
                    extData_ = visitor.visitByteString(extData_ != ByteString.EMPTY, extData_,
                            other.extData_ != ByteString.EMPTY, other.extData_);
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
                                    // Unknown fields are dropped. An end-group tag makes skipField
                                    // return false and ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 10 = (1 << 3) | 2: id, length-delimited.
                                case 10: {
                                    id_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // 18 = (2 << 3) | 2: title.
                                case 18: {
                                    title_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // 24 = (3 << 3) | 0: style as a varint.
                                case 24: {
                                    // readEnum keeps unlisted numbers unchanged, so they
                                    // round-trip through getStyleValue and writeTo.
                                    style_ = input.readEnum();
                                    break;
                                }
                                // 32 = (4 << 3) | 0: type as a varint.
                                case 32: {
                                    type_ = input.readEnum();
                                    break;
                                }
                                // 40 = (5 << 3) | 0: subType as a varint.
                                case 40: {
                                    subType_ = input.readInt32();
                                    break;
                                }
                                // 50 = (6 << 3) | 2: url.
                                case 50: {
                                    url_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // 58 = (7 << 3) | 2: raw bytes, with no UTF-8 check.
                                case 58: {
                                    extData_ = input.readBytes();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave wrapped in RuntimeException, carrying the partly parsed
                        // item.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM falls into this case when its loop ends, so keep the two
                // adjacent.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Double-checked lazy init, with PARSER volatile for safe publication.
                        synchronized (OptionItem.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<OptionItem>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final OptionItem DEFAULT_INSTANCE;

        static {
            // This is the frozen empty instance that builders and parsers start from.
            DEFAULT_INSTANCE = new OptionItem();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static OptionItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<OptionItem> PARSER;

        public static Parser<OptionItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Only 0 is defined. Any other stored number surfaces as UNRECOGNIZED from getStyle.
         */
        public enum StyleType implements Internal.EnumLite {
            StyleType_Unknown(0),
            UNRECOGNIZED(-1);

            public static final int StyleType_Unknown_VALUE = 0;

            private static final Internal.EnumLiteMap<StyleType> internalValueMap =
                    new Internal.EnumLiteMap<StyleType>() {
                        @Override
                        public StyleType findValueByNumber(int number) {
                            return StyleType.forNumber(number);
                        }
                    };

            private final int value;

            StyleType(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static StyleType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Only 0 has a constant. Every other number, including -1, returns null.
             */
            public static StyleType forNumber(int value) {
                switch (value) {
                    case 0:
                        return StyleType_Unknown;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<StyleType> internalGetValueMap() {
                return internalValueMap;
            }
        }

        /**
         * Only 0 is defined. Any other stored number surfaces as UNRECOGNIZED from getType.
         */
        public enum OptionType implements Internal.EnumLite {
            OptionType_Unknown(0),
            UNRECOGNIZED(-1);

            public static final int OptionType_Unknown_VALUE = 0;

            private static final Internal.EnumLiteMap<OptionType> internalValueMap =
                    new Internal.EnumLiteMap<OptionType>() {
                        @Override
                        public OptionType findValueByNumber(int number) {
                            return OptionType.forNumber(number);
                        }
                    };

            private final int value;

            OptionType(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static OptionType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Only 0 has a constant. Every other number returns null.
             */
            public static OptionType forNumber(int value) {
                switch (value) {
                    case 0:
                        return OptionType_Unknown;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<OptionType> internalGetValueMap() {
                return internalValueMap;
            }
        }
    }
}
