/*
 * Keeps resumable multipart-upload state keyed by file MD5, so an interrupted upload can continue
 * where it stopped. The store is loaded from a per-process preference file when the singleton is
 * built, and entries older than ten hours are dropped at that point. storeMap mirrors the
 * persisted entries, and md5InUse is an in-memory guard that lets only one task use an MD5 at a
 * time. A caller runs searchStore first, then updateStore after each finished part and removeStore
 * when the upload ends, and calls releaseMd5 to free the MD5 for later tasks.
 */
package app.galerie.upload;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.prefs.DefaultPreferenceProvider;
import app.prefs.PreferenceProvider;
import app.upload.MultipartUploadState;
import logging.Logger;
import xmg.mobilebase.common.upload.constants.UploadFileConstant;
import android.app.XmgActivityThread;

public class BreakPointHelper {

    private static final String TAG = "Galerie.Upload.UploadBreakPointHelper";

    // key:文件的md5，value:断点信息
    private final HashMap<String, MultipartUploadState> storeMap = new HashMap<>();
    // 上传中的md5，避免任务竞态
    private final Set<String> md5InUse = new HashSet<>();
    /**
     * Field initializers run before the constructor body, so this editor is already open when the
     * constructor reads md5_set. The process tag in the file name gives each process its own
     * breakpoint file.
     */
    private final PreferenceProvider.PreferenceEditor breakPointStore = DefaultPreferenceProvider.getInstance().openEditor("galerie_break_point-" + getProcessTag(), false);

    /**
     * Takes the text after the single colon in the process name, e.g. "com.app:remote" gives
     * "remote". A name with no colon, or with two or more colons such as "a:b:c", falls back to
     * "main", as does an empty process name.
     */
    @NonNull
    public static String getProcessTag() {
        String processName = XmgActivityThread.currentProcessName();
        String processTag = "";
        if (!TextUtils.isEmpty(processName)) {
            String[] split = processName.split(":");
            if (split.length == 2) {
                processTag = split[1];
            }
        }
        if (TextUtils.isEmpty(processTag)) {
            processTag = "main";
        }
        return processTag;
    }

    /**
     * Only this call clears the in-use mark that searchStore sets, so a task that skips it blocks
     * that MD5 for the life of the process.
     */
    public synchronized void releaseMd5(String resourceMd5) {
        Logger.logInfo(TAG, "release md5" + resourceMd5);
        md5InUse.remove(resourceMd5);
    }

    // 移除断点信息
    public synchronized void removeStore(String resourceMd5) {
        // Removes the entry from the in-memory map, the persisted md5_set index and the encoded
        // value, so a later load cannot restore it. The in-use mark is left as it is.
        Logger.logInfo(TAG, "remove BreakPointStore" + resourceMd5);
        storeMap.remove(resourceMd5);
        Set<String> set = breakPointStore.getStringSet("md5_set", new HashSet<>());
        set.remove(resourceMd5);
        breakPointStore.putStringSet("md5_set", set);
        breakPointStore.remove(resourceMd5);
    }

    // 查询断点上传文件是否有效
    public synchronized Pair<String, MultipartUploadState> searchStore(String resourceMd5,
                                                                       long fileSize, long lastModify) {
        // Results are checked in this order: empty MD5, already in use, no entry, size mismatch,
        // modified-time mismatch, expired signature, success. Only success returns the stored
        // state.
        Logger.logInfo(TAG, "search BreakPointStore by md5:" + resourceMd5);
        if (TextUtils.isEmpty(resourceMd5)) {
            return new Pair<>(UploadFileConstant.SearchBreakPointStatus.MD5_FAIL.getStrValue(), null);
        }
        boolean isMd5Use = md5InUse.contains(resourceMd5);
        Logger.logInfo(TAG, "isMd5Use:" + isMd5Use);
        // The MD5 is claimed before the lookup, so it stays claimed even when the result is
        // NONE_MATCH or a conflict. The caller must release it in every case.
        if (!isMd5Use) {
            md5InUse.add(resourceMd5);
        } else {
            return new Pair<>(UploadFileConstant.SearchBreakPointStatus.MD5_IN_USE.getStrValue(), null);
        }
        MultipartUploadState state = storeMap.get(resourceMd5);
        if (state != null) {
            if (fileSize != state.getFileSize()) {
                return new Pair<>(UploadFileConstant.SearchBreakPointStatus.SIZE_CONFLICT.getStrValue(), null);
            }
            if (lastModify != state.getLastModified()) {
                return new Pair<>(UploadFileConstant.SearchBreakPointStatus.MODIFY_CONFLICT.getStrValue(), null);
            }
            // The limit is 10 × 3600 × 1000 = 36,000,000 ms, which is ten hours and fits in an
            // int. An expired entry is deleted here, so a second search for the same MD5 returns
            // NONE_MATCH.
            if (System.currentTimeMillis() - state.getSignTime() > 10 * 3600 * 1000) {
                removeStore(resourceMd5);
                return new Pair<>(UploadFileConstant.SearchBreakPointStatus.SIGN_TIME_OVER.getStrValue(), null);
            }
            return new Pair<>(UploadFileConstant.SearchBreakPointStatus.SUCCESS.getStrValue(), state);
        } else {  // 没有匹配
            return new Pair<>(UploadFileConstant.SearchBreakPointStatus.NONE_MATCH.getStrValue(), null);
        }
    }

    // update上传完成后的断点信息
    public synchronized void updateStore(String resourceMd5, @NonNull MultipartUploadState state) {
        // The md5_set index is written before the encoded value. The constructor walks that index
        // to find the values to load.
        Logger.logInfo(TAG, "update BreakPointStore" + resourceMd5);
        storeMap.put(resourceMd5, state);
        Set<String> set = breakPointStore.getStringSet("md5_set", new HashSet<>());
        set.add(resourceMd5);
        breakPointStore.putStringSet("md5_set", set);
        breakPointStore.putString(resourceMd5, BreakPointInfoCodec.encodeBreakPointInfo(state));
    }

    /**
     * Runs once through Holder. An entry with an empty value or one that fails to decode is
     * skipped and not loaded, but it is left in md5_set.
     */
    private BreakPointHelper() {
        // 加载断点信息
        Set<String> md5Set = breakPointStore.getStringSet("md5_set", new HashSet<>());
        Set<String> removeSet = new HashSet<>();
        long now = System.currentTimeMillis();
        for (String md5 : md5Set) {
            String info = breakPointStore.getString(md5, null);
            if (!TextUtils.isEmpty(info)) {
                MultipartUploadState state = BreakPointInfoCodec.decodeBreakPointInfo(info);
                if (state == null) {
                    continue;
                }
                // 清除过期的断点
                if (now - state.getSignTime() > 10 * 3600 * 1000) {
                    // Expired entries go into removeSet rather than out of md5Set here, because
                    // md5Set is being iterated.
                    removeSet.add(md5);
                    breakPointStore.remove(md5);
                } else {
                    storeMap.put(md5, state);
                }
            }
        }
        for (String md5 : removeSet) {
            md5Set.remove(md5);
        }
        // The pruned index is written back so expired MD5s are not read again on the next load.
        breakPointStore.putStringSet("md5_set", md5Set);
        Logger.logInfo(TAG, "load all break point" + md5Set.toString() + "remove over time break point:" + removeSet.toString());
    }

    /**
     * The nested holder class delays building the instance, and reading the store, until the first
     * call. Class initialization makes that build happen only once.
     */
    public static BreakPointHelper getInstance() {
        return Holder.instance;
    }


    private static class Holder {
        private static final BreakPointHelper instance = new BreakPointHelper();
    }

}
