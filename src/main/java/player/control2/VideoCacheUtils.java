/*
 * Swaps a play info's streams for a URL cached in the environment values under its show id. When a
 * non-empty URL is found, it returns a rebuilt PlayInfo whose only H.264 stream is that URL,
 * marked default, with the remote play info and H.265 list cleared. Otherwise the input object is
 * returned unchanged.
 */
package player.control2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.media_core_api.AVCommonShell;
import xmg.mobilebase.playcontrol.data.BitStream;
import xmg.mobilebase.playcontrol.data.PlayInfo;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class VideoCacheUtils {

    public static PlayInfo applyCachedStreams(PlayInfo playInfo){
        //如果有缓存的播放URL，则使用
        if (!TextUtils.isEmpty(playInfo.getShowId())) {
            String cacheVideoPlayUrl = getCacheVideoPlayModel(playInfo.getShowId());
            PlayerLogger.i("VideoCacheUtils", "", "getCacheVideoPlayModel, feedId: " + playInfo.getShowId() + " result: " + cacheVideoPlayUrl);
            if(!TextUtils.isEmpty(cacheVideoPlayUrl)) {
                BitStream h264BitStream = new BitStream.BitStreamBuilder()
                        .setDefaultStream(true)
                        .setUrl(cacheVideoPlayUrl)
                        .build();
                List<BitStream> h264 = new ArrayList<>();
                h264.add(h264BitStream);
                // The builder yields a new PlayInfo, so callers must use the returned value rather
                // than the argument.
                playInfo = playInfo.getBuilder()
                        .setRemotePlayInfo(null)
                        .setH264UrlList(h264)
                        .setH265UrlList(null)
                        .build();
            }
        }

        return playInfo;
    }

    private static String getCacheVideoPlayModel(String key) {
        // The show id is used directly as the environment key.
        return AVCommonShell.getInstance().getEnvValue(key);
    }
}
