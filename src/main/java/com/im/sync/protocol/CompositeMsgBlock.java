/*
 * Holds one block of a composite message as an immutable protobuf-lite message with three fields:
 * a placeholder string, a block type number and raw content bytes. Code outside the class changes
 * values only through Builder, which copies its instance before each change and then calls the
 * private setters. The static parseFrom overloads pass DEFAULT_INSTANCE to GeneratedMessageLite,
 * and the tag loop in dynamicMethod fills the fields from a CodedInputStream. getSerializedSize
 * and writeTo emit only fields that differ from their defaults. DEFAULT_INSTANCE is built and
 * frozen when the class loads, and every builder and parser starts from it.
 */
package com.im.sync.protocol;

import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

/**
 *
 * 分块合并消息（复合消息）用于支持更丰富的图文混排
 * 只有当消息的subtype=8时，才有效（在protocol包，表示face中）
 * <p>
 * 如果消息类型不是6则忽略该字段
 * 例子
 * Protocol: 消息byte array
 * blocks: [
 * {
 * blockType:BlockType_text,
 * placeholder:"(text0)",
 * content:"无事献殷勤，只为+了解决+[(text0)]困扰。据悉，10月7号前，"
 * },
 * {
 * blockType:BlockType_image,
 * placeholder:"(image1)",
 * content: {"height"=386, "width"=639, "file_name"="s3_file_name", "platform_id"=xxx_uuid}
 * },
 * {
 * blockType:BlockType_text,
 * placeholder:"(text2)",
 * content:"大家在群里转发此消息并@带有T后缀号的人，截屏并@服务号，就有机会获得新iPhone6 plus!"
 * }
 *+ ]
 *
 * 存储在公有云上的json为
 * {
 * "text0"="无事献殷勤，只为+了解决+[(text0)]困扰。据悉，10月7号前，",
 * "image1"={"height"=386, "width"=639, "file_name"="s3_file_name", "platform_id"=xxx_uuid},
 * "text2"="大家在群里转发此消息并@带有T后缀号的人，截屏并@服务号，就有机会获得新iPhone6 plus!"
 * }
 *
 *
 * protobuf definition:
 * plain/text注释{
 * "blockType": 0,
 * "placeholder": "",
 * "content": ""
 * }
 * </pre>
 *
 * Protobuf type {@code CompositeMsgBlock}
 */
