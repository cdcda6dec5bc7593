/*
 * Holds a group-creation request as a protobuf-lite message with four fields: a nested BaseReq, a
 * nested GroupContact, a title string and a token string. Once built, a message is not changed in
 * place; edits go through the nested Builder, which copies its instance before each write and then
 * calls the private setters, merge and clear methods. Decoding runs from the static parseFrom and
 * parseDelimitedFrom overloads into the library, which calls dynamicMethod to create a fresh
 * instance and fill it from the wire. Encoding goes through getSerializedSize and writeTo, which
 * emit only the fields that are present, in ascending field-number order.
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

// 创建群
public final class CreateGroupChatReq extends GeneratedMessageLite<CreateGroupChatReq, CreateGroupChatReq.Builder> implements CreateGroupChatReqOrBuilder {
    /**
     * Wire field numbers; each must match the tag cases decoded in dynamicMethod and the numbers
     * passed to the encoders in getSerializedSize and writeTo.
     */
    public static final int APICREATETOKEN_FIELD_NUMBER = 4;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty instance, created and frozen in the static block; new builders start from it,
     * parsing starts from it, and the message getters return its nested counterparts when a field
     * is unset.
     */
    private static final CreateGroupChatReq DEFAULT_INSTANCE;
    public static final int GROUPCONTACT_FIELD_NUMBER = 2;
    public static final int GROUPTITLE_FIELD_NUMBER = 3;
    /**
     * Created lazily under a class lock in the GET_PARSER case; volatile so a thread that sees it
     * non-null also sees a fully constructed parser.
     */
    private static volatile Parser<CreateGroupChatReq> PARSER;
    /**
     * String fields start empty, and an empty value counts as unset, so it is never written to the
     * wire.
     */
    private String apiCreateToken_ = "";
    /**
     * Message fields use null for unset, which is what hasBaseRequest and hasGroupContact test;
     * the getters substitute the default instance so callers never see null.
     */
    private BaseReq baseRequest_;
    private GroupContact groupContact_;
    private String groupTitle_ = "";

    private CreateGroupChatReq() {
    }

    /**
     * Resets to the default instance's value, so after clearing, writeTo and getSerializedSize
     * skip field 4.
     */
    private void clearApiCreateToken() {
        this.apiCreateToken_ = getDefaultInstance().getApiCreateToken();
    }

    /**
     * Setting null rather than the default instance makes hasBaseRequest false and drops field 1
     * from the encoding.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearGroupContact() {
        this.groupContact_ = null;
    }

    private void clearGroupTitle() {
        this.groupTitle_ = getDefaultInstance().getGroupTitle();
    }

    public static CreateGroupChatReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When nothing or only the shared default is held, the incoming value is stored as is;
     * otherwise a copy of the held message is built with the fields set in value laid over it, so
     * fields that value leaves unset keep their held contents.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Same rule as mergeBaseRequest: store directly when empty, otherwise merge value over a copy
     * of the held contact.
     */
    private void mergeGroupContact(GroupContact value) {
        GroupContact groupContact = this.groupContact_;
        if (groupContact == null || groupContact == GroupContact.getDefaultInstance()) {
            this.groupContact_ = value;
        } else {
            this.groupContact_ = GroupContact.newBuilder(this.groupContact_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Starts from the empty default, so every field of the built message stays unset until a
     * setter runs.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, which lets
     * several messages share one stream.
     */
    public static CreateGroupChatReq parseDelimitedFrom(InputStream input) throws IOException {
        return (CreateGroupChatReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateGroupChatReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CreateGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Setters are private and reached only through the Builder after copyOnWrite, so a message
     * already built is not altered. A null argument throws NullPointerException before the field
     * is touched.
     */
    private void setApiCreateToken(String value) {
        Objects.requireNonNull(value);
        this.apiCreateToken_ = value;
    }

    /**
     * Bytes that are not valid UTF-8 raise an exception before anything is stored, so the field
     * keeps its previous value.
     */
    private void setApiCreateTokenBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.apiCreateToken_ = value.toStringUtf8();
    }

    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setGroupContact(GroupContact value) {
        Objects.requireNonNull(value);
        this.groupContact_ = value;
    }

    private void setGroupTitle(String value) {
        Objects.requireNonNull(value);
        this.groupTitle_ = value;
    }

    private void setGroupTitleBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.groupTitle_ = value.toStringUtf8();
    }

    /**
     * Single dispatch point through which the library asks for new instances, builders, the
     * parser, field-by-field merging and stream decoding; cases that break out of the switch
     * return the default instance.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateGroupChatReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this field by field through the visitor; for the strings,
            // non-empty is passed as the presence flag, since a string field has no null state.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                CreateGroupChatReq other = (CreateGroupChatReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.groupContact_ = (GroupContact) visitor.visitMessage(this.groupContact_, other.groupContact_);
                this.groupTitle_ = visitor.visitString(!this.groupTitle_.isEmpty(), this.groupTitle_, !other.groupTitle_.isEmpty(), other.groupTitle_);
                this.apiCreateToken_ = visitor.visitString(!this.apiCreateToken_.isEmpty(), this.apiCreateToken_, !other.apiCreateToken_.isEmpty(), other.apiCreateToken_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until end of input (tag 0) or until skipField reports a group end.
                // Each tag is the field number shifted left three bits ORed with the wire type, so
                // 10 is field 1 with wire type 2 (length-delimited), and 18, 26 and 34 are fields
                // 2, 3 and 4.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            GeneratedMessageLite.Builder subBuilder = null;
                            // If the field already holds a message, a repeated occurrence on the
                            // wire is merged into it instead of replacing it.
                            if (this.baseRequest_ != null) {
                                subBuilder = this.baseRequest_.toBuilder();
                            }
                            BaseReq baseReq = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            this.baseRequest_ = baseReq;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((GeneratedMessageLite) baseReq);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            GeneratedMessageLite.Builder subBuilder2 = null;
                            if (this.groupContact_ != null) {
                                subBuilder2 = this.groupContact_.toBuilder();
                            }
                            // Same merge-on-repeat handling as field 1, applied to the contact.
                            GroupContact groupContact = (GroupContact) input.readMessage(GroupContact.parser(), extensionRegistry);
                            this.groupContact_ = groupContact;
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom((GeneratedMessageLite) groupContact);
                                this.groupContact_ = (GroupContact) subBuilder2.buildPartial();
                            }
                        } else if (tag == 26) {
                            // Checked as UTF-8 while reading; malformed bytes raise
                            // InvalidProtocolBufferException, which the catch below wraps.
                            this.groupTitle_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.apiCreateToken_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Decoding errors leave the loop as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are converted to the same wrapped form, keeping only
                        // the original message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check avoids taking the lock once the parser exists; the inner one
                // stops two threads that both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized (CreateGroupChatReq.class) {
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

    @Override
    public String getApiCreateToken() {
        return this.apiCreateToken_;
    }

    /**
     * Encodes a new ByteString from the string on every call; nothing is cached.
     */
    @Override
    public ByteString getApiCreateTokenBytes() {
        return ByteString.copyFromUtf8(this.apiCreateToken_);
    }

    /**
     * Never returns null: an unset field reads as the default instance, so use hasBaseRequest to
     * tell unset apart from explicitly set to the default.
     */
    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public GroupContact getGroupContact() {
        GroupContact groupContact = this.groupContact_;
        return groupContact == null ? GroupContact.getDefaultInstance() : groupContact;
    }

    @Override
    public String getGroupTitle() {
        return this.groupTitle_;
    }

    @Override
    public ByteString getGroupTitleBytes() {
        return ByteString.copyFromUtf8(this.groupTitle_);
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public boolean hasGroupContact() {
        return this.groupContact_ != null;
    }

    /**
     * Computes the encoded length once and caches it, with -1 meaning not yet computed. The cached
     * value stays valid because Builder writes go to a copy, never to a message already handed
     * out.
     */
    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int m = this.memoizedSerializedSize;
        if (m != -1) {
            return m;
        }
        int size = 0;
        // Example: with only the title set to a 5-character ASCII string, the size is one tag
        // byte, one length byte and 5 data bytes, giving 7; null messages and empty strings add
        // nothing.
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.groupContact_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getGroupContact());
        }
        if (!this.groupTitle_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getGroupTitle());
        }
        if (!this.apiCreateToken_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getApiCreateToken());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same presence tests as getSerializedSize, so the number of bytes written
        // matches the computed size.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.groupContact_ != null) {
            output.writeMessage(2, getGroupContact());
        }
        if (!this.groupTitle_.isEmpty()) {
            output.writeString(3, getGroupTitle());
        }
        if (!this.apiCreateToken_.isEmpty()) {
            output.writeString(4, getApiCreateToken());
        }
    }

    /**
     * Mutable wrapper around a private instance. Each mutator calls copyOnWrite first, so a
     * message already returned from build is unaffected by later builder calls, while the getters
     * read straight from the current instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CreateGroupChatReq, Builder> implements CreateGroupChatReqOrBuilder {
        private Builder() {
            super(CreateGroupChatReq.DEFAULT_INSTANCE);
        }

        /**
         * Builds the nested builder at once, so later changes to that builder do not reach this
         * message.
         */
        public Builder setBaseRequest(BaseReq.Builder value) {
            copyOnWrite();
            ((CreateGroupChatReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((CreateGroupChatReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * Merges using the rule in the outer mergeBaseRequest; the builder's own instance is
         * copied first.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((CreateGroupChatReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((CreateGroupChatReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.CreateGroupChatReqOrBuilder
        public boolean hasBaseRequest() {
            return ((CreateGroupChatReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.CreateGroupChatReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((CreateGroupChatReq) this.instance).getBaseRequest();
        }

        public Builder setGroupContact(GroupContact.Builder value) {
            copyOnWrite();
            ((CreateGroupChatReq) this.instance).setGroupContact(value);
            return this;
        }

        public Builder setGroupContact(GroupContact value) {
            copyOnWrite();
            ((CreateGroupChatReq) this.instance).setGroupContact(value);
            return this;
        }

        public Builder mergeGroupContact(GroupContact value) {
            copyOnWrite();
            ((CreateGroupChatReq) this.instance).mergeGroupContact(value);
            return this;
        }

        public Builder clearGroupContact() {
            copyOnWrite();
            ((CreateGroupChatReq) this.instance).clearGroupContact();
            return this;
        }

        @Override // com.im.sync.protocol.CreateGroupChatReqOrBuilder
        public boolean hasGroupContact() {
            return ((CreateGroupChatReq) this.instance).hasGroupContact();
        }

        @Override // com.im.sync.protocol.CreateGroupChatReqOrBuilder
        public GroupContact getGroupContact() {
            return ((CreateGroupChatReq) this.instance).getGroupContact();
        }

        /**
         * A null title throws NullPointerException from the instance setter, after copyOnWrite and
         * before any field changes.
         */
        public Builder setGroupTitle(String value) {
            copyOnWrite();
            ((CreateGroupChatReq) this.instance).setGroupTitle(value);
            return this;
        }

        /**
         * Rejects invalid UTF-8 at set time, matching the check the decoder applies to field 3.
         */
        public Builder setGroupTitleBytes(ByteString value) {
            copyOnWrite();
            ((CreateGroupChatReq) this.instance).setGroupTitleBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.CreateGroupChatReqOrBuilder
        public String getGroupTitle() {
            return ((CreateGroupChatReq) this.instance).getGroupTitle();
        }

        @Override // com.im.sync.protocol.CreateGroupChatReqOrBuilder
        public ByteString getGroupTitleBytes() {
            return ((CreateGroupChatReq) this.instance).getGroupTitleBytes();
        }

        public Builder clearGroupTitle() {
            copyOnWrite();
            ((CreateGroupChatReq) this.instance).clearGroupTitle();
            return this;
        }

        public Builder setApiCreateToken(String value) {
            copyOnWrite();
            ((CreateGroupChatReq) this.instance).setApiCreateToken(value);
            return this;
        }

        /**
         * Same UTF-8 check as setGroupTitleBytes, applied to field 4.
         */
        public Builder setApiCreateTokenBytes(ByteString value) {
            copyOnWrite();
            ((CreateGroupChatReq) this.instance).setApiCreateTokenBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.CreateGroupChatReqOrBuilder
        public String getApiCreateToken() {
            return ((CreateGroupChatReq) this.instance).getApiCreateToken();
        }

        @Override // com.im.sync.protocol.CreateGroupChatReqOrBuilder
        public ByteString getApiCreateTokenBytes() {
            return ((CreateGroupChatReq) this.instance).getApiCreateTokenBytes();
        }

        public Builder clearApiCreateToken() {
            copyOnWrite();
            ((CreateGroupChatReq) this.instance).clearApiCreateToken();
            return this;
        }
    }

    /**
     * Copies every present field of prototype into a fresh builder, giving a starting point that
     * can be edited without touching prototype.
     */
    public static Builder newBuilder(CreateGroupChatReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static CreateGroupChatReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateGroupChatReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateGroupChatReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreateGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateGroupChatReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CreateGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Takes a snapshot of the nested builder's current state through build.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void setGroupContact(GroupContact.Builder builderForValue) {
        this.groupContact_ = (GroupContact) builderForValue.build();
    }

    public static CreateGroupChatReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreateGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateGroupChatReq parseFrom(InputStream input) throws IOException {
        return (CreateGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateGroupChatReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateGroupChatReq parseFrom(CodedInputStream input) throws IOException {
        return (CreateGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateGroupChatReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the same lazily created parser that the GET_PARSER case caches.
     */
    public static Parser<CreateGroupChatReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs once at class load; makeImmutable freezes the shared default so it can be handed
        // out by getDefaultInstance and used as the base for every builder.
        CreateGroupChatReq createGroupChatReq = new CreateGroupChatReq();
        DEFAULT_INSTANCE = createGroupChatReq;
        createGroupChatReq.makeImmutable();
    }
}
