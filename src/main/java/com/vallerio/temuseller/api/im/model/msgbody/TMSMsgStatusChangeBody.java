/*
 * Body announcing a status change of one message. It carries the message id, an integer type code,
 * a realSid string and an urgent-read flag, and can also embed the affected TMSMessage.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;
import com.vallerio.temuseller.api.im.model.TMSMessage;

import java.io.Serializable;

public class TMSMsgStatusChangeBody extends MessageBody implements Serializable {

    /**
     * Package-private, unlike the other fields, so code in this package can set the embedded
     * message directly.
     */
    @Expose
    TMSMessage message;
    @Expose
    private long msgId;
    @Expose
    private String realSid;
    @Expose
    private int type;
    /**
     * The field isUrgentRead pairs with the accessors isUrgentRead and setUrgentRead; Gson keys on
     * the field name, so the JSON key stays isUrgentRead.
     */
    @Expose
    private boolean isUrgentRead;


    public TMSMessage getMessage() {
        return this.message;
    }

    public long getMsgId() {
        return this.msgId;
    }

    public String getRealSid() {
        return this.realSid;
    }

    public int getType() {
        return this.type;
    }

    public boolean isUrgentRead() {
        return this.isUrgentRead;
    }

    public void setMessage(TMSMessage message) {
        this.message = message;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setRealSid(String realSid) {
        this.realSid = realSid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrgentRead(boolean isUrgentRead) {
        this.isUrgentRead = isUrgentRead;
    }

    /**
     * Leaves out the embedded message, so logging this body prints only the id, type code, realSid
     * and flag.
     */
    public String toString() {
        return "TMSMsgStatusChangeBody{msgId=" + this.msgId + ", type=" + this.type + ", realSid='" + this.realSid + '\'' + ", isUrgentRead=" + this.isUrgentRead + '}';
    }
}
