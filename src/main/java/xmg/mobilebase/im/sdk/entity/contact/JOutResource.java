package xmg.mobilebase.im.sdk.entity.contact;

import app.convert.BaseConvertUtils;
import xmg.mobilebase.im.sdk.entity.contact.JOutResource;
import xmg.mobilebase.im.sdk.model.contact.OutResource;

/**
 * Stored (JSON) form of a OutResource in the contact table.
 */
public class JOutResource extends JContact {

    /**
     * Every field here must be copied in both converters below, or it is dropped on save or on
     * restore.
     */
    protected long companyNo;
    protected String companyName;
    protected String email;
    protected String announcement;
    protected boolean dimission;

    /**
     * These getters let callers read stored values without first converting to OutResource.
     */
    public long getCompanyNo() {
        return companyNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public boolean getDimission() {
        return dimission;
    }

    public String getEmail() {
        return email;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public static JOutResource outResourceToJOutResource(OutResource outResource) {
        JOutResource j = new JOutResource();
        BaseConvertUtils.copyContactToJContact(outResource, j);
        j.companyNo = outResource.getCompanyNo();
        j.companyName = outResource.getCompanyName();
        j.email = outResource.getEmail();
        j.dimission = outResource.getDimission();
        j.announcement = outResource.getAnnouncement();
        return j;
    }

    /**
     * Builds an OutResource for the given cid. It is the field-for-field inverse of
     * outResourceToJOutResource.
     */
    public static OutResource jOutResourceToOutResource(JOutResource j, String cid) {
        OutResource outResource = new OutResource(cid);
        JContact.copyJContactToContact(j, outResource);
        outResource.setCompanyNo(j.companyNo);
        outResource.setCompanyName(j.companyName);
        outResource.setDimission(j.dimission);
        outResource.setEmail(j.email);
        outResource.setAnnouncement(j.announcement);
        return outResource;
    }
}
