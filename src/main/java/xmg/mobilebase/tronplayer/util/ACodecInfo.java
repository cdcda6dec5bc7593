/*
 * Finds the HEVC video decoder that ranks highest on the device and records its name and supported
 * profile/level pairs in a serializable object, next to the device brand and model.
 * getBestHEVCCodecInfo walks the platform codec list and turns each decoder that advertises the
 * HEVC type into a CodecCandidate. It builds an instance from the highest-ranked candidate, but
 * only when that rank is at least 600. The candidate constructor then reads that codec's
 * capabilities for the candidate's type and merges the profile-level entries. toString renders the
 * fields as labelled lines for logs.
 */
package xmg.mobilebase.tronplayer.util;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import codec.CodecCandidate;

@Keep
public class ACodecInfo implements Serializable {
    public String play_url;
    public String brand = Build.BRAND;
    public String model = Build.MODEL;
    public String codec_name;
    public boolean  is_support_h265;
    /**
     * Filled only by the candidate constructor, with one entry per run of consecutive equal
     * profiles, in capability order.
     */
    public List<CodecProfileLevel> profilelevels = new LinkedList<>();
    public int profile;
    public int level;
    /**
     * appendRange treats these as [min, max]; a null or one-element array prints nothing after its
     * label.
     */
    public int[] height_range;
    public int[] width_range;
    public int[] framerate_range;
    public int[] bitrate_range;
    public float drop_frame_rate;
    public int img_dist;
    public int error_code;

    /**
     * Leaves codec_name null and is_support_h265 false; the list and the device fields still get
     * their initial values.
     */
    public ACodecInfo(){}

    @Nullable
    public static ACodecInfo getBestHEVCCodecInfo() {
        ArrayList<CodecCandidate> candidates = new ArrayList<>();

        int count = MediaCodecList.getCodecCount();
        for (int i = 0; i < count; i++) {
            MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
            // Uses the three-argument logger with an empty instance, so the message is prefixed
            // with "[]".
            PlayerLogger.d(TAG, "", String.format(Locale.US, "  found codec: %s", codecInfo.getName()));
            if (codecInfo.isEncoder()) {
                continue;
            }
            String[] mimeTypes = codecInfo.getSupportedTypes();
            if (mimeTypes != null) {
                for (String mime : mimeTypes) {
                    if (!TextUtils.isEmpty(mime)) {
                        PlayerLogger.d(TAG, String.format(Locale.US, "    mime: %s", mime));
                        // The match ignores case, so a type reported in upper case still counts;
                        // the codec's other types are ignored.
                        if (mime.equalsIgnoreCase(MediaFormat.MIMETYPE_VIDEO_HEVC)) {
                            CodecCandidate candidate =  CodecCandidate.create(codecInfo, MediaFormat.MIMETYPE_VIDEO_HEVC);
                            // A null result from create drops this codec from the ranking.
                            if (candidate != null) {
                                candidates.add(candidate);
                                PlayerLogger.i(TAG, String.format(Locale.US,"candidate codec: %s rank=%d", codecInfo.getName(), candidate.rank));
                                candidate.markChecked(MediaFormat.MIMETYPE_VIDEO_HEVC);
                            }
                        }
                    }
                }
            }
        }

        if (candidates.isEmpty()) {
            return null;
        }

        // Strict greater-than keeps the earliest of equal ranks: with ranks 500, 700, 700 in list
        // order, the second codec is selected.
        CodecCandidate bestCandidate = candidates.get(0);
        for (CodecCandidate candidate : candidates) {
            if (candidate.rank > bestCandidate.rank) {
                bestCandidate = candidate;
            }
        }
        // Even the best candidate is refused below 600: a best rank of 599 returns null, and 600
        // is accepted.
        if (bestCandidate.rank < 600) {
            PlayerLogger.w(TAG, String.format(Locale.US, "unaccetable codec: %s", bestCandidate.codecInfo.getName()));
            return null;
        }
        PlayerLogger.i(TAG, String.format(Locale.US, "selected codec: %s rank=%d", bestCandidate.codecInfo.getName(), bestCandidate.rank));
        return new ACodecInfo(bestCandidate);
    }

    @RequiresApi(api = 16)
    private MediaFormat getFieldValueByFieldName(String fieldName, Object target) {
        MediaFormat format = null;
        try {
            Field field = target.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            format = (MediaFormat) field.get(target);
        } catch (Exception e) {
            PlayerLogger.w(TAG, "", "getFieldValueByFieldName exception: " + Log.getStackTraceString(e));
        }
        return format;
    }

