package xmg.mobilebase.im.sdk.services;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.im.sync.protocol.EditTodoData;
import com.im.sync.protocol.SortIdTodoData;
import com.im.sync.protocol.TodoData;
import com.im.sync.protocol.TodoStatus;
import com.im.sync.protocol.UpdateTodoStatusReq;
import com.im.sync.protocol.UpdateTodoStatusResp;
import com.dalrelor.im.model.Result;

import app.im.sync.SyncTodoTask;
import app.utils.JsonUtils;
import app.utils.ValueConverter;
import im.api.ProtoRequestFactory;
import im.storage.TodoInfoDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.im.api.TodoApi;
import kvstore.KvStore;
import xmg.mobilebase.im.sdk.entity.TTodoInfo;
import xmg.mobilebase.im.sdk.model.ExtraTodoData;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.TodoInfo;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.ListPartitioner;
import xmg.mobilebase.im.xlog.Log;

public class TodoServiceImpl implements TodoService {
    private final ImEventListener notifier;
    private final UserConfigService userConfigService;
    private final SessionService sessionService;
    private final MessageService messageService;
    private TodoInfoDao todoStore;
    /**
     * Resolved from ServiceCache once in the constructor; updateRemoteTodoStatus is its only user
     * here.
     */
    private TodoApi networkClient;

    private String sessionId;

    public TodoServiceImpl(ImEventListener notifier, UserConfigService userConfigService, SessionService sessionService, MessageService messageService) {
        this.notifier = notifier;
        this.userConfigService = userConfigService;
        this.sessionService = sessionService;
        this.messageService = messageService;
        this.networkClient = ServiceCache.getService(TodoApi.class);
    }

    private void fillSessionOrMsgIfNeed(TTodoInfo todo) {
        if (isInvalidTodo(todo)) {
            return;
        }
        Log.info("TodoServiceImpl_", "fillSessionOrMsgIfNeed, sid:%s, status:%d", todo.getUuid(), todo.getTodoStatus());
        String sessionId = todo.getUuid();
        if (todo.getTodoType() == 1) { // session todo
            boolean hasTodo = todo.getTodoStatus() == TodoStatus.TodoStatus_Todo.getNumber();
            sessionService.updateSessionTodo(todo.getUuid(), hasTodo, todo);
        } else if (todo.getMsgId() > 0) { // msg todo
            Result<List<Message>> result = messageService.queryMsgsByIds(sessionId, Collections.singletonList(todo.getMsgId()));
            if (result != null && !CollectionUtils.isEmpty(result.getContent())) {
                Message msg = result.getContent().get(0);
                todo.setSenderId(msg.getFrom().getCid());
                todo.setLocalId(msg.getLocalSortId());
            }
        }
    }

    private TodoStatus toggleTodoStatus(@Nullable TodoStatus nowType) {
        if (nowType == null) {
            return TodoStatus.TodoStatus_Unknown;
        }
        switch (nowType) {
            case TodoStatus_Done:
            case TodoStatus_Delete:
                return TodoStatus.TodoStatus_Todo;
            case TodoStatus_Todo:
                return TodoStatus.TodoStatus_Done;
            default:
                return TodoStatus.TodoStatus_Unknown;
        }
    }

