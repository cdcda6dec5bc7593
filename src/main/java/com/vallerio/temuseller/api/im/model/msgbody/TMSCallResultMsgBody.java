/*
 * Body for a call result, holding an integer status and text content.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TMSCallResultMsgBody extends MessageBody implements Serializable {


    @Expose
    private int callStatus;
    @Expose
    private String content;

    /**
     * The only constructor takes the content, so callStatus stays 0 until setCallStatus runs.
     */
    public TMSCallResultMsgBody(String content) {
        this.content = content;
    }


    public int getCallStatus() {
        return this.callStatus;
    }

    public String getContent() {
        return this.content;
    }

    /**
     * Returns this, unlike setContent, so the status can be set in the same expression that builds
     * the object, as in new TMSCallResultMsgBody(text).setCallStatus(status).
     */
    public TMSCallResultMsgBody setCallStatus(int callStatus) {
        this.callStatus = callStatus;
        return this;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Prints the content only and leaves callStatus out.
     */
    public String toString() {
        return "TMSUnknownMsgBody{content='" + this.content + '\'' + '}';
    }
}
