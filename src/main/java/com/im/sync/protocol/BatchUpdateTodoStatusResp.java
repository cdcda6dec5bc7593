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

public final class BatchUpdateTodoStatusResp extends
        GeneratedMessageLite<BatchUpdateTodoStatusResp, BatchUpdateTodoStatusResp.Builder> implements
        BatchUpdateTodoStatusRespOrBuilder {
    /**
     * Field 1 with the length-delimited wire type 2 gives the tag (1 << 3) | 2 = 10 that the
     * parser matches.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private static final BatchUpdateTodoStatusResp DEFAULT_INSTANCE = new BatchUpdateTodoStatusResp();
    /**
     * Created lazily on the first GET_PARSER request; volatile lets the double-checked lock there
     * publish it fully to other threads.
     */
    private static volatile Parser<BatchUpdateTodoStatusResp> PARSER = null;
    /**
     * Null means the field is absent, which is distinct from holding an empty BaseResp;
     * hasBaseResponse and writeTo both rely on this.
     */
    private BaseResp baseResponse_;

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * If nothing is set yet, or the current value is the shared default, the argument is taken as
     * is. Otherwise the two messages are merged field by field, so fields set in the argument
     * override those already present and the rest are kept.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            // buildPartial skips the initialization check, so a merged value is stored even when
            // it is incomplete.
            this.baseResponse_ = ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp)).buildPartial();
        }
    }

    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    /**
     * Unlike the BaseResp overload, this one snapshots the builder with build(), so later changes
     * to that builder do not reach this message.
     */
    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = (BaseResp) builder.build();
    }

    static {
        // Freezes the shared template so that builders and parsers which start from it cannot
        // change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private BatchUpdateTodoStatusResp() {
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Readers never get null: an absent field reads as BaseResp's default instance, so use
        // hasBaseResponse to tell the two cases apart.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // An absent field writes nothing, so a message with no BaseResp serializes to zero bytes.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed; once it is stored, later calls
        // return the cached figure without re-measuring.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.baseResponse_ != null) {
            // The total is the tag byte, the length varint and the nested message's own bytes; a
            // nested message of 3 bytes gives 1 + 1 + 3 = 5.
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Each setter calls copyOnWrite first, so the builder edits its own copy and never the shared
     * default or an instance it has already built.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BatchUpdateTodoStatusResp, Builder> implements
            BatchUpdateTodoStatusRespOrBuilder {
        private Builder() {
            super(BatchUpdateTodoStatusResp.DEFAULT_INSTANCE);
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((BatchUpdateTodoStatusResp) this.instance).getBaseResponse();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((BatchUpdateTodoStatusResp) this.instance).hasBaseResponse();
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((BatchUpdateTodoStatusResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder setBaseResponse(BaseResp builder) {
            copyOnWrite();
            ((BatchUpdateTodoStatusResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp builder) {
            copyOnWrite();
            ((BatchUpdateTodoStatusResp) this.instance).mergeBaseResponse(builder);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((BatchUpdateTodoStatusResp) this.instance).setBaseResponse((BaseResp.Builder) builder);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        boolean done;
        BaseResp.Builder builder = null;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchUpdateTodoStatusResp();
            case IS_INITIALIZED:
                // With no required fields, the runtime treats any non-null result here as
                // "initialized".
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor decides what ends up in the field, given this message's value and
                // the other message's value, for example when merging two messages.
                this.baseResponse_ = ((GeneratedMessageLite.Visitor) obj).visitMessage(this.baseResponse_, ((BatchUpdateTodoStatusResp) obj2).baseResponse_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                done = false;
                // Reads one tag per pass. A tag of 0 marks the end of the input, and skipField
                // returns false on an end-group tag; either case stops the loop.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            // Fields other than tag 10 are read past and dropped, so unknown
                            // fields are not kept on this message.
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // A second occurrence of field 1 in the same input is merged into the
                            // value read earlier rather than replacing it, which follows the
                            // protobuf rule for repeated singular message fields.
                            GeneratedMessageLite generatedMessageLite = this.baseResponse_;
                            if (generatedMessageLite != null) {
                                builder = (BaseResp.Builder) generatedMessageLite.toBuilder();
                            }
                            BaseResp baseResp = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                            this.baseResponse_ = baseResp;
                            if (builder != null) {
                                builder.mergeFrom(baseResp);
                                this.baseResponse_ = (BaseResp) builder.buildPartial();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave the method as RuntimeException wrapping
                        // InvalidProtocolBufferException, with the partly filled message attached.
                        // Plain IOExceptions are converted to that form first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The decoded data is already in this instance; the non-null return only marks
                // that the merge completed.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (BatchUpdateTodoStatusResp.class) {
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

    public static BatchUpdateTodoStatusResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatchUpdateTodoStatusResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        // The builder starts from the shared default and copies it on its first write.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BatchUpdateTodoStatusResp batchUpdateTodoStatusResp) {
        // Copies every set field of the given message into a fresh builder, so the argument itself
        // is left unchanged.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(batchUpdateTodoStatusResp);
    }

    public static BatchUpdateTodoStatusResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype, which in
        // turn reaches dynamicMethod's MERGE_FROM_STREAM on a new mutable instance.
        return (BatchUpdateTodoStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BatchUpdateTodoStatusResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchUpdateTodoStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BatchUpdateTodoStatusResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (BatchUpdateTodoStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BatchUpdateTodoStatusResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchUpdateTodoStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BatchUpdateTodoStatusResp parseFrom(InputStream inputStream) throws IOException {
        return (BatchUpdateTodoStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatchUpdateTodoStatusResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchUpdateTodoStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BatchUpdateTodoStatusResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so that
        // several messages can be read one after another from a single stream.
        return (BatchUpdateTodoStatusResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatchUpdateTodoStatusResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchUpdateTodoStatusResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BatchUpdateTodoStatusResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (BatchUpdateTodoStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BatchUpdateTodoStatusResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchUpdateTodoStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
