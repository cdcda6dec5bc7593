package experiment;

/**
 * experiment listener
 */
public interface ExpKeyObserver extends ExpKeyListener {
}
