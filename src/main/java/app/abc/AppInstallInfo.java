/*
 * Returns the time the installed package was last updated, from the package manager. It returns -1
 * when the manager or package info is null, or when any throwable is caught and logged.
 */
package app.abc;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.pelrimex.ModuleRegistry;
import logging.Logger;

public class AppInstallInfo {

  public static long getAppLastUpdateTime() {
    try {
      Application application = ModuleRegistry.getApplication();
      PackageManager packageManager = application.getPackageManager();
      if (packageManager != null) {
        PackageInfo info = packageManager.getPackageInfo(application.getPackageName(), 0);
        if (info != null) {
          return info.lastUpdateTime;
        }
      }
      return -1;
    } catch (Throwable e) {
      Logger.logErrorWithThrowable(TAG, e);
    }
    return -1;
  }

  private static final String TAG = "ABC.AppContext";
}
