/*
 * Wraps a binary push handler together with a main-thread dispatch flag that defaults to false.
 * This class only stores that flag and does not act on it.
 */
package xmg.mobilebase.basiccomponent.titan.push;

public final class TitanPushBinaryHandlerDelegate implements ITitanPushBinaryHandler {
    private ITitanPushBinaryHandler titanPushBinaryHandler;
    private boolean dispatchInMainThread = false;
    public TitanPushBinaryHandlerDelegate(ITitanPushBinaryHandler handler) {
        this.titanPushBinaryHandler = handler;
    }

    @Override
    public boolean handleMessage(TitanPushBinaryMessage msg) {
        if(null != titanPushBinaryHandler) {
            // The wrapped handler's return value is dropped, so this delegate reports every
            // message as handled, with or without a wrapped handler.
            titanPushBinaryHandler.handleMessage(msg);
        }
        return true;
    }

    public ITitanPushBinaryHandler getTitanPushBinaryHandler() {
        return titanPushBinaryHandler;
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
        this.dispatchInMainThread = dispatchInMainThread;
    }
}
