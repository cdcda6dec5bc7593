/*
 * Holds a protocol-buffers lite message with three proto3 scalar fields: an int32 error code
 * (field 1), a UTF-8 error message (field 2) and a UTF-8 download URL (field 3). Instances are
 * built only through the nested Builder, which copies the message before each change and then
 * calls the private setters and clearers. Parsing goes through the static parse methods, which
 * hand the shared default instance to the library. The library then calls dynamicMethod to create
 * the mutable copy and fill it from the stream. Fields holding zero or the empty string count as
 * unset and are left out of the encoding.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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

public final class UploadLogFileCompleteResp extends GeneratedMessageLite<UploadLogFileCompleteResp, UploadLogFileCompleteResp.Builder> implements UploadLogFileCompleteRespOrBuilder {
    /**
     * Each wire tag is (field number << 3) | wire type, so these numbers give tags 8 (1<<3 |
     * varint 0), 18 (2<<3 | length-delimited 2) and 26 (3<<3 | 2), as matched in
     * MERGE_FROM_STREAM.
     */
    public static final int DOWNLOADURL_FIELD_NUMBER = 3;
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    public static final int ERRORMSG_FIELD_NUMBER = 2;
    /**
     * The shared empty message: it is the template for every parse and builder, and the source of
     * the default field values that the clear methods restore.
     */
    private static final UploadLogFileCompleteResp DEFAULT_INSTANCE = new UploadLogFileCompleteResp();
    /**
     * Created lazily in GET_PARSER; volatile so that the double-checked locking there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<UploadLogFileCompleteResp> PARSER;
    /**
     * Strings start empty rather than null, so the isEmpty checks in serialization and VISIT never
     * meet null.
     */
    private String downloadUrl_ = "";
    private int errorCode_;
    private String errorMsg_ = "";

    static {
        // Frozen once at class load, before any builder or parser uses it as a template.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private UploadLogFileCompleteResp() {
    }

    private void clearDownloadUrl() {
        // Restores the default instance's value, which is the empty string, so the field no longer
        // appears in the encoding.
        this.downloadUrl_ = getDefaultInstance().getDownloadUrl();
    }

    private void clearErrorCode() {
        this.errorCode_ = 0;
    }

    private void clearErrorMsg() {
        this.errorMsg_ = getDefaultInstance().getErrorMsg();
    }

    public static UploadLogFileCompleteResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UploadLogFileCompleteResp prototype) {
        // Starts from an empty builder and merges the prototype in; with VISIT's merge rules, only
        // the prototype's non-zero and non-empty fields are copied.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read in a row from one stream.
     */
    public static UploadLogFileCompleteResp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogFileCompleteResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadLogFileCompleteResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadLogFileCompleteResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadLogFileCompleteResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadLogFileCompleteResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadLogFileCompleteResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogFileCompleteResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadLogFileCompleteResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogFileCompleteResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<UploadLogFileCompleteResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDownloadUrl(String value) {
        // A null argument throws NullPointerException; to unset the field, pass the empty string
        // or call the clear method.
        Objects.requireNonNull(value);
        this.downloadUrl_ = value;
    }

    private void setDownloadUrlBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before decoding, so the stored string always
        // round-trips to the same bytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.downloadUrl_ = value.toStringUtf8();
    }

    private void setErrorCode(int value) {
        this.errorCode_ = value;
    }

    private void setErrorMsg(String value) {
        Objects.requireNonNull(value);
        this.errorMsg_ = value;
    }

    private void setErrorMsgBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.errorMsg_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The library's single entry point for per-type behaviour; cases that break out of the
        // switch fall through to the final return of the default instance.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UploadLogFileCompleteResp();
            case IS_INITIALIZED:
                // There are no required fields to check, so returning a non-null value reports the
                // message as initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                UploadLogFileCompleteResp other2 = (UploadLogFileCompleteResp) arg1;
                // Each visit call gets a has-flag and a value for both sides, where a non-zero or
                // non-empty value counts as set; under a merge visitor a set value in the other
                // message replaces this one's, and an unset one is ignored.
                this.errorCode_ = ((GeneratedMessageLite.Visitor) arg0).visitInt(this.errorCode_ != 0, this.errorCode_, other2.errorCode_ != 0, other2.errorCode_);
                this.errorMsg_ = ((GeneratedMessageLite.Visitor) arg0).visitString(!this.errorMsg_.isEmpty(), this.errorMsg_, !other2.errorMsg_.isEmpty(), other2.errorMsg_);
                this.downloadUrl_ = ((GeneratedMessageLite.Visitor) arg0).visitString(!this.downloadUrl_.isEmpty(), this.downloadUrl_, !other2.downloadUrl_.isEmpty(), other2.downloadUrl_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reading stops at tag 0, which marks the end of input, or when skipField returns
                // false on an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint; for the bytes 08 05 the error code
                            // becomes 5. A repeated field keeps its last value.
                            if (tag == 8) {
                                this.errorCode_ = input.readInt32();
                                continue;
                            }
                            if (tag == 18) {
                                this.errorMsg_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                this.downloadUrl_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Tags for any other field are skipped and dropped, so unknown fields
                            // are not kept when the message is written back out.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // wrapped, so whoever unwraps it can inspect the fields read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException so
                        // that callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check avoids locking once the parser
                // exists, and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (UploadLogFileCompleteResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getDownloadUrl() {
        return this.downloadUrl_;
    }

    @Override
    public ByteString getDownloadUrlBytes() {
        // Encodes the string again on every call and returns a new ByteString; the message stores
        // only the String form.
        return ByteString.copyFromUtf8(this.downloadUrl_);
    }

    @Override
    public int getErrorCode() {
        return this.errorCode_;
    }

    @Override
    public String getErrorMsg() {
        return this.errorMsg_;
    }

    @Override
    public ByteString getErrorMsgBytes() {
        return ByteString.copyFromUtf8(this.errorMsg_);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; later calls return the cached value.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.errorCode_;
        if (i != 0) {
            // An error code of 5 takes 1 tag byte plus 1 varint byte, so 2 bytes; any negative
            // code is sign-extended to a 10-byte varint, so 11 bytes.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
        }
        if (!this.errorMsg_.isEmpty()) {
            // Tag byte, length varint, then the UTF-8 bytes: an error message of "ok" adds 1 + 1 +
            // 2 = 4 bytes.
            size2 += CodedOutputStream.computeStringSize(2, getErrorMsg());
        }
        if (!this.downloadUrl_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getDownloadUrl());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in number order and skips the same zero and empty values as
        // getSerializedSize; the two methods must stay in step, or the length prefix will not
        // match the bytes written.
        int i = this.errorCode_;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (!this.errorMsg_.isEmpty()) {
            output.writeString(2, getErrorMsg());
        }
        if (!this.downloadUrl_.isEmpty()) {
            output.writeString(3, getDownloadUrl());
        }
    }

    /**
     * Wraps a private message instance; every mutator first calls copyOnWrite, so messages already
     * built from this builder are not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UploadLogFileCompleteResp, Builder> implements UploadLogFileCompleteRespOrBuilder {
        private Builder() {
            super(UploadLogFileCompleteResp.DEFAULT_INSTANCE);
        }

        @Override
        public String getDownloadUrl() {
            // Read methods go straight to the wrapped instance and do not copy it.
            return instance.getDownloadUrl();
        }

        @Override
        public ByteString getDownloadUrlBytes() {
            return instance.getDownloadUrlBytes();
        }

        @Override
        public int getErrorCode() {
            return instance.getErrorCode();
        }

        @Override
        public String getErrorMsg() {
            return instance.getErrorMsg();
        }

        @Override
        public ByteString getErrorMsgBytes() {
            return instance.getErrorMsgBytes();
        }

        public Builder clearDownloadUrl() {
            // Must come before the private call below; without it the clear could change a message
            // that was already returned by build().
            copyOnWrite();
            ((UploadLogFileCompleteResp) instance).clearDownloadUrl();
            return this;
        }

        public Builder clearErrorCode() {
            copyOnWrite();
            ((UploadLogFileCompleteResp) instance).clearErrorCode();
            return this;
        }

        public Builder clearErrorMsg() {
            copyOnWrite();
            ((UploadLogFileCompleteResp) instance).clearErrorMsg();
            return this;
        }

        public Builder setDownloadUrl(String value) {
            // The null and UTF-8 checks happen inside the message's private setter, after the copy
            // has been made.
            copyOnWrite();
            ((UploadLogFileCompleteResp) instance).setDownloadUrl(value);
            return this;
        }

        public Builder setDownloadUrlBytes(ByteString value) {
            copyOnWrite();
            ((UploadLogFileCompleteResp) instance).setDownloadUrlBytes(value);
            return this;
        }

        public Builder setErrorCode(int value) {
            copyOnWrite();
            ((UploadLogFileCompleteResp) instance).setErrorCode(value);
            return this;
        }

        public Builder setErrorMsg(String value) {
            copyOnWrite();
            ((UploadLogFileCompleteResp) instance).setErrorMsg(value);
            return this;
        }

        public Builder setErrorMsgBytes(ByteString value) {
            copyOnWrite();
            ((UploadLogFileCompleteResp) instance).setErrorMsgBytes(value);
            return this;
        }
    }
}
