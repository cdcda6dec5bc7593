package calnelio;

import io.reactivex.disposables.b;

/**
 * Predicate over io.reactivex disposables.
 */
public interface CalneLio {
    boolean accept(b disposable);

    boolean reject(b disposable);

    boolean test(b disposable);
}
