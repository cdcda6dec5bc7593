package xmg.mobilebase.im.sdk.entity.contact;

import app.convert.BaseConvertUtils;
import xmg.mobilebase.im.sdk.model.contact.GroupHelper;

/**
 * Stored (JSON) form of a GroupHelper in the contact table.
 */
public class JGroupHelper extends JContact {

    /**
     * JGroupHelper declares no fields of its own, so only the common contact fields are stored.
     */
    public static JGroupHelper groupHelperToJGroupHelper(GroupHelper groupHelper) {
        JGroupHelper j = new JGroupHelper();
        BaseConvertUtils.copyContactToJContact(groupHelper, j);
        return j;
    }

    public static GroupHelper jGroupHelperToGroupHelper(JGroupHelper j, String cid) {
        GroupHelper groupHelper = new GroupHelper(cid);
        JContact.copyJContactToContact(j, groupHelper);
        return groupHelper;
    }
}
