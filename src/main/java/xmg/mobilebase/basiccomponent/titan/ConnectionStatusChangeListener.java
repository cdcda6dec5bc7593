package xmg.mobilebase.basiccomponent.titan;

import androidx.annotation.Nullable;

/**
 * Every implementer must handle both status and local socket updates.
 */
public interface ConnectionStatusChangeListener {
    /**
     * 引用方的连接状态变化
     * @param status
     */
    void onConnectionChanged( int status);

    /**
     * @param privateIp 引用方的ip地址
     * @param localport 引用方本地端口
     */
    void onLocalSocketChanged(@Nullable String privateIp, int localport);

}
