package app.network3;

/**
 * Filter over network change listeners; addListener and removeListener each take one listener
 * and answer independently of each other.
 */
public interface ConnectivityFilter {

    boolean addListener(NetworkChangeListener l);

    boolean removeListener(NetworkChangeListener l);


}
