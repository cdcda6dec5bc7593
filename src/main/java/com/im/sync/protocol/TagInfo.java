/*
 * Holds a tag's name and colour as two proto3 string fields, numbers 2 and 3, and converts them to
 * and from the protobuf wire format. Callers cannot change an instance directly: the private
 * setters are reached only through Builder, which calls copyOnWrite first so a message it has
 * already handed out keeps its values. Every parse overload starts from DEFAULT_INSTANCE and
 * reaches the MERGE_FROM_STREAM branch of dynamicMethod, which reads tags into the fields.
 * Serialization goes through getSerializedSize, which caches its result, and writeTo. Empty
 * strings count as unset, so they are never written, and an empty field and an absent one parse
 * the same way.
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
import java.util.Objects;

public  final class TagInfo extends
        GeneratedMessageLite<TagInfo, TagInfo.Builder> implements
        TagInfoOrBuilder {
    /**
     * Starts both fields at the empty string, so the getters never return null and the emptiness
     * checks in writeTo, getSerializedSize and VISIT need no null test.
     */
    private TagInfo() {
        name_ = "";
        color_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds field 2 and is never null: the constructor sets it, setName and setNameBytes refuse
     * null, and clearName and parsing assign non-null strings.
     */
    private String name_;
    /**
     * <pre>
     *标签名称
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * <pre>
     *标签名称
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        // Encodes a fresh UTF-8 ByteString on every call instead of caching one; the name "red",
        // for example, yields three bytes.
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <pre>
     *标签名称
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        // Null is refused with NullPointerException before the field changes; to drop the name,
        // call clearName instead.
        Objects.requireNonNull(value);

        name_ = value;
    }

    /**
     * <pre>
     *标签名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void clearName() {

        // The default instance's name is the empty string set by the constructor, so after
        // clearing, writeTo no longer writes field 2.
        name_ = getDefaultInstance().getName();
    }

    /**
     * <pre>
     *标签名称
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Throws on byte sequences that are not valid UTF-8 before decoding, so bad input is
        // rejected instead of being stored with replacement characters.
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int COLOR_FIELD_NUMBER = 3;
    /**
     * Holds field 3 under the same non-null rule as name_.
     */
    private String color_;
    /**
     * <pre>
     *标签颜色
     * </pre>
     *
     * <code>string color = 3;</code>
     * @return The color.
     */
    @Override
    public String getColor() {
        return color_;
    }

    /**
     * <pre>
     *标签颜色
     * </pre>
     *
     * <code>string color = 3;</code>
     * @return The bytes for color.
     */
    @Override
    public ByteString
    getColorBytes() {
        return ByteString.copyFromUtf8(color_);
    }

    /**
     * <pre>
     *标签颜色
     * </pre>
     *
     * <code>string color = 3;</code>
     * @param value The color to set.
     */
    private void setColor(
            String value) {
        // Null is refused before the field changes; clearColor is the way to empty it.
        Objects.requireNonNull(value);

        color_ = value;
    }

    /**
     * <pre>
     *标签颜色
     * </pre>
     *
     * <code>string color = 3;</code>
     */
    private void clearColor() {

        // Resets to the empty string from the default instance, which makes writeTo skip field 3.
        color_ = getDefaultInstance().getColor();
    }

    /**
     * <pre>
     *标签颜色
     * </pre>
     *
     * <code>string color = 3;</code>
     * @param value The bytes for color to set.
     */
    private void setColorBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Rejects invalid UTF-8 the same way setNameBytes does, before anything is stored.
        checkByteStringIsUtf8(value);
        color_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only non-empty strings are written, each as a length-delimited field with tag byte 18
        // for name and 26 for color, so a message with both fields empty serializes to zero bytes.
        if (!name_.isEmpty()) {
            output.writeString(2, getName());
        }
        if (!color_.isEmpty()) {
            output.writeString(3, getColor());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation; after that the cached total is
        // returned without scanning the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!name_.isEmpty()) {
            // Each non-empty string costs its tag byte, a varint length and its UTF-8 bytes: name
            // "red" takes 1 + 1 + 3 = 5 bytes, and adding color "#fff" takes 1 + 1 + 4 = 6 more,
            // giving 11.
            size += CodedOutputStream
                    .computeStringSize(2, getName());
        }
        if (!color_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getColor());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TagInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parse overload hands DEFAULT_INSTANCE to the library, which creates a new message
        // from it and fills it through dynamicMethod; malformed input is reported as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TagInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TagInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TagInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TagInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TagInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TagInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes as one message, so several
        // messages can follow each other on one stream; it returns null if the stream is already
        // at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TagInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TagInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TagInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so a new builder has both fields empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TagInfo prototype) {
        // Merges the prototype onto an empty builder; because the builder starts empty, every
        // non-empty field of the prototype is copied.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Getters read the wrapped instance directly, and each setter calls copyOnWrite first, so a
     * message returned by build keeps its values when the builder changes afterwards.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TagInfo, Builder> implements
            TagInfoOrBuilder {
        // Construct using TagInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *标签名称
         * </pre>
         *
         * <code>string name = 2;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <pre>
         *标签名称
         * </pre>
         *
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <pre>
         *标签名称
         * </pre>
         *
         * <code>string name = 2;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // copyOnWrite must run before the private setter; in the other order the setter would
            // change an instance that build may already have returned.
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <pre>
         *标签名称
         * </pre>
         *
         * <code>string name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <pre>
         *标签名称
         * </pre>
         *
         * <code>string name = 2;</code>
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
         * <pre>
         *标签颜色
         * </pre>
         *
         * <code>string color = 3;</code>
         * @return The color.
         */
        @Override
        public String getColor() {
            return instance.getColor();
        }
        /**
         * <pre>
         *标签颜色
         * </pre>
         *
         * <code>string color = 3;</code>
         * @return The bytes for color.
         */
        @Override
        public ByteString
        getColorBytes() {
            return instance.getColorBytes();
        }
        /**
         * <pre>
         *标签颜色
         * </pre>
         *
         * <code>string color = 3;</code>
         * @param value The color to set.
         * @return This builder for chaining.
         */
        public Builder setColor(
                String value) {
            copyOnWrite();
            instance.setColor(value);
            return this;
        }
        /**
         * <pre>
         *标签颜色
         * </pre>
         *
         * <code>string color = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearColor() {
            copyOnWrite();
            instance.clearColor();
            return this;
        }
        /**
         * <pre>
         *标签颜色
         * </pre>
         *
         * <code>string color = 3;</code>
         * @param value The bytes for color to set.
         * @return This builder for chaining.
         */
        public Builder setColorBytes(
                ByteString value) {
            copyOnWrite();
            instance.setColorBytes(value);
            return this;
        }

    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Gives the protobuf runtime one entry point for creating instances, merging, parsing and
        // finding the parser; any operation without a case throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TagInfo();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Both fields hold immutable Strings, so there is no container to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TagInfo other = (TagInfo) arg1;
                // Presence is judged by non-emptiness, so during a merge an empty string in other
                // counts as unset and leaves this field unchanged, while a non-empty one replaces
                // it.
                name_ = visitor.visitString(
                        !name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                color_ = visitor.visitString(
                        !color_.isEmpty(), color_,
                        !other.color_.isEmpty(), other.color_);
                MergeFromVisitor
                        mv = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop; a tag is (field
                        // number << 3) | wire type, so 18 is field 2 and 26 is field 3, both
                        // length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 18: {
                                // Invalid UTF-8 throws InvalidProtocolBufferException here; if the
                                // field occurs more than once, each occurrence overwrites the
                                // last, so the final one wins.
                                String s = input.readStringRequireUtf8();

                                name_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                color_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the failure in RuntimeException with this partly filled message
                        // attached, so the caller can recover both the cause and the fields read
                        // before it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Also reached by falling through from MERGE_FROM_STREAM once its loop ends, because
            // that case has no return of its own.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking creates one shared parser on first use; the second null
                // test inside the lock stops two racing threads from each creating one.
                if (PARSER == null) {    synchronized (TagInfo.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<TagInfo>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final TagInfo DEFAULT_INSTANCE;
    static {
        // Built once and frozen with makeImmutable; it is the shared empty message that every
        // parse and every builder starts from.
        DEFAULT_INSTANCE = new TagInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TagInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile, so a parser published inside the lock is fully visible to threads that read it
     * without taking the lock.
     */
    private static volatile Parser<TagInfo> PARSER;

    public static Parser<TagInfo> parser() {
        // getParserForType goes through the GET_PARSER branch, so every call returns the same
        // lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
