/*
 * Card body with a title, content, a list of rich pieces and a list of buttons. The pieces are
 * typed as the abstract RichBody, so each element is one of its subclasses, such as a text, link
 * or image body, and the list type alone does not say which.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class TMSRichCardBody extends MessageBody implements Serializable {


    @Expose
    private String content;
    @Expose
    private List<RichBody> richBodyList;
    @Expose
    private List<TMSRichCardButton> richCardButtonList;
    @Expose
    private String title;

    /**
     * Takes both lists and stores them as given, without copying; title and content stay null
     * until their setters run.
     */
    public TMSRichCardBody(List<TMSRichCardButton> richCardButtonList, List<RichBody> richBodyList) {
        this.richCardButtonList = richCardButtonList;
        this.richBodyList = richBodyList;
    }


    public String getContent() {
        return this.content;
    }

    public List<RichBody> getRichBodyList() {
        return this.richBodyList;
    }

    public List<TMSRichCardButton> getRichCardButtonList() {
        return this.richCardButtonList;
    }

    public String getTitle() {
        return this.title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRichBodyList(List<RichBody> richBodyList) {
        this.richBodyList = richBodyList;
    }

    public void setRichCardButtonList(List<TMSRichCardButton> richCardButtonList) {
        this.richCardButtonList = richCardButtonList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints both lists through each element's toString, so rich text and link entries show their
     * own fields.
     */
    public String toString() {
        return "TMSRichCardBody{title='" + this.title + '\'' + ", content='" + this.content + '\'' + ", richCardButtonList=" + this.richCardButtonList + ", richBodyList=" + this.richBodyList + '}';
    }
}
