/*
 * Body made of an ordered list of blocks, each a TMSCompositeMsgBlockBody with slots for text, an
 * image or a placeholder.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class TMSCompositeBody extends MessageBody implements Serializable {

    @Expose
    private List<TMSCompositeMsgBlockBody> compositeMsgBlockBodyList;

    public List<TMSCompositeMsgBlockBody> getCompositeMsgBlockBodyList() {
        return this.compositeMsgBlockBodyList;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes the caller makes
     * show through the getter.
     */
    public void setCompositeMsgBlockBodyList(List<TMSCompositeMsgBlockBody> compositeMsgBlockBodyList) {
        this.compositeMsgBlockBodyList = compositeMsgBlockBodyList;
    }

}
