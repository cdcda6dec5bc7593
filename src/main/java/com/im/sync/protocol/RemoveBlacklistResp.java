/*
 * Holds the reply to a blacklist removal as an immutable protobuf-lite message with one optional
 * nested field, baseResponse_ (field 1). Callers read it through the getters and build it through
 * the nested Builder, which copies the instance before any change and forwards to the private
 * mutators. The static parseFrom methods turn bytes into messages, always starting from
 * DEFAULT_INSTANCE. The library drives parsing, visiting and parser creation through
 * dynamicMethod. getSerializedSize and writeTo must agree field by field, so that the counted size
 * matches the bytes actually written.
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

public final class RemoveBlacklistResp extends GeneratedMessageLite<RemoveBlacklistResp, RemoveBlacklistResp.Builder> implements RemoveBlacklistRespOrBuilder {
    /**
     * Field 1 is length-delimited (wire type 2), which gives the tag 10 that the parser checks: 1
     * << 3 | 2 = 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message, created and frozen in the static block at the end. getDefaultInstance,
     * newBuilder and every parseFrom start from it, so it must never be changed.
     */
    private static final RemoveBlacklistResp DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in dynamicMethod. It is volatile so that the unlocked
     * first check sees a fully built parser.
     */
    private static volatile Parser<RemoveBlacklistResp> PARSER;
    /**
     * Null means the field is absent. hasBaseResponse and both serializers test for null, not for
     * an empty message.
     */
    private BaseResp baseResponse_;

    /**
     * Private, so instances come only from the static block, NEW_MUTABLE_INSTANCE or parsing.
     */
    private RemoveBlacklistResp() {
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // An absent field reads as BaseResp's default instance instead of null, so use
        // hasBaseResponse to tell absent from present-but-empty.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    /**
     * Like the other private mutators, this is reached only through the Builder after copyOnWrite.
     * A null argument throws NullPointerException before the field changes.
     */
    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // Stores the message the builder produces at this moment.
        this.baseResponse_ = builder.build();
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        // When the field is absent or is the shared empty default, there is nothing to merge into,
        // so the argument is stored as is. Otherwise its set fields are laid over the current
        // value, and buildPartial skips the initialization check.
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    private void clearBaseResponse() {
        // Resetting to null makes hasBaseResponse false and drops field 1 from the serialized
        // bytes.
        this.baseResponse_ = null;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE to the library as the prototype, and the bytes
     * are then read by the MERGE_FROM_STREAM case of dynamicMethod.
     */
    public static RemoveBlacklistResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RemoveBlacklistResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RemoveBlacklistResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RemoveBlacklistResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static RemoveBlacklistResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoveBlacklistResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RemoveBlacklistResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RemoveBlacklistResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static RemoveBlacklistResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoveBlacklistResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // The builder starts as a view of the shared default; its first change copies the
        // instance, so DEFAULT_INSTANCE stays untouched.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RemoveBlacklistResp removeBlacklistResp) {
        // Merges the given message onto a fresh builder, so the builder starts equal to the
        // argument.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(removeBlacklistResp);
    }

    /**
     * Mutable front for the message. Every setter calls copyOnWrite, forwards to the message's
     * private mutator on this.instance and returns this for chaining. The getters read the current
     * instance without copying it.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RemoveBlacklistResp, Builder> implements RemoveBlacklistRespOrBuilder {
        private Builder() {
            super(RemoveBlacklistResp.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return ((RemoveBlacklistResp) this.instance).hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((RemoveBlacklistResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((RemoveBlacklistResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((RemoveBlacklistResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((RemoveBlacklistResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((RemoveBlacklistResp) this.instance).clearBaseResponse();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        BaseResp.Builder builder;
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoveBlacklistResp();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no list or map fields here, so nothing needs freezing.
                return null;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RemoveBlacklistResp removeBlacklistResp = (RemoveBlacklistResp) arg1;
                // The visitor receives this message's field and the other message's field, and
                // returns the value to keep.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, removeBlacklistResp.baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                // Reads tag by tag until end of input (tag 0) or until skipField reports a group
                // end. Fields may arrive in any order and may repeat.
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Field 1 is merged into an already present baseResponse_.
                                BaseResp baseResp = this.baseResponse_;
                                // The old value's builder is captured before the read overwrites
                                // the field. With no old value, the parsed message is stored
                                // directly.
                                if (baseResp != null) {
                                    builder = baseResp.toBuilder();
                                } else {
                                    builder = null;
                                }
                                BaseResp parsed = codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                this.baseResponse_ = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    // For example, if the first occurrence sets field a and the
                                    // second sets field b, the stored result holds both a and b.
                                    this.baseResponse_ = builder.buildPartial();
                                }
                            } else if (!codedInputStream.skipField(tag)) {
                                // Unknown tags are skipped and not kept. skipField returns false
                                // on an end-group tag, which also ends this message.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception. The
                            // RuntimeException carries it out, because dynamicMethod declares no
                            // checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Any other I/O failure is reported as a protocol error with the same
                            // partial message attached.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Reaches the shared return of DEFAULT_INSTANCE at the end of the method.
                break;
            case GET_PARSER:
                // Double-checked locking: the outer check avoids the lock once PARSER exists, and
                // the inner check stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (RemoveBlacklistResp.class) {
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

    public static RemoveBlacklistResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RemoveBlacklistResp> parser() {
        // Goes through GET_PARSER, so every call returns the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        // -1 marks a size not yet computed. The cached value stays valid only because a built
        // message does not change.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // An absent field adds nothing. A present field adds a tag byte, a length varint and the
        // body, so an empty BaseResp gives 1 + 1 + 0 = 2 bytes.
        int size = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Uses the same null test as getSerializedSize, so the computed size and the written bytes
        // cannot differ.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
    }

    static {
        // Runs once when the class loads, before any parse or builder call can reach
        // DEFAULT_INSTANCE. makeImmutable freezes it for sharing.
        RemoveBlacklistResp removeBlacklistResp = new RemoveBlacklistResp();
        DEFAULT_INSTANCE = removeBlacklistResp;
        removeBlacklistResp.makeImmutable();
    }
}
