/*
 * Describes one playable media source. It holds a URL that has passed through mChecker.checkUrl, a
 * Uri parsed lazily from that URL, a url type flag, and optional metadata such as bitrate, codec
 * details and a map of extra values. Equality depends only on the URL, so two sources with the
 * same non-empty URL are equal and hash alike. setUrl clears the cached Uri, and getUri then
 * parses it again from the new URL the next time it is called.
 */
package xmg.mobilebase.playerkit.entity;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import checker.UrlChecker;

public class DataSource implements Serializable {

    private String authorId;
    private long bitrate;
    /**
     * Only the value 1 has meaning here, where it makes isNeedCacheUrl true; the one-argument
     * constructor passes 0.
     */
    protected int urlType;
    @Nullable
    protected HashMap<String, Object> extra;
    private String feedId;
    protected boolean mIsH265;
    protected String mSpsPps;
    private String playerPageFrom;

    @Nullable
    protected Uri uri;
    protected String url;
    private UrlChecker mChecker = new UrlChecker();

    public DataSource() {
    }

    /**
     * The map is created on first use, so extra stays null until a key is added; adding a key
     * again replaces its earlier value.
     */
    public void addExtra(String key, Object value) {
        if (extra == null) {
            extra = new HashMap<>();
        }
        extra.put(key, value);
    }

    @Override
    public boolean equals(@Nullable Object other_) {
        if (!(other_ instanceof DataSource)){
            return false;
        }

        return (TextUtils.equals(getUrl(), ((DataSource) other_).getUrl()));
    }

    /**
     * Parses url on the first call and keeps the result; returns null when url is null or empty
     * and no Uri was set.
     */
    public Uri getUri() {
        if (uri == null && !TextUtils.isEmpty(url)) {
            uri = Uri.parse(url);
        }

        return uri;
    }

    @Override
    public int hashCode() {
        if (!TextUtils.isEmpty(url)) {
            return url.hashCode();
        }

        return super.hashCode();
    }

    /**
     * A non-empty Uri is rebuilt from its checked string, so it goes through the same checker as
     * url; the url field itself is left unchanged.
     */
    public void setUri(Uri uri) {
        if (uri != null && !TextUtils.isEmpty(uri.toString())) {
            this.uri = Uri.parse(mChecker.checkUrl(uri.toString()));
        } else {
            this.uri = uri;
        }
    }

    public DataSource(String url) {
        this(url, 0);
    }

    public DataSource(String url, int urlType) {
        this.urlType = urlType;
        setUrl(url);
    }

    /**
     * Clearing the cached Uri makes getUri derive it again from whichever url is set next.
     */
    private void resetSource() {
        uri = null;
    }

    public void setUrl(String url) {
        resetSource();
        // A null or empty url is stored as given and skips the checker.
        if (!TextUtils.isEmpty(url)) {
            this.url = mChecker.checkUrl(url);
        } else {
            this.url = url;
        }
    }

    public String getAuthorId() {
        return authorId;
    }

    public long getBitrate() {
        return bitrate;
    }

    public HashMap<String, Object> getExtra() {
        return extra;
    }

    public String getFeedId() {
        return feedId;
    }

    public boolean getIsH265() {
        return mIsH265;
    }

    public String getPlayerPageFrom() {
        return playerPageFrom;
    }

    public String getSpsPps() {
        return mSpsPps;
    }

    public String getUrl() {
        return url;
    }

    /**
     * For example, new DataSource(u, 1) returns true here, while new DataSource(u) returns false.
     */
    public boolean isNeedCacheUrl() {
        return urlType == 1;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setBitrate(long bitrate) {
        this.bitrate = bitrate;
    }

    public void setExtra(HashMap<String, Object> extra) {
        this.extra = extra;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public void setIsH265(boolean isH265) {
        mIsH265 = isH265;
    }

    public void setLasMPD(String mpd) {
        setLasMPD(mpd, 0);
    }

    public void setLasMPD(String mpd, int downgradeCodecConfigId) {

    }

    public void setPlayerPageFrom(String playerPageFrom) {
        this.playerPageFrom = playerPageFrom;
    }

    public void setSpsPps(String spsPps) {
        this.mSpsPps = spsPps;
    }

    @Override
    public String toString() {
        return "DataSource{" +
                ", url='" + getUrl() + '\'' +
                ", uri=" + uri +
                ", extra=" + extra +
                '}';
    }
}
