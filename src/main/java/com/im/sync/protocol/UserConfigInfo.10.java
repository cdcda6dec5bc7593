package com.im.sync.protocol;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;
import java.util.List;

/**
 * 用户配置信息
 */
public final class UserConfigInfo extends
        GeneratedMessageLite<UserConfigInfo, UserConfigInfo.Builder> implements
        UserConfigInfoOrBuilder {

    /**
     * Sub-message fields start as null, meaning unset. The matching has* method reads that null,
     * and the getter falls back to the type's default instance.
     */
    private HostPattern localDomainsOpenInKnock_;

    private HostPattern trustedWebView_;

    private RedPacketConfig redPacketConfig_;

    private EmoticonConfig emoticonConfig_;

    private PreviewConfig previewConfig_;

    /**
     * String fields start as "" rather than null, so their getters never return null.
     */
    private String urlHostSuffixes_ = "";

    private long version_;

    private String voipRobotUuid_ = "";

    private int urgentDuration_;

    private int supplierTouristsOrgNo_;

    private boolean supplierShowPLogo_;

    private boolean usePasswordLogin_;

    private boolean showUsePasswordLoginSwitch_;

    private boolean watermarkFlag_;

    private String watermarkString_ = "";

    private int videoMeetingScale_;

    private int voiceMeetingScale_;

    private boolean uninstallNeedRegister_;

    /**
     * Repeated fields start out as the shared empty list. Adding to one must first replace it with
     * a mutable list, which the instance's add methods are responsible for.
     */
    private Internal.LongList supplierCompanyNo_ = emptyLongList();

    private Internal.ProtobufList<String> tunnelUrlList_ = emptyProtobufList();

    private boolean useTunnel_;

    private boolean silentKickout_;

    private boolean showSupplierCompanyOrg_;

    private Internal.ProtobufList<String> supportCompressedFiles_ = emptyProtobufList();

    private boolean showMsgQuoteThread_;

    private boolean showPrivacySetting_;

    private boolean showWorkPanel_;

    private boolean voiceChat_;

    private boolean showPersonalQRCode_;

    private Internal.IntList temuMerchantSuperOrgNo_ = emptyIntList();

    private boolean showMerchantData_;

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
        // Throws IndexOutOfBoundsException when index is outside 0 to getSupplierCompanyNoCount()
        // - 1.
        return supplierCompanyNo_.getLong(index);
    }

    @Override
    public int getSupplierCompanyNoCount() {
        return supplierCompanyNo_.size();
    }

    @Override
    public List<Long> getSupplierCompanyNoList() {
        // Returns the backing list itself, not a copy. Callers must not modify it, and changes
        // made through the builder can show up here only by way of a copy made by copyOnWrite.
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
        // Throws IndexOutOfBoundsException when index is outside 0 to
        // getSupportCompressedFilesCount() - 1.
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
        // Returns the unboxed int stored at index. The list view from
        // getTemuMerchantSuperOrgNoList boxes each element on access.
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

    @Override
    public HostPattern getTrustedWebView() {
        // A null field means the sub-message was never set. The getter then returns the shared
        // default instance, so callers never get null. Use hasTrustedWebView to tell "unset" apart
        // from "set to an empty HostPattern".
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

    @Override
    public com.google.protobuf.ByteString getUrlHostSuffixesBytes() {
        // Encodes the string to UTF-8 bytes on every call, so each call allocates a new
        // ByteString. A caller that needs the bytes repeatedly should cache the result.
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
        // Builds a new UTF-8 ByteString on every call, with no cached copy. An empty UUID gives
        // ByteString.EMPTY-equivalent content.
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
        // Creates a new UTF-8 encoding of the watermark text each time it is called.
        return com.google.protobuf.ByteString.copyFromUtf8(watermarkString_);
    }

    @Override
    public boolean hasEmoticonConfig() {
        // For message fields, presence is tracked only by whether the reference is non-null. Code
        // that clears one of these fields must set it back to null, not to a default instance, or
        // this method keeps returning true.
        return emoticonConfig_ != null;
    }

    @Override
    public boolean hasLocalDomainsOpenInKnock() {
        return localDomainsOpenInKnock_ != null;
    }

    @Override
    public boolean hasPreviewConfig() {
        return previewConfig_ != null;
    }

    @Override
    public boolean hasRedPacketConfig() {
        return redPacketConfig_ != null;
    }

    @Override
    public boolean hasTrustedWebView() {
        return trustedWebView_ != null;
    }

    private static final class MsgRevokeConfigMapDefaultEntryHolder {
        /**
         * Holds the default map entry for an int32-to-int32 map field: a key of 0 and a value of
         * 0. Putting it in a nested holder class means it is built only the first time that map is
         * used.
         */
        static final MapEntryLite<Integer, Integer> defaultEntry =
                MapEntryLite
                        .newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.INT32,
                                0,
                                com.google.protobuf.WireFormat.FieldType.INT32,
                                0);
    }

    private static final class AttendanceReopenTimeoutMapDefaultEntryHolder {
        /**
         * Default entry for a string-to-int32 map. An absent key decodes as "" and an absent value
         * decodes as 0. The builder's clearAttendanceReopenTimeoutMap empties the mutable map that
         * these entries fill.
         */
        static final MapEntryLite<String, Integer> defaultEntry =
                MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "",
                        com.google.protobuf.WireFormat.FieldType.INT32, 0);
    }

    private static final class QuickConsultAttendanceMapDefaultEntryHolder {
        /**
         * Default entry for a string-to-message map. The value slot falls back to
         * AttendanceData.getDefaultInstance(), so a decoded entry whose value is missing yields a
         * default AttendanceData, never null.
         */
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
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserConfigInfo, UserConfigInfo.Builder> implements
            UserConfigInfoOrBuilder {
        public Builder addAdminOrgNo(long value) {
            // Must come before the mutation. If the builder's instance is shared with a message
            // that was already built, this makes a private copy first; skipping it would change
            // that built message in place.
            copyOnWrite();
            instance.addAdminOrgNo(value);
            return this;
        }

        public Builder addAllAdminOrgNo(Iterable<? extends Long> values) {
            // Copy before the bulk append so that earlier built messages keep their old list. The
            // values are appended in iteration order, after any elements already present.
            copyOnWrite();
            instance.addAllAdminOrgNo(values);
            return this;
        }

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

        public Builder addAllDisableMsgType(
                Iterable<? extends MsgType> values) {
            copyOnWrite();
            instance.addAllDisableMsgType(values);
            return this;
        }

        /**
         * Takes raw enum numbers rather than MsgType constants. This lets values the current
         * MsgType enum does not know be stored and kept unchanged.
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

        public Builder addCanScanDomain(
                String value) {
            copyOnWrite();
            instance.addCanScanDomain(value);
            return this;
        }

        /**
         * Adds the element from raw bytes. Each ByteString variant stores the bytes as a UTF-8
         * string, so the bytes should be valid UTF-8.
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

        public Builder clearAdminOrgNo() {
            // Clearing a repeated field resets it to empty on the copied instance only. Messages
            // built earlier still see their elements.
            copyOnWrite();
            instance.clearAdminOrgNo();
            return this;
        }

        public Builder clearAttendanceReopenTimeout() {
            // Resets this scalar to its proto3 default, the same as never setting it, so it is
            // left out when serialized.
            copyOnWrite();
            instance.clearAttendanceReopenTimeout();
            return this;
        }

        public Builder clearAttendanceReopenTimeoutMap() {
            copyOnWrite();
            // Clears through the mutable map view, not a field-level clear method. After
            // copyOnWrite this empties only this builder's copy, and messages built earlier keep
            // their map entries.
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


    }
}
