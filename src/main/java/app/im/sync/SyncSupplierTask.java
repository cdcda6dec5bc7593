package app.im.sync;

import com.im.sync.protocol.ContactLastUpdateTime;
import com.im.sync.protocol.ContactType;
import com.dalrelor.im.model.Result;

import java.util.ArrayList;
import java.util.List;

import app.utils.ListUtils;
import im.core.ImSdkManager;
import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.sdk.model.GetAllContactResp;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.xlog.Log;

/**
 * 定时同步商家信息任务
 */
public class SyncSupplierTask extends SyncContactTask {
    private static volatile SyncSupplierTask instance;

    public static SyncSupplierTask getInstance() {
        if (instance == null) {
            synchronized (SyncSupplierTask.class) {
                if (instance == null) {
                    instance = new SyncSupplierTask();
                }
            }
        }
        return instance;
    }

    @Override
    protected boolean syncBatch() {
        if (!LoginConfig.getUserConfig().canContactSupplier() && !ImSdkManager.getInstance().isDriverSupplier()) {
            return false;
        }
        List<ContactLastUpdateTime> timeList = new ArrayList<>();
        ContactLastUpdateTime time = ContactLastUpdateTime.newBuilder()
                .setContactType(ContactType.ContactType_Supplier)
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
        Log.info("SyncSupplierTask", "contacts.size %d, allContacts.size:%d", contacts.size(), pendingContacts.size());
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
        Log.info("SyncSupplierTask", "lastSupplierUpdateTime:%d", lastUpdateTime);
    }

    @Override
    void onSyncFinished2() {
        if (canSaveUpdateTime()) {
            Log.info("SyncSupplierTask", "saveContactSeqId, lastUpdateTime:%d", lastUpdateTime);
            contactStore.setSuppliersUpdateTime(lastUpdateTime);
        }
    }

    boolean canSaveUpdateTime() {
        long currentUpdateTime = contactStore.getSuppliersUpdateTime(0);
        boolean can;
        // If the sync began from a nonzero cursor but the store now reads zero, the store was
        // reset during the sync, and the old cursor is not written back.
        if (checkpointTime != 0L && currentUpdateTime == 0L) {
            can = false;
        } else {
            can = true;
        }
        Log.info("SyncSupplierTask", "canSaveSuppliersUpdateTime:%b, mFirstSeqId:%d, currentUpdateTime:%d", can, checkpointTime, currentUpdateTime);
        return can;
    }

    @Override
    long getLocalSeqId() {
        return contactStore.getSuppliersUpdateTime(0);
    }

    @Override
    public ContactType getContactType() {
        return ContactType.ContactType_Supplier;
    }
}
