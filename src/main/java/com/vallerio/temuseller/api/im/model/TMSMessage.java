package com.vallerio.temuseller.api.im.model;

import com.google.gson.annotations.Expose;
import com.vallerio.temuseller.api.im.model.msgbody.MessageBody;

import java.io.Serializable;
import java.util.List;

/**
 * A message as Dart sees it. The body goes to Dart as msgBodyJsonStr (its own type's fields),
 * so messageBody itself is not exposed.
 */
public class TMSMessage implements Serializable {

    @Expose
    private TMSContact from;
    @Expose
    private TMSContact to;
    /**
     * transient keeps the body out of both Gson and Java serialization. A copy read back has a
     * null messageBody, and Dart gets the body only through msgBodyJsonStr.
     */
    private transient MessageBody messageBody;
    /**
     * Set this together with setMessageBody. Nothing here derives one from the other, so a changed
     * body isn't seen by Dart until this string is rebuilt.
     */
    @Expose
    private String msgBodyJsonStr;
    @Expose
    private long id;
    @Expose
    private int msgType;
    /**
     * localSortId is kept apart from id and time; each is set as given, with nothing here deriving
     * one from another.
     */
    @Expose
    private long localSortId;
    @Expose
    private long time;
    @Expose
    private boolean lock;
    @Expose
    private String status;
    @Expose
    private String brief;
    @Expose
    private String sid;
    @Expose
    private boolean needAtMsgMarkRead;
    @Expose
    private boolean needUrgentMsgMarkRead;
    @Expose
    private int chatType;
    @Expose
    private boolean urgentStatus;
    @Expose
    private boolean urgentVoipStatus;
    @Expose
    private int revokeDuration;
    /**
     * Null when never set. Gson then leaves it out, so Dart may see no confirmUserList key rather
     * than an empty list.
     */
    @Expose
    private List<TSConfirmUserModel> confirmUserList;
    @Expose
    private String chatFileOrigin;

    /**
     * The only getter. The body stays on the Java side for code that builds msgBodyJsonStr from
     * it.
     */
    public MessageBody getMessageBody() {
        return this.messageBody;
    }

    public void setFrom(TMSContact from) {
        this.from = from;
    }

    public void setTo(TMSContact to) {
        this.to = to;
    }

    public void setMessageBody(MessageBody messageBody) {
        this.messageBody = messageBody;
    }

    public void setMsgBodyJsonStr(String msgBodyJsonStr) {
        this.msgBodyJsonStr = msgBodyJsonStr;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setLocalSortId(long localSortId) {
        this.localSortId = localSortId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setNeedAtMsgMarkRead(boolean needAtMsgMarkRead) {
        this.needAtMsgMarkRead = needAtMsgMarkRead;
    }

    public void setNeedUrgentMsgMarkRead(boolean needUrgentMsgMarkRead) {
        this.needUrgentMsgMarkRead = needUrgentMsgMarkRead;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setUrgentStatus(boolean urgentStatus) {
        this.urgentStatus = urgentStatus;
    }

    public void setUrgentVoipStatus(boolean urgentVoipStatus) {
        this.urgentVoipStatus = urgentVoipStatus;
    }

    public void setRevokeDuration(int revokeDuration) {
        this.revokeDuration = revokeDuration;
    }

    public void setConfirmUserList(List<TSConfirmUserModel> confirmUserList) {
        this.confirmUserList = confirmUserList;
    }

    public void setChatFileOrigin(String chatFileOrigin) {
        this.chatFileOrigin = chatFileOrigin;
    }
}
