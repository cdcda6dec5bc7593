/*
 * MailStatus pairs each mail state with a fixed integer code: normal 0, deleted 1, revoked 2.
 */
package xmg.mobilebase.im.sdk.model.mail;

public enum MailStatus {
    NORMAL(0), DELETE(1), REVOKE(2);

    private int status;
    private MailStatus(int status) {
        this.status = status;
    }
    public int getStatus() {
        return this.status;
    }

}
