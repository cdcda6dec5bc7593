/*
 * Stores preferences in memory as one JSONObject loaded from a "<name>_sp" file in the Papm
 * directory, and saves by writing the whole object back as JSON text. getInstance keeps one
 * instance per name unless force is set. All getters and the single shared JsonEditor lock on that
 * same JSONObject, so a put is visible to getters at once, before any save. apply posts the save
 * to the helper handler and drops any save still pending; commit runs it on the calling thread.
 * Saving first renames the old file to ".tmp", and loadFile restores from ".tmp" when one is left
 * over.
 */
package xmg.mobilebase.apm.common;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.threads.ThreadManager;
import app.mobilebase.apm.common.utils.CommonUtil;
import app.mobilebase.apm.common.utils.FileUtils;

class JsonSharedPreferences implements SharedPreferences {

    /**
     * Cache of instances keyed by file name. It is guarded by locking the map itself in
     * getInstance, and entries are never removed.
     */
    private static Map<String, JsonSharedPreferences> instances = new HashMap<>();
    /**
     * The live key/value store. Its monitor is the lock shared by every getter and by the editor,
     * which holds this same object.
     */
    @NonNull
    private JSONObject data;
    /**
     * Created on each load and returned by every edit() call, so all callers share one editor.
     */
    @NonNull
    private JsonEditor editor;

    private JsonSharedPreferences(@NonNull String name) {
        loadFile(name);
    }