@SuppressWarnings("ALL")
public final class CompositeMsgBlock extends com.google.protobuf.GeneratedMessageLite<
        CompositeMsgBlock, CompositeMsgBlock.Builder> implements
        // @@protoc_insertion_point(message_implements:CompositeMsgBlock)
        CompositeMsgBlockOrBuilder {
    /**
     * These defaults (empty string, 0 for BlockType_text, ByteString.EMPTY) are the values that
     * getSerializedSize, writeTo and the VISIT merge treat as "not set". A field holding one of
     * them is therefore left out of the encoded bytes.
     */
    private CompositeMsgBlock() {
        placeholder_ = "";
        blockType_ = 0;
        content_ = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * On the wire this field's tag is (1 << 3) | 2 = 10, meaning field 1 with length-delimited
     * type, which is the case the parse loop matches.
     */
    public static final int PLACEHOLDER_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets "", the setters reject null and the parser stores the
     * string it reads. The isEmpty checks in writeTo and VISIT rely on this.
     */
    private String placeholder_;

    /**
     * <pre>
     * 文字：
     * (text0)
     * (text1)
     * 图文：
     * content(applicationMsg)为
     * "{
     *   "file_name":"",
     *   "platform_id":"",
     *   "height":,
     *   "width":
     * }"
     * <p>
     * 占位符，用于指定内容在消息body中的位置，格式为(type+index)，例如：(text0),(image1),(voice3)
     * </pre>
     * <p>
     * <code>string placeholder = 1;</code>
     */
    @Override
    public String getPlaceholder() {
        return placeholder_;
    }

    /**
     * 文字：
     * (text0)
     * (text1)
     * 图文：
     * content(applicationMsg)为
     * "{
     * "file_name":"",
     * "platform_id":"",
     * "height":,
     * "width":
     * }"
     * <p>
     * 占位符，用于指定内容在消息body中的位置，格式为(type+index)，例如：(text0),(image1),(voice3)
     * </pre>
     * <p>
     * <code>string placeholder = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString getPlaceholderBytes() {
        // Encodes the String again on every call, so a new ByteString is built each time; for
        // example "(text0)" gives 7 bytes.
        return com.google.protobuf.ByteString.copyFromUtf8(placeholder_);
    }

    /**
     * 文字：
     * (text0)
     * (text1)
     * 图文：
     * content(applicationMsg)为
     * "{
     * "file_name":"",
     * "platform_id":"",
     * "height":,
     * "width":
     * }"
     * <p>
     * 占位符，用于指定内容在消息body中的位置，格式为(type+index)，例如：(text0),(image1),(voice3)
     * </pre>
     * <p>
     * <code>string placeholder = 1;</code>
     */
    private void setPlaceholder(
            String value) {
        // Throws NullPointerException before the assignment, so the field keeps its old non-null
        // value when null is passed.
        Objects.requireNonNull(value);

        placeholder_ = value;
    }

    /**
     * 文字：
     * (text0)
     * (text1)
     * 图文：
     * content(applicationMsg)为
     * "{
     * "file_name":"",
     * "platform_id":"",
     * "height":,
     * "width":
     * }"
     * <p>
     * 占位符，用于指定内容在消息body中的位置，格式为(type+index)，例如：(text0),(image1),(voice3)
     * </pre>
     * <p>
     * <code>string placeholder = 1;</code>
     */
    private void clearPlaceholder() {

        // Resets to the default instance's value, "", so the placeholder is omitted from
        // serialized output afterwards.
        placeholder_ = getDefaultInstance().getPlaceholder();
    }

    /**
     * 文字：
     * (text0)
     * (text1)
     * 图文：
     * content(applicationMsg)为
     * "{
     * "file_name":"",
     * "platform_id":"",
     * "height":,
     * "width":
     * }"
     * <p>
     * 占位符，用于指定内容在消息body中的位置，格式为(type+index)，例如：(text0),(image1),(voice3)
     * </pre>
     * <p>
     * <code>string placeholder = 1;</code>
     */
    private void setPlaceholderBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Throws if the bytes are not valid UTF-8, before the field changes, so placeholder_ only
        // ever holds text decoded from valid UTF-8.
        checkByteStringIsUtf8(value);
        placeholder_ = value.toStringUtf8();
    }

    /**
     * On the wire the tag is (2 << 3) | 0 = 16, field 2 as a varint.
     */
    public static final int BLOCKTYPE_FIELD_NUMBER = 2;
    /**
     * Kept as a raw int rather than the enum, so a number outside the known values survives a
     * parse and is written back unchanged.
     */
    private int blockType_;

    /**
     * <pre>
     * 分块类型
     * </pre>
     * <p>
     * <code>.CompositeMsgBlock.BlockType blockType = 2;</code>
     */
    @Override
    public int getBlockTypeValue() {
        // Returns the stored number even when it matches no BlockType constant.
        return blockType_;
    }

    /**
     * <pre>
     * 分块类型
     * </pre>
     * <p>
     * <code>.CompositeMsgBlock.BlockType blockType = 2;</code>
     */
    @Override
    public BlockType getBlockType() {
        // forNumber knows only 0 and 1; any other number, for example 5, yields UNRECOGNIZED here,
        // while getBlockTypeValue still returns 5.
        BlockType result = BlockType.forNumber(blockType_);
        return result == null ? BlockType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 分块类型
     * </pre>
     * <p>
     * <code>.CompositeMsgBlock.BlockType blockType = 2;</code>
     */
    private void setBlockTypeValue(int value) {
        // No range check: any int is stored and later written as-is.
        blockType_ = value;
    }

    /**
     * <pre>
     * 分块类型
     * </pre>
     * <p>
     * <code>.CompositeMsgBlock.BlockType blockType = 2;</code>
     */
    private void setBlockType(BlockType value) {
        Objects.requireNonNull(value);

        // Stores the enum's own number; passing UNRECOGNIZED stores -1.
        blockType_ = value.getNumber();
    }

    /**
     * <pre>
     * 分块类型
     * </pre>
     * <p>
     * <code>.CompositeMsgBlock.BlockType blockType = 2;</code>
     */
    private void clearBlockType() {

        // 0 is BlockType_text, which writeTo treats as the default and skips.
        blockType_ = 0;
    }

    /**
     * On the wire the tag is (3 << 3) | 2 = 26, field 3 as length-delimited bytes.
     */
    public static final int CONTENT_FIELD_NUMBER = 3;
    /**
     * Never null for the same reasons as placeholder_; for image blocks the class comment
     * describes this as JSON bytes, but nothing here parses or checks them.
     */
    private com.google.protobuf.ByteString content_;

    /**
     * <pre>
     * 文字block:
     * content即消息体的内容，存放实际的text内容
     * 图文block:
     * 内容为content(applicationMsg)为公有云上传后的path内容与画高信息
     * .
     * </pre>
     * <p>
     * <code>bytes content = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString getContent() {
        // Returns the stored ByteString itself; ByteString is immutable, so callers cannot change
        // the message through it.
        return content_;
    }

    /**
     * <pre>
     * 文字block:
     * content即消息体的内容，存放实际的text内容
     * 图文block:
     * 内容为content(applicationMsg)为公有云上传后的path内容与画高信息
     * .
     * </pre>
     * <p>
     * <code>bytes content = 3;</code>
     */
    private void setContent(com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);

        content_ = value;
    }

    /**
     * <pre>
     * 文字block:
     * content即消息体的内容，存放实际的text内容
     * 图文block:
     * 内容为content(applicationMsg)为公有云上传后的path内容与画高信息
     * .
     * </pre>
     * <p>
     * <code>bytes content = 3;</code>
     */
    private void clearContent() {

        // Resets to ByteString.EMPTY from the default instance, the exact object that VISIT
        // compares against.
        content_ = getDefaultInstance().getContent();
    }

    /**
     * Every parseFrom overload starts from DEFAULT_INSTANCE and throws
     * InvalidProtocolBufferException (an IOException) when the input is malformed; the overloads
     * differ only in source type and in whether an extension registry is passed.
     */
    public static CompositeMsgBlock parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CompositeMsgBlock parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompositeMsgBlock parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CompositeMsgBlock parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompositeMsgBlock parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CompositeMsgBlock parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static CompositeMsgBlock parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CompositeMsgBlock parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompositeMsgBlock parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CompositeMsgBlock parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts with every field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CompositeMsgBlock prototype) {
        // Copies into the new builder only the prototype's fields that are not at their defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps an instance of the message; each mutator calls copyOnWrite first so that an instance
     * already returned by build() is not changed by later calls on the builder.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CompositeMsgBlock, Builder> implements
            // @@protoc_insertion_point(builder_implements:CompositeMsgBlock)
            CompositeMsgBlockOrBuilder {
        // Construct using CompositeMsgBlock.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * 文字：
         * (text0)
         * (text1)
         * 图文：
         * content(applicationMsg)为
         * "{
         * "file_name":"",
         * "platform_id":"",
         * "height":,
         * "width":
         * }"
         * <p>
         * 占位符，用于指定内容在消息body中的位置，格式为(type+index)，例如：(text0),(image1),(voice3)
         * </pre>
         * <p>
         * <code>string placeholder = 1;</code>
         */
        @Override
        public String getPlaceholder() {
            return instance.getPlaceholder();
        }

        /**
         * 文字：
         * (text0)
         * (text1)
         * 图文：
         * content(applicationMsg)为
         * "{
         * "file_name":"",
         * "platform_id":"",
         * "height":,
         * "width":
         * }"
         * <p>
         * 占位符，用于指定内容在消息body中的位置，格式为(type+index)，例如：(text0),(image1),(voice3)
         * </pre>
         * <p>
         * <code>string placeholder = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString getPlaceholderBytes() {
            return instance.getPlaceholderBytes();
        }

        /**
         * 文字：
         * (text0)
         * (text1)
         * 图文：
         * content(applicationMsg)为
         * "{
         * "file_name":"",
         * "platform_id":"",
         * "height":,
         * "width":
         * }"
         * <p>
         * 占位符，用于指定内容在消息body中的位置，格式为(type+index)，例如：(text0),(image1),(voice3)
         * </pre>
         * <p>
         * <code>string placeholder = 1;</code>
         */
        public Builder setPlaceholder(
                String value) {
            // Copying happens before the private setter runs, so a null value still leaves the
            // builder holding a fresh copy whose old field value is kept.
            copyOnWrite();
            instance.setPlaceholder(value);
            return this;
        }

        /**
         * 文字：
         * (text0)
         * (text1)
         * 图文：
         * content(applicationMsg)为
         * "{
         * "file_name":"",
         * "platform_id":"",
         * "height":,
         * "width":
         * }"
         * <p>
         * 占位符，用于指定内容在消息body中的位置，格式为(type+index)，例如：(text0),(image1),(voice3)
         * </pre>
         * <p>
         * <code>string placeholder = 1;</code>
         */
        public Builder clearPlaceholder() {
            copyOnWrite();
            instance.clearPlaceholder();
            return this;
        }

        /**
         * 文字：
         * (text0)
         * (text1)
         * 图文：
         * content(applicationMsg)为
         * "{
         * "file_name":"",
         * "platform_id":"",
         * "height":,
         * "width":
         * }"
         * <p>
         * 占位符，用于指定内容在消息body中的位置，格式为(type+index)，例如：(text0),(image1),(voice3)
         * </pre>
         * <p>
         * <code>string placeholder = 1;</code>
         */
        public Builder setPlaceholderBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPlaceholderBytes(value);
            return this;
        }


        /**
         * <pre>
         * 分块类型
         * </pre>
         * <p>
         * <code>.CompositeMsgBlock.BlockType blockType = 2;</code>
         */
        @Override
        public int getBlockTypeValue() {
            return instance.getBlockTypeValue();
        }

        /**
         * <pre>
         * 分块类型
         * </pre>
         * <p>
         * <code>.CompositeMsgBlock.BlockType blockType = 2;</code>
         */
        public Builder setBlockTypeValue(int value) {
            copyOnWrite();
            instance.setBlockTypeValue(value);
            return this;
        }

        /**
         * <pre>
         * 分块类型
         * </pre>
         * <p>
         * <code>.CompositeMsgBlock.BlockType blockType = 2;</code>
         */
        @Override
        public BlockType getBlockType() {
            return instance.getBlockType();
        }

        /**
         * <pre>
         * 分块类型
         * </pre>
         * <p>
         * <code>.CompositeMsgBlock.BlockType blockType = 2;</code>
         */
        public Builder setBlockType(BlockType value) {
            copyOnWrite();
            instance.setBlockType(value);
            return this;
        }

        /**
         * <pre>
         * 分块类型
         * </pre>
         * <p>
         * <code>.CompositeMsgBlock.BlockType blockType = 2;</code>
         */
        public Builder clearBlockType() {
            copyOnWrite();
            instance.clearBlockType();
            return this;
        }


        /**
         * <pre>
         * 文字block:
         * content即消息体的内容，存放实际的text内容
         * 图文block:
         * 内容为content(applicationMsg)为公有云上传后的path内容与画高信息
         * .
         * </pre>
         * <p>
         * <code>bytes content = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString getContent() {
            return instance.getContent();
        }

        /**
         * <pre>
         * 文字block:
         * content即消息体的内容，存放实际的text内容
         * 图文block:
         * 内容为content(applicationMsg)为公有云上传后的path内容与画高信息
         * .
         * </pre>
         * <p>
         * <code>bytes content = 3;</code>
         */
        public Builder setContent(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        /**
         * <pre>
         * 文字block:
         * content即消息体的内容，存放实际的text内容
         * 图文block:
         * 内容为content(applicationMsg)为公有云上传后的path内容与画高信息
         * .
         * </pre>
         * <p>
         * <code>bytes content = 3;</code>
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CompositeMsgBlock)
    }

    /**
     * Single dispatch point through which GeneratedMessageLite asks for instances, builders,
     * merging, parsing and the parser, selected by MethodToInvoke.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CompositeMsgBlock();
            }
            case IS_INITIALIZED: {
                // A non-null result marks the message as initialized; the class has no required
                // fields, so every instance passes.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No list or map fields exist, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Lets a visitor combine this message with other field by field, each side paired with
            // a flag telling whether the value differs from its default. With a merge visitor the
            // other value wins only when it is set; for example, this "(text0)" merged with other
            // "" keeps "(text0)".
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CompositeMsgBlock other = (CompositeMsgBlock) arg1;
                placeholder_ = visitor.visitString(
                        !placeholder_.isEmpty(), placeholder_,
                        !other.placeholder_.isEmpty(), other.placeholder_);
                blockType_ = visitor.visitInt(
                        blockType_ != 0, blockType_,
                        other.blockType_ != 0, other.blockType_);
                // Content counts as set when it is not the EMPTY object itself, a reference
                // comparison; writeTo instead checks isEmpty.
                content_ = visitor.visitByteString(
                        content_ != com.google.protobuf.ByteString.EMPTY,
                        content_,
                        other.content_ != com.google.protobuf.ByteString.EMPTY,
                        other.content_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Reads tags until readTag returns 0 at end of input, or until skipField returns
                // false for a tag that ends a group.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Each tag is (field number << 3) | wire type: 10, 16 and 26 are fields 1,
                        // 2 and 3. Any other tag is skipped and its data is not kept.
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
                                // Throws InvalidProtocolBufferException if the bytes are not valid
                                // UTF-8.
                                String s = input.readStringRequireUtf8();

                                placeholder_ = s;
                                break;
                            }
                            case 16: {
                                // Stored without checking it against BlockType, so numbers other
                                // than 0 and 1 are kept.
                                int rawValue = input.readEnum();

                                blockType_ = rawValue;
                                break;
                            }
                            case 26: {

                                // If a field appears more than once in the input, each new value
                                // overwrites the earlier one, so the last one wins.
                                content_ = input.readBytes();
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as an unchecked RuntimeException wrapping an
                        // InvalidProtocolBufferException, which carries this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is first turned into an
                        // InvalidProtocolBufferException with the same text, so both error paths
                        // surface the same way.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When MERGE_FROM_STREAM finishes its loop, control falls through into this case and
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the unlocked read skips the lock once PARSER
                // exists, and the second read inside the lock means at most one parser is ever
                // stored.
                com.google.protobuf.Parser<CompositeMsgBlock> parser = PARSER;
                if (parser == null) {
                    synchronized (CompositeMsgBlock.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<CompositeMsgBlock>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        // Reached only for a MethodToInvoke value that none of the cases above handles.
        throw new UnsupportedOperationException();
    }


    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; once computed, the value is cached and
        // returned as-is.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: "(text0)" adds 1 tag byte, 1 length byte and 7 data bytes, 9 in all.
        if (!placeholder_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getPlaceholder());
        }
        // BlockType_text (0) adds nothing; BlockType_image adds 1 tag byte and 1 value byte.
        if (blockType_ != BlockType.BlockType_text.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, blockType_);
        }
        // Example: 100 content bytes add 1 + 1 + 100 = 102.
        if (!content_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, content_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending number order, and the conditions match
        // getSerializedSize, so the bytes written equal the size computed there.
        if (!placeholder_.isEmpty()) {
            output.writeString(1, getPlaceholder());
        }
        if (blockType_ != BlockType.BlockType_text.getNumber()) {
            output.writeEnum(2, blockType_);
        }
        if (!content_.isEmpty()) {
            output.writeBytes(3, content_);
        }
    }

    /**
     * UNRECOGNIZED (-1) is returned by getBlockType for stored numbers that have no constant here.
     */
    public enum BlockType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <pre>
         * 默认类型
         * </pre>
         * <p>
         * <code>BlockType_text = 0;</code>
         */
        BlockType_text(0),
        /**
         * <pre>
         * 图片
         * </pre>
         * <p>
         * <code>BlockType_image = 1;</code>
         */
        BlockType_image(1),
        /**
         * forNumber never returns this constant, and it has no _VALUE constant.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 默认类型
         * </pre>
         * <p>
         * <code>BlockType_text = 0;</code>
         */
        public static final int BlockType_text_VALUE = 0;
        /**
         * <pre>
         * 图片
         * </pre>
         * <p>
         * <code>BlockType_image = 1;</code>
         */
        public static final int BlockType_image_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static BlockType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for anything but 0 or 1, including -1; getBlockType turns that null into
         * UNRECOGNIZED.
         */
        public static BlockType forNumber(int value) {
            switch (value) {
                case 0:
                    return BlockType_text;
                case 1:
                    return BlockType_image;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<BlockType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Library-facing lookup from number to constant; it answers exactly as forNumber does.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                BlockType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<BlockType>() {
                    @Override
                    public BlockType findValueByNumber(int number) {
                        return BlockType.forNumber(number);
                    }
                };

        private final int value;

        private BlockType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:CompositeMsgBlock.BlockType)
    }

    /**
     * Goes through the default instance and ends at the lazily created PARSER from GET_PARSER, so
     * every call returns the same parser.
     */
    public static Parser<CompositeMsgBlock> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static CompositeMsgBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // @@protoc_insertion_point(class_scope:CompositeMsgBlock)
    private static final CompositeMsgBlock DEFAULT_INSTANCE;

    static {
        // Must exist before getDefaultInstance, newBuilder, the parsers or the clear methods run,
        // since all of them read it.
        DEFAULT_INSTANCE = new CompositeMsgBlock();
        // Freezes the shared default so that no builder or parser can change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * volatile so that a thread skipping the lock in GET_PARSER sees a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<CompositeMsgBlock> PARSER;
}
