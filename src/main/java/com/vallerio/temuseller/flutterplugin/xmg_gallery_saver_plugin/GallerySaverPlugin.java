/*
 * Serves the Flutter channel for gallery work: overlaying one image on another, copying a file
 * into a watermark folder, finding the newest matching image or video there, and writing EXIF
 * tags. onMethodCall reads the arguments on the calling thread and hands the work to an IO thread
 * through ThreadUtils2, and each helper posts its reply back to the main thread. The scan limits
 * come from remote config and live in static fields set by register, so every instance shares
 * them.
 */
package com.vallerio.temuseller.flutterplugin.xmg_gallery_saver_plugin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.video.converter.VideoConverterHandler;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.vallerio.temuseller.base.util.BitmapUtil;
import com.vallerio.temuseller.base.util.ContactRepo;
import com.vallerio.temuseller.base.util.FileUtils;
import com.vallerio.temuseller.base.util.StringUtils;

import app.activityresult.ActivityProvider;
import app.config7.CommonTopicConfig;
import app.image.ExifUtil;
import app.image.ImageUtils2;
import app.thread.ThreadUtils2;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.vallerio.temuseller.utils.ExifUtils;

public class GallerySaverPlugin implements MethodChannel.MethodCallHandler {

    private MethodChannel channel;

    /**
     * Source of the Activity whose cache directory receives merged images and thumbnails and which
     * the media scan is given; getActivity is called at each use, not at construction.
     */
    private ActivityProvider pluginHost;

    /**
     * 扫描的最大图片数量
     */
    private static int maxImageCount =10000;

    /**
     * Time in milliseconds past which a scan is reported as slow; LatestImageFinder only reports
     * beyond it and does not stop scanning. Defaults to 1000 until register reads remote config.
     */
    private static int maxOutTime =1000;

    public GallerySaverPlugin(ActivityProvider activity) {
        this.pluginHost=activity;
    }


    /***
     * 查询本地存储中最新的一张图片
     *
     * @param result 方法回调
     */
    private void findLatestImage(String dirName,String secretCode,String oldSecretCode,List exifDownVersion, MethodChannel.Result result) {
        try {
            // Runs on an IO thread; the folder is resolved from dirName, and the static limits
            // bound how many entries are checked and when a slow scan is reported.
            File file = LatestImageFinder.findLatestImage(FileUtils.getWatermarkPath(dirName),secretCode,oldSecretCode,exifDownVersion,maxImageCount ,maxOutTime);
            if (file != null) {
                // A matched video is not returned directly: a thumbnail is made on a further IO
                // task and its path sent instead, or an empty string if no frame can be extracted.
                if (FileUtils.isVideoFile(file.getPath())) {
                    ThreadUtils2.runOnIoThread(()->sendVideoThumbnail(file, result));
                } else {
                    ThreadUtils2.runOnMainThread(()->replyImagePath(result, file));
                }
            } else {
                // No match and any exception both answer an empty string, so the reply alone does
                // not tell them apart.
                ThreadUtils2.runOnMainThread(()->replyNoImage(result));
            }
        } catch (Exception e) {
            ThreadUtils2.runOnMainThread(()->replyError(result));
        }
    }


    private static void replyImagePath(MethodChannel.Result result, File file) {
        result.success(file.getPath());
    }

    private static void replyNoImage(MethodChannel.Result result) {
        result.success("");
    }

    private static void replyError(MethodChannel.Result result) {
        result.success("");
    }

    /**
     * A null messenger returns before the channel is made and before the limits are read, leaving
     * them at their previous values. Otherwise each call overwrites the static limits for all
     * instances, with 10000 and 1000 passed as the fallback values.
     */
    public static void register(ActivityProvider activity, BinaryMessenger messenger) {
        if (messenger == null) {
            return;
        }
        MethodChannel channel = new MethodChannel(messenger, "com.bg.temuseller/ts_gallery_saver_plugin");
        GallerySaverPlugin instance = new GallerySaverPlugin(activity);
        instance.channel = channel;
        channel.setMethodCallHandler(instance);
        maxImageCount= ModuleApi.getApi(RemoteConfigApi.class).getInt("common.get_latest_image_max_count",10000);
        maxOutTime= ModuleApi.getApi(RemoteConfigApi.class).getInt("common.get_latest_image_max_out_time",1000);

    }

    /**
     * Sends a custom error report under fixed codes, with the method name as its label and the
     * message under errorMsg; msg may be null when an exception carries no message.
     */
    private void reportError(String method, String msg)
    {
        Map<String, String> params=new HashMap<>();
        params.put("errorMsg",msg);
        ModuleApi.getApi(ReportApi.class).reportCustomError(100037,4,method,null,params,null,null);
    }

