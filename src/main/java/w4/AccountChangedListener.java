package w4;

/**
 * Hears the IM account change: type is the change's code (e.g. kicked out), message its text.
 */
public interface AccountChangedListener {

    /**
     * type tells the kind of change, so a handler should branch on it before showing message.
     */
    void onAccountChanged(int type, String message);
}
