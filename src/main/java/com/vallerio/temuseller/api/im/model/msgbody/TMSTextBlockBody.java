/*
 * Text block used inside a composite message block: the text and an integer format code, which is
 * 0 when unset. Nothing here checks the code.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TMSTextBlockBody extends MessageBody implements Serializable {

    @Expose
    private String content;
    @Expose
    private int textFormat;

    public String getContent() {
        return this.content;
    }

    public int getTextFormat() {
        return this.textFormat;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTextFormat(int textFormat) {
        this.textFormat = textFormat;
    }

}
