/*
 * Gson-mapped settings for the config read report. Fields missing from the JSON keep their initial
 * values, and the getters turn minutes and days into milliseconds.
 */
package config;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class ReadReportConfig2 {
    // 首次读取到配置后，上报时间的延迟，单位为分钟
    @SerializedName("report_time")
    private int reportTime = 10;

    // 安装时间限制，单位为天，就是说app 安装多少天内，要开始上报
    @SerializedName("install_time_limit")
    private int installTimeLimit = 7;

    // 上报 key 的数量
    @SerializedName("report_num")
    private int reportNum = 50;

    public long getInstallTimeLimitMillis() {
        // 7 days gives 7 * 24 * 60 * 60000 = 604,800,000 ms.
        return this.installTimeLimit * 24 * 60 * 60000L;
    }

    public int getReportNum() {
        return reportNum;
    }

    public long getReportTimeMillis() {
        // 10 minutes gives 600,000 ms.
        return 60L * 1000 * this.reportTime;
    }

    @NonNull
    @Override
    public String toString(){
        return String.format(
                "ReadReportConfig{report_time: %s, install_time_limit: %s, report_num: %s}",
                reportTime, installTimeLimit, reportNum
        );
    }
}
