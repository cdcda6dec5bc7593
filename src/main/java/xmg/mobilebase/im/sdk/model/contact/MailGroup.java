/*
 * Builds a mail group contact from a protocol message, copying only the uuid (as cid) and the name
 * from its base contact.
 */
package xmg.mobilebase.im.sdk.model.contact;

import com.im.sync.protocol.BaseContact;
import com.im.sync.protocol.MailGroupContact;

public class MailGroup extends Contact{
    private static final long serialVersionUID = 2922365836806409751L;

    public MailGroup(String cid, String name, int type){
        super(cid);
        this.name = name;
        this.type = type;
    }

    public static MailGroup fromProto(MailGroupContact mailGroupContact){
        BaseContact baseContact = mailGroupContact.getBaseContact();
        String cid = baseContact.getUuid();
        String name = baseContact.getName();
        // The type field is always set to the fixed code 17, whatever the incoming message holds.
        int type = 17;
        return new MailGroup(cid, name, type);
    }



}
