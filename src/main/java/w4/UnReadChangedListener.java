package w4;

/**
 * Hears when the IM unread count changes; count is the new value.
 */
public interface UnReadChangedListener {

    void onUnReadChanged(int count);
}
