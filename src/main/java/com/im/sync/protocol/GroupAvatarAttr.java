/*
 * Holds a three-field protobuf-lite message for a group avatar: a text string, a color string and
 * a default flag, stored as fields 1, 2 and 3. Callers cannot change an instance directly because
 * its setters are private. Changes go through Builder, which copies the wrapped instance when
 * needed before calling those setters. Serialization writes only fields that differ from their
 * defaults. Parsing, merging, builder creation and parser lookup all pass through the single
 * dynamicMethod switch, using the shared frozen DEFAULT_INSTANCE as the template.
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

public  final class GroupAvatarAttr extends
        GeneratedMessageLite<GroupAvatarAttr, GroupAvatarAttr.Builder> implements
        GroupAvatarAttrOrBuilder {
    /**
     * Private, so instances come only from the static default, the NEW_MUTABLE_INSTANCE branch of
     * dynamicMethod and Builder; every field starts at its default, an empty string or false.
     */
    private GroupAvatarAttr() {
    }
    /**
     * Field numbers match the tags used by writeTo and the parser, where tag = (number << 3) |
     * wire type; text's number 1 with length-delimited wire type 2 becomes tag 10.
     */
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * Never null: setText and setTextBytes reject null, and parsing stores only strings read from
     * the stream.
     */
    private String text_ = "";
    /**
     * <pre>
     * 群头像用的文字(文字头像)
     * </pre>
     *
     * <code>string text = 1;</code>
     */
    public String getText() {
        return text_;
    }
    /**
     * <pre>
     * 群头像用的文字(文字头像)
     * </pre>
     *
     * <code>string text = 1;</code>
     */
    public ByteString
        getTextBytes() {
        // Encodes the String to UTF-8 on every call, so each call builds a new ByteString rather
        // than returning a cached one.
        return ByteString.copyFromUtf8(text_);
    }
    /**
     * <pre>
     * 群头像用的文字(文字头像)
     * </pre>
     *
     * <code>string text = 1;</code>
     */
    private void setText(
            String value) {
        // Rejecting null here keeps text_ non-null, which writeTo and getSerializedSize rely on
        // when they call isEmpty.
        if (value == null) {
            throw new NullPointerException();
        }

        text_ = value;
    }
    /**
     * <pre>
     * 群头像用的文字(文字头像)
     * </pre>
     *
     * <code>string text = 1;</code>
     */
    private void clearText() {

        // Resets to the default instance's value, the empty string, which writeTo then leaves out
        // of the output.
        text_ = getDefaultInstance().getText();
    }
    /**
     * <pre>
     * 群头像用的文字(文字头像)
     * </pre>
     *
     * <code>string text = 1;</code>
     */
    private void setTextBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8 before decoding, so
        // invalid input never reaches text_.
        checkByteStringIsUtf8(value);

        text_ = value.toStringUtf8();
    }

    public static final int COLOR_FIELD_NUMBER = 2;
    private String color_ = "";
    /**
     * <pre>
     * 群头像的底色（文字头像）
     * </pre>
     *
     * <code>string color = 2;</code>
     */
    public String getColor() {
        return color_;
    }
    /**
     * <pre>
     * 群头像的底色（文字头像）
     * </pre>
     *
     * <code>string color = 2;</code>
     */
    public ByteString
        getColorBytes() {
        return ByteString.copyFromUtf8(color_);
    }
    /**
     * <pre>
     * 群头像的底色（文字头像）
     * </pre>
     *
     * <code>string color = 2;</code>
     */
    private void setColor(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        color_ = value;
    }
    /**
     * <pre>
     * 群头像的底色（文字头像）
     * </pre>
     *
     * <code>string color = 2;</code>
     */
    private void clearColor() {

        color_ = getDefaultInstance().getColor();
    }
    /**
     * <pre>
     * 群头像的底色（文字头像）
     * </pre>
     *
     * <code>string color = 2;</code>
     */
    private void setColorBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as setTextBytes; invalid bytes throw before color_ changes.
        checkByteStringIsUtf8(value);

        color_ = value.toStringUtf8();
    }

    public static final int DEFAULTAVATAR_FIELD_NUMBER = 3;
    /**
     * False by default; clearDefaultAvatar restores false, and writeTo treats false as absent.
     */
    private boolean defaultAvatar_;
    /**
     * <pre>
     * 群头像是否是默认都是
     * </pre>
     *
     * <code>bool defaultAvatar = 3;</code>
     */
    public boolean getDefaultAvatar() {
        return defaultAvatar_;
    }
    /**
     * <pre>
     * 群头像是否是默认都是
     * </pre>
     *
     * <code>bool defaultAvatar = 3;</code>
     */
    private void setDefaultAvatar(boolean value) {

        defaultAvatar_ = value;
    }
    /**
     * <pre>
     * 群头像是否是默认都是
     * </pre>
     *
     * <code>bool defaultAvatar = 3;</code>
     */
    private void clearDefaultAvatar() {

        defaultAvatar_ = false;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields holding their default value (an empty string or false) are not written, so a
        // message with all defaults serializes to zero bytes; the order 1, 2, 3 matches
        // getSerializedSize.
        if (!text_.isEmpty()) {
            output.writeString(1, getText());
        }
        if (!color_.isEmpty()) {
            output.writeString(2, getColor());
        }
        if (defaultAvatar_ != false) {
            output.writeBool(3, defaultAvatar_);
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize comes from the base class and holds -1 until the first
        // computation; after that the cached count is returned without re-reading the fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: text "AB", empty color and defaultAvatar true give 1 tag byte + 1 length byte +
        // 2 data bytes = 4 for text, nothing for color and 1 tag byte + 1 value byte = 2 for the
        // flag, 6 in total.
        size = 0;
        if (!text_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getText());
        }
        if (!color_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getColor());
        }
        if (defaultAvatar_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(3, defaultAvatar_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE to the
     * GeneratedMessageLite helper of the same name, which creates a new instance and fills it
     * through the MERGE_FROM_STREAM branch.
     */
    public static GroupAvatarAttr parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupAvatarAttr parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupAvatarAttr parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupAvatarAttr parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupAvatarAttr parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupAvatarAttr parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages written one after another can be
     * read from one stream.
     */
    public static GroupAvatarAttr parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupAvatarAttr parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupAvatarAttr parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupAvatarAttr parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default, so a new builder begins with every field at its default
        // value.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupAvatarAttr prototype) {
        // Merges the prototype into a fresh builder through the VISIT branch; the prototype's
        // empty strings and false leave the defaults in place, which gives the same values.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a private instance; each mutating method calls copyOnWrite first so that a message
     * already handed out is copied instead of changed, and only then runs the private setter.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GroupAvatarAttr, Builder> implements
            GroupAvatarAttrOrBuilder {
        // Construct using com.im.sync.protocol.GroupAvatarAttr.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 群头像用的文字(文字头像)
         * </pre>
         *
         * <code>string text = 1;</code>
         */
        public String getText() {
            return instance.getText();
        }
        /**
         * <pre>
         * 群头像用的文字(文字头像)
         * </pre>
         *
         * <code>string text = 1;</code>
         */
        public ByteString
            getTextBytes() {
            return instance.getTextBytes();
        }
        /**
         * <pre>
         * 群头像用的文字(文字头像)
         * </pre>
         *
         * <code>string text = 1;</code>
         */
        public Builder setText(
                String value) {
            // copyOnWrite must come before the setter, or a message already returned by build()
            // would change in place, cached serialized size included.
            copyOnWrite();
            instance.setText(value);
            return this;
        }
        /**
         * <pre>
         * 群头像用的文字(文字头像)
         * </pre>
         *
         * <code>string text = 1;</code>
         */
        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }
        /**
         * <pre>
         * 群头像用的文字(文字头像)
         * </pre>
         *
         * <code>string text = 1;</code>
         */
        public Builder setTextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }

        /**
         * <pre>
         * 群头像的底色（文字头像）
         * </pre>
         *
         * <code>string color = 2;</code>
         */
        public String getColor() {
            return instance.getColor();
        }
        /**
         * <pre>
         * 群头像的底色（文字头像）
         * </pre>
         *
         * <code>string color = 2;</code>
         */
        public ByteString
            getColorBytes() {
            return instance.getColorBytes();
        }
        /**
         * <pre>
         * 群头像的底色（文字头像）
         * </pre>
         *
         * <code>string color = 2;</code>
         */
        public Builder setColor(
                String value) {
            copyOnWrite();
            instance.setColor(value);
            return this;
        }
        /**
         * <pre>
         * 群头像的底色（文字头像）
         * </pre>
         *
         * <code>string color = 2;</code>
         */
        public Builder clearColor() {
            copyOnWrite();
            instance.clearColor();
            return this;
        }
        /**
         * <pre>
         * 群头像的底色（文字头像）
         * </pre>
         *
         * <code>string color = 2;</code>
         */
        public Builder setColorBytes(
                ByteString value) {
            copyOnWrite();
            instance.setColorBytes(value);
            return this;
        }

        /**
         * <pre>
         * 群头像是否是默认都是
         * </pre>
         *
         * <code>bool defaultAvatar = 3;</code>
         */
        public boolean getDefaultAvatar() {
            return instance.getDefaultAvatar();
        }
        /**
         * <pre>
         * 群头像是否是默认都是
         * </pre>
         *
         * <code>bool defaultAvatar = 3;</code>
         */
        public Builder setDefaultAvatar(boolean value) {
            copyOnWrite();
            instance.setDefaultAvatar(value);
            return this;
        }
        /**
         * <pre>
         * 群头像是否是默认都是
         * </pre>
         *
         * <code>bool defaultAvatar = 3;</code>
         */
        public Builder clearDefaultAvatar() {
            copyOnWrite();
            instance.clearDefaultAvatar();
            return this;
        }
    }
    /**
     * Single dispatch point the lite runtime uses for creating instances, initialization checks,
     * freezing, builders, merging, parsing and parser lookup; unmatched requests reach the
     * UnsupportedOperationException at the end.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupAvatarAttr();
            }
            case IS_INITIALIZED: {
                // A non-null result means initialized, and this branch always returns one because
                // the message has no required fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing: the fields are two strings and a boolean, with no lists
                // or maps to make unmodifiable.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GroupAvatarAttr other = (GroupAvatarAttr) arg1;
                // Each visit call receives a has-flag and a value from both sides; with
                // MergeFromVisitor, a non-empty text in other replaces this one and an empty one
                // keeps the current value.
                text_ = visitor.visitString(!text_.isEmpty(), text_,
                        !other.text_.isEmpty(), other.text_);
                color_ = visitor.visitString(!color_.isEmpty(), color_,
                        !other.color_.isEmpty(), other.color_);
                // Only true counts as set, so merging a message whose defaultAvatar is false never
                // clears a true here.
                defaultAvatar_ = visitor.visitBoolean(defaultAvatar_ != false, defaultAvatar_,
                        other.defaultAvatar_ != false, other.defaultAvatar_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Reads tags until input ends; a field that occurs again overwrites the
                    // earlier value, so two text entries keep the second.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags this class does not know are skipped rather than failing
                                // the parse; skipField returns false on an end-group tag, which
                                // also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1, length-delimited (1 << 3 | 2);
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                text_ = s;
                                break;
                            }
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                color_ = s;
                                break;
                            }
                            // Tag 24 is field 3 as a varint (3 << 3 | 0); any nonzero varint reads
                            // as true.
                            case 24: {

                                defaultAvatar_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave this branch wrapped in a RuntimeException, with the
                    // partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures become InvalidProtocolBufferException with the same
                    // message text, so the wrapper always holds one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // falls through: returns the default instance once parsing is done
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the unsynchronized check sees a
                // fully built parser, and the lock ensures only one is created.
                if (PARSER == null) {
                    synchronized (GroupAvatarAttr.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GroupAvatarAttr>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GroupAvatarAttr DEFAULT_INSTANCE;
    static {
        // Frozen once at class load; it is the template for builders, parsers and the clear
        // methods, so it must not change.
        DEFAULT_INSTANCE = new GroupAvatarAttr();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupAvatarAttr getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupAvatarAttr> PARSER;

    public static Parser<GroupAvatarAttr> parser() {
        // Goes through the GET_PARSER branch, so repeated calls return the same lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
