package xmg.mobilebase.im.sdk.entity.contact;

import app.convert.BaseConvertUtils;
import java.util.List;
import xmg.mobilebase.im.sdk.model.Job;
import xmg.mobilebase.im.sdk.model.contact.Supplier;

/**
 * Stored (JSON) form of a Supplier in the contact table.
 */
public class JSupplier extends JContact {

    /**
     * Each field is mirrored in supplierToJSupplier and jSupplierToSupplier. Adding a field means
     * adding it to both.
     */
    protected String mobile;
    protected String email;
    protected String announcement;
    protected List<Job> jobs;
    protected long displayOrg;
    protected String localPinyin;
    protected String pinyin;

    public static JSupplier supplierToJSupplier(Supplier supplier) {
        JSupplier j = new JSupplier();
        BaseConvertUtils.copyContactToJContact(supplier, j);
        j.mobile = supplier.getMobile();
        j.email = supplier.getEmail();
        j.announcement = supplier.getAnnouncement();
        j.jobs = supplier.getJobs();
        j.displayOrg = supplier.getDisplayOrg();
        j.localPinyin = supplier.getLocalPinyin();
        j.pinyin = supplier.getPinyin();
        return j;
    }

    /**
     * The cid comes from the caller. Common contact fields are copied before the supplier fields.
     */
    public static Supplier jSupplierToSupplier(JSupplier j, String cid) {
        Supplier supplier = new Supplier(cid);
        JContact.copyJContactToContact(j, supplier);
        supplier.setMobile(j.mobile);
        supplier.setEmail(j.email);
        supplier.setAnnouncement(j.announcement);
        supplier.setJobs(j.jobs);
        supplier.setDisplayOrg(j.displayOrg);
        supplier.setLocalPinyin(j.localPinyin);
        supplier.setPinyin(j.pinyin);
        return supplier;
    }
}
