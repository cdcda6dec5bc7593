package camera2;

import java.nio.ByteBuffer;

/**
 * 数据帧回调
 *
 */
public interface FrameDataListener {

    /**
     * 开始获取数据
     */
    void onFrameStart();
    /**
     * 帧数据回调
     *
     * @param srcData      帧数据
     * @param frameWidth   帧宽度
     * @param frameHeight  帧高度
     * @param frameStride  每行实际占用的字节数
     * @param format       帧类型
     */
    void onFrameData(ByteBuffer srcData, final int frameWidth, final int frameHeight, final int frameStride, final int format);
}
