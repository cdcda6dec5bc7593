/*
 * Holds a group's extension data: temp-chat, company and supplier flags, company names and the
 * resolved org info. The two from overloads build it from the sync protocol message or from
 * JGroup.JGroupExtInfo, and extInfoToJGroupExtInfo converts back to the latter. A null input gives
 * an instance with all defaults. Org info is resolved through the sync service only for a non-zero
 * company number, and it is not written to JGroupExtInfo, so a round trip resolves it again.
 */
package xmg.mobilebase.im.sdk.model.contact;

import androidx.annotation.Nullable;

import app.im.ImServices;

import java.io.Serializable;

import xmg.mobilebase.im.sdk.entity.contact.JGroup;
import xmg.mobilebase.im.sdk.model.OrgInfo;

public class GroupExtInfo implements Serializable {

    private static final long serialVersionUID = -3873919184359253923L;

    boolean tempGroupChat;
    long companyNo;
    /**
     * Set only by the from overloads when companyNo is non-zero; getSuperOrgNo reads it and falls
     * back to 0.
     */
    OrgInfo orgInfo;
    /**
     * Defaults to "", but the setters store whatever they are given, null included.
     */
    String companyName = "";

    boolean noCompanyRestrict;
    String companyShortName = "";
    boolean innerSupplierGroup;
    boolean isSupplierMerchant;

    /**
     * A null argument gives a JGroupExtInfo with defaults; orgInfo is not carried over.
     */
    public static JGroup.JGroupExtInfo extInfoToJGroupExtInfo(GroupExtInfo info) {
        JGroup.JGroupExtInfo extInfo = new JGroup.JGroupExtInfo();
        if (info != null) {
            extInfo.setTempGroupChat(info.isTempGroupChat());
            extInfo.setCompanyNo(info.getCompanyNo());
            extInfo.setCompanyName(info.getCompanyName());
            extInfo.setNoCompanyRestrict(info.isNoCompanyRestrict());
            extInfo.setCompanyShortName(info.getCompanyShortName());
            extInfo.setInnerSupplierGroup(info.isInnerSupplierGroup());
            extInfo.setSupplierMerchant(info.isSupplierMerchant());
        }
        return extInfo;
    }

    public static GroupExtInfo from(com.im.sync.protocol.GroupExtInfo extInfo) {
        GroupExtInfo groupExtInfo = new GroupExtInfo();
        if (extInfo != null) {
            groupExtInfo.setTempGroupChat(extInfo.getTempGroupChat());
            groupExtInfo.setCompanyNo(extInfo.getCompanyNo());
            groupExtInfo.setCompanyName(extInfo.getCompanyName());
            groupExtInfo.setNoCompanyRestrict(extInfo.getNoCompanyRestrict());
            groupExtInfo.setCompanyShortName(extInfo.getCompanyShortName());
            groupExtInfo.setInnerSupplierGroup(extInfo.getInnerSupplierGroup());
            // The protocol's supplier-serve-merchant flag is stored as isSupplierMerchant.
            groupExtInfo.setSupplierMerchant(extInfo.getSupplierServeMerchant());
            // Company number 0 skips the lookup and leaves orgInfo null, which makes getSuperOrgNo
            // return 0.
            if (extInfo.getCompanyNo() != 0) {
                groupExtInfo.setOrgInfo(ImServices.getSyncService().getOrgInfo(extInfo.getCompanyNo()));
            }
        }
        return groupExtInfo;
    }

    public long getSuperOrgNo() {
        // Reads the field once into a local so the null check and the call use the same reference.
        OrgInfo orgInfo = this.orgInfo;
        return orgInfo == null ? 0 : orgInfo.getSuperOrgNo();
    }

    /**
     * Same as the protocol overload, except that org info comes from getOrgInfoOrFetch rather than
     * getOrgInfo.
     */
    public static GroupExtInfo from(JGroup.JGroupExtInfo extInfo) {
        GroupExtInfo groupExtInfo = new GroupExtInfo();
        if (extInfo != null) {
            groupExtInfo.setTempGroupChat(extInfo.isTempGroupChat());
            groupExtInfo.setCompanyNo(extInfo.getCompanyNo());
            groupExtInfo.setCompanyName(extInfo.getCompanyName());
            groupExtInfo.setNoCompanyRestrict(extInfo.isNoCompanyRestrict());
            groupExtInfo.setCompanyShortName(extInfo.getCompanyShortName());
            groupExtInfo.setInnerSupplierGroup(extInfo.isInnerSupplierGroup());
            groupExtInfo.setSupplierMerchant(extInfo.isSupplierMerchant());
            // Same guard as the protocol overload, so a company number of 0 never triggers a
            // fetch.
            if (extInfo.getCompanyNo() != 0) {
                groupExtInfo.setOrgInfo(ImServices.getSyncService().getOrgInfoOrFetch(extInfo.getCompanyNo()));
            }
        }
        return groupExtInfo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public long getCompanyNo() {
        return companyNo;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    @Nullable
    public OrgInfo getOrgInfo() {
        return orgInfo;
    }

    public boolean isInnerSupplierGroup() {
        return innerSupplierGroup;
    }

    public boolean isNoCompanyRestrict() {
        return noCompanyRestrict;
    }

    public boolean isSupplierMerchant() {
        return isSupplierMerchant;
    }

    public boolean isTempGroupChat() {
        return tempGroupChat;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyNo(long companyNo) {
        this.companyNo = companyNo;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public void setInnerSupplierGroup(boolean innerSupplierGroup) {
        this.innerSupplierGroup = innerSupplierGroup;
    }

    public void setNoCompanyRestrict(boolean noCompanyRestrict) {
        this.noCompanyRestrict = noCompanyRestrict;
    }

    public void setOrgInfo(OrgInfo orgInfo) {
        this.orgInfo = orgInfo;
    }

    public void setSupplierMerchant(boolean supplierMerchant) {
        // The field is named isSupplierMerchant, so the parameter name does not shadow it and no
        // this is needed.
        isSupplierMerchant = supplierMerchant;
    }

    public void setTempGroupChat(boolean tempGroupChat) {
        this.tempGroupChat = tempGroupChat;
    }

    @Override
    public String toString() {
        // Includes orgInfo's own toString, and prints "null" when no org info was resolved.
        return "GroupExtInfo{" +
                "tempGroupChat=" + tempGroupChat +
                ", companyNo=" + companyNo +
                ", orgInfo=" + orgInfo +
                ", companyName='" + companyName + '\'' +
                ", noCompanyRestrict=" + noCompanyRestrict +
                ", companyShortName='" + companyShortName + '\'' +
                ", innerSupplierGroup=" + innerSupplierGroup +
                ", isSupplierMerchant=" + isSupplierMerchant +
                '}';
    }
}
