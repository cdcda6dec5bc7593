/*
 * Holds the reply to a live stream information request as an immutable protobuf-lite message: a
 * base response, stream id and status, start and end times, duration, streamer id and device type,
 * audience counts, and push stream parameters. Callers change fields only through the nested
 * Builder, whose mutators copy the message first and then call the private setters here. writeTo
 * and getSerializedSize emit each field only when it differs from its default, and the size is
 * cached after the first computation. Parsing goes from the static parseFrom overloads into
 * dynamicMethod, whose MERGE_FROM_STREAM case decodes tags back into the same fields. One shared
 * default instance acts as the prototype for builders, parsers and reads of unset sub-messages.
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

/**
 * Implements the same read interface as its Builder, so code that only reads fields can accept
 * either a finished message or a builder in progress.
 */
public final class GetLiveStreamInfoResp extends
        GeneratedMessageLite<GetLiveStreamInfoResp, GetLiveStreamInfoResp.Builder> implements
        GetLiveStreamInfoRespOrBuilder {
    /**
     * Wire field numbers for each field. writeTo, getSerializedSize and the tag checks in
     * MERGE_FROM_STREAM use these numbers as literals, so changing a constant here alone does not
     * change the encoding.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int DURATION_FIELD_NUMBER = 31;
    public static final int ENDTS_FIELD_NUMBER = 30;
    public static final int LIVEID_FIELD_NUMBER = 10;
    public static final int LIVESTATUS_FIELD_NUMBER = 11;
    public static final int ONLINEAUDIENCECOUNT_FIELD_NUMBER = 20;
    public static final int PUSHSTREAMPARAM_FIELD_NUMBER = 21;
    public static final int STARTTS_FIELD_NUMBER = 12;
    public static final int STREAMERDEVICETYPE_FIELD_NUMBER = 14;
    public static final int STREAMERUUID_FIELD_NUMBER = 13;
    public static final int TOTALAUDIENCECOUNT_FIELD_NUMBER = 32;
    /**
     * Shared instance with every field at its default; it is the prototype for parsing and
     * building, and getDefaultInstance returns it.
     */
    private static final GetLiveStreamInfoResp DEFAULT_INSTANCE = new GetLiveStreamInfoResp();
    /**
     * Created lazily by the GET_PARSER case; volatile so the double-checked lock there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<GetLiveStreamInfoResp> PARSER;
    /**
     * The two message-typed fields use null to mean absent. The scalar and string fields have no
     * presence flag, so zero or the empty string means unset.
     */
    private BaseResp baseResponse_;
    private int duration_;
    private long endTs_;
    private long liveId_;
    private int liveStatus_;
    private int onlineAudienceCount_;
    private PushStreamParam pushStreamParam_;
    private long startTs_;
    private int streamerDeviceType_;
    /**
     * Starts as the empty string and is never null, because both setters reject null; writeTo and
     * the VISIT case rely on calling isEmpty on it.
     */
    private String streamerUuid_ = "";
    private int totalAudienceCount_;

    /**
     * Private, so outside code gets instances only from the builder, the parsers or
     * getDefaultInstance.
     */
    private GetLiveStreamInfoResp() {
    }

    @Override
    public boolean hasBaseResponse() {
        // Presence is tracked only by null. A BaseResp that was set explicitly still counts as
        // present even if all of its own fields are defaults.
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null; an absent sub-message reads as BaseResp's default instance, so use
        // hasBaseResponse to tell absent from empty.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected with a NullPointerException; clearBaseResponse is the way to remove the
        // field.
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores the result of build() on the given builder, so the stored value reflects the
        // builder as it is at this moment.
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    /**
     * When nothing is stored yet, or only the shared default, value is stored as given. Otherwise
     * a builder seeded from the current value merges value into it. For example, if the current
     * value has only one field set and value has only another, the result has both set.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            // buildPartial finishes the merged copy without the initialization check that build()
            // would apply.
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseResponse() {
        // After this, hasBaseResponse is false and writeTo omits field 1 entirely.
        this.baseResponse_ = null;
    }

    @Override
    public long getLiveId() {
        return this.liveId_;
    }

    /**
     * Any long is accepted, but 0 is never written, so a zero id and a cleared one look the same
     * to a reader.
     */
    private void setLiveId(long value) {
        this.liveId_ = value;
    }

    private void clearLiveId() {
        this.liveId_ = 0;
    }

    @Override
    public int getLiveStatusValue() {
        return this.liveStatus_;
    }

    /**
     * Stores the raw number without checking it against LiveStatus. This lets numbers the enum
     * does not know survive a parse and re-serialize unchanged.
     */
    private void setLiveStatusValue(int value) {
        this.liveStatus_ = value;
    }

    @Override
    public LiveStatus getLiveStatus() {
        // Maps the raw number to the enum. When forNumber yields null, the result is UNRECOGNIZED
        // rather than null. For example, a stored 99 with no matching constant reads as
        // UNRECOGNIZED here, while getLiveStatusValue still returns 99.
        LiveStatus result = LiveStatus.forNumber(this.liveStatus_);
        return result == null ? LiveStatus.UNRECOGNIZED : result;
    }

    private void setLiveStatus(LiveStatus value) {
        Objects.requireNonNull(value);
        // Only the enum's number is stored, so the read back through getLiveStatus goes through
        // forNumber again.
        this.liveStatus_ = value.getNumber();
    }

    private void clearLiveStatus() {
        this.liveStatus_ = 0;
    }

    @Override
    public long getStartTs() {
        return this.startTs_;
    }

    private void setStartTs(long value) {
        // Written as an unsigned 64-bit varint, so a negative long is sent as its unsigned value
        // and takes the full 10 bytes.
        this.startTs_ = value;
    }

    private void clearStartTs() {
        this.startTs_ = 0;
    }

    @Override
    public String getStreamerUuid() {
        return this.streamerUuid_;
    }

    @Override
    public ByteString getStreamerUuidBytes() {
        // Encodes the String to UTF-8 into a new ByteString on every call; cache the result if it
        // is needed repeatedly.
        return ByteString.copyFromUtf8(this.streamerUuid_);
    }

    private void setStreamerUuid(String value) {
        Objects.requireNonNull(value);
        this.streamerUuid_ = value;
    }

    private void setStreamerUuidBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before decoding. The stored String then meets the
        // same rule that readStringRequireUtf8 applies during parsing.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.streamerUuid_ = value.toStringUtf8();
    }

    private void clearStreamerUuid() {
        // Resets to the default instance's value, the empty string, which writeTo treats as unset.
        this.streamerUuid_ = getDefaultInstance().getStreamerUuid();
    }

    @Override
    public int getStreamerDeviceTypeValue() {
        return this.streamerDeviceType_;
    }

    private void setStreamerDeviceTypeValue(int value) {
        this.streamerDeviceType_ = value;
    }

    @Override
    public UserDeviceType getStreamerDeviceType() {
        // Same mapping as getLiveStatus: numbers that UserDeviceType does not recognize read as
        // UNRECOGNIZED, while getStreamerDeviceTypeValue keeps the raw number.
        UserDeviceType result = UserDeviceType.forNumber(this.streamerDeviceType_);
        return result == null ? UserDeviceType.UNRECOGNIZED : result;
    }

    private void setStreamerDeviceType(UserDeviceType value) {
        Objects.requireNonNull(value);
        this.streamerDeviceType_ = value.getNumber();
    }

    private void clearStreamerDeviceType() {
        this.streamerDeviceType_ = 0;
    }

    @Override
    public int getOnlineAudienceCount() {
        return this.onlineAudienceCount_;
    }

    private void setOnlineAudienceCount(int value) {
        // Written as an unsigned 32-bit varint. A negative int such as -1 goes out as 4294967295
        // and costs 5 bytes, and a reader using readUInt32 gets -1 back.
        this.onlineAudienceCount_ = value;
    }

    private void clearOnlineAudienceCount() {
        this.onlineAudienceCount_ = 0;
    }

    @Override
    public boolean hasPushStreamParam() {
        // Presence follows the same null rule as hasBaseResponse.
        return this.pushStreamParam_ != null;
    }

    @Override
    public PushStreamParam getPushStreamParam() {
        PushStreamParam pushStreamParam = this.pushStreamParam_;
        // Never null; an absent value reads as PushStreamParam's default instance.
        return pushStreamParam == null ? PushStreamParam.getDefaultInstance() : pushStreamParam;
    }

    private void setPushStreamParam(PushStreamParam value) {
        Objects.requireNonNull(value);
        this.pushStreamParam_ = value;
    }

    private void setPushStreamParam(PushStreamParam.Builder builderForValue) {
        this.pushStreamParam_ = (PushStreamParam) builderForValue.build();
    }

    /**
     * Same rule as mergeBaseResponse: replace when unset or default, otherwise merge value into a
     * copy of the current value.
     */
    private void mergePushStreamParam(PushStreamParam value) {
        PushStreamParam pushStreamParam = this.pushStreamParam_;
        if (pushStreamParam == null || pushStreamParam == PushStreamParam.getDefaultInstance()) {
            this.pushStreamParam_ = value;
        } else {
            this.pushStreamParam_ = (PushStreamParam) ((PushStreamParam.Builder) PushStreamParam.newBuilder(this.pushStreamParam_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearPushStreamParam() {
        // Sets the field back to absent, so field 21 is no longer written.
        this.pushStreamParam_ = null;
    }

    @Override
    public long getEndTs() {
        return this.endTs_;
    }

    private void setEndTs(long value) {
        // Zero is the unset value for the wire, as with startTs_.
        this.endTs_ = value;
    }

    private void clearEndTs() {
        this.endTs_ = 0;
    }

    @Override
    public int getDuration() {
        return this.duration_;
    }

    private void setDuration(int value) {
        // Written with writeUInt32 in writeTo, so the same unsigned encoding as
        // onlineAudienceCount_ applies to negative values.
        this.duration_ = value;
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    @Override
    public int getTotalAudienceCount() {
        return this.totalAudienceCount_;
    }

    private void setTotalAudienceCount(int value) {
        // Field 32 is the highest number here, so its tag needs a two-byte varint: (32 << 3) is
        // 256.
        this.totalAudienceCount_ = value;
    }

    private void clearTotalAudienceCount() {
        this.totalAudienceCount_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            // Written with a length prefix, using the same default-for-null getter; the null test
            // above keeps an absent message off the wire.
            output.writeMessage(1, getBaseResponse());
        }
        if (this.liveId_ != 0) {
            output.writeUInt64(10, this.liveId_);
        }
        // The value equal to Live_Status_Unknown's number is left off the wire. Any other number
        // is written, including ones the enum does not recognize.
        if (this.liveStatus_ != LiveStatus.Live_Status_Unknown.getNumber()) {
            output.writeEnum(11, this.liveStatus_);
        }
        if (this.startTs_ != 0) {
            output.writeUInt64(12, this.startTs_);
        }
        // Empty strings are skipped; a non-empty value is written as UTF-8 with a length prefix.
        if (!this.streamerUuid_.isEmpty()) {
            output.writeString(13, getStreamerUuid());
        }
        // Same rule as liveStatus_: only the Unknown constant's number is omitted.
        if (this.streamerDeviceType_ != UserDeviceType.UserDeviceType_Unknown.getNumber()) {
            output.writeEnum(14, this.streamerDeviceType_);
        }
        if (this.onlineAudienceCount_ != 0) {
            output.writeUInt32(20, this.onlineAudienceCount_);
        }
        if (this.pushStreamParam_ != null) {
            output.writeMessage(21, getPushStreamParam());
        }
        if (this.endTs_ != 0) {
            output.writeUInt64(30, this.endTs_);
        }
        if (this.duration_ != 0) {
            output.writeUInt32(31, this.duration_);
        }
        if (this.totalAudienceCount_ != 0) {
            output.writeUInt32(32, this.totalAudienceCount_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Any other value is returned as is, which assumes the fields
        // have not changed since it was stored.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each size term includes the tag bytes as well as the value bytes, mirroring the write
        // call for that field.
        if (this.baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.liveId_ != 0) {
            size += CodedOutputStream.computeUInt64Size(10, this.liveId_);
        }
        if (this.liveStatus_ != LiveStatus.Live_Status_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(11, this.liveStatus_);
        }
        if (this.startTs_ != 0) {
            size += CodedOutputStream.computeUInt64Size(12, this.startTs_);
        }
        if (!this.streamerUuid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(13, getStreamerUuid());
        }
        if (this.streamerDeviceType_ != UserDeviceType.UserDeviceType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(14, this.streamerDeviceType_);
        }
        if (this.onlineAudienceCount_ != 0) {
            size += CodedOutputStream.computeUInt32Size(20, this.onlineAudienceCount_);
        }
        if (this.pushStreamParam_ != null) {
            size += CodedOutputStream.computeMessageSize(21, getPushStreamParam());
        }
        if (this.endTs_ != 0) {
            size += CodedOutputStream.computeUInt64Size(30, this.endTs_);
        }
        if (this.duration_ != 0) {
            size += CodedOutputStream.computeUInt32Size(31, this.duration_);
        }
        if (this.totalAudienceCount_ != 0) {
            size += CodedOutputStream.computeUInt32Size(32, this.totalAudienceCount_);
        }
        // Cached for later calls and for writeTo callers that need the length first. This is
        // reliable because Builder mutators copy a built message before changing it.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static GetLiveStreamInfoResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the GeneratedMessageLite helper as the
        // prototype. Malformed input surfaces as InvalidProtocolBufferException.
        return (GetLiveStreamInfoResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetLiveStreamInfoResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetLiveStreamInfoResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetLiveStreamInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetLiveStreamInfoResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetLiveStreamInfoResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetLiveStreamInfoResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetLiveStreamInfoResp parseFrom(InputStream input) throws IOException {
        // Reads the stream as one message until it ends; use parseDelimitedFrom when several
        // messages share a stream.
        return (GetLiveStreamInfoResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLiveStreamInfoResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetLiveStreamInfoResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetLiveStreamInfoResp parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes as one message, so
        // consecutive messages on one stream can be read one at a time.
        return (GetLiveStreamInfoResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLiveStreamInfoResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetLiveStreamInfoResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetLiveStreamInfoResp parseFrom(CodedInputStream input) throws IOException {
        // The extension registry overloads pass the registry down to sub-message parsing in
        // MERGE_FROM_STREAM.
        return (GetLiveStreamInfoResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLiveStreamInfoResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetLiveStreamInfoResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts a builder whose fields are all at their defaults.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetLiveStreamInfoResp prototype) {
        // Starts from the defaults and merges prototype's set fields in. Non-default scalars are
        // copied, and sub-messages are merged as in mergeBaseResponse.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Every read delegates to the message being built. Every write calls copyOnWrite first, so a
     * message already returned by build() is not changed by later edits to this builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetLiveStreamInfoResp, Builder> implements GetLiveStreamInfoRespOrBuilder {
        private Builder() {
            // DEFAULT_INSTANCE gives the builder its starting field values and its message type.
            super(GetLiveStreamInfoResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetLiveStreamInfoRespOrBuilder
        public boolean hasBaseResponse() {
            // Reads do not call copyOnWrite because they do not change the instance.
            return ((GetLiveStreamInfoResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.GetLiveStreamInfoRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetLiveStreamInfoResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must run before the private setter. Without it, a message already handed
            // out by build() would change underneath its holder.
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.GetLiveStreamInfoRespOrBuilder
        public long getLiveId() {
            return ((GetLiveStreamInfoResp) this.instance).getLiveId();
        }

        public Builder setLiveId(long value) {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).setLiveId(value);
            return this;
        }

        public Builder clearLiveId() {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).clearLiveId();
            return this;
        }

        @Override // com.im.sync.protocol.GetLiveStreamInfoRespOrBuilder
        public int getLiveStatusValue() {
            return ((GetLiveStreamInfoResp) this.instance).getLiveStatusValue();
        }

        public Builder setLiveStatusValue(int value) {
            // Passes the raw number through unchecked, the same as the message-level setter.
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).setLiveStatusValue(value);
            return this;
        }

        @Override // com.im.sync.protocol.GetLiveStreamInfoRespOrBuilder
        public LiveStatus getLiveStatus() {
            return ((GetLiveStreamInfoResp) this.instance).getLiveStatus();
        }

        public Builder setLiveStatus(LiveStatus value) {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).setLiveStatus(value);
            return this;
        }

        public Builder clearLiveStatus() {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).clearLiveStatus();
            return this;
        }

        @Override // com.im.sync.protocol.GetLiveStreamInfoRespOrBuilder
        public long getStartTs() {
            return ((GetLiveStreamInfoResp) this.instance).getStartTs();
        }

        public Builder setStartTs(long value) {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).setStartTs(value);
            return this;
        }

        public Builder clearStartTs() {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).clearStartTs();
            return this;
        }

        @Override // com.im.sync.protocol.GetLiveStreamInfoRespOrBuilder
        public String getStreamerUuid() {
            return ((GetLiveStreamInfoResp) this.instance).getStreamerUuid();
        }

        @Override // com.im.sync.protocol.GetLiveStreamInfoRespOrBuilder
        public ByteString getStreamerUuidBytes() {
            return ((GetLiveStreamInfoResp) this.instance).getStreamerUuidBytes();
        }

        public Builder setStreamerUuid(String value) {
            // Null still fails here with a NullPointerException from the message-level setter, but
            // only after copyOnWrite has run.
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).setStreamerUuid(value);
            return this;
        }

        public Builder setStreamerUuidBytes(ByteString value) {
            // Invalid UTF-8 is rejected by the message-level setter, leaving the previous value in
            // place.
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).setStreamerUuidBytes(value);
            return this;
        }

        public Builder clearStreamerUuid() {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).clearStreamerUuid();
            return this;
        }

        @Override // com.im.sync.protocol.GetLiveStreamInfoRespOrBuilder
        public int getStreamerDeviceTypeValue() {
            return ((GetLiveStreamInfoResp) this.instance).getStreamerDeviceTypeValue();
        }

        public Builder setStreamerDeviceTypeValue(int value) {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).setStreamerDeviceTypeValue(value);
            return this;
        }

        @Override // com.im.sync.protocol.GetLiveStreamInfoRespOrBuilder
        public UserDeviceType getStreamerDeviceType() {
            return ((GetLiveStreamInfoResp) this.instance).getStreamerDeviceType();
        }

        public Builder setStreamerDeviceType(UserDeviceType value) {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).setStreamerDeviceType(value);
            return this;
        }

        public Builder clearStreamerDeviceType() {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).clearStreamerDeviceType();
            return this;
        }

        @Override // com.im.sync.protocol.GetLiveStreamInfoRespOrBuilder
        public int getOnlineAudienceCount() {
            return ((GetLiveStreamInfoResp) this.instance).getOnlineAudienceCount();
        }

        public Builder setOnlineAudienceCount(int value) {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).setOnlineAudienceCount(value);
            return this;
        }

        public Builder clearOnlineAudienceCount() {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).clearOnlineAudienceCount();
            return this;
        }

        @Override // com.im.sync.protocol.GetLiveStreamInfoRespOrBuilder
        public boolean hasPushStreamParam() {
            return ((GetLiveStreamInfoResp) this.instance).hasPushStreamParam();
        }

        @Override // com.im.sync.protocol.GetLiveStreamInfoRespOrBuilder
        public PushStreamParam getPushStreamParam() {
            return ((GetLiveStreamInfoResp) this.instance).getPushStreamParam();
        }

        public Builder setPushStreamParam(PushStreamParam value) {
            // Replaces any existing value; use mergePushStreamParam to combine with what is there.
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).setPushStreamParam(value);
            return this;
        }

        public Builder setPushStreamParam(PushStreamParam.Builder builderForValue) {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).setPushStreamParam(builderForValue);
            return this;
        }

        public Builder mergePushStreamParam(PushStreamParam value) {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).mergePushStreamParam(value);
            return this;
        }

        public Builder clearPushStreamParam() {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).clearPushStreamParam();
            return this;
        }

        @Override // com.im.sync.protocol.GetLiveStreamInfoRespOrBuilder
        public long getEndTs() {
            return ((GetLiveStreamInfoResp) this.instance).getEndTs();
        }

        public Builder setEndTs(long value) {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).setEndTs(value);
            return this;
        }

        public Builder clearEndTs() {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).clearEndTs();
            return this;
        }

        @Override // com.im.sync.protocol.GetLiveStreamInfoRespOrBuilder
        public int getDuration() {
            return ((GetLiveStreamInfoResp) this.instance).getDuration();
        }

        public Builder setDuration(int value) {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).setDuration(value);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).clearDuration();
            return this;
        }

        @Override // com.im.sync.protocol.GetLiveStreamInfoRespOrBuilder
        public int getTotalAudienceCount() {
            return ((GetLiveStreamInfoResp) this.instance).getTotalAudienceCount();
        }

        public Builder setTotalAudienceCount(int value) {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).setTotalAudienceCount(value);
            return this;
        }

        public Builder clearTotalAudienceCount() {
            copyOnWrite();
            ((GetLiveStreamInfoResp) this.instance).clearTotalAudienceCount();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A new mutable instance with default fields, used by builders and as the target
                // that parsing fills in.
                return new GetLiveStreamInfoResp();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                // Visits each field in turn, handing the visitor this instance's value, the other
                // message's value and whether each is set. Set means non-zero for numbers and
                // enums, non-empty for the string and non-null for messages.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetLiveStreamInfoResp other = (GetLiveStreamInfoResp) arg1;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.liveId_ = visitor.visitLong(this.liveId_ != 0, this.liveId_, other.liveId_ != 0, other.liveId_);
                // Enum presence is tested against 0 here, while writeTo tests against the Unknown
                // constant's number.
                this.liveStatus_ = visitor.visitInt(this.liveStatus_ != 0, this.liveStatus_, other.liveStatus_ != 0, other.liveStatus_);
                this.startTs_ = visitor.visitLong(this.startTs_ != 0, this.startTs_, other.startTs_ != 0, other.startTs_);
                this.streamerUuid_ = visitor.visitString(!this.streamerUuid_.isEmpty(), this.streamerUuid_, !other.streamerUuid_.isEmpty(), other.streamerUuid_);
                this.streamerDeviceType_ = visitor.visitInt(this.streamerDeviceType_ != 0, this.streamerDeviceType_, other.streamerDeviceType_ != 0, other.streamerDeviceType_);
                this.onlineAudienceCount_ = visitor.visitInt(this.onlineAudienceCount_ != 0, this.onlineAudienceCount_, other.onlineAudienceCount_ != 0, other.onlineAudienceCount_);
                this.pushStreamParam_ = (PushStreamParam) visitor.visitMessage(this.pushStreamParam_, other.pushStreamParam_);
                this.endTs_ = visitor.visitLong(this.endTs_ != 0, this.endTs_, other.endTs_ != 0, other.endTs_);
                this.duration_ = visitor.visitInt(this.duration_ != 0, this.duration_, other.duration_ != 0, other.duration_);
                this.totalAudienceCount_ = visitor.visitInt(this.totalAudienceCount_ != 0, this.totalAudienceCount_, other.totalAudienceCount_ != 0, other.totalAudienceCount_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Reads tag after tag into this instance until the input ends. A scalar field that
                // appears more than once keeps its last value, while repeated sub-messages are
                // merged together.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((CodedInputStream) arg0).readTag();
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                            // If a value is already present, the newly read message is merged into
                            // a builder of the old one instead of replacing it.
                            BaseResp.Builder subBuilder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = (BaseResp) ((CodedInputStream) arg0).readMessage(BaseResp.parser(), (ExtensionRegistryLite) arg1);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 80) {
                            // Tag 80 is field 10 as a varint: (10 << 3) | 0.
                            this.liveId_ = ((CodedInputStream) arg0).readUInt64();
                        } else if (tag == 88) {
                            // Tag 88 is field 11 as a varint. The enum number is stored raw, even
                            // if LiveStatus has no constant for it.
                            this.liveStatus_ = ((CodedInputStream) arg0).readEnum();
                        } else if (tag == 96) {
                            // Tag 96 is field 12 as a varint.
                            this.startTs_ = ((CodedInputStream) arg0).readUInt64();
                        } else if (tag == 106) {
                            // Tag 106 is field 13, length-delimited: (13 << 3) | 2. Bytes that are
                            // not valid UTF-8 fail the parse.
                            this.streamerUuid_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                        } else if (tag == 112) {
                            // Tag 112 is field 14 as a varint.
                            this.streamerDeviceType_ = ((CodedInputStream) arg0).readEnum();
                        } else if (tag == 160) {
                            // Tag 160 is field 20 as a varint: (20 << 3) | 0.
                            this.onlineAudienceCount_ = ((CodedInputStream) arg0).readUInt32();
                        } else if (tag == 170) {
                            // Tag 170 is field 21, length-delimited: (21 << 3) | 2. Repeated
                            // occurrences are merged the same way as field 1.
                            PushStreamParam.Builder subBuilder2 = this.pushStreamParam_ != null ? (PushStreamParam.Builder) this.pushStreamParam_.toBuilder() : null;
                            this.pushStreamParam_ = (PushStreamParam) ((CodedInputStream) arg0).readMessage(PushStreamParam.parser(), (ExtensionRegistryLite) arg1);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.pushStreamParam_);
                                this.pushStreamParam_ = (PushStreamParam) subBuilder2.buildPartial();
                            }
                        } else if (tag == 240) {
                            // Tag 240 is field 30 as a varint.
                            this.endTs_ = ((CodedInputStream) arg0).readUInt64();
                        } else if (tag == 248) {
                            // Tag 248 is field 31 as a varint.
                            this.duration_ = ((CodedInputStream) arg0).readUInt32();
                        } else if (tag == 256) {
                            // Tag 256 is field 32 as a varint; this tag alone takes two bytes on
                            // the wire.
                            this.totalAudienceCount_ = ((CodedInputStream) arg0).readUInt32();
                        } else if (!((CodedInputStream) arg0).skipField(tag)) {
                            // Any other tag is skipped, and its data is not kept on this message.
                            // skipField returns false for an end-group tag, which also stops the
                            // loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in an unchecked exception because dynamicMethod
                        // declares none. The partly filled instance is attached to the exception
                        // before it is thrown.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // keeping their message, so callers see a single exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The decoded values live in this instance.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized test skips the lock once PARSER
                // exists, and the second test stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (GetLiveStreamInfoResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once when the class loads, before any caller can reach the shared default instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetLiveStreamInfoResp getDefaultInstance() {
        // The same object on every call; it is also what the getters return for absent
        // sub-messages of this type.
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetLiveStreamInfoResp> parser() {
        // Goes through getParserForType into the GET_PARSER case, so it returns the one lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
