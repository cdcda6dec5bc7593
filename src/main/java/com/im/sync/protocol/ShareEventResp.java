/*
 * Protobuf-lite message carrying one optional nested BaseResp in field 1, with static parse entry
 * points that all delegate to GeneratedMessageLite, seeded with the shared immutable default
 * instance. Outside of stream parsing, the field changes only through the nested Builder, which
 * copies its instance on write and then calls the private set, clear and merge methods. The
 * runtime calls dynamicMethod as one dispatch point to create instances, builders and the parser,
 * to merge another message into this one, and to read fields from a coded stream. An unset field
 * is stored as null, and readers receive BaseResp's default instead.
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

public final class ShareEventResp
        extends GeneratedMessageLite<ShareEventResp, ShareEventResp.Builder>
        implements ShareEventRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private static final ShareEventResp DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch with double-checked locking; volatile lets other
     * threads see a fully constructed parser.
     */
    private static volatile Parser<ShareEventResp> PARSER;
    /**
     * Null means the field is absent; hasBaseResponse, getSerializedSize and writeTo all test this
     * rather than comparing against the default.
     */
    private BaseResp baseResponse_;

    private ShareEventResp() {
    }

    public static ShareEventResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<ShareEventResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * If nothing is set, or only the default instance is, the argument is adopted as is; otherwise
     * the current value is copied into a builder, the argument is merged over it field by field,
     * and buildPartial skips the required-field check.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
            return;
        }
        this.baseResponse_ = (BaseResp) BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
    }

    public static Builder newBuilder(ShareEventResp shareEventResp) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(shareEventResp);
    }

    public static ShareEventResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ShareEventResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ShareEventResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ShareEventResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setBaseResponse(BaseResp baseResp) {
        // Rejects null with a NullPointerException; clearBaseResponse is the way to unset the
        // field.
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ShareEventResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor combines this field with the same field of the message passed as the
                // second argument and stores the result here.
                this.baseResponse_ = ((GeneratedMessageLite.Visitor) arg0).visitMessage(this.baseResponse_, ((ShareEventResp) arg1).baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which falls through to set done
                        // and end the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10, the only field this message knows.
                            if (tag == 10) {
                                // If field 1 already holds a value, for example when it appears
                                // twice in the stream, a builder from the old value is kept so the
                                // newly read message merges over it instead of replacing it.
                                BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                                this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) builder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown tags are skipped; skipField returns false on an end-group
                            // tag, which also ends the loop.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, carrying this partly filled message
                        // as the unfinished result.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are converted to InvalidProtocolBufferException so
                        // both error paths have the same shape.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Breaks to the final return, which yields DEFAULT_INSTANCE; the stream-merge branch
            // ends there too.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ShareEventResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static ShareEventResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ShareEventResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ShareEventResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ShareEventResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override // com.im.sync.protocol.ShareEventRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.ShareEventRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    public int getSerializedSize() {
        // A value of -1 means not yet computed; after the first call the size is cached on this
        // message.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested body; an absent
            // field contributes 0.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseResponse_ != null) {
            // Writes only when set, matching the size computed in getSerializedSize.
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
    }

    public static ShareEventResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ShareEventResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // Uses build(), which checks initialization, unlike the buildPartial calls used when
        // merging.
        this.baseResponse_ = (BaseResp) builder.build();
    }

    public static ShareEventResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ShareEventResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ShareEventResp parseFrom(InputStream inputStream) throws IOException {
        return (ShareEventResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ShareEventResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ShareEventResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ShareEventResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ShareEventResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ShareEventResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ShareEventResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    static {
        // The default instance is made immutable before use; every builder, parser and static
        // parse call starts from it.
        ShareEventResp shareEventResp = new ShareEventResp();
        DEFAULT_INSTANCE = shareEventResp;
        shareEventResp.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShareEventResp, Builder> implements ShareEventRespOrBuilder {
        public Builder clearBaseResponse() {
            // copyOnWrite gives this builder a private copy of the instance first, so messages
            // already built from it stay unchanged.
            copyOnWrite();
            ((ShareEventResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.ShareEventRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((ShareEventResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.ShareEventRespOrBuilder
        public boolean hasBaseResponse() {
            return ((ShareEventResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ShareEventResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ShareEventResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        private Builder() {
            // Each new builder starts from the empty default instance.
            super(ShareEventResp.DEFAULT_INSTANCE);
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((ShareEventResp) this.instance).setBaseResponse(builder);
            return this;
        }
    }
}
