package tellevik;

/**
 * Told of each tombstone the SDK wrote (".native.tkeeper" for a native crash, ".anr.tkeeper" for
 * an ANR), and when the SDK has finished with a crash.
 */
public interface TombstoneCallback {
    /**
     * Allowed to throw; tombstoneWithTrace is the tombstone text together with its trace.
     */
    void onTombstoneCreated(String fileName, String tombstoneWithTrace) throws Exception;

    void onFinished();
}
