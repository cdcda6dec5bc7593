package listener;

/**
 * Told of a pair of values, such as a start and an end.
 */
public interface PairListener {
    /**
     * Both values are longs; no order between s and e is checked.
     */
    void onPair(long s, long e);
}
