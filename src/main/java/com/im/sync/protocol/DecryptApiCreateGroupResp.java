/*
 * Holds a protobuf-lite message with three fields: a base response, a group contact and a group
 * title. It converts the message to and from the wire format. Code reads a built or parsed message
 * through the public getters. Code writes through Builder, whose setters call copyOnWrite and then
 * pass the change to the private mutators on the wrapped instance. The static parseFrom overloads
 * give DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to create instances,
 * read fields from a stream and fetch the shared parser. Serialization writes only fields that are
 * set or non-empty, and caches the size after computing it once.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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

public final class DecryptApiCreateGroupResp extends GeneratedMessageLite<DecryptApiCreateGroupResp, DecryptApiCreateGroupResp.Builder> implements DecryptApiCreateGroupRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int GROUPCONTACT_FIELD_NUMBER = 2;
    public static final int GROUPTITLE_FIELD_NUMBER = 3;
    /**
     * Shared empty message, frozen in the static block; newBuilder, clearGroupTitle and every
     * parse call start from it.
     */
    private static final DecryptApiCreateGroupResp DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so the unlocked first check there sees a fully built
     * parser.
     */
    private static volatile Parser<DecryptApiCreateGroupResp> PARSER;
    /**
     * Null means unset; hasBaseResponse and writeTo test for null, so a set-but-empty BaseResp is
     * still written.
     */
    private BaseResp baseResponse_;
    private GroupContact groupContact_;
    /**
     * The empty string doubles as "unset": writeTo skips it, and there is no hasGroupTitle.
     */
    private String groupTitle_ = "";

    private DecryptApiCreateGroupResp() {
    }

    /**
     * Each mutator calls copyOnWrite before touching instance, so a message already returned by
     * build is not changed by later setter calls on this builder. Getters read instance directly
     * without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DecryptApiCreateGroupResp, Builder> implements DecryptApiCreateGroupRespOrBuilder {

        @Override // com.im.sync.protocol.DecryptApiCreateGroupRespOrBuilder
        public boolean hasBaseResponse() {
            return ((DecryptApiCreateGroupResp) instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.DecryptApiCreateGroupRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((DecryptApiCreateGroupResp) instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((DecryptApiCreateGroupResp) instance).setBaseResponse(value);
            return this;
        }

        /**
         * Builds builderForValue at once, so later changes to that builder are not seen by this
         * message.
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((DecryptApiCreateGroupResp) instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((DecryptApiCreateGroupResp) instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((DecryptApiCreateGroupResp) instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.DecryptApiCreateGroupRespOrBuilder
        public boolean hasGroupContact() {
            return ((DecryptApiCreateGroupResp) instance).hasGroupContact();
        }

        @Override // com.im.sync.protocol.DecryptApiCreateGroupRespOrBuilder
        public GroupContact getGroupContact() {
            return ((DecryptApiCreateGroupResp) instance).getGroupContact();
        }

        public Builder setGroupContact(GroupContact value) {
            copyOnWrite();
            ((DecryptApiCreateGroupResp) instance).setGroupContact(value);
            return this;
        }

        public Builder setGroupContact(GroupContact.Builder builderForValue) {
            copyOnWrite();
            ((DecryptApiCreateGroupResp) instance).setGroupContact(builderForValue);
            return this;
        }

        public Builder mergeGroupContact(GroupContact value) {
            copyOnWrite();
            ((DecryptApiCreateGroupResp) instance).mergeGroupContact(value);
            return this;
        }

        public Builder clearGroupContact() {
            copyOnWrite();
            ((DecryptApiCreateGroupResp) instance).clearGroupContact();
            return this;
        }

        @Override // com.im.sync.protocol.DecryptApiCreateGroupRespOrBuilder
        public String getGroupTitle() {
            return ((DecryptApiCreateGroupResp) instance).getGroupTitle();
        }

        @Override // com.im.sync.protocol.DecryptApiCreateGroupRespOrBuilder
        public ByteString getGroupTitleBytes() {
            return ((DecryptApiCreateGroupResp) instance).getGroupTitleBytes();
        }

        public Builder setGroupTitle(String value) {
            copyOnWrite();
            ((DecryptApiCreateGroupResp) instance).setGroupTitle(value);
            return this;
        }

        public Builder setGroupTitleBytes(ByteString value) {
            copyOnWrite();
            ((DecryptApiCreateGroupResp) instance).setGroupTitleBytes(value);
            return this;
        }

        public Builder clearGroupTitle() {
            copyOnWrite();
            ((DecryptApiCreateGroupResp) instance).clearGroupTitle();
            return this;
        }

        /**
         * Private, so builders come only from newBuilder or the NEW_BUILDER case; every builder
         * starts from the frozen default.
         */
        private Builder() {
            super(DecryptApiCreateGroupResp.DEFAULT_INSTANCE);
        }
    }

    @Override // com.im.sync.protocol.DecryptApiCreateGroupRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.DecryptApiCreateGroupRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null: an unset field reads as the BaseResp default, so callers must use
        // hasBaseResponse to tell unset from empty.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp value) {
        // A null argument throws NullPointerException; clearBaseResponse is the way to unset the
        // field.
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    /**
     * When nothing is held, or only the shared default, value is stored as is. Otherwise a
     * BaseResp builder seeded with the current value merges value over it. buildPartial skips the
     * initialization check.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override // com.im.sync.protocol.DecryptApiCreateGroupRespOrBuilder
    public boolean hasGroupContact() {
        return this.groupContact_ != null;
    }

    @Override // com.im.sync.protocol.DecryptApiCreateGroupRespOrBuilder
    public GroupContact getGroupContact() {
        GroupContact groupContact = this.groupContact_;
        // As with getBaseResponse, unset reads as the GroupContact default rather than null.
        return groupContact == null ? GroupContact.getDefaultInstance() : groupContact;
    }

    private void setGroupContact(GroupContact value) {
        Objects.requireNonNull(value);
        this.groupContact_ = value;
    }

    private void setGroupContact(GroupContact.Builder builderForValue) {
        this.groupContact_ = builderForValue.build();
    }

    /**
     * Follows the same rule as mergeBaseResponse: value is adopted outright when the field is
     * empty, and merged over the current value otherwise.
     */
    private void mergeGroupContact(GroupContact value) {
        GroupContact groupContact = this.groupContact_;
        if (groupContact == null || groupContact == GroupContact.getDefaultInstance()) {
            this.groupContact_ = value;
        } else {
            this.groupContact_ = GroupContact.newBuilder(this.groupContact_).mergeFrom(value).buildPartial();
        }
    }

    private void clearGroupContact() {
        this.groupContact_ = null;
    }

    @Override // com.im.sync.protocol.DecryptApiCreateGroupRespOrBuilder
    public String getGroupTitle() {
        return this.groupTitle_;
    }

    @Override // com.im.sync.protocol.DecryptApiCreateGroupRespOrBuilder
    public ByteString getGroupTitleBytes() {
        // Encodes a new UTF-8 ByteString on every call; the result is not cached.
        return ByteString.copyFromUtf8(this.groupTitle_);
    }

    private void setGroupTitle(String value) {
        Objects.requireNonNull(value);
        this.groupTitle_ = value;
    }

    private void setGroupTitleBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected with an exception before the field changes,
        // so groupTitle_ always holds decoded text.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.groupTitle_ = value.toStringUtf8();
    }

    private void clearGroupTitle() {
        // Resets to the default instance's title, the empty string, which writeTo then leaves out.
        this.groupTitle_ = getDefaultInstance().getGroupTitle();
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (this.groupContact_ != null) {
            output.writeMessage(2, getGroupContact());
        }
        if (!this.groupTitle_.isEmpty()) {
            output.writeString(3, getGroupTitle());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means not yet computed. Once stored, the size is returned unchanged, so the message
        // must not be mutated after the first call.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.baseResponse_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.groupContact_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getGroupContact());
        }
        // Example: title "abc" alone gives 1 tag byte + 1 length byte + 3 data bytes = 5.
        if (!this.groupTitle_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getGroupTitle());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE and the input to the library. The library builds
     * the message through dynamicMethod, and malformed input ends in an
     * InvalidProtocolBufferException.
     */
    public static DecryptApiCreateGroupResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DecryptApiCreateGroupResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DecryptApiCreateGroupResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DecryptApiCreateGroupResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DecryptApiCreateGroupResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DecryptApiCreateGroupResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static DecryptApiCreateGroupResp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DecryptApiCreateGroupResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DecryptApiCreateGroupResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DecryptApiCreateGroupResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype into it, so the result carries only
     * prototype's set fields.
     */
    public static Builder newBuilder(DecryptApiCreateGroupResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DecryptApiCreateGroupResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // The visitor combines this message with other field by field. The title passes its
            // non-empty state on each side as its presence flag, because strings have no null.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                DecryptApiCreateGroupResp other = (DecryptApiCreateGroupResp) arg1;
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.groupContact_ = visitor.visitMessage(this.groupContact_, other.groupContact_);
                this.groupTitle_ = visitor.visitString(!this.groupTitle_.isEmpty(), this.groupTitle_, !other.groupTitle_.isEmpty(), other.groupTitle_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Loops until readTag returns 0 at end of input, or skipField reports an end-group
            // tag. Any other unknown tag is skipped, so fields from newer senders do not break
            // parsing.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags: 10 = field 1, 18 = field 2, 26 = field 3 (all length-delimited)
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A second field-1 record is merged into the first rather than
                            // replacing it. If the stream holds field 1 twice, the saved builder
                            // of the earlier value absorbs the newly read one.
                            BaseResp.Builder subBuilder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            GroupContact.Builder subBuilder2 = this.groupContact_ != null ? (GroupContact.Builder) this.groupContact_.toBuilder() : null;
                            this.groupContact_ = input.readMessage(GroupContact.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.groupContact_);
                                this.groupContact_ = (GroupContact) subBuilder2.buildPartial();
                            }
                        } else if (tag == 26) {
                            // Unlike the message fields, a repeated title record simply
                            // overwrites, so the last one wins.
                            this.groupTitle_ = input.readString();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so errors are wrapped in
                        // RuntimeException with the partly filled message attached for the library
                        // to recover.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException
                        // so callers see one error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: only the first caller takes the class lock, and later
                // calls return the cached parser with no lock.
                if (PARSER == null) {
                    synchronized (DecryptApiCreateGroupResp.class) {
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

    static {
        // Runs at class load, so DEFAULT_INSTANCE exists and is frozen before any builder, parse
        // or getDefaultInstance call.
        DecryptApiCreateGroupResp defaultInstance = new DecryptApiCreateGroupResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static DecryptApiCreateGroupResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DecryptApiCreateGroupResp> parser() {
        // Returns the shared parser, created on first use in the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
