/*
 * A protobuf-lite search request message holding an optional nested BaseReq, a page token and a
 * keyword. Callers build values through Builder, whose mutators first copy-on-write the wrapped
 * instance and then call this class's private setters. The static parseFrom overloads hand
 * DEFAULT_INSTANCE to GeneratedMessageLite, which reaches the MERGE_FROM_STREAM branch of
 * dynamicMethod to fill a new instance tag by tag. getSerializedSize and writeTo each emit only
 * fields that differ from their defaults, in field-number order.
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

public final class SearchNoteDocReq extends
        GeneratedMessageLite<SearchNoteDocReq, SearchNoteDocReq.Builder> implements
        SearchNoteDocReqOrBuilder {
    /**
     * Shared empty message, created and made immutable in the static block; builders, parsers and
     * getDefaultInstance all start from it.
     */
    private static final SearchNoteDocReq DEFAULT_INSTANCE;
    /**
     * Field numbers fix the wire tags as (number << 3) | 2 for these length-delimited fields: 1
     * gives tag 10, 2 gives 18, 3 gives 26.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int KEYWORD_FIELD_NUMBER = 3;
    public static final int PAGETOKEN_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER branch; volatile so that a thread passing the
     * unsynchronized null check sees a fully constructed parser.
     */
    private static volatile Parser<SearchNoteDocReq> PARSER;
    /**
     * Null means the field is unset; hasBaseRequest reports this, and getBaseRequest substitutes
     * BaseReq's default so readers never get null.
     */
    private BaseReq baseRequest_;
    /**
     * Empty string is treated as absent: it is neither sized nor written.
     */
    private String pageToken_ = "";
    private String keyWord_ = "";

    private SearchNoteDocReq() {
    }

    /**
     * Setting null rather than the default instance makes hasBaseRequest return false again.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearKeyWord() {
        // Resets to the default instance's value, which is the empty string.
        this.keyWord_ = getDefaultInstance().getKeyWord();
    }

    private void clearPageToken() {
        this.pageToken_ = getDefaultInstance().getPageToken();
    }

    public static SearchNoteDocReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An unset field, or one still pointing at BaseReq's shared default, simply takes the
     * argument; otherwise the two are merged through a builder, so fields set in baseReq overwrite
     * and the rest of the existing value is kept.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    /**
     * Each call yields a fresh builder seeded from the empty default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can follow one
     * another on one stream.
     */
    public static SearchNoteDocReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchNoteDocReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Rejects null with a NullPointerException; clearBaseRequest is the way to unset.
     */
    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    /**
     * The builder is built at this moment, so later changes to it do not reach this message.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    private void setKeyWord(String value) {
        Objects.requireNonNull(value);
        this.keyWord_ = value;
    }

    /**
     * Invalid UTF-8 makes checkByteStringIsUtf8 throw before assignment, leaving the old keyword
     * in place.
     */
    private void setKeyWordBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.keyWord_ = value.toStringUtf8();
    }

    private void setPageToken(String value) {
        Objects.requireNonNull(value);
        this.pageToken_ = value;
    }

    private void setPageTokenBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pageToken_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchNoteDocReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                SearchNoteDocReq other = (SearchNoteDocReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                // The visitor receives presence flags computed as non-empty for each side and
                // returns the value to keep.
                this.pageToken_ = visitor.visitString(!this.pageToken_.isEmpty(), this.pageToken_, !other.pageToken_.isEmpty(), other.pageToken_);
                this.keyWord_ = visitor.visitString(!this.keyWord_.isEmpty(), this.keyWord_, !other.keyWord_.isEmpty(), other.keyWord_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                BaseReq.Builder subBuilder;
                                // When a base request is already present, a second occurrence of
                                // field 1 is merged into it instead of replacing it, matching
                                // protobuf's rule for repeated singular message fields.
                                if (this.baseRequest_ != null) {
                                    subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                this.pageToken_ = input.readStringRequireUtf8();
                            } else if (tag != 26) {
                                if (!input.skipField(tag)) {
                                    break;
                                }
                            } else {
                                this.keyWord_ = input.readStringRequireUtf8();
                            }
                        } else {
                            break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partially filled message is attached to the exception before it is
                        // wrapped.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (SearchNoteDocReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public BaseReq getBaseRequest() {
        // Falls back to BaseReq's default instance when unset, so callers need hasBaseRequest to
        // tell "absent" from "empty".
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    @Override
    public String getKeyWord() {
        return this.keyWord_;
    }

    @Override
    public ByteString getKeyWordBytes() {
        // Encodes the string again on every call.
        return ByteString.copyFromUtf8(this.keyWord_);
    }

    @Override
    public String getPageToken() {
        return this.pageToken_;
    }

    @Override
    public ByteString getPageTokenBytes() {
        return ByteString.copyFromUtf8(this.pageToken_);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached value relies on the message not changing after it
        // is first measured.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int computeMessageSize;
        int serializedSize = 0;
        // Example: no base request, page token "abc", empty keyword gives 1 tag byte + 1 length
        // byte + 3 bytes = 5.
        if (this.baseRequest_ != null) {
            computeMessageSize = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        } else {
            computeMessageSize = 0;
        }

        if (!this.pageToken_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(2, getPageToken());
        }
        if (!this.keyWord_.isEmpty()) {
            serializedSize = computeMessageSize + CodedOutputStream.computeStringSize(3, getKeyWord());
        } else {
            serializedSize = computeMessageSize;
        }

        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes in field-number order and skips exactly the fields getSerializedSize leaves out,
        // so the byte count matches.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.pageToken_.isEmpty()) {
            output.writeString(2, getPageToken());
        }
        if (!this.keyWord_.isEmpty()) {
            output.writeString(3, getKeyWord());
        }
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE exists before any parse or builder call.
        SearchNoteDocReq defaultInstance = new SearchNoteDocReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Every mutator calls copyOnWrite first, so a message already returned by build is not altered
     * by later builder changes.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SearchNoteDocReq, Builder> implements SearchNoteDocReqOrBuilder {
        private Builder() {
            super(SearchNoteDocReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((SearchNoteDocReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearKeyWord() {
            copyOnWrite();
            ((SearchNoteDocReq) this.instance).clearKeyWord();
            return this;
        }

        public Builder clearPageToken() {
            copyOnWrite();
            ((SearchNoteDocReq) this.instance).clearPageToken();
            return this;
        }

        /**
         * Follows the same merge rules as the message's private mergeBaseRequest.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((SearchNoteDocReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        /**
         * Takes a finished message; null is rejected by the message's setter.
         */
        public Builder setBaseRequest(BaseReq builderForValue) {
            copyOnWrite();
            ((SearchNoteDocReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder setKeyWord(String value) {
            copyOnWrite();
            ((SearchNoteDocReq) this.instance).setKeyWord(value);
            return this;
        }

        public Builder setKeyWordBytes(ByteString value) {
            copyOnWrite();
            ((SearchNoteDocReq) this.instance).setKeyWordBytes(value);
            return this;
        }

        public Builder setPageToken(String value) {
            copyOnWrite();
            ((SearchNoteDocReq) this.instance).setPageToken(value);
            return this;
        }

        public Builder setPageTokenBytes(ByteString value) {
            copyOnWrite();
            ((SearchNoteDocReq) this.instance).setPageTokenBytes(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((SearchNoteDocReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        /**
         * Getters read the builder's current instance directly, reflecting all changes made so
         * far.
         */
        @Override
        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        @Override
        public String getKeyWord() {
            return this.instance.getKeyWord();
        }

        @Override
        public ByteString getKeyWordBytes() {
            return this.instance.getKeyWordBytes();
        }

        @Override
        public String getPageToken() {
            return this.instance.getPageToken();
        }

        @Override
        public ByteString getPageTokenBytes() {
            return this.instance.getPageTokenBytes();
        }

        @Override
        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }
    }

    /**
     * Copies the prototype's set fields into a fresh builder through mergeFrom, leaving the
     * prototype untouched.
     */
    public static Builder newBuilder(SearchNoteDocReq prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static SearchNoteDocReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchNoteDocReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Byte-array input goes through the same MERGE_FROM_STREAM path as the other overloads.
     */
    public static SearchNoteDocReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchNoteDocReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchNoteDocReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchNoteDocReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchNoteDocReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchNoteDocReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the lazily created parser shared by all callers.
     */
    public static Parser<SearchNoteDocReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
