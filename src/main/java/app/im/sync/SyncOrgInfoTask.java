package app.im.sync;

import com.im.sync.protocol.GetOrgInfoReq;
import com.im.sync.protocol.GetOrgInfoResp;
import com.dalrelor.im.model.Result;

import java.util.List;

import app.im.ImServices;
import app.im.api.ContactGroupApi;
import im.api.ProtoRequestFactory;
import im.core.ImSdkManager;
import kvstore.KvStore;
import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.sdk.model.OrgInfo;
import xmg.mobilebase.im.sdk.services.ConfigService;
import xmg.mobilebase.im.sdk.services.ImMessageService;
import xmg.mobilebase.im.sdk.services.OrgInfoService;
import xmg.mobilebase.im.sdk.services.ServiceCache;
import xmg.mobilebase.im.xlog.Log;

/**
 * 同步组织信息
 */
public class SyncOrgInfoTask extends SyncTask {
    private final String TAG = "SyncOrgInfoTask";

    /**
     * Lazily created with double-checked locking; the field is volatile so another thread never
     * sees a partly built instance.
     */
    private static volatile SyncOrgInfoTask instance;
    /**
     * 开始同步的时间，用来计算耗时
     */
    private long syncStartTime;

    /**
     * 最后同步成功的数据的更新时间
     */
    private long lastUpdateTime;

    /**
     * 同步开始时的 SeqId，用来判断是否是异常情况
     */
    private long firstSeqId;

    private ConfigService seqIdStore = ImServices.getGroupService();
    private ImMessageService contactService = ImServices.getFileService();
    private OrgInfoService orgInfoService = ImServices.getSyncService();

    public static SyncOrgInfoTask getInstance() {
        if (instance == null) {
            synchronized (SyncOrgInfoTask.class) {
                if (instance == null) {
                    instance = new SyncOrgInfoTask();
                }
            }
        }
        return instance;
    }

    @Override
    void onSyncFinished() {
        long endTime = System.currentTimeMillis();
        Log.info(TAG, "syncOrgInfoTime, begin:%s, end:%s", syncStartTime, endTime);
        Log.info(TAG, "syncOrgInfoTime, total coast:%s(ms)", endTime - syncStartTime);
    }

    @Override
    void onSyncStarted() {
        // lastUpdateTime starts from the stored value and then advances batch by batch, while
        // firstSeqId keeps the starting value for canSaveUpdateTime.
        long seqId = getLocalSeqId();
        lastUpdateTime = seqId;
        firstSeqId = seqId;
        syncStartTime = System.currentTimeMillis();
        Log.info(TAG, "syncOrgInfoTime, begin:%s", syncStartTime);
    }

    private boolean canSaveUpdateTime() {
        long currentUpdateTime = seqIdStore.getOrgInfoUpdateTime(0);
        boolean can;
        // If the sync began from a nonzero value but the store now reads zero, the stored value
        // was reset during the sync, so the older cursor is not written back over the reset.
        if (firstSeqId != 0L && currentUpdateTime == 0L) {
            can = false;
        } else {
            can = true;
        }
        Log.info(TAG, "canSaveOrgInfoUpdateTime:%b, mFirstSeqId:%d, currentUpdateTime:%d", can, firstSeqId, currentUpdateTime);
        return can;
    }

    @Override
    long getLocalSeqId() {
        // 因为第一次添加superOrgNo字段，所以这里直接清空重置SeqId，
        boolean haveResetSeqId = KvStore.getPrefixedBoolean("have_reset_id_because_super_org_no", false);
        // Runs once per install. The stored cursor is forced to zero so the next sync refetches
        // every record, and the flag stops it from happening again.
        if (!haveResetSeqId) {
            Log.info(TAG, "reset SeqId because add superOrgNo");
            seqIdStore.setOrgInfoUpdateTime(0);
            KvStore.putPrefixedBoolean("have_reset_id_because_super_org_no", true);
        }

        return seqIdStore.getOrgInfoUpdateTime(0);
    }

    @Override
    boolean syncBatch() {
        // Only users who can contact suppliers, or driver suppliers, sync org info; everyone else
        // ends the sync at once.
        if (!LoginConfig.getUserConfig().canContactSupplier() && !ImSdkManager.getInstance().isDriverSupplier()) {
            return false;
        }
        GetOrgInfoReq request = GetOrgInfoReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setLastUpdateTime(lastUpdateTime)
                .build();
        Result<GetOrgInfoResp> result = ServiceCache.getService(ContactGroupApi.class).getOrgInfo(request);
        if (!result.isSuccess()) {
            Log.error(TAG, "getOrgInfo, code:%s, reason:%s", result.getCode(), result.getMsg());
            return false;
        }
        List<OrgInfo> orgInfoList = OrgInfo.from(result.getContent().getOrgInfoContactList());
        Log.info(TAG, "syncOrgInfoTime, orgInfoList size:%d", orgInfoList.size());
        boolean success = orgInfoService.saveOrgInfos(orgInfoList);
        Log.info(TAG, "syncOrgInfoTime, save success:%b", success);
        // The cursor moves only after the save succeeds, so a failed save fetches the same range
        // again.
        if (success) {
            lastUpdateTime = result.getContent().getUpdateTime();
            // The in-memory cursor always advances, but it is persisted only when no reset
            // happened during the sync.
            if (canSaveUpdateTime()) {
                seqIdStore.setOrgInfoUpdateTime(lastUpdateTime);
            }
        }
        return success;
    }
}
