/*
 * Holds one request as a protocol-buffer lite message with four fields: an embedded BaseReq, a URL
 * string, a SHA-1 string and a 64-bit file size. Callers set these fields through the nested
 * Builder. Outgoing data goes through getSerializedSize and writeTo, which write fields in number
 * order and skip any field that is null, empty or zero. Incoming data goes through the static
 * parseFrom and parseDelimitedFrom overloads, which pass DEFAULT_INSTANCE to GeneratedMessageLite;
 * the MERGE_FROM_STREAM branch of dynamicMethod then fills the fields. The frozen DEFAULT_INSTANCE
 * built in the static block is the shared state: it seeds every Builder, supplies the values that
 * clearSha1 and clearUrl restore, and backs the lazily created PARSER.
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

public final class CheckFileValidReq extends GeneratedMessageLite<CheckFileValidReq, CheckFileValidReq.Builder> implements CheckFileValidReqOrBuilder {
    /**
     * Field numbers set the wire tags read in MERGE_FROM_STREAM, where tag = field number << 3 |
     * wire type; field 1 with the length-delimited type 2 gives 1 << 3 | 2 = 10.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Assigned once in the static block and frozen there by makeImmutable.
     */
    private static final CheckFileValidReq DEFAULT_INSTANCE;
    public static final int FILESIZE_FIELD_NUMBER = 4;
    /**
     * Volatile so that the double-checked locking in the GET_PARSER branch publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<CheckFileValidReq> PARSER = null;
    public static final int SHA1_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 2;
    /**
     * Null means unset; getBaseRequest substitutes BaseReq's default instance so callers never see
     * the null.
     */
    private BaseReq baseRequest_;
    /**
     * Zero counts as unset and is never written, so a size of zero and an absent size look the
     * same to a reader of the bytes.
     */
    private long fileSize_;
    /**
     * Starts empty and never becomes null, because both setters reject null; the isEmpty checks in
     * writeTo and getSerializedSize depend on that.
     */
    private String url_ = "";
    private String sha1_ = "";

    /**
     * Private, so instances come only from the static block and the NEW_MUTABLE_INSTANCE branch of
     * dynamicMethod.
     */
    private CheckFileValidReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearFileSize() {
        this.fileSize_ = 0;
    }

    private void clearSha1() {
        // Restores the default instance's value, which nothing assigns after construction, so the
        // cleared field is skipped again by writeTo.
        this.sha1_ = getDefaultInstance().getSha1();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static CheckFileValidReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Takes value as it is when nothing or only the default instance is stored; otherwise value's
     * set fields are laid over the existing message, and buildPartial skips the initialization
     * check.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // Starts from the frozen default instance, so a new builder has every field unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow each other in one stream.
     */
    public static CheckFileValidReq parseDelimitedFrom(InputStream input) throws IOException {
        return (CheckFileValidReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckFileValidReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CheckFileValidReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseRequest(BaseReq value) {
        // Rejects null with a NullPointerException; clearBaseRequest is the way to make the field
        // unset.
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setSha1(String value) {
        Objects.requireNonNull(value);
        this.sha1_ = value;
    }

    private void setSha1Bytes(ByteString value) {
        Objects.requireNonNull(value);
        // Checks the bytes before decoding them and throws if they are not valid UTF-8, leaving
        // sha1_ unchanged; setUrlBytes follows the same rule.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sha1_ = value.toStringUtf8();
    }

    private void setUrl(String value) {
        Objects.requireNonNull(value);
        this.url_ = value;
    }

    private void setUrlBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckFileValidReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                CheckFileValidReq other = (CheckFileValidReq) arg1;
                // A merge visitor keeps this message's value unless the other side's flag
                // (non-empty or non-zero) is set; for example, this url "a" with other url ""
                // stays "a", while other url "b" replaces it.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                this.sha1_ = visitor.visitString(!this.sha1_.isEmpty(), this.sha1_, !other.sha1_.isEmpty(), other.sha1_);
                this.fileSize_ = visitor.visitLong(this.fileSize_ != 0, this.fileSize_, other.fileSize_ != 0, other.fileSize_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads fields until the end of input or a field that cannot be skipped.
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If a base request was already read, the new one is merged over it,
                            // so a field 1 that occurs twice combines both copies instead of
                            // keeping only the last.
                            BaseReq.Builder builder = null;
                            if (this.baseRequest_ != null) {
                                builder = this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Tag 18 is field 2 with the length-delimited type;
                            // readStringRequireUtf8 fails on invalid UTF-8, and a later occurrence
                            // overwrites an earlier one.
                            this.url_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            // Tag 26 is field 3, read under the same UTF-8 and last-wins rules as
                            // the URL.
                            this.sha1_ = input.readStringRequireUtf8();
                        } else if (tag == 32) {
                            // Tag 32 is field 4 with the varint type 0 (4 << 3 | 0).
                            this.fileSize_ = input.readInt64();
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped and dropped rather than kept; skipField
                            // returns false on an end-group tag, which ends this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped, and the partly filled message is attached to it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are turned into a protocol error that carries the
                        // same partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking creates the parser once; the inner check stops a second
                // thread from replacing it.
                if (PARSER == null) {
                    synchronized (CheckFileValidReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Branches that break, such as MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, share this
        // return.
        return DEFAULT_INSTANCE;
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Use hasBaseRequest to tell an unset field apart from a set one that has all default
        // values.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public long getFileSize() {
        return this.fileSize_;
    }

    @Override
    public int getSerializedSize() {
        // The value -1 means the size is not yet computed; any other value is returned as cached.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (this.baseRequest_ != null) {
            // computeMessageSize counts the tag byte, the length prefix and the body, so even an
            // empty BaseReq costs 2 bytes when it is set.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.url_.isEmpty()) {
            // For url "abc": 1 tag byte + 1 length byte + 3 bytes = 5.
            size += CodedOutputStream.computeStringSize(2, getUrl());
        }
        if (!this.sha1_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getSha1());
        }
        long j = this.fileSize_;
        if (j != 0) {
            // The size is a varint: 300 gives 1 tag byte + 2 bytes = 3, while any negative value
            // takes 1 + 10 = 11.
            size += CodedOutputStream.computeInt64Size(4, j);
        }
        // The cached size is reused from then on, so fields must not change after the first size
        // computation.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public String getSha1() {
        return this.sha1_;
    }

    @Override
    public ByteString getSha1Bytes() {
        // Encodes the string to new UTF-8 bytes on each call.
        return ByteString.copyFromUtf8(this.sha1_);
    }

    @Override
    public String getUrl() {
        return this.url_;
    }

    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    @Override
    public boolean hasBaseRequest() {
        // True once any BaseReq has been set, even an empty one; false only after a clear or when
        // the field was never set or read.
        return this.baseRequest_ != null;
    }

    /**
     * Wraps a mutable instance; each mutator calls copyOnWrite first and then the message's
     * private setter.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CheckFileValidReq, Builder> implements CheckFileValidReqOrBuilder {
        public Builder clearBaseRequest() {
            // copyOnWrite gives the builder its own copy before a change, so a message already
            // returned by build is not altered.
            copyOnWrite();
            ((CheckFileValidReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearFileSize() {
            copyOnWrite();
            ((CheckFileValidReq) this.instance).clearFileSize();
            return this;
        }

        public Builder clearSha1() {
            copyOnWrite();
            ((CheckFileValidReq) this.instance).clearSha1();
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((CheckFileValidReq) this.instance).clearUrl();
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((CheckFileValidReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        /**
         * Stores the result of builderForValue.build() at the time of the call.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((CheckFileValidReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder setFileSize(long value) {
            copyOnWrite();
            ((CheckFileValidReq) this.instance).setFileSize(value);
            return this;
        }

        public Builder setSha1(String value) {
            copyOnWrite();
            ((CheckFileValidReq) this.instance).setSha1(value);
            return this;
        }

        public Builder setSha1Bytes(ByteString value) {
            copyOnWrite();
            ((CheckFileValidReq) this.instance).setSha1Bytes(value);
            return this;
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((CheckFileValidReq) this.instance).setUrl(value);
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((CheckFileValidReq) this.instance).setUrlBytes(value);
            return this;
        }

        private Builder() {
            // Seeds the builder from the default instance; only the NEW_BUILDER branch of
            // dynamicMethod calls this private constructor.
            super(CheckFileValidReq.DEFAULT_INSTANCE);
        }

        @Override
        public BaseReq getBaseRequest() {
            // Builder getters read the instance under construction and do not copy it.
            return ((CheckFileValidReq) this.instance).getBaseRequest();
        }

        @Override
        public long getFileSize() {
            return ((CheckFileValidReq) this.instance).getFileSize();
        }

        @Override
        public String getSha1() {
            return ((CheckFileValidReq) this.instance).getSha1();
        }

        @Override
        public ByteString getSha1Bytes() {
            return ((CheckFileValidReq) this.instance).getSha1Bytes();
        }

        @Override
        public String getUrl() {
            return ((CheckFileValidReq) this.instance).getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return ((CheckFileValidReq) this.instance).getUrlBytes();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((CheckFileValidReq) this.instance).hasBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((CheckFileValidReq) this.instance).setBaseRequest(value);
            return this;
        }
    }

    static {
        // Runs before any parse or builder call can reach DEFAULT_INSTANCE; makeImmutable freezes
        // it so that the shared default can never be changed.
        CheckFileValidReq checkFileValidReq = new CheckFileValidReq();
        DEFAULT_INSTANCE = checkFileValidReq;
        checkFileValidReq.makeImmutable();
    }

    public static Builder newBuilder(CheckFileValidReq prototype) {
        // Copies the prototype's set fields through mergeFrom onto a fresh builder, following the
        // same merge rules as the VISIT branch.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static CheckFileValidReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CheckFileValidReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckFileValidReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckFileValidReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setFileSize(long value) {
        this.fileSize_ = value;
    }

    public static CheckFileValidReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CheckFileValidReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Stores the result of build(), unlike mergeBaseRequest, which uses buildPartial.
        baseRequest_ = builderForValue.build();
    }

    public static CheckFileValidReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckFileValidReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckFileValidReq parseFrom(InputStream input) throws IOException {
        return (CheckFileValidReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must skip the same fields as getSerializedSize, since the length prefixes written for
        // this message come from that size.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!url_.isEmpty()) {
            output.writeString(2, getUrl());
        }
        if (!sha1_.isEmpty()) {
            output.writeString(3, getSha1());
        }
        long j = fileSize_;
        if (j != 0) {
            // Written as an int64 varint, so negative sizes take the full 10 bytes.
            output.writeInt64(4, j);
        }
    }

    public static CheckFileValidReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CheckFileValidReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckFileValidReq parseFrom(CodedInputStream input) throws IOException {
        return (CheckFileValidReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckFileValidReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CheckFileValidReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<CheckFileValidReq> parser() {
        // Returns the parser from the GET_PARSER branch, created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
