/*
 * Holds a response message with two nested messages, a BaseResp as field 1 and a KickGroup as
 * field 2, and converts it to and from the protobuf wire format. A null field means unset: getters
 * substitute the type's default instance, has methods test for null, and serialization skips null
 * fields, so an empty response encodes to zero bytes. The nested Builder changes its own copy of a
 * message through the private set, merge and clear methods. Parsing runs through the
 * MERGE_FROM_STREAM branch of dynamicMethod, reached from the static parseFrom and
 * parseDelimitedFrom helpers.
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

public final class GetKickGroupResp extends GeneratedMessageLite<GetKickGroupResp, GetKickGroupResp.Builder> implements GetKickGroupRespOrBuilder {
    /**
     * Field 1 and field 2 are both length-delimited, giving the tags 10 and 18 tested in
     * MERGE_FROM_STREAM.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private static final GetKickGroupResp DEFAULT_INSTANCE;
    public static final int GROUP_FIELD_NUMBER = 2;
    /**
     * Starts as null and is created once in GET_PARSER; volatile lets the unlocked null check see
     * a fully built parser.
     */
    private static volatile Parser<GetKickGroupResp> PARSER;
    /**
     * Null means unset; writeTo skips the field and getBaseResponse returns BaseResp's default
     * instance instead.
     */
    private BaseResp baseResponse_;
    /**
     * Null means unset in the same way as baseResponse_, with KickGroup's default instance as the
     * fallback.
     */
    private KickGroup group_;

    private GetKickGroupResp() {
    }

    /**
     * Takes the argument as is when no real value is held (null, or BaseResp's default instance by
     * identity); otherwise merges it into the current value.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp currentBaseResp = this.baseResponse_;
        if (currentBaseResp == null || currentBaseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            // The merged copy is built with buildPartial, which skips the initialization check;
            // the previous value is replaced, not modified.
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    /**
     * Same rule as mergeBaseResponse applied to the group: an unset or default group is replaced
     * outright, a real one is merged into.
     */
    private void mergeGroup(KickGroup kickGroup) {
        KickGroup currentGroup = this.group_;
        if (currentGroup == null || currentGroup == KickGroup.getDefaultInstance()) {
            this.group_ = kickGroup;
        } else {
            // Fields set in kickGroup override or extend the current group according to
            // KickGroup's own merge rules.
            this.group_ = KickGroup.newBuilder(this.group_).mergeFrom(kickGroup).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static GetKickGroupResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetKickGroupResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetKickGroupResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetKickGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setBaseResponse(BaseResp baseResp) {
        if (baseResp != null) {
            this.baseResponse_ = baseResp;
            return;
        }
        // throw null raises a NullPointerException and leaves baseResponse_ as it was.
        throw null;
    }

    private void setGroup(KickGroup kickGroup) {
        if (kickGroup != null) {
            this.group_ = kickGroup;
            return;
        }
        // A null group is rejected the same way; to unset the group, clearGroup is used instead.
        throw null;
    }

    static {
        // The shared default is made immutable during class initialization, before newBuilder,
        // parser() or getDefaultInstance can hand it out.
        GetKickGroupResp getKickGroupResp = new GetKickGroupResp();
        DEFAULT_INSTANCE = getKickGroupResp;
        getKickGroupResp.makeImmutable();
    }

    /**
     * Dispatch point the GeneratedMessageLite base class calls for each lifecycle step; the
     * meaning of arg0 and arg1 depends on the case.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetKickGroupResp();
            // A non-null result reports the message as initialized; neither field here is a
            // required one to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges another response into this one; visitMessage decides per nested message
            // whether to keep, replace or combine it.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetKickGroupResp getKickGroupResp = (GetKickGroupResp) arg1;
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, getKickGroupResp.baseResponse_);
                this.group_ = visitor.visitMessage(this.group_, getKickGroupResp.group_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Loops over tags until end of input or an end-group tag; repeated occurrences of
            // either nested message are merged, not replaced.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        // A tag of 0 means no more input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseResp.Builder builder = null;
                            // When a BaseResp was already read, its builder is kept so that the
                            // next occurrence merges into it.
                            GeneratedMessageLite currentBaseResponse = this.baseResponse_;
                            if (currentBaseResponse != null) {
                                builder = (BaseResp.Builder) currentBaseResponse.toBuilder();
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes as a BaseResp.
                            BaseResp baseResp = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                            this.baseResponse_ = baseResp;
                            if (builder != null) {
                                builder.mergeFrom(baseResp);
                                this.baseResponse_ = builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Tag 18, the group field, follows the same merge-on-repeat pattern as
                            // the response header.
                            KickGroup.Builder groupBuilder = null;
                            GeneratedMessageLite currentGroup = this.group_;
                            if (currentGroup != null) {
                                groupBuilder = (KickGroup.Builder) currentGroup.toBuilder();
                            }
                            KickGroup kickGroup = (KickGroup) codedInputStream.readMessage(KickGroup.parser(), extensionRegistry);
                            this.group_ = kickGroup;
                            // Example: a stream carrying field 2 twice leaves group_ as the first
                            // group with the second merged over it.
                            if (groupBuilder != null) {
                                groupBuilder.mergeFrom(kickGroup);
                                this.group_ = groupBuilder.buildPartial();
                            }
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message travels with the exception; wrapping is needed
                        // because dynamicMethod throws no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // Plain IOExceptions are turned into InvalidProtocolBufferException,
                        // keeping the message text, so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Only the first caller takes the lock; the second null check inside stops a
                // racing thread from replacing an already installed parser.
                if (PARSER == null) {
                    synchronized (GetKickGroupResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Only the MERGE_FROM_STREAM branch falls through to here; every other case returns or
        // throws earlier.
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
            // computeMessageSize adds the tag byte and the length prefix to the nested message's
            // own size.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.group_ != null) {
            // Example: a group whose own encoding is 10 bytes adds 1 tag byte, 1 length byte and
            // 10 bytes, 12 in all.
            size += CodedOutputStream.computeMessageSize(2, getGroup());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in field-number order with the same null checks as getSerializedSize, so
        // the output length matches it.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        if (this.group_ != null) {
            codedOutputStream.writeMessage(2, getGroup());
        }
    }

    /**
     * Mutations go through copyOnWrite first, so a response returned earlier by build keeps its
     * values while this builder keeps changing.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetKickGroupResp, Builder> implements GetKickGroupRespOrBuilder {
        private Builder() {
            super(GetKickGroupResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetKickGroupRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetKickGroupResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.GetKickGroupRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetKickGroupResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetKickGroupResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        /**
         * The builder is built at call time; later edits to it are not seen by this response.
         */
        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetKickGroupResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetKickGroupResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetKickGroupResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.GetKickGroupRespOrBuilder
        public boolean hasGroup() {
            return ((GetKickGroupResp) this.instance).hasGroup();
        }

        @Override // com.im.sync.protocol.GetKickGroupRespOrBuilder
        public KickGroup getGroup() {
            return ((GetKickGroupResp) this.instance).getGroup();
        }

        public Builder setGroup(KickGroup kickGroup) {
            copyOnWrite();
            ((GetKickGroupResp) this.instance).setGroup(kickGroup);
            return this;
        }

        /**
         * Stores a built snapshot of the given KickGroup builder, detached from further changes to
         * it.
         */
        public Builder setGroup(KickGroup.Builder builder) {
            copyOnWrite();
            ((GetKickGroupResp) this.instance).setGroup(builder);
            return this;
        }

        public Builder mergeGroup(KickGroup kickGroup) {
            copyOnWrite();
            ((GetKickGroupResp) this.instance).mergeGroup(kickGroup);
            return this;
        }

        public Builder clearGroup() {
            copyOnWrite();
            ((GetKickGroupResp) this.instance).clearGroup();
            return this;
        }
    }

    public static GetKickGroupResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetKickGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetKickGroupResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetKickGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Takes the builder's current state through build, not a live link to the builder.
     */
    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    /**
     * Same snapshot rule as setBaseResponse(BaseResp.Builder), applied to the group.
     */
    private void setGroup(KickGroup.Builder builder) {
        this.group_ = builder.build();
    }

    public static GetKickGroupResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetKickGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetKickGroupResp parseFrom(InputStream inputStream) throws IOException {
        return (GetKickGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetKickGroupResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetKickGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetKickGroupResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetKickGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetKickGroupResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetKickGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Produces a builder that starts as a field-by-field merge of the given response into an empty
     * one.
     */
    public static Builder newBuilder(GetKickGroupResp getKickGroupResp) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder())
                .mergeFrom(getKickGroupResp);
    }

    public static GetKickGroupResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetKickGroupResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Resetting to null makes hasBaseResponse false and drops field 1 from the encoding.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * Resetting to null makes hasGroup false and drops field 2 from the encoding.
     */
    private void clearGroup() {
        this.group_ = null;
    }

    public static GetKickGroupResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetKickGroupResp> parser() {
        // Returns the parser cached by the GET_PARSER branch, so every call shares the same
        // instance.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.im.sync.protocol.GetKickGroupRespOrBuilder
    public boolean hasBaseResponse() {
        // The only way to tell an absent header from one equal to BaseResp's default, since
        // getBaseResponse returns a value in both cases.
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.GetKickGroupRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Falls back to BaseResp's default instance so callers can read fields without a null
        // check.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.GetKickGroupRespOrBuilder
    public boolean hasGroup() {
        // Distinguishes a missing group from an empty one, which getGroup alone cannot.
        return this.group_ != null;
    }

    @Override // com.im.sync.protocol.GetKickGroupRespOrBuilder
    public KickGroup getGroup() {
        KickGroup kickGroup = this.group_;
        // Falls back to KickGroup's default instance when no group was set or parsed.
        return kickGroup == null ? KickGroup.getDefaultInstance() : kickGroup;
    }
}
