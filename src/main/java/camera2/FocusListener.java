package camera2;

/**
 * 监听相机聚焦事件
 *
 */
public interface FocusListener {

    /**
     * 对焦状态变化回调
     *
     * @param focusStageId 对焦状态
     */
    void onFocusChanged(int focusStageId);
}
