package screenshot;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.Locale;

import appcontext.AppContextHolder;
import logging.Logger;

/**
 * Screenshot detector: on a media change it looks at the newest image of the collection and takes
 * it for a screenshot when its path names one and it was added just now.
 */
public class ScreenShotManager {
    private static final String TAG = "ScreenShotManager";
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screencapture", "screen_capture"};
    private static final long MAX_AGE_SECONDS = 10;

    private static volatile ScreenShotManager instance;
    private String lastPath;

    public static ScreenShotManager getInstance() {
        if (instance == null) {
            synchronized (ScreenShotManager.class) {
                if (instance == null) {
                    instance = new ScreenShotManager();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized so that the check of lastPath and its update happen as one step.
     */
    public synchronized void onMediaChanged(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
        try (Cursor cursor = AppContextHolder.getContext().getContentResolver().query(uri, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            long addedSeconds = cursor.getLong(1);
            // lastPath drops repeated change notices for the same image. DATE_ADDED is in seconds,
            // so the current time is divided by 1000. Example: added at 1000, now 1012000 ms gives
            // an age of 12 s, which is too old.
            if (TextUtils.isEmpty(path) || path.equals(lastPath) || !isScreenshotPath(path)
                    || System.currentTimeMillis() / 1000 - addedSeconds > MAX_AGE_SECONDS) {
                return;
            }
            lastPath = path;
            Logger.logInfo(TAG, "screenshot taken: " + path);
        } catch (Exception e) {
            Logger.logError(TAG, "query media failed: " + e);
        }
    }

    private static boolean isScreenshotPath(String path) {
        // Locale.ROOT keeps the lower-casing independent of the device language.
        String lower = path.toLowerCase(Locale.ROOT);
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
