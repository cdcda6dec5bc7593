/*
 * Contract for saving relations and their processing records, clearing relation state at a
 * version, fetching one conversation's relations into DAOs supplied by the caller, and checking
 * relation status.
 */
package xmg.mobilebase.im.sdk.services;

import androidx.annotation.WorkerThread;

import com.im.sync.protocol.Relation;
import com.im.sync.protocol.RelationProcessRecord;
import com.dalrelor.im.model.Result;

import im.storage.RelationDao;
import im.storage.RelationProcessRecordDao;

import java.util.List;

public interface RelationService extends BaseService {

    boolean saveProcessRecords(List<RelationProcessRecord> processes);

    void clearRelationState(long currVersion);

    @WorkerThread
    Result<Boolean> checkRelation(String targetUid);

    void fetchRelation(String conversationId, RelationDao relationDao, RelationProcessRecordDao processRecordDao);

    boolean saveRelations(List<Relation> relations);

    @WorkerThread
    Result<Boolean> isRelationSynced();
}
