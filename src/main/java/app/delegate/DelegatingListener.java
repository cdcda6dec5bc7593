/*
 * Forwards each onEvent call to the delegate listener that subclasses assign.
 */
package app.delegate;

import listener.Listener;

public abstract class  DelegatingListener implements Listener {
    protected Listener delegate;

    @Override
    public void onEvent() {
        delegate.onEvent();
    }
}
