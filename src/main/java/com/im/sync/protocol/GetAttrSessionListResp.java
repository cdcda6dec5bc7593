/*
 * Holds a protobuf-lite response message with four fields (a base response, a list of session
 * records, a more-data flag and a next offset) and converts it to and from the protobuf wire
 * format. Its own mutators are private and are reached only through the nested Builder, which
 * calls copyOnWrite before each change so that a message returned earlier by build keeps its
 * values. The static parseFrom overloads hand DEFAULT_INSTANCE to the library, which fills a new
 * instance tag by tag through the MERGE_FROM_STREAM branch of dynamicMethod. Output goes through
 * writeTo, and getSerializedSize caches the byte count it computes. A false flag, a zero offset
 * and an absent base response are left out of the output.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * 会话属性列表响应
 */
public final class GetAttrSessionListResp extends
        GeneratedMessageLite<GetAttrSessionListResp, GetAttrSessionListResp.Builder> implements
        GetAttrSessionListRespOrBuilder {
    /**
     * Every new instance starts with the shared empty protobuf list, so it holds zero sessions and
     * its first list change must first take a mutable copy through ensureSessionDataListIsMutable.
     */
    private GetAttrSessionListResp() {
        sessionDataList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private int bitField0_;

    /**
     * Each field number combines with a wire type to give the tag tested in MERGE_FROM_STREAM:
     * (number << 3) | type. nextOffset is a varint (type 0), so its tag is 4 << 3 | 0 = 32.
     */
    public static final int NEXTOFFSET_FIELD_NUMBER = 4;
    /**
     * The field has no presence bit: 0 means unset, and writeTo and getSerializedSize skip it.
     */
    private long nextOffset_;
    /**
     * <pre>
     * 下一批次偏移ID
     * </pre>
     *
     * <code>int64 nextOffset = 4;</code>
     */
    @Override
    public long getNextOffset() {
        return nextOffset_;
    }
    private void setNextOffset(long value) {

        // Any long is accepted. A negative value costs the most on the wire: -1 is a 10-byte
        // varint, plus 1 tag byte.
        nextOffset_ = value;
    }
    private void clearNextOffset() {

        // After clearing, the field cannot be told apart from one that was never set, because a
        // zero is never written.
        nextOffset_ = 0L;
    }

    /**
     * A repeated message field is length-delimited (wire type 2), so its tag is 2 << 3 | 2 = 18.
     */
    public static final int SESSIONDATALIST_FIELD_NUMBER = 2;
    /**
     * Holds either the shared immutable empty list or a mutable copy owned by this instance.
     * MAKE_IMMUTABLE freezes the list once the message is built.
     */
    private com.google.protobuf.Internal.ProtobufList<SessionData> sessionDataList_;
    /**
     * <pre>
     * 会话属性列表
     * </pre>
     *
     * <code>repeated SessionData sessionDataList = 2;</code>
     */


    @Override
    public java.util.List<SessionData> getSessionDataListList() {
        // Returns the internal list object itself. The Builder wraps it in an unmodifiable view
        // before handing it out.
        return sessionDataList_;
    }
    /**
     * <pre>
     * 会话属性列表
     * </pre>
     *
     * <code>repeated SessionData sessionDataList = 2;</code>
     */
    public java.util.List<? extends SessionDataOrBuilder>
            getSessionDataListOrBuilderList() {
        // Returns the same list object as getSessionDataListList, typed for read-only access.
        return sessionDataList_;
    }
    /**
     * <pre>
     * 会话属性列表
     * </pre>
     *
     * <code>repeated SessionData sessionDataList = 2;</code>
     */
    @Override
    public int getSessionDataListCount() {
        return sessionDataList_.size();
    }
    /**
     * <pre>
     * 会话属性列表
     * </pre>
     *
     * <code>repeated SessionData sessionDataList = 2;</code>
     */
    @Override
    public SessionData getSessionDataList(int index) {
        // Throws IndexOutOfBoundsException when index is negative or not less than
        // getSessionDataListCount().
        return sessionDataList_.get(index);
    }
    /**
     * <pre>
     * 会话属性列表
     * </pre>
     *
     * <code>repeated SessionData sessionDataList = 2;</code>
     */
    public SessionDataOrBuilder getSessionDataListOrBuilder(
            int index) {
        return sessionDataList_.get(index);
    }
    /**
     * The empty default list and any list frozen by MAKE_IMMUTABLE report themselves as not
     * modifiable, so they are swapped for a mutable copy before any set, add or remove. Without
     * this step, changing a frozen list would fail, or it would change a list that a built message
     * still uses.
     */
    private void ensureSessionDataListIsMutable() {
        if (!sessionDataList_.isModifiable()) {
            sessionDataList_ =
                    GeneratedMessageLite.mutableCopy(sessionDataList_);
        }
    }

    /**
     * <pre>
     * 会话属性列表
     * </pre>
     *
     * <code>repeated SessionData sessionDataList = 2;</code>
     */
    private void setSessionDataList(
            int index, SessionData value) {
        // Calling getClass on the value works as a null check: a null throws NullPointerException
        // before the list is touched.
        value.getClass();
        ensureSessionDataListIsMutable();
        // Replaces the element in place. The index must be from 0 to count - 1, and the list size
        // does not change.
        sessionDataList_.set(index, value);
    }
    /**
     * <pre>
     * 会话属性列表
     * </pre>
     *
     * <code>repeated SessionData sessionDataList = 2;</code>
     */
    private void setSessionDataList(
            int index, SessionData.Builder builderForValue) {
        ensureSessionDataListIsMutable();
        // The builder is built at call time, so later edits to that builder do not reach the
        // stored element.
        sessionDataList_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 会话属性列表
     * </pre>
     *
     * <code>repeated SessionData sessionDataList = 2;</code>
     */
    private void addSessionDataList(SessionData value) {
        value.getClass();
        ensureSessionDataListIsMutable();
        sessionDataList_.add(value);
    }
    /**
     * <pre>
     * 会话属性列表
     * </pre>
     *
     * <code>repeated SessionData sessionDataList = 2;</code>
     */
    private void addSessionDataList(
            int index, SessionData value) {
        value.getClass();
        ensureSessionDataListIsMutable();
        // Unlike set, index may equal the current count, which appends. Elements at index and
        // after move one place to the right.
        sessionDataList_.add(index, value);
    }
    /**
     * <pre>
     * 会话属性列表
     * </pre>
     *
     * <code>repeated SessionData sessionDataList = 2;</code>
     */
    private void addSessionDataList(
            SessionData.Builder builderForValue) {
        ensureSessionDataListIsMutable();
        sessionDataList_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 会话属性列表
     * </pre>
     *
     * <code>repeated SessionData sessionDataList = 2;</code>
     */
    private void addSessionDataList(
            int index, SessionData.Builder builderForValue) {
        ensureSessionDataListIsMutable();
        sessionDataList_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 会话属性列表
     * </pre>
     *
     * <code>repeated SessionData sessionDataList = 2;</code>
     */
    private void addAllSessionDataList(
            Iterable<? extends SessionData> values) {
        ensureSessionDataListIsMutable();
        // Copies the elements onto the end of the list in iteration order, after the list has been
        // made mutable.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, sessionDataList_);
    }
    /**
     * <pre>
     * 会话属性列表
     * </pre>
     *
     * <code>repeated SessionData sessionDataList = 2;</code>
     */
    private void clearSessionDataList() {
        // Points the field back at the shared empty list instead of emptying the current one, so
        // the old list object is never changed.
        sessionDataList_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <pre>
     * 会话属性列表
     * </pre>
     *
     * <code>repeated SessionData sessionDataList = 2;</code>
     */
    private void removeSessionDataList(int index) {
        ensureSessionDataListIsMutable();
        // Later elements move one place to the left. An out-of-range index throws
        // IndexOutOfBoundsException.
        sessionDataList_.remove(index);
    }

    /**
     * A nested message is length-delimited, so field 1 has tag 1 << 3 | 2 = 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * A null value means the field is absent. This is the only field where absent and default can
     * be told apart, through hasBaseResponse.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null. An absent field reads as BaseResp's default instance, so callers can
        // chain getters without checking hasBaseResponse.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        // This checks only for null. A base response set to BaseResp's default instance still
        // reports true, and writeTo sends it as an empty sub-message: tag 10 plus a zero length
        // byte, 2 bytes in all.
        return baseResponse_ != null;
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // The getClass call rejects null with NullPointerException. clearBaseResponse is the way
        // to make the field absent.
        value.getClass();
        baseResponse_ = value;
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The builder's current state is built and stored. A null builder throws
        // NullPointerException at build().
        baseResponse_ = builderForValue.build();
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // When a real, non-default value is already stored, the incoming message is merged over a
        // copy of it by protobuf rules: scalars set in value win, and repeated fields append. The
        // old object is not changed.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            // When nothing is stored, or only the default instance is, merging is the same as
            // setting, so value is stored as given.
            baseResponse_ = value;
        }
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;
    }

    /**
     * Field 3 is a varint, so its tag is 3 << 3 | 0 = 24.
     */
    public static final int HASMORE_FIELD_NUMBER = 3;
    private boolean hasMore_;
    /**
     * <pre>
     * 是否还有更多数据
     * </pre>
     *
     * <code>bool hasMore = 3;</code>
     */
    @Override
    public boolean getHasMore() {
        return hasMore_;
    }
    /**
     * <pre>
     * 是否还有更多数据
     * </pre>
     *
     * <code>bool hasMore = 3;</code>
     */
    private void setHasMore(boolean value) {

        hasMore_ = value;
    }
    /**
     * <pre>
     * 是否还有更多数据
     * </pre>
     *
     * <code>bool hasMore = 3;</code>
     */
    private void clearHasMore() {

        hasMore_ = false;
    }

    /**
     * Fields are written in ascending field-number order. Each list element becomes its own tag-18
     * record, so an empty list adds no bytes, and a message with every field at its default writes
     * zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < sessionDataList_.size(); i++) {
            output.writeMessage(2, sessionDataList_.get(i));
        }
        if (hasMore_) {
            // Only true gets here, so a set flag always costs exactly 2 bytes: tag 24 and the
            // value 1.
            output.writeBool(3, hasMore_);
        }
        if (nextOffset_ != 0L) {
            output.writeInt64(4, nextOffset_);
        }
    }

    /**
     * A value of -1 in memoizedSerializedSize means the size is not yet computed. The first call
     * adds up the field sizes below and stores the sum, and later calls return the cached number
     * without walking the fields again.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            // The count covers the tag byte, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < sessionDataList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, sessionDataList_.get(i));
        }
        if (hasMore_) {
            size += CodedOutputStream.computeBoolSize(3, hasMore_);
        }
        if (nextOffset_ != 0L) {
            // Example: nextOffset 300 costs 1 tag byte plus a 2-byte varint, so 3 bytes in all.
            size += CodedOutputStream.computeInt64Size(4, nextOffset_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype and returns a new message.
     * Malformed input throws InvalidProtocolBufferException.
     */
    public static GetAttrSessionListResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetAttrSessionListResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAttrSessionListResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetAttrSessionListResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAttrSessionListResp parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAttrSessionListResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages
     * written with delimiters can be read one after another from one stream. At end of stream
     * before any byte, it returns null.
     */
    public static GetAttrSessionListResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAttrSessionListResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAttrSessionListResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAttrSessionListResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance gives a builder that copies before its first change, so
     * the shared default is never changed.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetAttrSessionListResp prototype) {
        // The prototype's set fields are merged into a fresh builder, so later builder edits do
        // not affect the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 会话属性列表响应
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetAttrSessionListResp, Builder>
            implements
            GetAttrSessionListRespOrBuilder {
        /**
         * The builder starts out viewing the shared default. The first setter's copyOnWrite
         * replaces that view with a private mutable instance.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 下一批次偏移ID
         * </pre>
         *
         * <code>int64 nextOffset = 4;</code>
         */
        @Override
        public long getNextOffset() {
            return instance.getNextOffset();
        }
        /**
         * <pre>
         * 下一批次偏移ID
         * </pre>
         *
         * <code>int64 nextOffset = 4;</code>
         */
        public Builder setNextOffset(long value) {
            // copyOnWrite runs before each change so that the builder's instance is its own
            // mutable copy. Without it, a message returned earlier by build(), or the default
            // instance, would be changed in place.
            copyOnWrite();
            instance.setNextOffset(value);
            return this;
        }
        /**
         * <pre>
         * 下一批次偏移ID
         * </pre>
         *
         * <code>int64 nextOffset = 4;</code>
         */
        public Builder clearNextOffset() {
            copyOnWrite();
            instance.clearNextOffset();
            return this;
        }

        /**
         * <pre>
         * 会话属性列表
         * </pre>
         *
         * <code>repeated SessionData sessionDataList = 2;</code>
         */
        @Override
        public java.util.List<SessionData> getSessionDataListList() {
            // The view is read-only, so callers cannot change the instance's list directly and
            // skip copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getSessionDataListList());
        }
        /**
         * <pre>
         * 会话属性列表
         * </pre>
         *
         * <code>repeated SessionData sessionDataList = 2;</code>
         */
        @Override
        public int getSessionDataListCount() {
            return instance.getSessionDataListCount();
        }/**
         * <pre>
         * 会话属性列表
         * </pre>
         *
         * <code>repeated SessionData sessionDataList = 2;</code>
         */
        @Override
        public SessionData getSessionDataList(int index) {
            return instance.getSessionDataList(index);
        }
        /**
         * <pre>
         * 会话属性列表
         * </pre>
         *
         * <code>repeated SessionData sessionDataList = 2;</code>
         */
        public Builder setSessionDataList(
                int index, SessionData value) {
            copyOnWrite();
            instance.setSessionDataList(index, value);
            return this;
        }
        /**
         * <pre>
         * 会话属性列表
         * </pre>
         *
         * <code>repeated SessionData sessionDataList = 2;</code>
         */
        public Builder setSessionDataList(
                int index, SessionData.Builder builderForValue) {
            copyOnWrite();
            instance.setSessionDataList(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 会话属性列表
         * </pre>
         *
         * <code>repeated SessionData sessionDataList = 2;</code>
         */
        public Builder addSessionDataList(SessionData value) {
            copyOnWrite();
            instance.addSessionDataList(value);
            return this;
        }
        /**
         * <pre>
         * 会话属性列表
         * </pre>
         *
         * <code>repeated SessionData sessionDataList = 2;</code>
         */
        public Builder addSessionDataList(
                int index, SessionData value) {
            copyOnWrite();
            instance.addSessionDataList(index, value);
            return this;
        }
        /**
         * <pre>
         * 会话属性列表
         * </pre>
         *
         * <code>repeated SessionData sessionDataList = 2;</code>
         */
        public Builder addSessionDataList(
                SessionData.Builder builderForValue) {
            copyOnWrite();
            instance.addSessionDataList(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 会话属性列表
         * </pre>
         *
         * <code>repeated SessionData sessionDataList = 2;</code>
         */
        public Builder addSessionDataList(
                int index, SessionData.Builder builderForValue) {
            copyOnWrite();
            instance.addSessionDataList(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 会话属性列表
         * </pre>
         *
         * <code>repeated SessionData sessionDataList = 2;</code>
         */
        public Builder addAllSessionDataList(
                Iterable<? extends SessionData> values) {
            copyOnWrite();
            instance.addAllSessionDataList(values);
            return this;
        }
        /**
         * <pre>
         * 会话属性列表
         * </pre>
         *
         * <code>repeated SessionData sessionDataList = 2;</code>
         */
        public Builder clearSessionDataList() {
            copyOnWrite();
            instance.clearSessionDataList();
            return this;
        }
        /**
         * <pre>
         * 会话属性列表
         * </pre>
         *
         * <code>repeated SessionData sessionDataList = 2;</code>
         */
        public Builder removeSessionDataList(int index) {
            copyOnWrite();
            instance.removeSessionDataList(index);
            return this;
        }

        /**
         * <pre>
         * 基础响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         * 基础响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
            }
        /**
         * <pre>
         * 基础响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 基础响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            // Follows the message's merge rules: a real existing base response is combined with
            // value, while an absent or default one is simply replaced.
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 基础响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            // Afterwards hasBaseResponse() is false and writeTo leaves out field 1.
            instance.clearBaseResponse();
            return this;
        }
        /**
         * <pre>
         * 基础响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }


        /**
         * <pre>
         * 是否还有更多数据
         * </pre>
         *
         * <code>bool hasMore = 3;</code>
         */
        @Override
        public boolean getHasMore() {
            return instance.getHasMore();
        }
        /**
         * <pre>
         * 是否还有更多数据
         * </pre>
         *
         * <code>bool hasMore = 3;</code>
         */
        public Builder setHasMore(boolean value) {
            copyOnWrite();
            instance.setHasMore(value);
            return this;
        }
        /**
         * <pre>
         * 是否还有更多数据
         * </pre>
         *
         * <code>bool hasMore = 3;</code>
         */
        public Builder clearHasMore() {
            copyOnWrite();
            instance.clearHasMore();
            return this;
        }
    }
    /**
     * This is the library's single callback for per-type work. Each MethodToInvoke constant
     * selects one branch, and any constant not handled here ends in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives a blank instance with an empty shared list, which the library then fills
                // by merging or parsing.
                return new GetAttrSessionListResp();
            }
            case IS_INITIALIZED: {
                // No field here is required, so a non-null result always reports the message as
                // initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing. After this, every list mutator has to copy it
                // first.
                sessionDataList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor decides, field by field, which value to keep. With MergeFromVisitor,
                // set fields of other override this one's and list elements are appended.
                Visitor visitor = (Visitor) arg0;
                GetAttrSessionListResp other = (GetAttrSessionListResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                sessionDataList_ = visitor.visitList(sessionDataList_, other.sessionDataList_);
                // The flag's own value stands in for presence, so false counts as unset. Example:
                // if this message holds true and other holds false, a merge keeps true; a merge
                // can set the flag but never clear it.
                hasMore_ = visitor.visitBoolean(hasMore_, hasMore_,
                        other.hasMore_, other.hasMore_);
                // Presence is taken as "non-zero". Example: if other holds 0, this value is kept;
                // if other holds 7, it becomes 7.
                nextOffset_ = visitor.visitLong(nextOffset_ != 0L, nextOffset_,
                        other.nextOffset_ != 0L, other.nextOffset_);
                // The bit masks are combined only when merging, not for any other visitor.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, which is the loop's normal
                        // exit.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // merge into an already present baseResponse instead of replacing it
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                // When field 1 appears more than once on the wire, the later
                                // occurrence is merged over the earlier one instead of replacing
                                // it, so its set fields win and fields only the earlier one had
                                // are kept.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 18: each occurrence appends one element, so list order follows
                            // wire order.
                            case 18: {
                                // Before the first element is read, the list is still the shared
                                // empty one, so it is copied here. This is the same check as
                                // ensureSessionDataListIsMutable.
                                if (!sessionDataList_.isModifiable()) {
                                    sessionDataList_ =
                                            GeneratedMessageLite.mutableCopy(sessionDataList_);
                                }
                                sessionDataList_.add(
                                        input.readMessage(SessionData.parser(), extensionRegistry));
                                break;
                            }
                            case 24: {
                                // When tag 24 repeats, the last value read wins.
                                hasMore_ = input.readBool();
                                break;
                            }
                            case 32: {
                                // Read as a signed 64-bit varint, and again the last occurrence
                                // wins.
                                nextOffset_ = input.readInt64();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept, so writing this message
                                // out again drops them. skipField returns false on an end-group
                                // tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception and wrapped in a
                    // RuntimeException, which the library's parse methods unwrap back into
                    // InvalidProtocolBufferException for callers.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Any other I/O failure is turned into InvalidProtocolBufferException with the
                    // same message, so callers see a single exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // This branch is reached directly, and also by fall-through once a stream merge
                // ends. In the fall-through case the parsed data lives in this instance, not in
                // the returned default.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is read once into a local and checked again under the class lock, so only
                // one parser is ever created even when several threads ask at the same time.
                com.google.protobuf.Parser<GetAttrSessionListResp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAttrSessionListResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<GetAttrSessionListResp>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * This is the shared prototype behind parsing, builders and getDefaultInstance. It is built
     * once when the class loads.
     */
    private static final GetAttrSessionListResp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetAttrSessionListResp();
        // Freezing the default's list makes every builder or mutator that starts from it copy the
        // list before changing it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetAttrSessionListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The field is volatile so that a parser published inside the synchronized block is seen fully
     * built by threads that read it without the lock.
     */
    private static volatile com.google.protobuf.Parser<GetAttrSessionListResp> PARSER;

    public static com.google.protobuf.Parser<GetAttrSessionListResp> parser() {
        // getParserForType reaches the GET_PARSER branch of dynamicMethod, so this returns the
        // same lazily created parser instance.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
