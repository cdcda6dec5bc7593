package messaging;

import java.util.Collections;
import java.util.Set;

/**
 * The mail account of the logged-in user (the account the mail requests are made for). Empty until
 * a mail account is bound.
 */
public class AccountHolder {

    private static final AccountHolder INSTANCE = new AccountHolder();

    /**
     * Both fields start as "", not null, so readers get a string even before a mail account is
     * bound.
     */
    private volatile String account = "";
    private volatile String uid = "";

    public static AccountHolder getInstance() {
        return INSTANCE;
    }

    public static AccountHolder getCurrent() {
        // Returns the same instance as getInstance.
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

    /**
     * True when a sender is still a mail address, not yet resolved to a user id.
     */
    public static boolean isUnresolved(String sender) {
        // null counts as resolved. Any "@" counts as unresolved: "a@b" gives true, "12345" gives
        // false.
        return sender != null && sender.contains("@");
    }

    /**
     * The senders known to be the bound account: its mail address.
     */
    public static Set<String> knownSenders() {
        // A one-element set; before binding, it holds "".
        return Collections.singleton(INSTANCE.account);
    }
}
