/*
 * Maps an SDK session onto TMSSession by copying its fields. It derives flags for mentions of the
 * current user, for mentions of everyone and for urgent messages, and adds the converted contact
 * when one is attached.
 */
package app.im.model;

import androidx.annotation.NonNull;

import com.vallerio.temuseller.api.im.model.TMSSession;

import app.im.ImClient;
import xmg.mobilebase.im.sdk.model.Session;
import xmg.mobilebase.im.sdk.model.contact.Contact;

public class SessionConverter {
    public static TMSSession toTmsSession(@NonNull Session session) {
        TMSSession tmsSession = new TMSSession();
        tmsSession.setId(session.getSid());
        tmsSession.setAvatarUrl(session.getAvatarUrl());
        tmsSession.setLastMsgTime(session.getLastMsgTime());
        tmsSession.setTitle(session.getTitle());
        tmsSession.setSubTitle(session.getDesc());
        tmsSession.setUnReadCnt(session.getUnreadCount());
        // Chat type is sent as its getNumber value and status as its enum name, so the API side
        // gets plain values instead of SDK types.
        tmsSession.setChatType(session.getChatType().getNumber());
        tmsSession.setMute(session.getMute());
        tmsSession.setTop(session.getTop());
        tmsSession.setRemoved(session.getRemoved());
        tmsSession.setUpdateTime(session.getUpdateTime());
        tmsSession.setTimeStamp(session.getTimestamp());
        tmsSession.setLastMsgId(session.getLastMsgId());
        tmsSession.setLastReadLocalId(session.getLastReadLocalId());
        tmsSession.setAtUid(session.getAtUid());
        // False when the current user id is unknown; otherwise true only if the session's at-uid
        // equals it.
        boolean hasAtMe = ImClient.getUid2() != null && ImClient.getUid2().equals(session.getAtUid());
        tmsSession.setHasAtMe(hasAtMe);
        // Any nonzero @all local id counts as an @all mention, while an urgent count of zero or
        // below gives false.
        tmsSession.setHasAtAll(session.getAtAllLocalId() != 0);
        tmsSession.setStatus(session.getStatus().name());
        tmsSession.setHasUrgent(session.getUrgent() > 0);

        Contact contact = session.getContact();
        if (contact != null) {
            tmsSession.setContact(ContactConverter.toTmsContact(contact));
        }
        return tmsSession;
    }

}
