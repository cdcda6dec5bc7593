/*
 * A mutable record of one connection attempt: an error code, three cost values and start/end
 * ground markers. toString prints all of them for logging.
 */
package xmg.mobilebase.basiccomponent.titan;

public class ConnectDetailModel {
    /**
     * Starts as "0", and both ground fields start as "-1", so a model never filled in still prints
     * defined values.
     */
    public String errorCode = "0";
    public long tvDnsCost;
    public long tvSessionCost;
    public long tvTcpCost;
    //开始地点
    public String startGround = "-1";
    //结束地点
    public String endGround = "-1";

    /**
     * Quotes the string fields and leaves the numbers bare.
     */
    @Override
    public String toString() {
        return "ConnectDetailModel{" +
                "errorCode='" + errorCode + '\'' +
                ", tvDnsCost=" + tvDnsCost +
                ", tvSessionCost=" + tvSessionCost +
                ", tvTcpCost=" + tvTcpCost +
                ", startGround='" + startGround + '\'' +
                ", endGround='" + endGround + '\'' +
                '}';
    }
}
