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

/**
 * <pre>
 * 标签
 * </pre>
 */
public final class LabelInfo extends
        GeneratedMessageLite<LabelInfo, LabelInfo.Builder> implements
        LabelInfoOrBuilder {
    private LabelInfo() {
        // label_ starts as "" rather than null; writeTo, getSerializedSize and the merge logic
        // call isEmpty on it without a null check.
        label_ = "";
    }

    public static final int CONTACTTYPE_FIELD_NUMBER = 1;
    private int contactType_;

    /**
     * <pre>
     * 联系人类型
     * </pre>
     *
     * <code>ContactType contactType = 1;</code>
     *
     * @return The enum numeric value on the wire for contactType.
     */
    public int getContactTypeValue() {
        return contactType_;
    }

    /**
     * <pre>
     * 联系人类型
     * </pre>
     *
     * <code>ContactType contactType = 1;</code>
     *
     * @return The contactType.
     */
    public com.im.sync.protocol.ContactType getContactType() {
        // The raw wire number is kept even when this enum version does not know it, so such values
        // survive a re-serialize; the typed getter maps them to UNRECOGNIZED.
        @SuppressWarnings("deprecation")
        com.im.sync.protocol.ContactType result = com.im.sync.protocol.ContactType
                .forNumber(contactType_);
        return result == null ? com.im.sync.protocol.ContactType.UNRECOGNIZED
                : result;
    }

    /**
     * <pre>
     * 联系人类型
     * </pre>
     *
     * <code>ContactType contactType = 1;</code>
     *
     * @param value The enum numeric value on the wire for contactType to set.
     */
    private void setContactTypeValue(int value) {
        // Any int is stored as it is, including numbers that have no ContactType constant.
        contactType_ = value;
    }

    /**
     * <pre>
     * 联系人类型
     * </pre>
     *
     * <code>ContactType contactType = 1;</code>
     *
     * @param value The contactType to set.
     */
    private void setContactType(com.im.sync.protocol.ContactType value) {
        Objects.requireNonNull(value);
        // UNRECOGNIZED cannot be passed here, because its getNumber throws.
        contactType_ = value.getNumber();
    }

    /**
     * <pre>
     * 联系人类型
     * </pre>
     *
     * <code>ContactType contactType = 1;</code>
     */
    private void clearContactType() {
        contactType_ = 0;
    }

    public static final int REGION_FIELD_NUMBER = 2;
    private int region_;

    /**
     * <pre>
     * 地区编码
     * </pre>
     *
     * <code>int32 region = 2;</code>
     *
     * @return The region.
     */
    @Override
    public int getRegion() {
        return region_;
    }

    /**
     * <pre>
     * 地区编码
     * </pre>
     *
     * <code>int32 region = 2;</code>
     *
     * @param value The region to set.
     */
    private void setRegion(int value) {

        region_ = value;
    }

    /**
     * <pre>
     * 地区编码
     * </pre>
     *
     * <code>int32 region = 2;</code>
     */
    private void clearRegion() {

        region_ = 0;
    }

    public static final int LABEL_FIELD_NUMBER = 3;
    private String label_;

    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>string label = 3;</code>
     *
     * @return The label.
     */
    @Override
    public String getLabel() {
        return label_;
    }

    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>string label = 3;</code>
     *
     * @return The bytes for label.
     */
    @Override
    public ByteString
    getLabelBytes() {
        // A new ByteString is encoded from the string on every call; the UTF-8 bytes are not
        // cached.
        return ByteString.copyFromUtf8(label_);
    }

    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>string label = 3;</code>
     *
     * @param value The label to set.
     */
    private void setLabel(
            String value) {
        Objects.requireNonNull(value);

        label_ = value;
    }

    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>string label = 3;</code>
     */
    private void clearLabel() {

        // Clearing restores the default instance's label, the empty string set in the constructor,
        // so label_ is never null.
        label_ = getDefaultInstance().getLabel();
    }

    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>string label = 3;</code>
     *
     * @param value The bytes for label to set.
     */
    private void setLabelBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected before they are stored, so label_ always
        // holds valid text.
        checkByteStringIsUtf8(value);


        label_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 writes only fields that differ from their default, so ContactType_Unknown, region
        // 0 and an empty label take no bytes on the wire. getSerializedSize must apply the same
        // conditions, or the size it reports will not match the bytes written here.
        if (contactType_ != com.im.sync.protocol.ContactType.ContactType_Unknown.getNumber()) {
            output.writeEnum(1, contactType_);
        }
        if (region_ != 0) {
            output.writeInt32(2, region_);
        }
        if (!label_.isEmpty()) {
            output.writeString(3, getLabel());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value stays valid only because a
        // built message is not changed afterwards; builders change a copy through copyOnWrite.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (contactType_ != com.im.sync.protocol.ContactType.ContactType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, contactType_);
        }
        if (region_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, region_);
        }
        if (!label_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getLabel());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static LabelInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LabelInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LabelInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LabelInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LabelInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LabelInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LabelInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message; this
        // matches writeDelimitedTo.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LabelInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LabelInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LabelInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Each builder works on its own copy of the default instance, so setters called on it
        // never change the shared prototype.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LabelInfo prototype) {
        // The prototype is merged with proto3 rules, so its fields that hold default values are
        // not copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 标签
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LabelInfo, Builder> implements
            LabelInfoOrBuilder {
        // Construct using com.im.sync.protocol.LabelInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 联系人类型
         * </pre>
         *
         * <code>ContactType contactType = 1;</code>
         *
         * @return The enum numeric value on the wire for contactType.
         */
        @Override
        public int getContactTypeValue() {
            return instance.getContactTypeValue();
        }

        /**
         * <pre>
         * 联系人类型
         * </pre>
         *
         * <code>ContactType contactType = 1;</code>
         *
         * @param value The enum numeric value on the wire for contactType to set.
         * @return This builder for chaining.
         */
        public Builder setContactTypeValue(int value) {
            // copyOnWrite makes sure the builder owns a private instance before changing it, so
            // messages already built from this builder stay unchanged.
            copyOnWrite();
            instance.setContactTypeValue(value);
            return this;
        }

        /**
         * <pre>
         * 联系人类型
         * </pre>
         *
         * <code>ContactType contactType = 1;</code>
         *
         * @return The contactType.
         */
        @Override
        public com.im.sync.protocol.ContactType getContactType() {
            return instance.getContactType();
        }

        /**
         * <pre>
         * 联系人类型
         * </pre>
         *
         * <code>ContactType contactType = 1;</code>
         *
         * @param value The contactType to set.
         * @return This builder for chaining.
         */
        public Builder setContactType(com.im.sync.protocol.ContactType value) {
            copyOnWrite();
            instance.setContactType(value);
            return this;
        }

        /**
         * <pre>
         * 联系人类型
         * </pre>
         *
         * <code>ContactType contactType = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearContactType() {
            copyOnWrite();
            instance.clearContactType();
            return this;
        }

        /**
         * <pre>
         * 地区编码
         * </pre>
         *
         * <code>int32 region = 2;</code>
         *
         * @return The region.
         */
        @Override
        public int getRegion() {
            return instance.getRegion();
        }

        /**
         * <pre>
         * 地区编码
         * </pre>
         *
         * <code>int32 region = 2;</code>
         *
         * @param value The region to set.
         * @return This builder for chaining.
         */
        public Builder setRegion(int value) {
            copyOnWrite();
            instance.setRegion(value);
            return this;
        }

        /**
         * <pre>
         * 地区编码
         * </pre>
         *
         * <code>int32 region = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRegion() {
            copyOnWrite();
            instance.clearRegion();
            return this;
        }

        /**
         * <pre>
         * 标签
         * </pre>
         *
         * <code>string label = 3;</code>
         *
         * @return The label.
         */
        @Override
        public String getLabel() {
            return instance.getLabel();
        }

        /**
         * <pre>
         * 标签
         * </pre>
         *
         * <code>string label = 3;</code>
         *
         * @return The bytes for label.
         */
        @Override
        public ByteString
        getLabelBytes() {
            return instance.getLabelBytes();
        }

        /**
         * <pre>
         * 标签
         * </pre>
         *
         * <code>string label = 3;</code>
         *
         * @param value The label to set.
         * @return This builder for chaining.
         */
        public Builder setLabel(
                String value) {
            copyOnWrite();
            instance.setLabel(value);
            return this;
        }

        /**
         * <pre>
         * 标签
         * </pre>
         *
         * <code>string label = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLabel() {
            copyOnWrite();
            instance.clearLabel();
            return this;
        }

        /**
         * <pre>
         * 标签
         * </pre>
         *
         * <code>string label = 3;</code>
         *
         * @param value The bytes for label to set.
         * @return This builder for chaining.
         */
        public Builder setLabelBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLabelBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LabelInfo();
            }
            // The message has no required fields, so the default instance is returned here as the
            // non-null "initialized" result.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LabelInfo other = (LabelInfo) arg1;
                // Merge rule for proto3 scalars: a field of the other message counts as set only
                // when it is non-zero or non-empty, so merging cannot reset a value back to its
                // default.
                contactType_ = visitor.visitInt(contactType_ != 0, contactType_,
                        other.contactType_ != 0, other.contactType_);
                region_ = visitor.visitInt(region_ != 0, region_,
                        other.region_ != 0, other.region_);
                label_ = visitor.visitString(!label_.isEmpty(), label_,
                        !other.label_.isEmpty(), other.label_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tags combine field number and wire type as (number << 3) | type, so 8 is
                        // field 1 varint, 16 is field 2 varint and 26 is field 3 length-delimited
                        // (3 << 3 | 2). Changing a field number or type without updating these
                        // cases sends the field to the unknown-field path.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input has ended, either at the end of the stream or
                            // at the end of an enclosing length limit.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                contactType_ = input.readEnum();
                                break;
                            case 16:
                                region_ = input.readInt32();
                                break;
                            case 26:
                                // Invalid UTF-8 in field 3 fails the parse here instead of being
                                // replaced, which matches the check that setLabelBytes applies.
                                label_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown fields are skipped; stop when the field cannot be skipped.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures are wrapped in RuntimeException so they can leave
                    // dynamicMethod; the partly filled message is attached to the exception for
                    // callers that inspect it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation of the parser. PARSER is volatile so that a thread
                // which sees a non-null value also sees a fully built parser.
                Parser<LabelInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (LabelInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LabelInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    /**
     * Shared immutable prototype. The parse methods, the builders and the parser all start from
     * it, and it must not be changed.
     */
    private static final LabelInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LabelInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LabelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LabelInfo> PARSER;

    public static Parser<LabelInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
