package com.im.sync.protocol;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.util.Map;

public final class UserConfigInfo extends
GeneratedMessageLite<
    UserConfigInfo, UserConfigInfo.Builder> implements
UserConfigInfoOrBuilder {
  private int createGroupScale_;

  private int msgRecallDuration_;

  private boolean voiceChat_;

  private int emoticonMaxNum_;

  private EmoticonConfig emoticonConfig_;

  private int revokeInviteDuration_;

  private boolean silentKickout_;

  private int createMerchantGroupScale_;

  private int voiceMeetingScale_;

  private boolean canContactMerchant_;

  private boolean canContactOutResourceUser_;

  private String groupHelperUuid_ = "";

  private Internal.LongList supplierCompanyNo_ = emptyLongList();

  private boolean canContactSupplier_;

  private int groupNoticeTextMaxNum_;

  private boolean canBatchSendToMerchant_;

  private Internal.ProtobufList<String> puppetIdList_ =
      emptyProtobufList();

  private boolean supplierShowPLogo_;

  private boolean cannotCreateGroup_;

  private boolean showSupplierCompanyOrg_;

  private Internal.IntList disableMsgType_ = emptyIntList();

  private boolean canBatchSendMsg_;

  private boolean canCreateOpenGroupChat_;

  private int supplierTouristsOrgNo_;

  private boolean isSupplierAdmin_;

  private boolean useTunnel_;

  private boolean showCloudDisk_;

  private Internal.ProtobufList<String> cannotMuteUUid_ =
      emptyProtobufList();

  private int videoMeetingScale_;

  private boolean canSearchFriend_;

  private boolean canSendRedPacket_;

  private RedPacketConfig redPacketConfig_;

  private boolean canClearSessionMsg_;

  private boolean showMerchantData_;

  private int groupManagerLimit_;

  private boolean canDelMsg_;

  private boolean canInviteRegister_;

  private boolean showPrivacySetting_;

  private Internal.ProtobufList<LinkActionFormat> linkActionFormats_ =
      emptyProtobufList();

  private Internal.ProtobufList<String> tunnelUrlList_ =
      emptyProtobufList();

  private Internal.LongList hideOrgInfoNo_ = emptyLongList();

  private Internal.LongList adminOrgNo_ = emptyLongList();

  private boolean showWorkPanel_;

  private boolean showCallingRecord_;

  private String voipRobotUuid_ = "";

  private Internal.LongList canExpandSupplierGroupLimitOrgNo_ = emptyLongList();

  private Internal.LongList hideOrgMembers_ = emptyLongList();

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

  private Internal.ProtobufList<String> shieldUuidList_ =
      emptyProtobufList();

  private int partUploadSize_;

  private Internal.ProtobufList<String> supportCompressedFiles_ =
      emptyProtobufList();

  private boolean reportLocation_;

  private int reportDuration_;

  private boolean canDelSessionMsg_;

  private int msgMaxKeepTime_;

  private boolean usePasswordLogin_;

  private boolean ifPasswordSet_;

  private boolean showUsePasswordLoginSwitch_;

  private boolean enableUsePasswordLoginSwitch_;

  private PreviewConfig previewConfig_;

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

  private HostPattern trustedWebView_;

  private HostPattern localDomainsOpenInKnock_;

  private boolean isUserShadowMeetingManager_;

  private boolean canUseOtherAppOpenFiles_;

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSerializedSize, with -1 meaning not yet computed. Once a size
    // is stored, later calls return it without rereading any field, so the fields must not change
    // after the first call or the cached size will no longer match what is written.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    // Each scalar field below follows proto3 rules and adds bytes only when it differs from its
    // default (0, false, empty string or null message). A message with every field at its default
    // therefore has size 0.
    size = 0;
    // Fields 1 to 15 have a one-byte tag. For example, createGroupScale_ = 5 costs 1 tag byte plus
    // 1 varint byte, so 2 bytes. A negative int32 is sign-extended to 10 varint bytes, so -1 costs
    // 11 bytes.
    if (createGroupScale_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, createGroupScale_);
    }
    if (msgRecallDuration_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, msgRecallDuration_);
    }
    if (voiceChat_) {
      size += CodedOutputStream.computeBoolSize(4, voiceChat_);
    }
    if (emoticonMaxNum_ != 0) {
      size += CodedOutputStream.computeInt32Size(5, emoticonMaxNum_);
    }
    // Sub-messages are counted only when set. A set but empty sub-message still costs its tag plus
    // a one-byte length of 0.
    if (emoticonConfig_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getEmoticonConfig());
    }
    if (revokeInviteDuration_ != 0) {
      size += CodedOutputStream.computeInt32Size(7, revokeInviteDuration_);
    }
    if (silentKickout_) {
      size += CodedOutputStream.computeBoolSize(8, silentKickout_);
    }
    if (createMerchantGroupScale_ != 0) {
      size += CodedOutputStream.computeInt32Size(9, createMerchantGroupScale_);
    }
    if (voiceMeetingScale_ != 0) {
      size += CodedOutputStream.computeInt32Size(10, voiceMeetingScale_);
    }
    if (canContactMerchant_) {
      size += CodedOutputStream.computeBoolSize(11, canContactMerchant_);
    }
    if (canContactOutResourceUser_) {
      size += CodedOutputStream.computeBoolSize(12, canContactOutResourceUser_);
    }
    // The string size is its UTF-8 byte length plus a varint length prefix plus the tag, not its
    // char count. For example, a 36-character ASCII id costs 1 + 1 + 36 = 38 bytes.
    if (!groupHelperUuid_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(13, getGroupHelperUuid());
    }
    if (canContactSupplier_) {
      size += CodedOutputStream.computeBoolSize(14, canContactSupplier_);
    }
    if (groupNoticeTextMaxNum_ != 0) {
      size += CodedOutputStream.computeInt32Size(15, groupNoticeTextMaxNum_);
    }
    // Repeated fields are written unpacked; every element carries a two-byte tag.
    {
      // This is field 16, the first field whose tag needs two bytes, which is why the multiplier
      // is 2 here and for every later repeated field. The 2-byte figure holds up to field 2047. An
      // empty list adds nothing.
      int dataSize = 0;
      for (int index = 0; index < supplierCompanyNo_.size(); index++) {
        // Each int64 is a varint of 1 to 10 bytes. Negative values always take 10. For example,
        // the list [1, 300] gives dataSize 1 + 2 = 3, and the total is 3 + 2*2 = 7.
        dataSize += CodedOutputStream.computeInt64SizeNoTag(supplierCompanyNo_.getLong(index));
      }
      size += dataSize;
      // The tag count uses the public list accessor, while the loop above reads the backing field.
      // Both must report the same length.
      size += 2 * getSupplierCompanyNoList().size();
    }
    if (canBatchSendToMerchant_) {
      size += CodedOutputStream.computeBoolSize(17, canBatchSendToMerchant_);
    }
    {
      int dataSize = 0;
      for (int index = 0; index < puppetIdList_.size(); index++) {
        // The NoTag string size already includes each element's length prefix. Only the tag is
        // added below, so an empty string element still costs 2 + 1 = 3 bytes.
        dataSize += CodedOutputStream.computeStringSizeNoTag(puppetIdList_.get(index));
      }
      size += dataSize;
      size += 2 * getPuppetIdListList().size();
    }
    if (supplierShowPLogo_) {
      size += CodedOutputStream.computeBoolSize(19, supplierShowPLogo_);
    }
    if (cannotCreateGroup_) {
      size += CodedOutputStream.computeBoolSize(20, cannotCreateGroup_);
    }
    if (showSupplierCompanyOrg_) {
      size += CodedOutputStream.computeBoolSize(21, showSupplierCompanyOrg_);
    }
    {
      int dataSize = 0;
      for (int index = 0; index < disableMsgType_.size(); index++) {
        // Enum values are sized as int32 varints, so an unrecognized negative number still costs
        // 10 bytes. Each value is counted even if it is not a known constant.
        dataSize += CodedOutputStream.computeEnumSizeNoTag(disableMsgType_.getInt(index));
      }
      size += dataSize;
      // Unlike the other repeated fields, the tag count here reads the backing list directly
      // rather than an accessor.
      size += 2 * disableMsgType_.size();
    }
    if (canBatchSendMsg_) {
      size += CodedOutputStream.computeBoolSize(23, canBatchSendMsg_);
    }
    if (canCreateOpenGroupChat_) {
      size += CodedOutputStream.computeBoolSize(24, canCreateOpenGroupChat_);
    }
    if (supplierTouristsOrgNo_ != 0) {
      size += CodedOutputStream.computeInt32Size(25, supplierTouristsOrgNo_);
    }
    if (isSupplierAdmin_) {
      size += CodedOutputStream.computeBoolSize(26, isSupplierAdmin_);
    }
    if (useTunnel_) {
      size += CodedOutputStream.computeBoolSize(27, useTunnel_);
    }
    if (showCloudDisk_) {
      size += CodedOutputStream.computeBoolSize(28, showCloudDisk_);
    }
    {
      int dataSize = 0;
      for (int index = 0; index < cannotMuteUUid_.size(); index++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(cannotMuteUUid_.get(index));
      }
      size += dataSize;
      size += 2 * getCannotMuteUUidList().size();
    }
    if (videoMeetingScale_ != 0) {
      size += CodedOutputStream.computeInt32Size(30, videoMeetingScale_);
    }
    if (canSearchFriend_) {
      size += CodedOutputStream.computeBoolSize(31, canSearchFriend_);
    }
    if (canSendRedPacket_) {
      size += CodedOutputStream.computeBoolSize(32, canSendRedPacket_);
    }
    if (redPacketConfig_ != null) {
      size += CodedOutputStream.computeMessageSize(33, getRedPacketConfig());
    }
    if (canClearSessionMsg_) {
      size += CodedOutputStream.computeBoolSize(34, canClearSessionMsg_);
    }
    if (showMerchantData_) {
      size += CodedOutputStream.computeBoolSize(35, showMerchantData_);
    }
    if (groupManagerLimit_ != 0) {
      size += CodedOutputStream.computeInt32Size(36, groupManagerLimit_);
    }
    if (canDelMsg_) {
      size += CodedOutputStream.computeBoolSize(37, canDelMsg_);
    }
    if (canInviteRegister_) {
      size += CodedOutputStream.computeBoolSize(38, canInviteRegister_);
    }
    if (showPrivacySetting_) {
      size += CodedOutputStream.computeBoolSize(39, showPrivacySetting_);
    }
    // Each map entry is written as its own nested message under field 40: the tag, the entry
    // length, then the key and value. The entry helper decides whether default keys or values are
    // omitted inside the entry. An empty map adds nothing.
    for (Map.Entry<Integer, Integer> entry
         : internalGetMsgRevokeConfigMap().entrySet()) {
      size += MsgRevokeConfigMapDefaultEntryHolder.defaultEntry
          .computeMessageSize(40, entry.getKey(), entry.getValue());
    }
    // Repeated messages get a full tag and length per element, so each element costs 2 tag bytes
    // plus a length varint plus its own serialized size.
    for (int index = 0; index < linkActionFormats_.size(); index++) {
      size += CodedOutputStream.computeMessageSize(41, linkActionFormats_.get(index));
    }
    {
      int dataSize = 0;
      for (int index = 0; index < tunnelUrlList_.size(); index++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(tunnelUrlList_.get(index));
      }
      size += dataSize;
      size += 2 * getTunnelUrlListList().size();
    }
    {
      int dataSize = 0;
      for (int index = 0; index < hideOrgInfoNo_.size(); index++) {
        dataSize += CodedOutputStream.computeInt64SizeNoTag(hideOrgInfoNo_.getLong(index));
      }
      size += dataSize;
      size += 2 * getHideOrgInfoNoList().size();
    }
    {
      int dataSize = 0;
      for (int index = 0; index < adminOrgNo_.size(); index++) {
        dataSize += CodedOutputStream.computeInt64SizeNoTag(adminOrgNo_.getLong(index));
      }
      size += dataSize;
      size += 2 * getAdminOrgNoList().size();
    }
    if (showWorkPanel_) {
      size += CodedOutputStream.computeBoolSize(45, showWorkPanel_);
    }
    if (showCallingRecord_) {
      size += CodedOutputStream.computeBoolSize(46, showCallingRecord_);
    }
    if (!voipRobotUuid_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(47, getVoipRobotUuid());
    }
    {
      int dataSize = 0;
      for (int index = 0; index < canExpandSupplierGroupLimitOrgNo_.size(); index++) {
        dataSize += CodedOutputStream.computeInt64SizeNoTag(canExpandSupplierGroupLimitOrgNo_.getLong(index));
      }
      size += dataSize;
      size += 2 * getCanExpandSupplierGroupLimitOrgNoList().size();
    }
    {
      int dataSize = 0;
      // This list has int32 elements. A negative element costs 10 bytes, the same as int64, so
      // switching the element type to int64 would not change sizes for negatives.
      for (int index = 0; index < canExpandSupplierGroupLimit_.size(); index++) {
        dataSize += CodedOutputStream.computeInt32SizeNoTag(canExpandSupplierGroupLimit_.getInt(index));
      }
      size += dataSize;
      size += 2 * getCanExpandSupplierGroupLimitList().size();
    }
    {
      int dataSize = 0;
      for (int index = 0; index < hideOrgMembers_.size(); index++) {
        dataSize += CodedOutputStream.computeInt64SizeNoTag(hideOrgMembers_.getLong(index));
      }
      size += dataSize;
      size += 2 * getHideOrgMembersList().size();
    }
    if (showMsgQuoteThread_) {
      size += CodedOutputStream.computeBoolSize(51, showMsgQuoteThread_);
    }
    {
      int dataSize = 0;
      for (int index = 0; index < ecologySuperOrgNo_.size(); index++) {
        dataSize += CodedOutputStream.computeInt64SizeNoTag(ecologySuperOrgNo_.getLong(index));
      }
      size += dataSize;
      size += 2 * getEcologySuperOrgNoList().size();
    }
    if (canCreateSupplierGroupRobot_) {
      size += CodedOutputStream.computeBoolSize(53, canCreateSupplierGroupRobot_);
    }
    if (urgentDuration_ != 0) {
      size += CodedOutputStream.computeInt32Size(54, urgentDuration_);
    }
    if (merchantUrgentDuration_ != 0) {
      size += CodedOutputStream.computeInt32Size(55, merchantUrgentDuration_);
    }
    if (showCalendar_) {
      size += CodedOutputStream.computeBoolSize(56, showCalendar_);
    }
    if (ownerRevokeMsgDuration_ != 0) {
      size += CodedOutputStream.computeInt32Size(57, ownerRevokeMsgDuration_);
    }
    if (merchantOwnerRevokeMsgDuration_ != 0) {
      size += CodedOutputStream.computeInt32Size(58, merchantOwnerRevokeMsgDuration_);
    }
    if (canPhoneCallMerchant_) {
      size += CodedOutputStream.computeBoolSize(59, canPhoneCallMerchant_);
    }
    if (pUserType_ != 0) {
      size += CodedOutputStream.computeInt32Size(60, pUserType_);
    }
    if (canAutoClearSessionMsg_) {
      size += CodedOutputStream.computeBoolSize(61, canAutoClearSessionMsg_);
    }
    if (openCalDav_) {
      size += CodedOutputStream.computeBoolSize(62, openCalDav_);
    }
    if (canEraseMySend_) {
      size += CodedOutputStream.computeBoolSize(63, canEraseMySend_);
    }
    if (canDestroyFile_) {
      size += CodedOutputStream.computeBoolSize(64, canDestroyFile_);
    }
    if (canSearchDeletedUser_) {
      size += CodedOutputStream.computeBoolSize(65, canSearchDeletedUser_);
    }
    if (notCheckFileValid_) {
      size += CodedOutputStream.computeBoolSize(66, notCheckFileValid_);
    }
    if (isSpecialGroupManager_) {
      size += CodedOutputStream.computeBoolSize(67, isSpecialGroupManager_);
    }
    {
      int dataSize = 0;
      for (int index = 0; index < hideMarkReadUuidList_.size(); index++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(hideMarkReadUuidList_.get(index));
      }
      size += dataSize;
      size += 2 * getHideMarkReadUuidListList().size();
    }
    if (canHideInGroupChat_) {
      size += CodedOutputStream.computeBoolSize(69, canHideInGroupChat_);
    }
    if (showPersonalQRCode_) {
      size += CodedOutputStream.computeBoolSize(70, showPersonalQRCode_);
    }
    if (canScanPersonalQRCode_) {
      size += CodedOutputStream.computeBoolSize(71, canScanPersonalQRCode_);
    }
    if (pcLoginNeedStarGate_) {
      size += CodedOutputStream.computeBoolSize(72, pcLoginNeedStarGate_);
    }
    if (sharedDesktopNormalQuality_) {
      size += CodedOutputStream.computeBoolSize(73, sharedDesktopNormalQuality_);
    }
    if (serverContactSearchFlag_ != 0) {
      size += CodedOutputStream.computeInt32Size(74, serverContactSearchFlag_);
    }
    if (msgReEditDuration_ != 0) {
      size += CodedOutputStream.computeInt32Size(75, msgReEditDuration_);
    }
    if (attendanceReopenTimeout_ != 0) {
      size += CodedOutputStream.computeInt32Size(76, attendanceReopenTimeout_);
    }
    if (autoRefreshAllFriendContact_) {
      size += CodedOutputStream.computeBoolSize(77, autoRefreshAllFriendContact_);
    }
    // A long field is compared against 0L. Any nonzero value, including negatives, is written, and
    // a negative one costs 2 + 10 = 12 bytes.
    if (localCacheRetainDuration_ != 0L) {
      size += CodedOutputStream.computeInt64Size(78, localCacheRetainDuration_);
    }
    // Map entries under field 79 are sized per entry, as for field 40. Iteration order does not
    // affect the total, only the write order.
    for (Map.Entry<String, Integer> entry
         : internalGetAttendanceReopenTimeoutMap().entrySet()) {
      size += AttendanceReopenTimeoutMapDefaultEntryHolder.defaultEntry
          .computeMessageSize(79, entry.getKey(), entry.getValue());
    }
    {
      int dataSize = 0;
      for (int index = 0; index < shieldUuidList_.size(); index++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(shieldUuidList_.get(index));
      }
      size += dataSize;
      size += 2 * getShieldUuidListList().size();
    }
    {
      int dataSize = 0;
      for (int index = 0; index < canScanDomain_.size(); index++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(canScanDomain_.get(index));
      }
      size += dataSize;
      size += 2 * getCanScanDomainList().size();
    }
    {
      int dataSize = 0;
      for (int index = 0; index < canSubscribeRobotList_.size(); index++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(canSubscribeRobotList_.get(index));
      }
      size += dataSize;
      size += 2 * getCanSubscribeRobotListList().size();
    }
    // Field numbers here are not contiguous. After field 94 the next is 96, so nothing is written
    // for 95. Reusing a skipped number would collide with any peer that still uses it.
    if (partUploadSize_ != 0) {
      size += CodedOutputStream.computeInt32Size(83, partUploadSize_);
    }
    if (!compressedPreviewHost_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(84, getCompressedPreviewHost());
    }
    {
      int dataSize = 0;
      for (int index = 0; index < supportCompressedFiles_.size(); index++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(supportCompressedFiles_.get(index));
      }
      size += dataSize;
      size += 2 * getSupportCompressedFilesList().size();
    }
    if (reportLocation_) {
      size += CodedOutputStream.computeBoolSize(86, reportLocation_);
    }
    if (reportDuration_ != 0) {
      size += CodedOutputStream.computeInt32Size(87, reportDuration_);
    }
    if (canDelSessionMsg_) {
      size += CodedOutputStream.computeBoolSize(88, canDelSessionMsg_);
    }
    if (msgMaxKeepTime_ != 0) {
      size += CodedOutputStream.computeInt32Size(89, msgMaxKeepTime_);
    }
    if (usePasswordLogin_) {
      size += CodedOutputStream.computeBoolSize(90, usePasswordLogin_);
    }
    if (ifPasswordSet_) {
      size += CodedOutputStream.computeBoolSize(91, ifPasswordSet_);
    }
    if (showUsePasswordLoginSwitch_) {
      size += CodedOutputStream.computeBoolSize(92, showUsePasswordLoginSwitch_);
    }
    if (enableUsePasswordLoginSwitch_) {
      size += CodedOutputStream.computeBoolSize(93, enableUsePasswordLoginSwitch_);
    }
    if (previewConfig_ != null) {
      size += CodedOutputStream.computeMessageSize(94, getPreviewConfig());
    }
    if (showBackground_) {
      size += CodedOutputStream.computeBoolSize(96, showBackground_);
    }
    if (showLockPwd_) {
      size += CodedOutputStream.computeBoolSize(97, showLockPwd_);
    }
    if (enableAttendanceMeeting_) {
      size += CodedOutputStream.computeBoolSize(98, enableAttendanceMeeting_);
    }
    if (gesturePdExpirationTime_ != 0) {
      size += CodedOutputStream.computeInt32Size(99, gesturePdExpirationTime_);
    }
    if (uninstallNeedRegister_) {
      size += CodedOutputStream.computeBoolSize(100, uninstallNeedRegister_);
    }
    // version_ is written only when nonzero, so a version of 0 is indistinguishable on the wire
    // from an absent version.
    if (version_ != 0L) {
      size += CodedOutputStream.computeInt64Size(101, version_);
    }
    if (showMailTab_) {
      size += CodedOutputStream.computeBoolSize(102, showMailTab_);
    }
    if (!watermarkString_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(103, getWatermarkString());
    }
    if (msgEditDuration_ != 0) {
      size += CodedOutputStream.computeInt32Size(104, msgEditDuration_);
    }
    if (canSavePic_) {
      size += CodedOutputStream.computeBoolSize(105, canSavePic_);
    }
    if (encryptChatFlag_ != 0) {
      size += CodedOutputStream.computeInt32Size(106, encryptChatFlag_);
    }
    if (forbiddenScreenShot_) {
      size += CodedOutputStream.computeBoolSize(107, forbiddenScreenShot_);
    }
    if (mdmGrayFlag_ != 0) {
      size += CodedOutputStream.computeInt32Size(108, mdmGrayFlag_);
    }
    if (canCreateSupplierOrg_) {
      size += CodedOutputStream.computeBoolSize(109, canCreateSupplierOrg_);
    }
    if (canUrgentCall_) {
      size += CodedOutputStream.computeBoolSize(110, canUrgentCall_);
    }
    if (!knockAttendanceId_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(111, getKnockAttendanceId());
    }
    // Each entry holds a String key and an AttendanceData message value. The value's full
    // serialized size counts inside the entry's length.
    for (Map.Entry<String, AttendanceData> entry
         : internalGetQuickConsultAttendanceMap().entrySet()) {
      size += QuickConsultAttendanceMapDefaultEntryHolder.defaultEntry
          .computeMessageSize(112, entry.getKey(), entry.getValue());
    }
    for (int index = 0; index < knockOnlyLinkFormats_.size(); index++) {
      size += CodedOutputStream.computeMessageSize(113, knockOnlyLinkFormats_.get(index));
    }
    if (!cloudDocLink_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(114, getCloudDocLink());
    }
    if (hideSupplierOrgShortName_) {
      size += CodedOutputStream.computeBoolSize(115, hideSupplierOrgShortName_);
    }
    if (showCloudDocTab_) {
      size += CodedOutputStream.computeBoolSize(116, showCloudDocTab_);
    }
    if (serverFormatTableVersion_ != 0) {
      size += CodedOutputStream.computeInt32Size(117, serverFormatTableVersion_);
    }
    if (watermarkFlag_) {
      size += CodedOutputStream.computeBoolSize(118, watermarkFlag_);
    }
    if (callPriority_ != 0) {
      size += CodedOutputStream.computeInt32Size(119, callPriority_);
    }
    if (trustedWebView_ != null) {
      size += CodedOutputStream.computeMessageSize(120, getTrustedWebView());
    }
    if (localDomainsOpenInKnock_ != null) {
      size += CodedOutputStream.computeMessageSize(121, getLocalDomainsOpenInKnock());
    }
    // This is a single string, not a list. It is omitted entirely when empty, so a reader cannot
    // tell an empty value from one that was never set.
    if (!urlHostSuffixes_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(122, getUrlHostSuffixes());
    }
    if (isUserShadowMeetingManager_) {
      size += CodedOutputStream.computeBoolSize(123, isUserShadowMeetingManager_);
    }
    {
      int dataSize = 0;
      for (int index = 0; index < temuMerchantSuperOrgNo_.size(); index++) {
        dataSize += CodedOutputStream.computeInt32SizeNoTag(temuMerchantSuperOrgNo_.getInt(index));
      }
      size += dataSize;
      size += 2 * getTemuMerchantSuperOrgNoList().size();
    }
    // Each label message takes a two-byte tag for field 125 and a length prefix, even if the
    // message itself is empty.
    for (int index = 0; index < labelInfos_.size(); index++) {
      size += CodedOutputStream.computeMessageSize(125, labelInfos_.get(index));
    }
    {
      int dataSize = 0;
      for (int index = 0; index < showCloudOrgAndSuper_.size(); index++) {
        dataSize += CodedOutputStream.computeInt64SizeNoTag(showCloudOrgAndSuper_.getLong(index));
      }
      size += dataSize;
      size += 2 * getShowCloudOrgAndSuperList().size();
    }
    // Field 127 is the largest number here and still fits a two-byte tag. Fields from 2048 upward
    // would need a three-byte tag, and the fixed 2-byte multipliers above would then undercount.
    if (canUseOtherAppOpenFiles_) {
      size += CodedOutputStream.computeBoolSize(127, canUseOtherAppOpenFiles_);
    }
    // The cache is written only after the full sum, so any exception thrown mid-computation leaves
    // it at -1 and the next call recomputes from scratch.
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public ByteString getShieldUuidListBytes(int index) {
    return ByteString.copyFromUtf8(shieldUuidList_.get(index));
  }

  @Override
  public ByteString getSupportCompressedFilesBytes(int index) {
    return ByteString.copyFromUtf8(supportCompressedFiles_.get(index));
  }

  @Override
  public ByteString getTunnelUrlListBytes(int index) {
    return ByteString.copyFromUtf8(tunnelUrlList_.get(index));
  }
}
