/*
 * Holds one request message with an integer app id and seven string fields (address, uuid, pId,
 * pUid, os, appVersion, additionalInfo), encoded in protocol buffer lite wire format under field
 * numbers 1 to 8. Callers build values through the nested Builder, which forwards every set and
 * clear to a private mutator on its working instance after copyOnWrite, so a message already
 * returned by build() keeps its values. writeTo and getSerializedSize emit only non-default
 * fields, and the MERGE_FROM_STREAM branch of dynamicMethod reads them back by tag. All parse
 * entry points and newBuilder go through the shared immutable DEFAULT_INSTANCE, which also
 * supplies the values the clear methods restore.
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

/**
 * Fields follow proto3 defaults, 0 for appId_ and the empty string for every string, and a field
 * holding its default is treated as absent on the wire.
 */
public final class ReportLogFileURLReq extends GeneratedMessageLite<ReportLogFileURLReq, ReportLogFileURLReq.Builder> implements ReportLogFileURLReqOrBuilder {
    /**
     * Shared empty message, frozen in the static block; parse methods use it as the template,
     * newBuilder starts from it, and the clear methods read defaults from it.
     */
    private static final ReportLogFileURLReq DEFAULT_INSTANCE = new ReportLogFileURLReq();
    /**
     * These numbers must match the tags used in writeTo, getSerializedSize and the stream parser;
     * for example field 8 appears on the wire as tag 66, which is 8 shifted left by 3 plus wire
     * type 2 for length-delimited data.
     */
    public static final int ADDITIONALINFO_FIELD_NUMBER = 8;
    public static final int ADDRESS_FIELD_NUMBER = 2;
    public static final int APPID_FIELD_NUMBER = 1;
    public static final int APPVERSION_FIELD_NUMBER = 7;
    public static final int OS_FIELD_NUMBER = 6;
    /**
     * Created lazily under a class lock in the GET_PARSER case; volatile so that the unlocked
     * check sees a fully built parser.
     */
    private static volatile Parser<ReportLogFileURLReq> PARSER = null;
    public static final int PID_FIELD_NUMBER = 4;
    public static final int PUID_FIELD_NUMBER = 5;
    public static final int UUID_FIELD_NUMBER = 3;
    /**
     * Written as a varint int32; a value of 0 is never serialized, so 0 and "not set" cannot be
     * told apart after a round trip.
     */
    private int appId_;
    /**
     * String fields start empty rather than null and the setters reject null, so the isEmpty calls
     * in writeTo, getSerializedSize and VISIT do not meet null.
     */
    private String address_ = "";
    private String uuid_ = "";
    private String pId_ = "";
    private String pUid_ = "";
    private String os_ = "";
    private String appVersion_ = "";
    private String additionalInfo_ = "";

    private ReportLogFileURLReq() {
    }

