/*
 * Holds one card button as a protobuf-lite message: an integer id, a name and an English name, a
 * button type and a colour theme kept as raw enum numbers, a list of integer action codes, and a
 * url string. Outside code can change a message only through the nested Builder, which copies the
 * message it wraps before the first change and then forwards each call to the message's private
 * setters. Encoding runs through getSerializedSize, which caches its result, and writeTo, which
 * skips every field still at its default. Decoding enters through the static parseFrom overloads,
 * which end in the MERGE_FROM_STREAM branch of dynamicMethod. The three nested enums turn stored
 * numbers back into constants and give UNRECOGNIZED for numbers they do not list.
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
import java.util.Objects;

/**
 * 按钮栏
 */
public final class RichCardButton extends
        GeneratedMessageLite<RichCardButton, RichCardButton.Builder> implements
        RichCardButtonOrBuilder {
    /**
     * Shared empty message created in the static block at the end of the class. The parse methods,
     * newBuilder and the string clear methods all start from it or read from it, so it must stay
     * unchanged once that block has frozen it.
     */
    private static final RichCardButton DEFAULT_INSTANCE;
    /**
     * The field numbers below match the wire tags in writeTo and in the parser. A tag is the field
     * number shifted left three bits plus the wire type, so field 1 as a varint gives 8 and field
     * 2 as a length-delimited string gives 18.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Zero means unset; writeTo and getSerializedSize leave a zero id off the wire.
     */
    private int id_;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Never null: the constructor sets it to an empty string and every setter rejects null, which
     * lets writeTo call isEmpty without a check.
     */
    private String name_;
    public static final int BTYPE_FIELD_NUMBER = 3;
    /**
     * Holds the raw number rather than the enum constant, so a number this code does not list
     * survives a parse and a re-encode unchanged; getBType maps such numbers to UNRECOGNIZED.
     */
    private int bType_;
    public static final int ACTIONS_FIELD_NUMBER = 4;
    /**
     * Starts as the shared empty list and is copied to a mutable list before the first change;
     * MAKE_IMMUTABLE freezes it again once the message is built.
     */
    private Internal.IntList actions_;
    public static final int URL_FIELD_NUMBER = 5;
    private String url_;
    public static final int ENNAME_FIELD_NUMBER = 6;
    private String enName_;
    public static final int BTHEME_FIELD_NUMBER = 7;
    /**
     * Raw theme number, handled the same way as bType_; 0, the Blue theme, is the default and is
     * not written.
     */
    private int bTheme_;
    /**
     * Built lazily in GET_PARSER under a class lock; volatile so that a thread that reads it as
     * non-null also sees the fully built parser.
     */
    private static volatile Parser<RichCardButton> PARSER;
    /**
     * Only the VISIT merge touches this, ORing in the other message's bits; no setter in this
     * class sets a bit.
     */
    private int bitField0_;

    /**
     * 按钮类型
     *
     * Protobuf enum {@code com.im.sync.protocol.RichCardButton.ButtonType}
     */
    public static enum ButtonType implements Internal.EnumLite {
        /**
         * ButtonType_Display = 0;
         */
        ButtonType_Display(0),
        /**
         * ButtonType_Disable = 1;
         */
        ButtonType_Disable(1),
        /**
         * ButtonType_Action = 2;
         */
        ButtonType_Action(2),
        /**
         * Stands for any stored number outside 0 to 2. forNumber never returns it; only getBType
         * substitutes it when forNumber gives null.
         */
        UNRECOGNIZED(-1);
        /**
         * ButtonType_Display = 0;
         */
        public static final int ButtonType_Display_VALUE = 0;
        /**
         * ButtonType_Disable = 1;
         */
        public static final int ButtonType_Disable_VALUE = 1;
        /**
         * ButtonType_Action = 2;
         */
        public static final int ButtonType_Action_VALUE = 2;
        /**
         * Lookup object handed out by internalGetValueMap. It delegates to forNumber, so an
         * unknown number gives null here rather than UNRECOGNIZED.
         */
        private static final Internal.EnumLiteMap<ButtonType> internalValueMap =
                new Internal.EnumLiteMap<ButtonType>() {
                    @Override
                    public RichCardButton.ButtonType findValueByNumber(int number) {
                        return RichCardButton.ButtonType.forNumber(number);
                    }
                };
        private final int value;

        private ButtonType(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static RichCardButton.ButtonType valueOf(int value) {
            // Same result as forNumber, including null for unlisted numbers.
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant with a switch. For example 2 gives ButtonType_Action,
         * while -1 or 3 give null, so callers must handle null or use getBType instead.
         */
        public static RichCardButton.ButtonType forNumber(int value) {
            switch (value) {
                case 0:
                    return ButtonType_Display;
                case 1:
                    return ButtonType_Disable;
                case 2:
                    return ButtonType_Action;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<RichCardButton.ButtonType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * 按钮动作
     *
     * Protobuf enum {@code com.im.sync.protocol.RichCardButton.ButtonAction}
     */
    public static enum ButtonAction implements Internal.EnumLite {
        /**
         * ButtonAction_Event = 0;
         */
        ButtonAction_Event(0),
        /**
         * ButtonAction_Url = 1;
         */
        ButtonAction_Url(1),
        /**
         * Stands for stored numbers other than 0 and 1 and is produced only by a caller's own null
         * check, never by forNumber.
         */
        UNRECOGNIZED(-1);
        /**
         * ButtonAction_Event = 0;
         */
        public static final int ButtonAction_Event_VALUE = 0;
        /**
         * ButtonAction_Url = 1;
         */
        public static final int ButtonAction_Url_VALUE = 1;
        private static final Internal.EnumLiteMap<ButtonAction> internalValueMap =
                new Internal.EnumLiteMap<ButtonAction>() {
                    @Override
                    public RichCardButton.ButtonAction findValueByNumber(int number) {
                        return RichCardButton.ButtonAction.forNumber(number);
                    }
                };
        private final int value;

        private ButtonAction(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static RichCardButton.ButtonAction valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0 and 1 have constants. Any other number, for example 2, returns null.
         */
        public static RichCardButton.ButtonAction forNumber(int value) {
            switch (value) {
                case 0:
                    return ButtonAction_Event;
                case 1:
                    return ButtonAction_Url;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<RichCardButton.ButtonAction> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * 按钮配色系列
     *
     * Protobuf enum {@code com.im.sync.protocol.RichCardButton.ButtonTheme}
     */
    public static enum ButtonTheme implements Internal.EnumLite {
        /**
         * ButtonTheme_Blue = 0;
         */
        ButtonTheme_Blue(0),
        /**
         * ButtonTheme_Grey = 1;
         */
        ButtonTheme_Grey(1),
        /**
         * ButtonTheme_Red = 2;
         */
        ButtonTheme_Red(2),
        /**
         * Substituted by getBTheme for any stored number outside 0 to 2.
         */
        UNRECOGNIZED(-1);
        /**
         * ButtonTheme_Blue = 0;
         */
        public static final int ButtonTheme_Blue_VALUE = 0;
        /**
         * ButtonTheme_Grey = 1;
         */
        public static final int ButtonTheme_Grey_VALUE = 1;
        /**
         * ButtonTheme_Red = 2;
         */
        public static final int ButtonTheme_Red_VALUE = 2;
        private static final Internal.EnumLiteMap<ButtonTheme> internalValueMap =
                new Internal.EnumLiteMap<ButtonTheme>() {
                    @Override
                    public RichCardButton.ButtonTheme findValueByNumber(int number) {
                        return RichCardButton.ButtonTheme.forNumber(number);
                    }
                };
        private final int value;

        private ButtonTheme(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static RichCardButton.ButtonTheme valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example 1 gives ButtonTheme_Grey and 7 gives null.
         */
        public static RichCardButton.ButtonTheme forNumber(int value) {
            switch (value) {
                case 0:
                    return ButtonTheme_Blue;
                case 1:
                    return ButtonTheme_Grey;
                case 2:
                    return ButtonTheme_Red;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<RichCardButton.ButtonTheme> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Private, so new messages come only from the static block, NEW_MUTABLE_INSTANCE or the
     * Builder. The strings start empty and actions_ shares the library's empty list, matching the
     * proto3 defaults that writeTo omits.
     */
    private RichCardButton() {
        name_ = "";
        actions_ = emptyIntList();
        url_ = "";
        enName_ = "";
    }

    /**
     * 按钮标识
     *
     * <code>int32 id = 1;</code>
     */
    public int getId() {
        return id_;
    }

    /**
     * 按钮标识
     *
     * <code>int32 id = 1;</code>
     */
    private void setId(int value) {

        id_ = value;
    }

    /**
     * 按钮标识
     *
     * <code>int32 id = 1;</code>
     */
    private void clearId() {

        id_ = 0;
    }

    /**
     * 按钮名字
     *
     * <code>string name = 2;</code>
     */
    public String getName() {
        return name_;
    }

    /**
     * 按钮名字
     *
     * <code>string name = 2;</code>
     */
    public ByteString
    getNameBytes() {
        // Encodes the string into a new UTF-8 ByteString on every call instead of caching the
        // bytes, so each call repeats the work.
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * 按钮名字
     *
     * <code>string name = 2;</code>
     */
    private void setName(
            String value) {
        // Rejects null with a NullPointerException. An empty string is allowed and is then simply
        // not serialized.
        Objects.requireNonNull(value);

        name_ = value;
    }

    /**
     * 按钮名字
     *
     * <code>string name = 2;</code>
     */
    private void clearName() {

        // Resets to the default instance's name, which the constructor set to an empty string.
        name_ = getDefaultInstance().getName();
    }

    /**
     * 按钮名字
     *
     * <code>string name = 2;</code>
     */
    private void setNameBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Throws IllegalArgumentException when the bytes are not valid UTF-8. This keeps name_ to
        // the same rule the parser enforces with readStringRequireUtf8.
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    /**
     * 按钮动作
     *
     * <code>.im.sync.RichCardButton.ButtonType BType = 3;</code>
     */
    public int getBTypeValue() {
        // Returns the stored number even when ButtonType has no constant for it.
        return bType_;
    }

    /**
     * 按钮动作
     *
     * <code>.im.sync.RichCardButton.ButtonType BType = 3;</code>
     */
    private void setBTypeValue(int value) {
        // Stores any int as given, including numbers ButtonType does not list; getBType then
        // reports UNRECOGNIZED while getBTypeValue still returns the number.
        bType_ = value;
    }

    /**
     * 按钮动作
     *
     * <code>.im.sync.RichCardButton.ButtonType BType = 3;</code>
     */
    public RichCardButton.ButtonType getBType() {
        RichCardButton.ButtonType result =
                RichCardButton.ButtonType.forNumber(bType_);
        // For example, a parsed value of 5 makes forNumber return null, so this returns
        // UNRECOGNIZED instead of handing null to callers.
        return result == null ? RichCardButton.ButtonType.UNRECOGNIZED : result;
    }

    /**
     * 按钮动作
     *
     * <code>.im.sync.RichCardButton.ButtonType BType = 3;</code>
     */
    private void setBType(RichCardButton.ButtonType value) {
        Objects.requireNonNull(value);

        // Stores the constant's number. ButtonType_Display stores 0, the default that writeTo
        // leaves out.
        bType_ = value.getNumber();
    }

    /**
     * 按钮动作
     *
     * <code>.im.sync.RichCardButton.ButtonType BType = 3;</code>
     */
    private void clearBType() {

        bType_ = 0;
    }

    /**
     * 按钮点击后产生的动作
     *
     * <code>repeated int32 actions = 4;</code>
     */
    public List<Integer>
    getActionsList() {
        // Returns the backing list itself. On a built message MAKE_IMMUTABLE has frozen that list,
        // and the Builder wraps it in a read-only view before handing it out.
        return actions_;
    }

    /**
     * 按钮点击后产生的动作
     *
     * <code>repeated int32 actions = 4;</code>
     */
    public int getActionsCount() {
        return actions_.size();
    }

    /**
     * 按钮点击后产生的动作
     *
     * <code>repeated int32 actions = 4;</code>
     */
    public int getActions(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 to getActionsCount() minus one.
        return actions_.getInt(index);
    }

    /**
     * Every actions mutator calls this before writing, because actions_ may still be the shared
     * empty list or a list frozen by MAKE_IMMUTABLE, and writing to either would throw.
     */
    private void ensureActionsIsMutable() {
        // Copy into a mutable list before changing it.
        if (!actions_.isModifiable()) {
            actions_ =
                    mutableCopy(actions_);
        }
    }

    /**
     * 按钮点击后产生的动作
     *
     * <code>repeated int32 actions = 4;</code>
     */
    private void setActions(
            int index, int value) {
        ensureActionsIsMutable();
        // The index must already exist; setInt replaces an element and does not grow the list.
        actions_.setInt(index, value);
    }

    /**
     * 按钮点击后产生的动作
     *
     * <code>repeated int32 actions = 4;</code>
     */
    private void addActions(int value) {
        ensureActionsIsMutable();
        actions_.addInt(value);
    }

    /**
     * 按钮点击后产生的动作
     *
     * <code>repeated int32 actions = 4;</code>
     */
    private void addAllActions(
            Iterable<? extends Integer> values) {
        ensureActionsIsMutable();
        // Appends the values in iteration order after the existing ones.
        AbstractMessageLite.addAll(
                values, actions_);
    }

    /**
     * 按钮点击后产生的动作
     *
     * <code>repeated int32 actions = 4;</code>
     */
    private void clearActions() {
        // Replaces the list instead of emptying it in place, so a list still shared with another
        // message is left untouched.
        actions_ = emptyIntList();
    }

    /**
     * 按钮的额外扩展数据
     *
     * <code>string url = 5;</code>
     */
    public String getUrl() {
        return url_;
    }

    /**
     * 按钮的额外扩展数据
     *
     * <code>string url = 5;</code>
     */
    public ByteString
    getUrlBytes() {
        // Like getNameBytes, this builds a new UTF-8 copy on every call.
        return ByteString.copyFromUtf8(url_);
    }

    /**
     * 按钮的额外扩展数据
     *
     * <code>string url = 5;</code>
     */
    private void setUrl(
            String value) {
        Objects.requireNonNull(value);

        url_ = value;
    }

    /**
     * 按钮的额外扩展数据
     *
     * <code>string url = 5;</code>
     */
    private void clearUrl() {

        // Resets to the default instance's url, an empty string, which writeTo then omits.
        url_ = getDefaultInstance().getUrl();
    }

    /**
     * 按钮的额外扩展数据
     *
     * <code>string url = 5;</code>
     */
    private void setUrlBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before storing, as setNameBytes does.
        checkByteStringIsUtf8(value);

        url_ = value.toStringUtf8();
    }

    /**
     * 按钮名字-英文
     *
     * <code>string enName = 6;</code>
     */
    public String getEnName() {
        return enName_;
    }

    /**
     * 按钮名字-英文
     *
     * <code>string enName = 6;</code>
     */
    public ByteString
    getEnNameBytes() {
        return ByteString.copyFromUtf8(enName_);
    }

    /**
     * 按钮名字-英文
     *
     * <code>string enName = 6;</code>
     */
    private void setEnName(
            String value) {
        Objects.requireNonNull(value);

        enName_ = value;
    }

    /**
     * 按钮名字-英文
     *
     * <code>string enName = 6;</code>
     */
    private void clearEnName() {

        // Resets to the empty English name held by the default instance.
        enName_ = getDefaultInstance().getEnName();
    }

    /**
     * 按钮名字-英文
     *
     * <code>string enName = 6;</code>
     */
    private void setEnNameBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 throws here, and enName_ is left unchanged.
        checkByteStringIsUtf8(value);

        enName_ = value.toStringUtf8();
    }

    /**
     * 按钮配色系列
     *
     * <code>.im.sync.RichCardButton.ButtonTheme BTheme = 7;</code>
     */
    public int getBThemeValue() {
        return bTheme_;
    }

    /**
     * 按钮配色系列
     *
     * <code>.im.sync.RichCardButton.ButtonTheme BTheme = 7;</code>
     */
    private void setBThemeValue(int value) {
        // Same raw storage as setBTypeValue; a number outside 0 to 2 reads back as UNRECOGNIZED
        // from getBTheme.
        bTheme_ = value;
    }

    /**
     * 按钮配色系列
     *
     * <code>.im.sync.RichCardButton.ButtonTheme BTheme = 7;</code>
     */
    public RichCardButton.ButtonTheme getBTheme() {
        RichCardButton.ButtonTheme result =
                RichCardButton.ButtonTheme.forNumber(bTheme_);
        // For example, a stored 9 maps to null in forNumber and comes back here as UNRECOGNIZED.
        return result == null ? RichCardButton.ButtonTheme.UNRECOGNIZED : result;
    }

    /**
     * 按钮配色系列
     *
     * <code>.im.sync.RichCardButton.ButtonTheme BTheme = 7;</code>
     */
    private void setBTheme(RichCardButton.ButtonTheme value) {
        Objects.requireNonNull(value);

        // ButtonTheme_Blue stores 0 and is therefore left off the wire.
        bTheme_ = value.getNumber();
    }

    /**
     * 按钮配色系列
     *
     * <code>.im.sync.RichCardButton.ButtonTheme BTheme = 7;</code>
     */
    private void clearBTheme() {

        bTheme_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills memoizedSerializedSize before any bytes are written; this method does not use the
        // returned size.
        getSerializedSize();
        // Fields go out in field-number order, and each scalar is written only when it differs
        // from its proto3 default, so an all-default message encodes to zero bytes.
        if (this.id_ != 0) {
            output.writeInt32(1, this.id_);
        }
        if (!this.name_.isEmpty()) {
            output.writeString(2, getName());
        }
        // ButtonType_Display's number is 0, the default, so only the other types reach the wire.
        if (this.bType_ != RichCardButton.ButtonType.ButtonType_Display.getNumber()) {
            output.writeEnum(3, this.bType_);
        }
        // Each action is written as its own tag-32 varint rather than as one packed block; the
        // parser accepts both forms.
        for (int i = 0; i < actions_.size(); i++) {
            output.writeInt32(4, actions_.getInt(i));
        }
        if (!this.url_.isEmpty()) {
            output.writeString(5, getUrl());
        }
        if (!this.enName_.isEmpty()) {
            output.writeString(6, getEnName());
        }
        // Compares against Blue's number, 0, so only Grey, Red or raw unknown numbers are written.
        if (this.bTheme_ != RichCardButton.ButtonTheme.ButtonTheme_Blue.getNumber()) {
            output.writeEnum(7, this.bTheme_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Once set, the cached value is returned unchanged, so
        // it stays correct only while the fields do not change afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (this.id_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, this.id_);
        }
        if (!this.name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getName());
        }
        if (this.bType_ != RichCardButton.ButtonType.ButtonType_Display.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.bType_);
        }
        {
            // Worked example: actions [1, 300] take 1 and 2 varint bytes, so dataSize is 3; one
            // tag byte each adds 2 more, for a total of 5. A negative action costs 10 data bytes
            // because int32 varints are sign-extended to 64 bits.
            int dataSize = 0;
            for (int i = 0; i < actions_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(actions_.getInt(i));
            }
            size += dataSize;
            // Adds one byte per element because tag 32 fits in a single varint byte. This matches
            // writeTo, which writes a tag before every element.
            size += 1 * getActionsList().size();
        }
        if (!this.url_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getUrl());
        }
        if (!this.enName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getEnName());
        }
        if (this.bTheme_ != RichCardButton.ButtonTheme.ButtonTheme_Blue.getNumber()) {
            size += CodedOutputStream.computeEnumSize(7, this.bTheme_);
        }
        // Stores the result so the next call, including the one in writeTo, returns at once.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library, which makes a new message
     * through NEW_MUTABLE_INSTANCE and fills it in MERGE_FROM_STREAM.
     */
    public static RichCardButton parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RichCardButton parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RichCardButton parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RichCardButton parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RichCardButton parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RichCardButton parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow one another in one stream.
     */
    public static RichCardButton parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RichCardButton parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RichCardButton parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RichCardButton parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts a builder over DEFAULT_INSTANCE. The first setter call copies it, so the shared
        // default is never written.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RichCardButton prototype) {
        // Copies every non-default field of prototype into the new builder through the VISIT merge
        // branch.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single entry point the protobuf-lite runtime calls to create, freeze, merge and parse
     * messages; the method argument picks the branch, and any case not handled here ends in
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RichCardButton();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the actions list is frozen here; the other fields have private setters
                // only.
                actions_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RichCardButton other = (RichCardButton) arg1;
                // Each visit call receives both values and whether each one is set, meaning
                // non-zero or non-empty. When merging, a set value in other replaces this one, so
                // a zero id in other leaves this id as it was.
                this.id_ = visitor.visitInt(this.id_ != 0, this.id_,
                        other.id_ != 0, other.id_);
                this.name_ = visitor.visitString(!this.name_.isEmpty(),
                        this.name_, !other.name_.isEmpty(), other.name_);
                this.bType_ = visitor.visitInt(this.bType_ != 0, this.bType_,
                        other.bType_ != 0, other.bType_);
                // The library's list visit decides how the two action lists combine; for a merge,
                // other's actions follow this message's.
                this.actions_ = visitor.visitIntList(this.actions_, other.actions_);
                this.url_ = visitor.visitString(!this.url_.isEmpty(),
                        this.url_, !other.url_.isEmpty(), other.url_);
                this.enName_ = visitor.visitString(!this.enName_.isEmpty(),
                        this.enName_, !other.enName_.isEmpty(), other.enName_);
                this.bTheme_ = visitor.visitInt(this.bTheme_ != 0, this.bTheme_,
                        other.bTheme_ != 0, other.bTheme_);
                // Only a real merge carries presence bits across; other visitors leave bitField0_
                // alone.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 0 means the input has ended, which stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 is field 1 as a varint. If the same scalar field appears again
                            // later, the later value overwrites the earlier one.
                            case 8: {
                                this.id_ = input.readInt32();
                                break;
                            }
                            case 18: {
                                // Throws InvalidProtocolBufferException on invalid UTF-8, which
                                // the catch below wraps.
                                String s = input.readStringRequireUtf8();
                                this.name_ = s;
                                break;
                            }
                            case 24: {
                                // The raw number is kept even when ButtonType has no constant for
                                // it, so unknown types are not lost.
                                int rawValue = input.readEnum();
                                this.bType_ = rawValue;
                                break;
                            }
                            // 32 is field 4 sent one value per tag. Each occurrence appends, so
                            // repeated tags build up the list in order.
                            case 32: {
                                if (!actions_.isModifiable()) {
                                    actions_ = mutableCopy(actions_);
                                }
                                actions_.addInt(input.readInt32());
                                break;
                            }
                            // 34 is field 4 packed: a byte length followed by back-to-back
                            // varints. For example, the bytes 34, 3, 1, 172, 2 give a length of 3
                            // and then the values 1 and 300.
                            case 34: {
                                int length = input.readRawVarint32();
                                // The limit keeps the read loop inside this field's bytes;
                                // popLimit below restores the outer limit.
                                int limit = input.pushLimit(length);
                                // A zero-length packed block skips the copy and leaves a frozen or
                                // shared list untouched.
                                if (!actions_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    actions_ = mutableCopy(actions_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    actions_.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();
                                this.url_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();
                                this.enName_ = s;
                                break;
                            }
                            case 56: {
                                // 56 is field 7 as a varint; like bType_, the raw number is stored
                                // unchecked.
                                int rawValue = input.readEnum();
                                this.bTheme_ = rawValue;
                                break;
                            }
                            default: {
                                // Unknown tags are skipped and dropped, not kept. skipField
                                // returns false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception and rethrows it
                    // unchecked, because this method declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Any other I/O failure becomes an InvalidProtocolBufferException with the
                    // same message before the same wrapping.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // The parsed fields live in this object; the return value carries none of them.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unlocked read is cheap once PARSER exists, and the
                // second check inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (RichCardButton.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static RichCardButton getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RichCardButton> parser() {
        // Goes through GET_PARSER, so the first call builds the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * 按钮栏
     *
     * Protobuf type {@code com.im.sync.protocol.RichCardButton}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RichCardButton, Builder> implements
            RichCardButtonOrBuilder {
        // Construct using com.im.sync.protocol.RichCardButton.newBuilder()
        private Builder() {
            // Starts over the shared default; copyOnWrite in each setter makes a private copy
            // before the first change.
            super(DEFAULT_INSTANCE);
        }

        /**
         * 按钮标识
         *
         * <code>int32 id = 1;</code>
         */
        public int getId() {
            // Reads from whatever message the builder currently wraps, which is the shared default
            // until the first setter runs.
            return instance.getId();
        }

        /**
         * 按钮标识
         *
         * <code>int32 id = 1;</code>
         */
        public RichCardButton.Builder setId(int value) {
            // copyOnWrite must come first; without it the first change would write into
            // DEFAULT_INSTANCE or into a message already built from this builder.
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * 按钮标识
         *
         * <code>int32 id = 1;</code>
         */
        public RichCardButton.Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * 按钮名字
         *
         * <code>string name = 2;</code>
         */
        public String getName() {
            return instance.getName();
        }

        /**
         * 按钮名字
         *
         * <code>string name = 2;</code>
         */
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * 按钮名字
         *
         * <code>string name = 2;</code>
         */
        public RichCardButton.Builder setName(
                String value) {
            copyOnWrite();
            // A null value throws inside the instance setter after the copy, so the builder still
            // holds a valid copy.
            instance.setName(value);
            return this;
        }

        /**
         * 按钮名字
         *
         * <code>string name = 2;</code>
         */
        public RichCardButton.Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * 按钮名字
         *
         * <code>string name = 2;</code>
         */
        public RichCardButton.Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            // An invalid UTF-8 value throws from the instance setter after the copy is made,
            // leaving the name unchanged.
            instance.setNameBytes(value);
            return this;
        }

        /**
         * 按钮动作
         *
         * <code>.im.sync.RichCardButton.ButtonType BType = 3;</code>
         */
        public int getBTypeValue() {
            return instance.getBTypeValue();
        }

        /**
         * 按钮动作
         *
         * <code>.im.sync.RichCardButton.ButtonType BType = 3;</code>
         */
        public RichCardButton.Builder setBTypeValue(int value) {
            copyOnWrite();
            // Accepts any number, unlike setBType, which only takes listed constants.
            instance.setBTypeValue(value);
            return this;
        }

        /**
         * 按钮动作
         *
         * <code>.im.sync.RichCardButton.ButtonType BType = 3;</code>
         */
        public RichCardButton.ButtonType getBType() {
            return instance.getBType();
        }

        /**
         * 按钮动作
         *
         * <code>.im.sync.RichCardButton.ButtonType BType = 3;</code>
         */
        public RichCardButton.Builder setBType(RichCardButton.ButtonType value) {
            copyOnWrite();
            instance.setBType(value);
            return this;
        }

        /**
         * 按钮动作
         *
         * <code>.im.sync.RichCardButton.ButtonType BType = 3;</code>
         */
        public RichCardButton.Builder clearBType() {
            copyOnWrite();
            instance.clearBType();
            return this;
        }

        /**
         * 按钮点击后产生的动作
         *
         * <code>repeated int32 actions = 4;</code>
         */
        public List<Integer>
        getActionsList() {
            // Wraps the list read-only so callers cannot change it without going through
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getActionsList());
        }

        /**
         * 按钮点击后产生的动作
         *
         * <code>repeated int32 actions = 4;</code>
         */
        public int getActionsCount() {
            return instance.getActionsCount();
        }

        /**
         * 按钮点击后产生的动作
         *
         * <code>repeated int32 actions = 4;</code>
         */
        public int getActions(int index) {
            return instance.getActions(index);
        }

        /**
         * 按钮点击后产生的动作
         *
         * <code>repeated int32 actions = 4;</code>
         */
        public RichCardButton.Builder setActions(
                int index, int value) {
            copyOnWrite();
            // The index must already exist in the list, as in the instance setActions.
            instance.setActions(index, value);
            return this;
        }

        /**
         * 按钮点击后产生的动作
         *
         * <code>repeated int32 actions = 4;</code>
         */
        public RichCardButton.Builder addActions(int value) {
            copyOnWrite();
            instance.addActions(value);
            return this;
        }

        /**
         * 按钮点击后产生的动作
         *
         * <code>repeated int32 actions = 4;</code>
         */
        public RichCardButton.Builder addAllActions(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            // Values are appended to the copied list in iteration order.
            instance.addAllActions(values);
            return this;
        }

        /**
         * 按钮点击后产生的动作
         *
         * <code>repeated int32 actions = 4;</code>
         */
        public RichCardButton.Builder clearActions() {
            copyOnWrite();
            // Replaces the list on the copy, so a list another message still uses stays intact.
            instance.clearActions();
            return this;
        }

        /**
         * 按钮的额外扩展数据
         *
         * <code>string url = 5;</code>
         */
        public String getUrl() {
            return instance.getUrl();
        }

        /**
         * 按钮的额外扩展数据
         *
         * <code>string url = 5;</code>
         */
        public ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }

        /**
         * 按钮的额外扩展数据
         *
         * <code>string url = 5;</code>
         */
        public RichCardButton.Builder setUrl(
                String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }

        /**
         * 按钮的额外扩展数据
         *
         * <code>string url = 5;</code>
         */
        public RichCardButton.Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }

        /**
         * 按钮的额外扩展数据
         *
         * <code>string url = 5;</code>
         */
        public RichCardButton.Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            // Same copy-then-validate order as setNameBytes.
            instance.setUrlBytes(value);
            return this;
        }

        /**
         * 按钮名字-英文
         *
         * <code>string enName = 6;</code>
         */
        public String getEnName() {
            return instance.getEnName();
        }

        /**
         * 按钮名字-英文
         *
         * <code>string enName = 6;</code>
         */
        public ByteString
        getEnNameBytes() {
            return instance.getEnNameBytes();
        }

        /**
         * 按钮名字-英文
         *
         * <code>string enName = 6;</code>
         */
        public RichCardButton.Builder setEnName(
                String value) {
            copyOnWrite();
            instance.setEnName(value);
            return this;
        }

        /**
         * 按钮名字-英文
         *
         * <code>string enName = 6;</code>
         */
        public RichCardButton.Builder clearEnName() {
            copyOnWrite();
            instance.clearEnName();
            return this;
        }

        /**
         * 按钮名字-英文
         *
         * <code>string enName = 6;</code>
         */
        public RichCardButton.Builder setEnNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEnNameBytes(value);
            return this;
        }

        /**
         * 按钮配色系列
         *
         * <code>.im.sync.RichCardButton.ButtonTheme BTheme = 7;</code>
         */
        public int getBThemeValue() {
            return instance.getBThemeValue();
        }

        /**
         * 按钮配色系列
         *
         * <code>.im.sync.RichCardButton.ButtonTheme BTheme = 7;</code>
         */
        public RichCardButton.Builder setBThemeValue(int value) {
            copyOnWrite();
            // Accepts any int; an unlisted number reads back as UNRECOGNIZED through getBTheme.
            instance.setBThemeValue(value);
            return this;
        }

        /**
         * 按钮配色系列
         *
         * <code>.im.sync.RichCardButton.ButtonTheme BTheme = 7;</code>
         */
        public RichCardButton.ButtonTheme getBTheme() {
            return instance.getBTheme();
        }

        /**
         * 按钮配色系列
         *
         * <code>.im.sync.RichCardButton.ButtonTheme BTheme = 7;</code>
         */
        public RichCardButton.Builder setBTheme(RichCardButton.ButtonTheme value) {
            copyOnWrite();
            instance.setBTheme(value);
            return this;
        }

        /**
         * 按钮配色系列
         *
         * <code>.im.sync.RichCardButton.ButtonTheme BTheme = 7;</code>
         */
        public RichCardButton.Builder clearBTheme() {
            copyOnWrite();
            // Sets the theme back to 0, Blue, which writeTo omits.
            instance.clearBTheme();
            return this;
        }
    }

    static {
        // Built once when the class loads; every later read of this field sees the same object.
        DEFAULT_INSTANCE = new RichCardButton();
        // Freezes the actions list, so builders and clear methods that read from the default can
        // never change it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