    /**
     * 获取视频的缩略图
     */
    @Nullable
    public static File createVideoThumbnail(@NonNull Activity context, @NonNull String uriString)
    {
        // Returns null when no frame can be extracted; otherwise writes the frame as a JPEG with
        // 80 passed as quality to a cache file named with the current milliseconds, so repeated
        // calls make new files.
        Bitmap desBitmap = VideoConverterHandler.extractThumbnail(uriString);
        if(desBitmap==null)
        {
            return null;
        }
        File desFile = new File(context.getCacheDir(), "video_thumbnail_" + System.currentTimeMillis() + ".jpg");
        BitmapUtil.saveBitmapAsJpeg(desBitmap,desFile.getPath(),80);
        return  desFile;
    }


    private void combinePictures(byte[] bytes,String picturePath,String pid,Integer compress,String secretCode,String latitude,String longitude,MethodChannel.Result result)
    {
        long start=System.currentTimeMillis();

        // A buffer that cannot be decoded gives a null bitmap, which is reported and answered with
        // null before any file is written.
        Bitmap foregroundBitmap=BitmapFactory.decodeByteArray(bytes,0,bytes!=null?bytes.length:0);
        if(foregroundBitmap==null)
        {
            reportError("combinedPicturesError","foregroundBitmap is null");
            ThreadUtils2.runOnMainThread(()->replyNull(result));
            return;
        }
        try {
        // The background at picturePath is loaded with the foreground's width and height as the
        // target, then the foreground is passed through translate with the background's actual
        // size before being overlaid centred on it.
        Bitmap desBitmap=ImageUtils2.getSampledImage(picturePath,foregroundBitmap.getWidth(), foregroundBitmap.getHeight());

        foregroundBitmap= ImageUtils2.translate(foregroundBitmap,desBitmap.getWidth(),desBitmap.getHeight(),false,0);
        desBitmap= ImageUtils2.overlayCentered(desBitmap,foregroundBitmap);
        // Output goes to the Activity's cache directory as combined_<pid>_<millis>.jpg; compress
        // is the caller's level, 80 when Flutter sent none.
        File desFile = new File(pluginHost.getActivity().getCacheDir(), "combined_" + pid + "_" + System.currentTimeMillis() + ".jpg");

        ImageUtils2.saveToFile(desBitmap,desFile.getPath(),compress);

        if (StringUtils.isNotEmpty(secretCode)) {

            // Coordinates are parsed only when non-empty; a non-numeric value throws
            // NumberFormatException, which the catch below turns into a null reply and an error
            // report, with the merged file already saved but untagged.
            ExifUtil.setImageExif(desFile.getPath(), secretCode, StringUtils.isNotEmpty(latitude)?Double.valueOf(latitude):null, StringUtils.isNotEmpty(longitude)?Double.valueOf(longitude):null);
        }

        Log.d("TsGallerySaverPlugin","compressPictures time:"+(System.currentTimeMillis()-start));
        ThreadUtils2.runOnMainThread(()->replyFilePath(result,desFile));
        } catch (Exception e) {
            Log.e("TsGallerySaverPlugin","combinedPictures",e);
            // The reply is queued before the report is sent, so Flutter is answered even if
            // reporting fails.
            ThreadUtils2.runOnMainThread(()->replyNull(result));
            reportError("combinedPicturesError",e.getMessage());
        }

    }

    /**
     * 保存
     */
    private void saveWatermarkedToGallery(String dirName,String pid,String path,String secretCode,String latitude,String longitude,MethodChannel.Result result)
    {
        try {
            // The copy is named water_<pid>_<millis>.jpg whatever the source format, and the media
            // scan is requested before the EXIF tags are written.
            String watermarkPath = FileUtils.getWatermarkPath(dirName);
            File file=new File(watermarkPath, "water_" + pid + "_" + System.currentTimeMillis() + ".jpg");
            FileUtils.copyPath(path, file.getPath());
            ContactRepo.scanFile(pluginHost.getActivity(), file.getPath());
            if (StringUtils.isNotEmpty(secretCode)) {
                // Uses ExifUtils.writeExif, not the ExifUtil.setImageExif used for merged images;
                // an unparsable coordinate throws and is answered false after the copy already
                // exists.
                ExifUtils.writeExif(file.getPath(), secretCode, StringUtils.isEmpty(latitude)?null:Double.valueOf(latitude), StringUtils.isEmpty(longitude)?null:Double.valueOf(longitude));
            }
            ThreadUtils2.runOnMainThread(()->replyTrue(result));
        }catch (Exception e)
        {
            Log.e("TsGallerySaverPlugin","tsSaveFileToGallery",e);
            ThreadUtils2.runOnMainThread(()->replyFalse(result));
        }
    }


