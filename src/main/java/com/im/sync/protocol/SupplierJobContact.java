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
 * Seven proto3 scalar fields numbered 1 to 7. A field at its default (empty string, 0 or false) is
 * never written, so on the wire a default value looks the same as an unset one.
 */
public final class SupplierJobContact extends
        GeneratedMessageLite<SupplierJobContact, SupplierJobContact.Builder> implements
        SupplierJobContactOrBuilder {
    private SupplierJobContact() {
    }

    public static final int JOBID_FIELD_NUMBER = 1;
    /**
     * Never null: it starts empty and every setter rejects null.
     */
    private String jobId_ = "";

    @Override
    public String getJobId() {
        return jobId_;
    }

    @Override
    public ByteString getJobIdBytes() {
        // Encodes a new UTF-8 ByteString on each call; nothing is cached.
        return ByteString.copyFromUtf8(jobId_);
    }

    /**
     * Private. Outside code changes fields only through the Builder, which calls copyOnWrite
     * first.
     */
    private void setJobId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        jobId_ = value;
    }

    private void clearJobId() {
        // Resets to the default instance's value, the empty string.
        jobId_ = getDefaultInstance().getJobId();
    }

    private void setJobIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException on invalid UTF-8 before the field is touched, so a bad
        // value leaves the old one in place.
        checkByteStringIsUtf8(value);
        jobId_ = value.toStringUtf8();
    }

    public static final int JOBNICKNAME_FIELD_NUMBER = 2;
    private String jobNickName_ = "";

    @Override
    public String getJobNickName() {
        return jobNickName_;
    }

    @Override
    public ByteString getJobNickNameBytes() {
        return ByteString.copyFromUtf8(jobNickName_);
    }

    private void setJobNickName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        jobNickName_ = value;
    }

    private void clearJobNickName() {
        jobNickName_ = getDefaultInstance().getJobNickName();
    }

    private void setJobNickNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        jobNickName_ = value.toStringUtf8();
    }

    public static final int JOBNICKNAMEPINYIN_FIELD_NUMBER = 3;
    private String jobNickNamePinYin_ = "";

    @Override
    public String getJobNickNamePinYin() {
        return jobNickNamePinYin_;
    }

    @Override
    public ByteString getJobNickNamePinYinBytes() {
        return ByteString.copyFromUtf8(jobNickNamePinYin_);
    }

    private void setJobNickNamePinYin(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        jobNickNamePinYin_ = value;
    }

    private void clearJobNickNamePinYin() {
        jobNickNamePinYin_ = getDefaultInstance().getJobNickNamePinYin();
    }

    private void setJobNickNamePinYinBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        jobNickNamePinYin_ = value.toStringUtf8();
    }

    public static final int JOBPINYININDEX_FIELD_NUMBER = 4;
    private String jobPinYinIndex_ = "";

    @Override
    public String getJobPinYinIndex() {
        return jobPinYinIndex_;
    }

    @Override
    public ByteString getJobPinYinIndexBytes() {
        return ByteString.copyFromUtf8(jobPinYinIndex_);
    }

    private void setJobPinYinIndex(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        jobPinYinIndex_ = value;
    }

    private void clearJobPinYinIndex() {
        jobPinYinIndex_ = getDefaultInstance().getJobPinYinIndex();
    }

    private void setJobPinYinIndexBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        jobPinYinIndex_ = value.toStringUtf8();
    }

    public static final int ORGNO_FIELD_NUMBER = 5;
    /**
     * Encoded as int64. A negative value takes the full ten varint bytes, for example -1 gives 1
     * tag byte + 10 = 11.
     */
    private long orgNo_;

    @Override
    public long getOrgNo() {
        return orgNo_;
    }

    private void setOrgNo(long value) {
        orgNo_ = value;
    }

    private void clearOrgNo() {
        orgNo_ = 0L;
    }

    public static final int DIMISSION_FIELD_NUMBER = 6;
    private boolean dimission_;

    @Override
    public boolean getDimission() {
        return dimission_;
    }

    private void setDimission(boolean value) {
        dimission_ = value;
    }

    private void clearDimission() {
        dimission_ = false;
    }

    public static final int TEMPUSER_FIELD_NUMBER = 7;
    private boolean tempUser_;

    @Override
    public boolean getTempUser() {
        return tempUser_;
    }

    private void setTempUser(boolean value) {
        tempUser_ = value;
    }

    private void clearTempUser() {
        tempUser_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in number order and only when non-default. This must match
        // getSerializedSize field for field, or length-prefixed embedding of this message is
        // framed wrongly.
        if (!jobId_.isEmpty()) {
            output.writeString(1, getJobId());
        }
        if (!jobNickName_.isEmpty()) {
            output.writeString(2, getJobNickName());
        }
        if (!jobNickNamePinYin_.isEmpty()) {
            output.writeString(3, getJobNickNamePinYin());
        }
        if (!jobPinYinIndex_.isEmpty()) {
            output.writeString(4, getJobPinYinIndex());
        }
        if (orgNo_ != 0L) {
            output.writeInt64(5, orgNo_);
        }
        if (dimission_ != false) {
            output.writeBool(6, dimission_);
        }
        if (tempUser_ != false) {
            output.writeBool(7, tempUser_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the result is cached on the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!jobId_.isEmpty()) {
            // Example: jobId "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
            size += CodedOutputStream.computeStringSize(1, getJobId());
        }
        if (!jobNickName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getJobNickName());
        }
        if (!jobNickNamePinYin_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getJobNickNamePinYin());
        }
        if (!jobPinYinIndex_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getJobPinYinIndex());
        }
        if (orgNo_ != 0L) {
            // Example: orgNo 300 costs 1 tag byte + 2 varint bytes = 3.
            size += CodedOutputStream.computeInt64Size(5, orgNo_);
        }
        if (dimission_ != false) {
            size += CodedOutputStream.computeBoolSize(6, dimission_);
        }
        if (tempUser_ != false) {
            // A true bool always costs 2 bytes: the one-byte tag plus the value 1.
            size += CodedOutputStream.computeBoolSize(7, tempUser_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SupplierJobContact parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupplierJobContact parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupplierJobContact parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupplierJobContact parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupplierJobContact parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierJobContact parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SupplierJobContact parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierJobContact parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SupplierJobContact parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierJobContact parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SupplierJobContact prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter and clearer calls copyOnWrite first, so messages already built from this
     * builder keep their values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SupplierJobContact, Builder> implements
            SupplierJobContactOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getJobId() {
            return instance.getJobId();
        }

        @Override
        public ByteString getJobIdBytes() {
            return instance.getJobIdBytes();
        }

        /**
         * A null value throws NullPointerException and leaves the field unchanged.
         */
        public Builder setJobId(String value) {
            copyOnWrite();
            instance.setJobId(value);
            return this;
        }

        public Builder clearJobId() {
            copyOnWrite();
            instance.clearJobId();
            return this;
        }

        /**
         * Invalid UTF-8 throws IllegalArgumentException and leaves the field unchanged.
         */
        public Builder setJobIdBytes(ByteString value) {
            copyOnWrite();
            instance.setJobIdBytes(value);
            return this;
        }

        @Override
        public String getJobNickName() {
            return instance.getJobNickName();
        }

        @Override
        public ByteString getJobNickNameBytes() {
            return instance.getJobNickNameBytes();
        }

        public Builder setJobNickName(String value) {
            copyOnWrite();
            instance.setJobNickName(value);
            return this;
        }

        public Builder clearJobNickName() {
            copyOnWrite();
            instance.clearJobNickName();
            return this;
        }

        public Builder setJobNickNameBytes(ByteString value) {
            copyOnWrite();
            instance.setJobNickNameBytes(value);
            return this;
        }

        @Override
        public String getJobNickNamePinYin() {
            return instance.getJobNickNamePinYin();
        }

        @Override
        public ByteString getJobNickNamePinYinBytes() {
            return instance.getJobNickNamePinYinBytes();
        }

        public Builder setJobNickNamePinYin(String value) {
            copyOnWrite();
            instance.setJobNickNamePinYin(value);
            return this;
        }

        public Builder clearJobNickNamePinYin() {
            copyOnWrite();
            instance.clearJobNickNamePinYin();
            return this;
        }

        public Builder setJobNickNamePinYinBytes(ByteString value) {
            copyOnWrite();
            instance.setJobNickNamePinYinBytes(value);
            return this;
        }

        @Override
        public String getJobPinYinIndex() {
            return instance.getJobPinYinIndex();
        }

        @Override
        public ByteString getJobPinYinIndexBytes() {
            return instance.getJobPinYinIndexBytes();
        }

        public Builder setJobPinYinIndex(String value) {
            copyOnWrite();
            instance.setJobPinYinIndex(value);
            return this;
        }

        public Builder clearJobPinYinIndex() {
            copyOnWrite();
            instance.clearJobPinYinIndex();
            return this;
        }

        public Builder setJobPinYinIndexBytes(ByteString value) {
            copyOnWrite();
            instance.setJobPinYinIndexBytes(value);
            return this;
        }

        @Override
        public long getOrgNo() {
            return instance.getOrgNo();
        }

        public Builder setOrgNo(long value) {
            copyOnWrite();
            instance.setOrgNo(value);
            return this;
        }

        public Builder clearOrgNo() {
            copyOnWrite();
            instance.clearOrgNo();
            return this;
        }

        @Override
        public boolean getDimission() {
            return instance.getDimission();
        }

        public Builder setDimission(boolean value) {
            copyOnWrite();
            instance.setDimission(value);
            return this;
        }

        public Builder clearDimission() {
            copyOnWrite();
            instance.clearDimission();
            return this;
        }

        @Override
        public boolean getTempUser() {
            return instance.getTempUser();
        }

        public Builder setTempUser(boolean value) {
            copyOnWrite();
            instance.setTempUser(value);
            return this;
        }

        public Builder clearTempUser() {
            copyOnWrite();
            instance.clearTempUser();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SupplierJobContact();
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
                SupplierJobContact other = (SupplierJobContact) arg1;
                // The presence flags mean "differs from default". In a merge, other's value is
                // taken only where it is non-default, so merging can never reset a field to empty,
                // 0 or false.
                jobId_ = visitor.visitString(!jobId_.isEmpty(), jobId_,
                        !other.jobId_.isEmpty(), other.jobId_);
                jobNickName_ = visitor.visitString(!jobNickName_.isEmpty(), jobNickName_,
                        !other.jobNickName_.isEmpty(), other.jobNickName_);
                jobNickNamePinYin_ = visitor.visitString(!jobNickNamePinYin_.isEmpty(), jobNickNamePinYin_,
                        !other.jobNickNamePinYin_.isEmpty(), other.jobNickNamePinYin_);
                jobPinYinIndex_ = visitor.visitString(!jobPinYinIndex_.isEmpty(), jobPinYinIndex_,
                        !other.jobPinYinIndex_.isEmpty(), other.jobPinYinIndex_);
                orgNo_ = visitor.visitLong(orgNo_ != 0L, orgNo_,
                        other.orgNo_ != 0L, other.orgNo_);
                dimission_ = visitor.visitBoolean(dimission_ != false, dimission_,
                        other.dimission_ != false, other.dimission_);
                tempUser_ = visitor.visitBoolean(tempUser_ != false, tempUser_,
                        other.tempUser_ != false, other.tempUser_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A field that appears twice keeps the last value read.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags that are unknown, or that carry an unexpected wire type,
                                // are skipped and their data dropped. The position of default
                                // among the cases has no effect in a Java switch.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag = field number << 3 | wire type. Here 10 = 1 << 3 | 2, a
                            // length-delimited field.
                            case 10: {
                                // Invalid UTF-8 fails the parse with
                                // InvalidProtocolBufferException.
                                jobId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                jobNickName_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                jobNickNamePinYin_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 34: {
                                jobPinYinIndex_ = input.readStringRequireUtf8();
                                break;
                            }
                            // 40 = 5 << 3 | 0, a varint. The same field sent with another wire
                            // type has a different tag and falls to default.
                            case 40: {
                                orgNo_ = input.readInt64();
                                break;
                            }
                            case 48: {
                                dimission_ = input.readBool();
                                break;
                            }
                            case 56: {
                                tempUser_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked exceptions are wrapped because dynamicMethod cannot throw them. The
                    // partly read message travels with the exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here, returning the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. PARSER is volatile, so other threads see a fully built
                // parser once it is assigned.
                if (PARSER == null) {
                    synchronized (SupplierJobContact.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SupplierJobContact>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SupplierJobContact DEFAULT_INSTANCE;

    static {
        // Built once at class load and frozen. Builders copy it before writing, so it stays at all
        // defaults.
        DEFAULT_INSTANCE = new SupplierJobContact();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SupplierJobContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SupplierJobContact> PARSER;

    public static Parser<SupplierJobContact> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