    /**
     * Mutable builder whose getters read straight from its working instance, so a read right after
     * a set sees the new value.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ReportLogFileURLReq, Builder> implements ReportLogFileURLReqOrBuilder {
        private Builder() {
            // Private: builders come from newBuilder, which reaches this constructor through the
            // NEW_BUILDER case of dynamicMethod.
            super(ReportLogFileURLReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
        public int getAppId() {
            return ((ReportLogFileURLReq) this.instance).getAppId();
        }

        public Builder setAppId(int value) {
            // copyOnWrite must run before the change so that a message already returned by build()
            // keeps its values; every setter and clear in this builder follows the same order.
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).setAppId(value);
            return this;
        }

        public Builder clearAppId() {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).clearAppId();
            return this;
        }

        @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
        public String getAddress() {
            return ((ReportLogFileURLReq) this.instance).getAddress();
        }

        @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
        public ByteString getAddressBytes() {
            return ((ReportLogFileURLReq) this.instance).getAddressBytes();
        }

        /**
         * Passing null makes the instance setter throw NullPointerException before the field is
         * touched, so the previous value stays.
         */
        public Builder setAddress(String value) {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).setAddress(value);
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected by checkByteStringIsUtf8 in the instance
         * setter; valid bytes are decoded and kept as a String.
         */
        public Builder setAddressBytes(ByteString value) {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).setAddressBytes(value);
            return this;
        }

        /**
         * Resets to the default instance's value, the empty string, so writeTo omits the field
         * afterwards.
         */
        public Builder clearAddress() {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).clearAddress();
            return this;
        }

        @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
        public String getUuid() {
            return ((ReportLogFileURLReq) this.instance).getUuid();
        }

        @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
        public ByteString getUuidBytes() {
            return ((ReportLogFileURLReq) this.instance).getUuidBytes();
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).setUuid(value);
            return this;
        }

        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).setUuidBytes(value);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).clearUuid();
            return this;
        }

        @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
        public String getPId() {
            return ((ReportLogFileURLReq) this.instance).getPId();
        }

        @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
        public ByteString getPIdBytes() {
            return ((ReportLogFileURLReq) this.instance).getPIdBytes();
        }

        public Builder setPId(String value) {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).setPId(value);
            return this;
        }

        public Builder setPIdBytes(ByteString value) {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).setPIdBytes(value);
            return this;
        }

        public Builder clearPId() {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).clearPId();
            return this;
        }

        @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
        public String getPUid() {
            return ((ReportLogFileURLReq) this.instance).getPUid();
        }

        @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
        public ByteString getPUidBytes() {
            return ((ReportLogFileURLReq) this.instance).getPUidBytes();
        }

        public Builder setPUid(String value) {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).setPUid(value);
            return this;
        }

        public Builder setPUidBytes(ByteString value) {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).setPUidBytes(value);
            return this;
        }

        public Builder clearPUid() {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).clearPUid();
            return this;
        }

        @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
        public String getOs() {
            return ((ReportLogFileURLReq) this.instance).getOs();
        }

        @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
        public ByteString getOsBytes() {
            return ((ReportLogFileURLReq) this.instance).getOsBytes();
        }

        public Builder setOs(String value) {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).setOs(value);
            return this;
        }

        public Builder setOsBytes(ByteString value) {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).setOsBytes(value);
            return this;
        }

        public Builder clearOs() {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).clearOs();
            return this;
        }

        @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
        public String getAppVersion() {
            return ((ReportLogFileURLReq) this.instance).getAppVersion();
        }

        @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
        public ByteString getAppVersionBytes() {
            return ((ReportLogFileURLReq) this.instance).getAppVersionBytes();
        }

        public Builder setAppVersion(String value) {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).setAppVersion(value);
            return this;
        }

        public Builder setAppVersionBytes(ByteString value) {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).setAppVersionBytes(value);
            return this;
        }

        public Builder clearAppVersion() {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).clearAppVersion();
            return this;
        }

        @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
        public String getAdditionalInfo() {
            return ((ReportLogFileURLReq) this.instance).getAdditionalInfo();
        }

        @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
        public ByteString getAdditionalInfoBytes() {
            return ((ReportLogFileURLReq) this.instance).getAdditionalInfoBytes();
        }

        public Builder setAdditionalInfo(String value) {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).setAdditionalInfo(value);
            return this;
        }

        /**
         * Same null and UTF-8 rules as setAddressBytes; the bytes are decoded once and stored as a
         * String.
         */
        public Builder setAdditionalInfoBytes(ByteString value) {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).setAdditionalInfoBytes(value);
            return this;
        }

        public Builder clearAdditionalInfo() {
            copyOnWrite();
            ((ReportLogFileURLReq) this.instance).clearAdditionalInfo();
            return this;
        }
    }

    @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
    public int getAppId() {
        return this.appId_;
    }

    private void setAppId(int value) {
        this.appId_ = value;
    }

    /**
     * 0 is the proto3 default, so a cleared appId is not written by writeTo.
     */
    private void clearAppId() {
        this.appId_ = 0;
    }

    @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
    public String getAddress() {
        return this.address_;
    }

    /**
     * Encodes the stored String to UTF-8 on each call, so every call builds a new ByteString
     * instead of returning a cached one.
     */
    @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(this.address_);
    }

    /**
     * Private: only the Builder and the parser change fields, so code holding a message cannot
     * alter it through its public API.
     */
    private void setAddress(String value) {
        if (value != null) {
            this.address_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAddressBytes(ByteString value) {
        if (value != null) {
            // checkByteStringIsUtf8 throws IllegalArgumentException for malformed UTF-8, leaving
            // address_ unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.address_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearAddress() {
        // Reads the default from the frozen default instance, whose address is the empty string.
        this.address_ = getDefaultInstance().getAddress();
    }

    @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
    public String getUuid() {
        return this.uuid_;
    }

    @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    private void setUuid(String value) {
        if (value != null) {
            this.uuid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setUuidBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uuid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
    public String getPId() {
        return this.pId_;
    }

    @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
    public ByteString getPIdBytes() {
        return ByteString.copyFromUtf8(this.pId_);
    }

    private void setPId(String value) {
        if (value != null) {
            this.pId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearPId() {
        this.pId_ = getDefaultInstance().getPId();
    }

    @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
    public String getPUid() {
        return this.pUid_;
    }

    @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
    public ByteString getPUidBytes() {
        return ByteString.copyFromUtf8(this.pUid_);
    }

    private void setPUid(String value) {
        if (value != null) {
            this.pUid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPUidBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pUid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearPUid() {
        this.pUid_ = getDefaultInstance().getPUid();
    }

    @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
    public String getOs() {
        return this.os_;
    }

    @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
    public ByteString getOsBytes() {
        return ByteString.copyFromUtf8(this.os_);
    }

    private void setOs(String value) {
        if (value != null) {
            this.os_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setOsBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.os_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearOs() {
        this.os_ = getDefaultInstance().getOs();
    }

    @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
    public String getAppVersion() {
        return this.appVersion_;
    }

    @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
    public ByteString getAppVersionBytes() {
        return ByteString.copyFromUtf8(this.appVersion_);
    }

    private void setAppVersion(String value) {
        if (value != null) {
            this.appVersion_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAppVersionBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appVersion_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearAppVersion() {
        this.appVersion_ = getDefaultInstance().getAppVersion();
    }

    @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
    public String getAdditionalInfo() {
        return this.additionalInfo_;
    }

    @Override // com.im.sync.protocol.ReportLogFileURLReqOrBuilder
    public ByteString getAdditionalInfoBytes() {
        return ByteString.copyFromUtf8(this.additionalInfo_);
    }

    private void setAdditionalInfo(String value) {
        if (value != null) {
            this.additionalInfo_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAdditionalInfoBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.additionalInfo_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearAdditionalInfo() {
        this.additionalInfo_ = getDefaultInstance().getAdditionalInfo();
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.appId_ != 0) {
            // writeInt32 emits tag byte 8 then a varint; 300 takes two value bytes, while a
            // negative appId is sign-extended and takes ten.
            output.writeInt32(1, this.appId_);
        }
        if (!this.address_.isEmpty()) {
            // writeString writes tag 18, a varint length counting UTF-8 bytes rather than Java
            // chars, then the bytes themselves.
            output.writeString(2, getAddress());
        }
        if (!this.uuid_.isEmpty()) {
            output.writeString(3, getUuid());
        }
        if (!this.pId_.isEmpty()) {
            output.writeString(4, getPId());
        }
        if (!this.pUid_.isEmpty()) {
            output.writeString(5, getPUid());
        }
        if (!this.os_.isEmpty()) {
            output.writeString(6, getOs());
        }
        if (!this.appVersion_.isEmpty()) {
            output.writeString(7, getAppVersion());
        }
        if (!this.additionalInfo_.isEmpty()) {
            output.writeString(8, getAdditionalInfo());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Any value other than -1 is a total cached by an earlier call on this instance.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.appId_ != 0) {
            // Worked example: appId 5 and address "ab" give computeInt32Size(1, 5) = 2 (one tag
            // byte, one value byte) plus computeStringSize(2, "ab") = 4 (tag, length 2, two data
            // bytes), so size2 ends at 6.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.appId_);
        }
        if (!this.address_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getAddress());
        }
        if (!this.uuid_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getUuid());
        }
        if (!this.pId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(4, getPId());
        }
        if (!this.pUid_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(5, getPUid());
        }
        if (!this.os_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(6, getOs());
        }
        if (!this.appVersion_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(7, getAppVersion());
        }
        if (!this.additionalInfo_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(8, getAdditionalInfo());
        }
        // Stored so repeat calls on this instance return at once.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which makes a new instance
     * through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM; malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static ReportLogFileURLReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportLogFileURLReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportLogFileURLReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportLogFileURLReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message; for several messages on one stream,
     * parseDelimitedFrom is the matching call.
     */
    public static ReportLogFileURLReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportLogFileURLReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint byte length before the message body, as written by writeDelimitedTo, and
     * returns null if the stream is already at its end.
     */
    public static ReportLogFileURLReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportLogFileURLReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportLogFileURLReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportLogFileURLReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder with no setters called builds a message equal to the default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a fresh builder through the VISIT case with a
     * merge visitor; the prototype itself is not modified.
     */
    public static Builder newBuilder(ReportLogFileURLReq prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportLogFileURLReq();
            case IS_INITIALIZED:
                // A non-null result tells the runtime the message is initialized; there are no
                // required fields to check, so the default instance serves as that non-null
                // answer.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or nested fields to freeze, so making this message
                // immutable needs no work here.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // arg0 is the visitor and arg1 the other message; for each field the visitor gets
                // whether each side holds a non-default value plus both values, and its return
                // value replaces the field.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ReportLogFileURLReq other = (ReportLogFileURLReq) arg1;
                // With the merge visitor a non-zero other.appId_ replaces this one and 0 leaves it
                // alone: 3 merged with 0 keeps 3, while 3 merged with 7 gives 7.
                this.appId_ = visitor.visitInt(this.appId_ != 0, this.appId_, other.appId_ != 0, other.appId_);
                this.address_ = visitor.visitString(!this.address_.isEmpty(), this.address_, !other.address_.isEmpty(), other.address_);
                this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, !other.uuid_.isEmpty(), other.uuid_);
                this.pId_ = visitor.visitString(!this.pId_.isEmpty(), this.pId_, !other.pId_.isEmpty(), other.pId_);
                this.pUid_ = visitor.visitString(!this.pUid_.isEmpty(), this.pUid_, !other.pUid_.isEmpty(), other.pUid_);
                this.os_ = visitor.visitString(!this.os_.isEmpty(), this.os_, !other.os_.isEmpty(), other.os_);
                this.appVersion_ = visitor.visitString(!this.appVersion_.isEmpty(), this.appVersion_, !other.appVersion_.isEmpty(), other.appVersion_);
                this.additionalInfo_ = visitor.visitString(!this.additionalInfo_.isEmpty(), this.additionalInfo_, !other.additionalInfo_.isEmpty(), other.additionalInfo_);
                GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Here arg0 is the input stream and arg1 the extension registry.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag by tag; a field number seen twice overwrites the earlier value, so the
                // last occurrence wins.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of the input, which ends the loop.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 with wire type 0 (varint); the string tags 18
                            // through 66 step by 8 because each is field number times 8 plus wire
                            // type 2.
                            this.appId_ = input.readInt32();
                        } else if (tag == 18) {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, which the catch below wraps.
                            this.address_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.uuid_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.pId_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.pUid_ = input.readStringRequireUtf8();
                        } else if (tag == 50) {
                            this.os_ = input.readStringRequireUtf8();
                        } else if (tag == 58) {
                            this.appVersion_ = input.readStringRequireUtf8();
                        } else if (tag != 66) {
                            // Unknown field numbers are skipped and not kept; skipField returns
                            // false on an end-group tag, which also ends the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            this.additionalInfo_ = input.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException with the partly filled message attached, and
                        // the library's parse methods unwrap them back into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException
                        // carrying the same message text, then wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Falls through to the final return; the merged data lives in this instance, not
                // in the returned value.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer check skips the lock once PARSER is set, and
                // the inner one stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ReportLogFileURLReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any MethodToInvoke constant not handled above is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class load, after the DEFAULT_INSTANCE initializer, because static
        // initializers run in source order.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the same shared instance on every call; all its fields hold defaults.
     */
    public static ReportLogFileURLReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily created PARSER by way of the GET_PARSER case.
     */
    public static Parser<ReportLogFileURLReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
