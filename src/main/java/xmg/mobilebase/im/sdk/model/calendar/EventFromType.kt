package xmg.mobilebase.im.sdk.model.calendar

/**
 * 用于指定日历新建日程的入口
 */
enum class EventFromType(val type: Int) {
    /**
     * The type value is the int passed around as the entry code, so existing numbers must stay
     * fixed when adding entries.
     */
    CALENDAR(0), // 从日历新建日程
    TODO(1) // 从待办新建日程
}
