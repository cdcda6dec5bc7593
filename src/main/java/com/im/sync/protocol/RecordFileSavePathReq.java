/*
 * A protobuf-lite request message with three fields: a nested BaseReq as field 1, the fileSha1
 * string as field 2 and the savePath string as field 3. Callers fill it through the nested
 * Builder, whose public setters call copyOnWrite() and then the message's private setters. writeTo
 * and getSerializedSize leave out a null BaseReq and empty strings, so those values read back as
 * defaults after a round trip. Every static parse method passes DEFAULT_INSTANCE as the prototype,
 * and stream input is decoded in the MERGE_FROM_STREAM case of dynamicMethod.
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

public final class RecordFileSavePathReq extends
        GeneratedMessageLite<RecordFileSavePathReq,
                RecordFileSavePathReq.Builder> implements
        RecordFileSavePathReqOrBuilder {
    /**
     * The strings start as "" rather than null, so the isEmpty() checks in writeTo,
     * getSerializedSize and VISIT never see null; baseRequest_ stays null to mean absent.
     */
    private RecordFileSavePathReq() {
        fileSha1_ = "";
        savePath_ = "";
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. hasBaseRequest reports that, while getBaseRequest returns
     * BaseReq's default instance instead, so readers never get null.
     */
    private BaseReq baseRequest_;

    /**
     * <pre>
     *基础请求参数
     * </pre>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <pre>
     *基础请求参数
     * </pre>
     */
    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <pre>
     *基础请求参数
     * </pre>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected, so clearBaseRequest is the only way back to the absent state.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }

    /**
     * <pre>
     *基础请求参数
     * </pre>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Stores the result of build(), not the builder, so later changes to that builder don't
        // reach this message; a null builder fails on the call itself.
        baseRequest_ = builderForValue.build();

    }

    /**
     * <pre>
     *基础请求参数
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseRequest(BaseReq value) {
        // The value is merged only onto a real stored BaseReq. If one with some fields set is
        // stored, the fields set in value are combined into a copy via buildPartial(). If nothing
        // is stored, or only the shared default (compared by reference), value replaces it
        // outright.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    /**
     * <pre>
     *基础请求参数
     * </pre>
     */
    private void clearBaseRequest() {
        // Afterwards hasBaseRequest is false and writeTo omits field 1.
        baseRequest_ = null;

    }

    public static final int FILESHA1_FIELD_NUMBER = 2;
    /**
     * Never null: the constructor sets "" and the setters reject null. The empty string counts as
     * unset and is not serialized.
     */
    private String fileSha1_;

    /**
     * <pre>
     *文件sha1
     * </pre>
     */
    @Override
    public String getFileSha1() {
        return fileSha1_;
    }

    /**
     * <pre>
     *文件sha1
     * </pre>
     */
    @Override
    public ByteString
    getFileSha1Bytes() {
        // Encodes to UTF-8 on every call, so each call yields a new ByteString.
        return ByteString.copyFromUtf8(fileSha1_);
    }

    /**
     * <pre>
     *文件sha1
     * </pre>
     */
    private void setFileSha1(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        fileSha1_ = value;

    }

    /**
     * <pre>
     *文件sha1
     * </pre>
     */
    private void clearFileSha1() {

        // Resets to the default instance's value, which the constructor set to the empty string.
        fileSha1_ = getDefaultInstance().getFileSha1();

    }

    /**
     * <pre>
     *文件sha1
     * </pre>
     */
    private void setFileSha1Bytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here instead of being decoded with replacement characters, so the
        // stored String encodes back to the same bytes.
        checkByteStringIsUtf8(value);

        fileSha1_ = value.toStringUtf8();

    }

    public static final int SAVEPATH_FIELD_NUMBER = 3;
    /**
     * Follows the same never-null, empty-means-unset rule as fileSha1_.
     */
    private String savePath_;

    /**
     * <pre>
     * 文件保存路径
     * </pre>
     */
    @Override
    public String getSavePath() {
        return savePath_;
    }

    /**
     * <pre>
     * 文件保存路径
     * </pre>
     */
    @Override
    public ByteString
    getSavePathBytes() {
        return ByteString.copyFromUtf8(savePath_);
    }

    /**
     * <pre>
     * 文件保存路径
     * </pre>
     */
    private void setSavePath(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        savePath_ = value;

    }

    /**
     * <pre>
     * 文件保存路径
     * </pre>
     */
    private void clearSavePath() {

        // Becomes "" again, so writeTo skips field 3.
        savePath_ = getDefaultInstance().getSavePath();

    }

    /**
     * <pre>
     * 文件保存路径
     * </pre>
     */
    private void setSavePathBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects malformed UTF-8 before decoding, as setFileSha1Bytes does.
        checkByteStringIsUtf8(value);

        savePath_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order. Field 1 goes out whenever a BaseReq is set,
        // even an empty one, but strings only when non-empty.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!fileSha1_.isEmpty()) {
            output.writeString(2, getFileSha1());
        }
        if (!savePath_.isEmpty()) {
            output.writeString(3, getSavePath());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation; after that the cached total is
        // returned.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!fileSha1_.isEmpty()) {
            // Each string costs one tag byte, a varint length and its UTF-8 bytes; a 40-character
            // ASCII value takes 1 + 1 + 40 = 42 bytes.
            size += CodedOutputStream.computeStringSize(2, getFileSha1());
        }
        if (!savePath_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getSavePath());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static RecordFileSavePathReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Decodes into a new instance based on DEFAULT_INSTANCE; malformed bytes raise
        // InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordFileSavePathReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordFileSavePathReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordFileSavePathReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordFileSavePathReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordFileSavePathReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecordFileSavePathReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so
        // several messages can follow each other in one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordFileSavePathReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecordFileSavePathReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordFileSavePathReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the immutable default, so a new builder has no BaseReq and empty strings.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RecordFileSavePathReq prototype) {
        // The prototype's fields are merged into a builder that starts from the default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RecordFileSavePathReq, Builder> implements
            RecordFileSavePathReqOrBuilder {
        // Construct using com.im.sync.protocol.RecordFileSavePathReq.newBuilder()
        private Builder() {
            // The builder starts out wrapping the shared default; the first copyOnWrite() swaps in
            // a mutable copy before any field is written.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *基础请求参数
         * </pre>
         */
        @Override
        public boolean hasBaseRequest() {
            // Reads go straight to the wrapped instance and need no copy.
            return instance.hasBaseRequest();
        }

        /**
         * <pre>
         *基础请求参数
         * </pre>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <pre>
         *基础请求参数
         * </pre>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite() must come first; without it the setter could change a message already
            // returned by build(), or the shared default itself.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *基础请求参数
         * </pre>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         *基础请求参数
         * </pre>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *基础请求参数
         * </pre>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         *文件sha1
         * </pre>
         */
        @Override
        public String getFileSha1() {
            return instance.getFileSha1();
        }

        /**
         * <pre>
         *文件sha1
         * </pre>
         */
        @Override
        public ByteString
        getFileSha1Bytes() {
            return instance.getFileSha1Bytes();
        }

        /**
         * <pre>
         *文件sha1
         * </pre>
         */
        public Builder setFileSha1(
                String value) {
            copyOnWrite();
            instance.setFileSha1(value);
            return this;
        }

        /**
         * <pre>
         *文件sha1
         * </pre>
         */
        public Builder clearFileSha1() {
            copyOnWrite();
            instance.clearFileSha1();
            return this;
        }

        /**
         * <pre>
         *文件sha1
         * </pre>
         */
        public Builder setFileSha1Bytes(
                ByteString value) {
            copyOnWrite();
            instance.setFileSha1Bytes(value);
            return this;
        }

        /**
         * <pre>
         * 文件保存路径
         * </pre>
         */
        @Override
        public String getSavePath() {
            return instance.getSavePath();
        }

        /**
         * <pre>
         * 文件保存路径
         * </pre>
         */
        @Override
        public ByteString
        getSavePathBytes() {
            return instance.getSavePathBytes();
        }

        /**
         * <pre>
         * 文件保存路径
         * </pre>
         */
        public Builder setSavePath(
                String value) {
            copyOnWrite();
            instance.setSavePath(value);
            return this;
        }

        /**
         * <pre>
         * 文件保存路径
         * </pre>
         */
        public Builder clearSavePath() {
            copyOnWrite();
            instance.clearSavePath();
            return this;
        }

        /**
         * <pre>
         * 文件保存路径
         * </pre>
         */
        public Builder setSavePathBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSavePathBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The GeneratedMessageLite base class reaches this class's behaviour through this switch.
        // Any method value without a case ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RecordFileSavePathReq();
            }
            case IS_INITIALIZED: {
                // A non-null result marks the message as initialized; no field is checked, so this
                // case always returns it.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze: the fields are one message reference and two
                // Strings.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RecordFileSavePathReq other = (RecordFileSavePathReq) arg1;
                // Copies other's data into this. With the merge visitor, a string is taken from
                // other only when its flag says it is non-empty; if this holds "a" and other holds
                // "", the result stays "a".
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                fileSha1_ = visitor.visitString(!fileSha1_.isEmpty(), fileSha1_,
                        !other.fileSha1_.isEmpty(), other.fileSha1_);
                savePath_ = visitor.visitString(!savePath_.isEmpty(), savePath_,
                        !other.savePath_.isEmpty(), other.savePath_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is (fieldNumber << 3) | wireType, so fields 1, 2 and 3, all
                        // length-delimited (type 2), arrive as 10, 18 and 26. A tag of 0 marks the
                        // end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // When field 1 occurs more than once, the newly read BaseReq is
                                // merged onto the earlier one instead of replacing it.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // Invalid UTF-8 fails the parse. A repeated occurrence of field 2
                                // overwrites the earlier value.
                                String s = input.readStringRequireUtf8();

                                fileSha1_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                savePath_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked errors are wrapped in RuntimeException to leave dynamicMethod, with
                    // the half-filled message attached through setUnfinishedMessage.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // Reached directly, and also by falling through from MERGE_FROM_STREAM once its loop
            // ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER builds one shared parser lazily.
                // The inner null test stops two threads that both saw null from each creating one.
                if (PARSER == null) {
                    synchronized (RecordFileSavePathReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final RecordFileSavePathReq DEFAULT_INSTANCE;

    static {
        // The shared default is created when the class loads; after makeImmutable, builders must
        // copy it before changing any field.
        DEFAULT_INSTANCE = new RecordFileSavePathReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RecordFileSavePathReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RecordFileSavePathReq>
            PARSER;

    public static Parser<RecordFileSavePathReq> parser() {
        // getParserForType leads to the GET_PARSER case, so this returns the lazily created shared
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
