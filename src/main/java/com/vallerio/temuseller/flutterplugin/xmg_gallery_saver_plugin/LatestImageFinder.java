/*
 * Finds the newest entry in a folder whose embedded stamp passes a filter, for the gallery plugin.
 * Entries are sorted newest first and checked in order up to a cap: images through their EXIF
 * UserComment or LensMake tag, videos through their artist metadata, each Base64-decoded and, for
 * the new-style stamp, parsed as JSON into ExifModel. The first accepted entry is returned; slow
 * scans and capped misses are sent as custom reports.
 */
package com.vallerio.temuseller.flutterplugin.xmg_gallery_saver_plugin;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.vallerio.temuseller.base.util.FileUtils;
import com.vallerio.temuseller.base.util.JsonUtil;
import com.vallerio.temuseller.base.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xmg.mobilebase.putils.Base64Codec;

public class LatestImageFinder {

    public static File findLatestImage(String dirPath, String secretCode, String oldSecretCode,List<Integer> exifDownVersion,int maxImageCount,int maxOutTime) {
        Double start = (double) System.currentTimeMillis();
        File latestFile = null;
        File directory = new File(dirPath);

        String scene="noFind";
        if (directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null && files.length > 0) {
                // compareByModifiedTime orders newest first, so index 0 is the most recently
                // modified entry and the first match found is the newest one.
                Arrays.sort(files, LatestImageFinder::compareByModifiedTime);
                // When this remote switch is on, the newest entry is returned with no filtering,
                // no cap and no report, even if it is neither an image nor a video.
                if(ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("white_camera_gallery_not_need_filter",false))
                {
                    Log.d("TsGallerySaverHelper","white_camera_gallery_not_need_filter");
                    return files[0];
                }
                // secretCode turns on new-style matching of the JSON stamp and oldSecretCode
                // old-style matching of LensMake; with both empty, the first image or video
                // reached is accepted.
                boolean isMatcher=!TextUtils.isEmpty(secretCode);
                boolean oldMatcher=StringUtils.isNotEmpty(oldSecretCode);

                // Stays an empty model when there is no new-style filter; if the JSON parse yields
                // null, ExifModel.isMatch rejects every file on the new-style rule.
                ExifModel filterExifModel=new ExifModel();
                List versions=exifDownVersion;
                if(isMatcher)
                {
                    filterExifModel=JsonUtil.fromJson(secretCode,ExifModel.class);
                    if(exifDownVersion ==null)
                    {
                        versions=new ArrayList<>();
                    }
                }
                int totalCount =files.length;
                // Only the newest maxImageCount entries are checked; for example 12000 entries
                // with a cap of 10000 leave the oldest 2000 unread.
                if(totalCount>maxImageCount)
                {
                    totalCount= maxImageCount;
                }
                for (int i=0;i<totalCount;i++) {
                    File file =files[i];
                    if (FileUtils.isImageFile(file.getPath())) {
                        try {
                            ExifInterface exifInterface = new ExifInterface(file.getPath());

                            // An image is accepted when it passes the new-style check, or the
                            // old-style check, or when no filter was given at all.
                            if ((isMatcher && matchUserComment(exifInterface, filterExifModel,versions))
                                    || (oldMatcher && matchLensMake(exifInterface, oldSecretCode))
                                    || (!isMatcher && !oldMatcher)) {
                                latestFile = file;
                                break;
                            }
                        } catch (IOException e) {
                            Log.e("TsGallerySaverHelper", "getLatestImageFromDirectory", e);
                        }
                    } else if (FileUtils.isVideoFile(file.getPath())) {
                        // A video is checked only against the new-style stamp in its artist field;
                        // oldSecretCode plays no part here.
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(file.getPath());
                            String comment = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);

                            // With no new-style filter any video is accepted; the files run
                            // newest first, so it ends the scan as an accepted image does.
                            if(!isMatcher)
                            {
                                latestFile = file;
                                break;
                            }

                            if ( matchSecretInMetadata(comment,filterExifModel,versions)) {
                                latestFile = file;
                                break;
                            }
                        } catch (IllegalArgumentException e) {
                            Log.e("TsGallerySaverHelper", "getLatestImageFromDirectory", e);
                        } finally {
                            // The retriever is released on every path, and a failure to release is
                            // logged rather than thrown.
                            try {
                                retriever.release();
                            } catch (Exception e) {
                                Log.e("TsGallerySaverHelper", "getLatestImageFromDirectory", e);
                            }
                        }
                    }
                }
                // When the cap cut the scan short and nothing matched, the newest entry is
                // returned anyway and reported as noFind; 12000 entries, cap 10000 and no match
                // give files[0], while 800 entries and no match give null.
                if(latestFile==null&&files.length>maxImageCount)
                {
                    Log.d("TsGallerySaverHelper","filterExifModel"+filterExifModel);
                    reportScan(System.currentTimeMillis() - start,scene, files.length);
                    return files[0];
                }

