package xmg.mobilebase.basiccomponent.titan.push;

/**
 * Delegate that lets the dispatch thread be chosen for each handler.
 */
public final class TitanPushHandlerDelegate implements ITitanPushHandler {
    private ITitanPushHandler titanPushHandler;
    /**
     * With false, the dispatcher sends this handler's pushes to the push handler thread.
     */
    private boolean dispatchInMainThread = false;

    public TitanPushHandlerDelegate(ITitanPushHandler handler) {
        this.titanPushHandler = handler;
    }

    @Override
    public boolean handleMessage(TitanPushMessage msg) {
        if (null != titanPushHandler) {
            return titanPushHandler.handleMessage(msg);
        }
        // With no wrapped handler the message counts as handled; the dispatcher refuses such
        // delegates at registration.
        return true;
    }

    public ITitanPushHandler getTitanPushHandler() {
        return titanPushHandler;
    }

    /**
     * @return - 是否在主线程分发
     */
    public boolean isDispatchInMainThread() {
        return dispatchInMainThread;
    }

    /**
     * @param dispatchInMainThread 是否在主线程分发   , 默认false.
     */
    public void setDispatchInMainThread(boolean dispatchInMainThread) {
        // The dispatcher reads this on every push, so a change applies to pushes dispatched after
        // it.
        this.dispatchInMainThread = dispatchInMainThread;
    }
}
