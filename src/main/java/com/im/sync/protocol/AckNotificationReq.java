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

/**
 * The field setters are private and are reached only through Builder or through parsing, so a
 * finished instance does not change and its cached serialized size stays valid.
 */
public final class AckNotificationReq extends
        GeneratedMessageLite<AckNotificationReq, AckNotificationReq.Builder> implements
        AckNotificationReqOrBuilder {
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * <code>int64 todoId = 2;</code>
     */
    public static final int TODOID_FIELD_NUMBER = 2;
    /**
     * Shared empty message that serves as the prototype for builders, the parser and every static
     * parse call; the static block freezes it.
     */
    private static final AckNotificationReq DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request; volatile so that the double-checked locking in
     * dynamicMethod hands a fully built parser to other threads.
     */
    private static volatile Parser<AckNotificationReq> PARSER;
    /**
     * Null means the field is absent: getBaseRequest then returns BaseReq's default instance,
     * while hasBaseRequest reports false.
     */
    private BaseReq baseRequest_;
    /**
     * Zero doubles as "not set": writeTo and getSerializedSize omit it, and VISIT treats only
     * non-zero values as present.
     */
    private long todoId_;

    static {
        AckNotificationReq defaultInstance = new AckNotificationReq();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezing happens before any caller can reach the instance, so builders that start from
        // it cannot alter the shared copy.
        defaultInstance.makeImmutable();
    }

    /**
     * Private, so instances come only from the default instance, the Builder, or the
     * NEW_MUTABLE_INSTANCE case used while parsing.
     */
    private AckNotificationReq() {
    }

    public static AckNotificationReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AckNotificationReq> parser() {
        // Delegates to the GET_PARSER case of dynamicMethod, so every caller receives the same
        // lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearTodoId() {
        this.todoId_ = 0;
    }

    /**
     * An absent or default current value is simply replaced by the argument. Otherwise the two are
     * merged field by field, so fields set only in the current value survive and fields set in the
     * argument take the argument's value.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(
                    baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default instance and copies in each field set in the given message, so the
     * builder begins as an editable copy of it.
     */
    public static Builder newBuilder(AckNotificationReq ackNotificationReq) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(ackNotificationReq);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other in one stream.
     */
    public static AckNotificationReq parseDelimitedFrom(InputStream inputStream) throws
            IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AckNotificationReq parseDelimitedFrom(InputStream inputStream,
                                                        ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }

    public static AckNotificationReq parseFrom(ByteString byteString) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AckNotificationReq parseFrom(ByteString byteString,
                                               ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AckNotificationReq parseFrom(CodedInputStream codedInputStream) throws
            IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AckNotificationReq parseFrom(CodedInputStream codedInputStream,
                                               ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AckNotificationReq parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AckNotificationReq parseFrom(InputStream inputStream,
                                               ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AckNotificationReq parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AckNotificationReq parseFrom(byte[] data,
                                               ExtensionRegistryLite extensionRegistryLite) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    private void setBaseRequest(BaseReq baseReq) {
        // A null argument throws NullPointerException; to unset the field, use clearBaseRequest.
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    private void setTodoId(long todoId) {
        this.todoId_ = todoId;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
                                         Object arg0, Object arg1) {
        // Single entry point that GeneratedMessageLite calls for behaviour specific to this type;
        // each MethodToInvoke value selects one operation.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AckNotificationReq();
            // The non-null result means initialized; neither field is required, so there is
            // nothing to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // The visitor combines this instance's fields with those of arg1 and writes the
            // results back into this instance.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AckNotificationReq ackNotificationReq = (AckNotificationReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_,
                        ackNotificationReq.baseRequest_);
                // Presence of the int64 field is inferred from a non-zero value, so under a merge
                // an incoming 0 keeps the current value while an incoming 7 replaces it.
                this.todoId_ = visitor.visitLong(this.todoId_ != 0, this.todoId_,
                        ackNotificationReq.todoId_ != 0, ackNotificationReq.todoId_);
                return this;
            // Fills this mutable instance one tagged field at a time, until the input ends or
            // skipField meets an end-group tag.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which falls through to done =
                        // true.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10: a
                            // length-delimited nested BaseReq.
                            if (tag == 10) {
                                GeneratedMessageLite.Builder builder = null;
                                // When an earlier occurrence already set the field, the newly read
                                // message is merged into it instead of replacing it.
                                if (this.baseRequest_ != null) {
                                    builder = this.baseRequest_.toBuilder();
                                }
                                BaseReq baseReq = (BaseReq) codedInputStream.readMessage(
                                        BaseReq.parser(), extensionRegistryLite);
                                this.baseRequest_ = baseReq;
                                if (builder != null) {
                                    builder.mergeFrom(baseReq);
                                    this.baseRequest_ = (BaseReq) builder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 16) {
                                this.todoId_ = codedInputStream.readInt64();
                                continue;
                            }
                            // Unknown fields are skipped, so input carrying extra fields still
                            // parses.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so a failure is wrapped
                        // in RuntimeException, with the partly filled message attached to the
                        // protocol exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException first,
                        // so the wrapped cause has one type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(
                                        this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The check outside the lock keeps the common path lock-free; the second check
                // inside the lock stops two threads from both creating a parser.
                if (PARSER == null) {
                    synchronized (AckNotificationReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after MERGE_FROM_STREAM, whose real result is the data now stored in this
        // instance.
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.AckNotificationReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, so nested reads need no presence check; hasBaseRequest tells an
        // absent field from an empty one.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.AckNotificationReqOrBuilder
    public long getTodoId() {
        return this.todoId_;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed; caching is sound
        // because a built message no longer changes.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (this.baseRequest_ != null) {
            // A set field is counted even when empty: an empty BaseReq still costs one tag byte
            // and one zero-length byte, 2 in total.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        long todoId = this.todoId_;
        if (todoId != 0) {
            size += CodedOutputStream.computeInt64Size(2, todoId);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.im.sync.protocol.AckNotificationReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Uses the same presence rules as getSerializedSize, so the size reported there matches
        // the bytes written here, in field-number order.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        long todoId = this.todoId_;
        if (todoId != 0) {
            codedOutputStream.writeInt64(2, todoId);
        }
    }

    /**
     * Starts from the default instance; each mutator calls copyOnWrite before forwarding to the
     * message's private method, so a message built earlier keeps its values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<AckNotificationReq, Builder> implements
            AckNotificationReqOrBuilder {
        private Builder() {
            super(AckNotificationReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((AckNotificationReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearTodoId() {
            copyOnWrite();
            ((AckNotificationReq) this.instance).clearTodoId();
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            // Follows the message's mergeBaseRequest rules, so merging into an unset field just
            // stores the argument.
            copyOnWrite();
            ((AckNotificationReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        @Override // com.im.sync.protocol.AckNotificationReqOrBuilder
        public BaseReq getBaseRequest() {
            // Reads go straight to the instance under construction, with no copy.
            return ((AckNotificationReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.AckNotificationReqOrBuilder
        public long getTodoId() {
            return ((AckNotificationReq) this.instance).getTodoId();
        }

        @Override // com.im.sync.protocol.AckNotificationReqOrBuilder
        public boolean hasBaseRequest() {
            return ((AckNotificationReq) this.instance).hasBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((AckNotificationReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((AckNotificationReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder setTodoId(long todoId) {
            copyOnWrite();
            ((AckNotificationReq) this.instance).setTodoId(todoId);
            return this;
        }
    }
}
