package xmg.mobilebase.im.sdk.services;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.model.Result;
import com.im.sync.protocol.ChatType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Future;

import im.callback.NotificationListener;
import im.storage.ContactDao;
import im.storage.ContactFtsDao;
import xmg.mobilebase.im.sdk.entity.TContact;
import xmg.mobilebase.im.sdk.entity.TContactFts;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq;
import xmg.mobilebase.im.sdk.model.contact.Group;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.MainThreadHandler;
import xmg.mobilebase.im.xlog.Log;

/**
 * Contacts of the logged-in user: kept in the contact table (and its search index), read from there
 * or fetched from the server as each request asks, and announced to the listeners of each contact
 * when they change.
 */
public class ContactServiceImpl implements ContactService {

    private static final String TAG = "ContactServiceImpl";

    private final ImMessageService networkService;
    private final OrgInfoService orgInfoService;

    /**
     * Set by initDaos, which must run before any read or write; until then the stores are null.
     */
    private String prefix;
    private ContactDao contactStore;
    private ContactFtsDao contactFtsStore;

    /**
     * Sets are copy-on-write, so the main thread can iterate while other threads add or remove
     * listeners.
     */
    private final Map<String, Set<NotificationListener<Contact>>> contactListeners = new ConcurrentHashMap<>();
    private final Set<NotificationListener<List<Group>>> groupListeners = new CopyOnWriteArraySet<>();

    public ContactServiceImpl(ImMessageService networkService, OrgInfoService orgInfoService) {
        this.networkService = networkService;
        this.orgInfoService = orgInfoService;
    }

    @Override
    public void initDaos(String prefix, ContactDao contactStore, ContactFtsDao contactFtsStore) {
        this.prefix = prefix;
        this.contactStore = contactStore;
        this.contactFtsStore = contactFtsStore;
    }

    @Override
    public boolean loadAllGroups(@NonNull NotificationListener<List<Group>> listener) {
        return queryAllGroups(listener);
    }

    @Override
    public boolean queryAllGroups(@NonNull NotificationListener<List<Group>> listener) {
        List<Group> groups = new ArrayList<>();
        // Integer.MAX_VALUE with offset 0 reads every visible contact, and only the groups are
        // kept.
        for (Contact contact : TContact.tContactsToContacts(contactStore.queryVisibleContacts(Integer.MAX_VALUE, 0, "*"))) {
            if (contact instanceof Group) {
                groups.add((Group) contact);
            }
        }
        // The listener stays registered after this first list, and hears fetched groups later,
        // until unregisterGroupsListener.
        groupListeners.add(listener);
        listener.onNotification(groups);
        return true;
    }

    @Override
    public boolean unregisterGroupsListener(NotificationListener<List<Group>> listener) {
        return groupListeners.remove(listener);
    }

    @Override
    public List<Contact> listContacts(Set<String> ids, ChatType chatType) {
        // A Set has no fixed order, so the list follows the set's iteration order.
        return getContactList(ContactGetReq.newBuilder().cidList(new ArrayList<>(ids)).chatType(chatType)
                .dbFirst().build()).getContent();
    }

    @Override
    public Result<Map<String, Contact>> getContactMap(Set<String> sessionIds) {
        return getContactMapByType(sessionIds, ContactGetReq.ReqType.DB_FIRST);
    }

    @Override
    public Result<Map<String, Contact>> getContactMapByType(Set<String> sessionIds, ContactGetReq.ReqType reqType) {
        ContactGetReq.Builder builder = ContactGetReq.newBuilder().cidList(new ArrayList<>(sessionIds));
        if (reqType == ContactGetReq.ReqType.DB_FIRST) {
            builder.dbFirst();
        } else if (reqType == ContactGetReq.ReqType.NETWORK_FIRST || reqType == ContactGetReq.ReqType.NETWORK_ONLY) {
            builder.isFetch(true);
        }
        Result<List<Contact>> result = getContactList(builder.build());
        if (!result.isSuccess()) {
            return Result.from(result);
        }
        Map<String, Contact> map = new LinkedHashMap<>();
        for (Contact contact : result.getContent()) {
            // The map keeps the list's order, and a cid that appears twice keeps one entry.
            map.put(contact.getCid(), contact);
        }
        return Result.success(map);
    }

    @Override
    public Result<Contact> getContactByReq(ContactGetReq req) {
        Result<List<Contact>> result = getContactList(req);
        if (!result.isSuccess()) {
            return Result.from(result);
        }
        List<Contact> contacts = result.getContent();
        // A successful but empty list becomes a not-exist error. With several cids only the first
        // contact is returned.
        return CollectionUtils.isEmpty(contacts) ? Result.notExistError() : Result.success(contacts.get(0));
    }

