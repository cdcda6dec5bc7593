/*
 * Selects the download transport; each constant carries a fixed integer code in value.
 */
package xmg.mobilebase.fetcherinterface;

public enum ConnectType {
    /**
     * 使用okhttp库以url的方式进行下载
     */
    OKHTTP(10001),
    /**
     * 使用cdn回源能力将下载回源的能力
     */
    CDN(10002);

    public final int value;

    ConnectType(int val) {
        value = val;
    }
}
