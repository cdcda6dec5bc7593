package com.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import java.util.List;
import java.util.Map;

/**
 * Protobuf-lite message holding per-user client configuration; every setter and clear method is
 * private, so instances change only through the builder or parsing, and callers read values
 * through the getters.
 */
public final class UserConfigInfo extends GeneratedMessageLite<UserConfigInfo, UserConfigInfo.Builder>
        implements UserConfigInfoOrBuilder {
    /**
     * Shared empty instance: the clear methods for string fields read their defaults from it, and
     * parser() takes its parser from it, so it must exist before either is used.
     */
    private static final UserConfigInfo DEFAULT_INSTANCE = new UserConfigInfo();
    /**
     * Starts as the shared empty long list rather than null, so getAdminOrgNoCount on a fresh
     * message returns 0 and getAdminOrgNo throws for any index instead of a null dereference.
     */
    private Internal.LongList adminOrgNo_ = emptyLongList();
    private int attendanceReopenTimeout_;
    /**
     * Map fields start as the shared empty map field; the internalGetMutable helpers are expected
     * to swap in a writable copy before any put, since the empty instance is shared by every
     * message.
     */
    private MapFieldLite<String, Integer> attendanceReopenTimeoutMap_ =
            MapFieldLite.emptyMapField();
    private boolean autoRefreshAllFriendContact_;
    private int callPriority_;
    private boolean canAutoClearSessionMsg_;
    private boolean canBatchSendMsg_;
    private boolean canBatchSendToMerchant_;
    private boolean canClearSessionMsg_;
    private boolean canContactMerchant_;
    private boolean canContactOutResourceUser_;
    private boolean canContactSupplier_;
    private boolean canCreateOpenGroupChat_;
    private boolean canCreateSupplierGroupRobot_;
    private boolean canCreateSupplierOrg_;
    private boolean canDelMsg_;
    private boolean canDelSessionMsg_;
    private boolean canDestroyFile_;
    private boolean canEraseMySend_;
    private boolean canHideInGroupChat_;
    private boolean canInviteRegister_;
    private boolean canPhoneCallMerchant_;
    private boolean canSavePic_;
    private boolean canScanPersonalQRCode_;
    private boolean canSearchDeletedUser_;
    private boolean canSearchFriend_;
    private boolean canSendRedPacket_;
    private boolean canUrgentCall_;
    private boolean canUseOtherAppOpenFiles_;
    private boolean cannotCreateGroup_;
    private int createGroupScale_;
    private int createMerchantGroupScale_;
    private int emoticonMaxNum_;
    private boolean enableAttendanceMeeting_;
    private boolean enableUsePasswordLoginSwitch_;
    private int encryptChatFlag_;
    private boolean forbiddenScreenShot_;
    private int gesturePdExpirationTime_;
    private int groupManagerLimit_;
    private int groupNoticeTextMaxNum_;
    private boolean hideSupplierOrgShortName_;
    private boolean ifPasswordSet_;
    private boolean isSpecialGroupManager_;
    private boolean isSupplierAdmin_;
    private boolean isUserShadowMeetingManager_;
    /**
     * One of only two long scalars here, next to version_; their set and clear methods take and
     * reset a long, so values past the int range survive a round trip.
     */
    private long localCacheRetainDuration_;
    private int mdmGrayFlag_;
    private int merchantOwnerRevokeMsgDuration_;
    private int merchantUrgentDuration_;
    private int msgEditDuration_;
    private int msgMaxKeepTime_;
    private MapFieldLite<Integer, Integer> msgRevokeConfigMap_ =
            MapFieldLite.emptyMapField();
    private int msgReEditDuration_;
    private int msgRecallDuration_;
    private boolean notCheckFileValid_;
    private boolean openCalDav_;
    private int ownerRevokeMsgDuration_;
    private int pUserType_;
    private int partUploadSize_;
    private boolean pcLoginNeedStarGate_;
    private MapFieldLite<String, AttendanceData> quickConsultAttendanceMap_ =
            MapFieldLite.emptyMapField();
    private int reportDuration_;
    private boolean reportLocation_;
    private int revokeInviteDuration_;
    private int serverContactSearchFlag_;
    private int serverFormatTableVersion_;
    private boolean sharedDesktopNormalQuality_;
    private boolean showBackground_;
    private boolean showCalendar_;
    private boolean showCallingRecord_;
    private boolean showCloudDisk_;
    private boolean showCloudDocTab_;
    private boolean showLockPwd_;
    private boolean showMailTab_;
    private boolean showMerchantData_;
    private boolean showMsgQuoteThread_;
    private boolean showPersonalQRCode_;
    private boolean showPrivacySetting_;
    private boolean showSupplierCompanyOrg_;
    private boolean showUsePasswordLoginSwitch_;
    private boolean showWorkPanel_;
    private boolean silentKickout_;
    private boolean supplierShowPLogo_;
    private int supplierTouristsOrgNo_;
    /**
     * Repeated string field; it starts as the shared empty list, so a never-set list reads as
     * empty, not null.
     */
    private Internal.ProtobufList<String> tunnelUrlList_ = emptyProtobufList();
    private boolean uninstallNeedRegister_;
    private int urgentDuration_;
    /**
     * String fields default to "" rather than null, so getters never hand back null for an unset
     * value.
     */
    private String urlHostSuffixes_ = "";
    private boolean usePasswordLogin_;
    private boolean useTunnel_;
    private long version_;
    private int videoMeetingScale_;
    private boolean voiceChat_;
    private int voiceMeetingScale_;
    private String voipRobotUuid_ = "";
    private boolean watermarkFlag_;
    private String watermarkString_ = "";

    /**
     * Swaps in a new empty list instead of clearing the current one, because the current list may
     * be the shared empty instance or one already handed out through a getter.
     */
    private void clearTunnelUrlList() {
        tunnelUrlList_ = emptyProtobufList();
    }

    private void clearUninstallNeedRegister() {
        uninstallNeedRegister_ = false;
    }

    private void clearUrgentDuration() {
        urgentDuration_ = 0;
    }

    private void clearUrlHostSuffixes() {
        // Resets from the default instance instead of a literal, so a cleared field always equals
        // whatever the default message holds for it.
        urlHostSuffixes_ = getDefaultInstance().getUrlHostSuffixes();
    }

    private void clearUsePasswordLogin() {
        usePasswordLogin_ = false;
    }

    private void clearUseTunnel() {
        useTunnel_ = false;
    }

    /**
     * Resets to 0L, the proto3 default; a cleared field matches an unset one and is left out when
     * the message is serialized.
     */
    private void clearVersion() {
        version_ = 0L;
    }

    private void clearVideoMeetingScale() {
        videoMeetingScale_ = 0;
    }

    private void clearVoiceChat() {
        voiceChat_ = false;
    }

    private void clearVoiceMeetingScale() {
        voiceMeetingScale_ = 0;
    }

    private void clearVoipRobotUuid() {
        // Same default-instance reset as clearUrlHostSuffixes, applied to the voip robot UUID.
        voipRobotUuid_ = getDefaultInstance().getVoipRobotUuid();
    }

    private void clearWatermarkFlag() {
        watermarkFlag_ = false;
    }

    private void clearWatermarkString() {
        // Same default-instance reset as clearUrlHostSuffixes, applied to the watermark text.
        watermarkString_ = getDefaultInstance().getWatermarkString();
    }

    public static UserConfigInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Gives a writable view of the attendance reopen timeout map for builder and merge code; it is
     * private so read-only callers cannot change the message.
     */
    private Map<String, Integer> getMutableAttendanceReopenTimeoutMapMap() {
        return internalGetMutableAttendanceReopenTimeoutMap();
    }

    /**
     * Writable view of the int-to-int revoke config map, with the same private, builder-only use
     * as the map above.
     */
    private Map<Integer, Integer> getMutableMsgRevokeConfigMapMap() {
        return internalGetMutableMsgRevokeConfigMap();
    }

    /**
     * Writable view of the map from string key to AttendanceData, with the same private,
     * builder-only use as the map above.
     */
    private Map<String, AttendanceData> getMutableQuickConsultAttendanceMapMap() {
        return internalGetMutableQuickConsultAttendanceMap();
    }

    /**
     * Returns the field directly so the count and contains methods can read it without making a
     * copy.
     */
    private MapFieldLite<String, Integer> internalGetAttendanceReopenTimeoutMap() {
        return attendanceReopenTimeoutMap_;
    }

    private MapFieldLite<Integer, Integer> internalGetMsgRevokeConfigMap() {
        return msgRevokeConfigMap_;
    }

    private MapFieldLite<String, AttendanceData> internalGetQuickConsultAttendanceMap() {
        return quickConsultAttendanceMap_;
    }

    public static Parser<UserConfigInfo> parser() {
        // Every parse goes through the default instance's parser, so parsing depends on
        // DEFAULT_INSTANCE having been set up first.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Set methods store the value as given, with no range or sign checks; any limits on durations,
     * scales or flags have to be enforced by the caller.
     */
    private void setAttendanceReopenTimeout(int value) {
        attendanceReopenTimeout_ = value;
    }

    private void setAutoRefreshAllFriendContact(boolean value) {
        autoRefreshAllFriendContact_ = value;
    }

    private void setCallPriority(int value) {
        callPriority_ = value;
    }

    private void setCanAutoClearSessionMsg(boolean value) {
        canAutoClearSessionMsg_ = value;
    }

    private void setCanBatchSendMsg(boolean value) {
        canBatchSendMsg_ = value;
    }

    private void setCanBatchSendToMerchant(boolean value) {
        canBatchSendToMerchant_ = value;
    }

    private void setCanClearSessionMsg(boolean value) {
        canClearSessionMsg_ = value;
    }

    private void setCanContactMerchant(boolean value) {
        canContactMerchant_ = value;
    }

    private void setCanContactOutResourceUser(boolean value) {
        canContactOutResourceUser_ = value;
    }

    private void setCanContactSupplier(boolean value) {
        canContactSupplier_ = value;
    }

    private void setCanCreateOpenGroupChat(boolean value) {
        canCreateOpenGroupChat_ = value;
    }

    private void setCanCreateSupplierGroupRobot(boolean value) {
        canCreateSupplierGroupRobot_ = value;
    }

    private void setCanCreateSupplierOrg(boolean value) {
        canCreateSupplierOrg_ = value;
    }

    private void setCanDelMsg(boolean value) {
        canDelMsg_ = value;
    }

    private void setCanDelSessionMsg(boolean value) {
        canDelSessionMsg_ = value;
    }

    private void setCanDestroyFile(boolean value) {
        canDestroyFile_ = value;
    }

    private void setCanEraseMySend(boolean value) {
        canEraseMySend_ = value;
    }

    private void setCanHideInGroupChat(boolean value) {
        canHideInGroupChat_ = value;
    }

    private void setCanInviteRegister(boolean value) {
        canInviteRegister_ = value;
    }

    private void setCanPhoneCallMerchant(boolean value) {
        canPhoneCallMerchant_ = value;
    }

    private void setCanSavePic(boolean value) {
        canSavePic_ = value;
    }

    private void setCanScanPersonalQRCode(boolean value) {
        canScanPersonalQRCode_ = value;
    }

    private void setCanSearchDeletedUser(boolean value) {
        canSearchDeletedUser_ = value;
    }

    private void setCanSearchFriend(boolean value) {
        canSearchFriend_ = value;
    }

    private void setCanSendRedPacket(boolean value) {
        canSendRedPacket_ = value;
    }

    private void setCanUrgentCall(boolean value) {
        canUrgentCall_ = value;
    }

    private void setCanUseOtherAppOpenFiles(boolean value) {
        canUseOtherAppOpenFiles_ = value;
    }

    private void setCannotCreateGroup(boolean value) {
        cannotCreateGroup_ = value;
    }

    private void setCreateGroupScale(int value) {
        createGroupScale_ = value;
    }

    private void setCreateMerchantGroupScale(int value) {
        createMerchantGroupScale_ = value;
    }

    private void setEmoticonMaxNum(int value) {
        emoticonMaxNum_ = value;
    }

    private void setEnableAttendanceMeeting(boolean value) {
        enableAttendanceMeeting_ = value;
    }

    private void setEnableUsePasswordLoginSwitch(boolean value) {
        enableUsePasswordLoginSwitch_ = value;
    }

    private void setEncryptChatFlag(int value) {
        encryptChatFlag_ = value;
    }

    private void setForbiddenScreenShot(boolean value) {
        forbiddenScreenShot_ = value;
    }

    private void setGesturePdExpirationTime(int value) {
        gesturePdExpirationTime_ = value;
    }

    private void setGroupManagerLimit(int value) {
        groupManagerLimit_ = value;
    }

    private void setGroupNoticeTextMaxNum(int value) {
        groupNoticeTextMaxNum_ = value;
    }

    private void setHideSupplierOrgShortName(boolean value) {
        hideSupplierOrgShortName_ = value;
    }

    private void setIfPasswordSet(boolean value) {
        ifPasswordSet_ = value;
    }

    private void setIsSpecialGroupManager(boolean value) {
        isSpecialGroupManager_ = value;
    }

    private void setIsSupplierAdmin(boolean value) {
        isSupplierAdmin_ = value;
    }

    private void setIsUserShadowMeetingManager(boolean value) {
        isUserShadowMeetingManager_ = value;
    }

    /**
     * Takes a long, unlike the int duration setters next to it, so retain durations past the int
     * range are stored as given.
     */
    private void setLocalCacheRetainDuration(long value) {
        localCacheRetainDuration_ = value;
    }

    private void setMdmGrayFlag(int value) {
        mdmGrayFlag_ = value;
    }

    private void setMerchantOwnerRevokeMsgDuration(int value) {
        merchantOwnerRevokeMsgDuration_ = value;
    }

    private void setMerchantUrgentDuration(int value) {
        merchantUrgentDuration_ = value;
    }

    private void setMsgEditDuration(int value) {
        msgEditDuration_ = value;
    }

    private void setMsgMaxKeepTime(int value) {
        msgMaxKeepTime_ = value;
    }

    private void setMsgReEditDuration(int value) {
        msgReEditDuration_ = value;
    }

    private void setMsgRecallDuration(int value) {
        msgRecallDuration_ = value;
    }

    private void setNotCheckFileValid(boolean value) {
        notCheckFileValid_ = value;
    }

    private void setOpenCalDav(boolean value) {
        openCalDav_ = value;
    }

    private void setOwnerRevokeMsgDuration(int value) {
        ownerRevokeMsgDuration_ = value;
    }

    private void setPUserType(int value) {
        pUserType_ = value;
    }

    private void setPartUploadSize(int value) {
        partUploadSize_ = value;
    }

    private void setPcLoginNeedStarGate(boolean value) {
        pcLoginNeedStarGate_ = value;
    }

    private void setReportDuration(int value) {
        reportDuration_ = value;
    }

    private void setReportLocation(boolean value) {
        reportLocation_ = value;
    }

    private void setRevokeInviteDuration(int value) {
        revokeInviteDuration_ = value;
    }

    private void setServerContactSearchFlag(int value) {
        serverContactSearchFlag_ = value;
    }

    private void setServerFormatTableVersion(int value) {
        serverFormatTableVersion_ = value;
    }

    private void setSharedDesktopNormalQuality(boolean value) {
        sharedDesktopNormalQuality_ = value;
    }

    private void setShowBackground(boolean value) {
        showBackground_ = value;
    }

    private void setShowCalendar(boolean value) {
        showCalendar_ = value;
    }

    private void setShowCallingRecord(boolean value) {
        showCallingRecord_ = value;
    }

    private void setShowCloudDisk(boolean value) {
        showCloudDisk_ = value;
    }

    private void setShowCloudDocTab(boolean value) {
        showCloudDocTab_ = value;
    }

    private void setShowLockPwd(boolean value) {
        showLockPwd_ = value;
    }

    private void setShowMailTab(boolean value) {
        showMailTab_ = value;
    }

    private void setShowMerchantData(boolean value) {
        showMerchantData_ = value;
    }

    private void setShowMsgQuoteThread(boolean value) {
        showMsgQuoteThread_ = value;
    }

    private void setShowPersonalQRCode(boolean value) {
        showPersonalQRCode_ = value;
    }

    private void setShowPrivacySetting(boolean value) {
        showPrivacySetting_ = value;
    }

    private void setShowSupplierCompanyOrg(boolean value) {
        showSupplierCompanyOrg_ = value;
    }

    private void setShowUsePasswordLoginSwitch(boolean value) {
        showUsePasswordLoginSwitch_ = value;
    }

    private void setShowWorkPanel(boolean value) {
        showWorkPanel_ = value;
    }

    private void setSilentKickout(boolean value) {
        silentKickout_ = value;
    }

    private void setSupplierShowPLogo(boolean value) {
        supplierShowPLogo_ = value;
    }

    private void setSupplierTouristsOrgNo(int value) {
        supplierTouristsOrgNo_ = value;
    }

    private void setUninstallNeedRegister(boolean value) {
        uninstallNeedRegister_ = value;
    }

    private void setUrgentDuration(int value) {
        urgentDuration_ = value;
    }

    private void setUsePasswordLogin(boolean value) {
        usePasswordLogin_ = value;
    }

    private void setUseTunnel(boolean value) {
        useTunnel_ = value;
    }

    /**
     * Takes a long, matching the version_ field, so large version values are stored without
     * truncation.
     */
    private void setVersion(long value) {
        version_ = value;
    }

    private void setVideoMeetingScale(int value) {
        videoMeetingScale_ = value;
    }

    private void setVoiceChat(boolean value) {
        voiceChat_ = value;
    }

    private void setVoiceMeetingScale(int value) {
        voiceMeetingScale_ = value;
    }

    private void setWatermarkFlag(boolean value) {
        watermarkFlag_ = value;
    }

    @Override
    public boolean containsMsgRevokeConfigMap(int key) {
        // The key is an int, which is autoboxed for the lookup; a key that is absent gives false,
        // not an exception.
        return internalGetMsgRevokeConfigMap().containsKey(key);
    }

    @Override
    public long getAdminOrgNo(int index) {
        // Reads a primitive long from the list without boxing; an index outside 0..count-1 throws
        // IndexOutOfBoundsException.
        return adminOrgNo_.getLong(index);
    }

    @Override
    public int getAdminOrgNoCount() {
        return adminOrgNo_.size();
    }

    @Override
    public List<Long> getAdminOrgNoList() {
        // Returns the backing list itself, not a copy, so callers see the same list the message
        // holds.
        return adminOrgNo_;
    }

    @Override
    public int getAttendanceReopenTimeout() {
        return attendanceReopenTimeout_;
    }

    /**
     * The deprecated Map-returning getter only forwards to getAttendanceReopenTimeoutMapMap, so
     * both give the same contents.
     */
    @Override
    @Deprecated
    public Map<String, Integer> getAttendanceReopenTimeoutMap() {
        return getAttendanceReopenTimeoutMapMap();
    }

    @Override
    public int getAttendanceReopenTimeoutMapCount() {
        // Reports the number of entries without building a map view, so an empty map gives 0.
        return internalGetAttendanceReopenTimeoutMap().size();
    }

    @Override
    public boolean getAutoRefreshAllFriendContact() {
        return autoRefreshAllFriendContact_;
    }

    @Override
    public int getCallPriority() {
        return callPriority_;
    }

}
