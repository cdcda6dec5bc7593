/*
 * Base class for the security checks, each held by one CheckTask constant and found by its getType
 * string. init must run first: it stores the config that shouldKill reads and uses the task's bit
 * flag to set the report and execute switches. Two class-wide caches are shared by all tasks:
 * library paths read from /proc/<pid>/maps and the latest message per task type. report and
 * reportRoleInfo send event 90505 through ReportApi with the stored role list and the device's
 * rooted state.
 */
package com.vallerio.temuseller.security.checktask;

import android.content.Context;
import android.text.TextUtils;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.vallerio.temuseller.security.Abcdefg;
import com.vallerio.temuseller.security.SecurityAppCheckBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.security.checks.AppLaunchCheck;
import app.security.checks.CommonHookCheck;
import app.security.checks.DebugAttachCheck;
import app.security.checks.LoadInOtherApkCheck;
import app.security.checks.VirtualLocationPluginCheck;

import app.config7.CommonTopicConfig;

import app.account.AccountManager;

import app.mobilebase.apm.common.utils.DeviceUtil;

public abstract class BaseCheckTask {
    /**
     * Set only by init: true when isAvailable() holds and every bit of getFlag() is also set in
     * executeConfig.
     */
    protected boolean enabled = false;
    /**
     * Set by init with the same all-bits test against reportConfig; report() sends nothing while
     * it is false.
     */
    private boolean shouldReport;
    protected boolean isMainProcess;

    protected SecurityAppCheckBean config;
    /**
     * Process-wide list of mapped .so and .jar paths shared by all tasks; it is filled lazily by
     * getLoadedLibPaths and emptied by clearLoadedLibPaths, both synchronized on the class.
     */
    private static List<String> loadedLibPaths = new ArrayList<>();

    //按task类型缓存的message
    private static HashMap<String, String> taskMessages = new HashMap<>();

    /**
     * Each constant builds its executor once when the enum loads, so every getTask lookup returns
     * the same shared instance and state set by init stays for all callers.
     */
    public enum CheckTask {
        //启动app检测
        AppNotLaunch(new AppLaunchCheck()),
        //加载其他app的so检测
        LoadInOtherApk(new LoadInOtherApkCheck()),
        //普遍认为的hook框架
        CommonHook(new CommonHookCheck()),
        //虚拟定位插件
        VirtualLocationPluginTask(new VirtualLocationPluginCheck()),
        DebugAttach(new DebugAttachCheck());

        private BaseCheckTask mExecutor;

        public BaseCheckTask getExecutor() {
            return mExecutor;
        }

        CheckTask(BaseCheckTask executor) {
            mExecutor = executor;
        }

        /**
         * 通过type匹配到对应的task，没有返回null
         */
        public static BaseCheckTask getTask(String type) {
            if (type == null) {
                return null;
            }
            // Scans in declaration order and returns the first executor whose getType equals the
            // given string; no match gives null.
            for (CheckTask task : values()) {
                if (task == null) {
                    continue;
                }
                BaseCheckTask baseCheckTask = task.getExecutor();
                if (baseCheckTask != null && type.equals(baseCheckTask.getType())) {
                    return task.getExecutor();
                }
            }
            return null;
        }
    }

    public boolean shouldKill() {
        // With no role list for this type (null map, missing key or empty list) the result is
        // true; otherwise it is true only when the current account holds a listed role, e.g. list
        // [a, b] with roles [b, c] gives true and [c] alone gives false.
        if (config.roleKillInfo == null || config.roleKillInfo.get(getType()) == null || config.roleKillInfo.get(getType()).size() == 0) {
            return true;
        }
        return !Collections.disjoint(config.roleKillInfo.get(getType()), AccountManager.getInstance().getCurRoleList());
    }

