/*
 * Holds a request to change a record's status, with four protobuf fields: an optional BaseReq (1),
 * a 64-bit record id (2), a RelationStatus kept as its raw number (3) and an optional
 * ApplicantComment (4). The message's setters are private, and the nested Builder calls them only
 * after copyOnWrite, so a message already handed out is not changed by later builder calls. The
 * protobuf-lite runtime drives creation, merging, stream parsing and parser lookup through
 * dynamicMethod. Every static parseFrom overload uses the shared immutable DEFAULT_INSTANCE as its
 * prototype.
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

public final class ChangeProcessRecordStatusReq extends GeneratedMessageLite<ChangeProcessRecordStatusReq, ChangeProcessRecordStatusReq.Builder> implements ChangeProcessRecordStatusReqOrBuilder {
    public static final int APPLICANTCOMMENT_FIELD_NUMBER = 4;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private static final ChangeProcessRecordStatusReq DEFAULT_INSTANCE;
    private static volatile Parser<ChangeProcessRecordStatusReq> PARSER = null;
    public static final int RECORDID_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 3;
    /**
     * Both message fields use null to mean absent. Their getters substitute the default instance,
     * so only hasBaseRequest and hasApplicantComment can tell an unset field from a set but empty
     * one.
     */
    private ApplicantComment applicantComment_;
    private BaseReq baseRequest_;
    /**
     * Scalar with no presence flag: 0 means both unset and a real zero, and writeTo never emits
     * it.
     */
    private long recordId_;
    /**
     * Raw enum number, kept even when RelationStatus has no constant for it, so an unknown value
     * survives a parse followed by a re-serialize.
     */
    private int status_;

    private ChangeProcessRecordStatusReq() {
    }

    @Override // com.im.sync.protocol.ChangeProcessRecordStatusReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.ChangeProcessRecordStatusReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // An absent field, or one that is the shared default instance, is replaced outright.
        // Merging into the default instance would gain nothing.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            // Otherwise the incoming fields are layered over the existing ones through a builder.
            // buildPartial skips the initialization check that build would apply.
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.ChangeProcessRecordStatusReqOrBuilder
    public long getRecordId() {
        return this.recordId_;
    }

    private void setRecordId(long value) {
        this.recordId_ = value;
    }

    private void clearRecordId() {
        this.recordId_ = 0L;
    }

    @Override // com.im.sync.protocol.ChangeProcessRecordStatusReqOrBuilder
    public int getStatusValue() {
        return this.status_;
    }

    @Override // com.im.sync.protocol.ChangeProcessRecordStatusReqOrBuilder
    public RelationStatus getStatus() {
        // For example, a raw value of 99 with no matching constant makes getStatus return
        // UNRECOGNIZED, while getStatusValue and writeTo still use 99.
        RelationStatus result = RelationStatus.forNumber(this.status_);
        return result == null ? RelationStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setStatus(RelationStatus value) {
        Objects.requireNonNull(value);
        this.status_ = value.getNumber();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    @Override // com.im.sync.protocol.ChangeProcessRecordStatusReqOrBuilder
    public boolean hasApplicantComment() {
        return this.applicantComment_ != null;
    }

    @Override // com.im.sync.protocol.ChangeProcessRecordStatusReqOrBuilder
    public ApplicantComment getApplicantComment() {
        ApplicantComment applicantComment = this.applicantComment_;
        return applicantComment == null ? ApplicantComment.getDefaultInstance() : applicantComment;
    }

    private void setApplicantComment(ApplicantComment value) {
        Objects.requireNonNull(value);
        this.applicantComment_ = value;
    }

    private void setApplicantComment(ApplicantComment.Builder builderForValue) {
        this.applicantComment_ = builderForValue.build();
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order. Each condition here must match the
        // one in getSerializedSize, or the cached size will disagree with the bytes written.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        long recordId = this.recordId_;
        if (recordId != 0L) {
            // int64 is varint-encoded, so a recordId of 5 takes 2 bytes (tag plus one byte), while
            // any negative id takes 11 bytes (tag plus ten).
            output.writeInt64(2, recordId);
        }
        // A status equal to RelationStatus_Unknown's number is treated as unset and left off the
        // wire.
        if (this.status_ != RelationStatus.RelationStatus_Unknown.getNumber()) {
            output.writeEnum(3, this.status_);
        }
        if (this.applicantComment_ != null) {
            output.writeMessage(4, getApplicantComment());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Any other value is returned from the cache without
        // walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        long recordId = this.recordId_;
        if (recordId != 0L) {
            // With only recordId = 5 set, the size is computeInt64Size(2, 5) = 2, and that 2 is
            // what gets cached.
            size += CodedOutputStream.computeInt64Size(2, recordId);
        }
        if (this.status_ != RelationStatus.RelationStatus_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.status_);
        }
        if (this.applicantComment_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getApplicantComment());
        }
        // The cache stays valid only because outside callers change fields through Builder, whose
        // copyOnWrite keeps an already built message from being written to.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ChangeProcessRecordStatusReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChangeProcessRecordStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeProcessRecordStatusReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeProcessRecordStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeProcessRecordStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChangeProcessRecordStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeProcessRecordStatusReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeProcessRecordStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeProcessRecordStatusReq parseFrom(InputStream input) throws IOException {
        return (ChangeProcessRecordStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeProcessRecordStatusReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeProcessRecordStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeProcessRecordStatusReq parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes. This lets several
        // messages share one stream, unlike parseFrom(InputStream), which reads to the end.
        return (ChangeProcessRecordStatusReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeProcessRecordStatusReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeProcessRecordStatusReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeProcessRecordStatusReq parseFrom(CodedInputStream input) throws IOException {
        return (ChangeProcessRecordStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeProcessRecordStatusReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeProcessRecordStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Each builder starts from the empty default instance and copies it on its first write.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChangeProcessRecordStatusReq prototype) {
        // The prototype's fields are merged into a fresh copy of the default instance, so the
        // prototype itself is never changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChangeProcessRecordStatusReq, Builder> implements ChangeProcessRecordStatusReqOrBuilder {
        private Builder() {
            super(ChangeProcessRecordStatusReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.ChangeProcessRecordStatusReqOrBuilder
        public boolean hasBaseRequest() {
            return ((ChangeProcessRecordStatusReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.ChangeProcessRecordStatusReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((ChangeProcessRecordStatusReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // Copies the wrapped instance before the first mutation, so a message returned by an
            // earlier build keeps its values. The same pattern appears in every setter, merge and
            // clear below.
            copyOnWrite();
            ((ChangeProcessRecordStatusReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((ChangeProcessRecordStatusReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ChangeProcessRecordStatusReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ChangeProcessRecordStatusReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.ChangeProcessRecordStatusReqOrBuilder
        public long getRecordId() {
            return ((ChangeProcessRecordStatusReq) this.instance).getRecordId();
        }

        public Builder setRecordId(long value) {
            copyOnWrite();
            ((ChangeProcessRecordStatusReq) this.instance).setRecordId(value);
            return this;
        }

        public Builder clearRecordId() {
            copyOnWrite();
            ((ChangeProcessRecordStatusReq) this.instance).clearRecordId();
            return this;
        }

        @Override // com.im.sync.protocol.ChangeProcessRecordStatusReqOrBuilder
        public int getStatusValue() {
            return ((ChangeProcessRecordStatusReq) this.instance).getStatusValue();
        }

        @Override // com.im.sync.protocol.ChangeProcessRecordStatusReqOrBuilder
        public RelationStatus getStatus() {
            return ((ChangeProcessRecordStatusReq) this.instance).getStatus();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            ((ChangeProcessRecordStatusReq) this.instance).setStatusValue(value);
            return this;
        }

        public Builder setStatus(RelationStatus value) {
            copyOnWrite();
            ((ChangeProcessRecordStatusReq) this.instance).setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((ChangeProcessRecordStatusReq) this.instance).clearStatus();
            return this;
        }

        @Override // com.im.sync.protocol.ChangeProcessRecordStatusReqOrBuilder
        public boolean hasApplicantComment() {
            return ((ChangeProcessRecordStatusReq) this.instance).hasApplicantComment();
        }

        @Override // com.im.sync.protocol.ChangeProcessRecordStatusReqOrBuilder
        public ApplicantComment getApplicantComment() {
            return ((ChangeProcessRecordStatusReq) this.instance).getApplicantComment();
        }

        public Builder setApplicantComment(ApplicantComment value) {
            copyOnWrite();
            ((ChangeProcessRecordStatusReq) this.instance).setApplicantComment(value);
            return this;
        }

        public Builder setApplicantComment(ApplicantComment.Builder builderForValue) {
            copyOnWrite();
            ((ChangeProcessRecordStatusReq) this.instance).setApplicantComment(builderForValue);
            return this;
        }

        public Builder mergeApplicantComment(ApplicantComment value) {
            copyOnWrite();
            ((ChangeProcessRecordStatusReq) this.instance).mergeApplicantComment(value);
            return this;
        }

        public Builder clearApplicantComment() {
            copyOnWrite();
            ((ChangeProcessRecordStatusReq) this.instance).clearApplicantComment();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime's single dispatch point. Each MethodToInvoke case either returns its result
        // directly or breaks out to the final return of DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeProcessRecordStatusReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ChangeProcessRecordStatusReq other = (ChangeProcessRecordStatusReq) arg1;
                // Merges other into this. Message fields go to visitMessage, and each scalar is
                // passed with a flag saying whether it is non-zero, so a zero in other does not
                // overwrite a non-zero value here.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.recordId_ = visitor.visitLong(this.recordId_ != 0L, this.recordId_, other.recordId_ != 0L, other.recordId_);
                this.status_ = visitor.visitInt(this.status_ != 0, this.status_, other.status_ != 0, other.status_);
                this.applicantComment_ = visitor.visitMessage(this.applicantComment_, other.applicantComment_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads fields until the end of input; unknown fields are skipped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseReq.Builder subBuilder = null;
                            // If field 1 was already set earlier in the same input, the new
                            // occurrence is merged into it instead of replacing it. This follows
                            // protobuf's rule for repeated singular message fields.
                            if (this.baseRequest_ != null) {
                                subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            this.recordId_ = input.readInt64();
                        } else if (tag == 24) {
                            // Unknown enum numbers are stored as read, with no check against
                            // RelationStatus.
                            this.status_ = input.readEnum();
                        } else if (tag == 34) {
                            ApplicantComment.Builder subBuilder = null;
                            if (this.applicantComment_ != null) {
                                subBuilder = (ApplicantComment.Builder) this.applicantComment_.toBuilder();
                            }
                            this.applicantComment_ = input.readMessage(ApplicantComment.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.applicantComment_);
                                this.applicantComment_ = (ApplicantComment) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which ends this
                            // message's fields.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // Parse errors are wrapped unchecked with the partly filled message
                        // attached. The same applies to plain IO errors, which are first converted
                        // to InvalidProtocolBufferException.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    } catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                // Breaks to the shared return of DEFAULT_INSTANCE below, as MERGE_FROM_STREAM does
                // after parsing.
                break;
            case GET_PARSER:
                // Double-checked lazy initialization: PARSER is volatile, so a thread that sees it
                // non-null outside the lock sees a fully built parser, and at most one parser is
                // created.
                Parser<ChangeProcessRecordStatusReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ChangeProcessRecordStatusReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Built once when the class loads and then frozen, before any parseFrom, newBuilder or
        // parser call can use it as a prototype.
        ChangeProcessRecordStatusReq defaultInstance = new ChangeProcessRecordStatusReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static ChangeProcessRecordStatusReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChangeProcessRecordStatusReq> parser() {
        // Goes through GET_PARSER, so it returns the same lazily created parser on every call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
