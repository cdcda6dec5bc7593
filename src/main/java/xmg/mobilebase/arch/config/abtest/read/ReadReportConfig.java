/*
 * Gson-read settings for reporting read keys: a report interval in minutes, an install-age limit
 * in days and a cap on reported keys, with getters that turn the two time values into
 * milliseconds.
 */
package xmg.mobilebase.arch.config.abtest.read;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 功能描述: 配置
 */
public class ReadReportConfig implements Serializable {
    /**
     * 上报的时间间隔,以分为单位,默认10分钟
     */
    @SerializedName("report_time")
    private int reportTime = 10;
    /**
     * 安装时间限制,以天为单位
     */
    @SerializedName("install_time_limit")
    private int installTimeLimit = 7;
    /**
     * 最多上报的key的数量
     */
    @SerializedName("report_num")
    private int reportNum = 50;

    /**
     * 获取安装时间限制配置,单位为ms
     */
    public long getInstallTimeLimitMs() {
        // The last factor is a long literal, so the product ends in long arithmetic; the default 7
        // days gives 7 * 1440 * 60000 = 604800000 ms.
        return installTimeLimit * 24 * 60 * (60 * 1000L);
    }

    /**
     * 获取最多上报的key的数量配置,单位为个
     */
    public int getReportNum() {
        return reportNum;
    }

    /**
     * 获取上报的时间间隔配置,单位为ms
     */
    public long getReportTimeMs() {
        // The default 10 minutes gives 10 * 60000 = 600000 ms.
        return reportTime * (60 * 1000L);
    }




    @NonNull
    @Override
    public String toString() {
        return String.format("ReadReportConfig{report_time: %s, install_time_limit: %s, report_num: %s}",
                reportTime, installTimeLimit, reportNum);
    }
}
