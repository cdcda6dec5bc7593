/*
 * Holds one user's configuration as a protobuf-lite message: boolean flags, int and long limits,
 * strings, repeated number and string lists, three maps and five nested messages, each under a
 * fixed field number. Parsing goes through the MERGE_FROM_STREAM branch of dynamicMethod, which
 * reads tag by tag into a fresh instance. getSerializedSize and writeTo walk the same fields in
 * ascending field-number order and emit only values that differ from their defaults. On the
 * message itself every mutator is private; the nested Builder reaches them and calls copyOnWrite
 * before each change, so a message already built is never altered. Lists and maps start as shared
 * empty frozen containers, get a modifiable copy on first write, and are frozen again by
 * MAKE_IMMUTABLE.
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
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Passing this class and its Builder as type arguments lets the library base class create, copy,
 * merge and parse instances by calling dynamicMethod. Implementing UserConfigInfoOrBuilder gives
 * the message and the Builder one shared set of read methods, so code can read either one through
 * that interface.
 */
public final class UserConfigInfo extends
        GeneratedMessageLite<UserConfigInfo, UserConfigInfo.Builder> implements
        UserConfigInfoOrBuilder {
  /**
   * Each constant is the number placed in that field's tags. A tag is the field number shifted
   * left three bits, OR-ed with the wire type. Field 44 therefore arrives as tag 352 when one
   * varint is written alone, and as 354 when a length-prefixed packed run is read.
   */
  public static final int ADMINORGNO_FIELD_NUMBER = 44;
  /**
   * Map fields are written as one length-delimited entry per key, so field 79 always shows up as
   * tag 634 (79 × 8 + 2) in the parse switch and in writeTo.
   */
  public static final int ATTENDANCEREOPENTIMEOUTMAP_FIELD_NUMBER = 79;
  public static final int ATTENDANCEREOPENTIMEOUT_FIELD_NUMBER = 76;
  public static final int AUTOREFRESHALLFRIENDCONTACT_FIELD_NUMBER = 77;
  /**
   * Field 119 is a varint, giving tag 952 (119 × 8). Like every field numbered 16 or more, its tag
   * takes two varint bytes on the wire.
   */
  public static final int CALLPRIORITY_FIELD_NUMBER = 119;
  public static final int CANAUTOCLEARSESSIONMSG_FIELD_NUMBER = 61;
  public static final int CANBATCHSENDMSG_FIELD_NUMBER = 23;
  /**
   * Field 17 is the first boolean whose tag, 136, needs two bytes, so a true value here costs
   * three bytes where fields 1 to 15 cost two.
   */
  public static final int CANBATCHSENDTOMERCHANT_FIELD_NUMBER = 17;
  public static final int CANCLEARSESSIONMSG_FIELD_NUMBER = 34;
  /**
   * Field 11 gives tag 88, still a one-byte tag, so a true value costs two bytes on the wire.
   */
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
  /**
   * Fields 48 and 49 are both repeated numbers. They are read either one value per tag (384 and
   * 392) or as packed runs (386 and 394), but always written one value per tag.
   */
  public static final int CANEXPANDSUPPLIERGROUPLIMITORGNO_FIELD_NUMBER = 48;
  public static final int CANEXPANDSUPPLIERGROUPLIMIT_FIELD_NUMBER = 49;
  public static final int CANHIDEINGROUPCHAT_FIELD_NUMBER = 69;
  public static final int CANINVITEREGISTER_FIELD_NUMBER = 38;
  public static final int CANNOTCREATEGROUP_FIELD_NUMBER = 20;
  /**
   * Field 29 is a repeated string, tag 234 (29 × 8 + 2); each string is written with its own tag
   * and length prefix.
   */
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
  /**
   * Field 127 is the highest number used. Its tag, 1016, still fits in two varint bytes, so the
   * two-byte-tag arithmetic in getSerializedSize holds for every repeated field here.
   */
  public static final int CANUSEOTHERAPPOPENFILES_FIELD_NUMBER = 127;
  public static final int CLOUDDOCLINK_FIELD_NUMBER = 114;
  public static final int COMPRESSEDPREVIEWHOST_FIELD_NUMBER = 84;
  /**
   * Field 2 is the lowest number here and gives the one-byte tag 16. Numbers 1 to 15 fit a single
   * tag byte, while 16 and above need two.
   */
  public static final int CREATEGROUPSCALE_FIELD_NUMBER = 2;
  public static final int CREATEMERCHANTGROUPSCALE_FIELD_NUMBER = 9;
  /**
   * Field 22 holds enum numbers, read as tag 176 one at a time or tag 178 when packed.
   */
  public static final int DISABLEMSGTYPE_FIELD_NUMBER = 22;
  public static final int ECOLOGYSUPERORGNO_FIELD_NUMBER = 52;
  /**
   * A nested message uses wire type 2, so field 6 becomes tag 50 (6 × 8 + 2), followed by a length
   * prefix and the message bytes.
   */
  public static final int EMOTICONCONFIG_FIELD_NUMBER = 6;
  public static final int EMOTICONMAXNUM_FIELD_NUMBER = 5;
  public static final int ENABLEATTENDANCEMEETING_FIELD_NUMBER = 98;
  public static final int ENABLEUSEPASSWORDLOGINSWITCH_FIELD_NUMBER = 93;
  public static final int ENCRYPTCHATFLAG_FIELD_NUMBER = 106;
  public static final int FORBIDDENSCREENSHOT_FIELD_NUMBER = 107;
  public static final int GESTUREPDEXPIRATIONTIME_FIELD_NUMBER = 99;
  /**
   * Field 13 is a string, tag 106; it is the only string field whose tag fits in one byte.
   */
  public static final int GROUPHELPERUUID_FIELD_NUMBER = 13;
  public static final int GROUPMANAGERLIMIT_FIELD_NUMBER = 36;
  public static final int GROUPNOTICETEXTMAXNUM_FIELD_NUMBER = 15;
  /**
   * Field 68 is a repeated string, tag 546 (68 × 8 + 2).
   */
  public static final int HIDEMARKREADUUIDLIST_FIELD_NUMBER = 68;
  public static final int HIDEORGINFONO_FIELD_NUMBER = 43;
  public static final int HIDEORGMEMBERS_FIELD_NUMBER = 50;
  public static final int HIDESUPPLIERORGSHORTNAME_FIELD_NUMBER = 115;
  public static final int IFPASSWORDSET_FIELD_NUMBER = 91;
  public static final int ISSPECIALGROUPMANAGER_FIELD_NUMBER = 67;
  public static final int ISSUPPLIERADMIN_FIELD_NUMBER = 26;
  public static final int ISUSERSHADOWMEETINGMANAGER_FIELD_NUMBER = 123;
  public static final int KNOCKATTENDANCEID_FIELD_NUMBER = 111;
  /**
   * Field 113 is a list of messages, tag 906; each element gets its own tag and length.
   */
  public static final int KNOCKONLYLINKFORMATS_FIELD_NUMBER = 113;
  /**
   * Field 125 holds a list of messages; each element is written separately under tag 1002 (125 × 8
   * + 2).
   */
  public static final int LABELINFOS_FIELD_NUMBER = 125;
  public static final int LINKACTIONFORMATS_FIELD_NUMBER = 41;
  /**
   * Field 78 is a 64-bit varint, tag 624; it is one of the two long-valued scalars.
   */
  public static final int LOCALCACHERETAINDURATION_FIELD_NUMBER = 78;
  public static final int LOCALDOMAINSOPENINKNOCK_FIELD_NUMBER = 121;
  public static final int MDMGRAYFLAG_FIELD_NUMBER = 108;
  public static final int MERCHANTOWNERREVOKEMSGDURATION_FIELD_NUMBER = 58;
  public static final int MERCHANTURGENTDURATION_FIELD_NUMBER = 55;
  public static final int MSGEDITDURATION_FIELD_NUMBER = 104;
  public static final int MSGMAXKEEPTIME_FIELD_NUMBER = 89;
  public static final int MSGRECALLDURATION_FIELD_NUMBER = 3;
  public static final int MSGREEDITDURATION_FIELD_NUMBER = 75;
  /**
   * Field 40 maps ints to ints. Each entry is a small nested message under tag 322 (40 × 8 + 2),
   * holding the key as its field 1 and the value as its field 2.
   */
  public static final int MSGREVOKECONFIGMAP_FIELD_NUMBER = 40;
  public static final int NOTCHECKFILEVALID_FIELD_NUMBER = 66;
  public static final int OPENCALDAV_FIELD_NUMBER = 62;
  public static final int OWNERREVOKEMSGDURATION_FIELD_NUMBER = 57;
  /**
   * Created lazily by the GET_PARSER branch. It is volatile so that the double-checked locking
   * there hands a fully built parser to other threads.
   */
  private static volatile Parser<UserConfigInfo> PARSER;
  public static final int PARTUPLOADSIZE_FIELD_NUMBER = 83;
  public static final int PCLOGINNEEDSTARGATE_FIELD_NUMBER = 72;
  /**
   * The list jumps from 94 to 96. Nothing here defines field 95, so a value tagged 95 (tags 760 or
   * 762) falls into the default parse branch and is skipped.
   */
  public static final int PREVIEWCONFIG_FIELD_NUMBER = 94;
  /**
   * Field 18 is a repeated string, tag 146 (18 × 8 + 2).
   */
  public static final int PUPPETIDLIST_FIELD_NUMBER = 18;
  public static final int PUSERTYPE_FIELD_NUMBER = 60;
  /**
   * Field 112 maps strings to AttendanceData messages; each entry is written under tag 898.
   */
  public static final int QUICKCONSULTATTENDANCEMAP_FIELD_NUMBER = 112;
  public static final int REDPACKETCONFIG_FIELD_NUMBER = 33;
  public static final int REPORTDURATION_FIELD_NUMBER = 87;
  public static final int REPORTLOCATION_FIELD_NUMBER = 86;
  public static final int REVOKEINVITEDURATION_FIELD_NUMBER = 7;
  public static final int SERVERCONTACTSEARCHFLAG_FIELD_NUMBER = 74;
  public static final int SERVERFORMATTABLEVERSION_FIELD_NUMBER = 117;
  public static final int SHAREDDESKTOPNORMALQUALITY_FIELD_NUMBER = 73;
  /**
   * Field 80 is a repeated string, tag 642.
   */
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
  /**
   * Field 16 is the first repeated field in number order. It is written one value per tag 128 and
   * also read packed under tag 130.
   */
  public static final int SUPPLIERCOMPANYNO_FIELD_NUMBER = 16;
  public static final int SUPPLIERSHOWPLOGO_FIELD_NUMBER = 19;
  public static final int SUPPLIERTOURISTSORGNO_FIELD_NUMBER = 25;
  public static final int SUPPORTCOMPRESSEDFILES_FIELD_NUMBER = 85;
  /**
   * Field 124 carries 32-bit values. It is written one per tag 992 and also read packed under tag
   * 994.
   */
  public static final int TEMUMERCHANTSUPERORGNO_FIELD_NUMBER = 124;
  public static final int TRUSTEDWEBVIEW_FIELD_NUMBER = 120;
  /**
   * Field 42 is a repeated string, tag 338.
   */
  public static final int TUNNELURLLIST_FIELD_NUMBER = 42;
  public static final int UNINSTALLNEEDREGISTER_FIELD_NUMBER = 100;
  public static final int URGENTDURATION_FIELD_NUMBER = 54;
  public static final int URLHOSTSUFFIXES_FIELD_NUMBER = 122;
  public static final int USEPASSWORDLOGIN_FIELD_NUMBER = 90;
  public static final int USETUNNEL_FIELD_NUMBER = 27;
  /**
   * Field 101 is a 64-bit value, read with readInt64 under tag 808.
   */
  public static final int VERSION_FIELD_NUMBER = 101;
  public static final int VIDEOMEETINGSCALE_FIELD_NUMBER = 30;
  public static final int VOICECHAT_FIELD_NUMBER = 4;
  public static final int VOICEMEETINGSCALE_FIELD_NUMBER = 10;
  public static final int VOIPROBOTUUID_FIELD_NUMBER = 47;
  public static final int WATERMARKFLAG_FIELD_NUMBER = 118;
  /**
   * Field 103 is a string, tag 826 (103 × 8 + 2), checked for valid UTF-8 when parsed.
   */
  public static final int WATERMARKSTRING_FIELD_NUMBER = 103;
  // Maps stored numbers to MsgType, unknown numbers to UNRECOGNIZED
  private static final Internal.ListAdapter.Converter<
      Integer, MsgType> disableMsgType_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, MsgType>() {
            @Override
            public MsgType convert(Integer from) {
              // forNumber returns null for a number that has no constant. The ternary keeps list
              // views built over disableMsgType_ from ever yielding null, while the raw number
              // stays stored and remains readable through getDisableMsgTypeValue.
              MsgType result = MsgType.forNumber(from);
              return result == null ? MsgType.UNRECOGNIZED : result;
            }
          };
  /**
   * Shared prototype: getDefaultInstance, every parse helper, newBuilder and the Builder
   * constructor start from it. It must exist before the static block below freezes it, which
   * Java's textual order of static initialisers guarantees.
   */
  private static final UserConfigInfo DEFAULT_INSTANCE = new UserConfigInfo();
  /**
   * Scalar fields hold 0, false or 0L when unset. The size and write code skip those values, so a
   * stored zero and an absent field produce the same bytes and parse back identically.
   */
  private int attendanceReopenTimeout_;
  private boolean autoRefreshAllFriendContact_;
  private int bitField0_;
  private int bitField1_;
  private int bitField2_;
  private int bitField3_;
  /**
   * Stored as a plain int with no range check; a negative value is legal and costs ten varint
   * bytes plus its two-byte tag when written.
   */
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
  /**
   * Like every int field here, zero means the value is not written at all, so a reader cannot tell
   * zero from unset.
   */
  private int createGroupScale_;
  private int createMerchantGroupScale_;
  /**
   * Null until set or parsed. getEmoticonConfig substitutes the default instance,
   * hasEmoticonConfig reports the null check, and any non-null value is written, even an empty
   * one.
   */
  private EmoticonConfig emoticonConfig_;
  private int emoticonMaxNum_;
  private boolean enableAttendanceMeeting_;
  private boolean enableUsePasswordLoginSwitch_;
  /**
   * Written as int32 under field 106, so a negative flag value takes ten bytes plus the tag.
   */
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
   * One of two 64-bit fields, with version_; both are sized with computeInt64Size and read with
   * readInt64.
   */
  private long localCacheRetainDuration_;
  /**
   * Two fields share the HostPattern type, this one and trustedWebView_. Each has its own field
   * number (121 and 120) and its own merge, set and has methods, so changes to one never touch the
   * other.
   */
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
  /**
   * Null means unset. Parsing merges a second occurrence into the first instead of replacing it.
   */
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
  /**
   * Same null-means-unset rule as the other nested messages; getTrustedWebView never returns null.
   */
  private HostPattern trustedWebView_;
  private boolean uninstallNeedRegister_;
  private int urgentDuration_;
  private boolean usePasswordLogin_;
  private boolean useTunnel_;
  /**
   * Compared against 0L in the size and write code, so a version of zero is never written.
   */
  private long version_;
  private int videoMeetingScale_;
  private boolean voiceChat_;
  private int voiceMeetingScale_;
  private boolean watermarkFlag_;
  /**
   * Each map starts as the library's shared empty map field, which is not mutable. The
   * internalGetMutable methods swap in a private mutable copy before the first change.
   */
  private MapFieldLite<Integer, Integer> msgRevokeConfigMap_ = MapFieldLite.emptyMapField();
  /**
   * String-keyed map; the Builder and message accessors reject null keys before any lookup or
   * change.
   */
  private MapFieldLite<String, Integer> attendanceReopenTimeoutMap_ = MapFieldLite.emptyMapField();
  /**
   * Values are AttendanceData messages; the OrDefault getter returns the caller's default, which
   * may be null, when the key is missing.
   */
  private MapFieldLite<String, AttendanceData> quickConsultAttendanceMap_ = MapFieldLite.emptyMapField();
  /**
   * String fields default to an empty string and are written only while non-empty, so setting one
   * back to empty removes it from the output.
   */
  private String groupHelperUuid_ = "";
  /**
   * Repeated numeric fields use primitive lists to avoid boxing. All start as the shared empty
   * frozen list and are replaced by a modifiable copy on first write.
   */
  private Internal.LongList supplierCompanyNo_ = GeneratedMessageLite.emptyLongList();
  /**
   * String lists hold Java strings; conversion to UTF-8 bytes happens only when sizing, writing or
   * calling a Bytes getter.
   */
  private Internal.ProtobufList<String> puppetIdList_ = GeneratedMessageLite.emptyProtobufList();
  /**
   * Stores raw enum numbers rather than MsgType values, so numbers unknown to MsgType survive
   * parsing and re-serialization unchanged.
   */
  private Internal.IntList disableMsgType_ = GeneratedMessageLite.emptyIntList();
  private Internal.ProtobufList<String> cannotMuteUUid_ = GeneratedMessageLite.emptyProtobufList();
  /**
   * Lists of nested messages; replacing an element means calling a set method on the Builder, not
   * editing the element in place.
   */
  private Internal.ProtobufList<LinkActionFormat> linkActionFormats_ = GeneratedMessageLite.emptyProtobufList();
  private Internal.ProtobufList<String> tunnelUrlList_ = GeneratedMessageLite.emptyProtobufList();
  private Internal.LongList hideOrgInfoNo_ = GeneratedMessageLite.emptyLongList();
  private Internal.LongList adminOrgNo_ = GeneratedMessageLite.emptyLongList();
  private String voipRobotUuid_ = "";
  private Internal.LongList canExpandSupplierGroupLimitOrgNo_ = GeneratedMessageLite.emptyLongList();
  /**
   * One of three IntList fields with disableMsgType_ and temuMerchantSuperOrgNo_; its elements are
   * sized with computeInt32SizeNoTag and written with writeInt32.
   */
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
  /**
   * 32-bit list; parsed with readInt32 so a 64-bit varint on the wire keeps only its low 32 bits.
   */
  private Internal.IntList temuMerchantSuperOrgNo_ = GeneratedMessageLite.emptyIntList();
  private Internal.ProtobufList<LabelInfo> labelInfos_ = GeneratedMessageLite.emptyProtobufList();
  private Internal.LongList showCloudOrgAndSuper_ = GeneratedMessageLite.emptyLongList();

  static {
    // Freezes the shared default's lists and maps through MAKE_IMMUTABLE, so no caller can add
    // elements to the prototype every new message is copied from.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Private so instances come only from DEFAULT_INSTANCE, from the NEW_MUTABLE_INSTANCE branch
   * used for parsing and copying, and through the Builder.
   */
  private UserConfigInfo() {
  }

  /**
   * Makes the list modifiable first, since the field may still hold the shared empty list or a
   * list frozen by an earlier build.
   */
  private void addAdminOrgNo(long value) {
    ensureAdminOrgNoIsMutable();
    adminOrgNo_.addLong(value);
  }

  /**
   * Appends in iteration order after making the list modifiable; existing elements stay in front,
   * so adding [3, 1] to [2] gives [2, 3, 1].
   */
  private void addAllAdminOrgNo(Iterable<? extends Long> values) {
    ensureAdminOrgNoIsMutable();
    AbstractMessageLite.addAll(values, adminOrgNo_);
  }

  /**
   * Same append path as the long lists but on an IntList; values are stored as given, negatives
   * included, and each negative later costs ten bytes on the wire plus its tag.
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
   * Strings are appended without a UTF-8 check here; they are encoded to UTF-8 only when the
   * message is sized or written.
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
   * Loops itself because the list stores numbers: each MsgType is reduced to getNumber before
   * appending. A null element throws NullPointerException when reached, leaving the elements
   * before it already added.
   */
  private void addAllDisableMsgType(Iterable<? extends MsgType> values) {
    ensureDisableMsgTypeIsMutable();
    for (MsgType value : values) {
      disableMsgType_.addInt(value.getNumber());
    }
  }

  /**
   * Each Integer is unboxed as it is added; a null element throws at that point with earlier
   * elements kept. No range check is made, so numbers without a MsgType constant are stored and
   * later read back as UNRECOGNIZED.
   */
  private void addAllDisableMsgTypeValue(Iterable<Integer> values) {
    ensureDisableMsgTypeIsMutable();
    for (Integer value : values) {
      int intValue = value;
      disableMsgType_.addInt(intValue);
    }
  }

  /**
   * Appends to ecologySuperOrgNo_ and keeps duplicates; nothing in this class removes repeated
   * values from any list.
   */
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


    /**
     * Same copy-then-append pattern as the other long lists; the copy is made even when the
     * iterable turns out to be empty.
     */
    private void addAllHideOrgMembers(Iterable<? extends Long> iterable) {
        ensureHideOrgMembersIsMutable();
        AbstractMessageLite.addAll(iterable, this.hideOrgMembers_);
    }


    /**
     * Appends each message in iteration order after making the list modifiable.
     */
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
     * Appends IDs to puppetIdList_; the strings are only UTF-8 encoded when the size or write code
     * runs.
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


    /**
     * Appends to supplierCompanyNo_, the first repeated field (number 16) and so the first list
     * written by writeTo.
     */
    private void addAllSupplierCompanyNo(Iterable<? extends Long> iterable) {
        ensureSupplierCompanyNoIsMutable();
        AbstractMessageLite.addAll(iterable, this.supplierCompanyNo_);
    }


    private void addAllSupportCompressedFiles(Iterable<String> iterable) {
        ensureSupportCompressedFilesIsMutable();
        AbstractMessageLite.addAll(iterable, this.supportCompressedFiles_);
    }


    /**
     * Adds 32-bit values to field 124 in order; they are written back one per tag, never packed.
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
     * Adds one value at the end; duplicates are kept and order follows call order.
     */
    private void addCanExpandSupplierGroupLimit(int i) {
        ensureCanExpandSupplierGroupLimitIsMutable();
        this.canExpandSupplierGroupLimit_.addInt(i);
    }


    private void addCanExpandSupplierGroupLimitOrgNo(long value) {
        ensureCanExpandSupplierGroupLimitOrgNoIsMutable();
        this.canExpandSupplierGroupLimitOrgNo_.addLong(value);
    }


    /**
     * requireNonNull runs before the list is made modifiable, so a null argument throws without
     * copying the list.
     */
    private void addCanScanDomain(String str) {
        Objects.requireNonNull(str);
        ensureCanScanDomainIsMutable();
        this.canScanDomain_.add(str);
    }


    /**
     * The UTF-8 check throws IllegalArgumentException for malformed bytes before the list is
     * touched. Valid bytes are decoded and stored as a String, e.g. the two bytes 0x68 0x69 are
     * stored as "hi".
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


    /**
     * Rejects null before copying the list, matching the other string adders.
     */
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
     * Stores msgType.getNumber(); the null check comes first so a null does not trigger the copy.
     */
    private void addDisableMsgType(MsgType msgType) {
        Objects.requireNonNull(msgType);
        ensureDisableMsgTypeIsMutable();
        this.disableMsgType_.addInt(msgType.getNumber());
    }


    /**
     * Takes the raw number with no range check, just as parsing does, so any int is accepted.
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


    /**
     * Appends a nested message after a null check; the index-taking overloads further down insert
     * at a position instead of appending.
     */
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


    /**
     * Decodes the bytes once here, so later reads of this element return the decoded String and
     * getPuppetIdListBytes re-encodes it on each call.
     */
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
     * isModifiable is false for the shared empty list and for any list frozen by makeImmutable.
     * mutableCopy returns a new modifiable list with the same elements, so the frozen list itself
     * is never written.
     */
    private void ensureAdminOrgNoIsMutable() {
        Internal.LongList longList = this.adminOrgNo_;
        if (!longList.isModifiable()) {
            this.adminOrgNo_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }


    /**
     * Same copy-on-first-write rule for an IntList; mutableCopy of an IntList yields an IntList,
     * so addInt and setInt stay available.
     */
    private void ensureCanExpandSupplierGroupLimitIsMutable() {
        Internal.IntList intList = this.canExpandSupplierGroupLimit_;
        if (!intList.isModifiable()) {
            this.canExpandSupplierGroupLimit_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }


    /**
     * Called before every add, set and addAll on this field; once the list is modifiable the check
     * costs only one call.
     */
    private void ensureCanExpandSupplierGroupLimitOrgNoIsMutable() {
        Internal.LongList longList = this.canExpandSupplierGroupLimitOrgNo_;
        if (!longList.isModifiable()) {
            this.canExpandSupplierGroupLimitOrgNo_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }


    /**
     * Reads the field into a local first, so the check and the copy both see the same list.
     */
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


    /**
     * Used by both the typed enum paths and the raw-number paths, since both write into the same
     * IntList.
     */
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


    /**
     * Message lists follow the same rule; the copy keeps element order, so indexes stay valid
     * across the copy.
     */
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
     * Map fields use isMutable rather than isModifiable. mutableCopy returns a new map field with
     * the same entries, and the field is returned so callers can change it directly.
     */
    private MapFieldLite<String, Integer> internalGetMutableAttendanceReopenTimeoutMap() {
        if (!this.attendanceReopenTimeoutMap_.isMutable()) {
            this.attendanceReopenTimeoutMap_ = this.attendanceReopenTimeoutMap_.mutableCopy();
        }
        return this.attendanceReopenTimeoutMap_;
    }


    /**
     * Reached from the Builder's put, putAll, remove and clear for msgRevokeConfigMap_, always
     * after copyOnWrite.
     */
    private MapFieldLite<Integer, Integer> internalGetMutableMsgRevokeConfigMap() {
        if (!this.msgRevokeConfigMap_.isMutable()) {
            this.msgRevokeConfigMap_ = this.msgRevokeConfigMap_.mutableCopy();
        }
        return this.msgRevokeConfigMap_;
    }


    /**
     * The AttendanceData map gets the same treatment; after the copy, put and remove act on this
     * instance only.
     */
    private MapFieldLite<String, AttendanceData> internalGetMutableQuickConsultAttendanceMap() {
        if (!this.quickConsultAttendanceMap_.isMutable()) {
            this.quickConsultAttendanceMap_ = this.quickConsultAttendanceMap_.mutableCopy();
        }
        return this.quickConsultAttendanceMap_;
    }


    // Replaces an unset or default value, otherwise merges into the existing one.
    private void mergeEmoticonConfig(EmoticonConfig emoticonConfig) {
        EmoticonConfig current = this.emoticonConfig_;
        // Identity test: only the exact shared default instance counts as empty. An equal but
        // distinct empty message takes the merge branch, which ends with the same content.
        if (current == null || current == EmoticonConfig.getDefaultInstance()) {
            this.emoticonConfig_ = emoticonConfig;
        } else {
            // newBuilder(current) starts from the present value, mergeFrom overlays the fields set
            // in the argument, and buildPartial returns the result without an initialization
            // check.
            this.emoticonConfig_ = EmoticonConfig.newBuilder(this.emoticonConfig_).mergeFrom(emoticonConfig).buildPartial();
        }
    }


    /**
     * Same replace-or-merge rule as mergeEmoticonConfig, for the HostPattern in field 121; fields
     * set in the argument win over existing ones.
     */
    private void mergeLocalDomainsOpenInKnock(HostPattern localDomainsOpenInKnock) {
        HostPattern current = this.localDomainsOpenInKnock_;
        if (current == null || current == HostPattern.getDefaultInstance()) {
            this.localDomainsOpenInKnock_ = localDomainsOpenInKnock;
        } else {
            this.localDomainsOpenInKnock_ = HostPattern.newBuilder(this.localDomainsOpenInKnock_).mergeFrom(localDomainsOpenInKnock).buildPartial();
        }
    }


    /**
     * Replace-or-merge for field 94: when a PreviewConfig is already present, fields set in the
     * argument overwrite it and the rest survive.
     */
    private void mergePreviewConfig(PreviewConfig previewConfig) {
        PreviewConfig current = this.previewConfig_;
        if (current == null || current == PreviewConfig.getDefaultInstance()) {
            this.previewConfig_ = previewConfig;
        } else {
            this.previewConfig_ = PreviewConfig.newBuilder(this.previewConfig_).mergeFrom(previewConfig).buildPartial();
        }
    }


    /**
     * Replace-or-merge for field 33; unlike setRedPacketConfig, which replaces the whole value,
     * this keeps fields the argument leaves unset.
     */
    private void mergeRedPacketConfig(RedPacketConfig redPacketConfig) {
        RedPacketConfig current = this.redPacketConfig_;
        if (current == null || current == RedPacketConfig.getDefaultInstance()) {
            this.redPacketConfig_ = redPacketConfig;
        } else {
            this.redPacketConfig_ = RedPacketConfig.newBuilder(this.redPacketConfig_).mergeFrom(redPacketConfig).buildPartial();
        }
    }


    /**
     * Replace-or-merge for field 120, which shares the HostPattern type with field 121 but is kept
     * as a separate value.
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
     * Creates a builder over a copy of the default instance through toBuilder, so every field
     * starts at its default.
     */
    public static UserConfigInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }


    /**
     * Reads a varint length prefix and parses exactly that many bytes, so several messages can
     * follow each other in one stream; returns null when the stream is already at its end.
     */
    public static UserConfigInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }


    /**
     * Parses a complete ByteString with DEFAULT_INSTANCE as the prototype; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static UserConfigInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }


  /**
   * Rejects null; an empty string is accepted and makes field 13 absent on the wire.
   */
  private void setGroupHelperUuid(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    groupHelperUuid_ = value;
  }

  /**
   * Checks UTF-8 before assigning, so invalid bytes leave the current value in place.
   */
  private void setGroupHelperUuidBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    groupHelperUuid_ = value.toStringUtf8();
  }


  /**
   * Replaces the element at index, which must be below the current count or setLong throws
   * IndexOutOfBoundsException; the list is made modifiable first.
   */
  private void setSupplierCompanyNo(
      int index, long value) {
    ensureSupplierCompanyNoIsMutable();
    supplierCompanyNo_.setLong(index, value);
  }


  /**
   * Replaces the whole nested value. Any non-null value makes hasPreviewConfig true and is
   * written, even an empty message, which costs three bytes: two tag bytes for field 94 plus a
   * zero length.
   */
  private void setPreviewConfig(PreviewConfig value) {
    java.util.Objects.requireNonNull(value);
    previewConfig_ = value;
  }


  /**
   * Replaces rather than merges; mergeEmoticonConfig is the method that keeps fields the new value
   * leaves unset.
   */
  private void setEmoticonConfig(EmoticonConfig value) {
    java.util.Objects.requireNonNull(value);
    emoticonConfig_ = value;
  }


  /**
   * Overwrites one element in place; the index must already exist, since set never grows the list.
   */
  private void setPuppetIdList(
      int index, java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    ensurePuppetIdListIsMutable();
    puppetIdList_.set(index, value);
  }


  /**
   * Stores the enum's number at index; the null check runs before the copy is made.
   */
  private void setDisableMsgType(
      int index, MsgType value) {
    java.util.Objects.requireNonNull(value);
    ensureDisableMsgTypeIsMutable();
    disableMsgType_.setInt(index, value.getNumber());
  }

  /**
   * Stores the raw enum number for the disabled message type.
   */
  private void setDisableMsgTypeValue(
      int index, int value) {
      // The list is made modifiable before setInt checks the index, so an out-of-range index
      // throws only after the copy; the stored content is unchanged.
      ensureDisableMsgTypeIsMutable();
      disableMsgType_.setInt(index, value);
  }


  private void setCannotMuteUUid(
      int index, java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    ensureCannotMuteUUidIsMutable();
    cannotMuteUUid_.set(index, value);
  }


  /**
   * Replaces one nested message; the other elements keep their positions.
   */
  private void setLinkActionFormats(
      int index, LinkActionFormat value) {
    java.util.Objects.requireNonNull(value);
    ensureLinkActionFormatsIsMutable();
    linkActionFormats_.set(index, value);
  }


  /**
   * Removes one element and shifts the later ones down, e.g. removing index 1 from [a, b, c]
   * leaves [a, c].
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
   * Replaces field 121 wholesale with the given value; hasLocalDomainsOpenInKnock becomes true.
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


  /**
   * Overwrites one admin org number at an existing index; appending goes through addAdminOrgNo
   * instead.
   */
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

  /**
   * Validates and decodes the bytes before assigning, so a failure leaves the old value.
   */
  private void setVoipRobotUuidBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    voipRobotUuid_ = value.toStringUtf8();
  }


  private void setCanExpandSupplierGroupLimitOrgNo(
      int index, long value) {
    ensureCanExpandSupplierGroupLimitOrgNoIsMutable();
    canExpandSupplierGroupLimitOrgNo_.setLong(index, value);
  }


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


  /**
   * Replaces one string at index after a null check; the list is made modifiable between the check
   * and the write.
   */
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
    checkByteStringIsUtf8(value);
    compressedPreviewHost_ = value.toStringUtf8();
  }


  private void setSupportCompressedFiles(
      int index, java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    ensureSupportCompressedFilesIsMutable();
    supportCompressedFiles_.set(index, value);
  }


  /**
   * An empty watermark string is accepted and drops field 103 from the output, the same result as
   * clearWatermarkString.
   */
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
   * The index must be below the count; remove shifts the later link formats down by one.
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
   * Overwrites one 32-bit value of field 124 at an existing index.
   */
  private void setTemuMerchantSuperOrgNo(
      int index, int value) {
    ensureTemuMerchantSuperOrgNoIsMutable();
    temuMerchantSuperOrgNo_.setInt(index, value);
  }


  /**
   * A null key throws before the lookup; otherwise the answer comes from the current map field,
   * which may still be the shared empty one.
   */
  @java.lang.Override
  public boolean containsAttendanceReopenTimeoutMap(
      java.lang.String key) {
    java.util.Objects.requireNonNull(key);
    return internalGetAttendanceReopenTimeoutMap().containsKey(key);
  }


  @java.lang.Override
  public boolean containsQuickConsultAttendanceMap(
      java.lang.String key) {
    java.util.Objects.requireNonNull(key);
    return internalGetQuickConsultAttendanceMap().containsKey(key);
  }


  private void setLabelInfos(
      int index, LabelInfo value) {
    java.util.Objects.requireNonNull(value);
    ensureLabelInfosIsMutable();
    labelInfos_.set(index, value);
  }


  private void removeLabelInfos(
      int index) {
    ensureLabelInfosIsMutable();
    labelInfos_.remove(index);
  }


  private void setShowCloudOrgAndSuper(
      int index, long value) {
    ensureShowCloudOrgAndSuperIsMutable();
    showCloudOrgAndSuper_.setLong(index, value);
  }


    /**
     * Single entry point the library base class calls for creation, freezing, builder creation,
     * visiting, parsing and parser lookup. Each MethodToInvoke constant selects one branch, and
     * any constant without a branch reaches the UnsupportedOperationException at the end.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Returns a blank instance that parsing and copying fill in; its containers are the
            // shared empty ones until something writes to them.
            case NEW_MUTABLE_INSTANCE: {
                return new UserConfigInfo();
            }
            // A non-null result tells the library the message is initialized; no field here is
            // required, so the shared instance is returned.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes each of the 24 list and map fields; strings and scalars are already
            // immutable values. A container field added later must be frozen here too, or a built
            // message would keep a writable list.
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
                // The freezing is the effect; null is the expected result of this branch.
                return null;
            }
            // Supplies the Builder that toBuilder wraps around a copy of this instance.
            case NEW_BUILDER: {
                return new Builder();
            }
            // Applies a library visitor field by field, and the visitor decides each outcome; the
            // merge visitor, for example, takes the other message's value only when the presence
            // flag passed for it is true.
            case VISIT: {
                // arg0 is the visitor and arg1 the message visited against; a wrong type fails at
                // once with ClassCastException.
                Visitor visitor = (Visitor) arg0;
                UserConfigInfo other = (UserConfigInfo) arg1;
                // Presence for an int is "not zero": merging this=5 with other=7 gives 7, but
                // merging this=5 with other=0 keeps 5, so a merge can never reset a field to zero.
                createGroupScale_ = visitor.visitInt(createGroupScale_ != 0, createGroupScale_, other.createGroupScale_ != 0, other.createGroupScale_);
                msgRecallDuration_ = visitor.visitInt(msgRecallDuration_ != 0, msgRecallDuration_, other.msgRecallDuration_ != 0, other.msgRecallDuration_);
                // Booleans pass their own value as the presence flag, so a false in the other
                // message never overrides a true here.
                voiceChat_ = visitor.visitBoolean(voiceChat_, voiceChat_, other.voiceChat_, other.voiceChat_);
                emoticonMaxNum_ = visitor.visitInt(emoticonMaxNum_ != 0, emoticonMaxNum_, other.emoticonMaxNum_ != 0, other.emoticonMaxNum_);
                // Messages are combined by the visitor; when one side is null the other side's
                // value is used, and when both are set the merge visitor merges them field by
                // field.
                emoticonConfig_ = visitor.visitMessage(emoticonConfig_, other.emoticonConfig_);
                revokeInviteDuration_ = visitor.visitInt(revokeInviteDuration_ != 0, revokeInviteDuration_, other.revokeInviteDuration_ != 0, other.revokeInviteDuration_);
                silentKickout_ = visitor.visitBoolean(silentKickout_, silentKickout_, other.silentKickout_, other.silentKickout_);
                createMerchantGroupScale_ = visitor.visitInt(createMerchantGroupScale_ != 0, createMerchantGroupScale_, other.createMerchantGroupScale_ != 0, other.createMerchantGroupScale_);
                voiceMeetingScale_ = visitor.visitInt(voiceMeetingScale_ != 0, voiceMeetingScale_, other.voiceMeetingScale_ != 0, other.voiceMeetingScale_);
                canContactMerchant_ = visitor.visitBoolean(canContactMerchant_, canContactMerchant_, other.canContactMerchant_, other.canContactMerchant_);
                canContactOutResourceUser_ = visitor.visitBoolean(canContactOutResourceUser_, canContactOutResourceUser_, other.canContactOutResourceUser_, other.canContactOutResourceUser_);
                // Strings count as present when non-empty, so an empty string in the other message
                // leaves this one's value.
                groupHelperUuid_ = visitor.visitString(!groupHelperUuid_.isEmpty(), groupHelperUuid_, !other.groupHelperUuid_.isEmpty(), other.groupHelperUuid_);
                canContactSupplier_ = visitor.visitBoolean(canContactSupplier_, canContactSupplier_, other.canContactSupplier_, other.canContactSupplier_);
                groupNoticeTextMaxNum_ = visitor.visitInt(groupNoticeTextMaxNum_ != 0, groupNoticeTextMaxNum_, other.groupNoticeTextMaxNum_ != 0, other.groupNoticeTextMaxNum_);
                // Lists are combined rather than replaced: under merge, this=[1, 2] and other=[3]
                // give [1, 2, 3].
                supplierCompanyNo_ = visitor.visitLongList(supplierCompanyNo_, other.supplierCompanyNo_);
                canBatchSendToMerchant_ = visitor.visitBoolean(canBatchSendToMerchant_, canBatchSendToMerchant_, other.canBatchSendToMerchant_, other.canBatchSendToMerchant_);
                puppetIdList_ = visitor.visitList(puppetIdList_, other.puppetIdList_);
                supplierShowPLogo_ = visitor.visitBoolean(supplierShowPLogo_, supplierShowPLogo_, other.supplierShowPLogo_, other.supplierShowPLogo_);
                cannotCreateGroup_ = visitor.visitBoolean(cannotCreateGroup_, cannotCreateGroup_, other.cannotCreateGroup_, other.cannotCreateGroup_);
                showSupplierCompanyOrg_ = visitor.visitBoolean(showSupplierCompanyOrg_, showSupplierCompanyOrg_, other.showSupplierCompanyOrg_, other.showSupplierCompanyOrg_);
                // The enum list merges as raw numbers, so numbers unknown to MsgType are carried
                // along too.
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
                // Maps merge entry by entry, and for a key both sides hold, the other message's
                // value wins; the other side is read through its internal getter to get the map
                // field itself.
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
                // 64-bit presence is also "not zero", handled by visitLong.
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
                // Only the merge visitor combines the four presence words; other visitors leave
                // them as they are.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                    bitField1_ |= other.bitField1_;
                    bitField2_ |= other.bitField2_;
                    bitField3_ |= other.bitField3_;
                }
                // Returns this because the visitor wrote its results into this instance's fields.
                return this;
            }
            // Reads one tag at a time and dispatches on it; each case label is the field number
            // times eight plus the wire type, e.g. 16 is field 2 as a varint and 50 is field 6
            // length-delimited. A field seen twice runs its case twice: scalars keep the last
            // value, lists append, messages merge.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Loop flag, set by a zero tag or when skipField reports an end-group tag.
                boolean done = false;
                try {
                    while (!done) {
                        // readTag returns 0 at the end of the input or at the current length
                        // limit, and case 0 treats that as the end of the message.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Field 2 as a varint. readInt32 keeps the low 32 bits of the varint,
                            // and a later occurrence overwrites an earlier one.
                            case 16: {

                                createGroupScale_ = input.readInt32();
                                break;
                            }
                            // Field 3, tag 24 (3 × 8).
                            case 24: {

                                msgRecallDuration_ = input.readInt32();
                                break;
                            }
                            // Field 4, tag 32; readBool reads a varint and any non-zero value
                            // becomes true.
                            case 32: {

                                voiceChat_ = input.readBool();
                                break;
                            }
                            // Field 5, tag 40.
                            case 40: {

                                emoticonMaxNum_ = input.readInt32();
                                break;
                            }
                            // Field 6, length-delimited: an already present value is merged with
                            // the newly read one rather than replaced.
                            case 50: {
                                EmoticonConfig.Builder subBuilder = null;
                                // Takes the existing value into a builder before readMessage
                                // overwrites the field.
                                if (emoticonConfig_ != null) {
                                    subBuilder = emoticonConfig_.toBuilder();
                                }
                                // Reads a length prefix and parses that many bytes as an
                                // EmoticonConfig, passing the same extension registry.
                                emoticonConfig_ = input.readMessage(EmoticonConfig.parser(), extensionRegistry);
                                // When an earlier value existed, the new fields are laid over it,
                                // so two occurrences of field 6 combine.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(emoticonConfig_);
                                    emoticonConfig_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Field 7, tag 56.
                            case 56: {

                                revokeInviteDuration_ = input.readInt32();
                                break;
                            }
                            // Field 8, tag 64, read as a boolean.
                            case 64: {

                                silentKickout_ = input.readBool();
                                break;
                            }
                            // Field 9, tag 72.
                            case 72: {

                                createMerchantGroupScale_ = input.readInt32();
                                break;
                            }
                            // Field 10, tag 80.
                            case 80: {

                                voiceMeetingScale_ = input.readInt32();
                                break;
                            }
                            // Field 11, tag 88.
                            case 88: {

                                canContactMerchant_ = input.readBool();
                                break;
                            }
                            // Field 12, tag 96.
                            case 96: {

                                canContactOutResourceUser_ = input.readBool();
                                break;
                            }
                            // Field 13 as a string, tag 106 (13 × 8 + 2).
                            case 106: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException for
                                // invalid UTF-8; the catch at the end wraps it.
                                String s = input.readStringRequireUtf8();

                                groupHelperUuid_ = s;
                                break;
                            }
                            // Field 14, tag 112.
                            case 112: {

                                canContactSupplier_ = input.readBool();
                                break;
                            }
                            // Field 15, tag 120, the last tag that fits in one byte; every case
                            // after this one has a two-byte tag.
                            case 120: {

                                groupNoticeTextMaxNum_ = input.readInt32();
                                break;
                            }
                            // Field 16 written one value per tag (128 = 16 × 8); each occurrence
                            // appends.
                            case 128: {
                                if (!supplierCompanyNo_.isModifiable()) {
                                    supplierCompanyNo_ =
                                        GeneratedMessageLite.mutableCopy(supplierCompanyNo_);
                                }
                                supplierCompanyNo_.addLong(input.readInt64());
                                break;
                            }
                            // Field 16 as a packed run, tag 130: one length, then back-to-back
                            // varints. Both forms are accepted although writeTo always emits the
                            // one-per-tag form.
                            case 130: {
                                // Byte length of the packed run, not an element count; e.g. the
                                // bytes 03 01 AC 02 mean three bytes holding 1 and 300.
                                int length = input.readRawVarint32();
                                // pushLimit stops reads at the end of the run and returns the
                                // outer limit, which popLimit below restores.
                                final int oldLimit = input.pushLimit(length);
                                // A zero-length run skips the copy, so an empty packed field
                                // leaves the shared empty list in place.
                                if (!supplierCompanyNo_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    supplierCompanyNo_ =
                                        GeneratedMessageLite.mutableCopy(supplierCompanyNo_);
                                }
                                // Reads varints until the run's bytes are used up; a run that ends
                                // in the middle of a varint makes readInt64 throw.
                                while (input.getBytesUntilLimit() > 0) {
                                    supplierCompanyNo_.addLong(input.readInt64());
                                }
                                // Restores the outer limit so the loop continues with the next tag
                                // of this message.
                                input.popLimit(oldLimit);

                                break;
                            }
                            // Field 17, tag 136.
                            case 136: {

                                canBatchSendToMerchant_ = input.readBool();
                                break;
                            }
                            // Field 18, tag 146: each string occurrence appends one element after
                            // UTF-8 validation.
                            case 146: {
                                String s = input.readStringRequireUtf8();

                                if (!puppetIdList_.isModifiable()) {
                                    puppetIdList_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(puppetIdList_);
                                }
                                puppetIdList_.add(s);
                                break;
                            }
                            // Field 19, tag 152.
                            case 152: {

                                supplierShowPLogo_ = input.readBool();
                                break;
                            }
                            // Field 20, tag 160.
                            case 160: {

                                cannotCreateGroup_ = input.readBool();
                                break;
                            }
                            // Field 21, tag 168.
                            case 168: {

                                showSupplierCompanyOrg_ = input.readBool();
                                break;
                            }
                            // Field 22 as single varints, tag 176; readEnum returns the raw
                            // number, kept whether or not MsgType knows it.
                            case 176: {
                                if (!disableMsgType_.isModifiable()) {
                                    disableMsgType_ =
                                        GeneratedMessageLite.mutableCopy(disableMsgType_);
                                }
                                disableMsgType_.addInt(input.readEnum());
                                break;
                            }
                            // Field 22 packed, tag 178; here the copy is made before the length is
                            // read, so even an empty run replaces the shared empty list.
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
                            // Field 23, tag 184.
                            case 184: {

                                canBatchSendMsg_ = input.readBool();
                                break;
                            }
                            // Field 24, tag 192.
                            case 192: {

                                canCreateOpenGroupChat_ = input.readBool();
                                break;
                            }
                            // Field 25, tag 200, a 32-bit varint.
                            case 200: {

                                supplierTouristsOrgNo_ = input.readInt32();
                                break;
                            }
                            // Field 26, tag 208.
                            case 208: {

                                isSupplierAdmin_ = input.readBool();
                                break;
                            }
                            // Field 27, tag 216.
                            case 216: {

                                useTunnel_ = input.readBool();
                                break;
                            }
                            // Field 28, tag 224.
                            case 224: {

                                showCloudDisk_ = input.readBool();
                                break;
                            }
                            // Field 29, tag 234 (29 × 8 + 2), appended one string per occurrence.
                            case 234: {
                                String s = input.readStringRequireUtf8();

                                if (!cannotMuteUUid_.isModifiable()) {
                                    cannotMuteUUid_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(cannotMuteUUid_);
                                }
                                cannotMuteUUid_.add(s);
                                break;
                            }
                            // Field 30, tag 240.
                            case 240: {

                                videoMeetingScale_ = input.readInt32();
                                break;
                            }
                            // Field 31, tag 248.
                            case 248: {

                                canSearchFriend_ = input.readBool();
                                break;
                            }
                            // Field 32, tag 256.
                            case 256: {

                                canSendRedPacket_ = input.readBool();
                                break;
                            }
                            // Field 33, tag 266: the same merge-on-repeat handling as field 6.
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
                            // Field 34, tag 272.
                            case 272: {

                                canClearSessionMsg_ = input.readBool();
                                break;
                            }
                            // Field 35, tag 280.
                            case 280: {

                                showMerchantData_ = input.readBool();
                                break;
                            }
                            // Field 36, tag 288.
                            case 288: {

                                groupManagerLimit_ = input.readInt32();
                                break;
                            }
                            // Field 37, tag 296.
                            case 296: {

                                canDelMsg_ = input.readBool();
                                break;
                            }
                            // Field 38, tag 304.
                            case 304: {

                                canInviteRegister_ = input.readBool();
                                break;
                            }
                            // Field 39, tag 312.
                            case 312: {

                                showPrivacySetting_ = input.readBool();
                                break;
                            }
                            // Field 40, tag 322: each occurrence holds one key/value entry.
                            case 322: {
                                if (!msgRevokeConfigMap_.isMutable()) {
                                    msgRevokeConfigMap_ = msgRevokeConfigMap_.mutableCopy();
                                }
                                // parseInto reads the entry's length, key and value and puts them
                                // into the map, so a repeated key keeps the last value read.
                                MsgRevokeConfigMapDefaultEntryHolder.defaultEntry.parseInto(msgRevokeConfigMap_, input, extensionRegistry);
                                break;
                            }
                            // Field 41, tag 330: each occurrence parses one LinkActionFormat and
                            // appends it.
                            case 330: {

                                if (!linkActionFormats_.isModifiable()) {
                                    linkActionFormats_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(linkActionFormats_);
                                }
                                linkActionFormats_.add(
                                        input.readMessage(LinkActionFormat.parser(), extensionRegistry));
                                break;
                            }
                            // Field 42, tag 338, appended one string per occurrence.
                            case 338: {
                                String s = input.readStringRequireUtf8();

                                if (!tunnelUrlList_.isModifiable()) {
                                    tunnelUrlList_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tunnelUrlList_);
                                }
                                tunnelUrlList_.add(s);
                                break;
                            }
                            // Field 43 one value per tag (344); its packed form, tag 346, follows.
                            case 344: {
                                if (!hideOrgInfoNo_.isModifiable()) {
                                    hideOrgInfoNo_ =
                                        GeneratedMessageLite.mutableCopy(hideOrgInfoNo_);
                                }
                                hideOrgInfoNo_.addLong(input.readInt64());
                                break;
                            }
                            // Packed form of field 43, with the same skip-the-copy-when-empty rule
                            // as field 16.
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
                            // Field 44, tags 352 and 354, the same pair of forms as field 16.
                            case 352: {
                                if (!adminOrgNo_.isModifiable()) {
                                    adminOrgNo_ =
                                        GeneratedMessageLite.mutableCopy(adminOrgNo_);
                                }
                                adminOrgNo_.addLong(input.readInt64());
                                break;
                            }
                            // Packed form of field 44.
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
                            // Field 45, tag 360.
                            case 360: {

                                showWorkPanel_ = input.readBool();
                                break;
                            }
                            // Field 46, tag 368.
                            case 368: {

                                showCallingRecord_ = input.readBool();
                                break;
                            }
                            // Field 47, tag 378: replaces any earlier voipRobotUuid_ value.
                            case 378: {
                                String s = input.readStringRequireUtf8();

                                voipRobotUuid_ = s;
                                break;
                            }
                            // Field 48 one value per tag, 384.
                            case 384: {
                                if (!canExpandSupplierGroupLimitOrgNo_.isModifiable()) {
                                    canExpandSupplierGroupLimitOrgNo_ =
                                        GeneratedMessageLite.mutableCopy(canExpandSupplierGroupLimitOrgNo_);
                                }
                                canExpandSupplierGroupLimitOrgNo_.addLong(input.readInt64());
                                break;
                            }
                            // Field 48 packed, tag 386.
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
                            // Field 49 holds 32-bit values, so readInt32 and addInt replace the
                            // long variants; tags 392 and 394.
                            case 392: {
                                if (!canExpandSupplierGroupLimit_.isModifiable()) {
                                    canExpandSupplierGroupLimit_ =
                                        GeneratedMessageLite.mutableCopy(canExpandSupplierGroupLimit_);
                                }
                                canExpandSupplierGroupLimit_.addInt(input.readInt32());
                                break;
                            }
                            // Packed form of field 49, read with readInt32.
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
                            // Field 50, tags 400 and 402.
                            case 400: {
                                if (!hideOrgMembers_.isModifiable()) {
                                    hideOrgMembers_ =
                                        GeneratedMessageLite.mutableCopy(hideOrgMembers_);
                                }
                                hideOrgMembers_.addLong(input.readInt64());
                                break;
                            }
                            // Packed form of field 50.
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
                            // Field 51, tag 408.
                            case 408: {

                                showMsgQuoteThread_ = input.readBool();
                                break;
                            }
                            // Field 52, tags 416 and 418.
                            case 416: {
                                if (!ecologySuperOrgNo_.isModifiable()) {
                                    ecologySuperOrgNo_ =
                                        GeneratedMessageLite.mutableCopy(ecologySuperOrgNo_);
                                }
                                ecologySuperOrgNo_.addLong(input.readInt64());
                                break;
                            }
                            // Packed form of field 52.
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
                            // Field 53, tag 424.
                            case 424: {

                                canCreateSupplierGroupRobot_ = input.readBool();
                                break;
                            }
                            // Field 54, tag 432.
                            case 432: {

                                urgentDuration_ = input.readInt32();
                                break;
                            }
                            // Field 55, tag 440.
                            case 440: {

                                merchantUrgentDuration_ = input.readInt32();
                                break;
                            }
                            // Field 56, tag 448.
                            case 448: {

                                showCalendar_ = input.readBool();
                                break;
                            }
                            // Field 57, tag 456.
                            case 456: {

                                ownerRevokeMsgDuration_ = input.readInt32();
                                break;
                            }
                            // Field 58, tag 464.
                            case 464: {

                                merchantOwnerRevokeMsgDuration_ = input.readInt32();
                                break;
                            }
                            // Field 59, tag 472.
                            case 472: {

                                canPhoneCallMerchant_ = input.readBool();
                                break;
                            }
                            // Field 60, tag 480, stored as a raw int.
                            case 480: {

                                pUserType_ = input.readInt32();
                                break;
                            }
                            // Field 61, tag 488.
                            case 488: {

                                canAutoClearSessionMsg_ = input.readBool();
                                break;
                            }
                            // Field 62, tag 496.
                            case 496: {

                                openCalDav_ = input.readBool();
                                break;
                            }
                            // Field 63, tag 504.
                            case 504: {

                                canEraseMySend_ = input.readBool();
                                break;
                            }
                            // Field 64, tag 512.
                            case 512: {

                                canDestroyFile_ = input.readBool();
                                break;
                            }
                            // Field 65, tag 520.
                            case 520: {

                                canSearchDeletedUser_ = input.readBool();
                                break;
                            }
                            // Field 66, tag 528.
                            case 528: {

                                notCheckFileValid_ = input.readBool();
                                break;
                            }
                            // Field 67, tag 536.
                            case 536: {

                                isSpecialGroupManager_ = input.readBool();
                                break;
                            }
                            // Field 68, tag 546 (68 × 8 + 2), one string per occurrence.
                            case 546: {
                                String s = input.readStringRequireUtf8();

                                if (!hideMarkReadUuidList_.isModifiable()) {
                                    hideMarkReadUuidList_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(hideMarkReadUuidList_);
                                }
                                hideMarkReadUuidList_.add(s);
                                break;
                            }
                            // Field 69, tag 552.
                            case 552: {

                                canHideInGroupChat_ = input.readBool();
                                break;
                            }
                            // Field 70, tag 560.
                            case 560: {

                                showPersonalQRCode_ = input.readBool();
                                break;
                            }
                            // Field 71, tag 568.
                            case 568: {

                                canScanPersonalQRCode_ = input.readBool();
                                break;
                            }
                            // Field 72, tag 576.
                            case 576: {

                                pcLoginNeedStarGate_ = input.readBool();
                                break;
                            }
                            // Field 73, tag 584.
                            case 584: {

                                sharedDesktopNormalQuality_ = input.readBool();
                                break;
                            }
                            // Field 74, tag 592.
                            case 592: {

                                serverContactSearchFlag_ = input.readInt32();
                                break;
                            }
                            // Field 75, tag 600.
                            case 600: {

                                msgReEditDuration_ = input.readInt32();
                                break;
                            }
                            // Field 76, tag 608.
                            case 608: {

                                attendanceReopenTimeout_ = input.readInt32();
                                break;
                            }
                            // Field 77, tag 616.
                            case 616: {

                                autoRefreshAllFriendContact_ = input.readBool();
                                break;
                            }
                            // Field 78 read as int64 into a long, tag 624.
                            case 624: {

                                localCacheRetainDuration_ = input.readInt64();
                                break;
                            }
                            // Field 79, tag 634: one string-to-int entry per occurrence, parsed
                            // the same way as field 40.
                            case 634: {
                                if (!attendanceReopenTimeoutMap_.isMutable()) {
                                    attendanceReopenTimeoutMap_ = attendanceReopenTimeoutMap_.mutableCopy();
                                }
                                AttendanceReopenTimeoutMapDefaultEntryHolder.defaultEntry.parseInto(attendanceReopenTimeoutMap_, input, extensionRegistry);
                                break;
                            }
                            // Field 80, tag 642; fields 81 and 82 below follow under tags 650 and
                            // 658, each appending one string per occurrence.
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
                            // Field 83, tag 664.
                            case 664: {

                                partUploadSize_ = input.readInt32();
                                break;
                            }
                            // Field 84, tag 674; the last occurrence wins.
                            case 674: {
                                String s = input.readStringRequireUtf8();

                                compressedPreviewHost_ = s;
                                break;
                            }
                            // Field 85, tag 682, appended one string per occurrence.
                            case 682: {
                                String s = input.readStringRequireUtf8();

                                if (!supportCompressedFiles_.isModifiable()) {
                                    supportCompressedFiles_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(supportCompressedFiles_);
                                }
                                supportCompressedFiles_.add(s);
                                break;
                            }
                            // Field 86, tag 688.
                            case 688: {

                                reportLocation_ = input.readBool();
                                break;
                            }
                            // Field 87, tag 696.
                            case 696: {

                                reportDuration_ = input.readInt32();
                                break;
                            }
                            // Field 88, tag 704.
                            case 704: {

                                canDelSessionMsg_ = input.readBool();
                                break;
                            }
                            // Field 89, tag 712.
                            case 712: {

                                msgMaxKeepTime_ = input.readInt32();
                                break;
                            }
                            // Field 90, tag 720.
                            case 720: {

                                usePasswordLogin_ = input.readBool();
                                break;
                            }
                            // Field 91, tag 728.
                            case 728: {

                                ifPasswordSet_ = input.readBool();
                                break;
                            }
                            // Field 92, tag 736.
                            case 736: {

                                showUsePasswordLoginSwitch_ = input.readBool();
                                break;
                            }
                            // Field 93, tag 744.
                            case 744: {

                                enableUsePasswordLoginSwitch_ = input.readBool();
                                break;
                            }
                            // Field 94, tag 754: merge-on-repeat like the other nested messages.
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
                            // Field 96, tag 768; there is no case for field 95, so such a tag goes
                            // to default and is skipped.
                            case 768: {

                                showBackground_ = input.readBool();
                                break;
                            }
                            // Field 97, tag 776.
                            case 776: {

                                showLockPwd_ = input.readBool();
                                break;
                            }
                            // Field 98, tag 784.
                            case 784: {

                                enableAttendanceMeeting_ = input.readBool();
                                break;
                            }
                            // Field 99, tag 792.
                            case 792: {

                                gesturePdExpirationTime_ = input.readInt32();
                                break;
                            }
                            // Field 100, tag 800.
                            case 800: {

                                uninstallNeedRegister_ = input.readBool();
                                break;
                            }
                            // Field 101, tag 808, read as a 64-bit value.
                            case 808: {

                                version_ = input.readInt64();
                                break;
                            }
                            // Field 102, tag 816.
                            case 816: {

                                showMailTab_ = input.readBool();
                                break;
                            }
                            // Field 103, tag 826, replaced by each later occurrence.
                            case 826: {
                                String s = input.readStringRequireUtf8();

                                watermarkString_ = s;
                                break;
                            }
                            // Field 104, tag 832.
                            case 832: {

                                msgEditDuration_ = input.readInt32();
                                break;
                            }
                            // Field 105, tag 840.
                            case 840: {

                                canSavePic_ = input.readBool();
                                break;
                            }
                            // Field 106, tag 848.
                            case 848: {

                                encryptChatFlag_ = input.readInt32();
                                break;
                            }
                            // Field 107, tag 856.
                            case 856: {

                                forbiddenScreenShot_ = input.readBool();
                                break;
                            }
                            // Field 108, tag 864.
                            case 864: {

                                mdmGrayFlag_ = input.readInt32();
                                break;
                            }
                            // Field 109, tag 872.
                            case 872: {

                                canCreateSupplierOrg_ = input.readBool();
                                break;
                            }
                            // Field 110, tag 880.
                            case 880: {

                                canUrgentCall_ = input.readBool();
                                break;
                            }
                            // Field 111, tag 890.
                            case 890: {
                                String s = input.readStringRequireUtf8();

                                knockAttendanceId_ = s;
                                break;
                            }
                            // Field 112, tag 898: entries whose values are AttendanceData
                            // messages.
                            case 898: {
                                if (!quickConsultAttendanceMap_.isMutable()) {
                                    quickConsultAttendanceMap_ = quickConsultAttendanceMap_.mutableCopy();
                                }
                                QuickConsultAttendanceMapDefaultEntryHolder.defaultEntry.parseInto(quickConsultAttendanceMap_, input, extensionRegistry);
                                break;
                            }
                            // Field 113, tag 906: appends one KnockOnlyLinkFormat per occurrence.
                            case 906: {

                                if (!knockOnlyLinkFormats_.isModifiable()) {
                                    knockOnlyLinkFormats_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(knockOnlyLinkFormats_);
                                }
                                knockOnlyLinkFormats_.add(
                                        input.readMessage(KnockOnlyLinkFormat.parser(), extensionRegistry));
                                break;
                            }
                            // Field 114, tag 914.
                            case 914: {
                                String s = input.readStringRequireUtf8();

                                cloudDocLink_ = s;
                                break;
                            }
                            // Field 115, tag 920.
                            case 920: {

                                hideSupplierOrgShortName_ = input.readBool();
                                break;
                            }
                            // Field 116, tag 928.
                            case 928: {

                                showCloudDocTab_ = input.readBool();
                                break;
                            }
                            // Field 117, tag 936.
                            case 936: {

                                serverFormatTableVersion_ = input.readInt32();
                                break;
                            }
                            // Field 118, tag 944.
                            case 944: {

                                watermarkFlag_ = input.readBool();
                                break;
                            }
                            // Field 119, tag 952.
                            case 952: {

                                callPriority_ = input.readInt32();
                                break;
                            }
                            // Field 120, tag 962; field 121 below uses the same HostPattern parser
                            // under tag 970.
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
                            // Field 121, tag 970, merged on repeat like field 120.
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
                            // Field 122, tag 978.
                            case 978: {
                                String s = input.readStringRequireUtf8();

                                urlHostSuffixes_ = s;
                                break;
                            }
                            // Field 123, tag 984.
                            case 984: {

                                isUserShadowMeetingManager_ = input.readBool();
                                break;
                            }
                            // Field 124, tags 992 and 994, the 32-bit counterpart of the long-list
                            // pattern.
                            case 992: {
                                if (!temuMerchantSuperOrgNo_.isModifiable()) {
                                    temuMerchantSuperOrgNo_ =
                                        GeneratedMessageLite.mutableCopy(temuMerchantSuperOrgNo_);
                                }
                                temuMerchantSuperOrgNo_.addInt(input.readInt32());
                                break;
                            }
                            // Packed form of field 124, read with readInt32.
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
                            // Field 125, tag 1002: appends one LabelInfo per occurrence.
                            case 1002: {

                                if (!labelInfos_.isModifiable()) {
                                    labelInfos_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(labelInfos_);
                                }
                                labelInfos_.add(
                                        input.readMessage(LabelInfo.parser(), extensionRegistry));
                                break;
                            }
                            // Field 126, tags 1008 and 1010.
                            case 1008: {
                                if (!showCloudOrgAndSuper_.isModifiable()) {
                                    showCloudOrgAndSuper_ =
                                        GeneratedMessageLite.mutableCopy(showCloudOrgAndSuper_);
                                }
                                showCloudOrgAndSuper_.addLong(input.readInt64());
                                break;
                            }
                            // Packed form of field 126, the last packed case.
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
                            // Field 127, tag 1016, the highest field number.
                            case 1016: {

                                canUseOtherAppOpenFiles_ = input.readBool();
                                break;
                            }
                            // Unknown or unhandled tags: skipField reads past the value according
                            // to its wire type and drops it, so such data is not kept for
                            // re-serialization.
                            default: {
                                // skipField returns false for an end-group tag, which ends this
                                // message's parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped
                    // in a RuntimeException, with this partly filled instance attached as the
                    // unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain IOExceptions from the stream become an InvalidProtocolBufferException
                    // carrying the same message, then are wrapped the same way.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                // The return value is not the parsed result; the fields were written into this
                // instance.
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking on the class: the first caller builds a parser bound to
            // DEFAULT_INSTANCE, and later callers read the volatile field without locking.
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
        // Reached only for MethodToInvoke constants that have no branch above.
        throw new UnsupportedOperationException();
    }


  /**
   * Returns a read-only view over the current map field, not a copy; writes go through the
   * Builder.
   */
  @Override
  public java.util.Map<String, java.lang.Integer> getAttendanceReopenTimeoutMapMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetAttendanceReopenTimeoutMap());
  }


  @Override
  public int getAttendanceReopenTimeoutMapOrDefault(
      String key,
      int defaultValue) {
    // A null key throws NullPointerException before any lookup.
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, java.lang.Integer> map =
        internalGetAttendanceReopenTimeoutMap();
    // Looks the key up twice, once for presence and once for the value; an absent key returns
    // defaultValue, e.g. an empty map with default 30 gives 30.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }


  @Override
  public int getAttendanceReopenTimeoutMapOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, java.lang.Integer> map =
        internalGetAttendanceReopenTimeoutMap();
    // An absent key raises IllegalArgumentException rather than returning a default.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }


  /**
   * Encodes the element to UTF-8 on every call, returning a new ByteString; the index must be
   * below the count.
   */
  @Override
  public com.google.protobuf.ByteString
      getCanScanDomainBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        canScanDomain_.get(index));
  }


  @Override
  public com.google.protobuf.ByteString
      getCanSubscribeRobotListBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        canSubscribeRobotList_.get(index));
  }


  @Override
  public com.google.protobuf.ByteString
      getCannotMuteUUidBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        cannotMuteUUid_.get(index));
  }


  @Override
  public com.google.protobuf.ByteString
      getHideMarkReadUuidListBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        hideMarkReadUuidList_.get(index));
  }


  /**
   * Read-only view of the int-to-int map; iterating it follows the map field's own order.
   */
  @Override
  public java.util.Map<java.lang.Integer, java.lang.Integer> getMsgRevokeConfigMapMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetMsgRevokeConfigMap());
  }


  /**
   * Int keys need no null check; the key is boxed for both lookups.
   */
  @Override
  public int getMsgRevokeConfigMapOrDefault(
      int key,
      int defaultValue) {
    java.util.Map<java.lang.Integer, java.lang.Integer> map =
        internalGetMsgRevokeConfigMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }


  /**
   * Missing keys raise IllegalArgumentException, so call containsMsgRevokeConfigMap first when
   * absence is normal.
   */
  @Override
  public int getMsgRevokeConfigMapOrThrow(
      int key) {
    java.util.Map<java.lang.Integer, java.lang.Integer> map =
        internalGetMsgRevokeConfigMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }


  @Override
  public com.google.protobuf.ByteString
      getPuppetIdListBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        puppetIdList_.get(index));
  }


  /**
   * Read-only view of the AttendanceData map; the values are the message instances stored in it.
   */
  @Override
  public java.util.Map<String, AttendanceData> getQuickConsultAttendanceMapMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetQuickConsultAttendanceMap());
  }


  /**
   * An absent key returns defaultValue as given, which may be null.
   */
  @Override
  public AttendanceData getQuickConsultAttendanceMapOrDefault(
      String key,
      AttendanceData defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, AttendanceData> map =
        internalGetQuickConsultAttendanceMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }


  /**
   * Missing keys throw IllegalArgumentException; present keys return the stored message.
   */
  @Override
  public AttendanceData getQuickConsultAttendanceMapOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, AttendanceData> map =
        internalGetQuickConsultAttendanceMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }


  /**
   * Sums the encoded length of every field that will be written, in the same order and under the
   * same conditions as writeTo. The two must stay in step, or length prefixes computed from this
   * value will not match the bytes written.
   */
  @Override
  public int getSerializedSize() {
    // Cached from an earlier call; -1 means not yet computed. The cache holds because a built
    // message is not changed afterwards.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // A scalar costs its tag plus its varint, e.g. createGroupScale_ = 500 costs 1 + 2 = 3 bytes,
    // while a negative int32 always costs 10 bytes plus the tag.
    if (createGroupScale_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, createGroupScale_);
    }
    // Field 3 has a one-byte tag, so a value of 1 to 127 costs two bytes.
    if (msgRecallDuration_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, msgRecallDuration_);
    }
    // A true boolean costs a tag plus one byte: 2 bytes for field 4, 3 for fields numbered 16 and
    // above.
    if (voiceChat_) {
      size += CodedOutputStream.computeBoolSize(4, voiceChat_);
    }
    if (emoticonMaxNum_ != 0) {
      size += CodedOutputStream.computeInt32Size(5, emoticonMaxNum_);
    }
    // A present nested message costs tag, length varint and body, so an empty EmoticonConfig still
    // adds 2 bytes.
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
    // A string costs tag, length and UTF-8 bytes: "abc" in field 13 is 1 + 1 + 3 = 5 bytes.
    if (!groupHelperUuid_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(13, getGroupHelperUuid());
    }
    if (canContactSupplier_) {
      size += CodedOutputStream.computeBoolSize(14, canContactSupplier_);
    }
    // Field 15 is the last field with a one-byte tag; everything counted after this uses two-byte
    // tags.
    if (groupNoticeTextMaxNum_ != 0) {
      size += CodedOutputStream.computeInt32Size(15, groupNoticeTextMaxNum_);
    }
    // Repeated fields are written unpacked; every element carries a two-byte tag.
    {
      // Worked example: values [1, 300] give dataSize 1 + 2 = 3, plus 2 × 2 tag bytes, 7 in total.
      int dataSize = 0;
      for (int index = 0; index < supplierCompanyNo_.size(); index++) {
        dataSize += CodedOutputStream.computeInt64SizeNoTag(supplierCompanyNo_.getLong(index));
      }
      size += dataSize;
      size += 2 * getSupplierCompanyNoList().size();
    }
    // Field 17 costs three bytes when true: a two-byte tag plus the value byte.
    if (canBatchSendToMerchant_) {
      size += CodedOutputStream.computeBoolSize(17, canBatchSendToMerchant_);
    }
    {
      int dataSize = 0;
      // computeStringSizeNoTag includes each string's length prefix, so ["ab"] gives 3 data bytes
      // plus a 2-byte tag.
      for (int index = 0; index < puppetIdList_.size(); index++) {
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
      // Enum numbers are sized as int32 varints, so a negative number takes 10 bytes.
      for (int index = 0; index < disableMsgType_.size(); index++) {
        dataSize += CodedOutputStream.computeEnumSizeNoTag(disableMsgType_.getInt(index));
      }
      size += dataSize;
      // One two-byte tag (176) per element, matching the one-per-tag writeEnum loop.
      size += 2 * disableMsgType_.size();
    }
    if (canBatchSendMsg_) {
      size += CodedOutputStream.computeBoolSize(23, canBatchSendMsg_);
    }
    if (canCreateOpenGroupChat_) {
      size += CodedOutputStream.computeBoolSize(24, canCreateOpenGroupChat_);
    }
    // Field 25 is an int32; values from 128 to 16383 take two varint bytes plus the two-byte tag.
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
    // Present only when non-null; the nested size includes RedPacketConfig's own fields.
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
    // Each map entry is sized as a nested message: key 3 and value 120 give a 4-byte body, plus 1
    // length byte and a 2-byte tag for field 40, 7 in total.
    for (Map.Entry<Integer, Integer> entry
         : internalGetMsgRevokeConfigMap().entrySet()) {
      size += MsgRevokeConfigMapDefaultEntryHolder.defaultEntry
          .computeMessageSize(40, entry.getKey(), entry.getValue());
    }
    // Each nested message is sized with its own tag, length and body, two tag bytes each for field
    // 41.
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
    // A non-empty voipRobotUuid_ of 36 ASCII characters costs 2 + 1 + 36 = 39 bytes.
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
      for (int index = 0; index < canExpandSupplierGroupLimit_.size(); index++) {
        // 32-bit list elements use computeInt32SizeNoTag, so negatives again cost 10 bytes each.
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
    // 64-bit fields compare against 0L and use the int64 size.
    if (localCacheRetainDuration_ != 0L) {
      size += CodedOutputStream.computeInt64Size(78, localCacheRetainDuration_);
    }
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
    if (partUploadSize_ != 0) {
      size += CodedOutputStream.computeInt32Size(83, partUploadSize_);
    }
    // Only a non-empty host string is counted, matching the isEmpty test in writeTo.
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
    // Field 94's tag is two bytes, so a present PreviewConfig adds at least 3 bytes.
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
    // version_ is a varint of up to ten bytes; a value of 1 costs 3 bytes with the two-byte tag.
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
    // A negative encryptChatFlag_ costs 12 bytes here: a 2-byte tag and a 10-byte varint.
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
    // Map values here are messages, so each entry's size includes the AttendanceData body.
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
    // Fields 120 and 121 are sized the same way, each with its own two-byte tag.
    if (trustedWebView_ != null) {
      size += CodedOutputStream.computeMessageSize(120, getTrustedWebView());
    }
    if (localDomainsOpenInKnock_ != null) {
      size += CodedOutputStream.computeMessageSize(121, getLocalDomainsOpenInKnock());
    }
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
    // One tag, length and body per LabelInfo element.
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
    // The last field counted, mirroring the last write in writeTo.
    if (canUseOtherAppOpenFiles_) {
      size += CodedOutputStream.computeBoolSize(127, canUseOtherAppOpenFiles_);
    }
    // Stores the sum so later calls and writeTo reuse it.
    this.memoizedSerializedSize = size;
    return size;
  }


  /**
   * Encodes on every call; the stored element stays a String.
   */
  @Override
  public ByteString getShieldUuidListBytes(int index) {
    return ByteString.copyFromUtf8(shieldUuidList_.get(index));
  }


  /**
   * Returns a new ByteString each time; the index must be below getSupportCompressedFilesCount.
   */
  @Override
  public ByteString getSupportCompressedFilesBytes(int index) {
    return ByteString.copyFromUtf8(supportCompressedFiles_.get(index));
  }


  @Override
  public ByteString getTunnelUrlListBytes(int index) {
    return ByteString.copyFromUtf8(tunnelUrlList_.get(index));
  }


  /*
   * Writes every field that differs from its default to the stream, tagged with its field number.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Runs first so this message's and nested messages' sizes are cached before any length prefix
    // is written; the write order below must mirror the size order above.
    getSerializedSize();
    if (createGroupScale_ != 0) {
      output.writeInt32(2, createGroupScale_);
    }
    if (msgRecallDuration_ != 0) {
      output.writeInt32(3, msgRecallDuration_);
    }
    // Booleans are written only when true, matching the size code.
    if (voiceChat_ != false) {
      output.writeBool(4, voiceChat_);
    }
    if (emoticonMaxNum_ != 0) {
      output.writeInt32(5, emoticonMaxNum_);
    }
    // A non-null nested message is written even if all of its fields are defaults.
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
    // Strings go through writeString, which encodes them to UTF-8 with a length prefix.
    if (!groupHelperUuid_.isEmpty()) {
      output.writeString(13, getGroupHelperUuid());
    }
    if (canContactSupplier_ != false) {
      output.writeBool(14, canContactSupplier_);
    }
    if (groupNoticeTextMaxNum_ != 0) {
      output.writeInt32(15, groupNoticeTextMaxNum_);
    }
    // One tag per element: [1, 300] becomes 80 01 01 80 01 AC 02, the 7 bytes counted by
    // getSerializedSize.
    for (int i = 0; i < supplierCompanyNo_.size(); i++) {
      output.writeInt64(16, supplierCompanyNo_.getLong(i));
    }
    if (canBatchSendToMerchant_ != false) {
      output.writeBool(17, canBatchSendToMerchant_);
    }
    // Each puppet ID is written with its own tag 146 and length prefix.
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
    // Raw numbers are written, so unknown enum numbers read earlier are written back unchanged.
    for (int i = 0; i < disableMsgType_.size(); i++) {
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
    // Field 33 is written only when set, as tag, length and the RedPacketConfig bytes.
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
    // Entries go out in the map's iteration order, each under tag 322.
    for (java.util.Map.Entry<java.lang.Integer, java.lang.Integer> entry
         : internalGetMsgRevokeConfigMap().entrySet()) {
      com.google.protobuf.MapEntryLite<java.lang.Integer, java.lang.Integer> defaultEntry =
            MsgRevokeConfigMapDefaultEntryHolder.defaultEntry;
      // serializeTo writes the tag, the entry length, then key and value as fields 1 and 2 of the
      // entry.
      defaultEntry.serializeTo(output, 40, entry.getKey(), entry.getValue());
    }
    // Each LinkActionFormat is written with its own tag and length prefix.
    for (int i = 0; i < linkActionFormats_.size(); i++) {
      output.writeMessage(41, linkActionFormats_.get(i));
    }
    for (int i = 0; i < tunnelUrlList_.size(); i++) {
      output.writeString(42, tunnelUrlList_.get(i));
    }
    // Field 43 goes out one value per tag 344, never as a packed run.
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
    // Field 49 uses writeInt32, so negative values are sign-extended to ten bytes.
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
    // Field 68 strings go out one per tag 546.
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
    if (localCacheRetainDuration_ != 0L) {
      output.writeInt64(78, localCacheRetainDuration_);
    }
    // Same per-entry form for field 79, with string keys.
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
    // Written only when non-empty, matching the size check.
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
    // Field 94 follows field 93 directly; nothing is written for 95.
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
    // Zero is skipped, so a version of 0 never appears on the wire.
    if (version_ != 0L) {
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
    // Field 112 entries carry a nested AttendanceData as the value.
    for (java.util.Map.Entry<java.lang.String, AttendanceData> entry
         : internalGetQuickConsultAttendanceMap().entrySet()) {
      com.google.protobuf.MapEntryLite<java.lang.String, AttendanceData> defaultEntry =
            QuickConsultAttendanceMapDefaultEntryHolder.defaultEntry;
      defaultEntry.serializeTo(output, 112, entry.getKey(), entry.getValue());
    }
    // One tag 906 per KnockOnlyLinkFormat element.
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
    // Field 120 goes out before field 121, keeping ascending order.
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
    // Field 124 uses writeInt32, so negative values are sign-extended to ten bytes.
    for (int i = 0; i < temuMerchantSuperOrgNo_.size(); i++) {
      output.writeInt32(124, temuMerchantSuperOrgNo_.getInt(i));
    }
    for (int i = 0; i < labelInfos_.size(); i++) {
      output.writeMessage(125, labelInfos_.get(i));
    }
    // Field 126 goes out one 64-bit value per tag 1008.
    for (int i = 0; i < showCloudOrgAndSuper_.size(); i++) {
      output.writeInt64(126, showCloudOrgAndSuper_.getLong(i));
    }
    // Field 127 is the last field written.
    if (canUseOtherAppOpenFiles_ != false) {
      output.writeBool(127, canUseOtherAppOpenFiles_);
    }
  }


    /**
     * Swaps in the shared empty list instead of clearing the old one, so a list obtained earlier
     * from getTunnelUrlListList keeps its elements.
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


    /**
     * Resets to the value the default instance holds, so the field drops out of the output again.
     */
    private void clearUrlHostSuffixes() {
        urlHostSuffixes_ = getDefaultInstance().getUrlHostSuffixes();
    }


    private void clearUsePasswordLogin() {
        usePasswordLogin_ = false;
    }


    private void clearUseTunnel() {
        useTunnel_ = false;
    }


    /**
     * Zero drops field 101 from the output.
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
        voipRobotUuid_ = getDefaultInstance().getVoipRobotUuid();
    }


    private void clearWatermarkFlag() {
        watermarkFlag_ = false;
    }


    private void clearWatermarkString() {
        watermarkString_ = getDefaultInstance().getWatermarkString();
    }


    /**
     * Returns the shared frozen instance; use newBuilder to obtain changed values.
     */
    public static UserConfigInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    /**
     * Private path from the Builder to a writable map; callers must have run copyOnWrite first.
     */
    private Map<String, Integer> getMutableAttendanceReopenTimeoutMapMap() {
        return internalGetMutableAttendanceReopenTimeoutMap();
    }


    private Map<Integer, Integer> getMutableMsgRevokeConfigMapMap() {
        return internalGetMutableMsgRevokeConfigMap();
    }


    private Map<String, AttendanceData> getMutableQuickConsultAttendanceMapMap() {
        return internalGetMutableQuickConsultAttendanceMap();
    }


    /**
     * Returns the map field itself, which may be the shared empty or a frozen one, so it is used
     * only for reads.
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


    /**
     * Delegates to getParserForType, which reaches the GET_PARSER branch and its lazily created
     * parser.
     */
    public static Parser<UserConfigInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    private void setAttendanceReopenTimeout(int value) {
        attendanceReopenTimeout_ = value;
    }


    private void setAutoRefreshAllFriendContact(boolean value) {
        autoRefreshAllFriendContact_ = value;
    }


    /**
     * Any int is stored; zero makes field 119 absent from the output.
     */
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


    /**
     * Stored as given; a negative value is written as a ten-byte varint.
     */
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
     * Stored as a long; zero removes field 78 from the output.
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


    /**
     * Stored raw with no range check.
     */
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
     * Stored as given; zero means field 101 is not written.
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


    /**
     * The int key is boxed for the lookup; no null check is needed.
     */
    @Override
    public boolean containsMsgRevokeConfigMap(int key) {
        return internalGetMsgRevokeConfigMap().containsKey(key);
    }


    /**
     * getLong throws IndexOutOfBoundsException for an index at or past getAdminOrgNoCount.
     */
    @Override
    public long getAdminOrgNo(int index) {
        return adminOrgNo_.getLong(index);
    }


    @Override
    public int getAdminOrgNoCount() {
        return adminOrgNo_.size();
    }


    /**
     * Returns the internal list itself; on a built message it is frozen, so an attempt to change
     * it throws UnsupportedOperationException.
     */
    @Override
    public List<Long> getAdminOrgNoList() {
        return adminOrgNo_;
    }


    @Override
    public int getAttendanceReopenTimeout() {
        return attendanceReopenTimeout_;
    }


    /**
     * Deprecated alias that returns the same read-only view as getAttendanceReopenTimeoutMapMap.
     */
    @Override
    @Deprecated
    public Map<String, Integer> getAttendanceReopenTimeoutMap() {
        return getAttendanceReopenTimeoutMapMap();
    }


    /**
     * Counts entries in the current map field without wrapping it.
     */
    @Override
    public int getAttendanceReopenTimeoutMapCount() {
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
   * The index must be below getCanExpandSupplierGroupLimitCount or getInt throws.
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


  /**
   * Returns the stored String; getCanScanDomainBytes is the encoded form.
   */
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
   * Encodes on each call; an unset link yields an empty ByteString.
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

  /**
   * Converts the stored number through the shared converter, so unknown numbers read back as
   * UNRECOGNIZED.
   */
  @Override
  public MsgType getDisableMsgType(int index) {
    return disableMsgType_converter_.convert(disableMsgType_.getInt(index));
  }

  @Override
  public int getDisableMsgTypeCount() {
    return disableMsgType_.size();
  }

  /**
   * Builds a new adapter on each call; it is a live view over disableMsgType_, converting elements
   * as they are read.
   */
  @Override
  public java.util.List<MsgType> getDisableMsgTypeList() {
    return new Internal.ListAdapter<Integer, MsgType>(disableMsgType_, disableMsgType_converter_);
  }

  @Override
  public int getDisableMsgTypeValue(int index) {
    return disableMsgType_.getInt(index);
  }


  /**
   * Raw numbers, including ones with no MsgType constant.
   */
  @Override
  public java.util.List<Integer>
      getDisableMsgTypeValueList() {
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


  /**
   * Never returns null: an unset field yields the default instance, so use hasEmoticonConfig to
   * tell unset from empty.
   */
  @Override
  public EmoticonConfig getEmoticonConfig() {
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


  /**
   * Returns the element itself; the index must be below getKnockOnlyLinkFormatsCount.
   */
  @Override
  public KnockOnlyLinkFormat getKnockOnlyLinkFormats(int index) {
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
   * Same element as getKnockOnlyLinkFormats, typed as the read interface.
   */
  public KnockOnlyLinkFormatOrBuilder getKnockOnlyLinkFormatsOrBuilder(
      int index) {
    return knockOnlyLinkFormats_.get(index);
  }


  /**
   * The same list as getKnockOnlyLinkFormatsList, typed with a wildcard so callers can only read
   * it.
   */
  public java.util.List<? extends KnockOnlyLinkFormatOrBuilder>
      getKnockOnlyLinkFormatsOrBuilderList() {
    return knockOnlyLinkFormats_;
  }


  public LabelInfoOrBuilder getLabelInfosOrBuilder(
      int index) {
    return labelInfos_.get(index);
  }


  /**
   * The same list as getLabelInfosList, seen through the read interface.
   */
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


  public LinkActionFormatOrBuilder getLinkActionFormatsOrBuilder(
      int index) {
    return linkActionFormats_.get(index);
  }


  /**
   * The same list as getLinkActionFormatsList, seen through the read interface.
   */
  public java.util.List<? extends LinkActionFormatOrBuilder>
      getLinkActionFormatsOrBuilderList() {
    return linkActionFormats_;
  }


  @Override
  public long getLocalCacheRetainDuration() {
    return localCacheRetainDuration_;
  }


  /**
   * Falls back to the default HostPattern when field 121 is unset.
   */
  @Override
  public HostPattern getLocalDomainsOpenInKnock() {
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


  @Override
  @Deprecated
  public java.util.Map<Integer, Integer> getMsgRevokeConfigMap() {
    return getMsgRevokeConfigMapMap();
  }


  /**
   * Counts entries of the int map without building a view.
   */
  @Override
  public int getMsgRevokeConfigMapCount() {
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


  /**
   * Falls back to the default PreviewConfig when unset; hasPreviewConfig tells the two cases
   * apart.
   */
  @Override
  public PreviewConfig getPreviewConfig() {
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


  @Override
  @Deprecated
  public java.util.Map<String, AttendanceData> getQuickConsultAttendanceMap() {
    return getQuickConsultAttendanceMapMap();
  }


  /**
   * Counts entries of the AttendanceData map.
   */
  @Override
  public int getQuickConsultAttendanceMapCount() {
    return internalGetQuickConsultAttendanceMap().size();
  }


  /**
   * Never null; an unset field yields the default RedPacketConfig.
   */
  @Override
  public RedPacketConfig getRedPacketConfig() {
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
   * getLong throws for an index at or past getShowCloudOrgAndSuperCount.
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


    @Override
    public boolean getShowMerchantData() {
        return showMerchantData_;
    }


    @Override
    public boolean getShowMsgQuoteThread() {
        return showMsgQuoteThread_;
    }


    @Override
    public boolean getShowPersonalQRCode() {
        return showPersonalQRCode_;
    }


    @Override
    public boolean getShowPrivacySetting() {
        return showPrivacySetting_;
    }


    @Override
    public boolean getShowSupplierCompanyOrg() {
        return showSupplierCompanyOrg_;
    }


    @Override
    public boolean getShowUsePasswordLoginSwitch() {
        return showUsePasswordLoginSwitch_;
    }


    @Override
    public boolean getShowWorkPanel() {
        return showWorkPanel_;
    }


    @Override
    public boolean getSilentKickout() {
        return silentKickout_;
    }


    @Override
    public long getSupplierCompanyNo(int index) {
        return supplierCompanyNo_.getLong(index);
    }


    @Override
    public int getSupplierCompanyNoCount() {
        return supplierCompanyNo_.size();
    }


    /**
     * The internal list itself, frozen on a built message.
     */
    @Override
    public List<Long> getSupplierCompanyNoList() {
        return supplierCompanyNo_;
    }


    @Override
    public boolean getSupplierShowPLogo() {
        return supplierShowPLogo_;
    }


    @Override
    public int getSupplierTouristsOrgNo() {
        return supplierTouristsOrgNo_;
    }


    @Override
    public String getSupportCompressedFiles(int index) {
        return supportCompressedFiles_.get(index);
    }


    @Override
    public int getSupportCompressedFilesCount() {
        return supportCompressedFiles_.size();
    }


    @Override
    public List<String> getSupportCompressedFilesList() {
        return supportCompressedFiles_;
    }


    @Override
    public int getTemuMerchantSuperOrgNo(int index) {
        return temuMerchantSuperOrgNo_.getInt(index);
    }


    @Override
    public int getTemuMerchantSuperOrgNoCount() {
        return temuMerchantSuperOrgNo_.size();
    }


    @Override
    public List<Integer> getTemuMerchantSuperOrgNoList() {
        return temuMerchantSuperOrgNo_;
    }


    /**
     * Never null; an unset field yields the default HostPattern, shared with field 121's fallback.
     */
    @Override
    public HostPattern getTrustedWebView() {
        return trustedWebView_ == null ? HostPattern.getDefaultInstance() : trustedWebView_;
    }


    @Override
    public String getTunnelUrlList(int index) {
        return tunnelUrlList_.get(index);
    }


    @Override
    public int getTunnelUrlListCount() {
        return tunnelUrlList_.size();
    }


    @Override
    public List<String> getTunnelUrlListList() {
        return tunnelUrlList_;
    }


    @Override
    public boolean getUninstallNeedRegister() {
        return uninstallNeedRegister_;
    }


    @Override
    public int getUrgentDuration() {
        return urgentDuration_;
    }


    @Override
    public String getUrlHostSuffixes() {
        return urlHostSuffixes_;
    }


    /**
     * Encodes on each call; the stored value stays a String.
     */
    @Override
    public com.google.protobuf.ByteString getUrlHostSuffixesBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(urlHostSuffixes_);
    }


    @Override
    public boolean getUsePasswordLogin() {
        return usePasswordLogin_;
    }


    @Override
    public boolean getUseTunnel() {
        return useTunnel_;
    }


    @Override
    public long getVersion() {
        return version_;
    }


    @Override
    public int getVideoMeetingScale() {
        return videoMeetingScale_;
    }


    @Override
    public boolean getVoiceChat() {
        return voiceChat_;
    }


    @Override
    public int getVoiceMeetingScale() {
        return voiceMeetingScale_;
    }


    @Override
    public String getVoipRobotUuid() {
        return voipRobotUuid_;
    }


    @Override
    public com.google.protobuf.ByteString
    getVoipRobotUuidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(voipRobotUuid_);
    }


    @Override
    public boolean getWatermarkFlag() {
        return watermarkFlag_;
    }


    @Override
    public String getWatermarkString() {
        return watermarkString_;
    }


    @Override
    public com.google.protobuf.ByteString
    getWatermarkStringBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(watermarkString_);
    }


    /**
     * True for any non-null value, including an empty message set explicitly.
     */
    @Override
    public boolean hasEmoticonConfig() {
        return emoticonConfig_ != null;
    }


    /**
     * True once field 121 has been set, merged or parsed, even if the value is empty.
     */
    @Override
    public boolean hasLocalDomainsOpenInKnock() {
        return localDomainsOpenInKnock_ != null;
    }


    /**
     * True once field 94 has been set, merged or parsed.
     */
    @Override
    public boolean hasPreviewConfig() {
        return previewConfig_ != null;
    }


    /**
     * True once field 33 has been set, merged or parsed.
     */
    @Override
    public boolean hasRedPacketConfig() {
        return redPacketConfig_ != null;
    }


    /**
     * True once field 120 has been set, merged or parsed.
     */
    @Override
    public boolean hasTrustedWebView() {
        return trustedWebView_ != null;
    }


    /**
     * Holder class, so the entry prototype is created only when a msgRevokeConfigMap method first
     * needs it; it records int32 key and value types with 0 as their defaults and is used to
     * parse, size and write each entry.
     */
    private static final class MsgRevokeConfigMapDefaultEntryHolder {
        static final MapEntryLite<Integer, Integer> defaultEntry =
                MapEntryLite
                        .newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.INT32,
                                0,
                                com.google.protobuf.WireFormat.FieldType.INT32,
                                0);
    }


    /**
     * Entry prototype for field 79: a string key defaulting to an empty string and an int32 value
     * defaulting to 0.
     */
    private static final class AttendanceReopenTimeoutMapDefaultEntryHolder {
        static final MapEntryLite<String, Integer> defaultEntry =
                MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "",
                        com.google.protobuf.WireFormat.FieldType.INT32, 0);
    }


    /**
     * Entry prototype for field 112: a string key and an AttendanceData message value, defaulting
     * to AttendanceData's default instance.
     */
    private static final class QuickConsultAttendanceMapDefaultEntryHolder {
        static final MapEntryLite<String, AttendanceData> defaultEntry =
                MapEntryLite.<String, AttendanceData>newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.MESSAGE,
                        AttendanceData.getDefaultInstance());
    }



    /**
     * Builder for {@code com.im.sync.protocol.UserConfigInfo}
     */

    private void clearAdminOrgNo() {
        // Swaps in the shared empty long list rather than clearing in place, so a list obtained
        // earlier keeps its elements.
        adminOrgNo_ = emptyLongList();
    }

    private void clearAttendanceReopenTimeout() {
        attendanceReopenTimeout_ = 0;
    }

    private void clearAutoRefreshAllFriendContact() {
        autoRefreshAllFriendContact_ = false;
    }

    private void clearCallPriority() {
        callPriority_ = 0;
    }

    private void clearCanAutoClearSessionMsg() {
        canAutoClearSessionMsg_ = false;
    }

    private void clearCanBatchSendMsg() {
        canBatchSendMsg_ = false;
    }

    private void clearCanBatchSendToMerchant() {
        canBatchSendToMerchant_ = false;
    }

    private void clearCanClearSessionMsg() {
        canClearSessionMsg_ = false;
    }

    private void clearCanContactMerchant() {
        canContactMerchant_ = false;
    }

    private void clearCanContactOutResourceUser() {
        canContactOutResourceUser_ = false;
    }

    private void clearCanContactSupplier() {
        canContactSupplier_ = false;
    }

    private void clearCanCreateOpenGroupChat() {
        canCreateOpenGroupChat_ = false;
    }

    /**
     * Inserts at index, shifting later elements up; index may equal the count to append, and a
     * larger index throws.
     */
    private void addKnockOnlyLinkFormats(int index, KnockOnlyLinkFormat value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureKnockOnlyLinkFormatsIsMutable();
        knockOnlyLinkFormats_.add(index, value);
    }

    /**
     * Builds the builder's value and appends it; a null builder throws when build is called, and
     * later changes to that builder do not reach this list.
     */
    private void addKnockOnlyLinkFormats(KnockOnlyLinkFormat.Builder builderForValue) {
        ensureKnockOnlyLinkFormatsIsMutable();
        knockOnlyLinkFormats_.add(builderForValue.build());
    }

    private void addLabelInfos(int index, LabelInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLabelInfosIsMutable();
        labelInfos_.add(index, value);
    }

    private void addLabelInfos(LabelInfo.Builder builderForValue) {
        ensureLabelInfosIsMutable();
        labelInfos_.add(builderForValue.build());
    }

    private void addLinkActionFormats(int index, LinkActionFormat value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLinkActionFormatsIsMutable();
        linkActionFormats_.add(index, value);
    }

    private void addLinkActionFormats(LinkActionFormat.Builder builderForValue) {
        ensureLinkActionFormatsIsMutable();
        linkActionFormats_.add(builderForValue.build());
    }

    /**
     * Stores the built value; later changes to the builder do not affect this field.
     */
    private void setEmoticonConfig(EmoticonConfig.Builder builderForValue) {
        emoticonConfig_ = builderForValue.build();
    }

    private void setKnockOnlyLinkFormats(int index, KnockOnlyLinkFormat.Builder builderForValue) {
        ensureKnockOnlyLinkFormatsIsMutable();
        knockOnlyLinkFormats_.set(index, builderForValue.build());
    }

    private void setLabelInfos(int index, LabelInfo.Builder builderForValue) {
        ensureLabelInfosIsMutable();
        labelInfos_.set(index, builderForValue.build());
    }

    private void setLinkActionFormats(int index, LinkActionFormat.Builder builderForValue) {
        ensureLinkActionFormatsIsMutable();
        linkActionFormats_.set(index, builderForValue.build());
    }

    private void setLocalDomainsOpenInKnock(HostPattern.Builder builderForValue) {
        localDomainsOpenInKnock_ = builderForValue.build();
    }

    private void setPreviewConfig(PreviewConfig.Builder builderForValue) {
        previewConfig_ = builderForValue.build();
    }

    private void setRedPacketConfig(RedPacketConfig.Builder builderForValue) {
        redPacketConfig_ = builderForValue.build();
    }

    private void setTrustedWebView(HostPattern.Builder builderForValue) {
        trustedWebView_ = builderForValue.build();
    }

    /**
     * Copies the defaults, then merges the prototype over them, so the new builder starts with the
     * prototype's values.
     */
    public static Builder newBuilder(UserConfigInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Parses a whole byte array; malformed bytes throw InvalidProtocolBufferException.
     */
    public static UserConfigInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Mutable front end for the message: each mutating method calls copyOnWrite, which copies the
     * held instance if it was already built, then forwards to the private instance method and
     * returns this so calls chain.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserConfigInfo, UserConfigInfo.Builder> implements
            UserConfigInfoOrBuilder {

        /**
         * copyOnWrite must come before the forwarding call, or a message already returned by build
         * could be changed.
         */
        public Builder addAdminOrgNo(long value) {
            copyOnWrite();
            instance.addAdminOrgNo(value);
            return this;
        }


        public Builder addAllAdminOrgNo(Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllAdminOrgNo(values);
            return this;
        }


        /**
         * Appends 32-bit values through the instance; nulls in the iterable are not accepted.
         */
        public Builder addAllCanExpandSupplierGroupLimit(Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllCanExpandSupplierGroupLimit(values);
            return this;
        }


        public Builder addAllCanExpandSupplierGroupLimitOrgNo(Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllCanExpandSupplierGroupLimitOrgNo(values);
            return this;
        }


        public Builder addAllCanScanDomain(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllCanScanDomain(values);
            return this;
        }


        public Builder addAllCanSubscribeRobotList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllCanSubscribeRobotList(values);
            return this;
        }


        public Builder addAllCannotMuteUUid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllCannotMuteUUid(values);
            return this;
        }


        /**
         * Forwards enum values; the instance method converts them to numbers.
         */
        public Builder addAllDisableMsgType(
                Iterable<? extends MsgType> values) {
            copyOnWrite();
            instance.addAllDisableMsgType(values);
            return this;
        }


        /**
         * Raw numbers are accepted without a range check.
         */
        public Builder addAllDisableMsgTypeValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllDisableMsgTypeValue(values);
            return this;
        }


        public Builder addAllEcologySuperOrgNo(Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllEcologySuperOrgNo(values);
            return this;
        }


        public Builder addAllHideMarkReadUuidList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllHideMarkReadUuidList(values);
            return this;
        }


        public Builder addAllHideOrgInfoNo(Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllHideOrgInfoNo(values);
            return this;
        }


        public Builder addAllHideOrgMembers(Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllHideOrgMembers(values);
            return this;
        }


        /**
         * Appends message elements through the instance in iteration order.
         */
        public Builder addAllKnockOnlyLinkFormats(
                Iterable<? extends KnockOnlyLinkFormat> values) {
            copyOnWrite();
            instance.addAllKnockOnlyLinkFormats(values);
            return this;
        }


        public Builder addAllLabelInfos(
                Iterable<? extends LabelInfo> values) {
            copyOnWrite();
            instance.addAllLabelInfos(values);
            return this;
        }


        public Builder addAllLinkActionFormats(
                Iterable<? extends LinkActionFormat> values) {
            copyOnWrite();
            instance.addAllLinkActionFormats(values);
            return this;
        }


        public Builder addAllPuppetIdList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllPuppetIdList(values);
            return this;
        }


        public Builder addAllShieldUuidList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllShieldUuidList(values);
            return this;
        }


        public Builder addAllShowCloudOrgAndSuper(Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllShowCloudOrgAndSuper(values);
            return this;
        }


        public Builder addAllSupplierCompanyNo(Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllSupplierCompanyNo(values);
            return this;
        }


        public Builder addAllSupportCompressedFiles(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllSupportCompressedFiles(values);
            return this;
        }


        public Builder addAllTemuMerchantSuperOrgNo(Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllTemuMerchantSuperOrgNo(values);
            return this;
        }


        public Builder addAllTunnelUrlList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllTunnelUrlList(values);
            return this;
        }


        /**
         * Appends one value; duplicates are kept.
         */
        public Builder addCanExpandSupplierGroupLimit(int value) {
            copyOnWrite();
            instance.addCanExpandSupplierGroupLimit(value);
            return this;
        }


        public Builder addCanExpandSupplierGroupLimitOrgNo(long value) {
            copyOnWrite();
            instance.addCanExpandSupplierGroupLimitOrgNo(value);
            return this;
        }


        /**
         * copyOnWrite runs before the instance's null check, so a null argument throws after the
         * builder may already hold a fresh copy.
         */
        public Builder addCanScanDomain(
                String value) {
            copyOnWrite();
            instance.addCanScanDomain(value);
            return this;
        }


        /**
         * The instance method validates UTF-8 before adding, so malformed bytes leave the list
         * unchanged.
         */
        public Builder addCanScanDomainBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addCanScanDomainBytes(value);
            return this;
        }


        public Builder addCanSubscribeRobotList(
                String value) {
            copyOnWrite();
            instance.addCanSubscribeRobotList(value);
            return this;
        }


        public Builder addCanSubscribeRobotListBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addCanSubscribeRobotListBytes(value);
            return this;
        }


        public Builder addCannotMuteUUid(
                String value) {
            copyOnWrite();
            instance.addCannotMuteUUid(value);
            return this;
        }


        public Builder addCannotMuteUUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addCannotMuteUUidBytes(value);
            return this;
        }


        public Builder addDisableMsgType(MsgType value) {
            copyOnWrite();
            instance.addDisableMsgType(value);
            return this;
        }


        public Builder addEcologySuperOrgNo(long value) {
            copyOnWrite();
            instance.addEcologySuperOrgNo(value);
            return this;
        }


        public Builder addHideMarkReadUuidList(
                String value) {
            copyOnWrite();
            instance.addHideMarkReadUuidList(value);
            return this;
        }


        public Builder addHideMarkReadUuidListBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addHideMarkReadUuidListBytes(value);
            return this;
        }


        public Builder addHideOrgInfoNo(long value) {
            copyOnWrite();
            instance.addHideOrgInfoNo(value);
            return this;
        }


        public Builder addHideOrgMembers(long value) {
            copyOnWrite();
            instance.addHideOrgMembers(value);
            return this;
        }


        public Builder addKnockOnlyLinkFormats(KnockOnlyLinkFormat value) {
            copyOnWrite();
            instance.addKnockOnlyLinkFormats(value);
            return this;
        }


        /**
         * Forwards a single LabelInfo; the instance rejects null.
         */
        public Builder addLabelInfos(LabelInfo value) {
            copyOnWrite();
            instance.addLabelInfos(value);
            return this;
        }


        public Builder addLinkActionFormats(LinkActionFormat value) {
            copyOnWrite();
            instance.addLinkActionFormats(value);
            return this;
        }


        public Builder addPuppetIdList(
                String value) {
            copyOnWrite();
            instance.addPuppetIdList(value);
            return this;
        }


        public Builder addPuppetIdListBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addPuppetIdListBytes(value);
            return this;
        }


        public Builder addShieldUuidList(
                String value) {
            copyOnWrite();
            instance.addShieldUuidList(value);
            return this;
        }


        public Builder addShieldUuidListBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addShieldUuidListBytes(value);
            return this;
        }


        public Builder addShowCloudOrgAndSuper(long value) {
            copyOnWrite();
            instance.addShowCloudOrgAndSuper(value);
            return this;
        }


        public Builder addSupplierCompanyNo(long value) {
            copyOnWrite();
            instance.addSupplierCompanyNo(value);
            return this;
        }


        public Builder addSupportCompressedFiles(
                String value) {
            copyOnWrite();
            instance.addSupportCompressedFiles(value);
            return this;
        }


        public Builder addSupportCompressedFilesBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addSupportCompressedFilesBytes(value);
            return this;
        }


        public Builder addTemuMerchantSuperOrgNo(int value) {
            copyOnWrite();
            instance.addTemuMerchantSuperOrgNo(value);
            return this;
        }


        public Builder addTunnelUrlList(
                String value) {
            copyOnWrite();
            instance.addTunnelUrlList(value);
            return this;
        }


        public Builder addTunnelUrlListBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addTunnelUrlListBytes(value);
            return this;
        }


        /**
         * Resets field 44 to the shared empty list.
         */
        public Builder clearAdminOrgNo() {
            copyOnWrite();
            instance.clearAdminOrgNo();
            return this;
        }


        public Builder clearAttendanceReopenTimeout() {
            copyOnWrite();
            instance.clearAttendanceReopenTimeout();
            return this;
        }


        /**
         * Clears through the mutable map, which is copied first if frozen; unlike the list clears,
         * the field keeps a map object of its own.
         */
        public Builder clearAttendanceReopenTimeoutMap() {
            copyOnWrite();
            instance.getMutableAttendanceReopenTimeoutMapMap().clear();
            return this;
        }


        public Builder clearAutoRefreshAllFriendContact() {
            copyOnWrite();
            instance.clearAutoRefreshAllFriendContact();
            return this;
        }


        public Builder clearCallPriority() {
            copyOnWrite();
            instance.clearCallPriority();
            return this;
        }


        public Builder clearCanAutoClearSessionMsg() {
            copyOnWrite();
            instance.clearCanAutoClearSessionMsg();
            return this;
        }


        public Builder clearCanBatchSendMsg() {
            copyOnWrite();
            instance.clearCanBatchSendMsg();
            return this;
        }


        public Builder clearCanBatchSendToMerchant() {
            copyOnWrite();
            instance.clearCanBatchSendToMerchant();
            return this;
        }


        public Builder clearCanClearSessionMsg() {
            copyOnWrite();
            instance.clearCanClearSessionMsg();
            return this;
        }


        public Builder clearCanContactMerchant() {
            copyOnWrite();
            instance.clearCanContactMerchant();
            return this;
        }


        public Builder clearCanContactOutResourceUser() {
            copyOnWrite();
            instance.clearCanContactOutResourceUser();
            return this;
        }


        public Builder clearCanContactSupplier() {
            copyOnWrite();
            instance.clearCanContactSupplier();
            return this;
        }


        public Builder clearCanCreateOpenGroupChat() {
            copyOnWrite();
            instance.clearCanCreateOpenGroupChat();
            return this;
        }


        /**
         * Same copy-then-forward pattern, written with an explicit cast of the held instance.
         */
        public UserConfigInfo.Builder clearWatermarkString() {
            copyOnWrite();
            ((UserConfigInfo) this.instance).clearWatermarkString();
            return this;
        }


        /**
         * Looks the key up through the read-only map view of the current instance.
         */
        @Override
        public boolean containsAttendanceReopenTimeoutMap(String str) {
            Objects.requireNonNull(str);
            return ((UserConfigInfo) this.instance).getAttendanceReopenTimeoutMapMap().containsKey(str);
        }


        /**
         * Same lookup for the AttendanceData map; null keys throw first.
         */
        @Override
        public boolean containsQuickConsultAttendanceMap(String str) {
            Objects.requireNonNull(str);
            return ((UserConfigInfo) this.instance).getQuickConsultAttendanceMapMap().containsKey(str);
        }


        /**
         * Wraps the instance's list read-only, since before build it may be the modifiable copy.
         */
        @Override
        public List<Long> getAdminOrgNoList() {
            return Collections.unmodifiableList(((UserConfigInfo) this.instance).getAdminOrgNoList());
        }


        @Override
        public Map<String, Integer> getAttendanceReopenTimeoutMapMap() {
            return Collections.unmodifiableMap(((UserConfigInfo) this.instance).getAttendanceReopenTimeoutMapMap());
        }


        /**
         * Same logic as the message's own OrDefault, read through the instance's map view.
         */
        @Override
        public int getAttendanceReopenTimeoutMapOrDefault(String str, int i) {
            Objects.requireNonNull(str);
            Map<String, Integer> attendanceReopenTimeoutMapMap =
                    ((UserConfigInfo) this.instance).getAttendanceReopenTimeoutMapMap();
            return attendanceReopenTimeoutMapMap.containsKey(str)
                    ? attendanceReopenTimeoutMapMap.get(str).intValue() : i;
        }


        @Override
        public int getAttendanceReopenTimeoutMapOrThrow(String str) {
            Objects.requireNonNull(str);
            Map<String, Integer> attendanceReopenTimeoutMapMap =
                    ((UserConfigInfo) this.instance).getAttendanceReopenTimeoutMapMap();
            if (attendanceReopenTimeoutMapMap.containsKey(str)) {
                return attendanceReopenTimeoutMapMap.get(str).intValue();
            }
            // Absent keys throw IllegalArgumentException.
            throw new IllegalArgumentException();
        }


        @Override
        public List<Integer> getCanExpandSupplierGroupLimitList() {
            return Collections.unmodifiableList(
                    ((UserConfigInfo) this.instance).getCanExpandSupplierGroupLimitList());
        }


        @Override
        public List<Long> getCanExpandSupplierGroupLimitOrgNoList() {
            return Collections.unmodifiableList(
                    ((UserConfigInfo) this.instance).getCanExpandSupplierGroupLimitOrgNoList());
        }


        @Override
        public List<String> getCanScanDomainList() {
            return Collections.unmodifiableList(((UserConfigInfo) this.instance).getCanScanDomainList());
        }


        @Override
        public List<String> getCanSubscribeRobotListList() {
            return Collections.unmodifiableList(
                    ((UserConfigInfo) this.instance).getCanSubscribeRobotListList());
        }


        @Override
        public List<String> getCannotMuteUUidList() {
            return Collections.unmodifiableList(((UserConfigInfo) this.instance).getCannotMuteUUidList());
        }


        /**
         * Raw enum numbers as a read-only list.
         */
        @Override
        public List<Integer> getDisableMsgTypeValueList() {
            return Collections.unmodifiableList(
                    ((UserConfigInfo) this.instance).getDisableMsgTypeValueList());
        }


        @Override
        public List<Long> getEcologySuperOrgNoList() {
            return Collections.unmodifiableList(((UserConfigInfo) this.instance).getEcologySuperOrgNoList());
        }


        @Override
        public List<String> getHideMarkReadUuidListList() {
            return Collections.unmodifiableList(
                    ((UserConfigInfo) this.instance).getHideMarkReadUuidListList());
        }


        @Override
        public List<Long> getHideOrgInfoNoList() {
            return Collections.unmodifiableList(((UserConfigInfo) this.instance).getHideOrgInfoNoList());
        }


        @Override
        public List<Long> getHideOrgMembersList() {
            return Collections.unmodifiableList(((UserConfigInfo) this.instance).getHideOrgMembersList());
        }


        @Override
        public List<KnockOnlyLinkFormat> getKnockOnlyLinkFormatsList() {
            return Collections.unmodifiableList(
                    ((UserConfigInfo) this.instance).getKnockOnlyLinkFormatsList());
        }


        @Override
        public List<LabelInfo> getLabelInfosList() {
            return Collections.unmodifiableList(((UserConfigInfo) this.instance).getLabelInfosList());
        }


        @Override
        public List<LinkActionFormat> getLinkActionFormatsList() {
            return Collections.unmodifiableList(((UserConfigInfo) this.instance).getLinkActionFormatsList());
        }


        /**
         * Read-only view; the instance getter already wraps it, and this adds a second
         * unmodifiable layer.
         */
        @Override
        public Map<Integer, Integer> getMsgRevokeConfigMapMap() {
            return Collections.unmodifiableMap(((UserConfigInfo) this.instance).getMsgRevokeConfigMapMap());
        }


        /**
         * Boxes the key with Integer.valueOf for both lookups.
         */
        @Override
        public int getMsgRevokeConfigMapOrDefault(int i, int i2) {
            Map<Integer, Integer> msgRevokeConfigMapMap =
                    ((UserConfigInfo) this.instance).getMsgRevokeConfigMapMap();
            return msgRevokeConfigMapMap.containsKey(Integer.valueOf(i))
                    ? msgRevokeConfigMapMap.get(Integer.valueOf(i)).intValue() : i2;
        }


        @Override
        public int getMsgRevokeConfigMapOrThrow(int i) {
            Map<Integer, Integer> msgRevokeConfigMapMap =
                    ((UserConfigInfo) this.instance).getMsgRevokeConfigMapMap();
            if (msgRevokeConfigMapMap.containsKey(Integer.valueOf(i))) {
                return msgRevokeConfigMapMap.get(Integer.valueOf(i)).intValue();
            }
            throw new IllegalArgumentException();
        }


        @Override
        public List<String> getPuppetIdListList() {
            return Collections.unmodifiableList(((UserConfigInfo) this.instance).getPuppetIdListList());
        }


        @Override
        public Map<String, AttendanceData> getQuickConsultAttendanceMapMap() {
            return Collections.unmodifiableMap(
                    ((UserConfigInfo) this.instance).getQuickConsultAttendanceMapMap());
        }


        /**
         * Returns the given default, which may be null, when the key is missing.
         */
        @Override
        public AttendanceData getQuickConsultAttendanceMapOrDefault(String str,
                AttendanceData attendanceData) {
            Objects.requireNonNull(str);
            Map<String, AttendanceData> quickConsultAttendanceMapMap =
                    ((UserConfigInfo) this.instance).getQuickConsultAttendanceMapMap();
            return quickConsultAttendanceMapMap.containsKey(str)
                    ? quickConsultAttendanceMapMap.get(str) : attendanceData;
        }


        @Override
        public AttendanceData getQuickConsultAttendanceMapOrThrow(String str) {
            Objects.requireNonNull(str);
            Map<String, AttendanceData> quickConsultAttendanceMapMap =
                    ((UserConfigInfo) this.instance).getQuickConsultAttendanceMapMap();
            if (quickConsultAttendanceMapMap.containsKey(str)) {
                return quickConsultAttendanceMapMap.get(str);
            }
            throw new IllegalArgumentException();
        }


        @Override
        public List<String> getShieldUuidListList() {
            return Collections.unmodifiableList(((UserConfigInfo) this.instance).getShieldUuidListList());
        }


        @Override
        public List<Long> getShowCloudOrgAndSuperList() {
            return Collections.unmodifiableList(
                    ((UserConfigInfo) this.instance).getShowCloudOrgAndSuperList());
        }


        @Override
        public List<Long> getSupplierCompanyNoList() {
            return Collections.unmodifiableList(
                    ((UserConfigInfo) this.instance).getSupplierCompanyNoList());
        }


        @Override
        public List<String> getSupportCompressedFilesList() {
            return Collections.unmodifiableList(
                    ((UserConfigInfo) this.instance).getSupportCompressedFilesList());
        }


        @Override
        public List<Integer> getTemuMerchantSuperOrgNoList() {
            return Collections.unmodifiableList(
                    ((UserConfigInfo) this.instance).getTemuMerchantSuperOrgNoList());
        }


        @Override
        public List<String> getTunnelUrlListList() {
            return Collections.unmodifiableList(((UserConfigInfo) this.instance).getTunnelUrlListList());
        }


        /**
         * Forwards to the replace-or-merge logic on the instance.
         */
        public UserConfigInfo.Builder mergeEmoticonConfig(EmoticonConfig emoticonConfig) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).mergeEmoticonConfig(emoticonConfig);
            return this;
        }


        public UserConfigInfo.Builder mergeLocalDomainsOpenInKnock(HostPattern hostPattern) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).mergeLocalDomainsOpenInKnock(hostPattern);
            return this;
        }


        public UserConfigInfo.Builder mergePreviewConfig(PreviewConfig previewConfig) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).mergePreviewConfig(previewConfig);
            return this;
        }


        public UserConfigInfo.Builder mergeRedPacketConfig(RedPacketConfig redPacketConfig) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).mergeRedPacketConfig(redPacketConfig);
            return this;
        }


        public UserConfigInfo.Builder mergeTrustedWebView(HostPattern hostPattern) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).mergeTrustedWebView(hostPattern);
            return this;
        }


        /**
         * Copies each entry into the map field; keys already present take the argument's value.
         */
        public UserConfigInfo.Builder putAllAttendanceReopenTimeoutMap(
                Map<String, Integer> map) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).getMutableAttendanceReopenTimeoutMapMap().putAll(map);
            return this;
        }


        public UserConfigInfo.Builder putAllMsgRevokeConfigMap(Map<Integer, Integer> map) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).getMutableMsgRevokeConfigMapMap().putAll(map);
            return this;
        }


        public UserConfigInfo.Builder putAllQuickConsultAttendanceMap(
                Map<String, AttendanceData> map) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).getMutableQuickConsultAttendanceMapMap().putAll(map);
            return this;
        }


        /**
         * The null key check runs before copyOnWrite, so a rejected key leaves the builder
         * untouched.
         */
        public UserConfigInfo.Builder putAttendanceReopenTimeoutMap(String str, int i) {
            Objects.requireNonNull(str);
            copyOnWrite();
            ((UserConfigInfo) this.instance).getMutableAttendanceReopenTimeoutMapMap().put(str, i);
            return this;
        }


        /**
         * Boxes both ints; an existing key's value is replaced.
         */
        public UserConfigInfo.Builder putMsgRevokeConfigMap(int i, int i2) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).getMutableMsgRevokeConfigMapMap().put(i, i2);
            return this;
        }


        /**
         * Both key and value are checked for null before any copy.
         */
        public UserConfigInfo.Builder putQuickConsultAttendanceMap(String str,
                AttendanceData attendanceData) {
            Objects.requireNonNull(str);
            Objects.requireNonNull(attendanceData);
            copyOnWrite();
            ((UserConfigInfo) this.instance).getMutableQuickConsultAttendanceMapMap().put(str, attendanceData);
            return this;
        }


        /**
         * Removing an absent key changes nothing but still goes through copyOnWrite.
         */
        public UserConfigInfo.Builder removeAttendanceReopenTimeoutMap(String str) {
            Objects.requireNonNull(str);
            copyOnWrite();
            ((UserConfigInfo) this.instance).getMutableAttendanceReopenTimeoutMapMap().remove(str);
            return this;
        }


        /**
         * Forwards an index removal; later elements shift down by one.
         */
        public UserConfigInfo.Builder removeKnockOnlyLinkFormats(int i) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).removeKnockOnlyLinkFormats(i);
            return this;
        }


        public UserConfigInfo.Builder removeLabelInfos(int i) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).removeLabelInfos(i);
            return this;
        }


        public UserConfigInfo.Builder removeLinkActionFormats(int i) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).removeLinkActionFormats(i);
            return this;
        }


        /**
         * Boxes the key for Map.remove; an absent key is a no-op.
         */
        public UserConfigInfo.Builder removeMsgRevokeConfigMap(int i) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).getMutableMsgRevokeConfigMapMap().remove(Integer.valueOf(i));
            return this;
        }


        public UserConfigInfo.Builder removeQuickConsultAttendanceMap(String str) {
            Objects.requireNonNull(str);
            copyOnWrite();
            ((UserConfigInfo) this.instance).getMutableQuickConsultAttendanceMapMap().remove(str);
            return this;
        }


        /**
         * Overwrites an existing index; the index must be below getAdminOrgNoCount.
         */
        public UserConfigInfo.Builder setAdminOrgNo(int i, long j) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setAdminOrgNo(i, j);
            return this;
        }


        public UserConfigInfo.Builder setAttendanceReopenTimeout(int i) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setAttendanceReopenTimeout(i);
            return this;
        }


        public UserConfigInfo.Builder setAutoRefreshAllFriendContact(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setAutoRefreshAllFriendContact(z);
            return this;
        }


        public UserConfigInfo.Builder setCallPriority(int i) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCallPriority(i);
            return this;
        }


        public UserConfigInfo.Builder setCanAutoClearSessionMsg(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanAutoClearSessionMsg(z);
            return this;
        }


        public UserConfigInfo.Builder setCanBatchSendMsg(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanBatchSendMsg(z);
            return this;
        }


        public UserConfigInfo.Builder setCanBatchSendToMerchant(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanBatchSendToMerchant(z);
            return this;
        }


        public UserConfigInfo.Builder setCanClearSessionMsg(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanClearSessionMsg(z);
            return this;
        }


        public UserConfigInfo.Builder setCanContactMerchant(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanContactMerchant(z);
            return this;
        }


        public UserConfigInfo.Builder setCanContactOutResourceUser(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanContactOutResourceUser(z);
            return this;
        }


        public UserConfigInfo.Builder setCanContactSupplier(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanContactSupplier(z);
            return this;
        }


        public UserConfigInfo.Builder setCanCreateOpenGroupChat(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanCreateOpenGroupChat(z);
            return this;
        }


        public UserConfigInfo.Builder setCanCreateSupplierGroupRobot(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanCreateSupplierGroupRobot(z);
            return this;
        }


        public UserConfigInfo.Builder setCanCreateSupplierOrg(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanCreateSupplierOrg(z);
            return this;
        }


        public UserConfigInfo.Builder setCanDelMsg(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanDelMsg(z);
            return this;
        }


        public UserConfigInfo.Builder setCanDelSessionMsg(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanDelSessionMsg(z);
            return this;
        }


        public UserConfigInfo.Builder setCanDestroyFile(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanDestroyFile(z);
            return this;
        }


        public UserConfigInfo.Builder setCanEraseMySend(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanEraseMySend(z);
            return this;
        }


        /**
         * Sets one 32-bit value of field 49 at an existing index.
         */
        public UserConfigInfo.Builder setCanExpandSupplierGroupLimit(int i, int i2) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanExpandSupplierGroupLimit(i, i2);
            return this;
        }


        public UserConfigInfo.Builder setCanExpandSupplierGroupLimitOrgNo(int i, long j) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanExpandSupplierGroupLimitOrgNo(i, j);
            return this;
        }


        public UserConfigInfo.Builder setCanHideInGroupChat(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanHideInGroupChat(z);
            return this;
        }


        public UserConfigInfo.Builder setCanInviteRegister(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanInviteRegister(z);
            return this;
        }


        public UserConfigInfo.Builder setCanPhoneCallMerchant(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanPhoneCallMerchant(z);
            return this;
        }


        public UserConfigInfo.Builder setCanSavePic(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanSavePic(z);
            return this;
        }


        public UserConfigInfo.Builder setCanScanDomain(int i, String str) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanScanDomain(i, str);
            return this;
        }


        public UserConfigInfo.Builder setCanScanPersonalQRCode(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanScanPersonalQRCode(z);
            return this;
        }


        public UserConfigInfo.Builder setCanSearchDeletedUser(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanSearchDeletedUser(z);
            return this;
        }


        public UserConfigInfo.Builder setCanSearchFriend(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanSearchFriend(z);
            return this;
        }


        public UserConfigInfo.Builder setCanSendRedPacket(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanSendRedPacket(z);
            return this;
        }


        public UserConfigInfo.Builder setCanSubscribeRobotList(int i, String str) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanSubscribeRobotList(i, str);
            return this;
        }


        public UserConfigInfo.Builder setCanUrgentCall(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanUrgentCall(z);
            return this;
        }


        public UserConfigInfo.Builder setCanUseOtherAppOpenFiles(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanUseOtherAppOpenFiles(z);
            return this;
        }


        public UserConfigInfo.Builder setCannotCreateGroup(boolean z) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCannotCreateGroup(z);
            return this;
        }


        public UserConfigInfo.Builder setCannotMuteUUid(int i, String str) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCannotMuteUUid(i, str);
            return this;
        }


        /**
         * The instance rejects null; an empty link drops field 114 from the output.
         */
        public UserConfigInfo.Builder setCloudDocLink(String str) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCloudDocLink(str);
            return this;
        }


        public UserConfigInfo.Builder setCloudDocLinkBytes(ByteString byteString) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCloudDocLinkBytes(byteString);
            return this;
        }


        public UserConfigInfo.Builder setCompressedPreviewHost(String str) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCompressedPreviewHost(str);
            return this;
        }


        public UserConfigInfo.Builder setCompressedPreviewHostBytes(ByteString byteString) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCompressedPreviewHostBytes(byteString);
            return this;
        }


        public UserConfigInfo.Builder setCreateGroupScale(int i) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCreateGroupScale(i);
            return this;
        }


        public UserConfigInfo.Builder setCreateMerchantGroupScale(int i) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCreateMerchantGroupScale(i);
            return this;
        }


        /**
         * Stores the enum's number at an existing index.
         */
        public UserConfigInfo.Builder setDisableMsgType(int i, MsgType msgType) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setDisableMsgType(i, msgType);
            return this;
        }


        /**
         * Stores any raw number at an existing index, with no range check.
         */
        public UserConfigInfo.Builder setDisableMsgTypeValue(int i, int i2) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setDisableMsgTypeValue(i, i2);
            return this;
        }


        public UserConfigInfo.Builder setEcologySuperOrgNo(int i, long j) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setEcologySuperOrgNo(i, j);
            return this;
        }

        /**
         * Passes the shared default to the library base class, which uses it as the builder's
         * starting point.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Forwards an indexed insert; the instance checks null and the index.
         */
        public Builder addKnockOnlyLinkFormats(int index, KnockOnlyLinkFormat value) {
            copyOnWrite();
            instance.addKnockOnlyLinkFormats(index, value);
            return this;
        }


        /**
         * Builds the given builder and appends the result.
         */
        public Builder addKnockOnlyLinkFormats(KnockOnlyLinkFormat.Builder builderForValue) {
            copyOnWrite();
            instance.addKnockOnlyLinkFormats(builderForValue);
            return this;
        }


        public Builder addLabelInfos(int index, LabelInfo value) {
            copyOnWrite();
            instance.addLabelInfos(index, value);
            return this;
        }


        public Builder addLabelInfos(LabelInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addLabelInfos(builderForValue);
            return this;
        }


        public Builder addLinkActionFormats(int index, LinkActionFormat value) {
            copyOnWrite();
            instance.addLinkActionFormats(index, value);
            return this;
        }


        public Builder addLinkActionFormats(LinkActionFormat.Builder builderForValue) {
            copyOnWrite();
            instance.addLinkActionFormats(builderForValue);
            return this;
        }


        /**
         * Whole replacement of field 6; mergeEmoticonConfig does a field-wise merge instead.
         */
        public Builder setEmoticonConfig(EmoticonConfig value) {
            copyOnWrite();
            instance.setEmoticonConfig(value);
            return this;
        }


        public Builder setEmoticonConfig(EmoticonConfig.Builder builderForValue) {
            copyOnWrite();
            instance.setEmoticonConfig(builderForValue);
            return this;
        }


        /**
         * Zero removes field 5 from the output.
         */
        public Builder setEmoticonMaxNum(int value) {
            copyOnWrite();
            instance.setEmoticonMaxNum(value);
            return this;
        }


        public Builder setEnableAttendanceMeeting(boolean value) {
            copyOnWrite();
            instance.setEnableAttendanceMeeting(value);
            return this;
        }


        public Builder setEnableUsePasswordLoginSwitch(boolean value) {
            copyOnWrite();
            instance.setEnableUsePasswordLoginSwitch(value);
            return this;
        }


        /**
         * Any int is stored; negatives are legal and take ten bytes on the wire.
         */
        public Builder setEncryptChatFlag(int value) {
            copyOnWrite();
            instance.setEncryptChatFlag(value);
            return this;
        }


        public Builder setForbiddenScreenShot(boolean value) {
            copyOnWrite();
            instance.setForbiddenScreenShot(value);
            return this;
        }


        public Builder setGesturePdExpirationTime(int value) {
            copyOnWrite();
            instance.setGesturePdExpirationTime(value);
            return this;
        }


        public Builder setGroupHelperUuid(java.lang.String value) {
            copyOnWrite();
            instance.setGroupHelperUuid(value);
            return this;
        }


        public Builder setGroupHelperUuidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupHelperUuidBytes(value);
            return this;
        }


        public Builder setGroupManagerLimit(int value) {
            copyOnWrite();
            instance.setGroupManagerLimit(value);
            return this;
        }


        public Builder setGroupNoticeTextMaxNum(int value) {
            copyOnWrite();
            instance.setGroupNoticeTextMaxNum(value);
            return this;
        }


        public Builder setHideMarkReadUuidList(int index, java.lang.String value) {
            copyOnWrite();
            instance.setHideMarkReadUuidList(index, value);
            return this;
        }


        public Builder setHideOrgInfoNo(int index, long value) {
            copyOnWrite();
            instance.setHideOrgInfoNo(index, value);
            return this;
        }


        public Builder setHideOrgMembers(int index, long value) {
            copyOnWrite();
            instance.setHideOrgMembers(index, value);
            return this;
        }


        public Builder setHideSupplierOrgShortName(boolean value) {
            copyOnWrite();
            instance.setHideSupplierOrgShortName(value);
            return this;
        }


        public Builder setIfPasswordSet(boolean value) {
            copyOnWrite();
            instance.setIfPasswordSet(value);
            return this;
        }


        public Builder setIsSpecialGroupManager(boolean value) {
            copyOnWrite();
            instance.setIsSpecialGroupManager(value);
            return this;
        }


        public Builder setIsSupplierAdmin(boolean value) {
            copyOnWrite();
            instance.setIsSupplierAdmin(value);
            return this;
        }


        public Builder setIsUserShadowMeetingManager(boolean value) {
            copyOnWrite();
            instance.setIsUserShadowMeetingManager(value);
            return this;
        }


        public Builder setKnockAttendanceId(java.lang.String value) {
            copyOnWrite();
            instance.setKnockAttendanceId(value);
            return this;
        }


        public Builder setKnockAttendanceIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setKnockAttendanceIdBytes(value);
            return this;
        }


        /**
         * Replaces one element at an existing index; the instance rejects null.
         */
        public Builder setKnockOnlyLinkFormats(
                int index, KnockOnlyLinkFormat value) {
            copyOnWrite();
            instance.setKnockOnlyLinkFormats(index, value);
            return this;
        }


        public Builder setKnockOnlyLinkFormats(
                int index, KnockOnlyLinkFormat.Builder builderForValue) {
            copyOnWrite();
            instance.setKnockOnlyLinkFormats(index, builderForValue);
            return this;
        }


        public Builder setLabelInfos(
                int index, LabelInfo value) {
            copyOnWrite();
            instance.setLabelInfos(index, value);
            return this;
        }


        public Builder setLabelInfos(
                int index, LabelInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setLabelInfos(index, builderForValue);
            return this;
        }


        public Builder setLinkActionFormats(
                int index, LinkActionFormat value) {
            copyOnWrite();
            instance.setLinkActionFormats(index, value);
            return this;
        }


        public Builder setLinkActionFormats(
                int index, LinkActionFormat.Builder builderForValue) {
            copyOnWrite();
            instance.setLinkActionFormats(index, builderForValue);
            return this;
        }


        public Builder setLocalCacheRetainDuration(long value) {
            copyOnWrite();
            instance.setLocalCacheRetainDuration(value);
            return this;
        }


        /**
         * Replaces field 121 wholesale; mergeLocalDomainsOpenInKnock keeps fields the new value
         * leaves unset.
         */
        public Builder setLocalDomainsOpenInKnock(HostPattern value) {
            copyOnWrite();
            instance.setLocalDomainsOpenInKnock(value);
            return this;
        }


        public Builder setLocalDomainsOpenInKnock(
                HostPattern.Builder builderForValue) {
            copyOnWrite();
            instance.setLocalDomainsOpenInKnock(builderForValue);
            return this;
        }


        public Builder setMdmGrayFlag(int value) {
            copyOnWrite();
            instance.setMdmGrayFlag(value);
            return this;
        }


        public Builder setMerchantOwnerRevokeMsgDuration(int value) {
            copyOnWrite();
            instance.setMerchantOwnerRevokeMsgDuration(value);
            return this;
        }


        public Builder setMerchantUrgentDuration(int value) {
            copyOnWrite();
            instance.setMerchantUrgentDuration(value);
            return this;
        }


        public Builder setMsgEditDuration(int value) {
            copyOnWrite();
            instance.setMsgEditDuration(value);
            return this;
        }


        public Builder setMsgMaxKeepTime(int value) {
            copyOnWrite();
            instance.setMsgMaxKeepTime(value);
            return this;
        }


        public Builder setMsgReEditDuration(int value) {
            copyOnWrite();
            instance.setMsgReEditDuration(value);
            return this;
        }


        public Builder setMsgRecallDuration(int value) {
            copyOnWrite();
            instance.setMsgRecallDuration(value);
            return this;
        }


        public Builder setNotCheckFileValid(boolean value) {
            copyOnWrite();
            instance.setNotCheckFileValid(value);
            return this;
        }


        public Builder setOpenCalDav(boolean value) {
            copyOnWrite();
            instance.setOpenCalDav(value);
            return this;
        }


        public Builder setOwnerRevokeMsgDuration(int value) {
            copyOnWrite();
            instance.setOwnerRevokeMsgDuration(value);
            return this;
        }


        public Builder setPUserType(int value) {
            copyOnWrite();
            instance.setPUserType(value);
            return this;
        }


        public Builder setPartUploadSize(int value) {
            copyOnWrite();
            instance.setPartUploadSize(value);
            return this;
        }


        public Builder setPcLoginNeedStarGate(boolean value) {
            copyOnWrite();
            instance.setPcLoginNeedStarGate(value);
            return this;
        }


        public Builder setPreviewConfig(PreviewConfig value) {
            copyOnWrite();
            instance.setPreviewConfig(value);
            return this;
        }


        public Builder setPreviewConfig(
                PreviewConfig.Builder builderForValue) {
            copyOnWrite();
            instance.setPreviewConfig(builderForValue);
            return this;
        }


        public Builder setPuppetIdList(int index, java.lang.String value) {
            copyOnWrite();
            instance.setPuppetIdList(index, value);
            return this;
        }


        /**
         * Replaces field 33 wholesale; the instance rejects null.
         */
        public Builder setRedPacketConfig(RedPacketConfig value) {
            copyOnWrite();
            instance.setRedPacketConfig(value);
            return this;
        }


        public Builder setRedPacketConfig(
                RedPacketConfig.Builder builderForValue) {
            copyOnWrite();
            instance.setRedPacketConfig(builderForValue);
            return this;
        }


        public Builder setReportDuration(int value) {
            copyOnWrite();
            instance.setReportDuration(value);
            return this;
        }


        public Builder setReportLocation(boolean value) {
            copyOnWrite();
            instance.setReportLocation(value);
            return this;
        }


        public Builder setRevokeInviteDuration(int value) {
            copyOnWrite();
            instance.setRevokeInviteDuration(value);
            return this;
        }


        public Builder setServerContactSearchFlag(int value) {
            copyOnWrite();
            instance.setServerContactSearchFlag(value);
            return this;
        }


        public Builder setServerFormatTableVersion(int value) {
            copyOnWrite();
            instance.setServerFormatTableVersion(value);
            return this;
        }


        public Builder setSharedDesktopNormalQuality(boolean value) {
            copyOnWrite();
            instance.setSharedDesktopNormalQuality(value);
            return this;
        }


        public Builder setShieldUuidList(int index, java.lang.String value) {
            copyOnWrite();
            instance.setShieldUuidList(index, value);
            return this;
        }


        public Builder setShowBackground(boolean value) {
            copyOnWrite();
            instance.setShowBackground(value);
            return this;
        }


        public Builder setShowCalendar(boolean value) {
            copyOnWrite();
            instance.setShowCalendar(value);
            return this;
        }


        public Builder setShowCallingRecord(boolean value) {
            copyOnWrite();
            instance.setShowCallingRecord(value);
            return this;
        }


        public Builder setShowCloudDisk(boolean value) {
            copyOnWrite();
            instance.setShowCloudDisk(value);
            return this;
        }


        public Builder setShowCloudDocTab(boolean value) {
            copyOnWrite();
            instance.setShowCloudDocTab(value);
            return this;
        }


        public Builder setShowCloudOrgAndSuper(int index, long value) {
            copyOnWrite();
            instance.setShowCloudOrgAndSuper(index, value);
            return this;
        }


        public Builder setShowLockPwd(boolean value) {
            copyOnWrite();
            instance.setShowLockPwd(value);
            return this;
        }


        public Builder setShowMailTab(boolean value) {
            copyOnWrite();
            instance.setShowMailTab(value);
            return this;
        }


        public Builder setShowMerchantData(boolean value) {
            copyOnWrite();
            instance.setShowMerchantData(value);
            return this;
        }


        public Builder setShowMsgQuoteThread(boolean value) {
            copyOnWrite();
            instance.setShowMsgQuoteThread(value);
            return this;
        }


        public Builder setShowPersonalQRCode(boolean value) {
            copyOnWrite();
            instance.setShowPersonalQRCode(value);
            return this;
        }


        public Builder setShowPrivacySetting(boolean value) {
            copyOnWrite();
            instance.setShowPrivacySetting(value);
            return this;
        }


        public Builder setShowSupplierCompanyOrg(boolean value) {
            copyOnWrite();
            instance.setShowSupplierCompanyOrg(value);
            return this;
        }


        public Builder setShowUsePasswordLoginSwitch(boolean value) {
            copyOnWrite();
            instance.setShowUsePasswordLoginSwitch(value);
            return this;
        }


        public Builder setShowWorkPanel(boolean value) {
            copyOnWrite();
            instance.setShowWorkPanel(value);
            return this;
        }


        public Builder setSilentKickout(boolean value) {
            copyOnWrite();
            instance.setSilentKickout(value);
            return this;
        }


        /**
         * Overwrites one value of field 16 at an existing index.
         */
        public Builder setSupplierCompanyNo(int index, long value) {
            copyOnWrite();
            instance.setSupplierCompanyNo(index, value);
            return this;
        }


        public Builder setSupplierShowPLogo(boolean value) {
            copyOnWrite();
            instance.setSupplierShowPLogo(value);
            return this;
        }


        public Builder setSupplierTouristsOrgNo(int value) {
            copyOnWrite();
            instance.setSupplierTouristsOrgNo(value);
            return this;
        }


        public Builder setSupportCompressedFiles(int index, java.lang.String value) {
            copyOnWrite();
            instance.setSupportCompressedFiles(index, value);
            return this;
        }


        public Builder setTemuMerchantSuperOrgNo(int index, int value) {
            copyOnWrite();
            instance.setTemuMerchantSuperOrgNo(index, value);
            return this;
        }


        public Builder setTrustedWebView(HostPattern value) {
            copyOnWrite();
            instance.setTrustedWebView(value);
            return this;
        }


        /**
         * Builds the given builder and stores the result in field 120.
         */
        public Builder setTrustedWebView(HostPattern.Builder builderForValue) {
            copyOnWrite();
            instance.setTrustedWebView(builderForValue);
            return this;
        }


        public Builder setTunnelUrlList(int index, java.lang.String value) {
            copyOnWrite();
            instance.setTunnelUrlList(index, value);
            return this;
        }


        public Builder setUninstallNeedRegister(boolean value) {
            copyOnWrite();
            instance.setUninstallNeedRegister(value);
            return this;
        }


        public Builder setUrgentDuration(int value) {
            copyOnWrite();
            instance.setUrgentDuration(value);
            return this;
        }


        public Builder setUrlHostSuffixes(java.lang.String value) {
            copyOnWrite();
            instance.setUrlHostSuffixes(value);
            return this;
        }


        public Builder setUrlHostSuffixesBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUrlHostSuffixesBytes(value);
            return this;
        }


        public Builder setUsePasswordLogin(boolean value) {
            copyOnWrite();
            instance.setUsePasswordLogin(value);
            return this;
        }


        public Builder setUseTunnel(boolean value) {
            copyOnWrite();
            instance.setUseTunnel(value);
            return this;
        }


        /**
         * Stored as a long; zero drops field 101 from the output.
         */
        public Builder setVersion(long value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }


        public Builder setVideoMeetingScale(int value) {
            copyOnWrite();
            instance.setVideoMeetingScale(value);
            return this;
        }


        public Builder setVoiceChat(boolean value) {
            copyOnWrite();
            instance.setVoiceChat(value);
            return this;
        }


        public Builder setVoiceMeetingScale(int value) {
            copyOnWrite();
            instance.setVoiceMeetingScale(value);
            return this;
        }


        public Builder setVoipRobotUuid(java.lang.String value) {
            copyOnWrite();
            instance.setVoipRobotUuid(value);
            return this;
        }


        public Builder setVoipRobotUuidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVoipRobotUuidBytes(value);
            return this;
        }


        public Builder setWatermarkFlag(boolean value) {
            copyOnWrite();
            instance.setWatermarkFlag(value);
            return this;
        }


        public Builder setWatermarkString(java.lang.String value) {
            copyOnWrite();
            instance.setWatermarkString(value);
            return this;
        }


        public Builder setWatermarkStringBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setWatermarkStringBytes(value);
            return this;
        }

        /**
         * Read methods forward to the current instance, so they see every change made through this
         * builder so far.
         */
        @Override
        public boolean containsMsgRevokeConfigMap(int i) {
            return instance.containsMsgRevokeConfigMap(i);
        }

        @Override
        public long getAdminOrgNo(int i) {
            return instance.getAdminOrgNo(i);
        }

        @Override
        public int getAdminOrgNoCount() {
            return instance.getAdminOrgNoCount();
        }

        @Override
        public int getAttendanceReopenTimeout() {
            return instance.getAttendanceReopenTimeout();
        }

        /**
         * Deprecated map getter forwarded as-is; it returns a read-only view.
         */
        @Override
        public Map<String, Integer> getAttendanceReopenTimeoutMap() {
            return instance.getAttendanceReopenTimeoutMap();
        }

        @Override
        public int getAttendanceReopenTimeoutMapCount() {
            return instance.getAttendanceReopenTimeoutMapCount();
        }

        @Override
        public boolean getAutoRefreshAllFriendContact() {
            return instance.getAutoRefreshAllFriendContact();
        }

        @Override
        public int getCallPriority() {
            return instance.getCallPriority();
        }

        @Override
        public boolean getCanAutoClearSessionMsg() {
            return instance.getCanAutoClearSessionMsg();
        }

        @Override
        public boolean getCanBatchSendMsg() {
            return instance.getCanBatchSendMsg();
        }

        @Override
        public boolean getCanBatchSendToMerchant() {
            return instance.getCanBatchSendToMerchant();
        }

        @Override
        public boolean getCanClearSessionMsg() {
            return instance.getCanClearSessionMsg();
        }

        @Override
        public boolean getCanContactMerchant() {
            return instance.getCanContactMerchant();
        }

        @Override
        public boolean getCanContactOutResourceUser() {
            return instance.getCanContactOutResourceUser();
        }

        @Override
        public boolean getCanContactSupplier() {
            return instance.getCanContactSupplier();
        }

        @Override
        public boolean getCanCreateOpenGroupChat() {
            return instance.getCanCreateOpenGroupChat();
        }

        @Override
        public boolean getCanCreateSupplierGroupRobot() {
            return instance.getCanCreateSupplierGroupRobot();
        }

        @Override
        public boolean getCanCreateSupplierOrg() {
            return instance.getCanCreateSupplierOrg();
        }

        @Override
        public boolean getCanDelMsg() {
            return instance.getCanDelMsg();
        }

        @Override
        public boolean getCanDelSessionMsg() {
            return instance.getCanDelSessionMsg();
        }

        @Override
        public boolean getCanDestroyFile() {
            return instance.getCanDestroyFile();
        }

        @Override
        public boolean getCanEraseMySend() {
            return instance.getCanEraseMySend();
        }

        @Override
        public int getCanExpandSupplierGroupLimit(int i) {
            return instance.getCanExpandSupplierGroupLimit(i);
        }

        @Override
        public int getCanExpandSupplierGroupLimitCount() {
            return instance.getCanExpandSupplierGroupLimitCount();
        }

        @Override
        public long getCanExpandSupplierGroupLimitOrgNo(int i) {
            return instance.getCanExpandSupplierGroupLimitOrgNo(i);
        }

        @Override
        public int getCanExpandSupplierGroupLimitOrgNoCount() {
            return instance.getCanExpandSupplierGroupLimitOrgNoCount();
        }

        @Override
        public boolean getCanHideInGroupChat() {
            return instance.getCanHideInGroupChat();
        }

        @Override
        public boolean getCanInviteRegister() {
            return instance.getCanInviteRegister();
        }

        @Override
        public boolean getCanPhoneCallMerchant() {
            return instance.getCanPhoneCallMerchant();
        }

        @Override
        public boolean getCanSavePic() {
            return instance.getCanSavePic();
        }

        @Override
        public String getCanScanDomain(int i) {
            return instance.getCanScanDomain(i);
        }

        @Override
        public ByteString getCanScanDomainBytes(int i) {
            return instance.getCanScanDomainBytes(i);
        }

        @Override
        public int getCanScanDomainCount() {
            return instance.getCanScanDomainCount();
        }

        @Override
        public boolean getCanScanPersonalQRCode() {
            return instance.getCanScanPersonalQRCode();
        }

        @Override
        public boolean getCanSearchDeletedUser() {
            return instance.getCanSearchDeletedUser();
        }

        @Override
        public boolean getCanSearchFriend() {
            return instance.getCanSearchFriend();
        }

        @Override
        public boolean getCanSendRedPacket() {
            return instance.getCanSendRedPacket();
        }

        @Override
        public String getCanSubscribeRobotList(int i) {
            return instance.getCanSubscribeRobotList(i);
        }

        @Override
        public ByteString getCanSubscribeRobotListBytes(int i) {
            return instance.getCanSubscribeRobotListBytes(i);
        }

        @Override
        public int getCanSubscribeRobotListCount() {
            return instance.getCanSubscribeRobotListCount();
        }

        @Override
        public boolean getCanUrgentCall() {
            return instance.getCanUrgentCall();
        }

        @Override
        public boolean getCanUseOtherAppOpenFiles() {
            return instance.getCanUseOtherAppOpenFiles();
        }

        @Override
        public boolean getCannotCreateGroup() {
            return instance.getCannotCreateGroup();
        }

        @Override
        public String getCannotMuteUUid(int i) {
            return instance.getCannotMuteUUid(i);
        }

        @Override
        public ByteString getCannotMuteUUidBytes(int i) {
            return instance.getCannotMuteUUidBytes(i);
        }

        @Override
        public int getCannotMuteUUidCount() {
            return instance.getCannotMuteUUidCount();
        }

        @Override
        public String getCloudDocLink() {
            return instance.getCloudDocLink();
        }

        @Override
        public ByteString getCloudDocLinkBytes() {
            return instance.getCloudDocLinkBytes();
        }

        @Override
        public String getCompressedPreviewHost() {
            return instance.getCompressedPreviewHost();
        }

        @Override
        public ByteString getCompressedPreviewHostBytes() {
            return instance.getCompressedPreviewHostBytes();
        }

        @Override
        public int getCreateGroupScale() {
            return instance.getCreateGroupScale();
        }

        @Override
        public int getCreateMerchantGroupScale() {
            return instance.getCreateMerchantGroupScale();
        }

        /**
         * Converted through the message's enum converter, so unknown numbers show as UNRECOGNIZED
         * here too.
         */
        @Override
        public MsgType getDisableMsgType(int i) {
            return instance.getDisableMsgType(i);
        }

        @Override
        public int getDisableMsgTypeCount() {
            return instance.getDisableMsgTypeCount();
        }

        /**
         * Returns a live converting view over the instance's raw list.
         */
        @Override
        public List<MsgType> getDisableMsgTypeList() {
            return instance.getDisableMsgTypeList();
        }

        @Override
        public int getDisableMsgTypeValue(int i) {
            return instance.getDisableMsgTypeValue(i);
        }

        @Override
        public long getEcologySuperOrgNo(int i) {
            return instance.getEcologySuperOrgNo(i);
        }

        @Override
        public int getEcologySuperOrgNoCount() {
            return instance.getEcologySuperOrgNoCount();
        }

        /**
         * Never null; an unset field yields the default instance.
         */
        @Override
        public EmoticonConfig getEmoticonConfig() {
            return instance.getEmoticonConfig();
        }

        @Override
        public int getEmoticonMaxNum() {
            return instance.getEmoticonMaxNum();
        }

        @Override
        public boolean getEnableAttendanceMeeting() {
            return instance.getEnableAttendanceMeeting();
        }

        @Override
        public boolean getEnableUsePasswordLoginSwitch() {
            return instance.getEnableUsePasswordLoginSwitch();
        }

        @Override
        public int getEncryptChatFlag() {
            return instance.getEncryptChatFlag();
        }

        @Override
        public boolean getForbiddenScreenShot() {
            return instance.getForbiddenScreenShot();
        }

        @Override
        public int getGesturePdExpirationTime() {
            return instance.getGesturePdExpirationTime();
        }

        @Override
        public String getGroupHelperUuid() {
            return instance.getGroupHelperUuid();
        }

        @Override
        public ByteString getGroupHelperUuidBytes() {
            return instance.getGroupHelperUuidBytes();
        }

        @Override
        public int getGroupManagerLimit() {
            return instance.getGroupManagerLimit();
        }

        @Override
        public int getGroupNoticeTextMaxNum() {
            return instance.getGroupNoticeTextMaxNum();
        }

        @Override
        public String getHideMarkReadUuidList(int i) {
            return instance.getHideMarkReadUuidList(i);
        }

        @Override
        public ByteString getHideMarkReadUuidListBytes(int i) {
            return instance.getHideMarkReadUuidListBytes(i);
        }

        @Override
        public int getHideMarkReadUuidListCount() {
            return instance.getHideMarkReadUuidListCount();
        }

        @Override
        public long getHideOrgInfoNo(int i) {
            return instance.getHideOrgInfoNo(i);
        }

        @Override
        public int getHideOrgInfoNoCount() {
            return instance.getHideOrgInfoNoCount();
        }

        @Override
        public long getHideOrgMembers(int i) {
            return instance.getHideOrgMembers(i);
        }

        @Override
        public int getHideOrgMembersCount() {
            return instance.getHideOrgMembersCount();
        }

        @Override
        public boolean getHideSupplierOrgShortName() {
            return instance.getHideSupplierOrgShortName();
        }

        @Override
        public boolean getIfPasswordSet() {
            return instance.getIfPasswordSet();
        }

        @Override
        public boolean getIsSpecialGroupManager() {
            return instance.getIsSpecialGroupManager();
        }

        @Override
        public boolean getIsSupplierAdmin() {
            return instance.getIsSupplierAdmin();
        }

        @Override
        public boolean getIsUserShadowMeetingManager() {
            return instance.getIsUserShadowMeetingManager();
        }

        @Override
        public String getKnockAttendanceId() {
            return instance.getKnockAttendanceId();
        }

        @Override
        public ByteString getKnockAttendanceIdBytes() {
            return instance.getKnockAttendanceIdBytes();
        }

        @Override
        public KnockOnlyLinkFormat getKnockOnlyLinkFormats(int i) {
            return instance.getKnockOnlyLinkFormats(i);
        }

        @Override
        public int getKnockOnlyLinkFormatsCount() {
            return instance.getKnockOnlyLinkFormatsCount();
        }

        @Override
        public LabelInfo getLabelInfos(int i) {
            return instance.getLabelInfos(i);
        }

        @Override
        public int getLabelInfosCount() {
            return instance.getLabelInfosCount();
        }

        @Override
        public LinkActionFormat getLinkActionFormats(int i) {
            return instance.getLinkActionFormats(i);
        }

        @Override
        public int getLinkActionFormatsCount() {
            return instance.getLinkActionFormatsCount();
        }

        @Override
        public long getLocalCacheRetainDuration() {
            return instance.getLocalCacheRetainDuration();
        }

        @Override
        public HostPattern getLocalDomainsOpenInKnock() {
            return instance.getLocalDomainsOpenInKnock();
        }

        @Override
        public int getMdmGrayFlag() {
            return instance.getMdmGrayFlag();
        }

        @Override
        public int getMerchantOwnerRevokeMsgDuration() {
            return instance.getMerchantOwnerRevokeMsgDuration();
        }

        @Override
        public int getMerchantUrgentDuration() {
            return instance.getMerchantUrgentDuration();
        }

        @Override
        public int getMsgEditDuration() {
            return instance.getMsgEditDuration();
        }

        @Override
        public int getMsgMaxKeepTime() {
            return instance.getMsgMaxKeepTime();
        }

        @Override
        public int getMsgReEditDuration() {
            return instance.getMsgReEditDuration();
        }

        @Override
        public int getMsgRecallDuration() {
            return instance.getMsgRecallDuration();
        }

        @Override
        public Map<Integer, Integer> getMsgRevokeConfigMap() {
            return instance.getMsgRevokeConfigMap();
        }

        @Override
        public int getMsgRevokeConfigMapCount() {
            return instance.getMsgRevokeConfigMapCount();
        }

        @Override
        public boolean getNotCheckFileValid() {
            return instance.getNotCheckFileValid();
        }

        @Override
        public boolean getOpenCalDav() {
            return instance.getOpenCalDav();
        }

        @Override
        public int getOwnerRevokeMsgDuration() {
            return instance.getOwnerRevokeMsgDuration();
        }

        @Override
        public int getPUserType() {
            return instance.getPUserType();
        }

        @Override
        public int getPartUploadSize() {
            return instance.getPartUploadSize();
        }

        @Override
        public boolean getPcLoginNeedStarGate() {
            return instance.getPcLoginNeedStarGate();
        }

        /**
         * Never null; use hasPreviewConfig to tell unset from empty.
         */
        @Override
        public PreviewConfig getPreviewConfig() {
            return instance.getPreviewConfig();
        }

        @Override
        public String getPuppetIdList(int i) {
            return instance.getPuppetIdList(i);
        }

        @Override
        public ByteString getPuppetIdListBytes(int i) {
            return instance.getPuppetIdListBytes(i);
        }

        @Override
        public int getPuppetIdListCount() {
            return instance.getPuppetIdListCount();
        }

        @Override
        public Map<String, AttendanceData> getQuickConsultAttendanceMap() {
            return instance.getQuickConsultAttendanceMap();
        }

        @Override
        public int getQuickConsultAttendanceMapCount() {
            return instance.getQuickConsultAttendanceMapCount();
        }

        @Override
        public RedPacketConfig getRedPacketConfig() {
            return instance.getRedPacketConfig();
        }

        @Override
        public int getReportDuration() {
            return instance.getReportDuration();
        }

        @Override
        public boolean getReportLocation() {
            return instance.getReportLocation();
        }

        @Override
        public int getRevokeInviteDuration() {
            return instance.getRevokeInviteDuration();
        }

        @Override
        public int getServerContactSearchFlag() {
            return instance.getServerContactSearchFlag();
        }

        @Override
        public int getServerFormatTableVersion() {
            return instance.getServerFormatTableVersion();
        }

        @Override
        public boolean getSharedDesktopNormalQuality() {
            return instance.getSharedDesktopNormalQuality();
        }

        @Override
        public String getShieldUuidList(int i) {
            return instance.getShieldUuidList(i);
        }

        @Override
        public ByteString getShieldUuidListBytes(int i) {
            return instance.getShieldUuidListBytes(i);
        }

        @Override
        public int getShieldUuidListCount() {
            return instance.getShieldUuidListCount();
        }

        @Override
        public boolean getShowBackground() {
            return instance.getShowBackground();
        }

        @Override
        public boolean getShowCalendar() {
            return instance.getShowCalendar();
        }

        @Override
        public boolean getShowCallingRecord() {
            return instance.getShowCallingRecord();
        }

        @Override
        public boolean getShowCloudDisk() {
            return instance.getShowCloudDisk();
        }

        @Override
        public boolean getShowCloudDocTab() {
            return instance.getShowCloudDocTab();
        }

        @Override
        public long getShowCloudOrgAndSuper(int i) {
            return instance.getShowCloudOrgAndSuper(i);
        }

        @Override
        public int getShowCloudOrgAndSuperCount() {
            return instance.getShowCloudOrgAndSuperCount();
        }

        @Override
        public boolean getShowLockPwd() {
            return instance.getShowLockPwd();
        }

        @Override
        public boolean getShowMailTab() {
            return instance.getShowMailTab();
        }

        @Override
        public boolean getShowMerchantData() {
            return instance.getShowMerchantData();
        }

        @Override
        public boolean getShowMsgQuoteThread() {
            return instance.getShowMsgQuoteThread();
        }

        @Override
        public boolean getShowPersonalQRCode() {
            return instance.getShowPersonalQRCode();
        }

        @Override
        public boolean getShowPrivacySetting() {
            return instance.getShowPrivacySetting();
        }

        @Override
        public boolean getShowSupplierCompanyOrg() {
            return instance.getShowSupplierCompanyOrg();
        }

        @Override
        public boolean getShowUsePasswordLoginSwitch() {
            return instance.getShowUsePasswordLoginSwitch();
        }

        @Override
        public boolean getShowWorkPanel() {
            return instance.getShowWorkPanel();
        }

        @Override
        public boolean getSilentKickout() {
            return instance.getSilentKickout();
        }

        @Override
        public long getSupplierCompanyNo(int i) {
            return instance.getSupplierCompanyNo(i);
        }

        @Override
        public int getSupplierCompanyNoCount() {
            return instance.getSupplierCompanyNoCount();
        }

        @Override
        public boolean getSupplierShowPLogo() {
            return instance.getSupplierShowPLogo();
        }

        @Override
        public int getSupplierTouristsOrgNo() {
            return instance.getSupplierTouristsOrgNo();
        }

        @Override
        public String getSupportCompressedFiles(int i) {
            return instance.getSupportCompressedFiles(i);
        }

        @Override
        public ByteString getSupportCompressedFilesBytes(int i) {
            return instance.getSupportCompressedFilesBytes(i);
        }

        @Override
        public int getSupportCompressedFilesCount() {
            return instance.getSupportCompressedFilesCount();
        }

        @Override
        public int getTemuMerchantSuperOrgNo(int i) {
            return instance.getTemuMerchantSuperOrgNo(i);
        }

        @Override
        public int getTemuMerchantSuperOrgNoCount() {
            return instance.getTemuMerchantSuperOrgNoCount();
        }

        @Override
        public HostPattern getTrustedWebView() {
            return instance.getTrustedWebView();
        }

        @Override
        public String getTunnelUrlList(int i) {
            return instance.getTunnelUrlList(i);
        }

        @Override
        public ByteString getTunnelUrlListBytes(int i) {
            return instance.getTunnelUrlListBytes(i);
        }

        @Override
        public int getTunnelUrlListCount() {
            return instance.getTunnelUrlListCount();
        }

        @Override
        public boolean getUninstallNeedRegister() {
            return instance.getUninstallNeedRegister();
        }

        @Override
        public int getUrgentDuration() {
            return instance.getUrgentDuration();
        }

        @Override
        public String getUrlHostSuffixes() {
            return instance.getUrlHostSuffixes();
        }

        @Override
        public ByteString getUrlHostSuffixesBytes() {
            return instance.getUrlHostSuffixesBytes();
        }

        @Override
        public boolean getUsePasswordLogin() {
            return instance.getUsePasswordLogin();
        }

        @Override
        public boolean getUseTunnel() {
            return instance.getUseTunnel();
        }

        @Override
        public long getVersion() {
            return instance.getVersion();
        }

        @Override
        public int getVideoMeetingScale() {
            return instance.getVideoMeetingScale();
        }

        @Override
        public boolean getVoiceChat() {
            return instance.getVoiceChat();
        }

        @Override
        public int getVoiceMeetingScale() {
            return instance.getVoiceMeetingScale();
        }

        @Override
        public String getVoipRobotUuid() {
            return instance.getVoipRobotUuid();
        }

        @Override
        public ByteString getVoipRobotUuidBytes() {
            return instance.getVoipRobotUuidBytes();
        }

        @Override
        public boolean getWatermarkFlag() {
            return instance.getWatermarkFlag();
        }

        @Override
        public String getWatermarkString() {
            return instance.getWatermarkString();
        }

        @Override
        public ByteString getWatermarkStringBytes() {
            return instance.getWatermarkStringBytes();
        }

        /**
         * Reports whether field 6 holds a non-null value in the current instance.
         */
        @Override
        public boolean hasEmoticonConfig() {
            return instance.hasEmoticonConfig();
        }

        @Override
        public boolean hasLocalDomainsOpenInKnock() {
            return instance.hasLocalDomainsOpenInKnock();
        }

        @Override
        public boolean hasPreviewConfig() {
            return instance.hasPreviewConfig();
        }

        @Override
        public boolean hasRedPacketConfig() {
            return instance.hasRedPacketConfig();
        }

        /**
         * Last of the five presence checks, one for each nested-message field.
         */
        @Override
        public boolean hasTrustedWebView() {
            return instance.hasTrustedWebView();
        }
    }
}
