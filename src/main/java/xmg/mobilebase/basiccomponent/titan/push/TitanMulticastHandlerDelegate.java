/*
 * Wraps a multicast handler together with a main-thread dispatch flag that defaults to false.
 * handleMessage forwards each message to the wrapped handler and returns its answer. The wrapped
 * handler is fixed at construction and exposed through a getter.
 */
package xmg.mobilebase.basiccomponent.titan.push;

import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanMulticastMsg;
import xmg.mobilebase.basiccomponent.titan.multicast.ITitanMulticastHandler;

/**
 * ITitanMulticastHandler封装类
 */
public final class TitanMulticastHandlerDelegate implements ITitanMulticastHandler {
    private ITitanMulticastHandler titanMulticastHandler;
    /**
     * This class only stores and returns this flag; it does not act on it.
     */
    private boolean dispatchInMainThread = false;
    public TitanMulticastHandlerDelegate(ITitanMulticastHandler handler) {
        this.titanMulticastHandler = handler;
    }

    @Override
    public boolean handleMessage(TitanMulticastMsg msg) {
        if(null != titanMulticastHandler) {
            return titanMulticastHandler.handleMessage(msg);
        }
        //空实现,直接处理
        return true;
    }

    public ITitanMulticastHandler getTitanMulticastHandler() {
        return titanMulticastHandler;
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
