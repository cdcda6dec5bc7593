/*
 * Unwraps a WrapperParcelable holding a class name and an argument, creates the named SyncInvoker
 * through InstanceFactory.getInstanceByName, runs it and wraps its result with a null class name.
 * Each failure returns an empty wrapper.
 */
package xmg.mobilebase.cpcaller;

import androidx.annotation.NonNull;

import app.logging.LogFacade;

/**
 * SyncInvokeProxy is used for sync invoke, it actually proxies a real SyncInvoke
 * implementation class.
 */
class SyncInvokeProxy implements SyncInvoker<WrapperParcelable, WrapperParcelable> {

    @Override
    public WrapperParcelable invoke(@NonNull WrapperParcelable params) {
        Object param = params.getValue();
        String className = params.getClassName();

        // An empty class name and a failed instantiation both return WrapperParcelable(null,
        // null), which the caller cannot tell apart from a handler that returned null.
        if (className == null || className.length() == 0) {
            LogFacade.error("CP.SCP", "proxy SyncInvoke failed, class is null or nil.");
            return new WrapperParcelable(null, null);
        }

        SyncInvoker call = InstanceFactory.getInstanceByName(className, SyncInvoker.class);

        if (call == null) {
            LogFacade.warn("CP.SCP", "proxy SyncInvoke failed, newInstance(%s) return null.", className);
            return new WrapperParcelable(null, null);
        }

        // Raw-typed call; any exception from the handler reaches the caller.
        Object result = call.invoke(param);

        return new WrapperParcelable(null, result);
    }

}
