package xmg.mobilebase.im.sdk.model;

import com.im.sync.protocol.ContactLastUpdateTime;

import java.util.List;

import xmg.mobilebase.im.sdk.model.contact.Contact;

/**
 * One page of the contact sync: the contacts and, per contact type, the time the next page starts
 * from.
 */
public class GetAllContactResp {

    /**
     * One entry per contact type; each type's next page starts from its time here. Null until set.
     */
    private List<ContactLastUpdateTime> lastUpdateTimes;
    private List<Contact> contacts;

    public List<ContactLastUpdateTime> getLastUpdateTimes() {
        return lastUpdateTimes;
    }

    public void setLastUpdateTimes(List<ContactLastUpdateTime> lastUpdateTimes) {
        this.lastUpdateTimes = lastUpdateTimes;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }
}
