/*
 * Abstract base for the pieces of a rich card, holding the displayText and type strings that its
 * image, link and text subclasses share. The fields are protected so that subclass toString
 * methods can read them directly.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

public abstract class RichBody extends MessageBody {
    @Expose
    protected String displayText;
    @Expose
    protected String type;

    public String getDisplayText() {
        return this.displayText;
    }

    public String getType() {
        return this.type;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setType(String type) {
        this.type = type;
    }

}
