package xmg.mobilebase.im.sdk.model;

import java.util.List;

/**
 * What processing one received message decided: whether it shows in the chat, whether earlier
 * messages of the batch are cleared or removed (by sender or by mid), and the task status to ack
 * to the server (0 none, 2 failed, 3 succeeded).
 */
public class MsgResult {

    private static final int TASK_FAILED = 2;
    private static final int TASK_SUCCEED = 3;

    /**
     * All fields default to false, null or 0, so a new MsgResult means not shown, nothing cleared
     * and no ack.
     */
    private boolean visible;
    private boolean clear;
    private String delUid;
    /**
     * Null unless set.
     */
    private List<Long> msgList;
    private int taskStatus;

    public boolean isVisible() {
        return visible;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isClear() {
        return clear;
    }

    public void setClear(boolean clear) {
        this.clear = clear;
    }

    public String getDelUid() {
        return delUid;
    }

    public void setDelUid(String delUid) {
        this.delUid = delUid;
    }

    public List<Long> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<Long> msgList) {
        this.msgList = msgList;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    /**
     * Any non-zero status needs an ack, including values other than 2 and 3.
     */
    public boolean isNeedAck() {
        return taskStatus != 0;
    }

    public boolean isTaskFailed() {
        return taskStatus == TASK_FAILED;
    }

    public boolean isTaskSucceed() {
        return taskStatus == TASK_SUCCEED;
    }
}
