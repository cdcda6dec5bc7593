package camera2;

/**
 * Listener of an operation that waits behind another; the dispatcher only holds and clears it.
 */
public interface PendingListener {
}
