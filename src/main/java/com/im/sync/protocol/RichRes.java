/*
 * Holds one rich-message resource with three fields (a numeric resource type, a byte payload and
 * an integer ID) and converts it to and from the protobuf wire format using the lite runtime.
 * Callers change values only through Builder, whose setters call copyOnWrite and then the private
 * setters on the wrapped instance. writeTo and getSerializedSize leave out any field that holds
 * its default value. The library's parser fills a fresh instance through the MERGE_FROM_STREAM
 * case of dynamicMethod, and the static parseFrom methods all pass DEFAULT_INSTANCE as the
 * template.
 */
package com.im.sync.protocol;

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
import java.util.Objects;

/**
 * <pre>
 ***富类消息的结构数据***
 * </pre>
 *
 * Protobuf type {@code RichRes}
 */
public  final class RichRes extends
        GeneratedMessageLite<RichRes,
                RichRes.Builder> implements RichResOrBuilder {
    /**
     * content_ starts as ByteString.EMPTY so getContent never returns null, and the isEmpty and
     * reference checks in writeTo and VISIT see an unset payload; the two int fields start at 0,
     * which is also their wire default.
     */
    private RichRes() {
        content_ = ByteString.EMPTY;
    }
    /**
     * <pre>
     *资源类型
     * </pre>
     *
     * Protobuf enum {@code ResType}
     */
    public enum ResType
            implements Internal.EnumLite {
        /**
         * <pre>
         * 未知
         * </pre>
         *
         * <code>ResType_None = 0;</code>
         */
        ResType_None(0),
        /**
         * <pre>
         * 图片类型
         * </pre>
         *
         * <code>ResType_Image = 1;</code>
         */
        ResType_Image(1),
        /**
         * forNumber never returns this constant; getResType substitutes it when the stored number
         * is neither 0 nor 1.
         */
        UNRECOGNIZED(-1);

        /**
         * <pre>
         * 未知
         * </pre>
         *
         * <code>ResType_None = 0;</code>
         */
        public static final int ResType_None_VALUE = 0;
        /**
         * <pre>
         * 图片类型
         * </pre>
         *
         * <code>ResType_Image = 1;</code>
         */
        public static final int ResType_Image_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ResType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0 and 1 map to constants; any other number, including -1, yields null, so callers
         * must handle null (forNumber(7) gives null).
         */
        public static ResType forNumber(int value) {
            switch (value) {
                case 0: return ResType_None;
                case 1: return ResType_Image;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<ResType> internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookup table handed to the library for resolving enum numbers; it delegates to
         * forNumber, so unknown numbers resolve to null.
         */
        private static final Internal.EnumLiteMap<
                ResType> internalValueMap =
                new Internal.EnumLiteMap<ResType>() {
                    @Override
                    public ResType findValueByNumber(int number) {
                        return ResType.forNumber(number);
                    }
                };

        ResType(int value) { this.value = value; }
        private final int value;
    }


    public static final int RESTYPE_FIELD_NUMBER = 1;
    /**
     * Kept as a raw int rather than a ResType so that a number this enum does not know survives
     * parsing and is written back unchanged.
     */
    private int resType_;
    /**
     * <pre>
     *资源类型
     * </pre>
     *
     * <code>.ResType ResType = 1;</code>
     */
    @Override
    public int getResTypeValue() {
        return resType_;
    }
    /**
     * <pre>
     *资源类型
     * </pre>
     *
     * <code>.ResType ResType = 1;</code>
     */
    @Override
    public ResType getResType() {
        // Example: if resType_ is 5, getResTypeValue returns 5, but this method returns
        // UNRECOGNIZED because forNumber(5) is null.
        ResType result = ResType.forNumber(resType_);
        return result == null ? ResType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *资源类型
     * </pre>
     *
     * <code>.ResType ResType = 1;</code>
     */
    private void setResTypeValue(int value) {
        // No range check, so any int is stored and later serialized as given.
        resType_ = value;
    }
    /**
     * <pre>
     *资源类型
     * </pre>
     *
     * <code>.ResType ResType = 1;</code>
     */
    private void setResType(ResType value) {
        // A null argument throws here before resType_ is touched.
        Objects.requireNonNull(value);
        resType_ = value.getNumber();

    }
    /**
     * <pre>
     *资源类型
     * </pre>
     *
     * <code>.ResType ResType = 1;</code>
     */
    private void clearResType() {

        resType_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private ByteString content_;
    /**
     * <pre>
     *资源存储
     * </pre>
     *
     * <code>bytes content = 2;</code>
     */
    @Override
    public ByteString getContent() {
        return content_;
    }
    /**
     * <pre>
     *资源存储
     * </pre>
     *
     * <code>bytes content = 2;</code>
     */
    private void setContent(ByteString value) {
        // Rejects null explicitly so content_ keeps its non-null invariant; an empty ByteString is
        // accepted and simply is not serialized.
        if (value == null) {
            throw new NullPointerException();
        }

        content_ = value;
    }
    /**
     * <pre>
     *资源存储
     * </pre>
     *
     * <code>bytes content = 2;</code>
     */
    private void clearContent() {

        // The default instance's content is ByteString.EMPTY from the constructor, so clearing
        // restores the same empty value a new message has.
        content_ = getDefaultInstance().getContent();
    }

    public static final int RESID_FIELD_NUMBER = 3;
    private int resId_;
    /**
     * <pre>
     *资源的ID标注
     * </pre>
     *
     * <code>int32 ResID = 3;</code>
     */
    @Override
    public int getResId() {
        return resId_;
    }
    /**
     * <pre>
     *资源的ID标注
     * </pre>
     *
     * <code>int32 ResID = 3;</code>
     */
    private void setResId(int value) {

        resId_ = value;
    }
    /**
     * <pre>
     *资源的ID标注
     * </pre>
     *
     * <code>int32 ResID = 3;</code>
     */
    private void clearResId() {

        resId_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in number order 1, 2, 3, and each is skipped when it equals its default,
        // so a message with every field at default serializes to zero bytes.
        if (resType_ != ResType.ResType_None.getNumber()) {
            output.writeEnum(1, resType_);
        }
        if (!content_.isEmpty()) {
            output.writeBytes(2, content_);
        }
        if (resId_ != 0) {
            output.writeInt32(3, resId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call; later calls return the cached
        // total, which relies on the fields not changing after the size is taken.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (resType_ != ResType.ResType_None.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, resType_);
        }
        if (!content_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(2, content_);
        }
        if (resId_ != 0) {
            // Example: resId_ = 1 costs one tag byte plus one varint byte, 2 in all, while a
            // negative int32 such as -1 is encoded as a 10-byte varint, giving 11.
            size += CodedOutputStream
                    .computeInt32Size(3, resId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static RichRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RichRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RichRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RichRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RichRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RichRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RichRes parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes as one message,
        // so several messages can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RichRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RichRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RichRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance goes through the NEW_BUILDER case, which creates a
        // Builder, so the cast holds.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RichRes prototype) {
        // mergeFrom copies the prototype's non-default fields onto the empty builder, so the
        // result starts equal to the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     ***富类消息的结构数据***
     * </pre>
     *
     * Protobuf type {@code RichRes}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RichRes, Builder> implements
            RichResOrBuilder {
        private Builder() {
            // The builder wraps a copy based on DEFAULT_INSTANCE; all getters read from that
            // wrapped instance.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *资源类型
         * </pre>
         *
         * <code>.ResType ResType = 1;</code>
         */
        @Override
        public int getResTypeValue() {
            return instance.getResTypeValue();
        }
        /**
         * <pre>
         *资源类型
         * </pre>
         *
         * <code>.ResType ResType = 1;</code>
         */
        public Builder setResTypeValue(int value) {
            // copyOnWrite runs before every mutation so a message already returned by build() is
            // not altered by later setter calls.
            copyOnWrite();
            instance.setResTypeValue(value);
            return this;
        }
        /**
         * <pre>
         *资源类型
         * </pre>
         *
         * <code>.ResType ResType = 1;</code>
         */
        @Override
        public ResType getResType() {
            return instance.getResType();
        }
        /**
         * <pre>
         *资源类型
         * </pre>
         *
         * <code>.ResType ResType = 1;</code>
         */
        public Builder setResType(ResType value) {
            // If value is null, the copy has already been made when the instance setter throws,
            // but no field changes.
            copyOnWrite();
            instance.setResType(value);
            return this;
        }
        /**
         * <pre>
         *资源类型
         * </pre>
         *
         * <code>.ResType ResType = 1;</code>
         */
        public Builder clearResType() {
            copyOnWrite();
            instance.clearResType();
            return this;
        }

        /**
         * <pre>
         *资源存储
         * </pre>
         *
         * <code>bytes content = 2;</code>
         */
        @Override
        public ByteString getContent() {
            return instance.getContent();
        }
        /**
         * <pre>
         *资源存储
         * </pre>
         *
         * <code>bytes content = 2;</code>
         */
        public Builder setContent(ByteString value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }
        /**
         * <pre>
         *资源存储
         * </pre>
         *
         * <code>bytes content = 2;</code>
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        /**
         * <pre>
         *资源的ID标注
         * </pre>
         *
         * <code>int32 ResID = 3;</code>
         */
        @Override
        public int getResId() {
            return instance.getResId();
        }
        /**
         * <pre>
         *资源的ID标注
         * </pre>
         *
         * <code>int32 ResID = 3;</code>
         */
        public Builder setResId(int value) {
            copyOnWrite();
            instance.setResId(value);
            return this;
        }
        /**
         * <pre>
         *资源的ID标注
         * </pre>
         *
         * <code>int32 ResID = 3;</code>
         */
        public Builder clearResId() {
            copyOnWrite();
            instance.clearResId();
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single dispatch point the lite runtime calls for construction, merging, parsing and
        // parser lookup; any case not listed ends in the exception below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RichRes();
            }
            case IS_INITIALIZED: {
                // A non-null result tells the library the message is complete; with no required
                // fields there is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No repeated or map fields exist, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RichRes other = (RichRes) arg1;
                // The visitor receives a presence flag and value for both this and other and
                // decides which to keep; presence here means "differs from default", and for
                // content that is a reference comparison with ByteString.EMPTY.
                resType_ = visitor.visitInt(resType_ != 0, resType_,
                        other.resType_ != 0, other.resType_);
                content_ = visitor.visitByteString(content_ != ByteString.EMPTY,
                        content_, other.content_ != ByteString.EMPTY,
                        other.content_);
                resId_ = visitor.visitInt(resId_ != 0, resId_,
                        other.resId_ != 0, other.resId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as (number << 3) | type; 0
                        // means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and dropped, not retained; skipField
                                // returns false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with varint type (1 << 3 | 0); the raw number is
                            // stored without checking it against ResType.
                            case 8: {
                                int rawValue = input.readEnum();

                                resType_ = rawValue;
                                break;
                            }
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2); if the field
                            // repeats in the input, the last occurrence replaces earlier ones.
                            case 18: {

                                content_ = input.readBytes();
                                break;
                            }
                            // Tag 24 is field 3 as a varint (3 << 3 | 0); as with the other
                            // fields, a later duplicate overwrites the earlier value.
                            case 24: {

                                resId_ = input.readInt32();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException because dynamicMethod cannot throw checked
                        // exceptions; the partly filled message is attached so the caller can see
                        // what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is converted into an InvalidProtocolBufferException
                        // carrying the same message, so every parse failure surfaces with the same
                        // type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // When the parse loop ends, the MERGE_FROM_STREAM case falls through to here, so that
            // case also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized read avoids taking the lock after the
                // first call, and the second check inside the lock stops two threads from each
                // creating a parser.
                if (PARSER == null) {    synchronized (RichRes.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<RichRes>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value that has no case above.
        throw new UnsupportedOperationException();
    }


    private static final RichRes DEFAULT_INSTANCE;
    static {
        // Created once when the class loads and frozen with makeImmutable, so it can be shared as
        // the template for parsing and building and as the source of default field values.
        DEFAULT_INSTANCE = new RichRes();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RichRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes the parser assigned inside the synchronized block visible to threads that
     * read it without the lock.
     */
    private static volatile Parser<RichRes> PARSER;

    public static Parser<RichRes> parser() {
        // Goes through the GET_PARSER case, so the first call creates the shared parser and later
        // calls reuse it.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
