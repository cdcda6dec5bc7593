package camera2;

/**
 * 操作结果回调
 */
public interface ActionListener {
    /**
     * 方法执行成功回调
     */
    public void onAction();
}
