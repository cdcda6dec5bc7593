/*
 * Carries the parameters for one playback request: identifiers, H.264 and H.265 stream lists,
 * decoder flags and mode values. Values are set on the nested PlayInfoBuilder, and build() passes
 * the builder to the private constructor, which copies them into a new PlayInfo. After that the
 * PlayInfo only exposes them through getters and has no setters. It also keeps a reference to the
 * builder it came from, and shares the lists and map with that builder by reference rather than
 * copying them. getAllStreams merges both stream lists, and toString formats a subset of the
 * fields for logging.
 */
package xmg.mobilebase.playcontrol.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Instances can only be created through PlayInfoBuilder.build(), because the only constructor is
 * private.
 */
public class PlayInfo {
    // 业务类型
    private int bizType;

    /**
     * 获取播放器播放所选择流的下标
     * @return 流下标
     */
    public int getStreamIndex() {
        return streamIndex;
    }

    /**
     * Starts at -1, but the constructor always overwrites it with the builder's value, whose own
     * default is also -1.
     */
    private int streamIndex = -1;

    /**
     * Returns the same builder instance this object was built from, not a copy. Calling its
     * setters afterwards does not change this PlayInfo, because the fields were copied at
     * construction. Both objects still point at the same list objects, though.
     */
    public PlayInfoBuilder getBuilder() {
        return builder;
    }

    private PlayInfoBuilder builder;
    /**
     * Copies every builder field once, so later builder changes are not seen. Object fields (the
     * two stream lists, tags and extras) are assigned by reference, so mutating those collections
     * through either object affects both.
     */
    private PlayInfo(PlayInfoBuilder builder) {
        this.builder = builder;
        bizType = builder.bizType;
        showId = builder.showId;
        roomId = builder.roomId;
        pageFromId = builder.pageFromId;
        businessId = builder.businessId;
        subBusinessId = builder.subBusinessId;
        isSmallWindow = builder.isSmallWindow;
        h264UrlList = builder.h264UrlList;
        h265UrlList = builder.h265UrlList;
        useHwH265 = builder.useHwH265;
        useSwH265 = builder.useSwH265;
        isLive = builder.isLive;
        isVod = builder.isVod;
        hasCache = builder.hasCache;
        isSeekable = builder.isSeekable;
        tags = builder.tags;
        cdnTag = builder.cdnTag;
        isPlayable = builder.isPlayable;
        startTimeMs = builder.startTimeMs;
        extras = builder.extras;
        playMode = builder.playMode;
        streamIndex = builder.streamIndex;
        isFastOpenUrl = builder.isFastOpenUrl;
        sourceTag = builder.sourceTag;
        remotePlayInfo = builder.remotePlayInfo;
        isPrefetch = builder.isPrefetch;
        isLowLatency = builder.isLowLatency;
        isDebugMode = builder.isDebugMode;
        sceneType = builder.sceneType;
        sceneTag = builder.sceneTag;
    }

    @Nullable
    private String sourceTag;

    /**
     * @return sourceTag
     */
    @Nullable
    public String getSourceTag() {
        return sourceTag;
    }

    /**
     * 播放器业务ID,默认UNSET
     */
    private String businessId;

    /**
     * 获取业务id
     * @return 播放器业务ID,默认UNSET
     */
    public String getBusinessId() {
        return businessId;
    }

    /**
     * 获取播放器子业务id
     * @return 子业务id
     */
    public String getSubBusinessId() {
        return subBusinessId;
    }

    /**
     * 子业务
     */
    private String subBusinessId;

    /**
     * 上一页id
     */
    private String pageFromId;

    /**
     * 是否预加载
     */
    public boolean isPrefetch() {
        return isPrefetch;
    }

    private boolean isPrefetch;

    /**
     * @return 码流列表中所有URL的综合字符串
     */
    private String describeUrls(List<BitStream> urlList) {
        // A null list yields null, which toString prints as the text null.
        if (urlList == null) {
            return null;
        }
        // An empty list is shown as a size marker rather than an empty string, so it stays
        // distinguishable from null.
        if (urlList.size() == 0) {
            return "size = 0";
        }

        StringBuilder sb = new StringBuilder();
        // Each URL is followed by a semicolon, so two streams with URLs a and b give a;b; with a
        // trailing separator.
        for (BitStream stream : urlList) {
            sb.append(stream.getUrl()).append(';');
        }
        return sb.toString();
    }

    /**
     * 低延迟直播模式
     */
    private boolean isLowLatency;

    /**
     * @return 是否为低延迟直播
     */
    public boolean isLowLatency() {
        return isLowLatency;
    }

    /**
     * 是否开启Debug模式
     */
    public boolean isDebugMode() {
        return isDebugMode;
    }

    private boolean isDebugMode;

    public boolean isSmallWindow() {
        return isSmallWindow;
    }

    private boolean isSmallWindow;

    @Nullable
    private List<BitStream> h264UrlList;

    @Nullable
    private List<BitStream> h265UrlList;

    /**
     * 获取h264 [urlList]
     * @return H264 url list
     */
    public List<BitStream> getH264UrlList() {
        return h264UrlList;
    }

    /**
     * 获取h265 [urlList]
     */
    public List<BitStream> getH265UrlList() {
        return h265UrlList;
    }

    // 是否走硬解
    public boolean isUseHwH265() {
        return useHwH265;
    }

    // 是否走软解
    public boolean isUseSwH265() {
        return useSwH265;
    }

    private boolean useHwH265;
    private boolean useSwH265;

