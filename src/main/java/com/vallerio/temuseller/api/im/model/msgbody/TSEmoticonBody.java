package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Custom emoticon message.
 */
public class TSEmoticonBody extends MessageBody implements Serializable {

    @Expose
    private String url;
    /**
     * height and width stay 0 when not set; Dart must handle an unsized emoticon.
     */
    @Expose
    private int height;
    @Expose
    private int width;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
