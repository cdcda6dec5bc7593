/*
 * Immutable protobuf-lite message with one optional nested BaseResp in field 1. Callers change it
 * only through the Builder, which copies the instance before each change and then calls the
 * private setters. All parseFrom variants hand DEFAULT_INSTANCE to the GeneratedMessageLite
 * runtime, which calls back into dynamicMethod to read the wire data. Serialization writes field 1
 * only when it is set, and the computed size is cached on the instance.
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

public final class ModifyGroupFileHistoryResp extends GeneratedMessageLite<ModifyGroupFileHistoryResp, ModifyGroupFileHistoryResp.Builder> implements ModifyGroupFileHistoryRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype for parsing and for new builders; the static block at the end freezes
     * it.
     */
    private static final ModifyGroupFileHistoryResp DEFAULT_INSTANCE = new ModifyGroupFileHistoryResp();
    /**
     * Created lazily under GET_PARSER with double-checked locking, so it must be volatile for
     * other threads to see a fully built parser.
     */
    private static volatile Parser<ModifyGroupFileHistoryResp> PARSER = null;
    /**
     * Null means the field is absent, and hasBaseResponse reports presence from that nullness
     * alone.
     */
    private BaseResp baseResponse_;

    private ModifyGroupFileHistoryResp() {
    }

    @Override // com.im.sync.protocol.ModifyGroupFileHistoryRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.ModifyGroupFileHistoryRespOrBuilder
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as the empty BaseResp, so only hasBaseResponse
        // tells "absent" from "set but empty".
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected with a NullPointerException; use clearBaseResponse to unset the field.
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The builder is built at call time, so later edits to that builder are not reflected
        // here.
        this.baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        // With nothing to merge into, the incoming value is stored as is; otherwise its set fields
        // are layered over a copy of the current one.
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            // buildPartial skips the initialization check, so a merged result is kept even if
            // incomplete.
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // An explicitly set default BaseResp is still written, as tag 1 with a zero-length body.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks "not computed yet". The cache holds because a built instance is not changed
        // later, since the Builder copies before each write.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // The computed size covers the tag, the length prefix and the nested message body.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload throws InvalidProtocolBufferException on malformed bytes instead of
     * returning a partial message.
     */
    public static ModifyGroupFileHistoryResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ModifyGroupFileHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyGroupFileHistoryResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ModifyGroupFileHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyGroupFileHistoryResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ModifyGroupFileHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyGroupFileHistoryResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ModifyGroupFileHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyGroupFileHistoryResp parseFrom(InputStream input) throws IOException {
        return (ModifyGroupFileHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyGroupFileHistoryResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyGroupFileHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can share one stream.
     */
    public static ModifyGroupFileHistoryResp parseDelimitedFrom(InputStream input) throws IOException {
        return (ModifyGroupFileHistoryResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyGroupFileHistoryResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyGroupFileHistoryResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyGroupFileHistoryResp parseFrom(CodedInputStream input) throws IOException {
        return (ModifyGroupFileHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyGroupFileHistoryResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyGroupFileHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ModifyGroupFileHistoryResp prototype) {
        // The prototype's set fields are merged into a fresh builder that starts from the default
        // instance.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point that the GeneratedMessageLite runtime uses for construction,
        // parsing, merging and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModifyGroupFileHistoryResp();
            case IS_INITIALIZED:
                // A non-null result means "initialized"; there are no required fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // With no repeated or map fields there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                // The visitor decides how this field combines with the other message's field, for
                // example merging nested messages during mergeFrom.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, ((ModifyGroupFileHistoryResp) arg1).baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = ((CodedInputStream) arg0).readTag();
                        if (tag != 0) {
                            // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                            if (tag == 10) {
                                // Snapshot any existing value so that a repeated occurrence of
                                // field 1 is merged into it, not overwritten, as the protobuf wire
                                // rules require.
                                GeneratedMessageLite.Builder subBuilder = this.baseResponse_ != null ? (GeneratedMessageLite.Builder) this.baseResponse_.toBuilder() : null;
                                this.baseResponse_ = (BaseResp) ((CodedInputStream) arg0).readMessage(BaseResp.parser(), (ExtensionRegistryLite) arg1);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((BaseResp) this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }
                                continue;
                            } else if (((CodedInputStream) arg0).skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // wrapped.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are turned into InvalidProtocolBufferException,
                        // keeping the original message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // After a stream merge, control falls to the final return of DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The second null check inside the lock stops two threads from both creating a
                // parser.
                if (PARSER == null) {
                    synchronized (ModifyGroupFileHistoryResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other runtime request is not supported by this message.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static ModifyGroupFileHistoryResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ModifyGroupFileHistoryResp> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default so it cannot be changed through any path.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Wraps one message instance and calls copyOnWrite before every change, so messages already
     * built from it stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ModifyGroupFileHistoryResp, Builder> implements ModifyGroupFileHistoryRespOrBuilder {
        private Builder() {
            super(ModifyGroupFileHistoryResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.ModifyGroupFileHistoryRespOrBuilder
        public boolean hasBaseResponse() {
            return ((ModifyGroupFileHistoryResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.ModifyGroupFileHistoryRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((ModifyGroupFileHistoryResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // The copy must come before the delegate call, or an earlier built message would be
            // changed too.
            copyOnWrite();
            ((ModifyGroupFileHistoryResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((ModifyGroupFileHistoryResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            // Merge rules are those of the private mergeBaseResponse: store directly when unset,
            // otherwise combine fields.
            copyOnWrite();
            ((ModifyGroupFileHistoryResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            // Clearing returns the field to absent, so hasBaseResponse becomes false.
            copyOnWrite();
            ((ModifyGroupFileHistoryResp) this.instance).clearBaseResponse();
            return this;
        }
    }
}
