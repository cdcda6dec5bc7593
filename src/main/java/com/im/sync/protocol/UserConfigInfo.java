package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

public final class UserConfigInfo extends
        GeneratedMessageLite<UserConfigInfo, UserConfigInfo.Builder> implements
        UserConfigInfoOrBuilder {
  /**
   * Constants are ordered by name, not number; numbers are unique but leave gaps, for example 1,
   * 95 and 128 have no constant here.
   */
  public static final int ADMINORGNO_FIELD_NUMBER = 44;
  public static final int ATTENDANCEREOPENTIMEOUTMAP_FIELD_NUMBER = 79;
  public static final int ATTENDANCEREOPENTIMEOUT_FIELD_NUMBER = 76;
  public static final int AUTOREFRESHALLFRIENDCONTACT_FIELD_NUMBER = 77;
  public static final int CALLPRIORITY_FIELD_NUMBER = 119;
  public static final int CANAUTOCLEARSESSIONMSG_FIELD_NUMBER = 61;
  public static final int CANBATCHSENDMSG_FIELD_NUMBER = 23;
  public static final int CANBATCHSENDTOMERCHANT_FIELD_NUMBER = 17;
  public static final int CANCLEARSESSIONMSG_FIELD_NUMBER = 34;
  public static final int CANCONTACTMERCHANT_FIELD_NUMBER = 11;
  public static final int CANCONTACTOUTRESOURCEUSER_FIELD_NUMBER = 12;
  public static final int CANCONTACTSUPPLIER_FIELD_NUMBER = 14;
  public static final int CANCREATEOPENGROUPCHAT_FIELD_NUMBER = 24;
  public static final int CANCREATESUPPLIERGROUPROBOT_FIELD_NUMBER = 53;
  public static final int CANCREATESUPPLIERORG_FIELD_NUMBER = 109;
  public static final int CANDELMSG_FIELD_NUMBER = 37;
  public static final int CANDELSESSIONMSG_FIELD_NUMBER = 88;
  public static final int CANDESTROYFILE_FIELD_NUMBER = 64;
  public static final int CANERASEMYSEND_FIELD_NUMBER = 63;
  public static final int CANEXPANDSUPPLIERGROUPLIMITORGNO_FIELD_NUMBER = 48;
  public static final int CANEXPANDSUPPLIERGROUPLIMIT_FIELD_NUMBER = 49;
  public static final int CANHIDEINGROUPCHAT_FIELD_NUMBER = 69;
  public static final int CANINVITEREGISTER_FIELD_NUMBER = 38;
  public static final int CANNOTCREATEGROUP_FIELD_NUMBER = 20;
  public static final int CANNOTMUTEUUID_FIELD_NUMBER = 29;
  public static final int CANPHONECALLMERCHANT_FIELD_NUMBER = 59;
  public static final int CANSAVEPIC_FIELD_NUMBER = 105;
  public static final int CANSCANDOMAIN_FIELD_NUMBER = 81;
  public static final int CANSCANPERSONALQRCODE_FIELD_NUMBER = 71;
  public static final int CANSEARCHDELETEDUSER_FIELD_NUMBER = 65;
  public static final int CANSEARCHFRIEND_FIELD_NUMBER = 31;
  public static final int CANSENDREDPACKET_FIELD_NUMBER = 32;
  public static final int CANSUBSCRIBEROBOTLIST_FIELD_NUMBER = 82;
  public static final int CANURGENTCALL_FIELD_NUMBER = 110;
  public static final int CANUSEOTHERAPPOPENFILES_FIELD_NUMBER = 127;
  public static final int CLOUDDOCLINK_FIELD_NUMBER = 114;
  public static final int COMPRESSEDPREVIEWHOST_FIELD_NUMBER = 84;
  public static final int CREATEGROUPSCALE_FIELD_NUMBER = 2;
  public static final int CREATEMERCHANTGROUPSCALE_FIELD_NUMBER = 9;
  public static final int DISABLEMSGTYPE_FIELD_NUMBER = 22;
  public static final int ECOLOGYSUPERORGNO_FIELD_NUMBER = 52;
  public static final int EMOTICONCONFIG_FIELD_NUMBER = 6;
  public static final int EMOTICONMAXNUM_FIELD_NUMBER = 5;
  public static final int ENABLEATTENDANCEMEETING_FIELD_NUMBER = 98;
  public static final int ENABLEUSEPASSWORDLOGINSWITCH_FIELD_NUMBER = 93;
  public static final int ENCRYPTCHATFLAG_FIELD_NUMBER = 106;
  public static final int FORBIDDENSCREENSHOT_FIELD_NUMBER = 107;
  public static final int GESTUREPDEXPIRATIONTIME_FIELD_NUMBER = 99;
  public static final int GROUPHELPERUUID_FIELD_NUMBER = 13;
  public static final int GROUPMANAGERLIMIT_FIELD_NUMBER = 36;
  public static final int GROUPNOTICETEXTMAXNUM_FIELD_NUMBER = 15;
  public static final int HIDEMARKREADUUIDLIST_FIELD_NUMBER = 68;
  public static final int HIDEORGINFONO_FIELD_NUMBER = 43;
  public static final int HIDEORGMEMBERS_FIELD_NUMBER = 50;
  public static final int HIDESUPPLIERORGSHORTNAME_FIELD_NUMBER = 115;
  public static final int IFPASSWORDSET_FIELD_NUMBER = 91;
  public static final int ISSPECIALGROUPMANAGER_FIELD_NUMBER = 67;
  public static final int ISSUPPLIERADMIN_FIELD_NUMBER = 26;
  public static final int ISUSERSHADOWMEETINGMANAGER_FIELD_NUMBER = 123;
  public static final int KNOCKATTENDANCEID_FIELD_NUMBER = 111;
  public static final int KNOCKONLYLINKFORMATS_FIELD_NUMBER = 113;
  public static final int LABELINFOS_FIELD_NUMBER = 125;
  public static final int LINKACTIONFORMATS_FIELD_NUMBER = 41;
  public static final int LOCALCACHERETAINDURATION_FIELD_NUMBER = 78;
  public static final int LOCALDOMAINSOPENINKNOCK_FIELD_NUMBER = 121;
  public static final int MDMGRAYFLAG_FIELD_NUMBER = 108;
  public static final int MERCHANTOWNERREVOKEMSGDURATION_FIELD_NUMBER = 58;
  public static final int MERCHANTURGENTDURATION_FIELD_NUMBER = 55;
  public static final int MSGEDITDURATION_FIELD_NUMBER = 104;
  public static final int MSGMAXKEEPTIME_FIELD_NUMBER = 89;
  public static final int MSGRECALLDURATION_FIELD_NUMBER = 3;
  public static final int MSGREEDITDURATION_FIELD_NUMBER = 75;
  public static final int MSGREVOKECONFIGMAP_FIELD_NUMBER = 40;
  public static final int NOTCHECKFILEVALID_FIELD_NUMBER = 66;
  public static final int OPENCALDAV_FIELD_NUMBER = 62;
  public static final int OWNERREVOKEMSGDURATION_FIELD_NUMBER = 57;
  /**
   * Built lazily on first use; volatile so a parser created on one thread is seen fully built by
   * others.
   */
  private static volatile Parser<UserConfigInfo> PARSER;
  public static final int PARTUPLOADSIZE_FIELD_NUMBER = 83;
  public static final int PCLOGINNEEDSTARGATE_FIELD_NUMBER = 72;
  public static final int PREVIEWCONFIG_FIELD_NUMBER = 94;
  public static final int PUPPETIDLIST_FIELD_NUMBER = 18;
  public static final int PUSERTYPE_FIELD_NUMBER = 60;
  public static final int QUICKCONSULTATTENDANCEMAP_FIELD_NUMBER = 112;
  public static final int REDPACKETCONFIG_FIELD_NUMBER = 33;
  public static final int REPORTDURATION_FIELD_NUMBER = 87;
  public static final int REPORTLOCATION_FIELD_NUMBER = 86;
  public static final int REVOKEINVITEDURATION_FIELD_NUMBER = 7;
  public static final int SERVERCONTACTSEARCHFLAG_FIELD_NUMBER = 74;
  public static final int SERVERFORMATTABLEVERSION_FIELD_NUMBER = 117;
  public static final int SHAREDDESKTOPNORMALQUALITY_FIELD_NUMBER = 73;
  public static final int SHIELDUUIDLIST_FIELD_NUMBER = 80;
  public static final int SHOWBACKGROUND_FIELD_NUMBER = 96;
  public static final int SHOWCALENDAR_FIELD_NUMBER = 56;
  public static final int SHOWCALLINGRECORD_FIELD_NUMBER = 46;
  public static final int SHOWCLOUDDISK_FIELD_NUMBER = 28;
  public static final int SHOWCLOUDDOCTAB_FIELD_NUMBER = 116;
  public static final int SHOWCLOUDORGANDSUPER_FIELD_NUMBER = 126;
  public static final int SHOWLOCKPWD_FIELD_NUMBER = 97;
  public static final int SHOWMAILTAB_FIELD_NUMBER = 102;
  public static final int SHOWMERCHANTDATA_FIELD_NUMBER = 35;
  public static final int SHOWMSGQUOTETHREAD_FIELD_NUMBER = 51;
  public static final int SHOWPERSONALQRCODE_FIELD_NUMBER = 70;
  public static final int SHOWPRIVACYSETTING_FIELD_NUMBER = 39;
  public static final int SHOWSUPPLIERCOMPANYORG_FIELD_NUMBER = 21;
  public static final int SHOWUSEPASSWORDLOGINSWITCH_FIELD_NUMBER = 92;
  public static final int SHOWWORKPANEL_FIELD_NUMBER = 45;
  public static final int SILENTKICKOUT_FIELD_NUMBER = 8;
  public static final int SUPPLIERCOMPANYNO_FIELD_NUMBER = 16;
  public static final int SUPPLIERSHOWPLOGO_FIELD_NUMBER = 19;
  public static final int SUPPLIERTOURISTSORGNO_FIELD_NUMBER = 25;
  public static final int SUPPORTCOMPRESSEDFILES_FIELD_NUMBER = 85;
  public static final int TEMUMERCHANTSUPERORGNO_FIELD_NUMBER = 124;
  public static final int TRUSTEDWEBVIEW_FIELD_NUMBER = 120;
  public static final int TUNNELURLLIST_FIELD_NUMBER = 42;
  public static final int UNINSTALLNEEDREGISTER_FIELD_NUMBER = 100;
  public static final int URGENTDURATION_FIELD_NUMBER = 54;
  public static final int URLHOSTSUFFIXES_FIELD_NUMBER = 122;
  public static final int USEPASSWORDLOGIN_FIELD_NUMBER = 90;
  public static final int USETUNNEL_FIELD_NUMBER = 27;
  public static final int VERSION_FIELD_NUMBER = 101;
  public static final int VIDEOMEETINGSCALE_FIELD_NUMBER = 30;
  public static final int VOICECHAT_FIELD_NUMBER = 4;
  public static final int VOICEMEETINGSCALE_FIELD_NUMBER = 10;
  public static final int VOIPROBOTUUID_FIELD_NUMBER = 47;
  public static final int WATERMARKFLAG_FIELD_NUMBER = 118;
  /**
   * Field numbers are the wire tags; changing one breaks reading data written with the old number.
   */
  public static final int WATERMARKSTRING_FIELD_NUMBER = 103;
  // Maps stored numbers to MsgType, unknown numbers to UNRECOGNIZED
  private static final Internal.ListAdapter.Converter<
      Integer, MsgType> disableMsgType_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, MsgType>() {
            @Override
            public MsgType convert(Integer from) {
              // forNumber returns null for numbers this MsgType build does not define, so a value
              // from a newer sender is surfaced as UNRECOGNIZED and never as null.
              MsgType result = MsgType.forNumber(from);
              return result == null ? MsgType.UNRECOGNIZED : result;
            }
          };
  /**
   * Shared empty message returned for unset reads; it must stay unchanged once made immutable.
   */
  private static final UserConfigInfo DEFAULT_INSTANCE = new UserConfigInfo();
  private int attendanceReopenTimeout_;
  private boolean autoRefreshAllFriendContact_;
  /**
   * The presence bits and mutability flags for many fields are packed into these four ints, spread
   * across them when one int's 32 bits are not enough.
   */
  private int bitField0_;
  private int bitField1_;
  private int bitField2_;
  private int bitField3_;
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
  /**
   * Message fields stay null until set; readers return the type's default instance in their place.
   */
  private EmoticonConfig emoticonConfig_;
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
   * Held as a long, so durations past the int range survive here, unlike the int duration fields.
   */
  private long localCacheRetainDuration_;
  private HostPattern localDomainsOpenInKnock_;
  private int mdmGrayFlag_;
  private int merchantOwnerRevokeMsgDuration_;
  private int merchantUrgentDuration_;
  private int msgEditDuration_;
  private int msgMaxKeepTime_;
  private int msgReEditDuration_;
  private int msgRecallDuration_;
  private boolean notCheckFileValid_;
  private boolean openCalDav_;
  private int ownerRevokeMsgDuration_;
  private int pUserType_;
  private int partUploadSize_;
  private boolean pcLoginNeedStarGate_;
  private PreviewConfig previewConfig_;
  private RedPacketConfig redPacketConfig_;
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
  private HostPattern trustedWebView_;
  private boolean uninstallNeedRegister_;
  private int urgentDuration_;
  private boolean usePasswordLogin_;
  private boolean useTunnel_;
  /**
   * A 64-bit field; zero is also the unset default, so a stored zero reads the same as no value.
   */
  private long version_;
  private int videoMeetingScale_;
  private boolean voiceChat_;
  private int voiceMeetingScale_;
  private boolean watermarkFlag_;
  /**
   * Maps start as the shared empty map field, so each must be copied into a mutable one before a
   * put, or the write fails on the shared instance.
   */
  private MapFieldLite<Integer, Integer> msgRevokeConfigMap_ = MapFieldLite.emptyMapField();
  private MapFieldLite<String, Integer> attendanceReopenTimeoutMap_ = MapFieldLite.emptyMapField();
  private MapFieldLite<String, AttendanceData> quickConsultAttendanceMap_ = MapFieldLite.emptyMapField();
  /**
   * Singular strings default to empty rather than null, so an unset field reads as "" and is not
   * written on serialization.
   */
  private String groupHelperUuid_ = "";
  /**
   * Repeated fields start as shared immutable empty lists; every add goes through the matching
   * ensure...IsMutable call first, which swaps in a private copy before the write.
   */
  private Internal.LongList supplierCompanyNo_ = GeneratedMessageLite.emptyLongList();
  private Internal.ProtobufList<String> puppetIdList_ = GeneratedMessageLite.emptyProtobufList();
  private Internal.IntList disableMsgType_ = GeneratedMessageLite.emptyIntList();
  private Internal.ProtobufList<String> cannotMuteUUid_ = GeneratedMessageLite.emptyProtobufList();
  private Internal.ProtobufList<LinkActionFormat> linkActionFormats_ = GeneratedMessageLite.emptyProtobufList();
  private Internal.ProtobufList<String> tunnelUrlList_ = GeneratedMessageLite.emptyProtobufList();
  private Internal.LongList hideOrgInfoNo_ = GeneratedMessageLite.emptyLongList();
  private Internal.LongList adminOrgNo_ = GeneratedMessageLite.emptyLongList();
  private String voipRobotUuid_ = "";
  private Internal.LongList canExpandSupplierGroupLimitOrgNo_ = GeneratedMessageLite.emptyLongList();
  private Internal.IntList canExpandSupplierGroupLimit_ = GeneratedMessageLite.emptyIntList();
  private Internal.LongList hideOrgMembers_ = GeneratedMessageLite.emptyLongList();
  private Internal.LongList ecologySuperOrgNo_ = GeneratedMessageLite.emptyLongList();
  private Internal.ProtobufList<String> hideMarkReadUuidList_ = GeneratedMessageLite.emptyProtobufList();
  private Internal.ProtobufList<String> shieldUuidList_ = GeneratedMessageLite.emptyProtobufList();
  private Internal.ProtobufList<String> canScanDomain_ = GeneratedMessageLite.emptyProtobufList();
  private Internal.ProtobufList<String> canSubscribeRobotList_ = GeneratedMessageLite.emptyProtobufList();
  private String compressedPreviewHost_ = "";
  private Internal.ProtobufList<String> supportCompressedFiles_ = GeneratedMessageLite.emptyProtobufList();
  private String watermarkString_ = "";
  private String knockAttendanceId_ = "";
  private Internal.ProtobufList<KnockOnlyLinkFormat> knockOnlyLinkFormats_ = GeneratedMessageLite.emptyProtobufList();
  private String cloudDocLink_ = "";
  private String urlHostSuffixes_ = "";
  private Internal.IntList temuMerchantSuperOrgNo_ = GeneratedMessageLite.emptyIntList();
  private Internal.ProtobufList<LabelInfo> labelInfos_ = GeneratedMessageLite.emptyProtobufList();
  private Internal.LongList showCloudOrgAndSuper_ = GeneratedMessageLite.emptyLongList();

  static {
    // Freezes the shared default so no caller can change the state every unset message and
    // getDefaultInstance share; it runs after DEFAULT_INSTANCE is assigned, since static
    // initializers run in textual order.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Private so new messages come only from the builder or parser, keeping DEFAULT_INSTANCE the
   * single shared empty value.
   */
  private UserConfigInfo() {
  }

  private void addAdminOrgNo(long value) {
    // Must precede the add: the list may still be the shared empty or a frozen list, and writing
    // to it directly throws.
    ensureAdminOrgNoIsMutable();
    adminOrgNo_.addLong(value);
  }

  /**
   * Iterable of boxed Longs; AbstractMessageLite.addAll rejects null elements with a
   * NullPointerException, naming the element index.
   */
  private void addAllAdminOrgNo(Iterable<? extends Long> values) {
    // Same copy-before-write rule as the single add, done once for the whole batch.
    ensureAdminOrgNoIsMutable();
    AbstractMessageLite.addAll(values, adminOrgNo_);
  }

  /**
   * Kept beside canExpandSupplierGroupLimitOrgNo; nothing here ties the two lists to equal length
   * or pairs their entries.
   */
  private void addAllCanExpandSupplierGroupLimit(Iterable<? extends Integer> values) {
    ensureCanExpandSupplierGroupLimitIsMutable();
    AbstractMessageLite.addAll(values, canExpandSupplierGroupLimit_);
  }

  private void addAllCanExpandSupplierGroupLimitOrgNo(Iterable<? extends Long> values) {
    ensureCanExpandSupplierGroupLimitOrgNoIsMutable();
    AbstractMessageLite.addAll(values, canExpandSupplierGroupLimitOrgNo_);
  }

  /**
   * Strings are appended as given; duplicates are kept, since repeated fields are lists, not sets.
   */
  private void addAllCanScanDomain(Iterable<String> values) {
    ensureCanScanDomainIsMutable();
    AbstractMessageLite.addAll(values, canScanDomain_);
  }

  private void addAllCanSubscribeRobotList(Iterable<String> values) {
    ensureCanSubscribeRobotListIsMutable();
    AbstractMessageLite.addAll(values, canSubscribeRobotList_);
  }

  private void addAllCannotMuteUUid(Iterable<String> values) {
    ensureCannotMuteUUidIsMutable();
    AbstractMessageLite.addAll(values, cannotMuteUUid_);
  }

  /**
   * Each enum is stored by its number, so the list holds ints like the raw-value variant below.
   */
  private void addAllDisableMsgType(Iterable<? extends MsgType> values) {
    ensureDisableMsgTypeIsMutable();
    // Elements are appended one at a time, so a failure partway leaves the earlier elements in the
    // list.
    for (MsgType value : values) {
      // Only the wire number is stored, so a MsgType round-trips through the converter; an
      // UNRECOGNIZED constant here fails in getNumber instead of storing a number.
      disableMsgType_.addInt(value.getNumber());
    }
  }

  /**
   * Raw numbers are stored unchecked, which keeps values this build cannot name; reading them back
   * through the MsgType view yields UNRECOGNIZED for those entries.
   */
  private void addAllDisableMsgTypeValue(Iterable<Integer> values) {
    ensureDisableMsgTypeIsMutable();
    for (Integer value : values) {
      // Unboxing throws NullPointerException on a null element, so any values before it stay added
      // and the list is left partly extended.
      int intValue = value;
      disableMsgType_.addInt(intValue);
    }
  }

  private void addAllEcologySuperOrgNo(Iterable<? extends Long> values) {
    ensureEcologySuperOrgNoIsMutable();
    AbstractMessageLite.addAll(values, ecologySuperOrgNo_);
  }

  private void addAllHideMarkReadUuidList(Iterable<String> values) {
    ensureHideMarkReadUuidListIsMutable();
    AbstractMessageLite.addAll(values, hideMarkReadUuidList_);
  }

  private void addAllHideOrgInfoNo(Iterable<? extends Long> values) {
    ensureHideOrgInfoNoIsMutable();
    AbstractMessageLite.addAll(values, hideOrgInfoNo_);
  }
}