    /**
     * DB_ONLY and DB_FIRST read the table (DB_FIRST fetches what is missing), NETWORK_FIRST fetches
     * and falls back to the table, NETWORK_ONLY only fetches. Fetched contacts are stored.
     */
    @Override
    public Result<List<Contact>> getContactList(ContactGetReq req) {
        // A null cid list reads as empty: nothing is read or fetched, and the result is an empty
        // success.
        List<String> cids = req.getCidList() == null ? Collections.emptyList() : req.getCidList();
        Map<String, Contact> found = new LinkedHashMap<>();
        // A fetch request skips the table, so every cid counts as missing and goes to the server.
        if (!req.isFetch()) {
            for (Contact contact : TContact.tContactsToContacts(contactStore.findByCids(cids))) {
                found.put(contact.getCid(), contact);
            }
        }
        List<String> missing = new ArrayList<>();
        for (String cid : cids) {
            if (!found.containsKey(cid)) {
                missing.add(cid);
            }
        }
        // For DB_FIRST with cids a, b, c and only b in the table, a and c are fetched. A DB_ONLY
        // request never fetches, and missing cids are left out.
        boolean fetch = req.isFetch() || (req.isDbFirst() && !missing.isEmpty());
        if (fetch && !missing.isEmpty()) {
            // The copy keeps the request's other settings and narrows the cid list to the missing
            // ones.
            ContactGetReq fetchReq = new ContactGetReq.Builder().copy(req).cidList(missing).build();
            Result<List<Contact>> fetched = networkService.queryContacts(fetchReq.getContactQueryInfo(), true);
            if (fetched.isSuccess() && fetched.getContent() != null) {
                // Stored before being added to the result. The request's notify flag decides
                // whether contact listeners hear of them.
                saveContacts(fetched.getContent(), req.isNotify());
                notifyGroupsFetched(fetched.getContent());
                for (Contact contact : fetched.getContent()) {
                    found.put(contact.getCid(), contact);
                }
            } else if (req.isNetWorkFirst()) {
                // NETWORK_FIRST: after a failed fetch, the missing cids are answered from the
                // table.
                for (Contact contact : TContact.tContactsToContacts(contactStore.findByCids(missing))) {
                    found.put(contact.getCid(), contact);
                }
            } else if (found.isEmpty()) {
                // Reached only after a failed fetch. With table hits it still succeeds with those,
                // and NETWORK_ONLY always lands here on failure because it read nothing.
                return Result.from(fetched);
            }
        }
        List<Contact> list = new ArrayList<>(found.size());
        // The output follows the requested cid order. A cid listed twice appears twice, and
        // filtered contacts are dropped after being stored.
        for (String cid : cids) {
            Contact contact = found.get(cid);
            if (contact != null && !req.isFilter(contact)) {
                list.add(contact);
            }
        }
        return Result.success(list);
    }

    @Override
    public Result<Contact> getContact(String contactId) {
        return getContactByReq(ContactGetReq.newBuilder().cid(contactId).dbFirst().build());
    }

    @Override
    public void notifyContactChanged(Contact contact) {
        Set<NotificationListener<Contact>> listeners = contactListeners.get(contact.getCid());
        if (listeners == null || listeners.isEmpty()) {
            return;
        }
        // Listeners always run on the main thread, whatever thread changed the contact.
        MainThreadHandler.runOnMain(() -> {
            for (NotificationListener<Contact> listener : listeners) {
                listener.onNotification(contact);
            }
        });
    }

    @Override
    public Contact findContact(String contactId) {
        TContact tContact = contactStore.findByCid(contactId);
        return tContact == null ? null : TContact.tContactToContact(tContact);
    }

    @Override
    public boolean saveContact(Contact contact) {
        return saveContacts(Collections.singletonList(contact), true);
    }

    private boolean saveContacts(List<Contact> contacts, boolean notify) {
        List<TContact> tContacts = TContact.contactsToTContacts(contacts);
        // Search entries are written even when this insert returns fewer row ids.
        long[] ids = contactStore.insertAll(tContacts);
        List<TContactFts> ftsList = new ArrayList<>();
        for (Contact contact : contacts) {
            TContactFts fts = TContactFts.from(contact);
            // A contact with no search entry is still stored in the table.
            if (fts != null) {
                ftsList.add(fts);
            }
        }
        if (!ftsList.isEmpty()) {
            contactFtsStore.insertAll(ftsList);
        }
        if (notify) {
            for (Contact contact : contacts) {
                notifyContactChanged(contact);
            }
        }
        // True only when the table gave one row id per contact; the search index result does not
        // count.
        return ids != null && ids.length == tContacts.size();
    }

    /** The group listeners (which keep each group's members in the database, so on this worker thread) hear of the groups that came from the server. */
    private void notifyGroupsFetched(List<Contact> contacts) {
        List<Group> groups = new ArrayList<>();
        for (Contact contact : contacts) {
            if (contact instanceof Group) {
                groups.add((Group) contact);
            }
        }
        if (!groups.isEmpty()) {
            for (NotificationListener<List<Group>> listener : groupListeners) {
                listener.onNotification(groups);
            }
        }
    }