    /**
     * 发送视频的缩略图
     */
    private void sendVideoThumbnail(File file, MethodChannel.Result result)
    {
        // Runs on an IO thread; a null or non-existent thumbnail file is answered with an empty
        // string rather than null.
        File video_thumbnail = createVideoThumbnail(pluginHost.getActivity(), file.getPath());
        if(video_thumbnail!=null&&video_thumbnail.exists())
        {
            ThreadUtils2.runOnMainThread(()->replyThumbnailPath(result,video_thumbnail));
        }else
        {
            ThreadUtils2.runOnMainThread(()->replyNoThumbnail(result));
        }

    }

    private static void replyTrue(MethodChannel.Result result)
    {
        result.success(true);
    }

    private static void replyFalse(MethodChannel.Result result)
    {
        result.success(false);
    }

    private static void replyFilePath(MethodChannel.Result result, File file) {
        result.success(file.getPath());
    }


    private static void replyNull(MethodChannel.Result result)
    {
        result.success(null);
    }


    private static void replyNoThumbnail(MethodChannel.Result result) {
        result.success("");
    }

    private static void replyThumbnailPath(MethodChannel.Result result, File file) {
        result.success(file.getPath());
    }



    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        switch (call.method) {
            case "combinedPictures":
                // The pid placed in the output file name comes from the key-value store, not from
                // the call arguments.
                String pId= ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).getString("p_id");
                byte[] foregroundImage= (byte[]) call.argument("foregroundImage");
                String backgroundImagePath= (String) call.argument("backgroundImagePath");
                String secretCode2=call.argument("secretCode");
                String longitude=call.argument("longitude");
                String latitude=call.argument("latitude");
                // compressLevel falls back to 80 when absent; because it is reassigned, the lambda
                // needs the final copy below.
                Integer compressLevel=call.argument("compressLevel");
                if(compressLevel==null)
                {
                    compressLevel=80;
                }
                Integer finalCompressLevel = compressLevel;
                // This catch only covers scheduling the task; failures inside combinePictures are
                // handled and answered there.
                try {
                    ThreadUtils2.runOnIoThread(()->combinePictures(foregroundImage,backgroundImagePath,pId,finalCompressLevel,secretCode2,latitude,longitude,result));
                }catch (Exception e)
                {
                    Log.e("TsGallerySaverPlugin","combinedPictures",e);
                    ThreadUtils2.runOnMainThread(()->replyNull(result));
                    reportError("combinedPicturesError",e.getMessage());
                }
                break;
            case "tsSaveFileToGallery":
                String pid= ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).getString("p_id");
                String path=call.argument("file");
                String dirName = (String) call.argument("dirName");
                String secretCode =call.argument("secretCode");
                String longitude2=call.argument("longitude");
                String latitude2=call.argument("latitude");
                ThreadUtils2.runOnIoThread(()->saveWatermarkedToGallery(dirName,pid,path,secretCode,latitude2,longitude2,result));
                break;
            case "getLastImageFromDirectory":
                String dirName2 = (String) call.argument("dirName");
                String secretCodeFilter = call.argument("secretCode");
                String oldSecretCodeFilter=call.argument("oldSecretCode");
                // Passed on as a raw List; null is accepted and is treated as an empty list during
                // matching.
                List exifDownVersionFilter=call.argument("exifDownVersion");
                ThreadUtils2.runOnIoThread(()->findLatestImage(dirName2,secretCodeFilter,oldSecretCodeFilter,exifDownVersionFilter,  result));
                break;
            case "setImageExif":
                String secretCodeSet=call.argument("secretCode");
                String path2=call.argument("path");
                String longitudeSet=call.argument("longitude");
                String latitudeSet=call.argument("latitude");
                // Writes tags in place on the given path and answers true, or false if anything
                // throws, including an unparsable coordinate; unlike the other cases, an empty
                // secretCode is not skipped here.
                ThreadUtils2.runOnIoThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ExifUtils.writeExif(path2, secretCodeSet, StringUtils.isEmpty(latitudeSet)?null:Double.valueOf(latitudeSet), StringUtils.isEmpty(longitudeSet)?null:Double.valueOf(longitudeSet));
                            ThreadUtils2.runOnMainThread(()->replyTrue(result));
                        }catch (Exception e)
                        {
                            ThreadUtils2.runOnMainThread(()->replyFalse(result));
                        }
                    }
                });
                break;
        }
    }
}
