/*
 * Serializable holder that pairs a Contact with the isConfirm and isAt flags. The constructor sets
 * all three values, and each setter replaces one of them afterwards.
 */
package xmg.mobilebase.im.sdk.model;

import java.io.Serializable;

import xmg.mobilebase.im.sdk.model.contact.Contact;

public class MsgStatusContact implements Serializable {
    private static final long serialVersionUID = 4323641907254562237L;
    private Contact contact;
    private boolean isConfirm;
    private boolean isAt;

    public MsgStatusContact(Contact contact, boolean isConfirm, boolean isAt) {
        this.isAt = isAt;
        this.isConfirm = isConfirm;
        this.contact = contact;
    }

    public Contact getContact() {
        return contact;
    }

    public boolean isAt() {
        return isAt;
    }

    public boolean isConfirm() {
        return isConfirm;
    }

    public void setAt(boolean at) {
        isAt = at;
    }

    public void setConfirm(boolean confirm) {
        isConfirm = confirm;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }
}
