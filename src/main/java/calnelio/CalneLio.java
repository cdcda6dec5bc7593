/*
 * Declares three boolean checks that each take an RxJava Disposable.
 */
package calnelio;

import io.reactivex.disposables.Disposable;

public interface CalneLio {
    boolean accept(Disposable disposable);

    boolean reject(Disposable disposable);

    boolean test(Disposable disposable);
}
