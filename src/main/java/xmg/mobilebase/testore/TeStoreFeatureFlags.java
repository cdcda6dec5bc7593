/*
 * Exposes two switches, each true only if a marker file exists in the app's files directory. Both
 * are read and logged once, when the nested holder class is first initialized through either
 * accessor. Creating or deleting a marker later therefore has no effect until the process
 * restarts.
 */
package xmg.mobilebase.testore;

import android.app.Application;
import android.app.XmgActivityThread;

import java.io.File;

import logging.Logger;

public class TeStoreFeatureFlags {

    /**
     * Initialization needs the current application to be available when the first accessor call
     * triggers it.
     */
    static class FileAbFlags {

        //文件锁优化
        static boolean lockOptEnabled = readRegisterLockOptFlag();

        //for ab
        static boolean registerInfoEnabled = readRegisterInfoFlag();

        private static boolean readRegisterInfoFlag() {
            Application app = XmgActivityThread.currentApplication();
            File flag = new File(app.getFilesDir(), "testoreobj.register.info.monitor");

            boolean result = flag.exists();
            Logger.logInfo("TeStore.FileAbHelper", "enabledRegisterInfo " + result);
            return result;
        }

        private static boolean readRegisterLockOptFlag() {
            Application app = XmgActivityThread.currentApplication();
            File flag = new File(app.getFilesDir(), "testoreobj.register.lock.opt");

            boolean result = flag.exists();
            Logger.logInfo("TeStore.FileAbHelper", "enabledRegisterLockOpt " + result);
            return result;
        }
    }

    static boolean isRegisterInfoEnabled() {
        return FileAbFlags.registerInfoEnabled;
    }

    static boolean isRegisterLockOptEnabled() {
        return FileAbFlags.lockOptEnabled;
    }

}
