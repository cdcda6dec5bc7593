/*
 * Stores friend relations and friend-application records through DAOs, and keeps the application
 * badge count in step with a mark-read time held in ConfigService. fetchRelation must run first,
 * because it supplies myUid and both DAOs, which the other methods dereference. Saved application
 * records trigger a contact refresh and then ImEventListener.onRelationRecords. clearRelationState
 * and isRelationSynced recount the pending applications since the stored mark-read time and report
 * the count through onBadgeChanged.
 */
package xmg.mobilebase.im.sdk.services;

import com.im.sync.protocol.Relation;
import com.im.sync.protocol.RelationProcessRecord;
import com.dalrelor.im.model.Result;

import im.storage.RelationDao;
import im.storage.RelationProcessRecordDao;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TRelation;
import xmg.mobilebase.im.sdk.entity.TRelationProcessRecord;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.xlog.Log;

public class RelationServiceImpl implements RelationService {

    private final UserConfigService contactDao;
    private final ImEventListener listener;
    private final ConfigService friendRecordStore;
    private final ImMessageService dbHelper;

    /**
     * This field and processRecordDao stay null until fetchRelation assigns them.
     */
    private RelationDao relationDao;
    private RelationProcessRecordDao processRecordDao;

    /**
     * Passed along with the mark-read time whenever pending applications are counted.
     */
    private String myUid;

    public RelationServiceImpl(ImMessageService dbHelper, UserConfigService contactDao, ImEventListener listener, ConfigService friendRecordStore) {
        this.dbHelper = dbHelper;
        this.contactDao = contactDao;
        this.listener = listener;
        this.friendRecordStore = friendRecordStore;
    }

    /**
     * 批量保存好友申请记录，保存成功后刷新联系人并通知监听器
     *
     * @param records 要保存的好友申请记录列表
     * @return 保存结果，成功返回true，失败返回false
     */
    @Override
    public boolean saveProcessRecords(List<RelationProcessRecord> records) {
        // An empty batch counts as success and skips the insert, the contact refresh and the
        // notification.
        if (CollectionUtils.isEmpty(records)) return true;
        // Any exception from the insert is logged and reported as false, and then no listener is
        // told.
        try {
            processRecordDao.insertRelationProcessRecords(TRelationProcessRecord.from(records));
        } catch (Exception e) {
            Log.e("RelationServiceImpl", e.getMessage(), e);
            return false;
        }

        // Contacts are refreshed from the protocol records before listeners hear about them.
        xmg.mobilebase.im.sdk.model.RelationProcessRecord.tryRefreshContact(records);

        listener.onRelationRecords(records);
        return true;
    }

    @Override
    public void clearRelationState(long markReadTime) {
        Log.d("RelationServiceImpl", "updateFriendMarkRead");
        long cacheTime = friendRecordStore.getFriendRecordLastMarkReadTime(0L);
        // The stored time only moves forward: with 100 cached, a value of 150 is stored and the
        // count is redone from it, while 80 or 100 only logs and leaves the badge untouched.
        if (cacheTime < markReadTime) {
            boolean succ = friendRecordStore.setFriendRecordLastMarkReadTime(markReadTime);
            Log.d("RelationServiceImpl", "updateFriendMarkRead, setFriendRecordLastMarkReadTime logicTime is %s, success: %b", markReadTime, succ);
            // The recount runs whether or not the setter reported success, and it uses the new
            // time rather than the cached one.
            int count = processRecordDao.countPendingApplications(markReadTime, myUid);
            Log.d("RelationServiceImpl", "updateFriendMarkRead, count is %s", count);
            listener.onBadgeChanged(count);
        } else {
            Log.i("RelationServiceImpl", "updateFriendMarkRead, local markReadTime(%s) > origin(%s)", cacheTime, markReadTime);
        }
    }

    @Override
    public Result<Boolean> checkRelation(String uid) {
        // True when at least one relation row exists for uid.
        return Result.success(relationDao.countByCid(uid) > 0);
    }

    @Override
    public void fetchRelation(String uid, RelationDao relationDao, RelationProcessRecordDao processRecordDao) {
        this.myUid = uid;
        this.relationDao = relationDao;
        this.processRecordDao = processRecordDao;
        Log.d("RelationServiceImpl", "myUid is %s", uid);
    }

    @Override
    public boolean saveRelations(List<Relation> records) {
        if (CollectionUtils.isEmpty(records)) return true;
        try {
            // A failure is logged and turned into false; no listener is notified in either case.
            relationDao.insert(TRelation.from(records));
            return true;
        } catch (Exception e) {
            Log.e("RelationServiceImpl", e.getMessage(), e);
            return false;
        }
    }

    @Override
    public Result<Boolean> isRelationSynced() {
        Log.d("RelationServiceImpl", "getFriendMarkRead");
        // 0 is the default when no mark-read time was stored, in which case the count starts from
        // 0.
        long friendMarkRead = friendRecordStore.getFriendRecordLastMarkReadTime(0L);
        Log.d("RelationServiceImpl", "getFriendMarkRead, setFriendRecordLastMarkReadTime markReadTime is %s", friendMarkRead);
        int count = processRecordDao.countPendingApplications(friendMarkRead, myUid);
        Log.d("RelationServiceImpl", "getFriendMarkRead, count is %s", count);
        listener.onBadgeChanged(count);
        // Always reports true; the useful effect is the badge refresh above.
        return Result.success(true);
    }
}
