/*
 * Tracks one component's daily usage: a streak of cold-start days, a per-day start count, today's
 * and yesterday's used flags, and a timestamp set at creation and by reset.
 */
package xmg.mobilebase.arch.vita.model;

import java.io.Serializable;

//每日组件使用统计
public class CompDailyUsageStatisticsInfo implements Serializable {
    private int days = 0;   //连续冷启动几天
    private int coldCount = 0; //冷启动后第几次本日启动
    /*** 今天被使用到了 */
    private boolean used;
    /*** 昨天被使用到了 */
    private boolean lastUsed;
    private long time = System.currentTimeMillis();

    public void setUsed(boolean used){
        // Only a true-to-false change restarts the count at 1; repeating the same value or going
        // from false to true leaves coldCount as it is.
        if(this.used && !used){
            //使用标记被清除时重新从1计数
            coldCount = 1;
        }
        this.used = used;
    }

    public int getColdCount() {
        return coldCount;
    }

    public int getDays() {
        return days;
    }


    public long getTime() {
        return time;
    }

    public boolean isLastUsed() {
        return lastUsed;
    }

    public boolean isUsed() {
        return used;
    }

    public void setColdCount(int coldCount) {
        this.coldCount = coldCount;
    }

    public void setLastUsed(boolean lastUsed) {
        this.lastUsed = lastUsed;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Restamps time and sets days, but leaves coldCount and both used flags unchanged.
     */
    public void reset(int nowCount){
        time = System.currentTimeMillis();
        days = nowCount;
    }
}
