package app.eventreport;

import xmg.mobilebase.event.annotation.PriorityDef;

/**
 * Read-only view of a queued report event; the log id is the identity key used by EventQueue for
 * lookup and de-duplication.
 */
public interface EventData2 {
    /**
     * @return 上报事件的唯一ID
     */
    String getLogId();

    /**
     * @return Url
     */
    String getUrl();

    /**
     * @return 事件的优先级
     */
    @PriorityDef
    int getPriority();

    /**
     * @return 事件的时间信息,记录时间戳
     */
    long getTime();

    /**
     * @return 事件的重要性级别
     */
    int getImportance();

    /**
     * @return 事件
     */
    String getEventString();
}
