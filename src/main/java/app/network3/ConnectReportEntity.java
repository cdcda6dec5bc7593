/*
 * Plain mutable record of one connection attempt, handed to a ConnectReportHandler through
 * onReport. Every field is a public string that callers set directly and that starts as null.
 * toString prints all nine fields and shows null for any field left unset.
 */
package app.network3;

public class ConnectReportEntity {
    public String host; //域名
    public String cip; //设备出口ip
    public String dr; //分流结果
    public String type; //通道类型
    public String originUrl; //原始短域名请求
    public String path; //请求url的path
    public String vip; //解析的vip
    public String result; //当次连接结果
    public String source;

    @Override
    public String toString() {
        return "ConnectReportEntity{" +
                "type='" + type + "'" +
                "source='" + source + "'" +
                ", host='" + host + '\'' +
                ", path='" + path + '\'' +
                ", originUrl='" + originUrl + '\'' +
                ", vip='" + vip + '\'' +
                ", cip='" + cip + '\'' +
                ", dr='" + dr + '\'' +
                ", result='" + result + '\'' +
                '}';
    }
}
