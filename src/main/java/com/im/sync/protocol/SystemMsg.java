/*
 * Represents a protobuf-lite message made of three strings, text content (field 1), color (field
 * 2) and weight (field 3), and converts it to and from the wire format. Callers change a message
 * only through the nested Builder: each of its setters calls copyOnWrite and then the matching
 * private setter on its working instance. writeTo and getSerializedSize emit only non-empty
 * strings. The static parse methods pass DEFAULT_INSTANCE to the runtime, which drives
 * dynamicMethod to make a new instance and fill it in the MERGE_FROM_STREAM loop.
 */
package com.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class SystemMsg extends
        GeneratedMessageLite<SystemMsg, SystemMsg.Builder> implements
        SystemMsgOrBuilder {
    /**
     * Sets all three strings to empty here instead of at their declarations; writeTo,
     * getSerializedSize and VISIT call isEmpty on them and depend on none being null.
     */
    private SystemMsg() {
        textContent_ = "";
        color_ = "";
        weight_ = "";
    }

    public static final int TEXTCONTENT_FIELD_NUMBER = 1;
    /**
     * An empty value means absent on the wire: writeTo, getSerializedSize and VISIT all treat only
     * a non-empty string as present.
     */
    private String textContent_;

    /**
     * <code>string textContent = 1;</code>
     */

    public String getTextContent() {
        return textContent_;
    }

    /**
     * <code>string textContent = 1;</code>
     */

    public com.google.protobuf.ByteString
    getTextContentBytes() {
        // Encodes afresh on each call with nothing cached, so reading the bytes in a loop pays for
        // the encoding every time.
        return com.google.protobuf.ByteString.copyFromUtf8(textContent_);
    }

    /**
     * <code>string textContent = 1;</code>
     */
    private void setTextContent(
            String value) {
        // Null is refused with a NullPointerException; to reset the field use clearTextContent,
        // which restores the empty string.
        Objects.requireNonNull(value);

        textContent_ = value;
    }

    /**
     * <code>string textContent = 1;</code>
     */
    private void clearTextContent() {

        // The default instance holds the empty string set in the constructor, so this makes the
        // field absent again.
        textContent_ = getDefaultInstance().getTextContent();
    }

    /**
     * <code>string textContent = 1;</code>
     */
    private void setTextContentBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // checkByteStringIsUtf8 runs before decoding, so invalid UTF-8 throws and the current text
        // is left unchanged.
        checkByteStringIsUtf8(value);
        textContent_ = value.toStringUtf8();

    }

    public static final int COLOR_FIELD_NUMBER = 2;
    /**
     * Stored as free text; the only check this class makes is UTF-8 validity in the bytes setter
     * and during parsing.
     */
    private String color_;

    /**
     * <code>string color = 2;</code>
     */

    public String getColor() {
        return color_;
    }

    /**
     * <code>string color = 2;</code>
     */

    public com.google.protobuf.ByteString
    getColorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(color_);
    }

    /**
     * <code>string color = 2;</code>
     */
    private void setColor(
            String value) {
        Objects.requireNonNull(value);

        // Any non-null string is accepted as the color, including the empty string, which then
        // counts as unset when serializing.
        color_ = value;
    }

    /**
     * <code>string color = 2;</code>
     */
    private void clearColor() {

        color_ = getDefaultInstance().getColor();
    }

    /**
     * <code>string color = 2;</code>
     */
    private void setColorBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        // Same order as the other bytes setters: null check, UTF-8 check, then decode and store.
        color_ = value.toStringUtf8();

    }

    public static final int WEIGHT_FIELD_NUMBER = 3;
    /**
     * Stored as free text like the other two fields, with no check beyond UTF-8 validity.
     */
    private String weight_;

    /**
     * <code>string weight = 3;</code>
     */

    public String getWeight() {
        return weight_;
    }

    /**
     * <code>string weight = 3;</code>
     */

    public com.google.protobuf.ByteString
    getWeightBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(weight_);
    }

    /**
     * <code>string weight = 3;</code>
     */
    private void setWeight(
            String value) {
        Objects.requireNonNull(value);

        weight_ = value;
    }

    /**
     * <code>string weight = 3;</code>
     */
    private void clearWeight() {

        weight_ = getDefaultInstance().getWeight();
    }

    /**
     * <code>string weight = 3;</code>
     */
    private void setWeightBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        weight_ = value.toStringUtf8();

    }

    /**
     * Writes fields 1, 2 and 3 in that order, leaving out each empty string, so a message whose
     * three strings are all empty writes nothing. The same three conditions appear in
     * getSerializedSize and must stay in step with these.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        if (!textContent_.isEmpty()) {
            output.writeString(1, getTextContent());
        }
        if (!color_.isEmpty()) {
            output.writeString(2, getColor());
        }
        if (!weight_.isEmpty()) {
            output.writeString(3, getWeight());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until first computed; the cached value stays correct
        // because Builder setters call copyOnWrite before writing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Worked size: text "ok", color "red" and an empty weight give (1+1+2) + (1+1+3) + 0 = 9
        // bytes. Each string shorter than 128 bytes pays one tag byte and one length byte.
        if (!textContent_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getTextContent());
        }
        if (!color_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getColor());
        }
        if (!weight_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getWeight());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the runtime, which builds a new instance
     * through dynamicMethod; malformed input surfaces as InvalidProtocolBufferException.
     */
    public static SystemMsg parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SystemMsg parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemMsg parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SystemMsg parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemMsg parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message body and reads only that many bytes, which lets
     * consecutive messages share one stream.
     */
    public static SystemMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemMsg parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SystemMsg parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemMsg parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the shared empty default, which the Builder copies before its first change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SystemMsg prototype) {
        // Merging onto an empty builder copies the prototype's non-empty strings; its empty ones
        // stay empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *系统消息
     * </pre>
     * <p>
     * Protobuf type {@code SystemMsg}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SystemMsg, Builder> implements
            SystemMsgOrBuilder {
        // Construct using com.im.sync.protocol.SystemMsg.newBuilder()
        private Builder() {
            // DEFAULT_INSTANCE is only the starting point; copyOnWrite in each setter gives the
            // builder its own instance before writing.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string textContent = 1;</code>
         */

        public String getTextContent() {
            return instance.getTextContent();
        }

        /**
         * <code>string textContent = 1;</code>
         */

        public com.google.protobuf.ByteString
        getTextContentBytes() {
            return instance.getTextContentBytes();
        }

        /**
         * <code>string textContent = 1;</code>
         */
        public Builder setTextContent(
                String value) {
            // copyOnWrite comes first so that messages already built from this builder keep their
            // values.
            copyOnWrite();
            instance.setTextContent(value);
            return this;
        }

        /**
         * <code>string textContent = 1;</code>
         */
        public Builder clearTextContent() {
            copyOnWrite();
            instance.clearTextContent();
            return this;
        }

        /**
         * <code>string textContent = 1;</code>
         */
        public Builder setTextContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTextContentBytes(value);
            return this;
        }

        /**
         * <code>string color = 2;</code>
         */

        public String getColor() {
            return instance.getColor();
        }

        /**
         * <code>string color = 2;</code>
         */

        public com.google.protobuf.ByteString
        getColorBytes() {
            return instance.getColorBytes();
        }

        /**
         * <code>string color = 2;</code>
         */
        public Builder setColor(
                String value) {
            copyOnWrite();
            instance.setColor(value);
            return this;
        }

        /**
         * <code>string color = 2;</code>
         */
        public Builder clearColor() {
            copyOnWrite();
            instance.clearColor();
            return this;
        }

        /**
         * <code>string color = 2;</code>
         */
        public Builder setColorBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setColorBytes(value);
            return this;
        }

        /**
         * <code>string weight = 3;</code>
         */

        public String getWeight() {
            return instance.getWeight();
        }

        /**
         * <code>string weight = 3;</code>
         */

        public com.google.protobuf.ByteString
        getWeightBytes() {
            return instance.getWeightBytes();
        }

        /**
         * <code>string weight = 3;</code>
         */
        public Builder setWeight(
                String value) {
            copyOnWrite();
            instance.setWeight(value);
            return this;
        }

        /**
         * <code>string weight = 3;</code>
         */
        public Builder clearWeight() {
            copyOnWrite();
            instance.clearWeight();
            return this;
        }

        /**
         * <code>string weight = 3;</code>
         */
        public Builder setWeightBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setWeightBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SystemMsg();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // All three fields are immutable Strings, so there is no collection to freeze and
                // nothing needs doing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SystemMsg other = (SystemMsg) arg1;
                // Each field is passed with a presence flag computed as non-empty, since proto3
                // strings carry no separate presence bit; how the pair is combined is up to the
                // visitor.
                textContent_ = visitor.visitString(
                        !textContent_.isEmpty(), textContent_,
                        !other.textContent_.isEmpty(), other.textContent_);
                color_ = visitor.visitString(
                        !color_.isEmpty(), color_,
                        !other.color_.isEmpty(), other.color_);
                weight_ = visitor.visitString(
                        !weight_.isEmpty(), weight_,
                        !other.weight_.isEmpty(), other.weight_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is (field number << 3) | wire type; reading 0 means the input is
                        // exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are discarded; skipField returns false on an
                                // end-group tag, which ends the loop as well.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, i.e.
                            // (1<<3)|2, (2<<3)|2 and (3<<3)|2. For each string field, a later
                            // occurrence in the input overwrites an earlier one.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                textContent_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                color_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                weight_ = s;
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partly filled instance is attached to the exception; a plain IOException
                    // is first converted to InvalidProtocolBufferException, so both branches wrap
                    // the same type.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // The MERGE_FROM_STREAM case falls through to here when its loop finishes, so it
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER: the unlocked test is cheap once
                // it is set, and the locked test stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (SystemMsg.class) {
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


    private static final SystemMsg DEFAULT_INSTANCE;

    static {
        // Runs once at class load; the default is marked immutable before newBuilder, the clear
        // methods and the parsers use it.
        SystemMsg defaultInstance = new SystemMsg();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SystemMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SystemMsg> PARSER;

    public static Parser<SystemMsg> parser() {
        // Resolves through GET_PARSER, so every caller receives the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
