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

public final class MoveTodoResp extends GeneratedMessageLite<MoveTodoResp, MoveTodoResp.Builder> implements MoveTodoRespOrBuilder {

    /**
     * Shared frozen empty message, created in the static block and used as the starting point for
     * builders, parsing and the parser.
     */
    private static final MoveTodoResp DEFAULT_INSTANCE;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Created lazily in the GET_PARSER branch; volatile so a thread that sees it non-null also
     * sees the fully built parser.
     */
    private static volatile Parser<MoveTodoResp> PARSER = null;
    public static final int TODODATA_FIELD_NUMBER = 2;
    /**
     * Null means unset: hasBaseResponse tests for null, and writeTo and getSerializedSize skip the
     * field.
     */
    private BaseResp baseResponse_;
    private EditTodoData todoData_;

    private MoveTodoResp() {
    }

    /**
     * Edits a private message instance; each mutator calls copyOnWrite first so that a message
     * already returned by build is not changed afterwards, then delegates to the message's private
     * method of the same name.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MoveTodoResp, Builder> implements MoveTodoRespOrBuilder {
        private Builder() {
            // Seeds the builder from the shared empty message rather than from any caller-supplied
            // one.
            super(MoveTodoResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.MoveTodoRespOrBuilder
        public BaseResp getBaseResponse() {
            // Reads go straight to the current instance without copying, so they reflect every
            // change made so far.
            return ((MoveTodoResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.MoveTodoRespOrBuilder
        public boolean hasBaseResponse() {
            return ((MoveTodoResp) this.instance).hasBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((MoveTodoResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((MoveTodoResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((MoveTodoResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((MoveTodoResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.MoveTodoRespOrBuilder
        public EditTodoData getTodoData() {
            return ((MoveTodoResp) this.instance).getTodoData();
        }

        @Override // com.im.sync.protocol.MoveTodoRespOrBuilder
        public boolean hasTodoData() {
            return ((MoveTodoResp) this.instance).hasTodoData();
        }

        public Builder setTodoData(EditTodoData editTodoData) {
            copyOnWrite();
            ((MoveTodoResp) this.instance).setTodoData(editTodoData);
            return this;
        }

        public Builder setTodoData(EditTodoData.Builder builder) {
            copyOnWrite();
            ((MoveTodoResp) this.instance).setTodoData(builder);
            return this;
        }

        public Builder mergeTodoData(EditTodoData editTodoData) {
            copyOnWrite();
            ((MoveTodoResp) this.instance).mergeTodoData(editTodoData);
            return this;
        }

        public Builder clearTodoData() {
            copyOnWrite();
            ((MoveTodoResp) this.instance).clearTodoData();
            return this;
        }
    }

    @Override // com.im.sync.protocol.MoveTodoRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Rejects null with NullPointerException; clearBaseResponse is the way to unset the field.
     */
    private void setBaseResponse(BaseResp baseResp) {
        if (baseResp != null) {
            this.baseResponse_ = baseResp;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // Builds the given builder and stores the result, so later edits to that builder do not
        // reach this message.
        this.baseResponse_ = builder.build();
    }

    /**
     * When nothing or the shared default is held, the argument is taken as is; otherwise its set
     * fields are merged over the current value into a new object.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            // buildPartial skips the initialization check, so a merge result is kept even if it is
            // incomplete.
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override // com.im.sync.protocol.MoveTodoRespOrBuilder
    public boolean hasTodoData() {
        return this.todoData_ != null;
    }

    /**
     * Same null rule as setBaseResponse: null throws rather than clearing the field.
     */
    private void setTodoData(EditTodoData editTodoData) {
        if (editTodoData != null) {
            this.todoData_ = editTodoData;
            return;
        }
        throw new NullPointerException();
    }

    private void setTodoData(EditTodoData.Builder builder) {
        this.todoData_ = builder.build();
    }

    private void mergeTodoData(EditTodoData editTodoData) {
        EditTodoData current = this.todoData_;
        if (current == null || current == EditTodoData.getDefaultInstance()) {
            this.todoData_ = editTodoData;
        } else {
            this.todoData_ = EditTodoData.newBuilder(this.todoData_).mergeFrom(editTodoData).buildPartial();
        }
    }

    private void clearTodoData() {
        this.todoData_ = null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object first, Object second) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MoveTodoResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) first;
                MoveTodoResp moveTodoResp = (MoveTodoResp) second;
                // Lets the visitor combine each field of this message with the matching field of
                // the other message, field by field.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, moveTodoResp.baseResponse_);
                this.todoData_ = (EditTodoData) visitor.visitMessage(this.todoData_, moveTodoResp.todoData_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) first;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) second;
                boolean done = false;
                // Loops until tag 0 (end of input) or until skipField returns false, as it does
                // for an end-group tag.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2 =
                            // 10).
                            if (tag == 10) {
                                // An existing value is held in a builder so that a repeated field
                                // 1 in the stream is merged into it, not overwritten.
                                GeneratedMessageLite.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                                this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((GeneratedMessageLite) this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) builder.buildPartial();
                                }
                                continue;
                            } else if (tag == 18) {
                                GeneratedMessageLite.Builder builder2 = this.todoData_ != null ? (EditTodoData.Builder) this.todoData_.toBuilder() : null;
                                this.todoData_ = (EditTodoData) codedInputStream.readMessage(EditTodoData.parser(), extensionRegistry);
                                if (builder2 != null) {
                                    builder2.mergeFrom((GeneratedMessageLite) this.todoData_);
                                    this.todoData_ = (EditTodoData) builder2.buildPartial();
                                }
                                continue;
                            } else if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // wrapped in the unchecked exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioe) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so the wrapper always holds the same exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioe.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while the parser is still
                // missing, and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (MoveTodoResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is frozen with makeImmutable before it is shared across all
        // callers.
        MoveTodoResp instance = new MoveTodoResp();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }

    public static MoveTodoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MoveTodoResp> parser() {
        // Goes through GET_PARSER, so every caller gets the same parser object.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static MoveTodoResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (MoveTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MoveTodoResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MoveTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static MoveTodoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MoveTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MoveTodoResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MoveTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MoveTodoResp parseFrom(InputStream inputStream) throws IOException {
        return (MoveTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MoveTodoResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MoveTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MoveTodoResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (MoveTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MoveTodoResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MoveTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static MoveTodoResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MoveTodoResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MoveTodoResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MoveTodoResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MoveTodoResp moveTodoResp) {
        // Copies the given message's fields into a new builder; later changes to the builder do
        // not touch the argument.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(moveTodoResp);
    }

    @Override // com.im.sync.protocol.MoveTodoRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null; an unset field yields the shared default, so only hasBaseResponse
        // tells unset apart from set-but-empty.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.MoveTodoRespOrBuilder
    public EditTodoData getTodoData() {
        EditTodoData editTodoData = this.todoData_;
        // Same fallback as getBaseResponse, so hasTodoData is needed to detect presence.
        return editTodoData == null ? EditTodoData.getDefaultInstance() : editTodoData;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        if (this.todoData_ != null) {
            codedOutputStream.writeMessage(2, getTodoData());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the size is cached and
        // returned without recomputing it.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.baseResponse_ != null) {
            // computeMessageSize counts the tag, the length varint and the body of the
            // sub-message.
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.todoData_ != null) {
            i2 += CodedOutputStream.computeMessageSize(2, getTodoData());
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }
}
