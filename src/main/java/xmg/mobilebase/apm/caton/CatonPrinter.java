/*
 * Forwards main Looper dispatch lines to CatonPlugin. A line starting with '>' posts a task start,
 * and one starting with '<' posts a task end at most once per start. Any other non-empty line is
 * only logged.
 */
package xmg.mobilebase.apm.caton;

import android.text.TextUtils;
import android.util.Printer;

import xmg.mobilebase.apm.common.PapmLog;

/**
 *
 * 转发主线程Looper消息日志的Printer
 *
 */

public class CatonPrinter implements Printer {

    @Override
    public void println(String logStr){
        if (TextUtils.isEmpty(logStr)) {
            return;
        }

        boolean start = logStr.startsWith(">");
        boolean end = logStr.startsWith("<");
        // 1001: 任务开始，1002: 任务结束
        if (start || end) {
            if (start) {
                CatonPlugin.getInstance().postMessage(1001, logStr);
            } else {
                CatonPlugin.getInstance().postMessageOnce(1002, logStr);
            }
        } else {
            PapmLog.info("CatonPrinter", "println not start and not end.");
        }
    }
}
