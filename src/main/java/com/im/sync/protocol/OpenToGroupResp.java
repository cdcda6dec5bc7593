/*
 * Holds a response with a single optional nested BaseResp in field 1, read and written in the
 * protobuf lite wire format. As with the request, callers change it only through the nested
 * Builder, which calls copyOnWrite before forwarding to the message's private mutators. Parsing
 * goes from the static parseFrom overloads into dynamicMethod's MERGE_FROM_STREAM loop. writeTo
 * and getSerializedSize handle just that one field.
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

public final class OpenToGroupResp extends GeneratedMessageLite<OpenToGroupResp, OpenToGroupResp.Builder> implements OpenToGroupRespOrBuilder {
    /**
     * Field 1 is length-delimited, so its wire tag is (1 << 3) | 2 = 10, the value the stream loop
     * tests for.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype; builders and parsers start from it, and getBaseResponse falls back
     * to BaseResp's own default, not to this one.
     */
    private static final OpenToGroupResp DEFAULT_INSTANCE = new OpenToGroupResp();
    /**
     * Filled lazily under a class lock in the GET_PARSER case; volatile so other threads see the
     * finished object.
     */
    private static volatile Parser<OpenToGroupResp> PARSER = null;
    /**
     * Null means the field is absent; hasBaseResponse reports exactly that.
     */
    private BaseResp baseResponse_;

    private OpenToGroupResp() {
    }

    /**
     * Each mutator copies the wrapped instance first, so messages already built from this builder
     * are not altered by later calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<OpenToGroupResp, Builder> implements OpenToGroupRespOrBuilder {
        private Builder() {
            super(OpenToGroupResp.DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.OpenToGroupRespOrBuilder
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        @Override // com.im.sync.protocol.OpenToGroupRespOrBuilder
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            instance.mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            instance.setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            instance.setBaseResponse(builder);
            return this;
        }
    }

    static {
        // Freezes the prototype before any builder or parser can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private void clearBaseResponse() {
        // Resetting to null makes hasBaseResponse false and getBaseResponse return the default
        // BaseResp.
        this.baseResponse_ = null;
    }

    public static OpenToGroupResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        // With no current value, or only the default one, the argument is stored as it is;
        // otherwise its set fields overwrite the existing ones through a builder.
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_)
                    .mergeFrom(baseResp)
                    .buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static OpenToGroupResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (OpenToGroupResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OpenToGroupResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (OpenToGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setBaseResponse(BaseResp baseResp) {
        // Null is refused here; clearBaseResponse is the way to unset the field.
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // The library sends every construction, merge and parse request through this switch.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new OpenToGroupResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated fields, so nothing needs freezing.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                // Combines the other message's base response into this one through the visitor;
                // for the merge visitor the two nested messages are merged.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, ((OpenToGroupResp) obj2).baseResponse_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means the input is exhausted.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            // Fields other than field 1 are skipped; false from skipField signals
                            // an end-group tag and stops the loop.
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // A repeated field 1 in the stream is merged into the earlier value
                            // rather than replacing it.
                            BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) builder.buildPartial();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in a RuntimeException because this method
                        // cannot throw checked exceptions; the partial message rides along.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (OpenToGroupResp.class) {
                        if (PARSER == null) {
                            // Only the first thread through the lock creates the parser; any
                            // others reuse it.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.im.sync.protocol.OpenToGroupRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Substitutes the default BaseResp, so the result is never null.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int i;
        // -1 means not computed yet; after the first call the cached size is returned.
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        if (this.baseResponse_ != null) {
            // computeMessageSize counts the tag byte, the length varint and the nested body; with
            // no base response the size is 0.
            i = CodedOutputStream.computeMessageSize(1, getBaseResponse()) + 0;
        } else {
            i = 0;
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override // com.im.sync.protocol.OpenToGroupRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // An absent field is not written at all, which keeps the output empty for a message with
        // no base response.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
    }

    public static Builder newBuilder(OpenToGroupResp openToGroupResp) {
        // Copies the given message into a fresh builder by merging it over the empty prototype.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(openToGroupResp);
    }

    public static OpenToGroupResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (OpenToGroupResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static OpenToGroupResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (OpenToGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static OpenToGroupResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (OpenToGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Parser<OpenToGroupResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // build() applies the library's initialization check to the nested message before storing
        // it.
        this.baseResponse_ = (BaseResp) builder.build();
    }

    public static OpenToGroupResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (OpenToGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static OpenToGroupResp parseFrom(InputStream inputStream) throws IOException {
        return (OpenToGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OpenToGroupResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (OpenToGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static OpenToGroupResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (OpenToGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static OpenToGroupResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (OpenToGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
