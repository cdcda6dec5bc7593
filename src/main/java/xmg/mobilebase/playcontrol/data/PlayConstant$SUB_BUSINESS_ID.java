package xmg.mobilebase.playcontrol.data;

public enum PlayConstant$SUB_BUSINESS_ID {
    /**
     * Default sub-business id "*", used when no specific sub-business applies.
     */
    DEFAULT_NONE("*"), //'sub_business_id', 默认为'*'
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
    RTC_SMALL_WINDOW_TX("rtcSmallWindow_tx"),
    RTC_FULL_SCREEN("rtcFullScreen"),
    RTC_FULL_SCREEN_TX("rtcFullScreen_tx"),
    LIVE_SMALL_WINDOW_BACKGROUND("liveSmallWindow_background"),
    LIVE_SMALL_WINDOW_GLOBAL("liveSmallWindow_global"),
    LIVE_SMALL_WINDOW_OUTROOM("liveSmallWindow_outRoom"),
    LIVE_SIMPLE("live_simple");

    public final String value;

    PlayConstant$SUB_BUSINESS_ID(String value) {
        this.value = value;
    }
}
