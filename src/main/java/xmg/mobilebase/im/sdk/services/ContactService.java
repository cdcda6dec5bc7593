/*
 * Declares the contact contract. After initDaos hands over a prefix and two DAOs, callers use it
 * in several styles. Worker-thread methods return a Result synchronously. Main-thread async
 * methods return a Future and report through a ResponseListener. Group and single-contact queries
 * report through a NotificationListener. Plain methods find, save, update, delete or merge
 * contacts locally. Listeners can be added or removed per contact id.
 */
package xmg.mobilebase.im.sdk.services;

import android.util.Pair;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.im.sync.protocol.ChatType;
import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.model.Result;

import im.callback.NotificationListener;
import im.storage.ContactDao;
import im.storage.ContactFtsDao;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq;
import xmg.mobilebase.im.sdk.model.contact.Group;

public interface ContactService extends BaseService {

    /**
     * Receives the prefix string, the ContactDao and the ContactFtsDao in one call.
     */
    void initDaos(String prefix, ContactDao contactStore, ContactFtsDao contactFtsStore);

    @WorkerThread
    boolean loadAllGroups(@NonNull final NotificationListener<List<Group>> listener);

    @WorkerThread
    boolean queryAllGroups(@NonNull final NotificationListener<List<Group>> listener);

    /**
     * Takes the same listener type that loadAllGroups and queryAllGroups accept, and returns a
     * success flag.
     */
    boolean unregisterGroupsListener(NotificationListener<List<Group>> listener);

    @WorkerThread
    List<Contact> listContacts(Set<String> ids, ChatType chatType);

    /**
     * The Result wraps a map from String to Contact for the given id set; getContactMapByType adds
     * a ContactGetReq.ReqType to the same inputs.
     */
    @WorkerThread
    Result<Map<String, Contact>> getContactMap(Set<String> sessionIds);

    @WorkerThread
    Result<Map<String, Contact>> getContactMapByType(Set<String> sessionIds,
                                                     ContactGetReq.ReqType reqType);

    /**
     * Both request-based getters take a ContactGetReq and differ in returning one Contact or a
     * list.
     */
    @WorkerThread
    Result<Contact> getContactByReq(ContactGetReq req);

    @WorkerThread
    Result<List<Contact>> getContactList(ContactGetReq req);

    @WorkerThread
    Result<Contact> getContact(final String contactId);


    void notifyContactChanged(Contact contact);

    Contact findContact(String contactId);

    boolean saveContact(Contact contact);

    boolean isContactSaved(Contact contact);

    boolean deleteContact(Contact contact);

    boolean updateContact(Contact contact);

    /**
     * Main-thread lookups that deliver the Contact through a NotificationListener instead of a
     * Result.
     */
    @MainThread
    boolean queryContact(String userId, NotificationListener<Contact> listener);

    @MainThread
    boolean queryContactById(String userId, NotificationListener<Contact> listener);

    Pair<Boolean, List<Contact>> mergeContacts(List<Contact> contactIds);

    // get multi
    @MainThread
    Future getContactListAsync(ContactGetReq req, ResponseListener<List<Contact>> listener);

    // get one
    @MainThread
    Future getContactByIdAsync(String contactId, ResponseListener<Contact> listener);

    // get one
    @MainThread
    Future getContactAsync(ContactGetReq req, ResponseListener<Contact> listener);

    // 异步加载人员
    // 分页加载
    @MainThread
    Future getContactsPaged(int offset, int count, ResponseListener<List<Contact>> listener);




    /**
     * Listeners are registered per contact id cid and removed with the same cid and listener pair.
     */
    boolean addContactListener(String cid, NotificationListener<Contact> listener);

    boolean removeContactListener(String cid, NotificationListener<Contact> listener);
}
