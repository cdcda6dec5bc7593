/*
 * Groups one session's full-text search hits: the TMsgFts entries, a count, the keyword and
 * optionally the matching Message objects, plus a sender name and checked and file flags for
 * display. SearchKeywordModel.from reads the session and the entry list, and removes entries from
 * that list in place.
 */
package xmg.mobilebase.im.sdk.model;

import java.io.Serializable;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TMsgFts;

public class SearchMessageItem implements Serializable {
    private static final long serialVersionUID = 7731399663370534012L;
    /**
     * Set only by the constructors that take a keyword; there is no setter, so it stays null
     * otherwise.
     */
    private String keyword;
    /**
     * Stored as given and never recomputed from msgFtsList, so it can differ from that list's size
     * after entries are removed.
     */
    private int count;
    private Session session;
    private List<TMsgFts> msgFtsList;
    private String senderName;
    /**
     * Set only by the five-argument constructor and has no setter, so items built any other way
     * return null here.
     */
    private List<Message> messages;
    private boolean isChecked;
    private boolean isFileMessage;


    public SearchMessageItem() {

    }

    public SearchMessageItem(Session session, List<TMsgFts> msgFtsList, int count) {
        this.session = session;
        this.msgFtsList = msgFtsList;
        this.count = count;
    }

    public SearchMessageItem(Session session, List<TMsgFts> msgFtsList, int count,String keyword) {
        this.session = session;
        this.msgFtsList = msgFtsList;
        this.count = count;
        this.keyword = keyword;
    }

    public SearchMessageItem(Session session, List<TMsgFts> tMsgFtsList, int count,List<Message> messages, String keyword) {
        this.session = session;
        this.msgFtsList = tMsgFtsList;
        this.count = count;
        this.messages = messages;
        this.keyword = keyword;
    }

    public int getCount() {
        return count;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public List<TMsgFts> getMsgFtsList() {
        return msgFtsList;
    }

    public String getSenderName() {
        return senderName;
    }

    public Session getSession() {
        return session;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isFileMessage() {
        return isFileMessage;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFileMessage(boolean fileMessage) {
        isFileMessage = fileMessage;
    }

    public void setMsgFtsList(List<TMsgFts> msgFtsList) {
        this.msgFtsList = msgFtsList;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    /**
     * keyword, messages and the two flags are left out of this text.
     */
    @Override
    public String toString() {
        return "SearchMessageItem{" +
                "count=" + count +
                ", session=" + session +
                ", msgFtsList=" + msgFtsList +
                ", senderName=" + senderName +
                '}';
    }
}
