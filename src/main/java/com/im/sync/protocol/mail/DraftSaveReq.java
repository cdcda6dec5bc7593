/*
 * Holds a request to save a mail draft: an optional base request, an optional mail send header, a
 * 64-bit calendar event id, and an "origin" oneof that stores either a draft id or an edit-from id
 * in one shared slot. Callers assemble it through the nested Builder, whose setters call
 * copyOnWrite and then the private mutators on the wrapped message. Parsing goes through the
 * MERGE_FROM_STREAM branch of dynamicMethod, while getSerializedSize and writeTo emit the same
 * fields in tag order 1, 2, 4 or 5, then 7. The static DEFAULT_INSTANCE, frozen in the static
 * block, backs the getters for unset sub-messages, new builders, the parser and every parseFrom
 * overload.
 */
package com.im.sync.protocol.mail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.im.sync.protocol.BaseReq;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class DraftSaveReq extends GeneratedMessageLite<DraftSaveReq, DraftSaveReq.Builder> implements DraftSaveReqOrBuilder {
    /**
     * Wire field numbers for this message; 3 and 6 are not read by the parser, so tags carrying
     * them fall through to skipField.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int BINDCALEVENTID_FIELD_NUMBER = 7;
    /**
     * Shared immutable empty message returned by getDefaultInstance and used as the starting point
     * for builders and parsers.
     */
    private static final DraftSaveReq DEFAULT_INSTANCE;
    public static final int DRAFTID_FIELD_NUMBER = 4;
    public static final int EDITFROM_FIELD_NUMBER = 5;
    public static final int HEADER_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked lock there publishes
     * a fully built parser to other threads.
     */
    private static volatile Parser<DraftSaveReq> PARSER;
    private BaseReq baseRequest_;
    private long bindCalEventId_;
    private MailSendHeader header_;
    /**
     * Boxed Long for whichever origin member originCase_ names; null while no member is set.
     */
    private Object origin_;
    /**
     * 0 means no origin member is set, 4 means origin_ is a draft id, 5 means it is an edit-from
     * id; the values match the field numbers.
     */
    private int originCase_ = 0;

    /**
     * Names the active member of the origin oneof, each constant carrying its field number.
     */
    public enum OriginCase implements Internal.EnumLite {
        DRAFTID(4),
        EDITFROM(5),
        ORIGIN_NOT_SET(0);
        
        private final int value;

        private OriginCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static OriginCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps only 0, 4 and 5; any other number, for example 3, returns null, so getOriginCase
         * depends on originCase_ holding one of those three values.
         */
        public static OriginCase forNumber(int value) {
            if (value == 0) {
                return ORIGIN_NOT_SET;
            }
            if (value == 4) {
                return DRAFTID;
            }
            if (value != 5) {
                return null;
            }
            return EDITFROM;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public int getNumber() {
            return this.value;
        }
    }

    private DraftSaveReq() {
    }

    @Override // com.im.sync.protocol.mail.DraftSaveReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.mail.DraftSaveReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        // Null is rejected here; unsetting the field goes through clearBaseRequest instead.
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * When nothing or only the default is present the value is adopted as is; otherwise the fields
     * of value are merged over the current message and buildPartial skips the initialization
     * check.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.mail.DraftSaveReqOrBuilder
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override // com.im.sync.protocol.mail.DraftSaveReqOrBuilder
    public MailSendHeader getHeader() {
        MailSendHeader mailSendHeader = this.header_;
        return mailSendHeader == null ? MailSendHeader.getDefaultInstance() : mailSendHeader;
    }

    private void setHeader(MailSendHeader value) {
        Objects.requireNonNull(value);
        this.header_ = value;
    }

    private void setHeader(MailSendHeader.Builder builderForValue) {
        this.header_ = builderForValue.build();
    }

    /**
     * Same rule as mergeBaseRequest: an empty slot takes the value directly, a filled slot is
     * merged field by field.
     */
    private void mergeHeader(MailSendHeader value) {
        MailSendHeader mailSendHeader = this.header_;
        if (mailSendHeader == null || mailSendHeader == MailSendHeader.getDefaultInstance()) {
            this.header_ = value;
        } else {
            this.header_ = MailSendHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
        }
    }

    private void clearHeader() {
        this.header_ = null;
    }

    @Override // com.im.sync.protocol.mail.DraftSaveReqOrBuilder
    public OriginCase getOriginCase() {
        return OriginCase.forNumber(this.originCase_);
    }

    /**
     * Resets both the case and the stored value, whichever member was active.
     */
    private void clearOrigin() {
        this.originCase_ = 0;
        this.origin_ = null;
    }

    @Override // com.im.sync.protocol.mail.DraftSaveReqOrBuilder
    public long getDraftId() {
        if (this.originCase_ == 4) {
            return ((Long) this.origin_).longValue();
        }
        return 0;
    }

    /**
     * Overwrites any edit-from value, since both members share origin_ and originCase_.
     */
    private void setDraftId(long value) {
        this.originCase_ = 4;
        this.origin_ = Long.valueOf(value);
    }

    private void clearDraftId() {
        // Acts only while the draft id is active; calling it when edit-from is set leaves
        // edit-from untouched.
        if (this.originCase_ == 4) {
            this.originCase_ = 0;
            this.origin_ = null;
        }
    }

    @Override // com.im.sync.protocol.mail.DraftSaveReqOrBuilder
    public long getEditFrom() {
        if (this.originCase_ == 5) {
            return ((Long) this.origin_).longValue();
        }
        return 0;
    }

    /**
     * Replaces any stored draft id for the same reason setDraftId replaces an edit-from value.
     */
    private void setEditFrom(long value) {
        this.originCase_ = 5;
        this.origin_ = Long.valueOf(value);
    }

    private void clearEditFrom() {
        if (this.originCase_ == 5) {
            this.originCase_ = 0;
            this.origin_ = null;
        }
    }

    @Override // com.im.sync.protocol.mail.DraftSaveReqOrBuilder
    public long getBindCalEventId() {
        return this.bindCalEventId_;
    }

    private void setBindCalEventId(long value) {
        this.bindCalEventId_ = value;
    }

    private void clearBindCalEventId() {
        this.bindCalEventId_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DraftSaveReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Applies the visitor field by field so one routine serves both merging and
                // comparing against other.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                DraftSaveReq other = (DraftSaveReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.header_ = (MailSendHeader) visitor.visitMessage(this.header_, other.header_);
                // Each side passes a "has value" flag (non-zero) with its value so the visitor can
                // tell which side actually carries a calendar event id.
                long j = this.bindCalEventId_;
                boolean z = j != 0;
                long j2 = other.bindCalEventId_;
                this.bindCalEventId_ = visitor.visitLong(z, j, j2 != 0, j2);
                // Switches on other's active member; done becomes true only when this message
                // already holds the same member, telling visitOneofLong whether this.origin_ holds
                // a comparable value.
                switch (other.getOriginCase()) {
                    case DRAFTID:
                        if (this.originCase_ == 4) {
                            done = true;
                        }
                        this.origin_ = visitor.visitOneofLong(done, this.origin_, other.origin_);
                        break;
                    case EDITFROM:
                        if (this.originCase_ == 5) {
                            done = true;
                        }
                        this.origin_ = visitor.visitOneofLong(done, this.origin_, other.origin_);
                        break;
                    case ORIGIN_NOT_SET:
                        visitor.visitOneofNotSet(this.originCase_ != 0);
                        break;
                }
                // Only a merge copies other's case number, and only when other has a member set,
                // so merging a message with no origin keeps this message's case.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    int i = other.originCase_;
                    if (i != 0) {
                        this.originCase_ = i;
                    }
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads until tag 0, the end of input, or until skipField returns false, which
                // ends the loop at an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Each tag is fieldNumber << 3 | wireType: 10 is field 1 and 18 is
                            // field 2, both length-delimited; 32, 40 and 56 are fields 4, 5 and 7
                            // as varints.
                            if (tag == 10) {
                                // If field 1 already holds a message, the newly read one is merged
                                // into it, so repeated occurrences of field 1 combine instead of
                                // the last one replacing the first.
                                BaseReq.Builder subBuilder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // Same combine-on-repeat handling for the header in field 2.
                                MailSendHeader.Builder subBuilder2 = this.header_ != null ? (MailSendHeader.Builder) this.header_.toBuilder() : null;
                                this.header_ = (MailSendHeader) input.readMessage(MailSendHeader.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.header_);
                                    this.header_ = (MailSendHeader) subBuilder2.buildPartial();
                                }
                            } else if (tag == 32) {
                                // Whichever origin tag appears last wins; input with tag 32 and
                                // then tag 40 ends with the edit-from case active.
                                this.originCase_ = 4;
                                this.origin_ = Long.valueOf(input.readInt64());
                            } else if (tag == 40) {
                                this.originCase_ = 5;
                                this.origin_ = Long.valueOf(input.readInt64());
                            } else if (tag == 56) {
                                // A repeated field 7 keeps the last value read.
                                this.bindCalEventId_ = input.readInt64();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are rethrown unchecked with the partly filled message
                        // attached for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O errors are first turned into InvalidProtocolBufferException so
                        // they carry the unfinished message the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return, which yields DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked read avoids synchronizing once the parser
                // exists, and the second check inside the lock stops two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (DraftSaveReq.class) {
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
        // makeImmutable runs before any caller can obtain the instance, so the shared default is
        // frozen from the start.
        DraftSaveReq defaultInstance = new DraftSaveReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static DraftSaveReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Wraps one message instance; every mutator calls copyOnWrite first so the shared default
     * passed to super is never changed in place, while getters read the wrapped instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DraftSaveReq, Builder> implements DraftSaveReqOrBuilder {
        private Builder() {
            super(DraftSaveReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.mail.DraftSaveReqOrBuilder
        public boolean hasBaseRequest() {
            return ((DraftSaveReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.mail.DraftSaveReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((DraftSaveReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((DraftSaveReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((DraftSaveReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((DraftSaveReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((DraftSaveReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.mail.DraftSaveReqOrBuilder
        public boolean hasHeader() {
            return ((DraftSaveReq) this.instance).hasHeader();
        }

        @Override // com.im.sync.protocol.mail.DraftSaveReqOrBuilder
        public MailSendHeader getHeader() {
            return ((DraftSaveReq) this.instance).getHeader();
        }

        public Builder setHeader(MailSendHeader value) {
            copyOnWrite();
            ((DraftSaveReq) this.instance).setHeader(value);
            return this;
        }

        public Builder setHeader(MailSendHeader.Builder builderForValue) {
            copyOnWrite();
            ((DraftSaveReq) this.instance).setHeader(builderForValue);
            return this;
        }

        public Builder mergeHeader(MailSendHeader value) {
            copyOnWrite();
            ((DraftSaveReq) this.instance).mergeHeader(value);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            ((DraftSaveReq) this.instance).clearHeader();
            return this;
        }

        @Override // com.im.sync.protocol.mail.DraftSaveReqOrBuilder
        public OriginCase getOriginCase() {
            return ((DraftSaveReq) this.instance).getOriginCase();
        }

        /**
         * Clears the draft id and the edit-from id together, unlike clearDraftId and
         * clearEditFrom, which act only on their own active member.
         */
        public Builder clearOrigin() {
            copyOnWrite();
            ((DraftSaveReq) this.instance).clearOrigin();
            return this;
        }

        @Override // com.im.sync.protocol.mail.DraftSaveReqOrBuilder
        public long getDraftId() {
            return ((DraftSaveReq) this.instance).getDraftId();
        }

        public Builder setDraftId(long value) {
            copyOnWrite();
            ((DraftSaveReq) this.instance).setDraftId(value);
            return this;
        }

        public Builder clearDraftId() {
            copyOnWrite();
            ((DraftSaveReq) this.instance).clearDraftId();
            return this;
        }

        @Override // com.im.sync.protocol.mail.DraftSaveReqOrBuilder
        public long getEditFrom() {
            return ((DraftSaveReq) this.instance).getEditFrom();
        }

        public Builder setEditFrom(long value) {
            copyOnWrite();
            ((DraftSaveReq) this.instance).setEditFrom(value);
            return this;
        }

        public Builder clearEditFrom() {
            copyOnWrite();
            ((DraftSaveReq) this.instance).clearEditFrom();
            return this;
        }

        @Override // com.im.sync.protocol.mail.DraftSaveReqOrBuilder
        public long getBindCalEventId() {
            return ((DraftSaveReq) this.instance).getBindCalEventId();
        }

        public Builder setBindCalEventId(long value) {
            copyOnWrite();
            ((DraftSaveReq) this.instance).setBindCalEventId(value);
            return this;
        }

        public Builder clearBindCalEventId() {
            copyOnWrite();
            ((DraftSaveReq) this.instance).clearBindCalEventId();
            return this;
        }
    }

    public static DraftSaveReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DraftSaveReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DraftSaveReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DraftSaveReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DraftSaveReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DraftSaveReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DraftSaveReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DraftSaveReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DraftSaveReq parseFrom(InputStream input) throws IOException {
        return (DraftSaveReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DraftSaveReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DraftSaveReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DraftSaveReq parseDelimitedFrom(InputStream input) throws IOException {
        return (DraftSaveReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DraftSaveReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DraftSaveReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DraftSaveReq parseFrom(CodedInputStream input) throws IOException {
        return (DraftSaveReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DraftSaveReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DraftSaveReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default; the first setter then copies it before writing.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DraftSaveReq prototype) {
        // Copies every field set in prototype, including its active origin member, into a fresh
        // builder.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static Parser<DraftSaveReq> parser() {
        // Returns the lazily created parser from the GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed"; after the first call the cached total is returned without
        // walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Worked example: with only bindCalEventId set to 5 the result is computeInt64Size(7, 5),
        // one tag byte plus one varint byte, so 2; a negative value would need a 10-byte varint.
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.header_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getHeader());
        }
        // At most one of these two branches runs, because originCase_ holds a single value.
        if (this.originCase_ == 4) {
            size2 += CodedOutputStream.computeInt64Size(4, ((Long) this.origin_).longValue());
        }
        if (this.originCase_ == 5) {
            size2 += CodedOutputStream.computeInt64Size(5, ((Long) this.origin_).longValue());
        }
        // Zero is skipped here and in writeTo, matching the "0 means unset" rule of the scalar
        // field.
        long j = this.bindCalEventId_;
        if (j != 0) {
            size2 += CodedOutputStream.computeInt64Size(7, j);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.header_ != null) {
            output.writeMessage(2, getHeader());
        }
        if (this.originCase_ == 4) {
            output.writeInt64(4, ((Long) this.origin_).longValue());
        }
        if (this.originCase_ == 5) {
            output.writeInt64(5, ((Long) this.origin_).longValue());
        }
        long j = this.bindCalEventId_;
        if (j != 0) {
            output.writeInt64(7, j);
        }
    }
}
