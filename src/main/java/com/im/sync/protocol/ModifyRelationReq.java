/*
 * Holds one request to change a relation, made of three nested messages (base request, relation
 * action, applicant comment) and two enums (modify action, resource), and converts it to and from
 * the protocol buffer wire format. Callers cannot change an instance directly: every setter is
 * private and is reached only through Builder, which calls copyOnWrite before it changes its
 * wrapped instance. Reads go through the shared ModifyRelationReqOrBuilder interface, so a Builder
 * answers them by asking its current instance. Parsing runs through the MERGE_FROM_STREAM case of
 * dynamicMethod. Writing runs through writeTo, and getSerializedSize must pick the same fields
 * that writeTo picks.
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

/**
 * An unset nested message is held as null and an unset enum as 0, so the has methods test for null
 * while the getters return default instances instead of null.
 */
public final class ModifyRelationReq extends GeneratedMessageLite<ModifyRelationReq, ModifyRelationReq.Builder> implements ModifyRelationReqOrBuilder {
    /**
     * Each field number is combined with a wire type to form the tag that MERGE_FROM_STREAM
     * switches on; for example, field 4 with length-delimited type 2 gives (4 << 3) | 2 = 34.
     */
    public static final int APPLICANTCOMMENT_FIELD_NUMBER = 4;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int MODIFYACTION_FIELD_NUMBER = 3;
    public static final int RELATIONACTION_FIELD_NUMBER = 2;
    public static final int RESOURCE_FIELD_NUMBER = 5;
    /**
     * Shared empty prototype that the parse methods and newBuilder start from, and that
     * GET_DEFAULT_INSTANCE returns.
     */
    private static final ModifyRelationReq DEFAULT_INSTANCE = new ModifyRelationReq();
    /**
     * Created lazily by GET_PARSER under a lock; volatile so that a thread which sees it non-null
     * also sees the parser fully built.
     */
    private static volatile Parser<ModifyRelationReq> PARSER;
    private ApplicantComment applicantComment_;
    private BaseReq baseRequest_;
    /**
     * Enum fields are kept as raw numbers, so a number with no ModifyAction constant survives
     * parsing and writing unchanged.
     */
    private int modifyAction_;
    private Relation relationAction_;
    private int resource_;