    public void init(SecurityAppCheckBean config, int executeConfig, int reportConfig, boolean isMainProcess) {
        this.config = config;
        this.isMainProcess = isMainProcess;
        // Every bit of the flag must be present: flag 4 with reportConfig 6 gives 4 & 6 = 4, so
        // true; with 3 it gives 0, so false. A flag of 0 always passes.
        shouldReport = (getFlag() & reportConfig) == getFlag();
        enabled = isAvailable() && ((getFlag() & executeConfig) == getFlag());
    }

    public static synchronized void clearLoadedLibPaths() {
        Abcdefg.logDebug("csajp");
        if (loadedLibPaths != null) {
            loadedLibPaths.clear();
        }
    }

    public static synchronized List<String> getLoadedLibPaths() {
        // The maps file is read only while the cache is empty, so later calls get the same mutable
        // list until clearLoadedLibPaths runs; a failed read leaves it empty, and the next call
        // tries again.
        if (loadedLibPaths.size() <= 0) {
            Abcdefg.logDebug("gsajp");
            final String maps = "/proc/" + android.os.Process.myPid() + "/maps";
            File modules = new File(maps);
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(modules));
                String line;
                while ((line = reader.readLine()) != null) {
                    //加载的只考虑so和jar
                    if (line.endsWith(".so") || line.endsWith(".jar")) {
                        // The path starts at the first slash, e.g. "7f00-7f10 r-xp 00000000 fd:01
                        // 12 /system/lib64/libc.so" yields "/system/lib64/libc.so".
                        int index = line.indexOf("/");
                        if (index != -1) {
                            String name = line.substring(index);
                            // Many mappings share one file, so repeats are skipped; contains makes
                            // this a linear check for each line.
                            if (!TextUtils.isEmpty(name) && !loadedLibPaths.contains(name)) {
                                loadedLibPaths.add(name);
                            }
                        }
                    }
                }
                reader.close();
            } catch (Exception e) {
                Abcdefg.logError("gsajp exception:" + e.toString());
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        //ignore
                    }
                }
            }
        }
        return loadedLibPaths;
    }

    /**
     * Serves types with no registered task, so no shouldReport switch applies and it always sends,
     * with the same event id and extra fields as report().
     */
    public static void reportRoleInfo(String type, String message) {
        Map<String, String> tagMap = new HashMap<>();
        tagMap.put("type", type);

        Map<String, String> params = new HashMap<>();
        params.put("msg", message);
        params.put("curRoleList", ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).getString("cur_role_list", ""));
        params.put("rooted", DeviceUtil.isRooted() + "");
        ModuleApi.getApi(ReportApi.class).reportCustom(90505, tagMap, params, null, null);
        Abcdefg.logDebug(type + " ri");
    }

    /**
     * When a map is passed, the role list and rooted flag are written into the caller's own map; a
     * null map is replaced by a new one.
     */
    public void report(Map<String, String> extMap) {
        if (shouldReport) {
            Map<String, String> tagMap = new HashMap<>();
            tagMap.put("type", getType());

            if (extMap == null) {
                extMap = new HashMap<>();
            }
            extMap.put("curRoleList", ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).getString("cur_role_list", ""));
            extMap.put("rooted", DeviceUtil.isRooted() + "");
            ModuleApi.getApi(ReportApi.class).reportCustom(90505L,
                    tagMap, extMap, null, null);
            Abcdefg.logDebug(getType() + " ri");
        } else {
            Abcdefg.logDebug(getType() + " ri ignore");
        }
    }

    /**
     * Overwrites any earlier message for this type, so only the latest is kept.
     */
    public void saveMessage(String msg) {
        taskMessages.put(getType(), msg);
    }

    public static synchronized String getTaskMessage(String taskType) {
        return taskMessages.get(taskType);
    }

    /**
     * A subclass that returns false here keeps enabled false after init, whatever executeConfig
     * holds.
     */
    public boolean isAvailable() {
        return true;
    }

    public abstract int getFlag();

    public abstract void execute(Context context);

    public abstract String getType();
}
