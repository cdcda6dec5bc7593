/*
 * Contact subtype with type code 16 and no fields of its own. parentAccountContactToParentAccount
 * creates one from a common protocol contact and copies only the base contact fields through
 * BaseConvertUtils.
 */
package xmg.mobilebase.im.sdk.model.contact;

import com.im.sync.protocol.BaseContact;
import com.im.sync.protocol.CommonContact;

import app.convert.BaseConvertUtils;

public class ParentAccount extends Contact{
    private static final long serialVersionUID = 4300826565653415982L;

    public ParentAccount() {
    }

    public ParentAccount(String cid) {
        super(cid);
    }

    @Override
    public int getType() {
        return 16;
    }

    public static ParentAccount parentAccountContactToParentAccount(CommonContact contact) {
        final BaseContact baseContact = contact.getBaseContact();
        ParentAccount parentAccount = new ParentAccount();
        BaseConvertUtils.copyBaseContactToContact(baseContact,parentAccount);
        return parentAccount;
    }
}
