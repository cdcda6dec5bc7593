/*
 * Finds the first encoder supporting a MIME type, then picks a profile and level from its
 * capabilities. The picks are the best of the baseline, main and high profiles for H.264, or the
 * highest main-profile level up to 256 for HEVC. Both choosers return a two-element array of
 * profile then level, or null when no encoder or no capabilities are found.
 */
package xmg.mobilebase.media_core.util;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.SystemClock;

import logging.Logger;

@TargetApi(18)
public class MediaCodecHelper {
    public static int[] chooseH264ProfileLevel(String mime) {
        // Slot 0 receives the profile and slot 1 the level.
        int[] retval = new int[2];
        MediaCodecInfo mediaCodecInfo = findEncoderInfo(mime);
        if (mediaCodecInfo == null) {
            Logger.logWarn("MediaCodecHelper", "chooseH264ProfileLevel , video type error");
            return null;
        }
        MediaCodecInfo.CodecCapabilities encoderCap = mediaCodecInfo.getCapabilitiesForType(mime);
        // -1 means nothing accepted yet; both must be replaced before a result is returned.
        int maxLevel = -1;
        int maxProfile = -1;

        if (encoderCap != null) {
            MediaCodecInfo.CodecProfileLevel[] profileLevels = encoderCap.profileLevels;
            for (MediaCodecInfo.CodecProfileLevel pl : profileLevels) {
                // Entries with any other profile are ignored.
                if (pl.profile != MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline
                        && pl.profile != MediaCodecInfo.CodecProfileLevel.AVCProfileMain
                        && pl.profile != MediaCodecInfo.CodecProfileLevel.AVCProfileHigh) {
                    continue;
                }
                // A higher profile replaces the pair even if its level is lower. For example, with
                // baseline (1) at level 512, then high (8) at 256, then high at 2048, then main
                // (2) at 4096, the result is {8, 2048}: main is skipped because 2 is below 8.
                if (pl.profile >= maxProfile) {
                    if (maxProfile == pl.profile) {
                        if (pl.level > maxLevel) {
                            Logger.logInfoFormat("MediaCodecHelper", "find profile:0x%x (%d)  high level:0x%x (%d)", pl.profile, pl.profile, pl.level, pl.level);
                            maxLevel = pl.level;
                        }
                    } else {
                        Logger.logInfoFormat("MediaCodecHelper", "find high profile:0x%x (%d)  level:0x%x (%d)", pl.profile, pl.profile, pl.level, pl.level);
                        maxProfile = pl.profile;
                        maxLevel = pl.level;
                    }
                }
            }
            // Still -1 when no baseline, main or high entry exists, so null is returned.
            if (maxProfile != -1 && maxLevel != -1) {
                retval[0] = maxProfile;
                retval[1] = maxLevel;
                return retval;
            }
        }

        return null;
    }

    public static int[] chooseH265ProfileLevel(String mime) {
        int[] retval = new int[2];
        MediaCodecInfo mediaCodecInfo = findEncoderInfo(mime);
        if (mediaCodecInfo == null) {
            Logger.logWarn("MediaCodecHelper", "chooseH265ProfileLevel , video type error");
            return null;
        }
        MediaCodecInfo.CodecCapabilities encoderCap = mediaCodecInfo.getCapabilitiesForType(mime);
        // Main profile at level 1 is the fallback, and it is returned unchanged when no entry
        // qualifies.
        int maxLevel = 1;
        int maxProfile = MediaCodecInfo.CodecProfileLevel.HEVCProfileMain;

        if (encoderCap != null) {
            MediaCodecInfo.CodecProfileLevel[] profileLevels = encoderCap.profileLevels;
            for (MediaCodecInfo.CodecProfileLevel pl : profileLevels) {
                // For example, main-profile levels 64, 512 and 256 in that order give 64, then
                // skip 512 because it is above 256, then take 256. The result is {HEVCProfileMain,
                // 256}.
                if (pl.profile == MediaCodecInfo.CodecProfileLevel.HEVCProfileMain
                        && pl.level > maxLevel && pl.level <= 256) {
                    Logger.logInfoFormat("MediaCodecHelper", "find hevc profile:0x%x (%d)  high level:0x%x (%d)", pl.profile, pl.profile, pl.level, pl.level);
                    maxLevel = pl.level;
                }
            }
            // Whenever capabilities exist, an array is returned, even with no matching entry.
            retval[0] = maxProfile;
            retval[1] = maxLevel;
            return retval;
        }

        return null;
    }

    public static MediaCodecInfo findEncoderInfo(String mime) {
        MediaCodecInfo codecInfo = null;
        // The start time is used only to log how long listing the codecs took.
        long time = SystemClock.elapsedRealtime();
        MediaCodecList mcl = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
        MediaCodecInfo[] codecInfos = mcl.getCodecInfos();
        if (codecInfos == null) {
            Logger.logInfo("MediaCodecHelper", "getCodecInfos fail" + (SystemClock.elapsedRealtime() - time));
            return null;
        }
        int numCodecs = codecInfos.length;
        Logger.logInfo("MediaCodecHelper", "getCodecInfos cost time" + (SystemClock.elapsedRealtime() - time));
        // Codecs are checked in list order, and the first encoder with a case-insensitive type
        // match is returned; decoders are skipped.
        for (int i = 0; i < numCodecs; i++) {
            MediaCodecInfo cInfo = codecInfos[i];
            if (cInfo.isEncoder()) {
                String[] types = cInfo.getSupportedTypes();
                for (int j = 0; j < types.length; j++) {
                    if (types[j].equalsIgnoreCase(mime)) {
                        codecInfo = cInfo;
                        return codecInfo;
                    }
                }
            }
        }
        return codecInfo;
    }
}
