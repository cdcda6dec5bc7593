/*
 * Holds the reply to an approval request as a protobuf-lite message whose only field is a nested
 * BaseResp. It is built through the nested Builder, which copies the frozen instance before
 * forwarding each change to a private mutator. Parsing goes through the MERGE_FROM_STREAM branch
 * of dynamicMethod. writeTo emits field 1 only when a BaseResp is present, and getSerializedSize
 * caches that length.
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

public final class ApproveMessageResp extends GeneratedMessageLite<ApproveMessageResp, ApproveMessageResp.Builder> implements ApproveMessageRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype frozen in the static block. Parsing and every new builder start from
     * it.
     */
    private static final ApproveMessageResp DEFAULT_INSTANCE = new ApproveMessageResp();
    /**
     * Created lazily under double-checked locking in GET_PARSER. It is volatile so other threads
     * see a fully built parser.
     */
    private static volatile Parser<ApproveMessageResp> PARSER;
    /**
     * Null means absent. getBaseResponse turns that into BaseResp's default instance, so
     * hasBaseResponse is the only way to tell the two cases apart.
     */
    private BaseResp baseResponse_;

    static {
        // Once frozen, the first Builder write copies this prototype instead of changing the
        // shared object.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ApproveMessageResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    public static ApproveMessageResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges into an existing real BaseResp, so unset subfields in the argument leave current
     * values alone.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        // With nothing present, or only the default instance, the argument is adopted directly and
        // no merge copy is built.
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
            return;
        }
        // buildPartial skips initialization checks, so the merge cannot fail for that reason.
        this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
    }

    public static Builder newBuilder() {
        // Returns a builder over the frozen prototype. Its first change copies it into a fresh
        // message.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ApproveMessageResp approveMessageResp) {
        // Copies the given message's fields into a new builder, leaving the argument untouched.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(approveMessageResp);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several replies can be read from
     * one stream in sequence.
     */
    public static ApproveMessageResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ApproveMessageResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ApproveMessageResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ApproveMessageResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ApproveMessageResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ApproveMessageResp) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ApproveMessageResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApproveMessageResp) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ApproveMessageResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ApproveMessageResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ApproveMessageResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ApproveMessageResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ApproveMessageResp parseFrom(InputStream inputStream) throws IOException {
        return (ApproveMessageResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ApproveMessageResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ApproveMessageResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ApproveMessageResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ApproveMessageResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApproveMessageResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApproveMessageResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ApproveMessageResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Reached only through the Builder after copyOnWrite. Null is rejected, and clearBaseResponse
     * unsets the field instead.
     */
    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // Stores the built snapshot, so later edits to the passed builder do not affect this
        // message.
        this.baseResponse_ = builder.build();
    }

    public BaseResp getBaseResponse() {
        // Never null. An absent field reads as BaseResp's default instance.
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    /**
     * Checks only for null, so an empty BaseResp that was set explicitly still counts as present.
     */
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ApproveMessageResp();
            case IS_INITIALIZED:
                // A non-null result marks the message as initialized, since it has no required
                // fields.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merge visit. The visitor merges or replaces the BaseResp using the other
                // message's value.
                this.baseResponse_ = (BaseResp) ((Visitor) obj).visitMessage(this.baseResponse_, ((ApproveMessageResp) obj2).baseResponse_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Reads tagged fields until end of input, which readTag signals with 0, or until a
                // tag skipField cannot skip.
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // Field 1 as length-delimited is (1 << 3) | 2 = 10. Every other
                                // tag is unknown here.
                                if (tag == 10) {
                                    // Keeps any earlier BaseResp, so a repeated field 1 is merged
                                    // with it rather than overwritten.
                                    BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                                    BaseResp baseResp = codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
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
                        } catch (InvalidProtocolBufferException e2) {
                            // Checked parse errors are wrapped because dynamicMethod cannot throw
                            // them. The partly parsed message rides along through
                            // setUnfinishedMessage.
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e3) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check avoids locking once the parser exists, and the inner one stops
                // duplicate creation when threads race.
                if (PARSER == null) {
                    synchronized (ApproveMessageResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // The stream-merge and GET_DEFAULT_INSTANCE branches both return the shared prototype.
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Changes go through a Builder copy, so the
        // cached value cannot go stale.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Counts the tag, the length prefix and the nested BaseResp bytes. The result is 0 when
        // the field is absent, which makes an empty reply zero bytes long.
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes field 1 only when present, matching the condition getSerializedSize used.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
    }

    /**
     * Mutable wrapper around one ApproveMessageResp. Each change copies a frozen instance first,
     * so messages already built never change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ApproveMessageResp, Builder> implements ApproveMessageRespOrBuilder {
        private Builder() {
            super(ApproveMessageResp.DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            // copyOnWrite must come before the write, or the frozen prototype would be modified.
            copyOnWrite();
            ((ApproveMessageResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            // Uses the instance's merge rules: an absent or default BaseResp is replaced, and
            // otherwise fields are merged.
            copyOnWrite();
            ((ApproveMessageResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ApproveMessageResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((ApproveMessageResp) this.instance).setBaseResponse(builder);
            return this;
        }

        @Override
        public BaseResp getBaseResponse() {
            // Reads through to the builder's current instance, reflecting every change made so
            // far.
            return ((ApproveMessageResp) this.instance).getBaseResponse();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((ApproveMessageResp) this.instance).hasBaseResponse();
        }
    }
}
