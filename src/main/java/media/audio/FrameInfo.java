/*
 * Mutable holder for one frame's extra named values, microsecond timestamp, sequence index and
 * texture id.
 */
package media.audio;

import java.util.Map;

public class FrameInfo {
    public Map<String, Long> extras;  //其他参数信息
    public long timestampUs;          // 当前帧时间戳
    public int index;                 //当前帧的序号
    public int textureId;
}
