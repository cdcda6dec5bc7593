/*
 * Generic Serializable holder that pairs an OnlineStatus with a payload of any type. isOnline is
 * true only for ONLINE, so a fresh instance with a null status reads as not online.
 */
package xmg.mobilebase.im.sdk.model;

import java.io.Serializable;

public class OnlineInfo<T> implements Serializable {

    private OnlineStatus status;
    private T data;

    public T getData() {
        return data;
    }

    public OnlineStatus getStatus() {
        return status;
    }

    public boolean isOnline() {
        return status == OnlineStatus.ONLINE;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setStatus(OnlineStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "OnlineInfo{" +
                "status=" + status +
                ", data=" + data +
                '}';
    }
}
