/*
 * Parallel per-model arrays for id, average GPU and thread times, run counts and timeout counts,
 * all of length sz, so index i describes one model.
 */
package xmg.mobilebase.almighty.service.ai;

public class AlmightyAiJni$ModelStats {

    public String[] modelIds;

    /**
     * 模型平均耗时（GPU指令执行耗时）。
     */
    public float[] avgTimes;
    /**
     * 模型平均耗时（计算线程耗时）。
     */
    public float[] threadAvgTimes;
    /**
     * 模型运行次数统计。
     */
    public int[] counts;

    /**
     * 模型超时次数统计。
     */
    public int[] timeoutCounts;

    public AlmightyAiJni$ModelStats(int sz) {
        resize(sz);
    }

    public AlmightyAiJni$ModelStats() {
        this(0);
    }


    /**
     * Replaces every array with a fresh zero- or null-filled one, dropping earlier data; a
     * subclass override runs even from the constructor.
     */
    public void resize(final int sz) {
        modelIds = new String[sz];
        avgTimes = new float[sz];
        threadAvgTimes = new  float[sz];
        counts = new int[sz];
        timeoutCounts = new int[sz];
    }
}
