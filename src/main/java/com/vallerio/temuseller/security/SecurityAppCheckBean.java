/*
 * Holds the security-check settings that BaseCheckTask.init stores on each task: switch strings,
 * name lists, per-task role lists, a debug-check interval and a toast text. All fields are public
 * and mutable with their defaults set here, and toString prints every field, arrays included.
 */
package com.vallerio.temuseller.security;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class SecurityAppCheckBean implements Serializable {
    //执行总开关配置
    public String executeConfig = "111111111";
    //上报总开关配置
    public String reportConfig = "111111111";

    // 杀进程总开关配置
    public String killConfig = "000010000";

    //加载其他应用包名
    public String[] loadInOtherApkKillContains;

    //hook框架名字
    public String[] commonHookKillContains;

    //针对不同职位处理方式
    public HashMap<String, ArrayList<String>> roleKillInfo = new HashMap<>();

    //调试检测间隔 5分钟
    public long checkDebugAttachIntervalMinute = 5;

    /**
     * Defaults to an empty array, so code reading it sees zero entries rather than null.
     */
    public String[] virtualLocationFrameworks = new String[]{};

    /**
     * Unlike the framework list this defaults to null; Arrays.toString prints it as "null" in
     * toString.
     */
    public String[] virtualLocationPlugins = null;

    public String killToast = "";

    @Override
    public String toString() {
        return "SecurityAppCheckBean{" +
                "executeConfig='" + executeConfig + '\'' +
                ", reportConfig='" + reportConfig + '\'' +
                ", killConfig='" + killConfig + '\'' +
                ", loadInOtherApkKillContains=" + Arrays.toString(loadInOtherApkKillContains) +
                ", commonHookKillContains=" + Arrays.toString(commonHookKillContains) +
                ", roleKillInfo=" + roleKillInfo +
                ", checkDebugAttachIntervalMinute=" + checkDebugAttachIntervalMinute +
                ", virtualLocationFrameworks=" + Arrays.toString(virtualLocationFrameworks) +
                ", virtualLocationPlugins=" + Arrays.toString(virtualLocationPlugins) +
                ", killToast='" + killToast + '\'' +
                '}';
    }
}
