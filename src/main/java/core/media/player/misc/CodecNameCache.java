/*
 * Maps MIME types to codec names in a lazily created singleton. preParseCodecName posts a
 * background task that splits the configured comma-separated MIME list, resolves each entry
 * through CodecNameParser and stores non-empty results. When pre-creation is enabled, the task
 * then passes every cached name to MediaPlayer.preCreateMediaCodec. cacheCodecName adds entries
 * from other threads, and the ConcurrentHashMap lets those writes overlap the background task.
 * When the cache flag is off, each of the four public instance methods does nothing or returns
 * null or an empty string.
 */
package core.media.player.misc;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import core.media.player.MediaPlayer;
import core.media.player.util.InnerPlayerGreyUtil;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import xmg.mobilebase.media_core_api.AlgorithmEngine;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;

import provider.SdkProviderRegistry;
import logging.Logger;

public class CodecNameCache {

    private static final String TAG = "CodecNameCache";
    private static final boolean enablePreCreateMediaCodec = InnerPlayerGreyUtil.enablePreCreateMediaCodec;

    /**
     * Volatile so that double-checked locking in getInstance never exposes a partly constructed
     * instance to another thread.
     */
    private static volatile CodecNameCache sInstance;
    private ConcurrentHashMap<String, String> mCodecMap = new ConcurrentHashMap<>();

    private final boolean mEnableCodecCache = AlgorithmEngine.getInstance().isEnabled("ab_use_cache_codec_5640", true);
    /**
     * With the default value, the split below yields two keys, "video/avc" and "video/hevc".
     */
    private final String mCodecMimeTypeList = SdkProviderRegistry.getInstance().getConfiguration("player_base.codec_mimetype_list", "video/avc,video/hevc");

    private CodecNameCache() {

    }

    public static CodecNameCache getInstance() {
        if (sInstance == null) {
            synchronized (CodecNameCache.class) {
                if (sInstance == null) {
                    sInstance = new CodecNameCache();
                }
            }
        }
        return sInstance;
    }

    private void parseCodecNames() {
        try {
            String[] codecMimeSupport = TextUtils.split(mCodecMimeTypeList, ",");
            if (codecMimeSupport != null && codecMimeSupport.length != 0) {
                List<String> supportList = Arrays.asList(codecMimeSupport);
                for (String mime : supportList) {
                    if (!TextUtils.isEmpty(mime)) {
                        String codecName = CodecNameParser.parseCodecName(mime);
                        Logger.i(TAG, "preParseCodecName mime:" + mime + " codecName:" + codecName);
                        if (!TextUtils.isEmpty(codecName)) {
                            mCodecMap.put(mime, codecName);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.i(TAG, "preParseCodecName failed");
            e.printStackTrace();
        }
    }

    private void preCreateMediaCodec() {
        if (!enablePreCreateMediaCodec) {
            return;
        }

        CodecNameCache codecNameCache = CodecNameCache.getInstance();
        Collection<String> codecNames = codecNameCache.getCacheCodecNames();

        // This is null only when the cache flag is off, and preParseCodecName already returns
        // early in that case.
        if (codecNames != null) {
            for (String codecName : codecNames) {
                Logger.i(TAG, "preCreateMediaCodec: " + codecName);
            }
            // Runs even if parsing stored nothing, so it can receive an empty array.
            MediaPlayer.preCreateMediaCodec(codecNames.toArray(new String[0]));
        }
    }

    public void cacheCodecName(String mimeType, String codecName) {
        if (!mEnableCodecCache) {
            return;
        }

        if (TextUtils.isEmpty(mimeType) || TextUtils.isEmpty(codecName)) {
            return;
        }
        // A second call for the same MIME type replaces the earlier codec name.
        mCodecMap.put(mimeType, codecName);
        Logger.i(TAG, "cacheCodecName " + mCodecMap.size());
    }

    @Nullable
    public Collection<String> getCacheCodecNames() {
        if (!mEnableCodecCache) {
            return null;
        }
        // Returns the map's live values view, so it reflects later puts.
        return mCodecMap.values();
    }

    public String getCachedCodecName(String mimeType) {
        if (!mEnableCodecCache) {
            return "";
        }
        // When the cache is enabled but the MIME type is absent, this returns null, whereas a
        // disabled cache returns ""; callers must handle both.
        return mCodecMap.get(mimeType);
    }

    public void preParseCodecName() {
        if (!mEnableCodecCache) {
            return;
        }
        ThreadPool.getInstance().post(SubThreadBiz.PlayerSdk, "CodecNameCache#preParseCodecName", new Runnable() {
            @Override
            public void run() {
                // Parsing runs first so the pre-create step sees the names it just stored.
                parseCodecNames();
                preCreateMediaCodec();
            }
        });
    }
}
