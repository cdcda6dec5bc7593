/*
 * Rich card piece for styled text: the text, a color string and a bold flag, added to the
 * inherited displayText and type.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TMSRichTextBody extends RichBody implements Serializable {

    /**
     * Reads false when the JSON omits it, so text is not bold by default.
     */
    @Expose
    private boolean textBold;
    /**
     * Kept as a raw string; nothing here checks its format.
     */
    @Expose
    private String textColor;
    @Expose
    private String textContent;

    public String getTextColor() {
        return this.textColor;
    }

    public String getTextContent() {
        return this.textContent;
    }

    public boolean isTextBold() {
        return this.textBold;
    }

    public void setTextBold(boolean textBold) {
        this.textBold = textBold;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    /**
     * Includes the inherited type and displayText, which it can read directly because RichBody
     * declares them protected.
     */
    public String toString() {
        return "TMSRichTextBody{type='" + this.type + '\'' + ", displayText='" + this.displayText + '\'' + ", textBold=" + this.textBold + ", textColor='" + this.textColor + '\'' + ", textContent='" + this.textContent + '\'' + '}';
    }
}
