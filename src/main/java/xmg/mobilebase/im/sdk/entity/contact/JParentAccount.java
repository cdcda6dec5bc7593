package xmg.mobilebase.im.sdk.entity.contact;

import app.convert.BaseConvertUtils;
import xmg.mobilebase.im.sdk.model.contact.ParentAccount;

/**
 * Stored (JSON) form of a ParentAccount in the contact table.
 */
public class JParentAccount extends JContact {

    /**
     * Stores only the common contact fields, because JParentAccount adds none of its own.
     */
    public static JParentAccount parentAccountToJParentAccount(ParentAccount parentAccount) {
        JParentAccount j = new JParentAccount();
        BaseConvertUtils.copyContactToJContact(parentAccount, j);
        return j;
    }

    public static ParentAccount jParentAccountToParentAccount(JParentAccount j, String cid) {
        ParentAccount parentAccount = new ParentAccount(cid);
        JContact.copyJContactToContact(j, parentAccount);
        return parentAccount;
    }
}
