/*
 * Holds a request made of a nested BaseReq, a 64-bit live id and a token string, and encodes and
 * decodes it as a protobuf lite message. Private mutators change the fields directly, and the
 * nested Builder reaches them only after copyOnWrite. The protobuf lite runtime calls
 * dynamicMethod to create instances, merge two messages and parse from a stream. A null
 * baseRequest, a zero liveId and an empty token all count as unset: getSerializedSize and writeTo
 * leave them out, and parsing leaves them at those values when absent. The shared immutable
 * DEFAULT_INSTANCE is the template from which every parse method and newBuilder start.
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

public final class PreDownloadVodFileReq extends GeneratedMessageLite<PreDownloadVodFileReq, PreDownloadVodFileReq.Builder> implements PreDownloadVodFileReqOrBuilder {
    /**
     * Field numbers 1, 10 and 11 are used when writing; the tags matched while parsing come from
     * them as field number shifted left by three, plus the wire type.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared template for parsing and builders; the static block at the end marks it immutable
     * once, at class load.
     */
    private static final PreDownloadVodFileReq DEFAULT_INSTANCE = new PreDownloadVodFileReq();
    public static final int LIVEID_FIELD_NUMBER = 10;
    /**
     * Created lazily in GET_PARSER under a class lock; volatile so that the double-checked read
     * sees a fully built parser.
     */
    private static volatile Parser<PreDownloadVodFileReq> PARSER = null;
    public static final int TOKEN_FIELD_NUMBER = 11;
    /**
     * Null means absent; getBaseRequest substitutes BaseReq's default instance, and writeTo skips
     * the field.
     */
    private BaseReq baseRequest;
    private long liveId;
    /**
     * The empty string counts as unset and is never written.
     */
    private String token = "";

    private PreDownloadVodFileReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest = null;
    }

    private void clearLiveId() {
        this.liveId = 0;
    }

    private void clearToken() {
        // Restores the default instance's value, which is the empty string set at field
        // initialisation.
        this.token = getDefaultInstance().getToken();
    }

    public static PreDownloadVodFileReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If nothing is set, or only the shared default, the argument is taken as is; otherwise the
     * existing message is copied into a builder, the argument's set fields are merged over it, and
     * buildPartial skips the initialisation check.
     */
    private void mergeBaseRequest(BaseReq req) {
        if (this.baseRequest == null || this.baseRequest == BaseReq.getDefaultInstance()) {
            this.baseRequest = req;
        } else {
            this.baseRequest = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest).mergeFrom(req)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static PreDownloadVodFileReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PreDownloadVodFileReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PreDownloadVodFileReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PreDownloadVodFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Null is rejected with NullPointerException; clearBaseRequest is the way to unset the field.
     */
    private void setBaseRequest(BaseReq req) {
        if (req != null) {
            this.baseRequest = req;
            return;
        }
        throw new NullPointerException();
    }

    private void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    private void setToken(String str) {
        if (str != null) {
            this.token = str;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The bytes are checked as UTF-8 before decoding, so invalid input fails here instead of being
     * stored.
     */
    private void setTokenBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.token = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Single entry point for the protobuf lite runtime; obj and obj2 carry the arguments of each
     * operation, such as a visitor and another message for VISIT, or a stream and extension
     * registry for MERGE_FROM_STREAM.
     */
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        boolean otherHasLiveId = true;
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PreDownloadVodFileReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                PreDownloadVodFileReq preDownloadVodFileReq = (PreDownloadVodFileReq) obj2;
                this.baseRequest = (BaseReq) visitor.visitMessage(this.baseRequest, preDownloadVodFileReq.baseRequest);
                // Zero counts as unset on either side and is passed to the visitor as a presence
                // flag; when merging, this = 5 and other = 0 keeps 5, while other = 7 gives 7.
                boolean hasLiveId = this.liveId != 0;
                long currentLiveId = this.liveId;
                if (preDownloadVodFileReq.liveId == 0) {
                    otherHasLiveId = false;
                }
                this.liveId = visitor.visitLong(hasLiveId, currentLiveId, otherHasLiveId, preDownloadVodFileReq.liveId);
                // The token follows the same rule, with the empty string as unset.
                this.token = visitor.visitString(!this.token.isEmpty(), this.token, !preDownloadVodFileReq.token.isEmpty(), preDownloadVodFileReq.token);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                while (!done) {
                    try {
                        // A tag of 0 marks the end of input; the loop also ends when skipField
                        // returns false.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // BaseReq.
                            if (readTag == 10) {
                                // When a BaseReq was already read, a later occurrence is merged
                                // into the earlier one instead of replacing it.
                                BaseReq.Builder builder = this.baseRequest != null ? (BaseReq.Builder) this.baseRequest.toBuilder() : null;
                                this.baseRequest = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseRequest);
                                    this.baseRequest = (BaseReq) builder.buildPartial();
                                }
                                continue;
                            } else if (readTag == 80) {
                                // Tag 80 is field 10 as a varint (10 << 3 | 0).
                                this.liveId = codedInputStream.readUInt64();
                                continue;
                            } else if (readTag == 90) {
                                // Tag 90 is field 11, length-delimited (11 << 3 | 2); readString
                                // decodes the bytes as UTF-8.
                                this.token = codedInputStream.readString();
                                continue;
                            } else if (codedInputStream.skipField(readTag)) {
                                // Fields with any other tag are skipped and dropped.
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, carrying the partly filled message;
                        // I/O errors are wrapped in InvalidProtocolBufferException the same way.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: only the first caller builds the parser, and later calls
                // return the same one.
                if (PARSER == null) {
                    synchronized (PreDownloadVodFileReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE and a finished stream merge both reach this return.
        return DEFAULT_INSTANCE;
    }

    public BaseReq getBaseRequest() {
        // Never returns null: an unset field reads as BaseReq's default instance, so
        // hasBaseRequest is needed to tell the two apart.
        return this.baseRequest == null ? BaseReq.getDefaultInstance() : this.baseRequest;
    }

    public long getLiveId() {
        return this.liveId;
    }

    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached size is returned without
        // recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each present field adds its tag size plus its payload size; with only liveId = 300 set,
        // the tag for 80 takes 1 byte and the varint 300 takes 2, giving 3.
        int computeMessageSize = this.baseRequest != null ? CodedOutputStream.computeMessageSize(1, getBaseRequest()) + 0 : 0;
        long liveId = this.liveId;
        if (liveId != 0) {
            computeMessageSize += CodedOutputStream.computeUInt64Size(10, liveId);
        }
        if (!this.token.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(11, getToken());
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    public String getToken() {
        return this.token;
    }

    public ByteString getTokenBytes() {
        // Builds a new UTF-8 ByteString on every call.
        return ByteString.copyFromUtf8(this.token);
    }

    public boolean hasBaseRequest() {
        return this.baseRequest != null;
    }

    /**
     * Fields are written in field-number order and skip the same unset values as
     * getSerializedSize, so the two must change together or the cached size no longer matches the
     * bytes.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        long liveId = this.liveId;
        if (liveId != 0) {
            codedOutputStream.writeUInt64(10, liveId);
        }
        if (!this.token.isEmpty()) {
            codedOutputStream.writeString(11, getToken());
        }
    }

    public static Builder newBuilder(PreDownloadVodFileReq preDownloadVodFileReq) {
        // Starts from the default instance and merges the given message into it, so the builder
        // begins with that message's set fields.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(preDownloadVodFileReq);
    }

    public static PreDownloadVodFileReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PreDownloadVodFileReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PreDownloadVodFileReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PreDownloadVodFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PreDownloadVodFileReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PreDownloadVodFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreDownloadVodFileReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PreDownloadVodFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PreDownloadVodFileReq parseFrom(InputStream inputStream) throws IOException {
        return (PreDownloadVodFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PreDownloadVodFileReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PreDownloadVodFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PreDownloadVodFileReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (PreDownloadVodFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PreDownloadVodFileReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PreDownloadVodFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Returns the parser that GET_PARSER creates lazily.
     */
    public static Parser<PreDownloadVodFileReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * build() checks that the BaseReq is initialised before it is stored.
     */
    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest = (BaseReq) builder.build();
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each mutator first calls copyOnWrite, so that a message already built from this builder is
     * not changed, and then delegates to the message's private mutator of the same name.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PreDownloadVodFileReq, Builder> implements PreDownloadVodFileReqOrBuilder {
        private Builder() {
            super(PreDownloadVodFileReq.DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((PreDownloadVodFileReq) this.instance).setBaseRequest((BaseReq.Builder) builder);
            return this;
        }

        public BaseReq getBaseRequest() {
            return ((PreDownloadVodFileReq) this.instance).getBaseRequest();
        }

        public long getLiveId() {
            return ((PreDownloadVodFileReq) this.instance).getLiveId();
        }

        public String getToken() {
            return ((PreDownloadVodFileReq) this.instance).getToken();
        }

        public ByteString getTokenBytes() {
            return ((PreDownloadVodFileReq) this.instance).getTokenBytes();
        }

        public boolean hasBaseRequest() {
            return ((PreDownloadVodFileReq) this.instance).hasBaseRequest();
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((PreDownloadVodFileReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearLiveId() {
            copyOnWrite();
            ((PreDownloadVodFileReq) this.instance).clearLiveId();
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((PreDownloadVodFileReq) this.instance).clearToken();
            return this;
        }

        /**
         * Follows the message's merge rule: an unset or default BaseReq is replaced, otherwise the
         * argument is merged field by field.
         */
        public Builder mergeBaseRequest(BaseReq req) {
            copyOnWrite();
            ((PreDownloadVodFileReq) this.instance).mergeBaseRequest(req);
            return this;
        }

        /**
         * Throws NullPointerException on null, as setToken and setTokenBytes do.
         */
        public Builder setBaseRequest(BaseReq req) {
            copyOnWrite();
            ((PreDownloadVodFileReq) this.instance).setBaseRequest(req);
            return this;
        }

        /**
         * Zero is stored as given and then counts as unset, so it is not written.
         */
        public Builder setLiveId(long liveId) {
            copyOnWrite();
            ((PreDownloadVodFileReq) this.instance).setLiveId(liveId);
            return this;
        }

        public Builder setToken(String str) {
            copyOnWrite();
            ((PreDownloadVodFileReq) this.instance).setToken(str);
            return this;
        }

        public Builder setTokenBytes(ByteString byteString) {
            copyOnWrite();
            ((PreDownloadVodFileReq) this.instance).setTokenBytes(byteString);
            return this;
        }
    }
}
