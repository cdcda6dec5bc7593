/*
 * Static entry points for scene directories, key resolution and file deletion, each forwarded to a
 * StorageBackend that DelegateHolder looks up on every call. When loadDelegate yields none, a new
 * DefaultStorage is used. DefaultStorage places scene directories under the app's files directory,
 * creating them if missing, and returns keys unchanged.
 */
package app.storage;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;

import xmg.mobilebase.sa.storage.SceneType;

public class StorageUtil {

    @NonNull
    public static File getSceneDir(@NonNull Context context, @NonNull SceneType sceneType) {
        return DelegateHolder.getDelegate().getSceneDir(context, sceneType);
    }

    @NonNull
    public static String resolveKey(@NonNull String key) {
        return DelegateHolder.getDelegate().resolveKey(key);
    }

    public static boolean deleteFile(@NonNull File dir, @NonNull String fileName) {
        return DelegateHolder.getDelegate().deleteFile(dir, fileName);
    }

    static class DelegateHolder {

        public static StorageBackend getDelegate() {
            StorageBackend backend = loadDelegate();
            // No instance is cached, so each call may build a new DefaultStorage. DefaultStorage
            // holds no state, so a fresh instance behaves the same every time.
            return backend != null ? backend : new DefaultStorage();
        }

        private static StorageBackend loadDelegate() {
            return null;
        }

    }

    static class DefaultStorage implements StorageBackend {

        @NonNull
        @Override
        public File getSceneDir(@NonNull Context context, @NonNull SceneType sceneType) {
            File file = new File(context.getFilesDir(), sceneType.getDir());
            ensureDir(file);
            return file;
        }

        @NonNull
        @Override
        public String resolveKey(@NonNull String key) {
            return key;
        }

        @Override
        public boolean deleteFile(@NonNull File dir, @NonNull String fileName) {
            return dir.delete();
        }

        private boolean ensureDir(File dir) {
            // Returns true when the directory already exists, otherwise the result of mkdirs,
            // which getSceneDir does not check.
            return !dir.exists() ? dir.mkdirs() : true;
        }
    }

}
