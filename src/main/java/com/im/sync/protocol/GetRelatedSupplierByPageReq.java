/*
 * Holds a paged request made of a nested BaseReq, an org number, a page number and a page size,
 * and converts it to and from the protobuf binary wire format using the lite runtime. Callers
 * build instances through the nested Builder, which copies the message before each change and then
 * calls the private setters. The static parse methods hand the shared default instance to the
 * runtime, which calls dynamicMethod to create, fill and freeze new instances. Scalar fields equal
 * to zero and an unset nested message are left out of the encoded bytes, so on the wire they
 * cannot be told apart from absent fields.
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

public final class GetRelatedSupplierByPageReq extends GeneratedMessageLite<GetRelatedSupplierByPageReq, GetRelatedSupplierByPageReq.Builder> implements GetRelatedSupplierByPageReqOrBuilder {
    /**
     * These field numbers must agree with the tags decoded in dynamicMethod (10, 16, 24, 32) and
     * the numbers passed in writeTo and getSerializedSize; changing one side alone breaks decoding
     * of existing data.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Template with every field unset or zero; builders and parsers start from it, and the static
     * block freezes it so it can be shared.
     */
    private static final GetRelatedSupplierByPageReq DEFAULT_INSTANCE = new GetRelatedSupplierByPageReq();
    public static final int ORGNO_FIELD_NUMBER = 2;
    public static final int PAGENO_FIELD_NUMBER = 3;
    public static final int PAGESIZE_FIELD_NUMBER = 4;
    /**
     * Created lazily under the GET_PARSER case; volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile Parser<GetRelatedSupplierByPageReq> PARSER;
    /**
     * Null means unset; getBaseRequest substitutes BaseReq's default instance and hasBaseRequest
     * reports false.
     */
    private BaseReq baseRequest_;
    private long orgNo_;
    private int pageNo_;
    private int pageSize_;

    static {
        // Freezing the shared default keeps builders and parsers that start from it from changing
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GetRelatedSupplierByPageReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * Zero is the unset value, so a cleared field is simply omitted by writeTo.
     */
    private void clearOrgNo() {
        this.orgNo_ = 0;
    }

    private void clearPageNo() {
        this.pageNo_ = 0;
    }

    private void clearPageSize() {
        this.pageSize_ = 0;
    }

    public static GetRelatedSupplierByPageReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Replaces the field outright when nothing meaningful is stored; otherwise merges the argument
     * into a copy of the current value, with the argument's set fields winning.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        // Comparing by identity with BaseReq's default treats an explicitly stored default like an
        // empty field, so no merge work is done for it.
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the argument in, which gives a builder holding the same field values
     * as the given message.
     */
    public static Builder newBuilder(GetRelatedSupplierByPageReq getRelatedSupplierByPageReq) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getRelatedSupplierByPageReq);
    }

    /**
     * Reads a varint length prefix before the message bytes, so several messages can be read one
     * after another from the same stream.
     */
    public static GetRelatedSupplierByPageReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetRelatedSupplierByPageReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes are not a valid encoding of this
     * message.
     */
    public static GetRelatedSupplierByPageReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetRelatedSupplierByPageReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetRelatedSupplierByPageReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetRelatedSupplierByPageReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetRelatedSupplierByPageReq parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetRelatedSupplierByPageReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetRelatedSupplierByPageReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetRelatedSupplierByPageReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<GetRelatedSupplierByPageReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is rejected with a NullPointerException; clearBaseRequest is the way to unset the
     * field.
     */
    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Builds the nested message from the builder at call time.
        this.baseRequest_ = builder.build();
    }

    private void setOrgNo(long value) {
        this.orgNo_ = value;
    }

    private void setPageNo(int value) {
        this.pageNo_ = value;
    }

    private void setPageSize(int value) {
        this.pageSize_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Used by parsing and by Builder.copyOnWrite to get a fresh, writable instance.
                return new GetRelatedSupplierByPageReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                // Visits all four fields; when merging, a scalar that is non-zero in other
                // overwrites this one, while a zero in other leaves the current value.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetRelatedSupplierByPageReq other = (GetRelatedSupplierByPageReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.orgNo_ = visitor.visitLong(this.orgNo_ != 0L, this.orgNo_, other.orgNo_ != 0L, other.orgNo_);
                this.pageNo_ = visitor.visitInt(this.pageNo_ != 0, this.pageNo_, other.pageNo_ != 0, other.pageNo_);
                this.pageSize_ = visitor.visitInt(this.pageSize_ != 0, this.pageSize_, other.pageSize_ != 0, other.pageSize_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until tag 0, which readTag returns at end of input, or until
                // skipField reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                            case 10: {
                                BaseReq.Builder builder = null;
                                // If the field was already set, the newly read message is merged
                                // into the earlier one, so a field 1 that appears twice in the
                                // bytes combines both.
                                if (this.baseRequest_ != null) {
                                    builder = this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = builder.buildPartial();
                                }
                                break;
                            }
                            // Tags 16, 24 and 32 are fields 2, 3 and 4 with wire type 0 (varint);
                            // a later occurrence of the same field replaces the earlier value.
                            case 16:
                                this.orgNo_ = input.readInt64();
                                break;
                            case 24:
                                this.pageNo_ = input.readInt32();
                                break;
                            case 32:
                                this.pageSize_ = input.readInt32();
                                break;
                            default:
                                // Unknown fields are skipped; a false result ends the message
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException with the partly filled
                        // message attached, so the runtime can unwrap them and expose what was
                        // read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            // Both this case and MERGE_FROM_STREAM leave the switch and return DEFAULT_INSTANCE at
            // the end of the method.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    // Double-checked locking: only the first caller that finds PARSER null creates
                    // it, and later calls skip the lock.
                    synchronized (GetRelatedSupplierByPageReq.class) {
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
    public BaseReq getBaseRequest() {
        // Never returns null, so callers must use hasBaseRequest to tell an unset field from an
        // empty one.
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public long getOrgNo() {
        return this.orgNo_;
    }

    @Override
    public int getPageNo() {
        return this.pageNo_;
    }

    @Override
    public int getPageSize() {
        return this.pageSize_;
    }

    @Override
    public int getSerializedSize() {
        // The runtime initialises memoizedSerializedSize to -1; any other value is a size already
        // computed for this instance.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        long orgNo = this.orgNo_;
        // Zero values add nothing; for example orgNo 5 adds 2 bytes (1 tag byte, 1 varint byte),
        // while pageNo -1 adds 11 because a negative int32 is written as a 10-byte varint.
        if (orgNo != 0) {
            computeMessageSize += CodedOutputStream.computeInt64Size(2, orgNo);
        }
        int pageNo = this.pageNo_;
        if (pageNo != 0) {
            computeMessageSize += CodedOutputStream.computeInt32Size(3, pageNo);
        }
        int pageSize = this.pageSize_;
        if (pageSize != 0) {
            computeMessageSize += CodedOutputStream.computeInt32Size(4, pageSize);
        }
        // The cached size is reused by later calls, so it stays correct only if the fields no
        // longer change after this call.
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order using the same skip-if-zero rules as
        // getSerializedSize, so the byte count written matches the size computed there.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        long orgNo = this.orgNo_;
        if (orgNo != 0) {
            codedOutputStream.writeInt64(2, orgNo);
        }
        int pageNo = this.pageNo_;
        if (pageNo != 0) {
            codedOutputStream.writeInt32(3, pageNo);
        }
        int pageSize = this.pageSize_;
        if (pageSize != 0) {
            codedOutputStream.writeInt32(4, pageSize);
        }
    }

    /**
     * Wraps a private instance of the message; each setter first calls copyOnWrite so that a
     * message already returned by build is not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetRelatedSupplierByPageReq, Builder> implements GetRelatedSupplierByPageReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            // Must run before the mutation so that the edit lands on a private copy.
            copyOnWrite();
            ((GetRelatedSupplierByPageReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearOrgNo() {
            copyOnWrite();
            ((GetRelatedSupplierByPageReq) this.instance).clearOrgNo();
            return this;
        }

        public Builder clearPageNo() {
            copyOnWrite();
            ((GetRelatedSupplierByPageReq) this.instance).clearPageNo();
            return this;
        }

        public Builder clearPageSize() {
            copyOnWrite();
            ((GetRelatedSupplierByPageReq) this.instance).clearPageSize();
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetRelatedSupplierByPageReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetRelatedSupplierByPageReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetRelatedSupplierByPageReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder setOrgNo(long value) {
            copyOnWrite();
            ((GetRelatedSupplierByPageReq) this.instance).setOrgNo(value);
            return this;
        }

        public Builder setPageNo(int value) {
            copyOnWrite();
            ((GetRelatedSupplierByPageReq) this.instance).setPageNo(value);
            return this;
        }

        public Builder setPageSize(int value) {
            copyOnWrite();
            ((GetRelatedSupplierByPageReq) this.instance).setPageSize(value);
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            // Reads from the builder's current instance, so it shows every change made so far.
            return this.instance.getBaseRequest();
        }

        @Override
        public long getOrgNo() {
            return this.instance.getOrgNo();
        }

        @Override
        public int getPageNo() {
            return this.instance.getPageNo();
        }

        @Override
        public int getPageSize() {
            return this.instance.getPageSize();
        }

        @Override
        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }
    }
}
