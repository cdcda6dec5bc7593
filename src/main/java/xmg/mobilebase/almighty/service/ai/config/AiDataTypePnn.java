package xmg.mobilebase.almighty.service.ai.config;

/**
 * 图片格式类型
 */
public interface AiDataTypePnn {
    /**
     * 0 means unknown; the YUV codes here are 8 and 9, not the ImageType values.
     */
    int UNKNOWN = 0;      // 未知
    int N8URGB = 1;       // 8位RGB
    int N8UBGR = 2;       // 8位BGR
    int NGRAY = 3;        // 8位GRAY
    int N8URGBA = 4;      // 8位RGBA
    int N8UBGRA = 5;      // 8位BGRA
    int NCHW_FLOAT = 6;   // 32位浮点数
    int YUV_NV12 = 7;     // NV12
    int YUV_NV21 = 8;     // NV21
    int YUV_I420 = 9;     // I420
}
