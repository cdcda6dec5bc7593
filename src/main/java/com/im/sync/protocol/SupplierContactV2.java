/*
 * Holds one supplier contact record as an immutable protocol buffer lite message: a nested
 * BaseContact, five text fields and a repeated list of SupplierJobContact entries, under field
 * numbers 1 through 7. Callers read through the public getters, and all writes go through the
 * nested Builder, which calls the private mutators on its own working instance. Bytes turn into an
 * instance through the static parseFrom overloads, which give the default instance to the library;
 * the library then decodes through the MERGE_FROM_STREAM branch of dynamicMethod.
 * getSerializedSize and writeTo walk the fields in the same order and skip the same empty values,
 * so the reported size matches the written bytes.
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
 * Protobuf type {@code com.im.sync.protocol.SupplierContactV2}
 */
public final class SupplierContactV2 extends
        GeneratedMessageLite<SupplierContactV2,
                SupplierContactV2.Builder> implements
        SupplierContactV2OrBuilder {
    /**
     * Every text field starts as the empty string and the job list as the library's shared empty
     * list, so none of these getters returns null. baseContact_ is the only field left null, and
     * that null is how an unset nested contact is told apart from one that is set but empty.
     */
    private SupplierContactV2() {
        mobile_ = "";
        email_ = "";
        announcement_ = "";
        namePinYin_ = "";
        jobDetail_ =
                emptyProtobufList();
        mobileAreaCode_ = "";
    }
    /**
     * Only read and written in the VISIT branch, where a merge ORs in the other message's bits; no
     * setter in this class touches it.
     */
    private int bitField0_;
    public static final int BASECONTACT_FIELD_NUMBER = 1;
    /**
     * Null means the field was never set. This is the one field whose presence can be asked for,
     * through hasBaseContact.
     */
    private BaseContact baseContact_;
    /**
     * <pre>
     * 基础载体
     * </pre>
     *
     * <code>BaseContact BaseContact = 1;</code>
     */
    public BaseContact getBaseContact() {
        // Falls back to the shared default instance, so chained getter calls never hit a null.
        // Callers who must know whether a value was really set should ask hasBaseContact instead
        // of comparing the result.
        return baseContact_ == null ? BaseContact.getDefaultInstance() : baseContact_;
    }
    /**
     * <pre>
     * 基础载体
     * </pre>
     *
     * <code>BaseContact BaseContact = 1;</code>
     */
    public boolean hasBaseContact() {
        return baseContact_ != null;
    }
    private void setBaseContact(BaseContact value) {
        // Null is refused here. Unsetting the field goes through clearBaseContact, which is the
        // only path that puts null back.
        Objects.requireNonNull(value);
        baseContact_ = value;
    }
    /**
     * <pre>
     * 基础载体
     * </pre>
     *
     * <code>BaseContact BaseContact = 1;</code>
     */
    private void setBaseContact(
            BaseContact.Builder builderForValue) {
        // Stores what the builder holds at the moment of the call, so later changes to that
        // builder do not reach this field. There is no explicit null check; a null builder fails
        // on the build call with a NullPointerException.
        baseContact_ = builderForValue.build();
    }
    /**
     * <pre>
     * 基础载体
     * </pre>
     *
     * <code>BaseContact BaseContact = 1;</code>
     */
    private void mergeBaseContact(BaseContact value) {
        // When nothing is set, or only the shared default is held, the new value simply replaces
        // it. Otherwise the two are combined with the library's merge rules: fields set in value
        // override, and the rest of the current contact survives. buildPartial skips the
        // initialization check. Example: current has field A set and value has only field B set;
        // the result has both A and B.
        if (baseContact_ != null &&
                baseContact_ != BaseContact.getDefaultInstance()) {
            baseContact_ =
                    BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
        } else {
            baseContact_ = value;
        }
    }
    /**
     * <pre>
     * 基础载体
     * </pre>
     *
     * <code>BaseContact BaseContact = 1;</code>
     */
    private void clearBaseContact() {  baseContact_ = null;
    }

    public static final int MOBILE_FIELD_NUMBER = 2;
    /**
     * Never null. The empty string counts as "not set" and is left out of the wire form by
     * getSerializedSize and writeTo.
     */
    private String mobile_;
    /**
     * <pre>
     * 手机
     * </pre>
     *
     * <code>string Mobile = 2;</code>
     */
    public String getMobile() {
        return mobile_;
    }
    /**
     * <pre>
     * 手机
     * </pre>
     *
     * <code>string Mobile = 2;</code>
     */
    public ByteString
    getMobileBytes() {
        // Encodes the string anew on every call. Callers that need the bytes often should keep the
        // result instead of calling this repeatedly.
        return ByteString.copyFromUtf8(mobile_);
    }
    /**
     * <pre>
     * 手机
     * </pre>
     *
     * <code>string Mobile = 2;</code>
     */
    private void setMobile(
            String value) {
        // Null is rejected with a NullPointerException. To unset the field, use clearMobile, which
        // stores the empty string instead.
        if (value == null) {
            throw new NullPointerException();
        }

        mobile_ = value;
    }
    /**
     * <pre>
     * 手机
     * </pre>
     *
     * <code>string Mobile = 2;</code>
     */
    private void clearMobile() {

        // Takes the default instance's value, which the constructor set to the empty string, so a
        // cleared mobile is dropped from serialization.
        mobile_ = getDefaultInstance().getMobile();
    }
    /**
     * <pre>
     * 手机
     * </pre>
     *
     * <code>string Mobile = 2;</code>
     */
    private void setMobileBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not well-formed UTF-8 are rejected before decoding, so the field never
        // holds text from a lossy conversion. In the library this check throws
        // IllegalArgumentException.
        checkByteStringIsUtf8(value);
        mobile_ = value.toStringUtf8();
    }

    public static final int EMAIL_FIELD_NUMBER = 3;
    /**
     * Same rules as mobile_: never null, and empty means not sent.
     */
    private String email_;
    /**
     * <pre>
     * 邮箱
     * </pre>
     *
     * <code>string Email = 3;</code>
     */
    public String getEmail() {
        return email_;
    }
    /**
     * <pre>
     * 邮箱
     * </pre>
     *
     * <code>string Email = 3;</code>
     */
    public ByteString
    getEmailBytes() {
        // A fresh UTF-8 encoding per call, as for the mobile field.
        return ByteString.copyFromUtf8(email_);
    }
    /**
     * <pre>
     * 邮箱
     * </pre>
     *
     * <code>string Email = 3;</code>
     */
    private void setEmail(
            String value) {
        // Null fails here. The empty string is accepted and has the same effect as clearEmail.
        if (value == null) {
            throw new NullPointerException();
        }

        email_ = value;
    }
    /**
     * <pre>
     * 邮箱
     * </pre>
     *
     * <code>string Email = 3;</code>
     */
    private void clearEmail() {

        // Resets to the empty string from the default instance, so the field no longer appears on
        // the wire.
        email_ = getDefaultInstance().getEmail();
    }
    /**
     * <pre>
     * 邮箱
     * </pre>
     *
     * <code>string Email = 3;</code>
     */
    private void setEmailBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is refused before the value is stored; the earlier value stays in place
        // when the check throws.
        checkByteStringIsUtf8(value);
        email_ = value.toStringUtf8();
    }

    public static final int ANNOUNCEMENT_FIELD_NUMBER = 4;
    /**
     * Never null; the empty string is both the default and the "absent" marker for serialization.
     */
    private String announcement_;
    /**
     * <pre>
     * 公告
     * </pre>
     *
     * <code>string Announcement = 4;</code>
     */
    public String getAnnouncement() {
        return announcement_;
    }
    /**
     * <pre>
     * 公告
     * </pre>
     *
     * <code>string Announcement = 4;</code>
     */
    public ByteString
    getAnnouncementBytes() {
        // Encodes on every call; no cached byte form is kept.
        return ByteString.copyFromUtf8(announcement_);
    }
    /**
     * <pre>
     * 公告
     * </pre>
     *
     * <code>string Announcement = 4;</code>
     */
    private void setAnnouncement(
            String value) {
        // Null is refused, so announcement_ keeps its non-null invariant that the serializer's
        // isEmpty calls depend on.
        if (value == null) {
            throw new NullPointerException();
        }

        announcement_ = value;
    }
    /**
     * <pre>
     * 公告
     * </pre>
     *
     * <code>string Announcement = 4;</code>
     */
    private void clearAnnouncement() {

        // Back to the default instance's empty string.
        announcement_ = getDefaultInstance().getAnnouncement();
    }
    /**
     * <pre>
     * 公告
     * </pre>
     *
     * <code>string Announcement = 4;</code>
     */
    private void setAnnouncementBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as the other byte setters, applied before any assignment.
        checkByteStringIsUtf8(value);
        announcement_ = value.toStringUtf8();
    }

    public static final int NAMEPINYIN_FIELD_NUMBER = 5;
    /**
     * Never null. The serializer checks it for emptiness and writes it only when it has
     * characters.
     */
    private String namePinYin_;
    /**
     * <pre>
     * 姓名拼音
     * </pre>
     *
     * <code>string NamePinYin = 5;</code>
     */
    public String getNamePinYin() {
        return namePinYin_;
    }
    /**
     * <pre>
     * 姓名拼音
     * </pre>
     *
     * <code>string NamePinYin = 5;</code>
     */
    public ByteString
    getNamePinYinBytes() {
        // Builds a new ByteString from the current text each time.
        return ByteString.copyFromUtf8(namePinYin_);
    }
    /**
     * <pre>
     * 姓名拼音
     * </pre>
     *
     * <code>string NamePinYin = 5;</code>
     */
    private void setNamePinYin(
            String value) {
        // Null rejected; the isEmpty checks in writeTo and getSerializedSize would fail on a null
        // here.
        if (value == null) {
            throw new NullPointerException();
        }

        namePinYin_ = value;
    }
    /**
     * <pre>
     * 姓名拼音
     * </pre>
     *
     * <code>string NamePinYin = 5;</code>
     */
    private void clearNamePinYin() {

        // Restores the empty default, so the field is skipped when writing.
        namePinYin_ = getDefaultInstance().getNamePinYin();
    }
    /**
     * <pre>
     * 姓名拼音
     * </pre>
     *
     * <code>string NamePinYin = 5;</code>
     */
    private void setNamePinYinBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The UTF-8 check runs first, so a failing call leaves namePinYin_ unchanged.
        checkByteStringIsUtf8(value);
        namePinYin_ = value.toStringUtf8();
    }

    public static final int JOBDETAIL_FIELD_NUMBER = 6;
    /**
     * May hold an immutable list: the shared empty one from the constructor, or one frozen by
     * MAKE_IMMUTABLE. Every writer below must therefore call ensureJobDetailIsMutable before
     * changing it.
     */
    private Internal.ProtobufList<SupplierJobContact> jobDetail_;
    /**
     * <pre>
     * 任职信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
     */

    public List<SupplierJobContact> getJobDetailList() {
        // Returns the field itself, not a copy. On a message that has been made immutable the list
        // is frozen, so writes through it throw instead of changing the message.
        return jobDetail_;
    }
    /**
     * <pre>
     * 任职信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
     */

    public List<? extends SupplierJobContactOrBuilder>
    getJobDetailOrBuilderList() {
        return jobDetail_;
    }
    /**
     * <pre>
     * 任职信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
     */
    public int getJobDetailCount() {
        // Zero for a new or cleared message, because the field starts as, and is reset to, the
        // empty list.
        return jobDetail_.size();
    }
    /**
     * <pre>
     * 任职信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
     */
    public SupplierJobContact getJobDetail(int index) {
        // The index must satisfy 0 <= index < getJobDetailCount(); anything else throws
        // IndexOutOfBoundsException from the list.
        return jobDetail_.get(index);
    }
    /**
     * <pre>
     * 任职信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
     */
    public SupplierJobContactOrBuilder getJobDetailOrBuilder(
            int index) {
        return jobDetail_.get(index);
    }
    private void ensureJobDetailIsMutable() {
        // mutableCopy makes a new modifiable list with the same elements and leaves the frozen
        // list alone. That matters because the frozen list may be shared with the default instance
        // or with a built message.
        if (!jobDetail_.isModifiable()) {
            jobDetail_ =
                    mutableCopy(jobDetail_);
        }
    }
    /**
     * <pre>
     * 任职信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
     */
    private void setJobDetail(
            int index, SupplierJobContact value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureJobDetailIsMutable();
        // Replaces the entry in place and does not grow the list. The index must already exist;
        // with two entries only 0 and 1 are valid.
        jobDetail_.set(index, value);
    }
    /**
     * <pre>
     * 任职信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
     */
    private void setJobDetail(
            int index,
            SupplierJobContact.Builder builderForValue) {
        ensureJobDetailIsMutable();
        // No null check on the builder. Its current state is built and stored, and the builder's
        // later changes do not reach the list.
        jobDetail_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 任职信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
     */
    private void addJobDetail(SupplierJobContact value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureJobDetailIsMutable();
        // Appends at the end. Entries are written in list order, so the order seen here is the
        // order on the wire.
        jobDetail_.add(value);
    }
    /**
     * <pre>
     * 任职信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
     */
    private void addJobDetail(
            int index, SupplierJobContact value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureJobDetailIsMutable();
        // Inserts and shifts later entries up by one. Example: entries [a, b] with add(1, c) give
        // [a, c, b]. An index equal to the size appends, and a larger one throws.
        jobDetail_.add(index, value);
    }
    /**
     * <pre>
     * 任职信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
     */
    private void addJobDetail(
            SupplierJobContact.Builder builderForValue) {
        ensureJobDetailIsMutable();
        jobDetail_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 任职信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
     */
    private void addJobDetail(
            int index,
            SupplierJobContact.Builder builderForValue) {
        ensureJobDetailIsMutable();
        jobDetail_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 任职信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
     */
    private void addAllJobDetail(
            Iterable<? extends SupplierJobContact> values) {
        ensureJobDetailIsMutable();
        // Appends each element of values in iteration order after the existing entries; the list
        // is made mutable first, like every other writer.
        AbstractMessageLite.addAll(
                values, jobDetail_);
    }
    /**
     * <pre>
     * 任职信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
     */
    private void clearJobDetail() {
        // Swaps in the shared empty list instead of clearing in place, so a list that another
        // message may still hold is never emptied. The next add copies it again.
        jobDetail_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 任职信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
     */
    private void removeJobDetail(int index) {
        ensureJobDetailIsMutable();
        // Later entries shift down. Example: with three entries, removing index 1 moves the old
        // index 2 to index 1.
        jobDetail_.remove(index);
    }

    public static final int MOBILEAREACODE_FIELD_NUMBER = 7;
    /**
     * Never null; empty means no area code is sent.
     */
    private String mobileAreaCode_;
    /**
     * <pre>
     * 手机区域码，例如：中国+86
     * </pre>
     *
     * <code>string MobileAreaCode = 7;</code>
     */
    public String getMobileAreaCode() {
        return mobileAreaCode_;
    }
    /**
     * <pre>
     * 手机区域码，例如：中国+86
     * </pre>
     *
     * <code>string MobileAreaCode = 7;</code>
     */
    public ByteString
    getMobileAreaCodeBytes() {
        // Encodes the stored text to UTF-8 on every call.
        return ByteString.copyFromUtf8(mobileAreaCode_);
    }
    /**
     * <pre>
     * 手机区域码，例如：中国+86
     * </pre>
     *
     * <code>string MobileAreaCode = 7;</code>
     */
    private void setMobileAreaCode(
            String value) {
        // Null rejected, like the other text setters.
        if (value == null) {
            throw new NullPointerException();
        }

        mobileAreaCode_ = value;
    }
    /**
     * <pre>
     * 手机区域码，例如：中国+86
     * </pre>
     *
     * <code>string MobileAreaCode = 7;</code>
     */
    private void clearMobileAreaCode() {

        // Resets to the empty default, which removes field 7 from the output.
        mobileAreaCode_ = getDefaultInstance().getMobileAreaCode();
    }
    /**
     * <pre>
     * 手机区域码，例如：中国+86
     * </pre>
     *
     * <code>string MobileAreaCode = 7;</code>
     */
    private void setMobileAreaCodeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects malformed UTF-8 before the assignment.
        checkByteStringIsUtf8(value);
        mobileAreaCode_ = value.toStringUtf8();
    }

    public static SupplierContactV2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE to the library, which makes a new
        // instance and fills it through MERGE_FROM_STREAM. Bad input ends in
        // InvalidProtocolBufferException. Example: an empty array yields an all-default message,
        // because the first readTag returns 0.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SupplierContactV2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is handed down to the nested readMessage calls for BaseContact and
        // SupplierJobContact.
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SupplierContactV2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Same decoding path as the ByteString form, taking a plain array.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SupplierContactV2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SupplierContactV2 parseFrom(InputStream input)
            throws IOException {
        // Reads the stream to its end as one message. Several messages in one stream need
        // parseDelimitedFrom.
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SupplierContactV2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SupplierContactV2 parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length prefix before the body and reads only that many bytes. The
        // library returns null when the stream is already at its end before the prefix.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SupplierContactV2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SupplierContactV2 parseFrom(
            CodedInputStream input)
            throws IOException {
        // For callers that already hold a CodedInputStream, for example to read several values
        // from one input.
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SupplierContactV2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance. The cast is needed because toBuilder is declared
        // with the library's general builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SupplierContactV2 prototype) {
        // Copies the prototype's set fields onto a fresh builder. Its job entries are appended to
        // an empty list, so they keep the prototype's order.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.SupplierContactV2}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SupplierContactV2, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.SupplierContactV2)
            SupplierContactV2OrBuilder {
        // Construct using com.im.sync.protocol.SupplierContactV2.newBuilder()
        private Builder() {
            // Wraps the shared default instance. Before the first change the library's copyOnWrite
            // swaps in a private mutable copy, so the default itself is never written.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 基础载体
         * </pre>
         *
         * <code>BaseContact BaseContact = 1;</code>
         */
        public BaseContact getBaseContact() {
            // Builder getters read the current working instance directly; no copy is made for
            // reads.
            return instance.getBaseContact();
        }
        /**
         * <pre>
         * 基础载体
         * </pre>
         *
         * <code>BaseContact BaseContact = 1;</code>
         */
        public boolean hasBaseContact() {
            return instance.hasBaseContact();
        }
        /**
         * <pre>
         * 基础载体
         * </pre>
         *
         * <code>BaseContact BaseContact = 1;</code>
         */
        public Builder setBaseContact(BaseContact value) {
            // copyOnWrite comes first so that a message returned earlier by build keeps its
            // values. The private setter then applies the null check.
            copyOnWrite();
            instance.setBaseContact(value);
            return this;
        }
        /**
         * <pre>
         * 基础载体
         * </pre>
         *
         * <code>BaseContact BaseContact = 1;</code>
         */
        public Builder setBaseContact(
                BaseContact.Builder builderForValue) {
            copyOnWrite();
            // The builder argument is built inside the instance setter, so its state at this
            // moment is what gets stored.
            instance.setBaseContact(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 基础载体
         * </pre>
         *
         * <code>BaseContact BaseContact = 1;</code>
         */
        public Builder mergeBaseContact(BaseContact value) {
            copyOnWrite();
            // Same merge rules as the instance method: a plain replacement when nothing, or only
            // the default, is set.
            instance.mergeBaseContact(value);
            return this;
        }
        /**
         * <pre>
         * 基础载体
         * </pre>
         *
         * <code>BaseContact BaseContact = 1;</code>
         */
        public Builder clearBaseContact() {  copyOnWrite();
            // Puts baseContact_ back to null, so hasBaseContact returns false afterwards.
            instance.clearBaseContact();
            return this;
        }

        /**
         * <pre>
         * 手机
         * </pre>
         *
         * <code>string Mobile = 2;</code>
         */
        public String getMobile() {
            return instance.getMobile();
        }
        /**
         * <pre>
         * 手机
         * </pre>
         *
         * <code>string Mobile = 2;</code>
         */
        public ByteString
        getMobileBytes() {
            return instance.getMobileBytes();
        }
        /**
         * <pre>
         * 手机
         * </pre>
         *
         * <code>string Mobile = 2;</code>
         */
        public Builder setMobile(
                String value) {
            copyOnWrite();
            // A null value throws from the instance setter after copyOnWrite has already run; the
            // working copy is left unchanged.
            instance.setMobile(value);
            return this;
        }
        /**
         * <pre>
         * 手机
         * </pre>
         *
         * <code>string Mobile = 2;</code>
         */
        public Builder clearMobile() {
            copyOnWrite();
            instance.clearMobile();
            return this;
        }
        /**
         * <pre>
         * 手机
         * </pre>
         *
         * <code>string Mobile = 2;</code>
         */
        public Builder setMobileBytes(
                ByteString value) {
            copyOnWrite();
            // A UTF-8 failure surfaces here as the instance setter's exception, and the builder
            // keeps its earlier mobile.
            instance.setMobileBytes(value);
            return this;
        }

        /**
         * <pre>
         * 邮箱
         * </pre>
         *
         * <code>string Email = 3;</code>
         */
        public String getEmail() {
            return instance.getEmail();
        }
        /**
         * <pre>
         * 邮箱
         * </pre>
         *
         * <code>string Email = 3;</code>
         */
        public ByteString
        getEmailBytes() {
            return instance.getEmailBytes();
        }
        /**
         * <pre>
         * 邮箱
         * </pre>
         *
         * <code>string Email = 3;</code>
         */
        public Builder setEmail(
                String value) {
            copyOnWrite();
            // Each setter returns this, so calls can be chained; each chained call runs
            // copyOnWrite again.
            instance.setEmail(value);
            return this;
        }
        /**
         * <pre>
         * 邮箱
         * </pre>
         *
         * <code>string Email = 3;</code>
         */
        public Builder clearEmail() {
            copyOnWrite();
            instance.clearEmail();
            return this;
        }
        /**
         * <pre>
         * 邮箱
         * </pre>
         *
         * <code>string Email = 3;</code>
         */
        public Builder setEmailBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEmailBytes(value);
            return this;
        }

        /**
         * <pre>
         * 公告
         * </pre>
         *
         * <code>string Announcement = 4;</code>
         */
        public String getAnnouncement() {
            return instance.getAnnouncement();
        }
        /**
         * <pre>
         * 公告
         * </pre>
         *
         * <code>string Announcement = 4;</code>
         */
        public ByteString
        getAnnouncementBytes() {
            return instance.getAnnouncementBytes();
        }
        /**
         * <pre>
         * 公告
         * </pre>
         *
         * <code>string Announcement = 4;</code>
         */
        public Builder setAnnouncement(
                String value) {
            copyOnWrite();
            // Delegates the null check and assignment to the private setter on the working copy.
            instance.setAnnouncement(value);
            return this;
        }
        /**
         * <pre>
         * 公告
         * </pre>
         *
         * <code>string Announcement = 4;</code>
         */
        public Builder clearAnnouncement() {
            copyOnWrite();
            instance.clearAnnouncement();
            return this;
        }
        /**
         * <pre>
         * 公告
         * </pre>
         *
         * <code>string Announcement = 4;</code>
         */
        public Builder setAnnouncementBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAnnouncementBytes(value);
            return this;
        }

        /**
         * <pre>
         * 姓名拼音
         * </pre>
         *
         * <code>string NamePinYin = 5;</code>
         */
        public String getNamePinYin() {
            return instance.getNamePinYin();
        }
        /**
         * <pre>
         * 姓名拼音
         * </pre>
         *
         * <code>string NamePinYin = 5;</code>
         */
        public ByteString
        getNamePinYinBytes() {
            return instance.getNamePinYinBytes();
        }
        /**
         * <pre>
         * 姓名拼音
         * </pre>
         *
         * <code>string NamePinYin = 5;</code>
         */
        public Builder setNamePinYin(
                String value) {
            copyOnWrite();
            // The same copy-then-delegate pattern as every other mutator in this builder.
            instance.setNamePinYin(value);
            return this;
        }
        /**
         * <pre>
         * 姓名拼音
         * </pre>
         *
         * <code>string NamePinYin = 5;</code>
         */
        public Builder clearNamePinYin() {
            copyOnWrite();
            instance.clearNamePinYin();
            return this;
        }
        /**
         * <pre>
         * 姓名拼音
         * </pre>
         *
         * <code>string NamePinYin = 5;</code>
         */
        public Builder setNamePinYinBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNamePinYinBytes(value);
            return this;
        }

        /**
         * <pre>
         * 任职信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
         */
        public List<SupplierJobContact> getJobDetailList() {
            // Wraps the list as unmodifiable, unlike the message getter, so callers cannot change
            // the working copy around copyOnWrite by editing the list directly.
            return Collections.unmodifiableList(
                    instance.getJobDetailList());
        }
        /**
         * <pre>
         * 任职信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
         */
        public int getJobDetailCount() {
            // Reports the working copy's size, which includes entries added since the last build.
            return instance.getJobDetailCount();
        }/**
         * <pre>
         * 任职信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
         */
        public SupplierJobContact getJobDetail(int index) {
            return instance.getJobDetail(index);
        }
        /**
         * <pre>
         * 任职信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
         */
        public Builder setJobDetail(
                int index, SupplierJobContact value) {
            copyOnWrite();
            // The same index rules as the instance method apply: the index must already exist, and
            // the value must not be null.
            instance.setJobDetail(index, value);
            return this;
        }
        /**
         * <pre>
         * 任职信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
         */
        public Builder setJobDetail(
                int index,
                SupplierJobContact.Builder builderForValue) {
            copyOnWrite();
            instance.setJobDetail(index, builderForValue);
            return this;
        }/**
         * <pre>
         * 任职信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
         */
        public Builder addJobDetail(SupplierJobContact value) {
            copyOnWrite();
            // Appends to the working copy; copyOnWrite keeps the list of an earlier built message
            // unchanged.
            instance.addJobDetail(value);
            return this;
        }
        /**
         * <pre>
         * 任职信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
         */
        public Builder addJobDetail(
                int index, SupplierJobContact value) {
            copyOnWrite();
            // Out-of-range indexes throw from the list after copyOnWrite has run.
            instance.addJobDetail(index, value);
            return this;
        }
        /**
         * <pre>
         * 任职信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
         */
        public Builder addJobDetail(
                SupplierJobContact.Builder builderForValue) {
            copyOnWrite();
            instance.addJobDetail(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 任职信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
         */
        public Builder addJobDetail(
                int index,
                SupplierJobContact.Builder builderForValue) {
            copyOnWrite();
            instance.addJobDetail(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 任职信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
         */
        public Builder addAllJobDetail(
                Iterable<? extends SupplierJobContact> values) {
            copyOnWrite();
            // Appends all given entries after the existing ones, in iteration order.
            instance.addAllJobDetail(values);
            return this;
        }
        /**
         * <pre>
         * 任职信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
         */
        public Builder clearJobDetail() {
            copyOnWrite();
            // Leaves the working copy holding the shared empty list until the next add copies it.
            instance.clearJobDetail();
            return this;
        }
        /**
         * <pre>
         * 任职信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.SupplierJobContact JobDetail = 6;</code>
         */
        public Builder removeJobDetail(int index) {
            copyOnWrite();
            // Throws IndexOutOfBoundsException for an index outside the current entries.
            instance.removeJobDetail(index);
            return this;
        }

        /**
         * <pre>
         * 手机区域码，例如：中国+86
         * </pre>
         *
         * <code>string MobileAreaCode = 7;</code>
         */
        public String getMobileAreaCode() {
            return instance.getMobileAreaCode();
        }
        /**
         * <pre>
         * 手机区域码，例如：中国+86
         * </pre>
         *
         * <code>string MobileAreaCode = 7;</code>
         */
        public ByteString
        getMobileAreaCodeBytes() {
            return instance.getMobileAreaCodeBytes();
        }
        /**
         * <pre>
         * 手机区域码，例如：中国+86
         * </pre>
         *
         * <code>string MobileAreaCode = 7;</code>
         */
        public Builder setMobileAreaCode(
                String value) {
            copyOnWrite();
            // Stores the area code on the working copy; null is refused by the instance setter.
            instance.setMobileAreaCode(value);
            return this;
        }
        /**
         * <pre>
         * 手机区域码，例如：中国+86
         * </pre>
         *
         * <code>string MobileAreaCode = 7;</code>
         */
        public Builder clearMobileAreaCode() {
            copyOnWrite();
            instance.clearMobileAreaCode();
            return this;
        }
        /**
         * <pre>
         * 手机区域码，例如：中国+86
         * </pre>
         *
         * <code>string MobileAreaCode = 7;</code>
         */
        public Builder setMobileAreaCodeBytes(
                ByteString value) {
            copyOnWrite();
            // UTF-8 checked before the value is stored on the working copy.
            instance.setMobileAreaCodeBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.SupplierContactV2)
    }
    /**
     * The single hook through which the library asks for this type's behaviour. Each
     * MethodToInvoke value selects one branch, and values without a branch fall to the exception
     * at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable instance with all defaults, used by the library when it copies
                // on write and when it parses.
                return new SupplierContactV2();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized. No field here is required,
                // so the answer never depends on the contents.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the job list so later writes through it throw. The strings are already
                // immutable, and baseContact_ holds a built message.
                jobDetail_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor and arg1 the message being combined with this one; each
                // field is passed through the visitor in turn.
                Visitor visitor = (Visitor) arg0;
                SupplierContactV2 other = (SupplierContactV2) arg1;
                // visitMessage receives both sides even when either is null, and the visitor
                // decides how to combine them.
                baseContact_ = (BaseContact) visitor.visitMessage(baseContact_, other.baseContact_);
                // The flags tell the visitor whether each side holds a non-empty value. With the
                // merge visitor a non-empty string from other wins and an empty one keeps ours.
                // Example: "" here and "138" in other give "138"; "1" here and "" there keep "1".
                mobile_ = visitor.visitString(!mobile_.isEmpty(), mobile_,
                        !other.mobile_.isEmpty(), other.mobile_);
                email_ = visitor.visitString(!email_.isEmpty(), email_,
                        !other.email_.isEmpty(), other.email_);
                announcement_ = visitor.visitString(!announcement_.isEmpty(), announcement_,
                        !other.announcement_.isEmpty(), other.announcement_);
                namePinYin_ = visitor.visitString(!namePinYin_.isEmpty(), namePinYin_,
                        !other.namePinYin_.isEmpty(), other.namePinYin_);
                // The merge visitor appends other's entries after this message's own entries.
                jobDetail_= visitor.visitList(jobDetail_, other.jobDetail_);
                mobileAreaCode_ = visitor.visitString(!mobileAreaCode_.isEmpty(), mobileAreaCode_,
                        !other.mobileAreaCode_.isEmpty(), other.mobileAreaCode_);
                // Only a merge combines presence bits; other visitors leave bitField0_ unchanged.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tag by tag until the end of input. Fields may arrive in any order, and
                // unknown ones are skipped.
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag packs (field number << 3) | wire type. All fields here are
                        // length-delimited (wire type 2), so field n arrives as tag 8n + 2: field
                        // 1 is 10 and field 6 is 50.
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 means the input is exhausted, which ends the loop
                            // normally.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseContact.Builder subBuilder = null;
                                // When field 1 was already set, for example by an earlier
                                // occurrence in the same input, the new value is merged into the
                                // old one instead of replacing it.
                                if (baseContact_ != null) {
                                    subBuilder = baseContact_.toBuilder();
                                }
                                baseContact_ = input.readMessage(BaseContact.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseContact_);
                                    baseContact_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // Input that is not valid UTF-8 fails the parse. If the field
                                // occurs more than once, the last occurrence wins.
                                String s = input.readStringRequireUtf8();

                                mobile_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                email_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                announcement_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                namePinYin_ = s;
                                break;
                            }
                            case 50: {
                                // The list may still be the shared empty list, so it is copied
                                // before the first add.
                                if (!jobDetail_.isModifiable()) {
                                    jobDetail_ =
                                            GeneratedMessageLite.mutableCopy(jobDetail_);
                                }
                                // Each occurrence of tag 50 appends one entry, so entries keep
                                // their wire order.
                                jobDetail_.add(
                                        input.readMessage(SupplierJobContact.parser(), extensionRegistry));
                                break;
                            }
                            case 58: {
                                String s = input.readStringRequireUtf8();

                                mobileAreaCode_ = s;
                                break;
                            }
                            default: {
                                // Unknown tags are skipped. skipField returns false on an
                                // end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception and wraps it,
                        // because dynamicMethod cannot throw checked exceptions; the library's
                        // parse helpers unwrap it again.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is turned into InvalidProtocolBufferException, so
                        // callers see one exception type for all parse failures.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Also reached by fall-through once the stream loop ends, so MERGE_FROM_STREAM returns
            // the default instance while the decoded data stays in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER field lets threads skip the lock
                // once it is set, and the inner check stops two threads from each creating one.
                if (PARSER == null) {    synchronized (SupplierContactV2.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value that has no case above.
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Once computed, it is cached for later calls
        // on this instance.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Fields are counted only when they will be written. Example: only mobile "138" set gives
        // 1 tag byte + 1 length byte + 3 text bytes = 5.
        size = 0;
        // These conditions must match writeTo exactly, or the length prefixes written for nested
        // messages would disagree with the bytes that follow.
        if (baseContact_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseContact());
        }
        if (!mobile_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getMobile());
        }
        if (!email_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getEmail());
        }
        if (!announcement_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getAnnouncement());
        }
        if (!namePinYin_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getNamePinYin());
        }
        // Each entry costs its own tag, its length varint and its body; there is no packing for
        // message lists.
        for (int i = 0; i < jobDetail_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, jobDetail_.get(i));
        }
        if (!mobileAreaCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getMobileAreaCode());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes in ascending field order, skipping null and empty values under the same rules
        // used in getSerializedSize.
        if (baseContact_ != null) {
            output.writeMessage(1, getBaseContact());
        }
        if (!mobile_.isEmpty()) {
            output.writeString(2, getMobile());
        }
        if (!email_.isEmpty()) {
            output.writeString(3, getEmail());
        }
        if (!announcement_.isEmpty()) {
            output.writeString(4, getAnnouncement());
        }
        if (!namePinYin_.isEmpty()) {
            output.writeString(5, getNamePinYin());
        }
        for (int i = 0; i < jobDetail_.size(); i++) {
            // Writes each job entry as its own field-6 record, in list order.
            output.writeMessage(6, jobDetail_.get(i));
        }
        if (!mobileAreaCode_.isEmpty()) {
            output.writeString(7, getMobileAreaCode());
        }
    }

    public static SupplierContactV2 getDefaultInstance() {
        // The shared, frozen, all-default instance. It must never be changed, which the builders
        // ensure by copying it on write.
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER branch; volatile so that other threads see a fully built
     * parser.
     */
    private static volatile Parser<SupplierContactV2> PARSER;

    private static final SupplierContactV2 DEFAULT_INSTANCE;
    static {
        // Built and frozen once when the class loads. Every parse call, every new builder and
        // every clearX reset starts from this value.
        SupplierContactV2 defaultInstance = new SupplierContactV2();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Parser<SupplierContactV2> parser() {
        // Goes through getParserForType to the GET_PARSER branch, so every caller gets the same
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
