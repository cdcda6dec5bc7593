package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Protobuf-lite message holding per-user configuration; all mutators are private and only the
 * Builder reaches them, so a built instance is treated as immutable by callers.
 */
public final class UserConfigInfo extends GeneratedMessageLite<UserConfigInfo, UserConfigInfo.Builder> implements UserConfigInfoOrBuilder {

    /**
     * Shared empty prototype; newBuilder and the parse methods start from it, so it must never be
     * mutated or a change would leak into every new builder and parsed message.
     */
    private static final UserConfigInfo DEFAULT_INSTANCE = new UserConfigInfo();
    private EmoticonConfig emoticonConfig_;
    private HostPattern localDomainsOpenInKnock_;
    private PreviewConfig previewConfig_;
    private RedPacketConfig redPacketConfig_;
    private HostPattern trustedWebView_;

    private MapFieldLite<Integer, Integer> msgRevokeConfigMap_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, Integer> attendanceReopenTimeoutMap_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, AttendanceData> quickConsultAttendanceMap_ = MapFieldLite.emptyMapField();
    private Internal.LongList supplierCompanyNo_ = emptyLongList();
    private Internal.ProtobufList<String> puppetIdList_ = emptyProtobufList();
    private Internal.IntList disableMsgType_ = emptyIntList();
    private Internal.ProtobufList<String> cannotMuteUUid_ = emptyProtobufList();
    private Internal.ProtobufList<LinkActionFormat> linkActionFormats_ = emptyProtobufList();
    private Internal.ProtobufList<String> tunnelUrlList_ = emptyProtobufList();
    private Internal.LongList hideOrgInfoNo_ = emptyLongList();
    private Internal.LongList adminOrgNo_ = emptyLongList();
    private Internal.LongList canExpandSupplierGroupLimitOrgNo_ = emptyLongList();
    private Internal.IntList canExpandSupplierGroupLimit_ = emptyIntList();
    private Internal.LongList hideOrgMembers_ = emptyLongList();
    private Internal.LongList ecologySuperOrgNo_ = emptyLongList();
    private Internal.ProtobufList<String> hideMarkReadUuidList_ = emptyProtobufList();
    private Internal.ProtobufList<String> shieldUuidList_ = emptyProtobufList();
    private Internal.ProtobufList<String> canScanDomain_ = emptyProtobufList();
    private Internal.ProtobufList<String> canSubscribeRobotList_ = emptyProtobufList();
    private Internal.ProtobufList<String> supportCompressedFiles_ = emptyProtobufList();
    private Internal.ProtobufList<KnockOnlyLinkFormat> knockOnlyLinkFormats_ = emptyProtobufList();
    private Internal.IntList temuMerchantSuperOrgNo_ = emptyIntList();
    private Internal.ProtobufList<LabelInfo> labelInfos_ = emptyProtobufList();
    private Internal.LongList showCloudOrgAndSuper_ = emptyLongList();

    /**
     * Appends rather than replaces, and duplicates are kept. A null element makes the library
     * addAll throw.
     */
    private void addAllHideOrgMembers(Iterable<? extends Long> iterable) {
        ensureHideOrgMembersIsMutable();
        AbstractMessageLite.addAll(iterable, this.hideOrgMembers_);
    }

    private void addAllKnockOnlyLinkFormats(Iterable<? extends KnockOnlyLinkFormat> iterable) {
        ensureKnockOnlyLinkFormatsIsMutable();
        AbstractMessageLite.addAll(iterable, this.knockOnlyLinkFormats_);
    }

