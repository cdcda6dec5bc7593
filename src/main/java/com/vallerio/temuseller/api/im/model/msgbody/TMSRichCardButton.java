package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A button on a rich card: what it is called, its type and where it leads.
 */
public class TMSRichCardButton implements Serializable {

    /**
     * Not a MessageBody itself; it sits inside a rich card's body and is serialized with it.
     */
    @Expose
    private int id;
    @Expose
    private String name;
    /**
     * type is passed through as a number for Dart to interpret.
     */
    @Expose
    private int type;
    @Expose
    private String url;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
