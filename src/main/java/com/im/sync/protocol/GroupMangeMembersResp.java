/*
 * Defines a protobuf-lite response message with one optional `BaseResp` field, number 1, that is
 * sent length-delimited. Parsing enters through the static `parseFrom` and `parseDelimitedFrom`
 * methods, which hand `DEFAULT_INSTANCE` to `GeneratedMessageLite`. The runtime then calls back
 * into `dynamicMethod` for new instances, builders, visiting and stream merging. `Builder` edits
 * go through `copyOnWrite` and then the private mutators on the wrapped instance. A null
 * `baseResponse_` means absent: the getter substitutes the `BaseResp` default, and size and write
 * skip the field.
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

public final class GroupMangeMembersResp extends GeneratedMessageLite<GroupMangeMembersResp, GroupMangeMembersResp.Builder> implements GroupMangeMembersRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared prototype that all parse and builder paths start from; the static block makes it
     * immutable before any use.
     */
    private static final GroupMangeMembersResp DEFAULT_INSTANCE = new GroupMangeMembersResp();
    /**
     * Volatile so the double-checked creation in `GET_PARSER` publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<GroupMangeMembersResp> PARSER;
    /**
     * Null means the field is absent; a non-null value, even the `BaseResp` default, counts as
     * present for `hasBaseResponse`, size and write.
     */
    private BaseResp baseResponse_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GroupMangeMembersResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * If nothing real is held yet (null or the shared default), the argument is stored by
     * reference; otherwise its set fields are layered over the current value through a builder,
     * and `buildPartial` skips the initialization check.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp)).buildPartial();
        }
    }

    public static GroupMangeMembersResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the empty default and merges the given message in, so the builder begins as a
     * copy of it.
     */
    public static Builder newBuilder(GroupMangeMembersResp groupMangeMembersResp) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom((GroupMangeMembersResp) groupMangeMembersResp);
    }

    /**
     * Delimited variants first read a varint length, so several messages can follow one another on
     * one stream.
     */
    public static GroupMangeMembersResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GroupMangeMembersResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupMangeMembersResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupMangeMembersResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupMangeMembersResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GroupMangeMembersResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GroupMangeMembersResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupMangeMembersResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GroupMangeMembersResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GroupMangeMembersResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GroupMangeMembersResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupMangeMembersResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static GroupMangeMembersResp parseFrom(InputStream inputStream) throws IOException {
        return (GroupMangeMembersResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupMangeMembersResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupMangeMembersResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupMangeMembersResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GroupMangeMembersResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMangeMembersResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupMangeMembersResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GroupMangeMembersResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Reached only through `Builder.setBaseResponse`; a null argument throws here before any state
     * changes.
     */
    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = (BaseResp) builder.build();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Callback the lite runtime uses for instance creation, builders, merging and parsing;
        // unsupported requests throw.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMangeMembersResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GroupMangeMembersResp groupMangeMembersResp = (GroupMangeMembersResp) arg1;
                // The visitor decides how this field is combined with the other message's, for
                // example merging it when used for `mergeFrom`.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, groupMangeMembersResp.baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // `readTag` returns 0 at end of input, which falls through to `done =
                            // true`.
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // 10 is field 1 with wire type 2 (length-delimited), i.e. `(1 <<
                                // 3) | 2`.
                                if (tag != 10) {
                                    // Other fields are skipped and not kept; `skipField` returns
                                    // false on an end-group tag, which also ends the loop.
                                    if (codedInputStream.skipField(tag)) {
                                        continue;
                                    }
                                } else {
                                    // Field 1 may appear more than once in the input; the earlier
                                    // value is captured as a builder before reading so that the
                                    // new occurrence is merged over it rather than replacing it.
                                    BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                                    this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom((BaseResp) this.baseResponse_);
                                        this.baseResponse_ = (BaseResp) builder.buildPartial();
                                    }
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e2) {
                            // Parse errors are wrapped in unchecked exceptions carrying the partly
                            // filled message, since this method cannot throw checked exceptions.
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
                // Double-checked locking, so the parser is created once even under concurrent
                // first calls.
                if (PARSER == null) {
                    synchronized (GroupMangeMembersResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after `GET_DEFAULT_INSTANCE` and after a finished stream merge.
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.GroupMangeMembersRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Callers never get null; absence reads as the `BaseResp` default, so use
        // `hasBaseResponse` to tell the two apart.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed"; later calls reuse the cached size.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Absent field costs 0 bytes; otherwise the size covers the tag, the length varint and the
        // nested message body.
        int computeMessageSize = this.baseResponse_ != null ? CodedOutputStream.computeMessageSize(1, getBaseResponse()) + 0 : 0;
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override // com.im.sync.protocol.GroupMangeMembersRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The check is on null, so an explicitly set default `BaseResp` is still written, as an
        // empty nested message.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
    }

    /**
     * Mutable wrapper around a private instance; each mutator calls `copyOnWrite` first, so a
     * message already handed out by `build()` is not changed afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GroupMangeMembersResp, Builder> implements GroupMangeMembersRespOrBuilder {
        private Builder() {
            super(GroupMangeMembersResp.DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GroupMangeMembersResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.GroupMangeMembersRespOrBuilder
        public BaseResp getBaseResponse() {
            // Reads go straight to the wrapped instance, so they reflect edits made so far.
            return ((GroupMangeMembersResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.GroupMangeMembersRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GroupMangeMembersResp) this.instance).hasBaseResponse();
        }

        /**
         * Follows the instance's merge rule: replace when absent or default, field-wise merge
         * otherwise.
         */
        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GroupMangeMembersResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GroupMangeMembersResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        /**
         * Stores the result of `builder.build()`, so later edits to that builder do not affect
         * this message.
         */
        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GroupMangeMembersResp) this.instance).setBaseResponse(builder);
            return this;
        }
    }
}
