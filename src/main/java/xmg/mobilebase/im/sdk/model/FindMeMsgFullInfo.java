package xmg.mobilebase.im.sdk.model;

import java.io.Serializable;

import xmg.mobilebase.im.sdk.entity.TMsgStatus;
import xmg.mobilebase.im.sdk.model.contact.Contact;

/**
 * A message someone urged the user to read ("find me"): the stored status it came from, with
 * the message, its session and who raised it filled in by the caller.
 */
public class FindMeMsgFullInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private long msgId;
    private String sessionId;
    private long urgentTime;
    private int type;
    private int subStatus;
    /**
     * from() never sets this, so it stays false unless setVoipUrgent is called.
     */
    private boolean voipUrgent;
    private Message message;
    private Session session;
    private Contact urgentLauncher;

    /**
     * Fills only the fields held by the status row: ts becomes urgentTime and readStatus becomes
     * subStatus. Message, session and launcher stay null until they are set, and until then
     * isInvalid returns true.
     */
    public static FindMeMsgFullInfo from(TMsgStatus status) {
        FindMeMsgFullInfo info = new FindMeMsgFullInfo();
        info.msgId = status.getMid();
        info.sessionId = status.getSid();
        info.urgentTime = status.getTs();
        info.type = status.getType();
        info.subStatus = status.getReadStatus();
        return info;
    }

    /** An entry whose message or session could not be found is left out. */
    public static boolean isInvalid(FindMeMsgFullInfo info) {
        // A null info also counts as invalid. urgentLauncher is not checked.
        return info == null || info.message == null || info.session == null;
    }

    /** Marks the entry as an urgent one. */
    public void setUrgentType() {
        // Overrides the type copied from the status row.
        type = MsgStatusType.URGENT.getVal();
    }

    public long getMsgId() {
        return msgId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getUrgentTime() {
        return urgentTime;
    }

    public int getType() {
        return type;
    }

    public int getSubStatus() {
        return subStatus;
    }

    /**
     * Returns null while no message has been set.
     */
    public Message.ChatType getChatType() {
        return message == null ? null : message.getChatType();
    }

    public boolean isVoipUrgent() {
        return voipUrgent;
    }

    public void setVoipUrgent(boolean voipUrgent) {
        this.voipUrgent = voipUrgent;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public void setUrgentLauncher(Contact urgentLauncher) {
        this.urgentLauncher = urgentLauncher;
    }
}
