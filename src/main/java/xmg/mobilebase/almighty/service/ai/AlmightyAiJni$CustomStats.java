/*
 * Extends the per-model stats arrays with one HashMap per slot for extra call data.
 */
package xmg.mobilebase.almighty.service.ai;

import java.util.HashMap;

public class AlmightyAiJni$CustomStats extends AlmightyAiJni$ModelStats {
    /**
     * 用于提供更多的调用统计信息
     */
    public HashMap<String, Object> [] maps;

    public AlmightyAiJni$CustomStats(int sz) {
        super(sz);
    }

    /**
     * Also runs from the superclass constructor, so maps is allocated during construction; the
     * no-arg path gives a zero-length array.
     */
    @Override
    public void resize(final int sz) {
        super.resize(sz);

        maps = new HashMap[sz];
        for (int i = 0; i < sz; ++i) {
            maps[i] = new HashMap<>();
        }
    }

    public AlmightyAiJni$CustomStats() {}
}
