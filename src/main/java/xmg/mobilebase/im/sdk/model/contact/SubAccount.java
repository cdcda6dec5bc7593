/*
 * Represents a sub-account contact with type code 15 that keeps the uuid of its parent account.
 * Converting from a protocol message copies the base fields and the parent uuid. It then calls
 * checkParentAccount, which asks the message service for the parent contact with a request built
 * with dbFirst. An empty parent uuid only logs and skips the request.
 */
package xmg.mobilebase.im.sdk.model.contact;

import android.text.TextUtils;

import com.im.sync.protocol.BaseContact;
import com.im.sync.protocol.SubAccountContact;

import app.im.ImServices;

import xmg.mobilebase.im.xlog.Log;

import app.convert.BaseConvertUtils;

public class SubAccount extends Contact{
    private static final long serialVersionUID = 34739272260915457L;

    private String parentUuid;
    private static final String TAG = "SubAccount_";

    public SubAccount() {
    }

    public SubAccount(String cid) {
        super(cid);
    }

    @Override
    public int getType() {
        return 15;
    }

    public String getParentUuid() {
        return parentUuid;
    }

    public void setParentUuid(String parentUuid) {
        this.parentUuid = parentUuid;
    }

    /**
     * Shows only cid, type and parent uuid, leaving out the other inherited fields.
     */
    @Override
    public String toString() {
        return "SubAccount{" +
                "cid='" + cid + '\'' +
                ", type=" + type +
                ", parentUuid='" + parentUuid + '\'' +
                '}';
    }

    public static SubAccount subAccountContactToSubAccount(SubAccountContact contact) {
        final BaseContact baseContact = contact.getBaseContact();
        SubAccount subAccount = new SubAccount();
        BaseConvertUtils.copyBaseContactToContact(baseContact,subAccount);
        subAccount.setParentUuid(contact.getParentUuid());
        // Each converted sub-account with a non-empty parent uuid issues one contact request for
        // that parent during conversion.
        checkParentAccount(contact.getParentUuid());
        return subAccount;
    }

    /**
     * Public and static, so the same parent lookup can be started without converting a message;
     * null and empty uuids are both treated as empty.
     */
    public static void checkParentAccount(String parentUuid) {
        if (TextUtils.isEmpty(parentUuid)) {
            Log.d(TAG,"checkParentAccount parentUUid is empty");
            return;
        }
        ContactGetReq reqMetaPb = ContactGetReq.newBuilder()
                .cid(parentUuid)
                .dbFirst()
                .build();
        ImServices.getMessageService().getContactByReq(reqMetaPb);
        Log.d(TAG,"checkParentAccount get parentUuid:%s",parentUuid);
    }
}
