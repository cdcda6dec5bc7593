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
import java.util.Objects;

/**
 * Immutable message with five scalar fields and a repeated options list. After build it is never
 * changed in place; every change goes through Builder, which copies before writing.
 */
public final class LinkActionItem extends
        GeneratedMessageLite<LinkActionItem, LinkActionItem.Builder> implements
        LinkActionItemOrBuilder {
    private int bitField0_;

    /**
     * Strings start empty and options start as the shared empty list. writeTo skips fields equal
     * to these defaults, so on the wire a default field looks the same as an absent one.
     */
    private LinkActionItem() {
        name_ = "";
        text_ = "";
        value_ = "";
        placeholder_ = "";
        options_ = emptyProtobufList();
    }

    /**
     * forNumber maps only 0 and 1 to constants. Any other wire number is kept as a raw int in
     * itemType_ and reported as UNRECOGNIZED.
     */
    public enum LinkActionItemType implements Internal.EnumLite {
        /**
         * <pre>
         *文本
         * </pre>
         *
         * <code>LinkActionItemType_Text = 0;</code>
         */
        LinkActionItemType_Text(0),
        /**
         * <pre>
         *选择框
         * </pre>
         *
         * <code>LinkActionItemType_Select = 1;</code>
         */
        LinkActionItemType_Select(1),
        /**
         * Stands for numbers this enum has no constant for. It has no _VALUE constant, and
         * forNumber never returns it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *文本
         * </pre>
         *
         * <code>LinkActionItemType_Text = 0;</code>
         */
        public static final int LinkActionItemType_Text_VALUE = 0;
        /**
         * <pre>
         *选择框
         * </pre>
         *
         * <code>LinkActionItemType_Select = 1;</code>
         */
        public static final int LinkActionItemType_Select_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static LinkActionItemType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0 or 1. Callers must handle null; getItemType
         * maps it to UNRECOGNIZED.
         */
        public static LinkActionItemType forNumber(int value) {
            switch (value) {
                case 0:
                    return LinkActionItemType_Text;
                case 1:
                    return LinkActionItemType_Select;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<LinkActionItemType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Number-to-constant lookup handed to the protobuf runtime. It delegates to forNumber, so
         * unknown numbers give null here too.
         */
        private static final Internal.EnumLiteMap<
                LinkActionItemType> internalValueMap =
                new Internal.EnumLiteMap<LinkActionItemType>() {
                    public LinkActionItemType findValueByNumber(int number) {
                        return LinkActionItemType.forNumber(number);
                    }
                };


        private final int value;

        private LinkActionItemType(int value) {
            this.value = value;
        }
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        // Encodes a new ByteString from name_ on every call, since only the String is stored. The
        // cost grows with the string's length.
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string name = 1;</code>
     *
     * @param value The name to set.
     */
    private void setName(
            String value) {
        // Null is rejected because writeTo and getSerializedSize call isEmpty on the field. Use
        // clearName to reset it.
        Objects.requireNonNull(value);

        name_ = value;
    }

    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {

        // Resets to the default instance's value, so writeTo omits the field afterwards.
        name_ = getDefaultInstance().getName();
    }

    /**
     * <code>string name = 1;</code>
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before decoding, so the field never holds a lossy
        // conversion.
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int TEXT_FIELD_NUMBER = 2;
    private String text_;

    /**
     * <code>string text = 2;</code>
     *
     * @return The text.
     */
    @Override
    public String getText() {
        return text_;
    }

    /**
     * <code>string text = 2;</code>
     *
     * @return The bytes for text.
     */
    @Override
    public ByteString
    getTextBytes() {
        return ByteString.copyFromUtf8(text_);
    }

    /**
     * <code>string text = 2;</code>
     *
     * @param value The text to set.
     */
    private void setText(
            String value) {
        Objects.requireNonNull(value);

        text_ = value;
    }

    /**
     * <code>string text = 2;</code>
     */
    private void clearText() {

        text_ = getDefaultInstance().getText();
    }

    /**
     * <code>string text = 2;</code>
     *
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();

    }

    public static final int ITEMTYPE_FIELD_NUMBER = 3;
    private int itemType_;

    /**
     * <pre>
     *当前项的类型
     * </pre>
     *
     * @return The enum numeric value on the wire for itemType.
     */
    @Override
    public int getItemTypeValue() {
        // Raw wire number. It may be outside 0..1 when parsed from a sender with more enum values,
        // and it is written back unchanged.
        return itemType_;
    }

    /**
     * <pre>
     *当前项的类型
     * </pre>
     *
     * @return The itemType.
     */
    @Override
    public LinkActionItemType getItemType() {
        // Turns an unknown number into UNRECOGNIZED so callers never see null here.
        LinkActionItemType result = LinkActionItemType.forNumber(itemType_);
        return result == null ? LinkActionItemType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     *当前项的类型
     * </pre>
     *
     * @param value The enum numeric value on the wire for itemType to set.
     */
    private void setItemTypeValue(int value) {
        // No range check. Any int is stored, including numbers getItemType will report as
        // UNRECOGNIZED.
        itemType_ = value;
    }


    /**
     * <pre>
     *当前项的类型
     * </pre>
     *
     * @param value The itemType to set.
     */
    private void setItemType(LinkActionItemType value) {
        Objects.requireNonNull(value);

        itemType_ = value.getNumber();
    }


    /**
     * <pre>
     *当前项的类型
     * </pre>
     */
    private void clearItemType() {

        // 0 is LinkActionItemType_Text, the default, which writeTo does not emit.
        itemType_ = 0;
    }

    public static final int VALUE_FIELD_NUMBER = 4;
    private String value_;

    /**
     * <pre>
     *当前值
     * </pre>
     *
     * <code>string value = 4;</code>
     *
     * @return The value.
     */
    @Override
    public String getValue() {
        return value_;
    }

    /**
     * <pre>
     *当前值
     * </pre>
     *
     * <code>string value = 4;</code>
     *
     * @return The bytes for value.
     */
    @Override
    public ByteString
    getValueBytes() {
        return ByteString.copyFromUtf8(value_);
    }

    /**
     * <pre>
     *当前值
     * </pre>
     *
     * <code>string value = 4;</code>
     *
     * @param value The value to set.
     */
    private void setValue(
            String value) {
        Objects.requireNonNull(value);

        value_ = value;
    }

    /**
     * <pre>
     *当前值
     * </pre>
     *
     * <code>string value = 4;</code>
     */
    private void clearValue() {

        value_ = getDefaultInstance().getValue();
    }

    /**
     * <pre>
     *当前值
     * </pre>
     *
     * <code>string value = 4;</code>
     *
     * @param value The bytes for value to set.
     */
    private void setValueBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        value_ = value.toStringUtf8();

    }

    public static final int PLACEHOLDER_FIELD_NUMBER = 5;
    private String placeholder_;

    /**
     * <pre>
     *占位符
     * </pre>
     *
     * <code>string placeholder = 5;</code>
     *
     * @return The placeholder.
     */
    @Override
    public String getPlaceholder() {
        return placeholder_;
    }

    /**
     * <pre>
     *占位符
     * </pre>
     *
     * <code>string placeholder = 5;</code>
     *
     * @return The bytes for placeholder.
     */
    @Override
    public ByteString
    getPlaceholderBytes() {
        return ByteString.copyFromUtf8(placeholder_);
    }

    /**
     * <pre>
     *占位符
     * </pre>
     *
     * <code>string placeholder = 5;</code>
     *
     * @param value The placeholder to set.
     */
    private void setPlaceholder(
            String value) {
        Objects.requireNonNull(value);

        placeholder_ = value;
    }

    /**
     * <pre>
     *占位符
     * </pre>
     *
     * <code>string placeholder = 5;</code>
     */
    private void clearPlaceholder() {

        placeholder_ = getDefaultInstance().getPlaceholder();
    }

    /**
     * <pre>
     *占位符
     * </pre>
     *
     * <code>string placeholder = 5;</code>
     *
     * @param value The bytes for placeholder to set.
     */
    private void setPlaceholderBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        placeholder_ = value.toStringUtf8();

    }

    public static final int OPTIONS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<LinkActionOption> options_;

    @Override
    public List<LinkActionOption> getOptionsList() {
        // Returns the backing list itself. MAKE_IMMUTABLE freezes it, so a built message's list
        // cannot be edited through this reference.
        return options_;
    }

    public List<? extends LinkActionOptionOrBuilder>
    getOptionsOrBuilderList() {
        return options_;
    }

    @Override
    public int getOptionsCount() {
        return options_.size();
    }

    @Override
    public LinkActionOption getOptions(int index) {
        return options_.get(index);
    }

    public LinkActionOptionOrBuilder getOptionsOrBuilder(
            int index) {
        return options_.get(index);
    }

    /**
     * The list may be the shared empty list or one frozen by an earlier build. Copying before the
     * first change keeps messages that were already built unchanged. Every list mutator below must
     * call this first.
     */
    private void ensureOptionsIsMutable() {
        if (!options_.isModifiable()) {
            options_ =
                    GeneratedMessageLite.mutableCopy(options_);
        }
    }

    private void setOptions(
            int index, LinkActionOption value) {
        Objects.requireNonNull(value);
        ensureOptionsIsMutable();
        options_.set(index, value);
    }

    private void setOptions(
            int index, LinkActionOption.Builder builderForValue) {
        ensureOptionsIsMutable();
        // Takes a snapshot through build(). Later edits to builderForValue do not reach this list.
        options_.set(index, builderForValue.build());
    }

    private void addOptions(LinkActionOption value) {
        Objects.requireNonNull(value);
        ensureOptionsIsMutable();
        options_.add(value);
    }

    private void addOptions(
            int index, LinkActionOption value) {
        Objects.requireNonNull(value);
        ensureOptionsIsMutable();
        options_.add(index, value);
    }

    private void addOptions(
            LinkActionOption.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.add(builderForValue.build());
    }

    private void addOptions(
            int index, LinkActionOption.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.add(index, builderForValue.build());
    }

    private void addAllOptions(
            Iterable<? extends LinkActionOption> values) {
        ensureOptionsIsMutable();
        // Appends the elements in iteration order to the now-mutable list.
        AbstractMessageLite.addAll(
                values, options_);
    }

    private void clearOptions() {
        // Replaces the list instead of clearing it in place, because the current list may be
        // frozen and shared.
        options_ = emptyProtobufList();
    }

    private void removeOptions(int index) {
        ensureOptionsIsMutable();
        options_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, and scalars holding their default are skipped.
        // Any change to these conditions must be mirrored in getSerializedSize, or the computed
        // size and the written bytes will disagree.
        if (!name_.isEmpty()) {
            output.writeString(1, getName());
        }
        if (!text_.isEmpty()) {
            output.writeString(2, getText());
        }
        // Only 0 is skipped. Unknown numbers, such as ones set through setItemTypeValue, are still
        // written.
        if (itemType_ != LinkActionItemType.LinkActionItemType_Text.getNumber()) {
            output.writeEnum(3, itemType_);
        }
        if (!value_.isEmpty()) {
            output.writeString(4, getValue());
        }
        if (!placeholder_.isEmpty()) {
            output.writeString(5, getPlaceholder());
        }
        // Each option becomes its own length-delimited record, in list order. An empty list writes
        // nothing.
        for (int i = 0; i < options_.size(); i++) {
            output.writeMessage(6, options_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached value stays valid because a built message never
        // changes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!name_.isEmpty()) {
            // For name "ab" this gives 1 tag byte + 1 length byte + 2 data bytes = 4.
            size += CodedOutputStream
                    .computeStringSize(1, getName());
        }
        if (!text_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getText());
        }
        if (itemType_ != LinkActionItemType.LinkActionItemType_Text.getNumber()) {
            // Both enum values here fit in one varint byte, so for example Select (1) costs 1 tag
            // byte + 1 value byte = 2.
            size += CodedOutputStream
                    .computeEnumSize(3, itemType_);
        }
        if (!value_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getValue());
        }
        if (!placeholder_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getPlaceholder());
        }
        for (int i = 0; i < options_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, options_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Fields missing from the input keep their defaults. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static LinkActionItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LinkActionItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinkActionItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LinkActionItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinkActionItem parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LinkActionItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes. Returns null if the stream is
     * already at its end.
     */
    public static LinkActionItem parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LinkActionItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LinkActionItem parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LinkActionItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the immutable default instance; copyOnWrite detaches it before
        // the first change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LinkActionItem prototype) {
        // Standard merge: non-default scalars of prototype overwrite, and its options are
        // appended.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before touching instance, so a message already returned by
     * build() is not altered by later builder calls. Keep that order in any new mutator.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LinkActionItem, Builder>
            implements
            LinkActionItemOrBuilder {
        // Construct using com.im.sync.protocol.LinkActionItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string name = 1;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }


        /**
         * <code>string text = 2;</code>
         *
         * @return The text.
         */
        @Override
        public String getText() {
            return instance.getText();
        }

        /**
         * <code>string text = 2;</code>
         *
         * @return The bytes for text.
         */
        @Override
        public ByteString
        getTextBytes() {
            return instance.getTextBytes();
        }

        /**
         * <code>string text = 2;</code>
         *
         * @param value The text to set.
         * @return This builder for chaining.
         */
        public Builder setText(
                String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        /**
         * <code>string text = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }

        /**
         * <code>string text = 2;</code>
         *
         * @param value The bytes for text to set.
         * @return This builder for chaining.
         */
        public Builder setTextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }


        /**
         * <pre>
         *当前项的类型
         * </pre>
         *
         * @return The enum numeric value on the wire for itemType.
         */
        @Override
        public int getItemTypeValue() {
            return instance.getItemTypeValue();
        }

        /**
         * <pre>
         *当前项的类型
         * </pre>
         *
         * @param value The enum numeric value on the wire for itemType to set.
         * @return This builder for chaining.
         */
        public Builder setItemTypeValue(int value) {
            copyOnWrite();
            instance.setItemTypeValue(value);
            return this;
        }

        /**
         * <pre>
         *当前项的类型
         * </pre>
         *
         * @return The itemType.
         */
        @Override
        public LinkActionItemType getItemType() {
            return instance.getItemType();
        }

        /**
         * <pre>
         *当前项的类型
         * </pre>
         *
         * @param value The itemType to set.
         * @return This builder for chaining.
         */
        public Builder setItemType(LinkActionItemType value) {
            copyOnWrite();
            instance.setItemType(value);
            return this;
        }

        /**
         * <pre>
         *当前项的类型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearItemType() {
            copyOnWrite();
            instance.clearItemType();
            return this;
        }


        /**
         * <pre>
         *当前值
         * </pre>
         *
         * <code>string value = 4;</code>
         *
         * @return The value.
         */
        @Override
        public String getValue() {
            return instance.getValue();
        }

        /**
         * <pre>
         *当前值
         * </pre>
         *
         * <code>string value = 4;</code>
         *
         * @return The bytes for value.
         */
        @Override
        public ByteString
        getValueBytes() {
            return instance.getValueBytes();
        }

        /**
         * <pre>
         *当前值
         * </pre>
         *
         * <code>string value = 4;</code>
         *
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public Builder setValue(
                String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }

        /**
         * <pre>
         *当前值
         * </pre>
         *
         * <code>string value = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }

        /**
         * <pre>
         *当前值
         * </pre>
         *
         * <code>string value = 4;</code>
         *
         * @param value The bytes for value to set.
         * @return This builder for chaining.
         */
        public Builder setValueBytes(
                ByteString value) {
            copyOnWrite();
            instance.setValueBytes(value);
            return this;
        }


        /**
         * <pre>
         *占位符
         * </pre>
         *
         * <code>string placeholder = 5;</code>
         *
         * @return The placeholder.
         */
        @Override
        public String getPlaceholder() {
            return instance.getPlaceholder();
        }

        /**
         * <pre>
         *占位符
         * </pre>
         *
         * <code>string placeholder = 5;</code>
         *
         * @return The bytes for placeholder.
         */
        @Override
        public ByteString
        getPlaceholderBytes() {
            return instance.getPlaceholderBytes();
        }

        /**
         * <pre>
         *占位符
         * </pre>
         *
         * <code>string placeholder = 5;</code>
         *
         * @param value The placeholder to set.
         * @return This builder for chaining.
         */
        public Builder setPlaceholder(
                String value) {
            copyOnWrite();
            instance.setPlaceholder(value);
            return this;
        }

        /**
         * <pre>
         *占位符
         * </pre>
         *
         * <code>string placeholder = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlaceholder() {
            copyOnWrite();
            instance.clearPlaceholder();
            return this;
        }

        /**
         * <pre>
         *占位符
         * </pre>
         *
         * <code>string placeholder = 5;</code>
         *
         * @param value The bytes for placeholder to set.
         * @return This builder for chaining.
         */
        public Builder setPlaceholderBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPlaceholderBytes(value);
            return this;
        }


        @Override
        public List<LinkActionOption> getOptionsList() {
            // Wrapped so callers cannot edit the list directly and bypass copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getOptionsList());
        }

        @Override
        public int getOptionsCount() {
            return instance.getOptionsCount();
        }

        @Override
        public LinkActionOption getOptions(int index) {
            return instance.getOptions(index);
        }

        public Builder setOptions(
                int index, LinkActionOption value) {
            copyOnWrite();
            instance.setOptions(index, value);
            return this;
        }

        public Builder setOptions(
                int index, LinkActionOption.Builder builderForValue) {
            copyOnWrite();
            instance.setOptions(index, builderForValue);
            return this;
        }

        public Builder addOptions(LinkActionOption value) {
            copyOnWrite();
            instance.addOptions(value);
            return this;
        }

        public Builder addOptions(
                int index, LinkActionOption value) {
            copyOnWrite();
            instance.addOptions(index, value);
            return this;
        }

        public Builder addOptions(
                LinkActionOption.Builder builderForValue) {
            copyOnWrite();
            instance.addOptions(builderForValue);
            return this;
        }

        public Builder addOptions(
                int index, LinkActionOption.Builder builderForValue) {
            copyOnWrite();
            instance.addOptions(index, builderForValue);
            return this;
        }

        public Builder addAllOptions(
                Iterable<? extends LinkActionOption> values) {
            copyOnWrite();
            instance.addAllOptions(values);
            return this;
        }

        public Builder clearOptions() {
            copyOnWrite();
            instance.clearOptions();
            return this;
        }

        public Builder removeOptions(int index) {
            copyOnWrite();
            instance.removeOptions(index);
            return this;
        }
    }

    /**
     * Single entry point the protobuf-lite runtime uses for construction, freezing, merging,
     * parsing and parser lookup.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LinkActionItem();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing; the String and int fields are already immutable
                // values.
                options_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LinkActionItem other = (LinkActionItem) arg1;
                // For strings and ints, "present" means non-default. Merging a message whose field
                // is empty or 0 leaves this field as it was, so a merge can never clear a field.
                name_ = visitor.visitString(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                text_ = visitor.visitString(!text_.isEmpty(), text_,
                        !other.text_.isEmpty(), other.text_);
                itemType_ = visitor.visitInt(itemType_ != 0, itemType_,
                        other.itemType_ != 0, other.itemType_);
                value_ = visitor.visitString(!value_.isEmpty(), value_,
                        !other.value_.isEmpty(), other.value_);
                placeholder_ = visitor.visitString(!placeholder_.isEmpty(), placeholder_,
                        !other.placeholder_.isEmpty(), other.placeholder_);
                // When merging, the other message's options are appended after this one's.
                options_ = visitor.visitList(options_, other.options_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Worked tag values: 10 = (1 << 3) | 2, so field 1 is
                            // length-delimited. The same applies to 18, 34 and 42 for fields 2, 4
                            // and 5.
                            case 10: {
                                name_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                text_ = input.readStringRequireUtf8();
                                break;
                            }
                            // 24 = (3 << 3) | 0, a varint. The number is stored without a range
                            // check, so unknown enum values survive a round trip.
                            case 24: {
                                itemType_ = input.readEnum();
                                break;
                            }
                            case 34: {
                                value_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 42: {
                                placeholder_ = input.readStringRequireUtf8();
                                break;
                            }
                            // 50 = (6 << 3) | 2. Each occurrence appends one option, so records
                            // add up in wire order. The list may be frozen or shared, so it is
                            // copied first.
                            case 50: {
                                if (!options_.isModifiable()) {
                                    options_ =
                                            GeneratedMessageLite.mutableCopy(options_);
                                }
                                options_.add(
                                        input.readMessage(LinkActionOption.parser(), extensionRegistry));
                                break;
                            }
                            // Fields with other tags are skipped and not kept, so re-serializing
                            // drops them. A false return from skipField ends the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // rethrown unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are reported the same way as malformed data.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Parsing falls through to here. The return value is the default instance, while
                // the parsed data lives in this.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. Only the first caller under the lock builds the
                // parser, and the volatile field publishes it to other threads.
                Parser<LinkActionItem> parser = PARSER;
                if (parser == null) {
                    synchronized (LinkActionItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<LinkActionItem>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        // Any method kind not handled above is not supported by this message.
        throw new UnsupportedOperationException();
    }


    private static final LinkActionItem DEFAULT_INSTANCE;

    static {
        // Frozen at class load. It serves as parse prototype, builder seed and clear source, so it
        // must never be changed.
        DEFAULT_INSTANCE = new LinkActionItem();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LinkActionItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LinkActionItem> PARSER;

    public static Parser<LinkActionItem> parser() {
        // Resolves through GET_PARSER, creating the shared parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
