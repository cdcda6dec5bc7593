/*
 * Defines an immutable protobuf-lite message with six fields (a nested BaseResp, a boolean and
 * four UTF-8 strings) and converts it to and from the protobuf wire format. Values are made
 * through the nested Builder, whose public setters copy the working instance before calling the
 * private setters, so a message already built is not changed by later edits. Serialization runs
 * through writeTo and a cached getSerializedSize, and both leave out fields that hold their
 * default value. Parsing, building and parser lookup all start from the frozen DEFAULT_INSTANCE
 * and reach the dynamicMethod switch, whose MERGE_FROM_STREAM case reads the fields by tag.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 *上传分片文件预处理返回数据
 * </pre>
 *
 * Protobuf type {@code PartPreUploadResp}
 */
public  final class PartPreUploadResp extends
        com.google.protobuf.GeneratedMessageLite<
                PartPreUploadResp, PartPreUploadResp.Builder> implements
        // @@protoc_insertion_point(message_implements:PartPreUploadResp)
        PartPreUploadRespOrBuilder {
    /**
     * Every string field starts as the empty string rather than null, so writeTo,
     * getSerializedSize and the VISIT case can call isEmpty on them without a null check; the
     * default instance made in the static block gets these same values.
     */
    private PartPreUploadResp() {
        fileUrl_ = "";
        thumbnail_ = "";
        uploadId_ = "";
        attach_ = "";
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent: hasBaseResponse reports false, getBaseResponse hands back
     * BaseResp's default instance instead, and writeTo skips the field.
     */
    private BaseResp baseResponse_;
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
        // Never returns null, so readers can chain calls on the result without first checking
        // hasBaseResponse.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is refused here; unsetting the field goes through clearBaseResponse instead.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built at the moment of this call, so later changes to builderForValue do
        // not reach this message.
        baseResponse_ = builderForValue.build();
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // When a non-default value is already present, the incoming message is merged into a copy
        // of it field by field, so fields set in value overwrite and the rest are kept;
        // buildPartial skips the initialization check. An absent or default current value is
        // simply replaced.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    public static final int EXIST_FIELD_NUMBER = 2;
    /**
     * A proto3 scalar with no presence bit: false is both the default and the unset state, so
     * writeTo only emits it when it is true.
     */
    private boolean exist_;
    /**
     * <code>bool exist = 2;</code>
     * @return The exist.
     */
    public boolean getExist() {
        return exist_;
    }
    /**
     * <code>bool exist = 2;</code>
     * @param value The exist to set.
     */
    private void setExist(boolean value) {

        exist_ = value;
    }
    /**
     * <code>bool exist = 2;</code>
     */
    private void clearExist() {

        exist_ = false;
    }

    public static final int FILEURL_FIELD_NUMBER = 3;
    /**
     * Never null: the constructor seeds the empty string, the setters reject null, and parsing
     * assigns decoded strings.
     */
    private String fileUrl_;
    /**
     * <code>string fileUrl = 3;</code>
     * @return The fileUrl.
     */
    public String getFileUrl() {
        return fileUrl_;
    }
    /**
     * <code>string fileUrl = 3;</code>
     * @return The bytes for fileUrl.
     */
    public ByteString
    getFileUrlBytes() {
        // Encodes the string to UTF-8 again on every call rather than caching the bytes; for
        // example "abc" gives a three-byte ByteString.
        return ByteString.copyFromUtf8(fileUrl_);
    }
    /**
     * <code>string fileUrl = 3;</code>
     * @param value The fileUrl to set.
     */
    private void setFileUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        fileUrl_ = value;
    }
    /**
     * <code>string fileUrl = 3;</code>
     */
    private void clearFileUrl() {

        // Resets to the default instance's value, which the constructor set to the empty string,
        // so writeTo stops emitting field 3.
        fileUrl_ = getDefaultInstance().getFileUrl();
    }
    /**
     * <code>string fileUrl = 3;</code>
     * @param value The bytes for fileUrl to set.
     */
    private void setFileUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so the field is left
        // unchanged on failure.
        checkByteStringIsUtf8(value);
        fileUrl_ = value.toStringUtf8();

    }

    public static final int THUMBNAIL_FIELD_NUMBER = 4;
    /**
     * Follows the same rules as fileUrl_: never null, empty when unset, and written only when
     * non-empty.
     */
    private String thumbnail_;
    /**
     * <code>string thumbnail = 4;</code>
     * @return The thumbnail.
     */
    public String getThumbnail() {
        return thumbnail_;
    }
    /**
     * <code>string thumbnail = 4;</code>
     * @return The bytes for thumbnail.
     */
    public ByteString
    getThumbnailBytes() {
        return ByteString.copyFromUtf8(thumbnail_);
    }
    /**
     * <code>string thumbnail = 4;</code>
     * @param value The thumbnail to set.
     */
    private void setThumbnail(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        thumbnail_ = value;
    }
    /**
     * <code>string thumbnail = 4;</code>
     */
    private void clearThumbnail() {

        thumbnail_ = getDefaultInstance().getThumbnail();
    }
    /**
     * <code>string thumbnail = 4;</code>
     * @param value The bytes for thumbnail to set.
     */
    private void setThumbnailBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        // Decoded only after the UTF-8 check above has passed.
        thumbnail_ = value.toStringUtf8();

    }

    public static final int UPLOADID_FIELD_NUMBER = 5;
    /**
     * Same rules as the other string fields: never null, empty when unset, and written as field 5
     * only when non-empty.
     */
    private String uploadId_;
    /**
     * <code>string uploadId = 5;</code>
     * @return The uploadId.
     */
    public String getUploadId() {
        return uploadId_;
    }
    /**
     * <code>string uploadId = 5;</code>
     * @return The bytes for uploadId.
     */
    public ByteString
    getUploadIdBytes() {
        return ByteString.copyFromUtf8(uploadId_);
    }
    /**
     * <code>string uploadId = 5;</code>
     * @param value The uploadId to set.
     */
    private void setUploadId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        uploadId_ = value;
    }
    /**
     * <code>string uploadId = 5;</code>
     */
    private void clearUploadId() {

        uploadId_ = getDefaultInstance().getUploadId();
    }
    /**
     * <code>string uploadId = 5;</code>
     * @param value The bytes for uploadId to set.
     */
    private void setUploadIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        uploadId_ = value.toStringUtf8();

    }

    public static final int ATTACH_FIELD_NUMBER = 6;
    /**
     * Same rules as the other string fields, stored under field number 6.
     */
    private String attach_;
    /**
     * <code>string attach = 6;</code>
     * @return The attach.
     */
    public String getAttach() {
        return attach_;
    }
    /**
     * <code>string attach = 6;</code>
     * @return The bytes for attach.
     */
    public ByteString
    getAttachBytes() {
        return ByteString.copyFromUtf8(attach_);
    }
    /**
     * <code>string attach = 6;</code>
     * @param value The attach to set.
     */
    private void setAttach(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        attach_ = value;
    }
    /**
     * <code>string attach = 6;</code>
     */
    private void clearAttach() {

        attach_ = getDefaultInstance().getAttach();
    }
    /**
     * <code>string attach = 6;</code>
     * @param value The bytes for attach to set.
     */
    private void setAttachBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        attach_ = value.toStringUtf8();

    }

    /**
     * Fields go out in ascending field-number order, and each one holding its default (false or
     * the empty string) is left out. baseResponse is written whenever it is non-null, even when it
     * equals BaseResp's default instance, which then costs a tag byte and a zero length byte.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            // The null check above has passed, so getBaseResponse returns the stored message here
            // and not the fallback default.
            output.writeMessage(1, getBaseResponse());
        }
        if (exist_) {
            // For true this writes tag byte 16 (field 2 shifted left three bits, wire type 0)
            // followed by the value byte 1.
            output.writeBool(2, exist_);
        }
        if (!fileUrl_.isEmpty()) {
            // For example "abc" is written as tag byte 26 (field 3, wire type 2), a length byte 3,
            // then its three UTF-8 bytes.
            output.writeString(3, getFileUrl());
        }
        if (!thumbnail_.isEmpty()) {
            output.writeString(4, getThumbnail());
        }
        if (!uploadId_.isEmpty()) {
            output.writeString(5, getUploadId());
        }
        if (!attach_.isEmpty()) {
            output.writeString(6, getAttach());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; the cached value stays
        // valid because a built message is not changed afterwards, since builders copy before they
        // write.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (exist_) {
            // Always 2 here: one tag byte plus one byte for the value true.
            size += CodedOutputStream.computeBoolSize(2, exist_);
        }
        if (!fileUrl_.isEmpty()) {
            // For "abc" this adds 5: one tag byte, one length byte and three data bytes.
            size += CodedOutputStream.computeStringSize(3, getFileUrl());
        }
        if (!thumbnail_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getThumbnail());
        }
        if (!uploadId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getUploadId());
        }
        if (!attach_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getAttach());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static PartPreUploadResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands DEFAULT_INSTANCE to the library as the template from
        // which a fresh message is made and filled through dynamicMethod; malformed input ends in
        // InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PartPreUploadResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartPreUploadResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PartPreUploadResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartPreUploadResp parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PartPreUploadResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartPreUploadResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another in one stream; at a clean end of stream the library returns null
        // instead of a message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartPreUploadResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartPreUploadResp parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the stream's current position until the end of input or an end-group tag.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PartPreUploadResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts with every field at its default; the cast is needed because toBuilder is declared
        // with the library's base builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PartPreUploadResp prototype) {
        // The prototype's fields are merged onto an empty builder, so the result starts as a copy
        // of prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     *
     * <pre>
     *上传分片文件预处理返回数据
     * </pre>
     *
     * Protobuf type {@code PartPreUploadResp}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PartPreUploadResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:PartPreUploadResp)
            PartPreUploadRespOrBuilder {
        // Construct using PartPreUploadResp.newBuilder()
        private Builder() {
            // The builder wraps a working instance seeded from DEFAULT_INSTANCE, and each setter
            // below calls copyOnWrite first, so a message already returned by build is not changed
            // by later edits.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            // Reads go straight to the working instance, with no copy.
            return instance.hasBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite has to run before the instance setter; without it, the edit would land
            // on a message that an earlier build call returned.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <code>bool exist = 2;</code>
         * @return The exist.
         */
        @Override
        public boolean getExist() {
            return instance.getExist();
        }
        /**
         * <code>bool exist = 2;</code>
         * @param value The exist to set.
         * @return This builder for chaining.
         */
        public Builder setExist(boolean value) {
            copyOnWrite();
            // Setting false leaves the field indistinguishable from unset once the message is
            // serialized.
            instance.setExist(value);
            return this;
        }
        /**
         * <code>bool exist = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearExist() {
            copyOnWrite();
            instance.clearExist();
            return this;
        }

        /**
         * <code>string fileUrl = 3;</code>
         * @return The fileUrl.
         */
        @Override
        public String getFileUrl() {
            return instance.getFileUrl();
        }
        /**
         * <code>string fileUrl = 3;</code>
         * @return The bytes for fileUrl.
         */
        @Override
        public ByteString
        getFileUrlBytes() {
            return instance.getFileUrlBytes();
        }
        /**
         * <code>string fileUrl = 3;</code>
         * @param value The fileUrl to set.
         * @return This builder for chaining.
         */
        public Builder setFileUrl(
                String value) {
            copyOnWrite();
            // A null value throws NullPointerException from the instance setter, after the copy
            // has already been made.
            instance.setFileUrl(value);
            return this;
        }
        /**
         * <code>string fileUrl = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearFileUrl() {
            copyOnWrite();
            instance.clearFileUrl();
            return this;
        }
        /**
         * <code>string fileUrl = 3;</code>
         * @param value The bytes for fileUrl to set.
         * @return This builder for chaining.
         */
        public Builder setFileUrlBytes(
                ByteString value) {
            copyOnWrite();
            // Bytes that are not valid UTF-8 throw before the field changes.
            instance.setFileUrlBytes(value);
            return this;
        }

        /**
         * <code>string thumbnail = 4;</code>
         * @return The thumbnail.
         */
        @Override
        public String getThumbnail() {
            return instance.getThumbnail();
        }
        /**
         * <code>string thumbnail = 4;</code>
         * @return The bytes for thumbnail.
         */
        @Override
        public ByteString
        getThumbnailBytes() {
            return instance.getThumbnailBytes();
        }
        /**
         * <code>string thumbnail = 4;</code>
         * @param value The thumbnail to set.
         * @return This builder for chaining.
         */
        public Builder setThumbnail(
                String value) {
            copyOnWrite();
            // Same copy-then-set order as the other setters; null is rejected by the instance
            // setter.
            instance.setThumbnail(value);
            return this;
        }
        /**
         * <code>string thumbnail = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearThumbnail() {
            copyOnWrite();
            instance.clearThumbnail();
            return this;
        }
        /**
         * <code>string thumbnail = 4;</code>
         * @param value The bytes for thumbnail to set.
         * @return This builder for chaining.
         */
        public Builder setThumbnailBytes(
                ByteString value) {
            copyOnWrite();
            instance.setThumbnailBytes(value);
            return this;
        }

        /**
         * <code>string uploadId = 5;</code>
         * @return The uploadId.
         */
        @Override
        public String getUploadId() {
            return instance.getUploadId();
        }
        /**
         * <code>string uploadId = 5;</code>
         * @return The bytes for uploadId.
         */
        @Override
        public ByteString
        getUploadIdBytes() {
            return instance.getUploadIdBytes();
        }
        /**
         * <code>string uploadId = 5;</code>
         * @param value The uploadId to set.
         * @return This builder for chaining.
         */
        public Builder setUploadId(
                String value) {
            copyOnWrite();
            // Null is rejected by the instance setter after the copy.
            instance.setUploadId(value);
            return this;
        }
        /**
         * <code>string uploadId = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearUploadId() {
            copyOnWrite();
            instance.clearUploadId();
            return this;
        }
        /**
         * <code>string uploadId = 5;</code>
         * @param value The bytes for uploadId to set.
         * @return This builder for chaining.
         */
        public Builder setUploadIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUploadIdBytes(value);
            return this;
        }

        /**
         * <code>string attach = 6;</code>
         * @return The attach.
         */
        @Override
        public String getAttach() {
            return instance.getAttach();
        }
        /**
         * <code>string attach = 6;</code>
         * @return The bytes for attach.
         */
        @Override
        public ByteString
        getAttachBytes() {
            return instance.getAttachBytes();
        }
        /**
         * <code>string attach = 6;</code>
         * @param value The attach to set.
         * @return This builder for chaining.
         */
        public Builder setAttach(
                String value) {
            copyOnWrite();
            // Null is rejected by the instance setter after the copy.
            instance.setAttach(value);
            return this;
        }
        /**
         * <code>string attach = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearAttach() {
            copyOnWrite();
            instance.clearAttach();
            return this;
        }
        /**
         * <code>string attach = 6;</code>
         * @param value The bytes for attach to set.
         * @return This builder for chaining.
         */
        public Builder setAttachBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 is rejected before attach_ changes.
            instance.setAttachBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:PartPreUploadResp)
    }
    /**
     * The single dispatch point that GeneratedMessageLite calls for instance creation, merging,
     * parsing and parser lookup; what arg0 and arg1 mean depends on the method kind.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A bare instance with empty strings, used as the mutable target for parsing and
                // for builders.
                return new PartPreUploadResp();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized; no field here is
                // required, so no check runs.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing: the fields are a message reference, a boolean and
                // strings, and none of them is a mutable collection.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor decides per field how this instance's value combines with other's;
                // the boolean passed beside each string says whether that side holds a non-empty
                // value, and for exist_ the value serves as its own flag because true is its only
                // non-default value.
                Visitor visitor = (Visitor) arg0;
                PartPreUploadResp other = (PartPreUploadResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                exist_ = visitor.visitBoolean(exist_, exist_,
                        other.exist_, other.exist_);
                fileUrl_ = visitor.visitString(!fileUrl_.isEmpty(), fileUrl_,
                        !other.fileUrl_.isEmpty(), other.fileUrl_);
                thumbnail_ = visitor.visitString(!thumbnail_.isEmpty(), thumbnail_,
                        !other.thumbnail_.isEmpty(), other.thumbnail_);
                uploadId_ = visitor.visitString(!uploadId_.isEmpty(), uploadId_,
                        !other.uploadId_.isEmpty(), other.uploadId_);
                attach_ = visitor.visitString(!attach_.isEmpty(), attach_,
                        !other.attach_.isEmpty(), other.attach_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    // Loops tag by tag until the end of input or an end-group tag.
                    boolean done = false;
                    while (!done) {
                        // A tag packs the field number and wire type as (number << 3) | type,
                        // which gives the case labels below: 10 is field 1 length-delimited, 16 is
                        // field 2 varint, and 26, 34, 42 and 50 are fields 3 to 6
                        // length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                // readTag returns 0 at the end of input.
                                done = true;
                                break;
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 appeared earlier in the input, the new occurrence is
                                // merged into the earlier one rather than replacing it, following
                                // protobuf's rule for embedded messages that repeat.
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
                            case 16: {
                                // A later occurrence of a scalar replaces the earlier one, so the
                                // last value wins.
                                exist_ = input.readBool();
                                break;
                            }
                            case 26: {
                                // Decoding fails with InvalidProtocolBufferException when the
                                // bytes are not valid UTF-8.
                                fileUrl_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 34: {
                                thumbnail_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 42: {
                                uploadId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 50: {
                                attach_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped in RuntimeException because dynamicMethod declares no checked
                    // exceptions; the message parsed so far is attached to the cause.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are first turned into InvalidProtocolBufferException, so
                    // both failure paths throw the same kind of cause.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // A completed merge falls through to here, so MERGE_FROM_STREAM also returns
                // DEFAULT_INSTANCE; the parsed data lives in this instance, not in the return
                // value.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read avoids the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                com.google.protobuf.Parser<PartPreUploadResp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartPreUploadResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PartPreUploadResp>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any method kind not matched above ends here.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:PartPreUploadResp)
    private static final PartPreUploadResp DEFAULT_INSTANCE;
    static {
        // Created once at class load and then frozen; it backs getDefaultInstance, the clear
        // methods, and every parse and builder.
        DEFAULT_INSTANCE = new PartPreUploadResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PartPreUploadResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile, so a parser published by one thread is seen fully built by the others.
     */
    private static volatile com.google.protobuf.Parser<PartPreUploadResp> PARSER;

    public static com.google.protobuf.Parser<PartPreUploadResp> parser() {
        // Goes through the GET_PARSER case, so the parser is created lazily on first request.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
