/*
 * Told the new integer connection type whenever connectivity changes.
 */
package app.network3;

public interface ConnectionChangeListener {

    void onConnectionChanged(int connectType);

}
