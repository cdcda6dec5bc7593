/*
 * Picks one BitStream from a list using one of three static strategies: by matching index, by
 * default flag, or by smallest pixel area. selectStream falls back to selectDefaultStream, which
 * in turn falls back to the first element. Every method returns null for a null or empty list.
 */
package xmg.mobilebase.playcontrol.data;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public class StreamSelector {
    /**
     * Like select default stream but streamIndex has higher priority
     * @param streamList Stream list
     * @param streamIndex Stream index to look for
     * @return Selected stream
     */
    @Nullable
    public static BitStream selectStream(@Nullable List<BitStream> streamList, int streamIndex) {
        BitStream stream = null;
        if (streamList != null && !streamList.isEmpty()) {
            for (BitStream s : streamList) {
                // Null elements are skipped. The first stream whose getSpareA equals streamIndex
                // wins, so later streams with the same value are ignored.
                if (s != null && streamIndex == s.getSpareA()) {
                    stream = s;
                    break;
                }
            }

            if (stream == null) {
                stream = selectDefaultStream(streamList);
            }
        }

        return stream;
    }

    /**
     * @param streamList 流列表
     * @return 默认流
     */
    public static BitStream selectDefaultStream(List<BitStream> streamList) {
        BitStream stream = null;

        if (streamList != null && !streamList.isEmpty()) {

            // 标记为默认的流优先
            for (BitStream s : streamList) {
                if (s.isDefaultStream()) {
                    stream = s;
                    break;
                }
            }

            // 兜底策略, 返回第一个流
            if (stream == null) {
                // Only reached when no stream is flagged as default, so a non-empty list always
                // yields a stream here.
                stream = streamList.get(0);
            }
        }

        return stream;
    }

    /**
     * @return 最低分辨率码流
     */
    public static BitStream selectLowestResolution(List<BitStream> streamList) {
        if (streamList != null && !streamList.isEmpty()) {
            return Collections.min(streamList, (o1, o2) -> compareArea(o1, o2));
        }
        return null;
    }

    private static int compareArea(BitStream o1, BitStream o2) {
        int area1 = o1.getWidth() * o1.getHeight();
        int area2 = o2.getWidth() * o2.getHeight();
        // The sign of the area difference orders streams by width times height. For example,
        // 640x360 (230400) against 1280x720 (921600) gives a negative result, so the 640x360
        // stream is the minimum.
        return area1 - area2;
    }
}
