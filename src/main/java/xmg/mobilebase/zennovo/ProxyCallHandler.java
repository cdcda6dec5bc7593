/*
 * Entry handler for asynchronous requests: it reads the real handler's class name and argument
 * from the incoming WrapperParcelable, creates that CallHandler through InstanceFactory and runs
 * it with the caller's callback wrapped in WrapperCallback. An empty class name or a failed
 * creation only logs, and the callback is never called.
 */
package xmg.mobilebase.zennovo;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.logging.LogFacade;

@SuppressWarnings("rawtypes")
class ProxyCallHandler implements CallHandler<WrapperParcelable, WrapperParcelable> {
    private static final String TAG = "CP.ACP";

    @Override
    public void handle(@NonNull WrapperParcelable input, @Nullable ResultCallback<WrapperParcelable> callback) {
        Object arg = input.getValue();
        String clazzName = input.getClassName();
        if (TextUtils.isEmpty(clazzName)) {
            LogFacade.error(TAG, "proxy async invoke failed, class: %s", clazzName);
            return;
        }

        CallHandler handler = InstanceFactory.getInstanceByName(clazzName, CallHandler.class);
        if (handler == null) {
            LogFacade.warn(TAG, "proxy async invoke failed, call is null with class: %s", clazzName);
            return;
        }

        handler.handle(arg, new WrapperCallback(callback));
    }
}
