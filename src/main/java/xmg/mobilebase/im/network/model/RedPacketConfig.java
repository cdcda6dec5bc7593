/*
 * Holds the red packet sending limits: the largest amount for one send, a second amount limit
 * named multiCurAmountLimit, and the largest number of packets per send. Values come from the
 * constructor or from a protocol config through from, and setters can change them later.
 */
package xmg.mobilebase.im.network.model;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class RedPacketConfig implements Serializable {

    private static final long serialVersionUID = -3343288530264745377L;
    /**
     * 红包单次发送最大金额
     */
    private long singleAmountLimit;

    private long multiCurAmountLimit;

    /**
     * 红包单次发送最大个数（单位：个）
     */
    private long totalNumberLimit;

    /**
     * The argument order is single, multi, then total. All three are long, so swapping any two of
     * them still compiles and silently changes the limits.
     */
    public RedPacketConfig(long singleAmountLimit, long multiCurAmountLimit, long totalNumberLimit) {
        this.singleAmountLimit = singleAmountLimit;
        this.multiCurAmountLimit = multiCurAmountLimit;
        this.totalNumberLimit = totalNumberLimit;
    }

    /**
     * Copies the three limits unchanged into the constructor in the same order. A null protocol
     * config throws NullPointerException, unlike the EmoticonConfig constructor, which keeps its
     * defaults.
     */
    public static RedPacketConfig from(com.im.sync.protocol.RedPacketConfig redPacketConfig) {
        return new RedPacketConfig(redPacketConfig.getSingleAmountLimit(), redPacketConfig.getMultiCurAmountLimit(),
                redPacketConfig.getTotalNumberLimit());
    }

    public long getMultiCurAmountLimit() {
        return multiCurAmountLimit;
    }

    public long getSingleAmountLimit() {
        return singleAmountLimit;
    }

    public long getTotalNumberLimit() {
        return totalNumberLimit;
    }

    public void setMultiCurAmountLimit(long multiCurAmountLimit) {
        this.multiCurAmountLimit = multiCurAmountLimit;
    }

    public void setSingleAmountLimit(long singleAmountLimit) {
        this.singleAmountLimit = singleAmountLimit;
    }

    public void setTotalNumberLimit(long totalNumberLimit) {
        this.totalNumberLimit = totalNumberLimit;
    }

    @NotNull
    @Override
    public String toString() {
        return "RedPacketConfig{" +
                "singleAmountLimit=" + singleAmountLimit +
                ", multiCurAmountLimit=" + multiCurAmountLimit +
                ", totalNumberLimit=" + totalNumberLimit +
                '}';
    }

}
