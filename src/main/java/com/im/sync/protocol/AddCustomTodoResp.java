/*
 * Holds a protobuf-lite response that carries two optional sub-messages: a BaseResp at field 1 and
 * an EditTodoData at field 2. Reads go through the has and get methods, which fill in default
 * instances for unset fields. Writes go only through the nested Builder, which calls copyOnWrite
 * before handing off to the private setters on its instance. The static parse methods give
 * DEFAULT_INSTANCE to the protobuf runtime, which fills a fresh instance through dynamicMethod's
 * MERGE_FROM_STREAM case. DEFAULT_INSTANCE is frozen in the static block and is shared by builders
 * and the parser.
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
import java.util.Objects;

/**
 * <pre>
 * 增加自定义待办 resp
 * </pre>
 *
 * Protobuf type {@code com.im.sync.protocol.AddCustomTodoResp}
 */
public final class AddCustomTodoResp extends
        GeneratedMessageLite<AddCustomTodoResp,
                AddCustomTodoResp.Builder> implements
        // @@protoc_insertion_point(message_implements:com.im.sync.protocol.AddCustomTodoResp)
        AddCustomTodoRespOrBuilder {
    /**
     * Only the class itself creates instances: DEFAULT_INSTANCE in the static block and
     * NEW_MUTABLE_INSTANCE in dynamicMethod.
     */
    private AddCustomTodoResp() {
    }

    /**
     * Field 1 with wire type 2 (length-delimited) gives tag (1 << 3) | 2 = 10, the value matched
     * in MERGE_FROM_STREAM.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset; hasBaseResponse tests for null and getBaseResponse puts the BaseResp
     * default in its place.
     */
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        // Presence depends only on null, so a field set to an empty BaseResp still counts as
        // present and is still serialized.
        return baseResponse_ != null;
    }

    /**
     * <pre>
     * 通用响应字段
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null, so callers can chain into the result without checking
        // hasBaseResponse first.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <pre>
     * 通用响应字段
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // A null value throws NullPointerException before the field changes; unsetting goes
        // through clearBaseResponse instead.
        Objects.requireNonNull(value);
        baseResponse_ = value;
    }

    /**
     * <pre>
     * 通用响应字段
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // A null builder fails with NullPointerException at the build call, and the field is left
        // as it was.
        baseResponse_ = builderForValue.build();
    }

    /**
     * <pre>
     * 通用响应字段
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // A value that is already present and not the shared default gets the incoming message
        // merged into it field by field. An unset or default field simply takes the incoming value
        // as it is.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    /**
     * <pre>
     * 通用响应字段
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    /**
     * Field 2 with wire type 2 gives tag (2 << 3) | 2 = 18, matched in MERGE_FROM_STREAM.
     */
    public static final int TODODATA_FIELD_NUMBER = 2;
    private EditTodoData todoData_;

    @Override
    public boolean hasTodoData() {
        // Follows the same null-based presence rule as baseResponse_.
        return todoData_ != null;
    }

    /**
     *
     * <code>.com.im.sync.protocol.EditTodoData todoData = 2;</code>
     */
    @Override
    public EditTodoData getTodoData() {
        return todoData_ == null ? EditTodoData.getDefaultInstance() : todoData_;
    }

    /**
     *
     * <code>.com.im.sync.protocol.EditTodoData todoData = 2;</code>
     */
    private void setTodoData(EditTodoData value) {
        // Null is rejected here for the same reason as in setBaseResponse; clearTodoData is the
        // way to unset.
        Objects.requireNonNull(value);
        todoData_ = value;
    }

    /**
     *
     * <code>.com.im.sync.protocol.EditTodoData todoData = 2;</code>
     */
    @SuppressWarnings("unused")
    private void setTodoData(EditTodoData.Builder builderForValue) {
        todoData_ = builderForValue.build();
    }

    /**
     *
     * <code>.com.im.sync.protocol.EditTodoData todoData = 2;</code>
     */
    private void mergeTodoData(EditTodoData value) {
        // Uses the same merge-or-replace rule as mergeBaseResponse, keyed on null or the
        // EditTodoData default.
        if (todoData_ != null &&
                todoData_ != EditTodoData.getDefaultInstance()) {
            todoData_ =
                    EditTodoData.newBuilder(todoData_).mergeFrom(value).buildPartial();
        } else {
            todoData_ = value;
        }
    }

    /**
     *
     * <code>.com.im.sync.protocol.EditTodoData todoData = 2;</code>
     */
    private void clearTodoData() {
        // After this, hasTodoData returns false and getTodoData returns the EditTodoData default
        // again.
        todoData_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, and only non-null ones are emitted, so an
        // unset field costs zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (todoData_ != null) {
            output.writeMessage(2, getTodoData());
        }
    }

    @Override
    public int getSerializedSize() {
        // The value -1 marks a size not yet computed. Caching is sound because a built message is
        // not modified afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize counts the tag, the length varint and the body. A BaseResp whose
            // body is 5 bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (todoData_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getTodoData());
        }
        // A message with both fields unset caches and returns 0.
        memoizedSerializedSize = size;
        return size;
    }

    public static AddCustomTodoResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which creates a new
        // instance and runs MERGE_FROM_STREAM on it. Malformed bytes surface as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AddCustomTodoResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddCustomTodoResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AddCustomTodoResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddCustomTodoResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AddCustomTodoResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as the message, so several
     * messages can share one stream.
     */
    public static AddCustomTodoResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddCustomTodoResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddCustomTodoResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AddCustomTodoResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the shared default; the copyOnWrite call in every setter keeps
        // that default untouched.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddCustomTodoResp prototype) {
        // The prototype's set fields are merged onto an empty builder, so the result starts as a
        // copy of the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.AddCustomTodoResp}
     */
    public final static class Builder extends
            GeneratedMessageLite.Builder<
                    AddCustomTodoResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.AddCustomTodoResp)
            AddCustomTodoRespOrBuilder {
        // Construct using com.im.sync.protocol.AddCustomTodoResp.newBuilder()
        private Builder() {
            // The builder's instance begins as DEFAULT_INSTANCE and is cloned on the first
            // mutation.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 通用响应字段
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            // Reads go straight to the current instance and need no copy.
            return instance.hasBaseResponse();
        }

        /**
         * <pre>
         * 通用响应字段
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <pre>
         * 通用响应字段
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must run before every mutation. Without it, the setter could write into
            // DEFAULT_INSTANCE or into a message already returned by build.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         * 通用响应字段
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 通用响应字段
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            // Applies the instance's merge-or-replace rule to the builder's own copy.
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         * 通用响应字段
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         *
         * <code>.com.im.sync.protocol.EditTodoData todoData = 2;</code>
         */
        @Override
        public boolean hasTodoData() {
            return instance.hasTodoData();
        }

        /**
         *
         * <code>.com.im.sync.protocol.EditTodoData todoData = 2;</code>
         */
        @Override
        public EditTodoData getTodoData() {
            return instance.getTodoData();
        }

        /**
         *
         * <code>.com.im.sync.protocol.EditTodoData todoData = 2;</code>
         */
        public Builder setTodoData(EditTodoData value) {
            copyOnWrite();
            instance.setTodoData(value);
            return this;
        }

        /**
         *
         * <code>.com.im.sync.protocol.EditTodoData todoData = 2;</code>
         */
        public Builder setTodoData(
                EditTodoData.Builder builderForValue) {
            copyOnWrite();
            instance.setTodoData(builderForValue);
            return this;
        }

        /**
         *
         * <code>.com.im.sync.protocol.EditTodoData todoData = 2;</code>
         */
        public Builder mergeTodoData(EditTodoData value) {
            copyOnWrite();
            instance.mergeTodoData(value);
            return this;
        }

        /**
         *
         * <code>.com.im.sync.protocol.EditTodoData todoData = 2;</code>
         */
        public Builder clearTodoData() {
            copyOnWrite();
            instance.clearTodoData();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.AddCustomTodoResp)
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime sends its creation, merge, parse and parser requests through this single
        // switch.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives the parse path a new message to fill before it is frozen.
                return new AddCustomTodoResp();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; nothing here checks
                // required fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields to freeze, so nothing needs doing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AddCustomTodoResp other = (AddCustomTodoResp) arg1;
                // The visitor combines each pair of sub-messages, taking the other message's field
                // into this one according to the operation it implements.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                todoData_ = visitor.visitMessage(todoData_, other.todoData_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, baseResponse, length-delimited.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                // When field 1 appears more than once in the input, the later
                                // occurrence is merged into the earlier one rather than replacing
                                // it. For example, two chunks that each set a different BaseResp
                                // subfield end with both subfields set.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                EditTodoData.Builder subBuilder = null;
                                if (todoData_ != null) {
                                    subBuilder = todoData_.toBuilder();
                                }
                                todoData_ = input.readMessage(EditTodoData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(todoData_);
                                    todoData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown tags are skipped so that fields this class lacks don't
                                // break parsing. A false from skipField, which comes on an
                                // end-group tag, stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception is tagged with this partially parsed message and wrapped,
                    // because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain IOException is turned into an InvalidProtocolBufferException so that
                    // callers see a single failure type with the partial message attached.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after its loop control falls through
            // to this case. The parsed data stays in this, and DEFAULT_INSTANCE is the value
            // returned.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // This is double-checked locking. Because PARSER is volatile, a thread that sees
                // it non-null also sees a fully built parser.
                if (PARSER == null) {
                    synchronized (AddCustomTodoResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke value not handled above reaches this throw.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.im.sync.protocol.AddCustomTodoResp)
    private static final AddCustomTodoResp DEFAULT_INSTANCE;

    static {
        // The default must be created and frozen before any builder or parser uses it as a
        // template.
        DEFAULT_INSTANCE = new AddCustomTodoResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddCustomTodoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER case and shared by every caller afterwards.
     */
    private static volatile Parser<AddCustomTodoResp> PARSER;

    public static Parser<AddCustomTodoResp> parser() {
        // Goes through dynamicMethod's GET_PARSER case, so the first call creates PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
