/*
 * Holds a response carrying an optional base response, an integer signature id, a title, an
 * optional mail attachment, a content string and a list of enum values, and converts it to and
 * from the protocol buffer wire format. Callers read through the public getters, and outside
 * writes go through the nested Builder, whose public methods call copyOnWrite() and then the
 * private setters on its own instance. getSerializedSize caches the encoded length that writeTo
 * relies on, and the MERGE_FROM_STREAM branch of dynamicMethod reads wire tags into the fields. A
 * frozen shared default instance is the template for new builders, the parse methods and the
 * parser.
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
import java.util.Collections;
import java.util.List;

public final class GetSignatureResp extends
        GeneratedMessageLite<GetSignatureResp, GetSignatureResp.Builder> implements
        GetSignatureRespOrBuilder {
    /**
     * Only the repeated field needs setup here; the other fields take their declared defaults
     * (null messages, zero id, empty strings). Being private, new instances come only from
     * DEFAULT_INSTANCE and the NEW_MUTABLE_INSTANCE branch of dynamicMethod.
     */
    private GetSignatureResp() {
        type_ = emptyIntList();
    }

    private int bitField0_;
    /**
     * Field numbers used as the first argument to the write and size calls below; each wire tag is
     * the field number shifted left three bits plus the wire type, so field 1 as a
     * length-delimited message gives tag 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means absent: hasBaseResponse tests for null, and writeTo and getSerializedSize skip
     * the field while it is null.
     */
    private BaseResp baseResponse_;
    /**
     * .BaseResp baseResponse = 1;
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * .BaseResp baseResponse = 1;
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null; an absent field reads as BaseResp's default instance, so callers use
        // hasBaseResponse to tell absent from set-but-empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * .BaseResp baseResponse = 1;
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected here; removing the field is done by clearBaseResponse, which sets it
        // back to null.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * .BaseResp baseResponse = 1;
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The sub-builder's contents are built into a message at this moment, so later changes to
        // builderForValue do not reach this field.
        baseResponse_ = builderForValue.build();

    }
    /**
     * .BaseResp baseResponse = 1;
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merges field by field only when a non-default value is already held; when the field is
        // null or holds BaseResp's default instance, value is stored as is. For example, merging
        // into a held response lays value's set fields over it, while merging into an empty field
        // just keeps value itself.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * .BaseResp baseResponse = 1;
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    public static final int SIGNATUREID_FIELD_NUMBER = 2;
    /**
     * Zero doubles as unset: writeTo and getSerializedSize omit the field when it is 0, so a
     * parsed message cannot tell 0 from absent.
     */
    private int signatureId_;
    /**
     * int32 signatureId = 2;
     */
    @Override
    public int getSignatureId() {
        return signatureId_;
    }
    /**
     * int32 signatureId = 2;
     */
    private void setSignatureId(int value) {

        signatureId_ = value;
    }
    /**
     * int32 signatureId = 2;
     */
    private void clearSignatureId() {

        signatureId_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    /**
     * Empty string means unset; the field is never null, since the setters reject null and
     * clearTitle restores the empty default.
     */
    private String title_ = "";
    /**
     * string title = 3;
     */
    @Override
    public String getTitle() {
        return title_;
    }
    /**
     * string title = 3;
     */
    @Override
    public ByteString
    getTitleBytes() {
        // Encodes a new ByteString from the String on every call; nothing is cached.
        return ByteString.copyFromUtf8(title_);
    }
    /**
     * string title = 3;
     */
    private void setTitle(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        title_ = value;
    }
    /**
     * string title = 3;
     */
    private void clearTitle() {

        // The default instance's title is the empty string, so this amounts to assigning "".
        title_ = getDefaultInstance().getTitle();
    }
    /**
     * string title = 3;
     */
    private void setTitleBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws before title_ changes when value is not valid UTF-8, so the field always holds
        // text that round-trips through the UTF-8 encoding used by writeTo.
        checkByteStringIsUtf8(value);

        title_ = value.toStringUtf8();
    }

    public static final int MAILATTACH_FIELD_NUMBER = 4;
    /**
     * Same null-means-absent rule as baseResponse_, checked by hasMailAttach and by the write and
     * size paths.
     */
    private MailAttach mailAttach_;
    /**
     * .MailAttach mailAttach = 4;
     */
    @Override
    public boolean hasMailAttach() {
        return mailAttach_ != null;
    }
    /**
     * .MailAttach mailAttach = 4;
     */
    @Override
    public MailAttach getMailAttach() {
        return mailAttach_ == null ? MailAttach.getDefaultInstance() : mailAttach_;
    }
    /**
     * .MailAttach mailAttach = 4;
     */
    private void setMailAttach(MailAttach value) {
        if (value == null) {
            throw new NullPointerException();
        }
        mailAttach_ = value;

    }
    /**
     * .MailAttach mailAttach = 4;
     */
    private void setMailAttach(MailAttach.Builder builderForValue) {
        mailAttach_ = builderForValue.build();

    }
    /**
     * .MailAttach mailAttach = 4;
     */
    private void mergeMailAttach(MailAttach value) {
        // Same rule as mergeBaseResponse: a held non-default attachment is merged with value,
        // otherwise value replaces it.
        if (mailAttach_ != null &&
                mailAttach_ != MailAttach.getDefaultInstance()) {
            mailAttach_ =
                    MailAttach.newBuilder(mailAttach_).mergeFrom(value).buildPartial();
        } else {
            mailAttach_ = value;
        }

    }
    /**
     * .MailAttach mailAttach = 4;
     */
    private void clearMailAttach() {  mailAttach_ = null;

    }

    public static final int CONTENT_FIELD_NUMBER = 5;
    /**
     * Like title_, empty means unset and the field is never null.
     */
    private String content_ = "";
    /**
     * string content = 5;
     */
    @Override
    public String getContent() {
        return content_;
    }
    /**
     * string content = 5;
     */
    @Override
    public ByteString
    getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }
    /**
     * string content = 5;
     */
    private void setContent(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        content_ = value;
    }
    /**
     * string content = 5;
     */
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }
    /**
     * string content = 5;
     */
    private void setContentBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects invalid UTF-8 before content_ changes, matching setTitleBytes.
        checkByteStringIsUtf8(value);

        content_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 6;
    /**
     * Stores raw enum numbers rather than ApplyType constants, so numbers with no matching
     * constant survive parsing and re-serialization unchanged.
     */
    private Internal.IntList type_;
    /**
     * repeated .ApplyType type = 6;
     */
    @Override
    public List<ApplyType> getTypeList() {
        // Returns an adapter over type_ that converts each number through type_converter_ as it is
        // read; an element with no known constant comes back as ApplyType.UNRECOGNIZED rather than
        // null.
        return new Internal.ListAdapter<Integer, ApplyType>(type_, type_converter_);
    }
    /**
     * repeated .ApplyType type = 6;
     */
    @Override
    public int getTypeCount() {
        return type_.size();
    }
    /**
     * repeated .ApplyType type = 6;
     */
    @Override
    public ApplyType getType(int index) {
        // An out-of-range index fails in getInt before any conversion happens.
        return type_converter_.convert(type_.getInt(index));
    }
    /**
     * repeated .ApplyType type = 6;
     */
    private void setType(
            int index, ApplyType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // setInt needs a modifiable list, so the copy step runs first; the element at index is
        // then overwritten with the constant's number.
        ensureTypeIsMutable();
        type_.setInt(index, value.getNumber());
    }
    /**
     * repeated .ApplyType type = 6;
     */
    private void addType(ApplyType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTypeIsMutable();
        type_.addInt(value.getNumber());
    }
    /**
     * repeated .ApplyType type = 6;
     */
    private void addAllType(
            Iterable<? extends ApplyType> values) {
        // A null element in values throws NullPointerException from getNumber, and the elements
        // before it stay added.
        ensureTypeIsMutable();
        for (ApplyType value : values) {
            type_.addInt(value.getNumber());
        }
    }
    /**
     * repeated .ApplyType type = 6;
     */
    private void clearType() {
        // Replaces the list instead of emptying it, so a list handed out earlier by
        // getTypeValueList keeps its contents.
        type_ = emptyIntList();
    }
    /**
     * repeated .ApplyType type = 6;
     */
    @Override
    public List<Integer>
    getTypeValueList() {
        // Returns type_ itself, not a copy; the Builder's version wraps it in an unmodifiable
        // view.
        return type_;
    }
    /**
     * repeated .ApplyType type = 6;
     */
    @Override
    public int getTypeValue(int index) {
        // Gives the raw number even when ApplyType has no constant for it, unlike getType.
        return type_.getInt(index);
    }
    /**
     * repeated .ApplyType type = 6;
     */
    private void setTypeValue(
            int index, int value) {
        ensureTypeIsMutable();
        type_.setInt(index, value);
    }
    /**
     * repeated .ApplyType type = 6;
     */
    private void addTypeValue(int value) {
        ensureTypeIsMutable();
        type_.addInt(value);
    }
    /**
     * repeated .ApplyType type = 6;
     */
    private void addAllTypeValue(
            Iterable<Integer> values) {
        ensureTypeIsMutable();
        // Unboxing a null element throws NullPointerException after the earlier elements were
        // already added.
        for (int value : values) {
            type_.addInt(value);
        }
    }
    /**
     * Copy-on-write for the list: the list from emptyIntList() and any list frozen by
     * MAKE_IMMUTABLE report not modifiable, and addInt or setInt on them would throw, so the first
     * write swaps in a modifiable copy with the same values.
     */
    private void ensureTypeIsMutable() {
        if (!type_.isModifiable()) {
            type_ = mutableCopy(type_);
        }
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size of this message and, through computeMessageSize, of the
        // nested messages, so the length prefixes writeMessage writes for fields 1 and 4 come from
        // cached values.
        getSerializedSize();
        // Fields are written in ascending field number, each only when set under the same tests
        // getSerializedSize uses, so the bytes written match the cached size.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (signatureId_ != 0) {
            output.writeInt32(2, signatureId_);
        }
        if (!title_.isEmpty()) {
            output.writeString(3, getTitle());
        }
        if (mailAttach_ != null) {
            output.writeMessage(4, getMailAttach());
        }
        if (!content_.isEmpty()) {
            output.writeString(5, getContent());
        }
        // each type value is written with its own tag (not packed)
        for (int i = 0; i < type_.size(); i++) {
            // Tag 48 is field 6 as a varint, repeated before every element.
            output.writeEnum(6, type_.getInt(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the cached total is returned.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (signatureId_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, signatureId_);
        }
        if (!title_.isEmpty()) {
            // Example: title "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
            size += CodedOutputStream.computeStringSize(3, getTitle());
        }
        if (mailAttach_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getMailAttach());
        }
        if (!content_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getContent());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < type_.size(); i++) {
                // Enum numbers are encoded as varints, so a negative number takes ten bytes.
                dataSize += CodedOutputStream.computeEnumSizeNoTag(type_.getInt(i));
            }
            // Each element also carries its own tag 48, which is under 128 and so fits one varint
            // byte. Example: values 1 and 2 give dataSize 2 plus 2 tag bytes, adding 4 in all.
            size += dataSize;
            // one tag byte per element
            size += 1 * type_.size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse method hands DEFAULT_INSTANCE to the matching GeneratedMessageLite helper as the
     * template for the new message; malformed input raises InvalidProtocolBufferException.
     */
    public static GetSignatureResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetSignatureResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetSignatureResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetSignatureResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetSignatureResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetSignatureResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes as one message,
     * so several messages can sit back to back on one stream.
     */
    public static GetSignatureResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetSignatureResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetSignatureResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetSignatureResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder works on its own instance rather than on DEFAULT_INSTANCE, so building never
        // alters the shared default.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetSignatureResp prototype) {
        // Starts from the default and merges prototype into it, so the builder begins with the
        // prototype's set fields; later builder changes do not touch prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetSignatureResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetSignatureResp, Builder> implements
            GetSignatureRespOrBuilder {
        // Construct using com.im.sync.protocol.GetSignatureResp.newBuilder()
        private Builder() {
            // The base builder takes DEFAULT_INSTANCE as its template and works on a separate
            // instance obtained from it.
            super(DEFAULT_INSTANCE);
        }


        /**
         * .BaseResp baseResponse = 1;
         */
        @Override
        public boolean hasBaseResponse() {
            // Builder getters read the current instance directly, without copying.
            return instance.hasBaseResponse();
        }
        /**
         * .BaseResp baseResponse = 1;
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * .BaseResp baseResponse = 1;
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite() first gives the builder its own instance if the current one was
            // already returned by build(), so built messages never change afterwards; the private
            // setter then applies the same null check as on the message.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * .BaseResp baseResponse = 1;
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * .BaseResp baseResponse = 1;
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * .BaseResp baseResponse = 1;
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * int32 signatureId = 2;
         */
        @Override
        public int getSignatureId() {
            return instance.getSignatureId();
        }
        /**
         * int32 signatureId = 2;
         */
        public Builder setSignatureId(int value) {
            copyOnWrite();
            instance.setSignatureId(value);
            return this;
        }
        /**
         * int32 signatureId = 2;
         */
        public Builder clearSignatureId() {  copyOnWrite();
            instance.clearSignatureId();
            return this;
        }

        /**
         * string title = 3;
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }
        /**
         * string title = 3;
         */
        @Override
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * string title = 3;
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        /**
         * string title = 3;
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        /**
         * string title = 3;
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * .MailAttach mailAttach = 4;
         */
        @Override
        public boolean hasMailAttach() {
            return instance.hasMailAttach();
        }
        /**
         * .MailAttach mailAttach = 4;
         */
        @Override
        public MailAttach getMailAttach() {
            return instance.getMailAttach();
        }
        /**
         * .MailAttach mailAttach = 4;
         */
        public Builder setMailAttach(MailAttach value) {
            copyOnWrite();
            instance.setMailAttach(value);
            return this;
        }
        /**
         * .MailAttach mailAttach = 4;
         */
        public Builder setMailAttach(
                MailAttach.Builder builderForValue) {
            copyOnWrite();
            instance.setMailAttach(builderForValue);
            return this;
        }
        /**
         * .MailAttach mailAttach = 4;
         */
        public Builder mergeMailAttach(MailAttach value) {
            copyOnWrite();
            instance.mergeMailAttach(value);
            return this;
        }
        /**
         * .MailAttach mailAttach = 4;
         */
        public Builder clearMailAttach() {  copyOnWrite();
            instance.clearMailAttach();
            return this;
        }

        /**
         * string content = 5;
         */
        @Override
        public String getContent() {
            return instance.getContent();
        }
        /**
         * string content = 5;
         */
        @Override
        public ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }
        /**
         * string content = 5;
         */
        public Builder setContent(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }
        /**
         * string content = 5;
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }
        /**
         * string content = 5;
         */
        public Builder setContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        /**
         * repeated .ApplyType type = 6;
         */
        @Override
        public List<ApplyType> getTypeList() {
            return instance.getTypeList();
        }
        /**
         * repeated .ApplyType type = 6;
         */
        @Override
        public int getTypeCount() {
            return instance.getTypeCount();
        }
        /**
         * repeated .ApplyType type = 6;
         */
        @Override
        public ApplyType getType(int index) {
            return instance.getType(index);
        }
        /**
         * repeated .ApplyType type = 6;
         */
        public Builder setType(
                int index, ApplyType value) {
            copyOnWrite();
            instance.setType(index, value);
            return this;
        }
        /**
         * repeated .ApplyType type = 6;
         */
        public Builder addType(ApplyType value) {
            copyOnWrite();
            instance.addType(value);
            return this;
        }
        /**
         * repeated .ApplyType type = 6;
         */
        public Builder addAllType(
                Iterable<? extends ApplyType> values) {
            copyOnWrite();
            instance.addAllType(values);
            return this;
        }
        /**
         * repeated .ApplyType type = 6;
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
        /**
         * repeated .ApplyType type = 6;
         */
        @Override
        public List<Integer>
        getTypeValueList() {
            // Wrapped so callers cannot change the builder's list through the returned view;
            // changes must go through setTypeValue or the add methods, which copy first.
            return Collections.unmodifiableList(
                    instance.getTypeValueList());
        }
        /**
         * repeated .ApplyType type = 6;
         */
        @Override
        public int getTypeValue(int index) {
            return instance.getTypeValue(index);
        }
        /**
         * repeated .ApplyType type = 6;
         */
        public Builder setTypeValue(
                int index, int value) {
            // Stores the number without checking that ApplyType has a constant for it; such values
            // read back as UNRECOGNIZED through getType.
            copyOnWrite();
            instance.setTypeValue(index, value);
            return this;
        }
        /**
         * repeated .ApplyType type = 6;
         */
        public Builder addTypeValue(int value) {
            copyOnWrite();
            instance.addTypeValue(value);
            return this;
        }
        /**
         * repeated .ApplyType type = 6;
         */
        public Builder addAllTypeValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllTypeValue(values);
            return this;
        }
    }
    /**
     * Central switch through which the base message class asks for instances, builders, parsing,
     * merging and freezing; any case not handled here ends in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetSignatureResp();
            }
            case IS_INITIALIZED: {
                // Non-null whatever the field values, since no field is checked here.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the only container field; the other fields hold scalars, strings or
                // message references.
                type_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // For a merge, the presence flags passed treat 0 and the empty string as unset, so
                // only non-zero or non-empty values from other compete with this one; nested
                // messages and the type lists are combined by the visitor.
                Visitor visitor = (Visitor) arg0;
                GetSignatureResp other = (GetSignatureResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                signatureId_ = visitor.visitInt(signatureId_ != 0, signatureId_,
                        other.signatureId_ != 0, other.signatureId_);
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                mailAttach_ = visitor.visitMessage(mailAttach_, other.mailAttach_);
                content_ = visitor.visitString(!content_.isEmpty(), content_,
                        !other.content_.isEmpty(), other.content_);
                type_= visitor.visitIntList(type_, other.type_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag at a time until readTag returns 0 at end of input or skipField
                // reports an end-group tag; unknown tags are skipped and their data dropped.
                while (!done) {
                    try {
                        int tag = input.readTag();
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
                            // Tag 10 is field 1 sent length-delimited. If the field already holds
                            // a message, the newly read one is merged into it, so a field repeated
                            // in the input accumulates instead of replacing.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 16 is field 2 as a varint; for example bytes 0x10 0x05 set
                            // signatureId_ to 5, and a later occurrence overwrites an earlier one.
                            case 16: {

                                signatureId_ = input.readInt32();
                                break;
                            }
                            // Tag 26 is field 3; readStringRequireUtf8 fails on invalid UTF-8 with
                            // InvalidProtocolBufferException, which the handler below wraps.
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            // Tag 34, field 4, follows the same merge-if-present rule as tag 10.
                            case 34: {
                                MailAttach.Builder subBuilder = null;
                                if (mailAttach_ != null) {
                                    subBuilder = mailAttach_.toBuilder();
                                }
                                mailAttach_ = input.readMessage(MailAttach.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(mailAttach_);
                                    mailAttach_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 42, field 5; the last occurrence wins, as with the title.
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                content_ = s;
                                break;
                            }
                            // Tag 48 is one unpacked element of field 6; the raw number is
                            // appended even when ApplyType has no constant for it.
                            case 48: {
                                int rawValue = input.readEnum();
                                if (!type_.isModifiable()) {
                                    type_ =
                                            mutableCopy(type_);
                                }
                                type_.addInt(rawValue);
                                break;
                            }
                            case 50: {
                                // packed form of the type list
                                int length = input.readRawVarint32();
                                // Limiting the stream to length bytes stops the inner loop at the
                                // end of the packed run, and popLimit restores the outer limit.
                                // Example: bytes 0x32 0x02 0x01 0x02 give tag 50, length 2, and
                                // append 1 and 2.
                                int oldLimit = input.pushLimit(length);
                                while(input.getBytesUntilLimit() > 0) {
                                    int rawValue = input.readEnum();
                                    if (!type_.isModifiable()) {
                                        type_ =
                                                mutableCopy(type_);
                                    }
                                    type_.addInt(rawValue);
                                }
                                input.popLimit(oldLimit);
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, and wrapping it
                        // in RuntimeException carries it out of dynamicMethod, which declares no
                        // checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to here once its loop ends, so that branch returns
            // DEFAULT_INSTANCE while the parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is tested again under the class
                // lock, so only one parser is created even when threads race.
                if (PARSER == null) {                    synchronized (GetSignatureResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<GetSignatureResp>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetSignatureResp DEFAULT_INSTANCE = new GetSignatureResp();
    static {
        // Freezing the shared default, through the MAKE_IMMUTABLE branch, makes its type list
        // unmodifiable, so copies that start from it pass through ensureTypeIsMutable before their
        // first list write.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetSignatureResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetSignatureResp> PARSER;

    public static Parser<GetSignatureResp> parser() {
        // Goes through dynamicMethod's GET_PARSER branch, which creates PARSER lazily on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final Internal.ListAdapter.Converter<
            Integer, ApplyType> type_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, ApplyType>() {
                @Override
                public ApplyType convert(Integer from) {
                    // forNumber returns null for a number with no ApplyType constant; mapping that
                    // to UNRECOGNIZED means list reads never yield null.
                    ApplyType result = ApplyType.forNumber(from);
                    return result == null ? ApplyType.UNRECOGNIZED : result;
                }
            };
}
