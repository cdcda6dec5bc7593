package com.im.sync.protocol;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Generated lite message carrying per-user client configuration. Nearly all fields use implicit
 * presence, so a zero, false or empty value is indistinguishable on the wire from an unset one.
 */
public final class UserConfigInfo extends
    GeneratedMessageLite<UserConfigInfo, UserConfigInfo.Builder> implements
    UserConfigInfoOrBuilder {
  private int createGroupScale_;
  private int msgRecallDuration_;
  private boolean voiceChat_;
  private int emoticonMaxNum_;
  private com.im.sync.protocol.EmoticonConfig emoticonConfig_;
  private int revokeInviteDuration_;
  private boolean silentKickout_;
  private int createMerchantGroupScale_;
  private int voiceMeetingScale_;
  private boolean canContactMerchant_;
  private boolean canContactOutResourceUser_;
  private String groupHelperUuid_ = "";
  private boolean canContactSupplier_;
  private int groupNoticeTextMaxNum_;
  private boolean canBatchSendToMerchant_;
  private boolean supplierShowPLogo_;
  private boolean cannotCreateGroup_;
  private boolean showSupplierCompanyOrg_;
  private boolean canBatchSendMsg_;
  private boolean canCreateOpenGroupChat_;
  private int supplierTouristsOrgNo_;
  private boolean isSupplierAdmin_;
  private boolean useTunnel_;
  private boolean showCloudDisk_;
  private int videoMeetingScale_;
  private boolean canSearchFriend_;
  private boolean canSendRedPacket_;
  private com.im.sync.protocol.RedPacketConfig redPacketConfig_;
  private boolean canClearSessionMsg_;
  private boolean showMerchantData_;
  private int groupManagerLimit_;
  private boolean canDelMsg_;
  private boolean canInviteRegister_;
  private boolean showPrivacySetting_;
  private boolean showWorkPanel_;
  private boolean showCallingRecord_;
  private String voipRobotUuid_ = "";
  private boolean showMsgQuoteThread_;
  private boolean canCreateSupplierGroupRobot_;
  private int urgentDuration_;
  private int merchantUrgentDuration_;
  private boolean showCalendar_;
  private int ownerRevokeMsgDuration_;
  private int merchantOwnerRevokeMsgDuration_;
  private boolean canPhoneCallMerchant_;
  private int pUserType_;
  private boolean canAutoClearSessionMsg_;
  private boolean openCalDav_;
  private boolean canEraseMySend_;
  private boolean canDestroyFile_;
  private boolean canSearchDeletedUser_;
  private boolean notCheckFileValid_;
  private boolean isSpecialGroupManager_;
  private boolean canHideInGroupChat_;
  private boolean showPersonalQRCode_;
  private boolean canScanPersonalQRCode_;
  private boolean pcLoginNeedStarGate_;
  private boolean sharedDesktopNormalQuality_;
  private int serverContactSearchFlag_;
  private int msgReEditDuration_;
  private int attendanceReopenTimeout_;
  private boolean autoRefreshAllFriendContact_;
  private long localCacheRetainDuration_;
  private int partUploadSize_;
  private boolean reportLocation_;
  private int reportDuration_;
  private boolean canDelSessionMsg_;
  private int msgMaxKeepTime_;
  private boolean usePasswordLogin_;
  private boolean ifPasswordSet_;
  private boolean showUsePasswordLoginSwitch_;
  private boolean enableUsePasswordLoginSwitch_;
  private com.im.sync.protocol.PreviewConfig previewConfig_;
  private boolean showBackground_;
  private boolean showLockPwd_;
  private boolean enableAttendanceMeeting_;
  private int gesturePdExpirationTime_;
  private boolean uninstallNeedRegister_;
  private long version_;
  private boolean showMailTab_;
  private int msgEditDuration_;
  private boolean canSavePic_;
  private int encryptChatFlag_;
  private boolean forbiddenScreenShot_;
  private int mdmGrayFlag_;
  private boolean canCreateSupplierOrg_;
  private boolean canUrgentCall_;
  private boolean hideSupplierOrgShortName_;
  private boolean showCloudDocTab_;
  private int serverFormatTableVersion_;
  private boolean watermarkFlag_;
  private int callPriority_;
  private com.im.sync.protocol.HostPattern trustedWebView_;
  private com.im.sync.protocol.HostPattern localDomainsOpenInKnock_;
  private boolean isUserShadowMeetingManager_;
  private boolean canUseOtherAppOpenFiles_;
  private com.google.protobuf.Internal.LongList supplierCompanyNo_ =
      emptyLongList();
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> puppetIdList_ =
      GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.IntList disableMsgType_ =
      emptyIntList();
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> cannotMuteUUid_ =
      GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.ProtobufList<LinkActionFormat> linkActionFormats_ =
      GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> tunnelUrlList_ =
      GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.LongList hideOrgInfoNo_ =
      emptyLongList();
  private com.google.protobuf.Internal.LongList adminOrgNo_ =
      emptyLongList();
  private com.google.protobuf.Internal.LongList canExpandSupplierGroupLimitOrgNo_ =
      emptyLongList();
  private  Internal.LongList hideOrgMembers_ = emptyLongList();

  /*
   * Writes every field that differs from its default to the stream, tagged with its field number.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The result is unused, but computing the size first caches the sizes of this message and its
    // nested messages. writeMessage prefixes each nested message with that cached length, so
    // removing this call can produce wrong length prefixes.
    getSerializedSize();
    // Scalars equal to their default of 0, false or "" are skipped. A reader then sees the
    // default, so sending 0 to mean "unlimited" and leaving the field unset decode the same.
    if (createGroupScale_ != 0) {
      output.writeInt32(2, createGroupScale_);
    }
    if (msgRecallDuration_ != 0) {
      output.writeInt32(3, msgRecallDuration_);
    }
    if (voiceChat_ != false) {
      output.writeBool(4, voiceChat_);
    }
    if (emoticonMaxNum_ != 0) {
      output.writeInt32(5, emoticonMaxNum_);
    }
    // Sub-messages are written only when non-null. A present but empty sub-message is still
    // written as a zero-length field, so it stays distinguishable from an absent one.
    if (emoticonConfig_ != null) {
      output.writeMessage(6, getEmoticonConfig());
    }
    if (revokeInviteDuration_ != 0) {
      output.writeInt32(7, revokeInviteDuration_);
    }
    if (silentKickout_ != false) {
      output.writeBool(8, silentKickout_);
    }
    if (createMerchantGroupScale_ != 0) {
      output.writeInt32(9, createMerchantGroupScale_);
    }
    if (voiceMeetingScale_ != 0) {
      output.writeInt32(10, voiceMeetingScale_);
    }
    if (canContactMerchant_ != false) {
      output.writeBool(11, canContactMerchant_);
    }
    if (canContactOutResourceUser_ != false) {
      output.writeBool(12, canContactOutResourceUser_);
    }
    // An empty string is treated as unset and not written. The getter is used for the value, while
    // the field itself is checked for emptiness.
    if (!groupHelperUuid_.isEmpty()) {
      output.writeString(13, getGroupHelperUuid());
    }
    if (canContactSupplier_ != false) {
      output.writeBool(14, canContactSupplier_);
    }
    if (groupNoticeTextMaxNum_ != 0) {
      output.writeInt32(15, groupNoticeTextMaxNum_);
    }
    // Repeated numbers are written one tag per element rather than as a packed block. A reader
    // expecting packed encoding still has to accept this form. Zero elements are written like any
    // other element; only an empty list writes nothing.
    for (int i = 0; i < supplierCompanyNo_.size(); i++) {
      output.writeInt64(16, supplierCompanyNo_.getLong(i));
    }
    if (canBatchSendToMerchant_ != false) {
      output.writeBool(17, canBatchSendToMerchant_);
    }
    // String list elements are written in list order, and duplicates are kept. An empty string
    // element is still written, because only the list's size is checked.
    for (int i = 0; i < puppetIdList_.size(); i++) {
      output.writeString(18, puppetIdList_.get(i));
    }
    if (supplierShowPLogo_ != false) {
      output.writeBool(19, supplierShowPLogo_);
    }
    if (cannotCreateGroup_ != false) {
      output.writeBool(20, cannotCreateGroup_);
    }
    if (showSupplierCompanyOrg_ != false) {
      output.writeBool(21, showSupplierCompanyOrg_);
    }
    for (int i = 0; i < disableMsgType_.size(); i++) {
      // Enum values are written as their raw int. Values unknown to the reader survive as numbers
      // rather than being rejected here.
      output.writeEnum(22, disableMsgType_.getInt(i));
    }
    if (canBatchSendMsg_ != false) {
      output.writeBool(23, canBatchSendMsg_);
    }
    if (canCreateOpenGroupChat_ != false) {
      output.writeBool(24, canCreateOpenGroupChat_);
    }
    if (supplierTouristsOrgNo_ != 0) {
      output.writeInt32(25, supplierTouristsOrgNo_);
    }
    if (isSupplierAdmin_ != false) {
      output.writeBool(26, isSupplierAdmin_);
    }
    if (useTunnel_ != false) {
      output.writeBool(27, useTunnel_);
    }
    if (showCloudDisk_ != false) {
      output.writeBool(28, showCloudDisk_);
    }
    for (int i = 0; i < cannotMuteUUid_.size(); i++) {
      output.writeString(29, cannotMuteUUid_.get(i));
    }
    if (videoMeetingScale_ != 0) {
      output.writeInt32(30, videoMeetingScale_);
    }
    if (canSearchFriend_ != false) {
      output.writeBool(31, canSearchFriend_);
    }
    if (canSendRedPacket_ != false) {
      output.writeBool(32, canSendRedPacket_);
    }
    if (redPacketConfig_ != null) {
      output.writeMessage(33, getRedPacketConfig());
    }
    if (canClearSessionMsg_ != false) {
      output.writeBool(34, canClearSessionMsg_);
    }
    if (showMerchantData_ != false) {
      output.writeBool(35, showMerchantData_);
    }
    if (groupManagerLimit_ != 0) {
      output.writeInt32(36, groupManagerLimit_);
    }
    if (canDelMsg_ != false) {
      output.writeBool(37, canDelMsg_);
    }
    if (canInviteRegister_ != false) {
      output.writeBool(38, canInviteRegister_);
    }
    if (showPrivacySetting_ != false) {
      output.writeBool(39, showPrivacySetting_);
    }
    // Maps come after field 39 and before field 41, so writes stay in ascending field-number
    // order. Parsers accept fields in any order, but keeping this order gives deterministic output
    // for equal messages.
    for (java.util.Map.Entry<java.lang.Integer, java.lang.Integer> entry
         : internalGetMsgRevokeConfigMap().entrySet()) {
      com.google.protobuf.MapEntryLite<java.lang.Integer, java.lang.Integer> defaultEntry =
            MsgRevokeConfigMapDefaultEntryHolder.defaultEntry;
      // Each map pair is written as its own entry message under field 40, with key and value as
      // fields 1 and 2 of that entry. An empty map writes nothing. The wire order of entries
      // follows the map's iteration order, which a decoder must not rely on.
      defaultEntry.serializeTo(output, 40, entry.getKey(), entry.getValue());
    }
    for (int i = 0; i < linkActionFormats_.size(); i++) {
      output.writeMessage(41, linkActionFormats_.get(i));
    }
    for (int i = 0; i < tunnelUrlList_.size(); i++) {
      output.writeString(42, tunnelUrlList_.get(i));
    }
    for (int i = 0; i < hideOrgInfoNo_.size(); i++) {
      output.writeInt64(43, hideOrgInfoNo_.getLong(i));
    }
    for (int i = 0; i < adminOrgNo_.size(); i++) {
      output.writeInt64(44, adminOrgNo_.getLong(i));
    }
    if (showWorkPanel_ != false) {
      output.writeBool(45, showWorkPanel_);
    }
    if (showCallingRecord_ != false) {
      output.writeBool(46, showCallingRecord_);
    }
    if (!voipRobotUuid_.isEmpty()) {
      output.writeString(47, getVoipRobotUuid());
    }
    for (int i = 0; i < canExpandSupplierGroupLimitOrgNo_.size(); i++) {
      output.writeInt64(48, canExpandSupplierGroupLimitOrgNo_.getLong(i));
    }
    // This int list uses writeInt32, so a negative element costs ten bytes on the wire.
    for (int i = 0; i < canExpandSupplierGroupLimit_.size(); i++) {
      output.writeInt32(49, canExpandSupplierGroupLimit_.getInt(i));
    }
    for (int i = 0; i < hideOrgMembers_.size(); i++) {
      output.writeInt64(50, hideOrgMembers_.getLong(i));
    }
    if (showMsgQuoteThread_ != false) {
      output.writeBool(51, showMsgQuoteThread_);
    }
    for (int i = 0; i < ecologySuperOrgNo_.size(); i++) {
      output.writeInt64(52, ecologySuperOrgNo_.getLong(i));
    }
    if (canCreateSupplierGroupRobot_ != false) {
      output.writeBool(53, canCreateSupplierGroupRobot_);
    }
    if (urgentDuration_ != 0) {
      output.writeInt32(54, urgentDuration_);
    }
    if (merchantUrgentDuration_ != 0) {
      output.writeInt32(55, merchantUrgentDuration_);
    }
    if (showCalendar_ != false) {
      output.writeBool(56, showCalendar_);
    }
    if (ownerRevokeMsgDuration_ != 0) {
      output.writeInt32(57, ownerRevokeMsgDuration_);
    }
    if (merchantOwnerRevokeMsgDuration_ != 0) {
      output.writeInt32(58, merchantOwnerRevokeMsgDuration_);
    }
    if (canPhoneCallMerchant_ != false) {
      output.writeBool(59, canPhoneCallMerchant_);
    }
    if (pUserType_ != 0) {
      output.writeInt32(60, pUserType_);
    }
    if (canAutoClearSessionMsg_ != false) {
      output.writeBool(61, canAutoClearSessionMsg_);
    }
    if (openCalDav_ != false) {
      output.writeBool(62, openCalDav_);
    }
    if (canEraseMySend_ != false) {
      output.writeBool(63, canEraseMySend_);
    }
    if (canDestroyFile_ != false) {
      output.writeBool(64, canDestroyFile_);
    }
    if (canSearchDeletedUser_ != false) {
      output.writeBool(65, canSearchDeletedUser_);
    }
    if (notCheckFileValid_ != false) {
      output.writeBool(66, notCheckFileValid_);
    }
    if (isSpecialGroupManager_ != false) {
      output.writeBool(67, isSpecialGroupManager_);
    }
    for (int i = 0; i < hideMarkReadUuidList_.size(); i++) {
      output.writeString(68, hideMarkReadUuidList_.get(i));
    }
    if (canHideInGroupChat_ != false) {
      output.writeBool(69, canHideInGroupChat_);
    }
    if (showPersonalQRCode_ != false) {
      output.writeBool(70, showPersonalQRCode_);
    }
    if (canScanPersonalQRCode_ != false) {
      output.writeBool(71, canScanPersonalQRCode_);
    }
    if (pcLoginNeedStarGate_ != false) {
      output.writeBool(72, pcLoginNeedStarGate_);
    }
    if (sharedDesktopNormalQuality_ != false) {
      output.writeBool(73, sharedDesktopNormalQuality_);
    }
    if (serverContactSearchFlag_ != 0) {
      output.writeInt32(74, serverContactSearchFlag_);
    }
    if (msgReEditDuration_ != 0) {
      output.writeInt32(75, msgReEditDuration_);
    }
    if (attendanceReopenTimeout_ != 0) {
      output.writeInt32(76, attendanceReopenTimeout_);
    }
    if (autoRefreshAllFriendContact_ != false) {
      output.writeBool(77, autoRefreshAllFriendContact_);
    }
    // 64-bit fields compare against 0L. A negative value encodes as a full ten-byte varint.
    if (localCacheRetainDuration_ != 0L) {
      output.writeInt64(78, localCacheRetainDuration_);
    }
    for (java.util.Map.Entry<java.lang.String, java.lang.Integer> entry
         : internalGetAttendanceReopenTimeoutMap().entrySet()) {
      com.google.protobuf.MapEntryLite<java.lang.String, java.lang.Integer> defaultEntry =
            AttendanceReopenTimeoutMapDefaultEntryHolder.defaultEntry;
      defaultEntry.serializeTo(output, 79, entry.getKey(), entry.getValue());
    }
    for (int i = 0; i < shieldUuidList_.size(); i++) {
      output.writeString(80, shieldUuidList_.get(i));
    }
    for (int i = 0; i < canScanDomain_.size(); i++) {
      output.writeString(81, canScanDomain_.get(i));
    }
    for (int i = 0; i < canSubscribeRobotList_.size(); i++) {
      output.writeString(82, canSubscribeRobotList_.get(i));
    }
    if (partUploadSize_ != 0) {
      output.writeInt32(83, partUploadSize_);
    }
    if (!compressedPreviewHost_.isEmpty()) {
      output.writeString(84, getCompressedPreviewHost());
    }
    for (int i = 0; i < supportCompressedFiles_.size(); i++) {
      output.writeString(85, supportCompressedFiles_.get(i));
    }
    if (reportLocation_ != false) {
      output.writeBool(86, reportLocation_);
    }
    if (reportDuration_ != 0) {
      output.writeInt32(87, reportDuration_);
    }
    if (canDelSessionMsg_ != false) {
      output.writeBool(88, canDelSessionMsg_);
    }
    if (msgMaxKeepTime_ != 0) {
      output.writeInt32(89, msgMaxKeepTime_);
    }
    if (usePasswordLogin_ != false) {
      output.writeBool(90, usePasswordLogin_);
    }
    if (ifPasswordSet_ != false) {
      output.writeBool(91, ifPasswordSet_);
    }
    if (showUsePasswordLoginSwitch_ != false) {
      output.writeBool(92, showUsePasswordLoginSwitch_);
    }
    if (enableUsePasswordLoginSwitch_ != false) {
      output.writeBool(93, enableUsePasswordLoginSwitch_);
    }
    // Field number 95 is never written, so the number after 94 is 96. Reusing 95 for a new field
    // would clash with any reader that still gives it another meaning.
    if (previewConfig_ != null) {
      output.writeMessage(94, getPreviewConfig());
    }
    if (showBackground_ != false) {
      output.writeBool(96, showBackground_);
    }
    if (showLockPwd_ != false) {
      output.writeBool(97, showLockPwd_);
    }
    if (enableAttendanceMeeting_ != false) {
      output.writeBool(98, enableAttendanceMeeting_);
    }
    if (gesturePdExpirationTime_ != 0) {
      output.writeInt32(99, gesturePdExpirationTime_);
    }
    if (uninstallNeedRegister_ != false) {
      output.writeBool(100, uninstallNeedRegister_);
    }
    if (version_ != 0L) {
      // version_ is written only when non-zero, so a version of 0 cannot be told apart from no
      // version at all.
      output.writeInt64(101, version_);
    }
    if (showMailTab_ != false) {
      output.writeBool(102, showMailTab_);
    }
    if (!watermarkString_.isEmpty()) {
      output.writeString(103, getWatermarkString());
    }
    if (msgEditDuration_ != 0) {
      output.writeInt32(104, msgEditDuration_);
    }
    if (canSavePic_ != false) {
      output.writeBool(105, canSavePic_);
    }
    if (encryptChatFlag_ != 0) {
      output.writeInt32(106, encryptChatFlag_);
    }
    if (forbiddenScreenShot_ != false) {
      output.writeBool(107, forbiddenScreenShot_);
    }
    if (mdmGrayFlag_ != 0) {
      output.writeInt32(108, mdmGrayFlag_);
    }
    if (canCreateSupplierOrg_ != false) {
      output.writeBool(109, canCreateSupplierOrg_);
    }
    if (canUrgentCall_ != false) {
      output.writeBool(110, canUrgentCall_);
    }
    if (!knockAttendanceId_.isEmpty()) {
      output.writeString(111, getKnockAttendanceId());
    }
    for (java.util.Map.Entry<java.lang.String, AttendanceData> entry
         : internalGetQuickConsultAttendanceMap().entrySet()) {
      com.google.protobuf.MapEntryLite<java.lang.String, AttendanceData> defaultEntry =
            QuickConsultAttendanceMapDefaultEntryHolder.defaultEntry;
      defaultEntry.serializeTo(output, 112, entry.getKey(), entry.getValue());
    }
    for (int i = 0; i < knockOnlyLinkFormats_.size(); i++) {
      output.writeMessage(113, knockOnlyLinkFormats_.get(i));
    }
    if (!cloudDocLink_.isEmpty()) {
      output.writeString(114, getCloudDocLink());
    }
    if (hideSupplierOrgShortName_ != false) {
      output.writeBool(115, hideSupplierOrgShortName_);
    }
    if (showCloudDocTab_ != false) {
      output.writeBool(116, showCloudDocTab_);
    }
    if (serverFormatTableVersion_ != 0) {
      output.writeInt32(117, serverFormatTableVersion_);
    }
    if (watermarkFlag_ != false) {
      output.writeBool(118, watermarkFlag_);
    }
    if (callPriority_ != 0) {
      output.writeInt32(119, callPriority_);
    }
    // Both HostPattern fields use the same message type under different numbers, 120 and 121.
    // Swapping the numbers would swap their meaning for every existing reader.
    if (trustedWebView_ != null) {
      output.writeMessage(120, getTrustedWebView());
    }
    if (localDomainsOpenInKnock_ != null) {
      output.writeMessage(121, getLocalDomainsOpenInKnock());
    }
    if (!urlHostSuffixes_.isEmpty()) {
      output.writeString(122, getUrlHostSuffixes());
    }
    if (isUserShadowMeetingManager_ != false) {
      output.writeBool(123, isUserShadowMeetingManager_);
    }
    for (int i = 0; i < temuMerchantSuperOrgNo_.size(); i++) {
      output.writeInt32(124, temuMerchantSuperOrgNo_.getInt(i));
    }
    for (int i = 0; i < labelInfos_.size(); i++) {
      output.writeMessage(125, labelInfos_.get(i));
    }
    for (int i = 0; i < showCloudOrgAndSuper_.size(); i++) {
      output.writeInt64(126, showCloudOrgAndSuper_.getLong(i));
    }
    if (canUseOtherAppOpenFiles_ != false) {
      output.writeBool(127, canUseOtherAppOpenFiles_);
    }
  }
}
