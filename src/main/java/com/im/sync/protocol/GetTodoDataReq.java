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
import java.util.Objects;

public final class GetTodoDataReq extends GeneratedMessageLite<GetTodoDataReq, GetTodoDataReq.Builder> implements GetTodoDataReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Empty message frozen in the static block; getDefaultInstance, all parse methods and new
     * Builders start from it.
     */
    private static final GetTodoDataReq DEFAULT_INSTANCE;
    public static final int GETDETAIL_FIELD_NUMBER = 3;
    /**
     * Built on first request in the GET_PARSER case; volatile, so other threads see the parser
     * fully constructed.
     */
    private static volatile Parser<GetTodoDataReq> PARSER = null;
    public static final int TODOID_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is absent; getBaseRequest then returns BaseReq's default instance rather
     * than null.
     */
    private BaseReq baseRequest_;
    private boolean getDetail_;
    private long todoId_;

    private GetTodoDataReq() {}

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearGetDetail() {
        this.getDetail_ = false;
    }

    private void clearTodoId() {
        this.todoId_ = 0;
    }

    public static GetTodoDataReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads a varint length prefix and then that many bytes, which allows several requests to be
     * read in sequence from one stream.
     */
    public static GetTodoDataReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetTodoDataReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTodoDataReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetTodoDataReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetTodoDataReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseRequest(BaseReq value) {
        // A null value throws NullPointerException; use clearBaseRequest to remove the field.
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setGetDetail(boolean value) {
        this.getDetail_ = value;
    }

    private void setTodoId(long value) {
        this.todoId_ = value;
    }

    @Override // com.im.sync.protocol.GetTodoDataReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq result = this.baseRequest_;
        return result == null ? BaseReq.getDefaultInstance() : result;
    }

    @Override // com.im.sync.protocol.GetTodoDataReqOrBuilder
    public boolean getGetDetail() {
        return this.getDetail_;
    }

    @Override // com.im.sync.protocol.GetTodoDataReqOrBuilder
    public long getTodoId() {
        return this.todoId_;
    }

    @Override // com.im.sync.protocol.GetTodoDataReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * A missing value, or the shared default instance, is simply replaced. Otherwise the existing
     * and incoming messages are merged field by field through a BaseReq builder, and buildPartial
     * skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq != null && baseReq != BaseReq.getDefaultInstance()) {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        } else {
            this.baseRequest_ = value;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // GeneratedMessageLite calls this single entry point for creation, merging, parsing and
        // parser lookup; cases with no handling here throw UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetTodoDataReq();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetTodoDataReq other = (GetTodoDataReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                long thisTodoId = this.todoId_;
                boolean thisHasTodoId = thisTodoId != 0;
                long otherTodoId = other.todoId_;
                this.todoId_ = visitor.visitLong(thisHasTodoId, thisTodoId, otherTodoId != 0, otherTodoId);
                boolean thisGetDetail = this.getDetail_;
                boolean otherGetDetail = other.getDetail_;
                // The flag's own value serves as its presence bit, so false on either side is
                // treated as unset and cannot override true.
                this.getDetail_ = visitor.visitBoolean(thisGetDetail, thisGetDetail, otherGetDetail, otherGetDetail);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        // The tag is the field number shifted left by 3, combined with the wire
                        // type: 10 is field 1 length-delimited, 16 is field 2 varint, 24 is field
                        // 3 varint (3<<3|0). A tag of 0 means end of input.
                        int tag = ((CodedInputStream) arg0).readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // When field 1 appears more than once, each later occurrence is merged
                            // into the earlier value instead of replacing it.
                            BaseReq.Builder subBuilder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) ((CodedInputStream) arg0).readMessage(BaseReq.parser(), (ExtensionRegistryLite) arg1);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Stored as a signed varint; negative ids are accepted and take 10
                            // bytes on the wire.
                            this.todoId_ = ((CodedInputStream) arg0).readInt64();
                        } else if (tag == 24) {
                            this.getDetail_ = ((CodedInputStream) arg0).readBool();
                        } else if (!((CodedInputStream) arg0).skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are rethrown unchecked and carry this partly read
                        // message; plain IOExceptions are first turned into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // Reached by fall-through once the read loop ends, so stream merging returns the
            // default instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case GET_PARSER:
                // Double-checked locking: the outer test skips the lock once the parser exists,
                // and the inner test prevents two threads from both creating one.
                if (PARSER == null) {
                    synchronized (GetTodoDataReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(GetTodoDataReq prototype) {
        // Merges the prototype into a fresh builder built from the default instance, leaving the
        // prototype unchanged.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetTodoDataReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetTodoDataReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTodoDataReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetTodoDataReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in number order and skips each that is absent, 0 or false; the tests here
        // must match those in getSerializedSize.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        long todoId = this.todoId_;
        if (todoId != 0) {
            output.writeInt64(2, todoId);
        }
        boolean getDetail = this.getDetail_;
        if (getDetail) {
            output.writeBool(3, getDetail);
        }
    }

    static {
        GetTodoDataReq defaultInstance = new GetTodoDataReq();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezing keeps builders and parsers that share this instance from changing it.
        defaultInstance.makeImmutable();
    }

    public static GetTodoDataReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetTodoDataReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means the size has not been computed yet; it stays valid because
        // the Builder copies the instance before any setter changes it.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        long todoId = this.todoId_;
        if (todoId != 0) {
            size2 += CodedOutputStream.computeInt64Size(2, todoId);
        }
        boolean getDetail = this.getDetail_;
        if (getDetail) {
            size2 += CodedOutputStream.computeBoolSize(3, getDetail);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static GetTodoDataReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetTodoDataReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTodoDataReq parseFrom(InputStream input) throws IOException {
        return (GetTodoDataReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTodoDataReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetTodoDataReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTodoDataReq parseFrom(CodedInputStream input) throws IOException {
        return (GetTodoDataReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTodoDataReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetTodoDataReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Setters call copyOnWrite first so messages already built from this builder are not changed;
     * getters read the wrapped instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetTodoDataReq, Builder> implements GetTodoDataReqOrBuilder {
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetTodoDataReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearGetDetail() {
            copyOnWrite();
            ((GetTodoDataReq) this.instance).clearGetDetail();
            return this;
        }

        public Builder clearTodoId() {
            copyOnWrite();
            ((GetTodoDataReq) this.instance).clearTodoId();
            return this;
        }

        @Override // com.im.sync.protocol.GetTodoDataReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetTodoDataReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.GetTodoDataReqOrBuilder
        public boolean getGetDetail() {
            return ((GetTodoDataReq) this.instance).getGetDetail();
        }

        @Override // com.im.sync.protocol.GetTodoDataReqOrBuilder
        public long getTodoId() {
            return ((GetTodoDataReq) this.instance).getTodoId();
        }

        @Override // com.im.sync.protocol.GetTodoDataReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetTodoDataReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetTodoDataReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetTodoDataReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetTodoDataReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder setGetDetail(boolean value) {
            copyOnWrite();
            ((GetTodoDataReq) this.instance).setGetDetail(value);
            return this;
        }

        public Builder setTodoId(long value) {
            copyOnWrite();
            ((GetTodoDataReq) this.instance).setTodoId(value);
            return this;
        }

        private Builder() {
            // The base Builder gets its working copy from this default instance through the
            // NEW_MUTABLE_INSTANCE case.
            super(GetTodoDataReq.DEFAULT_INSTANCE);
        }
    }
}
