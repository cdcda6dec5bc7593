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
 * Record with eight proto3 fields. Numeric, boolean and string fields at their default (0, false,
 * empty) are not written, so they read back as the default and cannot be told apart from unset.
 * Only applicantComment has presence, tracked by null.
 */
public final class RelationProcessRecord extends
        GeneratedMessageLite<RelationProcessRecord, RelationProcessRecord.Builder> implements
        RelationProcessRecordOrBuilder {
    private RelationProcessRecord() {
    }

    /**
     * Field numbers are part of the wire format, and the tags in MERGE_FROM_STREAM are derived
     * from them. Renumbering makes existing data unreadable.
     */
    public static final int RECORDID_FIELD_NUMBER = 1;
    private long recordId_;

    @Override
    public long getRecordId() {
        return recordId_;
    }

    private void setRecordId(long value) {
        recordId_ = value;
    }

    private void clearRecordId() {
        recordId_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Holds the raw enum number, including numbers with no ApplicantType constant, so they survive
     * a parse and re-serialize.
     */
    private int type_;

    @Override
    public int getTypeValue() {
        return type_;
    }

    @Override
    public ApplicantType getType() {
        // Numbers without a constant map to UNRECOGNIZED rather than null. Use getTypeValue to
        // read the actual number.
        ApplicantType result = ApplicantType.forNumber(type_);
        return result == null ? ApplicantType.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int, unlike setType, which rejects null.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    private void setType(ApplicantType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        type_ = value.getNumber();
    }

    private void clearType() {
        type_ = 0;
    }

    public static final int APPLICANT_FIELD_NUMBER = 3;
    /**
     * Never null, because the setters reject null and the default is empty.
     */
    private String applicant_ = "";

    @Override
    public String getApplicant() {
        return applicant_;
    }

    @Override
    public ByteString getApplicantBytes() {
        // Encodes a new ByteString on every call.
        return ByteString.copyFromUtf8(applicant_);
    }

    private void setApplicant(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        applicant_ = value;
    }

    private void clearApplicant() {
        // Resets to the default instance's value, the empty string.
        applicant_ = getDefaultInstance().getApplicant();
    }

    private void setApplicantBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8, so the stored string always encodes back to the
        // same bytes.
        checkByteStringIsUtf8(value);
        applicant_ = value.toStringUtf8();
    }

    public static final int APPROVE_FIELD_NUMBER = 4;
    private String approve_ = "";

    @Override
    public String getApprove() {
        return approve_;
    }

    @Override
    public ByteString getApproveBytes() {
        return ByteString.copyFromUtf8(approve_);
    }

    private void setApprove(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        approve_ = value;
    }

    private void clearApprove() {
        approve_ = getDefaultInstance().getApprove();
    }

    private void setApproveBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        approve_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 5;
    /**
     * Raw RelationStatus number, kept even when no constant matches.
     */
    private int status_;

    @Override
    public int getStatusValue() {
        return status_;
    }

    @Override
    public RelationStatus getStatus() {
        // Unknown numbers come back as UNRECOGNIZED. getStatusValue gives the stored number.
        RelationStatus result = RelationStatus.forNumber(status_);
        return result == null ? RelationStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        status_ = value;
    }

    private void setStatus(RelationStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        status_ = value.getNumber();
    }

    private void clearStatus() {
        status_ = 0;
    }

    public static final int APPLICANTCOMMENT_FIELD_NUMBER = 6;
    /**
     * Null means not set. hasApplicantComment reports this, while the getter substitutes the
     * default instance.
     */
    private ApplicantComment applicantComment_;

    @Override
    public boolean hasApplicantComment() {
        return applicantComment_ != null;
    }

    @Override
    public ApplicantComment getApplicantComment() {
        // Never returns null. Check hasApplicantComment to tell an unset field from an empty one.
        return applicantComment_ == null ? ApplicantComment.getDefaultInstance() : applicantComment_;
    }

    private void setApplicantComment(ApplicantComment value) {
        if (value == null) {
            throw new NullPointerException();
        }
        applicantComment_ = value;
    }

    private void setApplicantComment(ApplicantComment.Builder builderForValue) {
        // Builds the value now, so later changes to the builder do not affect this field.
        applicantComment_ = builderForValue.build();
    }

    private void mergeApplicantComment(ApplicantComment value) {
        // Merges field by field into an existing non-default value. Otherwise the argument
        // replaces the field, so merging into an unset field stores the argument itself.
        if (applicantComment_ != null && applicantComment_ != ApplicantComment.getDefaultInstance()) {
            applicantComment_ = ApplicantComment.newBuilder(applicantComment_).mergeFrom(value).buildPartial();
        } else {
            applicantComment_ = value;
        }
    }

    private void clearApplicantComment() {
        applicantComment_ = null;
    }

    public static final int LOGICTIME_FIELD_NUMBER = 7;
    private long logicTime_;

    @Override
    public long getLogicTime() {
        return logicTime_;
    }

    private void setLogicTime(long value) {
        logicTime_ = value;
    }

    private void clearLogicTime() {
        logicTime_ = 0L;
    }

    public static final int ISDELETED_FIELD_NUMBER = 8;
    private boolean isDeleted_;

    @Override
    public boolean getIsDeleted() {
        return isDeleted_;
    }

    private void setIsDeleted(boolean value) {
        isDeleted_ = value;
    }

    private void clearIsDeleted() {
        isDeleted_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order. Each condition here must match
        // getSerializedSize, or the cached size would disagree with the bytes written.
        if (recordId_ != 0L) {
            output.writeInt64(1, recordId_);
        }
        if (type_ != 0) {
            output.writeEnum(2, type_);
        }
        if (!applicant_.isEmpty()) {
            output.writeString(3, getApplicant());
        }
        if (!approve_.isEmpty()) {
            output.writeString(4, getApprove());
        }
        if (status_ != 0) {
            output.writeEnum(5, status_);
        }
        // Written whenever set, even if the comment is empty, so presence survives the round trip.
        if (applicantComment_ != null) {
            output.writeMessage(6, getApplicantComment());
        }
        if (logicTime_ != 0L) {
            output.writeInt64(7, logicTime_);
        }
        // false is the default and is omitted. true costs 2 bytes: tag 64 plus one value byte.
        if (isDeleted_ != false) {
            output.writeBool(8, isDeleted_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Example: recordId_ = 1 adds 2 bytes, one for tag 8 and one for the varint. A negative
        // int64 always takes a 10-byte varint plus the tag.
        if (recordId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, recordId_);
        }
        if (type_ != 0) {
            size += CodedOutputStream.computeEnumSize(2, type_);
        }
        if (!applicant_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getApplicant());
        }
        if (!approve_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getApprove());
        }
        if (status_ != 0) {
            size += CodedOutputStream.computeEnumSize(5, status_);
        }
        // A set but empty comment still adds 2 bytes: tag 50 and a zero length.
        if (applicantComment_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getApplicantComment());
        }
        if (logicTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, logicTime_);
        }
        if (isDeleted_ != false) {
            size += CodedOutputStream.computeBoolSize(8, isDeleted_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static RelationProcessRecord parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RelationProcessRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RelationProcessRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RelationProcessRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RelationProcessRecord parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RelationProcessRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RelationProcessRecord parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RelationProcessRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RelationProcessRecord parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RelationProcessRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RelationProcessRecord prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter calls copyOnWrite first, so a message already returned by build is not
     * modified.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<RelationProcessRecord, Builder> implements
            RelationProcessRecordOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getRecordId() {
            return instance.getRecordId();
        }

        public Builder setRecordId(long value) {
            copyOnWrite();
            instance.setRecordId(value);
            return this;
        }

        public Builder clearRecordId() {
            copyOnWrite();
            instance.clearRecordId();
            return this;
        }

        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        @Override
        public ApplicantType getType() {
            return instance.getType();
        }

        public Builder setType(ApplicantType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public String getApplicant() {
            return instance.getApplicant();
        }

        @Override
        public ByteString getApplicantBytes() {
            return instance.getApplicantBytes();
        }

        public Builder setApplicant(String value) {
            copyOnWrite();
            instance.setApplicant(value);
            return this;
        }

        public Builder clearApplicant() {
            copyOnWrite();
            instance.clearApplicant();
            return this;
        }

        public Builder setApplicantBytes(ByteString value) {
            copyOnWrite();
            instance.setApplicantBytes(value);
            return this;
        }

        @Override
        public String getApprove() {
            return instance.getApprove();
        }

        @Override
        public ByteString getApproveBytes() {
            return instance.getApproveBytes();
        }

        public Builder setApprove(String value) {
            copyOnWrite();
            instance.setApprove(value);
            return this;
        }

        public Builder clearApprove() {
            copyOnWrite();
            instance.clearApprove();
            return this;
        }

        public Builder setApproveBytes(ByteString value) {
            copyOnWrite();
            instance.setApproveBytes(value);
            return this;
        }

        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }

        @Override
        public RelationStatus getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(RelationStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        @Override
        public boolean hasApplicantComment() {
            return instance.hasApplicantComment();
        }

        @Override
        public ApplicantComment getApplicantComment() {
            return instance.getApplicantComment();
        }

        public Builder setApplicantComment(ApplicantComment value) {
            copyOnWrite();
            instance.setApplicantComment(value);
            return this;
        }

        public Builder setApplicantComment(ApplicantComment.Builder builderForValue) {
            copyOnWrite();
            instance.setApplicantComment(builderForValue);
            return this;
        }

        public Builder mergeApplicantComment(ApplicantComment value) {
            copyOnWrite();
            instance.mergeApplicantComment(value);
            return this;
        }

        public Builder clearApplicantComment() {
            copyOnWrite();
            instance.clearApplicantComment();
            return this;
        }

        @Override
        public long getLogicTime() {
            return instance.getLogicTime();
        }

        public Builder setLogicTime(long value) {
            copyOnWrite();
            instance.setLogicTime(value);
            return this;
        }

        public Builder clearLogicTime() {
            copyOnWrite();
            instance.clearLogicTime();
            return this;
        }

        @Override
        public boolean getIsDeleted() {
            return instance.getIsDeleted();
        }

        public Builder setIsDeleted(boolean value) {
            copyOnWrite();
            instance.setIsDeleted(value);
            return this;
        }

        public Builder clearIsDeleted() {
            copyOnWrite();
            instance.clearIsDeleted();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RelationProcessRecord();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RelationProcessRecord other = (RelationProcessRecord) arg1;
                // When merging, the other record's value replaces this one only if it is
                // non-default, so a merge never resets a field to 0, empty or false.
                recordId_ = visitor.visitLong(recordId_ != 0L, recordId_,
                        other.recordId_ != 0L, other.recordId_);
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                applicant_ = visitor.visitString(!applicant_.isEmpty(), applicant_,
                        !other.applicant_.isEmpty(), other.applicant_);
                approve_ = visitor.visitString(!approve_.isEmpty(), approve_,
                        !other.approve_.isEmpty(), other.approve_);
                status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
                // Message fields are combined by the visitor rather than compared by the
                // non-default rule used for scalars.
                applicantComment_ = visitor.visitMessage(applicantComment_, other.applicantComment_);
                logicTime_ = visitor.visitLong(logicTime_ != 0L, logicTime_,
                        other.logicTime_ != 0L, other.logicTime_);
                isDeleted_ = visitor.visitBoolean(isDeleted_ != false, isDeleted_,
                        other.isDeleted_ != false, other.isDeleted_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Tag = field number << 3 | wire type. 8 is field 1 varint, 26 is field 3
                        // length-delimited (3 << 3 | 2), and 50 is field 6 (6 << 3 | 2). Case
                        // order does not matter in a switch, so default still catches only
                        // unlisted tags.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are discarded rather than kept, so re-serializing
                                // drops them.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                recordId_ = input.readInt64();
                                break;
                            }
                            case 16: {
                                // readEnum stores any number as-is, including ones with no
                                // constant.
                                type_ = input.readEnum();
                                break;
                            }
                            case 26: {
                                // Invalid UTF-8 makes the parse fail instead of storing an altered
                                // string.
                                applicant_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 34: {
                                approve_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 40: {
                                status_ = input.readEnum();
                                break;
                            }
                            case 50: {
                                // A repeated occurrence of field 6 is merged into the value read
                                // earlier instead of replacing it.
                                ApplicantComment.Builder subBuilder = null;
                                if (applicantComment_ != null) {
                                    subBuilder = applicantComment_.toBuilder();
                                }
                                applicantComment_ = input.readMessage(ApplicantComment.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(applicantComment_);
                                    applicantComment_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 56: {
                                logicTime_ = input.readInt64();
                                break;
                            }
                            case 64: {
                                isDeleted_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked exceptions cannot leave dynamicMethod, so they are wrapped with the
                    // partly parsed record attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to this case, so a completed merge returns the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so it is built once and seen
                // fully built by every thread.
                if (PARSER == null) {
                    synchronized (RelationProcessRecord.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<RelationProcessRecord>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final RelationProcessRecord DEFAULT_INSTANCE;

    static {
        // Frozen at class load. clear methods for string fields read their empty value from this
        // instance.
        DEFAULT_INSTANCE = new RelationProcessRecord();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RelationProcessRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RelationProcessRecord> PARSER;

    /**
     * Goes through GET_PARSER, which creates the parser lazily.
     */
    public static Parser<RelationProcessRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
