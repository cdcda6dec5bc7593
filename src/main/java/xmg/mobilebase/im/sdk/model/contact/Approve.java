/*
 * Approve is a contact built from an ApproveContact message; only the message's base contact
 * fields are copied, through the shared conversion helper.
 */
package xmg.mobilebase.im.sdk.model.contact;

import com.im.sync.protocol.ApproveContact;
import com.im.sync.protocol.BaseContact;

import app.convert.BaseConvertUtils;

public class Approve extends Contact {
    public static Approve approveContactToApprove(ApproveContact approveContact) {
        BaseContact baseContact = approveContact.getBaseContact();
        Approve approve = new Approve();
        BaseConvertUtils.copyBaseContactToContact(baseContact, approve);
        return approve;
    }

    private static final long serialVersionUID = 1729565286493068194L;

    public Approve(String cid) {
        super(cid);
    }

    public Approve() {
    }

    @Override
    public int getType() {
        // A fixed number, independent of any value passed to setType, so getContactType always
        // maps from this constant.
        return 6;
    }

}
