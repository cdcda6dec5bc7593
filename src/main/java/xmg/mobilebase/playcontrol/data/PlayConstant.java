package xmg.mobilebase.playcontrol.data;

public final class PlayConstant {
    /**
     * Each value is the business id string sent with a play request. Renaming a constant is harmless,
     * but changing its string changes what is matched and reported.
     */
    public enum BUSINESS_ID {
        /**
         * Every string in this enum is distinct, so a lookup by value finds at most one constant.
         */
        APP_CHAT("app_chat"),
        APP_CHAT_CAMERA_PREVIEW("app_chat_camera_preview"),
        APP_PXG_TOPIC_VIDEO("app_pxg_topic_video"),
        APP_TIMELINE_ALBUM_VIDEO("app_timeline_album_video"),
        APP_TIMELINE_EVALUATE_VIDEO("app_timeline_evaluate_video"),
        APP_TIMELINE_MAGIC_VIDEO("app_timeline_magic_video"),
        APP_TIMELINE_MOOD_VIDEO("app_timeline_mood_video"),
        APP_TIMELINE_DEFAULT("app_timeline_default"),
        BUSINESS_INFO_BASE_BROWSER("business_info_base_browser"),
        BUSINESS_INFO_COMMENT_BROWSER("business_info_comment_browser"),
        BUSINESS_INFO_COMMENT_PREVIEW("business_info_comment_preview"),
        BUSINESS_INFO_GOODS_PGC_LIST("business_info_goods_pgc_list"),
        BUSINESS_INFO_GOODS_PGC_BROWSER("business_info_goods_pgc_browser"),
        BUSINESS_INFO_H5_VIDEO("business_info_h5_video"),
        BUSINESS_INFO_LEGO_VIDEO("business_info_lego_video"),
        COMMENT_VIDEO_EDIT("comment_video_edit"),
        GOODS_DETAIL("goods_detail"),
        H5_LIVE_VIDEO("h5_live_video"),
        H5_NATIVE_VIDEO("h5_native_video"),
        LIVE_REPLAY_SMALL_WINDOW("live_replay_small_window"),
        MAIN_LIVE("main_live"),
        SEARCH_LIVE_TAB("search_live_tab"),
        SEARCH_VIDEO("search_video"),
        BUSINESS_INFO_SHOP("business_info_shop"),
        APP_TIMELINE_MOOD_BROWSER_VIDEO("app_timeline_mood_browser_video"),
        /**
         * The string reads "qiuck_comment" as written. Keep it unchanged so existing lookups still
         * match.
         */
        QUICK_COMMENT("qiuck_comment"),
        MALL_COMMENT("mall_comment"),
        ALBUM_PREVIEW("album_preview"),
        PXQ_TIMELINE_VENDOR("pxq_timeline_vendor"),
        CAPTURE_MIX_CAMERA("capture_mix_camera"),
        GIFT("gift"),
        CHANNEL_TAB_VIDEO("channel_tab_video"),
        LEGO_LIVE_TAB("lego_live_tab"),
        PM_PUBLISH_LIVE("pm_publish_live"),
        PM_LIVE_PLAYER("pm_live_player"),
        BUSINESS_INFO_MOORE_VIDEO("business_info_moore_video"),
        LIVE_TAB_LARGE_VIDEO("live_tab_large_video"),
        TAB_SEARCH_VIDEO("tab_search_video"),
        SEARCH_RESULT_VIDEO("search_result_video"),
        SEARCH_RESULT_LIVE("search_result_live"),
        FOLLOW_AUTO_LIVE("follow_auto_live"),
        MALL_LIVE("mall_live"),
        SIMPLE_LIVE("simple_live"),
        /**
         * Names and strings do not always line up: RTC_LIVE is "rtclive" with no underscore, while
         * RTCLIVE_LOW_LATENCY is "rtclive_low_latency". Look up by value, never by a lower-cased
         * name().
         */
        RTC_LIVE("rtclive"),
        RTCLIVE_LOW_LATENCY("rtclive_low_latency"),
        KNOCK("knock"),
        BUSINESS_INFO_GOODS_VIDEO("business_info_goods_video"),
        BUSINESS_INFO_GOODS_LONG_VIDEO("business_info_goods_long_video"),
        VIDEO_EDIT("video_edit");

        /**
         * This is the string sent with a request; name() differs from it and cannot stand in for
         * it.
         */
        public final String value;

        BUSINESS_ID(String value) {
            this.value = value;
        }
    }

    public enum SUB_BUSINESS_ID {
        /**
         * Default sub-business id "*", used when no specific sub-business applies.
         */
        DEFAULT_NONE("*"), //'sub_business_id', 默认为'*'
        /**
         * Every string here is distinct too, so a lookup by value finds at most one constant.
         */
        BASE_PHOTO_BROWSER("base_photo_browser"),
        COMM_MALL_HOME("comm_mall_home"),
        DETAIL_VIDEO("detail_video"),
        GOODS_DETAIL_HEAD("goods_detail_head"),
        MAIN_CARD("main_card"),
        MARKET_KOL("market_kol"),
        HOMEPAGE_HEADER("homepage_header"),
        HOMEPAGE_BROWSER("homepage_browser"),
        MALL_GOODS_LIST("mall_goods_list"),
        PXQ_TOPIC_UPLOAD_VIDEO("pxq_topic_upload_video"),
        AV_LEGO_VIDEO("av_lego_video"),
        LEGO_FRIEND_VIDEO("lego_friend_video"),
        LEGO_LIVE_SPIKE("lego_live_spike"),
        LEGO_FEED_QUIZ("lego_feed_quiz"),
        LEGO_FEED_VOTE("lego_feed_vote"),
        LEGO_FEED_MUSIC("lego_feed_music"),
        FIRST_VIDEO("first_video"),
        FOLLOW_NEXT_VIDEO("follow_next_video"),
        FOLLOW_FIRST_VIDEO("follow_first_video"),
        FOLLOW_TAB_LARGE_VIDEO("follow_tab_large_video"),
        MUSIC_PICT("music_pict"),
        NEXT_VIDEO("next_video"),
        BG_LIVE("bg_live"),
        /**
         * Some values are camelCase rather than snake_case. Matching is on the exact string, so keep
         * the case as it stands.
         */
        LIVE_FULL_SCREEN("liveFullScreen"),
        LIVE_SMALL_WINDOW("liveSmallWindow"),
        SMALL_WINDOW("smallWindow"),
        RTC_SMALL_WINDOW("rtcSmallWindow"),
        /**
         * The _tx strings are separate ids, and exact matching keeps "rtcSmallWindow" and
         * "rtcSmallWindow_tx" apart.
         */
        RTC_SMALL_WINDOW_TX("rtcSmallWindow_tx"),
        RTC_FULL_SCREEN("rtcFullScreen"),
        RTC_FULL_SCREEN_TX("rtcFullScreen_tx"),
        LIVE_SMALL_WINDOW_BACKGROUND("liveSmallWindow_background"),
        LIVE_SMALL_WINDOW_GLOBAL("liveSmallWindow_global"),
        LIVE_SMALL_WINDOW_OUTROOM("liveSmallWindow_outRoom"),
        LIVE_SIMPLE("live_simple");

        /**
         * Compare by value; name() is the Java identifier, not the string sent.
         */
        public final String value;

        SUB_BUSINESS_ID(String value) {
            this.value = value;
        }
    }
}
