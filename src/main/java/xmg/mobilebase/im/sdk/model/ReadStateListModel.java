/*
 * Pairs a list of uuids with a list of contacts as one serializable value; both lists are stored
 * exactly as passed in, with no copying.
 */
package xmg.mobilebase.im.sdk.model;

import java.io.Serializable;
import java.util.List;

import xmg.mobilebase.im.sdk.model.contact.Contact;

public class ReadStateListModel implements Serializable {
    private static final long serialVersionUID = 3925256407207234527L;
    public List<String> uuids;
    public List<Contact> contacts;

    public ReadStateListModel(){}

    public ReadStateListModel(List<String> uuids, List<Contact> contacts) {
        this.uuids = uuids;
        this.contacts = contacts;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public List<String> getUuids() {
        return uuids;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public void setUuids(List<String> uuids) {
        this.uuids = uuids;
    }

    /**
     * Prints only uuids; contacts are left out of the output.
     */
    @Override
    public String toString() {
        return "ReadBlackListModel{" +
                "uuids=" + uuids +
                '}';
    }
}
