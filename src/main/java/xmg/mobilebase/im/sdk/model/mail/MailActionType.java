/*
 * MailActionType lists the actions a user can take on mail, plus UNKNOWN, and groups the reply and
 * forward actions.
 */
package xmg.mobilebase.im.sdk.model.mail;

public enum MailActionType {
    NEW, REEDIT, REPLY, REPLY_ALL, FORWARD, REVOKE, DELETE, EDIT_DRAFT, CHATSINGLE, CHATGROUP, MORE, SEND, STAR,
    UNKNOWN;

    public boolean isForwardsModel() {
        return this == FORWARD;
    }

    public boolean isReplyModel() {
        return this == REPLY || this == REPLY_ALL;
    }

    /**
     * True for REPLY, REPLY_ALL and FORWARD only.
     */
    public boolean isReplyModelOrForwards() {
        return this.isReplyModel() || this.isForwardsModel();
    }
}
