/*
 * Turns report classifications into metric group ids. A profile-type code (the kTrp constants at
 * the end) goes through convertProfileType2SubType to a subtype of main type 3. A titan task's
 * inner flag goes through convertTitanTasksubType to a subtype of main type 2.
 * getGroupidFromTypeAndSubType then resolves the main type and subtype pair to an id from
 * TitanReportConstants or the background-status monitor. The nested classes hold the numbers that
 * lookup switches on.
 */
package xmg.mobilebase.basiccomponent.titan.constant;

import logging.Logger;

import xmg.mobilebase.basiccomponent.titan.profiler.LongLinkBackGroundStatusMonitor;

public class TitanReportHelper {

    /**
     * Switches on main type first, then on subtype; a known main type with an unknown subtype
     * falls out of its switch to the final 0. Example: main type 3 with subtype 24 gives 10466,
     * and main type 2 with subtype -1 gives 0.
     */
    public static int getGroupidFromTypeAndSubType(int mainType,int subType) {
        if (mainType == TitanError.main_type_1) {
            switch (subType) {
                case TitanError.subtype_for_titan_error_1:
                    return TitanReportConstants.CMT_PB_GROUPID_ON_TITAN_ERROR;
            }
        } else if (mainType == TitanTaskType.main_type_2) {
            switch (subType) {
                case TitanTaskType.subtype_new_titan_task_2:
                    return TitanReportConstants.CMT_GROUPID_NEW_TITAN_TASK_10119;
                case TitanTaskType.subtype_new_inner_titan_task_1:
                    return TitanReportConstants.CMT_GROUPID_NEW_INNER_TITAN_TASK_10120;
            }

        } else if (mainType == TitanProfileType.main_type_3) {
            switch (subType) {
                case TitanProfileType.subtype_for_new_connect_rate_9:
                    return TitanReportConstants.CMT_GROUPID_NEW_CONNECT_RATE_10113;
                case TitanProfileType.subtype_for_new_push_overview_11:
                    return TitanReportConstants.CMT_GROUPID_NEW_PUSH_OVERVIEW_10114;
                case TitanProfileType.subtype_for_new_push_error_13:
                    return TitanReportConstants.CMT_GROUPID_NEW_PUSH_ERROR_10115;
                case TitanProfileType.subtype_for_new_push_ack_count_15:
                    return TitanReportConstants.CMT_GROUPID_NEW_PUSH_ACK_COUNT_10116;
                case TitanProfileType.subtype_for_new_tcp_handshake_1:
                    return TitanReportConstants.CMT_GROUPID_NEW_TCP_HANDSHAKE_10456;
                case TitanProfileType.subtype_for_new_session_handshake_5:
                    return TitanReportConstants.CMT_GROUPID_NEW_SESSION_HANDSHAKE_10458;
                case TitanProfileType.subtype_for_new_longlink_continue_time_3:
                    return TitanReportConstants.CMT_GROUPID_NEW_LONGLINK_CONTINUE_TIME;
                case TitanProfileType.subtype_for_new_session_continue_time_7:
                    return TitanReportConstants.CMT_GROUPID_NEW_SESSION_CONTINUE_TIME;
                case TitanProfileType.subtype_for_new_titan_start_20:
                    return TitanReportConstants.CMT_GROUPID_NEW_TITAN_START_10118;
                case TitanProfileType.subtype_for_new_gateway_ip_quality_17:
                    return TitanReportConstants.CMT_GROUPID_NEW_GATEWAY_IP_QUALITY_10450;
                case TitanProfileType.subtype_for_new_multicast_21:
                    return TitanReportConstants.CMT_GROUPID_NEW_MULTICAST_10162;
                case TitanProfileType.subtype_for_new_longlink_retry_connect_info_monitor_22:
                    return TitanReportConstants.CMT_GROUPID_NEW_LONGLINK_RECONNECT_10222;
                case TitanProfileType.subtype_for_trp_power_profile_phase_27:
                    return TitanReportConstants.CMT_GROUPID_POWER_PROFILE_PHASE_90557;
                case TitanProfileType.subtype_for_trp_power_profile_single_26:
                    return TitanReportConstants.CMT_GROUPID_POWER_PROFILE_SINGLE_90545;
                case TitanProfileType.subtype_for_network_speed_test_19:
                    return TitanReportConstants.CMT_GROUPID_NEW_NETWORK_SPEED_TEST_10121;
                case TitanProfileType.subtype_for_new_longlink_trp_multiLinkAbstract_23:
                    return TitanReportConstants.CMT_GROUPID_NEW_LONGLINK_MULTILINK_ABSTRACT_10264;
                case TitanProfileType.subtype_for_trplong_connect_start_24:
                    return TitanReportConstants.CMT_GROUPID_LONG_CONNECT_START_10466;
                case TitanProfileType.subtype_for_trp_session_connect_start_25:
                    return TitanReportConstants.CMT_GROUPID_SESSION_CONNECT_START_10464;
            }
        } else if (mainType == LongLinkBackGroundStatusType.main_type_4) {
            switch (subType) {
                case LongLinkBackGroundStatusType.subtype_longlink_back_fround_status:
                    return LongLinkBackGroundStatusMonitor.CMT_PB_GROUP_ID;
            }
        }
        // 0 is the not-found result for every unmatched pair, including the -1 subtypes that the
        // converters below can return.
        return 0;
    }

