package w4;

import com.vallerio.temuseller.api.im.model.msgbody.TMSMsgStatusChangeBody;

/**
 * Hears a status change of messages in session sid; body carries the new status.
 */
public interface MessageStatusChangedListener {

    void onMsgStatusChanged(String sid, TMSMsgStatusChangeBody body);
}