    private void addAllLabelInfos(Iterable<? extends LabelInfo> iterable) {
        ensureLabelInfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.labelInfos_);
    }

    private void addAllLinkActionFormats(Iterable<? extends LinkActionFormat> iterable) {
        ensureLinkActionFormatsIsMutable();
        AbstractMessageLite.addAll(iterable, this.linkActionFormats_);
    }

    /**
     * Strings from the iterable are appended as given; duplicates stay, and a null element is
     * rejected by the library addAll.
     */
    private void addAllPuppetIdList(Iterable<String> iterable) {
        ensurePuppetIdListIsMutable();
        AbstractMessageLite.addAll(iterable, this.puppetIdList_);
    }

    private void addAllShieldUuidList(Iterable<String> iterable) {
        ensureShieldUuidListIsMutable();
        AbstractMessageLite.addAll(iterable, this.shieldUuidList_);
    }

    private void addAllShowCloudOrgAndSuper(Iterable<? extends Long> iterable) {
        ensureShowCloudOrgAndSuperIsMutable();
        AbstractMessageLite.addAll(iterable, this.showCloudOrgAndSuper_);
    }

    private void addAllSupplierCompanyNo(Iterable<? extends Long> iterable) {
        ensureSupplierCompanyNoIsMutable();
        AbstractMessageLite.addAll(iterable, this.supplierCompanyNo_);
    }

    private void addAllSupportCompressedFiles(Iterable<String> iterable) {
        ensureSupportCompressedFilesIsMutable();
        AbstractMessageLite.addAll(iterable, this.supportCompressedFiles_);
    }

    /**
     * Stored as 32-bit ints, unlike the other org number lists, which hold longs.
     */
    private void addAllTemuMerchantSuperOrgNo(Iterable<? extends Integer> iterable) {
        ensureTemuMerchantSuperOrgNoIsMutable();
        AbstractMessageLite.addAll(iterable, this.temuMerchantSuperOrgNo_);
    }

    private void addAllTunnelUrlList(Iterable<String> iterable) {
        ensureTunnelUrlListIsMutable();
        AbstractMessageLite.addAll(iterable, this.tunnelUrlList_);
    }

    /**
     * Values are appended with no check; pairing with canExpandSupplierGroupLimitOrgNo_ by index
     * is not enforced here, so both lists can differ in length.
     */
    private void addCanExpandSupplierGroupLimit(int i) {
        ensureCanExpandSupplierGroupLimitIsMutable();
        this.canExpandSupplierGroupLimit_.addInt(i);
    }

    /**
     * Kept as a separate list from canExpandSupplierGroupLimit_; nothing here keeps the two the
     * same length.
     */
    private void addCanExpandSupplierGroupLimitOrgNo(long value) {
        ensureCanExpandSupplierGroupLimitOrgNoIsMutable();
        this.canExpandSupplierGroupLimitOrgNo_.addLong(value);
    }

    private void addCanScanDomain(String str) {
        // Null is rejected before the list is copied, so a failed add leaves the field as it was.
        Objects.requireNonNull(str);
        ensureCanScanDomainIsMutable();
        this.canScanDomain_.add(str);
    }

    /**
     * The bytes must be valid UTF-8, checked before the list is made mutable, so a bad value
     * throws without copying or changing the list.
     */
    private void addCanScanDomainBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureCanScanDomainIsMutable();
        this.canScanDomain_.add(byteString.toStringUtf8());
    }

    private void addCanSubscribeRobotList(String str) {
        Objects.requireNonNull(str);
        ensureCanSubscribeRobotListIsMutable();
        this.canSubscribeRobotList_.add(str);
    }

    private void addCanSubscribeRobotListBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureCanSubscribeRobotListIsMutable();
        this.canSubscribeRobotList_.add(byteString.toStringUtf8());
    }

    private void addCannotMuteUUid(String str) {
        Objects.requireNonNull(str);
        ensureCannotMuteUUidIsMutable();
        this.cannotMuteUUid_.add(str);
    }

    private void addCannotMuteUUidBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureCannotMuteUUidIsMutable();
        this.cannotMuteUUid_.add(byteString.toStringUtf8());
    }

    /**
     * Only the enum's wire number is stored; addDisableMsgTypeValue accepts any int, so the list
     * can hold numbers the MsgType enum does not define, and readers must allow for that.
     */
    private void addDisableMsgType(MsgType msgType) {
        Objects.requireNonNull(msgType);
        ensureDisableMsgTypeIsMutable();
        this.disableMsgType_.addInt(msgType.getNumber());
    }

    /**
     * No range check: any int, including negative or unknown numbers, is appended unchanged.
     */
    private void addDisableMsgTypeValue(int i) {
        ensureDisableMsgTypeIsMutable();
        this.disableMsgType_.addInt(i);
    }

    private void addEcologySuperOrgNo(long value) {
        ensureEcologySuperOrgNoIsMutable();
        this.ecologySuperOrgNo_.addLong(value);
    }

    private void addHideMarkReadUuidList(String str) {
        Objects.requireNonNull(str);
        ensureHideMarkReadUuidListIsMutable();
        this.hideMarkReadUuidList_.add(str);
    }

    private void addHideMarkReadUuidListBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureHideMarkReadUuidListIsMutable();
        this.hideMarkReadUuidList_.add(byteString.toStringUtf8());
    }

    private void addHideOrgInfoNo(long value) {
        ensureHideOrgInfoNoIsMutable();
        this.hideOrgInfoNo_.addLong(value);
    }

    private void addHideOrgMembers(long value) {
        ensureHideOrgMembersIsMutable();
        this.hideOrgMembers_.addLong(value);
    }

    private void addKnockOnlyLinkFormats(KnockOnlyLinkFormat knockOnlyLinkFormat) {
        Objects.requireNonNull(knockOnlyLinkFormat);
        ensureKnockOnlyLinkFormatsIsMutable();
        this.knockOnlyLinkFormats_.add(knockOnlyLinkFormat);
    }

    private void addLabelInfos(LabelInfo labelInfo) {
        Objects.requireNonNull(labelInfo);
        ensureLabelInfosIsMutable();
        this.labelInfos_.add(labelInfo);
    }

    private void addLinkActionFormats(LinkActionFormat linkActionFormat) {
        Objects.requireNonNull(linkActionFormat);
        ensureLinkActionFormatsIsMutable();
        this.linkActionFormats_.add(linkActionFormat);
    }

    private void addPuppetIdList(String str) {
        Objects.requireNonNull(str);
        ensurePuppetIdListIsMutable();
        this.puppetIdList_.add(str);
    }

    private void addPuppetIdListBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensurePuppetIdListIsMutable();
        this.puppetIdList_.add(byteString.toStringUtf8());
    }

    private void addShieldUuidList(String str) {
        Objects.requireNonNull(str);
        ensureShieldUuidListIsMutable();
        this.shieldUuidList_.add(str);
    }

    private void addShieldUuidListBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureShieldUuidListIsMutable();
        this.shieldUuidList_.add(byteString.toStringUtf8());
    }

    private void addShowCloudOrgAndSuper(long value) {
        ensureShowCloudOrgAndSuperIsMutable();
        this.showCloudOrgAndSuper_.addLong(value);
    }

    private void addSupplierCompanyNo(long value) {
        ensureSupplierCompanyNoIsMutable();
        this.supplierCompanyNo_.addLong(value);
    }

    private void addSupportCompressedFiles(String str) {
        Objects.requireNonNull(str);
        ensureSupportCompressedFilesIsMutable();
        this.supportCompressedFiles_.add(str);
    }

    private void addSupportCompressedFilesBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureSupportCompressedFilesIsMutable();
        this.supportCompressedFiles_.add(byteString.toStringUtf8());
    }

    private void addTemuMerchantSuperOrgNo(int i) {
        ensureTemuMerchantSuperOrgNoIsMutable();
        this.temuMerchantSuperOrgNo_.addInt(i);
    }

    private void addTunnelUrlList(String str) {
        Objects.requireNonNull(str);
        ensureTunnelUrlListIsMutable();
        this.tunnelUrlList_.add(str);
    }

    private void addTunnelUrlListBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureTunnelUrlListIsMutable();
        this.tunnelUrlList_.add(byteString.toStringUtf8());
    }

    /**
     * Repeated fields start as shared empty lists or lists handed over from another message;
     * copying before the first write keeps those shared lists from changing under other owners.
     * Every add method calls an ensure method first for this reason.
     */
    private void ensureAdminOrgNoIsMutable() {
        Internal.LongList longList = this.adminOrgNo_;
        if (!longList.isModifiable()) {
            this.adminOrgNo_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void ensureCanExpandSupplierGroupLimitIsMutable() {
        Internal.IntList intList = this.canExpandSupplierGroupLimit_;
        if (!intList.isModifiable()) {
            this.canExpandSupplierGroupLimit_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    private void ensureCanExpandSupplierGroupLimitOrgNoIsMutable() {
        Internal.LongList longList = this.canExpandSupplierGroupLimitOrgNo_;
        if (!longList.isModifiable()) {
            this.canExpandSupplierGroupLimitOrgNo_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void ensureCanScanDomainIsMutable() {
        Internal.ProtobufList<String> protobufList = this.canScanDomain_;
        if (!protobufList.isModifiable()) {
            this.canScanDomain_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureCanSubscribeRobotListIsMutable() {
        Internal.ProtobufList<String> protobufList = this.canSubscribeRobotList_;
        if (!protobufList.isModifiable()) {
            this.canSubscribeRobotList_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureCannotMuteUUidIsMutable() {
        Internal.ProtobufList<String> protobufList = this.cannotMuteUUid_;
        if (!protobufList.isModifiable()) {
            this.cannotMuteUUid_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureDisableMsgTypeIsMutable() {
        Internal.IntList intList = this.disableMsgType_;
        if (!intList.isModifiable()) {
            this.disableMsgType_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    private void ensureEcologySuperOrgNoIsMutable() {
        Internal.LongList longList = this.ecologySuperOrgNo_;
        if (!longList.isModifiable()) {
            this.ecologySuperOrgNo_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void ensureHideMarkReadUuidListIsMutable() {
        Internal.ProtobufList<String> protobufList = this.hideMarkReadUuidList_;
        if (!protobufList.isModifiable()) {
            this.hideMarkReadUuidList_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureHideOrgInfoNoIsMutable() {
        Internal.LongList longList = this.hideOrgInfoNo_;
        if (!longList.isModifiable()) {
            this.hideOrgInfoNo_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void ensureHideOrgMembersIsMutable() {
        Internal.LongList longList = this.hideOrgMembers_;
        if (!longList.isModifiable()) {
            this.hideOrgMembers_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void ensureKnockOnlyLinkFormatsIsMutable() {
        Internal.ProtobufList<KnockOnlyLinkFormat> protobufList = this.knockOnlyLinkFormats_;
        if (!protobufList.isModifiable()) {
            this.knockOnlyLinkFormats_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureLabelInfosIsMutable() {
        Internal.ProtobufList<LabelInfo> protobufList = this.labelInfos_;
        if (!protobufList.isModifiable()) {
            this.labelInfos_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureLinkActionFormatsIsMutable() {
        Internal.ProtobufList<LinkActionFormat> protobufList = this.linkActionFormats_;
        if (!protobufList.isModifiable()) {
            this.linkActionFormats_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensurePuppetIdListIsMutable() {
        Internal.ProtobufList<String> protobufList = this.puppetIdList_;
        if (!protobufList.isModifiable()) {
            this.puppetIdList_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureShieldUuidListIsMutable() {
        Internal.ProtobufList<String> protobufList = this.shieldUuidList_;
        if (!protobufList.isModifiable()) {
            this.shieldUuidList_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureShowCloudOrgAndSuperIsMutable() {
        Internal.LongList longList = this.showCloudOrgAndSuper_;
        if (!longList.isModifiable()) {
            this.showCloudOrgAndSuper_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void ensureSupplierCompanyNoIsMutable() {
        Internal.LongList longList = this.supplierCompanyNo_;
        if (!longList.isModifiable()) {
            this.supplierCompanyNo_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void ensureSupportCompressedFilesIsMutable() {
        Internal.ProtobufList<String> protobufList = this.supportCompressedFiles_;
        if (!protobufList.isModifiable()) {
            this.supportCompressedFiles_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureTemuMerchantSuperOrgNoIsMutable() {
        Internal.IntList intList = this.temuMerchantSuperOrgNo_;
        if (!intList.isModifiable()) {
            this.temuMerchantSuperOrgNo_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    private void ensureTunnelUrlListIsMutable() {
        Internal.ProtobufList<String> protobufList = this.tunnelUrlList_;
        if (!protobufList.isModifiable()) {
            this.tunnelUrlList_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    /**
     * Maps start as the shared empty MapFieldLite, which is not mutable; writing to it directly
     * would fail or alter state shared with other messages, so a private copy replaces it on first
     * write.
     */
    private MapFieldLite<String, Integer> internalGetMutableAttendanceReopenTimeoutMap() {
        if (!this.attendanceReopenTimeoutMap_.isMutable()) {
            this.attendanceReopenTimeoutMap_ = this.attendanceReopenTimeoutMap_.mutableCopy();
        }
        return this.attendanceReopenTimeoutMap_;
    }

    private MapFieldLite<Integer, Integer> internalGetMutableMsgRevokeConfigMap() {
        if (!this.msgRevokeConfigMap_.isMutable()) {
            this.msgRevokeConfigMap_ = this.msgRevokeConfigMap_.mutableCopy();
        }
        return this.msgRevokeConfigMap_;
    }

    private MapFieldLite<String, AttendanceData> internalGetMutableQuickConsultAttendanceMap() {
        if (!this.quickConsultAttendanceMap_.isMutable()) {
            this.quickConsultAttendanceMap_ = this.quickConsultAttendanceMap_.mutableCopy();
        }
        return this.quickConsultAttendanceMap_;
    }

    // Replaces an unset or default value, otherwise merges into the existing one.
    private void mergeEmoticonConfig(EmoticonConfig emoticonConfig) {
        EmoticonConfig current = this.emoticonConfig_;
        if (current == null || current == EmoticonConfig.getDefaultInstance()) {
            this.emoticonConfig_ = emoticonConfig;
        } else {
            // buildPartial skips the required-field check, so a merge of incomplete configs does
            // not throw here.
            this.emoticonConfig_ = EmoticonConfig.newBuilder(this.emoticonConfig_).mergeFrom(emoticonConfig).buildPartial();
        }
    }

    /**
     * Same rule as mergeEmoticonConfig: an unset or identical-default field is replaced, otherwise
     * fields from the argument are merged over the current value.
     */
    private void mergeLocalDomainsOpenInKnock(HostPattern localDomainsOpenInKnock) {
        HostPattern current = this.localDomainsOpenInKnock_;
        if (current == null || current == HostPattern.getDefaultInstance()) {
            this.localDomainsOpenInKnock_ = localDomainsOpenInKnock;
        } else {
            this.localDomainsOpenInKnock_ = HostPattern.newBuilder(this.localDomainsOpenInKnock_).mergeFrom(localDomainsOpenInKnock).buildPartial();
        }
    }

    private void mergePreviewConfig(PreviewConfig previewConfig) {
        PreviewConfig current = this.previewConfig_;
        if (current == null || current == PreviewConfig.getDefaultInstance()) {
            this.previewConfig_ = previewConfig;
        } else {
            this.previewConfig_ = PreviewConfig.newBuilder(this.previewConfig_).mergeFrom(previewConfig).buildPartial();
        }
    }

    private void mergeRedPacketConfig(RedPacketConfig redPacketConfig) {
        RedPacketConfig current = this.redPacketConfig_;
        if (current == null || current == RedPacketConfig.getDefaultInstance()) {
            this.redPacketConfig_ = redPacketConfig;
        } else {
            this.redPacketConfig_ = RedPacketConfig.newBuilder(this.redPacketConfig_).mergeFrom(redPacketConfig).buildPartial();
        }
    }

    /**
     * Shares the HostPattern type with localDomainsOpenInKnock_ but is kept and merged on its own,
     * so a change to one never reaches the other.
     */
    private void mergeTrustedWebView(HostPattern trustedWebView) {
        HostPattern current = this.trustedWebView_;
        if (current == null || current == HostPattern.getDefaultInstance()) {
            this.trustedWebView_ = trustedWebView;
        } else {
            this.trustedWebView_ = HostPattern.newBuilder(this.trustedWebView_).mergeFrom(trustedWebView).buildPartial();
        }
    }

    /**
     * Each call gives a fresh builder from the empty default, so builders never share state.
     */
    public static UserConfigInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix then that many bytes, so several messages can be read one after
     * another from a single stream; at end of stream it returns null instead of throwing.
     */
    public static UserConfigInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    /**
     * Throws InvalidProtocolBufferException on malformed bytes; empty input gives a message with
     * every field unset.
     */
    public static UserConfigInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }
}
