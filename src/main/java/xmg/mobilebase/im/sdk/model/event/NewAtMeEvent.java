/*
 * NewAtMeEvent is a serializable event that pairs a new message that mentions the user with the
 * session it arrived in.
 */
package xmg.mobilebase.im.sdk.model.event;

import java.io.Serializable;

import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.Session;

/**
 * 有@我的新消息
 */

public class NewAtMeEvent implements Serializable {
    private static final long serialVersionUID = 5512134218875162437L;
    private Session session;
    private Message message;//消息model

    public NewAtMeEvent(Session session, Message message) {
        this.session = session;
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public Session getSession() {
        return session;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    /**
     * Dereferences both session and message, so calling it while either is null throws
     * NullPointerException.
     */
    @Override
    public String toString() {
        return "NewAtMeEvent{" +
                "sessionId=" + session.getSid() +
                ", messageId=" + message.getMid() +
                '}';
    }

}