    private Pair<Boolean, Boolean> updateTodoWithStatusResult(TTodoInfo tTodoInfo) {
        if (tTodoInfo == null) return Pair.create(false, false);
        //status变化
        long todoId = tTodoInfo.getId();
        boolean isStatusChange = false;
        boolean isRemindTimeChange = false;
        if (todoId == todoStore.getIdById(todoId)) {
            TTodoInfo tTodoInfo1 = todoStore.getById(todoId);
            isStatusChange = tTodoInfo.getTodoStatus() != tTodoInfo1.getTodoStatus();
            isRemindTimeChange = tTodoInfo.getRemindTime() != tTodoInfo1.getRemindTime();
            if (isStatusChange) {
                // A status change resets logicTime to 0.
                tTodoInfo.setLogicTime(0);
            }
            // A remind-time change takes the stored logicTime if positive, else the stored
            // remindTime, else createTime. This check runs after the status check, so it wins when
            // both change. E.g. a stored logicTime of 0 and remindTime of 1700 give 1700.
            if (isRemindTimeChange) {
                long logicTime = tTodoInfo1.getLogicTime() > 0 ? tTodoInfo1.getLogicTime() : tTodoInfo1.getRemindTime();
                tTodoInfo.setLogicTime(logicTime == 0 ? tTodoInfo1.getCreateTime() : logicTime);
            }
            // type 1 is a session todo
            if (isStatusChange && tTodoInfo.getTodoStatus() == 1 && tTodoInfo.getTodoType() != 1) {
                tTodoInfo.setActivateTime(System.currentTimeMillis());
            } else if (tTodoInfo1.getActivateTime() > 0) {
                tTodoInfo.setActivateTime(tTodoInfo1.getActivateTime());
            }
            int i = todoStore.update(tTodoInfo);
            Log.info("TodoServiceImpl_", "updateTodoWithStatusResult updateRes:%d, todo_id:%d, todo_status:%d ", i, tTodoInfo.getId(),
                    tTodoInfo.getTodoStatus());
        } else {// not exist -> insert todo
            if (tTodoInfo.getTodoStatus() == 1 && tTodoInfo.getTodoType() != 1) {
                tTodoInfo.setActivateTime(System.currentTimeMillis());
                setSortInvalidated(true);
            }
            todoStore.insert(tTodoInfo);
            isStatusChange = true;
            Log.info("TodoServiceImpl_", "updateTodoWithStatusResult addTodo. todo_id:%d, todo_status:%d", tTodoInfo.getId(),
                    tTodoInfo.getTodoStatus());
        }
        return Pair.create(isStatusChange, isRemindTimeChange);
    }

    @Override
    public void updateMsgTodoContent(String sessionId, long sortId, String newName) {
        TTodoInfo todoInfo = todoStore.getByUuidAndMsgId(sessionId, sortId);
        if (todoInfo == null) {
            Log.info("TodoServiceImpl_", "update msg todo null");
            return;
        }
        todoInfo.setContent(newName);
        int updateResult = todoStore.update(todoInfo);
        Log.info("TodoServiceImpl_", "update msg todo content, res: %d", updateResult);
    }

    @Override
    public boolean updateTodoNameBySid(String sessionId, String newName) {
        Log.info("TodoServiceImpl_", "updateAllTodoNameBySid, sid:%s, newName:%s", sessionId, newName);
        List<TTodoInfo> tTodoInfos = todoStore.getByUuid(sessionId);
        if (CollectionUtils.isEmpty(tTodoInfos)) {
            Log.info("TodoServiceImpl_", "updateAllTodoNameBySid, list is empty");
            return false;
        }
        Log.info("TodoServiceImpl_", "updateAllTodoNameBySid, list.size:%d", tTodoInfos.size());
        for (TTodoInfo todoInfo : tTodoInfos) {
            if (todoInfo != null) {
                todoInfo.setContent(newName);
            }
        }
        int updateTodoRow = todoStore.updateAll(tTodoInfos);
        Log.info("TodoServiceImpl_", "update msg todo content, res: %d", updateTodoRow);
        return updateTodoRow > 0;
    }

    @Override
    public void init(String sessionId, TodoInfoDao todoInfoDao) {
        this.sessionId = sessionId;
        this.todoStore = todoInfoDao;
    }

