/*
 * Encodes and decodes a protobuf-lite response message whose only field is a nested BaseResp
 * (field 1). The private setters, clearer and merger change that field in place and are called
 * only from the nested Builder. The Builder copies its working instance before each change. The
 * protobuf runtime drives parsing, merging and parser lookup through dynamicMethod.
 * getSerializedSize and writeTo both skip the field when it is null, so the size matches the bytes
 * written.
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

public final class ClickVoipBannerResp extends GeneratedMessageLite<ClickVoipBannerResp, ClickVoipBannerResp.Builder>
    implements ClickVoipBannerRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared immutable empty message used as the prototype for parsing, builders and the parser,
     * and as the fallback for getters.
     */
    private static final ClickVoipBannerResp DEFAULT_INSTANCE;
    /**
     * Declared volatile so the double-checked creation in GET_PARSER is seen fully built by other
     * threads.
     */
    private static volatile Parser<ClickVoipBannerResp> PARSER;
    /**
     * Null means field 1 is absent: it is not serialized, and hasBaseResponse returns false.
     */
    private BaseResp baseResponse_;

    static {
        // Frozen when the class loads, before any builder or parser copies it.
        ClickVoipBannerResp clickVoipBannerResp = new ClickVoipBannerResp();
        DEFAULT_INSTANCE = clickVoipBannerResp;
        clickVoipBannerResp.makeImmutable();
    }

    private ClickVoipBannerResp() {
    }

    private void clearBaseResponse() {
        // Null rather than BaseResp's default instance, so the field is dropped from output and
        // hasBaseResponse turns false.
        this.baseResponse_ = null;
    }

    public static ClickVoipBannerResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When nothing or only BaseResp's default instance is held, the argument replaces it.
     * Otherwise its set fields are merged over the current value, and buildPartial skips the
     * initialization check.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp currentResponse = this.baseResponse_;
        if (currentResponse == null || currentResponse == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix, then that many bytes as one message.
     */
    public static ClickVoipBannerResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ClickVoipBannerResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClickVoipBannerResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ClickVoipBannerResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Returns the same lazily created parser as the GET_PARSER case.
     */
    public static Parser<ClickVoipBannerResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // build() on the given builder yields the stored value; a null builder throws here.
        this.baseResponse_ = (BaseResp) builder.build();
    }

    private void setBaseResponse(BaseResp baseResp) {
        // A null argument throws and leaves the current value unchanged.
        if (baseResp != null) {
            this.baseResponse_ = baseResp;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Dispatch point for the protobuf-lite runtime. The cases that break reach the final return of
     * the default instance.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ClickVoipBannerResp();
            case IS_INITIALIZED:
                // Returns a non-null value without inspecting the field, so every instance counts
                // as initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No repeated or map fields exist, so nothing needs freezing.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor combines this message's baseResponse_ with the one on arg1 and
                // stores the result here.
                this.baseResponse_ = (BaseResp) ((Visitor) arg0).visitMessage(this.baseResponse_, ((ClickVoipBannerResp) arg1).baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until end of input (tag 0) or until skipField rejects a tag.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1, length-delimited (1<<3|2). A second occurrence is
                            // merged into the value already read instead of replacing it.
                            BaseResp.Builder builder = null;
                            if (this.baseResponse_ != null) {
                                builder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) builder.buildPartial();
                            }
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as an unchecked RuntimeException wrapping an
                        // InvalidProtocolBufferException with this partly filled message attached.
                        // Other IOExceptions are converted first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking creates the parser once without locking on later calls.
                if (PARSER == null) {
                    synchronized (ClickVoipBannerResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public final BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never null: an absent field reads as BaseResp's default instance.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public final int getSerializedSize() {
        // Cached after the first computation; -1 means not yet computed, and an absent field gives
        // a size of 0.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.baseResponse_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Written only when present, matching the test in getSerializedSize.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
    }

    /**
     * Copies the given message into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(ClickVoipBannerResp clickVoipBannerResp) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(clickVoipBannerResp);
    }

    public static ClickVoipBannerResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClickVoipBannerResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Parse overloads delegate to GeneratedMessageLite with the default instance as prototype.
     */
    public static ClickVoipBannerResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClickVoipBannerResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ClickVoipBannerResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ClickVoipBannerResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClickVoipBannerResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClickVoipBannerResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClickVoipBannerResp parseFrom(InputStream inputStream) throws IOException {
        return (ClickVoipBannerResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClickVoipBannerResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClickVoipBannerResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ClickVoipBannerResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ClickVoipBannerResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ClickVoipBannerResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClickVoipBannerResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Each mutator calls copyOnWrite before forwarding to the outer private method, so messages
     * already built stay unchanged.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ClickVoipBannerResp, Builder> implements ClickVoipBannerRespOrBuilder {
        private Builder() {
            // Begins on the shared default instance, which the first change copies.
            super(ClickVoipBannerResp.DEFAULT_INSTANCE);
        }

        public final Builder clearBaseResponse() {
            copyOnWrite();
            ((ClickVoipBannerResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public final BaseResp getBaseResponse() {
            return ((ClickVoipBannerResp) this.instance).getBaseResponse();
        }

        @Override
        public final boolean hasBaseResponse() {
            return ((ClickVoipBannerResp) this.instance).hasBaseResponse();
        }

        public final Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ClickVoipBannerResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public final Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((ClickVoipBannerResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public final Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ClickVoipBannerResp) this.instance).setBaseResponse(baseResp);
            return this;
        }
    }
}
