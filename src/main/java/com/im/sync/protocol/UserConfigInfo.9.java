package com.im.sync.protocol;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Protobuf lite message holding per-user configuration flags, limits and lists. Unset scalars read
 * as false, 0 or "", and unset repeated fields read as empty lists, so no getter here returns
 * null.
 */
public final class UserConfigInfo extends
    GeneratedMessageLite<UserConfigInfo, UserConfigInfo.Builder> implements
    UserConfigInfoOrBuilder {

  /**
   * String fields start as "" rather than null, so the text getters and their Bytes counterparts
   * never have to handle null.
   */
  private String groupHelperUuid_ = "";

  private boolean reportLocation_;

  private int reportDuration_;

  private Internal.ProtobufList<String> puppetIdList_ = GeneratedMessageLite.emptyProtobufList();

  private boolean pcLoginNeedStarGate_;

  private boolean ifPasswordSet_;

  private boolean cannotCreateGroup_;

  private boolean canClearSessionMsg_;

  private boolean canDelSessionMsg_;

  private String cloudDocLink_ = "";

  private boolean canEraseMySend_;

  private boolean isUserShadowMeetingManager_;

  private boolean enableAttendanceMeeting_;

  private int msgMaxKeepTime_;

  private boolean canAutoClearSessionMsg_;

  private boolean canUseOtherAppOpenFiles_;

  /**
   * Enum values are stored as raw wire numbers, not as MsgType. Numbers this client does not know
   * are kept as they arrived instead of being dropped.
   */
  private Internal.IntList disableMsgType_ = GeneratedMessageLite.emptyIntList();

  private boolean canBatchSendMsg_;

  private Internal.ProtobufList<String> cannotMuteUUid_ = GeneratedMessageLite.emptyProtobufList();

  private int emoticonMaxNum_;

  private int groupNoticeTextMaxNum_;

  private boolean openCalDav_;

  private boolean showBackground_;

  private boolean isSupplierAdmin_;

  private boolean canBatchSendToMerchant_;

  private boolean canContactSupplier_;

  private int pUserType_;

  private int createGroupScale_;

  private int createMerchantGroupScale_;

  private boolean canUrgentCall_;

  /**
   * Sub-message fields stay null until they are set. Read them through their getters, which
   * substitute the default instance.
   */
  private EmoticonConfig emoticonConfig_;

  private Internal.ProtobufList<LinkActionFormat> linkActionFormats_ = GeneratedMessageLite.emptyProtobufList();

  private boolean canDelMsg_;

  private boolean canSearchDeletedUser_;

  private boolean isSpecialGroupManager_;

  private int serverFormatTableVersion_;

  private long localCacheRetainDuration_;

  private boolean canSendRedPacket_;

  private Internal.LongList hideOrgInfoNo_ = GeneratedMessageLite.emptyLongList();

  private String compressedPreviewHost_ = "";

  private RedPacketConfig redPacketConfig_;

  private HostPattern localDomainsOpenInKnock_;

  private boolean showCalendar_;

  private boolean canPhoneCallMerchant_;

  private Internal.LongList canExpandSupplierGroupLimitOrgNo_ = GeneratedMessageLite.emptyLongList();

  private Internal.IntList canExpandSupplierGroupLimit_ = GeneratedMessageLite.emptyIntList();

  private boolean canInviteRegister_;

  private boolean canContactMerchant_;

  private boolean canCreateOpenGroupChat_;

  private int serverContactSearchFlag_;

  private boolean canSavePic_;

  private int groupManagerLimit_;

  private boolean canContactOutResourceUser_;

  private boolean hideSupplierOrgShortName_;

  private boolean canCreateSupplierOrg_;

  private Internal.LongList hideOrgMembers_ = GeneratedMessageLite.emptyLongList();

  private boolean canCreateSupplierGroupRobot_;

  private boolean canDestroyFile_;

  private boolean canHideInGroupChat_;

  private boolean canScanPersonalQRCode_;

  private boolean canSearchFriend_;

  private boolean enableUsePasswordLoginSwitch_;

  private int encryptChatFlag_;

  private boolean forbiddenScreenShot_;

  private int gesturePdExpirationTime_;

  private int mdmGrayFlag_;

  private int merchantOwnerRevokeMsgDuration_;

  private int merchantUrgentDuration_;

  private int msgEditDuration_;

  private int msgReEditDuration_;

  private int msgRecallDuration_;

  private boolean notCheckFileValid_;

  private int ownerRevokeMsgDuration_;

  private int partUploadSize_;

  private PreviewConfig previewConfig_;

  private int revokeInviteDuration_;

  private boolean sharedDesktopNormalQuality_;

  private boolean showCallingRecord_;

  private Internal.LongList ecologySuperOrgNo_ = GeneratedMessageLite.emptyLongList();

  private Internal.ProtobufList<String> hideMarkReadUuidList_ = GeneratedMessageLite.emptyProtobufList();

  private Internal.ProtobufList<String> shieldUuidList_ = GeneratedMessageLite.emptyProtobufList();

  private Internal.ProtobufList<String> canScanDomain_ = GeneratedMessageLite.emptyProtobufList();

  private Internal.ProtobufList<String> canSubscribeRobotList_ = GeneratedMessageLite.emptyProtobufList();

  private String knockAttendanceId_ = "";

  private Internal.ProtobufList<KnockOnlyLinkFormat> knockOnlyLinkFormats_ = GeneratedMessageLite.emptyProtobufList();

  private Internal.ProtobufList<LabelInfo> labelInfos_ = GeneratedMessageLite.emptyProtobufList();

  /**
   * Each getter returns the stored field directly, with no copy and no lazy computation.
   */
  @Override
  public boolean getCanAutoClearSessionMsg() {
    return canAutoClearSessionMsg_;
  }

  @Override
  public boolean getCanBatchSendMsg() {
    return canBatchSendMsg_;
  }

  @Override
  public boolean getCanBatchSendToMerchant() {
    return canBatchSendToMerchant_;
  }

  @Override
  public boolean getCanClearSessionMsg() {
    return canClearSessionMsg_;
  }

  @Override
  public boolean getCanContactMerchant() {
    return canContactMerchant_;
  }

  @Override
  public boolean getCanContactOutResourceUser() {
    return canContactOutResourceUser_;
  }

  @Override
  public boolean getCanContactSupplier() {
    return canContactSupplier_;
  }

  @Override
  public boolean getCanCreateOpenGroupChat() {
    return canCreateOpenGroupChat_;
  }

  @Override
  public boolean getCanCreateSupplierGroupRobot() {
    return canCreateSupplierGroupRobot_;
  }

  @Override
  public boolean getCanCreateSupplierOrg() {
    return canCreateSupplierOrg_;
  }

  @Override
  public boolean getCanDelMsg() {
    return canDelMsg_;
  }

  @Override
  public boolean getCanDelSessionMsg() {
    return canDelSessionMsg_;
  }

  @Override
  public boolean getCanDestroyFile() {
    return canDestroyFile_;
  }

  @Override
  public boolean getCanEraseMySend() {
    return canEraseMySend_;
  }

  /**
   * Throws IndexOutOfBoundsException unless 0 <= index < getCanExpandSupplierGroupLimitCount().
   */
  @Override
  public int getCanExpandSupplierGroupLimit(int index) {
    return canExpandSupplierGroupLimit_.getInt(index);
  }

  @Override
  public int getCanExpandSupplierGroupLimitCount() {
    return canExpandSupplierGroupLimit_.size();
  }

  @Override
  public java.util.List<Integer>
      getCanExpandSupplierGroupLimitList() {
    // Returns the backing list itself, not a copy. Callers must treat it as read-only, and the
    // same applies to every other list getter in this class.
    return canExpandSupplierGroupLimit_;
  }

  @Override
  public long getCanExpandSupplierGroupLimitOrgNo(int index) {
    return canExpandSupplierGroupLimitOrgNo_.getLong(index);
  }

  @Override
  public int getCanExpandSupplierGroupLimitOrgNoCount() {
    return canExpandSupplierGroupLimitOrgNo_.size();
  }

  @Override
  public java.util.List<Long>
      getCanExpandSupplierGroupLimitOrgNoList() {
    return canExpandSupplierGroupLimitOrgNo_;
  }

  @Override
  public boolean getCanHideInGroupChat() {
    return canHideInGroupChat_;
  }

  @Override
  public boolean getCanInviteRegister() {
    return canInviteRegister_;
  }

  @Override
  public boolean getCanPhoneCallMerchant() {
    return canPhoneCallMerchant_;
  }

  @Override
  public boolean getCanSavePic() {
    return canSavePic_;
  }

  @Override
  public String getCanScanDomain(int index) {
    return canScanDomain_.get(index);
  }

  @Override
  public int getCanScanDomainCount() {
    return canScanDomain_.size();
  }

  @Override
  public java.util.List<String>
      getCanScanDomainList() {
    return canScanDomain_;
  }

  @Override
  public boolean getCanScanPersonalQRCode() {
    return canScanPersonalQRCode_;
  }

  @Override
  public boolean getCanSearchDeletedUser() {
    return canSearchDeletedUser_;
  }

  @Override
  public boolean getCanSearchFriend() {
    return canSearchFriend_;
  }

  @Override
  public boolean getCanSendRedPacket() {
    return canSendRedPacket_;
  }

  @Override
  public String getCanSubscribeRobotList(int index) {
    return canSubscribeRobotList_.get(index);
  }

  @Override
  public int getCanSubscribeRobotListCount() {
    return canSubscribeRobotList_.size();
  }

  @Override
  public java.util.List<String>
      getCanSubscribeRobotListList() {
    return canSubscribeRobotList_;
  }

  @Override
  public boolean getCanUrgentCall() {
    return canUrgentCall_;
  }

  @Override
  public boolean getCanUseOtherAppOpenFiles() {
    return canUseOtherAppOpenFiles_;
  }

  @Override
  public boolean getCannotCreateGroup() {
    return cannotCreateGroup_;
  }

  @Override
  public String getCannotMuteUUid(int index) {
    return cannotMuteUUid_.get(index);
  }

  @Override
  public int getCannotMuteUUidCount() {
    return cannotMuteUUid_.size();
  }

  @Override
  public java.util.List<String>
      getCannotMuteUUidList() {
    return cannotMuteUUid_;
  }

  @Override
  public String getCloudDocLink() {
    return cloudDocLink_;
  }

  /**
   * Encodes the string to UTF-8 on every call, so each call builds a new ByteString. Hold on to
   * the result rather than calling this repeatedly in a loop.
   */
  @Override
  public ByteString getCloudDocLinkBytes() {
    return ByteString.copyFromUtf8(cloudDocLink_);
  }

  @Override
  public String getCompressedPreviewHost() {
    return compressedPreviewHost_;
  }

  @Override
  public ByteString getCompressedPreviewHostBytes() {
    return ByteString.copyFromUtf8(compressedPreviewHost_);
  }

  @Override
  public int getCreateGroupScale() {
    return createGroupScale_;
  }

  @Override
  public int getCreateMerchantGroupScale() {
    return createMerchantGroupScale_;
  }

  // Maps raw enum numbers to MsgType; unknown numbers become UNRECOGNIZED.
  private static final Internal.ListAdapter.Converter<Integer, MsgType> disableMsgType_converter_ =
          new Internal.ListAdapter.Converter<Integer, MsgType>() {
            @Override
            public MsgType convert(Integer from) {
              // forNumber returns null for a number that has no MsgType constant. Mapping that
              // case to UNRECOGNIZED means callers never see a null element.
              MsgType result = MsgType.forNumber(from);
              return result == null ? MsgType.UNRECOGNIZED : result;
            }
          };
  @Override
  public MsgType getDisableMsgType(int index) {
    // Converts one element on each call. For example, a stored number that MsgType does not define
    // comes back as UNRECOGNIZED here, while getDisableMsgTypeValue(index) still returns the
    // original number.
    return disableMsgType_converter_.convert(disableMsgType_.getInt(index));
  }
  @Override
  public int getDisableMsgTypeCount() {
    return disableMsgType_.size();
  }
  @Override
  public java.util.List<MsgType> getDisableMsgTypeList() {
    // Builds a new adapter view on every call. Elements are converted lazily as they are read, and
    // the view reflects the backing IntList without copying it.
    return new Internal.ListAdapter<Integer, MsgType>(disableMsgType_, disableMsgType_converter_);
  }
  @Override
  public int getDisableMsgTypeValue(int index) {
    // Gives the raw wire number, including numbers that getDisableMsgType would report only as
    // UNRECOGNIZED.
    return disableMsgType_.getInt(index);
  }

  @Override
  public java.util.List<Integer>
      getDisableMsgTypeValueList() {
    // Raw-number view of the same backing list that getDisableMsgTypeList adapts. Use this view
    // when unknown values must be preserved.
    return disableMsgType_;
  }

  @Override
  public long getEcologySuperOrgNo(int index) {
    return ecologySuperOrgNo_.getLong(index);
  }

  @Override
  public int getEcologySuperOrgNoCount() {
    return ecologySuperOrgNo_.size();
  }

  @Override
  public java.util.List<Long>
      getEcologySuperOrgNoList() {
    return ecologySuperOrgNo_;
  }

  @Override
  public EmoticonConfig getEmoticonConfig() {
    // Never returns null. When the field is unset, the shared default instance comes back, so
    // presence cannot be detected from this getter.
    return emoticonConfig_ == null ? EmoticonConfig.getDefaultInstance() : emoticonConfig_;
  }

  @Override
  public int getEmoticonMaxNum() {
    return emoticonMaxNum_;
  }

  @Override
  public boolean getEnableAttendanceMeeting() {
    return enableAttendanceMeeting_;
  }

  @Override
  public boolean getEnableUsePasswordLoginSwitch() {
    return enableUsePasswordLoginSwitch_;
  }

  @Override
  public int getEncryptChatFlag() {
    return encryptChatFlag_;
  }

  @Override
  public boolean getForbiddenScreenShot() {
    return forbiddenScreenShot_;
  }

  @Override
  public int getGesturePdExpirationTime() {
    return gesturePdExpirationTime_;
  }

  @Override
  public String getGroupHelperUuid() {
    return groupHelperUuid_;
  }

  @Override
  public ByteString getGroupHelperUuidBytes() {
    return ByteString.copyFromUtf8(groupHelperUuid_);
  }

  @Override
  public int getGroupManagerLimit() {
    return groupManagerLimit_;
  }

  @Override
  public int getGroupNoticeTextMaxNum() {
    return groupNoticeTextMaxNum_;
  }

  @Override
  public String getHideMarkReadUuidList(int index) {
    return hideMarkReadUuidList_.get(index);
  }

  @Override
  public int getHideMarkReadUuidListCount() {
    return hideMarkReadUuidList_.size();
  }

  @Override
  public java.util.List<String>
      getHideMarkReadUuidListList() {
    return hideMarkReadUuidList_;
  }

  @Override
  public long getHideOrgInfoNo(int index) {
    return hideOrgInfoNo_.getLong(index);
  }

  @Override
  public int getHideOrgInfoNoCount() {
    return hideOrgInfoNo_.size();
  }

  @Override
  public java.util.List<Long>
      getHideOrgInfoNoList() {
    return hideOrgInfoNo_;
  }

  @Override
  public long getHideOrgMembers(int index) {
    return hideOrgMembers_.getLong(index);
  }

  @Override
  public int getHideOrgMembersCount() {
    return hideOrgMembers_.size();
  }

  @Override
  public java.util.List<Long>
      getHideOrgMembersList() {
    return hideOrgMembers_;
  }

  @Override
  public boolean getHideSupplierOrgShortName() {
    return hideSupplierOrgShortName_;
  }

  @Override
  public boolean getIfPasswordSet() {
    return ifPasswordSet_;
  }

  @Override
  public boolean getIsSpecialGroupManager() {
    return isSpecialGroupManager_;
  }

  @Override
  public boolean getIsSupplierAdmin() {
    return isSupplierAdmin_;
  }

  @Override
  public boolean getIsUserShadowMeetingManager() {
    return isUserShadowMeetingManager_;
  }

  @Override
  public String getKnockAttendanceId() {
    return knockAttendanceId_;
  }

  @Override
  public ByteString getKnockAttendanceIdBytes() {
    return ByteString.copyFromUtf8(knockAttendanceId_);
  }

  @Override
  public KnockOnlyLinkFormat getKnockOnlyLinkFormats(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getKnockOnlyLinkFormatsCount().
    return knockOnlyLinkFormats_.get(index);
  }

  @Override
  public int getKnockOnlyLinkFormatsCount() {
    return knockOnlyLinkFormats_.size();
  }

  @Override
  public java.util.List<KnockOnlyLinkFormat> getKnockOnlyLinkFormatsList() {
    return knockOnlyLinkFormats_;
  }

  @Override
  public LabelInfo getLabelInfos(int index) {
    return labelInfos_.get(index);
  }

  @Override
  public int getLabelInfosCount() {
    return labelInfos_.size();
  }

  @Override
  public java.util.List<LabelInfo> getLabelInfosList() {
    return labelInfos_;
  }

  /**
   * Returns the same element as getKnockOnlyLinkFormats(index), typed as the OrBuilder interface.
   */
  public KnockOnlyLinkFormatOrBuilder getKnockOnlyLinkFormatsOrBuilder(
      int index) {
    return knockOnlyLinkFormats_.get(index);
  }

  /**
   * Returns the same backing list as getKnockOnlyLinkFormatsList, only with a wider element type.
   */
  public java.util.List<? extends KnockOnlyLinkFormatOrBuilder>
      getKnockOnlyLinkFormatsOrBuilderList() {
    return knockOnlyLinkFormats_;
  }

  public LabelInfoOrBuilder getLabelInfosOrBuilder(
      int index) {
    return labelInfos_.get(index);
  }

  public java.util.List<? extends LabelInfoOrBuilder>
      getLabelInfosOrBuilderList() {
    return labelInfos_;
  }

  @Override
  public LinkActionFormat getLinkActionFormats(int index) {
    return linkActionFormats_.get(index);
  }

  @Override
  public int getLinkActionFormatsCount() {
    return linkActionFormats_.size();
  }

  @Override
  public java.util.List<LinkActionFormat> getLinkActionFormatsList() {
    return linkActionFormats_;
  }

  /**
   * Returns the same element as getLinkActionFormats(index), typed as the OrBuilder interface.
   */
  public LinkActionFormatOrBuilder getLinkActionFormatsOrBuilder(
      int index) {
    return linkActionFormats_.get(index);
  }

  public java.util.List<? extends LinkActionFormatOrBuilder>
      getLinkActionFormatsOrBuilderList() {
    return linkActionFormats_;
  }

  @Override
  public long getLocalCacheRetainDuration() {
    return localCacheRetainDuration_;
  }

  @Override
  public HostPattern getLocalDomainsOpenInKnock() {
    // Never returns null. When the field is unset, HostPattern's default instance is returned.
    return localDomainsOpenInKnock_ == null ? HostPattern.getDefaultInstance() : localDomainsOpenInKnock_;
  }

  @Override
  public int getMdmGrayFlag() {
    return mdmGrayFlag_;
  }

  @Override
  public int getMerchantOwnerRevokeMsgDuration() {
    return merchantOwnerRevokeMsgDuration_;
  }

  @Override
  public int getMerchantUrgentDuration() {
    return merchantUrgentDuration_;
  }

  @Override
  public int getMsgEditDuration() {
    return msgEditDuration_;
  }

  @Override
  public int getMsgMaxKeepTime() {
    return msgMaxKeepTime_;
  }

  @Override
  public int getMsgReEditDuration() {
    return msgReEditDuration_;
  }

  @Override
  public int getMsgRecallDuration() {
    return msgRecallDuration_;
  }

  /**
   * Kept only for the deprecated interface method. It delegates to getMsgRevokeConfigMapMap, so
   * both methods return the same map.
   */
  @Override
  @Deprecated
  public java.util.Map<Integer, Integer> getMsgRevokeConfigMap() {
    return getMsgRevokeConfigMapMap();
  }

  @Override
  public int getMsgRevokeConfigMapCount() {
    // Counts the entries in the internal map without building a map view.
    return internalGetMsgRevokeConfigMap().size();
  }

  @Override
  public boolean getNotCheckFileValid() {
    return notCheckFileValid_;
  }

  @Override
  public boolean getOpenCalDav() {
    return openCalDav_;
  }

  @Override
  public int getOwnerRevokeMsgDuration() {
    return ownerRevokeMsgDuration_;
  }

  @Override
  public int getPUserType() {
    return pUserType_;
  }

  @Override
  public int getPartUploadSize() {
    return partUploadSize_;
  }

  @Override
  public boolean getPcLoginNeedStarGate() {
    return pcLoginNeedStarGate_;
  }

  @Override
  public PreviewConfig getPreviewConfig() {
    // Never returns null. When the field is unset, PreviewConfig's default instance is returned.
    return previewConfig_ == null ? PreviewConfig.getDefaultInstance() : previewConfig_;
  }

  @Override
  public String getPuppetIdList(int index) {
    return puppetIdList_.get(index);
  }

  @Override
  public int getPuppetIdListCount() {
    return puppetIdList_.size();
  }

  @Override
  public java.util.List<String>
      getPuppetIdListList() {
    return puppetIdList_;
  }

  /**
   * Kept only for the deprecated interface method. It delegates to
   * getQuickConsultAttendanceMapMap.
   */
  @Override
  @Deprecated
  public java.util.Map<String, AttendanceData> getQuickConsultAttendanceMap() {
    return getQuickConsultAttendanceMapMap();
  }

  @Override
  public int getQuickConsultAttendanceMapCount() {
    return internalGetQuickConsultAttendanceMap().size();
  }

  @Override
  public RedPacketConfig getRedPacketConfig() {
    // Never returns null. When the field is unset, RedPacketConfig's default instance is returned.
    return redPacketConfig_ == null ? RedPacketConfig.getDefaultInstance() : redPacketConfig_;
  }

  @Override
  public int getReportDuration() {
    return reportDuration_;
  }

  @Override
  public boolean getReportLocation() {
    return reportLocation_;
  }

  @Override
  public int getRevokeInviteDuration() {
    return revokeInviteDuration_;
  }

  @Override
  public int getServerContactSearchFlag() {
    return serverContactSearchFlag_;
  }

  @Override
  public int getServerFormatTableVersion() {
    return serverFormatTableVersion_;
  }

  @Override
  public boolean getSharedDesktopNormalQuality() {
    return sharedDesktopNormalQuality_;
  }

  @Override
  public String getShieldUuidList(int index) {
    return shieldUuidList_.get(index);
  }

  @Override
  public int getShieldUuidListCount() {
    return shieldUuidList_.size();
  }

  @Override
  public java.util.List<String>
      getShieldUuidListList() {
    return shieldUuidList_;
  }

  @Override
  public boolean getShowBackground() {
    return showBackground_;
  }

  @Override
  public boolean getShowCalendar() {
    return showCalendar_;
  }

  @Override
  public boolean getShowCallingRecord() {
    return showCallingRecord_;
  }

  @Override
  public boolean getShowCloudDisk() {
    return showCloudDisk_;
  }

  @Override
  public boolean getShowCloudDocTab() {
    return showCloudDocTab_;
  }

  /**
   * Throws IndexOutOfBoundsException unless 0 <= index < getShowCloudOrgAndSuperCount().
   */
  @Override
  public long getShowCloudOrgAndSuper(int index) {
    return showCloudOrgAndSuper_.getLong(index);
  }

  @Override
  public int getShowCloudOrgAndSuperCount() {
    return showCloudOrgAndSuper_.size();
  }

  @Override
  public java.util.List<Long>
      getShowCloudOrgAndSuperList() {
    return showCloudOrgAndSuper_;
  }

  @Override
  public boolean getShowLockPwd() {
    return showLockPwd_;
  }

  @Override
  public boolean getShowMailTab() {
    return showMailTab_;
  }

}
