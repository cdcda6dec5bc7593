package appcontext;

import android.app.Application;
import android.content.Context;

import xmg.mobilebase.pure_utils.ApplicationHolder;

/**
 * Holds the program's Application (set by the start) and the IM SDK's environment flags (set by
 * its init).
 */
public class AppContextHolder {

    public static final AppContextHolder instance = new AppContextHolder();

    /**
     * volatile because these are written at start and read from other threads without a lock.
     */
    private static volatile Application application;
    private static volatile long startMillisTime;
    private static volatile InitConfig config;

    /** The environment the IM SDK is started with. */
    public interface InitConfig {
        boolean isDebug();

        boolean isTestEnv();

        boolean isEncryptionDisabled();

        boolean isImApp();
    }

    /**
     * Until this runs, every environment flag reads false.
     */
    public void init(Application app, InitConfig initConfig) {
        setApplication(app);
        config = initConfig;
    }

    public static void setApplication(Application app) {
        application = app;
    }

    /** Before the start has set it, the process's current Application. */
    public static Application getInstance() {
        // Read once into a local so the null check and the return see the same value.
        Application app = application;
        return app != null ? app : ApplicationHolder.getApplication();
    }

    public static Context getContext() {
        return getInstance();
    }

    public static Context get() {
        return getInstance();
    }

    public static Context getAppContext() {
        return getInstance();
    }

    public static String getPackageName() {
        return getInstance().getPackageName();
    }

    public static void setStartMillisTime(long millis) {
        startMillisTime = millis;
    }

    public static long getStartupTime() {
        return startMillisTime;
    }

    /**
     * The size in bytes of the storage the app's files live on.
     */
    public static long getMaxStorage() {
        // Total size of the volume, not its free space; getTotalSpace gives 0 when the path names
        // no partition.
        return getContext().getFilesDir().getTotalSpace();
    }

    public static boolean isDebug() {
        // Read once into a local; a null config gives false.
        InitConfig c = config;
        return c != null && c.isDebug();
    }

    public static boolean isTestEnv() {
        InitConfig c = config;
        return c != null && c.isTestEnv();
    }

    public static boolean isEncryptionDisabled() {
        InitConfig c = config;
        return c != null && c.isEncryptionDisabled();
    }

    public static boolean isImApp() {
        InitConfig c = config;
        return c != null && c.isImApp();
    }
}
