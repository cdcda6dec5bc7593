/*
 * Holds a request to search attached files: an optional nested BaseReq, a keyword string, and a
 * page index and page size, encoded in the protobuf lite wire format. Builder holds a message
 * instance and sends each setter to the private mutators on it, calling copyOnWrite first. writeTo
 * and getSerializedSize skip every field left at its default (null base request, empty keyword,
 * zero numbers), so a default message encodes to zero bytes. The static parseFrom overloads hand
 * off to the library, which runs dynamicMethod with MERGE_FROM_STREAM to read tags until input
 * ends. DEFAULT_INSTANCE is shared by all of these and is frozen in the static initializer.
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

/**
 * Implements SearchAttachFileReqOrBuilder so that reading code can take either a finished message
 * or a Builder.
 */
public final class SearchAttachFileReq extends GeneratedMessageLite<SearchAttachFileReq, SearchAttachFileReq.Builder> implements SearchAttachFileReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * The static initializer at the end of the class runs after this field is assigned, so
     * makeImmutable always finds a constructed instance.
     */
    private static final SearchAttachFileReq DEFAULT_INSTANCE = new SearchAttachFileReq();
    public static final int KEYWORD_FIELD_NUMBER = 2;
    public static final int PAGEINDEX_FIELD_NUMBER = 9;
    public static final int PAGESIZE_FIELD_NUMBER = 10;
    /**
     * Created lazily under the GET_PARSER case; volatile lets the double-checked lock there
     * publish a fully built parser to other threads.
     */
    private static volatile Parser<SearchAttachFileReq> PARSER;
    /**
     * A null value means absent, which is how hasBaseRequest tells an unset field from one set to
     * an empty BaseReq.
     */
    private BaseReq baseRequest_;
    private int pageIndex_;
    private int pageSize_;
    /**
     * Never null: it starts as an empty string and every setter rejects null, so writeTo and
     * getSerializedSize can call isEmpty without a check.
     */
    private String keyword_ = "";

    private SearchAttachFileReq() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchAttachFileReq, Builder> implements SearchAttachFileReqOrBuilder {
        private Builder() {
            // The builder starts from the shared default; copyOnWrite in each setter makes a
            // private copy before the first change.
            super(SearchAttachFileReq.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return ((SearchAttachFileReq) this.instance).hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((SearchAttachFileReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // Copying before the change keeps messages already returned from this builder, and the
            // shared default, from being altered.
            copyOnWrite();
            ((SearchAttachFileReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((SearchAttachFileReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((SearchAttachFileReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((SearchAttachFileReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public String getKeyword() {
            return ((SearchAttachFileReq) this.instance).getKeyword();
        }

        @Override
        public ByteString getKeywordBytes() {
            return ((SearchAttachFileReq) this.instance).getKeywordBytes();
        }

        public Builder setKeyword(String value) {
            copyOnWrite();
            ((SearchAttachFileReq) this.instance).setKeyword(value);
            return this;
        }

        public Builder clearKeyword() {
            copyOnWrite();
            ((SearchAttachFileReq) this.instance).clearKeyword();
            return this;
        }

        public Builder setKeywordBytes(ByteString value) {
            copyOnWrite();
            ((SearchAttachFileReq) this.instance).setKeywordBytes(value);
            return this;
        }

        @Override
        public int getPageIndex() {
            return ((SearchAttachFileReq) this.instance).getPageIndex();
        }

        public Builder setPageIndex(int value) {
            copyOnWrite();
            ((SearchAttachFileReq) this.instance).setPageIndex(value);
            return this;
        }

        public Builder clearPageIndex() {
            copyOnWrite();
            ((SearchAttachFileReq) this.instance).clearPageIndex();
            return this;
        }

        @Override
        public int getPageSize() {
            return ((SearchAttachFileReq) this.instance).getPageSize();
        }

        public Builder setPageSize(int value) {
            copyOnWrite();
            ((SearchAttachFileReq) this.instance).setPageSize(value);
            return this;
        }

        public Builder clearPageSize() {
            copyOnWrite();
            ((SearchAttachFileReq) this.instance).clearPageSize();
            return this;
        }
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Returns the shared default rather than null when absent, so callers can read nested
        // fields directly and must use hasBaseRequest to learn whether it was set.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Builds the nested builder at once, so later changes to builderForValue do not reach this
        // message.
        this.baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // When nothing is stored, or only the shared default, the value is adopted as is;
        // otherwise the two are merged field by field, with fields set in value overriding the
        // stored ones.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public String getKeyword() {
        return this.keyword_;
    }

    @Override
    public ByteString getKeywordBytes() {
        // Encodes to UTF-8 on every call; nothing is cached, so repeated calls each allocate a new
        // ByteString.
        return ByteString.copyFromUtf8(this.keyword_);
    }

    private void setKeyword(String value) {
        Objects.requireNonNull(value);
        this.keyword_ = value;
    }

    private void clearKeyword() {
        // Resets to the default instance's keyword, which is the empty string, so the field is
        // again left out of the encoding.
        this.keyword_ = getDefaultInstance().getKeyword();
    }

    private void setKeywordBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 throws here, before the assignment, so keyword_ keeps its previous value
        // on failure.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.keyword_ = value.toStringUtf8();
    }

    @Override
    public int getPageIndex() {
        return this.pageIndex_;
    }

    private void setPageIndex(int value) {
        this.pageIndex_ = value;
    }

    private void clearPageIndex() {
        this.pageIndex_ = 0;
    }

    @Override
    public int getPageSize() {
        return this.pageSize_;
    }

    private void setPageSize(int value) {
        this.pageSize_ = value;
    }

    private void clearPageSize() {
        this.pageSize_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number order (1, 2, 9, 10), each only when it
        // differs from its default.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.keyword_.isEmpty()) {
            output.writeString(2, getKeyword());
        }
        int i = this.pageIndex_;
        if (i != 0) {
            // The int is written as an unsigned varint, so a negative value such as -1 takes five
            // bytes and decodes through readUInt32 back to the same int.
            output.writeUInt32(9, i);
        }
        int i2 = this.pageSize_;
        if (i2 != 0) {
            output.writeUInt32(10, i2);
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means not yet computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            // Each term is tag bytes plus payload; for example a page index of 3 adds one tag byte
            // and one varint byte, two bytes in all.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.keyword_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getKeyword());
        }
        int i = this.pageIndex_;
        if (i != 0) {
            size2 += CodedOutputStream.computeUInt32Size(9, i);
        }
        int i2 = this.pageSize_;
        if (i2 != 0) {
            size2 += CodedOutputStream.computeUInt32Size(10, i2);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static SearchAttachFileReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SearchAttachFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchAttachFileReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchAttachFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchAttachFileReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SearchAttachFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchAttachFileReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchAttachFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchAttachFileReq parseFrom(InputStream input) throws IOException {
        return (SearchAttachFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchAttachFileReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchAttachFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchAttachFileReq parseDelimitedFrom(InputStream input) throws IOException {
        return (SearchAttachFileReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchAttachFileReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchAttachFileReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchAttachFileReq parseFrom(CodedInputStream input) throws IOException {
        return (SearchAttachFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchAttachFileReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchAttachFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Converting the empty default gives a builder with every field unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SearchAttachFileReq prototype) {
        // Copies each field set on prototype into a fresh builder, giving an editable copy of it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchAttachFileReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SearchAttachFileReq other = (SearchAttachFileReq) arg1;
                // Presence for the scalar fields is taken as "not at its default", the same rule
                // writeTo uses to decide what to encode.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.keyword_ = visitor.visitString(!this.keyword_.isEmpty(), this.keyword_, !other.keyword_.isEmpty(), other.keyword_);
                this.pageIndex_ = visitor.visitInt(this.pageIndex_ != 0, this.pageIndex_, other.pageIndex_ != 0, other.pageIndex_);
                this.pageSize_ = visitor.visitInt(this.pageSize_ != 0, this.pageSize_, other.pageSize_ != 0, other.pageSize_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // tag = (field number << 3) | wire type
                        int tag = input.readTag();
                        // readTag returns 0 at end of input, which ends the loop.
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited); when a base
                            // request is already present, the newly read one is merged into it
                            // rather than replacing it.
                            if (tag == 10) {
                                BaseReq baseReq = this.baseRequest_;
                                BaseReq.Builder subBuilder;
                                if (baseReq != null) {
                                    subBuilder = baseReq.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                BaseReq parsed = this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsed);
                                    this.baseRequest_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 18 is field 2 with wire type 2; readStringRequireUtf8 rejects
                            // bytes that are not valid UTF-8.
                            if (tag == 18) {
                                this.keyword_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Tag 72 is field 9 with wire type 0 (varint), and tag 80 below is
                            // field 10 with the same wire type.
                            if (tag == 72) {
                                this.pageIndex_ = input.readUInt32();
                                continue;
                            }
                            if (tag == 80) {
                                this.pageSize_ = input.readUInt32();
                                continue;
                            }
                            // Unknown fields are skipped so input carrying extra fields still
                            // parses; skipField returns false on an end-group tag, which also
                            // stops the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions, carrying this partly filled
                        // message so the fields read so far can be recovered.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are first turned into InvalidProtocolBufferException so
                        // both failure kinds reach callers the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            // This case and the finished stream merge both break out to the final return of
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the parser is built at most once even if several threads
                // ask for it at the same time.
                if (PARSER == null) {
                    synchronized (SearchAttachFileReq.class) {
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

    public static SearchAttachFileReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchAttachFileReq> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case, so the same lazily
        // created parser is shared.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezing the shared default keeps it unchanged, since every builder and parse starts
        // from it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