    @Override
    public void updateMsgTodoNamesByMsgId(String sessionId, long localSortId, String newName) {
        List<TTodoInfo> tTodoInfos = todoStore.getByUuidUpToMsgId(sessionId, localSortId);
        if (CollectionUtils.isEmpty(tTodoInfos)) {
            Log.info("TodoServiceImpl_", "updateMsgTodoNames tTodoInfos isEmpty");
            return;
        }
        for (TTodoInfo todoInfo : tTodoInfos) {
            todoInfo.setContent(newName);
        }
        int updateTodoRow = todoStore.updateAll(tTodoInfos);
        Log.info("TodoServiceImpl_", "updateMsgTodoNames, res: %d", updateTodoRow);
    }

    @Override
    public Result<Void> updateTodoStatus(TodoStatus todoStatus, String sessionId) {
        TTodoInfo tTodoInfo = todoStore.getByUuidAndStatus(sessionId, toggleTodoStatus(todoStatus).getNumber());
        if (tTodoInfo == null) {
            return Result.error(1003);
        }
        long todoId = tTodoInfo.getId();
        Log.info("TodoServiceImpl_", "session todoId: " + todoId);
        return updateRemoteTodoStatus(todoStatus, todoId);
    }

    @Override
    public void updateMsgTodoNamesByIds(String sessionId, List<Long> todoMsgIdList, String newName) {
        List<TTodoInfo> todoInfoList = new ArrayList<>();
        // Ids are queried in slices from ListPartitioner of size 900, one DAO call per slice, and
        // the results are merged before a single updateAll.
        List<List<Long>> slices = ListPartitioner.partition(todoMsgIdList, 900);
        for (List<Long> slice : slices) {
            List<TTodoInfo> tTodoInfos = todoStore.getByUuidAndLocalIds(sessionId, slice);
            todoInfoList.addAll(tTodoInfos);
        }

        if (CollectionUtils.isEmpty(todoInfoList)) {
            Log.info("TodoServiceImpl_", "updateMsgTodoNames tTodoInfos isEmpty");
            return;
        }
        for (TTodoInfo todoInfo : todoInfoList) {
            todoInfo.setContent(newName);
        }
        int updateTodoRow = todoStore.updateAll(todoInfoList);
        Log.info("TodoServiceImpl_", "updateMsgTodoNames, res: %d", updateTodoRow);
    }

    @Override
    public boolean addOrUpdateTodos(List<TodoData> todoDataList) {
        if (CollectionUtils.isEmpty(todoDataList)) return false;
        Log.info("TodoServiceImpl_", "addOrUpdateTodoListV2: list: " + todoDataList.toString());
        // pb 转换
        List<TTodoInfo> tTodoInfoList = TTodoInfo.parseSyncTodoData(todoDataList);
        Map<Long, Pair<Boolean, Boolean>> todoMap = new HashMap<>();
        for (TTodoInfo tTodoInfo : tTodoInfoList) {
            if (tTodoInfo == null) {
                continue;
            }
            // Enrichment runs before the merge, so the sender and local id filled from the message
            // are part of the row that is written.
            tTodoInfo.setSrc(TTodoInfo.TTodoInfoSrc.FROM_PSUH);
            fillSessionOrMsgIfNeed(tTodoInfo);
            // 在DB中, update some fields(status, logicTime, activateTime) 及其相关依赖
            Pair<Boolean, Boolean> changePair = updateTodoWithStatusResult(tTodoInfo);
            todoMap.put(tTodoInfo.getId(), changePair);
        }
        // 模型转换至外部sdk
        List<TodoInfo> todoListV2 = TodoInfo.fromTTodoInfoList(tTodoInfoList);
        if (!CollectionUtils.isMapEmpty(todoMap)) {
            for (TodoInfo todoInfo : todoListV2) {
                todoInfo.setStatusChange(ValueConverter.getBooleanOrFalse(todoMap.get(todoInfo.getId()).first));
                todoInfo.setRemindTimeChange(ValueConverter.getBooleanOrFalse(todoMap.get(todoInfo.getId()).second));
            }
        }
        // 外发通知ui change
        Log.info("TodoServiceImpl_", "addOrUpdateTodoListV2 notifyTodoChangeListeners");
        // Listeners are notified and true is returned for any non-empty input, even when nothing
        // changed; only null or empty input returns false.
        notifier.onTodoChanged(todoListV2);
        return true;
    }

