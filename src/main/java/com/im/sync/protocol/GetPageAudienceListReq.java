/*
 * Holds one request for a page of audience entries: a nested BaseReq, a live id, a page index and
 * size, a get-all flag and an AudienceStatus filter, encoded in protobuf-lite wire format. Callers
 * build it through Builder, whose setters call copyOnWrite and then the private setters on the
 * wrapped instance, so a message already returned by the builder is not changed later. writeTo and
 * getSerializedSize walk the fields in field-number order and leave out values at their defaults.
 * The parseFrom methods go through dynamicMethod's MERGE_FROM_STREAM branch, which fills a fresh
 * instance tag by tag. DEFAULT_INSTANCE is the prototype for builders and parsers.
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
 * 根据直播间id拉取直播观众列表
 * 查询观众
 */
public  final class GetPageAudienceListReq extends
        GeneratedMessageLite<GetPageAudienceListReq,
                GetPageAudienceListReq.Builder> implements
        GetPageAudienceListReqOrBuilder {
    /**
     * Private, so instances come only from the static DEFAULT_INSTANCE, from Builder, or from the
     * NEW_MUTABLE_INSTANCE branch used while parsing.
     */
    private GetPageAudienceListReq() {
    }
    /**
     * Field 1 is length-delimited (wire type 2), so it appears as tag 10 in the parse loop.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset; writeTo and getSerializedSize skip the field only in that case.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     *基础请求
     * </pre>
     */
    @Override
    public boolean hasBaseRequest() {
        // Presence comes from the null check alone, so a BaseReq that was set but is empty still
        // counts as present and is still written.
        return baseRequest_ != null;
    }
    /**
     * <pre>
     *基础请求
     * </pre>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null: an unset field reads as the shared BaseReq default instance, so
        // callers can chain getters without checking hasBaseRequest first.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     *基础请求
     * </pre>
     */
    private void setBaseRequest(BaseReq value) {
        // getClass() throws NullPointerException on null, which rejects null before the field is
        // assigned.
        value.getClass();
        baseRequest_ = value;

    }
    /**
     * <pre>
     *基础请求
     * </pre>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The builder is built at call time, so later changes to that builder do not reach this
        // field.
        baseRequest_ = builderForValue.build();
    }
    /**
     * <pre>
     *基础请求
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseRequest(BaseReq value) {
        // Merges only into a real existing value; when the field is unset or holds the shared
        // default instance, the incoming value is stored directly instead.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            // Fields set in value override the current ones and the rest are kept; buildPartial
            // skips the initialization check.
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <pre>
     *基础请求
     * </pre>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }
    /**
     * Varint field 10 gives tag (10 << 3) | 0 = 80 in the parse loop.
     */
    public static final int LIVEID_FIELD_NUMBER = 10;
    /**
     * Zero is the unset value: it is neither written nor counted in the size.
     */
    private long liveId_;
    /**
     * <pre>
     * 直播间id
     * </pre>
     */
    @Override
    public long getLiveId() {
        return liveId_;
    }
    /**
     * <pre>
     * 直播间id
     * </pre>
     */
    private void setLiveId(long value) {

        liveId_ = value;
    }
    /**
     * <pre>
     * 直播间id
     * </pre>
     */
    private void clearLiveId() {

        liveId_ = 0L;
    }

    /**
     * Tag on the wire is (11 << 3) | 0 = 88.
     */
    public static final int PAGEINDEX_FIELD_NUMBER = 11;
    private int pageIndex_;
    /**
     * <pre>
     * 分页 页码
     * </pre>
     */
    @Override
    public int getPageIndex() {
        return pageIndex_;
    }
    /**
     * <pre>
     * 分页 页码
     * </pre>
     */
    private void setPageIndex(int value) {

        pageIndex_ = value;
    }
    /**
     * <pre>
     * 分页 页码
     * </pre>
     */
    private void clearPageIndex() {

        pageIndex_ = 0;
    }

    /**
     * Tag on the wire is (12 << 3) | 0 = 96.
     */
    public static final int PAGESIZE_FIELD_NUMBER = 12;
    private int pageSize_;
    /**
     * <pre>
     * 分页 展示条数
     * </pre>
     */
    @Override
    public int getPageSize() {
        return pageSize_;
    }
    /**
     * <pre>
     * 分页 展示条数
     * </pre>
     */
    private void setPageSize(int value) {

        pageSize_ = value;
    }
    /**
     * <pre>
     * 分页 展示条数
     * </pre>
     */
    private void clearPageSize() {

        pageSize_ = 0;
    }

    /**
     * Tag (20 << 3) | 0 = 160 is at least 128, so the tag alone takes two varint bytes.
     */
    public static final int GETALL_FIELD_NUMBER = 20;
    /**
     * Only true is written; false is the default and is left out.
     */
    private boolean getAll_;
    /**
     * <pre>
     * 拉取全部
     * </pre>
     */
    @Override
    public boolean getGetAll() {
        return getAll_;
    }
    /**
     * <pre>
     * 拉取全部
     * </pre>
     */
    private void setGetAll(boolean value) {

        getAll_ = value;
    }
    /**
     * <pre>
     * 拉取全部
     * </pre>
     */
    private void clearGetAll() {

        getAll_ = false;
    }

    /**
     * Tag on the wire is (21 << 3) | 0 = 168.
     */
    public static final int QUERYSTATUS_FIELD_NUMBER = 21;
    /**
     * Kept as the raw number rather than an enum constant, so a number with no AudienceStatus
     * constant still survives parsing and re-encoding.
     */
    private int queryStatus_;
    /**
     * <pre>
     * 查询的状态
     * </pre>
     */
    @Override
    public int getQueryStatusValue() {
        // Returns the stored number unchanged, including numbers AudienceStatus has no constant
        // for.
        return queryStatus_;
    }
    /**
     * <pre>
     * 查询的状态
     * </pre>
     */
    private void setQueryStatusValue(int value) {
        queryStatus_ = value;
    }
    /**
     * <pre>
     * 查询的状态
     * </pre>
     */
    @Override
    public AudienceStatus getQueryStatus() {
        // forNumber yields null for an unknown number, which is reported as UNRECOGNIZED instead
        // of null.
        AudienceStatus result = AudienceStatus.forNumber(queryStatus_);
        return result == null ? AudienceStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 查询的状态
     * </pre>
     */
    private void setQueryStatus(AudienceStatus value) {
        // Only the enum's number is stored; getQueryStatus maps it back.
        queryStatus_ = value.getNumber();

    }
    /**
     * <pre>
     * 查询的状态
     * </pre>
     */
    private void clearQueryStatus() {

        // Resets the raw number to 0; whether the field is then written depends on the comparison
        // with Audience_Status_Online in writeTo.
        queryStatus_ = 0;
    }

    /**
     * The conditions here must match getSerializedSize one for one, since the cached size is used
     * as the length prefix when this message is nested or written delimited.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseRequest_ != null) {
            // An empty but non-null BaseReq is still written, as tag 10 followed by length 0.
            output.writeMessage(1, getBaseRequest());
        }
        if (liveId_ != 0L) {
            // Example: liveId_ = 300 gives tag byte 80 plus the two-byte varint for 300, three
            // bytes in all.
            output.writeUInt64(10, liveId_);
        }
        if (pageIndex_ != 0) {
            // pageIndex_ is written as an unsigned 32-bit varint.
            output.writeUInt32(11, pageIndex_);
        }
        if (pageSize_ != 0) {
            output.writeUInt32(12, pageSize_);
        }
        if (getAll_) {
            output.writeBool(20, getAll_);
        }
        // The status is left out when it equals Audience_Status_Online's number and written
        // otherwise.
        if (queryStatus_ != AudienceStatus.Audience_Status_Online.getNumber()) {
            output.writeEnum(21, queryStatus_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; caching works because outside the builder the message does
        // not change after it is built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // computeMessageSize counts the tag, the length varint and the nested BaseReq's own
            // size.
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (liveId_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(10, liveId_);
        }
        if (pageIndex_ != 0) {
            size += CodedOutputStream.computeUInt32Size(11, pageIndex_);
        }
        if (pageSize_ != 0) {
            size += CodedOutputStream.computeUInt32Size(12, pageSize_);
        }
        if (getAll_) {
            // Example: true costs two tag bytes for 160 plus one value byte, so 3.
            size += CodedOutputStream.computeBoolSize(20, getAll_);
        }
        if (queryStatus_ != AudienceStatus.Audience_Status_Online.getNumber()) {
            size += CodedOutputStream.computeEnumSize(21, queryStatus_);
        }
        // Later calls return this cached value without walking the fields again.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to GeneratedMessageLite,
     * which reaches MERGE_FROM_STREAM in dynamicMethod; malformed input ends in
     * InvalidProtocolBufferException.
     */
    public static GetPageAudienceListReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetPageAudienceListReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetPageAudienceListReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetPageAudienceListReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetPageAudienceListReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetPageAudienceListReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * First reads a varint length, then parses only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static GetPageAudienceListReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetPageAudienceListReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetPageAudienceListReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetPageAudienceListReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so every field begins unset or zero.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetPageAudienceListReq prototype) {
        // Copies the prototype's fields onto a new builder using the merge rules of the VISIT
        // branch.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *根据直播间id拉取直播观众列表
     * 查询观众
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetPageAudienceListReq, Builder> implements
            GetPageAudienceListReqOrBuilder {
        /**
         * Wraps DEFAULT_INSTANCE; the first setter's copyOnWrite swaps in a private mutable copy
         * before anything is written.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *基础请求
         * </pre>
         */
        @Override
        public boolean hasBaseRequest() {
            // Reads delegate to the current instance and do not copy.
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         *基础请求
         * </pre>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         *基础请求
         * </pre>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite runs before each mutation, so an instance already handed out by build()
            // is never changed through this builder.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *基础请求
         * </pre>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         *基础请求
         * </pre>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            // Same rule as the message's mergeBaseRequest: field-by-field merge into a real value,
            // plain replacement otherwise.
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *基础请求
         * </pre>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         * 直播间id
         * </pre>
         */
        @Override
        public long getLiveId() {
            return instance.getLiveId();
        }
        /**
         * <pre>
         * 直播间id
         * </pre>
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
         */
        public Builder clearLiveId() {
            copyOnWrite();
            instance.clearLiveId();
            return this;
        }

        /**
         * <pre>
         * 分页 页码
         * </pre>
         */
        @Override
        public int getPageIndex() {
            return instance.getPageIndex();
        }
        /**
         * <pre>
         * 分页 页码
         * </pre>
         */
        public Builder setPageIndex(int value) {
            copyOnWrite();
            instance.setPageIndex(value);
            return this;
        }
        /**
         * <pre>
         * 分页 页码
         * </pre>
         */
        public Builder clearPageIndex() {
            copyOnWrite();
            instance.clearPageIndex();
            return this;
        }

        /**
         * <pre>
         * 分页 展示条数
         * </pre>
         */
        @Override
        public int getPageSize() {
            return instance.getPageSize();
        }
        /**
         * <pre>
         * 分页 展示条数
         * </pre>
         */
        public Builder setPageSize(int value) {
            copyOnWrite();
            instance.setPageSize(value);
            return this;
        }
        /**
         * <pre>
         * 分页 展示条数
         * </pre>
         */
        public Builder clearPageSize() {
            copyOnWrite();
            instance.clearPageSize();
            return this;
        }

        /**
         * <pre>
         * 拉取全部
         * </pre>
         */
        @Override
        public boolean getGetAll() {
            return instance.getGetAll();
        }
        /**
         * <pre>
         * 拉取全部
         * </pre>
         */
        public Builder setGetAll(boolean value) {
            copyOnWrite();
            instance.setGetAll(value);
            return this;
        }
        /**
         * <pre>
         * 拉取全部
         * </pre>
         */
        public Builder clearGetAll() {
            copyOnWrite();
            instance.clearGetAll();
            return this;
        }

        /**
         * <pre>
         * 查询的状态
         * </pre>
         */
        @Override
        public int getQueryStatusValue() {
            return instance.getQueryStatusValue();
        }
        /**
         * <pre>
         * 查询的状态
         * </pre>
         */
        public Builder setQueryStatusValue(int value) {
            // Accepts any int, including numbers AudienceStatus does not define; getQueryStatus
            // then reports UNRECOGNIZED.
            copyOnWrite();
            instance.setQueryStatusValue(value);
            return this;
        }
        /**
         * <pre>
         * 查询的状态
         * </pre>
         */
        @Override
        public AudienceStatus getQueryStatus() {
            return instance.getQueryStatus();
        }
        /**
         * <pre>
         * 查询的状态
         * </pre>
         */
        public Builder setQueryStatus(AudienceStatus value) {
            // Stores value.getNumber(), so the field holds the same raw number setQueryStatusValue
            // would.
            copyOnWrite();
            instance.setQueryStatus(value);
            return this;
        }
        /**
         * <pre>
         * 查询的状态
         * </pre>
         */
        public Builder clearQueryStatus() {
            copyOnWrite();
            instance.clearQueryStatus();
            return this;
        }
    }
    /**
     * GeneratedMessageLite calls this one dispatcher for creation, building, merging, parsing and
     * parser lookup, choosing the step by MethodToInvoke.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable instance that parsing or merging fills in.
                return new GetPageAudienceListReq();
            }
            case IS_INITIALIZED: {
                // A non-null result marks the message as initialized; no field here is required,
                // so no check runs.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Returns null because no field is a list or map to freeze, so there is nothing to
                // lock down.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // For each field the visitor gets this side's value and the other side's value,
                // each with a flag saying whether it counts as set.
                Visitor visitor = (Visitor) arg0;
                GetPageAudienceListReq other = (GetPageAudienceListReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                liveId_ = visitor.visitLong(liveId_ != 0L, liveId_,
                        other.liveId_ != 0L, other.liveId_);
                pageIndex_ = visitor.visitInt(pageIndex_ != 0, pageIndex_,
                        other.pageIndex_ != 0, other.pageIndex_);
                pageSize_ = visitor.visitInt(pageSize_ != 0, pageSize_,
                        other.pageSize_ != 0, other.pageSize_);
                // The boolean serves as its own presence flag: only true counts as set, so merging
                // never replaces a value with false.
                getAll_ = visitor.visitBoolean(getAll_, getAll_, other.getAll_, other.getAll_);
                // The status counts as set when non-zero, a test that differs from the Online
                // comparison in writeTo.
                queryStatus_ = visitor.visitInt(queryStatus_ != 0, queryStatus_,
                        other.queryStatus_ != 0, other.queryStatus_);

                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Reads fields in any order until the input ends or an end-group tag stops the
                // loop.
                boolean done = false;
                while (!done) {
                    try {
                        // tag = (field number << 3) | wire type
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = (1 << 3) | 2, the length-delimited BaseReq.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    // When BaseReq appears more than once, the new occurrence is
                                    // merged into the earlier one instead of replacing it.
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 80 = (10 << 3) | 0, the live id varint; a later occurrence
                            // replaces an earlier one.
                            case 80: {

                                liveId_ = input.readUInt64();
                                break;
                            }
                            case 88: {

                                pageIndex_ = input.readUInt32();
                                break;
                            }
                            case 96: {

                                pageSize_ = input.readUInt32();
                                break;
                            }
                            case 160: {

                                getAll_ = input.readBool();
                                break;
                            }
                            case 168: {
                                // Stored without a range check, so any number is kept raw.
                                int rawValue = input.readEnum();

                                queryStatus_ = rawValue;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // Wrapped in RuntimeException with this partly filled instance attached,
                        // so the caller can unwrap both the error and the data read so far.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    } catch (IOException ex) {
                        // Plain I/O failures become InvalidProtocolBufferException so callers deal
                        // with one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        ex.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Parsing falls through to here; the parsed data stays in this instance and the
                // return value is DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so at most one parser is created
                // even when threads race here.
                if (PARSER == null) {    synchronized (GetPageAudienceListReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value without a branch above.
        throw new UnsupportedOperationException();
    }


    private static final GetPageAudienceListReq DEFAULT_INSTANCE;
    static {
        // Created once when the class loads, before any builder or parser can use it.
        DEFAULT_INSTANCE = new GetPageAudienceListReq();
        // Makes the shared default instance immutable, since every builder and parser starts from
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetPageAudienceListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the parser published inside the synchronized block is seen fully built by other
     * threads.
     */
    private static volatile Parser<GetPageAudienceListReq> PARSER;

    public static Parser<GetPageAudienceListReq> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER branch and creates the
        // parser lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
