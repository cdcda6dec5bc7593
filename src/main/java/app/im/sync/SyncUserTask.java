package app.im.sync;

import com.im.sync.protocol.ContactLastUpdateTime;
import com.im.sync.protocol.ContactType;
import com.dalrelor.im.model.Result;

import java.util.ArrayList;
import java.util.List;

import app.utils.ListUtils;
import xmg.mobilebase.im.sdk.model.GetAllContactResp;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.xlog.Log;

/**
 * 定时同步用户信息任务
 */
public class SyncUserTask extends SyncContactTask {
    private static volatile SyncUserTask instance;

    public static SyncUserTask getInstance() {
        if (instance == null) {
            synchronized (SyncUserTask.class) {
                if (instance == null) {
                    instance = new SyncUserTask();
                }
            }
        }
        return instance;
    }

    @Override
    protected boolean syncBatch() {
        List<ContactLastUpdateTime> timeList = new ArrayList<>();
        ContactLastUpdateTime time = ContactLastUpdateTime.newBuilder()
                .setContactType(ContactType.ContactType_User)
                .setLastUpdateTime(lastUpdateTime)
                .build();
        timeList.add(time);

        Result<GetAllContactResp> result = fetchContacts(timeList);
        if (!result.isSuccess()) {
            return false;
        }
        GetAllContactResp response = result.getContent();
        List<Contact> contacts = response.getContacts();
        pendingContacts.addAll(contacts);
        Log.info("SyncUserTask", "contacts.size %d, allContacts.size:%d", contacts.size(), pendingContacts.size());
        boolean hasContacts = !ListUtils.isEmpty(contacts);

        // Pages are gathered in memory while the pending count stays at 1000 or fewer. An empty
        // page, or going over 1000, hands the gathered contacts to onContactsFetched. More
        // contacts after that flush keep the loop going.
        if (hasContacts && pendingContacts.size() <= 1000) {
            updateLastUpdateTimes(response);
            return true;
        }
        onContactsFetched(response);
        return hasContacts;
    }

    @Override
    void syncNextPage() {
        Log.info("SyncUserTask", "lastUserUpdateTime:%d", lastUpdateTime);
    }

    @Override
    void onSyncFinished2() {
        if (canSaveUpdateTime()) {
            Log.info("SyncUserTask", "saveContactSeqId, lastUpdateTime:%d", lastUpdateTime);
            contactStore.setUsersUpdateTime(lastUpdateTime);
        }
    }

    boolean canSaveUpdateTime() {
        long currentUpdateTime = contactStore.getUsersUpdateTime(0);
        boolean can;
        // If the sync began from a nonzero cursor but the store now reads zero, the store was
        // reset during the sync, and the old cursor is not written back.
        if (checkpointTime != 0L && currentUpdateTime == 0L) {
            can = false;
        } else {
            can = true;
        }
        Log.info("SyncUserTask", "canSaveUsersUpdateTime:%b, mFirstSeqId:%d, currentUpdateTime:%d", can, checkpointTime, currentUpdateTime);
        return can;
    }

    @Override
    long getLocalSeqId() {
        return contactStore.getUsersUpdateTime(0);
    }

    @Override
    public ContactType getContactType() {
        return ContactType.ContactType_User;
    }
}
