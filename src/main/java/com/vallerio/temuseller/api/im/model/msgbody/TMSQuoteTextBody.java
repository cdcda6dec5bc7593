/*
 * Smaller quote body holding the quoted text, its display form, the sender contact and a revoked
 * flag. Unlike TMSQuoteBody, it has no message ids, mention list or nested bodies.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;
import com.vallerio.temuseller.api.im.model.TMSContact;

import java.io.Serializable;

public class TMSQuoteTextBody extends MessageBody implements Serializable {


    @Expose
    private String displayContent;
    @Expose
    private TMSContact fromContact;
    /**
     * The field isQuoteRevoke pairs with the accessors isQuoteRevoke and setQuoteRevoke; JSON uses
     * the field name as the key, and the flag reads false when absent.
     */
    @Expose
    private boolean isQuoteRevoke;
    @Expose
    private String textContent;


    public String getDisplayContent() {
        return this.displayContent;
    }

    public TMSContact getFromContact() {
        return this.fromContact;
    }

    public String getTextContent() {
        return this.textContent;
    }

    public boolean isQuoteRevoke() {
        return this.isQuoteRevoke;
    }

    public void setDisplayContent(String displayContent) {
        this.displayContent = displayContent;
    }

    public void setFromContact(TMSContact fromContact) {
        this.fromContact = fromContact;
    }


    public void setQuoteRevoke(boolean isQuoteRevoke) {
        this.isQuoteRevoke = isQuoteRevoke;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

}