    /**
     * Always leaves data and editor non-null. A missing, unreadable, empty or unparsable file
     * gives an empty object.
     */
    private void loadFile(String name) {
        File file = new File(ProcessStateManager.getInstance().getPapmDir(), name + "_sp");

        // 上次写入未完成时，用备份文件恢复
        File tmpFile = new File(file.getPath() + ".tmp");
        // A ".tmp" file exists only if a save renamed the old file and its write did not succeed,
        // because the backup is deleted only after a good write. The possibly partial main file is
        // dropped and the backup becomes the main file again.
        if (tmpFile.exists()) {
            file.delete();
            tmpFile.renameTo(file);
        }

        String fileContent = null;
        boolean fileExists = file.exists();
        boolean readable = file.canRead();
        if (fileExists && readable) {
            fileContent = FileUtils.readFileAsString(file.getPath());
        } else {
            PapmLog.info("Papm.Sp", "init file exists: " + fileExists + " file canRead: " + readable);
        }

        // The file exists but reading gave null, which also happens when canRead was false. The
        // read is retried once after 500 ms.
        if (fileExists && fileContent == null) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                PapmLog.warning("Papm.Sp", "", e);
            }
            fileContent = FileUtils.readFileAsString(file.getPath());
            PapmLog.info("Papm.Sp", "init retry.");
        }

        // isEmpty covers both null and "", so an empty file also starts with an empty object.
        if (TextUtils.isEmpty(fileContent)) {
            PapmLog.info("Papm.Sp", "init content is empty.");
            data = new JSONObject();
            editor = new JsonEditor(data, file);
            return;
        }

        try {
            data = new JSONObject(fileContent);
        } catch (JSONException e) {
            data = new JSONObject();
            PapmLog.error("Papm.Sp", "init error", e);
        }

        editor = new JsonEditor(data, file);
    }

    static JsonSharedPreferences getDefaultInstance() {
        return getInstance(CommonUtil.getProcessTag(), false);
    }

    /**
     * With force set, a new instance always rereads the file and replaces the cached entry.
     * Instances returned earlier keep their own JSONObject, so they no longer see edits made
     * through the new one.
     */
    static JsonSharedPreferences getInstance(@NonNull String name, boolean force) {
        JsonSharedPreferences spJson = null;
        synchronized (instances) {
            if (!force) {
                spJson = instances.get(name);
            }
            if (spJson == null) {
                spJson = new JsonSharedPreferences(name);
                instances.put(name, spJson);
            }
        }
        return spJson;
    }

    @Override
    public boolean contains(String key) {
        synchronized (data) {
            return data.has(key);
        }
    }

    @Override
    public Map<String, ?> getAll() {
        synchronized (data) {
            Map<String, Object> map = new HashMap<>();
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    Object value = data.get(key);
                    map.put(key, value);
                } catch (Throwable t) {
                    PapmLog.error("Papm.Sp", "getAll error.", t);
                }
            }
            return map;
        }
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        synchronized (data) {
            return data.optBoolean(key, defValue);
        }
    }

    @Override
    public float getFloat(String key, float defValue) {
        synchronized (data) {
            // Floats are stored as doubles. optDouble returns defValue when the key is missing or
            // its value can't be read as a number.
            return (float) data.optDouble(key, defValue);
        }
    }

    @Override
    public int getInt(String key, int defValue) {
        synchronized (data) {
            return data.optInt(key, defValue);
        }
    }

    @Override
    public long getLong(String key, long defValue) {
        synchronized (data) {
            return data.optLong(key, defValue);
        }
    }

    @Override
    @Nullable
    public String getString(String key, @Nullable String defValue) {
        synchronized (data) {
            return data.optString(key, defValue);
        }
    }

    @Override
    @Nullable
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        synchronized (data) {
            // optJSONArray gives null when the key is missing or the value is not an array, so
            // defValues is returned. Elements that can't be read as strings are logged and
            // skipped.
            JSONArray jsonArray = data.optJSONArray(key);
            if (jsonArray == null) {
                return defValues;
            }

            Set<String> set = new HashSet<>();
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                try {
                    String str = jsonArray.getString(i);
                    set.add(str);
                } catch (Throwable t) {
                    PapmLog.error("Papm.Sp", "getStringSet error.", t);
                }
            }
            return set;
        }
    }

    @Override
    public Editor edit() {
        // There is no staging: each put writes straight into data. Edits are therefore visible
        // before apply or commit, and they are only left unsaved, not undone, if neither is
        // called.
        return editor;
    }

    /**
     * Listeners are ignored, so no change notifications are ever sent.
     */
    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // 我们的 Json SharedPreferences 不支持这个方法
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // 我们的 Json SharedPreferences 不支持这个方法
    }

    static class JsonEditor implements Editor {

        @NonNull
        private JSONObject data;
        private File file;
        private File tmpFile;

        private JsonEditor(@NonNull JSONObject data, @NonNull File file) {
            this.data = data;
            this.file = file;
            this.tmpFile = new File(file.getPath() + ".tmp");
        }

        @Override
        public void apply() {
            // Removing, then posting, collapses several quick apply calls into one pending save.
            // The save reads data when it runs, so it also picks up edits made after this apply.
            ThreadManager.getInstance().getHelperHandler().removeCallbacks(saveTask);
            ThreadManager.getInstance().getHelperHandler().post(saveTask);
        }

        @Override
        public Editor clear() {
            synchronized (data) {
                // Every key is removed at once through the iterator, under the data lock.
                Iterator<String> keys = data.keys();
                while (keys.hasNext()) {
                    keys.remove();
                }
                return this;
            }
        }

        @Override
        public boolean commit() {
            // Cancels any pending apply save and saves on the caller's thread. It returns true
            // even when the write fails.
            ThreadManager.getInstance().getHelperHandler().removeCallbacks(saveTask);
            saveTask.run();
            return true;
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            synchronized (data) {
                try {
                    data.put(key, value);
                } catch (JSONException e) {
                    PapmLog.error("Papm.Sp", "putBoolean error.", e);
                }
            }
            return this;
        }

        @Override
        public Editor putFloat(String key, float value) {
            synchronized (data) {
                try {
                    data.put(key, value);
                } catch (JSONException e) {
                    PapmLog.error("Papm.Sp", "putFloat error.", e);
                }
            }
            return this;
        }

        @Override
        public Editor putInt(String key, int value) {
            synchronized (data) {
                try {
                    data.put(key, value);
                } catch (JSONException e) {
                    PapmLog.error("Papm.Sp", "putInt error.", e);
                }
            }
            return this;
        }

        @Override
        public Editor putLong(String key, long value) {
            synchronized (data) {
                try {
                    data.put(key, value);
                } catch (JSONException e) {
                    PapmLog.error("Papm.Sp", "putLong error.", e);
                }
            }
            return this;
        }

        @Override
        public Editor putString(String key, @Nullable String value) {
            // A null value leaves the key as it is, with its old value or still absent.
            if (value == null) {
                return this;
            }
            synchronized (data) {
                try {
                    data.put(key, value);
                } catch (JSONException e) {
                    PapmLog.error("Papm.Sp", "putString error.", e);
                }
            }
            return this;
        }

        @Override
        public Editor putStringSet(String key, @Nullable Set<String> values) {
            if (values == null) {
                return this;
            }

            // The array is built outside the lock, in the iteration order of the caller's set.
            JSONArray array = new JSONArray();

            for (String s : values) {
                array.put(s);
            }

            synchronized (data) {
                try {
                    data.put(key, array);
                } catch (JSONException e) {
                    PapmLog.error("Papm.Sp", "putStringSet error.", e);
                }
            }
            return this;
        }

        @Override
        public Editor remove(String key) {
            synchronized (data) {
                data.remove(key);
                return this;
            }
        }

        // 写入前先把旧文件备份为 .tmp，写入成功后删除备份
        private Runnable saveTask = new Runnable() {
            @Override
            public void run() {
                // Locks the Runnable itself, so a posted save and a commit on another thread never
                // interleave their renames and writes.
                synchronized (this) {
                    String content;
                    synchronized (data) {
                        // Serializes under the data lock, then does file I/O without holding it,
                        // so getters aren't blocked by disk writes.
                        content = data.toString();
                    }

                    // Renames only when no backup exists. If an earlier write failed, the main
                    // file was deleted and the older ".tmp" is kept as the backup.
                    if (!tmpFile.exists() && file.exists()) {
                        file.renameTo(tmpFile);
                    }

                    boolean rst = FileUtils.writeStringToFileWithResult(content, file);
                    // After a good write the backup is no longer needed. On failure the partial
                    // file is deleted, so the backup stays the only copy for loadFile to restore.
                    if (rst) {
                        tmpFile.delete();
                    } else {
                        file.delete();
                    }
                }
            }
        };
    }
}
