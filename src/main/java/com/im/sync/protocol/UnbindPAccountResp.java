/*
 * Stores one optional embedded BaseResp under field number 1 as an immutable protobuf-lite message
 * whose public changes go through a copy-on-write Builder. Builder methods copy the working
 * instance, then call the private set, merge or clear methods that write the field. The protobuf
 * runtime calls dynamicMethod to make instances, builders and parsers and to decode wire bytes,
 * while getSerializedSize and writeTo encode. Each static parse helper hands the frozen shared
 * default instance to the runtime as the prototype.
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

public final class UnbindPAccountResp extends GeneratedMessageLite<UnbindPAccountResp, UnbindPAccountResp.Builder> implements UnbindPAccountRespOrBuilder {
    /**
     * Field number of baseResponse; with wire type 2 (length-delimited) the tag is (1 << 3) | 2 =
     * 10, the value tested while parsing.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Empty shared prototype used by newBuilder and all parse helpers; made immutable in the
     * static block below.
     */
    private static final UnbindPAccountResp DEFAULT_INSTANCE = new UnbindPAccountResp();
    /**
     * Built on first GET_PARSER request; volatile so the double-checked lock hands other threads a
     * fully constructed parser.
     */
    private static volatile Parser<UnbindPAccountResp> PARSER = null;
    /**
     * Null stands for absent; getBaseResponse returns BaseResp's default instance in that case.
     */
    private BaseResp baseResponse_;

    private UnbindPAccountResp() {
    }

    /**
     * After clearing, hasBaseResponse is false and the field contributes no bytes to the encoding.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    public static UnbindPAccountResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges the argument into the current value using protobuf's field-by-field rules for
     * embedded messages.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        // If the field is unset or holds only the empty default, the argument simply becomes the
        // value.
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            // buildPartial does not enforce required fields, so a merge of incomplete messages
            // succeeds.
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UnbindPAccountResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UnbindPAccountResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Replaces any existing value instead of merging; null throws NullPointerException and leaves
     * the field as it was.
     */
    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    /**
     * Handles every runtime operation through one switch; the two Object arguments are
     * reinterpreted per case by the casts.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UnbindPAccountResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                UnbindPAccountResp unbindPAccountResp = (UnbindPAccountResp) obj2;
                // The visitor decides whether this copies or merges the other message's
                // baseResponse_ into this one.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, unbindPAccountResp.baseResponse_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            // Tag 0 means end of input; tags other than 10 are unknown and
                            // skipped, and a false return from skipField (end-group tag) also ends
                            // reading.
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // A second field-1 record merges into the value already parsed instead
                            // of overwriting it, so split records yield one combined BaseResp.
                            BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            BaseResp baseResp = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                            this.baseResponse_ = baseResp;
                            if (builder != null) {
                                builder.mergeFrom(baseResp);
                                this.baseResponse_ = builder.buildPartial();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures surface as RuntimeException carrying the partial message;
                        // IOException is first wrapped as InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // First check avoids the lock after creation; the second, under the lock, keeps
                // concurrent callers from building two parsers.
                if (PARSER == null) {
                    synchronized (UnbindPAccountResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only from MERGE_FROM_STREAM's break; the parsed data is in this instance's
        // fields, not in the returned object.
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.UnbindPAccountRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Returns the empty default when absent, never null; call hasBaseResponse to distinguish
        // absent from empty.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.UnbindPAccountRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means not yet computed; the value is cached because the built message no longer
        // changes.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Zero when absent; otherwise 1 tag byte, the length varint and the body, e.g. a 3-byte
        // BaseResp totals 1 + 1 + 3 = 5.
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    public static Builder newBuilder(UnbindPAccountResp unbindPAccountResp) {
        // Builder starts as a copy of the given message by merging it onto the empty default.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(unbindPAccountResp);
    }

    public static UnbindPAccountResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UnbindPAccountResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UnbindPAccountResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UnbindPAccountResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UnbindPAccountResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (UnbindPAccountResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // The builder's current state is captured by build(), so later edits to that builder leave
        // this field unchanged.
        this.baseResponse_ = builder.build();
    }

    public static Parser<UnbindPAccountResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UnbindPAccountResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UnbindPAccountResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UnbindPAccountResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (UnbindPAccountResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UnbindPAccountResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UnbindPAccountResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UnbindPAccountResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UnbindPAccountResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static UnbindPAccountResp parseFrom(InputStream inputStream) throws IOException {
        return (UnbindPAccountResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Nothing is written when the field is absent, so an empty response encodes to zero bytes,
        // in line with getSerializedSize.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
    }

    /**
     * Editable wrapper over a working UnbindPAccountResp; copyOnWrite before each change keeps
     * messages already built from this builder unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UnbindPAccountResp, Builder> implements UnbindPAccountRespOrBuilder {
        private Builder() {
            super(UnbindPAccountResp.DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((UnbindPAccountResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.UnbindPAccountRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((UnbindPAccountResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.UnbindPAccountRespOrBuilder
        public boolean hasBaseResponse() {
            return ((UnbindPAccountResp) this.instance).hasBaseResponse();
        }

        /**
         * Merges rather than replaces; the rules are in the private mergeBaseResponse.
         */
        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((UnbindPAccountResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((UnbindPAccountResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((UnbindPAccountResp) this.instance).setBaseResponse(builder);
            return this;
        }
    }

    static {
        // Makes the shared default immutable so it stays empty while serving as prototype for
        // parsing and building.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
