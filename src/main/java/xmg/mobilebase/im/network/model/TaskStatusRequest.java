/*
 * Carries a list of task statuses for the server and holds the static workflow for task messages.
 * Each task is kept as a row in TaskInfoDao and acknowledged through ImMessageService.
 * processTaskMsg routes an incoming batch by status code (1 received, 2 failed, 3 succeeded).
 * processLocalTaskMsg replays the rows the DAO reports as retryable: it rebuilds each message from
 * its stored JSON, runs its body, and then sends it down the same success or failure path. A
 * success deletes the row once the server accepts the ack. A failure raises the retry count until
 * MAX_RETRY_COUNT, then acks Failed.
 */
package xmg.mobilebase.im.network.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.im.sync.protocol.MsgType;
import com.im.sync.protocol.TaskRunStatus;
import com.im.sync.protocol.TaskStatusAckReq;
import com.im.sync.protocol.TaskStatusAckResp;
import com.dalrelor.im.model.Result;

import im.storage.TaskInfoDao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.im.ImClient;
import app.utils.JsonUtils;

import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.entity.TTaskInfo;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.model.msg_body.MsgBody;
import xmg.mobilebase.im.sdk.model.msg_body.MsgBodyChangeBody;
import xmg.mobilebase.im.sdk.model.msg_body.TaskHyperSetBody;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.ImMessageService;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.ReportUtils;
import xmg.mobilebase.im.xlog.Log;

public class TaskStatusRequest implements Serializable {

    private static final long serialVersionUID = -829468335239598841L;

    private List<TaskStatus> taskStatusList;

    private static final String TAG = "TaskStatusRequest_";

    /**
     * In milliseconds; a local replay taking longer than 10,000 ms is reported.
     */
    private static final int MAX_PROCESS_COST = 10 * 1000;
    /**
     * Once a row's stored retry count has reached 3, the next failure is acked to the server as
     * Failed.
     */
    private static final int MAX_RETRY_COUNT = 3;

    public TaskStatusRequest() {
    }

    /**
     * One ack entry; msgType stays a raw int so getTaskAckList can pass it through unchanged.
     */
    public static class TaskStatus implements Serializable {

        public TaskStatus(long taskId, TaskRunStatus runStatus, int msgType) {
            this.taskId = taskId;
            this.runStatus = runStatus;
            this.msgType = msgType;
        }

        public long taskId;
        public TaskRunStatus runStatus;
        public int msgType;
    }

    /**
     * Wraps one status in a one-element request and returns the service's result. Callers decide
     * local cleanup from isSuccess().
     */
    public static Result<TaskStatusAckResp> ackStatus(long taskId, @NonNull TaskRunStatus runStatus,
                                                      int msgType, @NonNull ImMessageService imMessageService ) {
        List<TaskStatus> taskList = new ArrayList<TaskStatus>();
        TaskStatusRequest request = new TaskStatusRequest();
        TaskStatus info = new TaskStatus(taskId, runStatus, msgType);
        taskList.add(info);
        request.setTaskStatusList(taskList);
        return imMessageService.ackTaskStatus(request);
    }

    /**
     * The row is keyed by the message mid, and the whole message is stored as JSON so
     * processLocalInfo can rebuild it later. taskStatus is the numeric code the caller picks: 1, 2
     * or 4 in this class.
     */
    private static TTaskInfo from(TMessage msg, int taskStatus) {
        TTaskInfo info = new TTaskInfo();
        info.setTaskId(msg.getMid());
        info.setType(msg.getMsgType());
        info.setMsgData(JsonUtils.toJson(msg));
        info.setStatus(taskStatus);
        return info;
    }

