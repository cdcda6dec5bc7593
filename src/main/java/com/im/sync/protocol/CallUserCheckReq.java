/*
 * Holds a request message with a nested BaseReq, a room name, a repeated list of check types and a
 * repeated list of user uuids, and converts it to and from the protobuf wire format. Instances are
 * immutable once built: the Builder's public setters call copyOnWrite and then the private
 * mutators on the message, while the static parseFrom methods hand DEFAULT_INSTANCE to the
 * library, which creates a fresh instance and fills it through the MERGE_FROM_STREAM branch of
 * dynamicMethod. Writing emits fields 1, 10, 11 and 12 in that order, with sizes computed once by
 * getSerializedSize and cached.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code CallUserCheckReq}
 */
public final class CallUserCheckReq extends
        GeneratedMessageLite<CallUserCheckReq,
                CallUserCheckReq.Builder> implements
        CallUserCheckReqOrBuilder {
    /**
     * <pre>
     *公共请求据体
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * <pre>
     *检测类型
     * </pre>
     *
     * <code>repeated .CallUserCheckType checkType = 11;</code>
     */
    public static final int CHECKTYPE_FIELD_NUMBER = 11;
    /**
     * <pre>
     *要检测的查询用户的唯一标识符uuid
     * </pre>
     *
     * <code>repeated string checkUuidList = 12;</code>
     */
    public static final int CHECKUUIDLIST_FIELD_NUMBER = 12;
    /**
     * <pre>
     *房间名称
     * </pre>
     *
     * <code>string roomName = 10;</code>
     */
    public static final int ROOMNAME_FIELD_NUMBER = 10;
    /**
     * Turns stored raw numbers into enum constants for the list and index getters. When forNumber
     * yields null, because a number read from the wire or set through setCheckTypeValue has no
     * constant, the result is UNRECOGNIZED instead of null, so views over the list never contain
     * null elements.
     */
    private static final Internal.ListAdapter.Converter<Integer, CallUserCheckType> checkType_converter_ =
            new Internal.ListAdapter.Converter<Integer, CallUserCheckType>() {
                @Override
                public CallUserCheckType convert(Integer from) {
                    CallUserCheckType result = CallUserCheckType.forNumber(from);
                    return result == null ? CallUserCheckType.UNRECOGNIZED : result;
                }
            };
    /**
     * Shared empty prototype that parsing, newBuilder and the Builder constructor all start from;
     * it must never be mutated.
     */
    private static final CallUserCheckReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CallUserCheckReq();
        // Runs the MAKE_IMMUTABLE branch, freezing both lists of the shared prototype so any later
        // write first goes through the ensure...IsMutable copy.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Null means the field is absent; hasBaseRequest and writeTo both test for null rather than
     * comparing with the default BaseReq.
     */
    private BaseReq baseRequest_;
    /**
     * The empty string stands for unset: writeTo and getSerializedSize skip the field while it is
     * empty.
     */
    private String roomName_ = "";
    /**
     * Stores raw enum numbers, not constants, so numbers without a matching constant survive a
     * parse and re-serialize round trip.
     */
    private Internal.IntList checkType_ =
            emptyIntList();
    private Internal.ProtobufList<String> checkUuidList_ =
            emptyProtobufList();
    private int bitField0_;

    private CallUserCheckReq() {
    }

    /**
     * <pre>
     *公共请求据体
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
        // Never returns null, so callers that need to know whether the field was sent must use
        // hasBaseRequest.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <pre>
     *公共请求据体
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <pre>
     *公共请求据体
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // A null value throws NullPointerException; clearBaseRequest is the way to remove the
        // field.
        Objects.requireNonNull(value);
        baseRequest_ = value;

    }

    /**
     * <pre>
     *公共请求据体
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // The builder is built once here, so later edits to that builder do not reach this field.
        baseRequest_ = builderForValue.build();

    }

    /**
     * <pre>
     *公共请求据体
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // When a non-default value is already present, the incoming one is merged field by field
        // into a copy of it, and buildPartial skips the initialization check; otherwise the
        // incoming value simply replaces the field. With an existing value that sets field A and
        // an incoming one that sets field B, the result carries both.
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
     *公共请求据体
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        baseRequest_ = null;

    }

    /**
     * <pre>
     *房间名称
     * </pre>
     *
     * <code>string roomName = 10;</code>
     */
    public String getRoomName() {
        return roomName_;
    }

    /**
     * <pre>
     *房间名称
     * </pre>
     *
     * <code>string roomName = 10;</code>
     */
    public ByteString
    getRoomNameBytes() {
        // Encodes the string to UTF-8 on every call, producing a new ByteString each time.
        return ByteString.copyFromUtf8(roomName_);
    }

    /**
     * <pre>
     *房间名称
     * </pre>
     *
     * <code>string roomName = 10;</code>
     */
    private void setRoomName(
            String value) {
        Objects.requireNonNull(value);

        roomName_ = value;
    }

    /**
     * <pre>
     *房间名称
     * </pre>
     *
     * <code>string roomName = 10;</code>
     */
    private void setRoomNameBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 throw here, before the field is touched, so roomName_
        // always holds decodable text.
        checkByteStringIsUtf8(value);
        roomName_ = value.toStringUtf8();

    }

    /**
     * <pre>
     *房间名称
     * </pre>
     *
     * <code>string roomName = 10;</code>
     */
    private void clearRoomName() {

        // Resets to the default instance's value, which makes writeTo omit the field again.
        roomName_ = getDefaultInstance().getRoomName();
    }

    /**
     * <pre>
     *检测类型
     * </pre>
     *
     * <code>repeated .CallUserCheckType checkType = 11;</code>
     */
    @Override
    public List<CallUserCheckType> getCheckTypeList() {
        // Wraps the current list without copying; each element is converted through
        // checkType_converter_ when read.
        return new Internal.ListAdapter<>(checkType_, checkType_converter_);
    }

    /**
     * <pre>
     *检测类型
     * </pre>
     *
     * <code>repeated .CallUserCheckType checkType = 11;</code>
     */
    @Override
    public List<Integer> getCheckTypeValueList() {
        // Hands out the internal list itself; on a built message that list has been frozen by
        // MAKE_IMMUTABLE.
        return checkType_;
    }

    /**
     * <pre>
     *检测类型
     * </pre>
     *
     * <code>repeated .CallUserCheckType checkType = 11;</code>
     */
    @Override
    public int getCheckTypeCount() {
        return checkType_.size();
    }

    /**
     * <pre>
     *检测类型
     * </pre>
     *
     * <code>repeated .CallUserCheckType checkType = 11;</code>
     */
    @Override
    public CallUserCheckType getCheckType(int index) {
        // An index outside 0..count-1 throws from getInt.
        return checkType_converter_.convert(checkType_.getInt(index));
    }

    /**
     * <pre>
     *检测类型
     * </pre>
     *
     * <code>repeated .CallUserCheckType checkType = 11;</code>
     */
    @Override
    public int getCheckTypeValue(int index) {
        // Returns the raw number, which may have no enum constant; getCheckType would report such
        // a number as UNRECOGNIZED.
        return checkType_.getInt(index);
    }

    /**
     * Lists start as the shared empty list or are frozen by makeImmutable, and both reject writes
     * with UnsupportedOperationException. Every mutator below calls this first so that it replaces
     * an unmodifiable list with a modifiable copy before writing.
     */
    private void ensureCheckTypeIsMutable() {
        if (!checkType_.isModifiable()) {
            checkType_ =
                    mutableCopy(checkType_);
        }
    }

    /**
     * <pre>
     *检测类型
     * </pre>
     *
     * <code>repeated .CallUserCheckType checkType = 11;</code>
     */
    private void setCheckType(
            int index, CallUserCheckType value) {
        Objects.requireNonNull(value);
        ensureCheckTypeIsMutable();
        // Only the enum's number is stored, keeping the list in raw-int form like values read from
        // the wire.
        checkType_.setInt(index, value.getNumber());
    }

    /**
     * <pre>
     *检测类型
     * </pre>
     *
     * <code>repeated .CallUserCheckType checkType = 11;</code>
     */
    private void addCheckType(CallUserCheckType value) {
        // Null is rejected before the list is copied or changed.
        Objects.requireNonNull(value);
        ensureCheckTypeIsMutable();
        checkType_.addInt(value.getNumber());
    }

    /**
     * <pre>
     *检测类型
     * </pre>
     *
     * <code>repeated .CallUserCheckType checkType = 11;</code>
     */
    private void addAllCheckType(
            Iterable<? extends CallUserCheckType> values) {
        // Elements are not null-checked up front: a null element throws at getNumber after the
        // elements before it were already appended.
        ensureCheckTypeIsMutable();
        for (CallUserCheckType value : values) {
            checkType_.addInt(value.getNumber());
        }
    }

    /**
     * <pre>
     *检测类型
     * </pre>
     *
     * <code>repeated .CallUserCheckType checkType = 11;</code>
     */
    private void clearCheckType() {
        // Swaps in the shared empty list instead of clearing in place; the next add copies it
        // through ensureCheckTypeIsMutable.
        checkType_ = emptyIntList();
    }

    /**
     * <pre>
     *检测类型
     * </pre>
     *
     * <code>repeated .CallUserCheckType checkType = 11;</code>
     */
    private void setCheckTypeValue(
            int index, int value) {
        // Accepts any int, including numbers with no constant; getCheckType later reports those as
        // UNRECOGNIZED.
        ensureCheckTypeIsMutable();
        checkType_.setInt(index, value);
    }

    /**
     * <pre>
     *检测类型
     * </pre>
     *
     * <code>repeated .CallUserCheckType checkType = 11;</code>
     */
    private void addCheckTypeValue(int value) {
        ensureCheckTypeIsMutable();
        checkType_.addInt(value);
    }

    /**
     * <pre>
     *检测类型
     * </pre>
     *
     * <code>repeated .CallUserCheckType checkType = 11;</code>
     */
    private void addAllCheckTypeValue(
            Iterable<Integer> values) {
        ensureCheckTypeIsMutable();
        // Unboxing a null Integer element throws NullPointerException partway through the loop.
        for (int value : values) {
            checkType_.addInt(value);
        }
    }

    /**
     * <pre>
     *要检测的查询用户的唯一标识符uuid
     * </pre>
     *
     * <code>repeated string checkUuidList = 12;</code>
     */
    @Override
    public List<String>
    getCheckUuidListList() {
        // Returns the internal list directly; the Builder's version wraps it in an unmodifiable
        // view.
        return checkUuidList_;
    }

    /**
     * <pre>
     *要检测的查询用户的唯一标识符uuid
     * </pre>
     *
     * <code>repeated string checkUuidList = 12;</code>
     */
    @Override
    public int getCheckUuidListCount() {
        return checkUuidList_.size();
    }

    /**
     * <pre>
     *要检测的查询用户的唯一标识符uuid
     * </pre>
     *
     * <code>repeated string checkUuidList = 12;</code>
     */
    @Override
    public String getCheckUuidList(int index) {
        return checkUuidList_.get(index);
    }

    /**
     * <pre>
     *要检测的查询用户的唯一标识符uuid
     * </pre>
     *
     * <code>repeated string checkUuidList = 12;</code>
     */
    @Override
    public ByteString
    getCheckUuidListBytes(int index) {
        // Encodes the element to UTF-8 on each call; an out-of-range index throws from get.
        return ByteString.copyFromUtf8(
                checkUuidList_.get(index));
    }

    /**
     * Same copy-before-write guard as for the check types, applied to the uuid list.
     */
    private void ensureCheckUuidListIsMutable() {
        if (!checkUuidList_.isModifiable()) {
            checkUuidList_ =
                    mutableCopy(checkUuidList_);
        }
    }

    /**
     * <pre>
     *要检测的查询用户的唯一标识符uuid
     * </pre>
     *
     * <code>repeated string checkUuidList = 12;</code>
     */
    private void setCheckUuidList(
            int index, String value) {
        Objects.requireNonNull(value);
        ensureCheckUuidListIsMutable();
        checkUuidList_.set(index, value);
    }

    /**
     * <pre>
     *要检测的查询用户的唯一标识符uuid
     * </pre>
     *
     * <code>repeated string checkUuidList = 12;</code>
     */
    private void addCheckUuidList(
            String value) {
        Objects.requireNonNull(value);
        ensureCheckUuidListIsMutable();
        checkUuidList_.add(value);
    }

    /**
     * <pre>
     *要检测的查询用户的唯一标识符uuid
     * </pre>
     *
     * <code>repeated string checkUuidList = 12;</code>
     */
    private void addAllCheckUuidList(
            Iterable<String> values) {
        ensureCheckUuidListIsMutable();
        // The library helper appends every element of values to the now-modifiable list.
        AbstractMessageLite.addAll(
                values, checkUuidList_);
    }

    /**
     * <pre>
     *要检测的查询用户的唯一标识符uuid
     * </pre>
     *
     * <code>repeated string checkUuidList = 12;</code>
     */
    private void clearCheckUuidList() {
        checkUuidList_ = emptyProtobufList();
    }

    /**
     * <pre>
     *要检测的查询用户的唯一标识符uuid
     * </pre>
     *
     * <code>repeated string checkUuidList = 12;</code>
     */
    private void addCheckUuidListBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Validation happens before the list is made mutable or appended to, so invalid bytes
        // leave the list unchanged.
        checkByteStringIsUtf8(value);
        ensureCheckUuidListIsMutable();
        checkUuidList_.add(value.toStringUtf8());
    }

    /**
     * Writes fields in ascending field-number order; fields equal to their defaults or empty are
     * left out.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The result is discarded; the call fills the memoized sizes first, including that of the
        // nested BaseReq, whose length writeMessage writes ahead of its bytes.
        getSerializedSize();
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // An empty name is not written, so a parser sees it as unset and gets the same empty
        // value.
        if (!roomName_.isEmpty()) {
            output.writeString(10, getRoomName());
        }
        // check types are written one tag per element
        for (int i = 0; i < checkType_.size(); i++) {
            // Each element gets tag 88, that is (11 << 3) | 0 for a varint; the parser also
            // accepts the packed tag 90.
            output.writeEnum(11, checkType_.getInt(i));
        }
        for (int i = 0; i < checkUuidList_.size(); i++) {
            // Each uuid is written with tag 98, that is (12 << 3) | 2 for a length-delimited
            // value.
            output.writeString(12, checkUuidList_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Caching is sound only because a built message is
        // not changed afterwards; Builder setters work on a copy through copyOnWrite.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (!roomName_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(10, getRoomName());
        }
        {
            // Sums the varint length of each raw enum number, without tags.
            int dataSize = 0;
            for (int i = 0; i < checkType_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(checkType_.getInt(i));
            }
            size += dataSize;
            // Adds one tag byte per element, because writeTo uses the unpacked form and tag 88
            // fits in a single byte. For elements [1, 300] the data take 1 + 2 bytes and the tags
            // 2 more, 5 in all.
            size += 1 * checkType_.size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < checkUuidList_.size(); i++) {
                // Each string costs its length prefix plus its UTF-8 bytes; "ab" gives 1 + 2 = 3.
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(checkUuidList_.get(i));
            }
            size += dataSize;
            // One byte per element for tag 98; with the example above, "ab" adds 4 bytes in total.
            size += 1 * getCheckUuidListList().size();
        }
        // Cached so that writeTo's own call and the size of an enclosing message do not recompute.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload below passes DEFAULT_INSTANCE to the matching GeneratedMessageLite
     * helper, which creates a new instance and fills it through MERGE_FROM_STREAM; malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static CallUserCheckReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallUserCheckReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallUserCheckReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallUserCheckReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallUserCheckReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallUserCheckReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The delimited forms first read a varint length and then parse exactly that many bytes, so
     * several messages can follow one another on the same stream.
     */
    public static CallUserCheckReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CallUserCheckReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallUserCheckReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallUserCheckReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty prototype, so a new builder holds default values in all four fields.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CallUserCheckReq prototype) {
        // Copies the prototype's fields onto an empty builder; since the builder's lists start
        // empty, the appended repeated fields end up equal to the prototype's.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code CallUserCheckReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CallUserCheckReq, Builder> implements
            CallUserCheckReqOrBuilder {
        // Construct using CallUserCheckReq.newBuilder()
        private Builder() {
            // Gives the builder a mutable copy of the prototype as its instance.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *公共请求据体
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            // Reads straight from the builder's current instance without copying.
            return instance.getBaseRequest();
        }

        /**
         * <pre>
         *公共请求据体
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite gives the builder a fresh instance if build() already handed out the
            // current one, so a returned message is never changed; each mutating builder method
            // follows this same order.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *公共请求据体
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         *公共请求据体
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *公共请求据体
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         *公共请求据体
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <pre>
         *房间名称
         * </pre>
         *
         * <code>string roomName = 10;</code>
         */
        @Override
        public String getRoomName() {
            return instance.getRoomName();
        }

        /**
         * <pre>
         *房间名称
         * </pre>
         *
         * <code>string roomName = 10;</code>
         */
        @Override
        public ByteString
        getRoomNameBytes() {
            return instance.getRoomNameBytes();
        }

        /**
         * <pre>
         *房间名称
         * </pre>
         *
         * <code>string roomName = 10;</code>
         */
        public Builder setRoomName(
                String value) {
            copyOnWrite();
            instance.setRoomName(value);
            return this;
        }

        /**
         * <pre>
         *房间名称
         * </pre>
         *
         * <code>string roomName = 10;</code>
         */
        public Builder setRoomNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRoomNameBytes(value);
            return this;
        }

        /**
         * <pre>
         *房间名称
         * </pre>
         *
         * <code>string roomName = 10;</code>
         */
        public Builder clearRoomName() {
            copyOnWrite();
            instance.clearRoomName();
            return this;
        }

        /**
         * <pre>
         *检测类型
         * </pre>
         *
         * <code>repeated .CallUserCheckType checkType = 11;</code>
         */
        @Override
        public List<CallUserCheckType> getCheckTypeList() {
            // Returns an adapter over the builder's current list, converting numbers to constants
            // on read.
            return ((CallUserCheckReq) instance).getCheckTypeList();
        }

        /**
         * <pre>
         *检测类型
         * </pre>
         *
         * <code>repeated .CallUserCheckType checkType = 11;</code>
         */
        @Override
        public int getCheckTypeCount() {
            return instance.getCheckTypeCount();
        }

        /**
         * <pre>
         *检测类型
         * </pre>
         *
         * <code>repeated .CallUserCheckType checkType = 11;</code>
         */
        @Override
        public CallUserCheckType getCheckType(int index) {
            return instance.getCheckType(index);
        }

        /**
         * <pre>
         *检测类型
         * </pre>
         *
         * <code>repeated .CallUserCheckType checkType = 11;</code>
         */
        public Builder setCheckType(
                int index, CallUserCheckType value) {
            copyOnWrite();
            instance.setCheckType(index, value);
            return this;
        }

        /**
         * <pre>
         *检测类型
         * </pre>
         *
         * <code>repeated .CallUserCheckType checkType = 11;</code>
         */
        public Builder addCheckType(CallUserCheckType value) {
            copyOnWrite();
            instance.addCheckType(value);
            return this;
        }

        /**
         * <pre>
         *检测类型
         * </pre>
         *
         * <code>repeated .CallUserCheckType checkType = 11;</code>
         */
        public Builder addAllCheckType(
                Iterable<? extends CallUserCheckType> values) {
            copyOnWrite();
            instance.addAllCheckType(values);
            return this;
        }

        /**
         * <pre>
         *检测类型
         * </pre>
         *
         * <code>repeated .CallUserCheckType checkType = 11;</code>
         */
        public Builder clearCheckType() {
            copyOnWrite();
            instance.clearCheckType();
            return this;
        }

        /**
         * <pre>
         *检测类型
         * </pre>
         *
         * <code>repeated .CallUserCheckType checkType = 11;</code>
         */
        @Override
        public List<Integer> getCheckTypeValueList() {
            // Wrapped so callers cannot change the builder's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(instance.getCheckTypeValueList());
        }

        /**
         * <pre>
         *检测类型
         * </pre>
         *
         * <code>repeated .CallUserCheckType checkType = 11;</code>
         */
        @Override
        public int getCheckTypeValue(int index) {
            return instance.getCheckTypeValue(index);
        }

        /**
         * <pre>
         *检测类型
         * </pre>
         *
         * <code>repeated .CallUserCheckType checkType = 11;</code>
         */
        public Builder setCheckTypeValue(
                int index, int value) {
            copyOnWrite();
            instance.setCheckTypeValue(index, value);
            return this;
        }

        /**
         * <pre>
         *检测类型
         * </pre>
         *
         * <code>repeated .CallUserCheckType checkType = 11;</code>
         */
        public Builder addCheckTypeValue(int value) {
            copyOnWrite();
            instance.addCheckTypeValue(value);
            return this;
        }

        /**
         * <pre>
         *检测类型
         * </pre>
         *
         * <code>repeated .CallUserCheckType checkType = 11;</code>
         */
        public Builder addAllCheckTypeValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllCheckTypeValue(values);
            return this;
        }

        /**
         * <pre>
         *要检测的查询用户的唯一标识符uuid
         * </pre>
         *
         * <code>repeated string checkUuidList = 12;</code>
         */
        @Override
        public List<String>
        getCheckUuidListList() {
            // Read-only for the same reason as the check-type value list.
            return Collections.unmodifiableList(
                    ((CallUserCheckReq) instance).getCheckUuidListList());
        }

        /**
         * <pre>
         *要检测的查询用户的唯一标识符uuid
         * </pre>
         *
         * <code>repeated string checkUuidList = 12;</code>
         */
        @Override
        public int getCheckUuidListCount() {
            return instance.getCheckUuidListCount();
        }

        /**
         * <pre>
         *要检测的查询用户的唯一标识符uuid
         * </pre>
         *
         * <code>repeated string checkUuidList = 12;</code>
         */
        @Override
        public String getCheckUuidList(int index) {
            return instance.getCheckUuidList(index);
        }

        /**
         * <pre>
         *要检测的查询用户的唯一标识符uuid
         * </pre>
         *
         * <code>repeated string checkUuidList = 12;</code>
         */
        @Override
        public ByteString
        getCheckUuidListBytes(int index) {
            return instance.getCheckUuidListBytes(index);
        }

        /**
         * <pre>
         *要检测的查询用户的唯一标识符uuid
         * </pre>
         *
         * <code>repeated string checkUuidList = 12;</code>
         */
        public Builder setCheckUuidList(
                int index, String value) {
            copyOnWrite();
            instance.setCheckUuidList(index, value);
            return this;
        }

        /**
         * <pre>
         *要检测的查询用户的唯一标识符uuid
         * </pre>
         *
         * <code>repeated string checkUuidList = 12;</code>
         */
        public Builder addCheckUuidList(
                String value) {
            copyOnWrite();
            instance.addCheckUuidList(value);
            return this;
        }

        /**
         * <pre>
         *要检测的查询用户的唯一标识符uuid
         * </pre>
         *
         * <code>repeated string checkUuidList = 12;</code>
         */
        public Builder addAllCheckUuidList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllCheckUuidList(values);
            return this;
        }

        /**
         * <pre>
         *要检测的查询用户的唯一标识符uuid
         * </pre>
         *
         * <code>repeated string checkUuidList = 12;</code>
         */
        public Builder clearCheckUuidList() {
            copyOnWrite();
            instance.clearCheckUuidList();
            return this;
        }

        /**
         * <pre>
         *要检测的查询用户的唯一标识符uuid
         * </pre>
         *
         * <code>repeated string checkUuidList = 12;</code>
         */
        public Builder addCheckUuidListBytes(
                ByteString value) {
            copyOnWrite();
            instance.addCheckUuidListBytes(value);
            return this;
        }
    }

    /**
     * Single dispatch point through which the library asks for instance creation, freezing,
     * merging, parsing, the default instance and the parser.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a fresh instance whose fields hold their initial empty values; parsing
                // and builders fill it.
                return new CallUserCheckReq();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized, and it is returned
                // unconditionally, so every instance passes the check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the two lists need freezing; the string and the nested message are not
                // changed in place.
                checkType_.makeImmutable();
                checkUuidList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The same field walk serves merging and comparing. With MergeFromVisitor, the
                // nested message is merged, a non-empty roomName from other wins, and lists are
                // concatenated with this list's elements first.
                Visitor visitor = (Visitor) arg0;
                CallUserCheckReq other = (CallUserCheckReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                roomName_ = visitor.visitString(!roomName_.isEmpty(), roomName_, !other.roomName_.isEmpty(), other.roomName_);
                checkType_ = visitor.visitIntList(checkType_, other.checkType_);
                checkUuidList_ = visitor.visitList(checkUuidList_, other.checkUuidList_);
                // The bit field is combined only when merging; any other visitor leaves it as it
                // is.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is (field number << 3) | wire type, and 0 means the input has
                        // ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, length-delimited. If the field already holds a
                            // value, the newly read message is merged into it, so repeated
                            // occurrences of field 1 combine instead of replacing each other.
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
                            // Tag 82 is field 10, length-delimited; invalid UTF-8 fails the parse,
                            // and a later occurrence overwrites an earlier one.
                            case 82: {
                                String s = input.readStringRequireUtf8();

                                roomName_ = s;
                                break;
                            }
                            // Tag 88 is field 11 as a single varint, the form writeTo produces;
                            // the raw number is kept even without a matching constant.
                            case 88: {
                                ensureCheckTypeIsMutable();
                                checkType_.addInt(input.readEnum());
                                break;
                            }
                            // Tag 90 is field 11 in packed form: one length prefix followed by
                            // back-to-back varints. The bytes 5A 02 01 02 yield the two values 1
                            // and 2.
                            case 90: {
                                // packed form of the check types
                                ensureCheckTypeIsMutable();
                                int length = input.readRawVarint32();
                                // The limit keeps readEnum inside the packed block; popLimit
                                // restores the outer limit so that later fields can be read.
                                int oldLimit = input.pushLimit(length);
                                while (input.getBytesUntilLimit() > 0) {
                                    checkType_.addInt(input.readEnum());
                                }
                                input.popLimit(oldLimit);
                                break;
                            }
                            // Tag 98 is field 12; each occurrence appends one uuid, and invalid
                            // UTF-8 fails the parse.
                            case 98: {
                                String s = input.readStringRequireUtf8();
                                ensureCheckUuidListIsMutable();
                                checkUuidList_.add(s);
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in an unchecked exception because dynamicMethod declares no
                        // checked ones; the partially filled message is attached to the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are converted to InvalidProtocolBufferException so
                        // callers see a single parse error type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to here once its loop ends and returns the default
            // instance; the parsed data remain in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile field and the class lock ensure that
                // threads racing here all end up with a single parser.
                if (PARSER == null) {
                    synchronized (CallUserCheckReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke not handled above is rejected.
        throw new UnsupportedOperationException();
    }

    /**
     * Created on first request through GET_PARSER and read without locking afterwards, which the
     * volatile modifier allows.
     */
    private static volatile Parser<CallUserCheckReq> PARSER;

    public static CallUserCheckReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CallUserCheckReq> parser() {
        // getParserForType goes through the GET_PARSER branch, so this returns the same lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
