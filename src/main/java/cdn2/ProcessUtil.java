package cdn2;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;
import android.app.XmgActivityThread;

public class ProcessUtil {

    private static String processName;

    public ProcessUtil(){
    }

    /**
     * The first name resolved is cached for the life of the process, so later calls return it
     * whatever fullName they pass. An empty fullName falls back to the current process name.
     */
    public static String getProcessTag(@Nullable String fullName){
        if(processName != null){ return processName;}

        if(TextUtils.isEmpty(fullName)) {
            fullName = XmgActivityThread.currentProcessName();
            if(TextUtils.isEmpty(fullName)){
                processName = "empty";
            } else {
                processName = parseProcessSuffix(fullName);
            }
            Logger.logInfo("Cdn.ProcessUtil", "inner get full:" + fullName + ", custom:" + processName);
        } else {
            processName = parseProcessSuffix(fullName);
            Logger.logInfo("Cdn.ProcessUtil", "outer get full:" + fullName + ", custom:" + processName);
        }

        return processName;
    }

    /**
     * "pkg" gives "main" and "pkg:push" gives "push"; a name with more than one colon gives
     * "empty".
     */
    private static String parseProcessSuffix(@NonNull String fullName){
        if(!fullName.contains(":")) return "main";
        String[] splitProcessName = fullName.split(":");
        if(splitProcessName != null && splitProcessName.length == 2) { // 不止一级
            return splitProcessName[1];
        } else {
            return "empty";
        }
    }
}
