/*
 * Room entity for the task_info table, keyed by task_id. Each row holds a task type, a payload
 * string in msgData, a status code from the STATUS_ constants and a retry count, plus nullable
 * generic ext columns. The class only stores and returns values; it checks nothing and changes
 * nothing on its own.
 */
package xmg.mobilebase.im.sdk.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.io.Serializable;

/**
 * The primary key is named by its column name task_id on the entity annotation, not on the field,
 * so renaming that column also requires changing it here.
 */
@Entity(primaryKeys = "task_id", tableName = "task_info")
public class TTaskInfo implements Serializable {
    private static final String TAG = "TTaskInfo";
    /**
     * Fixed serialization id; changing it stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = -5187947511328304690L;

    @NonNull
    @ColumnInfo(name = "task_id")
    protected long taskId;

    @NonNull
    @ColumnInfo(name = "type")
    protected int type;

    @NonNull
    @ColumnInfo(name = "msg_data")
    protected String msgData;

    @NonNull
    protected int status;

    @NonNull
    @ColumnInfo(name = "retry_count")
    protected int retryCount;

    /**
     * The ext columns are boxed Longs, so they can be null; unboxing a getter result straight into
     * a long throws when the column is empty.
     */
    @ColumnInfo(name = "ext_int1")
    protected Long extInt1;

    @ColumnInfo(name = "ext_int2")
    protected Long extInt2;

    @ColumnInfo(name = "ext_int3")
    protected Long extInt3;

    @ColumnInfo(name = "ext_txt1")
    protected String extTxt1;

    @ColumnInfo(name = "ext_txt2")
    protected String extTxt2;

    @ColumnInfo(name = "ext_txt3")
    protected String extTxt3;

    /**
     * These are the intended status codes, but setStatus accepts any int without checking it
     * against them.
     */
    public static final int STATUS_UNRECEIVE = 0;
    public static final int STATUS_RECEIVED = 1;
    public static final int STATUS_FAILED = 2;
    public static final int STATUS_SUCCEED = 3;
    public static final int STATUS_UNRECOGNIZED = 4;

    public long getTaskId() {
        return this.taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    public String getMsgData() {
        return this.msgData;
    }

    public void setMsgData(@NonNull String msgData) {
        this.msgData = msgData;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public Long getExtInt1() {
        return this.extInt1;
    }

    public void setExtInt1(Long extInt1) {
        this.extInt1 = extInt1;
    }

    public Long getExtInt2() {
        return this.extInt2;
    }

    public void setExtInt2(Long extInt2) {
        this.extInt2 = extInt2;
    }

    public Long getExtInt3() {
        return this.extInt3;
    }

    public void setExtInt3(Long extInt3) {
        this.extInt3 = extInt3;
    }

    public String getExtTxt1() {
        return this.extTxt1;
    }

    public void setExtTxt1(String extTxt1) {
        this.extTxt1 = extTxt1;
    }

    public String getExtTxt2() {
        return this.extTxt2;
    }

    public void setExtTxt2(String extTxt2) {
        this.extTxt2 = extTxt2;
    }

    public String getExtTxt3() {
        return this.extTxt3;
    }

    public void setExtTxt3(String extTxt3) {
        this.extTxt3 = extTxt3;
    }

    @Override
    @NonNull
    public String toString() {
        // Includes msgData in full, so the text grows with the payload size.
        return "TTaskInfo{taskId=" + this.taskId + ", type=" + this.type + ", msgData='" + this.msgData + '\'' + ", status=" + this.status + ", retryCount=" + this.retryCount + ", extInt1=" + this.extInt1 + ", extInt2=" + this.extInt2 + ", extInt3=" + this.extInt3 + ", extTxt1='" + this.extTxt1 + '\'' + ", extTxt2='" + this.extTxt2 + '\'' + ", extTxt3='" + this.extTxt3 + '\'' + '}';
    }
}
