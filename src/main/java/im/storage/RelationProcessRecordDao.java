package im.storage;

import java.util.Collections;
import java.util.List;
import xmg.mobilebase.im.sdk.entity.TRelationProcessRecord;

import androidx.room.Dao;

@Dao
public interface RelationProcessRecordDao {
    long[] insertRelationProcessRecords(List<TRelationProcessRecord> records);

    /**
     * Returns a primitive int count filtered by logicTime and approveCid.
     */
    int countPendingApplications(long logicTime, String approveCid);
}
