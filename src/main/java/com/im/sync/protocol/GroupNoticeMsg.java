/*
 * Defines an immutable protobuf-lite message with five fields: a text string, an all-members flag,
 * an optional nested FormatLabel, a notice type held as a raw enum number, and a rich-text byte
 * payload. Callers change values only through the nested Builder. Each Builder setter copies the
 * instance on write and then calls the message's private mutator. Serialization writes a field
 * only when it differs from its default, and getSerializedSize applies the same tests. Parsing and
 * merging go through dynamicMethod, which reads fields 1 to 5 by wire tag and uses a shared
 * default instance and a lazily created parser.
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

/**
 * Message with no public setters; every change goes through Builder, and getDefaultInstance
 * returns a shared empty instance.
 */
public final class GroupNoticeMsg extends
        GeneratedMessageLite<GroupNoticeMsg, GroupNoticeMsg.Builder> implements
        GroupNoticeMsgOrBuilder {
    /**
     * Starts the string and bytes fields as non-null empties, so writeTo, getSerializedSize and
     * VISIT can call isEmpty on them without null checks. The label starts null, meaning absent.
     */
    private GroupNoticeMsg() {
        textContent_ = "";
        richTextMsg_ = ByteString.EMPTY;
    }
    public static final int TEXTCONTENT_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor, the setters, the clearer and the parser only ever assign a
     * non-null String.
     */
    private String textContent_;
    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    @Override
    public String getTextContent() {
        return textContent_;
    }
    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    @Override
    public ByteString
    getTextContentBytes() {
        // Encodes the stored String to UTF-8 on each call, so each call builds a new ByteString
        // rather than returning a cached one.
        return ByteString.copyFromUtf8(textContent_);
    }
    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    private void setTextContent(
            String value) {
        // Rejects null so the field stays non-null, which writeTo relies on when it calls isEmpty.
        if (value == null) {
            throw new NullPointerException();
        }

        textContent_ = value;
    }
    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    private void setTextContentBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws if the bytes are not valid UTF-8, so only decodable text reaches the String
        // field.
        checkByteStringIsUtf8(value);
        textContent_ = value.toStringUtf8();

    }
    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    private void clearTextContent() {

        // Resets to the default instance's value instead of assigning a literal, so the cleared
        // state always matches a freshly built message.
        textContent_ = getDefaultInstance().getTextContent();
    }

    public static final int ATALL_FIELD_NUMBER = 2;
    private boolean atAll_;
    /**
     * <pre>
     * 是否@全体成员
     * </pre>
     *
     * <code>bool atAll = 2;</code>
     */
    @Override
    public boolean getAtAll() {
        return atAll_;
    }
    /**
     * <pre>
     * 是否@全体成员
     * </pre>
     *
     * <code>bool atAll = 2;</code>
     */
    private void setAtAll(boolean value) {

        atAll_ = value;
    }
    /**
     * <pre>
     * 是否@全体成员
     * </pre>
     *
     * <code>bool atAll = 2;</code>
     */
    private void clearAtAll() {

        atAll_ = false;
    }

    public static final int TEXTCONTENTLABEL_FIELD_NUMBER = 3;
    /**
     * Null means the field is absent. hasTextContentLabel, writeTo and getSerializedSize all test
     * for null rather than for an empty label.
     */
    private FormatLabel textContentLabel_;
    /**
     * <pre>
     * 含文本标签时的标签
     * </pre>
     *
     * <code>FormatLabel textContentLabel = 3;</code>
     */
    @Override
    public boolean hasTextContentLabel() {
        return textContentLabel_ != null;
    }
    /**
     * <pre>
     * 含文本标签时的标签
     * </pre>
     *
     * <code>FormatLabel textContentLabel = 3;</code>
     */
    @Override
    public FormatLabel getTextContentLabel() {
        // Returns FormatLabel's default instance when absent, so callers never get null. Use
        // hasTextContentLabel to tell "absent" from "present but empty".
        return textContentLabel_ == null ? FormatLabel.getDefaultInstance() : textContentLabel_;
    }
    /**
     * <pre>
     * 含文本标签时的标签
     * </pre>
     *
     * <code>FormatLabel textContentLabel = 3;</code>
     */
    private void setTextContentLabel(FormatLabel value) {
        if (value == null) {
            throw new NullPointerException();
        }
        textContentLabel_ = value;

    }
    /**
     * <pre>
     * 含文本标签时的标签
     * </pre>
     *
     * <code>FormatLabel textContentLabel = 3;</code>
     */
    private void setTextContentLabel(
            FormatLabel.Builder builderForValue) {
        // Freezes the builder's current state into a message. A later change to that builder does
        // not affect this field, and a null builder throws a NullPointerException here.
        textContentLabel_ = builderForValue.build();

    }
    /**
     * <pre>
     * 含文本标签时的标签
     * </pre>
     *
     * <code>FormatLabel textContentLabel = 3;</code>
     */
    private void mergeTextContentLabel(FormatLabel value) {
        // Merges field by field only when a real, non-default label is already stored. Otherwise
        // it stores the argument as is. For example, merging into an absent label simply adopts
        // the value.
        if (textContentLabel_ != null &&
                textContentLabel_ != FormatLabel.getDefaultInstance()) {
            textContentLabel_ =
                    FormatLabel.newBuilder(textContentLabel_).mergeFrom(value).buildPartial();
        } else {
            textContentLabel_ = value;
        }

    }
    /**
     * <pre>
     * 含文本标签时的标签
     * </pre>
     *
     * <code>FormatLabel textContentLabel = 3;</code>
     */
    private void clearTextContentLabel() {
        // Sets null rather than the default instance, so hasTextContentLabel becomes false and
        // writeTo omits field 3.
        textContentLabel_ = null;
    }

    public static final int NOTICETYPE_FIELD_NUMBER = 4;
    /**
     * Holds the wire number, not the enum, so numbers this build does not know survive a round
     * trip unchanged.
     */
    private int noticeType_;
    /**
     * <pre>
     * 系统通知类型
     * </pre>
     *
     * <code>GroupNoticeType noticeType = 4;</code>
     */
    @Override
    public int getNoticeTypeValue() {
        return noticeType_;
    }
    /**
     * <pre>
     * 系统通知类型
     * </pre>
     *
     * <code>GroupNoticeType noticeType = 4;</code>
     */
    @Override
    public GroupNoticeType getNoticeType() {
        // Maps unknown numbers to UNRECOGNIZED instead of returning null. getNoticeTypeValue still
        // gives the raw number.
        GroupNoticeType result = GroupNoticeType.forNumber(noticeType_);
        return result == null ? GroupNoticeType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 系统通知类型
     * </pre>
     *
     * <code>GroupNoticeType noticeType = 4;</code>
     */
    private void setNoticeTypeValue(int value) {
        // Stores any int unchecked. An out-of-range value reads back as UNRECOGNIZED from
        // getNoticeType but is still written to the wire.
        noticeType_ = value;
    }
    /**
     * <pre>
     * 系统通知类型
     * </pre>
     *
     * <code>GroupNoticeType noticeType = 4;</code>
     */
    private void setNoticeType(GroupNoticeType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        noticeType_ = value.getNumber();
    }
    /**
     * <pre>
     * 系统通知类型
     * </pre>
     *
     * <code>GroupNoticeType noticeType = 4;</code>
     */
    private void clearNoticeType() {

        noticeType_ = 0;
    }

    public static final int RICHTEXTMSG_FIELD_NUMBER = 5;
    /**
     * Never null. Starts as ByteString.EMPTY, and setRichTextMsg rejects null.
     */
    private ByteString richTextMsg_;
    /**
     * <pre>
     * 富文本消息
     * </pre>
     *
     * <code>bytes richTextMsg = 5;</code>
     */
    @Override
    public ByteString getRichTextMsg() {
        return richTextMsg_;
    }
    /**
     * <pre>
     * 富文本消息
     * </pre>
     *
     * <code>bytes richTextMsg = 5;</code>
     */
    private void setRichTextMsg(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        richTextMsg_ = value;
    }
    /**
     * <pre>
     * 富文本消息
     * </pre>
     *
     * <code>bytes richTextMsg = 5;</code>
     */
    private void clearRichTextMsg() {

        richTextMsg_ = getDefaultInstance().getRichTextMsg();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending number order and skips each one that holds its default, so an
        // all-default message serializes to zero bytes.
        if (!textContent_.isEmpty()) {
            output.writeString(1, getTextContent());
        }
        if (atAll_) {
            output.writeBool(2, atAll_);
        }
        if (textContentLabel_ != null) {
            output.writeMessage(3, getTextContentLabel());
        }
        // Field 4 is skipped only when the stored number equals GroupNoticeType_Text's number. Any
        // other number, including unrecognized ones, is written.
        if (noticeType_ != GroupNoticeType.GroupNoticeType_Text.getNumber()) {
            output.writeEnum(4, noticeType_);
        }
        if (!richTextMsg_.isEmpty()) {
            output.writeBytes(5, richTextMsg_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Once computed it is cached,
        // which is sound only because the message is not changed after it is built.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Each test here must match its counterpart in writeTo, or the reported size and the bytes
        // written would disagree. For example, textContent "ab" adds 1 tag byte, 1 length byte and
        // 2 data bytes, so 4; atAll true adds 2.
        size = 0;
        if (!textContent_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getTextContent());
        }
        if (atAll_) {
            size += CodedOutputStream.computeBoolSize(2, atAll_);
        }
        if (textContentLabel_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getTextContentLabel());
        }
        if (noticeType_ != GroupNoticeType.GroupNoticeType_Text.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, noticeType_);
        }
        if (!richTextMsg_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(5, richTextMsg_);
        }
        // Caches the result so later calls, such as those from a nested writeMessage, skip the
        // recomputation.
        memoizedSerializedSize = size;
        return size;
    }

    public static GroupNoticeMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the base class as the template, and
        // the stream is then read by the MERGE_FROM_STREAM branch of dynamicMethod.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupNoticeMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupNoticeMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupNoticeMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupNoticeMsg parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupNoticeMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read in turn from one stream.
     */
    public static GroupNoticeMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupNoticeMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupNoticeMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupNoticeMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the shared empty instance. copyOnWrite in the Builder keeps that shared
        // instance from ever being changed.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupNoticeMsg prototype) {
        // Merges the prototype into an empty builder. Only fields that the merge treats as present
        // are copied, which in effect gives a copy of the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a private message instance. Every mutator calls copyOnWrite before delegating, so a
     * message returned earlier by build is never changed afterwards.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GroupNoticeMsg, Builder> implements
            GroupNoticeMsgOrBuilder {
        // Construct using com.im.sync.protocol.GroupNoticeMsg.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 文本内容
         * </pre>
         *
         * <code>string textContent = 1;</code>
         */
        @Override
        public String getTextContent() {
            return instance.getTextContent();
        }
        /**
         * <pre>
         * 文本内容
         * </pre>
         *
         * <code>string textContent = 1;</code>
         */
        @Override
        public ByteString
        getTextContentBytes() {
            return instance.getTextContentBytes();
        }
        /**
         * <pre>
         * 文本内容
         * </pre>
         *
         * <code>string textContent = 1;</code>
         */
        public Builder setTextContent(
                String value) {
            // Copies the instance first if it may already be shared. Calling the instance setter
            // without this could change a message handed out earlier.
            copyOnWrite();
            instance.setTextContent(value);
            return this;
        }
        /**
         * <pre>
         * 文本内容
         * </pre>
         *
         * <code>string textContent = 1;</code>
         */
        public Builder setTextContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTextContentBytes(value);
            return this;
        }
        /**
         * <pre>
         * 文本内容
         * </pre>
         *
         * <code>string textContent = 1;</code>
         */
        public Builder clearTextContent() {
            copyOnWrite();
            instance.clearTextContent();
            return this;
        }

        /**
         * <pre>
         * 是否@全体成员
         * </pre>
         *
         * <code>bool atAll = 2;</code>
         */
        @Override
        public boolean getAtAll() {
            return instance.getAtAll();
        }
        /**
         * <pre>
         * 是否@全体成员
         * </pre>
         *
         * <code>bool atAll = 2;</code>
         */
        public Builder setAtAll(boolean value) {
            copyOnWrite();
            instance.setAtAll(value);
            return this;
        }
        /**
         * <pre>
         * 是否@全体成员
         * </pre>
         *
         * <code>bool atAll = 2;</code>
         */
        public Builder clearAtAll() {
            copyOnWrite();
            instance.clearAtAll();
            return this;
        }

        /**
         * <pre>
         * 含文本标签时的标签
         * </pre>
         *
         * <code>FormatLabel textContentLabel = 3;</code>
         */
        @Override
        public boolean hasTextContentLabel() {
            return instance.hasTextContentLabel();
        }
        /**
         * <pre>
         * 含文本标签时的标签
         * </pre>
         *
         * <code>FormatLabel textContentLabel = 3;</code>
         */
        @Override
        public FormatLabel getTextContentLabel() {
            return instance.getTextContentLabel();
        }
        /**
         * <pre>
         * 含文本标签时的标签
         * </pre>
         *
         * <code>FormatLabel textContentLabel = 3;</code>
         */
        public Builder setTextContentLabel(FormatLabel value) {
            copyOnWrite();
            instance.setTextContentLabel(value);
            return this;
        }
        /**
         * <pre>
         * 含文本标签时的标签
         * </pre>
         *
         * <code>FormatLabel textContentLabel = 3;</code>
         */
        public Builder setTextContentLabel(
                FormatLabel.Builder builderForValue) {
            copyOnWrite();
            instance.setTextContentLabel(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 含文本标签时的标签
         * </pre>
         *
         * <code>FormatLabel textContentLabel = 3;</code>
         */
        public Builder mergeTextContentLabel(FormatLabel value) {
            copyOnWrite();
            instance.mergeTextContentLabel(value);
            return this;
        }
        /**
         * <pre>
         * 含文本标签时的标签
         * </pre>
         *
         * <code>FormatLabel textContentLabel = 3;</code>
         */
        public Builder clearTextContentLabel() {
            copyOnWrite();
            instance.clearTextContentLabel();
            return this;
        }

        /**
         * <pre>
         * 系统通知类型
         * </pre>
         *
         * <code>GroupNoticeType noticeType = 4;</code>
         */
        @Override
        public int getNoticeTypeValue() {
            return instance.getNoticeTypeValue();
        }
        /**
         * <pre>
         * 系统通知类型
         * </pre>
         *
         * <code>GroupNoticeType noticeType = 4;</code>
         */
        public Builder setNoticeTypeValue(int value) {
            copyOnWrite();
            instance.setNoticeTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * 系统通知类型
         * </pre>
         *
         * <code>GroupNoticeType noticeType = 4;</code>
         */
        @Override
        public GroupNoticeType getNoticeType() {
            return instance.getNoticeType();
        }
        /**
         * <pre>
         * 系统通知类型
         * </pre>
         *
         * <code>GroupNoticeType noticeType = 4;</code>
         */
        public Builder setNoticeType(GroupNoticeType value) {
            copyOnWrite();
            instance.setNoticeType(value);
            return this;
        }
        /**
         * <pre>
         * 系统通知类型
         * </pre>
         *
         * <code>GroupNoticeType noticeType = 4;</code>
         */
        public Builder clearNoticeType() {
            copyOnWrite();
            instance.clearNoticeType();
            return this;
        }

        /**
         * <pre>
         * 富文本消息
         * </pre>
         *
         * <code>bytes richTextMsg = 5;</code>
         */
        @Override
        public ByteString getRichTextMsg() {
            return instance.getRichTextMsg();
        }
        /**
         * <pre>
         * 富文本消息
         * </pre>
         *
         * <code>bytes richTextMsg = 5;</code>
         */
        public Builder setRichTextMsg(ByteString value) {
            copyOnWrite();
            instance.setRichTextMsg(value);
            return this;
        }
        /**
         * <pre>
         * 富文本消息
         * </pre>
         *
         * <code>bytes richTextMsg = 5;</code>
         */
        public Builder clearRichTextMsg() {
            copyOnWrite();
            instance.clearRichTextMsg();
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The base class calls this single switch for creation, merging, parsing and parser
        // lookup. An operation not listed falls to the UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupNoticeMsg();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: all five fields hold immutable values or message references,
                // and there are no lists.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges or compares field by field through the visitor. For each field, the flags
            // passed tell whether this and the other side hold a non-default value.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GroupNoticeMsg other = (GroupNoticeMsg) arg1;
                textContent_ = visitor.visitString(
                        !textContent_.isEmpty(), textContent_,
                        !other.textContent_.isEmpty(), other.textContent_);
                atAll_ = visitor.visitBoolean(
                        atAll_, atAll_,
                        other.atAll_, other.atAll_);
                textContentLabel_ = (FormatLabel) visitor.visitMessage(textContentLabel_, other.textContentLabel_);
                // For merging, a non-zero number counts as present. For example, merging other
                // with noticeType 3 into this with 0 results in 3.
                noticeType_ = visitor.visitInt(noticeType_ != 0, noticeType_, other.noticeType_ != 0, other.noticeType_);
                richTextMsg_ = visitor.visitByteString(
                        richTextMsg_ != ByteString.EMPTY,
                        richTextMsg_,
                        other.richTextMsg_ != ByteString.EMPTY,
                        other.richTextMsg_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads fields until the end of input or an end-group tag. The last occurrence of
                // a scalar field wins, because each case simply overwrites.
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3, OR the wire type. readTag
                        // returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and discarded. skipField returns
                                // false only for an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1<<3|2). Invalid UTF-8 throws
                            // InvalidProtocolBufferException instead of being stored.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                textContent_ = s;
                                break;
                            }
                            // Tag 16 is field 2 as a varint (2<<3|0).
                            case 16: {

                                atAll_ = input.readBool();
                                break;
                            }
                            // Tag 26 is field 3, length-delimited (3<<3|2). If a label was already
                            // read, the new one is merged into it rather than replacing it, so
                            // repeated occurrences combine.
                            case 26: {
                                FormatLabel.Builder subBuilder = null;
                                if (textContentLabel_ != null) {
                                    subBuilder = textContentLabel_.toBuilder();
                                }
                                textContentLabel_ = input.readMessage(FormatLabel.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(textContentLabel_);
                                    textContentLabel_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 32 is field 4 as a varint (4<<3|0). The raw number is kept even
                            // if GroupNoticeType has no constant for it.
                            case 32: {
                                int rawValue = input.readEnum();

                                noticeType_ = rawValue;
                                break;
                            }
                            // Tag 42 is field 5, length-delimited (5<<3|2). The bytes are stored
                            // as read, with no UTF-8 check.
                            case 42: {
                                ByteString s = input.readBytes();

                                richTextMsg_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception and wraps it
                        // unchecked, because dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized test avoids locking once the parser
                // exists, and the second test inside the lock stops two threads from each creating
                // one.
                if (PARSER == null) {    synchronized (GroupNoticeMsg.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message. It is the template for every parse and every new Builder, and clear
     * methods read their default values from it.
     */
    private static final GroupNoticeMsg DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GroupNoticeMsg();
        // Marks the shared instance immutable once, in the static initializer, before any caller
        // can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupNoticeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so a thread that sees the non-null reference from the double-checked test also sees
     * a fully built parser.
     */
    private static volatile Parser<GroupNoticeMsg> PARSER;

    public static Parser<GroupNoticeMsg> parser() {
        // Gets the parser through the default instance, which reaches the GET_PARSER branch and
        // creates the parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
