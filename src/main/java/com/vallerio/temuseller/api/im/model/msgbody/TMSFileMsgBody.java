package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * File message: url, name, size, sha1, the local path once downloaded and the download percent.
 */
public class TMSFileMsgBody extends MessageBody implements Serializable {

    /**
     * A long, because an int stops at 2147483647 bytes, about 2 GiB.
     */
    @Expose
    private long size;
    @Expose
    private String url;
    @Expose
    private String fileName;
    @Expose
    private String sha1;
    /**
     * filePath stays null until the download finishes.
     */
    @Expose
    private String filePath;
    /**
     * percent is download progress, meant as 0 to 100; nothing here checks the range.
     */
    @Expose
    private int percent;

    public void setSize(long size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setSha1(String sha1) {
        this.sha1 = sha1;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
