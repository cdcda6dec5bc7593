package experiment;

/**
 * A listener that is used to listen key change event.
 */
public interface ExpKeyListener {
    /**
     * Called without arguments, so a listener learns only that a key changed and must read the new
     * value itself.
     */
    void onExpKeyChange();
}
