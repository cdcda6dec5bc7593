package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A message of a type this version doesn't show; content is the text shown in its place.
 */
public class TMSUnknownMsgBody extends MessageBody implements Serializable {

    @Expose
    private String content;

    /**
     * content is the only field and is fixed here; there are no setters.
     */
    public TMSUnknownMsgBody(String content) {
        this.content = content;
    }
}
