/*
 * Holds one request message in protobuf-lite form. Its fields are a nested BaseReq, a keyword
 * string, a context string, an int32 filter bitmask, a mail contact directory id, and three
 * repeated fields: longs in orgNoList and strings in batchSearchKeywords and sessionIds. Callers
 * build it through the nested Builder, whose mutators call copyOnWrite and then the private
 * setters on the held instance. writeTo and getSerializedSize emit and size the fields in
 * field-number order, leaving out strings and numbers that hold their default. dynamicMethod
 * answers the library's requests for new instances, freezing, merging, stream parsing and the
 * parser. The immutable DEFAULT_INSTANCE built in the static block is the starting point for
 * newBuilder, the Builder constructor and every parseFrom overload.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/* 搜索通讯录 */
public final class ContactSearchReq extends
        com.google.protobuf.GeneratedMessageLite<
                ContactSearchReq, ContactSearchReq.Builder> implements
        ContactSearchReqOrBuilder {
    /**
     * Strings start as "" and lists start as the library's shared empty lists, so getters never
     * return null and writeTo's isEmpty and size checks work on a fresh object. baseRequest_ is
     * left null, which is how "absent" is represented for field 1.
     */
    private ContactSearchReq() {
        keyword_ = "";
        context_ = "";
        orgNoList_ = emptyLongList();
        batchSearchKeywords_ = emptyProtobufList();
        sessionIds_ = emptyProtobufList();
    }
    /**
     *
     * 过滤标识
     */
    public enum FilterFlag implements com.google.protobuf.Internal.EnumLite {
        /**
         * Apart from None and UNRECOGNIZED, each constant is a single bit, so several can be ORed
         * into the int32 filterFlag field. For example, Demission | Outer = 1 | 2 = 3.
         */
        FilterFlag_None(0),
        FilterFlag_Demission(1),
        FilterFlag_Outer(2),
        FilterFlag_Supplier(4),
        FilterFlag_Merchant(8),
        FilterFlag_Inner(16),
        FilterFlag_System(32),
        FilterFlag_Attendance(64),
        FilterFlag_Mail(128),
        //忽略最近消息的信息
        FilterFlag_IgnoreLatestSession(256),
        FilterFlag_OuterResource(512),
        //邮箱管理员
        FilterFlag_MailManager(1024),
        //历史邮箱
        FilterFlag_HistoryMail(2048),
        //可发件邮箱
        FilterFlag_MailSender(4096),
        //可收件人邮箱
        FilterFlag_MailReceiver(8192),
        //通讯录
        FilterFlag_MailContactDir(16384),
        //通讯录成员
        FilterFlag_MailContactDirMember(32768),
        //通讯录可选成员
        FilterFlag_MailContactDirMemberChoose(65536),
        //群机器人过滤
        FilterFlag_GroupRobot(1 << 17),
        //英文环境的过滤位
        FilterFlag_EnglishEnvIgnore(1 << 18),
        /**
         * UNRECOGNIZED carries -1, a number that forNumber does not map, so forNumber(-1) returns
         * null even though getNumber on this constant returns -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * These int constants repeat each constant's number so that they can serve as switch
         * labels and as bits in a filterFlag mask. Each equals the argument of its like-named
         * constant above; for example, GroupRobot is 1 << 17 = 131072 and EnglishEnvIgnore is 1 <<
         * 18 = 262144.
         */
        public static final int FilterFlag_None_VALUE = 0;
        public static final int FilterFlag_Demission_VALUE = 1;
        public static final int FilterFlag_Outer_VALUE = 2;
        public static final int FilterFlag_Supplier_VALUE = 4;
        public static final int FilterFlag_Merchant_VALUE = 8;
        public static final int FilterFlag_Inner_VALUE = 16;
        public static final int FilterFlag_System_VALUE = 32;
        public static final int FilterFlag_Attendance_VALUE = 64;
        public static final int FilterFlag_Mail_VALUE = 128;
        //忽略最近消息的信息
        public static final int FilterFlag_IgnoreLatestSession_VALUE = 256;
        public static final int FilterFlag_OuterResource_VALUE = 512;
        //邮箱管理员
        public static final int FilterFlag_MailManager_VALUE = 1024;
        //历史邮箱
        public static final int FilterFlag_HistoryMail_VALUE = 2048;
        //可发件邮箱
        public static final int FilterFlag_MailSender_VALUE = 4096;
        //可收件人邮箱
        public static final int FilterFlag_MailReceiver_VALUE = 8192;
        //通讯录
        public static final int FilterFlag_MailContactDir_VALUE = 16384;
        //通讯录成员
        public static final int FilterFlag_MailContactDirMember_VALUE = 32768;
        //通讯录可选成员
        public static final int FilterFlag_MailContactDirMemberChoose_VALUE = 65536;
        //群机器人过滤
        public static final int FilterFlag_GroupRobot_VALUE = 131072;
        //英文环境的过滤位
        public static final int FilterFlag_EnglishEnvIgnore_VALUE = 262144;


        /**
         * Returns the number fixed in the constructor, including -1 for UNRECOGNIZED.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static FilterFlag valueOf(int value) {
            // Delegates to forNumber, so it gives the same results, null included.
            return forNumber(value);
        }

        /**
         * Only exact single values are mapped. A combined mask such as 3 (Demission | Outer), or
         * any number not listed, falls to the default branch and yields null. A filterFlag holding
         * several bits therefore cannot become one constant here, and its bits have to be tested
         * against the _VALUE constants instead.
         */
        public static FilterFlag forNumber(int value) {
            switch (value) {
                case 0: return FilterFlag_None;
                case 1: return FilterFlag_Demission;
                case 2: return FilterFlag_Outer;
                case 4: return FilterFlag_Supplier;
                case 8: return FilterFlag_Merchant;
                case 16: return FilterFlag_Inner;
                case 32: return FilterFlag_System;
                case 64: return FilterFlag_Attendance;
                case 128: return FilterFlag_Mail;
                case 256: return FilterFlag_IgnoreLatestSession;
                case 512: return FilterFlag_OuterResource;
                case 1024: return FilterFlag_MailManager;
                case 2048: return FilterFlag_HistoryMail;
                case 4096: return FilterFlag_MailSender;
                case 8192: return FilterFlag_MailReceiver;
                case 16384: return FilterFlag_MailContactDir;
                case 32768: return FilterFlag_MailContactDirMember;
                case 65536: return FilterFlag_MailContactDirMemberChoose;
                case 1 << 17: return FilterFlag_GroupRobot;
                case 1 << 18: return FilterFlag_EnglishEnvIgnore;
                default: return null;
            }
        }

        /**
         * Exposes the number-to-constant lookup that the protobuf library uses for this enum type.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<FilterFlag>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * The map delegates straight to forNumber, so lookups through it also yield null for
         * combined or unlisted numbers.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                FilterFlag> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<FilterFlag>() {
                    @Override
                    public FilterFlag findValueByNumber(int number) {
                        return FilterFlag.forNumber(number);
                    }
                };

        /**
         * Set once by the constructor and returned by getNumber.
         */
        private final int value;

        private FilterFlag(int value) {
            this.value = value;
        }
    }

    /**
     * Read and written only in the VISIT branch of dynamicMethod, where a merge ORs in the other
     * message's bits.
     */
    private int bitField0_;
    /**
     * Each FIELD_NUMBER constant feeds the wire tag, computed as number << 3 | wireType. For
     * example, field 1 sent length-delimited (type 2) gives tag 10, the case that
     * MERGE_FROM_STREAM handles for baseRequest.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. hasBaseRequest tests exactly that, and getBaseRequest
     * substitutes BaseReq's default instance, so readers never receive null.
     */
    private BaseReq baseRequest_;
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // getClass() throws NullPointerException on a null argument before the assignment, so this
        // path cannot store null.
        value.getClass();
        baseRequest_ = value;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Builds the sub-message from the given builder at call time and stores the resulting
        // BaseReq.
        baseRequest_ = builderForValue.build();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // When a BaseReq other than the default instance is already held, the incoming fields are
        // merged onto a builder copy of it, and buildPartial produces the result without an
        // initialization check. Otherwise the incoming value simply replaces the held one.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;
    }

    public static final int KEYWORD_FIELD_NUMBER = 2;
    /**
     * Never null. It starts as "", the setters reject null, and clearKeyword restores the default
     * instance's "".
     */
    private String keyword_;
    /**
     * <code>string keyword = 2;</code>
     */
    @Override
    public String getKeyword() {
        return keyword_;
    }
    /**
     * <code>string keyword = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getKeywordBytes() {
        // Encodes the current String to UTF-8 anew on every call; nothing is cached.
        return com.google.protobuf.ByteString.copyFromUtf8(keyword_);
    }
    /**
     * <code>string keyword = 2;</code>
     */
    private void setKeyword(
            String value) {
        // Null check first, so a rejected call leaves the old keyword in place.
        value.getClass();
        keyword_ = value;
    }
    /**
     * <code>string keyword = 2;</code>
     */
    private void clearKeyword() {
        // The default instance's keyword is the "" set in the constructor, so clearing makes
        // writeTo omit field 2.
        keyword_ = getDefaultInstance().getKeyword();
    }
    /**
     * <code>string keyword = 2;</code>
     */
    private void setKeywordBytes(
            com.google.protobuf.ByteString value) {
        value.getClass();
        // Malformed UTF-8 is rejected here, before decoding. toStringUtf8 would otherwise replace
        // bad sequences silently, and the stored keyword would no longer match the bytes given.
        checkByteStringIsUtf8(value);
        keyword_ = value.toStringUtf8();
    }

    public static final int CONTEXT_FIELD_NUMBER = 3;
    /**
     * Follows the same non-null, default-"" rules as keyword_ and is likewise omitted on write
     * when empty.
     */
    private String context_;
    /**
     * <pre>
     * 上下文
     * </pre>
     *
     * <code>string context = 3;</code>
     */
    @Override
    public String getContext() {
        return context_;
    }
    /**
     * <pre>
     * 上下文
     * </pre>
     *
     * <code>string context = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getContextBytes() {
        // Like getKeywordBytes, this builds a new ByteString on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(context_);
    }
    /**
     * <pre>
     * 上下文
     * </pre>
     *
     * <code>string context = 3;</code>
     */
    private void setContext(
            String value) {
        value.getClass();
        context_ = value;
    }
    /**
     * <pre>
     * 上下文
     * </pre>
     *
     * <code>string context = 3;</code>
     */
    private void clearContext() {
        // Resets to "", which removes field 3 from the output.
        context_ = getDefaultInstance().getContext();
    }
    /**
     * <pre>
     * 上下文
     * </pre>
     *
     * <code>string context = 3;</code>
     */
    private void setContextBytes(
            com.google.protobuf.ByteString value) {
        value.getClass();
        // Validates before decoding, in the same order and for the same reason as setKeywordBytes.
        checkByteStringIsUtf8(value);
        context_ = value.toStringUtf8();
    }

    public static final int FILTERFLAG_FIELD_NUMBER = 4;
    /**
     * Stored as a raw int32 rather than as a FilterFlag, so any OR of the flag bits, or any other
     * int, can be held. A value of 0 (None) is omitted on write.
     */
    private int filterFlag_;
    /**
     * <code>int32 filterFlag = 4;</code>
     */
    @Override
    public int getFilterFlag() {
        return filterFlag_;
    }
    /**
     * <code>int32 filterFlag = 4;</code>
     */
    private void setFilterFlag(int value) {

        // Accepts any int unchecked; for example, 2 | 16 = 18 is stored as 18.
        filterFlag_ = value;
    }
    /**
     * <code>int32 filterFlag = 4;</code>
     */
    private void clearFilterFlag() {

        // Zero is the proto3 default, so a cleared flag is neither written nor counted in the
        // size.
        filterFlag_ = 0;
    }

    public static final int ORGNOLIST_FIELD_NUMBER = 5;
    /**
     * A primitive long list, which avoids boxing each element. It starts as the shared empty list
     * and is frozen by MAKE_IMMUTABLE.
     */
    private com.google.protobuf.Internal.LongList orgNoList_;
    /**
     * <code>repeated int64 orgNoList = 5;</code>
     */
    @Override
    public List<Long>
    getOrgNoListList() {
        // Returns the internal list itself; the Builder's version wraps it in an unmodifiable
        // view.
        return orgNoList_;
    }
    /**
     * <code>repeated int64 orgNoList = 5;</code>
     */
    @Override
    public int getOrgNoListCount() {
        return orgNoList_.size();
    }
    /**
     * <code>repeated int64 orgNoList = 5;</code>
     */
    @Override
    public long getOrgNoList(int index) {
        // The index must lie in 0..count-1, as for any List.
        return orgNoList_.getLong(index);
    }
    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE, so it is replaced by
     * a mutable copy before the first write. Every mutator below calls this first.
     */
    private void ensureOrgNoListIsMutable() {
        if (!orgNoList_.isModifiable()) {
            orgNoList_ =
                    mutableCopy(orgNoList_);
        }
    }
    /**
     * <code>repeated int64 orgNoList = 5;</code>
     */
    private void setOrgNoList(
            int index, long value) {
        ensureOrgNoListIsMutable();
        // Replaces an existing element; it cannot extend the list, so index must already exist.
        orgNoList_.setLong(index, value);
    }
    /**
     * <code>repeated int64 orgNoList = 5;</code>
     */
    private void addOrgNoList(long value) {
        ensureOrgNoListIsMutable();
        orgNoList_.addLong(value);
    }
    /**
     * <code>repeated int64 orgNoList = 5;</code>
     */
    private void addAllOrgNoList(
            Iterable<? extends Long> values) {
        ensureOrgNoListIsMutable();
        // Appends the values in iteration order after the existing elements; it does not replace
        // them.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, orgNoList_);
    }
    /**
     * <code>repeated int64 orgNoList = 5;</code>
     */
    private void clearOrgNoList() {
        // Swaps in the shared empty list rather than emptying in place, so a list object returned
        // earlier by getOrgNoListList keeps its contents.
        orgNoList_ = emptyLongList();
    }

    public static final int BATCHSEARCHKEYWORDS_FIELD_NUMBER = 10;
    /**
     * Repeated string field, kept under the same copy-before-write rule as orgNoList_. Its
     * elements are never null because every add and set path checks its argument.
     */
    private com.google.protobuf.Internal.ProtobufList<String> batchSearchKeywords_;
    /**
     * <code>repeated string batchSearchKeywords = 10;</code>
     */
    @Override
    public List<String>
    getBatchSearchKeywordsList() {
        return batchSearchKeywords_;
    }
    /**
     * <code>repeated string batchSearchKeywords = 10;</code>
     */
    @Override
    public int getBatchSearchKeywordsCount() {
        return batchSearchKeywords_.size();
    }
    /**
     * <code>repeated string batchSearchKeywords = 10;</code>
     */
    @Override
    public String getBatchSearchKeywords(int index) {
        return batchSearchKeywords_.get(index);
    }
    /**
     * <code>repeated string batchSearchKeywords = 10;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getBatchSearchKeywordsBytes(int index) {
        // Encodes the element at index to UTF-8 on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(
                batchSearchKeywords_.get(index));
    }
    /**
     * Same copy-on-first-write guard as ensureOrgNoListIsMutable, here for the string list.
     */
    private void ensureBatchSearchKeywordsIsMutable() {
        if (!batchSearchKeywords_.isModifiable()) {
            batchSearchKeywords_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(batchSearchKeywords_);
        }
    }
    /**
     * <code>repeated string batchSearchKeywords = 10;</code>
     */
    private void setBatchSearchKeywords(
            int index, String value) {
        // The null check comes before ensure...IsMutable, so a rejected call does not trigger a
        // needless copy.
        value.getClass();
        ensureBatchSearchKeywordsIsMutable();
        batchSearchKeywords_.set(index, value);
    }
    /**
     * <code>repeated string batchSearchKeywords = 10;</code>
     */
    private void addBatchSearchKeywords(
            String value) {
        value.getClass();
        ensureBatchSearchKeywordsIsMutable();
        batchSearchKeywords_.add(value);
    }
    /**
     * <code>repeated string batchSearchKeywords = 10;</code>
     */
    private void addAllBatchSearchKeywords(
            Iterable<String> values) {
        // Appends every element of values after the existing ones.
        ensureBatchSearchKeywordsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, batchSearchKeywords_);
    }
    /**
     * <code>repeated string batchSearchKeywords = 10;</code>
     */
    private void clearBatchSearchKeywords() {
        // Replaces the reference, leaving previously returned lists untouched.
        batchSearchKeywords_ = emptyProtobufList();
    }
    /**
     * <code>repeated string batchSearchKeywords = 10;</code>
     */
    private void addBatchSearchKeywordsBytes(
            com.google.protobuf.ByteString value) {
        value.getClass();
        // UTF-8 validation comes before the mutability copy, so rejected bytes leave the list
        // exactly as it was.
        checkByteStringIsUtf8(value);
        ensureBatchSearchKeywordsIsMutable();
        batchSearchKeywords_.add(value.toStringUtf8());
    }

    public static final int MAILCONTACTDIRID_FIELD_NUMBER = 11;
    /**
     * A plain int64 with default 0L; writeTo and getSerializedSize skip it while it is 0.
     */
    private long mailContactDirId_;
    /**
     * <pre>
     * 邮件联系人群组ID
     * </pre>
     *
     * <code>int64 mailContactDirId = 11;</code>
     */
    @Override
    public long getMailContactDirId() {
        return mailContactDirId_;
    }
    /**
     * <pre>
     * 邮件联系人群组ID
     * </pre>
     *
     * <code>int64 mailContactDirId = 11;</code>
     */
    private void setMailContactDirId(long value) {

        mailContactDirId_ = value;
    }
    /**
     * <pre>
     * 邮件联系人群组ID
     * </pre>
     *
     * <code>int64 mailContactDirId = 11;</code>
     */
    private void clearMailContactDirId() {

        // Back to 0L, so field 11 drops out of the encoding.
        mailContactDirId_ = 0L;
    }

    public static final int SESSIONIDS_FIELD_NUMBER = 12;
    /**
     * Third repeated field. It follows the same rules as batchSearchKeywords_: it starts shared
     * and empty, is copied before writes and holds non-null elements.
     */
    private com.google.protobuf.Internal.ProtobufList<String> sessionIds_;
    /**
     * <pre>
     * sessionIds
     * </pre>
     *
     * <code>repeated string sessionIds = 12;</code>
     */
    @Override
    public List<String>
    getSessionIdsList() {
        return sessionIds_;
    }
    /**
     * <pre>
     * sessionIds
     * </pre>
     *
     * <code>repeated string sessionIds = 12;</code>
     */
    @Override
    public int getSessionIdsCount() {
        return sessionIds_.size();
    }
    /**
     * <pre>
     * sessionIds
     * </pre>
     *
     * <code>repeated string sessionIds = 12;</code>
     */
    @Override
    public String getSessionIds(int index) {
        return sessionIds_.get(index);
    }
    /**
     * <pre>
     * sessionIds
     * </pre>
     *
     * <code>repeated string sessionIds = 12;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getSessionIdsBytes(int index) {
        // Fresh UTF-8 encoding of one element per call.
        return com.google.protobuf.ByteString.copyFromUtf8(
                sessionIds_.get(index));
    }
    /**
     * Copy-on-first-write guard for sessionIds_; the set, add and addAll paths call it before
     * changing the list.
     */
    private void ensureSessionIdsIsMutable() {
        if (!sessionIds_.isModifiable()) {
            sessionIds_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(sessionIds_);
        }
    }
    /**
     * <pre>
     * sessionIds
     * </pre>
     *
     * <code>repeated string sessionIds = 12;</code>
     */
    private void setSessionIds(
            int index, String value) {
        // The null check is ordered before the copy, as in the other string setters.
        value.getClass();
        ensureSessionIdsIsMutable();
        sessionIds_.set(index, value);
    }
    /**
     * <pre>
     * sessionIds
     * </pre>
     *
     * <code>repeated string sessionIds = 12;</code>
     */
    private void addSessionIds(
            String value) {
        value.getClass();
        ensureSessionIdsIsMutable();
        sessionIds_.add(value);
    }
    /**
     * <pre>
     * sessionIds
     * </pre>
     *
     * <code>repeated string sessionIds = 12;</code>
     */
    private void addAllSessionIds(
            Iterable<String> values) {
        // Appends in iteration order after the existing session ids.
        ensureSessionIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, sessionIds_);
    }
    /**
     * <pre>
     * sessionIds
     * </pre>
     *
     * <code>repeated string sessionIds = 12;</code>
     */
    private void clearSessionIds() {
        // Replaces the list with the shared empty one instead of clearing the current object.
        sessionIds_ = emptyProtobufList();
    }
    /**
     * <pre>
     * sessionIds
     * </pre>
     *
     * <code>repeated string sessionIds = 12;</code>
     */
    private void addSessionIdsBytes(
            com.google.protobuf.ByteString value) {
        value.getClass();
        // Validates, then copies if needed, then decodes and appends.
        checkByteStringIsUtf8(value);
        ensureSessionIdsIsMutable();
        sessionIds_.add(value.toStringUtf8());
    }

    /**
     * Fields are written in ascending field number (1, 2, 3, 4, 5, 10, 11, 12), mirroring
     * getSerializedSize term for term. The two methods must stay in step, or length prefixes
     * computed elsewhere will not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The return value is discarded; the call fills memoizedSerializedSize before any bytes
        // are written.
        getSerializedSize();
        // Presence is judged by null, not by content, so a set but empty BaseReq is still written
        // as tag 10 with length 0.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Empty strings are skipped because a reader that finds no field 2 reports "" anyway.
        if (!keyword_.isEmpty()) {
            output.writeString(2, getKeyword());
        }
        if (!context_.isEmpty()) {
            output.writeString(3, getContext());
        }
        if (filterFlag_ != 0) {
            output.writeInt32(4, filterFlag_);
        }
        // Written unpacked, as one tag-40 record per element. Parsing accepts both this form and
        // the packed tag-42 form.
        for (int i = 0; i < orgNoList_.size(); i++) {
            output.writeInt64(5, orgNoList_.getLong(i));
        }
        // Each keyword becomes its own field-10 record. Unlike keyword_, an empty string inside
        // the list is still written, since list membership is the data.
        for (int i = 0; i < batchSearchKeywords_.size(); i++) {
            output.writeString(10, batchSearchKeywords_.get(i));
        }
        // Skipped at 0L, matching the size check at field 11.
        if (mailContactDirId_ != 0L) {
            output.writeInt64(11, mailContactDirId_);
        }
        // One field-12 record per session id, in list order.
        for (int i = 0; i < sessionIds_.size(); i++) {
            output.writeString(12, sessionIds_.get(i));
        }
    }

    /**
     * memoizedSerializedSize is -1 until the first call. Later calls return the cached number
     * without re-examining the fields.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            // The size here covers the one-byte tag, the varint length prefix and the nested body.
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!keyword_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getKeyword());
        }
        if (!context_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getContext());
        }
        if (filterFlag_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, filterFlag_);
        }
        {
            // Each long is sized as a varint. For example, [1, 300] costs 1 + 2 = 3 data bytes,
            // and a negative value always costs 10 bytes.
            int dataSize = 0;
            for (int i = 0; i < orgNoList_.size(); i++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(orgNoList_.getLong(i));
            }
            size += dataSize;
            // Adds one tag byte per element, because field 5 with wire type 0 encodes its tag (40)
            // in a single byte. For the [1, 300] example the total becomes 3 + 2 = 5.
            size += 1 * getOrgNoListList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < batchSearchKeywords_.size(); i++) {
                // Each string counts its varint length plus its UTF-8 bytes. For example, "ab"
                // costs 1 + 2 = 3, and the tag added below brings it to 4.
                dataSize += CodedOutputStream.computeStringSizeNoTag(batchSearchKeywords_.get(i));
            }
            size += dataSize;
            // Field 10's tag 82 is still below 128, so every element's tag is one byte.
            size += 1 * getBatchSearchKeywordsList().size();
        }
        if (mailContactDirId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(11, mailContactDirId_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < sessionIds_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(sessionIds_.get(i));
            }
            size += dataSize;
            // Field 12's tag 98 also fits in one byte.
            size += 1 * getSessionIdsList().size();
        }
        // Cached so that writeTo's early call, and any later ones, reuse this number.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE to the library, which obtains a fresh instance
     * and fills it through the MERGE_FROM_STREAM branch of dynamicMethod.
     */
    public static ContactSearchReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ContactSearchReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactSearchReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ContactSearchReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactSearchReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ContactSearchReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, which
     * suits streams holding several messages back to back.
     */
    public static ContactSearchReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactSearchReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContactSearchReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ContactSearchReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A new builder starts from the empty default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges prototype onto the default. Non-default scalars and strings are copied, lists are
     * appended to the empty ones, and baseRequest is taken over.
     */
    public static Builder newBuilder(ContactSearchReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     *
     * 搜索通讯录
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ContactSearchReq, Builder> implements
            ContactSearchReqOrBuilder {
        /**
         * The builder's working message starts as DEFAULT_INSTANCE. Every mutator calls
         * copyOnWrite before delegating, so a message that has already been shared or built is not
         * changed in place.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            // Reads go straight to the working instance with no copy.
            return instance.hasBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite comes first, and the instance setter then performs the null check. Each
            // builder method returns this, so calls can be chained.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            // Sets field 1 back to absent on the working copy.
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>string keyword = 2;</code>
         */
        @Override
        public String getKeyword() {
            return instance.getKeyword();
        }
        /**
         * <code>string keyword = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getKeywordBytes() {
            return instance.getKeywordBytes();
        }
        /**
         * <code>string keyword = 2;</code>
         */
        public Builder setKeyword(
                String value) {
            copyOnWrite();
            // Delegates to the private setter, which throws on null after the copy has already
            // been made.
            instance.setKeyword(value);
            return this;
        }
        /**
         * <code>string keyword = 2;</code>
         */
        public Builder clearKeyword() {
            copyOnWrite();
            instance.clearKeyword();
            return this;
        }
        /**
         * <code>string keyword = 2;</code>
         */
        public Builder setKeywordBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // UTF-8 validation happens inside the instance setter, on the already-copied instance.
            instance.setKeywordBytes(value);
            return this;
        }

        /**
         * <pre>
         * 上下文
         * </pre>
         *
         * <code>string context = 3;</code>
         */
        @Override
        public String getContext() {
            return instance.getContext();
        }
        /**
         * <pre>
         * 上下文
         * </pre>
         *
         * <code>string context = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getContextBytes() {
            return instance.getContextBytes();
        }
        /**
         * <pre>
         * 上下文
         * </pre>
         *
         * <code>string context = 3;</code>
         */
        public Builder setContext(
                String value) {
            copyOnWrite();
            instance.setContext(value);
            return this;
        }
        /**
         * <pre>
         * 上下文
         * </pre>
         *
         * <code>string context = 3;</code>
         */
        public Builder clearContext() {
            copyOnWrite();
            instance.clearContext();
            return this;
        }
        /**
         * <pre>
         * 上下文
         * </pre>
         *
         * <code>string context = 3;</code>
         */
        public Builder setContextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContextBytes(value);
            return this;
        }

        /**
         * <code>int32 filterFlag = 4;</code>
         */
        @Override
        public int getFilterFlag() {
            return instance.getFilterFlag();
        }
        /**
         * <code>int32 filterFlag = 4;</code>
         */
        public Builder setFilterFlag(int value) {
            copyOnWrite();
            // Stores the mask unchanged; combine bits with the FilterFlag _VALUE constants, e.g.
            // setFilterFlag(FilterFlag_Outer_VALUE | FilterFlag_Inner_VALUE) stores 18.
            instance.setFilterFlag(value);
            return this;
        }
        /**
         * <code>int32 filterFlag = 4;</code>
         */
        public Builder clearFilterFlag() {
            copyOnWrite();
            instance.clearFilterFlag();
            return this;
        }

        /**
         * <code>repeated int64 orgNoList = 5;</code>
         */
        @Override
        public List<Long>
        getOrgNoListList() {
            // Wrapped in an unmodifiable view so callers cannot change the list while bypassing
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getOrgNoListList());
        }
        /**
         * <code>repeated int64 orgNoList = 5;</code>
         */
        @Override
        public int getOrgNoListCount() {
            return instance.getOrgNoListCount();
        }
        /**
         * <code>repeated int64 orgNoList = 5;</code>
         */
        @Override
        public long getOrgNoList(int index) {
            return instance.getOrgNoList(index);
        }
        /**
         * <code>repeated int64 orgNoList = 5;</code>
         */
        public Builder setOrgNoList(
                int index, long value) {
            copyOnWrite();
            // The index must already exist in the list, or the list's set throws.
            instance.setOrgNoList(index, value);
            return this;
        }
        /**
         * <code>repeated int64 orgNoList = 5;</code>
         */
        public Builder addOrgNoList(long value) {
            copyOnWrite();
            instance.addOrgNoList(value);
            return this;
        }
        /**
         * <code>repeated int64 orgNoList = 5;</code>
         */
        public Builder addAllOrgNoList(
                Iterable<? extends Long> values) {
            copyOnWrite();
            // Appends to any values already held rather than replacing them.
            instance.addAllOrgNoList(values);
            return this;
        }
        /**
         * <code>repeated int64 orgNoList = 5;</code>
         */
        public Builder clearOrgNoList() {
            copyOnWrite();
            instance.clearOrgNoList();
            return this;
        }

        /**
         * <code>repeated string batchSearchKeywords = 10;</code>
         */
        @Override
        public List<String>
        getBatchSearchKeywordsList() {
            // Read-only view of the working instance's keywords.
            return Collections.unmodifiableList(
                    instance.getBatchSearchKeywordsList());
        }
        /**
         * <code>repeated string batchSearchKeywords = 10;</code>
         */
        @Override
        public int getBatchSearchKeywordsCount() {
            return instance.getBatchSearchKeywordsCount();
        }
        /**
         * <code>repeated string batchSearchKeywords = 10;</code>
         */
        @Override
        public String getBatchSearchKeywords(int index) {
            return instance.getBatchSearchKeywords(index);
        }
        /**
         * <code>repeated string batchSearchKeywords = 10;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getBatchSearchKeywordsBytes(int index) {
            return instance.getBatchSearchKeywordsBytes(index);
        }
        /**
         * <code>repeated string batchSearchKeywords = 10;</code>
         */
        public Builder setBatchSearchKeywords(
                int index, String value) {
            copyOnWrite();
            instance.setBatchSearchKeywords(index, value);
            return this;
        }
        /**
         * <code>repeated string batchSearchKeywords = 10;</code>
         */
        public Builder addBatchSearchKeywords(
                String value) {
            copyOnWrite();
            instance.addBatchSearchKeywords(value);
            return this;
        }
        /**
         * <code>repeated string batchSearchKeywords = 10;</code>
         */
        public Builder addAllBatchSearchKeywords(
                Iterable<String> values) {
            copyOnWrite();
            // Appends after the existing keywords.
            instance.addAllBatchSearchKeywords(values);
            return this;
        }
        /**
         * <code>repeated string batchSearchKeywords = 10;</code>
         */
        public Builder clearBatchSearchKeywords() {
            copyOnWrite();
            instance.clearBatchSearchKeywords();
            return this;
        }
        /**
         * <code>repeated string batchSearchKeywords = 10;</code>
         */
        public Builder addBatchSearchKeywordsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addBatchSearchKeywordsBytes(value);
            return this;
        }

        /**
         * <pre>
         * 邮件联系人群组ID
         * </pre>
         *
         * <code>int64 mailContactDirId = 11;</code>
         */
        @Override
        public long getMailContactDirId() {
            return instance.getMailContactDirId();
        }
        /**
         * <pre>
         * 邮件联系人群组ID
         * </pre>
         *
         * <code>int64 mailContactDirId = 11;</code>
         */
        public Builder setMailContactDirId(long value) {
            copyOnWrite();
            instance.setMailContactDirId(value);
            return this;
        }
        /**
         * <pre>
         * 邮件联系人群组ID
         * </pre>
         *
         * <code>int64 mailContactDirId = 11;</code>
         */
        public Builder clearMailContactDirId() {
            copyOnWrite();
            instance.clearMailContactDirId();
            return this;
        }

        /**
         * <pre>
         * sessionIds
         * </pre>
         *
         * <code>repeated string sessionIds = 12;</code>
         */
        @Override
        public List<String>
        getSessionIdsList() {
            // Read-only view, for the same reason as the other list getters.
            return Collections.unmodifiableList(
                    instance.getSessionIdsList());
        }
        /**
         * <pre>
         * sessionIds
         * </pre>
         *
         * <code>repeated string sessionIds = 12;</code>
         */
        @Override
        public int getSessionIdsCount() {
            return instance.getSessionIdsCount();
        }
        /**
         * <pre>
         * sessionIds
         * </pre>
         *
         * <code>repeated string sessionIds = 12;</code>
         */
        @Override
        public String getSessionIds(int index) {
            return instance.getSessionIds(index);
        }
        /**
         * <pre>
         * sessionIds
         * </pre>
         *
         * <code>repeated string sessionIds = 12;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getSessionIdsBytes(int index) {
            return instance.getSessionIdsBytes(index);
        }
        /**
         * <pre>
         * sessionIds
         * </pre>
         *
         * <code>repeated string sessionIds = 12;</code>
         */
        public Builder setSessionIds(
                int index, String value) {
            copyOnWrite();
            instance.setSessionIds(index, value);
            return this;
        }
        /**
         * <pre>
         * sessionIds
         * </pre>
         *
         * <code>repeated string sessionIds = 12;</code>
         */
        public Builder addSessionIds(
                String value) {
            copyOnWrite();
            instance.addSessionIds(value);
            return this;
        }
        /**
         * <pre>
         * sessionIds
         * </pre>
         *
         * <code>repeated string sessionIds = 12;</code>
         */
        public Builder addAllSessionIds(
                Iterable<String> values) {
            copyOnWrite();
            // Appends to the current session ids.
            instance.addAllSessionIds(values);
            return this;
        }
        /**
         * <pre>
         * sessionIds
         * </pre>
         *
         * <code>repeated string sessionIds = 12;</code>
         */
        public Builder clearSessionIds() {
            copyOnWrite();
            instance.clearSessionIds();
            return this;
        }
        /**
         * <pre>
         * sessionIds
         * </pre>
         *
         * <code>repeated string sessionIds = 12;</code>
         */
        public Builder addSessionIdsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addSessionIdsBytes(value);
            return this;
        }
    }
    /**
     * Single dispatch point through which the protobuf-lite runtime asks this class for instances,
     * builders, merging, parsing and the parser. Any request not handled below ends in
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // A blank instance with the constructor's defaults; parsing fills such objects.
            case NEW_MUTABLE_INSTANCE: {
                return new ContactSearchReq();
            }
            // A non-null result reports the message as initialized. There are no required fields
            // here, so nothing is checked.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes the three lists; the strings and numbers are immutable already. After this,
            // each list mutator copies the list before writing.
            case MAKE_IMMUTABLE: {
                orgNoList_.makeImmutable();
                batchSearchKeywords_.makeImmutable();
                sessionIds_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // The visitor decides each field. Scalars and strings pass "is non-default" as their
            // presence flag, so with the merge visitor a non-zero or non-empty value in other
            // overwrites this one while a default one leaves it alone, and lists are combined.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ContactSearchReq other = (ContactSearchReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                keyword_ = visitor.visitString(!keyword_.isEmpty(), keyword_,
                        !other.keyword_.isEmpty(), other.keyword_);
                context_ = visitor.visitString(!context_.isEmpty(), context_,
                        !other.context_.isEmpty(), other.context_);
                filterFlag_ = visitor.visitInt(filterFlag_ != 0, filterFlag_,
                        other.filterFlag_ != 0, other.filterFlag_);
                orgNoList_ = visitor.visitLongList(orgNoList_, other.orgNoList_);
                batchSearchKeywords_ = visitor.visitList(batchSearchKeywords_, other.batchSearchKeywords_);
                mailContactDirId_ = visitor.visitLong(mailContactDirId_ != 0L, mailContactDirId_,
                        other.mailContactDirId_ != 0L, other.mailContactDirId_);
                sessionIds_ = visitor.visitList(sessionIds_, other.sessionIds_);
                // Presence bits are ORed only when merging, not for other visitors.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
                        // readTag returns 0 at the end of input, which ends the loop through case
                        // 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 (1 << 3 | 2), a length-delimited message.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // When field 1 occurs again in the same input, the new BaseReq is
                                // merged into the earlier one rather than replacing it.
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
                            // Tag 18 is field 2 (2 << 3 | 2). readStringRequireUtf8 rejects
                            // malformed UTF-8, and a later occurrence overwrites an earlier one.
                            case 18: {
                                keyword_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 26 is field 3 (3 << 3 | 2), the context string.
                            case 26: {
                                context_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 32 is field 4 (4 << 3 | 0), a varint.
                            case 32: {
                                filterFlag_ = input.readInt32();
                                break;
                            }
                            // Tag 40 is one unpacked element of field 5 (5 << 3 | 0), the form
                            // that writeTo produces.
                            case 40: {
                                if (!orgNoList_.isModifiable()) {
                                    orgNoList_ = GeneratedMessageLite.mutableCopy(orgNoList_);
                                }
                                orgNoList_.addLong(input.readInt64());
                                break;
                            }
                            // Tag 42 is field 5 in packed form (5 << 3 | 2): one length prefix
                            // followed by back-to-back varints.
                            case 42: {
                                // packed encoding of orgNoList
                                int limit = input.pushLimit(input.readRawVarint32());
                                // The list is copied only when the packed payload is non-empty, so
                                // a zero-length payload leaves a shared list untouched.
                                if (!orgNoList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    orgNoList_ = GeneratedMessageLite.mutableCopy(orgNoList_);
                                }
                                // pushLimit caps reads at the declared length, so this loop stops
                                // exactly at the end of the packed bytes.
                                while (input.getBytesUntilLimit() > 0) {
                                    orgNoList_.addLong(input.readInt64());
                                }
                                // Restores the enclosing limit so that the remaining tags can be
                                // read.
                                input.popLimit(limit);
                                break;
                            }
                            // Tag 82 is field 10 (10 << 3 | 2). Each occurrence appends one
                            // keyword.
                            case 82: {
                                String s = input.readStringRequireUtf8();
                                if (!batchSearchKeywords_.isModifiable()) {
                                    batchSearchKeywords_ = GeneratedMessageLite.mutableCopy(batchSearchKeywords_);
                                }
                                batchSearchKeywords_.add(s);
                                break;
                            }
                            // Tag 88 is field 11 (11 << 3 | 0). The last occurrence wins.
                            case 88: {
                                mailContactDirId_ = input.readInt64();
                                break;
                            }
                            // Tag 98 is field 12 (12 << 3 | 2). Each occurrence appends one
                            // session id.
                            case 98: {
                                String s = input.readStringRequireUtf8();
                                if (!sessionIds_.isModifiable()) {
                                    sessionIds_ = GeneratedMessageLite.mutableCopy(sessionIds_);
                                }
                                sessionIds_.add(s);
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave this branch as a RuntimeException whose cause carries the
                    // partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // After a successful parse, control falls into this case and returns
                // DEFAULT_INSTANCE. The parsed values live in this object, not in the value
                // returned.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. PARSER is volatile, so a parser built under the
                // class lock is fully visible to threads that then read it without the lock.
                com.google.protobuf.Parser<ContactSearchReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ContactSearchReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<ContactSearchReq>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ContactSearchReq DEFAULT_INSTANCE;
    static {
        // Built once and frozen at class load, so builders and parsers that start from it cannot
        // alter its shared empty lists.
        DEFAULT_INSTANCE = new ContactSearchReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the shared frozen instance, whose strings are "", numbers 0, lists empty and
     * baseRequest absent.
     */
    public static ContactSearchReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ContactSearchReq> PARSER;

    public static com.google.protobuf.Parser<ContactSearchReq> parser() {
        // Reaches the GET_PARSER branch through the library, so the parser is created at most once
        // and then reused.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
