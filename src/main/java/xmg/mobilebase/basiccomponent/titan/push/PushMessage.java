/*
 * Carries a deprecated push: command id, task id, raw payload bytes and an extra Bundle, all
 * final. Only msgId can be set after construction.
 */
package xmg.mobilebase.basiccomponent.titan.push;

import android.os.Bundle;

/**
 * 旧版推送消息
 */
@Deprecated
public class PushMessage {
    public final int cmdId;
    public final int taskId;
    public final byte[] buffer;
    public final Bundle extra;
    public String msgId;

    public PushMessage(int cmdId, int taskId, byte[] buffer, Bundle extra) {
        this.cmdId = cmdId;
        this.taskId = taskId;
        this.buffer = buffer;
        this.extra = extra;
    }
}
