/*
 * Rich card piece showing an image with a description, added to the displayText and type it
 * inherits from RichBody.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Defines no toString, so printing it gives Object's default class name and hash, unlike its text
 * and link siblings.
 */
public class TMSRichImageBody extends RichBody implements Serializable {

    @Expose
    private String desc;
    @Expose
    private TMSImageMsgBody imageBody;

    public String getDesc() {
        return this.desc;
    }

    public TMSImageMsgBody getImageBody() {
        return this.imageBody;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImageBody(TMSImageMsgBody imageBody) {
        this.imageBody = imageBody;
    }

}
