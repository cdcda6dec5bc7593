package app.glide;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.model.GlideUrl;

import java.net.URL;

/**
 * 可自定义缓存key的GlideUrl
 */
public class KeyedGlideUrl extends GlideUrl {

    /** 对应的cacheKey */
    @Nullable
    private String cacheTag;

    private boolean cacheFlag;

    @Override
    public String getCacheKey() {
        // With no tag the key falls back to the URL-based key; with a tag, e.g. "img" and false,
        // the key is "img#false", so one tag gives two entries by flag.
        return TextUtils.isEmpty(cacheTag) ? super.getCacheKey() : cacheTag + '#' + cacheFlag;
    }

    /**
     * Built with the image's URL, which GlideUrl requires (it rejects null); this constructor is
     * only reachable from subclasses.
     */
    protected KeyedGlideUrl(URL url) {
        super(url);
    }

}