    /**
     * Trace: with no row, a row is inserted with status 2 and retry count 1. With a row at count
     * 1, the count becomes 2 and is saved. With a row at count 3, Failed is acked and the count
     * becomes 4. If that ack succeeds, the row is deleted or saved with count 4, depending on a
     * remote flag. If the ack fails, nothing is written, so the row stays at 3 and the next
     * failure acks again.
     */
    private static void processFailTaskMsg(@NonNull TMessage msg, @NonNull ImMessageService imMessageService,
                                           @NonNull TaskInfoDao taskInfoDao) {
        Log.info(TAG, "processFailTaskMsg start, taskMsgId:%s", msg.getMid());
        TTaskInfo taskInfo = taskInfoDao.findById(msg.getMid());
        if (taskInfo != null) {
            int retryCount = taskInfo.getRetryCount();
            if (retryCount >= MAX_RETRY_COUNT) {
                //超过最大重试次数后,向服务端确认失败,然后删除或更新本地任务
                Result<TaskStatusAckResp> ackResult = ackStatus(msg.getMid(), TaskRunStatus.Failed, msg.getMsgType(), imMessageService);
                // This raised count reaches storage only through the update call below; a failed
                // ack discards it.
                taskInfo.setRetryCount(retryCount + 1);
                if (ackResult.isSuccess()) {
                    // The flag defaults to false, which keeps the row with its raised count
                    // instead of deleting it.
                    boolean useDeleteTask = ImClient.getRemoteConfig().isFlowControl("ack_task_delete_fail", false);
                    if (useDeleteTask) {
                        taskInfoDao.deleteById(msg.getMid());
                    } else {
                        taskInfoDao.update(taskInfo);
                    }
                }
            } else {
                taskInfo.setRetryCount(retryCount + 1);
                taskInfoDao.update(taskInfo);
            }
        } else {
            // The first failure counts as one try, so the new row starts at retry count 1.
            TTaskInfo info = from(msg, 2);
            info.setRetryCount(1);
            taskInfoDao.insert(info);
        }
        Log.info(TAG, "processFailTaskMsg end, taskMsgId:%s", msg.getMid());
    }

