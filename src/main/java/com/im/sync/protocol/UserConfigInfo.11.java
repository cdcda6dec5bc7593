package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class UserConfigInfo extends GeneratedMessageLite<UserConfigInfo, UserConfigInfo.Builder>
        implements UserConfigInfoOrBuilder {

    /**
     * Mutable view over a single UserConfigInfo held in this.instance. Every mutator calls
     * copyOnWrite() before touching the instance, so a message already handed out by build() is
     * never changed by later edits on this builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UserConfigInfo, UserConfigInfo.Builder>
            implements UserConfigInfoOrBuilder {

        public UserConfigInfo.Builder clearWatermarkString() {
            // copyOnWrite() must come before the instance call; without it, clearing would also
            // change any message previously built from this builder.
            copyOnWrite();
            ((UserConfigInfo) this.instance).clearWatermarkString();
            return this;
        }

        @Override
        public boolean containsAttendanceReopenTimeoutMap(String str) {
            // Map keys may not be null; the check throws NullPointerException here rather than
            // reporting a missing key.
            Objects.requireNonNull(str);
            return ((UserConfigInfo) this.instance).getAttendanceReopenTimeoutMapMap().containsKey(str);
        }

        @Override
        public boolean containsQuickConsultAttendanceMap(String str) {
            Objects.requireNonNull(str);
            return ((UserConfigInfo) this.instance).getQuickConsultAttendanceMapMap().containsKey(str);
        }

        @Override
        public List<Long> getAdminOrgNoList() {
            // Read-only view: callers cannot change the instance's list behind copyOnWrite(). The
            // view reflects the instance at call time, and later builder edits may replace the
            // instance, so a list kept across edits can go stale.
            return Collections.unmodifiableList(((UserConfigInfo) this.instance).getAdminOrgNoList());
        }

        @Override
        public Map<String, Integer> getAttendanceReopenTimeoutMapMap() {
            // Read-only map view for the same reason as the lists: all writes must go through the
            // put and remove methods, which call copyOnWrite() first.
            return Collections.unmodifiableMap(((UserConfigInfo) this.instance).getAttendanceReopenTimeoutMapMap());
        }

        @Override
        public int getAttendanceReopenTimeoutMapOrDefault(String str, int i) {
            Objects.requireNonNull(str);
            Map<String, Integer> attendanceReopenTimeoutMapMap =
                    ((UserConfigInfo) this.instance).getAttendanceReopenTimeoutMapMap();
            // containsKey is checked first because get() would return null for a missing key and
            // intValue() would then throw NullPointerException.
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
            // IllegalArgumentException signals an absent key; the message is empty.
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

        @Override
        public Map<Integer, Integer> getMsgRevokeConfigMapMap() {
            return Collections.unmodifiableMap(((UserConfigInfo) this.instance).getMsgRevokeConfigMapMap());
        }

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
         * Merges emoticonConfig into the existing field instead of replacing it; the merge rules
         * are those of the instance's mergeEmoticonConfig.
         */
        public UserConfigInfo.Builder mergeEmoticonConfig(EmoticonConfig emoticonConfig) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).mergeEmoticonConfig(emoticonConfig);
            return this;
        }

        /**
         * Merges hostPattern into the current localDomainsOpenInKnock value instead of overwriting
         * it.
         */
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

        /**
         * Merges hostPattern into the current trustedWebView value instead of overwriting it.
         */
        public UserConfigInfo.Builder mergeTrustedWebView(HostPattern hostPattern) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).mergeTrustedWebView(hostPattern);
            return this;
        }

        /**
         * Entries in map overwrite existing entries with the same key; keys not in map are kept.
         * Null checks on keys and values are left to the mutable map.
         */
        public UserConfigInfo.Builder putAllAttendanceReopenTimeoutMap(
                Map<String, Integer> map) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).getMutableAttendanceReopenTimeoutMapMap().putAll(map);
            return this;
        }

        /**
         * Same overwrite rule as the other putAll methods. For example, existing {1:60} with
         * {1:90, 2:30} gives {1:90, 2:30}.
         */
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
         * The null key is rejected before copyOnWrite(), so a failed call leaves the builder's
         * instance untouched.
         */
        public UserConfigInfo.Builder putAttendanceReopenTimeoutMap(String str, int i) {
            Objects.requireNonNull(str);
            copyOnWrite();
            ((UserConfigInfo) this.instance).getMutableAttendanceReopenTimeoutMapMap().put(str, i);
            return this;
        }

        /**
         * No null checks are needed for primitive key and value. An existing value for key i is
         * replaced.
         */
        public UserConfigInfo.Builder putMsgRevokeConfigMap(int i, int i2) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).getMutableMsgRevokeConfigMapMap().put(i, i2);
            return this;
        }

        public UserConfigInfo.Builder putQuickConsultAttendanceMap(String str,
                AttendanceData attendanceData) {
            // Both key and value are checked before copyOnWrite(), so a null argument never
            // triggers a copy or a partial write.
            Objects.requireNonNull(str);
            Objects.requireNonNull(attendanceData);
            copyOnWrite();
            ((UserConfigInfo) this.instance).getMutableQuickConsultAttendanceMapMap().put(str, attendanceData);
            return this;
        }

        /**
         * Removing a key that is absent leaves the map unchanged and does not throw.
         */
        public UserConfigInfo.Builder removeAttendanceReopenTimeoutMap(String str) {
            Objects.requireNonNull(str);
            copyOnWrite();
            ((UserConfigInfo) this.instance).getMutableAttendanceReopenTimeoutMapMap().remove(str);
            return this;
        }

        /**
         * i is a list index; whether an out-of-range index throws depends on the instance's
         * removeKnockOnlyLinkFormats.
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
         * The key is boxed explicitly so remove(Object) is called. Passing a raw int would pick
         * List-style index removal on a different type; on a Map it must be the Integer key.
         */
        public UserConfigInfo.Builder removeMsgRevokeConfigMap(int i) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).getMutableMsgRevokeConfigMapMap().remove(Integer.valueOf(i));
            return this;
        }

        /**
         * An absent key is a no-op; only a null key throws.
         */
        public UserConfigInfo.Builder removeQuickConsultAttendanceMap(String str) {
            Objects.requireNonNull(str);
            copyOnWrite();
            ((UserConfigInfo) this.instance).getMutableQuickConsultAttendanceMapMap().remove(str);
            return this;
        }

        /**
         * Replaces the element at index i. It does not append, so i must already be a valid index
         * into the list.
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
         * Positional set: i is the index and i2 is the new value. Appending is done by the add
         * methods, not by this one.
         */
        public UserConfigInfo.Builder setCanExpandSupplierGroupLimit(int i, int i2) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCanExpandSupplierGroupLimit(i, i2);
            return this;
        }

        /**
         * Replaces the org number at index i; j is the new value.
         */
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

        /**
         * Replaces the domain at index i; str is checked for null by the instance setter, not
         * here.
         */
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
         * Null checking for str is left to the instance setter. The Bytes variant below sets the
         * same field from raw bytes.
         */
        public UserConfigInfo.Builder setCloudDocLink(String str) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setCloudDocLink(str);
            return this;
        }

        /**
         * Stores the field from byteString; any UTF-8 validation is done by the instance's setter.
         */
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
         * Takes the enum and sets element i of disableMsgType. setDisableMsgTypeValue takes the
         * raw number, so values not named in MsgType can still be stored.
         */
        public UserConfigInfo.Builder setDisableMsgType(int i, MsgType msgType) {
            copyOnWrite();
            ((UserConfigInfo) this.instance).setDisableMsgType(i, msgType);
            return this;
        }

        /**
         * Sets the raw enum number at index i. For example, setting index 0 to 5 stores 5 whether
         * or not MsgType names that number.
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
    }
}
