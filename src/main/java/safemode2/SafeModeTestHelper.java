/*
 * Creates and deletes a marker file named test_crash in one of two directories, keyed 1 and 2: the
 * app's files directory and its safemode subdirectory. Each outcome is logged and shown as a
 * toast. The key-to-path map is filled lazily on first use by either public method, and
 * clearTestCrashFiles removes the marker from both directories.
 */
package safemode2;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.toast.ToastUtil;
import appcontext.AppContextHolder;

public class SafeModeTestHelper {
  private final Map<Integer, String> dirPaths = new HashMap();

  /**
   * A dirType other than 1 or 2 returns null. The File constructor in createTestCrashFile then
   * throws NullPointerException.
   */
  private String getDirPath(int dirType) {
    if (dirPaths.isEmpty()) {
      initDirs();
    }
    return dirPaths.get(dirType);
  }

  private void initDirs() {
    File filesDir = AppContextHolder.getContext().getFilesDir();
    dirPaths.put(1, filesDir.getAbsolutePath());
    dirPaths.put(2, filesDir.getAbsolutePath() + "/safemode");
  }

  public void clearTestCrashFiles() {
    if (dirPaths.isEmpty()) {
      initDirs();
    }
    // Checks both directories. A log line and a toast appear only for markers that existed.
    Iterator<String> it = dirPaths.values().iterator();
    while (it.hasNext()) {
      File file = new File(it.next(), "test_crash");
      if (file.exists()) {
        boolean deleted = file.delete();
        Log.i(
            "SafeModeTestHelper",
            "CrashPoint\u6e05\u9664:" + file.getAbsolutePath() + "\u7ed3\u679c:" + deleted);
        ToastUtil.showToast(
            "CrashPoint\u6e05\u9664:" + file.getAbsolutePath() + "\u7ed3\u679c:" + deleted);
      }
    }
  }

  public void createTestCrashFile(int dirType) {
    String path = getDirPath(dirType);
    File file = new File(path);
    // Anything at the path that is not a directory, such as a plain file, is deleted so that mkdir
    // can create the directory. mkdir creates only the last path level.
    if (!file.isDirectory()) {
      file.delete();
    }
    if (!file.exists()) {
      file.mkdir();
    }
    File crashFile = new File(file, "test_crash");
    boolean created = false;
    String errorMessage = "";
    try {
      // Returns false without throwing when the file already exists. In that case the message
      // shows created as false with an empty error text.
      created = crashFile.createNewFile();
    } catch (IOException e) {
      errorMessage = e.toString();
    }
    Log.i(
        "SafeModeTestHelper",
        "\u6587\u4ef6"
            + crashFile.getAbsolutePath()
            + ",\u521b\u5efa\u7ed3\u679c:"
            + created
            + ","
            + (created ? "" : errorMessage));
    ToastUtil.showToast(
        "\u6587\u4ef6"
            + crashFile.getAbsolutePath()
            + ",\u521b\u5efa\u7ed3\u679c:"
            + created
            + ","
            + (!created ? errorMessage : ""));
  }
}
