/*
 * Defines an immutable protobuf-lite message carrying a nested BaseReq, two 64-bit integers and a
 * UTF-8 string, plus a Builder that is the only public way to change field values. The Builder's
 * setters call copyOnWrite and then the message's private setters on the instance it holds, so a
 * message already returned by build keeps its values. writeTo and getSerializedSize emit only
 * fields that differ from their defaults, and getSerializedSize caches its result. The static
 * parse methods hand DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to
 * create instances and read tags in MERGE_FROM_STREAM. GET_PARSER lazily builds one shared parser
 * around DEFAULT_INSTANCE.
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
 * Protobuf type {@code com.im.sync.protocol.ReportPlayerStatusReq}
 */
public final class ReportPlayerStatusReq extends
        GeneratedMessageLite<ReportPlayerStatusReq,
                ReportPlayerStatusReq.Builder> implements
        ReportPlayerStatusReqOrBuilder {
    private ReportPlayerStatusReq() {
        // The string must start non-null because writeTo, getSerializedSize and the VISIT case
        // call isEmpty on it without a null check; baseRequest_ stays null and the two longs stay
        // 0.
        errorMsg_ = "";
    }

    /**
     * Field numbers combine with a wire type to form the tags matched in MERGE_FROM_STREAM, e.g.
     * field 1 with the length-delimited type 2 gives (1 << 3) | 2 = 10.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; hasBaseRequest reports exactly this and writeTo skips field
     * 1 in that case.
     */
    private BaseReq baseRequest_;

    /**
     * <pre>
     *  通用请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <pre>
     *  通用请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
        // Never returns null: an absent field reads as the shared BaseReq default, so callers that
        // must tell absent from empty need hasBaseRequest.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <pre>
     *  通用请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Rejecting null keeps the absent state reachable only through clearBaseRequest.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }

    /**
     * <pre>
     *  通用请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The nested builder is built at call time, so the field holds that built message rather
        // than the builder itself.
        baseRequest_ = builderForValue.build();

    }

    /**
     * <pre>
     *  通用请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges field by field only when a non-default value is already present; otherwise value
        // simply replaces the field, e.g. merging into an absent field stores value itself.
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
     *  通用请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        // Back to absent, so hasBaseRequest turns false and writeTo omits field 1.
        baseRequest_ = null;

    }

    public static final int LIVEID_FIELD_NUMBER = 10;
    /**
     * Declared uint64 on the wire but held in a signed long, so ids above Long.MAX_VALUE read back
     * as negative numbers with the same bits.
     */
    private long liveId_;

    /**
     * <pre>
     * 直播间id
     * </pre>
     *
     * <code>uint64 liveId = 10;</code>
     */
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

        // Zero is the default and is never written, so a cleared id and an id of 0 look the same
        // after a round trip.
        liveId_ = 0L;
    }

    public static final int ERRORCODE_FIELD_NUMBER = 11;
    /**
     * Signed int64 is encoded as a plain varint, so any negative code costs ten bytes on the wire.
     */
    private long errorCode_;

    /**
     * <pre>
     * 错误码
     * </pre>
     *
     * <code>int64 errorCode = 11;</code>
     */
    public long getErrorCode() {
        return errorCode_;
    }

    /**
     * <pre>
     * 错误码
     * </pre>
     *
     * <code>int64 errorCode = 11;</code>
     */
    private void setErrorCode(long value) {

        errorCode_ = value;
    }

    /**
     * <pre>
     * 错误码
     * </pre>
     *
     * <code>int64 errorCode = 11;</code>
     */
    private void clearErrorCode() {

        errorCode_ = 0L;
    }

    public static final int ERRORMSG_FIELD_NUMBER = 12;
    private String errorMsg_;

    /**
     * <pre>
     * 错误描述
     * </pre>
     *
     * <code>string errorMsg = 12;</code>
     */
    public String getErrorMsg() {
        return errorMsg_;
    }

    /**
     * <pre>
     * 错误描述
     * </pre>
     *
     * <code>string errorMsg = 12;</code>
     */
    public ByteString
    getErrorMsgBytes() {
        // Encodes the string again on each call and returns a new ByteString rather than a cached
        // one.
        return ByteString.copyFromUtf8(errorMsg_);
    }

    /**
     * <pre>
     * 错误描述
     * </pre>
     *
     * <code>string errorMsg = 12;</code>
     */
    private void setErrorMsg(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        errorMsg_ = value;
    }

    /**
     * <pre>
     * 错误描述
     * </pre>
     *
     * <code>string errorMsg = 12;</code>
     */
    private void clearErrorMsg() {

        // Reads the empty string that the private constructor gave DEFAULT_INSTANCE.
        errorMsg_ = getDefaultInstance().getErrorMsg();
    }

    /**
     * <pre>
     * 错误描述
     * </pre>
     *
     * <code>string errorMsg = 12;</code>
     */
    private void setErrorMsgBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is refused with an exception before decoding, instead of being silently
        // replaced by toStringUtf8.
        checkByteStringIsUtf8(value);

        errorMsg_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field number, each skipped when it equals its default
        // (absent, 0 or empty), so a fresh message serializes to zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (liveId_ != 0L) {
            output.writeUInt64(10, liveId_);
        }
        if (errorCode_ != 0L) {
            output.writeInt64(11, errorCode_);
        }
        if (!errorMsg_.isEmpty()) {
            output.writeString(12, getErrorMsg());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; the cache stays correct
        // only because built messages are not mutated afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        // Worked example: liveId 300 costs 1 tag byte plus a 2-byte varint, 3 bytes; errorCode -1
        // costs 1 plus 10, 11 bytes.
        if (liveId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(10, liveId_);
        }
        if (errorCode_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(11, errorCode_);
        }
        if (!errorMsg_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(12, getErrorMsg());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ReportPlayerStatusReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype from
        // which a fresh instance is created and filled through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportPlayerStatusReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportPlayerStatusReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportPlayerStatusReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportPlayerStatusReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ReportPlayerStatusReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportPlayerStatusReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportPlayerStatusReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportPlayerStatusReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ReportPlayerStatusReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so every field begins unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ReportPlayerStatusReq prototype) {
        // Copies the prototype's non-default fields onto a fresh builder through the VISIT merge.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.ReportPlayerStatusReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ReportPlayerStatusReq, Builder>
            implements
            ReportPlayerStatusReqOrBuilder {
        // Construct using com.im.sync.protocol.ReportPlayerStatusReq.newBuilder()
        private Builder() {
            // Gives the base builder the default instance as its prototype; the mutable instance
            // it edits comes from NEW_MUTABLE_INSTANCE.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *  通用请求参数
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <pre>
         *  通用请求参数
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <pre>
         *  通用请求参数
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must run before the private setter: if this builder's instance was
            // already returned by build, it is first replaced by a copy so the built message is
            // left unchanged.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *  通用请求参数
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         *  通用请求参数
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            // Same merge rule as the message's mergeBaseRequest, applied to the builder's own
            // instance.
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *  通用请求参数
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         *直播间id
         * </pre>
         *
         * <code>uint64 liveId = 10;</code>
         */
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
        public Builder setLiveId(long value) {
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
        public Builder clearLiveId() {
            copyOnWrite();
            instance.clearLiveId();
            return this;
        }

        /**
         * <pre>
         * 错误码
         * </pre>
         *
         * <code>int64 errorCode = 11;</code>
         */
        public long getErrorCode() {
            return instance.getErrorCode();
        }

        /**
         * <pre>
         * 错误码
         * </pre>
         *
         * <code>int64 errorCode = 11;</code>
         */
        public Builder setErrorCode(long value) {
            copyOnWrite();
            instance.setErrorCode(value);
            return this;
        }

        /**
         * <pre>
         * 错误码
         * </pre>
         *
         * <code>int64 errorCode = 11;</code>
         */
        public Builder clearErrorCode() {
            copyOnWrite();
            instance.clearErrorCode();
            return this;
        }

        /**
         * <pre>
         * 错误描述
         * </pre>
         *
         * <code>string errorMsg = 12;</code>
         */
        public String getErrorMsg() {
            return instance.getErrorMsg();
        }

        /**
         * <pre>
         * 错误描述
         * </pre>
         *
         * <code>string errorMsg = 12;</code>
         */
        public ByteString
        getErrorMsgBytes() {
            // Delegates to the instance, so it re-encodes on every call just like the message's
            // own method.
            return instance.getErrorMsgBytes();
        }

        /**
         * <pre>
         * 错误描述
         * </pre>
         *
         * <code>string errorMsg = 12;</code>
         */
        public Builder setErrorMsg(
                String value) {
            copyOnWrite();
            instance.setErrorMsg(value);
            return this;
        }

        /**
         * <pre>
         * 错误描述
         * </pre>
         *
         * <code>string errorMsg = 12;</code>
         */
        public Builder clearErrorMsg() {
            copyOnWrite();
            instance.clearErrorMsg();
            return this;
        }

        /**
         * <pre>
         * 错误描述
         * </pre>
         *
         * <code>string errorMsg = 12;</code>
         */
        public Builder setErrorMsgBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws before the field changes, but copyOnWrite has already run, so
            // the builder may now hold a fresh copy with the old values.
            instance.setErrorMsgBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library routes its lifecycle operations through this single method instead of
        // separate overrides.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReportPlayerStatusReq();
            }
            case IS_INITIALIZED: {
                // Any non-null answer counts as initialized; no field in this message is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze here: the fields hold primitives, a String and an immutable
                // nested message.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Serves both equality and merging; each scalar is passed with a presence flag of
                // non-zero or non-empty, so merging keeps the current value when the other's is
                // zero or empty, e.g. liveId 5 merged with 0 stays 5.
                Visitor visitor = (Visitor) arg0;
                ReportPlayerStatusReq other = (ReportPlayerStatusReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                liveId_ = visitor.visitLong(liveId_ != 0, liveId_, other.liveId_ != 0, other.liveId_);
                errorCode_ = visitor.visitLong(errorCode_ != 0, errorCode_, other.errorCode_ != 0, other.errorCode_);
                errorMsg_ = visitor.visitString(!errorMsg_.isEmpty(), errorMsg_, !other.errorMsg_.isEmpty(), other.errorMsg_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs field number and wire type as (number << 3) | type; 0 means
                        // the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A second occurrence of field 1 merges into the value read
                                // earlier instead of replacing it, as protobuf requires for
                                // embedded messages.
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
                            // Field 10 as a varint: (10 << 3) | 0 = 80.
                            case 80: {

                                liveId_ = input.readUInt64();
                                break;
                            }
                            // Field 11 as a varint: (11 << 3) | 0 = 88; negative codes arrive as
                            // ten-byte varints.
                            case 88: {

                                errorCode_ = input.readInt64();
                                break;
                            }
                            // Field 12, length-delimited: (12 << 3) | 2 = 98; invalid UTF-8 fails
                            // the whole parse here.
                            case 98: {
                                String s = input.readStringRequireUtf8();

                                errorMsg_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions that carry the partly filled
                    // message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are converted so callers see one exception type with the
                    // partial message attached in the same way.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // Also reached by falling out of MERGE_FROM_STREAM after a parse completes, which
            // therefore returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER lets concurrent first callers end
                // up sharing one parser instance.
                if (PARSER == null) {
                    synchronized (ReportPlayerStatusReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ReportPlayerStatusReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for an operation that no case above handles.
        throw new UnsupportedOperationException();
    }


    private static final ReportPlayerStatusReq DEFAULT_INSTANCE;

    static {
        // Created once at class load and made immutable; builders, parsers and clearErrorMsg all
        // use it as their starting point.
        DEFAULT_INSTANCE = new ReportPlayerStatusReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReportPlayerStatusReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReportPlayerStatusReq> PARSER;

    public static Parser<ReportPlayerStatusReq> parser() {
        // Ends up in the GET_PARSER case, so the parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
