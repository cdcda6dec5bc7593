/*
 * Tags a runnable with a SubThreadBiz that pool code can read through getBiz; run simply calls the
 * wrapped runnable on the current thread.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;

@Deprecated
public class BizRunnable implements Runnable {

    @NonNull
    private final SubThreadBiz biz;
    @NonNull
    private final Runnable runnable;

    @NonNull
    public SubThreadBiz getBiz() {
        return biz;
    }

    public BizRunnable(@NonNull Runnable runnable, @NonNull SubThreadBiz biz) {
        this.biz = biz;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
