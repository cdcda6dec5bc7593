package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Immutable message holding per-user configuration. Protobuf-lite runs every operation through
 * dynamicMethod, and the Builder mutates a private copy of this class. Scalar fields use zero,
 * false or "" as "unset", so a value explicitly set to its default looks the same as one never
 * sent.
 */
public final class UserConfigInfo extends
        GeneratedMessageLite<UserConfigInfo, UserConfigInfo.Builder> implements
        UserConfigInfoOrBuilder {
    /**
     * Built lazily in GET_PARSER. It is volatile so the double-checked locking there publishes a
     * fully constructed parser to other threads.
     */
    private static volatile Parser<UserConfigInfo> PARSER;
    /**
     * Shared empty instance. GET_DEFAULT_INSTANCE, IS_INITIALIZED and MERGE_FROM_STREAM return it.
     * It must never be mutated, because every caller sees the same object.
     */
    private static final UserConfigInfo DEFAULT_INSTANCE = new UserConfigInfo();

    /**
     * Presence bit words. In this class they are only touched by the VISIT merge, which ORs in the
     * other message's bits.
     */
    private int bitField0_;
    private int bitField1_;
    private int bitField2_;
    private int bitField3_;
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

    /**
     * Strings start as "" rather than null, so the visitors can call isEmpty() directly. Null
     * would throw there.
     */
    private String groupHelperUuid_ = "";

    private boolean canContactSupplier_;

    private int groupNoticeTextMaxNum_;

    /**
     * Repeated fields start as the shared immutable empty list. The parse loop makes a mutable
     * copy before the first add, so that shared list is never written to.
     */
    private Internal.LongList supplierCompanyNo_ = GeneratedMessageLite.emptyLongList();

    private boolean canBatchSendToMerchant_;

    /**
     * Repeated string list. The same copy-on-first-add rule applies as for the number lists.
     */
    private Internal.ProtobufList<String> puppetIdList_ = GeneratedMessageLite.emptyProtobufList();

    private boolean supplierShowPLogo_;

    private boolean cannotCreateGroup_;

    private boolean showSupplierCompanyOrg_;

    /**
     * Repeated int list. It accepts both the packed and unpacked wire forms during parsing.
     */
    private Internal.IntList disableMsgType_ = GeneratedMessageLite.emptyIntList();

    private boolean canBatchSendMsg_;

    private boolean canCreateOpenGroupChat_;

    private int supplierTouristsOrgNo_;

    private boolean isSupplierAdmin_;

    private boolean useTunnel_;

    private boolean showCloudDisk_;

    private Internal.ProtobufList<String> cannotMuteUUid_ = GeneratedMessageLite.emptyProtobufList();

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

    /**
     * Map fields start as the shared empty map. They are copied with mutableCopy() before the
     * first entry is parsed in, and frozen again in MAKE_IMMUTABLE.
     */
    private MapFieldLite<Integer, Integer> msgRevokeConfigMap_ =
            MapFieldLite.emptyMapField();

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

    /**
     * This and version_ are 64-bit. Their visitors use visitLong, and a value of 0 counts as
     * unset.
     */
    private long localCacheRetainDuration_;

    /**
     * Map keyed by string. Entries are parsed through its default entry holder during
     * MERGE_FROM_STREAM.
     */
    private MapFieldLite<String, Integer> attendanceReopenTimeoutMap_ =
            MapFieldLite.emptyMapField();

    private int partUploadSize_;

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

    private String watermarkString_ = "";

    private int msgEditDuration_;

    private boolean canSavePic_;

    private int encryptChatFlag_;

    private boolean forbiddenScreenShot_;

    private int mdmGrayFlag_;

    private boolean canCreateSupplierOrg_;

    private boolean canUrgentCall_;

    /**
     * Map whose values are messages. It is merged through the map visitor, not field by field.
     */
    private MapFieldLite<String, AttendanceData> quickConsultAttendanceMap_ =
            MapFieldLite.emptyMapField();

    private boolean hideSupplierOrgShortName_;

    private boolean showCloudDocTab_;

    private int serverFormatTableVersion_;

    private boolean watermarkFlag_;

    private int callPriority_;

    private HostPattern trustedWebView_;

    private HostPattern localDomainsOpenInKnock_;

    private boolean isUserShadowMeetingManager_;

    private boolean canUseOtherAppOpenFiles_;

    /**
     * Single dispatch point for the runtime's operations on this message. Each case returns a
     * result the runtime expects. Any operation not listed falls through to the exception at the
     * end.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Returns a fresh empty message. The runtime fills it when building or parsing, so it
            // must not share any mutable state with other instances.
            case NEW_MUTABLE_INSTANCE: {
                return new UserConfigInfo();
            }
            // Returns the shared default instance for this query instead of a Boolean.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes every repeated and map field so a built message can be shared. Each new
            // repeated or map field has to be added here, or it stays writable after build.
            case MAKE_IMMUTABLE: {
                supplierCompanyNo_.makeImmutable();
                puppetIdList_.makeImmutable();
                disableMsgType_.makeImmutable();
                cannotMuteUUid_.makeImmutable();
                msgRevokeConfigMap_.makeImmutable();
                linkActionFormats_.makeImmutable();
                tunnelUrlList_.makeImmutable();
                hideOrgInfoNo_.makeImmutable();
                adminOrgNo_.makeImmutable();
                canExpandSupplierGroupLimitOrgNo_.makeImmutable();
                canExpandSupplierGroupLimit_.makeImmutable();
                hideOrgMembers_.makeImmutable();
                ecologySuperOrgNo_.makeImmutable();
                hideMarkReadUuidList_.makeImmutable();
                attendanceReopenTimeoutMap_.makeImmutable();
                shieldUuidList_.makeImmutable();
                canScanDomain_.makeImmutable();
                canSubscribeRobotList_.makeImmutable();
                supportCompressedFiles_.makeImmutable();
                quickConsultAttendanceMap_.makeImmutable();
                knockOnlyLinkFormats_.makeImmutable();
                temuMerchantSuperOrgNo_.makeImmutable();
                labelInfos_.makeImmutable();
                showCloudOrgAndSuper_.makeImmutable();
                // Returning null signals completion. Only the collections need freezing, because
                // scalars and strings cannot change in place.
                return null;
            }
            // Builder used by toBuilder() and by sub-message merges in the parse loop.
            case NEW_BUILDER: {
                return new Builder();
            }
            // Applies a visitor field by field against other, for example merge or equality. Each
            // scalar passes "is set" flags so the visitor can decide which side wins.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UserConfigInfo other = (UserConfigInfo) arg1;
                // For int fields, "set" means non-zero. When merging, a 0 in other never
                // overwrites a value here.
                createGroupScale_ = visitor.visitInt(createGroupScale_ != 0, createGroupScale_, other.createGroupScale_ != 0, other.createGroupScale_);
                msgRecallDuration_ = visitor.visitInt(msgRecallDuration_ != 0, msgRecallDuration_, other.msgRecallDuration_ != 0, other.msgRecallDuration_);
                // For booleans the value doubles as its own presence flag, so false in other never
                // clears true here during a merge.
                voiceChat_ = visitor.visitBoolean(voiceChat_, voiceChat_, other.voiceChat_, other.voiceChat_);
                emoticonMaxNum_ = visitor.visitInt(emoticonMaxNum_ != 0, emoticonMaxNum_, other.emoticonMaxNum_ != 0, other.emoticonMaxNum_);
                // Sub-messages are combined by the visitor. Either side may be null when the field
                // was never set.
                emoticonConfig_ = visitor.visitMessage(emoticonConfig_, other.emoticonConfig_);
                revokeInviteDuration_ = visitor.visitInt(revokeInviteDuration_ != 0, revokeInviteDuration_, other.revokeInviteDuration_ != 0, other.revokeInviteDuration_);
                silentKickout_ = visitor.visitBoolean(silentKickout_, silentKickout_, other.silentKickout_, other.silentKickout_);
                createMerchantGroupScale_ = visitor.visitInt(createMerchantGroupScale_ != 0, createMerchantGroupScale_, other.createMerchantGroupScale_ != 0, other.createMerchantGroupScale_);
                voiceMeetingScale_ = visitor.visitInt(voiceMeetingScale_ != 0, voiceMeetingScale_, other.voiceMeetingScale_ != 0, other.voiceMeetingScale_);
                canContactMerchant_ = visitor.visitBoolean(canContactMerchant_, canContactMerchant_, other.canContactMerchant_, other.canContactMerchant_);
                canContactOutResourceUser_ = visitor.visitBoolean(canContactOutResourceUser_, canContactOutResourceUser_, other.canContactOutResourceUser_, other.canContactOutResourceUser_);
                // Strings count as set only when non-empty, so an empty string in other leaves
                // this value unchanged on merge.
                groupHelperUuid_ = visitor.visitString(!groupHelperUuid_.isEmpty(), groupHelperUuid_, !other.groupHelperUuid_.isEmpty(), other.groupHelperUuid_);
                canContactSupplier_ = visitor.visitBoolean(canContactSupplier_, canContactSupplier_, other.canContactSupplier_, other.canContactSupplier_);
                groupNoticeTextMaxNum_ = visitor.visitInt(groupNoticeTextMaxNum_ != 0, groupNoticeTextMaxNum_, other.groupNoticeTextMaxNum_ != 0, other.groupNoticeTextMaxNum_);
                // Lists are handed to the visitor whole. Merging appends other's elements, so
                // duplicates are kept, not collapsed.
                supplierCompanyNo_ = visitor.visitLongList(supplierCompanyNo_, other.supplierCompanyNo_);
                canBatchSendToMerchant_ = visitor.visitBoolean(canBatchSendToMerchant_, canBatchSendToMerchant_, other.canBatchSendToMerchant_, other.canBatchSendToMerchant_);
                puppetIdList_ = visitor.visitList(puppetIdList_, other.puppetIdList_);
                supplierShowPLogo_ = visitor.visitBoolean(supplierShowPLogo_, supplierShowPLogo_, other.supplierShowPLogo_, other.supplierShowPLogo_);
                cannotCreateGroup_ = visitor.visitBoolean(cannotCreateGroup_, cannotCreateGroup_, other.cannotCreateGroup_, other.cannotCreateGroup_);
                showSupplierCompanyOrg_ = visitor.visitBoolean(showSupplierCompanyOrg_, showSupplierCompanyOrg_, other.showSupplierCompanyOrg_, other.showSupplierCompanyOrg_);
                disableMsgType_ = visitor.visitIntList(disableMsgType_, other.disableMsgType_);
                canBatchSendMsg_ = visitor.visitBoolean(canBatchSendMsg_, canBatchSendMsg_, other.canBatchSendMsg_, other.canBatchSendMsg_);
                canCreateOpenGroupChat_ = visitor.visitBoolean(canCreateOpenGroupChat_, canCreateOpenGroupChat_, other.canCreateOpenGroupChat_, other.canCreateOpenGroupChat_);
                supplierTouristsOrgNo_ = visitor.visitInt(supplierTouristsOrgNo_ != 0, supplierTouristsOrgNo_, other.supplierTouristsOrgNo_ != 0, other.supplierTouristsOrgNo_);
                isSupplierAdmin_ = visitor.visitBoolean(isSupplierAdmin_, isSupplierAdmin_, other.isSupplierAdmin_, other.isSupplierAdmin_);
                useTunnel_ = visitor.visitBoolean(useTunnel_, useTunnel_, other.useTunnel_, other.useTunnel_);
                showCloudDisk_ = visitor.visitBoolean(showCloudDisk_, showCloudDisk_, other.showCloudDisk_, other.showCloudDisk_);
                cannotMuteUUid_ = visitor.visitList(cannotMuteUUid_, other.cannotMuteUUid_);
                videoMeetingScale_ = visitor.visitInt(videoMeetingScale_ != 0, videoMeetingScale_, other.videoMeetingScale_ != 0, other.videoMeetingScale_);
                canSearchFriend_ = visitor.visitBoolean(canSearchFriend_, canSearchFriend_, other.canSearchFriend_, other.canSearchFriend_);
                canSendRedPacket_ = visitor.visitBoolean(canSendRedPacket_, canSendRedPacket_, other.canSendRedPacket_, other.canSendRedPacket_);
                redPacketConfig_ = visitor.visitMessage(redPacketConfig_, other.redPacketConfig_);
                canClearSessionMsg_ = visitor.visitBoolean(canClearSessionMsg_, canClearSessionMsg_, other.canClearSessionMsg_, other.canClearSessionMsg_);
                showMerchantData_ = visitor.visitBoolean(showMerchantData_, showMerchantData_, other.showMerchantData_, other.showMerchantData_);
                groupManagerLimit_ = visitor.visitInt(groupManagerLimit_ != 0, groupManagerLimit_, other.groupManagerLimit_ != 0, other.groupManagerLimit_);
                canDelMsg_ = visitor.visitBoolean(canDelMsg_, canDelMsg_, other.canDelMsg_, other.canDelMsg_);
                canInviteRegister_ = visitor.visitBoolean(canInviteRegister_, canInviteRegister_, other.canInviteRegister_, other.canInviteRegister_);
                showPrivacySetting_ = visitor.visitBoolean(showPrivacySetting_, showPrivacySetting_, other.showPrivacySetting_, other.showPrivacySetting_);
                // Reads other's map through its internal getter so the visitor works on the
                // underlying map field and not on a read-only view.
                msgRevokeConfigMap_ = visitor.visitMap(
                        msgRevokeConfigMap_, other.internalGetMsgRevokeConfigMap());
                linkActionFormats_ = visitor.visitList(linkActionFormats_, other.linkActionFormats_);
                tunnelUrlList_ = visitor.visitList(tunnelUrlList_, other.tunnelUrlList_);
                hideOrgInfoNo_ = visitor.visitLongList(hideOrgInfoNo_, other.hideOrgInfoNo_);
                adminOrgNo_ = visitor.visitLongList(adminOrgNo_, other.adminOrgNo_);
                showWorkPanel_ = visitor.visitBoolean(showWorkPanel_, showWorkPanel_, other.showWorkPanel_, other.showWorkPanel_);
                showCallingRecord_ = visitor.visitBoolean(showCallingRecord_, showCallingRecord_, other.showCallingRecord_, other.showCallingRecord_);
                voipRobotUuid_ = visitor.visitString(!voipRobotUuid_.isEmpty(), voipRobotUuid_, !other.voipRobotUuid_.isEmpty(), other.voipRobotUuid_);
                canExpandSupplierGroupLimitOrgNo_ = visitor.visitLongList(canExpandSupplierGroupLimitOrgNo_, other.canExpandSupplierGroupLimitOrgNo_);
                canExpandSupplierGroupLimit_ = visitor.visitIntList(canExpandSupplierGroupLimit_, other.canExpandSupplierGroupLimit_);
                hideOrgMembers_ = visitor.visitLongList(hideOrgMembers_, other.hideOrgMembers_);
                showMsgQuoteThread_ = visitor.visitBoolean(showMsgQuoteThread_, showMsgQuoteThread_, other.showMsgQuoteThread_, other.showMsgQuoteThread_);
                ecologySuperOrgNo_ = visitor.visitLongList(ecologySuperOrgNo_, other.ecologySuperOrgNo_);
                canCreateSupplierGroupRobot_ = visitor.visitBoolean(canCreateSupplierGroupRobot_, canCreateSupplierGroupRobot_, other.canCreateSupplierGroupRobot_, other.canCreateSupplierGroupRobot_);
                urgentDuration_ = visitor.visitInt(urgentDuration_ != 0, urgentDuration_, other.urgentDuration_ != 0, other.urgentDuration_);
                merchantUrgentDuration_ = visitor.visitInt(merchantUrgentDuration_ != 0, merchantUrgentDuration_, other.merchantUrgentDuration_ != 0, other.merchantUrgentDuration_);
                showCalendar_ = visitor.visitBoolean(showCalendar_, showCalendar_, other.showCalendar_, other.showCalendar_);
                ownerRevokeMsgDuration_ = visitor.visitInt(ownerRevokeMsgDuration_ != 0, ownerRevokeMsgDuration_, other.ownerRevokeMsgDuration_ != 0, other.ownerRevokeMsgDuration_);
                merchantOwnerRevokeMsgDuration_ = visitor.visitInt(merchantOwnerRevokeMsgDuration_ != 0, merchantOwnerRevokeMsgDuration_, other.merchantOwnerRevokeMsgDuration_ != 0, other.merchantOwnerRevokeMsgDuration_);
                canPhoneCallMerchant_ = visitor.visitBoolean(canPhoneCallMerchant_, canPhoneCallMerchant_, other.canPhoneCallMerchant_, other.canPhoneCallMerchant_);
                pUserType_ = visitor.visitInt(pUserType_ != 0, pUserType_, other.pUserType_ != 0, other.pUserType_);
                canAutoClearSessionMsg_ = visitor.visitBoolean(canAutoClearSessionMsg_, canAutoClearSessionMsg_, other.canAutoClearSessionMsg_, other.canAutoClearSessionMsg_);
                openCalDav_ = visitor.visitBoolean(openCalDav_, openCalDav_, other.openCalDav_, other.openCalDav_);
                canEraseMySend_ = visitor.visitBoolean(canEraseMySend_, canEraseMySend_, other.canEraseMySend_, other.canEraseMySend_);
                canDestroyFile_ = visitor.visitBoolean(canDestroyFile_, canDestroyFile_, other.canDestroyFile_, other.canDestroyFile_);
                canSearchDeletedUser_ = visitor.visitBoolean(canSearchDeletedUser_, canSearchDeletedUser_, other.canSearchDeletedUser_, other.canSearchDeletedUser_);
                notCheckFileValid_ = visitor.visitBoolean(notCheckFileValid_, notCheckFileValid_, other.notCheckFileValid_, other.notCheckFileValid_);
                isSpecialGroupManager_ = visitor.visitBoolean(isSpecialGroupManager_, isSpecialGroupManager_, other.isSpecialGroupManager_, other.isSpecialGroupManager_);
                hideMarkReadUuidList_ = visitor.visitList(hideMarkReadUuidList_, other.hideMarkReadUuidList_);
                canHideInGroupChat_ = visitor.visitBoolean(canHideInGroupChat_, canHideInGroupChat_, other.canHideInGroupChat_, other.canHideInGroupChat_);
                showPersonalQRCode_ = visitor.visitBoolean(showPersonalQRCode_, showPersonalQRCode_, other.showPersonalQRCode_, other.showPersonalQRCode_);
                canScanPersonalQRCode_ = visitor.visitBoolean(canScanPersonalQRCode_, canScanPersonalQRCode_, other.canScanPersonalQRCode_, other.canScanPersonalQRCode_);
                pcLoginNeedStarGate_ = visitor.visitBoolean(pcLoginNeedStarGate_, pcLoginNeedStarGate_, other.pcLoginNeedStarGate_, other.pcLoginNeedStarGate_);
                sharedDesktopNormalQuality_ = visitor.visitBoolean(sharedDesktopNormalQuality_, sharedDesktopNormalQuality_, other.sharedDesktopNormalQuality_, other.sharedDesktopNormalQuality_);
                serverContactSearchFlag_ = visitor.visitInt(serverContactSearchFlag_ != 0, serverContactSearchFlag_, other.serverContactSearchFlag_ != 0, other.serverContactSearchFlag_);
                msgReEditDuration_ = visitor.visitInt(msgReEditDuration_ != 0, msgReEditDuration_, other.msgReEditDuration_ != 0, other.msgReEditDuration_);
                attendanceReopenTimeout_ = visitor.visitInt(attendanceReopenTimeout_ != 0, attendanceReopenTimeout_, other.attendanceReopenTimeout_ != 0, other.attendanceReopenTimeout_);
                autoRefreshAllFriendContact_ = visitor.visitBoolean(autoRefreshAllFriendContact_, autoRefreshAllFriendContact_, other.autoRefreshAllFriendContact_, other.autoRefreshAllFriendContact_);
                localCacheRetainDuration_ = visitor.visitLong(localCacheRetainDuration_ != 0, localCacheRetainDuration_, other.localCacheRetainDuration_ != 0, other.localCacheRetainDuration_);
                attendanceReopenTimeoutMap_ = visitor.visitMap(
                        attendanceReopenTimeoutMap_, other.internalGetAttendanceReopenTimeoutMap());
                shieldUuidList_ = visitor.visitList(shieldUuidList_, other.shieldUuidList_);
                canScanDomain_ = visitor.visitList(canScanDomain_, other.canScanDomain_);
                canSubscribeRobotList_ = visitor.visitList(canSubscribeRobotList_, other.canSubscribeRobotList_);
                partUploadSize_ = visitor.visitInt(partUploadSize_ != 0, partUploadSize_, other.partUploadSize_ != 0, other.partUploadSize_);
                compressedPreviewHost_ = visitor.visitString(!compressedPreviewHost_.isEmpty(), compressedPreviewHost_, !other.compressedPreviewHost_.isEmpty(), other.compressedPreviewHost_);
                supportCompressedFiles_ = visitor.visitList(supportCompressedFiles_, other.supportCompressedFiles_);
                reportLocation_ = visitor.visitBoolean(reportLocation_, reportLocation_, other.reportLocation_, other.reportLocation_);
                reportDuration_ = visitor.visitInt(reportDuration_ != 0, reportDuration_, other.reportDuration_ != 0, other.reportDuration_);
                canDelSessionMsg_ = visitor.visitBoolean(canDelSessionMsg_, canDelSessionMsg_, other.canDelSessionMsg_, other.canDelSessionMsg_);
                msgMaxKeepTime_ = visitor.visitInt(msgMaxKeepTime_ != 0, msgMaxKeepTime_, other.msgMaxKeepTime_ != 0, other.msgMaxKeepTime_);
                usePasswordLogin_ = visitor.visitBoolean(usePasswordLogin_, usePasswordLogin_, other.usePasswordLogin_, other.usePasswordLogin_);
                ifPasswordSet_ = visitor.visitBoolean(ifPasswordSet_, ifPasswordSet_, other.ifPasswordSet_, other.ifPasswordSet_);
                showUsePasswordLoginSwitch_ = visitor.visitBoolean(showUsePasswordLoginSwitch_, showUsePasswordLoginSwitch_, other.showUsePasswordLoginSwitch_, other.showUsePasswordLoginSwitch_);
                enableUsePasswordLoginSwitch_ = visitor.visitBoolean(enableUsePasswordLoginSwitch_, enableUsePasswordLoginSwitch_, other.enableUsePasswordLoginSwitch_, other.enableUsePasswordLoginSwitch_);
                previewConfig_ = visitor.visitMessage(previewConfig_, other.previewConfig_);
                showBackground_ = visitor.visitBoolean(showBackground_, showBackground_, other.showBackground_, other.showBackground_);
                showLockPwd_ = visitor.visitBoolean(showLockPwd_, showLockPwd_, other.showLockPwd_, other.showLockPwd_);
                enableAttendanceMeeting_ = visitor.visitBoolean(enableAttendanceMeeting_, enableAttendanceMeeting_, other.enableAttendanceMeeting_, other.enableAttendanceMeeting_);
                gesturePdExpirationTime_ = visitor.visitInt(gesturePdExpirationTime_ != 0, gesturePdExpirationTime_, other.gesturePdExpirationTime_ != 0, other.gesturePdExpirationTime_);
                uninstallNeedRegister_ = visitor.visitBoolean(uninstallNeedRegister_, uninstallNeedRegister_, other.uninstallNeedRegister_, other.uninstallNeedRegister_);
                // The same non-zero presence rule as the int fields, applied to a long.
                version_ = visitor.visitLong(version_ != 0, version_, other.version_ != 0, other.version_);
                showMailTab_ = visitor.visitBoolean(showMailTab_, showMailTab_, other.showMailTab_, other.showMailTab_);
                watermarkString_ = visitor.visitString(!watermarkString_.isEmpty(), watermarkString_, !other.watermarkString_.isEmpty(), other.watermarkString_);
                msgEditDuration_ = visitor.visitInt(msgEditDuration_ != 0, msgEditDuration_, other.msgEditDuration_ != 0, other.msgEditDuration_);
                canSavePic_ = visitor.visitBoolean(canSavePic_, canSavePic_, other.canSavePic_, other.canSavePic_);
                encryptChatFlag_ = visitor.visitInt(encryptChatFlag_ != 0, encryptChatFlag_, other.encryptChatFlag_ != 0, other.encryptChatFlag_);
                forbiddenScreenShot_ = visitor.visitBoolean(forbiddenScreenShot_, forbiddenScreenShot_, other.forbiddenScreenShot_, other.forbiddenScreenShot_);
                mdmGrayFlag_ = visitor.visitInt(mdmGrayFlag_ != 0, mdmGrayFlag_, other.mdmGrayFlag_ != 0, other.mdmGrayFlag_);
                canCreateSupplierOrg_ = visitor.visitBoolean(canCreateSupplierOrg_, canCreateSupplierOrg_, other.canCreateSupplierOrg_, other.canCreateSupplierOrg_);
                canUrgentCall_ = visitor.visitBoolean(canUrgentCall_, canUrgentCall_, other.canUrgentCall_, other.canUrgentCall_);
                knockAttendanceId_ = visitor.visitString(!knockAttendanceId_.isEmpty(), knockAttendanceId_, !other.knockAttendanceId_.isEmpty(), other.knockAttendanceId_);
                quickConsultAttendanceMap_ = visitor.visitMap(
                        quickConsultAttendanceMap_, other.internalGetQuickConsultAttendanceMap());
                knockOnlyLinkFormats_ = visitor.visitList(knockOnlyLinkFormats_, other.knockOnlyLinkFormats_);
                cloudDocLink_ = visitor.visitString(!cloudDocLink_.isEmpty(), cloudDocLink_, !other.cloudDocLink_.isEmpty(), other.cloudDocLink_);
                hideSupplierOrgShortName_ = visitor.visitBoolean(hideSupplierOrgShortName_, hideSupplierOrgShortName_, other.hideSupplierOrgShortName_, other.hideSupplierOrgShortName_);
                showCloudDocTab_ = visitor.visitBoolean(showCloudDocTab_, showCloudDocTab_, other.showCloudDocTab_, other.showCloudDocTab_);
                serverFormatTableVersion_ = visitor.visitInt(serverFormatTableVersion_ != 0, serverFormatTableVersion_, other.serverFormatTableVersion_ != 0, other.serverFormatTableVersion_);
                watermarkFlag_ = visitor.visitBoolean(watermarkFlag_, watermarkFlag_, other.watermarkFlag_, other.watermarkFlag_);
                callPriority_ = visitor.visitInt(callPriority_ != 0, callPriority_, other.callPriority_ != 0, other.callPriority_);
                trustedWebView_ = visitor.visitMessage(trustedWebView_, other.trustedWebView_);
                localDomainsOpenInKnock_ = visitor.visitMessage(localDomainsOpenInKnock_, other.localDomainsOpenInKnock_);
                urlHostSuffixes_ = visitor.visitString(!urlHostSuffixes_.isEmpty(), urlHostSuffixes_, !other.urlHostSuffixes_.isEmpty(), other.urlHostSuffixes_);
                isUserShadowMeetingManager_ = visitor.visitBoolean(isUserShadowMeetingManager_, isUserShadowMeetingManager_, other.isUserShadowMeetingManager_, other.isUserShadowMeetingManager_);
                temuMerchantSuperOrgNo_ = visitor.visitIntList(temuMerchantSuperOrgNo_, other.temuMerchantSuperOrgNo_);
                labelInfos_ = visitor.visitList(labelInfos_, other.labelInfos_);
                showCloudOrgAndSuper_ = visitor.visitLongList(showCloudOrgAndSuper_, other.showCloudOrgAndSuper_);
                canUseOtherAppOpenFiles_ = visitor.visitBoolean(canUseOtherAppOpenFiles_, canUseOtherAppOpenFiles_, other.canUseOtherAppOpenFiles_, other.canUseOtherAppOpenFiles_);
                // Presence bits are only combined when merging, not for other visitors.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                    bitField1_ |= other.bitField1_;
                    bitField2_ |= other.bitField2_;
                    bitField3_ |= other.bitField3_;
                }
                // Returns this so the runtime can chain visits.
                return this;
            }
            // Reads tagged fields from the stream into this instance until end of input or an
            // end-group tag. Fields may arrive in any order, and a repeated scalar field may
            // arrive packed, unpacked or both.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // The loop exits only through case 0, or when the default branch's call returns
                // false.
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        // A tag is field number times 8, plus wire type. Wire type 0 is varint and
                        // 2 is length-delimited. For example, tag 50 is field 6 with wire type 2.
                        switch (tag) {
                            // Tag 0 ends the message, since no valid field has number 0.
                            case 0:
                                done = true;
                                break;
                            // 16 = 2 * 8 + 0, so this is field 2 as a varint. The last value read
                            // wins if the field repeats.
                            case 16: {

                                createGroupScale_ = input.readInt32();
                                break;
                            }
                            case 24: {

                                msgRecallDuration_ = input.readInt32();
                                break;
                            }
                            case 32: {

                                voiceChat_ = input.readBool();
                                break;
                            }
                            case 40: {

                                emoticonMaxNum_ = input.readInt32();
                                break;
                            }
                            // 50 = 6 * 8 + 2, a length-delimited sub-message. If a value is
                            // already present, the new bytes are merged into it rather than
                            // replacing it, as protobuf requires for repeated occurrences.
                            case 50: {
                                EmoticonConfig.Builder subBuilder = null;
                                // A builder of the old value is taken before it is overwritten.
                                // Otherwise the earlier fields would be lost.
                                if (emoticonConfig_ != null) {
                                    subBuilder = emoticonConfig_.toBuilder();
                                }
                                emoticonConfig_ = input.readMessage(EmoticonConfig.parser(), extensionRegistry);
                                // Only when a previous value existed. buildPartial keeps the
                                // combined result even if required sub-fields are missing.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(emoticonConfig_);
                                    emoticonConfig_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 56: {

                                revokeInviteDuration_ = input.readInt32();
                                break;
                            }
                            case 64: {

                                silentKickout_ = input.readBool();
                                break;
                            }
                            case 72: {

                                createMerchantGroupScale_ = input.readInt32();
                                break;
                            }
                            case 80: {

                                voiceMeetingScale_ = input.readInt32();
                                break;
                            }
                            case 88: {

                                canContactMerchant_ = input.readBool();
                                break;
                            }
                            case 96: {

                                canContactOutResourceUser_ = input.readBool();
                                break;
                            }
                            // 106 = 13 * 8 + 2, a string field. The last occurrence replaces any
                            // earlier one.
                            case 106: {
                                String s = input.readStringRequireUtf8();

                                groupHelperUuid_ = s;
                                break;
                            }
                            case 112: {

                                canContactSupplier_ = input.readBool();
                                break;
                            }
                            case 120: {

                                groupNoticeTextMaxNum_ = input.readInt32();
                                break;
                            }
                            // 128 = 16 * 8 + 0, one unpacked element of field 16. It is appended,
                            // so repeated tags accumulate in wire order.
                            case 128: {
                                if (!supplierCompanyNo_.isModifiable()) {
                                    supplierCompanyNo_ =
                                        GeneratedMessageLite.mutableCopy(supplierCompanyNo_);
                                }
                                supplierCompanyNo_.addLong(input.readInt64());
                                break;
                            }
                            // 130 = 16 * 8 + 2, the packed form of field 16. One length prefix
                            // covers many elements, and the limit set here confines reading to
                            // those bytes.
                            case 130: {
                                int length = input.readRawVarint32();
                                final int oldLimit = input.pushLimit(length);
                                // The copy is only made when bytes remain. An empty packed run
                                // then leaves the shared empty list in place with no allocation.
                                if (!supplierCompanyNo_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    supplierCompanyNo_ =
                                        GeneratedMessageLite.mutableCopy(supplierCompanyNo_);
                                }
                                // Elements are read until the pushed limit is used up. A packed
                                // run of length 0 adds nothing.
                                while (input.getBytesUntilLimit() > 0) {
                                    supplierCompanyNo_.addLong(input.readInt64());
                                }
                                // Restores the outer limit. Skipping this would leave the stream
                                // cut at the end of the packed run, and every later field would be
                                // lost.
                                input.popLimit(oldLimit);

                                break;
                            }
                            case 136: {

                                canBatchSendToMerchant_ = input.readBool();
                                break;
                            }
                            // 146 = 18 * 8 + 2. Each occurrence appends one string, so order and
                            // duplicates are kept.
                            case 146: {
                                String s = input.readStringRequireUtf8();

                                if (!puppetIdList_.isModifiable()) {
                                    puppetIdList_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(puppetIdList_);
                                }
                                puppetIdList_.add(s);
                                break;
                            }
                            case 152: {

                                supplierShowPLogo_ = input.readBool();
                                break;
                            }
                            case 160: {

                                cannotCreateGroup_ = input.readBool();
                                break;
                            }
                            case 168: {

                                showSupplierCompanyOrg_ = input.readBool();
                                break;
                            }
                            // 176 = 22 * 8 + 0, an unpacked element of the int list.
                            case 176: {
                                if (!disableMsgType_.isModifiable()) {
                                    disableMsgType_ =
                                        GeneratedMessageLite.mutableCopy(disableMsgType_);
                                }
                                disableMsgType_.addInt(input.readEnum());
                                break;
                            }
                            // 178 = 22 * 8 + 2, the packed form. Here the mutable copy is made
                            // before the length is read, so even an empty run replaces the shared
                            // list.
                            case 178: {
                                if (!disableMsgType_.isModifiable()) {
                                    disableMsgType_ =
                                        GeneratedMessageLite.mutableCopy(disableMsgType_);
                                }
                                int length = input.readRawVarint32();
                                final int oldLimit = input.pushLimit(length);
                                while (input.getBytesUntilLimit() > 0) {
                                    disableMsgType_.addInt(input.readEnum());
                                }
                                input.popLimit(oldLimit);
                                break;
                            }
                            case 184: {

                                canBatchSendMsg_ = input.readBool();
                                break;
                            }
                            case 192: {

                                canCreateOpenGroupChat_ = input.readBool();
                                break;
                            }
                            case 200: {

                                supplierTouristsOrgNo_ = input.readInt32();
                                break;
                            }
                            case 208: {

                                isSupplierAdmin_ = input.readBool();
                                break;
                            }
                            case 216: {

                                useTunnel_ = input.readBool();
                                break;
                            }
                            case 224: {

                                showCloudDisk_ = input.readBool();
                                break;
                            }
                            case 234: {
                                String s = input.readStringRequireUtf8();

                                if (!cannotMuteUUid_.isModifiable()) {
                                    cannotMuteUUid_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(cannotMuteUUid_);
                                }
                                cannotMuteUUid_.add(s);
                                break;
                            }
                            case 240: {

                                videoMeetingScale_ = input.readInt32();
                                break;
                            }
                            case 248: {

                                canSearchFriend_ = input.readBool();
                                break;
                            }
                            case 256: {

                                canSendRedPacket_ = input.readBool();
                                break;
                            }
                            // 266 = 33 * 8 + 2. This tag's value is longer than one varint byte
                            // because the field number exceeds 15. The merge rule matches the
                            // other sub-messages.
                            case 266: {
                                RedPacketConfig.Builder subBuilder = null;
                                if (redPacketConfig_ != null) {
                                    subBuilder = redPacketConfig_.toBuilder();
                                }
                                redPacketConfig_ = input.readMessage(RedPacketConfig.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(redPacketConfig_);
                                    redPacketConfig_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 272: {

                                canClearSessionMsg_ = input.readBool();
                                break;
                            }
                            case 280: {

                                showMerchantData_ = input.readBool();
                                break;
                            }
                            case 288: {

                                groupManagerLimit_ = input.readInt32();
                                break;
                            }
                            case 296: {

                                canDelMsg_ = input.readBool();
                                break;
                            }
                            case 304: {

                                canInviteRegister_ = input.readBool();
                                break;
                            }
                            case 312: {

                                showPrivacySetting_ = input.readBool();
                                break;
                            }
                            // 322 = 40 * 8 + 2. Each occurrence carries a single key/value entry.
                            // A later entry with the same key replaces the earlier value.
                            case 322: {
                                if (!msgRevokeConfigMap_.isMutable()) {
                                    msgRevokeConfigMap_ = msgRevokeConfigMap_.mutableCopy();
                                }
                                // The entry holder decodes the key and value and puts them into
                                // the map. That is why the map must be mutable first.
                                MsgRevokeConfigMapDefaultEntryHolder.defaultEntry.parseInto(msgRevokeConfigMap_, input, extensionRegistry);
                                break;
                            }
                            // 330 = 41 * 8 + 2. Each occurrence is one whole message appended to
                            // the list. Repeated message elements are never merged together.
                            case 330: {

                                if (!linkActionFormats_.isModifiable()) {
                                    linkActionFormats_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(linkActionFormats_);
                                }
                                linkActionFormats_.add(
                                        input.readMessage(LinkActionFormat.parser(), extensionRegistry));
                                break;
                            }
                            case 338: {
                                String s = input.readStringRequireUtf8();

                                if (!tunnelUrlList_.isModifiable()) {
                                    tunnelUrlList_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tunnelUrlList_);
                                }
                                tunnelUrlList_.add(s);
                                break;
                            }
                            case 344: {
                                if (!hideOrgInfoNo_.isModifiable()) {
                                    hideOrgInfoNo_ =
                                        GeneratedMessageLite.mutableCopy(hideOrgInfoNo_);
                                }
                                hideOrgInfoNo_.addLong(input.readInt64());
                                break;
                            }
                            // 346 = 43 * 8 + 2, the packed form of field 43. The same limit push
                            // and restore applies as for field 16.
                            case 346: {
                                int length = input.readRawVarint32();
                                final int oldLimit = input.pushLimit(length);
                                if (!hideOrgInfoNo_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    hideOrgInfoNo_ =
                                        GeneratedMessageLite.mutableCopy(hideOrgInfoNo_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    hideOrgInfoNo_.addLong(input.readInt64());
                                }
                                input.popLimit(oldLimit);

                                break;
                            }
                            case 352: {
                                if (!adminOrgNo_.isModifiable()) {
                                    adminOrgNo_ =
                                        GeneratedMessageLite.mutableCopy(adminOrgNo_);
                                }
                                adminOrgNo_.addLong(input.readInt64());
                                break;
                            }
                            case 354: {
                                int length = input.readRawVarint32();
                                final int oldLimit = input.pushLimit(length);
                                if (!adminOrgNo_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    adminOrgNo_ =
                                        GeneratedMessageLite.mutableCopy(adminOrgNo_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    adminOrgNo_.addLong(input.readInt64());
                                }
                                input.popLimit(oldLimit);

                                break;
                            }
                            case 360: {

                                showWorkPanel_ = input.readBool();
                                break;
                            }
                            case 368: {

                                showCallingRecord_ = input.readBool();
                                break;
                            }
                            case 378: {
                                String s = input.readStringRequireUtf8();

                                voipRobotUuid_ = s;
                                break;
                            }
                            case 384: {
                                if (!canExpandSupplierGroupLimitOrgNo_.isModifiable()) {
                                    canExpandSupplierGroupLimitOrgNo_ =
                                        GeneratedMessageLite.mutableCopy(canExpandSupplierGroupLimitOrgNo_);
                                }
                                canExpandSupplierGroupLimitOrgNo_.addLong(input.readInt64());
                                break;
                            }
                            case 386: {
                                int length = input.readRawVarint32();
                                final int oldLimit = input.pushLimit(length);
                                if (!canExpandSupplierGroupLimitOrgNo_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    canExpandSupplierGroupLimitOrgNo_ =
                                        GeneratedMessageLite.mutableCopy(canExpandSupplierGroupLimitOrgNo_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    canExpandSupplierGroupLimitOrgNo_.addLong(input.readInt64());
                                }
                                input.popLimit(oldLimit);

                                break;
                            }
                            // 392 = 49 * 8 + 0. This int list also accepts a packed form under tag
                            // 394.
                            case 392: {
                                if (!canExpandSupplierGroupLimit_.isModifiable()) {
                                    canExpandSupplierGroupLimit_ =
                                        GeneratedMessageLite.mutableCopy(canExpandSupplierGroupLimit_);
                                }
                                canExpandSupplierGroupLimit_.addInt(input.readInt32());
                                break;
                            }
                            case 394: {
                                int length = input.readRawVarint32();
                                final int oldLimit = input.pushLimit(length);
                                if (!canExpandSupplierGroupLimit_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    canExpandSupplierGroupLimit_ =
                                        GeneratedMessageLite.mutableCopy(canExpandSupplierGroupLimit_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    canExpandSupplierGroupLimit_.addInt(input.readInt32());
                                }
                                input.popLimit(oldLimit);

                                break;
                            }
                            case 400: {
                                if (!hideOrgMembers_.isModifiable()) {
                                    hideOrgMembers_ =
                                        GeneratedMessageLite.mutableCopy(hideOrgMembers_);
                                }
                                hideOrgMembers_.addLong(input.readInt64());
                                break;
                            }
                            case 402: {
                                int length = input.readRawVarint32();
                                final int oldLimit = input.pushLimit(length);
                                if (!hideOrgMembers_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    hideOrgMembers_ =
                                        GeneratedMessageLite.mutableCopy(hideOrgMembers_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    hideOrgMembers_.addLong(input.readInt64());
                                }
                                input.popLimit(oldLimit);

                                break;
                            }
                            case 408: {

                                showMsgQuoteThread_ = input.readBool();
                                break;
                            }
                            case 416: {
                                if (!ecologySuperOrgNo_.isModifiable()) {
                                    ecologySuperOrgNo_ =
                                        GeneratedMessageLite.mutableCopy(ecologySuperOrgNo_);
                                }
                                ecologySuperOrgNo_.addLong(input.readInt64());
                                break;
                            }
                            case 418: {
                                int length = input.readRawVarint32();
                                final int oldLimit = input.pushLimit(length);
                                if (!ecologySuperOrgNo_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    ecologySuperOrgNo_ =
                                        GeneratedMessageLite.mutableCopy(ecologySuperOrgNo_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    ecologySuperOrgNo_.addLong(input.readInt64());
                                }
                                input.popLimit(oldLimit);

                                break;
                            }
                            case 424: {

                                canCreateSupplierGroupRobot_ = input.readBool();
                                break;
                            }
                            case 432: {

                                urgentDuration_ = input.readInt32();
                                break;
                            }
                            case 440: {

                                merchantUrgentDuration_ = input.readInt32();
                                break;
                            }
                            case 448: {

                                showCalendar_ = input.readBool();
                                break;
                            }
                            case 456: {

                                ownerRevokeMsgDuration_ = input.readInt32();
                                break;
                            }
                            case 464: {

                                merchantOwnerRevokeMsgDuration_ = input.readInt32();
                                break;
                            }
                            case 472: {

                                canPhoneCallMerchant_ = input.readBool();
                                break;
                            }
                            case 480: {

                                pUserType_ = input.readInt32();
                                break;
                            }
                            case 488: {

                                canAutoClearSessionMsg_ = input.readBool();
                                break;
                            }
                            case 496: {

                                openCalDav_ = input.readBool();
                                break;
                            }
                            case 504: {

                                canEraseMySend_ = input.readBool();
                                break;
                            }
                            case 512: {

                                canDestroyFile_ = input.readBool();
                                break;
                            }
                            case 520: {

                                canSearchDeletedUser_ = input.readBool();
                                break;
                            }
                            case 528: {

                                notCheckFileValid_ = input.readBool();
                                break;
                            }
                            case 536: {

                                isSpecialGroupManager_ = input.readBool();
                                break;
                            }
                            case 546: {
                                String s = input.readStringRequireUtf8();

                                if (!hideMarkReadUuidList_.isModifiable()) {
                                    hideMarkReadUuidList_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(hideMarkReadUuidList_);
                                }
                                hideMarkReadUuidList_.add(s);
                                break;
                            }
                            case 552: {

                                canHideInGroupChat_ = input.readBool();
                                break;
                            }
                            case 560: {

                                showPersonalQRCode_ = input.readBool();
                                break;
                            }
                            case 568: {

                                canScanPersonalQRCode_ = input.readBool();
                                break;
                            }
                            case 576: {

                                pcLoginNeedStarGate_ = input.readBool();
                                break;
                            }
                            case 584: {

                                sharedDesktopNormalQuality_ = input.readBool();
                                break;
                            }
                            case 592: {

                                serverContactSearchFlag_ = input.readInt32();
                                break;
                            }
                            case 600: {

                                msgReEditDuration_ = input.readInt32();
                                break;
                            }
                            case 608: {

                                attendanceReopenTimeout_ = input.readInt32();
                                break;
                            }
                            case 616: {

                                autoRefreshAllFriendContact_ = input.readBool();
                                break;
                            }
                            // 624 = 78 * 8 + 0, a 64-bit varint field. The last occurrence wins.
                            case 624: {

                                localCacheRetainDuration_ = input.readInt64();
                                break;
                            }
                            // 634 = 79 * 8 + 2, one entry of the string-keyed map.
                            case 634: {
                                if (!attendanceReopenTimeoutMap_.isMutable()) {
                                    attendanceReopenTimeoutMap_ = attendanceReopenTimeoutMap_.mutableCopy();
                                }
                                AttendanceReopenTimeoutMapDefaultEntryHolder.defaultEntry.parseInto(attendanceReopenTimeoutMap_, input, extensionRegistry);
                                break;
                            }
                            case 642: {
                                String s = input.readStringRequireUtf8();

                                if (!shieldUuidList_.isModifiable()) {
                                    shieldUuidList_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(shieldUuidList_);
                                }
                                shieldUuidList_.add(s);
                                break;
                            }
                            case 650: {
                                String s = input.readStringRequireUtf8();

                                if (!canScanDomain_.isModifiable()) {
                                    canScanDomain_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(canScanDomain_);
                                }
                                canScanDomain_.add(s);
                                break;
                            }
                            case 658: {
                                String s = input.readStringRequireUtf8();

                                if (!canSubscribeRobotList_.isModifiable()) {
                                    canSubscribeRobotList_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(canSubscribeRobotList_);
                                }
                                canSubscribeRobotList_.add(s);
                                break;
                            }
                            case 664: {

                                partUploadSize_ = input.readInt32();
                                break;
                            }
                            case 674: {
                                String s = input.readStringRequireUtf8();

                                compressedPreviewHost_ = s;
                                break;
                            }
                            case 682: {
                                String s = input.readStringRequireUtf8();

                                if (!supportCompressedFiles_.isModifiable()) {
                                    supportCompressedFiles_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(supportCompressedFiles_);
                                }
                                supportCompressedFiles_.add(s);
                                break;
                            }
                            case 688: {

                                reportLocation_ = input.readBool();
                                break;
                            }
                            case 696: {

                                reportDuration_ = input.readInt32();
                                break;
                            }
                            case 704: {

                                canDelSessionMsg_ = input.readBool();
                                break;
                            }
                            case 712: {

                                msgMaxKeepTime_ = input.readInt32();
                                break;
                            }
                            case 720: {

                                usePasswordLogin_ = input.readBool();
                                break;
                            }
                            case 728: {

                                ifPasswordSet_ = input.readBool();
                                break;
                            }
                            case 736: {

                                showUsePasswordLoginSwitch_ = input.readBool();
                                break;
                            }
                            case 744: {

                                enableUsePasswordLoginSwitch_ = input.readBool();
                                break;
                            }
                            case 754: {
                                PreviewConfig.Builder subBuilder = null;
                                if (previewConfig_ != null) {
                                    subBuilder = previewConfig_.toBuilder();
                                }
                                previewConfig_ = input.readMessage(PreviewConfig.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(previewConfig_);
                                    previewConfig_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 768: {

                                showBackground_ = input.readBool();
                                break;
                            }
                            case 776: {

                                showLockPwd_ = input.readBool();
                                break;
                            }
                            case 784: {

                                enableAttendanceMeeting_ = input.readBool();
                                break;
                            }
                            case 792: {

                                gesturePdExpirationTime_ = input.readInt32();
                                break;
                            }
                            case 800: {

                                uninstallNeedRegister_ = input.readBool();
                                break;
                            }
                            // 808 = 101 * 8 + 0, the 64-bit version value. A later occurrence
                            // overwrites an earlier one.
                            case 808: {

                                version_ = input.readInt64();
                                break;
                            }
                            case 816: {

                                showMailTab_ = input.readBool();
                                break;
                            }
                            case 826: {
                                String s = input.readStringRequireUtf8();

                                watermarkString_ = s;
                                break;
                            }
                            case 832: {

                                msgEditDuration_ = input.readInt32();
                                break;
                            }
                            case 840: {

                                canSavePic_ = input.readBool();
                                break;
                            }
                            case 848: {

                                encryptChatFlag_ = input.readInt32();
                                break;
                            }
                            case 856: {

                                forbiddenScreenShot_ = input.readBool();
                                break;
                            }
                            case 864: {

                                mdmGrayFlag_ = input.readInt32();
                                break;
                            }
                            case 872: {

                                canCreateSupplierOrg_ = input.readBool();
                                break;
                            }
                            case 880: {

                                canUrgentCall_ = input.readBool();
                                break;
                            }
                            case 890: {
                                String s = input.readStringRequireUtf8();

                                knockAttendanceId_ = s;
                                break;
                            }
                            // 898 = 112 * 8 + 2. Map entries with message values. A repeated key
                            // replaces the whole value instead of merging it.
                            case 898: {
                                if (!quickConsultAttendanceMap_.isMutable()) {
                                    quickConsultAttendanceMap_ = quickConsultAttendanceMap_.mutableCopy();
                                }
                                QuickConsultAttendanceMapDefaultEntryHolder.defaultEntry.parseInto(quickConsultAttendanceMap_, input, extensionRegistry);
                                break;
                            }
                            case 906: {

                                if (!knockOnlyLinkFormats_.isModifiable()) {
                                    knockOnlyLinkFormats_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(knockOnlyLinkFormats_);
                                }
                                knockOnlyLinkFormats_.add(
                                        input.readMessage(KnockOnlyLinkFormat.parser(), extensionRegistry));
                                break;
                            }
                            case 914: {
                                String s = input.readStringRequireUtf8();

                                cloudDocLink_ = s;
                                break;
                            }
                            case 920: {

                                hideSupplierOrgShortName_ = input.readBool();
                                break;
                            }
                            case 928: {

                                showCloudDocTab_ = input.readBool();
                                break;
                            }
                            case 936: {

                                serverFormatTableVersion_ = input.readInt32();
                                break;
                            }
                            case 944: {

                                watermarkFlag_ = input.readBool();
                                break;
                            }
                            case 952: {

                                callPriority_ = input.readInt32();
                                break;
                            }
                            // 962 = 120 * 8 + 2. This field and the next share the HostPattern
                            // type but are separate fields, each with its own merge.
                            case 962: {
                                HostPattern.Builder subBuilder = null;
                                if (trustedWebView_ != null) {
                                    subBuilder = trustedWebView_.toBuilder();
                                }
                                trustedWebView_ = input.readMessage(HostPattern.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(trustedWebView_);
                                    trustedWebView_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 970: {
                                HostPattern.Builder subBuilder = null;
                                if (localDomainsOpenInKnock_ != null) {
                                    subBuilder = localDomainsOpenInKnock_.toBuilder();
                                }
                                localDomainsOpenInKnock_ = input.readMessage(HostPattern.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(localDomainsOpenInKnock_);
                                    localDomainsOpenInKnock_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 978: {
                                String s = input.readStringRequireUtf8();

                                urlHostSuffixes_ = s;
                                break;
                            }
                            case 984: {

                                isUserShadowMeetingManager_ = input.readBool();
                                break;
                            }
                            // 992 = 124 * 8 + 0. The packed form of the same field arrives as 994.
                            case 992: {
                                if (!temuMerchantSuperOrgNo_.isModifiable()) {
                                    temuMerchantSuperOrgNo_ =
                                        GeneratedMessageLite.mutableCopy(temuMerchantSuperOrgNo_);
                                }
                                temuMerchantSuperOrgNo_.addInt(input.readInt32());
                                break;
                            }
                            case 994: {
                                int length = input.readRawVarint32();
                                final int oldLimit = input.pushLimit(length);
                                if (!temuMerchantSuperOrgNo_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    temuMerchantSuperOrgNo_ =
                                        GeneratedMessageLite.mutableCopy(temuMerchantSuperOrgNo_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    temuMerchantSuperOrgNo_.addInt(input.readInt32());
                                }
                                input.popLimit(oldLimit);

                                break;
                            }
                            case 1002: {

                                if (!labelInfos_.isModifiable()) {
                                    labelInfos_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(labelInfos_);
                                }
                                labelInfos_.add(
                                        input.readMessage(LabelInfo.parser(), extensionRegistry));
                                break;
                            }
                            // 1008 = 126 * 8 + 0. The packed form of the same field is 1010.
                            case 1008: {
                                if (!showCloudOrgAndSuper_.isModifiable()) {
                                    showCloudOrgAndSuper_ =
                                        GeneratedMessageLite.mutableCopy(showCloudOrgAndSuper_);
                                }
                                showCloudOrgAndSuper_.addLong(input.readInt64());
                                break;
                            }
                            case 1010: {
                                int length = input.readRawVarint32();
                                final int oldLimit = input.pushLimit(length);
                                if (!showCloudOrgAndSuper_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    showCloudOrgAndSuper_ =
                                        GeneratedMessageLite.mutableCopy(showCloudOrgAndSuper_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    showCloudOrgAndSuper_.addLong(input.readInt64());
                                }
                                input.popLimit(oldLimit);

                                break;
                            }
                            // 1016 = 127 * 8 + 0, the highest field number handled here.
                            case 1016: {

                                canUseOtherAppOpenFiles_ = input.readBool();
                                break;
                            }
                            // Any other tag goes here. Parsing stops when this call returns false.
                            // Otherwise the loop continues with the next tag, so unknown fields do
                            // not abort the parse.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception is wrapped unchecked, because dynamicMethod cannot throw
                    // checked exceptions. It carries this partially filled message so callers can
                    // inspect what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain I/O failure is converted into the protobuf exception type so callers
                    // only need to handle one kind.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                // Parsed data lives in this instance. The return value is not the parsed message.
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking. The inner null test stops two threads that both saw null
            // from creating two parsers.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (UserConfigInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<UserConfigInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
        }
        // Reached only for an operation this message does not implement.
        throw new UnsupportedOperationException();
    }

}
