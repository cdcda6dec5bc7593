package xmg.mobilebase.im.sdk.services;

import androidx.annotation.WorkerThread;

import com.im.sync.protocol.SortIdTodoData;
import com.im.sync.protocol.TodoData;
import com.im.sync.protocol.TodoStatus;
import com.dalrelor.im.model.Result;

import im.storage.TodoInfoDao;

import java.util.List;

public interface TodoService extends BaseService {

    void init(String sessionId, TodoInfoDao todoInfoDao);

    @WorkerThread
    void updateMsgTodoNamesByMsgId(String sessionId, long localSortId, String newName);

    @WorkerThread
    void updateMsgTodoNamesByIds(String sessionId, List<Long> todoMsgIdList, String newName);

    @WorkerThread
    boolean addOrUpdateTodos(List<TodoData> todoDataList);

    /**
     * The status passed in is the target status, not the current one.
     */
    @WorkerThread
    Result<Void> updateTodoStatus(TodoStatus fromCardAction, String sessionId);

    @WorkerThread
    void refreshCache();

    @WorkerThread
    boolean updateTodoNameBySid(String sessionId, String newName);

    @WorkerThread
    void updateMsgTodoContent(String sessionId, long sortId, String newName);

    @WorkerThread
    boolean updateTodoSortIds(List<SortIdTodoData> sortIds);

}