    // 是否直播业务
    private boolean isLive;
    // 是否点播业务
    private boolean isVod;
    // 是否有缓存
    private boolean hasCache;
    // 是否支持进度条拖动
    private boolean isSeekable;
    // 业务标签
    private List<String> tags;
    // CDN标签
    private String cdnTag;
    // 是否可播放
    private boolean isPlayable;

    // 起始时间
    private long startTimeMs;
    // 扩展数据
    private Map<String, Object> extras;

    // 播放器业务播放模式
    private int playMode;

    public int getPlayMode() {
        return playMode;
    }

    private boolean isFastOpenUrl;

    // 场景类型
    private int sceneType;

    public String getSceneTag() {
        return sceneTag;
    }

    private String sceneTag;

    // remote播放数据
    @Nullable
    private String remotePlayInfo;

    private String roomId;

    @Nullable
    public String getRemotePlayInfo() {
        return remotePlayInfo;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getBizType() {
        return bizType;
    }

    /**
     * 获取视频id
     * @return 视频id
     */
    public String getShowId() {
        return showId;
    }

    /**
     * 视频ID
     */
    private String showId;

    public String getPageFromId() {
        return pageFromId;
    }

    /**
     * @return PlayInfo字符串描述
     */
    @Override
    public String toString() {
        // Multi-line, tab-indented log form that covers only the identifiers, both URL lists, the
        // decoder flags, the window and fast-open flags and the remote data. Fields such as
        // bizType, playMode and streamIndex are not included.
        return "{" + "\n\tpageFromId:" + pageFromId + "\n\tshowId:" + showId + "\n\troomId:" + roomId + "\n\tbusinessId:" + businessId + "\n\tsubBusinessId:" + subBusinessId + "\n\th264UrlList:" + describeUrls(h264UrlList) + "\n\th265UrlList:" + describeUrls(h265UrlList) + "\n\tuseHwH265:" + useHwH265 + "\n\tuseSwH265:" + useSwH265 + "\n\tisSmallWindow:" + isSmallWindow + "\n\tisFastOpenUrl:" + isFastOpenUrl + "\n\tremotePlayInfo:" + remotePlayInfo + "\n}";
    }

    //获取所有H264和H265码流, 并存入同一个list中
    @NonNull
    public List<BitStream> getAllStreams() {
        // A new list is built on each call, so callers may modify it without touching the stored
        // lists, though the BitStream elements themselves are shared.
        List<BitStream> bitStreams = new ArrayList<>();

        // Null lists are skipped, so the result is empty rather than null when neither list is
        // set. H.264 streams always come before H.265 ones: two H.264 streams and one H.265 stream
        // give three entries with the H.265 stream last.
        if (h264UrlList != null) {
            bitStreams.addAll(h264UrlList);
        }

        if (h265UrlList != null) {
            bitStreams.addAll(h265UrlList);
        }

        return bitStreams;
    }

    /**
     * Mutable holder of all values. Any field that is not set keeps its initializer: businessId is
     * UNSET, playMode and streamIndex are -1, and the rest are zero, false or null.
     */
    public static class PlayInfoBuilder {
        private int sceneType;

        /**
         * Each call creates a separate PlayInfo that holds this same builder, so one builder can
         * produce several objects that share its lists.
         */
        public PlayInfo build() {
            return new PlayInfo(this);
        }

        /**
         * The list is stored by reference, not copied. A null list is allowed and is treated as
         * absent by getAllStreams and describeUrls.
         */
        public PlayInfoBuilder setH264UrlList(List<BitStream> h264UrlList) {
            this.h264UrlList = h264UrlList;
            return this;
        }

        public PlayInfoBuilder setH265UrlList(List<BitStream> h265UrlList) {
            this.h265UrlList = h265UrlList;
            return this;
        }

        public PlayInfoBuilder setRemotePlayInfo(@Nullable String remotePlayInfo) {
            this.remotePlayInfo = remotePlayInfo;
            return this;
        }

        public PlayInfoBuilder setBizType(int bizType) {
            this.bizType = bizType;
            return this;
        }

        public PlayInfoBuilder setUseHwH265(boolean useHwH265) {
            this.useHwH265 = useHwH265;
            return this;
        }

        public PlayInfoBuilder setUseSwH265(boolean useSwH265) {
            this.useSwH265 = useSwH265;
            return this;
        }

        /**
         * businessId defaults to the literal UNSET, matching the getter's documentation, and
         * subBusinessId defaults to the constant taken from PlayConstant.
         */
        private String businessId = "UNSET";
        private String subBusinessId = PlayConstant.SUB_BUSINESS_ID.DEFAULT_NONE.value;

        private List<BitStream> h264UrlList;
        private List<BitStream> h265UrlList;

        private boolean useHwH265;
        private boolean useSwH265;

        // 业务类型
        private int bizType;
        private String showId;
        private String roomId;
        private boolean isSmallWindow;
        // 上一页id
        private String pageFromId;
        private boolean isLive;
        private boolean isVod;
        private boolean hasCache;
        private boolean isSeekable;
        private List<String> tags;
        private String cdnTag;
        private boolean isPlayable;
        private long startTimeMs;
        private Map<String, Object> extras;
        // 播放模式
        private int playMode = -1;

        private boolean isFastOpenUrl;

        @Nullable
        private String sourceTag;

        private String remotePlayInfo;

        private boolean isPrefetch;
        private boolean isLowLatency;
        private boolean isDebugMode;
        /**
         * This default reaches PlayInfo.getStreamIndex when nothing else is assigned.
         */
        private int streamIndex = -1;

        private String sceneTag;
    }

}
