/*
 * Rich text message body with a title, content, a description, a list of masked mention names, and
 * a map from string keys to image bodies. The res map pairs keys with TMSImageMsgBody values, and
 * this class only stores it and never looks keys up.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class TSRichTextMsgBody extends MessageBody implements Serializable {
    @Expose
    private List<String> atMaskNameList;
    @Expose
    private String content;
    @Expose
    private String desc;
    /**
     * setRes stores the given map itself, not a copy, so the caller's map and this field stay the
     * same object.
     */
    @Expose
    private Map<String, TMSImageMsgBody> res;
    @Expose
    private String title;

    public List<String> getAtMaskNameList() {
        return this.atMaskNameList;
    }

    public String getContent() {
        return this.content;
    }

    public String getDesc() {
        return this.desc;
    }

    public Map<String, TMSImageMsgBody> getRes() {
        return this.res;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAtMaskNameList(List<String> atMaskNameList) {
        this.atMaskNameList = atMaskNameList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRes(Map<String, TMSImageMsgBody> res) {
        this.res = res;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints res through the map's toString, which shows each image body by its own toString; the
     * mention name list is left out.
     */
    public String toString() {
        return "TSRichTextMsgBody{title='" + this.title + '\'' + ", content='" + this.content + '\'' + ", desc='" + this.desc + '\'' + ", res=" + this.res + '}';
    }
}
