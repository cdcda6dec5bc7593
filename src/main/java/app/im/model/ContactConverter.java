/*
 * Maps an IM SDK contact onto the API-side TMSContact by copying its fields one by one. It adds
 * two derived values: whether the contact is the current user and, for groups, the ban flag and
 * snippet.
 */
package app.im.model;

import com.vallerio.temuseller.api.im.model.TMSContact;

import app.im.ImClient;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.Group;

public class ContactConverter {

    public static TMSContact toTmsContact(Contact contact) {
        TMSContact tmsContact = new TMSContact();
        // A null contact still yields a fresh TMSContact with only default field values, so
        // callers never get null back.
        if (contact != null) {
            tmsContact.setId(contact.getCid());
            tmsContact.setName(contact.getName());
            tmsContact.setDisplayName(contact.getDisplayName());
            tmsContact.setAvatarUrl(contact.getAvatarUrl());
            tmsContact.setContactType(contact.getType());
            tmsContact.setPin(contact.getPin());
            tmsContact.setAtName(contact.getAtName());
            tmsContact.setIndexPinyin(contact.getIndexPinyin());
            tmsContact.setMute(contact.getMute());
            tmsContact.setCanChat(contact.isVisible());
            // Compared against the current user id; when that id is null the flag stays false
            // rather than matching.
            boolean isMe = ImClient.getUid2() != null && ImClient.getUid2().equals(contact.getCid());
            tmsContact.setMe(isMe);
            if (contact instanceof Group) {
                Group group = (Group) contact;
                tmsContact.setBanChat(group.isBanChat());
                tmsContact.setSnippet(group.getSnippet());
            }
        }
        return tmsContact;
    }
}
