/*
 * Holds one mail send request as an immutable Protocol Buffers lite message: a base request, a
 * header, a client message id, a one-of origin (draftId or editFrom), an otp string, a calendar
 * event id and a list of shareUuid strings. Callers change values only through Builder, which
 * copies the instance on write and then calls the private mutators. writeTo and getSerializedSize
 * encode the fields in field-number order and skip unset messages, zero longs and the empty otp.
 * The static parseFrom methods pass DEFAULT_INSTANCE to the runtime, which decodes tags in
 * dynamicMethod's MERGE_FROM_STREAM branch. A frozen DEFAULT_INSTANCE and a lazily created PARSER
 * are shared by all threads.
 */
package com.im.sync.protocol.mail;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.im.sync.protocol.BaseReq;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code MailSendReq}
 */
public final class MailSendReq extends
        GeneratedMessageLite<MailSendReq, MailSendReq.Builder> implements
        // @@protoc_insertion_point(message_implements:MailSendReq)
        MailSendReqOrBuilder {
    private MailSendReq() {
    }

    /**
     * Read and written only in the VISIT merge, where the other message's bits are ORed in; no
     * accessor here reads it.
     */
    private int bitField0_;
    /**
     * Holds the field number of the active one-of member: 4 for draftId, 5 for editFrom, 0 for
     * neither. It must always change together with origin_, or a getter would cast a value that
     * belongs to the other member.
     */
    private int originCase_ = 0;
    /**
     * Boxed Long for the active one-of member, or null while originCase_ is 0.
     */
    private Object origin_;

    /**
     * Maps originCase_ to a constant whose value is the same wire field number, so getNumber on
     * DRAFTID gives 4.
     */
    public enum OriginCase implements Internal.EnumLite {
        DRAFTID(4),
        EDITFROM(5),
        ORIGIN_NOT_SET(0);
        private final int value;

        private OriginCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static OriginCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Any number other than 0, 4 or 5 yields null; for example forNumber(6) returns null.
         * getOriginCase could only return null if originCase_ held such a number.
         */
        public static OriginCase forNumber(int value) {
            switch (value) {
                case 4:
                    return DRAFTID;
                case 5:
                    return EDITFROM;
                case 0:
                    return ORIGIN_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    ;

    public OriginCase
    getOriginCase() {
        return OriginCase.forNumber(
                originCase_);
    }

    /**
     * Resets the case and the value together so that neither getDraftId nor getEditFrom can still
     * see the old value.
     */
    private void clearOrigin() {
        originCase_ = 0;
        origin_ = null;
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset; hasBaseRequest tests exactly this, and writeTo omits field 1 while it is
     * null.
     */
    private BaseReq baseRequest_;

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Callers get the empty default message instead of null when the field is unset, so they
        // must use hasBaseRequest to tell unset from empty.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Throws NullPointerException on a null argument before the field is touched, so null can
        // never be stored as a set value.
        value.getClass();
        baseRequest_ = value;
    }

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Builds the builder at once, so later changes to builderForValue do not reach this
        // message.
        baseRequest_ = builderForValue.build();
    }

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // A set, non-default value is copied into a builder and the fields set in value are
        // layered on top. For example, existing {a=1} merged with {b=2} gives {a=1, b=2}.
        // buildPartial skips the initialization check. Otherwise value simply replaces the field.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int HEADER_FIELD_NUMBER = 2;
    /**
     * Null means unset; this follows the same rules as baseRequest_.
     */
    private MailSendHeader header_;

    /**
     * <code>.MailSendHeader header = 2;</code>
     */
    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    /**
     * <code>.MailSendHeader header = 2;</code>
     */
    @Override
    public MailSendHeader getHeader() {
        return header_ == null ? MailSendHeader.getDefaultInstance() : header_;
    }

    /**
     * <code>.MailSendHeader header = 2;</code>
     */
    private void setHeader(MailSendHeader value) {
        value.getClass();
        header_ = value;
    }

    /**
     * <code>.MailSendHeader header = 2;</code>
     */
    private void setHeader(
            MailSendHeader.Builder builderForValue) {
        header_ = builderForValue.build();
    }

    /**
     * <code>.MailSendHeader header = 2;</code>
     */
    private void mergeHeader(MailSendHeader value) {
        // Merges the same way as mergeBaseRequest: field-by-field over a set, non-default header,
        // and plain replacement otherwise.
        if (header_ != null &&
                header_ != MailSendHeader.getDefaultInstance()) {
            header_ =
                    MailSendHeader.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }
    }

    /**
     * <code>.MailSendHeader header = 2;</code>
     */
    private void clearHeader() {
        header_ = null;
    }

    public static final int CLIENTMSGID_FIELD_NUMBER = 3;
    /**
     * Zero counts as unset: writeTo and getSerializedSize skip it, so an id of 0 does not reach
     * the wire and reads back as 0 anyway.
     */
    private long clientMsgId_;

    /**
     * <code>int64 clientMsgId = 3;</code>
     */
    @Override
    public long getClientMsgId() {
        return clientMsgId_;
    }

    /**
     * <code>int64 clientMsgId = 3;</code>
     */
    private void setClientMsgId(long value) {

        // Any long is accepted, including 0, which after a round trip cannot be told apart from
        // never set.
        clientMsgId_ = value;
    }

    /**
     * <code>int64 clientMsgId = 3;</code>
     */
    private void clearClientMsgId() {

        clientMsgId_ = 0L;
    }

    public static final int DRAFTID_FIELD_NUMBER = 4;

    /**
     * <code>int64 draftId = 4;</code>
     */
    @Override
    public long getDraftId() {
        // Returns 0 whenever editFrom is active or no member is set. A result of 0 therefore does
        // not prove draftId was set; check getOriginCase instead.
        if (originCase_ == 4) {
            return (Long) origin_;
        }
        return 0L;
    }

    /**
     * <code>int64 draftId = 4;</code>
     */
    private void setDraftId(long value) {
        // Switches the one-of and drops any editFrom value. For example, setEditFrom(7) then
        // setDraftId(3) leaves originCase_ at 4 and getEditFrom() at 0.
        originCase_ = 4;
        origin_ = value;
    }

    /**
     * <code>int64 draftId = 4;</code>
     */
    private void clearDraftId() {
        // Acts only while draftId is the active member. Calling it while editFrom is set leaves
        // editFrom untouched.
        if (originCase_ == 4) {
            originCase_ = 0;
            origin_ = null;
        }
    }

    public static final int EDITFROM_FIELD_NUMBER = 5;

    /**
     * <code>int64 editFrom = 5;</code>
     */
    @Override
    public long getEditFrom() {
        // Mirrors getDraftId for case 5 and returns 0 whenever draftId is active or nothing is
        // set.
        if (originCase_ == 5) {
            return (Long) origin_;
        }
        return 0L;
    }

    /**
     * <code>int64 editFrom = 5;</code>
     */
    private void setEditFrom(long value) {
        // Replaces any draftId, because both members share origin_ and originCase_.
        originCase_ = 5;
        origin_ = value;
    }

    /**
     * <code>int64 editFrom = 5;</code>
     */
    private void clearEditFrom() {
        if (originCase_ == 5) {
            originCase_ = 0;
            origin_ = null;
        }
    }

    public static final int OTP_FIELD_NUMBER = 6;
    /**
     * Never null: it starts as the empty string, both setters reject null, and clearOtp copies the
     * default instance's value back.
     */
    private String otp_ = "";

    /**
     * <code>string otp = 6;</code>
     */
    @Override
    public String getOtp() {
        return otp_;
    }

    /**
     * <code>string otp = 6;</code>
     */
    @Override
    public ByteString
    getOtpBytes() {
        // Re-encodes the string to UTF-8 on every call, with no cached byte form.
        return ByteString.copyFromUtf8(otp_);
    }

    /**
     * <code>string otp = 6;</code>
     */
    private void setOtp(
            String value) {
        value.getClass();

        otp_ = value;
    }

    /**
     * <code>string otp = 6;</code>
     */
    private void clearOtp() {

        // Reads the default instance, which the static initializer builds before any instance
        // exists.
        otp_ = getDefaultInstance().getOtp();
    }

    /**
     * <code>string otp = 6;</code>
     */
    private void setOtpBytes(
            ByteString value) {
        value.getClass();
        // Rejects bytes that are not valid UTF-8 by throwing before assignment, so otp_ stays
        // unchanged when the input is bad.
        checkByteStringIsUtf8(value);
        otp_ = value.toStringUtf8();
    }

    public static final int BINDCALEVENTID_FIELD_NUMBER = 7;
    private long bindCalEventId_;

    /**
     * <code>int64 bindCalEventId = 7;</code>
     */
    @Override
    public long getBindCalEventId() {
        return bindCalEventId_;
    }

    /**
     * <code>int64 bindCalEventId = 7;</code>
     */
    private void setBindCalEventId(long value) {

        bindCalEventId_ = value;
    }

    /**
     * <code>int64 bindCalEventId = 7;</code>
     */
    private void clearBindCalEventId() {

        bindCalEventId_ = 0L;
    }

    public static final int SHAREUUID_FIELD_NUMBER = 8;
    /**
     * Starts as the shared empty list, which cannot be modified; ensureShareUuidIsMutable swaps in
     * a private copy before the first write.
     */
    private Internal.ProtobufList<String> shareUuid_ =
            emptyProtobufList();

    /**
     * <code>repeated string shareUuid = 8;</code>
     */
    @Override
    public List<String>
    getShareUuidList() {
        return shareUuid_;
    }

    /**
     * <code>repeated string shareUuid = 8;</code>
     */
    @Override
    public int getShareUuidCount() {
        return shareUuid_.size();
    }

    /**
     * <code>repeated string shareUuid = 8;</code>
     */
    @Override
    public String getShareUuid(int index) {
        return shareUuid_.get(index);
    }

    /**
     * <code>repeated string shareUuid = 8;</code>
     */
    @Override
    public ByteString
    getShareUuidBytes(int index) {
        return ByteString.copyFromUtf8(shareUuid_.get(index));
    }

    /**
     * mutableCopy returns a new modifiable list with the same entries. Writes then go to that
     * copy, and a list frozen by MAKE_IMMUTABLE is left as it was.
     */
    private void ensureShareUuidIsMutable() {
        if (!shareUuid_.isModifiable()) {
            shareUuid_ =
                    mutableCopy(shareUuid_);
        }
    }

    /**
     * <code>repeated string shareUuid = 8;</code>
     */
    private void setShareUuid(
            int index, String value) {
        value.getClass();
        ensureShareUuidIsMutable();
        // Only replaces an existing entry; an index outside 0 to size-1 throws
        // IndexOutOfBoundsException rather than growing the list.
        shareUuid_.set(index, value);
    }

    /**
     * <code>repeated string shareUuid = 8;</code>
     */
    private void addShareUuid(
            String value) {
        value.getClass();
        ensureShareUuidIsMutable();
        shareUuid_.add(value);
    }

    /**
     * <code>repeated string shareUuid = 8;</code>
     */
    private void addAllShareUuid(
            Iterable<String> values) {
        ensureShareUuidIsMutable();
        // AbstractMessageLite.addAll appends each element in order and throws NullPointerException
        // if it meets a null element.
        AbstractMessageLite.addAll(
                values, shareUuid_);
    }

    /**
     * <code>repeated string shareUuid = 8;</code>
     */
    private void clearShareUuid() {
        // Installs a fresh empty list instead of clearing in place, so a list returned earlier by
        // getShareUuidList keeps its entries.
        shareUuid_ = emptyProtobufList();
    }

    /**
     * <code>repeated string shareUuid = 8;</code>
     */
    private void addShareUuidBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        ensureShareUuidIsMutable();
        // The UTF-8 check runs before the list is copied or grown, so invalid bytes leave the list
        // unchanged.
        shareUuid_.add(value.toStringUtf8());
    }

    /**
     * Because originCase_ holds a single value, at most one of fields 4 and 5 is written. Each
     * shareUuid entry, even an empty string, is written as its own field 8 record. For example,
     * clientMsgId 5 becomes the tag byte 24 followed by the varint 5.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (header_ != null) {
            output.writeMessage(2, getHeader());
        }
        if (clientMsgId_ != 0L) {
            output.writeInt64(3, clientMsgId_);
        }
        if (originCase_ == 4) {
            output.writeInt64(
                    4, (Long) origin_);
        }
        if (originCase_ == 5) {
            output.writeInt64(
                    5, (Long) origin_);
        }
        if (!otp_.isEmpty()) {
            output.writeString(6, getOtp());
        }
        if (bindCalEventId_ != 0L) {
            output.writeInt64(7, bindCalEventId_);
        }
        for (int i = 0; i < shareUuid_.size(); i++) {
            output.writeString(8, shareUuid_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed. Once a size is stored, later calls return it
        // without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getHeader());
        }
        // Negative values take a full ten-byte varint, so clientMsgId -1 costs 1 tag byte plus 10
        // bytes, 11 in total, while 300 costs 1 plus 2, which is 3.
        if (clientMsgId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, clientMsgId_);
        }
        if (originCase_ == 4) {
            size += CodedOutputStream
                    .computeInt64Size(
                            4, (Long) origin_);
        }
        if (originCase_ == 5) {
            size += CodedOutputStream
                    .computeInt64Size(
                            5, (Long) origin_);
        }
        if (!otp_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(6, getOtp());
        }
        if (bindCalEventId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(7, bindCalEventId_);
        }
        {
            // Each string costs its varint length prefix plus its UTF-8 bytes. A 36-character
            // ASCII value costs 1 plus 36, or 37 bytes, and then 38 with its tag byte. Tag 66,
            // which is field 8 shifted left three bits with wire type 2, fits in one byte.
            int dataSize = 0;
            for (int i = 0; i < shareUuid_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(shareUuid_.get(i));
            }
            size += dataSize;
            // one tag byte per shareUuid entry
            size += 1 * getShareUuidList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime, which creates a fresh
     * instance and fills it through MERGE_FROM_STREAM. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static MailSendReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailSendReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailSendReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailSendReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailSendReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailSendReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length and then exactly that many bytes as one message, so several messages
     * can share one stream. It returns null when the stream is already at its end.
     */
    public static MailSendReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MailSendReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailSendReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailSendReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance; copyOnWrite makes a private copy before the first
     * change.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MailSendReq prototype) {
        // Copies into the new builder every field that prototype has set, through the VISIT merge.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MailSendReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MailSendReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:MailSendReq)
            MailSendReqOrBuilder {
        // Construct using MailSendReq.newBuilder()
        private Builder() {
            // The builder begins by pointing at the frozen default instance. Each mutator calls
            // copyOnWrite first so that this shared instance is never changed.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public OriginCase
        getOriginCase() {
            return instance.getOriginCase();
        }

        /**
         * Every Builder mutator follows this order: copy on write, delegate to the private mutator
         * on the private instance, then return this for chaining.
         */
        public Builder clearOrigin() {
            copyOnWrite();
            instance.clearOrigin();
            return this;
        }


        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            // Keeps the null rejection of the private setter, so a null value throws
            // NullPointerException from the builder as well.
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>.MailSendHeader header = 2;</code>
         */
        @Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }

        /**
         * <code>.MailSendHeader header = 2;</code>
         */
        @Override
        public MailSendHeader getHeader() {
            return instance.getHeader();
        }

        /**
         * <code>.MailSendHeader header = 2;</code>
         */
        public Builder setHeader(MailSendHeader value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        /**
         * <code>.MailSendHeader header = 2;</code>
         */
        public Builder setHeader(
                MailSendHeader.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue);
            return this;
        }

        /**
         * <code>.MailSendHeader header = 2;</code>
         */
        public Builder mergeHeader(MailSendHeader value) {
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }

        /**
         * <code>.MailSendHeader header = 2;</code>
         */
        public Builder clearHeader() {
            copyOnWrite();
            instance.clearHeader();
            return this;
        }

        /**
         * <code>int64 clientMsgId = 3;</code>
         */
        @Override
        public long getClientMsgId() {
            return instance.getClientMsgId();
        }

        /**
         * <code>int64 clientMsgId = 3;</code>
         */
        public Builder setClientMsgId(long value) {
            copyOnWrite();
            instance.setClientMsgId(value);
            return this;
        }

        /**
         * <code>int64 clientMsgId = 3;</code>
         */
        public Builder clearClientMsgId() {
            copyOnWrite();
            instance.clearClientMsgId();
            return this;
        }

        /**
         * <code>int64 draftId = 4;</code>
         */
        @Override
        public long getDraftId() {
            return instance.getDraftId();
        }

        /**
         * <code>int64 draftId = 4;</code>
         */
        public Builder setDraftId(long value) {
            copyOnWrite();
            // Switches the builder's one-of to draftId and discards any editFrom set earlier on
            // the same builder.
            instance.setDraftId(value);
            return this;
        }

        /**
         * <code>int64 draftId = 4;</code>
         */
        public Builder clearDraftId() {
            copyOnWrite();
            instance.clearDraftId();
            return this;
        }

        /**
         * <code>int64 editFrom = 5;</code>
         */
        @Override
        public long getEditFrom() {
            return instance.getEditFrom();
        }

        /**
         * <code>int64 editFrom = 5;</code>
         */
        public Builder setEditFrom(long value) {
            copyOnWrite();
            instance.setEditFrom(value);
            return this;
        }

        /**
         * <code>int64 editFrom = 5;</code>
         */
        public Builder clearEditFrom() {
            copyOnWrite();
            instance.clearEditFrom();
            return this;
        }

        /**
         * <code>string otp = 6;</code>
         */
        @Override
        public String getOtp() {
            return instance.getOtp();
        }

        /**
         * <code>string otp = 6;</code>
         */
        @Override
        public ByteString
        getOtpBytes() {
            return instance.getOtpBytes();
        }

        /**
         * <code>string otp = 6;</code>
         */
        public Builder setOtp(
                String value) {
            copyOnWrite();
            instance.setOtp(value);
            return this;
        }

        /**
         * <code>string otp = 6;</code>
         */
        public Builder clearOtp() {
            copyOnWrite();
            instance.clearOtp();
            return this;
        }

        /**
         * <code>string otp = 6;</code>
         */
        public Builder setOtpBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 makes the private setter throw, and the otp already set on the builder
            // stays in place.
            instance.setOtpBytes(value);
            return this;
        }

        /**
         * <code>int64 bindCalEventId = 7;</code>
         */
        @Override
        public long getBindCalEventId() {
            return instance.getBindCalEventId();
        }

        /**
         * <code>int64 bindCalEventId = 7;</code>
         */
        public Builder setBindCalEventId(long value) {
            copyOnWrite();
            instance.setBindCalEventId(value);
            return this;
        }

        /**
         * <code>int64 bindCalEventId = 7;</code>
         */
        public Builder clearBindCalEventId() {
            copyOnWrite();
            instance.clearBindCalEventId();
            return this;
        }

        /**
         * <code>repeated string shareUuid = 8;</code>
         */
        @Override
        public List<String>
        getShareUuidList() {
            // Wrapping blocks writes through the returned list, so every change has to pass
            // through the builder methods that call copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getShareUuidList());
        }

        /**
         * <code>repeated string shareUuid = 8;</code>
         */
        @Override
        public int getShareUuidCount() {
            return instance.getShareUuidCount();
        }

        /**
         * <code>repeated string shareUuid = 8;</code>
         */
        @Override
        public String getShareUuid(int index) {
            return instance.getShareUuid(index);
        }

        /**
         * <code>repeated string shareUuid = 8;</code>
         */
        @Override
        public ByteString
        getShareUuidBytes(int index) {
            return instance.getShareUuidBytes(index);
        }

        /**
         * <code>repeated string shareUuid = 8;</code>
         */
        public Builder setShareUuid(
                int index, String value) {
            copyOnWrite();
            // The index must already exist; setShareUuid never appends, so use addShareUuid to
            // grow the list.
            instance.setShareUuid(index, value);
            return this;
        }

        /**
         * <code>repeated string shareUuid = 8;</code>
         */
        public Builder addShareUuid(
                String value) {
            copyOnWrite();
            instance.addShareUuid(value);
            return this;
        }

        /**
         * <code>repeated string shareUuid = 8;</code>
         */
        public Builder addAllShareUuid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllShareUuid(values);
            return this;
        }

        /**
         * <code>repeated string shareUuid = 8;</code>
         */
        public Builder clearShareUuid() {
            copyOnWrite();
            instance.clearShareUuid();
            return this;
        }

        /**
         * <code>repeated string shareUuid = 8;</code>
         */
        public Builder addShareUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.addShareUuidBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:MailSendReq)
    }

    /**
     * The runtime's single dispatch point. Each MethodToInvoke value selects one branch, and
     * unknown values end in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Creates an instance with all fields at their defaults, for the runtime to copy
                // into or parse into.
                return new MailSendReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only shareUuid_ needs freezing. After this, any later write must first make a
                // copy through mutableCopy.
                shareUuid_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor compares or merges field by field. For scalars and otp the booleans
                // say whether each side holds a non-default value, so zero and empty strings count
                // as unset.
                Visitor visitor = (Visitor) arg0;
                MailSendReq other = (MailSendReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                header_ = visitor.visitMessage(header_, other.header_);
                clientMsgId_ = visitor.visitLong(clientMsgId_ != 0L, clientMsgId_,
                        other.clientMsgId_ != 0L, other.clientMsgId_);
                otp_ = visitor.visitString(!otp_.isEmpty(), otp_,
                        !other.otp_.isEmpty(), other.otp_);
                bindCalEventId_ = visitor.visitLong(bindCalEventId_ != 0L, bindCalEventId_,
                        other.bindCalEventId_ != 0L, other.bindCalEventId_);
                shareUuid_ = visitor.visitList(shareUuid_, other.shareUuid_);
                // The one-of is driven by the other message's case; visitOneofLong is told whether
                // this message already holds the same member.
                switch (other.getOriginCase()) {
                    case DRAFTID: {
                        origin_ = visitor.visitOneofLong(
                                originCase_ == 4, origin_, other.origin_);
                        break;
                    }
                    case EDITFROM: {
                        origin_ = visitor.visitOneofLong(
                                originCase_ == 5, origin_, other.origin_);
                        break;
                    }
                    case ORIGIN_NOT_SET: {
                        visitor.visitOneofNotSet(originCase_ != 0);
                        break;
                    }
                    default:
                        break;
                }
                // For a merge the other message's case wins when it is set. For example, this
                // draftId 3 merged with other editFrom 9 ends with case 5 and value 9; an unset
                // other leaves this one-of as it is.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    if (other.originCase_ != 0) {
                        originCase_ = other.originCase_;
                    }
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
                        // Each tag is the field number shifted left three bits, ORed with the wire
                        // type. So 10 is field 1 length-delimited, 24 is field 3 varint, 32 is
                        // field 4 varint, and 66 is field 8 length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of input and stops the loop.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // When field 1 appears more than once, later copies are merged
                                // into the earlier one instead of replacing it, following the
                                // Protocol Buffers rule for singular message fields.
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
                            case 18: {
                                MailSendHeader.Builder subBuilder = null;
                                // Repeated header records merge the same way, so a later record
                                // only overrides the fields it sets.
                                if (header_ != null) {
                                    subBuilder = header_.toBuilder();
                                }
                                header_ = input.readMessage(MailSendHeader.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(header_);
                                    header_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24: {
                                clientMsgId_ = input.readInt64();
                                break;
                            }
                            case 32: {
                                // The last one-of tag read wins. For example, 32 with value 3 and
                                // then 40 with value 9 leave editFrom 9 and draftId 0.
                                originCase_ = 4;
                                origin_ = input.readInt64();
                                break;
                            }
                            case 40: {
                                originCase_ = 5;
                                origin_ = input.readInt64();
                                break;
                            }
                            case 50: {
                                // Throws InvalidProtocolBufferException on bytes that are not
                                // valid UTF-8, and the catch below wraps it.
                                otp_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 56: {
                                bindCalEventId_ = input.readInt64();
                                break;
                            }
                            case 66: {
                                String s = input.readStringRequireUtf8();
                                // Each occurrence appends, copying the list first if it is still
                                // the shared frozen one.
                                if (!shareUuid_.isModifiable()) {
                                    shareUuid_ =
                                            mutableCopy(shareUuid_);
                                }
                                shareUuid_.add(s);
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
                    // Wraps the error in a RuntimeException that carries the partly filled
                    // message; the runtime parse helpers unwrap it into the checked exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached both directly and by falling through after a successful stream merge; in
                // the second case the decoded data already lives in this instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so concurrent first callers all
                // end up sharing one stored parser.
                Parser<MailSendReq> parser = PARSER;
                if (parser == null) {
                    synchronized (MailSendReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MailSendReq>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Only reached for a MethodToInvoke value that no branch above handles.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:MailSendReq)
    private static final MailSendReq DEFAULT_INSTANCE;

    static {
        // The default is built and then frozen before any other code can reach it, so its
        // shareUuid_ list cannot be changed afterwards.
        DEFAULT_INSTANCE = new MailSendReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MailSendReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MailSendReq> PARSER;

    public static Parser<MailSendReq> parser() {
        // Goes through getParserForType, which reaches dynamicMethod's GET_PARSER branch and the
        // lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
