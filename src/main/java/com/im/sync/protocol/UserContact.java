/*
 * Holds one user contact record as a protobuf-lite message and converts it to and from the
 * protobuf wire format. Public getters read the fields, while every change goes through the nested
 * Builder, which calls copyOnWrite and then the private mutator of the same name on its wrapped
 * instance. writeTo and getSerializedSize walk the fields in field-number order and skip scalars
 * at their default, and the computed size is memoized. The static parse methods hand
 * DEFAULT_INSTANCE to the runtime, which calls dynamicMethod to create a blank instance and fill
 * it in MERGE_FROM_STREAM. The announcement lives in a one-of slot made of a case number plus an
 * Object value, and the two repeated int lists stay shared frozen lists until their first write.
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
 * Instances are read-only through the public API because every mutator is private and reachable
 * only from Builder. The shared DEFAULT_INSTANCE also serves as the prototype from which the
 * runtime creates blank instances, builders and the parser.
 */
public final class UserContact extends GeneratedMessageLite<UserContact, UserContact.Builder> implements UserContactOrBuilder {
    /**
     * Each constant matches the field number passed to the write calls in writeTo. Shifted left
     * three bits and ORed with the wire type, it also gives the tags matched in MERGE_FROM_STREAM;
     * for example field 6, a string, gives 6 << 3 | 2 = 50.
     */
    public static final int ANNOUNCEMENT_FIELD_NUMBER = 6;
    public static final int AVATARPENDANTDESC_FIELD_NUMBER = 8;
    public static final int AVATARPENDANTURL_FIELD_NUMBER = 7;
    public static final int BASECONTACT_FIELD_NUMBER = 1;
    public static final int CANCONTACTDEPTID_FIELD_NUMBER = 16;
    public static final int CANCONTACTREGION_FIELD_NUMBER = 18;
    public static final int DEPTID_FIELD_NUMBER = 3;
    public static final int DIMISSION_FIELD_NUMBER = 4;
    public static final int EMAIL_FIELD_NUMBER = 5;
    /**
     * Created during class initialization and frozen by the static block below. parseFrom,
     * newBuilder and the Builder constructor all start from this one object, so it has to stay
     * unchanged after that block runs.
     */
    private static final UserContact DEFAULT_INSTANCE = new UserContact();
    public static final int HIDEINNERMARKREAD_FIELD_NUMBER = 9;
    public static final int HIDEOUTERMARKREAD_FIELD_NUMBER = 10;
    public static final int MEALNO_FIELD_NUMBER = 15;
    public static final int MERCHANTEXTINFO_FIELD_NUMBER = 19;
    public static final int NAMEPINYIN_FIELD_NUMBER = 2;
    public static final int OUTEMAIL_FIELD_NUMBER = 14;
    /**
     * Built lazily under a class lock in GET_PARSER. It is volatile so that a thread taking the
     * unlocked fast path still sees a fully constructed parser.
     */
    private static volatile Parser<UserContact> PARSER = null;
    public static final int REGION_FIELD_NUMBER = 17;
    public static final int USERSTATUS_FIELD_NUMBER = 13;
    public static final int USERTAG_FIELD_NUMBER = 12;
    public static final int USERTYPE_FIELD_NUMBER = 11;
    /**
     * Null means field 1 is absent. getBaseContact then substitutes BaseContact's default instance
     * and hasBaseContact reports false.
     */
    private BaseContact baseContact_;
    private int bitField0_;
    /**
     * Holds the announcement String only while oneofAnnounceCase_ is 6 and is null otherwise, so
     * readers check the case before casting.
     */
    private Object oneofAnnounce_;
    /**
     * Raw enum number, kept even when UserStatus has no constant for it so that it is
     * re-serialized unchanged.
     */
    private int userStatus_;
    /**
     * 0 means the one-of is empty and 6 means it holds the announcement. Every assignment in this
     * class stores one of those two values, so getOneofAnnounceCase never yields null.
     */
    private int oneofAnnounceCase_ = 0;
    /**
     * String fields start as empty strings rather than null, and the serializer treats the empty
     * string as unset and omits it.
     */
    private String namePinYin_ = "";
    private int deptId_;
    private boolean dimission_;
    private String email_ = "";
    private String avatarPendantUrl_ = "";
    private String avatarPendantDesc_ = "";
    private boolean hideInnerMarkRead_;
    private boolean hideOuterMarkRead_;
    private int userType_;
    private String userTag_ = "";
    private String outEmail_ = "";
    private String mealNo_ = "";
    /**
     * Starts as the shared empty list, which cannot be modified, so every append path first swaps
     * in a mutable copy.
     */
    private Internal.IntList canContactDeptId_ = GeneratedMessageLite.emptyIntList();
    private int region_;
    private Internal.IntList canContactRegion_ = GeneratedMessageLite.emptyIntList();
    /**
     * Null means field 19 is absent; it follows the same rules as baseContact_.
     */
    private MerchantExtInfo merchantExtInfo_;

