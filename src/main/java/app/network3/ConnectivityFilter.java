/*
 * Decides per NetworkChangeListener whether it is accepted or rejected.
 */
package app.network3;

public interface ConnectivityFilter {

    boolean accept(NetworkChangeListener l);

    boolean reject(NetworkChangeListener l);


}
