/*
 * Identifies the current process once, when the class loads, by comparing the process name with
 * the package name. An exact match sets the main-process flag, and a match with ":titan" appended
 * sets the titan flag. Otherwise both flags stay false, including when the process name is null,
 * because TextUtils.equals treats one null as unequal. Nothing updates these values afterwards.
 */
package app.abc;

import android.app.XmgActivityThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

public class ProcessUtils {

  /**
   * 进程名称
   */
  @Nullable
  private static final String processName = XmgActivityThread.currentProcessName();

  /**
   * 包名
   */
  @NonNull
  private static final String packageName = XmgActivityThread.currentPackageName();

  /**
   * 是否是主进程flag
   */
  private static boolean isMainProcess = false;

  /**
   * 是否是 titan 进程flag
   */
  private static boolean isTitanProcess = false;

  static {
    Logger.logInfo(ProcessUtils.TAG, "processName: " + processName + " packageName: " + packageName);
    if (TextUtils.equals(processName, packageName)) {
      isMainProcess = true;
    } else if (TextUtils.equals(processName, packageName + ":titan")) {
      isTitanProcess = true;
    }
  }

  @Nullable
  public static String getProcessName() {
    return processName;
  }

  @NonNull
  public static String getPackageName() {
    return packageName;
  }

  /**
   * 是否主进程
   *
   * @return 判断结果
   */
  public static boolean isMainProcessFlag() {
    return isMainProcess;
  }

  /**
   * 是否 titan 进程
   *
   * @return 判断结果
   */
  public static boolean isTitanProcessFlag() {
    return isTitanProcess;
  }

  private static final String TAG = "ABC.ProcessUtils";
}
