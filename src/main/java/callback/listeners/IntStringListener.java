package callback.listeners;

/**
 * Callback that receives a count with the id it belongs to.
 */
public interface IntStringListener {

    /**
     * Count comes before the id; implementations must keep that order when forwarding.
     */
    void onNotify(int count, String id);
}
