package com.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Immutable message type built on the protobuf lite runtime. All mutation goes through Builder,
 * which edits its own instance and leaves any instance already handed out unchanged.
 */
public final class UserConfigInfo extends
        GeneratedMessageLite<UserConfigInfo, UserConfigInfo.Builder> implements
        UserConfigInfoOrBuilder {

    /**
     * Every setter and adder here follows one pattern: copyOnWrite() first, then delegate to the
     * instance, then return this for chaining. Keep that order in any new method, because skipping
     * copyOnWrite() would let the write reach a message that build() already returned or that
     * still aliases DEFAULT_INSTANCE.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<UserConfigInfo, Builder> implements
            UserConfigInfoOrBuilder {
        /**
         * Private so builders come only from the message's own factory methods, which keeps the
         * DEFAULT_INSTANCE seeding below in one place.
         */
        private Builder() {
            // The builder starts out pointing at the shared default. The first copyOnWrite() swaps
            // in a private mutable copy, so the default itself is never changed.
            super(DEFAULT_INSTANCE);
        }

        /**
         * Inserts at index and shifts later elements right. In the lite runtime, an index greater
         * than the current size throws IndexOutOfBoundsException from the backing list.
         */
        public Builder addKnockOnlyLinkFormats(int index, KnockOnlyLinkFormat value) {
            copyOnWrite();
            instance.addKnockOnlyLinkFormats(index, value);
            return this;
        }

        /**
         * Appends the value built from builderForValue at the end of the repeated field. Later
         * changes to that builder are not reflected in this message.
         */
        public Builder addKnockOnlyLinkFormats(KnockOnlyLinkFormat.Builder builderForValue) {
            copyOnWrite();
            instance.addKnockOnlyLinkFormats(builderForValue);
            return this;
        }

        /**
         * Same insert-at-index rule as addKnockOnlyLinkFormats(int, ...). Valid indices run from 0
         * to the current count inclusive.
         */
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

        /**
         * Same insert-at-index rule as the other indexed adders. Valid indices run from 0 to the
         * current count inclusive.
         */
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
         * Replaces the whole sub-message rather than merging into it. A setter that takes a
         * message rejects null under the lite runtime.
         */
        public Builder setEmoticonConfig(EmoticonConfig value) {
            copyOnWrite();
            instance.setEmoticonConfig(value);
            return this;
        }

        /**
         * Stores the result of building builderForValue at this moment, so later edits to that
         * builder are not seen.
         */
        public Builder setEmoticonConfig(EmoticonConfig.Builder builderForValue) {
            copyOnWrite();
            instance.setEmoticonConfig(builderForValue);
            return this;
        }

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

        /**
         * A null string is rejected by the generated instance setter. Use the Bytes variant to
         * pass raw UTF-8 without a String conversion.
         */
        public Builder setGroupHelperUuid(java.lang.String value) {
            copyOnWrite();
            instance.setGroupHelperUuid(value);
            return this;
        }

        /**
         * The bytes are stored as given. Protobuf expects a string field to hold valid UTF-8, so
         * pass only UTF-8 encoded data here.
         */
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

        /**
         * An indexed setter replaces an existing element and never grows the list. The index must
         * be below the current count, or the backing list throws IndexOutOfBoundsException.
         */
        public Builder setHideMarkReadUuidList(int index, java.lang.String value) {
            copyOnWrite();
            instance.setHideMarkReadUuidList(index, value);
            return this;
        }

        /**
         * Replaces the long at index. Like the other indexed setters, the index must already
         * exist.
         */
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

        /**
         * A string setter goes through the same null rejection as setGroupHelperUuid.
         */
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
         * Replaces the element at an existing index. To insert or append, use
         * addKnockOnlyLinkFormats instead.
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

        /**
         * Replaces the element at an existing index. To insert or append, use addLabelInfos
         * instead.
         */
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

        /**
         * Replaces the element at an existing index. To insert or append, use addLinkActionFormats
         * instead.
         */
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
         * Replaces the whole HostPattern sub-message. Fields left unset in value fall back to
         * their defaults; they are not kept from the previous pattern.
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

        /**
         * The setter is spelled setPUserType to match the accessor names the instance uses.
         */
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

        /**
         * Replaces the string at an existing index. The list cannot be grown from this builder.
         */
        public Builder setPuppetIdList(int index, java.lang.String value) {
            copyOnWrite();
            instance.setPuppetIdList(index, value);
            return this;
        }

        /**
         * Replaces the whole RedPacketConfig. Nothing from the earlier value is merged in.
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

        /**
         * Replaces the string at an existing index. The index must be below the current element
         * count.
         */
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

        /**
         * Replaces the long at an existing index. The index must be below the current element
         * count.
         */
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
         * Replaces the long at an existing index. The index must be below the current element
         * count.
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

        /**
         * Replaces the string at an existing index. The index must be below the current element
         * count.
         */
        public Builder setSupportCompressedFiles(int index, java.lang.String value) {
            copyOnWrite();
            instance.setSupportCompressedFiles(index, value);
            return this;
        }

        /**
         * The element type here is int, unlike the other organisation-number lists, which hold
         * longs. Passing a long requires an explicit narrowing cast.
         */
        public Builder setTemuMerchantSuperOrgNo(int index, int value) {
            copyOnWrite();
            instance.setTemuMerchantSuperOrgNo(index, value);
            return this;
        }

        /**
         * Replaces the whole HostPattern. The previous pattern is not merged into the new one.
         */
        public Builder setTrustedWebView(HostPattern value) {
            copyOnWrite();
            instance.setTrustedWebView(value);
            return this;
        }

        public Builder setTrustedWebView(HostPattern.Builder builderForValue) {
            copyOnWrite();
            instance.setTrustedWebView(builderForValue);
            return this;
        }

        /**
         * Replaces the string at an existing index. The index must be below the current element
         * count.
         */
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

        /**
         * A null string is rejected by the generated instance setter. Use the Bytes variant to
         * pass raw UTF-8 without a String conversion.
         */
        public Builder setUrlHostSuffixes(java.lang.String value) {
            copyOnWrite();
            instance.setUrlHostSuffixes(value);
            return this;
        }

        /**
         * The bytes are stored as given. Protobuf expects a string field to hold valid UTF-8, so
         * pass only UTF-8 encoded data here.
         */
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

        /**
         * The bytes are stored as given. Protobuf expects a string field to hold valid UTF-8, so
         * pass only UTF-8 encoded data here.
         */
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

        /**
         * The bytes are stored as given. Protobuf expects a string field to hold valid UTF-8, so
         * pass only UTF-8 encoded data here.
         */
        public Builder setWatermarkStringBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setWatermarkStringBytes(value);
            return this;
        }
    }

    /**
     * Shared, all-defaults instance that every new Builder is seeded from. It is created at class
     * load, so it exists before any builder can be constructed.
     */
    private static final UserConfigInfo DEFAULT_INSTANCE = new UserConfigInfo();

}
