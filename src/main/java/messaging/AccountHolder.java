package messaging;

/**
 * The mail account of the logged-in user (the account the mail requests are made for). Empty until
 * a mail account is bound.
 */
public class AccountHolder {

    private static final AccountHolder INSTANCE = new AccountHolder();

    private volatile String account = "";
    private volatile String uid = "";

    public static AccountHolder getInstance() {
        return INSTANCE;
    }

    public static AccountHolder getCurrent() {
        return INSTANCE;
    }

    public static String getCurrentUuid() {
        return INSTANCE.uid;
    }

    public String getAccount() {
        return account;
    }

    public String getUid() {
        return uid;
    }
}