    public Result<Void> updateRemoteTodoStatus(TodoStatus todoStatus, long todoId) {
        if (todoStatus == null || todoStatus == TodoStatus.TodoStatus_Unknown) {
            return Result.error(1003);
        }
        UpdateTodoStatusReq updateTodoStatusReq = ProtoRequestFactory.buildUpdateTodoStatusReq(todoStatus, todoId);
        Result<UpdateTodoStatusResp> result = networkClient.updateTodoStatus(updateTodoStatusReq);
        if (result == null || !result.isSuccess() || result.getContent() == null) {
            return result == null ? Result.error(2001) : Result.from(result);
        }
        EditTodoData editTodoData = result.getContent().getTodoData();
        TTodoInfo dbTodo = todoStore.getById(editTodoData.getTodoId());
        if (dbTodo != null) {
            // The completion time is merged into the stored extra JSON, starting from an empty
            // ExtraTodoData when parsing yields null, so the other extra fields are kept.
            ExtraTodoData extraData = JsonUtils.fromJson(dbTodo.getExtraTodoData(), ExtraTodoData.class);
            if (extraData == null) {
                extraData = new ExtraTodoData();
            }
            extraData.setCompletionTime(editTodoData.getCompletionTime());
            dbTodo.setExtraTodoData(JsonUtils.toJson(extraData));

            dbTodo.setTodoStatus(todoStatus.getNumber());
            dbTodo.setUpdateTime(editTodoData.getUpdateTime());
            dbTodo.setLogicTime(0);
            dbTodo.setSortId(editTodoData.getSortId()); // update sortId
            if (todoStatus == TodoStatus.TodoStatus_Todo) {
                dbTodo.setActivateTime(System.currentTimeMillis()); // 激活时间重置
            }
            dbTodo.setSrc(TTodoInfo.TTodoInfoSrc.FROM_RESP);
            fillSessionOrMsgIfNeed(dbTodo);
            todoStore.update(dbTodo);
            TodoInfo todoInfo = TodoInfo.fromTTodoInfo(dbTodo);
            todoInfo.setStatusChange(true);
            notifier.onTodoChanged(Collections.singletonList(todoInfo));
            return Result.success();
        }
        return result.isSuccess() ? Result.success() : Result.error(1003);
    }

    @Override
    public boolean updateTodoSortIds(List<SortIdTodoData> sortIdTodoDataList) {
        if (CollectionUtils.isEmpty(sortIdTodoDataList)) return false;
        Log.info("TodoServiceImpl_", "updateTodoSortId: list: " + sortIdTodoDataList.toString());

        List<TTodoInfo> tTodoInfoList = new ArrayList<>();
        for (SortIdTodoData sortIdTodoData : sortIdTodoDataList) {
            todoStore.updateSortId(sortIdTodoData.getSortId(), sortIdTodoData.getTodoId());
            TTodoInfo todo = todoStore.getById(sortIdTodoData.getTodoId());
            if (todo != null) tTodoInfoList.add(todo);
        }

        // 模型转换至外部sdk
        List<TodoInfo> todoListV2 = TodoInfo.fromTTodoInfoList(tTodoInfoList);
        notifier.onTodoChanged(todoListV2);
        return true;
    }

    private boolean isInvalidTodo(TTodoInfo todo) {
        return todo != null && (TextUtils.isEmpty(todo.getUuid()) ||
                todo.getTodoType() == 3);
    }

    private void setSortInvalidated(boolean needSync) {
        KvStore.putConfigBoolean("TODO_SORT_INVALIDATE", needSync);
    }

    @Override
    public void refreshCache() {
        // Delegates to SyncTodoTask.syncNow instead of reading the DAO.
        SyncTodoTask.syncNow();
    }
}
