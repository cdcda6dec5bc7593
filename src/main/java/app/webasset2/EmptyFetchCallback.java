/*
 * Shared BundleStateHolder.Listener that declares no members of its own. The private constructor
 * stops other code from creating instances beyond INSTANCE.
 */
package app.webasset2;

import webasset2.BundleStateHolder;

public final class EmptyFetchCallback implements BundleStateHolder.Listener {

    public static final EmptyFetchCallback INSTANCE = new EmptyFetchCallback();

    private EmptyFetchCallback() {
    }

}
