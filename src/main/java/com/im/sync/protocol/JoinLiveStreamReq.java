/*
 * Holds one request to join a live stream as a protobuf lite message and converts it to and from
 * the protobuf wire format. Its fields are a nested BaseReq, two unsigned 64-bit ids, a refresh
 * flag, a scene enum and three strings. Callers can read fields but cannot change them directly:
 * every setter is private, and the nested Builder calls them only after copying its working
 * instance. writeTo and getSerializedSize skip the same default values, so the computed size
 * matches the bytes written. Parsing and merging pass through dynamicMethod, which the protobuf
 * runtime calls with a MethodToInvoke selector.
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
 * 用户加入直播请求体
 **/
public final class JoinLiveStreamReq extends GeneratedMessageLite<JoinLiveStreamReq, JoinLiveStreamReq.Builder> implements JoinLiveStreamReqOrBuilder {
    /**
     * Strings start as "" rather than null so that the isEmpty checks in serialization, merging
     * and clearing never meet null. Numeric fields keep Java's zero defaults, and baseRequest_
     * stays null to mean that the field is absent.
     */
    private JoinLiveStreamReq() {
        liveUa_ = "";
        pMediaInfo_ = "";
        token_ = "";
    }
    /**
     * Each field number becomes part of the wire tag, computed as (number << 3) | wireType. Field
     * 1 holds a length-delimited message (wire type 2), so its tag is 1*8+2 = 10, the case value
     * used in the parse loop.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null is the only marker for absence here. The scalar fields have no has-method, because
     * zero, false or "" cannot be told apart from a value that was never set.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     * 基础参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseRequest() {
        // Presence is true only after a set or merge stores a non-null message, or after parsing
        // meets field 1.
        return baseRequest_ != null;
    }
    /**
     * <pre>
     * 基础参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public BaseReq getBaseRequest() {
        // Returns the shared default BaseReq instead of null, so callers can read nested fields
        // without a null check while hasBaseRequest still reports false.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     * 基础参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // getClass() throws NullPointerException on null, so a null value is rejected before the
        // field is replaced.
        value.getClass();
        baseRequest_ = value;
    }
    /**
     * <pre>
     * 基础参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Stores a built snapshot, so later changes to the passed builder do not reach this
        // message.
        baseRequest_ = builderForValue.build();
    }
    /**
     * <pre>
     * 基础参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // When a real message is already present, the fields of value are merged into a copy of
        // it, and fields set in value win. When the field is absent or still the default, value
        // simply replaces it.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }
    /**
     * <pre>
     * 基础参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;
    }
    public static final int LIVEID_FIELD_NUMBER = 10;
    /**
     * The uint64 is kept in a signed Java long, so ids above Long.MAX_VALUE read back as negative
     * numbers while their bits survive unchanged on the wire.
     */
    private long liveId_;
    /**
     * <pre>
     * 直播间id
     * </pre>
     *
     * <code>uint64 liveId = 10;</code>
     */
    @java.lang.Override
    public long getLiveId() {
        return liveId_;
    }
    /**
     * <pre>
     * 直播间id
     * </pre>
     *
     * <code>uint64 liveId = 10;</code>
     */
    private void setLiveId(long value) {

        liveId_ = value;
    }
    /**
     * <pre>
     * 直播间id
     * </pre>
     *
     * <code>uint64 liveId = 10;</code>
     */
    private void clearLiveId() {

        liveId_ = 0L;
    }
    public static final int TOKEN_FIELD_NUMBER = 11;
    private String token_;
    /**
     * <pre>
     * 进房token
     * </pre>
     *
     * <code>string token = 11;</code>
     */
    @java.lang.Override
    public String getToken() {
        return token_;
    }
    /**
     * <pre>
     * 进房token
     * </pre>
     *
     * <code>string token = 11;</code>
     */
    @java.lang.Override
    public ByteString
    getTokenBytes() {
        // Encodes the string to UTF-8 on every call and returns a new ByteString each time; no
        // encoded form is cached.
        return ByteString.copyFromUtf8(token_);
    }
    /**
     * <pre>
     * 进房token
     * </pre>
     *
     * <code>string token = 11;</code>
     */
    private void setToken(
            String value) {
        // Null is rejected through getClass(). An empty string is accepted, but it makes the field
        // count as unset, so it is not serialized.
        value.getClass();
        token_ = value;
    }
    /**
     * <pre>
     * 进房token
     * </pre>
     *
     * <code>string token = 11;</code>
     */
    private void clearToken() {

        // Resets to the default instance's token, which the constructor set to "", so a cleared
        // token is left out of the output.
        token_ = getDefaultInstance().getToken();
    }
    /**
     * <pre>
     * 进房token
     * </pre>
     *
     * <code>string token = 11;</code>
     */
    private void setTokenBytes(
            ByteString value) {
        // Both checks run before the field changes, so a null or a byte sequence that is not valid
        // UTF-8 leaves the old token in place.
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();
    }
    public static final int FROMMSGID_FIELD_NUMBER = 12;
    private long fromMsgId_;
    /**
     * <pre>
     * 开始接收消息的Id
     * </pre>
     *
     * <code>uint64 fromMsgId = 12;</code>
     */
    @java.lang.Override
    public long getFromMsgId() {
        return fromMsgId_;
    }
    /**
     * <pre>
     * 开始接收消息的Id
     * </pre>
     *
     * <code>uint64 fromMsgId = 12;</code>
     */
    private void setFromMsgId(long value) {

        fromMsgId_ = value;
    }
    /**
     * <pre>
     * 开始接收消息的Id
     * </pre>
     *
     * <code>uint64 fromMsgId = 12;</code>
     */
    private void clearFromMsgId() {

        fromMsgId_ = 0L;
    }
    public static final int ISREFRESH_FIELD_NUMBER = 13;
    /**
     * False counts as unset: it is neither written nor allowed to override a true value when
     * merging.
     */
    private boolean isRefresh_;
    /**
     * <pre>
     * 是否是刷新
     * </pre>
     *
     * <code>bool isRefresh = 13;</code>
     */
    @java.lang.Override
    public boolean getIsRefresh() {
        return isRefresh_;
    }
    /**
     * <pre>
     * 是否是刷新
     * </pre>
     *
     * <code>bool isRefresh = 13;</code>
     */
    private void setIsRefresh(boolean value) {

        isRefresh_ = value;
    }
    /**
     * <pre>
     * 是否是刷新
     * </pre>
     *
     * <code>bool isRefresh = 13;</code>
     */
    private void clearIsRefresh() {

        isRefresh_ = false;
    }
    public static final int JOINLIVESTREAMSCENE_FIELD_NUMBER = 14;
    /**
     * Holds the raw enum number rather than the enum constant, so numbers this build does not know
     * still round-trip through parse and write unchanged.
     */
    private int joinLiveStreamScene_;
    /**
     * <pre>
     * 进房场景
     * </pre>
     *
     * <code>.JoinLiveStreamScene joinLiveStreamScene = 14;</code>
     */
    @java.lang.Override
    public int getJoinLiveStreamSceneValue() {
        return joinLiveStreamScene_;
    }
    /**
     * <pre>
     * 进房场景
     * </pre>
     *
     * <code>.JoinLiveStreamScene joinLiveStreamScene = 14;</code>
     */
    @java.lang.Override
    public JoinLiveStreamScene getJoinLiveStreamScene() {
        // forNumber returns null for an unknown number, and the method maps that to UNRECOGNIZED.
        // For example, a raw value of 99 that the enum does not define reads as UNRECOGNIZED here,
        // while getJoinLiveStreamSceneValue still returns 99.
        JoinLiveStreamScene result = JoinLiveStreamScene.forNumber(joinLiveStreamScene_);
        return result == null ? JoinLiveStreamScene.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 进房场景
     * </pre>
     *
     * <code>.JoinLiveStreamScene joinLiveStreamScene = 14;</code>
     */
    private void setJoinLiveStreamSceneValue(int value) {
        // Stores any int without checking it against the enum, which is how unknown scene numbers
        // can be kept.
        joinLiveStreamScene_ = value;
    }
    /**
     * <pre>
     * 进房场景
     * </pre>
     *
     * <code>.JoinLiveStreamScene joinLiveStreamScene = 14;</code>
     */
    private void setJoinLiveStreamScene(JoinLiveStreamScene value) {
        joinLiveStreamScene_ = value.getNumber();
    }
    /**
     * <pre>
     * 进房场景
     * </pre>
     *
     * <code>.JoinLiveStreamScene joinLiveStreamScene = 14;</code>
     */
    private void clearJoinLiveStreamScene() {

        // Zero is also the value that merging treats as unset.
        joinLiveStreamScene_ = 0;
    }
    public static final int LIVEUA_FIELD_NUMBER = 20;
    private String liveUa_;
    /**
     * <pre>
     * 进房的UA
     * </pre>
     *
     * <code>string liveUa = 20;</code>
     */
    @java.lang.Override
    public String getLiveUa() {
        return liveUa_;
    }
    /**
     * <pre>
     * 进房的UA
     * </pre>
     *
     * <code>string liveUa = 20;</code>
     */
    @java.lang.Override
    public ByteString
    getLiveUaBytes() {
        return ByteString.copyFromUtf8(liveUa_);
    }
    /**
     * <pre>
     * 进房的UA
     * </pre>
     *
     * <code>string liveUa = 20;</code>
     */
    private void setLiveUa(
            String value) {
        value.getClass();
        liveUa_ = value;
    }
    /**
     * <pre>
     * 进房的UA
     * </pre>
     *
     * <code>string liveUa = 20;</code>
     */
    private void clearLiveUa() {

        // Clears to the "" the default instance holds, so the field is omitted from the output,
        // the same as for token.
        liveUa_ = getDefaultInstance().getLiveUa();
    }
    /**
     * <pre>
     * 进房的UA
     * </pre>
     *
     * <code>string liveUa = 20;</code>
     */
    private void setLiveUaBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        liveUa_ = value.toStringUtf8();
    }
    public static final int PMEDIAINFO_FIELD_NUMBER = 21;
    /**
     * Empty until set; like the other strings, it is written only when non-empty.
     */
    private String pMediaInfo_;
    /**
     * <pre>
     *  扩展字段
     * </pre>
     *
     * <code>string pMediaInfo = 21;</code>
     */
    @java.lang.Override
    public String getPMediaInfo() {
        return pMediaInfo_;
    }
    /**
     * <pre>
     *  扩展字段
     * </pre>
     *
     * <code>string pMediaInfo = 21;</code>
     */
    @java.lang.Override
    public ByteString
    getPMediaInfoBytes() {
        return ByteString.copyFromUtf8(pMediaInfo_);
    }
    /**
     * <pre>
     *  扩展字段
     * </pre>
     *
     * <code>string pMediaInfo = 21;</code>
     */
    private void setPMediaInfo(
            String value) {
        value.getClass();
        pMediaInfo_ = value;
    }
    /**
     * <pre>
     *  扩展字段
     * </pre>
     *
     * <code>string pMediaInfo = 21;</code>
     */
    private void clearPMediaInfo() {

        pMediaInfo_ = getDefaultInstance().getPMediaInfo();
    }
    /**
     * <pre>
     *  扩展字段
     * </pre>
     *
     * <code>string pMediaInfo = 21;</code>
     */
    private void setPMediaInfoBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        pMediaInfo_ = value.toStringUtf8();
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call and holds the computed size
        // afterwards, so later calls return the cached value without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each field is counted under exactly the same condition that writeTo uses to write it.
        // The two must stay in step, or a length prefix written for this message would not match
        // its bytes.
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (liveId_ != 0L) {
            // The tag for field 10 is 80, which fits in one varint byte. For example, liveId 5
            // costs 1 tag byte plus 1 value byte, for 2 bytes in total.
            size += CodedOutputStream.computeUInt64Size(10, liveId_);
        }
        if (!token_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, getToken());
        }
        if (fromMsgId_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(12, fromMsgId_);
        }
        if (isRefresh_) {
            size += CodedOutputStream.computeBoolSize(13, isRefresh_);
        }
        // The scene is written whenever it differs from the LiveCard number, not whenever it
        // differs from zero.
        if (joinLiveStreamScene_ != JoinLiveStreamScene.JoinLiveStreamScene_LiveCard.getNumber()) {
            size += CodedOutputStream.computeEnumSize(14, joinLiveStreamScene_);
        }
        if (!liveUa_.isEmpty()) {
            // Field 20 has tag 162, which needs two varint bytes. For example, liveUa "abc" costs
            // 2 tag bytes, 1 length byte and 3 data bytes, for 6 bytes in total.
            size += CodedOutputStream.computeStringSize(20, getLiveUa());
        }
        if (!pMediaInfo_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(21, getPMediaInfo());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when non-default, matching the checks
        // in getSerializedSize.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (liveId_ != 0L) {
            output.writeUInt64(10, liveId_);
        }
        if (!token_.isEmpty()) {
            output.writeString(11, getToken());
        }
        if (fromMsgId_ != 0L) {
            output.writeUInt64(12, fromMsgId_);
        }
        if (isRefresh_) {
            output.writeBool(13, isRefresh_);
        }
        if (joinLiveStreamScene_ != JoinLiveStreamScene.JoinLiveStreamScene_LiveCard.getNumber()) {
            output.writeEnum(14, joinLiveStreamScene_);
        }
        if (!liveUa_.isEmpty()) {
            output.writeString(20, getLiveUa());
        }
        if (!pMediaInfo_.isEmpty()) {
            output.writeString(21, getPMediaInfo());
        }
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library. The library creates a fresh
     * mutable instance through dynamicMethod, fills it by running MERGE_FROM_STREAM, and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static JoinLiveStreamReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static JoinLiveStreamReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static JoinLiveStreamReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static JoinLiveStreamReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static JoinLiveStreamReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static JoinLiveStreamReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many message bytes, so several messages
     * can follow one another on one stream. If the stream is already at its end, no message is
     * read and null is returned.
     */
    public static JoinLiveStreamReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static JoinLiveStreamReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static JoinLiveStreamReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static JoinLiveStreamReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinLiveStreamReq.Builder newBuilder() {
        // toBuilder on the immutable default asks dynamicMethod for NEW_BUILDER, so every new
        // builder starts with all fields unset.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static JoinLiveStreamReq.Builder newBuilder(JoinLiveStreamReq prototype) {
        // The prototype's non-default fields are copied in through the VISIT merge rules, so
        // false, zero and "" values in the prototype are not carried over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * 用户加入直播请求体
     *
     * Protobuf type {@code JoinLiveStreamReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    JoinLiveStreamReq, JoinLiveStreamReq.Builder> implements
            JoinLiveStreamReqOrBuilder {
        // Construct using com.im.sync.protocol.JoinLiveStreamReq.newBuilder()
        private Builder() {
            // The library uses DEFAULT_INSTANCE to create the mutable instance that the builder
            // edits.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础参数
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @java.lang.Override
        public boolean hasBaseRequest() {
            // Builder getters read the working instance directly and do not copy it, so they
            // always reflect the setters called so far.
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         * 基础参数
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @java.lang.Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         * 基础参数
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public JoinLiveStreamReq.Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come before each change. It copies the working instance if build()
            // has already handed it out, so a message that was already built never changes
            // afterwards.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 基础参数
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public JoinLiveStreamReq.Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 基础参数
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public JoinLiveStreamReq.Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 基础参数
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public JoinLiveStreamReq.Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         * 直播间id
         * </pre>
         *
         * <code>uint64 liveId = 10;</code>
         */
        @java.lang.Override
        public long getLiveId() {
            return instance.getLiveId();
        }
        /**
         * <pre>
         * 直播间id
         * </pre>
         *
         * <code>uint64 liveId = 10;</code>
         */
        public JoinLiveStreamReq.Builder setLiveId(long value) {
            copyOnWrite();
            instance.setLiveId(value);
            return this;
        }
        /**
         * <pre>
         * 直播间id
         * </pre>
         *
         * <code>uint64 liveId = 10;</code>
         */
        public JoinLiveStreamReq.Builder clearLiveId() {
            copyOnWrite();
            instance.clearLiveId();
            return this;
        }

        /**
         * <pre>
         * 进房token
         * </pre>
         *
         * <code>string token = 11;</code>
         */
        @java.lang.Override
        public String getToken() {
            return instance.getToken();
        }
        /**
         * <pre>
         * 进房token
         * </pre>
         *
         * <code>string token = 11;</code>
         */
        @java.lang.Override
        public ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }
        /**
         * <pre>
         * 进房token
         * </pre>
         *
         * <code>string token = 11;</code>
         */
        public JoinLiveStreamReq.Builder setToken(
                String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        /**
         * <pre>
         * 进房token
         * </pre>
         *
         * <code>string token = 11;</code>
         */
        public JoinLiveStreamReq.Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }
        /**
         * <pre>
         * 进房token
         * </pre>
         *
         * <code>string token = 11;</code>
         */
        public JoinLiveStreamReq.Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        /**
         * <pre>
         * 开始接收消息的Id
         * </pre>
         *
         * <code>uint64 fromMsgId = 12;</code>
         */
        @java.lang.Override
        public long getFromMsgId() {
            return instance.getFromMsgId();
        }
        /**
         * <pre>
         * 开始接收消息的Id
         * </pre>
         *
         * <code>uint64 fromMsgId = 12;</code>
         */
        public JoinLiveStreamReq.Builder setFromMsgId(long value) {
            copyOnWrite();
            instance.setFromMsgId(value);
            return this;
        }
        /**
         * <pre>
         * 开始接收消息的Id
         * </pre>
         *
         * <code>uint64 fromMsgId = 12;</code>
         */
        public JoinLiveStreamReq.Builder clearFromMsgId() {
            copyOnWrite();
            instance.clearFromMsgId();
            return this;
        }

        /**
         * <pre>
         * 是否是刷新
         * </pre>
         *
         * <code>bool isRefresh = 13;</code>
         */
        @java.lang.Override
        public boolean getIsRefresh() {
            return instance.getIsRefresh();
        }
        /**
         * <pre>
         * 是否是刷新
         * </pre>
         *
         * <code>bool isRefresh = 13;</code>
         */
        public JoinLiveStreamReq.Builder setIsRefresh(boolean value) {
            copyOnWrite();
            instance.setIsRefresh(value);
            return this;
        }
        /**
         * <pre>
         * 是否是刷新
         * </pre>
         *
         * <code>bool isRefresh = 13;</code>
         */
        public JoinLiveStreamReq.Builder clearIsRefresh() {
            copyOnWrite();
            instance.clearIsRefresh();
            return this;
        }

        /**
         * <pre>
         * 进房场景
         * </pre>
         *
         * <code>.JoinLiveStreamScene joinLiveStreamScene = 14;</code>
         */
        @java.lang.Override
        public int getJoinLiveStreamSceneValue() {
            return instance.getJoinLiveStreamSceneValue();
        }
        /**
         * <pre>
         * 进房场景
         * </pre>
         *
         * <code>.JoinLiveStreamScene joinLiveStreamScene = 14;</code>
         */
        public JoinLiveStreamReq.Builder setJoinLiveStreamSceneValue(int value) {
            // Passes the raw number through without checking it, so a builder can set a scene
            // number that the enum does not define.
            copyOnWrite();
            instance.setJoinLiveStreamSceneValue(value);
            return this;
        }
        /**
         * <pre>
         * 进房场景
         * </pre>
         *
         * <code>.JoinLiveStreamScene joinLiveStreamScene = 14;</code>
         */
        @java.lang.Override
        public JoinLiveStreamScene getJoinLiveStreamScene() {
            return instance.getJoinLiveStreamScene();
        }
        /**
         * <pre>
         * 进房场景
         * </pre>
         *
         * <code>.JoinLiveStreamScene joinLiveStreamScene = 14;</code>
         */
        public JoinLiveStreamReq.Builder setJoinLiveStreamScene(JoinLiveStreamScene value) {
            copyOnWrite();
            instance.setJoinLiveStreamScene(value);
            return this;
        }
        /**
         * <pre>
         * 进房场景
         * </pre>
         *
         * <code>.JoinLiveStreamScene joinLiveStreamScene = 14;</code>
         */
        public JoinLiveStreamReq.Builder clearJoinLiveStreamScene() {
            copyOnWrite();
            instance.clearJoinLiveStreamScene();
            return this;
        }

        /**
         * <pre>
         * 进房的UA
         * </pre>
         *
         * <code>string liveUa = 20;</code>
         */
        @java.lang.Override
        public String getLiveUa() {
            return instance.getLiveUa();
        }
        /**
         * <pre>
         * 进房的UA
         * </pre>
         *
         * <code>string liveUa = 20;</code>
         */
        @java.lang.Override
        public ByteString
        getLiveUaBytes() {
            return instance.getLiveUaBytes();
        }
        /**
         * <pre>
         * 进房的UA
         * </pre>
         *
         * <code>string liveUa = 20;</code>
         */
        public JoinLiveStreamReq.Builder setLiveUa(
                String value) {
            copyOnWrite();
            instance.setLiveUa(value);
            return this;
        }
        /**
         * <pre>
         * 进房的UA
         * </pre>
         *
         * <code>string liveUa = 20;</code>
         */
        public JoinLiveStreamReq.Builder clearLiveUa() {
            copyOnWrite();
            instance.clearLiveUa();
            return this;
        }
        /**
         * <pre>
         * 进房的UA
         * </pre>
         *
         * <code>string liveUa = 20;</code>
         */
        public JoinLiveStreamReq.Builder setLiveUaBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLiveUaBytes(value);
            return this;
        }

        /**
         * <pre>
         *  扩展字段
         * </pre>
         *
         * <code>string pMediaInfo = 21;</code>
         */
        @java.lang.Override
        public String getPMediaInfo() {
            return instance.getPMediaInfo();
        }
        /**
         * <pre>
         *  扩展字段
         * </pre>
         *
         * <code>string pMediaInfo = 21;</code>
         */
        @java.lang.Override
        public ByteString
        getPMediaInfoBytes() {
            return instance.getPMediaInfoBytes();
        }
        /**
         * <pre>
         *  扩展字段
         * </pre>
         *
         * <code>string pMediaInfo = 21;</code>
         */
        public JoinLiveStreamReq.Builder setPMediaInfo(
                String value) {
            copyOnWrite();
            instance.setPMediaInfo(value);
            return this;
        }
        /**
         * <pre>
         *  扩展字段
         * </pre>
         *
         * <code>string pMediaInfo = 21;</code>
         */
        public JoinLiveStreamReq.Builder clearPMediaInfo() {
            copyOnWrite();
            instance.clearPMediaInfo();
            return this;
        }
        /**
         * <pre>
         *  扩展字段
         * </pre>
         *
         * <code>string pMediaInfo = 21;</code>
         */
        public JoinLiveStreamReq.Builder setPMediaInfoBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPMediaInfoBytes(value);
            return this;
        }

    }
    /**
     * The protobuf runtime calls this single entry point with a selector to create instances and
     * builders, merge, parse, and fetch the parser.
     */
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a blank mutable instance that the builder and the parser then fill.
                return new JoinLiveStreamReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The message has no list or map fields, so there is nothing to freeze and this
                // case does no work.
                return null;
            }
            case NEW_BUILDER: {
                return new JoinLiveStreamReq.Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                JoinLiveStreamReq other = (JoinLiveStreamReq) arg1;
                // Each call passes a presence flag and a value for both sides. With the merge
                // visitor, the other side's value wins only when its flag is true, and nested
                // messages are merged field by field instead of replaced.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                liveId_ = visitor.visitLong(liveId_ != 0L, liveId_,
                        other.liveId_ != 0L, other.liveId_);
                token_ = visitor.visitString(
                        !token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                fromMsgId_ = visitor.visitLong(fromMsgId_ != 0L, fromMsgId_,
                        other.fromMsgId_ != 0L, other.fromMsgId_);
                // The flags here are the values themselves, so merging an other message whose flag
                // is false leaves a true flag unchanged.
                isRefresh_ = visitor.visitBoolean(
                        isRefresh_, isRefresh_,
                        other.isRefresh_, other.isRefresh_);
                // A scene of 0 on the other side counts as unset, so it never overwrites a scene
                // that is already set.
                joinLiveStreamScene_ = visitor.visitInt(joinLiveStreamScene_ != 0, joinLiveStreamScene_,
                        other.joinLiveStreamScene_ != 0, other.joinLiveStreamScene_);
                liveUa_ = visitor.visitString(
                        !liveUa_.isEmpty(), liveUa_,
                        !other.liveUa_.isEmpty(), other.liveUa_);
                pMediaInfo_ = visitor.visitString(
                        !pMediaInfo_.isEmpty(), pMediaInfo_,
                        !other.pMediaInfo_.isEmpty(), other.pMediaInfo_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // The loop reads one tag per pass until the end of input or an end-group tag, and
                // applies each field as it is read.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2. If baseRequest_ is already set,
                            // the newly read message is merged into a builder of the existing one,
                            // so repeated occurrences of field 1 combine instead of replacing each
                            // other.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 80 is field 10 with wire type 0 (varint). For scalar fields, the
                            // last occurrence in the input wins.
                            case 80: {

                                liveId_ = input.readUInt64();
                                break;
                            }
                            // Tag 90 is field 11 with wire type 2. readStringRequireUtf8 throws on
                            // invalid UTF-8 instead of storing a damaged string.
                            case 90: {
                                String s = input.readStringRequireUtf8();

                                token_ = s;
                                break;
                            }
                            // Tag 96 is field 12 as a varint.
                            case 96: {

                                fromMsgId_ = input.readUInt64();
                                break;
                            }
                            // Tag 104 is field 13 as a varint. Any non-zero varint reads as true.
                            case 104: {

                                isRefresh_ = input.readBool();
                                break;
                            }
                            case 112: {
                                // Tag 112 is field 14. The raw number is stored unchecked, which
                                // keeps unknown scene values.
                                int rawValue = input.readEnum();

                                joinLiveStreamScene_ = rawValue;
                                break;
                            }
                            // Tag 162 is field 20 and tag 170 is field 21, both length-delimited
                            // strings that must be valid UTF-8.
                            case 162: {
                                String s = input.readStringRequireUtf8();

                                liveUa_ = s;
                                break;
                            }
                            case 170: {
                                String s = input.readStringRequireUtf8();

                                pMediaInfo_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // The runtime expects a RuntimeException from this method and unwraps it.
                        // The partly filled message is attached so that callers can inspect the
                        // fields read before the error.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    } catch (IOException ex) {
                        // Plain I/O failures are first wrapped as InvalidProtocolBufferException,
                        // so callers see one exception type with the partial message attached.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                // Breaks out so that control falls through to the shared return of
                // DEFAULT_INSTANCE below.
                break;
            }
            case GET_PARSER: {
                // Double-checked locking builds the parser once. PARSER is volatile so that other
                // threads see a fully built parser and never a half-initialized one.
                if (PARSER == null) {
                    synchronized (JoinLiveStreamReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<JoinLiveStreamReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE and MERGE_FROM_STREAM both end here after their break.
        return DEFAULT_INSTANCE;
    }


    /**
     * The shared unset instance, used by getters, clear methods, builders and every parse entry
     * point.
     */
    private static final JoinLiveStreamReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new JoinLiveStreamReq();
        // The instance is frozen when the class loads, before any builder or parser can use it as
        // a template.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static JoinLiveStreamReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case, and null until the first request for it.
     */
    private static volatile Parser<JoinLiveStreamReq> PARSER;

    public static Parser<JoinLiveStreamReq> parser() {
        // getParserForType goes through dynamicMethod with GET_PARSER, so this returns the same
        // lazily created parser each time.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
