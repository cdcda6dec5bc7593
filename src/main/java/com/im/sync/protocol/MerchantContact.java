/*
 * Holds a merchant contact as an immutable protobuf-lite message: a nested BaseContact, two int64
 * ids, two strings and a flag. Callers read it through getters and change it only through the
 * nested Builder, which runs copyOnWrite before forwarding to the private setters. writeTo and
 * getSerializedSize emit only fields that differ from their zero values, in field-number order,
 * and the size is cached per instance. The static parseFrom overloads start from DEFAULT_INSTANCE.
 * The library then drives dynamicMethod to create instances, merge them and read fields from a
 * stream.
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

public final class MerchantContact extends
        GeneratedMessageLite<MerchantContact, MerchantContact.Builder> implements
        MerchantContactOrBuilder {
    /**
     * Both strings start as empty rather than null, so writeTo, getSerializedSize and the VISIT
     * merge can call isEmpty without a null check; the setters keep this by rejecting null.
     */
    private MerchantContact() {
        merchantInfoUrl_ = "";
        role_ = "";
    }

    /**
     * Each tag on the wire is the field number times eight plus the wire type, so field 1 as a
     * length-delimited message becomes tag 10 in the parse loop.
     */
    public static final int BASECONTACT_FIELD_NUMBER = 1;
    /**
     * Presence of field 1 is tracked by null: null means unset, and any other value is written
     * even if it equals BaseContact's default.
     */
    private BaseContact baseContact_;

    /**
     * <code>BaseContact baseContact = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseContact() {
        return baseContact_ != null;
    }

    /**
     * <code>BaseContact baseContact = 1;</code>
     */
    @java.lang.Override
    public BaseContact getBaseContact() {
        // Returns BaseContact's default instance instead of null so getter chains never fail; only
        // hasBaseContact tells an unset field from an empty one.
        return baseContact_ == null ? BaseContact.getDefaultInstance() : baseContact_;
    }

    /**
     * <code>BaseContact baseContact = 1;</code>
     */
    private void setBaseContact(BaseContact value) {
        // Rejecting null keeps clearBaseContact as the only way back to the unset state.
        if (value == null) {
            throw new NullPointerException();
        }
        baseContact_ = value;

    }

    /**
     * <code>BaseContact baseContact = 1;</code>
     */
    private void setBaseContact(BaseContact.Builder builderForValue) {
        // There is no null check here; a null builder fails with NullPointerException at the build
        // call itself.
        baseContact_ = builderForValue.build();

    }

    /**
     * <code>BaseContact baseContact = 1;</code>
     */
    private void mergeBaseContact(BaseContact value) {
        // When a non-default value is already set, value's set fields are merged into a copy of
        // it; otherwise value replaces it outright. buildPartial skips the initialization check.
        if (baseContact_ != null &&
                baseContact_ != BaseContact.getDefaultInstance()) {
            baseContact_ =
                    BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
        } else {
            baseContact_ = value;
        }

    }

    /**
     * <code>BaseContact baseContact = 1;</code>
     */
    private void clearBaseContact() {
        // Back to null, so writeTo omits field 1 and hasBaseContact reports false.
        baseContact_ = null;

    }

    public static final int MALLID_FIELD_NUMBER = 2;
    private long mallId_;

    /**
     * <pre>
     *商户帐号id
     * </pre>
     *
     * <code>int64 mallId = 2;</code>
     */
    @java.lang.Override
    public long getMallId() {
        return mallId_;
    }

    /**
     * <pre>
     *商户帐号id
     * </pre>
     *
     * <code>int64 mallId = 2;</code>
     */
    private void setMallId(long value) {

        // Any long is accepted, but 0 means the same as cleared: writeTo omits it, and a parsed
        // copy then reads 0.
        mallId_ = value;
    }

    /**
     * <pre>
     *商户帐号id
     * </pre>
     *
     * <code>int64 mallId = 2;</code>
     */
    private void clearMallId() {

        mallId_ = 0L;
    }

    public static final int USERID_FIELD_NUMBER = 3;
    private long userId_;

    /**
     * <pre>
     *商户用户id
     * </pre>
     *
     * <code>int64 userId = 3;</code>
     */
    @java.lang.Override
    public long getUserId() {
        return userId_;
    }

    /**
     * <pre>
     *商户用户id
     * </pre>
     *
     * <code>int64 userId = 3;</code>
     */
    private void setUserId(long value) {

        // The same zero rule as mallId applies: setting 0 makes userId absent on the wire.
        userId_ = value;
    }

    /**
     * <pre>
     *商户用户id
     * </pre>
     *
     * <code>int64 userId = 3;</code>
     */
    private void clearUserId() {

        userId_ = 0L;
    }

    public static final int MERCHANTINFOURL_FIELD_NUMBER = 4;
    private String merchantInfoUrl_;

    /**
     * <pre>
     *商户图片地址
     * </pre>
     *
     * <code>string merchantInfoUrl = 4;</code>
     */
    @java.lang.Override
    public String getMerchantInfoUrl() {
        return merchantInfoUrl_;
    }

    /**
     * <pre>
     *商户图片地址
     * </pre>
     *
     * <code>string merchantInfoUrl = 4;</code>
     */
    @java.lang.Override
    public ByteString
    getMerchantInfoUrlBytes() {
        // Encodes the string to UTF-8 on every call, allocating a new ByteString each time; no
        // byte form is kept.
        return ByteString.copyFromUtf8(merchantInfoUrl_);
    }

    /**
     * <pre>
     *商户图片地址
     * </pre>
     *
     * <code>string merchantInfoUrl = 4;</code>
     */
    private void setMerchantInfoUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        merchantInfoUrl_ = value;
    }

    /**
     * <pre>
     *商户图片地址
     * </pre>
     *
     * <code>string merchantInfoUrl = 4;</code>
     */
    private void clearMerchantInfoUrl() {

        // The default instance holds the empty string set by the constructor, so after clearing,
        // writeTo drops field 4.
        merchantInfoUrl_ = getDefaultInstance().getMerchantInfoUrl();
    }

    /**
     * <pre>
     *商户图片地址
     * </pre>
     *
     * <code>string merchantInfoUrl = 4;</code>
     */
    private void setMerchantInfoUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 raise IllegalArgumentException before anything is stored,
        // so the field keeps its old value.
        checkByteStringIsUtf8(value);

        // Decoding happens once here, so the field always holds a String and the String getter
        // never converts.
        merchantInfoUrl_ = value.toStringUtf8();
    }

    public static final int ROLE_FIELD_NUMBER = 5;
    private String role_;

    /**
     * <pre>
     *商户的角色，分客服，群发角色
     * </pre>
     *
     * <code>string role = 5;</code>
     */
    @java.lang.Override
    public String getRole() {
        return role_;
    }

    /**
     * <pre>
     *商户的角色，分客服，群发角色
     * </pre>
     *
     * <code>string role = 5;</code>
     */
    @java.lang.Override
    public ByteString
    getRoleBytes() {
        return ByteString.copyFromUtf8(role_);
    }

    /**
     * <pre>
     *商户的角色，分客服，群发角色
     * </pre>
     *
     * <code>string role = 5;</code>
     */
    private void setRole(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        role_ = value;
    }

    /**
     * <pre>
     *商户的角色，分客服，群发角色
     * </pre>
     *
     * <code>string role = 5;</code>
     */
    private void clearRole() {

        // Resets to the empty string from the default instance, which removes field 5 from the
        // output.
        role_ = getDefaultInstance().getRole();
    }

    /**
     * <pre>
     *商户的角色，分客服，群发角色
     * </pre>
     *
     * <code>string role = 5;</code>
     */
    private void setRoleBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Uses the same UTF-8 check as setMerchantInfoUrlBytes, with the same effect on failure.
        checkByteStringIsUtf8(value);

        role_ = value.toStringUtf8();
    }

    public static final int OFFICIALACCOUNT_FIELD_NUMBER = 6;
    private boolean officialAccount_;

    /**
     * <pre>
     *商户是否官方账号
     * </pre>
     *
     * <code>bool officialAccount = 6;</code>
     */
    @java.lang.Override
    public boolean getOfficialAccount() {
        return officialAccount_;
    }

    /**
     * <pre>
     *商户是否官方账号
     * </pre>
     *
     * <code>bool officialAccount = 6;</code>
     */
    private void setOfficialAccount(boolean value) {

        // false cannot be told apart from unset, because writeTo emits field 6 only when it is
        // true.
        officialAccount_ = value;
    }

    /**
     * <pre>
     *商户是否官方账号
     * </pre>
     *
     * <code>bool officialAccount = 6;</code>
     */
    private void clearOfficialAccount() {

        officialAccount_ = false;
    }

    /**
     * Fields are written in ascending field-number order, and each one is skipped at its default.
     * Example: mallId 5 with all else default gives two bytes, tag 16 then the varint 5.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseContact_ != null) {
            // The null case is excluded above, so getBaseContact returns the stored message here;
            // writeMessage prefixes it with its length.
            output.writeMessage(1, getBaseContact());
        }
        if (mallId_ != 0L) {
            output.writeInt64(2, mallId_);
        }
        if (userId_ != 0L) {
            output.writeInt64(3, userId_);
        }
        if (!merchantInfoUrl_.isEmpty()) {
            output.writeString(4, getMerchantInfoUrl());
        }
        if (!role_.isEmpty()) {
            output.writeString(5, getRole());
        }
        if (officialAccount_) {
            output.writeBool(6, officialAccount_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed. A cached value is correct only while
        // the fields stay as they were when it was computed.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // These conditions must match writeTo exactly, or the length prefixes taken from this size
        // would disagree with the bytes written. Example: userId 300 adds 3 bytes, one tag byte
        // plus a two-byte varint; a negative id adds 11, because negative int64 values encode as
        // ten-byte varints.
        size = 0;
        if (baseContact_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseContact());
        }
        if (mallId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, mallId_);
        }
        if (userId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, userId_);
        }
        if (!merchantInfoUrl_.isEmpty()) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so
            // non-ASCII text costs more bytes than it has characters.
            size += CodedOutputStream.computeStringSize(4, getMerchantInfoUrl());
        }
        if (!role_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getRole());
        }
        if (officialAccount_) {
            // A true flag always costs two bytes: tag 48 and the value 1.
            size += CodedOutputStream.computeBoolSize(6, officialAccount_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype for the result's type, and
     * malformed input ends in InvalidProtocolBufferException.
     */
    public static MerchantContact parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MerchantContact parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantContact parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MerchantContact parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The InputStream forms read the stream to its end as one message, and they can also pass on
     * IOException from the stream.
     */
    public static MerchantContact parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MerchantContact parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can follow
     * each other in one stream; at end of stream it returns null instead of a message.
     */
    public static MerchantContact parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantContact parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MerchantContact parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MerchantContact parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each call returns a new builder whose edits go to its own instance, never to
     * DEFAULT_INSTANCE.
     */
    public static MerchantContact.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static MerchantContact.Builder newBuilder(MerchantContact prototype) {
        // Copies by merging, so only the prototype's non-default fields are taken; on a fresh
        // builder that reproduces the prototype's values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator runs copyOnWrite, forwards to the message's private method and returns this
     * for chaining; getters read the wrapped instance without copying.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MerchantContact, MerchantContact.Builder> implements
                    MerchantContactOrBuilder {
        // Construct using com.im.sync.protocol.MerchantContact.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);

        }


        /**
         * <code>BaseContact baseContact = 1;</code>
         */
        @java.lang.Override
        public boolean hasBaseContact() {
            return instance.hasBaseContact();
        }

        /**
         * <code>BaseContact baseContact = 1;</code>
         */
        @java.lang.Override
        public BaseContact getBaseContact() {
            return instance.getBaseContact();
        }

        /**
         * <code>BaseContact baseContact = 1;</code>
         */
        public MerchantContact.Builder setBaseContact(BaseContact value) {
            // copyOnWrite must come first: once build() has handed out the wrapped message, it
            // gives the builder a fresh copy, so the setter cannot alter the message already
            // returned.
            copyOnWrite();
            // A null value throws NullPointerException from the private setter, after copyOnWrite
            // has already run.
            instance.setBaseContact(value);
            return this;
        }

        /**
         * <code>BaseContact baseContact = 1;</code>
         */
        public MerchantContact.Builder setBaseContact(
                BaseContact.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseContact(builderForValue);
            return this;
        }

        /**
         * <code>BaseContact baseContact = 1;</code>
         */
        public MerchantContact.Builder mergeBaseContact(BaseContact value) {
            copyOnWrite();
            // Combines value with any non-default BaseContact already set instead of replacing it,
            // as described at the private mergeBaseContact.
            instance.mergeBaseContact(value);
            return this;
        }

        /**
         * <code>BaseContact baseContact = 1;</code>
         */
        public MerchantContact.Builder clearBaseContact() {
            copyOnWrite();
            instance.clearBaseContact();
            return this;
        }

        /**
         * <pre>
         *商户帐号id
         * </pre>
         *
         * <code>int64 mallId = 2;</code>
         */
        @java.lang.Override
        public long getMallId() {
            return instance.getMallId();
        }

        /**
         * <pre>
         *商户帐号id
         * </pre>
         *
         * <code>int64 mallId = 2;</code>
         */
        public MerchantContact.Builder setMallId(long value) {
            copyOnWrite();
            instance.setMallId(value);
            return this;
        }

        /**
         * <pre>
         *商户帐号id
         * </pre>
         *
         * <code>int64 mallId = 2;</code>
         */
        public MerchantContact.Builder clearMallId() {
            copyOnWrite();
            instance.clearMallId();
            return this;
        }

        /**
         * <pre>
         *商户用户id
         * </pre>
         *
         * <code>int64 userId = 3;</code>
         */
        @java.lang.Override
        public long getUserId() {
            return instance.getUserId();
        }

        /**
         * <pre>
         *商户用户id
         * </pre>
         *
         * <code>int64 userId = 3;</code>
         */
        public MerchantContact.Builder setUserId(long value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        /**
         * <pre>
         *商户用户id
         * </pre>
         *
         * <code>int64 userId = 3;</code>
         */
        public MerchantContact.Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * <pre>
         *商户图片地址
         * </pre>
         *
         * <code>string merchantInfoUrl = 4;</code>
         */
        @java.lang.Override
        public String getMerchantInfoUrl() {
            return instance.getMerchantInfoUrl();
        }

        /**
         * <pre>
         *商户图片地址
         * </pre>
         *
         * <code>string merchantInfoUrl = 4;</code>
         */
        @java.lang.Override
        public ByteString
        getMerchantInfoUrlBytes() {
            return instance.getMerchantInfoUrlBytes();
        }

        /**
         * <pre>
         *商户图片地址
         * </pre>
         *
         * <code>string merchantInfoUrl = 4;</code>
         */
        public MerchantContact.Builder setMerchantInfoUrl(
                String value) {
            copyOnWrite();
            instance.setMerchantInfoUrl(value);
            return this;
        }

        /**
         * <pre>
         *商户图片地址
         * </pre>
         *
         * <code>string merchantInfoUrl = 4;</code>
         */
        public MerchantContact.Builder clearMerchantInfoUrl() {
            copyOnWrite();
            instance.clearMerchantInfoUrl();
            return this;
        }

        /**
         * <pre>
         *商户图片地址
         * </pre>
         *
         * <code>string merchantInfoUrl = 4;</code>
         */
        public MerchantContact.Builder setMerchantInfoUrlBytes(
                ByteString value) {
            copyOnWrite();
            // A null or non-UTF-8 ByteString throws here and leaves field 4 as it was.
            instance.setMerchantInfoUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         *商户的角色，分客服，群发角色
         * </pre>
         *
         * <code>string role = 5;</code>
         */
        @java.lang.Override
        public String getRole() {
            return instance.getRole();
        }

        /**
         * <pre>
         *商户的角色，分客服，群发角色
         * </pre>
         *
         * <code>string role = 5;</code>
         */
        @java.lang.Override
        public ByteString
        getRoleBytes() {
            return instance.getRoleBytes();
        }

        /**
         * <pre>
         *商户的角色，分客服，群发角色
         * </pre>
         *
         * <code>string role = 5;</code>
         */
        public MerchantContact.Builder setRole(
                String value) {
            copyOnWrite();
            instance.setRole(value);
            return this;
        }

        /**
         * <pre>
         *商户的角色，分客服，群发角色
         * </pre>
         *
         * <code>string role = 5;</code>
         */
        public MerchantContact.Builder clearRole() {
            copyOnWrite();
            instance.clearRole();
            return this;
        }

        /**
         * <pre>
         *商户的角色，分客服，群发角色
         * </pre>
         *
         * <code>string role = 5;</code>
         */
        public MerchantContact.Builder setRoleBytes(
                ByteString value) {
            copyOnWrite();
            // Shares the UTF-8 check and failure behaviour of setMerchantInfoUrlBytes, but for
            // field 5.
            instance.setRoleBytes(value);
            return this;
        }

        /**
         * <pre>
         *商户是否官方账号
         * </pre>
         *
         * <code>bool officialAccount = 6;</code>
         */
        @java.lang.Override
        public boolean getOfficialAccount() {
            return instance.getOfficialAccount();
        }

        /**
         * <pre>
         *商户是否官方账号
         * </pre>
         *
         * <code>bool officialAccount = 6;</code>
         */
        public MerchantContact.Builder setOfficialAccount(boolean value) {
            copyOnWrite();
            instance.setOfficialAccount(value);
            return this;
        }

        /**
         * <pre>
         *商户是否官方账号
         * </pre>
         *
         * <code>bool officialAccount = 6;</code>
         */
        public MerchantContact.Builder clearOfficialAccount() {
            copyOnWrite();
            instance.clearOfficialAccount();
            return this;
        }
    }

    /**
     * Dispatches the runtime's per-type operations by MethodToInvoke. Any value not listed falls
     * to the UnsupportedOperationException at the end.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance gets empty strings from the constructor, so the isEmpty checks
                // elsewhere hold on it too.
                return new MerchantContact();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Pairs each field of this with other's and lets the visitor choose. For a merge,
            // other's value is taken only when its presence flag is true. Field 6 passes its own
            // value as the flag, so a false in other never replaces a true here.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MerchantContact other = (MerchantContact) arg1;
                // Nested messages are merged when both sides are set; otherwise the non-null side
                // is kept.
                baseContact_ = visitor.visitMessage(baseContact_, other.baseContact_);
                // Here presence means non-zero, so merging never copies a 0: this 7 with other 0
                // stays 7, while other 9 gives 9.
                mallId_ = visitor.visitLong(mallId_ != 0L, mallId_,
                        other.mallId_ != 0L, other.mallId_);
                userId_ = visitor.visitLong(userId_ != 0L, userId_,
                        other.userId_ != 0L, other.userId_);
                merchantInfoUrl_ = visitor.visitString(!merchantInfoUrl_.isEmpty(), merchantInfoUrl_,
                        !other.merchantInfoUrl_.isEmpty(), other.merchantInfoUrl_);
                role_ = visitor.visitString(!role_.isEmpty(), role_,
                        !other.role_.isEmpty(), other.role_);
                officialAccount_ = visitor.visitBoolean(officialAccount_, officialAccount_,
                        other.officialAccount_, other.officialAccount_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which is the normal way out of this
                        // loop. The tags below are field times eight plus wire type: 16 is field 2
                        // as a varint, 34 is field 4 length-delimited, 48 is field 6.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If field 1 appears more than once, the later copy is merged into the
                            // earlier one rather than replacing it, following the wire rule for
                            // nested messages.
                            BaseContact.Builder subBuilder = null;
                            if (baseContact_ != null) {
                                subBuilder = baseContact_.toBuilder();
                            }
                            baseContact_ = input.readMessage(BaseContact.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseContact_);
                                baseContact_ = subBuilder.buildPartial();
                            }

                        } else if (tag == 16) {

                            // Scalar fields keep the last value seen: tag 16 with 1 followed by
                            // tag 16 with 2 leaves mallId at 2.
                            mallId_ = input.readInt64();
                        } else if (tag == 24) {

                            userId_ = input.readInt64();
                        } else if (tag == 34) {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, which the catch below wraps.
                            String s = input.readStringRequireUtf8();

                            merchantInfoUrl_ = s;

                        } else if (tag == 42) {
                            String s = input.readStringRequireUtf8();

                            role_ = s;

                        } else if (tag == 48) {

                            officialAccount_ = input.readBool();
                        } else {
                            // Unknown field numbers are skipped and not stored. skipField returns
                            // false on an end-group tag, which also ends the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so failures travel wrapped
                        // in RuntimeException. setUnfinishedMessage attaches this instance with
                        // whatever fields were read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is turned into InvalidProtocolBufferException that
                        // keeps only its message text.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }

            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates at most one parser, even
                // when threads race here.
                if (PARSER == null) {
                    synchronized (MerchantContact.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser
                                    (DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final MerchantContact DEFAULT_INSTANCE;

    static {
        // Created once when the class loads. newBuilder, the parseFrom overloads, the clear
        // methods and getDefaultInstance all rely on this single instance.
        DEFAULT_INSTANCE = new MerchantContact();
        // Freezes the shared default so that no caller can change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MerchantContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MerchantContact> PARSER;

    public static Parser<MerchantContact> parser() {
        // getParserForType reaches the GET_PARSER case above, so this returns the same lazily
        // created parser each time.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
