/*
 * Holds a protobuf-lite response with two optional sub-messages: a BaseResp under field 1 and a
 * KickGroup under field 2. Each is kept as a reference where null means unset. Every static
 * parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite, which creates a fresh
 * instance through dynamicMethod and fills it in the MERGE_FROM_STREAM branch. Changes go through
 * Builder, which copies its instance before each change and then calls the private clear, set and
 * merge methods. getSerializedSize and writeTo emit only the non-null fields, in field-number
 * order.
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

public final class ChangeKickGroupMembersResp
        extends GeneratedMessageLite<ChangeKickGroupMembersResp, ChangeKickGroupMembersResp.Builder>
        implements ChangeKickGroupMembersRespOrBuilder {
    /**
     * Wire field numbers; the parse loop combines them with wire type 2, so field 1 is read as tag
     * 10 and field 2 as tag 18.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int GROUP_FIELD_NUMBER = 2;
    /**
     * The shared empty message that parsers and builders start from; the static block below
     * freezes it once it is constructed.
     */
    private static final ChangeKickGroupMembersResp DEFAULT_INSTANCE = new ChangeKickGroupMembersResp();
    /**
     * Created lazily in the GET_PARSER branch; volatile so a thread that sees it non-null also
     * sees a fully built parser.
     */
    private static volatile Parser<ChangeKickGroupMembersResp> PARSER;
    /**
     * Null means unset; the getters return the type's default instance instead of null.
     */
    private BaseResp baseResponse_;
    private KickGroup group_;

    private ChangeKickGroupMembersResp() {
    }

    public static ChangeKickGroupMembersResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ChangeKickGroupMembersResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static ChangeKickGroupMembersResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChangeKickGroupMembersResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChangeKickGroupMembersResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ChangeKickGroupMembersResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ChangeKickGroupMembersResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ChangeKickGroupMembersResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ChangeKickGroupMembersResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChangeKickGroupMembersResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChangeKickGroupMembersResp changeKickGroupMembersResp) {
        // Starts from the empty default and merges the given message's fields over it, so the new
        // builder begins as a copy of that message.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(changeKickGroupMembersResp);
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearGroup() {
        this.group_ = null;
    }

    public static Parser<ChangeKickGroupMembersResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * If nothing is set, or the field is the very default object (compared by reference), the
     * argument is stored as is; otherwise the two are merged, and buildPartial skips the
     * initialization check.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    private void mergeGroup(KickGroup kickGroup) {
        KickGroup kickGroup2 = this.group_;
        if (kickGroup2 == null || kickGroup2 == KickGroup.getDefaultInstance()) {
            this.group_ = kickGroup;
        } else {
            this.group_ = KickGroup.newBuilder(this.group_).mergeFrom(kickGroup).buildPartial();
        }
    }

    /**
     * Null is rejected with NullPointerException; clearBaseResponse is the way to unset the field.
     */
    private void setBaseResponse(BaseResp baseResp) {
        if (baseResp != null) {
            this.baseResponse_ = baseResp;
            return;
        }
        throw new NullPointerException();
    }

    private void setGroup(KickGroup kickGroup) {
        if (kickGroup != null) {
            this.group_ = kickGroup;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Branches that break fall through to return DEFAULT_INSTANCE below; that is how
        // GET_DEFAULT_INSTANCE answers and how a finished stream merge returns.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeKickGroupMembersResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                ChangeKickGroupMembersResp other = (ChangeKickGroupMembersResp) obj2;
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.group_ = visitor.visitMessage(this.group_, other.group_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input; tag = field number * 8 + wire type,
                        // so 1*8+2 = 10 and 2*8+2 = 18, both length-delimited.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // field 1: merge into any base response already read
                            BaseResp.Builder builder = null;
                            // If field 1 appears more than once, the value read earlier is kept in
                            // a builder and the new one is merged over it, rather than the later
                            // value replacing it.
                            if (this.baseResponse_ != null) {
                                builder = this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // field 2: merge into any group already read
                            KickGroup.Builder builder = null;
                            // Same repeated-occurrence merge as for field 1, applied to the group.
                            if (this.group_ != null) {
                                builder = this.group_.toBuilder();
                            }
                            this.group_ = input.readMessage(KickGroup.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.group_);
                                this.group_ = builder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as RuntimeException, with the partly filled message
                        // attached through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain IOExceptions are first turned into InvalidProtocolBufferException,
                        // so both failure kinds carry the unfinished message the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the first check avoids the lock once the parser exists,
                // and the second stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ChangeKickGroupMembersResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ChangeKickGroupMembersResp>(DEFAULT_INSTANCE);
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
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null; an unset field reads as BaseResp's default instance, so use
        // hasBaseResponse to tell unset from empty.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public KickGroup getGroup() {
        KickGroup kickGroup = this.group_;
        return kickGroup == null ? KickGroup.getDefaultInstance() : kickGroup;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public boolean hasGroup() {
        return this.group_ != null;
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned above, so the shared default is frozen before
        // any parser or builder can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the first result is cached, which depends on this instance
        // not changing afterwards (Builder mutates a copy).
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body; a group body of 5
            // bytes costs 1 + 1 + 5 = 7.
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.group_ != null) {
            i2 += CodedOutputStream.computeMessageSize(2, getGroup());
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes the same fields in the same order that getSerializedSize counts, so a buffer
        // sized from that value fits exactly.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        if (this.group_ != null) {
            codedOutputStream.writeMessage(2, getGroup());
        }
    }

    /**
     * Mutable front end: it holds a working instance and sends each change to that instance's
     * private methods.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ChangeKickGroupMembersResp, Builder> implements ChangeKickGroupMembersRespOrBuilder {
        private Builder() {
            super(ChangeKickGroupMembersResp.DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            // copyOnWrite gives the builder its own instance before the change, so messages
            // already built from it stay unchanged.
            copyOnWrite();
            ((ChangeKickGroupMembersResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearGroup() {
            copyOnWrite();
            ((ChangeKickGroupMembersResp) this.instance).clearGroup();
            return this;
        }

        @Override
        public BaseResp getBaseResponse() {
            // Reads go straight to the working instance without copying, so they reflect every
            // change made so far.
            return this.instance.getBaseResponse();
        }

        @Override
        public KickGroup getGroup() {
            return this.instance.getGroup();
        }

        @Override
        public boolean hasBaseResponse() {
            return this.instance.hasBaseResponse();
        }

        @Override
        public boolean hasGroup() {
            return this.instance.hasGroup();
        }

        /**
         * Merges into the current value instead of replacing it; see the instance method for the
         * by-reference default check.
         */
        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ChangeKickGroupMembersResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder mergeGroup(KickGroup kickGroup) {
            copyOnWrite();
            ((ChangeKickGroupMembersResp) this.instance).mergeGroup(kickGroup);
            return this;
        }

        /**
         * Passes null on to the instance method, which throws NullPointerException.
         */
        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ChangeKickGroupMembersResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setGroup(KickGroup kickGroup) {
            copyOnWrite();
            ((ChangeKickGroupMembersResp) this.instance).setGroup(kickGroup);
            return this;
        }

        /**
         * The given builder is built at once, so changes made to it later do not reach this
         * message.
         */
        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((ChangeKickGroupMembersResp) this.instance).setBaseResponse(builder);
            return this;
        }

        /**
         * Same as the BaseResp.Builder overload, for the group field.
         */
        public Builder setGroup(com.im.sync.protocol.KickGroup.Builder builder) {
            copyOnWrite();
            ((ChangeKickGroupMembersResp) this.instance).setGroup(builder);
            return this;
        }
    }

    /**
     * Uses build rather than buildPartial, so any initialization check in BaseResp's builder
     * applies here.
     */
    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    private void setGroup(com.im.sync.protocol.KickGroup.Builder builder) {
        this.group_ = builder.build();
    }

    /**
     * The same frozen object every time; use newBuilder to get a message that can be changed.
     */
    public static ChangeKickGroupMembersResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
