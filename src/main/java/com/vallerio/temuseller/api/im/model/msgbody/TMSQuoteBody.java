/*
 * Body for a reply that quotes an earlier message. It carries the reply text, the display content,
 * the mentioned user ids, the quoted message id, the sender contact, a revoked flag and two
 * integer type codes. Two bodies travel as plain strings, msgBodyJsonStr and quoteMsgBodyJsonStr.
 * A parsed MessageBody can be attached as well, but it sits outside the exposed fields, so code
 * must set it by hand after parsing.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;
import com.vallerio.temuseller.api.im.model.TMSContact;

import java.io.Serializable;
import java.util.List;

public class TMSQuoteBody extends MessageBody implements Serializable {

    @Expose
    private List<String> atUidList;
    @Expose
    private String displayContent;
    @Expose
    private TMSContact fromContact;
    /**
     * The field isQuoteRevoke pairs with the accessors isQuoteRevoke and setQuoteRevoke; the JSON
     * key is the field name, and the flag reads false when absent.
     */
    @Expose
    private boolean isQuoteRevoke;
    @Expose
    private String msgBodyJsonStr;
    @Expose
    private int quoteDataType;
    @Expose
    private String quoteMsgBodyJsonStr;
    /**
     * Stays 0 when the JSON omits it, which cannot be told apart from a real id of 0.
     */
    @Expose
    private long quoteMsgId;
    @Expose
    private int replyMsgType;
    @Expose
    private String textContent;

    private MessageBody messageBody;

    public List<String> getAtUidList() {
        return this.atUidList;
    }

    public String getDisplayContent() {
        return this.displayContent;
    }

    public TMSContact getFromContact() {
        return this.fromContact;
    }

    public MessageBody getMessageBody() {
        return this.messageBody;
    }

    public String getMsgBodyJsonStr() {
        return this.msgBodyJsonStr;
    }

    public int getQuoteDataType() {
        return this.quoteDataType;
    }

    public String getQuoteMsgBodyJsonStr() {
        return this.quoteMsgBodyJsonStr;
    }

    public long getQuoteMsgId() {
        return this.quoteMsgId;
    }

    public int getReplyMsgType() {
        return this.replyMsgType;
    }

    public String getTextContent() {
        return this.textContent;
    }

    public boolean isQuoteRevoke() {
        return this.isQuoteRevoke;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setAtUidList(List<String> atUidList) {
        this.atUidList = atUidList;
    }

    public void setDisplayContent(String displayContent) {
        this.displayContent = displayContent;
    }

    public void setFromContact(TMSContact fromContact) {
        this.fromContact = fromContact;
    }

    public void setMessageBody(MessageBody messageBody) {
        this.messageBody = messageBody;
    }

    public void setMsgBodyJsonStr(String msgBodyJsonStr) {
        this.msgBodyJsonStr = msgBodyJsonStr;
    }

    public void setQuoteDataType(int quoteDataType) {
        this.quoteDataType = quoteDataType;
    }

    public void setQuoteMsgBodyJsonStr(String quoteMsgBodyJsonStr) {
        this.quoteMsgBodyJsonStr = quoteMsgBodyJsonStr;
    }

    public void setQuoteMsgId(long quoteMsgId) {
        this.quoteMsgId = quoteMsgId;
    }

    public void setQuoteRevoke(boolean isQuoteRevoke) {
        this.isQuoteRevoke = isQuoteRevoke;
    }

    public void setReplyMsgType(int replyMsgType) {
        this.replyMsgType = replyMsgType;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

}
