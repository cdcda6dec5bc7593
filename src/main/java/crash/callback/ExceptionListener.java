/*
 * Callback that receives each reported exception as an ExceptionBean.
 */
package crash.callback;

import androidx.annotation.NonNull;

import xmg.mobilebase.apm.crash.data.ExceptionBean;

public interface ExceptionListener {

    void onException(@NonNull ExceptionBean exceptionBean);
}