    @Override
    public boolean isContactSaved(Contact contact) {
        return contactStore.findByCid(contact.getCid()) != null;
    }

    @Override
    public boolean deleteContact(Contact contact) {
        TContact tContact = TContact.contactToTContact(contact);
        // The search entry goes even when the contact doesn't convert or no table row is deleted.
        contactFtsStore.deleteByCids(Collections.singletonList(contact.getCid()));
        return tContact != null && contactStore.delete(tContact) > 0;
    }

    @Override
    public boolean updateContact(Contact contact) {
        TContact tContact = TContact.contactToTContact(contact);
        // Listeners hear only of an update that changed at least one row. The search index is not
        // touched.
        boolean updated = tContact != null && contactStore.update(tContact) > 0;
        if (updated) {
            notifyContactChanged(contact);
        }
        return updated;
    }

    /**
     * Looks the contact up (table first) off the main thread and hands it to the listener once.
     */
    @Override
    public boolean queryContact(String userId, NotificationListener<Contact> listener) {
        // Returns true at once. The listener is called later on the main thread with the result's
        // content, whether or not the lookup succeeded.
        ExecutorHelper2.submitToCachedPool(this, () -> {
            Contact contact = getContact(userId).getContent();
            MainThreadHandler.runOnMain(() -> listener.onNotification(contact));
        });
        return true;
    }

    /**
     * Fetches the contact from the server off the main thread and hands it to the listener once.
     */
    @Override
    public boolean queryContactById(String userId, NotificationListener<Contact> listener) {
        ExecutorHelper2.submitToCachedPool(this, () -> {
            Contact contact = getContactByReq(ContactGetReq.newBuilder().cid(userId).isFetch(true).build()).getContent();
            MainThreadHandler.runOnMain(() -> listener.onNotification(contact));
        });
        return true;
    }

    @Override
    public boolean addContactListener(String cid, NotificationListener<Contact> listener) {
        // The per-cid set is made on first use. Adding the same listener twice returns false and
        // changes nothing.
        return contactListeners.computeIfAbsent(cid, k -> new CopyOnWriteArraySet<>()).add(listener);
    }

    @Override
    public boolean removeContactListener(String cid, NotificationListener<Contact> listener) {
        Set<NotificationListener<Contact>> listeners = contactListeners.get(cid);
        // A set left empty stays in the map.
        return listeners != null && listeners.remove(listener);
    }

    /**
     * Stores the contacts that are new or changed (by update time); first is whether any was.
     */
    @Override
    public Pair<Boolean, List<Contact>> mergeContacts(List<Contact> contacts) {
        List<Contact> changed = new ArrayList<>();
        for (Contact contact : contacts) {
            // One table read per contact.
            Contact old = findContact(contact.getCid());
            // Equal times skip the contact even if other fields differ. With old 100 and new 100
            // it is skipped; with 100 and 101 it is stored.
            if (old == null || old.getUpdateTime() == null || contact.getUpdateTime() == null
                    || !old.getUpdateTime().equals(contact.getUpdateTime())) {
                changed.add(contact);
            }
        }
        if (!changed.isEmpty()) {
            // Stored with notification on, then group listeners hear of the changed groups on this
            // thread.
            saveContacts(changed, true);
            notifyGroupsFetched(changed);
        }
        // first is false and the list empty when nothing changed.
        return new Pair<>(!changed.isEmpty(), changed);
    }

    @Override
    public Future getContactListAsync(ContactGetReq req, ResponseListener<List<Contact>> listener) {
        // getContactList runs on the cached pool, and the listener gets its Result through
        // ServiceExecuteTask.
        return ExecutorHelper2.submitToCachedPool(this, new ServiceExecuteTask<>(() -> getContactList(req), listener));
    }

    @Override
    public Future getContactByIdAsync(String contactId, ResponseListener<Contact> listener) {
        return ExecutorHelper2.submitToCachedPool(this, new ServiceExecuteTask<>(() -> getContact(contactId), listener));
    }

    @Override
    public Future getContactAsync(ContactGetReq req, ResponseListener<Contact> listener) {
        return ExecutorHelper2.submitToCachedPool(this, new ServiceExecuteTask<>(() -> getContactByReq(req), listener));
    }

    @Override
    public Future getContactsPaged(int offset, int count, ResponseListener<List<Contact>> listener) {
        // Pages through the visible contacts in the table only; nothing is fetched from the
        // server.
        return ExecutorHelper2.submitToCachedPool(this, new ServiceExecuteTask<>(
                () -> Result.success(TContact.tContactsToContacts(contactStore.queryVisibleContacts(count, offset, "*"))),
                listener));
    }
}
