/*
 * Holds the figures for one network task: cgi path, elapsed time, bytes sent and received, result
 * code, link type, task id and remote IP. The constructor sets all eight fields, and afterwards
 * they are only read, because the class has getters but no setters. equals and hashCode both cover
 * every field, so two instances built from the same values are interchangeable as map keys or set
 * members.
 */
package xmg.mobilebase.basiccomponent.titan.info;

public class TaskInfo {
    public static final int POLLING_TASK_ID = -2;
    public static final int LONGLINK = 1;
    public static final int SHORTLINK = 2;

    private String cgi;
    private int taskTime;
    private int sendSize;
    private int receiveSize;
    private int code;
    private int type;
    private int taskId;
    private String remoteIP;

    /**
     * Six of the parameters are plain ints, so passing them in the wrong order still compiles;
     * note that time is stored in taskTime and ip in remoteIP.
     */
    public TaskInfo(String cgi, int time, int send, int receive, int code, int type, int taskId, String ip) {
        this.cgi = cgi;
        this.taskTime = time;
        this.sendSize = send;
        this.receiveSize = receive;
        this.code = code;
        this.type = type;
        this.taskId = taskId;
        this.remoteIP = ip;

    }


    public String getCgi() {
        return cgi;
    }

    public int getCode() {
        return code;
    }

    public int getReceiveSize() {
        return receiveSize;
    }

    public String getRemoteIP() {
        return remoteIP;
    }

    public int getSendSize() {
        return sendSize;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getTaskTime() {
        return taskTime;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, so a subclass instance never equals a TaskInfo, even
        // when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        TaskInfo taskInfo = (TaskInfo) o;

        if (taskTime != taskInfo.taskTime) return false;
        if (sendSize != taskInfo.sendSize) return false;
        if (receiveSize != taskInfo.receiveSize) return false;
        if (code != taskInfo.code) return false;
        if (type != taskInfo.type) return false;
        if (taskId != taskInfo.taskId) return false;
        // Null-safe comparison: two null cgi values count as equal, but one null and one non-null
        // do not.
        if (cgi != null ? !cgi.equals(taskInfo.cgi) : taskInfo.cgi != null)
            return false;
        return remoteIP != null ? remoteIP.equals(taskInfo.remoteIP) : taskInfo.remoteIP == null;

    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier fold over the same fields that equals compares, and a null string
        // adds 0, so an instance with null cgi and remoteIP and every int zero hashes to 0.
        int result = cgi != null ? cgi.hashCode() : 0;
        result = 31 * result + taskTime;
        result = 31 * result + sendSize;
        result = 31 * result + receiveSize;
        result = 31 * result + code;
        result = 31 * result + type;
        result = 31 * result + taskId;
        result = 31 * result + (remoteIP != null ? remoteIP.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TaskInfo{" +
                "cgi='" + cgi + '\'' +
                ", taskTime=" + taskTime +
                ", sendSize=" + sendSize +
                ", receiveSize=" + receiveSize +
                ", code=" + code +
                ", type=" + type +
                ", taskId=" + taskId +
                ", remoteIP='" + remoteIP + '\'' +
                '}';
    }
}