    static {
        // Runs MAKE_IMMUTABLE through dynamicMethod, which freezes both int lists of the prototype
        // so later writes through them must copy first.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Reports which member of the one-of is populated. The number of each constant equals that
     * member's field number, and 0 means none.
     */
    public enum OneofAnnounceCase implements Internal.EnumLite {
        ANNOUNCEMENT(6),
        ONEOFANNOUNCE_NOT_SET(0);
        
        private final int value;

        OneofAnnounceCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static OneofAnnounceCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Maps 0 and 6 to constants and any other number to null; for example forNumber(7) returns
         * null.
         */
        public static OneofAnnounceCase forNumber(int i) {
            if (i == 0) {
                return ONEOFANNOUNCE_NOT_SET;
            }
            if (i != 6) {
                return null;
            }
            return ANNOUNCEMENT;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Private, so instances come only from the static initializer, NEW_MUTABLE_INSTANCE in
     * dynamicMethod, or the parser built on the prototype.
     */
    private UserContact() {
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public OneofAnnounceCase getOneofAnnounceCase() {
        return OneofAnnounceCase.forNumber(this.oneofAnnounceCase_);
    }

    /**
     * Resets the case and the value together so that a stale value never stays behind an empty
     * case.
     */
    private void clearOneofAnnounce() {
        this.oneofAnnounceCase_ = 0;
        this.oneofAnnounce_ = null;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public boolean hasBaseContact() {
        return this.baseContact_ != null;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public BaseContact getBaseContact() {
        // Never returns null, so callers that need to tell an absent field from an empty one must
        // ask hasBaseContact.
        BaseContact baseContact = this.baseContact_;
        return baseContact == null ? BaseContact.getDefaultInstance() : baseContact;
    }

    private void setBaseContact(BaseContact baseContact) {
        // Null is rejected up front. An empty BaseContact is still stored and counts as present,
        // so it is written as a two-byte field 1: a one-byte tag 10 and a zero length.
        Objects.requireNonNull(baseContact);
        this.baseContact_ = baseContact;
    }

    private void setBaseContact(BaseContact.Builder builder) {
        // Calls build on the given builder at this moment and stores the message it returns.
        this.baseContact_ = builder.build();
    }

    /**
     * When nothing or only the default instance is stored, the incoming message is taken as is.
     * Otherwise the two are merged through a builder, so fields set in the incoming message
     * overwrite or extend the stored ones and unset fields keep the stored values.
     */
    private void mergeBaseContact(BaseContact baseContact) {
        BaseContact currentBaseContact = this.baseContact_;
        // The comparison is by identity, so it only matches the shared default object and not an
        // equal empty message.
        if (currentBaseContact == null || currentBaseContact == BaseContact.getDefaultInstance()) {
            this.baseContact_ = baseContact;
        } else {
            // buildPartial skips the initialization check that build would perform.
            this.baseContact_ = BaseContact.newBuilder(this.baseContact_).mergeFrom(baseContact).buildPartial();
        }
    }

    private void clearBaseContact() {
        // Going back to null makes hasBaseContact false and stops field 1 from being written.
        this.baseContact_ = null;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public String getNamePinYin() {
        return this.namePinYin_;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public ByteString getNamePinYinBytes() {
        // Encodes the String to UTF-8 on every call; nothing is cached, so repeated calls repeat
        // the work.
        return ByteString.copyFromUtf8(this.namePinYin_);
    }

    private void setNamePinYin(String str) {
        // An empty string is accepted and behaves exactly like clearing, because empty strings are
        // not serialized.
        Objects.requireNonNull(str);
        this.namePinYin_ = str;
    }

    private void clearNamePinYin() {
        // Takes the default instance's value, which is the empty string set by the field
        // initializer.
        this.namePinYin_ = getDefaultInstance().getNamePinYin();
    }

    private void setNamePinYinBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Rejects byte strings that are not valid UTF-8 before storing them, matching the
        // readStringRequireUtf8 check applied when parsing.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.namePinYin_ = byteString.toStringUtf8();
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public int getDeptId() {
        return this.deptId_;
    }

    private void setDeptId(int i) {
        // Any int is stored, and 0 is the value writeTo skips. A negative id costs ten payload
        // bytes on the wire, because int32 varints are sign-extended to 64 bits.
        this.deptId_ = i;
    }

    private void clearDeptId() {
        this.deptId_ = 0;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public boolean getDimission() {
        return this.dimission_;
    }

    private void setDimission(boolean value) {
        // Only true is serialized, so setting false is equivalent to clearing.
        this.dimission_ = value;
    }

    private void clearDimission() {
        this.dimission_ = false;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public String getEmail() {
        return this.email_;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    private void setEmail(String str) {
        Objects.requireNonNull(str);
        this.email_ = str;
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void setEmailBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.email_ = byteString.toStringUtf8();
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public String getAnnouncement() {
        // Returns the empty string when the one-of is empty, so here an empty announcement and a
        // missing one look the same; getOneofAnnounceCase tells them apart.
        return this.oneofAnnounceCase_ == 6 ? (String) this.oneofAnnounce_ : "";
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public ByteString getAnnouncementBytes() {
        // Builds the ByteString from the same choice getAnnouncement makes, encoding it afresh on
        // each call.
        return ByteString.copyFromUtf8(this.oneofAnnounceCase_ == 6 ? (String) this.oneofAnnounce_ : "");
    }

    private void setAnnouncement(String str) {
        Objects.requireNonNull(str);
        // Sets the case even for an empty string, so an empty announcement is still written as
        // field 6, unlike the plain string fields.
        this.oneofAnnounceCase_ = 6;
        this.oneofAnnounce_ = str;
    }

    private void clearAnnouncement() {
        // Does nothing unless the one-of currently holds the announcement.
        if (this.oneofAnnounceCase_ == 6) {
            this.oneofAnnounceCase_ = 0;
            this.oneofAnnounce_ = null;
        }
    }

    private void setAnnouncementBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Validates UTF-8 before touching the case, so invalid input leaves the one-of as it was.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.oneofAnnounceCase_ = 6;
        this.oneofAnnounce_ = byteString.toStringUtf8();
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public String getAvatarPendantUrl() {
        return this.avatarPendantUrl_;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public ByteString getAvatarPendantUrlBytes() {
        return ByteString.copyFromUtf8(this.avatarPendantUrl_);
    }

    private void setAvatarPendantUrl(String str) {
        Objects.requireNonNull(str);
        this.avatarPendantUrl_ = str;
    }

    private void clearAvatarPendantUrl() {
        this.avatarPendantUrl_ = getDefaultInstance().getAvatarPendantUrl();
    }

    private void setAvatarPendantUrlBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.avatarPendantUrl_ = byteString.toStringUtf8();
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public String getAvatarPendantDesc() {
        return this.avatarPendantDesc_;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public ByteString getAvatarPendantDescBytes() {
        return ByteString.copyFromUtf8(this.avatarPendantDesc_);
    }

    private void setAvatarPendantDesc(String str) {
        Objects.requireNonNull(str);
        this.avatarPendantDesc_ = str;
    }

    private void clearAvatarPendantDesc() {
        this.avatarPendantDesc_ = getDefaultInstance().getAvatarPendantDesc();
    }

    private void setAvatarPendantDescBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.avatarPendantDesc_ = byteString.toStringUtf8();
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public boolean getHideInnerMarkRead() {
        return this.hideInnerMarkRead_;
    }

    private void setHideInnerMarkRead(boolean value) {
        this.hideInnerMarkRead_ = value;
    }

    private void clearHideInnerMarkRead() {
        this.hideInnerMarkRead_ = false;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public boolean getHideOuterMarkRead() {
        return this.hideOuterMarkRead_;
    }

    private void setHideOuterMarkRead(boolean value) {
        this.hideOuterMarkRead_ = value;
    }

    private void clearHideOuterMarkRead() {
        this.hideOuterMarkRead_ = false;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public int getUserType() {
        return this.userType_;
    }

    private void setUserType(int i) {
        this.userType_ = i;
    }

    private void clearUserType() {
        this.userType_ = 0;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public String getUserTag() {
        return this.userTag_;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public ByteString getUserTagBytes() {
        return ByteString.copyFromUtf8(this.userTag_);
    }

    private void setUserTag(String str) {
        Objects.requireNonNull(str);
        this.userTag_ = str;
    }

    private void clearUserTag() {
        this.userTag_ = getDefaultInstance().getUserTag();
    }

    private void setUserTagBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userTag_ = byteString.toStringUtf8();
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public int getUserStatusValue() {
        return this.userStatus_;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public UserStatus getUserStatus() {
        // Numbers without a UserStatus constant map to UNRECOGNIZED, and the raw number stays
        // available from getUserStatusValue.
        UserStatus forNumber = UserStatus.forNumber(this.userStatus_);
        return forNumber == null ? UserStatus.UNRECOGNIZED : forNumber;
    }

    private void setUserStatusValue(int i) {
        // Stores any number without checking it against UserStatus, so unknown values pass through
        // a parse and re-serialize unchanged.
        this.userStatus_ = i;
    }

    private void setUserStatus(UserStatus userStatus) {
        Objects.requireNonNull(userStatus);
        // Stores the enum's number, so this and setUserStatusValue write the same field.
        this.userStatus_ = userStatus.getNumber();
    }

    private void clearUserStatus() {
        this.userStatus_ = 0;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public String getOutEmail() {
        return this.outEmail_;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public ByteString getOutEmailBytes() {
        return ByteString.copyFromUtf8(this.outEmail_);
    }

    private void setOutEmail(String str) {
        Objects.requireNonNull(str);
        this.outEmail_ = str;
    }

    private void clearOutEmail() {
        this.outEmail_ = getDefaultInstance().getOutEmail();
    }

    private void setOutEmailBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.outEmail_ = byteString.toStringUtf8();
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public String getMealNo() {
        return this.mealNo_;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public ByteString getMealNoBytes() {
        return ByteString.copyFromUtf8(this.mealNo_);
    }

    private void setMealNo(String str) {
        Objects.requireNonNull(str);
        this.mealNo_ = str;
    }

    private void clearMealNo() {
        this.mealNo_ = getDefaultInstance().getMealNo();
    }

    private void setMealNoBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mealNo_ = byteString.toStringUtf8();
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public List<Integer> getCanContactDeptIdList() {
        // Returns the backing list itself rather than a copy; Builder wraps it in an unmodifiable
        // view.
        return this.canContactDeptId_;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public int getCanContactDeptIdCount() {
        return this.canContactDeptId_.size();
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public int getCanContactDeptId(int i) {
        // getInt accepts indices from 0 up to count minus one and fails on any other index.
        return this.canContactDeptId_.getInt(i);
    }

    private void ensureCanContactDeptIdIsMutable() {
        // Copies only when the current list is frozen or is the shared empty list; once a mutable
        // copy is in place, later calls reuse it.
        if (!this.canContactDeptId_.isModifiable()) {
            this.canContactDeptId_ = GeneratedMessageLite.mutableCopy(this.canContactDeptId_);
        }
    }

    private void setCanContactDeptId(int index, int value) {
        ensureCanContactDeptIdIsMutable();
        // Replaces an existing element, so the index must already be within the list.
        this.canContactDeptId_.setInt(index, value);
    }

    private void addCanContactDeptId(int i) {
        ensureCanContactDeptIdIsMutable();
        this.canContactDeptId_.addInt(i);
    }

    private void addAllCanContactDeptId(Iterable<? extends Integer> iterable) {
        ensureCanContactDeptIdIsMutable();
        // Appends every element of the iterable in iteration order after the existing ones.
        AbstractMessageLite.addAll(iterable, this.canContactDeptId_);
    }

    private void clearCanContactDeptId() {
        // Swaps in the empty list instead of clearing in place, so a list previously returned by
        // getCanContactDeptIdList keeps its contents.
        this.canContactDeptId_ = GeneratedMessageLite.emptyIntList();
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public int getRegion() {
        return this.region_;
    }

    private void setRegion(int i) {
        this.region_ = i;
    }

    private void clearRegion() {
        this.region_ = 0;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public List<Integer> getCanContactRegionList() {
        return this.canContactRegion_;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public int getCanContactRegionCount() {
        return this.canContactRegion_.size();
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public int getCanContactRegion(int i) {
        return this.canContactRegion_.getInt(i);
    }

    private void ensureCanContactRegionIsMutable() {
        // Same copy-before-write rule as for the department id list.
        if (!this.canContactRegion_.isModifiable()) {
            this.canContactRegion_ = GeneratedMessageLite.mutableCopy(this.canContactRegion_);
        }
    }

    private void setCanContactRegion(int index, int value) {
        ensureCanContactRegionIsMutable();
        // The index must already exist in the list.
        this.canContactRegion_.setInt(index, value);
    }

    private void addCanContactRegion(int i) {
        ensureCanContactRegionIsMutable();
        this.canContactRegion_.addInt(i);
    }

    private void addAllCanContactRegion(Iterable<? extends Integer> iterable) {
        ensureCanContactRegionIsMutable();
        AbstractMessageLite.addAll(iterable, this.canContactRegion_);
    }

    private void clearCanContactRegion() {
        // Replaces rather than empties the list, for the same reason as clearCanContactDeptId.
        this.canContactRegion_ = GeneratedMessageLite.emptyIntList();
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public boolean hasMerchantExtInfo() {
        return this.merchantExtInfo_ != null;
    }

    @Override // com.im.sync.protocol.UserContactOrBuilder
    public MerchantExtInfo getMerchantExtInfo() {
        MerchantExtInfo merchantExtInfo = this.merchantExtInfo_;
        // Never returns null; use hasMerchantExtInfo to tell absent from empty.
        return merchantExtInfo == null ? MerchantExtInfo.getDefaultInstance() : merchantExtInfo;
    }

    private void setMerchantExtInfo(MerchantExtInfo merchantExtInfo) {
        Objects.requireNonNull(merchantExtInfo);
        this.merchantExtInfo_ = merchantExtInfo;
    }

    private void setMerchantExtInfo(MerchantExtInfo.Builder builder) {
        this.merchantExtInfo_ = builder.build();
    }

    /**
     * Same merge rule as mergeBaseContact: the message is taken whole when nothing or only the
     * default is stored, and is merged field by field otherwise.
     */
    private void mergeMerchantExtInfo(MerchantExtInfo merchantExtInfo) {
        MerchantExtInfo currentMerchantExtInfo = this.merchantExtInfo_;
        if (currentMerchantExtInfo == null || currentMerchantExtInfo == MerchantExtInfo.getDefaultInstance()) {
            this.merchantExtInfo_ = merchantExtInfo;
        } else {
            this.merchantExtInfo_ = MerchantExtInfo.newBuilder(this.merchantExtInfo_).mergeFrom(merchantExtInfo).buildPartial();
        }
    }

    private void clearMerchantExtInfo() {
        this.merchantExtInfo_ = null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computes and memoizes the total size first, which also asks each nested message for its
        // size before writeMessage writes it as a length prefix.
        getSerializedSize();
        // Every skip condition below mirrors one in getSerializedSize. The two must stay in step,
        // or a parent's length prefix would not match the bytes written here.
        if (this.baseContact_ != null) {
            codedOutputStream.writeMessage(1, getBaseContact());
        }
        if (!this.namePinYin_.isEmpty()) {
            codedOutputStream.writeString(2, getNamePinYin());
        }
        int deptId = this.deptId_;
        if (deptId != 0) {
            codedOutputStream.writeInt32(3, deptId);
        }
        boolean dimission = this.dimission_;
        if (dimission) {
            codedOutputStream.writeBool(4, dimission);
        }
        if (!this.email_.isEmpty()) {
            codedOutputStream.writeString(5, getEmail());
        }
        // Written whenever the one-of holds the announcement, even when the string is empty.
        if (this.oneofAnnounceCase_ == 6) {
            codedOutputStream.writeString(6, getAnnouncement());
        }
        if (!this.avatarPendantUrl_.isEmpty()) {
            codedOutputStream.writeString(7, getAvatarPendantUrl());
        }
        if (!this.avatarPendantDesc_.isEmpty()) {
            codedOutputStream.writeString(8, getAvatarPendantDesc());
        }
        boolean hideInnerMarkRead = this.hideInnerMarkRead_;
        if (hideInnerMarkRead) {
            codedOutputStream.writeBool(9, hideInnerMarkRead);
        }
        boolean hideOuterMarkRead = this.hideOuterMarkRead_;
        if (hideOuterMarkRead) {
            codedOutputStream.writeBool(10, hideOuterMarkRead);
        }
        int userType = this.userType_;
        if (userType != 0) {
            codedOutputStream.writeInt32(11, userType);
        }
        if (!this.userTag_.isEmpty()) {
            codedOutputStream.writeString(12, getUserTag());
        }
        // Field 13 is omitted when its value equals UserStatus_Hired's number; getSerializedSize
        // applies the same test.
        if (this.userStatus_ != UserStatus.UserStatus_Hired.getNumber()) {
            codedOutputStream.writeEnum(13, this.userStatus_);
        }
        if (!this.outEmail_.isEmpty()) {
            codedOutputStream.writeString(14, getOutEmail());
        }
        if (!this.mealNo_.isEmpty()) {
            codedOutputStream.writeString(15, getMealNo());
        }
        // Each element is written with its own tag 128, the unpacked form; the parser accepts both
        // this form and the packed one.
        for (int i = 0; i < this.canContactDeptId_.size(); i++) {
            codedOutputStream.writeInt32(16, this.canContactDeptId_.getInt(i));
        }
        int region = this.region_;
        if (region != 0) {
            codedOutputStream.writeInt32(17, region);
        }
        // Field 18 elements are likewise written one tag per value, interleaved after field 17 in
        // number order.
        for (int i = 0; i < this.canContactRegion_.size(); i++) {
            codedOutputStream.writeInt32(18, this.canContactRegion_.getInt(i));
        }
        if (this.merchantExtInfo_ != null) {
            codedOutputStream.writeMessage(19, getMerchantExtInfo());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Once the total is computed, later calls return it
        // without walking the fields again.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // A present nested message contributes its tag, its length varint and its own serialized
        // size.
        int size = this.baseContact_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseContact()) : 0;
        if (!this.namePinYin_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getNamePinYin());
        }
        int deptId = this.deptId_;
        if (deptId != 0) {
            size += CodedOutputStream.computeInt32Size(3, deptId);
        }
        boolean dimission = this.dimission_;
        if (dimission) {
            size += CodedOutputStream.computeBoolSize(4, dimission);
        }
        if (!this.email_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getEmail());
        }
        if (this.oneofAnnounceCase_ == 6) {
            size += CodedOutputStream.computeStringSize(6, getAnnouncement());
        }
        if (!this.avatarPendantUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getAvatarPendantUrl());
        }
        if (!this.avatarPendantDesc_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getAvatarPendantDesc());
        }
        boolean hideInnerMarkRead = this.hideInnerMarkRead_;
        if (hideInnerMarkRead) {
            size += CodedOutputStream.computeBoolSize(9, hideInnerMarkRead);
        }
        boolean hideOuterMarkRead = this.hideOuterMarkRead_;
        if (hideOuterMarkRead) {
            size += CodedOutputStream.computeBoolSize(10, hideOuterMarkRead);
        }
        int userType = this.userType_;
        if (userType != 0) {
            size += CodedOutputStream.computeInt32Size(11, userType);
        }
        if (!this.userTag_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(12, getUserTag());
        }
        if (this.userStatus_ != UserStatus.UserStatus_Hired.getNumber()) {
            size += CodedOutputStream.computeEnumSize(13, this.userStatus_);
        }
        if (!this.outEmail_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(14, getOutEmail());
        }
        if (!this.mealNo_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(15, getMealNo());
        }
        // Sums only the varint payloads of field 16, and the tags are added next. For example [5,
        // 300] gives 1 + 2 = 3 payload bytes.
        int deptIdDataSize = 0;
        for (int i = 0; i < this.canContactDeptId_.size(); i++) {
            deptIdDataSize += CodedOutputStream.computeInt32SizeNoTag(this.canContactDeptId_.getInt(i));
        }
        // Each unpacked element of field 16 carries a two-byte tag.
        int sizeWithDeptIds = size + deptIdDataSize + (getCanContactDeptIdList().size() * 2);
        int region = this.region_;
        if (region != 0) {
            sizeWithDeptIds += CodedOutputStream.computeInt32Size(17, region);
        }
        int regionDataSize = 0;
        for (int i = 0; i < this.canContactRegion_.size(); i++) {
            regionDataSize += CodedOutputStream.computeInt32SizeNoTag(this.canContactRegion_.getInt(i));
        }
        // Field 18's tag, 144, is also above 127 and takes two varint bytes, hence the same factor
        // of two.
        int totalSize = sizeWithDeptIds + regionDataSize + (getCanContactRegionList().size() * 2);
        if (this.merchantExtInfo_ != null) {
            totalSize += CodedOutputStream.computeMessageSize(19, getMerchantExtInfo());
        }
        // Cached on the instance; the next call returns it directly.
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    /**
     * Each parse overload runs the runtime's parse with DEFAULT_INSTANCE as prototype, which
     * reaches dynamicMethod with MERGE_FROM_STREAM. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static UserContact parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UserContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserContact parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserContact parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserContact parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static UserContact parseFrom(InputStream inputStream) throws IOException {
        return (UserContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserContact parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UserContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. At end of stream it returns null instead of a
     * message.
     */
    public static UserContact parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (UserContact) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserContact parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UserContact) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads from an existing CodedInputStream, so limits already pushed on that stream bound what
     * is consumed.
     */
    public static UserContact parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (UserContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserContact parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UserContact) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // The builder starts as a copy-on-write wrapper of the shared default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserContact userContact) {
        // Merges the given message into a fresh builder. Because the start is empty, the result
        // holds the same set field values as the argument.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(userContact);
    }

    /**
     * Wraps a UserContact in instance. Each mutator calls copyOnWrite first, so a message already
     * handed out by build is not altered, then delegates to the private mutator and returns this
     * for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UserContact, Builder> implements UserContactOrBuilder {
        private Builder() {
            // Hands the prototype to the runtime, which creates the builder's working instance
            // from it.
            super(UserContact.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public OneofAnnounceCase getOneofAnnounceCase() {
            return this.instance.getOneofAnnounceCase();
        }

        public Builder clearOneofAnnounce() {
            // Empties the one-of regardless of which member it held, unlike clearAnnouncement,
            // which checks the case first.
            copyOnWrite();
            ((UserContact) this.instance).clearOneofAnnounce();
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public boolean hasBaseContact() {
            return this.instance.hasBaseContact();
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public BaseContact getBaseContact() {
            return this.instance.getBaseContact();
        }

        public Builder setBaseContact(BaseContact baseContact) {
            // A null argument fails inside the message's setter after copyOnWrite has already run.
            copyOnWrite();
            ((UserContact) this.instance).setBaseContact(baseContact);
            return this;
        }

        public Builder setBaseContact(BaseContact.Builder builder) {
            // The given builder is built immediately, and the result is stored as field 1.
            copyOnWrite();
            ((UserContact) this.instance).setBaseContact(builder);
            return this;
        }

        public Builder mergeBaseContact(BaseContact baseContact) {
            // Merging follows the message's rule: it is taken whole when nothing is stored, and
            // merged field by field otherwise.
            copyOnWrite();
            ((UserContact) this.instance).mergeBaseContact(baseContact);
            return this;
        }

        public Builder clearBaseContact() {
            copyOnWrite();
            ((UserContact) this.instance).clearBaseContact();
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public String getNamePinYin() {
            return this.instance.getNamePinYin();
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public ByteString getNamePinYinBytes() {
            return this.instance.getNamePinYinBytes();
        }

        public Builder setNamePinYin(String str) {
            // An empty string here is equivalent to clearNamePinYin, since neither is serialized.
            copyOnWrite();
            ((UserContact) this.instance).setNamePinYin(str);
            return this;
        }

        public Builder clearNamePinYin() {
            copyOnWrite();
            ((UserContact) this.instance).clearNamePinYin();
            return this;
        }

        public Builder setNamePinYinBytes(ByteString byteString) {
            copyOnWrite();
            ((UserContact) this.instance).setNamePinYinBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public int getDeptId() {
            return this.instance.getDeptId();
        }

        public Builder setDeptId(int i) {
            copyOnWrite();
            ((UserContact) this.instance).setDeptId(i);
            return this;
        }

        public Builder clearDeptId() {
            copyOnWrite();
            ((UserContact) this.instance).clearDeptId();
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public boolean getDimission() {
            return this.instance.getDimission();
        }

        public Builder setDimission(boolean value) {
            copyOnWrite();
            ((UserContact) this.instance).setDimission(value);
            return this;
        }

        public Builder clearDimission() {
            copyOnWrite();
            ((UserContact) this.instance).clearDimission();
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public String getEmail() {
            return this.instance.getEmail();
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public ByteString getEmailBytes() {
            return this.instance.getEmailBytes();
        }

        public Builder setEmail(String str) {
            copyOnWrite();
            ((UserContact) this.instance).setEmail(str);
            return this;
        }

        public Builder clearEmail() {
            copyOnWrite();
            ((UserContact) this.instance).clearEmail();
            return this;
        }

        public Builder setEmailBytes(ByteString byteString) {
            copyOnWrite();
            ((UserContact) this.instance).setEmailBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public String getAnnouncement() {
            return this.instance.getAnnouncement();
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public ByteString getAnnouncementBytes() {
            return this.instance.getAnnouncementBytes();
        }

        public Builder setAnnouncement(String str) {
            // Selects the announcement member of the one-of even when the string is empty.
            copyOnWrite();
            ((UserContact) this.instance).setAnnouncement(str);
            return this;
        }

        public Builder clearAnnouncement() {
            copyOnWrite();
            ((UserContact) this.instance).clearAnnouncement();
            return this;
        }

        public Builder setAnnouncementBytes(ByteString byteString) {
            copyOnWrite();
            ((UserContact) this.instance).setAnnouncementBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public String getAvatarPendantUrl() {
            return this.instance.getAvatarPendantUrl();
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public ByteString getAvatarPendantUrlBytes() {
            return this.instance.getAvatarPendantUrlBytes();
        }

        public Builder setAvatarPendantUrl(String str) {
            copyOnWrite();
            ((UserContact) this.instance).setAvatarPendantUrl(str);
            return this;
        }

        public Builder clearAvatarPendantUrl() {
            copyOnWrite();
            ((UserContact) this.instance).clearAvatarPendantUrl();
            return this;
        }

        public Builder setAvatarPendantUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((UserContact) this.instance).setAvatarPendantUrlBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public String getAvatarPendantDesc() {
            return this.instance.getAvatarPendantDesc();
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public ByteString getAvatarPendantDescBytes() {
            return this.instance.getAvatarPendantDescBytes();
        }

        public Builder setAvatarPendantDesc(String str) {
            copyOnWrite();
            ((UserContact) this.instance).setAvatarPendantDesc(str);
            return this;
        }

        public Builder clearAvatarPendantDesc() {
            copyOnWrite();
            ((UserContact) this.instance).clearAvatarPendantDesc();
            return this;
        }

        public Builder setAvatarPendantDescBytes(ByteString byteString) {
            copyOnWrite();
            ((UserContact) this.instance).setAvatarPendantDescBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public boolean getHideInnerMarkRead() {
            return this.instance.getHideInnerMarkRead();
        }

        public Builder setHideInnerMarkRead(boolean value) {
            copyOnWrite();
            ((UserContact) this.instance).setHideInnerMarkRead(value);
            return this;
        }

        public Builder clearHideInnerMarkRead() {
            copyOnWrite();
            ((UserContact) this.instance).clearHideInnerMarkRead();
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public boolean getHideOuterMarkRead() {
            return this.instance.getHideOuterMarkRead();
        }

        public Builder setHideOuterMarkRead(boolean value) {
            copyOnWrite();
            ((UserContact) this.instance).setHideOuterMarkRead(value);
            return this;
        }

        public Builder clearHideOuterMarkRead() {
            copyOnWrite();
            ((UserContact) this.instance).clearHideOuterMarkRead();
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public int getUserType() {
            return this.instance.getUserType();
        }

        public Builder setUserType(int i) {
            copyOnWrite();
            ((UserContact) this.instance).setUserType(i);
            return this;
        }

        public Builder clearUserType() {
            copyOnWrite();
            ((UserContact) this.instance).clearUserType();
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public String getUserTag() {
            return this.instance.getUserTag();
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public ByteString getUserTagBytes() {
            return this.instance.getUserTagBytes();
        }

        public Builder setUserTag(String str) {
            copyOnWrite();
            ((UserContact) this.instance).setUserTag(str);
            return this;
        }

        public Builder clearUserTag() {
            copyOnWrite();
            ((UserContact) this.instance).clearUserTag();
            return this;
        }

        public Builder setUserTagBytes(ByteString byteString) {
            copyOnWrite();
            ((UserContact) this.instance).setUserTagBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public int getUserStatusValue() {
            return this.instance.getUserStatusValue();
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public UserStatus getUserStatus() {
            return this.instance.getUserStatus();
        }

        public Builder setUserStatusValue(int i) {
            // Accepts numbers that UserStatus does not define; getUserStatus then reports
            // UNRECOGNIZED.
            copyOnWrite();
            ((UserContact) this.instance).setUserStatusValue(i);
            return this;
        }

        public Builder setUserStatus(UserStatus userStatus) {
            copyOnWrite();
            ((UserContact) this.instance).setUserStatus(userStatus);
            return this;
        }

        public Builder clearUserStatus() {
            copyOnWrite();
            ((UserContact) this.instance).clearUserStatus();
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public String getOutEmail() {
            return this.instance.getOutEmail();
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public ByteString getOutEmailBytes() {
            return this.instance.getOutEmailBytes();
        }

        public Builder setOutEmail(String str) {
            copyOnWrite();
            ((UserContact) this.instance).setOutEmail(str);
            return this;
        }

        public Builder clearOutEmail() {
            copyOnWrite();
            ((UserContact) this.instance).clearOutEmail();
            return this;
        }

        public Builder setOutEmailBytes(ByteString byteString) {
            copyOnWrite();
            ((UserContact) this.instance).setOutEmailBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public String getMealNo() {
            return this.instance.getMealNo();
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public ByteString getMealNoBytes() {
            return this.instance.getMealNoBytes();
        }

        public Builder setMealNo(String str) {
            copyOnWrite();
            ((UserContact) this.instance).setMealNo(str);
            return this;
        }

        public Builder clearMealNo() {
            copyOnWrite();
            ((UserContact) this.instance).clearMealNo();
            return this;
        }

        public Builder setMealNoBytes(ByteString byteString) {
            copyOnWrite();
            ((UserContact) this.instance).setMealNoBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public List<Integer> getCanContactDeptIdList() {
            // Returns an unmodifiable view, so callers cannot change the builder's list except
            // through the add, set and clear methods.
            return Collections.unmodifiableList(((UserContact) this.instance).getCanContactDeptIdList());
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public int getCanContactDeptIdCount() {
            return ((UserContact) this.instance).getCanContactDeptIdCount();
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public int getCanContactDeptId(int i) {
            return ((UserContact) this.instance).getCanContactDeptId(i);
        }

        public Builder setCanContactDeptId(int index, int value) {
            // Replaces the element at index, which must already exist.
            copyOnWrite();
            ((UserContact) this.instance).setCanContactDeptId(index, value);
            return this;
        }

        public Builder addCanContactDeptId(int i) {
            copyOnWrite();
            ((UserContact) this.instance).addCanContactDeptId(i);
            return this;
        }

        public Builder addAllCanContactDeptId(Iterable<? extends Integer> iterable) {
            // Appends all elements after any already present; call clearCanContactDeptId first to
            // replace the list.
            copyOnWrite();
            ((UserContact) this.instance).addAllCanContactDeptId(iterable);
            return this;
        }

        public Builder clearCanContactDeptId() {
            copyOnWrite();
            ((UserContact) this.instance).clearCanContactDeptId();
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public int getRegion() {
            return this.instance.getRegion();
        }

        public Builder setRegion(int i) {
            copyOnWrite();
            ((UserContact) this.instance).setRegion(i);
            return this;
        }

        public Builder clearRegion() {
            copyOnWrite();
            ((UserContact) this.instance).clearRegion();
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public List<Integer> getCanContactRegionList() {
            // Unmodifiable view of the region list, for the same reason as
            // getCanContactDeptIdList.
            return Collections.unmodifiableList(((UserContact) this.instance).getCanContactRegionList());
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public int getCanContactRegionCount() {
            return ((UserContact) this.instance).getCanContactRegionCount();
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public int getCanContactRegion(int i) {
            return ((UserContact) this.instance).getCanContactRegion(i);
        }

        public Builder setCanContactRegion(int index, int value) {
            copyOnWrite();
            ((UserContact) this.instance).setCanContactRegion(index, value);
            return this;
        }

        public Builder addCanContactRegion(int i) {
            copyOnWrite();
            ((UserContact) this.instance).addCanContactRegion(i);
            return this;
        }

        public Builder addAllCanContactRegion(Iterable<? extends Integer> iterable) {
            // Appends rather than replaces, like addAllCanContactDeptId.
            copyOnWrite();
            ((UserContact) this.instance).addAllCanContactRegion(iterable);
            return this;
        }

        public Builder clearCanContactRegion() {
            copyOnWrite();
            ((UserContact) this.instance).clearCanContactRegion();
            return this;
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public boolean hasMerchantExtInfo() {
            return this.instance.hasMerchantExtInfo();
        }

        @Override // com.im.sync.protocol.UserContactOrBuilder
        public MerchantExtInfo getMerchantExtInfo() {
            return this.instance.getMerchantExtInfo();
        }

        public Builder setMerchantExtInfo(MerchantExtInfo merchantExtInfo) {
            copyOnWrite();
            ((UserContact) this.instance).setMerchantExtInfo(merchantExtInfo);
            return this;
        }

        public Builder setMerchantExtInfo(MerchantExtInfo.Builder builder) {
            // Builds the given builder immediately and stores the result as field 19.
            copyOnWrite();
            ((UserContact) this.instance).setMerchantExtInfo(builder);
            return this;
        }

        public Builder mergeMerchantExtInfo(MerchantExtInfo merchantExtInfo) {
            // Follows the same merge rule as mergeBaseContact.
            copyOnWrite();
            ((UserContact) this.instance).mergeMerchantExtInfo(merchantExtInfo);
            return this;
        }

        public Builder clearMerchantExtInfo() {
            copyOnWrite();
            ((UserContact) this.instance).clearMerchantExtInfo();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // Gives the runtime a blank instance, for example as the target of copyOnWrite or
                // of a parse.
                return new UserContact();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes both int lists, so later writes through the ensure methods or the parser
                // copy them first; the other fields are immutable values or references.
                this.canContactDeptId_.makeImmutable();
                this.canContactRegion_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                // obj is the visitor that decides how each field pair combines, and obj2 is the
                // other message.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                UserContact userContact = (UserContact) obj2;
                // Message fields go through visitMessage, and under the merge visitor a present
                // field in the other message is merged into this one.
                this.baseContact_ = visitor.visitMessage(this.baseContact_, userContact.baseContact_);
                // Strings and ints pass a has-flag for each side meaning non-empty or non-zero;
                // under the merge visitor, values the other message has set replace this message's
                // values.
                this.namePinYin_ = visitor.visitString(!this.namePinYin_.isEmpty(), this.namePinYin_, !userContact.namePinYin_.isEmpty(), userContact.namePinYin_);
                this.deptId_ = visitor.visitInt(this.deptId_ != 0, this.deptId_, userContact.deptId_ != 0, userContact.deptId_);
                // Booleans pass their own value as the has-flag, so only true counts as set. A
                // merge can turn false into true but never true into false.
                boolean dimission = this.dimission_;
                boolean otherDimission = userContact.dimission_;
                this.dimission_ = visitor.visitBoolean(dimission, dimission, otherDimission, otherDimission);
                this.email_ = visitor.visitString(!this.email_.isEmpty(), this.email_, !userContact.email_.isEmpty(), userContact.email_);
                this.avatarPendantUrl_ = visitor.visitString(!this.avatarPendantUrl_.isEmpty(), this.avatarPendantUrl_, !userContact.avatarPendantUrl_.isEmpty(), userContact.avatarPendantUrl_);
                this.avatarPendantDesc_ = visitor.visitString(!this.avatarPendantDesc_.isEmpty(), this.avatarPendantDesc_, !userContact.avatarPendantDesc_.isEmpty(), userContact.avatarPendantDesc_);
                boolean hideInnerMarkRead = this.hideInnerMarkRead_;
                boolean otherHideInnerMarkRead = userContact.hideInnerMarkRead_;
                this.hideInnerMarkRead_ = visitor.visitBoolean(hideInnerMarkRead, hideInnerMarkRead, otherHideInnerMarkRead, otherHideInnerMarkRead);
                boolean hideOuterMarkRead = this.hideOuterMarkRead_;
                boolean otherHideOuterMarkRead = userContact.hideOuterMarkRead_;
                this.hideOuterMarkRead_ = visitor.visitBoolean(hideOuterMarkRead, hideOuterMarkRead, otherHideOuterMarkRead, otherHideOuterMarkRead);
                this.userType_ = visitor.visitInt(this.userType_ != 0, this.userType_, userContact.userType_ != 0, userContact.userType_);
                this.userTag_ = visitor.visitString(!this.userTag_.isEmpty(), this.userTag_, !userContact.userTag_.isEmpty(), userContact.userTag_);
                // The user status counts as set when it is non-zero.
                this.userStatus_ = visitor.visitInt(this.userStatus_ != 0, this.userStatus_, userContact.userStatus_ != 0, userContact.userStatus_);
                this.outEmail_ = visitor.visitString(!this.outEmail_.isEmpty(), this.outEmail_, !userContact.outEmail_.isEmpty(), userContact.outEmail_);
                this.mealNo_ = visitor.visitString(!this.mealNo_.isEmpty(), this.mealNo_, !userContact.mealNo_.isEmpty(), userContact.mealNo_);
                // Under the merge visitor the other message's elements are appended after this
                // message's elements.
                this.canContactDeptId_ = visitor.visitIntList(this.canContactDeptId_, userContact.canContactDeptId_);
                this.region_ = visitor.visitInt(this.region_ != 0, this.region_, userContact.region_ != 0, userContact.region_);
                this.canContactRegion_ = visitor.visitIntList(this.canContactRegion_, userContact.canContactRegion_);
                this.merchantExtInfo_ = (MerchantExtInfo) visitor.visitMessage(this.merchantExtInfo_, userContact.merchantExtInfo_);
                // The one-of is visited by the other message's case: a held announcement goes
                // through visitOneofString, and an empty one-of goes through visitOneofNotSet.
                switch (userContact.getOneofAnnounceCase()) {
                    case ANNOUNCEMENT:
                        this.oneofAnnounce_ = visitor.visitOneofString(this.oneofAnnounceCase_ == 6, this.oneofAnnounce_, userContact.oneofAnnounce_);
                        break;
                    case ONEOFANNOUNCE_NOT_SET:
                        visitor.visitOneofNotSet(this.oneofAnnounceCase_ != 0);
                        break;
                    default:
                        break;
                }
                // Only a merge copies the case number across, and only when the other message
                // holds a member. For example, if this holds "a" and the other holds nothing, the
                // case stays 6 and the value stays "a".
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    int otherCase = userContact.oneofAnnounceCase_;
                    if (otherCase != 0) {
                        this.oneofAnnounceCase_ = otherCase;
                    }
                    this.bitField0_ |= userContact.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // Reads tag by tag until end of input or an end-group tag ends the loop.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseContact baseContact = this.baseContact_;
                                // If field 1 was already read, a builder of the earlier value is
                                // kept so that a second occurrence merges into it instead of
                                // replacing it. For example, a first occurrence setting field x
                                // and a second setting field y leave both set.
                                BaseContact.Builder builder = baseContact != null ? (BaseContact.Builder) baseContact.toBuilder() : null;
                                BaseContact parsedBaseContact = (BaseContact) codedInputStream.readMessage(BaseContact.parser(), extensionRegistryLite);
                                this.baseContact_ = parsedBaseContact;
                                if (builder != null) {
                                    builder.mergeFrom(parsedBaseContact);
                                    this.baseContact_ = builder.buildPartial();
                                }
                                break;
                            }
                            case 18:
                                // readStringRequireUtf8 fails the parse on invalid UTF-8 rather
                                // than substituting characters.
                                this.namePinYin_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 24:
                                this.deptId_ = codedInputStream.readInt32();
                                break;
                            case 32:
                                this.dimission_ = codedInputStream.readBool();
                                break;
                            case 42:
                                this.email_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 50: {
                                // Sets both halves of the one-of together; a later occurrence of
                                // field 6 overwrites the earlier one.
                                String announcement = codedInputStream.readStringRequireUtf8();
                                this.oneofAnnounceCase_ = 6;
                                this.oneofAnnounce_ = announcement;
                                break;
                            }
                            case 58:
                                this.avatarPendantUrl_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 66:
                                this.avatarPendantDesc_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 72:
                                this.hideInnerMarkRead_ = codedInputStream.readBool();
                                break;
                            case 80:
                                this.hideOuterMarkRead_ = codedInputStream.readBool();
                                break;
                            case 88:
                                this.userType_ = codedInputStream.readInt32();
                                break;
                            case 98:
                                this.userTag_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 104:
                                this.userStatus_ = codedInputStream.readEnum();
                                break;
                            case 114:
                                this.outEmail_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 122:
                                this.mealNo_ = codedInputStream.readStringRequireUtf8();
                                break;
                            // Tag 128 is field 16 in unpacked form (16 << 3 | 0), and each
                            // occurrence appends one value.
                            case 128:
                                if (!this.canContactDeptId_.isModifiable()) {
                                    this.canContactDeptId_ = GeneratedMessageLite.mutableCopy(this.canContactDeptId_);
                                }
                                this.canContactDeptId_.addInt(codedInputStream.readInt32());
                                break;
                            case 130: {
                                // Packed encoding of field 16.
                                int oldLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                // Copies the list only when the packed block is non-empty, so a
                                // zero-length block leaves a frozen or shared empty list
                                // untouched.
                                if (!this.canContactDeptId_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    this.canContactDeptId_ = GeneratedMessageLite.mutableCopy(this.canContactDeptId_);
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.canContactDeptId_.addInt(codedInputStream.readInt32());
                                }
                                // Restores the enclosing limit so that reading continues with the
                                // rest of the message.
                                codedInputStream.popLimit(oldLimit);
                                break;
                            }
                            case 136:
                                this.region_ = codedInputStream.readInt32();
                                break;
                            case 144:
                                // Tag 144 is field 18 in unpacked form; like field 16, it copies a
                                // frozen list before appending.
                                if (!this.canContactRegion_.isModifiable()) {
                                    this.canContactRegion_ = GeneratedMessageLite.mutableCopy(this.canContactRegion_);
                                }
                                this.canContactRegion_.addInt(codedInputStream.readInt32());
                                break;
                            case 146: {
                                // Packed encoding of field 18.
                                int oldLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                if (!this.canContactRegion_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    this.canContactRegion_ = GeneratedMessageLite.mutableCopy(this.canContactRegion_);
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.canContactRegion_.addInt(codedInputStream.readInt32());
                                }
                                codedInputStream.popLimit(oldLimit);
                                break;
                            }
                            case 154: {
                                MerchantExtInfo merchantExtInfo = this.merchantExtInfo_;
                                // Same merge-on-repeat handling as field 1, so repeated
                                // occurrences of field 19 combine.
                                MerchantExtInfo.Builder builder = merchantExtInfo != null ? (MerchantExtInfo.Builder) merchantExtInfo.toBuilder() : null;
                                MerchantExtInfo parsedMerchantExtInfo = (MerchantExtInfo) codedInputStream.readMessage(MerchantExtInfo.parser(), extensionRegistryLite);
                                this.merchantExtInfo_ = parsedMerchantExtInfo;
                                if (builder != null) {
                                    builder.mergeFrom(parsedMerchantExtInfo);
                                    this.merchantExtInfo_ = builder.buildPartial();
                                }
                                break;
                            }
                            default:
                                // Unknown tags, including field numbers this class does not
                                // define, are skipped and their contents dropped. skipField
                                // returns false on an end-group tag, which also ends the loop.
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception and wraps it
                        // unchecked, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures, such as a failed stream read, become an
                        // InvalidProtocolBufferException with the same message before being
                        // wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second null test inside the lock stops two racing
                // threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (UserContact.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE, and MERGE_FROM_STREAM after its loop, both reach here and return
        // the shared default instance.
        return DEFAULT_INSTANCE;
    }

    public static UserContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserContact> parser() {
        // Goes through getParserForType, which reaches GET_PARSER, so the parser is created on
        // first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
