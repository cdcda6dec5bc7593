/*
 * Integer group ids that tag reported metrics, grouped by name according to what is reported.
 * Numeric suffixes in the names mostly repeat the value.
 */
package xmg.mobilebase.basiccomponent.titan.constant;

public class TitanReportConstants {
    // titan错误上报
    public static final int CMT_PB_GROUPID_ON_TITAN_ERROR = 10084;
    public static final int CMT_PB_GROUPID_PUSH_CONFIRM = 10085;
    public static final int CMT_PB_GROUPID_LONGLINK_PROPERTY = 10087;
    public static final int CMT_PB_GROUPID_TITAN_STAGE_COST = 10088;

    // 长链连接耗时和link状态分布
    public static final int CMT_PB_GROUPID_LONGLINK_CONNECTING = 10036;
    public static final int CMT_PB_GROUPID_LONGLINK_HOLDING = 10037;
    // session连接耗时和link状态分布
    public static final int CMT_PB_GROUPID_SESSION_CONNECTING = 10038;
    public static final int CMT_PB_GROUPID_SESSION_HOLDING = 10039;
    // 连接统计
    public static final int CMT_PB_GROUPID_CONNECT_RATE = 10040;
    // push的统计
    public static final int CMT_PB_GROUPID_PUSH_ABSTRACT = 10041;
    // push错误的统计
    public static final int CMT_PB_GROUPID_PUSH_ERROR = 10042;
    // push ack的分布
    public static final int CMT_PB_GROUPID_PUSH_ACK = 10054;
    // push server不需要ack的分布
    public static final int CMT_PB_GROUPID_PUSH_NO_NEED_ACK = 10055;


    /**
     * Every id from here to the end of the class, and the titan error id above, is returned by
     * TitanReportHelper.getGroupidFromTypeAndSubType for some main type and subtype pair.
     */
    public static final int CMT_GROUPID_NEW_TITAN_TASK_10119 = 10119;
    public static final int CMT_GROUPID_NEW_NETWORK_SPEED_TEST_10121 = 10121;
    public static final int CMT_GROUPID_NEW_CONNECT_RATE_10113 = 10113;
    public static final int CMT_GROUPID_NEW_PUSH_OVERVIEW_10114 = 10114;
    public static final int CMT_GROUPID_NEW_PUSH_ERROR_10115 = 10115;
    public static final int CMT_GROUPID_NEW_PUSH_ACK_COUNT_10116 = 10116;
    /**
     * Holds 100519, not the number in its name; this is the id that titan-start reports (main type
     * 3, subtype 20) resolve to.
     */
    public static final int CMT_GROUPID_NEW_TITAN_START_10118 = 100519;
    public static final int CMT_GROUPID_NEW_INNER_TITAN_TASK_10120 = 10120;
    /**
     * These two have no numeric suffix; they are chosen for the longlink and session continue-time
     * subtypes 3 and 7.
     */
    public static final int CMT_GROUPID_NEW_LONGLINK_CONTINUE_TIME = 91014;
    public static final int CMT_GROUPID_NEW_SESSION_CONTINUE_TIME = 91015;
    public static final int CMT_GROUPID_NEW_TCP_HANDSHAKE_10456 = 10456;
    public static final int CMT_GROUPID_NEW_SESSION_HANDSHAKE_10458 = 10458;
    public static final int CMT_GROUPID_NEW_GATEWAY_IP_QUALITY_10450 = 10450;
    public static final int CMT_GROUPID_NEW_MULTICAST_10162 = 10162;
    public static final int CMT_GROUPID_NEW_LONGLINK_RECONNECT_10222 = 10222;

    public static final int CMT_GROUPID_NEW_LONGLINK_MULTILINK_ABSTRACT_10264 = 10264;
    public static final int CMT_GROUPID_POWER_PROFILE_SINGLE_90545 = 90545;

    public static final int CMT_GROUPID_POWER_PROFILE_PHASE_90557 = 90557;

    // 新的长链链接耗时统计
    public static final int CMT_GROUPID_LONG_CONNECT_START_10466 = 10466;

    // 新的session链接耗时统计
    public static final int CMT_GROUPID_SESSION_CONNECT_START_10464 = 10464;
}
