/*
 * Builds JoinLiveRequest objects for joining a live stream. Each request carries the live id,
 * token, cursor, RTC flag, the app user agent and a player version string. One builder fixes the
 * join scene to the live card, and the other takes the scene from the caller.
 */
package com.vallerio.temuseller.live.utils;

import android.text.TextUtils;

import com.im.sync.protocol.JoinLiveStreamScene;

import logging.Logger;

import player.core.SessionCapability;

import xmg.mobilebase.im.sdk.model.voice.JoinLiveRequest;

public class VoipInfoUtils {

    public static JoinLiveRequest createVoipInfo(long liveId, String voipToken, long cursor, boolean isRtc) {
        // A null token is sent as an empty string, so the request never carries null.
        if (TextUtils.isEmpty(voipToken)) {
            voipToken = "";
        }
        String userAgent = getLiveUserAgent();
        String playerInfo = getPlayerInfo();
        Logger.debug("VoipInnerUtils", "liveUa:%s, playerInfo:%s", userAgent, playerInfo);
        JoinLiveRequest request = new JoinLiveRequest(liveId, voipToken, cursor, isRtc,
                userAgent, JoinLiveStreamScene.JoinLiveStreamScene_LiveCard, playerInfo);

        return request;
    }

    public static JoinLiveRequest createVoipInfoWithScene(long liveId, String voipToken, long cursor, boolean isRtc, JoinLiveStreamScene scene) {
        if (TextUtils.isEmpty(voipToken)) {
            voipToken = "";
        }
        String userAgent = getLiveUserAgent();
        String playerInfo = getPlayerInfo();
        Logger.debug("VoipInnerUtils", "liveUa:%s, playerInfo:%s", userAgent, playerInfo);
        JoinLiveRequest request = new JoinLiveRequest(liveId, voipToken, cursor, isRtc,
                userAgent, scene, playerInfo);

        return request;
    }

    public static String getLiveUserAgent() {
        // This is the device user agent followed by the app version, build and channel from
        // AppUtils2.
        return AppUtils2.getUserAgent();
    }

    public static String getPlayerInfo() {
        // The result has the form "player=" followed by the player version.
        return "player=" + SessionCapability.getPlayerVersion();
    }
}
