/*
 * Counts cold starts and page visits for one component, with a timestamp taken at creation.
 * reset() zeroes both counters and restamps the time, so counting starts over.
 */
package xmg.mobilebase.arch.vita.model;

import java.io.Serializable;

//组件资源前端访问统计
public class CompResourceVisitStatisticsInfo implements Serializable {
    /**
     * 组件id
     */
    private String compId;
    /**
     * 被冷启动的次数
     */
    private int codeStartCount = 0;
    /**
     * 页面访问次数
     */
    private int visitCount = 0;
    private long time = System.currentTimeMillis();

    public int getCodeStartCount() {
        return codeStartCount;
    }

    public String getCompId() {
        return compId;
    }

    public long getTime() {
        return time;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setCodeStartCount(int codeStartCount) {
        this.codeStartCount = codeStartCount;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }


    /**
     * compId survives a reset; only the two counters and the time change.
     */
    public void reset(){
        codeStartCount = 0;
        visitCount = 0;
        time = System.currentTimeMillis();
    }
}
