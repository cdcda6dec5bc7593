/*
 * Represents an external-resource contact with type code 9 that counts as a person. It holds a
 * company number and name, a resigned flag, an email and an announcement, which start as 0, empty
 * or false rather than null. Two factories fill it. One reads a protocol message through the
 * shared base-contact copy. The other reads a stored JOutResource entity plus a cid supplied by
 * the caller. Both copy the base fields first and then set the same five extra fields.
 */
package xmg.mobilebase.im.sdk.model.contact;

import app.utils.ValueConverter;
import com.im.sync.protocol.BaseContact;
import com.im.sync.protocol.OutResourceContact;

import xmg.mobilebase.im.sdk.entity.contact.JOutResource;

import app.convert.BaseConvertUtils;

//外部资源
public class OutResource extends Contact {

    private static final long serialVersionUID = -6915608593856881764L;

    protected long companyNo = 0l;    //公司号
    protected String companyName = ""; //公司名称
    protected boolean dimission = false; //是否离职
    protected String email = "";  //邮箱
    protected String announcement = "";

    public OutResource() {

    }

    /**
     * Assigns the inherited cid field directly instead of going through a parent constructor.
     */
    public OutResource(String cid) {
        super.cid = cid;
    }

    @Override
    public String getAnnouncement() {
        return announcement;
    }

    public String getCompanyName() {
        return companyName;
    }

    public long getCompanyNo() {
        return companyNo;
    }

    /**
     * Returns the primitive flag boxed, so callers always receive a non-null Boolean.
     */
    public Boolean getDimission() {
        return dimission;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public int getType() {
        return 9;
    }

    @Override
    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyNo(long companyNo) {
        this.companyNo = companyNo;
    }

    public void setDimission(Boolean dimission) {
        // A null argument is stored as false, because assigning null to the primitive field would
        // throw on unboxing.
        this.dimission = dimission == null ? Boolean.FALSE : dimission;
    }

    public void setEmail(String email) {
        // A null passed here replaces the empty-string default with null.
        this.email = email;
    }

    @Override
    public String toString() {
        return "OutResource{" +
                "companyNo=" + companyNo +
                ", companyName='" + companyName + '\'' +
                ", cid='" + cid + '\'' +
                ", name='" + name + '\'' +
                ", remark='" + remark + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", indexPinyin='" + indexPinyin + '\'' +
                ", updateTime=" + updateTime +
                ", email=" + email +
                ", announcement=" + announcement +
                '}';
    }

    public static OutResource outResourceContactToOutResource(OutResourceContact contact) {
        BaseContact baseContact = contact.getBaseContact();
        OutResource outResource = new OutResource();
        BaseConvertUtils.copyBaseContactToContact(baseContact,outResource);
        // The company number goes through parseLongOrDefault with 0L as the default.
        outResource.setCompanyNo(ValueConverter.parseLongOrDefault(contact.getCompanyNo(), 0L));
        outResource.setCompanyName(contact.getCompanyName());
        outResource.setDimission(contact.getDimission());
        outResource.setEmail(contact.getEmail());
        outResource.setAnnouncement(contact.getAnnouncement());
        return outResource;
    }

    /**
     * The caller's cid is set through the constructor before copyJContactToContact copies the
     * entity's common fields. The five resource fields are then read straight from the entity,
     * without the parsing used for the protocol path.
     */
    public static OutResource jOutResourceToOutResource(JOutResource contact,String cid) {
        OutResource outResource = new OutResource(cid);
        BaseConvertUtils.copyJContactToContact(contact,outResource);
        outResource.setCompanyNo(contact.getCompanyNo());
        outResource.setCompanyName(contact.getCompanyName());
        outResource.setDimission(contact.getDimission());
        outResource.setEmail(contact.getEmail());
        outResource.setAnnouncement(contact.getAnnouncement());
        return outResource;
    }

    @Override
    public boolean isPerson() {
        return true;
    }
}
