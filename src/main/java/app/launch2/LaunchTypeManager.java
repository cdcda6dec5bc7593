/*
 * Classifies the current launch of this process as a first install (0), a version upgrade (1) or a
 * normal start (2) by comparing the version code persisted on the last launch with the current
 * one. The singleton's constructor does the comparison once and stores the result, so
 * getLaunchType only reads what recordVersion stored.
 */
package app.launch2;

import app.abc.ProcessUtils;
import app.config.ConfigKeyUtils;

import logging.Logger;

import java.util.HashMap;
import java.util.Map;

import xmg.mobilebase.arch.config.internal.MetaInfoHolder;

public class LaunchTypeManager {
    private static volatile LaunchTypeManager instance;

    /**
     * Keyed per process name, so each process keeps its own result; a process whose name could not
     * be read never gets an entry.
     */
    private static final Map<String, Integer> launchTypeByVersion = new HashMap<>();

    private LaunchTypeManager() {
        recordVersion();
    }

    public static LaunchTypeManager getInstance(){
        if (instance==null){
            synchronized (LaunchTypeManager.class){
                if (instance==null) {
                    instance= new LaunchTypeManager();
                }
            }
        }
        return instance;
    }

    private void recordVersion() {
        String processName = ProcessUtils.getProcessName();
        if (processName == null) {
            return;
        }

        String appVerKey = String.format("temp_appver_%s", processName);
        // Long.MIN_VALUE stands for "never stored", since no earlier launch of this process has
        // written the key.
        long lastVerCode = MetaInfoHolder.getMetaInfo().getLong(appVerKey, Long.MIN_VALUE);
        long currentVerCode = ConfigKeyUtils.getVersionCode();

        Logger.logInfoFormat("ABC.LaunchTypeManager", "lastVer: %s, curVer: %s", lastVerCode, currentVerCode);

        if (lastVerCode == Long.MIN_VALUE) { //首次安装
            launchTypeByVersion.put(appVerKey, 0);
        } else if (currentVerCode - lastVerCode > 0) { //升级，version变大
            launchTypeByVersion.put(appVerKey, 1);
        } else {
            launchTypeByVersion.put(appVerKey, 2); //普通启动
        }
        // Writing the current code here is what makes the next launch with the same version read
        // as 2.
        MetaInfoHolder.getMetaInfo().putLong(appVerKey, currentVerCode);
    }

    /**
     * Falls back to 2 when the process name is unknown or recordVersion stored nothing for it.
     */
    public int getLaunchType(){
        String processName = ProcessUtils.getProcessName();
        if (processName == null) {
            return 2;
        }
        String appVerKey = String.format("temp_appver_%s", processName);
        Integer launchType = launchTypeByVersion.get(appVerKey);
        if(launchType!=null){
            return launchType;
        }
        return 2;
    }
}
