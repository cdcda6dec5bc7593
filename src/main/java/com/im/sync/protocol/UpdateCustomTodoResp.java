/*
 * UpdateCustomTodoResp is a Protocol Buffers lite message holding two optional sub-messages: a
 * BaseResp as field 1 and an EditTodoData as field 2. Built instances are treated as immutable,
 * and their private setters are reached only through Builder, which copies the instance before
 * each change. The static parseFrom overloads hand the bytes to GeneratedMessageLite, which
 * creates a fresh instance and fills it through dynamicMethod's MERGE_FROM_STREAM branch. writeTo
 * and getSerializedSize emit only the fields that are set, and the size is cached after the first
 * computation.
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

public final class UpdateCustomTodoResp extends
        GeneratedMessageLite<UpdateCustomTodoResp,
                UpdateCustomTodoResp.Builder> implements
        UpdateCustomTodoRespOrBuilder {
    private UpdateCustomTodoResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; the getters hide this by returning a default instance, so
     * hasBaseResponse is the only way to tell unset from empty.
     */
    private BaseResp baseResponse_;

    @Override
    public BaseResp getBaseResponse() {
        // Returns the shared empty BaseResp instead of null, so callers can chain getters without
        // null checks.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * Private: only Builder calls this, after copyOnWrite, so a message already returned by
     * build() is not changed; a null argument is rejected.
     */
    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();

    }

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @SuppressWarnings("unused")
    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    @SuppressWarnings("unused")
    private void mergeBaseResponse(BaseResp value) {
        // Merging into an absent or default value just stores the argument; otherwise the
        // argument's set fields override those in a copy of the current value and the rest are
        // kept, e.g. a current value with fields A and B merged with one setting only B keeps A
        // and takes the new B.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    public static final int TODODATA_FIELD_NUMBER = 2;
    /**
     * Same presence rule as baseResponse_: null means field 2 is absent.
     */
    private EditTodoData todoData_;

    @Override
    public EditTodoData getTodoData() {
        return todoData_ == null ? EditTodoData.getDefaultInstance() : todoData_;
    }

    private void setTodoData(EditTodoData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        todoData_ = value;

    }

    private void setTodoData(EditTodoData.Builder builderForValue) {
        todoData_ = builderForValue.build();

    }

    @Override
    public boolean hasTodoData() {
        return todoData_ != null;
    }

    @SuppressWarnings("unused")
    private void clearTodoData() {
        todoData_ = null;
    }

    @SuppressWarnings("unused")
    private void mergeTodoData(EditTodoData value) {
        // Same merge rule as mergeBaseResponse, applied to the EditTodoData field.
        if (todoData_ != null &&
                todoData_ != EditTodoData.getDefaultInstance()) {
            todoData_ =
                    EditTodoData.newBuilder(todoData_).mergeFrom(value).buildPartial();
        } else {
            todoData_ = value;
        }

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when present, so an empty message
        // serializes to zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (todoData_ != null) {
            output.writeMessage(2, getTodoData());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed"; caching is sound because a built instance no longer
        // changes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (todoData_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getTodoData());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static UpdateCustomTodoResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype so the library knows
        // which type to create and fill.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UpdateCustomTodoResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateCustomTodoResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UpdateCustomTodoResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateCustomTodoResp parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UpdateCustomTodoResp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateCustomTodoResp parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first, so several messages can be read one after another
        // from the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateCustomTodoResp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateCustomTodoResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UpdateCustomTodoResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateCustomTodoResp.Builder newBuilder() {
        // Starts from the empty default instance; the Builder copies it before the first change.
        return (UpdateCustomTodoResp.Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static UpdateCustomTodoResp.Builder newBuilder(UpdateCustomTodoResp prototype) {
        // Copies every set field of prototype into the new builder.
        return (UpdateCustomTodoResp.Builder) DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before delegating to the private instance method, so messages
     * already produced by build() keep their values; getters read the current instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateCustomTodoResp, UpdateCustomTodoResp.Builder> implements
            UpdateCustomTodoRespOrBuilder {
        // Construct using com.im.sync.protocol.UpdateCustomTodoResp.newBuilder()
        private Builder() {
            // The builder begins from the shared immutable default and copies it before the first
            // write.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public UpdateCustomTodoResp.Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public UpdateCustomTodoResp.Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        public UpdateCustomTodoResp.Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        public UpdateCustomTodoResp.Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        @Override
        public EditTodoData getTodoData() {
            return instance.getTodoData();
        }

        public UpdateCustomTodoResp.Builder setTodoData(EditTodoData value) {
            copyOnWrite();
            instance.setTodoData(value);
            return this;
        }

        public UpdateCustomTodoResp.Builder setTodoData(
                EditTodoData.Builder builderForValue) {
            copyOnWrite();
            instance.setTodoData(builderForValue);
            return this;
        }

        @Override
        public boolean hasTodoData() {
            return instance.hasTodoData();
        }

        public UpdateCustomTodoResp.Builder clearTodoData() {
            copyOnWrite();
            instance.clearTodoData();
            return this;
        }

        public UpdateCustomTodoResp.Builder mergeTodoData(EditTodoData value) {
            copyOnWrite();
            instance.mergeTodoData(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library calls this single entry point for object creation, merging, parsing and
        // parser lookup instead of using separate overridden methods.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateCustomTodoResp();
            }
            case IS_INITIALIZED: {
                // Any non-null value here reports the message as initialized; it has no required
                // fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: both fields are immutable sub-messages, with no lists or
                // maps.
                return null;
            }
            case NEW_BUILDER: {
                return new UpdateCustomTodoResp.Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                UpdateCustomTodoResp other = (UpdateCustomTodoResp) arg1;
                // The visitor decides per field: a merge visitor combines other's sub-message into
                // this one, and other visitors may copy or compare.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                todoData_ = visitor.visitMessage(todoData_, other.todoData_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Loops until readTag returns 0, which marks the end of the input, or skipField
                // returns false, which marks an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as (number << 3) | type, so
                        // 10 is field 1 and 18 is field 2, both length-delimited (type 2).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept, so they are lost if
                                // this message is serialized again.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // If field 1 already appeared earlier in the stream, the new
                                // occurrence is merged into the old one rather than replacing it,
                                // as protobuf requires for repeated singular message fields.
                                GeneratedMessageLite.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(
                                        BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                GeneratedMessageLite.Builder subBuilder = null;
                                if (todoData_ != null) {
                                    subBuilder = todoData_.toBuilder();
                                }
                                todoData_ = input.readMessage(
                                        EditTodoData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(todoData_);
                                    todoData_ = (EditTodoData) subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries the partly filled message and is wrapped so it can
                        // cross this Object-returning method; the library unwraps it for the
                        // parseFrom callers.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException so
                        // callers see one parse error type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Parsing falls through to here; its result lives in `this`, so the returned
                // default instance is only a non-null completion marker.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the parser is created once and
                // later calls skip the lock.
                if (PARSER == null) {
                    synchronized (UpdateCustomTodoResp.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<UpdateCustomTodoResp>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for method kinds this message does not handle.
        throw new UnsupportedOperationException();
    }

    private static final UpdateCustomTodoResp DEFAULT_INSTANCE;

    static {
        // The default instance is created and frozen once; getters, newBuilder and the parsers all
        // share it.
        DEFAULT_INSTANCE = new UpdateCustomTodoResp();
        DEFAULT_INSTANCE.makeImmutable();
    }


    public static UpdateCustomTodoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER, never in the static block.
     */
    private static volatile Parser<UpdateCustomTodoResp> PARSER;

    public static Parser<UpdateCustomTodoResp> parser() {
        // Goes through the GET_PARSER branch, so the first call creates the parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
