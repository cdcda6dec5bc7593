package app.im.sync;

import com.dalrelor.im.model.Result;

import java.util.ArrayList;
import java.util.List;

import app.im.ImServices;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq;
import xmg.mobilebase.im.xlog.Log;

/**
 * Refreshes the contacts of the active sessions from the server, so the sessions take their
 * current titles and avatars.
 */
public final class AvatarSyncTask extends ExclusiveTask {

    private static final AvatarSyncTask INSTANCE = new AvatarSyncTask();

    public static AvatarSyncTask getInstance() {
        return INSTANCE;
    }

    @Override
    protected void executeTask() {
        Result<List<TSession>> sessions = ImServices.getPinService().fetchSessions(0, Integer.MAX_VALUE);
        if (!sessions.isSuccess() || sessions.getContent() == null || sessions.getContent().isEmpty()) {
            return;
        }
        List<String> cids = new ArrayList<>();
        for (TSession session : sessions.getContent()) {
            cids.add(session.getSid());
        }
        Result<List<Contact>> contacts = ImServices.getMessageService().getContactList(
                ContactGetReq.newBuilder().cidList(cids).isForceUpdate(true).build());
        if (!contacts.isSuccess() || contacts.getContent() == null) {
            Log.warn("AvatarSyncTask", "getContactList failed:" + contacts);
            return;
        }
        ImServices.getPinService().syncContacts(contacts.getContent());
    }
}
