package com.im.sync.protocol;

/**
 * Protobuf-lite message whose setters are private and only change this instance; repeated fields
 * start as shared empty lists and are swapped for a mutable copy on first write.
 */
public final class UserConfigInfo extends
        com.google.protobuf.GeneratedMessageLite<
                UserConfigInfo, UserConfigInfo.Builder> implements
        UserConfigInfoOrBuilder {
  private EmoticonConfig emoticonConfig_;
  private HostPattern localDomainsOpenInKnock_;
  private PreviewConfig previewConfig_;
  private RedPacketConfig redPacketConfig_;
  private HostPattern trustedWebView_;
  /**
   * String fields default to "" rather than null, and every setter rejects null, so readers never
   * see null here.
   */
  private java.lang.String groupHelperUuid_ = "";
  /**
   * Repeated fields start as the library's empty lists, so an unset field reads as size zero, not
   * null.
   */
  private com.google.protobuf.Internal.LongList supplierCompanyNo_ = emptyLongList();
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> puppetIdList_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.IntList disableMsgType_ = emptyIntList();
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> cannotMuteUUid_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.ProtobufList<LinkActionFormat> linkActionFormats_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> tunnelUrlList_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.LongList hideOrgInfoNo_ = emptyLongList();
  private com.google.protobuf.Internal.LongList adminOrgNo_ = emptyLongList();
  private java.lang.String voipRobotUuid_ = "";
  private com.google.protobuf.Internal.LongList canExpandSupplierGroupLimitOrgNo_ = emptyLongList();
  private com.google.protobuf.Internal.IntList canExpandSupplierGroupLimit_ = emptyIntList();
  private com.google.protobuf.Internal.LongList hideOrgMembers_ = emptyLongList();
  private com.google.protobuf.Internal.LongList ecologySuperOrgNo_ = emptyLongList();
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> hideMarkReadUuidList_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> shieldUuidList_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> canScanDomain_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> canSubscribeRobotList_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private java.lang.String compressedPreviewHost_ = "";
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> supportCompressedFiles_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private java.lang.String watermarkString_ = "";
  private java.lang.String knockAttendanceId_ = "";
  private com.google.protobuf.Internal.ProtobufList<KnockOnlyLinkFormat> knockOnlyLinkFormats_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private java.lang.String cloudDocLink_ = "";
  private java.lang.String urlHostSuffixes_ = "";
  private com.google.protobuf.Internal.IntList temuMerchantSuperOrgNo_ = emptyIntList();
  private com.google.protobuf.Internal.ProtobufList<LabelInfo> labelInfos_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.LongList showCloudOrgAndSuper_ = emptyLongList();

  private void setGroupHelperUuid(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    groupHelperUuid_ = value;
  }
  private void setGroupHelperUuidBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    // The bytes are checked as UTF-8 before decoding, so invalid input throws and groupHelperUuid_
    // keeps its old value.
    checkByteStringIsUtf8(value);
    groupHelperUuid_ = value.toStringUtf8();
  }

  private void setSupplierCompanyNo(
      int index, long value) {
    // The ensure call must come before setLong, because the initial emptyLongList() is shared and
    // cannot be changed; index must already exist or the set throws.
    ensureSupplierCompanyNoIsMutable();
    supplierCompanyNo_.setLong(index, value);
  }

  /**
   * Message fields have no Bytes form; the reference is stored as given and only null is rejected.
   */
  private void setPreviewConfig(PreviewConfig value) {
    java.util.Objects.requireNonNull(value);
    previewConfig_ = value;
  }

  private void setEmoticonConfig(EmoticonConfig value) {
    java.util.Objects.requireNonNull(value);
    emoticonConfig_ = value;
  }

  private void setPuppetIdList(
      int index, java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    // The null check runs before the list is made mutable, so a null value leaves the list
    // untouched.
    ensurePuppetIdListIsMutable();
    puppetIdList_.set(index, value);
  }

  private void setDisableMsgType(
      int index, MsgType value) {
    java.util.Objects.requireNonNull(value);
    ensureDisableMsgTypeIsMutable();
    // Only the enum's wire number is kept, so reading back gives whatever MsgType maps that number
    // to.
    disableMsgType_.setInt(index, value.getNumber());
  }
  /**
   * Stores the raw enum number for the disabled message type.
   */
  private void setDisableMsgTypeValue(
      int index, int value) {
      // No null check or enum lookup here, so numbers unknown to MsgType are stored as they are;
      // setDisableMsgType instead needs a non-null MsgType and stores its getNumber().
      ensureDisableMsgTypeIsMutable();
      disableMsgType_.setInt(index, value);
  }

  private void setCannotMuteUUid(
      int index, java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    ensureCannotMuteUUidIsMutable();
    cannotMuteUUid_.set(index, value);
  }

  private void setLinkActionFormats(
      int index, LinkActionFormat value) {
    java.util.Objects.requireNonNull(value);
    ensureLinkActionFormatsIsMutable();
    linkActionFormats_.set(index, value);
  }

  /**
   * Removing shifts the later elements down by one; an out-of-range index throws after the list
   * has already been made mutable.
   */
  private void removeLinkActionFormats(
      int index) {
    ensureLinkActionFormatsIsMutable();
    linkActionFormats_.remove(index);
  }

  private void setTunnelUrlList(
      int index, java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    ensureTunnelUrlListIsMutable();
    tunnelUrlList_.set(index, value);
  }

  private void setHideOrgInfoNo(
      int index, long value) {
    ensureHideOrgInfoNoIsMutable();
    hideOrgInfoNo_.setLong(index, value);
  }

  /**
   * localDomainsOpenInKnock_ and trustedWebView_ share the HostPattern type but are set
   * independently.
   */
  private void setLocalDomainsOpenInKnock(HostPattern value) {
    java.util.Objects.requireNonNull(value);
    localDomainsOpenInKnock_ = value;
  }

  private void setRedPacketConfig(RedPacketConfig value) {
    java.util.Objects.requireNonNull(value);
    redPacketConfig_ = value;
  }

  private void setTrustedWebView(HostPattern value) {
    java.util.Objects.requireNonNull(value);
    trustedWebView_ = value;
  }

  private void setAdminOrgNo(
      int index, long value) {
    ensureAdminOrgNoIsMutable();
    adminOrgNo_.setLong(index, value);
  }

  private void setVoipRobotUuid(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    voipRobotUuid_ = value;
  }
  private void setVoipRobotUuidBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    // The same UTF-8 check as the other Bytes setters; a failing check leaves voipRobotUuid_
    // unchanged.
    checkByteStringIsUtf8(value);
    voipRobotUuid_ = value.toStringUtf8();
  }

  private void setCanExpandSupplierGroupLimitOrgNo(
      int index, long value) {
    ensureCanExpandSupplierGroupLimitOrgNoIsMutable();
    canExpandSupplierGroupLimitOrgNo_.setLong(index, value);
  }

  /**
   * This list is separate from canExpandSupplierGroupLimitOrgNo_; setting one does not resize or
   * update the other.
   */
  private void setCanExpandSupplierGroupLimit(
      int index, int value) {
    ensureCanExpandSupplierGroupLimitIsMutable();
    canExpandSupplierGroupLimit_.setInt(index, value);
  }

  private void setHideOrgMembers(
      int index, long value) {
    ensureHideOrgMembersIsMutable();
    hideOrgMembers_.setLong(index, value);
  }

  private void setEcologySuperOrgNo(
      int index, long value) {
    ensureEcologySuperOrgNoIsMutable();
    ecologySuperOrgNo_.setLong(index, value);
  }

  private void setHideMarkReadUuidList(
      int index, java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    ensureHideMarkReadUuidListIsMutable();
    hideMarkReadUuidList_.set(index, value);
  }

  private void setShieldUuidList(
      int index, java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    ensureShieldUuidListIsMutable();
    shieldUuidList_.set(index, value);
  }

  private void setCanScanDomain(
      int index, java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    ensureCanScanDomainIsMutable();
    canScanDomain_.set(index, value);
  }

  private void setCanSubscribeRobotList(
      int index, java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    ensureCanSubscribeRobotListIsMutable();
    canSubscribeRobotList_.set(index, value);
  }

  private void setCompressedPreviewHost(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    compressedPreviewHost_ = value;
  }
  private void setCompressedPreviewHostBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    // Strings are stored decoded, so later reads return the Java String without decoding again.
    checkByteStringIsUtf8(value);
    compressedPreviewHost_ = value.toStringUtf8();
  }

  private void setSupportCompressedFiles(
      int index, java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    ensureSupportCompressedFilesIsMutable();
    supportCompressedFiles_.set(index, value);
  }

  private void setWatermarkString(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    watermarkString_ = value;
  }
  private void setWatermarkStringBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    watermarkString_ = value.toStringUtf8();
  }

  private void setKnockAttendanceId(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    knockAttendanceId_ = value;
  }
  private void setKnockAttendanceIdBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    knockAttendanceId_ = value.toStringUtf8();
  }

  private void setKnockOnlyLinkFormats(
      int index, KnockOnlyLinkFormat value) {
    java.util.Objects.requireNonNull(value);
    ensureKnockOnlyLinkFormatsIsMutable();
    knockOnlyLinkFormats_.set(index, value);
  }

  /**
   * Same rule as removeLinkActionFormats: later entries move down one index.
   */
  private void removeKnockOnlyLinkFormats(
      int index) {
    ensureKnockOnlyLinkFormatsIsMutable();
    knockOnlyLinkFormats_.remove(index);
  }

  private void setCloudDocLink(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    cloudDocLink_ = value;
  }
  private void setCloudDocLinkBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    cloudDocLink_ = value.toStringUtf8();
  }

  private void setUrlHostSuffixes(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    urlHostSuffixes_ = value;
  }
  private void setUrlHostSuffixesBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    urlHostSuffixes_ = value.toStringUtf8();
  }

  /**
   * Unlike the other org-number lists, this field is an IntList, so values must fit in 32 bits.
   */
  private void setTemuMerchantSuperOrgNo(
      int index, int value) {
    ensureTemuMerchantSuperOrgNoIsMutable();
    temuMerchantSuperOrgNo_.setInt(index, value);
  }

  /**
   * A null key throws here instead of returning false.
   */
  @java.lang.Override
  public boolean containsAttendanceReopenTimeoutMap(
      java.lang.String key) {
    java.util.Objects.requireNonNull(key);
    // The lookup reads the map through internalGetAttendanceReopenTimeoutMap(), so it needs no
    // copy.
    return internalGetAttendanceReopenTimeoutMap().containsKey(key);
  }

  @java.lang.Override
  public boolean containsQuickConsultAttendanceMap(
      java.lang.String key) {
    // A null key is rejected the same way as in containsAttendanceReopenTimeoutMap.
    java.util.Objects.requireNonNull(key);
    return internalGetQuickConsultAttendanceMap().containsKey(key);
  }

  private void setLabelInfos(
      int index, LabelInfo value) {
    java.util.Objects.requireNonNull(value);
    ensureLabelInfosIsMutable();
    labelInfos_.set(index, value);
  }

  /**
   * Removing shifts later labels down by one index, so indexes held elsewhere may then point at a
   * different label.
   */
  private void removeLabelInfos(
      int index) {
    ensureLabelInfosIsMutable();
    labelInfos_.remove(index);
  }

  /**
   * The list is made mutable first, then the index is set; the index must be in range.
   */
  private void setShowCloudOrgAndSuper(
      int index, long value) {
    ensureShowCloudOrgAndSuperIsMutable();
    showCloudOrgAndSuper_.setLong(index, value);
  }
}
