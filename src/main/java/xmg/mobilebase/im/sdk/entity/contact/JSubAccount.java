package xmg.mobilebase.im.sdk.entity.contact;

import app.convert.BaseConvertUtils;
import xmg.mobilebase.im.sdk.model.contact.SubAccount;

/**
 * Stored (JSON) form of a SubAccount in the contact table.
 */
public class JSubAccount extends JContact {

    /**
     * This is the only field beyond the common contact ones, and both converters copy it.
     */
    protected String parentUuid;

    public static JSubAccount subAccountToJSubAccount(SubAccount subAccount) {
        JSubAccount j = new JSubAccount();
        BaseConvertUtils.copyContactToJContact(subAccount, j);
        j.parentUuid = subAccount.getParentUuid();
        return j;
    }

    public static SubAccount jSubAccountToSubAccount(JSubAccount j, String cid) {
        SubAccount subAccount = new SubAccount(cid);
        JContact.copyJContactToContact(j, subAccount);
        subAccount.setParentUuid(j.parentUuid);
        return subAccount;
    }
}