    /**
     * Every early return, a null result, and a result that is neither failed nor succeeded leave
     * the stored row unchanged. Exceptions are logged, not rethrown, so one bad row does not stop
     * the loop in processLocalTaskMsg.
     */
    private static void processLocalInfo(@NonNull TTaskInfo taskInfo,
                                         TaskInfoDao taskInfoDao,
                                         @NonNull MessageService messageService,
                                         @NonNull SessionService sessionService,
                                         @NonNull ImEventListener imEventListener,
                                         @NonNull UserConfigService userConfigService,
                                         @NonNull GroupService groupService,
                                         @NonNull RelationService relationService,
                                         @NonNull TodoService todoService,
                                         @NonNull ImMessageService imMessageService) {
        long startProcessTime = System.currentTimeMillis();
        long taskId = taskInfo.getTaskId();
        Log.info(TAG, "processLocalInfo, taskId:%s", taskId);
        String msgData = taskInfo.getMsgData();
        if (TextUtils.isEmpty(msgData)) {
            Log.error(TAG, "processLocalInfo msgData is empty, taskId:%s", taskId);
            return;
        }

        try {
            TMessage tMsg = JsonUtils.fromJson(msgData, TMessage.class);
            if (tMsg == null) {
                Log.error(TAG, "processLocalInfo parse db msgData error, tMessage is null, taskId:%s", taskId);
                return;
            }

            Message message = TMessage.tMessageToMessage(tMsg);
            MsgBody msgBody = message.getBody();

            if (msgBody == null) {
                Log.info(TAG, "processLocalInfo msg body is null, taskId:%s", taskId);
                return;
            }
            String sid = message.getSid();
            TSession session = sessionService.getSession(sid);
            // With no local session there is nothing to apply, so the task takes the success path:
            // it acks Succeed and deletes the row if the ack is accepted.
            if (session == null) {
                //process session 为 null 则直接到处理成功状态
                processSuccessTaskMsg(tMsg, imMessageService, taskInfoDao);
                return;
            }

            MsgResult result;
            // Bodies are checked in this order. Only the TaskHyperSetBody branch gets the task id
            // and ImMessageService, and only the generic branch gets the session.
            if (msgBody instanceof MsgBodyChangeBody) {
                result = ((MsgBodyChangeBody) msgBody).changeBody(message, messageService);
            } else if (msgBody instanceof TaskHyperSetBody) {
                result = ((TaskHyperSetBody) msgBody).processTask(taskId, sid, messageService, sessionService,
                        imEventListener, userConfigService, groupService, relationService,
                        todoService, imMessageService);
            } else {
                result = msgBody.process(message, session, messageService, sessionService, imEventListener,
                        userConfigService, groupService, relationService, todoService);
            }

            if (result == null) {
                //基本不会出现 这里直接打印日志
                Log.error(TAG, "processLocalInfo process msg result is null, has bug, taskId:%s", taskId);
                return;
            }

            // A result that is neither failed nor succeeded sends no ack and leaves the row as
            // stored.
            if (result.isTaskFailed()) {
                processFailTaskMsg(tMsg, imMessageService, taskInfoDao);
            } else if (result.isTaskSucceed()) {
                processSuccessTaskMsg(tMsg, imMessageService, taskInfoDao);
            }

            // Only runs that reach this line are timed; for example, a 12,000 ms run is reported
            // and a 9,000 ms run is not.
            long cost = System.currentTimeMillis() - startProcessTime;
            //性能监控.超过10s 进行上报
            if (cost > MAX_PROCESS_COST) {
                ReportUtils.reportAckCost(taskId, cost);
            }

            Log.info(TAG, "processLocalInfo end, taskId:%s", taskId);
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, "processLocalInfo," + "taskId:" + taskId, e);
        }
    }

    /**
     * Rows are handled one after another on the caller's thread, each through processLocalInfo
     * with the same services.
     */
    public static void processLocalTaskMsg(@NonNull TaskInfoDao taskInfoDao,
                                           @NonNull MessageService messageService,
                                           @NonNull SessionService sessionService,
                                           @NonNull ImEventListener imEventListener,
                                           @NonNull UserConfigService userConfigService,
                                           @NonNull GroupService groupService,
                                           @NonNull RelationService relationService,
                                           @NonNull TodoService todoService,
                                           @NonNull ImMessageService imMessageService) {
        Log.info(TAG, "processLocalTaskMsg start");
        List<TTaskInfo> infoList = taskInfoDao.getRetryable();
        if(CollectionUtils.isEmpty(infoList)) {
            Log.info(TAG, "processLocalTaskMsg local is empty");
            return;
        }

        Log.info(TAG, "processLocalTaskMsg infoListSize:%s", infoList.size());
        for(TTaskInfo taskInfo : infoList) {
            processLocalInfo(taskInfo, taskInfoDao, messageService, sessionService, imEventListener,
                    userConfigService, groupService, relationService, todoService, imMessageService);
        }
        Log.info(TAG, "processLocalTaskMsg end");
    }

    /**
     * A processed message is acked Received and stored with status 1; any other message is acked
     * UnRecognized and stored with status 4. Every row starts at retry count 0. Example: three
     * messages, two processed, give one request with two Received and one UnRecognized entry, and
     * rows with statuses 1, 1 and 4.
     */
    private static void processRecTaskMsg(@NonNull List<TMessage> msgList, @NonNull ImMessageService imMessageService,
                                          @NonNull TaskInfoDao taskInfoDao) {
        Log.info(TAG, "processRecTaskMsg start, taskMsgSize:%s", msgList.size());
        long processRecStartTime = System.currentTimeMillis();
        TaskStatusRequest request = new TaskStatusRequest();
        List<TaskStatusRequest.TaskStatus> taskList = new ArrayList<TaskStatusRequest.TaskStatus>();

        List<TTaskInfo> infos = new ArrayList<>();
        for (TMessage item : msgList) {
            TaskStatusRequest.TaskStatus status;
            TTaskInfo info;
            if (item.hadProcessed()) {
                status = new TaskStatusRequest.TaskStatus(item.getMid(), TaskRunStatus.Received, item.getMsgType());
                info = from(item, 1);
            }
            else { //待确认消息
                Log.info(TAG, "processRecTaskMsg, hasUnRecognized: %s", item.getMid());
                status = new TaskStatusRequest.TaskStatus(item.getMid(), TaskRunStatus.UnRecognized, item.getMsgType());
                info = from(item, 4);
            }
            taskList.add(status);
            info.setRetryCount(0);
            infos.add(info);
        }


        request.setTaskStatusList(taskList);
        // Rows are inserted before the single batch ack, and the ack's result is not checked, so
        // the rows stay whatever the server answers. An exception here reaches processTaskMsg's
        // catch before any ack is sent.
        long[] ids = taskInfoDao.insertAll(infos);
        imMessageService.ackTaskStatus(request);
        long processCost = System.currentTimeMillis() - processRecStartTime;
        Log.info(TAG, "processRecTaskMsg end, costTime:%s,  insertTaskIds:%s", processCost, Arrays.toString(ids));
    }

    /**
     * The row is deleted only when the server accepts the Succeed ack; otherwise it stays as
     * stored.
     */
    private static void processSuccessTaskMsg(@NonNull TMessage msg, @NonNull ImMessageService imMessageService, @NonNull TaskInfoDao taskInfoDao) {
        Log.info(TAG, "processSuccessTaskMsg start, taskMsgId:%s", msg.getMid());
        Result<TaskStatusAckResp> ackResult = ackStatus(msg.getMid(), TaskRunStatus.Succeed, msg.getMsgType(), imMessageService);
        if (ackResult.isSuccess()) {
            taskInfoDao.deleteById(msg.getMid());
        }
        Log.info(TAG, "processSuccessTaskMsg end, taskMsgId:%s", msg.getMid());
    }

    /**
     * Codes other than 1, 2 and 3 are logged and ignored. One try wraps each whole loop, so an
     * exception on one message skips the rest of that batch.
     */
    public static void processTaskMsg(@NonNull List<TMessage> taskMsgList, @NonNull int taskStatus,
                                      @NonNull ImMessageService imMessageService, @NonNull TaskInfoDao taskInfoDao) {
        if (CollectionUtils.isEmpty(taskMsgList)) {
            Log.error(TAG, "processTaskMsg msgList is null");
            return;
        }

        try {
            // 1 已接收, 2 失败, 3 成功
            switch (taskStatus) {
                case 1:
                    processRecTaskMsg(taskMsgList, imMessageService, taskInfoDao);
                    break;
                case 2:
                    for (TMessage msg : taskMsgList) {
                        processFailTaskMsg(msg, imMessageService, taskInfoDao);
                    }
                    break;
                case 3:
                    for (TMessage msg : taskMsgList) {
                        processSuccessTaskMsg(msg, imMessageService, taskInfoDao);
                    }
                    break;
                default:
                    Log.info(TAG, "processTaskMsg default status");
                    break;
            }
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, "processTaskMsg:", e);
        }
    }

    /**
     * Converts stored statuses to protocol acks; null or empty list gives an empty list. msgType
     * is set as its raw number, so a number unknown to MsgType is sent unchanged.
     */
    public  List<TaskStatusAckReq.TaskAck> getTaskAckList()
    {
        if (CollectionUtils.isEmpty(taskStatusList))
        {
            return Collections.emptyList();
        }

        List<TaskStatusAckReq.TaskAck> ackReqList = new ArrayList<>();
        TaskStatusAckReq.TaskAck taskAck;
        for (TaskStatus taskStatus : taskStatusList)
        {
            taskAck = TaskStatusAckReq.TaskAck.newBuilder().setTaskId(taskStatus.taskId).
                    setRunStatus(taskStatus.runStatus).setMsgTypeValue(taskStatus.msgType).build();
            ackReqList.add(taskAck);
        }
        return ackReqList;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it alter this request.
     */
    public List<TaskStatus> getTaskStatusList() {
        return taskStatusList;
    }

    public void setTaskStatusList(List<TaskStatus> taskStatusList) {
        this.taskStatusList = taskStatusList;
    }

    @Override
    public String toString() {
        return "TaskStatusRequest{" +
                "taskStatusList=" + taskStatusList +
                '}';
    }
}