    /**
     * titan tas profile
     */
    public final static class TitanTaskType {
        /**
         * Subtype 1 marks inner tasks and maps to 10120; subtype 2 maps to 10119.
         */
        public final static int main_type_2 = 2;
        public final static int subtype_new_titan_task_2 = 2;
        public final static int subtype_new_inner_titan_task_1 = 1;
    }

    /**
     * titan profile
     */
    public final static class TitanProfileType {
        /**
         * These values come out of convertProfileType2SubType: profile types 1 to 10 become the
         * odd values 1 to 19, and types 11 to 14 and 17 to 20 become 20 to 27.
         */
        public final static int main_type_3 = 3;
        public final static int subtype_for_new_tcp_handshake_1 = 1;
        public final static int subtype_for_new_longlink_continue_time_3 = 3;
        public final static int subtype_for_new_session_handshake_5 = 5;
        public final static int subtype_for_new_session_continue_time_7 = 7;
        public final static int subtype_for_new_connect_rate_9 = 9;
        public final static int subtype_for_new_push_overview_11 = 11;
        public final static int subtype_for_new_push_error_13 = 13;
        public final static int subtype_for_new_push_ack_count_15 = 15;
        public final static int subtype_for_new_gateway_ip_quality_17 = 17;
        public final static int subtype_for_new_multicast_21 = 21;
        public final static int subtype_for_new_longlink_retry_connect_info_monitor_22 = 22;
        public final static int subtype_for_trp_power_profile_single_26 = 26;
        public final static int subtype_for_trp_power_profile_phase_27 = 27;
        public final static int subtype_for_network_speed_test_19 = 19;
        public final static int subtype_for_new_titan_start_20 = 20;
        public final static int subtype_for_new_longlink_trp_multiLinkAbstract_23 = 23;
        public final static int subtype_for_trplong_connect_start_24 = 24;
        public final static int subtype_for_trp_session_connect_start_25 = 25;
    }

    /**
     * titan TitanError
     */
    public final static class TitanError {
        /**
         * Main type 1 has one subtype, which maps to the titan error group id 10084.
         */
        public final static int main_type_1 = 1;
        public final static int subtype_for_titan_error_1 = 1;
    }

    public final static class LongLinkBackGroundStatusType {
        public final static int main_type_4 = 4;
        /**
         * Value 1 is the only subtype that main type 4 accepts.
         */
        public final static int subtype_longlink_back_fround_status = 1;
    }

    public final static class TitanMarMotErrorType {
        public final static int marmotError = 1;
    }

    /**
     * Returns 1 (the inner-task subtype) for inner tasks and -1 otherwise; -1 is not a
     * TitanTaskType subtype, so under main type 2 it resolves to group id 0.
     */
    public static int convertTitanTasksubType(boolean isInnerTitanTask){
        if (isInnerTitanTask){
            return 1;
        }else {
            return -1;
        }
    }


    /**
     * Codes 1 to 10 map to 2n−1; for example, 6 gives 11, the push-overview subtype, which
     * resolves to 10114. Codes 11 to 14 give 20 to 23, and 17 to 20 give 24 to 27. Any other code,
     * including 15 and 16, is logged as a mismatch and returns -1, which the lookup turns into 0.
     */
    public static int convertProfileType2SubType(int profileType){

        switch (profileType){
            case 1:
                return 1;
            case 2:
                return 3;
            case 3:
                return 5;
            case 4:
                return 7;
            case 5:
                return 9;
            case 6:
                return 11;
            case 7:
                return 13;
            case 8:
                return 15;
            case 9:
                return 17;
            case 10:
                return 19;
            case 13:
                return 22;
            case 17:
                return 24;
            case 18:
                return 25;
            case 19:
                return 26;
            case 20:
                return 27;
            case 11:
                return 20;
            case 12:
                return 21;
            case 14:
                return 23;
            default:
                Logger.logErrorFormat("TitanReportHelper","convertProfileType2SubType profileType:%d mismatch",profileType);
                return -1;
        }
    }

    /**
     * Profile-type codes that convertProfileType2SubType expects as input; for example,
     * kTrpLongConnectStart_17 becomes subtype 24 and then group id 10466, while kTrpMamotError_15
     * and kTrpLinkDoneCost_16 have no case there.
     */
    public static final int kTrpTitanStartProperty_11 = 11;
    public static final int kTrpLonglinkProperty_9 = 9;
    public static final int kTrpReconnect_13 = 13;
    public static final int kTrpPowerProfilePhase_20 = 20;
    public static final int kTrpMulticastAbstract_12 = 12;
    public static final int kTrpPowerPorfileSingle_19 = 19;
    public static final int kTrpSessionConnectStart_18 = 18;
    public static final int kTrpNetworkSpeedTest_10 = 10;
    public static final int kTrpMultiLinkAbstract_14 = 14;
    public static final int kTrpMamotError_15 = 15;
    public static final int kTrpLinkDoneCost_16 = 16;
    public static final int kTrpLongConnectStart_17 = 17;


    /**
     * Codes 1 to 8 below follow the 2n−1 rule; for example, kTrpPushAck_8 becomes subtype 15 and
     * then group id 10116.
     */
    public static final int kTrpPushAbstract_6 = 6;

    public static final int kTrpConnectRate_5 = 5;

    public static final int kTrpPushErr_7 = 7;

    public static final int kTrpPushAck_8 = 8;

    public static final int kTrpSessionHolding_4 = 4;

    public static final int kTrpLongHolding_2 = 2;

    public static final int kTrpLongConnecting_1 = 1;

    public static final int kTrpSessionConnecting_3 = 3;
}
