/*
 * Supplies the fixed app name and, on Android, the xlog path "/merchantapp/xlog" built from it.
 */
package app.safemode;

import java.io.File;

public class SafeModePaths {

  public static String getAppName() {
    return "merchantapp";
  }

  public static String getXlogDir() {
    return File.separator + getAppName() + File.separator + "xlog";
  }

}
