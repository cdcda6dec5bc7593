/*
 * Body for a group notice: its text and a flag for whether it addresses everyone in the group.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TMSGroupNoticeBody extends MessageBody implements Serializable {

    /**
     * Both fields are package-private, so other classes in this package can read and write them
     * without the accessors.
     */
    @Expose
    String content;

    @Expose
    boolean atAll;

    public String getContent() {
        return this.content;
    }

    public boolean isAtAll() {
        return this.atAll;
    }

    public void setAtAll(boolean atAll) {
        this.atAll = atAll;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Prints the content only; atAll is left out.
     */
    public String toString() {
        return "TMSGroupNoticeBody{content='" + this.content + '\'' + '}';
    }
}