    /**
     * Writes "min-max" only for arrays of two or more elements, using the first two; [144, 2160]
     * appends "144-2160".
     */
    public void appendRange(StringBuilder stringBuilder, int[] range){
        if (range != null && range.length > 1){
            stringBuilder.append(range[0]);
            stringBuilder.append("-");
            stringBuilder.append(range[1]);
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Each field goes on its own labelled line; the profile-level entries are appended last
        // through their own toString.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("codecName: ").append(codec_name);
        stringBuilder.append("\nisSupportH265: ").append(is_support_h265);
        stringBuilder.append("\nprofile: ").append(profile);
        stringBuilder.append("\nlevel: ").append(level);
        stringBuilder.append("\nheight_range: "); appendRange(stringBuilder, height_range);
        stringBuilder.append("\nwidth_range: "); appendRange(stringBuilder, width_range);
        stringBuilder.append("\nframerate_range: "); appendRange(stringBuilder, framerate_range);
        stringBuilder.append("\nbitrate_range: "); appendRange(stringBuilder, bitrate_range);
        stringBuilder.append("\ndropFrameRate: ").append(drop_frame_rate);
        stringBuilder.append("\nimgDist: ").append(img_dist);
        stringBuilder.append("\nerrorCode: ").append(error_code);
        for(CodecProfileLevel profileLevel : profilelevels){
            stringBuilder.append(profileLevel.toString());
        }
        return stringBuilder.toString();
    }

    public ACodecInfo(CodecCandidate bestCandidate){
        // Set before the capability lookup, so an instance still reports HEVC support when the
        // capabilities come back null.
        is_support_h265 = true;
        codec_name = bestCandidate.codecInfo.getName();
        MediaCodecInfo.CodecCapabilities cap = bestCandidate.codecInfo.getCapabilitiesForType(bestCandidate.mimeType);
        // Null capabilities leave profilelevels empty, with codec_name already filled.
        if (cap == null){
            return;
        }
        int file=-1;
        int level=-1;
        // Collapse consecutive entries of the same profile, keeping the highest level.
        for (int i = 0; i < cap.profileLevels.length; i++) {

            // A change of profile starts a new entry and advances the local level, the index of
            // the last added entry; this works because the list starts empty. For example,
            // (1,4),(1,16),(2,8) gives [(1,16),(2,8)], while a profile that recurs after a
            // different one yields a second entry.
            if (file != cap.profileLevels[i].profile){
                file = cap.profileLevels[i].profile;
                level = level + 1;
                profilelevels.add(new CodecProfileLevel(cap.profileLevels[i].profile, cap.profileLevels[i].level));
            }else{
                // Same profile as the previous entry: keep the larger level, so (1,16) followed by
                // (1,4) stays at 16.
                profilelevels.get(level).level = Math.max(profilelevels.get(level).level, cap.profileLevels[i].level);
            }
        }
        for(int j = 0; j < profilelevels.size(); j++){
            MediaCodecInfo.CodecProfileLevel temple = new MediaCodecInfo.CodecProfileLevel();
            temple.profile = profilelevels.get(j).profile;
            temple.level = profilelevels.get(j).level;
            cap.profileLevels = new MediaCodecInfo.CodecProfileLevel[]{temple};
        }


    }

    private static final String TAG = "ContentValues";

    @Keep
    public static class CodecProfileLevel implements Serializable{
        public int profile;
        public int level;
        public int[] height_range;
        public int[] width_range;
        public int[] framerate_range;
        public int[] bitrate_range;

        public CodecProfileLevel(int profile, int level){
            this.profile = profile;
            this.level = level;
        }
        @NonNull
        @Override
        public String toString() {
            return "";
        }
    }

    public String getCodec_name() {
        return codec_name;
    }

    /**
     * Returns the live list, so changes a caller makes alter this object.
     */
    public List<CodecProfileLevel> getProfilelevels() {
        return profilelevels;
    }

    public boolean isIs_support_h265() {
        return is_support_h265;
    }

    public void setCodec_name(String codec_name) {
        this.codec_name = codec_name;
    }

    public void setIs_support_h265(boolean is_support_h265) {
        this.is_support_h265 = is_support_h265;
    }
}
