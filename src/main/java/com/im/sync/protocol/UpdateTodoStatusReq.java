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

public final class UpdateTodoStatusReq extends
        GeneratedMessageLite<UpdateTodoStatusReq, UpdateTodoStatusReq.Builder> implements
        UpdateTodoStatusReqOrBuilder {
    private UpdateTodoStatusReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        // This is the only way to detect field 1. getBaseRequest never returns null, so the getter
        // cannot tell a default BaseReq from an unset one.
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * Null is rejected here. Use clearBaseRequest to unset the field instead.
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // An existing non-default value is merged field by field with value. Otherwise, value
        // simply replaces it.
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;

    @Override
    public int getStatusValue() {
        return status_;
    }

    @Override
    public TodoStatus getStatus() {
        // A number with no constant, such as 7, comes back as UNRECOGNIZED, while getStatusValue
        // still returns 7.
        TodoStatus result = TodoStatus.forNumber(status_);
        return result == null ? TodoStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        status_ = value;
    }

    private void setStatus(TodoStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        status_ = value.getNumber();
    }

    private void clearStatus() {
        status_ = 0;
    }

    public static final int TODOID_FIELD_NUMBER = 3;
    private long todoId_;

    @Override
    public long getTodoId() {
        return todoId_;
    }

    private void setTodoId(long value) {
        todoId_ = value;
    }

    private void clearTodoId() {
        todoId_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each field is written only when it is set or non-zero, in ascending field-number order.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (status_ != 0) {
            output.writeEnum(2, status_);
        }
        if (todoId_ != 0L) {
            // Negative ids are encoded as ten-byte varints, because int64 is not zigzag-encoded.
            output.writeInt64(3, todoId_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (status_ != 0) {
            size += CodedOutputStream.computeEnumSize(2, status_);
        }
        if (todoId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, todoId_);
        }
        // The result is cached, and -1 means the size has not yet been computed.
        memoizedSerializedSize = size;
        return size;
    }

    public static UpdateTodoStatusReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateTodoStatusReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateTodoStatusReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateTodoStatusReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateTodoStatusReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateTodoStatusReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateTodoStatusReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateTodoStatusReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateTodoStatusReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateTodoStatusReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UpdateTodoStatusReq prototype) {
        // The prototype's set fields are merged over an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<UpdateTodoStatusReq, Builder> implements
            UpdateTodoStatusReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite gives the builder its own instance before the change, so messages
            // already built stay unchanged.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }

        @Override
        public TodoStatus getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(TodoStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        @Override
        public long getTodoId() {
            return instance.getTodoId();
        }

        public Builder setTodoId(long value) {
            copyOnWrite();
            instance.setTodoId(value);
            return this;
        }

        public Builder clearTodoId() {
            copyOnWrite();
            instance.clearTodoId();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateTodoStatusReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UpdateTodoStatusReq other = (UpdateTodoStatusReq) arg1;
                // Scalar presence here means non-zero, so a zero in other never replaces a value
                // in this message.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
                todoId_ = visitor.visitLong(todoId_ != 0L, todoId_,
                        other.todoId_ != 0L, other.todoId_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and not kept. An end-group tag stops
                                // reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A repeated field 1 is merged into the value already read rather
                                // than swapped for it.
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
                            // Tag 16 is field 2 as a varint (2 << 3 | 0), and a later occurrence
                            // overwrites an earlier one.
                            case 16: {
                                // Unknown enum numbers are kept as raw ints.
                                status_ = input.readEnum();
                                break;
                            }
                            // Tag 24 is field 3 as a varint (3 << 3 | 0), and the last occurrence
                            // wins.
                            case 24: {
                                todoId_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception is wrapped because dynamicMethod throws no checked exceptions,
                    // and the partly read message goes with the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // The stream-merge case falls through to here once parsing ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // This is double-checked under a class lock. PARSER is volatile, so the published
                // parser is always fully built.
                if (PARSER == null) {
                    synchronized (UpdateTodoStatusReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<UpdateTodoStatusReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final UpdateTodoStatusReq DEFAULT_INSTANCE;

    static {
        // The instance is made immutable before use, since newBuilder and parsing both start from
        // it.
        DEFAULT_INSTANCE = new UpdateTodoStatusReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateTodoStatusReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateTodoStatusReq> PARSER;

    public static Parser<UpdateTodoStatusReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
