package xmg.mobilebase.im.network.model;

import com.im.sync.protocol.UserConfigInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's settings from the server (UserConfigInfo) as the SDK reads them: who may be
 * contacted, the special accounts (voip robot, group helper, puppets), hidden ids and limits.
 */
public class UserConfigModel implements Serializable {

    /**
     * Kept fixed so data serialized with fewer fields still reads. Fields absent from the stream
     * come back null, 0 or false, because field initializers do not run on deserialization.
     */
    private static final long serialVersionUID = 1L;

    private String voipRobotUuid = "";
    private String groupHelperUuid = "";
    private List<String> puppetIdList = new ArrayList<>();
    private List<String> shieldUuidList = new ArrayList<>();
    private List<String> hideMarkReadUuidList = new ArrayList<>();
    private List<Long> ecologySuperOrgNoList = new ArrayList<>();
    private List<Long> hideOrgInfoNoList = new ArrayList<>();
    private List<Long> supplierCompanyNo = new ArrayList<>();
    private boolean specialGroupManager;
    private boolean canContactSupplier;
    private boolean canContactMerchant;
    private int serverContactSearchFlag;
    private int serverFormatTableVersion;
    private int partUploadSize;
    private int msgRecallDuration;
    private int msgMaxKeepTime;
    private int pUserType;
    private boolean canSearchDeletedUser;

    /**
     * Unset protobuf fields read as empty strings, 0, false and empty lists. The lists are copied
     * into ArrayLists owned by the model, separate from info.
     */
    public static UserConfigModel parseFrom(UserConfigInfo info) {
        UserConfigModel model = new UserConfigModel();
        model.voipRobotUuid = info.getVoipRobotUuid();
        model.groupHelperUuid = info.getGroupHelperUuid();
        model.puppetIdList = new ArrayList<>(info.getPuppetIdListList());
        model.shieldUuidList = new ArrayList<>(info.getShieldUuidListList());
        model.hideMarkReadUuidList = new ArrayList<>(info.getHideMarkReadUuidListList());
        model.ecologySuperOrgNoList = new ArrayList<>(info.getEcologySuperOrgNoList());
        model.hideOrgInfoNoList = new ArrayList<>(info.getHideOrgInfoNoList());
        model.supplierCompanyNo = new ArrayList<>(info.getSupplierCompanyNoList());
        model.specialGroupManager = info.getIsSpecialGroupManager();
        model.canContactSupplier = info.getCanContactSupplier();
        model.canContactMerchant = info.getCanContactMerchant();
        model.serverContactSearchFlag = info.getServerContactSearchFlag();
        model.serverFormatTableVersion = info.getServerFormatTableVersion();
        model.partUploadSize = info.getPartUploadSize();
        model.msgRecallDuration = info.getMsgRecallDuration();
        model.msgMaxKeepTime = info.getMsgMaxKeepTime();
        model.pUserType = info.getPUserType();
        model.canSearchDeletedUser = info.getCanSearchDeletedUser();
        return model;
    }

    public String getVoipRobotUuid() {
        return voipRobotUuid;
    }

    public String getGroupHelperUuid() {
        return groupHelperUuid;
    }

    public List<String> getPuppetIdList() {
        return puppetIdList;
    }

    public boolean containPuppet(String uid) {
        // The null checks cover models read back from serialized data in which a list was absent,
        // leaving it null.
        return puppetIdList != null && puppetIdList.contains(uid);
    }

    public boolean isSHieldUuid(String uid) {
        return shieldUuidList != null && shieldUuidList.contains(uid);
    }

    public boolean isHideMarkReadUuid(String uid) {
        return hideMarkReadUuidList != null && hideMarkReadUuidList.contains(uid);
    }

    public boolean isEcologySuperOrgNo(long orgNo) {
        // orgNo is boxed to Long, so it compares equal to Long entries of the same value.
        return ecologySuperOrgNoList != null && ecologySuperOrgNoList.contains(orgNo);
    }

    public boolean isHideOrgInfo(long orgNo) {
        return hideOrgInfoNoList != null && hideOrgInfoNoList.contains(orgNo);
    }

    public List<Long> getSupplierCompanyNo() {
        return supplierCompanyNo;
    }

    public boolean isSpecialGroupManager() {
        return specialGroupManager;
    }

    public boolean canContactSupplier() {
        return canContactSupplier;
    }

    public boolean canContactMerchant() {
        return canContactMerchant;
    }

    public ServerSearchFlag getServerContactSearchFlag() {
        return ServerSearchFlag.getFlag(serverContactSearchFlag);
    }

    public int getServerFormatTableVersion() {
        return serverFormatTableVersion;
    }

    public int getPartUploadSize() {
        return partUploadSize;
    }

    public int getMsgRecallDuration() {
        return msgRecallDuration;
    }

    /** How long messages are kept (the server's msgMaxKeepTime); older ones may be deleted. */
    public int getMaxMsgDeleteTime() {
        return msgMaxKeepTime;
    }

    public boolean isCanSearchDeletedUser() {
        return canSearchDeletedUser;
    }

    public int getpUserType() {
        return pUserType;
    }

    @Override
    public String toString() {
        // Only the two special uuids and the user type; the lists are left out.
        return "UserConfigModel{voipRobotUuid=" + voipRobotUuid + ", groupHelperUuid=" + groupHelperUuid
                + ", pUserType=" + pUserType + "}";
    }
}
