/*
 * Holds one optional BaseResp submessage as protobuf-lite field 1, with a Builder that edits a
 * private copy of the message. Each Builder mutator calls copyOnWrite and then the message's
 * private setter, so the frozen default instance and any message already built stay unchanged.
 * Parsing goes through the parser created in dynamicMethod's GET_PARSER branch and fills fields in
 * MERGE_FROM_STREAM. Writing goes through getSerializedSize and writeTo, and both skip the field
 * while it is null. An absent field reads back as BaseResp's default instance, so only
 * hasBaseResponse tells absence apart from an empty value.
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

public final class BindDeviceTokenResp extends GeneratedMessageLite<BindDeviceTokenResp, BindDeviceTokenResp.Builder> implements BindDeviceTokenRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Template that every newBuilder call and parse starts from; the static block freezes it, so
     * it must never be mutated directly.
     */
    private static final BindDeviceTokenResp DEFAULT_INSTANCE = new BindDeviceTokenResp();
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so a thread passing the unlocked
     * null check sees a fully built parser.
     */
    private static volatile Parser<BindDeviceTokenResp> PARSER;
    /**
     * Null means field 1 is absent; getBaseResponse substitutes BaseResp's default instance rather
     * than returning null.
     */
    private BaseResp baseResponse_;

    public static final class Builder extends GeneratedMessageLite.Builder<BindDeviceTokenResp, Builder> implements BindDeviceTokenRespOrBuilder {
        @Override // com.im.sync.protocol.BindDeviceTokenRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((BindDeviceTokenResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.BindDeviceTokenRespOrBuilder
        public boolean hasBaseResponse() {
            return ((BindDeviceTokenResp) this.instance).hasBaseResponse();
        }

        private Builder() {
            super(BindDeviceTokenResp.DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            // copyOnWrite runs before every mutation so the builder never changes the shared
            // default instance or a message it already returned from build.
            copyOnWrite();
            ((BindDeviceTokenResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResponse) {
            copyOnWrite();
            ((BindDeviceTokenResp) this.instance).mergeBaseResponse(baseResponse);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResponse) {
            copyOnWrite();
            ((BindDeviceTokenResp) this.instance).setBaseResponse(baseResponse);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((BindDeviceTokenResp) this.instance).setBaseResponse(builder);
            return this;
        }
    }

    static {
        // Runs once at class load, right after DEFAULT_INSTANCE is constructed, so the template is
        // frozen before any builder or parser can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private BindDeviceTokenResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    public static BindDeviceTokenResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If no value is set yet, or the current value is the very same object as BaseResp's default
     * instance (identity, not equality), the argument is stored as is. Otherwise the two are
     * merged with protobuf merge rules: fields set in the argument override the current ones.
     * buildPartial skips the required-field check.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp currentBaseResponse = this.baseResponse_;
        if (currentBaseResponse == null || currentBaseResponse == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static BindDeviceTokenResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (BindDeviceTokenResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BindDeviceTokenResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BindDeviceTokenResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    private void setBaseResponse(BaseResp baseResp) {
        // Null is rejected; clearBaseResponse is the way to make field 1 absent.
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // The given builder is built at call time, so the stored value is a snapshot of its state
        // then.
        this.baseResponse_ = builder.build();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Single entry point protobuf-lite uses for per-type operations; the meaning of obj and
        // obj2 depends on which operation is requested.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BindDeviceTokenResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                BindDeviceTokenResp bindDeviceTokenResp = (BindDeviceTokenResp) obj2;
                // Combines field 1 of this message with that of obj2 as the given visitor decides,
                // for example merging when the visitor is the merge visitor.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, bindDeviceTokenResp.baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop below.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the
                            // length-delimited encoding used for a submessage.
                            if (tag == 10) {
                                // When field 1 already holds a value, a builder of it is taken
                                // first. A second occurrence of field 1 in the stream is then
                                // merged into the earlier one instead of replacing it.
                                BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                                BaseResp baseResp = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                                this.baseResponse_ = baseResp;
                                if (builder != null) {
                                    builder.mergeFrom(baseResp);
                                    this.baseResponse_ = builder.buildPartial();
                                }
                                continue;
                            } else if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse failures are
                        // wrapped in RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain IO failures are turned into InvalidProtocolBufferException first,
                        // so callers see a single exception type carrying the unfinished message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked check avoids taking the lock once the
                // parser exists, and the second check inside the lock stops two threads from both
                // creating one.
                if (PARSER == null) {
                    synchronized (BindDeviceTokenResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out of the switch and reach this
        // return.
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, and -1 means it has not been computed yet.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (this.baseResponse_ != null) {
            // computeMessageSize counts the tag byte, a varint length and the submessage bytes.
            // For an empty BaseResp that is 1 + 1 + 0 = 2 bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.im.sync.protocol.BindDeviceTokenRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null, even when the field is absent.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.BindDeviceTokenRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Uses the same null test as getSerializedSize; callers size their buffers from that
        // method before writing, so the two must stay in step.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
    }

    public static Builder newBuilder(BindDeviceTokenResp bindDeviceTokenResp) {
        // Starts from the frozen default instance and merges the given message into the builder's
        // copy, so later edits do not touch the argument.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(bindDeviceTokenResp);
    }

    public static BindDeviceTokenResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BindDeviceTokenResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BindDeviceTokenResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (BindDeviceTokenResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BindDeviceTokenResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BindDeviceTokenResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static BindDeviceTokenResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (BindDeviceTokenResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BindDeviceTokenResp parseFrom(InputStream inputStream) throws IOException {
        return (BindDeviceTokenResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BindDeviceTokenResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (BindDeviceTokenResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BindDeviceTokenResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BindDeviceTokenResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BindDeviceTokenResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BindDeviceTokenResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<BindDeviceTokenResp> parser() {
        // Returns the parser that GET_PARSER creates on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
