/*
 * Rich card piece for a link, holding its URL and a description.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TMSRichLinkBody extends RichBody implements Serializable {

    @Expose
    private String linkDesc;
    @Expose
    private String linkUrl;

    /**
     * The accessors are named getDesc and setDesc but read and write linkDesc, so the JSON key is
     * linkDesc, not desc as in TMSRichImageBody.
     */
    public String getDesc() {
        return this.linkDesc;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    public void setDesc(String linkDesc) {
        this.linkDesc = linkDesc;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String toString() {
        return "TMSRichLinkBody{type='" + this.type + '\'' + ", displayText='" + this.displayText + '\'' + ", linkDesc='" + this.linkDesc + '\'' + ", linkUrl='" + this.linkUrl + '\'' + '}';
    }
}
