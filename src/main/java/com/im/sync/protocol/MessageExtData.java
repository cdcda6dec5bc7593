/*
 * Defines a protocol buffers lite message with two fields, an integer enum type and an opaque byte
 * payload, plus two nested messages: one holds a list of strings and one holds a single text
 * string. Each message is immutable once built. Builders change a private copy through copyOnWrite
 * and the private setters, and writeTo and getSerializedSize encode only fields that differ from
 * their defaults. The static parse methods hand bytes to the library, which calls dynamicMethod to
 * create a mutable instance, fill it from a tag loop and freeze it. The enum's comments pair its
 * values with the nested messages, but no code here decodes extData into them.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Field 1 is read back through getType, which maps any number outside the enum to UNRECOGNIZED.
 * Field 2 is carried as raw bytes and is never interpreted here.
 */
public  final class MessageExtData extends
        GeneratedMessageLite<MessageExtData,
                MessageExtData.Builder> implements
        MessageExtDataOrBuilder {
    /**
     * Starts extData_ at the shared empty ByteString so the field is never null, because writeTo
     * and getSerializedSize call isEmpty on it without a null check. type_ starts at 0, which is
     * ExtDataType_Invalid.
     */
    private MessageExtData() {
        extData_ = ByteString.EMPTY;
    }
    /**
     * <pre>
     *扩展信息类型
     * </pre>
     */
    public enum ExtDataType
            implements Internal.EnumLite {
        /**
         * <pre>
         *无效类型
         * </pre>
         * <p>
         * <code>ExtDataType_Invalid = 0;</code>
         */
        ExtDataType_Invalid(0),
        /**
         * <pre>
         *文件URL列表，对应FileExtData
         * </pre>
         * <p>
         * <code>ExtDataType_File = 1;</code>
         */
        ExtDataType_File(1),
        /**
         * <pre>
         *提示信息，对应TipsExtData
         * </pre>
         * <p>
         * <code>ExtDataType_Tips = 2;</code>
         */
        ExtDataType_Tips(2),
        /**
         * Stands for any wire number other than 0, 1 or 2 and carries -1. forNumber never returns
         * it; only getType substitutes it for a null lookup.
         */
        UNRECOGNIZED(-1),;
        /**
         * <pre>
         *无效类型
         * </pre>
         * <p>
         * <code>ExtDataType_Invalid = 0;</code>
         */
        public static final int ExtDataType_Invalid_VALUE = 0;
        /**
         * <pre>
         *文件URL列表，对应FileExtData
         * </pre>
         * <p>
         * <code>ExtDataType_File = 1;</code>
         */
        public static final int ExtDataType_File_VALUE = 1;
        /**
         * <pre>
         *提示信息，对应TipsExtData
         * </pre>
         * <p>
         * <code>ExtDataType_Tips = 2;</code>
         */
        public static final int ExtDataType_Tips_VALUE = 2;

        /**
         * Returns the number fixed in the constructor. For UNRECOGNIZED that is -1, so passing
         * UNRECOGNIZED to setType stores -1 in type_ rather than the unknown number that was read.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ExtDataType valueOf(int value) {
            // Delegates to forNumber, so an unknown number gives null here as well.
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant and gives null for any other number, including -1.
         * For example, forNumber(2) is ExtDataType_Tips and forNumber(3) is null.
         */
        public static ExtDataType forNumber(int value) {
            switch (value) {
                case 0:
                    return ExtDataType_Invalid;
                case 1:
                    return ExtDataType_File;
                case 2:
                    return ExtDataType_Tips;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ExtDataType>
        internalGetValueMap() {
            // Exposes the lookup table the protobuf library uses to turn wire numbers into
            // constants.
            return internalValueMap;
        }

        /**
         * A single shared map whose lookup goes through forNumber, so both return null for the
         * same unknown numbers.
         */
        private static final Internal.EnumLiteMap<
                ExtDataType> internalValueMap =
                new Internal.EnumLiteMap<ExtDataType>() {
                    @Override
                    public ExtDataType findValueByNumber(int number) {
                        return ExtDataType.forNumber(number);
                    }
                };

        /**
         * Wire number of the constant, set once by the constructor.
         */
        private final int value;

        private ExtDataType(int value) {
            this.value = value;
        }
    }
    /**
     * Field number of type. Its varint tag on the wire is (1 << 3) | 0 = 8, the case matched in
     * MERGE_FROM_STREAM.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw enum number as read or set. It is kept as an int so numbers outside ExtDataType survive
     * a parse and are written back unchanged by writeTo.
     */
    private int type_;
    /**
     * <pre>
     *扩展信息类型
     * </pre>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        // Returns the stored number as-is, even when getType reports UNRECOGNIZED.
        return type_;
    }

    /**
     * <pre>
     *扩展信息类型
     * </pre>
     *
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        // Private, so only the Builder calls it, after copyOnWrite. It stores any int without
        // checking it against the enum.
        type_ = value;
    }

    /**
     * <pre>
     *扩展信息类型
     * </pre>
     *
     * @return The type.
     */
    @Override
    public ExtDataType getType() {
        // Converts type_ through forNumber. For example, type_ = 7 gives null there, so getType
        // returns UNRECOGNIZED while getTypeValue still returns 7.
        ExtDataType result = ExtDataType.forNumber(type_);
        return result == null ? ExtDataType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     *扩展信息类型
     * </pre>
     *
     * @param value The type to set.
     */
    private void setType(ExtDataType value) {
        // Throws NullPointerException before touching type_, so a failed call leaves the field
        // unchanged.
        Objects.requireNonNull(value);
        type_ = value.getNumber();
    }

    /**
     * <pre>
     *扩展信息类型
     * </pre>
     */
    private void clearType() {
        // Resets to 0, the default, which writeTo then leaves out of the encoding.
        type_ = 0;
    }

    /**
     * Field number of extData. As a length-delimited field its tag is (2 << 3) | 2 = 18.
     */
    public static final int EXTDATA_FIELD_NUMBER = 2;
    /**
     * Never null: the constructor sets ByteString.EMPTY, setExtData rejects null, and parsing and
     * visiting only store non-null values.
     */
    private com.google.protobuf.ByteString extData_;
    /**
     * <pre>
     *扩展信息内容
     * </pre>
     * <p>
     * <code>bytes extData = 2;</code>
     *
     * @return The extData.
     */
    @Override
    public com.google.protobuf.ByteString getExtData() {
        // Returns the stored ByteString itself. ByteString is immutable, so callers cannot change
        // the message through it.
        return extData_;
    }

    /**
     * <pre>
     *扩展信息内容
     * </pre>
     * <p>
     * <code>bytes extData = 2;</code>
     *
     * @param value The extData to set.
     */
    private void setExtData(com.google.protobuf.ByteString value) {
        // Throws before the assignment so extData_ keeps its non-null invariant.
        Objects.requireNonNull(value);

        extData_ = value;
    }

    /**
     * <pre>
     *扩展信息内容
     * </pre>
     * <p>
     * <code>bytes extData = 2;</code>
     */
    private void clearExtData() {

        // Takes the default instance's value, which is ByteString.EMPTY, so a cleared field is
        // skipped by writeTo.
        extData_ = getDefaultInstance().getExtData();
    }

    public static MessageExtData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Parses exactly one encoded message. The library drives dynamicMethod and reports
        // malformed input as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        // Builders start from the immutable default instance, and copyOnWrite makes the first
        // change happen on a fresh copy.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The single entry point the library calls for each lifecycle step. arg0 and arg1 mean
     * different things in each case, and some cases ignore them.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Serves as the target of parsing and of builder copies, starting with both fields
                // at their defaults.
                return new MessageExtData();
            }
            case IS_INITIALIZED: {
                // Any non-null answer reports the message as initialized. With no required fields
                // there is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing: an int and an immutable ByteString cannot change after
                // build.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Visitor used for merging and comparing, with arg1 the other message. Each field
                // is passed with a flag saying whether that side differs from its default, so the
                // visitor can pick or compare values.
                Visitor
                        visitor = (Visitor) arg0;
                MessageExtData other = (MessageExtData) arg1;
                // type_ counts as set when it is nonzero. Merging a message with type 2 into one
                // with type 0 gives 2, while merging a message with type 0 keeps the current
                // value.
                type_ = visitor.visitInt(type_ != 0, type_,
                        other.type_ != 0, other.type_);
                // The presence test compares against the ByteString.EMPTY reference, which is the
                // value the constructor and clearExtData store.
                extData_ = visitor.visitByteString(
                        extData_ != ByteString.EMPTY,
                        extData_, other.extData_ != ByteString.EMPTY,
                        other.extData_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                // arg0 is the input stream and arg1 the extension registry, which is unused
                // because this message declares no extensions.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                boolean done = false;
                try {
                    // Reads tags until tag 0 (end of input) or until skipField reports an
                    // end-group tag. A later occurrence of the same field overwrites the earlier
                    // one.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // readEnum keeps any number, including numbers outside
                                // ExtDataType.
                                type_ = input.readEnum();
                                break;
                            case 18:
                                // Tag 18 is field 2 with the length-delimited wire type.
                                extData_ = input.readBytes();
                                break;
                            default: {
                                // Unknown fields are skipped and not stored, so re-encoding this
                                // message does not reproduce them.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so parse failures are wrapped
                    // in RuntimeException. The attached unfinished message holds the fields read
                    // before the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors are first turned into InvalidProtocolBufferException with
                    // the same message, so the wrapper always holds one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Also reached by falling through after MERGE_FROM_STREAM finishes, so a completed
            // merge returns the default instance while the parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily creates one parser shared by all callers. PARSER is volatile, and the
                // second null check inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (MessageExtData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MessageExtData>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Thrown for any MethodToInvoke value that no case above handles.
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Omits type when it is 0 and extData when it is empty, so a message with both at their
        // defaults encodes to zero bytes.
        if (type_ != ExtDataType.ExtDataType_Invalid.getNumber()) {
            // Writes tag 8 and then the number as a varint. For example, type 2 becomes the two
            // bytes 0x08 0x02.
            output.writeEnum(1, type_);
        }
        if (!extData_.isEmpty()) {
            // Writes tag 18, a length varint and then the bytes. Three payload bytes take 1 + 1 +
            // 3 = 5 bytes.
            output.writeBytes(2, extData_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The result is cached because a built
        // message does not change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // These checks must match writeTo's, or the reported size would differ from the bytes
        // actually written.
        if (type_ != ExtDataType.ExtDataType_Invalid.getNumber()) {
            // Counts the tag and the varint. For example, type 2 costs 1 + 1 = 2 bytes.
            size += CodedOutputStream.computeEnumSize(1, type_);
        }
        if (!extData_.isEmpty()) {
            // Counts the tag, the length prefix and the payload. A 300-byte payload costs 1 + 2 +
            // 300 = 303, because the length 300 needs a two-byte varint.
            size += CodedOutputStream
                    .computeBytesSize(2, extData_);
        }
        // Stores the total in the cache that is read at the top of this method.
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder(MessageExtData prototype) {
        // Starts from the default and merges the prototype in, so every field the prototype has
        // set is copied into the new builder.
        return DEFAULT_INSTANCE
                .toBuilder().mergeFrom(prototype);
    }

    public static MessageExtData
    parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes as one message, which lets
        // several messages share one stream.
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MessageExtData parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Same as above, with the extension registry passed through to the library.
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageExtData parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Registry variant of the ByteString parse.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageExtData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parses a byte array that holds exactly one encoded message with no length prefix.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MessageExtData parseFrom(byte[] data,
                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageExtData parseFrom(InputStream input)
            throws IOException {
        // Reads the stream to its end as a single message, unlike parseDelimitedFrom, which stops
        // after the prefixed length.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MessageExtData parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageExtData parseFrom(CodedInputStream input)
            throws IOException {
        // Parses from a CodedInputStream at its current position.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MessageExtData parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Mutable front for one MessageExtData. Reads go to the wrapped instance, and each setter
     * calls copyOnWrite before the private message setter.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MessageExtData, Builder> implements
            MessageExtDataOrBuilder {
        private Builder() {
            // Wraps the default instance. The first change goes through copyOnWrite onto a private
            // copy, so the shared default is never modified.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *扩展信息类型
         * </pre>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            // Reads straight from the current instance without copying.
            return instance.getTypeValue();
        }

        /**
         * <pre>
         *扩展信息类型
         * </pre>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // copyOnWrite must come first: without it the setter would change an instance that an
            // already built message may share.
            copyOnWrite();
            // Accepts any int. Numbers outside ExtDataType read back as UNRECOGNIZED from getType.
            instance.setTypeValue(value);
            return this;
        }

        /**
         * <pre>
         *扩展信息类型
         * </pre>
         *
         * @return The type.
         */
        @Override
        public ExtDataType getType() {
            return instance.getType();
        }

        /**
         * <pre>
         *扩展信息类型
         * </pre>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(ExtDataType value) {
            // A null value throws inside the private setter after the copy has been made, and the
            // field keeps its previous value.
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <pre>
         *扩展信息类型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            // Resets to 0, so the built message omits field 1.
            copyOnWrite();
            instance.clearType();
            return this;
        }


        /**
         * <pre>
         *扩展信息内容
         * </pre>
         * <p>
         * <code>bytes extData = 2;</code>
         *
         * @return The extData.
         */
        @Override
        public com.google.protobuf.ByteString getExtData() {
            return instance.getExtData();
        }

        /**
         * <pre>
         *扩展信息内容
         * </pre>
         * <p>
         * <code>bytes extData = 2;</code>
         *
         * @param value The extData to set.
         * @return This builder for chaining.
         */
        public Builder setExtData(com.google.protobuf.ByteString value) {
            // Null is rejected by the private setter. An empty ByteString is accepted and then
            // left out of the encoding.
            copyOnWrite();
            instance.setExtData(value);
            return this;
        }

        /**
         * <pre>
         *扩展信息内容
         * </pre>
         * <p>
         * <code>bytes extData = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExtData() {
            copyOnWrite();
            // Restores ByteString.EMPTY through the message-side clear.
            instance.clearExtData();
            return this;
        }
    }

    /**
     * <pre>
     *提示信息类型
     * </pre>
     */
    public  static final class TipsExtData extends
            GeneratedMessageLite<TipsExtData,
                    TipsExtData.Builder> implements
            TipsExtDataOrBuilder {
        /**
         * text_ starts as the empty string, which is the default, so it is never null and writeTo
         * omits it.
         */
        private TipsExtData() {
            text_ = "";
        }
        /**
         * Field number of text. Its length-delimited tag is (1 << 3) | 2 = 10.
         */
        public static final int TEXT_FIELD_NUMBER = 1;
        /**
         * Stored as a decoded Java String. getTextBytes re-encodes it on each call.
         */
        private String text_;
        /**
         * <pre>
         *提示信息内容
         * </pre>
         * <p>
         * <code>string text = 1;</code>
         *
         * @return The text.
         */
        @Override
        public String getText() {
            return text_;
        }

        /**
         * <pre>
         *提示信息内容
         * </pre>
         * <p>
         * <code>string text = 1;</code>
         *
         * @return The bytes for text.
         */
        @Override
        public ByteString getTextBytes() {
            // Encodes text_ to UTF-8 on every call and returns a new ByteString. A 3-character
            // ASCII text yields 3 bytes, while non-ASCII characters take more.
            return com.google.protobuf.ByteString.copyFromUtf8(text_);
        }

        /**
         * <pre>
         *提示信息内容
         * </pre>
         * <p>
         * <code>string text = 1;</code>
         *
         * @param value The text to set.
         */
        private void setText(
                String value) {
            // Null is rejected. Any String, including the empty one, is stored as-is.
            Objects.requireNonNull(value);
            text_ = value;
        }

        /**
         * <pre>
         *提示信息内容
         * </pre>
         * <p>
         * <code>string text = 1;</code>
         */
        private void clearText() {

            // The default instance's text is the empty string, so the cleared field is omitted
            // when written.
            text_ = getDefaultInstance().getText();
        }

        /**
         * <pre>
         *提示信息内容
         * </pre>
         * <p>
         * <code>string text = 1;</code>
         *
         * @param value The bytes for text to set.
         */
        private void setTextBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8 before decoding, so text_ only holds text
            // that came from valid UTF-8.
            checkByteStringIsUtf8(value);
            text_ = value.toStringUtf8();

        }

        public static TipsExtData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses bytes holding one encoded TipsExtData. Tags other than 10 are skipped.
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            // Uses the same start-from-default pattern as the outer message.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Follows the same lifecycle dispatch as the outer message, with a single string field.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TipsExtData();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Strings are immutable, so freezing has nothing to do.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor
                            visitor = (GeneratedMessageLite.Visitor) arg0;
                    TipsExtData other = (TipsExtData) arg1;
                    // text_ counts as set when it is non-empty. Merging keeps this text unless the
                    // other side's text is non-empty.
                    text_ = visitor.visitString(
                            !text_.isEmpty(), text_,
                            !other.text_.isEmpty(), other.text_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // Tag 10 is field 1, length-delimited. readStringRequireUtf8
                                    // fails with InvalidProtocolBufferException on invalid UTF-8
                                    // instead of substituting characters.
                                    String s = input.readStringRequireUtf8();

                                    text_ = s;
                                    break;
                                }
                                default: {
                                    // Skipped fields are discarded, and an end-group tag ends the
                                    // loop just as tag 0 does.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped as in the outer message, carrying the partly filled instance.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by falling through after a completed merge.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Locks on this nested class, which is separate from the outer message's
                        // lock.
                        synchronized (MessageExtData.TipsExtData.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<MessageExtData.TipsExtData>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Empty text writes nothing. For example, "hi" writes tag 10, length 2 and then two
            // bytes.
            if (!text_.isEmpty()) {
                output.writeString(1, getText());
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached size, where -1 marks a size that has not been computed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!text_.isEmpty()) {
                // Counts the tag, the length varint and the UTF-8 bytes, so "hi" gives 1 + 1 + 2 =
                // 4.
                size += CodedOutputStream.computeStringSize(
                        1, getText());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder(MessageExtData.TipsExtData prototype) {
            // Copies the prototype's non-empty text into a fresh builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static TipsExtData
        parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a length-prefixed TipsExtData from a stream that may hold several messages.
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TipsExtData parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TipsExtData parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TipsExtData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TipsExtData parseFrom(byte[] data,
                                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TipsExtData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TipsExtData parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TipsExtData parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TipsExtData parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * <pre>
         *提示信息类型
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MessageExtData.TipsExtData, MessageExtData.TipsExtData.Builder> implements
                MessageExtData.TipsExtDataOrBuilder {
            /**
             * Starts on the default TipsExtData. Every setter copies before it writes.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *提示信息内容
             * </pre>
             * <p>
             * <code>string text = 1;</code>
             *
             * @return The text.
             */
            @Override
            public String getText() {
                return instance.getText();
            }

            /**
             * <pre>
             *提示信息内容
             * </pre>
             * <p>
             * <code>string text = 1;</code>
             *
             * @return The bytes for text.
             */
            @Override
            public ByteString getTextBytes() {
                // Encodes the builder's current text on each call.
                return instance.getTextBytes();
            }

            /**
             * <pre>
             *提示信息内容
             * </pre>
             * <p>
             * <code>string text = 1;</code>
             *
             * @param value The text to set.
             * @return This builder for chaining.
             */
            public Builder setText(
                    String value) {
                // Calling copyOnWrite before the write keeps previously built messages unchanged.
                copyOnWrite();
                instance.setText(value);
                return this;
            }

            /**
             * <pre>
             *提示信息内容
             * </pre>
             * <p>
             * <code>string text = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearText() {
                // Returns to the empty string, so the built message omits field 1.
                copyOnWrite();
                instance.clearText();
                return this;
            }

            /**
             * <pre>
             *提示信息内容
             * </pre>
             * <p>
             * <code>string text = 1;</code>
             *
             * @param value The bytes for text to set.
             * @return This builder for chaining.
             */
            public Builder setTextBytes(
                    ByteString value) {
                // Invalid UTF-8 is rejected by the message-side setTextBytes after the copy, and
                // the text keeps its previous value.
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }
        }

        private static final TipsExtData
                DEFAULT_INSTANCE;
        static {
            // Created and frozen once when the class loads. Every builder and parse starts from
            // it, and it is never changed.
            DEFAULT_INSTANCE = new TipsExtData();
            DEFAULT_INSTANCE.makeImmutable();
        }
        public static TipsExtData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Filled lazily by GET_PARSER. It is volatile so other threads see the fully created
         * parser.
         */
        private static volatile Parser<TipsExtData> PARSER;

        public static Parser<TipsExtData> parser() {
            // Asks the default instance, which reaches the GET_PARSER case in dynamicMethod.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * <pre>
     * 文件类型
     * </pre>
     */
    public static final class FileExtData extends
            GeneratedMessageLite<FileExtData,
                    FileExtData.Builder> implements
            FileExtDataOrBuilder {
        private FileExtData() {
            // Starts with the library's shared empty list, which cannot be modified.
            // ensureFileUrlIsMutable swaps in a copy before the first add or set.
            fileUrl_ = emptyProtobufList();
        }
        /**
         * Repeated string field 1. Each element is written with its own tag 10.
         */
        public static final int FILEURL_FIELD_NUMBER = 1;
        /**
         * Elements stay in the order they were added or read from the wire. Duplicates and empty
         * strings are kept.
         */
        private Internal.ProtobufList<String> fileUrl_;
        /**
         * <pre>
         * 文件URL列表
         * </pre>
         * <p>
         * <code>repeated string fileUrl = 1;</code>
         *
         * @return A list containing the fileUrl.
         */
        @Override
        public List<String>
        getFileUrlList() {
            // Returns the internal list itself. Once MAKE_IMMUTABLE has run on a built message,
            // that list rejects changes.
            return fileUrl_;
        }

        /**
         * <pre>
         * 文件URL列表
         * </pre>
         * <p>
         * <code>repeated string fileUrl = 1;</code>
         *
         * @return The count of fileUrl.
         */
        @Override
        public int getFileUrlCount() {
            return fileUrl_.size();
        }

        /**
         * <pre>
         * 文件URL列表
         * </pre>
         * <p>
         * <code>repeated string fileUrl = 1;</code>
         *
         * @param index The index of the element to return.
         * @return The fileUrl at the given index.
         */
        @Override
        public String getFileUrl(int index) {
            // An out-of-range index throws from the list, for example index 2 on a two-element
            // list.
            return fileUrl_.get(index);
        }

        /**
         * <pre>
         * 文件URL列表
         * </pre>
         * <p>
         * <code>repeated string fileUrl = 1;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the fileUrl at the given index.
         */
        @Override
        public ByteString getFileUrlBytes(int index) {
            // Encodes the element to UTF-8 on each call.
            return com.google.protobuf.ByteString.copyFromUtf8(
                    fileUrl_.get(index));
        }

        private void ensureFileUrlIsMutable() {
            // The list may be the shared empty list or a frozen list from a built message.
            // mutableCopy gives this instance its own list so those stay unchanged.
            if (!fileUrl_.isModifiable()) {
                fileUrl_ = GeneratedMessageLite.mutableCopy(fileUrl_);
            }
        }

        /**
         * <pre>
         * 文件URL列表
         * </pre>
         * <p>
         * <code>repeated string fileUrl = 1;</code>
         *
         * @param index The index to set the value at.
         * @param value The fileUrl to set.
         */
        private void setFileUrl(
                int index,
                String value) {
            // The null check comes first, so a null value neither copies nor changes the list.
            Objects.requireNonNull(value);
            ensureFileUrlIsMutable();
            // Replaces an existing element. The index must already exist, because set does not
            // extend the list.
            fileUrl_.set(index, value);
        }

        /**
         * <pre>
         * 文件URL列表
         * </pre>
         * <p>
         * <code>repeated string fileUrl = 1;</code>
         *
         * @param value The fileUrl to add.
         */
        private void addFileUrl(
                String value) {
            Objects.requireNonNull(value);
            ensureFileUrlIsMutable();
            // Appends at the end. The same URL may be added more than once.
            fileUrl_.add(value);
        }

        /**
         * <pre>
         * 文件URL列表
         * </pre>
         * <p>
         * <code>repeated string fileUrl = 1;</code>
         *
         * @param values The fileUrl to add.
         */
        private void addAllFileUrl(
                Iterable<String> values) {
            ensureFileUrlIsMutable();
            // Appends the elements of values in iteration order, after the list has been made
            // mutable.
            AbstractMessageLite.addAll(
                    values, fileUrl_);
        }

        /**
         * <pre>
         * 文件URL列表
         * </pre>
         * <p>
         * <code>repeated string fileUrl = 1;</code>
         */
        private void clearFileUrl() {
            // Swaps in the shared empty list instead of clearing in place, so a list still held by
            // another instance is not emptied.
            fileUrl_ = emptyProtobufList();
        }

        /**
         * <pre>
         * 文件URL列表
         * </pre>
         * <p>
         * <code>repeated string fileUrl = 1;</code>
         *
         * @param value The bytes of the fileUrl to add.
         */
        private void addFileUrlBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Validates UTF-8 before the list is copied or changed, so invalid bytes leave the
            // list as it was.
            checkByteStringIsUtf8(value);
            ensureFileUrlIsMutable();
            // Stores the decoded String, so later reads see text rather than bytes.
            fileUrl_.add(value.toStringUtf8());
        }

        public static FileExtData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses one encoded FileExtData, collecting every tag-10 entry into the list.
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            // Builder starts on the default instance and its frozen empty list.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Follows the same lifecycle dispatch as the other messages, with extra work for the list
         * in MAKE_IMMUTABLE and VISIT.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FileExtData();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // The only state here that can change: the list is frozen so built messages
                    // cannot be modified through getFileUrlList.
                    fileUrl_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FileExtData other = (FileExtData) arg1;
                    // visitList combines both lists. When merging, the other message's elements
                    // are appended after this one's.
                    fileUrl_= visitor.visitList(
                            fileUrl_, other.fileUrl_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // Each tag-10 occurrence adds one element, so the list keeps
                                    // wire order. For example, two fileUrl entries parse into a
                                    // two-element list.
                                    String s = input.readStringRequireUtf8();
                                    // Parsing starts from the frozen empty list, so the first
                                    // element forces a mutable copy.
                                    if (!fileUrl_.isModifiable()) {
                                        fileUrl_ =
                                                GeneratedMessageLite.mutableCopy(fileUrl_);
                                    }
                                    fileUrl_.add(s);
                                    break;
                                }
                                default: {
                                    // Unknown fields are dropped, and an end-group tag stops the
                                    // loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped as in the other messages, keeping the URLs read before the
                        // error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by falling through after a completed merge.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Locks on FileExtData's own class for the one-time parser creation.
                        synchronized (FileExtData.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<FileExtData>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes one tag-10 record per element and nothing for an empty list. Empty strings
            // are still written, each as tag 10 with length 0.
            for (int i = 0; i < fileUrl_.size(); i++) {
                output.writeString(1, fileUrl_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached size when it has already been computed.
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                // Adds the length prefix plus the UTF-8 bytes for each element, without the tag.
                for (int i = 0; i < fileUrl_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(fileUrl_.get(i));
                }
                size += dataSize;
                // Adds one byte per element for tag 10, which fits in a single byte. For example,
                // "a" and "bc" give 2 + 3 data bytes plus 2 tag bytes = 7.
                size += 1 * getFileUrlList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder(FileExtData prototype) {
            // Merging into the empty default list yields a builder holding a copy of the
            // prototype's URLs in the same order.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static FileExtData
        parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a length-prefixed FileExtData so several can follow one another in a stream.
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FileExtData parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileExtData parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileExtData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FileExtData parseFrom(byte[] data,
                                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileExtData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FileExtData parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileExtData parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FileExtData parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * <pre>
         * 文件类型
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FileExtData, Builder> implements
                FileExtDataOrBuilder {
            /**
             * Starts on the default FileExtData. The first change copies it.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 文件URL列表
             * </pre>
             * <p>
             * <code>repeated string fileUrl = 1;</code>
             *
             * @return A list containing the fileUrl.
             */
            @Override
            public List<String>
            getFileUrlList() {
                // Wraps the list in an unmodifiable view, so callers cannot change it without
                // going through the builder's methods.
                return Collections.unmodifiableList(
                        instance.getFileUrlList());
            }

            /**
             * <pre>
             * 文件URL列表
             * </pre>
             * <p>
             * <code>repeated string fileUrl = 1;</code>
             *
             * @return The count of fileUrl.
             */
            @Override
            public int getFileUrlCount() {
                return instance.getFileUrlCount();
            }

            /**
             * <pre>
             * 文件URL列表
             * </pre>
             * <p>
             * <code>repeated string fileUrl = 1;</code>
             *
             * @param index The index of the element to return.
             * @return The fileUrl at the given index.
             */
            @Override
            public String getFileUrl(int index) {
                return instance.getFileUrl(index);
            }

            /**
             * <pre>
             * 文件URL列表
             * </pre>
             * <p>
             * <code>repeated string fileUrl = 1;</code>
             *
             * @param index The index of the value to return.
             * @return The bytes of the fileUrl at the given index.
             */
            @Override
            public ByteString getFileUrlBytes(int index) {
                return instance.getFileUrlBytes(index);
            }

            /**
             * <pre>
             * 文件URL列表
             * </pre>
             * <p>
             * <code>repeated string fileUrl = 1;</code>
             *
             * @param index The index to set the value at.
             * @param value The fileUrl to set.
             * @return This builder for chaining.
             */
            public Builder setFileUrl(
                    int index,
                    String value) {
                // Copies first, then replaces. An index past the end throws after the copy, and
                // the list is left unchanged.
                copyOnWrite();
                instance.setFileUrl(index, value);
                return this;
            }

            /**
             * <pre>
             * 文件URL列表
             * </pre>
             * <p>
             * <code>repeated string fileUrl = 1;</code>
             *
             * @param value The fileUrl to add.
             * @return This builder for chaining.
             */
            public Builder addFileUrl(
                    String value) {
                copyOnWrite();
                // Appends one URL to the builder's own copy.
                instance.addFileUrl(value);
                return this;
            }

            /**
             * <pre>
             * 文件URL列表
             * </pre>
             * <p>
             * <code>repeated string fileUrl = 1;</code>
             *
             * @param values The fileUrl to add.
             * @return This builder for chaining.
             */
            public Builder addAllFileUrl(
                    Iterable<String> values) {
                // Appends all given URLs in one copy-on-write step.
                copyOnWrite();
                instance.addAllFileUrl(values);
                return this;
            }

            /**
             * <pre>
             * 文件URL列表
             * </pre>
             * <p>
             * <code>repeated string fileUrl = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearFileUrl() {
                copyOnWrite();
                // Leaves the builder with an empty list, so the built message writes no field 1.
                instance.clearFileUrl();
                return this;
            }

            /**
             * <pre>
             * 文件URL列表
             * </pre>
             * <p>
             * <code>repeated string fileUrl = 1;</code>
             *
             * @param value The bytes of the fileUrl to add.
             * @return This builder for chaining.
             */
            public Builder addFileUrlBytes(
                    ByteString value) {
                copyOnWrite();
                // The UTF-8 check happens in the message-side method after the copy.
                instance.addFileUrlBytes(value);
                return this;
            }
        }

        private static final FileExtData
                DEFAULT_INSTANCE;
        static {
            // Created and frozen when the class loads. makeImmutable reaches MAKE_IMMUTABLE, which
            // also freezes its empty list.
            DEFAULT_INSTANCE = new FileExtData();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static FileExtData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Filled lazily by GET_PARSER and shared by all threads.
         */
        private static volatile Parser<FileExtData> PARSER;

        public static Parser<FileExtData> parser() {
            // Resolves through the default instance's GET_PARSER case.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Created in the static block below and frozen. Every MessageExtData builder and parse starts
     * from it.
     */
    private static final MessageExtData DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MessageExtData();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MessageExtData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Filled lazily by the outer GET_PARSER case. It is volatile so the double-checked creation is
     * seen fully built.
     */
    private static volatile Parser<MessageExtData> PARSER;

    public static Parser<MessageExtData> parser() {
        // Returns the shared parser, creating it on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Read-only view shared by FileExtData and its Builder, so code can read URLs from either one.
     */
    public interface FileExtDataOrBuilder {

        /**
         * Returns the frozen default instance of the implementing message type.
         */
        MessageLite getDefaultInstanceForType();

        /**
         * <pre>
         * 文件URL列表
         * </pre>
         * <p>
         * <code>repeated string fileUrl = 1;</code>
         *
         * @return A list containing the fileUrl.
         */
        List<String>
        getFileUrlList();

        /**
         * <pre>
         * 文件URL列表
         * </pre>
         * <p>
         * <code>repeated string fileUrl = 1;</code>
         *
         * @return The count of fileUrl.
         */
        int getFileUrlCount();

        /**
         * <pre>
         * 文件URL列表
         * </pre>
         * <p>
         * <code>repeated string fileUrl = 1;</code>
         *
         * @param index The index of the element to return.
         * @return The fileUrl at the given index.
         */
        String getFileUrl(int index);

        /**
         * <pre>
         * 文件URL列表
         * </pre>
         * <p>
         * <code>repeated string fileUrl = 1;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the fileUrl at the given index.
         */
        ByteString getFileUrlBytes(int index);

        /**
         * Reports whether required fields are present. FileExtData has none, so this check always
         * succeeds.
         */
        boolean isInitialized();
    }

    /**
     * Read-only view shared by TipsExtData and its Builder.
     */
    public interface TipsExtDataOrBuilder {

        /**
         * Returns the frozen default TipsExtData, whose text is empty.
         */
        MessageLite getDefaultInstanceForType();

        /**
         * <pre>
         *提示信息内容
         * </pre>
         * <p>
         * <code>string text = 1;</code>
         *
         * @return The text.
         */
        String getText();

        /**
         * <pre>
         *提示信息内容
         * </pre>
         * <p>
         * <code>string text = 1;</code>
         *
         * @return The bytes for text.
         */
        ByteString getTextBytes();

        boolean isInitialized();
    }
  
}
