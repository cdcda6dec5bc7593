/*
 * One block of a composite body: an integer blockType plus slots for an image, a text block and a
 * placeholder string. Nothing here ties blockType to which slot is filled, so readers must
 * null-check the slot they expect.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TMSCompositeMsgBlockBody extends MessageBody implements Serializable {

    /**
     * Stays 0 when the JSON has no blockType.
     */
    @Expose
    private int blockType;
    @Expose
    private TMSImageMsgBody imageBody;
    @Expose
    private String placeholder;
    @Expose
    private TMSTextBlockBody textBlockBody;

    public int getBlockType() {
        return this.blockType;
    }

    public TMSImageMsgBody getImageBody() {
        return this.imageBody;
    }

    public String getPlaceholder() {
        return this.placeholder;
    }

    public TMSTextBlockBody getTextBlockBody() {
        return this.textBlockBody;
    }

    public void setBlockType(int blockType) {
        this.blockType = blockType;
    }

    public void setImageBody(TMSImageMsgBody imageBody) {
        this.imageBody = imageBody;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setTextBlockBody(TMSTextBlockBody textBlockBody) {
        this.textBlockBody = textBlockBody;
    }

}
