package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Image message: its url, size, thumbnail and the local file once downloaded.
 */
public class TMSImageMsgBody extends MessageBody implements Serializable {

    @Expose
    private String url;
    /**
     * height and width stay 0 when the sender gave no size, so Dart must not divide by them
     * unchecked.
     */
    @Expose
    private int height;
    @Expose
    private int width;
    /**
     * size is a long, so large images fit.
     */
    @Expose
    private long size;
    @Expose
    private String thumbUrl;
    @Expose
    private String attach;
    /**
     * filePath stays null until the image is downloaded, and Gson then leaves it out.
     */
    @Expose
    private String filePath;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
