/*
 * Abstract base for syncing the contacts of one ContactType on top of SyncTask. onSyncStarted
 * seeds the lastUpdateTime cursor and checkpoint from getLocalSeqId(), then asks the subclass for
 * the next page. When contacts arrive, onContactsFetched merges the pendingContacts buffer through
 * contactSaver. Only after a successful merge does it advance the cursor from the response and
 * call the subclass's onSyncFinished2. fetchContacts sends a single request carrying every query
 * time and converts the reply into a contact list result.
 */
package app.im.sync;

import android.util.Pair;

import com.im.sync.protocol.ContactLastUpdateTime;
import com.im.sync.protocol.ContactType;
import com.im.sync.protocol.GetAllContactByTypeRepeatedV2Req;
import com.im.sync.protocol.GetAllContactByTypeRepeatedV2Resp;
import com.dalrelor.im.model.Result;

import java.util.ArrayList;
import java.util.List;

import app.im.api.ContactGroupApi;
import app.im.ImServices;
import im.api.ProtoRequestFactory;
import app.utils.ListUtils;

import xmg.mobilebase.im.sdk.model.GetAllContactResp;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.services.ConfigService;
import xmg.mobilebase.im.sdk.services.ContactService;
import xmg.mobilebase.im.sdk.services.ImMessageService;
import xmg.mobilebase.im.sdk.services.ServiceCache;
import xmg.mobilebase.im.xlog.Log;

abstract class SyncContactTask extends SyncTask {
    long lastUpdateTime;
    ConfigService contactStore;
    ImMessageService syncService;
    ContactService contactSaver;
    private long syncStartTime;
    protected long checkpointTime;
    /**
     * Buffer that saveContacts merges and clears. Nothing in this class adds to it.
     */
    final List<Contact> pendingContacts = new ArrayList<>();
    private int contactCount = 0;
    private final String logTag2 = "SyncContactTask";

    abstract ContactType getContactType();

    public SyncContactTask() {
        contactStore = ImServices.getGroupService();
        syncService = ImServices.getFileService();
        contactSaver = ImServices.getMessageService();
    }

    /**
     * pair.first is the merge outcome and pair.second the list forwarded to the pin service. On
     * failure the buffer and count stay as they were, and false makes onContactsFetched skip the
     * cursor update and onSyncFinished2.
     */
    private boolean saveContacts() {

        Pair pair = contactSaver.mergeContacts(pendingContacts);
        if ((Boolean) pair.first) {
            contactCount = contactCount + pendingContacts.size();
            pendingContacts.clear();
            ImServices.getPinService().syncContacts((List) pair.second);
            return true;
        }
        return false;
    }

    @Override
    void onSyncStarted() {
        lastUpdateTime = getLocalSeqId();
        this.checkpointTime = lastUpdateTime;
        syncStartTime = System.currentTimeMillis();
        Log.info(logTag2, "syncContactTime, begin:%s", syncStartTime);
        syncNextPage();
    }

    @Override
    void onSyncFinished() {
        long syncEndTime = System.currentTimeMillis();
        Log.info(logTag2, "syncContactTime, begin:%s, end:%s", syncStartTime, syncEndTime);
        Log.info(logTag2, "syncContactTime, total coast:%s(ms), contacts size:%d", syncEndTime - syncStartTime, contactCount);
        // The count is reset so the next run's log reports only its own contacts.
        contactCount = 0;
        syncNextPage();
    }

    void onContactsFetched(GetAllContactResp resp) {
        if (saveContacts()) {
            updateLastUpdateTimes(resp);
            onSyncFinished2();
        }
    }

    abstract void syncNextPage();

    abstract void onSyncFinished2();

    /**
     * The response content is passed to the conversion as it is, and the conversion produces the
     * returned result.
     */
    protected Result<GetAllContactResp> fetchContacts(List<ContactLastUpdateTime> queryTime) {
        GetAllContactByTypeRepeatedV2Req req = GetAllContactByTypeRepeatedV2Req.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .addAllQueryTime(queryTime)
                .build();
        Result<GetAllContactByTypeRepeatedV2Resp> result = ServiceCache
                .getService(ContactGroupApi.class)
                .getAllContactByTypeRepeatedV2(req);
        return ImServices.getUserService().toContactListResult(result.getContent());
    }

    /**
     * Only entries for this task's contact type move the cursor. If several match, the last one
     * wins. An empty or missing list leaves the cursor unchanged.
     */
    void updateLastUpdateTimes(GetAllContactResp result) {
        List<ContactLastUpdateTime> lastUpdateTimes = result.getLastUpdateTimes();
        if (!ListUtils.isEmpty(lastUpdateTimes)) {
            for (ContactLastUpdateTime lastUpdateTime : lastUpdateTimes) {
                if (lastUpdateTime.getContactType() == getContactType()) {
                    this.lastUpdateTime = lastUpdateTime.getLastUpdateTime();
                }
            }
        }
    }
}
