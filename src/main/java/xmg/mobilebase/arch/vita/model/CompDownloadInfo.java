/*
 * Mutable record of one component download. The constructor fixes the remote info and the local
 * version, and other code fills the public fields: priority, diff options, timings, signature
 * results and suspension flags.
 */
package xmg.mobilebase.arch.vita.model;

import androidx.core.util.Pair;

import java.io.Serializable;

import xmg.mobilebase.arch.vita.client.RemoteComponentInfo;

public class CompDownloadInfo implements Serializable {


    private static final long serialVersionUID = -740420783211091287L;

    public boolean isFrag;
    public RemoteComponentInfo remoteInfo;
    /**
     * Starts as a pair of empty strings, not null.
     */
    public Pair<String, String> downloadingMeta = Pair.create("", "");
    /**
     * 是否降级策略
     */
    public boolean isDegrade = false;
    public String localVersion;
    public boolean downloadImmediately = false;
    /**
     * The default of 2 equals the cap that FetchCompInfo.setDownloadImmediately applies to fetches
     * that are not immediate.
     */
    public int downloadPriority = 2;
    public float downloadSize = 0;  //下载大小
    /**
     * Has no initializer, so it stays 0 until a caller sets it.
     */
    public long startTime;
    public long downloadTime = 0;//下载耗时
    public long verifySignTime;//验签耗时
    public boolean verifySignResult;//验签结果
    public long decryptTime = 0;//解密耗时
    public long decompressTime = 0;//解压耗时
    public long verifySignSize;//验签size
    public boolean isSupportZipDiff = false;//是否支持压缩diff下载
    public boolean isZipDiffPackage = false;//是否是压缩diff下载
    public String zipDiffFiles = "";//压缩diff命中的文件
    public long downloadNetTime = 0;
    public String downloadUrl;
    public boolean downloadIsJumpSuspend = false;
    public boolean downloadIsBgSuspend = false;

    public CompDownloadInfo(RemoteComponentInfo remoteInfo, String localVersion) {
        this.remoteInfo = remoteInfo;
        this.localVersion = localVersion;
    }
}
