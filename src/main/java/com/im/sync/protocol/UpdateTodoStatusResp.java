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
 * 更新Todo状态的响应
 */
public final class UpdateTodoStatusResp extends
        GeneratedMessageLite<UpdateTodoStatusResp, UpdateTodoStatusResp.Builder> implements
        UpdateTodoStatusRespOrBuilder {
    /**
     * Shared empty message, made immutable in the static block; the builders and parsers below all
     * start from it.
     */
    private static final UpdateTodoStatusResp DEFAULT_INSTANCE;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; getBaseResponse then returns BaseResp's default instance
     * instead of null.
     */
    private BaseResp baseResponse_;
    /**
     * Created lazily on the first GET_PARSER request under double-checked locking; volatile so
     * other threads see a fully built parser.
     */
    private static volatile Parser<UpdateTodoStatusResp> PARSER;
    public static final int TODODATA_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is absent, which hasTodoData reports and writeTo skips.
     */
    private EditTodoData todoData_;

    static {
        DEFAULT_INSTANCE = new UpdateTodoStatusResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private UpdateTodoStatusResp() {
    }

    /**
     * Single entry point the protobuf-lite runtime calls for creation, merging, parsing and parser
     * lookup; arg0 and arg1 mean different things for each method.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                         Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.im.sync.protocol.UpdateTodoStatusResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new com.im.sync.protocol.UpdateTodoStatusResp.Builder();
            case VISIT:
                // Combines other's sub-messages with this one's through the supplied visitor and
                // stores the results back into this message's fields.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                com.im.sync.protocol.UpdateTodoStatusResp other = (com.im.sync.protocol.UpdateTodoStatusResp) arg1;
                this.baseResponse_ = ((BaseResp) visitor
                        .visitMessage(this.baseResponse_, other.baseResponse_));
                this.todoData_ = ((EditTodoData) visitor.visitMessage(this.todoData_, other.todoData_));
                MergeFromVisitor localMergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until end of input (tag 0) or until skipField returns false, which it does
                // for an end-group tag.
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3, OR'd with the wire type; 10
                        // is field 1 as length-delimited (1<<3|2) and 18 is field 2 (2<<3|2).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                com.im.sync.protocol.BaseResp.Builder localBuilder;
                                // If field 1 already holds a value, the old value becomes a
                                // builder and the newly read one is merged into it, so a message
                                // field that repeats in the stream merges rather than replaces.
                                if (this.baseResponse_ != null) {
                                    localBuilder = (com.im.sync.protocol.BaseResp.Builder) this.baseResponse_
                                            .toBuilder();
                                } else {
                                    localBuilder = null;
                                }
                                this.baseResponse_ = ((BaseResp) input
                                        .readMessage(BaseResp.parser(), extensionRegistry));
                                if (localBuilder != null) {
                                    localBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = ((BaseResp) localBuilder.buildPartial());
                                }

                                break;
                            case 18:
                                com.im.sync.protocol.EditTodoData.Builder localBuilder1;
                                // Same merge-on-repeat handling as field 1, applied to the
                                // EditTodoData field.
                                if (this.todoData_ != null) {
                                    localBuilder1 = (com.im.sync.protocol.EditTodoData.Builder) this.todoData_
                                            .toBuilder();
                                } else {
                                    localBuilder1 = null;
                                }
                                this.todoData_ = ((EditTodoData) input
                                        .readMessage(EditTodoData.parser(), extensionRegistry));
                                if (localBuilder1 != null) {
                                    localBuilder1.mergeFrom(this.todoData_);
                                    this.todoData_ = ((EditTodoData) localBuilder1.buildPartial());
                                }

                                break;
                            default:
                                // Unknown tags are skipped and their bytes are dropped rather than
                                // kept on the message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave the loop as an unchecked exception carrying this partly
                        // parsed message through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so both failure paths throw the same wrapped type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The second null check inside the lock stops two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (com.im.sync.protocol.UpdateTodoStatusResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed; once set, later calls return it without walking the
        // fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.todoData_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getTodoData());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes field 1 before field 2, matching the sizes summed in getSerializedSize; with both
        // fields absent the encoding is zero bytes.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (this.todoData_ != null) {
            output.writeMessage(2, getTodoData());
        }
    }

    /**
     * Never returns null: an absent field reads as BaseResp's default instance, so use
     * hasBaseResponse to tell unset from empty.
     */
    public BaseResp getBaseResponse() {
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    /**
     * Never returns null; an absent field reads as EditTodoData's default instance.
     */
    public EditTodoData getTodoData() {
        return this.todoData_ == null ? EditTodoData.getDefaultInstance() : this.todoData_;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    public boolean hasTodoData() {
        return this.todoData_ != null;
    }

    /**
     * Rejects null with NullPointerException; clearBaseResponse is the way to unset the field.
     */
    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    /**
     * A null builder fails with NullPointerException at the build() call rather than at an
     * explicit check.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    private void setTodoData(EditTodoData value) {
        Objects.requireNonNull(value);
        this.todoData_ = value;
    }

    private void setTodoData(EditTodoData.Builder builderForValue) {
        this.todoData_ = builderForValue.build();
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearTodoData() {
        this.todoData_ = null;
    }

    /**
     * If a non-default value is already set, value's fields are merged over a copy of it;
     * otherwise value replaces it, so merging into an empty field acts as a plain set.
     */
    private void mergeBaseResponse(BaseResp value) {
        if ((this.baseResponse_ != null) && (this.baseResponse_ != BaseResp.getDefaultInstance())) {
            this.baseResponse_ =
                    ((BaseResp) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial());
        } else {
            this.baseResponse_ = value;
        }
    }

    /**
     * Same rule as mergeBaseResponse: merge over an existing non-default value, otherwise replace.
     */
    private void mergeTodoData(EditTodoData value) {
        if ((this.todoData_ != null) && (this.todoData_ != EditTodoData.getDefaultInstance())) {
            this.todoData_ =
                    ((EditTodoData) EditTodoData.newBuilder(this.todoData_).mergeFrom(value)
                            .buildPartial());
        } else {
            this.todoData_ = value;
        }
    }

    /**
     * Starts a builder from the shared empty instance, which the builder copies before its first
     * change.
     */
    public static com.im.sync.protocol.UpdateTodoStatusResp.Builder newBuilder() {
        return (com.im.sync.protocol.UpdateTodoStatusResp.Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype's set fields into a fresh builder through mergeFrom, leaving the prototype
     * itself unchanged.
     */
    public static com.im.sync.protocol.UpdateTodoStatusResp.Builder newBuilder(UpdateTodoStatusResp prototype) {
        return (com.im.sync.protocol.UpdateTodoStatusResp.Builder) ((com.im.sync.protocol.UpdateTodoStatusResp.Builder) DEFAULT_INSTANCE
                .toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static UpdateTodoStatusResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return (UpdateTodoStatusResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateTodoStatusResp parseDelimitedFrom(InputStream input,
                                                          ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (UpdateTodoStatusResp) parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    /**
     * Each parseFrom overload passes its source and DEFAULT_INSTANCE to the runtime, which fills a
     * new instance through the MERGE_FROM_STREAM branch of dynamicMethod.
     */
    public static UpdateTodoStatusResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (UpdateTodoStatusResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateTodoStatusResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (UpdateTodoStatusResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateTodoStatusResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (UpdateTodoStatusResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateTodoStatusResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (UpdateTodoStatusResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateTodoStatusResp parseFrom(InputStream input)
            throws IOException {
        return (UpdateTodoStatusResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateTodoStatusResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (UpdateTodoStatusResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateTodoStatusResp parseFrom(CodedInputStream input)
            throws IOException {
        return (UpdateTodoStatusResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateTodoStatusResp parseFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (UpdateTodoStatusResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateTodoStatusResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily created parser from the GET_PARSER branch.
     */
    public static Parser<UpdateTodoStatusResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Keeps a working copy in instance; getters read it directly, and each setter first calls
     * copyOnWrite so a message already returned by build is not altered afterwards.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<UpdateTodoStatusResp, UpdateTodoStatusResp.Builder> implements
            UpdateTodoStatusRespOrBuilder {
        private Builder() {
            super(UpdateTodoStatusResp.DEFAULT_INSTANCE);
        }

        public BaseResp getBaseResponse() {
            return this.instance.getBaseResponse();
        }

        public EditTodoData getTodoData() {
            return this.instance.getTodoData();
        }

        public boolean hasBaseResponse() {
            return this.instance.hasBaseResponse();
        }

        public boolean hasTodoData() {
            return this.instance.hasTodoData();
        }

        public UpdateTodoStatusResp.Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must come before the change; skipping it would alter a message already
            // handed out by build.
            copyOnWrite();
            ((UpdateTodoStatusResp) this.instance).setBaseResponse(value);
            return this;
        }

        public UpdateTodoStatusResp.Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((UpdateTodoStatusResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        /**
         * Combines with any existing non-default value instead of replacing it, as the private
         * mergeBaseResponse does.
         */
        public UpdateTodoStatusResp.Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((UpdateTodoStatusResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public UpdateTodoStatusResp.Builder clearBaseResponse() {
            copyOnWrite();
            ((UpdateTodoStatusResp) this.instance).clearBaseResponse();
            return this;
        }

        public UpdateTodoStatusResp.Builder setTodoData(EditTodoData value) {
            copyOnWrite();
            ((UpdateTodoStatusResp) this.instance).setTodoData(value);
            return this;
        }

        public UpdateTodoStatusResp.Builder setTodoData(EditTodoData.Builder builderForValue) {
            copyOnWrite();
            ((UpdateTodoStatusResp) this.instance).setTodoData(builderForValue);
            return this;
        }

        public UpdateTodoStatusResp.Builder mergeTodoData(EditTodoData value) {
            copyOnWrite();
            ((UpdateTodoStatusResp) this.instance).mergeTodoData(value);
            return this;
        }

        /**
         * Afterwards hasTodoData is false and field 2 is left out of the encoded bytes.
         */
        public UpdateTodoStatusResp.Builder clearTodoData() {
            copyOnWrite();
            ((UpdateTodoStatusResp) this.instance).clearTodoData();
            return this;
        }
    }

}