                // Reached only when something matched or the whole folder fitted under the cap;
                // exceeding maxOutTime only sends a report.
                double timeCost=System.currentTimeMillis() - start;
                if(timeCost>maxOutTime)
                {
                    reportScan(System.currentTimeMillis() - start,"outTime", files.length);
                }

            }
        }
        // Null when the folder is missing, is not a directory, is empty, or no checked entry
        // matched.
        return latestFile;
    }

    /**
     * Here secretCode is the video's artist field, not the filter; exifModel is the filter and
     * exifDownVersion the allowed versions.
     */
    private static boolean matchSecretInMetadata(String secretCode,ExifModel exifModel,List<Integer> exifDownVersion) {

        if(StringUtils.isEmpty(secretCode))
        {
            return false;
        }
        // When the marker text is present, the first character is dropped and every marker
        // removed; for example "xDDMediaCore-abc" becomes "DDMediaCore-abc" and then "abc".
        if(secretCode.contains("DDMediaCore-"))
        {
            secretCode = secretCode.substring(1);
            secretCode =  secretCode.replaceAll("DDMediaCore-", "");
        }

        String comment = "";
        ExifModel exif=null;
        if (StringUtils.isNotEmpty(secretCode)) {
            try {
                // Base64 decoding and JSON parsing share one catch, so a malformed stamp is logged
                // and counts as no match.
                byte[] bytes = Base64Codec.decode(secretCode);
                comment =new String(bytes);
                exif=JsonUtil.fromJson(comment,ExifModel.class);
            }catch (Exception e)
            {
                Log.e("TsGallerySaverHelper","JSON fail readSecretCode--》"+comment,e);
            }

            if(exif==null)
            {
                return false;
            }
            return exif.isMatch(exifModel,exifDownVersion);
        }
        return false;
    }

    /**
     * Reads UserComment, Base64-decodes it, parses the JSON into ExifModel and tests it against
     * the filter; a missing tag or any decode or parse failure gives false.
     */
    private static boolean matchUserComment(ExifInterface exif,ExifModel exifModel,List<Integer> exifDownVersion) {
        String userComment = exif.getAttribute("UserComment");
        String comment ="";
        ExifModel imageExifModel=null;
        if (StringUtils.isNotEmpty(userComment)) {
            try {
                byte[] bytes = Base64Codec.decode(userComment);
                comment =new String(bytes);
                imageExifModel=JsonUtil.fromJson(comment,ExifModel.class);
            }catch (Exception e)
            {
                Log.e("TsGallerySaverHelper","JSON fail readSecretCode--》"+comment,e);
            }
            if(imageExifModel==null)
            {
                return false;
            }
            return imageExifModel.isMatch(exifModel,exifDownVersion);
        }
        return false;
    }

    /**
     * Old-style stamps are compared as plain text: the Base64-decoded LensMake tag must equal
     * oldSecretCode exactly, with no JSON step.
     */
    private static boolean matchLensMake(ExifInterface exifInterface, String oldSecretCode) {
        String lensMake = exifInterface.getAttribute("LensMake");
        if(StringUtils.isNotEmpty(lensMake))
        {
            try {
                byte[] bytes = Base64Codec.decode(lensMake);
                String lensMakeString = new String(bytes);
                return lensMakeString.equals(oldSecretCode);
            }catch (Exception e)
            {
                Log.e("TsGallerySaverHelper","oldMatch",e);
            }

        }
        return false;
    }

    @NonNull
    private static void reportScan(Double time,String scene,int count) {

        String tag = "getLatestImageError";

        Map<String, String> reportMap = new HashMap<>();
        reportMap.put("tag", tag);
        reportMap.put("scene", scene);

        Map<String, Long> longParams = new HashMap<>();
        longParams.put("duration", time.longValue());
        longParams.put("count", (long) count);

        Log.d("TsGallerySaverHelper", "getLatestImageFromDirectory time:" + time +
                " scene->" + scene + " count->" + count);
        ModuleApi.getApi(ReportApi.class).reportCustom(90632L, reportMap, null, null, longParams);
    }




    /**
     * Arguments are compared in reverse so newer files sort first; a file modified at 200 against
     * one at 100 gives compare(100, 200), which is negative and puts the newer one ahead.
     */
    private static int compareByModifiedTime(File file1, File file2) {
        return Long.compare(file2.lastModified(), file1.lastModified());
    }
}
