/*
 * Read-only accessors for a user configuration message, named by protobuf-lite convention per
 * field kind. Scalars and strings get a plain getter, each repeated field gets an index getter
 * plus Count and List, and each of the three map fields gets contains, Count, Map, OrDefault and
 * OrThrow. Strings also have a Bytes form giving UTF-8 bytes, the enum list has a Value form with
 * raw numbers, and only the five singular message fields have a has method.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.Map;

public interface UserConfigInfoOrBuilder {
    /**
     * Keys are String for AttendanceReopenTimeoutMap and QuickConsultAttendanceMap and int for
     * MsgRevokeConfigMap; each contains method tests a key without fetching its value.
     */
    boolean containsAttendanceReopenTimeoutMap(String str);

    boolean containsMsgRevokeConfigMap(int i);

    boolean containsQuickConsultAttendanceMap(String str);

    /**
     * Repeated fields come as three accessors: the element at an index from 0 to
     * getAdminOrgNoCount() - 1, the count, and the whole list, whose long elements arrive boxed as
     * Long.
     */
    long getAdminOrgNo(int i);

    int getAdminOrgNoCount();

    List<Long> getAdminOrgNoList();

    int getAttendanceReopenTimeout();

    /**
     * Deprecated alias; getAttendanceReopenTimeoutMapMap declares the same Map<String, Integer>
     * result without the marker, and the same pairing holds for the MsgRevokeConfigMap and
     * QuickConsultAttendanceMap accessors.
     */
    @Deprecated
    Map<String, Integer> getAttendanceReopenTimeoutMap();

    int getAttendanceReopenTimeoutMapCount();

    Map<String, Integer> getAttendanceReopenTimeoutMapMap();

    /**
     * OrDefault returns the given fallback for an absent key, while OrThrow has no fallback
     * parameter and by protobuf map convention throws instead, so call it only after the matching
     * contains method returns true.
     */
    int getAttendanceReopenTimeoutMapOrDefault(String str, int i);

    int getAttendanceReopenTimeoutMapOrThrow(String str);

    boolean getAutoRefreshAllFriendContact();

    int getCallPriority();

    boolean getCanAutoClearSessionMsg();

    boolean getCanBatchSendMsg();

    boolean getCanBatchSendToMerchant();

    boolean getCanClearSessionMsg();

    boolean getCanContactMerchant();

    boolean getCanContactOutResourceUser();

    boolean getCanContactSupplier();

    boolean getCanCreateOpenGroupChat();

    boolean getCanCreateSupplierGroupRobot();

    boolean getCanCreateSupplierOrg();

    boolean getCanDelMsg();

    boolean getCanDelSessionMsg();

    boolean getCanDestroyFile();

    boolean getCanEraseMySend();

    /**
     * These int elements and the long elements of getCanExpandSupplierGroupLimitOrgNo each have
     * their own count; nothing declared here ties the two lengths together.
     */
    int getCanExpandSupplierGroupLimit(int i);

    int getCanExpandSupplierGroupLimitCount();

    List<Integer> getCanExpandSupplierGroupLimitList();

    long getCanExpandSupplierGroupLimitOrgNo(int i);

    int getCanExpandSupplierGroupLimitOrgNoCount();

    List<Long> getCanExpandSupplierGroupLimitOrgNoList();

    boolean getCanHideInGroupChat();

    boolean getCanInviteRegister();

    boolean getCanPhoneCallMerchant();

    boolean getCanSavePic();

    /**
     * Each repeated string field has a Bytes variant returning the UTF-8 encoding of element i,
     * over the same index range as the String getter.
     */
    String getCanScanDomain(int i);

    ByteString getCanScanDomainBytes(int i);

    int getCanScanDomainCount();

    List<String> getCanScanDomainList();

    boolean getCanScanPersonalQRCode();

    boolean getCanSearchDeletedUser();

    boolean getCanSearchFriend();

    boolean getCanSendRedPacket();

    String getCanSubscribeRobotList(int i);

    ByteString getCanSubscribeRobotListBytes(int i);

    int getCanSubscribeRobotListCount();

    List<String> getCanSubscribeRobotListList();

    boolean getCanUrgentCall();

    boolean getCanUseOtherAppOpenFiles();

    boolean getCannotCreateGroup();

    String getCannotMuteUUid(int i);

    ByteString getCannotMuteUUidBytes(int i);

    int getCannotMuteUUidCount();

    List<String> getCannotMuteUUidList();

    String getCloudDocLink();

    ByteString getCloudDocLinkBytes();

    String getCompressedPreviewHost();

    ByteString getCompressedPreviewHostBytes();

    int getCreateGroupScale();

    int getCreateMerchantGroupScale();

    MessageLite getDefaultInstanceForType();

    /**
     * This getter converts each stored number to a MsgType constant, while getDisableMsgTypeValue
     * and getDisableMsgTypeValueList return the raw ints, the form to use when a number may have
     * no matching constant; both share getDisableMsgTypeCount as their range.
     */
    MsgType getDisableMsgType(int i);

    int getDisableMsgTypeCount();

    List<MsgType> getDisableMsgTypeList();

    int getDisableMsgTypeValue(int i);

    List<Integer> getDisableMsgTypeValueList();

    long getEcologySuperOrgNo(int i);

    int getEcologySuperOrgNoCount();

    List<Long> getEcologySuperOrgNoList();

    /**
     * Singular message getters such as this one pair with a has method, here hasEmoticonConfig,
     * which is how an absent sub-message is told apart from a present one.
     */
    EmoticonConfig getEmoticonConfig();

    int getEmoticonMaxNum();

    boolean getEnableAttendanceMeeting();

    boolean getEnableUsePasswordLoginSwitch();

    int getEncryptChatFlag();

    boolean getForbiddenScreenShot();

    int getGesturePdExpirationTime();

    String getGroupHelperUuid();

    ByteString getGroupHelperUuidBytes();

    int getGroupManagerLimit();

    int getGroupNoticeTextMaxNum();

    String getHideMarkReadUuidList(int i);

    ByteString getHideMarkReadUuidListBytes(int i);

    int getHideMarkReadUuidListCount();

    List<String> getHideMarkReadUuidListList();

    long getHideOrgInfoNo(int i);

    int getHideOrgInfoNoCount();

    List<Long> getHideOrgInfoNoList();

    long getHideOrgMembers(int i);

    int getHideOrgMembersCount();

    List<Long> getHideOrgMembersList();

    boolean getHideSupplierOrgShortName();

    boolean getIfPasswordSet();

    boolean getIsSpecialGroupManager();

    boolean getIsSupplierAdmin();

    boolean getIsUserShadowMeetingManager();

    String getKnockAttendanceId();

    ByteString getKnockAttendanceIdBytes();

    /**
     * Repeated message fields follow the same index, Count and List pattern as the repeated
     * scalars.
     */
    KnockOnlyLinkFormat getKnockOnlyLinkFormats(int i);

    int getKnockOnlyLinkFormatsCount();

    List<KnockOnlyLinkFormat> getKnockOnlyLinkFormatsList();

    LabelInfo getLabelInfos(int i);

    int getLabelInfosCount();

    List<LabelInfo> getLabelInfosList();

    LinkActionFormat getLinkActionFormats(int i);

    int getLinkActionFormatsCount();

    List<LinkActionFormat> getLinkActionFormatsList();

    long getLocalCacheRetainDuration();

    HostPattern getLocalDomainsOpenInKnock();

    int getMdmGrayFlag();

    int getMerchantOwnerRevokeMsgDuration();

    int getMerchantUrgentDuration();

    int getMsgEditDuration();

    int getMsgMaxKeepTime();

    int getMsgReEditDuration();

    int getMsgRecallDuration();

    @Deprecated
    Map<Integer, Integer> getMsgRevokeConfigMap();

    int getMsgRevokeConfigMapCount();

    Map<Integer, Integer> getMsgRevokeConfigMapMap();

    int getMsgRevokeConfigMapOrDefault(int key, int defaultValue);

    int getMsgRevokeConfigMapOrThrow(int i);

    boolean getNotCheckFileValid();

    boolean getOpenCalDav();

    int getOwnerRevokeMsgDuration();

    int getPUserType();

    int getPartUploadSize();

    boolean getPcLoginNeedStarGate();

    PreviewConfig getPreviewConfig();

    String getPuppetIdList(int i);

    ByteString getPuppetIdListBytes(int i);

    int getPuppetIdListCount();

    List<String> getPuppetIdListList();

    /**
     * Values in this map are AttendanceData messages, so getQuickConsultAttendanceMapOrDefault
     * takes a whole AttendanceData as its fallback.
     */
    @Deprecated
    Map<String, AttendanceData> getQuickConsultAttendanceMap();

    int getQuickConsultAttendanceMapCount();

    Map<String, AttendanceData> getQuickConsultAttendanceMapMap();

    AttendanceData getQuickConsultAttendanceMapOrDefault(String str, AttendanceData attendanceData);

    AttendanceData getQuickConsultAttendanceMapOrThrow(String str);

    RedPacketConfig getRedPacketConfig();

    int getReportDuration();

    boolean getReportLocation();

    int getRevokeInviteDuration();

    int getServerContactSearchFlag();

    int getServerFormatTableVersion();

    boolean getSharedDesktopNormalQuality();

    String getShieldUuidList(int i);

    ByteString getShieldUuidListBytes(int i);

    int getShieldUuidListCount();

    List<String> getShieldUuidListList();

    boolean getShowBackground();

    boolean getShowCalendar();

    boolean getShowCallingRecord();

    boolean getShowCloudDisk();

    boolean getShowCloudDocTab();

    long getShowCloudOrgAndSuper(int i);

    int getShowCloudOrgAndSuperCount();

    List<Long> getShowCloudOrgAndSuperList();

    boolean getShowLockPwd();

    boolean getShowMailTab();

    boolean getShowMerchantData();

    boolean getShowMsgQuoteThread();

    boolean getShowPersonalQRCode();

    boolean getShowPrivacySetting();

    boolean getShowSupplierCompanyOrg();

    boolean getShowUsePasswordLoginSwitch();

    boolean getShowWorkPanel();

    boolean getSilentKickout();

    long getSupplierCompanyNo(int i);

    int getSupplierCompanyNoCount();

    List<Long> getSupplierCompanyNoList();

    boolean getSupplierShowPLogo();

    int getSupplierTouristsOrgNo();

    String getSupportCompressedFiles(int i);

    ByteString getSupportCompressedFilesBytes(int i);

    int getSupportCompressedFilesCount();

    List<String> getSupportCompressedFilesList();

    int getTemuMerchantSuperOrgNo(int i);

    int getTemuMerchantSuperOrgNoCount();

    List<Integer> getTemuMerchantSuperOrgNoList();

    HostPattern getTrustedWebView();

    String getTunnelUrlList(int i);

    ByteString getTunnelUrlListBytes(int i);

    int getTunnelUrlListCount();

    List<String> getTunnelUrlListList();

    boolean getUninstallNeedRegister();

    int getUrgentDuration();

    String getUrlHostSuffixes();

    ByteString getUrlHostSuffixesBytes();

    boolean getUsePasswordLogin();

    boolean getUseTunnel();

    long getVersion();

    int getVideoMeetingScale();

    boolean getVoiceChat();

    int getVoiceMeetingScale();

    String getVoipRobotUuid();

    ByteString getVoipRobotUuidBytes();

    boolean getWatermarkFlag();

    String getWatermarkString();

    ByteString getWatermarkStringBytes();

    /**
     * Scalar, string and list getters have no has method, so a result of 0, false or an empty
     * value cannot be told apart from an unset field.
     */
    boolean hasEmoticonConfig();

    boolean hasLocalDomainsOpenInKnock();

    boolean hasPreviewConfig();

    boolean hasRedPacketConfig();

    boolean hasTrustedWebView();

    boolean isInitialized();
}
