/*
 * Holds app build settings as public, mutable static fields. The static block runs after the field
 * initializers, so the values set by initDefaults are the ones other classes first read.
 */
package app.config6;

public class AppConfig {

    public static String packageName = "com.example.shop";
    public static String versionName = "";
    public static int versionCode = 0;

    public static String buildVersion = "";

    public static int buildCode = 0;
    public static int sdkVersion = 31;
    public static boolean debuggable = false;
    public static String buildType = "release";
    public static int environment = 0;
    static {
        initDefaults();
    }

    /**
     * Assigns all nine fields, so every initializer value above, such as sdkVersion 31, is
     * replaced during class loading.
     */
    private static void initDefaults() {
        packageName = "com.example.seller";
        buildType = "release";
        debuggable = false;
        environment = 0;
        buildCode = 2020901;
        buildVersion = "2.2.9";
        sdkVersion = 30;
        versionCode = 2020901;
        versionName = "2.2.9";
    }
}
