/*
 * Downloads an upgrade picture described by a JSON config entry and keeps it in the app's private
 * files directory. download reads the url and md5. It stops when either is empty or when the
 * stored picture already has that md5, and otherwise fetches to a temporary file through
 * QuickCall. When the fetch finishes, the file's md5 is checked. A match renames the file to its
 * final name and records the path in UpgradeConfig. A mismatch leaves the temporary file in place
 * and the stored path unchanged.
 */
package xmg.mobilebase.app_upgrade;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import config.facade.ConfigFacade;
import logging.Logger;
import upgrade.util.Md5Util;
import upgrade.util.TrackReporter;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.common_upgrade.UpgradeEnv;

public class DownLoadPictureManager {
    public static void download(Context context) {
        final String TAG = "Upgrade.DownLoadPictureManager";
        Logger.logInfo(TAG, "downloadPicture");
        ImageInfo imageInfo = getImageInfo();
        Logger.logInfoFormat(TAG, "downloadPicture imageInfo: %s", imageInfo);
        if (TextUtils.isEmpty(imageInfo.url) || TextUtils.isEmpty(imageInfo.md5)) {
            Logger.logInfoFormat(TAG, "upgrade picture url or md5 is empty, url: %s, md5: %s", imageInfo.url, imageInfo.md5);
            return;
        }

        // The md5 of the stored file is recomputed on each call, so a file that changed on disk,
        // or a config md5 that differs from it, leads to a fresh download.
        String path = UpgradeConfig.getInstance().getPicturePath();
        if (!TextUtils.isEmpty(path) && imageInfo.md5.equals(Md5Util.md5(new File(path)))) {
            Logger.logInfoFormat(TAG, "had download, path: %s, md5: %s", path, imageInfo.md5);
            return;
        }

        final File upgradeFile;
        try {
            // Every download goes to a temporary file under the app's private files directory;
            // only an image whose md5 matches replaces the stored one.
            String absPath = context.getApplicationContext().getFilesDir().getAbsolutePath() + "/"
                    + "upgrade_picture" + ".png.tmp";
            upgradeFile = new File(absPath);
        } catch (Exception e) {
            Logger.logInfo(TAG, "createFile failed");
            return;
        }
        // onProgress is left empty, so no progress is shown or logged for the picture.
        QuickCall.newGetBuilder(imageInfo.url).build().download(upgradeFile, new QuickCall.ProgressCallback() {
            @Override
            public void onProgress(long _current, long _total) {

            }

            @Override
            public void onFailure(IOException e) {
                Map<String, String> tags = new HashMap<>();
                tags.put("event", "downloadPicture");
                tags.put("result", "failed");
                // Only the "failed" tag is tracked; the exception itself goes to the log alone.
                TrackReporter.reportEvent(10295L, null, tags, null, null);
                Logger.logInfoFormat(TAG, "download failed, file: %s, error: %s", upgradeFile.getAbsolutePath(), e.toString());
            }

            @Override
            public void onDownloaded(File file) {
                Map<String, String> tags = new HashMap<>();
                tags.put("event", "downloadPicture");
                tags.put("result", "success");
                // The success event is sent when the bytes arrive, before the md5 check, so a file
                // that later fails the check is still tracked as success.
                TrackReporter.reportEvent(10295L, null, tags, null, null);
                String md5 = Md5Util.md5(file);
                if (imageInfo.md5.equals(md5)) {
                    // The final file sits in the same directory as the temporary one, named
                    // without the .tmp suffix.
                    File target = new File(file.getParentFile(), "upgrade_picture" + ".png");
                    // When renameTo returns false the stored path is not updated, so any earlier
                    // picture path stays in place.
                    if (!file.renameTo(target)) {
                        Logger.logInfoFormat(TAG, "rename failed, file: %s", file.getAbsolutePath());
                        return;
                    }
                    // Set only after a successful rename, and the next download call compares its
                    // md5 against this file.
                    UpgradeConfig.getInstance().setPicturePath(target.getAbsolutePath());
                    Logger.logInfoFormat(TAG, "download success, target: %s, md5: %s", target.getAbsolutePath(), imageInfo.md5);
                } else {
                    Logger.logInfoFormat(TAG, "download failed(md5 mismatch), target: %s, md5(info): %s, md5(target): %s",
                            file.getAbsolutePath(), imageInfo.md5, Md5Util.md5(file));
                }
            }
        });
    }

    /**
     * Reads the picture config as JSON. An empty config, a parse error or a null parse result all
     * fall back to an ImageInfo with an empty url and md5.
     */
    private static ImageInfo getImageInfo() {
        // The default "" makes a missing key follow the same empty fallback as an unparseable
        // value.
        String upgradePictureConfig = ConfigFacade.getString("upgrade.upgrade_picture", "");
        final String TAG = "Upgrade.DownLoadPictureManager";
        if (!TextUtils.isEmpty(upgradePictureConfig)) {
            Logger.logInfo(TAG, "[readUpgradePictureConfig] upgradePictureConfig:" + upgradePictureConfig);
            ImageInfo imageInfo = null;

            try {
                Type type = new TypeToken<ImageInfo>() {
                }.getType();
                Gson gson = Foundation.instance().resourceSupplier().safeGson().get();
                imageInfo = gson.fromJson(upgradePictureConfig, type);
            } catch (Exception e) {
                Logger.logInfo(TAG, "[readUpgradePictureConfig] parse Json Exception upgradePictureConfig:" + upgradePictureConfig);
                // On a parse failure the fallback ImageInfo has an empty url and md5.
                return new ImageInfo("", "");
            }

            if (imageInfo != null) {
                return imageInfo;
            }
        } else {
            Logger.logInfo(TAG, "[readUpgradePictureConfig] null.");
        }
        return new ImageInfo("", "");
    }

    /**
     * Filled by Gson from the config JSON. A JSON object missing a key leaves that field null, and
     * download's TextUtils.isEmpty check treats null like an empty string.
     */
    private static class ImageInfo implements Serializable {
        public final String md5;
        public final String url;

        public ImageInfo(String url, String md5) {
            this.url = url;
            this.md5 = md5;
        }

        /**
         * Used by the imageInfo log line in download.
         */
        @Override
        public String toString() {
            return "ImageInfo{" +
                    "url='" + url + '\'' +
                    ", md5='" + md5 + '\'' +
                    '}';
        }
    }
}
