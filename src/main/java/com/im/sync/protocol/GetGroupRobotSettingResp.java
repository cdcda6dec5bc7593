/*
 * Holds the reply to a group robot settings request as an immutable protobuf-lite message. It
 * carries a nested base response, a group robot contact, three UTF-8 strings, three flags and a
 * raw extension byte string. Callers read it through the getters or build it with the nested
 * Builder, whose every mutator calls copyOnWrite before running one of the private setters below
 * on its own instance. The lite runtime drives parsing, merging, freezing and the shared parser
 * through dynamicMethod. writeTo and getSerializedSize must agree on which fields they emit, and
 * both leave out any field holding its default: a null message, an empty string or byte string, or
 * false.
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

/**
 * Instances other than the default come only from the static block and from dynamicMethod's
 * NEW_MUTABLE_INSTANCE case, because the constructor is private; outside code changes values only
 * through Builder.
 */
public final class GetGroupRobotSettingResp
        extends GeneratedMessageLite<GetGroupRobotSettingResp, GetGroupRobotSettingResp.Builder>
        implements GetGroupRobotSettingRespOrBuilder {
    /**
     * Field numbers on the wire. Each one, shifted left three bits and combined with its wire
     * type, gives the tag that MERGE_FROM_STREAM matches; for example field 1, a length-delimited
     * message, is (1 << 3) | 2 = 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int CANRECVMERGEMSG_FIELD_NUMBER = 8;
    public static final int CANRECVSINGLEMSG_FIELD_NUMBER = 7;
    public static final int CREATORUUID_FIELD_NUMBER = 5;
    /**
     * Shared frozen empty message set in the static block; the parse methods, newBuilder,
     * getDefaultInstance and the clear methods for strings and bytes all start from it.
     */
    private static final GetGroupRobotSettingResp DEFAULT_INSTANCE;
    public static final int GROUPROBOTCONTACT_FIELD_NUMBER = 2;
    public static final int NOTPUSHMSG_FIELD_NUMBER = 4;
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile so a thread that sees it
     * non-null also sees the finished parser object.
     */
    private static volatile Parser<GetGroupRobotSettingResp> PARSER = null;
    public static final int ROBOTEXT_FIELD_NUMBER = 9;
    public static final int ROBOTTOKEN_FIELD_NUMBER = 3;
    public static final int SECRET_FIELD_NUMBER = 6;
    /**
     * Null means unset: hasBaseResponse reports that, and getBaseResponse returns BaseResp's
     * default instance instead of null.
     */
    private BaseResp baseResponse_;
    private boolean canRecvMergeMsg_;
    private boolean canRecvSingleMsg_;
    /**
     * The three string fields are never null, because every setter rejects null; writeTo relies on
     * that when it calls isEmpty.
     */
    private String creatorUUid_ = "";
    private GroupRobotContact groupRobotContact_;
    private boolean notPushMsg_;
    /**
     * Raw bytes with no UTF-8 check, unlike the string fields; it starts as ByteString.EMPTY,
     * which writeTo skips.
     */
    private ByteString robotExt_ = ByteString.EMPTY;
    private String robotToken_ = "";
    private String secret_ = "";

    private GetGroupRobotSettingResp() {
    }

    /**
     * Throws NullPointerException on null, so the only way to make the field unset again is
     * clearBaseResponse.
     */
    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    /**
     * Stores the result of builderForValue.build(), so that builder's own build rules apply at
     * this point.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    /**
     * When nothing or only the default is stored, value is taken as is; otherwise it is merged
     * over a builder seeded from the current message, so fields set in value win and the others
     * keep their old data. buildPartial skips the initialization check.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    /**
     * Sets null, not the default instance, so hasBaseResponse turns false and writeTo leaves out
     * field 1.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * Same null rule as setBaseResponse; the only way to unset the field is
     * clearGroupRobotContact.
     */
    private void setGroupRobotContact(GroupRobotContact value) {
        Objects.requireNonNull(value);
        this.groupRobotContact_ = value;
    }

    private void setGroupRobotContact(GroupRobotContact.Builder builderForValue) {
        this.groupRobotContact_ = (GroupRobotContact) builderForValue.build();
    }

    /**
     * Same merge rule as mergeBaseResponse, applied to the contact.
     */
    private void mergeGroupRobotContact(GroupRobotContact value) {
        GroupRobotContact groupRobotContact = this.groupRobotContact_;
        if (groupRobotContact == null || groupRobotContact == GroupRobotContact.getDefaultInstance()) {
            this.groupRobotContact_ = value;
        } else {
            this.groupRobotContact_ = (GroupRobotContact) ((GroupRobotContact.Builder) GroupRobotContact.newBuilder(this.groupRobotContact_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearGroupRobotContact() {
        this.groupRobotContact_ = null;
    }

    /**
     * No UTF-8 check is done on a Java String; an empty string means field 3 is not written.
     */
    private void setRobotToken(String value) {
        Objects.requireNonNull(value);
        this.robotToken_ = value;
    }

    /**
     * Resets to the default instance's string rather than null, which keeps isEmpty in writeTo and
     * getSerializedSize from failing.
     */
    private void clearRobotToken() {
        this.robotToken_ = getDefaultInstance().getRobotToken();
    }

    /**
     * checkByteStringIsUtf8 throws on malformed UTF-8 before anything is stored, so the field
     * never holds a lossy decode of bad bytes.
     */
    private void setRobotTokenBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        this.robotToken_ = value.toStringUtf8();
    }

    /**
     * False is the default and is never written, so setting false has the same effect on the wire
     * as clearNotPushMsg.
     */
    private void setNotPushMsg(boolean value) {
        this.notPushMsg_ = value;
    }

    private void clearNotPushMsg() {
        this.notPushMsg_ = false;
    }

    /**
     * Same rules as setRobotToken; an empty value drops field 5 from the output.
     */
    private void setCreatorUUid(String value) {
        Objects.requireNonNull(value);
        this.creatorUUid_ = value;
    }

    private void clearCreatorUUid() {
        this.creatorUUid_ = getDefaultInstance().getCreatorUUid();
    }

    /**
     * Validates the bytes as UTF-8 before decoding, as setRobotTokenBytes does.
     */
    private void setCreatorUUidBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        this.creatorUUid_ = value.toStringUtf8();
    }

    /**
     * Same rules as setRobotToken; an empty value drops field 6 from the output.
     */
    private void setSecret(String value) {
        Objects.requireNonNull(value);
        this.secret_ = value;
    }

    private void clearSecret() {
        this.secret_ = getDefaultInstance().getSecret();
    }

    /**
     * Validates the bytes as UTF-8 before decoding, as setRobotTokenBytes does.
     */
    private void setSecretBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        this.secret_ = value.toStringUtf8();
    }

    /**
     * Like the other flags, false is the unwritten default for field 7.
     */
    private void setCanRecvSingleMsg(boolean value) {
        this.canRecvSingleMsg_ = value;
    }

    private void clearCanRecvSingleMsg() {
        this.canRecvSingleMsg_ = false;
    }

    /**
     * False is the unwritten default for field 8.
     */
    private void setCanRecvMergeMsg(boolean value) {
        this.canRecvMergeMsg_ = value;
    }

    private void clearCanRecvMergeMsg() {
        this.canRecvMergeMsg_ = false;
    }

    /**
     * Kept as given, with no encoding check; an empty value is not written as field 9.
     */
    private void setRobotExt(ByteString value) {
        Objects.requireNonNull(value);
        this.robotExt_ = value;
    }

    private void clearRobotExt() {
        this.robotExt_ = getDefaultInstance().getRobotExt();
    }

    /**
     * Only the two message fields have a presence test; for the scalar fields an unset value and a
     * default value look the same.
     */
    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Never returns null, so callers can chain calls on the result without checking
     * hasBaseResponse first.
     */
    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public boolean hasGroupRobotContact() {
        return this.groupRobotContact_ != null;
    }

    /**
     * Never returns null; returns GroupRobotContact's default instance when the field is unset.
     */
    @Override
    public GroupRobotContact getGroupRobotContact() {
        GroupRobotContact groupRobotContact = this.groupRobotContact_;
        return groupRobotContact == null ? GroupRobotContact.getDefaultInstance() : groupRobotContact;
    }

    @Override
    public String getRobotToken() {
        return this.robotToken_;
    }

    /**
     * Encodes the stored String into a new UTF-8 ByteString on each call, whereas getRobotExt
     * returns the stored bytes object itself.
     */
    @Override
    public ByteString getRobotTokenBytes() {
        return ByteString.copyFromUtf8(this.robotToken_);
    }

    @Override
    public boolean getNotPushMsg() {
        return this.notPushMsg_;
    }

    @Override
    public String getCreatorUUid() {
        return this.creatorUUid_;
    }

    @Override
    public ByteString getCreatorUUidBytes() {
        return ByteString.copyFromUtf8(this.creatorUUid_);
    }

    @Override
    public String getSecret() {
        return this.secret_;
    }

    @Override
    public ByteString getSecretBytes() {
        return ByteString.copyFromUtf8(this.secret_);
    }

    @Override
    public boolean getCanRecvSingleMsg() {
        return this.canRecvSingleMsg_;
    }

    @Override
    public boolean getCanRecvMergeMsg() {
        return this.canRecvMergeMsg_;
    }

    @Override
    public ByteString getRobotExt() {
        return this.robotExt_;
    }

    /**
     * Writes fields in ascending field-number order and skips every default value. The same
     * conditions appear in getSerializedSize and must stay in step with it, or a length prefix
     * computed from that size would not match the bytes written here.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            // The null check has already passed, so the getter returns the stored message rather
            // than a default.
            output.writeMessage(1, getBaseResponse());
        }
        if (this.groupRobotContact_ != null) {
            output.writeMessage(2, getGroupRobotContact());
        }
        if (!this.robotToken_.isEmpty()) {
            output.writeString(3, getRobotToken());
        }
        // Only true is written; a false flag contributes no bytes at all.
        boolean notPushMsg = this.notPushMsg_;
        if (notPushMsg) {
            output.writeBool(4, notPushMsg);
        }
        if (!this.creatorUUid_.isEmpty()) {
            output.writeString(5, getCreatorUUid());
        }
        if (!this.secret_.isEmpty()) {
            output.writeString(6, getSecret());
        }
        boolean canRecvSingleMsg = this.canRecvSingleMsg_;
        if (canRecvSingleMsg) {
            output.writeBool(7, canRecvSingleMsg);
        }
        boolean canRecvMergeMsg = this.canRecvMergeMsg_;
        if (canRecvMergeMsg) {
            output.writeBool(8, canRecvMergeMsg);
        }
        // Written as the stored bytes, with no UTF-8 step in between.
        if (!this.robotExt_.isEmpty()) {
            output.writeBytes(9, this.robotExt_);
        }
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means not yet computed. Nothing here
     * resets the cache, so it depends on field values not changing after the first call.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int totalSize = 0;
        if (this.baseResponse_ != null) {
            // totalSize is still 0 at this point, so plain assignment here adds up the same as +=
            // does.
            totalSize = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.groupRobotContact_ != null) {
            totalSize += CodedOutputStream.computeMessageSize(2, getGroupRobotContact());
        }
        if (!this.robotToken_.isEmpty()) {
            // For example, robotToken "ab" costs one tag byte, one length byte and two data bytes,
            // so 4 in total.
            totalSize += CodedOutputStream.computeStringSize(3, getRobotToken());
        }
        boolean notPushMsg = this.notPushMsg_;
        if (notPushMsg) {
            // A true flag with a field number below 16 costs two bytes: one tag byte and one
            // varint byte.
            totalSize += CodedOutputStream.computeBoolSize(4, notPushMsg);
        }
        if (!this.creatorUUid_.isEmpty()) {
            totalSize += CodedOutputStream.computeStringSize(5, getCreatorUUid());
        }
        if (!this.secret_.isEmpty()) {
            totalSize += CodedOutputStream.computeStringSize(6, getSecret());
        }
        boolean canRecvSingleMsg = this.canRecvSingleMsg_;
        if (canRecvSingleMsg) {
            totalSize += CodedOutputStream.computeBoolSize(7, canRecvSingleMsg);
        }
        boolean canRecvMergeMsg = this.canRecvMergeMsg_;
        if (canRecvMergeMsg) {
            totalSize += CodedOutputStream.computeBoolSize(8, canRecvMergeMsg);
        }
        if (!this.robotExt_.isEmpty()) {
            totalSize += CodedOutputStream.computeBytesSize(9, this.robotExt_);
        }
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the inherited static method of the same
     * shape, which parses the data into a new instance through MERGE_FROM_STREAM; the
     * extension-registry variants also forward the registry.
     */
    public static GetGroupRobotSettingResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetGroupRobotSettingResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupRobotSettingResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetGroupRobotSettingResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupRobotSettingResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetGroupRobotSettingResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupRobotSettingResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetGroupRobotSettingResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupRobotSettingResp parseFrom(InputStream input) throws IOException {
        return (GetGroupRobotSettingResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupRobotSettingResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetGroupRobotSettingResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages
     * written back to back on one stream can be read one at a time.
     */
    public static GetGroupRobotSettingResp parseDelimitedFrom(InputStream input) throws IOException {
        return (GetGroupRobotSettingResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupRobotSettingResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetGroupRobotSettingResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupRobotSettingResp parseFrom(CodedInputStream input) throws IOException {
        return (GetGroupRobotSettingResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupRobotSettingResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetGroupRobotSettingResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance; copyOnWrite copies it before the first change, so
     * DEFAULT_INSTANCE itself is never modified.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into a fresh builder: nested messages are merged, and scalars that
     * prototype has set overwrite the builder's defaults.
     */
    public static Builder newBuilder(GetGroupRobotSettingResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Mutable front for the message. Getters read through to the wrapped instance, and each setter
     * calls copyOnWrite before delegating, so an instance already returned by build is not changed
     * by later calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetGroupRobotSettingResp, Builder> implements GetGroupRobotSettingRespOrBuilder {
        /**
         * Wraps the shared default instance until the first write makes a private copy.
         */
        private Builder() {
            super(GetGroupRobotSettingResp.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return ((GetGroupRobotSettingResp) this.instance).hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((GetGroupRobotSettingResp) this.instance).getBaseResponse();
        }

        /**
         * copyOnWrite has to come before the delegate call; otherwise the write would land on an
         * instance that may be shared.
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        /**
         * Applies the message's merge rule to the builder's private copy and returns the builder
         * so calls can be chained.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public boolean hasGroupRobotContact() {
            return ((GetGroupRobotSettingResp) this.instance).hasGroupRobotContact();
        }

        @Override
        public GroupRobotContact getGroupRobotContact() {
            return ((GetGroupRobotSettingResp) this.instance).getGroupRobotContact();
        }

        /**
         * Same copy-then-delegate pattern as the base response setters.
         */
        public Builder setGroupRobotContact(GroupRobotContact value) {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).setGroupRobotContact(value);
            return this;
        }

        public Builder setGroupRobotContact(GroupRobotContact.Builder builderForValue) {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).setGroupRobotContact(builderForValue);
            return this;
        }

        public Builder mergeGroupRobotContact(GroupRobotContact value) {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).mergeGroupRobotContact(value);
            return this;
        }

        public Builder clearGroupRobotContact() {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).clearGroupRobotContact();
            return this;
        }

        @Override
        public String getRobotToken() {
            return ((GetGroupRobotSettingResp) this.instance).getRobotToken();
        }

        @Override
        public ByteString getRobotTokenBytes() {
            return ((GetGroupRobotSettingResp) this.instance).getRobotTokenBytes();
        }

        /**
         * Null is rejected inside the delegate after copyOnWrite has run, so a failed call still
         * leaves the builder holding its copy, with values unchanged.
         */
        public Builder setRobotToken(String value) {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).setRobotToken(value);
            return this;
        }

        public Builder clearRobotToken() {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).clearRobotToken();
            return this;
        }

        /**
         * Malformed UTF-8 throws from the delegate, and the robot token keeps its previous value.
         */
        public Builder setRobotTokenBytes(ByteString value) {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).setRobotTokenBytes(value);
            return this;
        }

        @Override
        public boolean getNotPushMsg() {
            return ((GetGroupRobotSettingResp) this.instance).getNotPushMsg();
        }

        public Builder setNotPushMsg(boolean value) {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).setNotPushMsg(value);
            return this;
        }

        public Builder clearNotPushMsg() {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).clearNotPushMsg();
            return this;
        }

        @Override
        public String getCreatorUUid() {
            return ((GetGroupRobotSettingResp) this.instance).getCreatorUUid();
        }

        @Override
        public ByteString getCreatorUUidBytes() {
            return ((GetGroupRobotSettingResp) this.instance).getCreatorUUidBytes();
        }

        public Builder setCreatorUUid(String value) {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).setCreatorUUid(value);
            return this;
        }

        public Builder clearCreatorUUid() {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).clearCreatorUUid();
            return this;
        }

        public Builder setCreatorUUidBytes(ByteString value) {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).setCreatorUUidBytes(value);
            return this;
        }

        @Override
        public String getSecret() {
            return ((GetGroupRobotSettingResp) this.instance).getSecret();
        }

        @Override
        public ByteString getSecretBytes() {
            return ((GetGroupRobotSettingResp) this.instance).getSecretBytes();
        }

        public Builder setSecret(String value) {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).setSecret(value);
            return this;
        }

        public Builder clearSecret() {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).clearSecret();
            return this;
        }

        public Builder setSecretBytes(ByteString value) {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).setSecretBytes(value);
            return this;
        }

        @Override
        public boolean getCanRecvSingleMsg() {
            return ((GetGroupRobotSettingResp) this.instance).getCanRecvSingleMsg();
        }

        /**
         * Setting false is the same on the wire as calling clearCanRecvSingleMsg.
         */
        public Builder setCanRecvSingleMsg(boolean value) {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).setCanRecvSingleMsg(value);
            return this;
        }

        public Builder clearCanRecvSingleMsg() {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).clearCanRecvSingleMsg();
            return this;
        }

        @Override
        public boolean getCanRecvMergeMsg() {
            return ((GetGroupRobotSettingResp) this.instance).getCanRecvMergeMsg();
        }

        public Builder setCanRecvMergeMsg(boolean value) {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).setCanRecvMergeMsg(value);
            return this;
        }

        public Builder clearCanRecvMergeMsg() {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).clearCanRecvMergeMsg();
            return this;
        }

        @Override
        public ByteString getRobotExt() {
            return ((GetGroupRobotSettingResp) this.instance).getRobotExt();
        }

        /**
         * Stores the given ByteString without any encoding check.
         */
        public Builder setRobotExt(ByteString value) {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).setRobotExt(value);
            return this;
        }

        /**
         * Resets to the default instance's empty bytes, so field 9 is no longer written.
         */
        public Builder clearRobotExt() {
            copyOnWrite();
            ((GetGroupRobotSettingResp) this.instance).clearRobotExt();
            return this;
        }
    }

    /**
     * The single hook the lite runtime calls to create instances and builders, merge, parse,
     * freeze and fetch the parser; arg0 and arg1 mean different things in each case.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // A new empty instance, used as the target that parsing fills in.
            case NEW_MUTABLE_INSTANCE:
                return new GetGroupRobotSettingResp();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Merges other into this field by field. Message fields go through visitMessage, and
            // each scalar is passed with a presence flag, meaning non-empty or true, so the
            // visitor can tell which side carries data.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetGroupRobotSettingResp other = (GetGroupRobotSettingResp) arg1;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.groupRobotContact_ = (GroupRobotContact) visitor.visitMessage(this.groupRobotContact_, other.groupRobotContact_);
                this.robotToken_ = visitor.visitString(!this.robotToken_.isEmpty(), this.robotToken_, !other.robotToken_.isEmpty(), other.robotToken_);
                boolean thisNotPushMsg = this.notPushMsg_;
                boolean otherNotPushMsg = other.notPushMsg_;
                // A boolean is passed both as its own presence flag and as its value, since false
                // is its only unset state.
                this.notPushMsg_ = visitor.visitBoolean(thisNotPushMsg, thisNotPushMsg, otherNotPushMsg, otherNotPushMsg);
                this.creatorUUid_ = visitor.visitString(!this.creatorUUid_.isEmpty(), this.creatorUUid_, !other.creatorUUid_.isEmpty(), other.creatorUUid_);
                this.secret_ = visitor.visitString(!this.secret_.isEmpty(), this.secret_, !other.secret_.isEmpty(), other.secret_);
                boolean thisCanRecvSingleMsg = this.canRecvSingleMsg_;
                boolean otherCanRecvSingleMsg = other.canRecvSingleMsg_;
                this.canRecvSingleMsg_ = visitor.visitBoolean(thisCanRecvSingleMsg, thisCanRecvSingleMsg, otherCanRecvSingleMsg, otherCanRecvSingleMsg);
                boolean thisCanRecvMergeMsg = this.canRecvMergeMsg_;
                boolean otherCanRecvMergeMsg = other.canRecvMergeMsg_;
                this.canRecvMergeMsg_ = visitor.visitBoolean(thisCanRecvMergeMsg, thisCanRecvMergeMsg, otherCanRecvMergeMsg, otherCanRecvMergeMsg);
                // Presence is tested by identity with ByteString.EMPTY rather than by isEmpty, so
                // an empty ByteString that is a different object counts as set.
                this.robotExt_ = (ByteString) visitor.visitByteString(this.robotExt_ != ByteString.EMPTY, this.robotExt_, other.robotExt_ != ByteString.EMPTY, other.robotExt_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // arg0 is the input stream and arg1 the extension registry. Values are read into this
            // instance, so when a scalar tag repeats, the last value read is kept.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Read fields until the end of input or a tag that cannot be skipped
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If a base response is already present, the newly read one is merged
                            // over it rather than replacing it, so two occurrences of tag 10
                            // combine into one message.
                            BaseResp.Builder subBuilder = null;
                            if (this.baseResponse_ != null) {
                                subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Same merge-on-repeat handling for tag 18, which is (2 << 3) | 2.
                            GroupRobotContact.Builder contactBuilder = null;
                            if (this.groupRobotContact_ != null) {
                                contactBuilder = (GroupRobotContact.Builder) this.groupRobotContact_.toBuilder();
                            }
                            this.groupRobotContact_ = (GroupRobotContact) input.readMessage(GroupRobotContact.parser(), extensionRegistryLite);
                            if (contactBuilder != null) {
                                contactBuilder.mergeFrom(this.groupRobotContact_);
                                this.groupRobotContact_ = (GroupRobotContact) contactBuilder.buildPartial();
                            }
                        } else if (tag == 26) {
                            // Tag 26 is (3 << 3) | 2; readStringRequireUtf8 throws on malformed
                            // UTF-8, and the catch below wraps that error.
                            this.robotToken_ = input.readStringRequireUtf8();
                        } else if (tag == 32) {
                            // Tag 32 is (4 << 3) | 0, a varint; tags 56 and 64 decode fields 7 and
                            // 8 the same way.
                            this.notPushMsg_ = input.readBool();
                        } else if (tag == 42) {
                            this.creatorUUid_ = input.readStringRequireUtf8();
                        } else if (tag == 50) {
                            this.secret_ = input.readStringRequireUtf8();
                        } else if (tag == 56) {
                            this.canRecvSingleMsg_ = input.readBool();
                        } else if (tag == 64) {
                            this.canRecvMergeMsg_ = input.readBool();
                        } else if (tag == 74) {
                            // Tag 74 is (9 << 3) | 2; the bytes are read without any UTF-8 check.
                            this.robotExt_ = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries this partly filled message through
                        // setUnfinishedMessage and is wrapped in a RuntimeException, because
                        // dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are first turned into an InvalidProtocolBufferException
                        // with the same message text, so both paths throw the same wrapped type.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        throw new RuntimeException(invalidProtocolBufferException.setUnfinishedMessage(this));
                    }
                }
                // Falls through to the shared return of DEFAULT_INSTANCE at the end of the method.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            // Returns null without doing any work; this message has no list or map fields to
            // freeze.
            case MAKE_IMMUTABLE:
                return null;
            case GET_PARSER:
                // Double-checked locking: the first check avoids taking the lock once the parser
                // exists, and the second stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (GetGroupRobotSettingResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any method kind not listed above throws, rather than returning an unrelated
                // value.
                throw new UnsupportedOperationException();
        }
        // Shared return value for the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE cases.
        return DEFAULT_INSTANCE;
    }

    static {
        // Builds and freezes the default when the class loads, before any parse or builder call
        // can reach DEFAULT_INSTANCE.
        GetGroupRobotSettingResp defaultInstance = new GetGroupRobotSettingResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Returns the same frozen instance on every call; it holds only default values and nothing can
     * change it.
     */
    public static GetGroupRobotSettingResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Fetches the lazily built shared parser through the GET_PARSER case.
     */
    public static Parser<GetGroupRobotSettingResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
