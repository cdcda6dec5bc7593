/*
 * Holds one playable media source: the original URL, an optional direct-IP URL that takes
 * precedence, a lazily derived Uri, request headers, extra values, and playback hints such as
 * start position, the H.265 flag and the SPS/PPS string. setUrl resets the connection-related
 * state before storing the new URL, so calling it again discards any direct-IP URL, derived Uri
 * and host type set earlier. Non-empty URLs given to setUrl or setUri pass through the UrlChecker
 * first. The DASH-related setters and refreshLasIpAddr do nothing in this class, and
 * getSubMediaSource returns null.
 */
package xmg.mobilebase.tronplayer.source;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import checker.UrlChecker;
import com.media.tronplayer.net.PlayerNetManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MediaSource implements Serializable {

    /**
     * Shared by setUrl and setUri; each non-empty string stored by those two methods is the
     * checker's output rather than the caller's text.
     */
    private UrlChecker mChecker = new UrlChecker();
    //原始链接
    protected String url;
    //直连链接
    protected String directIpUrl;

    protected String prefix;

    //url类型，1:缓存后的url
    protected int urlType;
    /**
     * 播放器内核支持的URI 类型
     */
    protected Uri uri;
    protected int hostType;//0:默认 4:setUseHttpDns(false) 5:直连ip
    private String ipAddr;//记录连接的ip地址
    protected int httpDNSResp;//0：httpdns解析返回ip 1：本地解析返回ip
    protected int ipFamily;//0:ipv4; 1:ipv6
    protected boolean mIsH265; //是否是h265码流

    protected  String mSpsPps;  //sps pps 存入一个string中
    protected String mpdJson; //mpd json

    protected int startPos; //起始播放位置

    //网络请求Headers
    protected Map<String, String> headers;
    /**
     * Created on the first addExtra call; setExtra stores the caller's map itself, so later
     * addExtra calls write into that same map.
     */
    protected HashMap<String, Object> extra;

    //设置多个dash类型的MediaSource使用
    public void setSubMediaSource(MediaSource subMediaSource) {

    }

    //默认无子MediaSource
    public MediaSource getSubMediaSource() {
        return null;
    }

    //提供两种设置适配的dash格式选择
    public void setLasMPD(String url) {
        // Delegates with index 0; both overloads are no-ops here.
        setLasMPD(url, 0);
    }

    public void setLasMPD(String url, int index) {
    }

    public String getMPD() {
        return mpdJson;
    }

    public String getOriginUrl() {
        return url;
    }

    //支持播放器内核的多种URI 拼接用
    public void setUri(Uri uri) {
        // A null or empty Uri is stored unchanged; otherwise it is turned into a string, passed
        // through the checker and parsed again, so the stored Uri is a new object.
        if (uri != null && !TextUtils.isEmpty(uri.toString())) {
            this.uri = Uri.parse(mChecker.checkUrl(uri.toString()));
        } else {
            this.uri = uri;
        }
    }

    public Uri getUri() {
        // Derived from getUrl on first use and then cached, so a direct-IP URL wins over the
        // original; resetSource clears the cache so the next call derives it again.
        if (uri == null && !TextUtils.isEmpty(getUrl()))
            uri = Uri.parse(getUrl());
        return uri;
    }

    public void setUrl(String url) {
        // The protocol check runs first, then resetSource, so the stored url is the checked result
        // and direct IP, Uri, urlType and host type start over; httpDNSResp becomes 1, whereas the
        // no-argument constructor leaves it 0. A null or empty result skips the checker and is
        // stored as-is.
        String localUrl = PlayerNetManager.getInstance().checkChangeProtocol(url);
        resetSource();
        if (!TextUtils.isEmpty(localUrl)) {
            this.url = mChecker.checkUrl(localUrl);
        } else {
            this.url = localUrl;
        }
    }

    public MediaSource(String url) {
        setUrl(url);
    }

    /**
     * Leaves every field at its Java default: url null, hostType 0, httpDNSResp 0.
     */
    public MediaSource() {
    }

    /**
     * setDirectIpUrl 用于设置httpdns获取的ip直连链接，同时设置原始链接
     **/

    public void setDirectIpUrl(String directIpUrl, String originUrl) {
        // Unlike setUrl, this neither resets other state nor runs the checker; originUrl is kept
        // for getOriginUrl while getUrl returns directIpUrl.
        this.url = originUrl;
        this.directIpUrl = directIpUrl;
        hostType = 5;
    }

    public String getUrl() {
        // Example: after setDirectIpUrl(d, o), getUrl returns d and getOriginUrl returns o; a
        // later setUrl(x) clears directIpUrl, so getUrl returns the checked form of x.
        if (directIpUrl != null) {
            return directIpUrl;
        }
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void addHeaders(String key, String val) {
        // The map is created on demand; a map passed earlier to setHeaders is written to directly.
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put(key, val);
    }

    @Nullable
    public String getPrefix() {
        return prefix;
    }

    public boolean isCachedUrl() {
        return urlType == 1;
    }

    public boolean isUseHttpDns() {
        // Any host type other than 4, which setUseHttpDns(false) sets, counts as using HTTP DNS.
        return getHostType() != 4;
    }

    public void setUseHttpDns(boolean use) {
        hostType = use ? 0 : 4;
    }

    public int getHostType() {
        return hostType;
    }

    public int getHttpDNSResp() {
        return httpDNSResp;
    }

    public boolean isNeedCacheUrl() {
        // Wider than isCachedUrl: urlType 1, 3 or 4 returns true here, while only 1 counts as
        // cached; 0, which resetSource sets, is false for both.
        return urlType == 1 || urlType == 4 || urlType == 3;
    }

    private void resetSource() {
        urlType = 0;
        uri = null;
        directIpUrl = null;
        ipAddr = null;
        hostType = 0;
        httpDNSResp = 1;
    }

    public int getUrlType() {
        return urlType;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    private String authorId;

    public HashMap<String, Object> getExtra() {
        return extra;
    }

    public void setExtra(HashMap<String, Object> extra) {
        this.extra = extra;
    }

    public void addExtra(String key, Object value) {
        if (extra == null) {
            extra = new HashMap<>();
        }
        extra.put(key, value);
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public int getIpFamily() {
        return ipFamily;
    }

    public void refreshLasIpAddr() {

    }

    public boolean getIsH265() {
        return mIsH265;
    }

    public void setIsH265(boolean isH265) {
        mIsH265 = isH265;
    }

    public String getSpsPps() { return mSpsPps; }

    public void setSpsPps(String spsPps) { mSpsPps = spsPps; }

    public void setStartPos(int startPos) {
        this.startPos = startPos;
    }

    public int getStartPos() {
        return this.startPos;
    }

    public void setFeedId(String id) {
        feedId = id;
    }

    public String getFeedId() {
        return feedId;
    }

    private String feedId;

    public void setPlayerPageFrom(String playerPageFrom) {
        this.playerPageFrom = playerPageFrom;
    }

    public String getPlayerPageFrom() {
        return playerPageFrom;
    }

    private String playerPageFrom;
}