    static {
        // Marks the shared default immutable before any caller can reach it through
        // getDefaultInstance or a builder.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or a Builder.
     */
    private ModifyRelationReq() {
    }

    /**
     * Presence is tracked by null, so this returns true even when the stored value equals
     * BaseReq's default instance.
     */
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * Never returns null; an unset field reads as BaseReq's default instance, and only
     * hasBaseRequest tells that case apart from a set one.
     */
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Rejects null with NullPointerException; clearBaseRequest is the way to unset the field.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Builds the sub-builder at call time, so later changes to that builder do not reach this
     * message.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    /**
     * If nothing or only the default instance is stored, value replaces it outright; otherwise
     * both are merged into a new BaseReq, with fields set in value overriding the stored ones.
     * When the field is unset, a null value is not checked and simply leaves the field null.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            // buildPartial skips the initialization check that build would make.
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * Relation follows the same rules as base request: presence by null, default on read, null
     * rejected by the setter, and replace-or-merge in mergeRelationAction.
     */
    public boolean hasRelationAction() {
        return this.relationAction_ != null;
    }

    public Relation getRelationAction() {
        Relation relation = this.relationAction_;
        return relation == null ? Relation.getDefaultInstance() : relation;
    }

    private void setRelationAction(Relation value) {
        if (value != null) {
            this.relationAction_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRelationAction(Relation.Builder builderForValue) {
        this.relationAction_ = (Relation) builderForValue.build();
    }

    private void mergeRelationAction(Relation value) {
        Relation relation = this.relationAction_;
        if (relation == null || relation == Relation.getDefaultInstance()) {
            this.relationAction_ = value;
        } else {
            this.relationAction_ = Relation.newBuilder(this.relationAction_).mergeFrom(value).buildPartial();
        }
    }

    private void clearRelationAction() {
        this.relationAction_ = null;
    }

    /**
     * Returns the stored number as is, including numbers that forNumber cannot map.
     */
    public int getModifyActionValue() {
        return this.modifyAction_;
    }

    /**
     * A number with no ModifyAction constant gives UNRECOGNIZED rather than null, while
     * getModifyActionValue still returns the stored number.
     */
    public ModifyAction getModifyAction() {
        ModifyAction result = ModifyAction.forNumber(this.modifyAction_);
        return result == null ? ModifyAction.UNRECOGNIZED : result;
    }

    /**
     * Stores any int without checking it against ModifyAction; an unmapped number is kept and
     * later reads back as UNRECOGNIZED.
     */
    private void setModifyActionValue(int value) {
        this.modifyAction_ = value;
    }

    private void setModifyAction(ModifyAction value) {
        if (value != null) {
            this.modifyAction_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Resets to 0, the value that VISIT treats as unset.
     */
    private void clearModifyAction() {
        this.modifyAction_ = 0;
    }

    /**
     * Applicant comment follows the same presence, default and merge rules as base request.
     */
    public boolean hasApplicantComment() {
        return this.applicantComment_ != null;
    }

    public ApplicantComment getApplicantComment() {
        ApplicantComment applicantComment = this.applicantComment_;
        return applicantComment == null ? ApplicantComment.getDefaultInstance() : applicantComment;
    }

    private void setApplicantComment(ApplicantComment value) {
        if (value != null) {
            this.applicantComment_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setApplicantComment(ApplicantComment.Builder builderForValue) {
        this.applicantComment_ = (ApplicantComment) builderForValue.build();
    }

    private void mergeApplicantComment(ApplicantComment value) {
        ApplicantComment applicantComment = this.applicantComment_;
        if (applicantComment == null || applicantComment == ApplicantComment.getDefaultInstance()) {
            this.applicantComment_ = value;
        } else {
            this.applicantComment_ = ApplicantComment.newBuilder(this.applicantComment_).mergeFrom(value).buildPartial();
        }
    }

    private void clearApplicantComment() {
        this.applicantComment_ = null;
    }

    /**
     * The resource enum is stored like modifyAction: this returns the raw number, and getResource
     * maps numbers with no constant to UNRECOGNIZED.
     */
    public int getResourceValue() {
        return this.resource_;
    }

    public RelationSource getResource() {
        RelationSource result = RelationSource.forNumber(this.resource_);
        return result == null ? RelationSource.UNRECOGNIZED : result;
    }

    private void setResourceValue(int value) {
        this.resource_ = value;
    }

    private void setResource(RelationSource value) {
        if (value != null) {
            this.resource_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearResource() {
        this.resource_ = 0;
    }

    /**
     * Writes the set fields in ascending field-number order. A nested message is written whenever
     * its reference is non-null, even if it is a default instance, in which case it goes out as an
     * empty length-delimited value. An enum is skipped when it equals the number of its Unknown
     * constant.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.relationAction_ != null) {
            output.writeMessage(2, getRelationAction());
        }
        if (this.modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            output.writeEnum(3, this.modifyAction_);
        }
        if (this.applicantComment_ != null) {
            output.writeMessage(4, getApplicantComment());
        }
        if (this.resource_ != RelationSource.RelationResource_Unknown.getNumber()) {
            output.writeEnum(5, this.resource_);
        }
    }

    /**
     * Must choose exactly the same fields as writeTo, because callers size buffers and length
     * prefixes from this value; a mismatch would corrupt delimited output.
     */
    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once a size is stored, later calls return it
        // without recounting, so the fields must not change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.relationAction_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getRelationAction());
        }
        if (this.modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.modifyAction_);
        }
        if (this.applicantComment_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getApplicantComment());
        }
        if (this.resource_ != RelationSource.RelationResource_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, this.resource_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype whose
     * MERGE_FROM_STREAM case fills a new instance; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static ModifyRelationReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ModifyRelationReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyRelationReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ModifyRelationReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyRelationReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ModifyRelationReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyRelationReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ModifyRelationReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyRelationReq parseFrom(InputStream input) throws IOException {
        return (ModifyRelationReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyRelationReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyRelationReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * sit back to back in one stream.
     */
    public static ModifyRelationReq parseDelimitedFrom(InputStream input) throws IOException {
        return (ModifyRelationReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyRelationReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyRelationReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyRelationReq parseFrom(CodedInputStream input) throws IOException {
        return (ModifyRelationReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyRelationReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyRelationReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance yields an empty Builder through the NEW_BUILDER case.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the set fields of prototype into a fresh builder by merging, so prototype itself is
     * left unchanged.
     */
    public static Builder newBuilder(ModifyRelationReq prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Wraps a mutable instance of the message. Each setter calls copyOnWrite first, so a message
     * already returned by build() is not altered by later builder calls, and each setter returns
     * this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ModifyRelationReq, Builder> implements ModifyRelationReqOrBuilder {
        private Builder() {
            super(ModifyRelationReq.DEFAULT_INSTANCE);
        }

        /**
         * Reads delegate to the wrapped instance, so they reflect every change made through this
         * builder so far.
         */
        @Override // com.im.sync.protocol.ModifyRelationReqOrBuilder
        public boolean hasBaseRequest() {
            return ((ModifyRelationReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.ModifyRelationReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((ModifyRelationReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // Must come before the write; without it the change could land in a message that has
            // already been handed out.
            copyOnWrite();
            ((ModifyRelationReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((ModifyRelationReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ModifyRelationReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ModifyRelationReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.ModifyRelationReqOrBuilder
        public boolean hasRelationAction() {
            return ((ModifyRelationReq) this.instance).hasRelationAction();
        }

        @Override // com.im.sync.protocol.ModifyRelationReqOrBuilder
        public Relation getRelationAction() {
            return ((ModifyRelationReq) this.instance).getRelationAction();
        }

        public Builder setRelationAction(Relation value) {
            copyOnWrite();
            ((ModifyRelationReq) this.instance).setRelationAction(value);
            return this;
        }

        public Builder setRelationAction(Relation.Builder builderForValue) {
            copyOnWrite();
            ((ModifyRelationReq) this.instance).setRelationAction(builderForValue);
            return this;
        }

        public Builder mergeRelationAction(Relation value) {
            copyOnWrite();
            ((ModifyRelationReq) this.instance).mergeRelationAction(value);
            return this;
        }

        public Builder clearRelationAction() {
            copyOnWrite();
            ((ModifyRelationReq) this.instance).clearRelationAction();
            return this;
        }

        @Override // com.im.sync.protocol.ModifyRelationReqOrBuilder
        public int getModifyActionValue() {
            return ((ModifyRelationReq) this.instance).getModifyActionValue();
        }

        @Override // com.im.sync.protocol.ModifyRelationReqOrBuilder
        public ModifyAction getModifyAction() {
            return ((ModifyRelationReq) this.instance).getModifyAction();
        }

        public Builder setModifyActionValue(int value) {
            copyOnWrite();
            ((ModifyRelationReq) this.instance).setModifyActionValue(value);
            return this;
        }

        public Builder setModifyAction(ModifyAction value) {
            copyOnWrite();
            ((ModifyRelationReq) this.instance).setModifyAction(value);
            return this;
        }

        public Builder clearModifyAction() {
            copyOnWrite();
            ((ModifyRelationReq) this.instance).clearModifyAction();
            return this;
        }

        @Override // com.im.sync.protocol.ModifyRelationReqOrBuilder
        public boolean hasApplicantComment() {
            return ((ModifyRelationReq) this.instance).hasApplicantComment();
        }

        @Override // com.im.sync.protocol.ModifyRelationReqOrBuilder
        public ApplicantComment getApplicantComment() {
            return ((ModifyRelationReq) this.instance).getApplicantComment();
        }

        public Builder setApplicantComment(ApplicantComment value) {
            copyOnWrite();
            ((ModifyRelationReq) this.instance).setApplicantComment(value);
            return this;
        }

        public Builder setApplicantComment(ApplicantComment.Builder builderForValue) {
            copyOnWrite();
            ((ModifyRelationReq) this.instance).setApplicantComment(builderForValue);
            return this;
        }

        public Builder mergeApplicantComment(ApplicantComment value) {
            copyOnWrite();
            ((ModifyRelationReq) this.instance).mergeApplicantComment(value);
            return this;
        }

        public Builder clearApplicantComment() {
            copyOnWrite();
            ((ModifyRelationReq) this.instance).clearApplicantComment();
            return this;
        }

        @Override // com.im.sync.protocol.ModifyRelationReqOrBuilder
        public int getResourceValue() {
            return ((ModifyRelationReq) this.instance).getResourceValue();
        }

        @Override // com.im.sync.protocol.ModifyRelationReqOrBuilder
        public RelationSource getResource() {
            return ((ModifyRelationReq) this.instance).getResource();
        }

        public Builder setResourceValue(int value) {
            copyOnWrite();
            ((ModifyRelationReq) this.instance).setResourceValue(value);
            return this;
        }

        public Builder setResource(RelationSource value) {
            copyOnWrite();
            ((ModifyRelationReq) this.instance).setResource(value);
            return this;
        }

        public Builder clearResource() {
            copyOnWrite();
            ((ModifyRelationReq) this.instance).clearResource();
            return this;
        }
    }

    /**
     * Single entry point through which the library asks for new instances, builders, merges,
     * parsing and the parser. Cases that break out of the switch fall through to return
     * DEFAULT_INSTANCE.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModifyRelationReq();
            // A non-null result reports the message as initialized; this case always returns
            // non-null, so building never fails on missing fields.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There is nothing to freeze, because every field is either an int or a nested message
            // reference.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Copies or merges other into this one field at a time; with the merge visitor, a
            // non-null message in other is merged in and a non-zero enum in other replaces this
            // one's.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ModifyRelationReq other = (ModifyRelationReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.relationAction_ = visitor.visitMessage(this.relationAction_, other.relationAction_);
                // An enum counts as present when it is non-zero; for example, if this holds 2 and
                // other holds 0, a merge keeps 2.
                this.modifyAction_ = visitor.visitInt(this.modifyAction_ != 0, this.modifyAction_, other.modifyAction_ != 0, other.modifyAction_);
                this.applicantComment_ = visitor.visitMessage(this.applicantComment_, other.applicantComment_);
                this.resource_ = visitor.visitInt(this.resource_ != 0, this.resource_, other.resource_ != 0, other.resource_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // nothing extra to merge for this message
                }
                return this;
            }
            // Reads tag after tag until end of input (tag 0) or until skipField reports an
            // end-group tag, filling this instance in place.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 as a length-delimited message; if the field
                            // appears again, the new value is merged into the one already read
                            // instead of replacing it.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // The earlier value is captured before readMessage overwrites the
                                // field, so it can serve as the base for the merge below.
                                if (this.baseRequest_ != null) {
                                    subBuilder = this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 18 is field 2; a repeated occurrence merges as it does for field
                            // 1.
                            case 18: {
                                Relation.Builder subBuilder = null;
                                if (this.relationAction_ != null) {
                                    subBuilder = this.relationAction_.toBuilder();
                                }
                                this.relationAction_ = input.readMessage(Relation.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.relationAction_);
                                    this.relationAction_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 24 is field 3 as a varint; readEnum keeps the raw number even
                            // when ModifyAction has no constant for it.
                            case 24:
                                this.modifyAction_ = input.readEnum();
                                break;
                            // Tag 34 is field 4, handled the same way as field 1.
                            case 34: {
                                ApplicantComment.Builder subBuilder = null;
                                if (this.applicantComment_ != null) {
                                    subBuilder = this.applicantComment_.toBuilder();
                                }
                                this.applicantComment_ = input.readMessage(ApplicantComment.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.applicantComment_);
                                    this.applicantComment_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 40 is field 5, read the same way as field 3.
                            case 40:
                                this.resource_ = input.readEnum();
                                break;
                            default:
                                // unknown fields are skipped; stop when the stream ends the group
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped
                        // in a RuntimeException; setUnfinishedMessage attaches the fields parsed
                        // so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O failure is first turned into an
                        // InvalidProtocolBufferException, so callers see a single exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            // Falls through to the final return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked read avoids the lock after the first call,
                // and the second check inside the lock stops two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (ModifyRelationReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared immutable instance on every call.
     */
    public static ModifyRelationReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through GET_PARSER, so the parser is created on first use.
     */
    public static Parser<ModifyRelationReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
