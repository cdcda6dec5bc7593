/*
 * An immutable protobuf-lite message with two optional nested messages: a BaseResp at field 1 and
 * an EditTodoData at field 2. Callers change it through the nested Builder, whose methods call
 * copyOnWrite and then the matching private mutator on the wrapped instance. The static parseFrom
 * overloads pass DEFAULT_INSTANCE to the lite runtime, which then calls dynamicMethod to create
 * instances, builders and the parser and to read fields from the wire. A null field means the
 * field is absent: the getters then return the nested type's default instance, while hasX,
 * getSerializedSize and writeTo skip that field.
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

public final class SetTodoResp extends GeneratedMessageLite<SetTodoResp, SetTodoResp.Builder> implements SetTodoRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype, made immutable by the static block below; builders and parsers are
     * all created from it.
     */
    private static final SetTodoResp DEFAULT_INSTANCE = new SetTodoResp();
    /**
     * Created lazily in the GET_PARSER case under double-checked locking; volatile so other
     * threads never see a half-built parser.
     */
    private static volatile Parser<SetTodoResp> PARSER = null;
    public static final int TODODATA_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is absent; getBaseResponse then returns BaseResp.getDefaultInstance()
     * instead of null.
     */
    private BaseResp baseResponse_;
    private EditTodoData todoData_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each mutator calls copyOnWrite before changing the wrapped instance, so a message already
     * built from this builder is not changed by later calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SetTodoResp, Builder> implements SetTodoRespOrBuilder {
        public Builder clearBaseResponse() {
            copyOnWrite();
            ((SetTodoResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearTodoData() {
            copyOnWrite();
            ((SetTodoResp) this.instance).clearTodoData();
            return this;
        }

        public BaseResp getBaseResponse() {
            return ((SetTodoResp) this.instance).getBaseResponse();
        }

        public EditTodoData getTodoData() {
            return ((SetTodoResp) this.instance).getTodoData();
        }

        public boolean hasBaseResponse() {
            return ((SetTodoResp) this.instance).hasBaseResponse();
        }

        public boolean hasTodoData() {
            return ((SetTodoResp) this.instance).hasTodoData();
        }

        /**
         * Merges into the current value instead of replacing it; see the private mergeBaseResponse
         * for how that is decided.
         */
        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((SetTodoResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder mergeTodoData(EditTodoData editTodoData) {
            copyOnWrite();
            ((SetTodoResp) this.instance).mergeTodoData(editTodoData);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((SetTodoResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setTodoData(EditTodoData editTodoData) {
            copyOnWrite();
            ((SetTodoResp) this.instance).setTodoData(editTodoData);
            return this;
        }
        /**
         * The given builder is built at call time, so later changes to that builder do not reach
         * this message.
         */
        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((SetTodoResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setTodoData(EditTodoData.Builder builder) {
            copyOnWrite();
            ((SetTodoResp) this.instance).setTodoData(builder);
            return this;
        }

        private Builder() {
            super(SetTodoResp.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        // toBuilder on the empty prototype yields a builder over a fresh, empty message.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SetTodoResp setTodoResp) {
        // Starts from an empty builder and merges every set field of the given message into it.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(setTodoResp);
    }

    /**
     * Reads a varint length prefix before the message bytes, so several messages can be read one
     * after another from one stream.
     */
    public static SetTodoResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SetTodoResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetTodoResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SetTodoResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetTodoResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SetTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetTodoResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SetTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SetTodoResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SetTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SetTodoResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SetTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SetTodoResp parseFrom(InputStream inputStream) throws IOException {
        return (SetTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetTodoResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SetTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetTodoResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SetTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetTodoResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SetTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private SetTodoResp() {
    }

    /**
     * Resetting to null makes hasBaseResponse return false and keeps field 1 out of writeTo and
     * the size.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearTodoData() {
        this.todoData_ = null;
    }

    public static SetTodoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If nothing is set yet, or the current value is exactly the default instance, the incoming
     * message is stored as is; otherwise its set fields are merged over a copy of the current
     * value, and buildPartial finishes that copy without an initialization check.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp)).buildPartial();
        }
    }

    private void mergeTodoData(EditTodoData editTodoData) {
        EditTodoData editTodoData2 = this.todoData_;
        if (editTodoData2 == null || editTodoData2 == EditTodoData.getDefaultInstance()) {
            this.todoData_ = editTodoData;
        } else {
            this.todoData_ = (EditTodoData) ((EditTodoData.Builder) EditTodoData.newBuilder(this.todoData_).mergeFrom(editTodoData)).buildPartial();
        }
    }

    private void setBaseResponse(BaseResp baseResp) {
        // Objects.requireNonNull throws NullPointerException on null, so a field can only be unset
        // through clearBaseResponse.
        this.baseResponse_ = (BaseResp) Objects.requireNonNull(baseResp);
    }

    private void setTodoData(EditTodoData editTodoData) {
        // Same null rule as setBaseResponse: a null argument throws instead of clearing the field.
        this.todoData_ = (EditTodoData) Objects.requireNonNull(editTodoData);
    }
    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    private void setTodoData(EditTodoData.Builder builder) {
        this.todoData_ = (EditTodoData) builder.build();
    }

    public static Parser<SetTodoResp> parser() {
        // Goes through dynamicMethod's GET_PARSER case, so the same lazily created parser is
        // returned each time.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetTodoResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                SetTodoResp setTodoResp = (SetTodoResp) obj2;
                // Each message field gets the value the visitor returns from this instance's value
                // and the other message's value.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, setTodoResp.baseResponse_);
                this.todoData_ = visitor.visitMessage(this.todoData_, setTodoResp.todoData_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // Reads tags until end of input (tag 0) or until skipField returns false, which
                // the loop also treats as an end.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        // A tag is field number shifted left by 3 OR'd with wire type; 10 = 1<<3|2
                        // and 18 = 2<<3|2, both length-delimited.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // field 1, length-delimited: baseResponse
                            BaseResp.Builder builder = this.baseResponse_ != null ? this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // field 2, length-delimited: todoData
                            EditTodoData.Builder builder = this.todoData_ != null ? this.todoData_.toBuilder() : null;
                            this.todoData_ = codedInputStream.readMessage(EditTodoData.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.todoData_);
                                this.todoData_ = builder.buildPartial();
                            }
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as RuntimeException carrying the partly read
                        // message, so callers can see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first wrapped as InvalidProtocolBufferException so
                        // they reach callers the same way as parse errors.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Checked once without the lock and again inside it, so only one parser is ever
                // created even when threads race.
                if (PARSER == null) {
                    synchronized (SetTodoResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Cases that break out of the switch, including GET_DEFAULT_INSTANCE, return the shared
        // prototype.
        return DEFAULT_INSTANCE;
    }

    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is returned as is.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // computeMessageSize counts the tag, the length prefix and the nested bytes; a 5-byte
        // BaseResp costs 1 + 1 + 5 = 7.
        int computeMessageSize = this.baseResponse_ != null ? CodedOutputStream.computeMessageSize(1, getBaseResponse()) + 0 : 0;
        if (this.todoData_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getTodoData());
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    public EditTodoData getTodoData() {
        EditTodoData editTodoData = this.todoData_;
        return editTodoData == null ? EditTodoData.getDefaultInstance() : editTodoData;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    public boolean hasTodoData() {
        return this.todoData_ != null;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in field-number order and absent ones are skipped, matching how
        // getSerializedSize counts them.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        if (this.todoData_ != null) {
            codedOutputStream.writeMessage(2, getTodoData());
        }
    }
}
