/*
 * Reports whether the app is in the foreground or background and notifies registered listeners
 * when that changes; the two queries are separate methods.
 */
package xmg.mobilebase.arch.vita;

public interface IForeground {
    boolean isForeground();

    boolean isBackground();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    interface Listener {
        /**
         * 前后台改变时触发，用于触发外部组件加载逻辑
         *
         * @param isForeground 是否是前台，true 表示是前台，false表示后台
         */
        void onForegroundChange(boolean isForeground);
    }
}
