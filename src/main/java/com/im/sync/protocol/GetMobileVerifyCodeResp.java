/*
 * Holds a protocol buffer lite response with a nested BaseResp status as field 1 and an integer
 * verify code index as field 2. Builder methods first call copyOnWrite on the wrapped instance and
 * then call the private mutators. Every static parse method passes the shared immutable default
 * instance to a GeneratedMessageLite helper. dynamicMethod is the single entry point the library
 * calls to construct, merge, parse from a stream and look up the parser. Serialization writes
 * baseResponse only when it is non-null and the index only when it is nonzero.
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

public final class GetMobileVerifyCodeResp extends GeneratedMessageLite<GetMobileVerifyCodeResp, GetMobileVerifyCodeResp.Builder> implements GetMobileVerifyCodeRespOrBuilder {
    /**
     * Each field number combines with its wire type to give the tags matched in parsing: (1<<3)|2
     * = 10 for the length-delimited message and (2<<3)|0 = 16 for the varint.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private static final GetMobileVerifyCodeResp DEFAULT_INSTANCE;
    /**
     * GET_PARSER creates this lazily under double-checked locking, and volatile makes the
     * published reference visible to other threads.
     */
    private static volatile Parser<GetMobileVerifyCodeResp> PARSER = null;
    public static final int VERIFYCODEINDEX_FIELD_NUMBER = 2;
    /**
     * Null marks the field as unset: hasBaseResponse tests for null, and the getter returns
     * BaseResp's default instance in its place.
     */
    private BaseResp baseResponse_;
    /**
     * Zero is the default and is never written, so after a round trip an explicit 0 cannot be told
     * apart from an absent field.
     */
    private int verifyCodeIndex_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetMobileVerifyCodeResp, Builder> implements GetMobileVerifyCodeRespOrBuilder {
        /**
         * copyOnWrite runs before each change so that a message already built from this builder is
         * not altered afterwards.
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetMobileVerifyCodeResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearVerifyCodeIndex() {
            copyOnWrite();
            ((GetMobileVerifyCodeResp) this.instance).clearVerifyCodeIndex();
            return this;
        }

        public BaseResp getBaseResponse() {
            return ((GetMobileVerifyCodeResp) this.instance).getBaseResponse();
        }

        public int getVerifyCodeIndex() {
            return ((GetMobileVerifyCodeResp) this.instance).getVerifyCodeIndex();
        }

        public boolean hasBaseResponse() {
            return ((GetMobileVerifyCodeResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetMobileVerifyCodeResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetMobileVerifyCodeResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setVerifyCodeIndex(int i) {
            copyOnWrite();
            ((GetMobileVerifyCodeResp) this.instance).setVerifyCodeIndex(i);
            return this;
        }

        /**
         * Starts from the shared default instance and is private, so builders come only from
         * newBuilder or toBuilder.
         */
        private Builder() {
            super(GetMobileVerifyCodeResp.DEFAULT_INSTANCE);
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetMobileVerifyCodeResp) this.instance).setBaseResponse(builder);
            return this;
        }
    }

    public static GetMobileVerifyCodeResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetMobileVerifyCodeResp getMobileVerifyCodeResp) {
        // Copies the given message's set fields onto a fresh builder, giving an editable copy that
        // leaves the argument untouched.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getMobileVerifyCodeResp);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * messages share one stream.
     */
    public static GetMobileVerifyCodeResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetMobileVerifyCodeResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMobileVerifyCodeResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMobileVerifyCodeResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetMobileVerifyCodeResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetMobileVerifyCodeResp) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetMobileVerifyCodeResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMobileVerifyCodeResp) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetMobileVerifyCodeResp parseFrom(InputStream inputStream) throws IOException {
        return (GetMobileVerifyCodeResp) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMobileVerifyCodeResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMobileVerifyCodeResp) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetMobileVerifyCodeResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetMobileVerifyCodeResp) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetMobileVerifyCodeResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMobileVerifyCodeResp) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static GetMobileVerifyCodeResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (GetMobileVerifyCodeResp) parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetMobileVerifyCodeResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMobileVerifyCodeResp) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<GetMobileVerifyCodeResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private GetMobileVerifyCodeResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearVerifyCodeIndex() {
        this.verifyCodeIndex_ = 0;
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        // An unset or default current value is simply replaced by the argument. Otherwise the
        // argument's fields are merged onto a copy, and buildPartial skips the initialization
        // check.
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    private void setBaseResponse(BaseResp baseResp) {
        // Null is rejected here because null already means unset; clearBaseResponse is the way to
        // unset the field.
        if (baseResp == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // The builder is built at call time, so later edits to that builder do not reach the
        // stored value.
        this.baseResponse_ = (BaseResp) builder.build();
    }

    private void setVerifyCodeIndex(int i) {
        this.verifyCodeIndex_ = i;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetMobileVerifyCodeResp();
            case IS_INITIALIZED:
                // The library treats a non-null result as initialized; with no required fields,
                // every instance passes.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or map fields to freeze, so nothing needs to be done here.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                GetMobileVerifyCodeResp other = (GetMobileVerifyCodeResp) arg1;
                // Under the merge visitor the nested messages are merged, and for the int a
                // nonzero value in other replaces this one while zero keeps the current value.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.verifyCodeIndex_ = visitor.visitInt(this.verifyCodeIndex_ != 0, this.verifyCodeIndex_, other.verifyCodeIndex_ != 0, other.verifyCodeIndex_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // The loop ends on tag 0, which marks the end of input, or when skipField reports
                // an end-group tag.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A second occurrence of field 1 in the bytes is merged onto the value
                            // already read rather than replacing it, as protobuf requires for
                            // message fields.
                            BaseResp.Builder toBuilder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) toBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // If tag 16 appears more than once, the last value read wins.
                            this.verifyCodeIndex_ = codedInputStream.readInt32();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The parse error is wrapped together with the partly filled message; an
                        // IOException is first converted into InvalidProtocolBufferException
                        // carrying the same text.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // This case and MERGE_FROM_STREAM break out of the switch to the shared return of
            // DEFAULT_INSTANCE below.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetMobileVerifyCodeResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public BaseResp getBaseResponse() {
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    public int getSerializedSize() {
        // A value of -1 means the size is not yet computed; after the first call the cached size
        // is returned. For example, a null baseResponse with index 5 gives one tag byte plus one
        // varint byte, so 2.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (this.baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            i = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.verifyCodeIndex_ != 0) {
            // A negative index costs 10 varint bytes, so an index of -1 adds 11 bytes including
            // the tag.
            i += CodedOutputStream.computeInt32Size(2, this.verifyCodeIndex_);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    public int getVerifyCodeIndex() {
        return this.verifyCodeIndex_;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * The fields must be written under exactly the conditions getSerializedSize uses, or the
     * precomputed length will not match the bytes.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        if (this.verifyCodeIndex_ != 0) {
            codedOutputStream.writeInt32(2, this.verifyCodeIndex_);
        }
    }

    static {
        // The default instance is frozen once at class load; builders, parsers and every static
        // parse method rely on it.
        GetMobileVerifyCodeResp getMobileVerifyCodeResp = new GetMobileVerifyCodeResp();
        DEFAULT_INSTANCE = getMobileVerifyCodeResp;
        getMobileVerifyCodeResp.makeImmutable();
    }
}
